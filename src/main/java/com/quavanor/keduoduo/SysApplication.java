/*
 * Application subclass that holds the process-wide singleton and shared UI state, such as
 * unread-dot and foreground flags, counters and an activity list. onCreate publishes the instance
 * first, then sets up image loading, push, the crash handler and screen metrics, so getInstance
 * returns null before onCreate runs. Screen width and height are rounded to the nearest ten
 * pixels.
 */
package com.quavanor.keduoduo;

import android.app.Activity;
import android.app.Application;
import android.util.DisplayMetrics;

import com.quavanor.keduoduo.image.ImageOption;
import com.igexin.sdk.PushManager;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class SysApplication extends Application {

    private static SysApplication instance;

    /**
     * Activities are added through addActivity and stay referenced until removeActivity is called
     * with the same instance.
     */
    public List<Activity> mList = new LinkedList<Activity>();

    public boolean isResiv = true;

    public int guestCount = 0;// 宾客数量
    public int messageCount = 0;
    public int alarmCount = 0;
    public boolean isIndexForeground;
    public int startNum;//是否启动过
    public boolean isFloorNoteDot;
    public boolean isChatroomDot;

    private List<String> intentFlatList;

    public static final int Outside_Circle_Width = 6;
    public static float mScreenDensity;
    public static int mScreenWidth;
    public static int mScreenHeight;


    public boolean isFloorForeground;

    /**
     * Set by the push receiver when a floor message arrives, read by screens to show an unread
     * dot.
     */
    public boolean isFloorMessageDot;

    /**
     * When true, the push receiver skips the chatroom notification but still sets isChatroomDot
     * and broadcasts.
     */
    public boolean isChatroomForeground;

    public List<String> mobileList = new ArrayList<String>();

    public List<String> getIntentFlatList() {
        return intentFlatList;
    }

    public void setIntentFlatList(List<String> intentFlatList) {
        this.intentFlatList = intentFlatList;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        ImageOption.initImageLoaderConfiguration(this);
        PushManager.getInstance().initialize(this.getApplicationContext());

        CrashHandler crashHandler = CrashHandler.getInstance();
        crashHandler.init(getApplicationContext());


        DisplayMetrics dm = getResources().getDisplayMetrics();
        mScreenDensity = dm.density;
        mScreenWidth = fixNumber(dm.widthPixels);
        mScreenHeight = fixNumber(dm.heightPixels);

    }

    /**
     * Rounds to the nearest multiple of 10, with a remainder of 5 rounding up. For example, 1079
     * gives 1080, 1074 gives 1070 and 1075 gives 1080.
     */
    private int fixNumber(int n) {
        int d = n / 10;
        int result;
        if (n % 10 < 5) {
            result = d * 10;
        } else {
            result = (d + 1) * 10;
        }

        return result;

    }

    public void addActivity(Activity activity) {
        mList.add(activity);
    }

    public static SysApplication getInstance() {
        return instance;
    }

    public void removeActivity(Activity activity) {
        mList.remove(activity);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        System.gc();
    }


}
