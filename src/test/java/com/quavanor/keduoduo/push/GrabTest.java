/*
 * Tests customer grabbing between two approved sellers of project 4: seller A runs the app, and
 * seller B is a push/Backend phone registered for pushes. offer asks the admin endpoint to put a
 * customer up and returns its JSON, whose grabCustId and guidId otherGrabs uses to grab as B.
 * acceptPush waits for the push dialog over the main screen, checks it and accepts into
 * ComeGuestActivity, and waitOpen waits for the grab buttons. Each test then plays out who grabs
 * first, or lets the window lapse, and checks what each side sees.
 */
package com.quavanor.keduoduo.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.ExpandableListView;

import com.quavanor.keduoduo.Host;
import com.quavanor.keduoduo.R;
import com.quavanor.keduoduo.activity.ComeGuestActivity;
import com.quavanor.keduoduo.activity.GuestFailActivity;
import com.quavanor.keduoduo.activity.GuestSucceedActivity;
import com.quavanor.keduoduo.protocol.RequestProtoc.Request;
import com.quavanor.keduoduo.protocol.SellerGrabInfoRespProtoc.SellerGrabInfoResp;
import com.quavanor.keduoduo.tab.MainTabActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A customer put up for grabbing reaches both sellers of the project; the first grab wins. */
@RunWith(RobolectricTestRunner.class)
public class GrabTest {

    /** Seller A on the app's main screen, seller B with pushes on another phone, both approved in project 4. */
    private Backend other;

    /**
     * Sets other, which otherGrabs and the polls need, so each test calls this first. A logs in
     * through the app and is relaunched onto the main tabs.
     */
    private MainTabActivity sellersOnOneProject() throws Exception {
        Backend a = Backend.seller("甲经理", 4, 2);
        other = Backend.seller("乙经理", 4, 2);
        other.pushTo("phone-" + other.mobile);
        Host.login(a.mobile, "123456");
        return (MainTabActivity) Host.relaunch();
    }

    private static JSONObject offer(String name, String extra) throws Exception {
        // The customer mobile is fixed, and extra appends further query parameters such as agent,
        // delay and seconds.
        return new JSONObject(Host.admin("grab?project=4&name=" + Backend.enc(name) + "&mobile=13612345678" + extra));
    }

    /** The push's dialog on the screen in front, accepted: the grab screen. */
    private static ComeGuestActivity acceptPush(Activity main) throws Exception {
        // A one-slot array lets the lambda store the dialog it finds.
        AlertDialog[] d = new AlertDialog[1];
        Host.waitFor("grab push", () -> (d[0] = Notes.dialogOver(main)) != null);
        assertEquals("亲，有新客户了，赶快抢吧！", shadowOf(d[0]).getMessage().toString());
        d[0].getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        return Host.followTo(ComeGuestActivity.class);
    }

    private static void waitOpen(ComeGuestActivity cg) throws Exception {
        Host.waitFor("grab window", () -> cg.findViewById(R.id.ll_two_btn).getVisibility() == View.VISIBLE);
    }

    private SellerGrabInfoResp otherGrabs(JSONObject g) throws Exception {
        Request.Builder b = Request.newBuilder().setActionName(Request.ActionName.seller_grab_cust);
        // B grabs with the offer's ids under its own session. The tests read GrabRetStatus 0 when
        // B is first and 1 when A already holds the customer.
        b.getSellerGrabInfoReqBuilder().setGrabCustId(g.getLong("grabCustId")).setGuidId(g.getLong("guidId"));
        return other.call(b).getSellerGrabInfoResp();
    }

