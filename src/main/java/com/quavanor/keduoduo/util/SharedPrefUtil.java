/*
 * Stores the app's login state, session data, push ids, camera settings, list refresh times,
 * message alert switches and location values in one private SharedPreferences file. getInstance
 * returns a single instance per application context, and the preferences object is opened lazily
 * on the first getSp call and then reused. Each setter takes a new editor from getEdit and commits
 * at once, and each getter reads its key with a fixed default, so an unset key yields that
 * default. clearUserLogout resets the session-related keys to blank values.
 */
package com.quavanor.keduoduo.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.quavanor.mobile.util.LogUtils;

public class SharedPrefUtil {

    /**
     * Application context from getInstance, used only to open the preferences file.
     */
    private Context context;
    /**
     * Null until getSp first runs.
     */
    private SharedPreferences sp;
    public static SharedPrefUtil instance = null;

    /**
     * Name of the preferences file. Changing it means values saved under the old name are no
     * longer read.
     */
    private static final String NAME = "fdd_kdd_xml";

    private SharedPrefUtil(Context context) {
        this.context = context;
    }


    public static SharedPrefUtil getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        // A new instance, with its own lazily opened preferences, is made when none exists or when
        // the application context differs.
        if (instance == null || instance.context != appContext) {
            instance = new SharedPrefUtil(appContext);
        }
        return instance;
    }

    public SharedPreferences getSp() {
        if (sp == null) {
            sp = context.getSharedPreferences(getSpFileName(), Context.MODE_PRIVATE);
        }
        return sp;
    }

    /**
     * Each call returns a fresh editor, so a change must be committed on the same editor it was
     * put on; every setter here chains put and commit.
     */
    public SharedPreferences.Editor getEdit() {
        return getSp().edit();
    }

    private String getSpFileName() {
        return NAME;
    }

    // 保存用户id
    public void setUserId(long id) {
        // commit writes synchronously, and its boolean result is ignored, as in every setter here.
        getEdit().putLong("user_id", id).commit();
    }

    public long getUserId() {
        long id = 0;
        // getLong throws ClassCastException when the key holds a value of another type; the catch
        // turns that, and any other exception, into 0.
        try {
            id = getSp().getLong("user_id", 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return id;
    }

    // 保存SessionKey
    public void setSessionKey(String id) {
        getEdit().putString("session_key", id).commit();
    }

    public String getSessionKey() {
        // Returns an empty string, not null, when no session key is stored.
        return getSp().getString("session_key", "");
    }

    // 开启或关闭抢单服务
    public void setIsStart(int isStart) {
        getEdit().putInt("is_start", isStart).commit();
    }

    public int getIsStart() {
        return getSp().getInt("is_start", 0);
    }

    public void setIsFirst(int isStart) {
        // Logs the value before storing it under is_first, which is a separate key from
        // is_first_time.
        LogUtils.debug("现在开始添加第一次设置的值" + isStart);
        getEdit().putInt("is_first", isStart).commit();
    }

    public int getIsFirst() {
        return getSp().getInt("is_first", 0);
    }


    // 保存用户在设置界面设置的时间值
    public void setTimeMin(int TimeMin) {
        getEdit().putInt("time_min", TimeMin).commit();
    }

    public int getTimeMin() {
        // Defaults to 3 when no value has ever been saved.
        return getSp().getInt("time_min", 3);
    }

    // 保存用户登录的类型
    public void setLoginType(int loginType) {
        getEdit().putInt("login_type", loginType).commit();
    }

    public int getLoginType() {
        return getSp().getInt("login_type", 0);
    }

    public void setPassword(String password) {
        getEdit().putString("password", password).commit();
    }

    public String getPassword() {
        // Returns "" when unset; clearUserLogout leaves this key untouched.
        return getSp().getString("password", "");
    }

    public void setState(int state) {
        getEdit().putInt("state", state).commit();
    }

    public int getState() {
        return getSp().getInt("state", 0);
    }

    /**
     * @param grabStatus 抢单标志
     */
    public void setGrabStatus(int grabStatus) {
        getEdit().putInt("grabStatus", grabStatus).commit();
    }

    public int getGrabStatus() {
        return getSp().getInt("grabStatus", 0);
    }

    /**
     * 保存推送 cid
     *
     * @param cid cid
     */
    public void setCid(String cid) {
        getEdit().putString("cid", cid).commit();
    }

    public String getCid() {
        return getSp().getString("cid", "");
    }

    /**
     * 已经上传的cid
     */
    public void setUploadedCid(String uploadedCid) {
        // clearUserLogout resets uploaded_cid but not cid, so after logout getCid still returns
        // the last id while getUploadedCid returns "".
        getEdit().putString("uploaded_cid", uploadedCid).commit();
    }

    public String getUploadedCid() {
        return getSp().getString("uploaded_cid", "");
    }

    public void setLogined(boolean isLogined) {
        getEdit().putBoolean("is_logined", isLogined).commit();
    }

    public boolean getIsLogined() {
        return getSp().getBoolean("is_logined", false);
    }

    public void setLoginAccount(String loginAccount) {
        getEdit().putString("login_account", loginAccount).commit();
    }

    public String getLoginAccount() {
        // The default is null rather than "", so callers must handle null when no account was
        // saved; logout does not reset this key.
        return getSp().getString("login_account", null);
    }

    public void setLastRemindTime(long lastRemindTime) {
        getEdit().putLong("last_remind_time", lastRemindTime).commit();
    }

    public long getLastRemindTime() {
        // The boxed Long default is unboxed to 0 for the call.
        return getSp().getLong("last_remind_time", new Long(0));
    }

    public void clear() {
        boolean isFirstTime = getIsFirstTime();
        boolean isHouseTip = getIsHouseGuide();

        String flash_lat = getFlashLat();
        String flash_lng = getFlashLng();
        setIsFirstTime(isFirstTime);
        setIsHouseGuide(isHouseTip);
        setFlashLat(flash_lat);
        setFlashLng(flash_lng);
    }

    public void clearUserLogout() {
        // Each line takes its own editor and commits separately, giving nine synchronous writes.
        // Keys not listed, such as password, login_account, cid, project_name and the camera and
        // refresh-time keys, keep their values.
        getEdit().putString("session_key", "").commit();
        getEdit().putInt("user_id", 0).commit();
        getEdit().putBoolean("is_logined", false).commit();
        getEdit().putInt("state", 0).commit();
        getEdit().putInt("grabStatus", 0).commit();
        getEdit().putString("uploaded_cid", "").commit();
        getEdit().putInt("login_type", 0).commit();
        getEdit().putInt("is_start", 0).commit();
        // grab_info becomes "", so after logout getGrabInfo returns an empty string instead of its
        // null default.
        getEdit().putString("grab_info", "").commit(); //清除抢单信息或者说任务信息..

    }

    /**
     * 摄像头参数
     */
    public int getCameraPicWidth() {
        // Width, height and size default to 0, so 0 is returned both when nothing was stored and
        // when 0 was stored.
        return getSp().getInt("camera_parameters_width", 0);
    }

    public void setCameraPicWidth(int width) {
        getEdit().putInt("camera_parameters_width", width).commit();
    }

    public int getCameraPicHeight() {
        return getSp().getInt("camera_parameters_height", 0);
    }

    public void setCameraPicHeight(int height) {
        getEdit().putInt("camera_parameters_height", height).commit();
    }

    /**
     * 摄像头参数 （角度 图片大小 ）
     */
    public void setCameraPicSize(int size) {
        getEdit().putInt("camera_parameters_size", size).commit();
    }

    public int getCameraPicSize() {
        return getSp().getInt("camera_parameters_size", 0);
    }

    public int getCameraPreViewWidth() {
        return getSp().getInt("camera_preview_width", 0);
    }

    public void setCameraPreViewWidth(int width) {
        getEdit().putInt("camera_preview_width", width).commit();
    }

    public int getCameraPreViewHeight() {
        return getSp().getInt("camera_preview_height", 0);
    }

    public void setCameraPreViewHeight(int height) {
        getEdit().putInt("camera_preview_height", height).commit();
    }

    public void setCameraCorrect(int i) {
        // Stored under the mixed-case key CameraCorrect. The key strings are what is persisted, so
        // renaming one orphans existing values.
        getEdit().putInt("CameraCorrect", i).commit();
    }

    public int getCameraCorrect() {
        return getSp().getInt("CameraCorrect", 0);
    }

    /**
     * 应用相关
     */

    public void setIsFirstTime(boolean isFirstTime) {
        getEdit().putBoolean("is_first_time", isFirstTime).commit();
    }

    public boolean getIsFirstTime() {
        // Both guide flags default to true, so a fresh install reads them as true until false is
        // saved.
        return getSp().getBoolean("is_first_time", true);
    }

    public void setIsHouseGuide(boolean isHouseGuide) {
        getEdit().putBoolean("is_house_guide", isHouseGuide).commit();
    }

    public boolean getIsHouseGuide() {
        return getSp().getBoolean("is_house_guide", true);
    }

    /**
     * ListRefreshTime
     */
    public void setRefreshTime(String time) {
        // Each refresh-time getter returns "" until its setter has stored a string; the value is
        // kept as given, with no format check.
        getEdit().putString("refresh_time", time).commit();
    }

    public String getRefreshTime() {
        return getSp().getString("refresh_time", "");
    }

    /**
     * 新房附近列表刷新时间
     */
    public void setListNearbyRefreshTime(String time) {
        getEdit().putString("nearby_refresh_time", time).commit();
    }

    public String getListNearbyRefreshTime() {
        return getSp().getString("nearby_refresh_time", "");
    }

    /**
     * 新房消息列表刷新时间
     */
    public void setListMessageRefreshTime(String time) {
        getEdit().putString("message_refresh_time", time).commit();
    }

    public String getListMessageRefreshTime() {
        return getSp().getString("message_refresh_time", "");
    }

    /**
     * 新房我的点评 刷新时间
     */
    public void setCommontListRefreshTime(String time) {
        getEdit().putString("comment_list_time", time).commit();
    }

    public String getCommontListRefreshTime() {
        return getSp().getString("comment_list_time", "");
    }

    /**
     * 新房客服预约 刷新时间
     */
    public void setKfyyListRefreshTime(String time) {
        getEdit().putString("kfyy_list_time", time).commit();
    }

    public String getKfyyListRefreshTime() {
        return getSp().getString("kfyy_list_time", "");
    }

    /**
     * 二手房约看我的刷新时间
     */
    public void setListDatedMeRefreshTime(String time) {
        getEdit().putString("dated_refresh_time", time).commit();
    }

    public String getListDatedMeRefreshTime() {
        return getSp().getString("dated_refresh_time", "");
    }

    /**
     * 二手房来访我的刷新时间
     */
    public void setListVisitedMeRefreshTime(String time) {
        getEdit().putString("visited_refresh_time", time).commit();
    }

    /**
     * Pairs with setListVisitedMeRefreshTime through the shared key visited_refresh_time, despite
     * the different method name.
     */
    public String getListVisitedRefreshTime() {
        return getSp().getString("visited_refresh_time", "");
    }

    /**
     * 二手房房源点评刷新时间
     */
    public void setListHCommentRefreshTime(String time) {
        getEdit().putString("house_comment_refresh_time", time).commit();
    }

    public String getListHCOmmentRefreshTime() {
        return getSp().getString("house_comment_refresh_time", "");
    }

    /**
     * 二手房委托佣金刷新时间
     */
    public void setListCommissionRefreshTime(String time) {
        // The key is spelled house_commisson_refresh_time, matching its getter; both must change
        // together or stored times stop being found.
        getEdit().putString("house_commisson_refresh_time", time).commit();
    }

    public String getListCOmmissonRefreshTime() {
        return getSp().getString("house_commisson_refresh_time", "");
    }

    /**
     * 获取发送消息的权利
     */
    public void setSendMsgEnabled(boolean isSendMsgEnabled) {
        getEdit().putBoolean("is_send_msg_enabled", isSendMsgEnabled).commit();
    }

    public boolean getIsSendMsgEnabled() {
        // Sending defaults to off, while sound and vibration default to on.
        return getSp().getBoolean("is_send_msg_enabled", false);
    }

    /**
     * 获取收到消息声音
     */
    public void setSoundEnabled(boolean isSoundEnabled) {
        getEdit().putBoolean("is_sound_enabled", isSoundEnabled).commit();
    }

    public boolean getIsSoundEnabled() {
        return getSp().getBoolean("is_sound_enabled", true);
    }

    /**
     * 获取收到消息震动
     */
    public void setVibrateEnabled(boolean isSendMsgEnabled) {
        getEdit().putBoolean("is_vibrate_enabled", isSendMsgEnabled).commit();
    }

    public boolean getIsVibrateEnabled() {
        return getSp().getBoolean("is_vibrate_enabled", true);
    }

    /**
     * 消息列表刷新时间
     */
    public void setMsgListRefreshTime(String time) {
        getEdit().putString("msg_list_refresh_time", time).commit();
    }

    public String getMsgListRefreshTime() {
        return getSp().getString("msg_list_refresh_time", "");
    }

    /**
     * select city
     */
    public void setSelectCityLat(String time) {
        // Selected-city and flash coordinates are kept as strings with a "" default; clear reads
        // the flash pair and writes it back.
        getEdit().putString("select_city_lat", time).commit();
    }

    public String getSelectCityLat() {
        return getSp().getString("select_city_lat", "");
    }

    public void setSelectCityLng(String time) {
        getEdit().putString("select_city_lng", time).commit();
    }

    public String getSelectCityLng() {
        return getSp().getString("select_city_lng", "");
    }

    public void setFlashLng(String time) {
        getEdit().putString("flash_lng", time).commit();
    }

    public String getFlashLng() {
        return getSp().getString("flash_lng", "");
    }

    public void setFlashLat(String time) {
        getEdit().putString("flash_lat", time).commit();
    }

    public String getFlashLat() {
        return getSp().getString("flash_lat", "");
    }

    public void setAgreeTip(int count) {
        getEdit().putInt("agree_tip", count).commit();
    }

    public int getAgreeTip() {
        // Defaults to 3 when never set.
        return getSp().getInt("agree_tip", 3);
    }

    //保存当前项目名称
    public void setProjectName(String project_name) {
        getEdit().putString("project_name", project_name).commit();
    }

    public String getProjectName() {
        return getSp().getString("project_name", null);
    }

    /**
     * 保存抢单状态及相关信息
     */
    public void setGrabInfo(String projectName) {
        // Stores the given string under grab_info, not project_name, which only setProjectName
        // writes.
        getEdit().putString("grab_info", projectName).commit();
    }

    public String getGrabInfo() {
        return getSp().getString("grab_info", null);
    }

}
