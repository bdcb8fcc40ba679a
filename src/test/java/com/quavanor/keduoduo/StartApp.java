package com.quavanor.keduoduo;

import android.app.Activity;
import android.support.v4.view.ViewPager;

import com.quavanor.keduoduo.activity.GuideActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command: the backend stand-in, then the app from its launcher as a phone would start it,
 * showing each screen a user reaches (class, visible texts, a screenshot under target/).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Host.server();
        show(Host.launch(WelcomeActivity.class, null), "welcome");
        Host.idleFor(3000);
        Activity a = Host.follow();
        show(a, "first");
        if (a instanceof GuideActivity) {
            ((ViewPager) a.findViewById(R.id.ll_container)).setCurrentItem(3);
            Host.idleFor(500);
            a.getWindow().getDecorView().findViewById(R.id.btn_enter_app).performClick();
            show(Host.followTo(Activity.class), "after-guide");
        }
    }

    private static void show(Activity a, String name) throws Exception {
        Host.idleFor(500);
        String png = "target/start-" + name + ".png";
        Host.screenshot(a, png);
        System.out.println("SCREEN " + a.getClass().getSimpleName() + " " + Host.texts(a) + " -> " + png);
    }
}
