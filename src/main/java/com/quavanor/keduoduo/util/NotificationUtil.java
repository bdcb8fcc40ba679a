/*
 * Posts and clears this app's status-bar notifications. Each show method cancels, then reposts
 * under its own fixed ID from 1000 to 1007, so only the latest notice of each kind is visible.
 * Tapping a notice opens one target Activity through a PendingIntent. All PendingIntents use
 * request code 0 with FLAG_UPDATE_CURRENT, so a newer notice for the same target replaces the
 * older one's extras. The clear methods cancel by these IDs; bringAppForeground instead posts
 * under a drawable resource ID.
 */
package com.quavanor.keduoduo.util;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.NotificationCompat;

import com.quavanor.app.circle.PostInfoActivity;
import com.quavanor.keduoduo.R;
import com.quavanor.keduoduo.WelcomeActivity;
import com.quavanor.keduoduo.activity.ChangeProjectActivity;
import com.quavanor.keduoduo.activity.ComeGuestActivity;
import com.quavanor.keduoduo.activity.MessageListActivity;
import com.quavanor.keduoduo.alarm.TodayAlarmActivity;
import com.quavanor.keduoduo.boss.activity.BossMianActivity;
import com.quavanor.keduoduo.chatroom.ChatroomActivity;
import com.quavanor.keduoduo.tab.MainTabActivity;

public class NotificationUtil {
    /**
     * The IDs keep each notification kind in its own slot; posting twice with one ID replaces
     * rather than stacks.
     */
    public static final int SHOW_NOTE_ID = 1000;
    public static final int SHOW_MESSAGE_ID = 1001;
    public static final int SHOW_BOSS_MESSAGE = 1002;
    public static final int SHOW_Alarm_ID = 1003;
    public static final int SHOW_Chatroom_ID = 1004;
    public static final int SHOW_Floor_Message = 1005;
    public static final int SHOW_Audit = 1006;
    /**
     * Highest fixed ID; a new kind needs its own unused value so it does not replace another
     * kind's notice.
     */
    public static final int SHOW_CommonCust = 1007;

    public static void showNote(Context context, String info, String users) {
        String ns = Context.NOTIFICATION_SERVICE;
        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(ns);
        mNotificationManager.cancel(SHOW_NOTE_ID);// 移除通知

        int icon = R.drawable.android_log;
        // when is the post time shown on the notification, so a replaced notice shows the newest
        // time.
        long when = System.currentTimeMillis();// 收到消息时显示的通知提交时间
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context);// 设置参数

        // 设置在点击Notification后Notification自动消失
        builder.setAutoCancel(true);
        builder.setWhen(when);
        builder.setTicker(users);// 收到消息是状态栏的滚动提醒提示

        // Every show method uses this same fixed title; only the text varies.
        builder.setContentTitle("客多多");
        // The users text is what the user sees; info is never shown and only reaches
        // ComeGuestActivity as the extra value.
        builder.setContentText(users);

