/*
 * Handles push-SDK broadcasts by switching on the bundle's integer "action". Payload messages are
 * parsed as JSON only while a session key is stored. Their templateId picks a handler that saves
 * state, posts a notification or sends a local broadcast so open screens can refresh. A client-id
 * message saves the id and announces it; when the user is logged in and the id differs from the
 * last uploaded one, it also uploads the id in a background task. Most handlers read the
 * notification text from the string field "aps", which is itself parsed as JSON for its "alert".
 */
package com.quavanor.keduoduo;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.quavanor.keduoduo.bean.JsonCustoBean;
import com.quavanor.keduoduo.chatroom.ChatConstant;
import com.quavanor.keduoduo.commoninfo.CustoState;
import com.quavanor.keduoduo.database.SPManager;
import com.quavanor.keduoduo.pbmanage.ServerManager;
import com.quavanor.keduoduo.util.NotificationUtil;
import com.quavanor.keduoduo.util.SharedPrefUtil;
import com.quavanor.mobile.net.BaseAsyncTaskShowException;
import com.quavanor.mobile.util.AndroidUtils;
import com.quavanor.mobile.util.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 个推接收器
 */
public class GeXinReceiver extends BroadcastReceiver {

    /**
     * Action strings for the local broadcasts sent below; any receiver elsewhere must register
     * with the same strings.
     */
    public static final String INDEX_MESSAGE_STATE_NEW = "com.quavanor.keduoduo.index.new.message.state";
    public static final String INDEX_GUSET_NEW_MESSAGE = "com.quavanor.keduoduo.index.guest.message";
    public static final String BOSS_MESSAGE_SELLER_NEW = "com.quavanor.keduoduo.boss.seller.new";
    public static final String COME_GUEST_ACTION = "com.quavanor.keduoduo.comeguestaction";
    public static final String GET_CID_SUEE = "com.quavanor.keduoduo.findcid";//获取到cid后发广播
    public static final String Chatroom_ACTION = "com.quavanor.keduoduo.chatroom.action";//收到群聊消息
    public static final String Audit_ACTION = "audit_action";//收到审核消息
    public static final String CommonCust_ACTION = "commoncust_action";//常用客消息
    public static final String Floor_Message_ACTION = "floor_message_action";//抢客记录楼盘消息

    private final String TAG = LogUtils.getTag(getClass());

    protected void debug(String msg) {
        LogUtils.debug(TAG, msg);
    }

    /**
     * Held so that a new upload started by this receiver instance cancels one still pending.
     */
    private BaseAsyncTaskShowException uploadTokenTask = null;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Extras must be present. A missing "action" reads as 0 and falls through to the default
        // case.
        Bundle bundle = intent.getExtras();
        debug("onReceive() action=" + bundle.getInt("action"));

