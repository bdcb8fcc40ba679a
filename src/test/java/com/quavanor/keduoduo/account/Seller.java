package com.quavanor.keduoduo.account;

import com.quavanor.keduoduo.Host;
import com.quavanor.keduoduo.gray.FddGrayReleaseManager;
import com.quavanor.keduoduo.pbmanage.ServerManager;
import com.quavanor.keduoduo.protocol.RequestProtoc.Request;
import com.quavanor.keduoduo.protocol.ResponseProtoc.Response;

import org.robolectric.RuntimeEnvironment;

/** Accounts made on the backend stand-in as another phone or the platform would make them. */
final class Seller {

    private Seller() {
    }

    /** The app's ServerManager, with the server address the app sets at start. */
    static ServerManager net() throws Exception {
        Host.server();
        FddGrayReleaseManager.getInstance_3(RuntimeEnvironment.getApplication()).initGray();
        return ServerManager.getInstance(RuntimeEnvironment.getApplication());
    }

    /** A new seller (password 123456) bound to project 1 and approved by its director. */
    static void approved(String mobile) throws Exception {
        net().findCode(1, mobile, null);
        String key = net().regist(mobile, Host.server().lastSmsCode(mobile), "测试" + mobile.substring(7), "123456")
                .getSellerBasicInfoResp().getSellerInfo().getSessionKey();
        Host.server().handle(Request.newBuilder().setActionName(Request.ActionName.seller_bind_project)
                .setSessionKey(key).setProjectId(1).build());
        Host.admin("approve?mobile=" + mobile + "&status=2");
    }

    /** Resets the password with an SMS code, as on another phone. */
    static void resetPassword(String mobile, String password) throws Exception {
        net().findCode(2, mobile, null);
        net().checkCode(2, mobile, Host.server().lastSmsCode(mobile));
        net().rePassWord(password, mobile, null);
    }

    /** retCode the stand-in gives a request made with this session key. */
    static String sessionState(String key) throws Exception {
        Response r = Host.server().handle(Request.newBuilder().setActionName(Request.ActionName.seller_base_query)
                .setSessionKey(key).build());
        return r.getResponseStatus().getRetCode();
    }
}