        // 设置提示音和震动
        builder.setDefaults(Notification.DEFAULT_LIGHTS | Notification.DEFAULT_VIBRATE);
        // DEFAULT_SOUND is left out of the defaults, so this raw register_voice sound plays
        // instead of the system sound.
        builder.setSound(Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.register_voice));
        builder.setSmallIcon(icon);// 设置图标

        // 点击Notification后的intent
        Intent notificationIntent = new Intent(context, ComeGuestActivity.class);
        // CLEAR_TOP: if ComeGuestActivity is already in the back stack, the Activities above it
        // are finished and it receives this intent.
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        notificationIntent.putExtra("value", info);
        // Request code 0 plus FLAG_UPDATE_CURRENT reuses any pending intent for the same Activity
        // and overwrites its extras with this info.
        PendingIntent contentIntent = PendingIntent.getActivity(context, 0, notificationIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        builder.setContentIntent(contentIntent);

        // 发出Notification 设置ID
        mNotificationManager.notify(SHOW_NOTE_ID, builder.build());
    }

    /**
     * Common-customer notice: same sound and alerting as showNote, but a tap opens MainTabActivity
     * with extra jump set to 3 in a fresh task.
     */
    public static void showCommonCust(Context context, String title) {
        String ns = Context.NOTIFICATION_SERVICE;
        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(ns);
        mNotificationManager.cancel(SHOW_CommonCust);// 移除通知

        int icon = R.drawable.android_log;
        long when = System.currentTimeMillis();// 收到消息时显示的通知提交时间
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context);// 设置参数

        // 设置在点击Notification后Notification自动消失
        builder.setAutoCancel(true);
        builder.setWhen(when);
        builder.setTicker(title);// 收到消息是状态栏的滚动提醒提示

        builder.setContentTitle("客多多");
        builder.setContentText(title);

        // 设置提示音和震动
        builder.setDefaults(Notification.DEFAULT_LIGHTS | Notification.DEFAULT_VIBRATE);
        builder.setSound(Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.register_voice));
        builder.setSmallIcon(icon);// 设置图标

        // 点击Notification后的intent
        Intent notificationIntent = new Intent(context, MainTabActivity.class);
        // Unlike the other show methods, this intent clears the whole task instead of using
        // CLEAR_TOP: the open Activities are finished when the user taps the notification, not when it is posted.
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        notificationIntent.putExtra("jump", 3);
        // Request code 0 is shared with every other show method; the pending intents stay apart
        // because each targets a different Activity.
        PendingIntent contentIntent = PendingIntent.getActivity(context, 0, notificationIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        builder.setContentIntent(contentIntent);

        // 发出Notification 设置ID
        mNotificationManager.notify(SHOW_CommonCust, builder.build());
    }

    /**
     * Posts the chat room notice under SHOW_Chatroom_ID with lights only, no sound or vibration,
     * and no extras, so a tap just brings ChatroomActivity forward.
     */
    public static void showChatroomNote(Context context, String title) {
        String ns = Context.NOTIFICATION_SERVICE;
        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(ns);
        mNotificationManager.cancel(SHOW_Chatroom_ID);// 移除通知

        int icon = R.drawable.android_log;
        long when = System.currentTimeMillis();// 收到消息时显示的通知提交时间
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context);// 设置参数

        // 设置在点击Notification后Notification自动消失
        builder.setAutoCancel(true);
        builder.setWhen(when);
        builder.setTicker(title);// 收到消息是状态栏的滚动提醒提示

        builder.setContentTitle("客多多");
        builder.setContentText(title);

        // 设置指示灯
        builder.setDefaults(Notification.DEFAULT_LIGHTS);

        builder.setSmallIcon(icon);// 设置图标

        // 点击Notification后的intent
        Intent notificationIntent = new Intent(context, ChatroomActivity.class);
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent contentIntent = PendingIntent.getActivity(context, 0, notificationIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        builder.setContentIntent(contentIntent);

        // 发出Notification 设置ID
        mNotificationManager.notify(SHOW_Chatroom_ID, builder.build());
    }

    /**
     * Message notice opening MessageListActivity with no extras; clreaMessageNote removes it.
     */
    public static void showMessageNote(Context context, String title) {
        String ns = Context.NOTIFICATION_SERVICE;
        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(ns);
        mNotificationManager.cancel(SHOW_MESSAGE_ID);// 移除通知

        int icon = R.drawable.android_log;
        long when = System.currentTimeMillis();// 收到消息时显示的通知提交时间
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context);// 设置参数

        // 设置在点击Notification后Notification自动消失
        builder.setAutoCancel(true);
        builder.setWhen(when);
        builder.setTicker(title);// 收到消息是状态栏的滚动提醒提示

        builder.setContentTitle("客多多");
        builder.setContentText(title);

        // 设置提示音和震动
        builder.setDefaults(Notification.DEFAULT_LIGHTS | Notification.DEFAULT_VIBRATE | Notification.DEFAULT_SOUND);
        // DEFAULT_SOUND here plays the system notification sound rather than the raw
        // register_voice file.
        builder.setSmallIcon(icon);// 设置图标

        // 点击Notification后的intent
        Intent notificationIntent = new Intent(context, MessageListActivity.class);
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent contentIntent = PendingIntent.getActivity(context, 0, notificationIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        builder.setContentIntent(contentIntent);

        // 发出Notification 设置ID
        mNotificationManager.notify(SHOW_MESSAGE_ID, builder.build());
    }

    /**
     * Same pattern as showMessageNote, but posted under SHOW_Alarm_ID and opening
     * TodayAlarmActivity.
     */
    public static void showAlarmNote(Context context, String title) {
        String ns = Context.NOTIFICATION_SERVICE;
        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(ns);
        mNotificationManager.cancel(SHOW_Alarm_ID);// 移除通知

        int icon = R.drawable.android_log;
        long when = System.currentTimeMillis();// 收到消息时显示的通知提交时间
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context);// 设置参数

        // 设置在点击Notification后Notification自动消失
        builder.setAutoCancel(true);
        builder.setWhen(when);
        builder.setTicker(title);// 收到消息是状态栏的滚动提醒提示

        builder.setContentTitle("客多多");
        builder.setContentText(title);

        // 设置提示音和震动
        builder.setDefaults(Notification.DEFAULT_LIGHTS | Notification.DEFAULT_VIBRATE | Notification.DEFAULT_SOUND);
        builder.setSmallIcon(icon);// 设置图标

        // 点击Notification后的intent
        Intent notificationIntent = new Intent(context, TodayAlarmActivity.class);
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent contentIntent = PendingIntent.getActivity(context, 0, notificationIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        builder.setContentIntent(contentIntent);

        // 发出Notification 设置ID
        mNotificationManager.notify(SHOW_Alarm_ID, builder.build());
    }

    /**
     * Posts under SHOW_BOSS_MESSAGE, which clreaSeller cancels, and opens BossMianActivity,
     * alerting with sound, vibration and lights.
     */
    public static void showMessageNewSerller(Context context, String title) {
        String ns = Context.NOTIFICATION_SERVICE;
        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(ns);
        mNotificationManager.cancel(SHOW_BOSS_MESSAGE);// 移除通知

        int icon = R.drawable.android_log;
        long when = System.currentTimeMillis();// 收到消息时显示的通知提交时间
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context);// 设置参数

        // 设置在点击Notification后Notification自动消失
        builder.setAutoCancel(true);
        builder.setWhen(when);
        builder.setTicker(title);// 收到消息是状态栏的滚动提醒提示

        builder.setContentTitle("客多多");
        builder.setContentText(title);

        // 设置提示音和震动
        builder.setDefaults(Notification.DEFAULT_LIGHTS | Notification.DEFAULT_VIBRATE | Notification.DEFAULT_SOUND);
        builder.setSmallIcon(icon);// 设置图标

        // 点击Notification后的intent
        Intent notificationIntent = new Intent(context, BossMianActivity.class);
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent contentIntent = PendingIntent.getActivity(context, 0, notificationIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        builder.setContentIntent(contentIntent);

        // 发出Notification 设置ID
        mNotificationManager.notify(SHOW_BOSS_MESSAGE, builder.build());
    }

    /**
     * Lights only. mPostVoId goes to PostInfoActivity as an extra; because the pending intent is
     * updated in place, a second floor message, e.g. post 7 after post 5, leaves the tap opening
     * post 7.
     */
    public static void showFloorMessage(Context context, String title, int mPostVoId) {
        String ns = Context.NOTIFICATION_SERVICE;
        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(ns);
        mNotificationManager.cancel(SHOW_Floor_Message);// 移除通知

        int icon = R.drawable.android_log;
        long when = System.currentTimeMillis();// 收到消息时显示的通知提交时间
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context);// 设置参数

        // 设置在点击Notification后Notification自动消失
        builder.setAutoCancel(true);
        builder.setWhen(when);
        builder.setTicker(title);// 收到消息是状态栏的滚动提醒提示

        builder.setContentTitle("客多多");
        builder.setContentText(title);

        // 设置指示灯
        builder.setDefaults(Notification.DEFAULT_LIGHTS);
        builder.setSmallIcon(icon);// 设置图标

        // 点击Notification后的intent
        Intent notificationIntent = new Intent(context, PostInfoActivity.class).putExtra("mPostVoId", mPostVoId)
                .putExtra("flag", "flag");
        // CLEAR_TOP reuses a PostInfoActivity already in the back stack, and the updated extras
        // arrive with the tap.
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent contentIntent = PendingIntent.getActivity(context, 0, notificationIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        builder.setContentIntent(contentIntent);

        // 发出Notification 设置ID
        mNotificationManager.notify(SHOW_Floor_Message, builder.build());
    }

    /**
     * Audit notice with lights only, opening ChangeProjectActivity with the extra isreg.
     */
    public static void showAudit(Context context, String title) {
        String ns = Context.NOTIFICATION_SERVICE;
        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(ns);
        mNotificationManager.cancel(SHOW_Audit);// 移除通知

        int icon = R.drawable.android_log;
        long when = System.currentTimeMillis();// 收到消息时显示的通知提交时间
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context);// 设置参数

        // 设置在点击Notification后Notification自动消失
        builder.setAutoCancel(true);
        builder.setWhen(when);
        builder.setTicker(title);// 收到消息是状态栏的滚动提醒提示

        builder.setContentTitle("客多多");
        builder.setContentText(title);

        // 设置指示灯
        builder.setDefaults(Notification.DEFAULT_LIGHTS);
        builder.setSmallIcon(icon);// 设置图标

        // 点击Notification后的intent
        Intent notificationIntent = new Intent(context, ChangeProjectActivity.class).putExtra("isreg", "isreg");
        // Tapping brings ChangeProjectActivity to the top with isreg set, finishing anything above
        // an existing instance.
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent contentIntent = PendingIntent.getActivity(context, 0, notificationIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        builder.setContentIntent(contentIntent);

        // 发出Notification 设置ID
        mNotificationManager.notify(SHOW_Audit, builder.build());
    }

    // 关闭指定notification
    public static void clreaNote(Context context) {
        // Only SHOW_NOTE_ID is cancelled; ActivityManageUtil calls this during logout.
        String ns = Context.NOTIFICATION_SERVICE;
        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(ns);
        mNotificationManager.cancel(SHOW_NOTE_ID);// 移除通知
    }

    // 关闭消息通知
    public static void clreaMessageNote(Context context) {
        String ns = Context.NOTIFICATION_SERVICE;
        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(ns);
        mNotificationManager.cancel(SHOW_MESSAGE_ID);// 移除通知
    }

    /**
     * Cancels any ID, including the resource-based one that bringAppForeground uses.
     */
    public static void clearNotification(Context context, int id) {
        String ns = Context.NOTIFICATION_SERVICE;
        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(ns);
        // Cancelling an ID with nothing posted has no effect.
        mNotificationManager.cancel(id);// 移除通知
    }

    // 关闭经纪人消息
    public static void clreaSeller(Context context) {
        String ns = Context.NOTIFICATION_SERVICE;
        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(ns);
        mNotificationManager.cancel(SHOW_BOSS_MESSAGE);// 移除通知
    }

    // 关闭所有通知
    public static void clreaAllNote(Context context) {
        String ns = Context.NOTIFICATION_SERVICE;
        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(ns);
        // cancelAll removes every notification this app posted, under both the fixed IDs and the
        // resource-based one.
        mNotificationManager.cancelAll();
    }

    // 显示一个通知
    public static void bringAppForeground(Context context, String message) {
        // Posts a notice that, when tapped, relaunches the app through WelcomeActivity rather than
        // a feature screen, without cancelling first or setting a post time.
        NotificationManager nfm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // 定义一个PendingIntent，当用户点击通知时，跳转到某个Activity
        Intent nIntent = new Intent(context, WelcomeActivity.class);
        // 设置Intent的Category属性 android.intent.category.LAUNCHER

        // 设置启动模式和Flag属性
        nIntent.setAction(Intent.ACTION_MAIN);
        // MAIN with LAUNCHER matches the launcher icon's intent, so with NEW_TASK a tap can bring
        // the running task forward instead of starting over; SINGLE_TOP avoids a second
        // WelcomeActivity when one is already on top.
        nIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        nIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        PendingIntent cintent = PendingIntent.getActivity(context, 0, nIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        // The ticker is a fixed string rather than the message; only the body text carries
        // message.
        Notification nf = new NotificationCompat.Builder(context).setSmallIcon(R.drawable.android_log).setTicker("新消息")
                .setContentTitle("客多多").setContentText(message).setContentIntent(cintent).build();// 获取在notifications下拉时绑定的标题和内容
        // Assigning rather than OR-ing makes FLAG_AUTO_CANCEL the only flag, replacing whatever
        // the builder set.
        nf.flags = Notification.FLAG_AUTO_CANCEL;

        // 铃声和震动
        nf.defaults |= Notification.DEFAULT_VIBRATE;
        // The defaults are OR-ed in, so vibration and sound are added to whatever defaults the
        // builder produced.
        nf.defaults |= Notification.DEFAULT_SOUND;
        // The small icon's resource ID doubles as the notification ID, so reposting replaces the
        // previous notice, and clearNotification with that value removes it.
        nfm.notify(R.drawable.android_log, nf);
    }

}
