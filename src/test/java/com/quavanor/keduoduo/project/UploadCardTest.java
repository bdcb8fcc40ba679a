/*
 * Walks a seller through UploadCardActivity in each approval state. bound logs in, picks 深圳 and
 * binds 滨海花园, leaving the page unsent. notSent, inReview and refused each wait for the texts and
 * views that mark one state, so a test can move the server on and then wait for the page to
 * follow. chooseAgain returns to ChangeProjectActivity from the card page and checks the labelled
 * rows before the next bind. The tests cover approval through to the main tabs, a platform refusal
 * followed by a new upload, and a director refusal followed by a stale session.
 */
package com.quavanor.keduoduo.project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import com.quavanor.keduoduo.DeviceMedia;
import com.quavanor.keduoduo.Host;
import com.quavanor.keduoduo.R;
import com.quavanor.keduoduo.activity.ChangeProjectActivity;
import com.quavanor.keduoduo.activity.LoginActivity;
import com.quavanor.keduoduo.activity.UploadCardActivity;
import com.quavanor.keduoduo.protocol.RequestProtoc.Request;
import com.quavanor.keduoduo.tab.MainTabActivity;
import com.quavanor.keduoduo.util.SharedPrefUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;

/** The card page by approval state, the upload (gallery / camera), and choosing the project again. */
@RunWith(RobolectricTestRunner.class)
public class UploadCardTest {

    /**
     * The seller must already exist with password 123456, and 滨海 must match only 滨海花园 among 深圳's
     * projects.
     */
    private static UploadCardActivity bound(String mobile, String name) throws Exception {
        ChangeProjectActivity cp = (ChangeProjectActivity) Host.login(mobile, "123456");
        Backend.pickCity(cp, "深圳");
        UploadCardActivity up = Backend.bind(cp, "滨海", "是否绑定滨海花园?");
        notSent(up);
        return up;
    }

    private static void notSent(UploadCardActivity up) throws Exception {
        // The page has loaded once the project name shows. Before any upload it offers 上传名片 and
        // keeps ll_bottom hidden.
        Host.waitFor("page to upload a card", () -> Host.texts(up).contains("滨海花园"));
        assertTrue(Host.texts(up).contains("上传名片"));
        assertEquals(View.GONE, up.findViewById(R.id.ll_bottom).getVisibility());
    }

    private static void inReview(UploadCardActivity up) throws Exception {
        // Review is recognised by the re-upload button text together with the current-status
        // label.
        Host.waitFor("card in review", () -> Host.texts(up).contains("重新上传名片"));
        assertTrue(Host.texts(up).contains("当前状态"));
    }

    private static void refused(UploadCardActivity up) throws Exception {
        // Refusal hides btn_upload_card and offers 重新选择楼盘. The screen texts become the failure
        // message, so a wrong state shows what was on screen.
        Host.waitFor("refusal page", () -> up.findViewById(R.id.btn_upload_card).getVisibility() == View.GONE);
        assertTrue(Host.texts(up).toString(), Host.texts(up).contains("当前状态") && Host.texts(up).contains("重新选择楼盘"));
    }

    /** 重新选择楼盘 on the card page: the switch screen with its title, 深圳 picked, rows read. */
    private static ChangeProjectActivity chooseAgain(UploadCardActivity up, String... rows) throws Exception {
        Host.click(up, R.id.btn_select_project);
        ChangeProjectActivity cp = Host.followTo(ChangeProjectActivity.class);
        assertTrue(Host.texts(cp).contains("楼盘切换"));
        Backend.pickCity(cp, "深圳");
        // The wait compares the whole list, so rows must give every expected label in order.
        Host.waitFor("rows " + Arrays.toString(rows), () -> Backend.rows(cp).equals(Arrays.asList(rows)));
        return cp;
    }

