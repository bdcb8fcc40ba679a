/*
 * Reads what the app shows outside its own screens under Robolectric. dialogOver looks through the
 * dialogs recorded as shown for a showing AlertDialog whose wrapped base context is the given
 * activity. get and text read a posted notification by id from the shadowed NotificationManager,
 * and text returns that notification's main line.
 */
package com.quavanor.keduoduo.push;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** What the user sees outside the screen itself: the status bar, and dialogs over a screen. */
final class Notes {
    static AlertDialog dialogOver(Activity a) {
        for (Dialog d : ShadowDialog.getShownDialogs())
            if (d instanceof AlertDialog && d.isShowing() && ((ContextWrapper) d.getContext()).getBaseContext() == a) return (AlertDialog) d;
        return null;
    }

    static Notification get(int id) {
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(nm).getNotification(id);
    }

    static String text(int id) {
        Notification n = get(id);
        // A missing notification gives null, but a notification without text gives the string
        // "null", because String.valueOf turns a null object into that string.
        return n == null ? null : String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT));
    }
}
