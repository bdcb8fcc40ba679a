/*
 * Acts as a second seller's phone. seller registers by SMS code, reading the code back from the
 * admin sms endpoint, binds to a project and optionally has an approval applied, keeping the user
 * id and session key. send writes one length-delimited request over a new socket on
 * Constants.PORT_DEFAULT, reads one delimited response, and throws AssertionError unless the ret
 * code is "200". call stamps this seller's id and session first. poll reads the JSON array of
 * pushes for a device cid.
 */
package com.quavanor.keduoduo.push;

import com.quavanor.keduoduo.Host;
import com.quavanor.keduoduo.protocol.RequestProtoc.Request;
import com.quavanor.keduoduo.protocol.ResponseProtoc.Response;
import com.quavanor.keduoduo.util.Constants;

import org.json.JSONArray;
import org.json.JSONObject;

import java.net.Socket;
import java.net.URLEncoder;

/** A second seller's phone, talking to the backend stand-in the way the app does. */
final class Backend {
    /**
     * Starts from the clock and counts up per seller. seller() pads it to seven digits after the
     * 1351 prefix, so 42 becomes 0000042.
     */
    private static int next = (int) (System.nanoTime() % 900000);

    final String mobile, name;
    long id;
    String session;

    private Backend(String mobile, String name) {
        this.mobile = mobile;
        this.name = name;
    }

    /** A fresh seller registered by SMS code, bound to the project and approved (pass 0 to leave the binding in review). */
    static Backend seller(String name, long project, int status) throws Exception {
        // Called before the first send, with its result unused.
        Host.server();
        Backend s = new Backend("1351" + String.format("%07d", next++ % 10000000), name);
        Request.Builder code = Request.newBuilder().setActionName(Request.ActionName.seller_send_mobile_code);
        code.getSellerBasicInfoReqBuilder().getMobileCodeBuilder().setBizType(1).setMobile(s.mobile);
        send(code);
        // The SMS code is taken from the JSON field code returned by the admin sms endpoint.
        String sms = new JSONObject(Host.admin("sms?mobile=" + s.mobile)).getString("code");
        Request.Builder reg = Request.newBuilder().setActionName(Request.ActionName.seller_register);
        reg.getSellerBasicInfoReqBuilder().getSRegisterBuilder().setMobile(s.mobile).setPassword("123456").setCode(sms).setSellerName(name);
        Response r = send(reg);
        s.id = r.getSellerBasicInfoResp().getSellerInfo().getUserId();
        s.session = r.getSellerBasicInfoResp().getSellerInfo().getSessionKey();
        // Binding goes through call, so it carries the id and session just taken from
        // registration.
        s.call(Request.newBuilder().setActionName(Request.ActionName.seller_bind_project).setProjectId(project));
        if (status != 0) Host.admin("approve?mobile=" + s.mobile + "&status=" + status);
        return s;
    }

    Response call(Request.Builder b) throws Exception {
        return send(b.setUserId(id).setSessionKey(session));
    }

    static Response send(Request.Builder b) throws Exception {
        // Uses one connection per request. The socket is closed after the response is read, or
        // when the ret-code check throws.
        try (Socket so = new Socket("seller.nh.example", Constants.PORT_DEFAULT)) {
            b.build().writeDelimitedTo(so.getOutputStream());
            Response r = Response.parseDelimitedFrom(so.getInputStream());
            // The error names the action and includes the whole response, so a failed step is easy
            // to identify.
            if (!"200".equals(r.getResponseStatus().getRetCode())) throw new AssertionError(b.getActionName() + ": " + r);
            return r;
        }
    }

    /** Registers this seller's phone for pushes. */
    void pushTo(String cid) throws Exception {
        Request.Builder b = Request.newBuilder().setActionName(Request.ActionName.seller_token_upload);
        // Sends osType 2 with the device cid, and poll(cid) later reads what was pushed to that
        // cid.
        b.getOsClientInfoBuilder().setOsType(2).setDeviceCid(cid);
        call(b);
    }

    static JSONArray poll(String cid) throws Exception {
        return new JSONArray(new String(Host.get("http://seller.nh.example/push/poll?cid=" + cid), "UTF-8"));
    }

    /**
     * Form-encodes values for admin query strings, such as Chinese customer names.
     */
    static String enc(String s) throws Exception {
        return URLEncoder.encode(s, "UTF-8");
    }
}