        switch (bundle.getInt("action")) {
            case 10001:
                // 获取透传（payload）数据
                debug("onReceive() case PushConsts.GET_MSG_DATA:");
                byte[] payload = bundle.getByteArray("payload");
                String sessionKey = SharedPrefUtil.getInstance(context).getSessionKey();
                // Payloads are ignored when the session key is null or empty, or when no payload
                // bytes came. The bytes are decoded with the platform default charset.
                if ((sessionKey != null) && (!sessionKey.equals("")) && (payload != null)) {
                    String data = new String(payload);
                    debug("onReceive() data:" + data);
                    try {
                        JSONObject mJsonObject = new JSONObject(data);
                        // A missing templateId throws here and the outer catch swallows it. Ids
                        // with no case are ignored.
                        int tempId = mJsonObject.getInt("templateId");
                        debug("onReceive() tempId:" + tempId);
                        switch (tempId) {
                            case 201://抢客信息成功 /播报消息
                                toGrabMessage(context, data);
                                break;
                            case 203://任务类
                            case 202://普通类
                                toIndexMessage(context);
                                toShowMessageNote(data, context);
                                break;
                            case 204://即时发送的消息
                                toIndexMessage(context);
                                toShowMessageNote(data, context);
                                break;
                            case 213://群聊
                                // For example, sellerName "A" and chatMessage "hi" give the
                                // notification title "A:hi".
                                String sellerName = mJsonObject.getString("sellerName");
                                String message = mJsonObject.getString("chatMessage");
                                message = sellerName + ":" + message;
                                handleChatroom(context, message);
                                break;
                            case 208://置业顾问审核通过
                            case 209://置业顾问审核未通过
                            case 215://经纪人审核通过
                            case 216://经纪人审核未通过
                            case 221://置业顾问审核中
                                handleAudit(context, data);
                                break;
                            case 210: // 取消抢客通知
                            case 211: // 抢客超时通知
                                // Cancellation and timeout restart CustoState's lookup task before
                                // the notice is shown.
                                CustoState custoState = new CustoState();
                                custoState.startFindTask(context);
                                toShowMessageNote(data, context);
                                break;
                            case 220: // 常用客的动态
                                handleCommonCust(context, data);
                                break;
                            case 217://抢客 任务赠送任务开始通知
                            case 218:
                            case 219:
                                handleFloorMessage(context, data);
                                break;

                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            case 10002:
                // 获取ClientID(CID)
                String cid = bundle.getString("clientid");
                debug("获取到的cid:" + cid);
                // The id is saved before GET_CID_SUEE is sent, so listeners can read it from
                // preferences. The upload is skipped when the stored uploaded id already equals
                // this one.
                SharedPrefUtil.getInstance(context).setCid(cid);
                sendGetCid(context);
                if (SharedPrefUtil.getInstance(context).getIsLogined()) {
                    if (!SharedPrefUtil.getInstance(context).getUploadedCid().equals(cid)) {
                        startUploadTokenTask(context, cid);
                    }
                }
                break;
            case 10006:
                // These fields are only logged; nothing is stored or broadcast.
                String appid = bundle.getString("appid");
                String taskid = bundle.getString("taskid");
                String actionid = bundle.getString("actionid");
                String result = bundle.getString("result");
                long timestamp = bundle.getLong("timestamp");
                debug("appid:-----" + appid);
                debug("taskid:-----" + taskid);
                debug("actionid:-----" + actionid);
                debug("result:-----" + result);
                debug("timestamp:----" + timestamp);
                break;
            default:
                break;
        }
    }

    public void sendComeGuest(Context context, String value) {
        Intent intent = new Intent(COME_GUEST_ACTION);
        // Delivery is restricted to this app's package. value carries the raw payload JSON.
        intent.setPackage(context.getPackageName());
        intent.putExtra("value", value);
        context.sendBroadcast(intent);
    }

    private void sendGetCid(Context context) {
        Intent intent = new Intent(GET_CID_SUEE);
        context.sendBroadcast(intent);
    }

    private void startUploadTokenTask(Context context, String cid) {
        // Cancels any earlier upload before a new task replaces the field.
        AndroidUtils.cancelTask(uploadTokenTask);
        uploadTokenTask = new BaseAsyncTaskShowException(context) {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            protected void onSuccess() {
                // The id is recorded as uploaded only on success, so a failed upload is tried
                // again the next time a client id arrives and differs from the stored one.
                SharedPrefUtil.getInstance(context).setUploadedCid(cid);
            }

            @Override
            protected void onFailed() {
                super.onFailed();
            }

            @Override
            protected void onFinished() {
                super.onFinished();
            }

            @Override
            protected boolean doInBackground() throws Exception {
                // Runs in the background; returning true leads to onSuccess.
                ServerManager.getInstance(context).setToken(cid);
                return true;
            }
        };
        uploadTokenTask.execute();

    }

    /**
     * 抢单消息
     *
     * @param context
     * @param data
     */
    private void toGrabMessage(Context context, String data) {
        // The raw JSON is saved before parsing, so it is kept even if JsonCustoBean throws. In
        // that case neither the notification nor the broadcast happens.
        SharedPrefUtil.getInstance(context).setGrabInfo(data);
        try {
            JsonCustoBean jsonCustoBean = new JsonCustoBean(data);
            if (!ChatConstant.isAppForeground(context)) {
                NotificationUtil.showNote(context, data, jsonCustoBean.getTitle());
            }
            sendComeGuest(context, data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Notifies only when the app is in the background, but always broadcasts. A missing "aps" or
     * "alert" aborts both.
     */
    public void handleCommonCust(Context context, String data) {
        try {
            JSONObject mJsonObject = new JSONObject(data);
            String note = mJsonObject.getString("aps");
            JSONObject center = new JSONObject(note);
            String content = center.getString("alert");
            if (!ChatConstant.isAppForeground(context)) {
                NotificationUtil.showCommonCust(context, content);
            }
            Intent intent = new Intent(CommonCust_ACTION);
            context.sendBroadcast(intent);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike the other handlers, this one notifies even in the foreground. It sets the app-wide
     * floor dot before broadcasting and passes topicId to the notification.
     */
    private void handleFloorMessage(Context context, String data) {
        try {
            JSONObject mJsonObject = new JSONObject(data);
            String note = mJsonObject.getString("aps");
            JSONObject center = new JSONObject(note);
            String content = center.getString("alert");
            int topicId = mJsonObject.getInt("topicId");
            SysApplication.getInstance().isFloorMessageDot = true;
            NotificationUtil.showFloorMessage(context, content, topicId);
            Intent intent = new Intent(Floor_Message_ACTION);
            context.sendBroadcast(intent);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * 审核消息
     *
     * @param context
     * @param data
     */
    private void handleAudit(Context context, String data) {
        try {
            JSONObject messageJson = new JSONObject(data);
            int tempId = messageJson.getInt("templateId");
            String note = messageJson.getString("aps");
            JSONObject center = new JSONObject(note);
            String content = center.getString("alert");
            long projectId = messageJson.getLong("projectId");
            // The notification is always shown, but the status values and the broadcast apply only
            // when the message's projectId equals the stored "projectId".
            NotificationUtil.showAudit(context, content);
            if (projectId == SPManager.getLong("projectId")) {
                // Writes 2, -1 or 0 to mManageStatus for 208, 209 and 221, and 2 or 3 to
                // mFddStatus for 215 and 216.
                switch (tempId) {
                    case 208://置业顾问审核通过
                        SPManager.setInt("mManageStatus", 2);
                        break;
                    case 209://置业顾问审核未通过
                        SPManager.setInt("mManageStatus", -1);
                        break;
                    case 215://经纪人审核通过
                        SPManager.setInt("mFddStatus", 2);
                        break;
                    case 216://经纪人审核未通过
                        SPManager.setInt("mFddStatus", 3);
                        break;
                    case 221://置业顾问审核中
                        SPManager.setInt("mManageStatus", 0);
                        break;
                }
                Intent intent = new Intent(Audit_ACTION);
                context.sendBroadcast(intent);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 群聊消息
     *
     * @param context
     * @param title
     */
    public void handleChatroom(Context context, String title) {
        try {
            // The broadcast and the dot flag come first, so screens refresh even when the
            // notification is suppressed because the chatroom is flagged as in the foreground.
            Intent intent = new Intent(Chatroom_ACTION);
            context.sendBroadcast(intent);
            SysApplication.getInstance().isChatroomDot = true;
            if (!SysApplication.getInstance().isChatroomForeground) {
                NotificationUtil.showChatroomNote(context, title);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 更新首页消息
     *
     * @param context
     */
    private void toIndexMessage(Context context) {
        Intent intent = new Intent(INDEX_GUSET_NEW_MESSAGE);
        context.sendBroadcast(intent);
    }

    /**
     * 把消息显示到通知上
     *
     * @param data
     * @param context
     * @throws JSONException
     */
    private void toShowMessageNote(String data, Context context) throws JSONException {
        // JSON errors go to the caller, where the catch in onReceive absorbs them after any
        // broadcast already sent.
        JSONObject msgff = new JSONObject(data);
        String note = msgff.getString("aps");
        JSONObject center = new JSONObject(note);
        String content = center.getString("alert");
        NotificationUtil.showMessageNote(context, content);
    }

    /**
     * Same aps/alert extraction as toShowMessageNote, but the text is shown through
     * showMessageNewSerller.
     */
    private void toShowMessageNoteBossSeller(String data, Context context) throws JSONException {
        JSONObject msgff = new JSONObject(data);
        String note = msgff.getString("aps");
        JSONObject center = new JSONObject(note);
        String content = center.getString("alert");
        NotificationUtil.showMessageNewSerller(context, content);
    }

    private void toNewSeller(Context context) {
        Intent intent = new Intent(BOSS_MESSAGE_SELLER_NEW);
        context.sendBroadcast(intent);
    }
}