    @Test
    public void firstSellerToGrabGetsTheCustomerAndTheOtherLearnsWhoGotIt() throws Exception {
        MainTabActivity main = sellersOnOneProject();
        // another app, without the app's broadcast permission, sends the grab action: nothing opens
        PackageInfo outside = new PackageInfo();
        outside.packageName = "com.example.other";
        shadowOf(main.getPackageManager()).installPackage(outside);
        main.createPackageContext(outside.packageName, 0)
                .sendBroadcast(new Intent("com.quavanor.keduoduo.comeguestaction").putExtra("value", "{}"));
        // The 100 ms idle gives any receiver time to act before the check that no dialog appeared.
        Host.idleFor(100);
        assertNull(Notes.dialogOver(main));
        JSONObject g = offer("孙先生", "&agent=13700000001");
        ComeGuestActivity cg = acceptPush(main);
        waitOpen(cg);
        // The customer mobile shows masked as 136-1234-xxxx, and by now B's phone has a push with
        // templateId 201.
        assertTrue(Host.texts(cg).containsAll(java.util.Arrays.asList("孙先生", "136-1234-xxxx", "抢客")));
        assertEquals(201, new JSONObject(Backend.poll("phone-" + other.mobile).getString(0)).getInt("templateId"));

        Host.click(cg, R.id.come_guset_button_start);
        GuestSucceedActivity ok = Host.followTo(GuestSucceedActivity.class);
        assertTrue(Host.texts(ok).contains("恭喜你成功获得客户孙先生的接待权"));
        Host.click(ok, R.id.guest_call_agent);
        // The call-agent button dials the agent number passed to offer.
        assertEquals("tel:13700000001", shadowOf(ok).getNextStartedActivity().getDataString());

        // When B grabs after A has won, B gets status 1 and A's name, and B's phone gets a push
        // naming the winner.
        SellerGrabInfoResp late = otherGrabs(g);
        assertEquals(1, late.getGrabRetStatus());
        assertEquals("甲经理", late.getSellerName());
        assertEquals("客户孙先生被甲经理抢走了", late.getGrabRetMsg());
        assertTrue(Backend.poll("phone-" + other.mobile).getString(0).contains("甲经理抢到了客户孙先生"));

        MainTabActivity again = (MainTabActivity) Host.relaunch();
        Host.click(again, R.id.tab_confirm);
        // expandGroup runs on every poll because the list's groups arrive after the tab opens.
        Host.waitFor("winner's list", () -> {
            ((ExpandableListView) again.confirm_Fragment.getView().findViewById(R.id.lv)).expandGroup(0);
            return Host.texts(again).contains("孙先生");
        });
    }

    @Test
    public void sellerWhoTapsAfterAnotherGrabbedSeesWhoGotItAndTheScreenCloses() throws Exception {
        MainTabActivity main = sellersOnOneProject();
        JSONObject g = offer("周女士", "");
        ComeGuestActivity cg = acceptPush(main);
        waitOpen(cg);
        // B wins through the server first, so A's tap lands on GuestFailActivity naming B and
        // closes the grab screen. The fail screen then finishes on its own within 3000 ms.
        assertEquals(0, otherGrabs(g).getGrabRetStatus());

        Host.click(cg, R.id.come_guset_button_start);
        GuestFailActivity fail = Host.followTo(GuestFailActivity.class);
        assertTrue(Host.texts(fail).contains("客户周女士被乙经理抢走了"));
        assertTrue(cg.isFinishing());
        Host.idleFor(3000);
        assertTrue(fail.isFinishing());
    }

    @Test
    public void grabScreenWaitsForTheWindowClosesWhenItEndsAndWhenTheCustomerIsGone() throws Exception {
        MainTabActivity main = sellersOnOneProject();
        // delay=5 and seconds=1 make the screen count down first with the grab buttons hidden. The
        // buttons show after 5000 ms, and the screen finishes 1000 ms later.
        offer("吴先生", "&delay=5&seconds=1");
        ComeGuestActivity cg = acceptPush(main);
        Host.waitFor("pre-grab countdown", () -> cg.findViewById(R.id.count_down_time_tv).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, cg.findViewById(R.id.ll_two_btn).getVisibility());
        Host.idleFor(5000);
        waitOpen(cg);
        Host.idleFor(1000);
        assertTrue(cg.isFinishing());
        // the backend tells the sellers it timed out; nobody may grab it any more
        Host.waitFor("timeout notification", () -> "客户吴先生抢客已超时".equals(Notes.text(1001)));
        // Relaunching the grab screen with its old intent after the timeout finishes it at once
        // and shows the customer-gone toast.
        ComeGuestActivity late = Host.launch(ComeGuestActivity.class, cg.getIntent());
        Host.waitFor("customer gone", () -> late.isFinishing());
        assertEquals("客户已经被抢走", Host.toast());
    }
}
