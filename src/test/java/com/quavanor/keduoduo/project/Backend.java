/*
 * Provides server-side actions and the user's repeated gestures for the project-binding tests.
 * Server actions go through call, which sends a request to Host.server() and fails the test unless
 * the ret code is "200", so newSeller and directorAudits stop at the first refused step. The UI
 * helpers find lists through list() and tap rows by building each row with the adapter's getView
 * and clicking it. pickCity, bind and pickFromGallery hand activity results back by hand through
 * Robolectric shadows. picture writes a JPEG into the app cache for the gallery and camera paths.
 */
package com.quavanor.keduoduo.project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.quavanor.keduoduo.Host;
import com.quavanor.keduoduo.R;
import com.quavanor.keduoduo.activity.ChangeProjectActivity;
import com.quavanor.keduoduo.activity.CityActivity;
import com.quavanor.keduoduo.activity.UploadCardActivity;
import com.quavanor.keduoduo.protocol.RequestProtoc.Request;
import com.quavanor.keduoduo.protocol.ResponseProtoc.Response;
import com.quavanor.keduoduo.protocol.SellerBasicInfoReqProtoc.SellerBasicInfoReq;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/** What the other side does in these tests: register a seller, a director's audit; and the user's repeated taps. */
final class Backend {

    /**
     * Holds only static helpers and is never instantiated.
     */
    private Backend() {
    }

    /**
     * Sends the built request and asserts the ret code is "200", with the whole status as the
     * failure message. Every server step in this class goes through here, so a refused action
     * fails the test at that step rather than later.
     */
    static Response call(Request.Builder req) throws Exception {
        Response r = Host.server().handle(req.build());
        assertEquals(r.getResponseStatus().toString(), "200", r.getResponseStatus().getRetCode());
        return r;
    }

    /** Registers a new seller (password 123456) with the SMS code the server sent; returns the seller's id. */
    static long newSeller(String mobile, String name) throws Exception {
        // The code request must come first, because lastSmsCode on the next line reads the code
        // the server recorded for this mobile, and registration needs it.
        call(Request.newBuilder().setActionName(Request.ActionName.seller_send_mobile_code).setSellerBasicInfoReq(
                SellerBasicInfoReq.newBuilder().setMobileCode(SellerBasicInfoReq.MobileCode.newBuilder().setBizType(1).setMobile(mobile))));
        String code = Host.server().lastSmsCode(mobile);
        // The registration response carries the new seller's user id, which directorAudits later
        // takes as sellerId.
        return call(Request.newBuilder().setActionName(Request.ActionName.seller_register).setSellerBasicInfoReq(
                SellerBasicInfoReq.newBuilder().setSRegister(SellerBasicInfoReq.SellerRegister.newBuilder().setMobile(mobile)
                        .setPassword("123456").setCode(code).setSellerName(name)))).getSellerBasicInfoResp().getSellerInfo().getUserId();
    }

    /** The director of project 1 passes or refuses a seller through leader_seller_audit. */
    static void directorAudits(long sellerId, boolean pass) throws Exception {
        // Logs in as a SELLER_LEADER to get a user id and session key, then sends the audit under
        // that session: AUDIT_PASS when pass is true, AUDIT_REFUSE otherwise.
        Response login = call(Request.newBuilder().setActionName(Request.ActionName.seller_login).setUserType(Request.UserType.SELLER_LEADER)
                .setSellerBasicInfoReq(SellerBasicInfoReq.newBuilder().setLogin(
                        SellerBasicInfoReq.SellerLogin.newBuilder().setMobile("13900000001").setPassword("123456"))));
        call(Request.newBuilder().setActionName(Request.ActionName.leader_seller_audit)
                .setUserId(login.getSellerBasicInfoResp().getSellerInfo().getUserId())
                .setSessionKey(login.getSellerBasicInfoResp().getSellerInfo().getSessionKey())
                .setSellerLeaderReq(Request.SellerLeaderReq.newBuilder().setSellerId(sellerId).setAuditStatus(
                        pass ? Request.SellerLeaderReq.AuditStatus.AUDIT_PASS : Request.SellerLeaderReq.AuditStatus.AUDIT_REFUSE)));
    }

