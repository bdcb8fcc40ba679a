package com.quavanor.keduoduo.me;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.quavanor.keduoduo.Host;
import com.quavanor.keduoduo.R;
import com.quavanor.keduoduo.protocol.RequestProtoc.Request;
import com.quavanor.keduoduo.protocol.ResponseProtoc.Response;
import com.quavanor.keduoduo.protocol.SellerBasicInfoReqProtoc.SellerBasicInfoReq;

import java.util.Random;

import stubserver.StubServer;

/** Accounts of this package's own, and the account tab. */
final class Me {

    private Me() {
    }

    /** A new seller (password 123456) bound to project 1 and approved; returns the mobile. */
    static String newSeller(String name) throws Exception {
        StubServer s = Host.server();
        String mobile = "1371" + (1000000 + new Random().nextInt(9000000));
        SellerBasicInfoReq.MobileCode.Builder code = SellerBasicInfoReq.MobileCode.newBuilder().setBizType(1).setMobile(mobile);
        s.handle(Request.newBuilder().setActionName(Request.ActionName.seller_send_mobile_code)
                .setSellerBasicInfoReq(SellerBasicInfoReq.newBuilder().setMobileCode(code)).build());
        Response r = s.handle(Request.newBuilder().setActionName(Request.ActionName.seller_register)
                .setSellerBasicInfoReq(SellerBasicInfoReq.newBuilder().setSRegister(SellerBasicInfoReq.SellerRegister.newBuilder()
                        .setMobile(mobile).setPassword("123456").setSellerName(name).setCode(s.lastSmsCode(mobile)))).build());
        s.handle(Request.newBuilder().setActionName(Request.ActionName.seller_bind_project).setProjectId(1)
                .setSessionKey(r.getSellerBasicInfoResp().getSellerInfo().getSessionKey()).build());
        Host.admin("approve?mobile=" + mobile + "&status=2");
        return mobile;
    }

    /** Logs in, starts the app again (it goes on to the main tabs) and opens the account tab. */
    static Activity accountTab(String mobile, String password) throws Exception {
        Host.login(mobile, password);
        Activity main = Host.relaunch();
        Host.click(main, R.id.tab_setting);
        Host.waitFor("account tab", () -> String.valueOf(Host.texts(main)).contains(mobile));
        return main;
    }

    /** Hands the result the started activity set back to the activity that started it. */
    static void giveBack(Activity caller, Activity started) {
        shadowOf(caller).receiveResult(started.getIntent(), shadowOf(started).getResultCode(), shadowOf(started).getResultIntent());
        Host.idleFor(0);
    }
}
