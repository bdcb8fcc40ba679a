/*
 * Stateless static helpers: dial and SMS intents go through one private starter that adds the
 * new-task flag when needed. isNetworkValid also writes its answer into NetworkUtils.Online.
 * postSafety runs work inline or posts it, and the bundle getters cast unchecked. getPath resolves
 * file and content uris.
 */
package com.quavanor.mobile.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.Toast;

import com.quavanor.mobile.api.util.NetworkUtils;

import java.io.File;

/**
 * 常用的Android工具方法。
 */
@SuppressWarnings("unchecked")
public class AndroidUtils {

    /**
     * A null or finished task is left alone.
     */
    public static void cancelTask(AsyncTask<?, ?, ?> task) {
        // cancel(true) also interrupts the running background thread.
        if (task != null && task.getStatus() != AsyncTask.Status.FINISHED) {
            task.cancel(true);
        }
    }

    /**
     * 打开拨号界面。
     */
    public static void call(Context context, String phone) {
        // Opens the dialer with the number filled in; it does not place the call itself.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        startActivity(context, intent);
    }

    public static void sendMsg(Context context, String phone, String body) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + phone));
        intent.putExtra("sms_body", body);
        startActivity(context, intent);
    }

    private static void startActivity(Context context, Intent intent) {
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, or
        // Android throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Also refreshes NetworkUtils.Online.
     */
    public static boolean isNetworkValid(Context context) {
        boolean valid = false;
        if (context != null) {
            ConnectivityManager cm = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
            valid = info != null && info.isConnected();
        }
        // Written even when context is null, which sets the shared flag to false.
        NetworkUtils.Online = valid;
        return valid;
    }

    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to nearest: 3 dp at density 1.5 gives 4.5 + 0.5 =
        // 5.0, so 5 px.
        return (int) (dpValue * scale + 0.5f);
    }

    public static void showMsg(Context context, String msg) {
        if (context == null || msg == null) {
            return;
        }
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static SpannableStringBuilder buildStringSpannable(CharSequence text, int start, int end,
            int color) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        // With exclusive-exclusive, text later inserted at either edge of the range is not
        // coloured.
        builder.setSpan(new ForegroundColorSpan(color), start, end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    public static void runOnUiThreadSafety(Activity activity, Runnable runnable) {
        if (activity != null && runnable != null) {
            activity.runOnUiThread(runnable);
        }
    }

    /**
     * Runs at once when already on the handler's thread, otherwise posts.
     */
    public static void postSafety(Handler handler, Runnable runnable) {
        if (runnable == null) {
            return;
        }
        if (handler == null) {
            // A null handler falls back to the main looper.
            handler = new Handler(Looper.getMainLooper());
        }
        // On the handler's own thread the runnable runs synchronously before this returns;
        // otherwise it runs later.
        if (Looper.myLooper() == handler.getLooper()) {
            runnable.run();
        } else {
            handler.post(runnable);
        }
    }

    public static <T> T getExtrasFromIntent(Intent intent, String key) {
        // The cast is unchecked, so a wrong T fails with ClassCastException at the caller's
        // assignment, not here.
        return intent == null ? null : (T) getFromBundle(intent.getExtras(), key);
    }

    public static <T> T getFromBundle(Bundle bundle, String key) {
        return bundle == null ? null : (T) bundle.get(key);
    }

    public static void clossDialog(Dialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            try {
                // dismiss can throw, for example when the window is already gone; the error is
                // only printed.
                dialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 0 when the package cannot be read.
     */
    public static int getCurrentAppVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return 0;
        }
    }

    public static int getColor(Context context, int resId) {
        return context.getResources().getColor(resId);
    }

    public static Intent getInstallIntent(File apk) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Needed because callers may start it from a non-Activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive");
        return intent;
    }

    /**
     * File path behind a file:// or content:// uri, null if it cannot be found.
     */
    public static String getPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        // A file uri already carries the path, so no query is made.
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        // Other uris are looked up through the content resolver for the media DATA column.
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, projection, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                // Only the first row is read; getColumnIndexOrThrow throws when the column is
                // absent, and the catch turns that into null.
                return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                // Closed on every path, including the early return above.
                cursor.close();
            }
        }
        return null;
    }

    public static boolean isExternalStorageWritable() {
        // True only in the mounted read-write state; read-only media returns false.
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