    /**
     * Both the project screen and the city screen keep their rows under R.id.list, so this one
     * lookup serves both.
     */
    static ListView list(Activity a) {
        return (ListView) a.findViewById(R.id.list);
    }

    /** Taps row i of a list as the user would. */
    static void tapRow(ListView l, int i) {
        // Builds a fresh row view from the adapter and clicks it, which fires the row's own click
        // listener rather than the ListView's item listener. idleFor(0) then runs whatever the
        // click posted.
        l.getAdapter().getView(i, null, l).performClick();
        Host.idleFor(0);
    }

    /** Opens the city list from the project screen, taps the city and hands the choice back as the system would. */
    static void pickCity(ChangeProjectActivity cp, String name) throws Exception {
        // Opens CityActivity, waits until its list has rows, then scans from row 0 comparing each
        // search_text_item with name. The name must be one of the listed cities.
        Host.click(cp, R.id.temp_city_relat);
        CityActivity ca = Host.followTo(CityActivity.class);
        Host.waitFor("cities", () -> list(ca).getAdapter().getCount() > 0);
        int i = 0;
        while (!name.equals(((TextView) list(ca).getAdapter().getView(i, null, list(ca)).findViewById(R.id.search_text_item)).getText().toString())) i++;
        tapRow(list(ca), i);
        // Tapping a city finishes CityActivity with a result, and this line delivers that result
        // code and intent to cp, as the system would after the finish.
        assertTrue(ca.isFinishing());
        shadowOf(cp).receiveResult(new Intent(cp, CityActivity.class), shadowOf(ca).getResultCode(), shadowOf(ca).getResultIntent());
    }

    /** The rows as the user reads them: "name label". */
    static List<String> rows(ChangeProjectActivity cp) {
        // Joins each row's tv_1 and tv_2 text with a space, so a row reads like "滨海花园 未绑定".
        List<String> out = new ArrayList<String>();
        ListView l = list(cp);
        for (int i = 0; i < l.getAdapter().getCount(); i++) {
            View v = l.getAdapter().getView(i, null, l);
            out.add(((TextView) v.findViewById(R.id.tv_1)).getText() + " " + ((TextView) v.findViewById(R.id.tv_2)).getText());
        }
        return out;
    }

    /** Searches by key, taps the single project found, checks the question and confirms; returns the card page (status still loading). */
    static UploadCardActivity bind(ChangeProjectActivity cp, String key, String question) throws Exception {
        // Typing triggers the search. Waiting for exactly one row means key must match a single
        // project. The tap raises a confirm dialog whose message must equal question, and its
        // positive button starts UploadCardActivity, which followTo returns.
        Host.type(cp, R.id.input_search_name, key);
        Host.waitFor("projects for " + key, () -> list(cp).getAdapter().getCount() == 1);
        tapRow(list(cp), 0);
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(question, shadowOf(d).getMessage().toString());
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        return Host.followTo(UploadCardActivity.class);
    }

    /**
     * Writes a 600 by 360 single-colour JPEG at quality 90 into the cache dir under name,
     * overwriting any earlier file. The stream is closed before the file is returned.
     */
    static File picture(String name) throws Exception {
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Bitmap b = Bitmap.createBitmap(600, 360, Bitmap.Config.ARGB_8888);
        b.eraseColor(0xff3366aa);
        try (FileOutputStream o = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.JPEG, 90, o);
        }
        return f;
    }

    /** btn_upload_card, then the sheet's gallery button; the gallery answers with the file. */
    static void pickFromGallery(UploadCardActivity up, File f) {
        // The upload button shows a sheet. Its gallery button must start an ACTION_GET_CONTENT
        // activity for result, which the test answers with RESULT_OK and a file Uri of f.
        Host.click(up, R.id.btn_upload_card);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_select_pic).performClick();
        Intent pick = shadowOf(up).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(up).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(f)));
    }
}
