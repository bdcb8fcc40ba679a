/*
 * Holds the action codes sent to the chat server call, the page size, the timer timings, and
 * static checks on whether the app is in front. The foreground check compares the app package with
 * the package of the top activity in the most recent task. The background check finds the process
 * named after the app package and looks at its importance.
 */
package com.quavanor.keduoduo.chatroom;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.app.ActivityManager.RunningTaskInfo;
import android.content.ComponentName;
import android.content.Context;
import android.util.Log;

import java.util.List;

public class ChatConstant {

	/**
	 * Action codes passed to exeChat and setList: ADD and Load_New both append to the end of the
	 * list, and Load_Old inserts at the front.
	 */
	public static final int Load_New = 2;

	public static final int Load_Old = 3;

	public static final int ADD = 1;

	public static final int Enter = 4;

	public static final long Size = 20;
	
	/**
	 * Message code that the timer posts to the activity's handler, which then calls loadNewChat.
	 */
	public static final int Handler_ChatTimerTask = 1;
	
	/**
	 * 定时器首次执行的延迟时间
	 */
	public static final long Delay = 30 * 1000;
	
	/**
	 * Repeat interval of 15 000 ms: the first poll comes after 30 s, then one every 15 s.
	 */
	public static final long Period = 15 * 1000;
	
	
	/**
	 * Returns the package of the top activity in the most recent task, or null when
	 * getRunningTasks returns no task.
	 */
	public static String getTopPackageName(Context ctx) {
		
		ActivityManager mActivityManager = (ActivityManager) ctx.getSystemService(Context.ACTIVITY_SERVICE);
		String packageName = null;
		List<RunningTaskInfo> runningTasks = mActivityManager.getRunningTasks(1);
		if (runningTasks != null&&runningTasks.size()>0) {
			RunningTaskInfo runningTaskInfo = runningTasks.get(0);
			ComponentName topActivity = runningTaskInfo.topActivity;
			packageName = topActivity.getPackageName();
		}
		return packageName;
	}
	
	/**
	 * 判断本程序是否在前台
	 * @param ctx
	 * @return true 在前台 false在后台
	 */
	public static boolean isAppForeground(Context ctx) {
		Log.d("ChatConstant", "isAppForeground_getTopPackageName(context):"+getTopPackageName(ctx));
		// Comparing from the literal side means a null top package gives false instead of
		// throwing.
		return "com.quavanor.keduoduo".equals(getTopPackageName(ctx));
	}
	
	/**
	 * 判断本程序是否在后台
	 */
	 public static boolean isBackground(Context context) {
         ActivityManager activityManager = (ActivityManager) context
                         .getSystemService(Context.ACTIVITY_SERVICE);
         List<RunningAppProcessInfo> appProcesses = activityManager
                         .getRunningAppProcesses();
         // Stops at the first process named after the package. Only IMPORTANCE_BACKGROUND counts
         // as background, and when no process matches the result is also false.
         for (RunningAppProcessInfo appProcess : appProcesses) {
                 if (appProcess.processName.equals(context.getPackageName())) {
                         Log.d("ChatConstant", "appProcess.processName:" + appProcess.processName+"_appProcess.importance:"+appProcess.importance);
                         if (appProcess.importance == RunningAppProcessInfo.IMPORTANCE_BACKGROUND) {
                                 Log.d("ChatConstant", "true_appProcess.processName:" + appProcess.processName);
                                 return true;
                         } else {
                                 Log.d("ChatConstant", "false_appProcess.processName:" + appProcess.processName);
                                 return false;
                         }
                 }
         }
         return false;
 }

}
