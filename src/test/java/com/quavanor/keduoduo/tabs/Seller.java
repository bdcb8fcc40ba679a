package com.quavanor.keduoduo.tabs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ExpandableListView;

import com.quavanor.keduoduo.Host;
import com.quavanor.keduoduo.R;
import com.quavanor.keduoduo.protocol.CommissionInfoProtoc.CommissionInfo;
import com.quavanor.keduoduo.protocol.CustomerInfoProtoc.CustomerInfo;
import com.quavanor.keduoduo.protocol.RequestProtoc.Request;
import com.quavanor.keduoduo.protocol.ResponseProtoc.Response;
import com.quavanor.keduoduo.protocol.SellerBasicInfoReqProtoc.SellerBasicInfoReq;
import com.quavanor.keduoduo.protocol.SellerCustInfoReqProtoc.SellerCustInfoReq;
import com.quavanor.keduoduo.tab.MainTabActivity;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

/** A new seller bound to a project, set up through the backend stand-in; and what the tests of the tabs share. */
final class Seller {
    private static int next;

    final String mobile;
    final long project;
    private final String key;

    /** approve: the admin approve parameters, e.g. "status=2" or "fdd=2". */
    Seller(String name, long project, String approve) throws Exception {
        StubServer s = Host.server();
        this.project = project;
        mobile = "158" + String.format("%08d", (System.nanoTime() / 1000 + next++) % 100000000);
        s.handle(Request.newBuilder().setActionName(Request.ActionName.seller_send_mobile_code).setSellerBasicInfoReq(
                SellerBasicInfoReq.newBuilder().setMobileCode(SellerBasicInfoReq.MobileCode.newBuilder().setBizType(1).setMobile(mobile))).build());
        key = s.handle(Request.newBuilder().setActionName(Request.ActionName.seller_register).setSellerBasicInfoReq(
                SellerBasicInfoReq.newBuilder().setSRegister(SellerBasicInfoReq.SellerRegister.newBuilder()
                        .setMobile(mobile).setPassword("123456").setCode(s.lastSmsCode(mobile)).setSellerName(name))).build())
                .getSellerBasicInfoResp().getSellerInfo().getSessionKey();
        call(Request.newBuilder().setActionName(Request.ActionName.seller_bind_project).setProjectId(project));
        Host.admin("approve?mobile=" + mobile + "&" + approve);
    }

    /** Logs in and starts the app again: the stored session routes straight to the main tabs. */
    MainTabActivity open() throws Exception {
        Host.login(mobile, "123456");
        return (MainTabActivity) Host.relaunch();
    }

    /** An agent reports a customer into this seller's own pool, or into the project's public pool (status 1 reported, 2 guided). */
    void report(String cust, String custMobile, String code, int publicStatus) throws Exception {
        Host.admin("report?project=" + project + "&name=" + URLEncoder.encode(cust, "UTF-8") + "&mobile=" + custMobile + "&code=" + code
                + (publicStatus == 0 ? "&seller=" + mobile : "&status=" + publicStatus));
    }

    Response call(Request.Builder b) throws Exception {
        Response r = Host.server().handle(b.setSessionKey(key).build());
        if (!"200".equals(r.getResponseStatus().getRetCode())) throw new AssertionError(b.getActionName() + " failed");
        return r;
    }

    private void cust(Request.ActionName action, SellerCustInfoReq.Builder q) throws Exception {
        call(Request.newBuilder().setActionName(action).setSellerCustInfoReq(q));
    }

    /** Confirms a reported customer's arrival with its code, as done on another phone. */
    void received(String custMobile, String code) throws Exception {
        cust(Request.ActionName.seller_cust_received, SellerCustInfoReq.newBuilder().setCustMobile(custMobile).setCheckMsgCode(code));
    }

    /** Adds a received customer with an intent priority (0 none, 1..4) and a deal (0 none, 2 subscribed, 3 signed). */
    void customer(String cust, String custMobile, int priority, int deal) throws Exception {
        cust(Request.ActionName.seller_cust_add, SellerCustInfoReq.newBuilder().setCustAddType(SellerCustInfoReq.CustAddType.cust_already_received)
                .setCustAddBean(SellerCustInfoReq.CustAddBean.newBuilder().setCustName(cust).setCustMobile(custMobile)));
        if (priority > 0) cust(Request.ActionName.seller_cust_modify, SellerCustInfoReq.newBuilder().setCustMobile(custMobile)
                .setModifyCustInfo(CustomerInfo.newBuilder().setIntentPriority(priority)));
        if (deal > 0) deal(cust, custMobile, deal == 3 ? 1 : 0, "1000");
    }

    void deal(String cust, String custMobile, int sign, String commission) throws Exception {
        call(Request.newBuilder().setActionName(Request.ActionName.seller_comm_add).setSellerBasicInfoReq(SellerBasicInfoReq.newBuilder()
                .setCommAddBean(CommissionInfo.newBuilder().setCustMobile(custMobile).setCustName(cust).setDealTotalPrice(1000000)
                        .setCommissionPrice(commission).setSignStatus(sign))));
    }

    // ---- the screen ----

    /** Taps the row or button that shows this text. */
    static void tap(View root, String text) {
        View v = Host.find(root, text);
        if (v == null) throw new AssertionError("not shown: " + text);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        Host.idleFor(100);
    }

    /** The list row showing this text. */
    static View row(View root, String text) {
        View v = Host.find(root, text);
        if (v == null) throw new AssertionError("not shown: " + text);
        while (!(v.getParent() instanceof AbsListView)) v = (View) v.getParent();
        return v;
    }

    /** Taps a group header of an expandable list: it opens or closes. */
    static void group(View root, String text) {
        View v = row(root, text);
        AbsListView lv = (AbsListView) v.getParent();
        lv.performItemClick(v, lv.getPositionForView(v), 0);
        Host.idleFor(100);
    }

    static void waitFor(String what, View root, String text) throws Exception {
        Host.waitFor(what + " \"" + text + "\"", () -> Host.find(root, text) != null);
    }

    /** Leaves the screen and comes back to it (another screen was on top). */
    static void back(Activity a) {
        ReflectionHelpers.callInstanceMethod(Activity.class, a, "performPause");
        ReflectionHelpers.callInstanceMethod(Activity.class, a, "performResume", ClassParameter.from(boolean.class, false),
                ClassParameter.from(String.class, "back"));
        Host.idleFor(100);
    }

    /** The activities started so far are forgotten. */
    static void drain() {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
    }

    static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Opens every group of the customer list and returns its group titles, counts and customers. */
    static List<String> shown(MainTabActivity m) {
        ExpandableListView lv = (ExpandableListView) m.findViewById(R.id.p2r_elv);
        for (int i = 0; i < lv.getExpandableListAdapter().getGroupCount(); i++) lv.expandGroup(i);
        Host.idleFor(100);
        List<String> t = Host.texts(m), r = new ArrayList<String>();
        for (String x : t.subList(t.indexOf("+ 添加客户") + 2, t.indexOf("今天"))) if (!x.startsWith("来源")) r.add(x);
        return r;
    }

    /** Types a filter into the customer list and waits until it shows that many groups. */
    static List<String> filter(MainTabActivity m, String key, int groups) throws Exception {
        Host.type(m, R.id.filter_edit, key);
        ExpandableListView lv = (ExpandableListView) m.findViewById(R.id.p2r_elv);
        Host.waitFor("filter " + key, () -> lv.getExpandableListAdapter().getGroupCount() == groups);
        return shown(m);
    }
}
