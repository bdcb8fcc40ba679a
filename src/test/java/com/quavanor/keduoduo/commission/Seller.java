/*
 * Test helper for one seller of project 1 on the stub server. Construction registers a fresh
 * mobile, binds the project, has the admin approve the seller, and keeps the session key. Later
 * calls go straight to the stub server's handler under that key, beside whatever the app under
 * test sends. receive and grab first use the admin endpoint to set up a customer, and only then
 * does the seller act on it.
 */
package com.quavanor.keduoduo.commission;

import com.quavanor.keduoduo.Host;
import com.quavanor.keduoduo.protocol.RequestProtoc.Request;
import com.quavanor.keduoduo.protocol.ResponseProtoc.Response;
import com.quavanor.keduoduo.protocol.SellerBasicInfoReqProtoc.SellerBasicInfoReq;
import com.quavanor.keduoduo.protocol.SellerCustInfoReqProtoc.SellerCustInfoReq;
import com.quavanor.keduoduo.protocol.SellerGrabInfoReqProtoc.SellerGrabInfoReq;

import java.net.URLEncoder;

import stubserver.StubServer;

/** A new approved seller of 滨海花园 (project 1), and what its own client would send besides the app under test. */
final class Seller {
    /**
     * Counter added to the time, so that two mobiles made within the same microsecond still
     * differ.
     */
    private static int next;

    final String mobile;
    /**
     * Session key from registration, set on every request that call sends.
     */
    private final String key;

    Seller(String name) throws Exception {
        StubServer s = Host.server();
        mobile = newMobile("158");
        s.handle(Request.newBuilder().setActionName(Request.ActionName.seller_send_mobile_code).setSellerBasicInfoReq(SellerBasicInfoReq
                .newBuilder().setMobileCode(SellerBasicInfoReq.MobileCode.newBuilder().setBizType(1).setMobile(mobile))).build());
        key = s.handle(Request.newBuilder().setActionName(Request.ActionName.seller_register)
                .setSellerBasicInfoReq(SellerBasicInfoReq.newBuilder().setSRegister(SellerBasicInfoReq.SellerRegister.newBuilder()
                        .setMobile(mobile).setPassword("123456").setCode(s.lastSmsCode(mobile)).setSellerName(name))).build())
                .getSellerBasicInfoResp().getSellerInfo().getSessionKey();
        // Binding needs the session, so it goes through call once the key is set, and the admin
        // approval comes after it.
        call(Request.newBuilder().setActionName(Request.ActionName.seller_bind_project).setProjectId(1).setProjectName("滨海花园"));
        Host.admin("approve?mobile=" + mobile + "&status=2");
    }

    static String newMobile(String prefix) {
        // Keeps the last eight digits of microseconds plus the counter. For example, with
        // 123456789012 and a counter of 0, the prefix 137 gives 13756789012.
        return prefix + String.format("%08d", (System.nanoTime() / 1000 + next++) % 100000000);
    }

    Response call(Request.Builder r) throws Exception {
        Response resp = Host.server().handle(r.setSessionKey(key).build());
        // Any return code other than 200 fails the test at once and names the action.
        if (!"200".equals(resp.getResponseStatus().getRetCode())) throw new AssertionError(r.getActionName() + " failed");
        return resp;
    }

    /** An agent reports a customer into this seller's pool and the seller confirms the arrival with the customer's code. */
    void receive(String name, String custMobile) throws Exception {
        // The same code 4321 goes into the report and into the seller's confirmation, so the
        // arrival check matches.
        Host.admin("report?project=1&name=" + URLEncoder.encode(name, "UTF-8") + "&mobile=" + custMobile + "&code=4321&seller=" + mobile);
        call(Request.newBuilder().setActionName(Request.ActionName.seller_cust_received)
                .setSellerCustInfoReq(SellerCustInfoReq.newBuilder().setCustMobile(custMobile).setCheckMsgCode("4321")));
    }

    /** A customer is put up for grabbing in project 1 and this seller takes it. */
    void grab(String name, String custMobile) throws Exception {
        String json = Host.admin("grab?project=1&name=" + URLEncoder.encode(name, "UTF-8") + "&mobile=" + custMobile);
        // Pulls the digits of grabCustId out of the admin reply, so a reply containing
        // "grabCustId":17 gives 17.
        long id = Long.parseLong(json.replaceAll(".*\"grabCustId\":(\\d+).*", "$1"));
        call(Request.newBuilder().setActionName(Request.ActionName.seller_grab_cust)
                .setSellerGrabInfoReq(SellerGrabInfoReq.newBuilder().setGrabCustId(id)));
    }
}