    @Test
    public void newSellerBindsUploadsCardWaitsInReviewAndLandsOnMainTabsWhenTheDirectorPasses() throws Exception {
        // The seller id is kept for the director's audit after the upload.
        long id = Backend.newSeller("13705050011", "周一");
        UploadCardActivity up = bound("13705050011", "周一");
        Backend.pickFromGallery(up, Backend.picture("card.jpg"));
        inReview(up);
        assertEquals("上传成功", Host.toast());

        SharedPrefUtil prefs = SharedPrefUtil.getInstance(RuntimeEnvironment.getApplication());
        // Reads the stored card through seller_info_query using the session the app saved in
        // SharedPrefUtil. It then checks the URL's form and that fetching it returns bytes, which
        // shows the file reached the server.
        String card = Backend.call(Request.newBuilder().setActionName(Request.ActionName.seller_info_query).setUserId(prefs.getUserId())
                .setSessionKey(prefs.getSessionKey())).getSellerBasicInfoResp().getSellerInfo().getBusinessCard();
        assertTrue(card, card.startsWith("http://files.example/files/") && card.endsWith(".jpg"));
        assertTrue(Host.get(card).length > 0);

        // The director passing the seller is enough to move the open card page on to
        // MainTabActivity and finish it.
        Backend.directorAudits(id, true);
        Host.followTo(MainTabActivity.class);
        assertTrue(up.isFinishing());
    }

    @Test
    public void cardRefusedByThePlatformIsSentAgainAfterChoosingTheProjectAndItsApprovalAloneLetsIn() throws Exception {
        Backend.newSeller("13705050012", "周二");
        UploadCardActivity up = bound("13705050012", "周二");
        DeviceMedia.install(0);
        Host.click(up, R.id.btn_upload_card);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_camera_pic).performClick();
        // The camera button must start ACTION_IMAGE_CAPTURE for result. The test acts as the
        // camera by copying a JPEG to the EXTRA_OUTPUT path and answering RESULT_OK with no data,
        // so the app must read the photo from that path.
        Intent shot = shadowOf(up).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.getAction());
        Files.copy(Backend.picture("shot.jpg").toPath(), Paths.get(shot.<Uri>getParcelableExtra(MediaStore.EXTRA_OUTPUT).getPath()),
                StandardCopyOption.REPLACE_EXISTING);
        shadowOf(up).receiveResult(shot, Activity.RESULT_OK, null);
        inReview(up);
        assertEquals("上传成功", Host.toast());

        // This admin call with fdd=3 is what leads to the refused page here, and fdd=2 later lets
        // the seller in without any director audit.
        Host.admin("approve?mobile=13705050012&fdd=3");
        refused(up);
        // After a refusal the old project is listed as 已拒绝. Binding it again returns to the unsent
        // page, so a new card has to be uploaded.
        ChangeProjectActivity cp = chooseAgain(up, "滨海花园 已拒绝", "南山名苑 未绑定");
        up = Backend.bind(cp, "滨海花园", "是否绑定滨海花园?");
        notSent(up);
        Backend.pickFromGallery(up, Backend.picture("card2.jpg"));
        inReview(up);
        assertEquals("上传成功", Host.toast());

        Host.admin("approve?mobile=13705050012&fdd=2");
        Host.followTo(MainTabActivity.class);
    }

    @Test
    public void bindingRefusedByTheDirectorGoesBackToReviewWhenChosenAgainAndAStaleSessionLeadsToLogin() throws Exception {
        long id = Backend.newSeller("13705050013", "周三");
        UploadCardActivity up = bound("13705050013", "周三");
        Backend.pickFromGallery(up, Backend.picture("card.jpg"));
        inReview(up);
        assertEquals("上传成功", Host.toast());

        // A director's refusal leads to the same refused page as the platform's.
        Backend.directorAudits(id, false);
        refused(up);
        ChangeProjectActivity cp = chooseAgain(up, "滨海花园 已拒绝", "南山名苑 未绑定");
        // Unlike the platform case, rebinding goes straight back to review with no new upload. A
        // second choose-again lists the project as 审核中, and the dialog asks to switch rather than
        // bind.
        up = Backend.bind(cp, "滨海花园", "是否绑定滨海花园?");
        inReview(up);
        cp = chooseAgain(up, "滨海花园 审核中", "南山名苑 未绑定");
        inReview(Backend.bind(cp, "滨海花园", "是否切换到滨海花园?"));

        // With the saved session replaced, relaunching the card page ends at LoginActivity with
        // the expired-login toast.
        SharedPrefUtil.getInstance(RuntimeEnvironment.getApplication()).setSessionKey("stale");
        Host.launch(UploadCardActivity.class, null);
        Host.followTo(LoginActivity.class);
        assertEquals("登陆状态过期，请重新登陆", Host.toast());
    }
}
