/*
 * Robolectric tests of the leader's side of the app against the stub server: the overview and its
 * SMS share, the audit of pending sellers, and the management of an approved seller. The helpers
 * build state first. pendingSeller registers a seller and files a join request for project 2, then
 * the leader logs in and the tests drive the screens with Host taps, waits and started intents.
 * List rows are found by a shown name and climbed to the whole row, so a null row means the name
 * is gone. Results are checked through a later reload, a fresh login or a second admin request.
 */
package com.quavanor.keduoduo.boss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavanor.keduoduo.Host;
import com.quavanor.keduoduo.R;
import com.quavanor.keduoduo.boss.activity.BossMianActivity;
import com.quavanor.keduoduo.boss.activity.PendingSellerListActivity;
import com.quavanor.keduoduo.boss.activity.SellerInfoActivity;
import com.quavanor.keduoduo.pbmanage.ServerManager;
import com.quavanor.keduoduo.protocol.SellerInfoProtoc.SellerInfo;
import com.quavanor.keduoduo.tab.MainTabActivity;
import com.quavanor.keduoduo.util.SharedPrefUtil;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

/** The leader's main screen, started by the host with a leader session of project 2 (no other test uses it). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class LeaderTest {

    /** A seller who registered and asked to join project 2: pending the leader's audit. */
    private static void pendingSeller(String mobile, String name) throws Exception {
        // The code request must come before regist, because regist is given the last SMS code the
        // stub server issued for this mobile.
        Host.relaunch();
        ServerManager sm = ServerManager.getInstance(RuntimeEnvironment.getApplication());
        sm.findCode(1, mobile, null);
        SellerInfo info = sm.regist(mobile, Host.server().lastSmsCode(mobile), name, "123456")
                .getSellerBasicInfoResp().getSellerInfo();
        // The new seller's id and session key go into the shared preferences before bindProject,
        // which files the join request for project 2 under 南山名苑.
        SharedPrefUtil prefs = SharedPrefUtil.getInstance(RuntimeEnvironment.getApplication());
        prefs.setUserId(info.getUserId());
        prefs.setSessionKey(info.getSessionKey());
        sm.bindProject(2, "南山名苑");
        // Emptying the key afterwards leaves the preferences without this seller's session once
        // the request is filed.
        prefs.setSessionKey("");
    }

    private static BossMianActivity leaderScreen() throws Exception {
        Host.login("13900000002", "123456");
        return Host.launch(BossMianActivity.class, null);
    }

    /**
     * Climbs from the view showing the name to the view whose parent is an AdapterView, which is
     * the whole list row. It returns null when no view shows the name, and the waits below rely on
     * that to tell that a row has gone.
     */
    private static View row(Activity a, String name) {
        View v = Host.find(a.getWindow().getDecorView(), name);
        while (v != null && !(v.getParent() instanceof android.widget.AdapterView)) v = (View) v.getParent();
        return v;
    }


    @Test
    public void overviewShowsTheProjectsCountsAndSharesThemBySms() throws Exception {
        BossMianActivity boss = leaderScreen();
        TextView received = boss.findViewById(R.id.index_rece_count);
        // The received count being filled is taken as the sign that the overview has loaded before
        // sharing.
        Host.waitFor("overview", () -> received.getText().length() > 0);
        Host.click(boss, R.id.share_btn);
        ShadowDialog.getLatestDialog().findViewById(R.id.share_sms_tv).performClick();
        Intent sms = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertTrue(sms.getStringExtra("sms_body").contains("南山名苑"));

        // offline the leader's own info never loads, and 修改密码 then opens nothing
        shadowOf((ConnectivityManager) boss.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        BossMianActivity offline = Host.launch(BossMianActivity.class, null);
        Host.click(offline, R.id.boss_tab_me);
        Host.click(offline, R.id.my_info_temp_real4);
        // Null means the tap started no activity.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void pendingSellersArePassedOrRefusedAndThePassedOneEntersTheMainTabs() throws Exception {
        pendingSeller("13812340001", "周七");
        pendingSeller("13812340002", "吴八");
        BossMianActivity boss = leaderScreen();
        Host.click(boss, R.id.boss_tab_guest);
        // With two sellers waiting for audit, the test waits for the pending entry to become
        // visible before tapping it.
        Host.waitFor("pending row", () -> boss.findViewById(R.id.add_temp_relat1).getVisibility() == View.VISIBLE);
        Host.click(boss, R.id.add_temp_relat1);
        PendingSellerListActivity pending = Host.followTo(PendingSellerListActivity.class);
        Host.waitFor("pending rows", () -> row(pending, "周七") != null && row(pending, "吴八") != null);
        // Each decision must take its row out of the list before the next one, so the lookup for
        // 吴八 sees the list after 周七 has gone.
        row(pending, "周七").findViewById(R.id.boss_seller_list_pass).performClick();
        Host.waitFor("passed", () -> row(pending, "周七") == null);
        row(pending, "吴八").findViewById(R.id.boss_seller_list_not_pass).performClick();
        Host.waitFor("refused", () -> row(pending, "吴八") == null);

        // Only the passed seller logs in, and relaunching lands on the main tabs, which shows the
        // approval took effect.
        Host.login("13812340001", "123456");
        assertTrue(Host.relaunch() instanceof MainTabActivity);
    }

    /**
     * Opens a staff member from the leader's guest tab and waits until the seller screen shows
     * that name, so the switches read afterwards belong to the right seller.
     */
    private static SellerInfoActivity openStaff(String name) throws Exception {
        BossMianActivity boss = Host.launch(BossMianActivity.class, null);
        Host.click(boss, R.id.boss_tab_guest);
        Host.waitFor("staff row", () -> row(boss, name) != null);
        row(boss, name).performClick();
        SellerInfoActivity seller = Host.followTo(SellerInfoActivity.class);
        Host.waitFor("seller shown", () -> name.equals(((TextView) seller.findViewById(R.id.seller_info_name)).getText().toString()));
        return seller;
    }

    @Test
    public void anApprovedSellerIsMadeGoldForbiddenToGrabAndThenRemoved() throws Exception {
        // Both sellers register and ask to join, but only 郑九 is approved through the admin
        // endpoint, so 冯十 stays pending.
        pendingSeller("13812340003", "郑九");
        pendingSeller("13812340004", "冯十");
        Host.admin("approve?mobile=13812340003&status=2");
        Host.login("13900000002", "123456");
        SellerInfoActivity seller = openStaff("郑九");
        assertTrue(!seller.findViewById(R.id.switch_image_is_good).isSelected());
        String grab = "grab?project=2&name=a&mobile=13612349999";
        // The same grab offer is sent before and after the switches. Once 郑九 is forbidden to grab,
        // offeredTo must drop by exactly one, for example from 3 to 2.
        int offered = new JSONObject(Host.admin(grab)).getInt("offeredTo");
        Host.click(seller, R.id.switch_image_is_good);
        // Each switch is followed by a half-second pause before the server is asked again.
        Thread.sleep(500);
        Host.click(seller, R.id.switch_image_is_signing); // 禁止抢客
        Thread.sleep(500);
        assertEquals(offered - 1, new JSONObject(Host.admin(grab)).getInt("offeredTo"));
        // Reopening the screen loads the seller again, so a selected gold switch shows the change
        // was kept and not only drawn.
        seller = openStaff("郑九");
        assertTrue(seller.findViewById(R.id.switch_image_is_good).isSelected());

        Host.click(seller, R.id.seller_boss_out);
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Confirming removal finishes the seller screen, and a fresh leader screen is then
        // launched so the staff list loads again.
        Host.waitFor("removed", seller::isFinishing);
        Thread.sleep(500);
        BossMianActivity boss = Host.launch(BossMianActivity.class, null);
        Host.click(boss, R.id.boss_tab_guest);
        // A filled tip marks the staff list as loaded, so the null row below means 郑九 is gone
        // rather than not yet shown.
        Host.waitFor("staff list", () -> ((TextView) boss.findViewById(R.id.index_tip_value)).getText().length() > 0);
        assertEquals(null, row(boss, "郑九"));
    }
}
