/*
 * Process-wide singleton that keeps one Toast. Later calls change its text and show it again, so a
 * new message replaces the one on screen.
 */
package com.quavanor.mobile.util;

import android.content.Context;
import android.widget.Toast;

/**
 * Reuses one Toast, so quick repeated messages replace each other instead of queueing.
 */
public class ToastFactory {

    private static ToastFactory instance;
    private Toast toast;

    /**
     * Synchronized so two threads cannot each create an instance.
     */
    public static synchronized ToastFactory getInstance() {
        if (instance == null) {
            instance = new ToastFactory();
        }
        return instance;
    }

    public void showToast(Context context, String msg) {
        if (toast == null) {
            // Built from the application context so the cached toast does not hold an activity
            // alive after it closes.
            toast = Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT);
        } else {
            toast.setText(msg);
        }
        toast.show();
    }
}
