/*
 * Checks start routing: the first launch reaches the guide after the splash, the guide's enter
 * button opens login, and a later launch goes straight to login.
 */
package com.quavanor.keduoduo;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.view.ViewPager;

import com.quavanor.keduoduo.activity.GuideActivity;
import com.quavanor.keduoduo.activity.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Runs 3 seconds of main-looper time for the splash, then starts whatever activity the welcome
     * screen asked for.
     */
    private static Activity afterSplash() throws Exception {
        Host.launch(WelcomeActivity.class, null);
        Host.idleFor(3000);
        return Host.follow();
    }

    @Test
    public void firstLaunchShowsGuideWhoseButtonLeadsToLoginAndLaterLaunchesGoStraightToLogin() throws Exception {
        Activity guide = afterSplash();
        assertTrue(guide instanceof GuideActivity);
        ((ViewPager) guide.findViewById(R.id.ll_container)).setCurrentItem(3);
        Host.idleFor(500);
        guide.getWindow().getDecorView().findViewById(R.id.btn_enter_app).performClick();
        assertTrue(Host.follow() instanceof LoginActivity);

        // The same test relaunches, so the guide already passed must now be skipped.
        assertTrue(afterSplash() instanceof LoginActivity);
    }
}
