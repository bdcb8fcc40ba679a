/*
 * Plays a 300 ms view translation with an optional listener. The four coordinates are absolute
 * pixel offsets from the view's laid-out position.
 */
package com.quavanor.mobile.util;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public class AndroidAnimationUtils {

    private static final long DURATION = 300;

    public static void translateView(View view, float fromX, float toX, float fromY, float toY,
            Animation.AnimationListener listener) {
        // A view animation, so it moves only what is drawn; the view's layout position and touch
        // area stay where they were.
        TranslateAnimation animation = new TranslateAnimation(fromX, toX, fromY, toY);
        animation.setDuration(DURATION);
        animation.setAnimationListener(listener);
        view.startAnimation(animation);
    }
}
