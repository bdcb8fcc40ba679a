/*
 * Covers the account tab and the screens reached from it. These are the seller's header and the
 * staff call, editing the name and head picture from the gallery or the camera, changing the
 * password, sending feedback and reading a reply, and checking for an update and downloading it.
 * Each test enters the tab through Me.accountTab and follows started screens with Host.followTo.
 * The tests that change the account use a fresh seller from Me.newSeller, so their edits do not
 * reach the other tests. The update test raises the server's version and restores it in a finally
 * block, so later tests still see the current version.
 */
package com.quavanor.keduoduo.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavanor.keduoduo.DeviceMedia;
import com.quavanor.keduoduo.Host;
import com.quavanor.keduoduo.R;
import com.quavanor.keduoduo.activity.AboutKeDuoDuoActivity;
import com.quavanor.keduoduo.activity.ChangeProjectActivity;
import com.quavanor.keduoduo.activity.FeedbackActivity;
import com.quavanor.keduoduo.activity.LoginActivity;
import com.quavanor.keduoduo.activity.ModifyMyInfoActivity;
import com.quavanor.keduoduo.activity.ModifyPwActivity;
import com.quavanor.keduoduo.service.UpdateService;
import com.quavanor.keduoduo.widget.KDPullDownListView;
import com.umeng.fb.FeedbackAgent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.List;

/** The account tab and the screens it opens. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    private static Context app() {
        // The application context that the tests use for files, preferences and system services.
        return RuntimeEnvironment.getApplication();
    }

    private static void confirm(AlertDialog d) {
        // Idling after the click lets the dialog's handler run, for example starting the dialer or
        // the update service.
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Host.idleFor(0);
    }

    @Test
    public void tabShowsTheSellerAndCallsTheStaffMember() throws Exception {
        Activity main = Me.accountTab("13800000002", "123456");
        List<String> t = Host.texts(main);
        // The whole text list is the failure message, so a mismatch shows what the tab actually
        // displays.
        assertTrue(t.toString(), t.contains("李四  13800000002") && t.contains("滨海花园") && t.contains("平台专员深圳  |  4008000101"));

        Host.click(main, R.id.ll_call_staff);
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("确认要拨打房多多服务专员电话吗？", shadowOf(d).getMessage().toString());
        confirm(d);
        // Confirming must start ACTION_DIAL with a tel: URI for the number shown on the tab, which
        // opens the dialer rather than placing a call.
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4008000101", dial.getDataString());
    }

    @Test
    public void profileNeedsANameAndTheNewNameAndPictureShowOnTheTab() throws Exception {
        String mobile = Me.newSeller("小周");
        Activity main = Me.accountTab(mobile, "123456");
        Host.click(main, R.id.ll_head);
        ModifyMyInfoActivity mod = Host.followTo(ModifyMyInfoActivity.class);
        // A blank name is refused locally, so the toast is checked without waiting for the server.
        Host.type(mod, R.id.et, "");
        Host.click(mod, R.id.llRight);
        assertEquals("名字不能为空", Host.toast());

        Host.type(mod, R.id.et, "周二");
        Host.click(mod, R.id.iv_head);
        // The chooser dialog's select-picture button starts the gallery request that is read next.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_select_pic).performClick();
        Intent pick = shadowOf(mod).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File picture = new File(app().getCacheDir(), "head.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // A real 60×60 PNG is written to the cache, so the screen gets an actual image file to
            // decode and upload.
            Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Delivering the file URI as a successful result simulates the gallery returning the
        // chosen picture.
        shadowOf(mod).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        Host.click(mod, R.id.llRight);
        Host.waitFor("save", mod::isFinishing);
        // The result intent must carry the uploaded picture's URL under headUrl, which the tab
        // uses afterwards.
        assertTrue(shadowOf(mod).getResultIntent().getStringExtra("headUrl").startsWith("http://files.example/files/"));

        // Me.giveBack hands the modify screen's result to the tab.
        Me.giveBack(main, mod);
        assertTrue(Host.texts(main).contains("周二  " + mobile));
        ImageView head = (ImageView) main.findViewById(R.id.iv_head);
        Host.waitFor("picture", () -> {
            Drawable d = head.getDrawable();
            // The head counts as updated once it is a bitmap that was not created from the default
            // avatar resource.
            return d instanceof BitmapDrawable && shadowOf(d).getCreatedFromResId() != R.drawable.avatar_me_large;
        });
        // the tab loads the account again from the server
        Host.click(main, R.id.tab_today);
        // Switching to another tab and back makes the account tab fetch the account again, so the
        // new name must now come from the server.
        Host.click(main, R.id.tab_setting);
        Host.waitFor("reload", () -> Host.texts(main).contains("周二  " + mobile));
    }

    @Test
    public void aCameraPictureIsUploadedAsTheHeadPicture() throws Exception {
        DeviceMedia.install(0);
        String mobile = Me.newSeller("小郑");
        Activity main = Me.accountTab(mobile, "123456");
        Host.click(main, R.id.ll_head);
        ModifyMyInfoActivity mod = Host.followTo(ModifyMyInfoActivity.class);
        Host.click(mod, R.id.iv_head);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_camera_pic).performClick();
        Intent camera = shadowOf(mod).getNextStartedActivityForResult().intent;
        // The camera intent names its output file in EXTRA_OUTPUT, and a JPEG is written there, as
        // a camera app would, before the result arrives with no data intent.
        DeviceMedia.jpeg(new File(camera.<Uri>getParcelableExtra(MediaStore.EXTRA_OUTPUT).getPath()));
        shadowOf(mod).receiveResult(camera, Activity.RESULT_OK, null);
        Host.click(mod, R.id.llRight);
        Host.waitFor("save", mod::isFinishing);
        // The name was not edited, so the result must still carry the seller's own name.
        assertEquals("小郑", shadowOf(mod).getResultIntent().getStringExtra("name"));
        assertTrue(shadowOf(mod).getResultIntent().getStringExtra("headUrl").startsWith("http://files.example/files/"));
    }

    @Test
    public void passwordChecksThenTheChangeLogsOutAndOnlyTheNewPasswordLogsIn() throws Exception {
        String mobile = Me.newSeller("小吴");
        Activity main = Me.accountTab(mobile, "123456");
        Host.click(main, R.id.rl_modify_password);
        ModifyPwActivity pw = Host.followTo(ModifyPwActivity.class);
        Host.type(pw, R.id.old_password, "123456");
        Host.type(pw, R.id.text_name, "654321");
        Host.type(pw, R.id.text_phone, "654320");
        Host.click(pw, R.id.llRight);
        // The new password and its repetition differ by one digit, which the screen catches before
        // contacting the server.
        assertEquals("密码和重复不一致", Host.toast());
        Host.type(pw, R.id.text_name, "12345");
        Host.type(pw, R.id.text_phone, "12345");
        Host.click(pw, R.id.llRight);
        // A matching pair of five characters is refused for its length.
        assertEquals("密码不能少于6位", Host.toast());
        Host.type(pw, R.id.old_password, "111111");
        Host.type(pw, R.id.text_name, "654321");
        Host.type(pw, R.id.text_phone, "654321");
        Host.click(pw, R.id.llRight);
        // Input that is valid on the device but has the wrong old password reaches the server, so
        // its refusal arrives later and is waited for.
        Host.waitFor("refusal", () -> "原密码错误".equals(Host.toast()));
        assertFalse(pw.isFinishing());

        Host.type(pw, R.id.old_password, "123456");
        Host.click(pw, R.id.llRight);
        Host.waitFor("change", pw::isFinishing);
        assertEquals("修改成功", Host.toast());
        // A successful change logs the seller out, leading to the login screen.
        Host.followTo(LoginActivity.class);

        // Relaunching starts the app anew, and because of the logout it must land on login.
        Activity login = Host.relaunch();
        assertTrue(login instanceof LoginActivity);
        Host.type(login, R.id.text_phone, mobile);
        Host.type(login, R.id.text_passwrod, "123456");
        Host.click(login, R.id.temp_but_login);
        // The old password must now be refused by the server.
        Host.waitFor("old password refused", () -> "密码错误".equals(Host.toast()));
        Host.type(login, R.id.text_passwrod, "654321");
        Host.click(login, R.id.temp_but_login);
        // A login with the new password goes on to the project choice screen.
        Host.followTo(ChangeProjectActivity.class);
    }

    @Test
    public void feedbackIsSubmittedAndTheDeveloperReplyShows() throws Exception {
        Activity main = Me.accountTab("13800000001", "123456");
        Host.click(main, R.id.rl_feedback);
        FeedbackActivity fb = Host.followTo(FeedbackActivity.class);
        // Opening the feedback screen must store the logged-in mobile as the feedback contact's
        // phone.
        assertEquals("13800000001", new FeedbackAgent(app()).getUserInfo().getContact().get("phone"));
        Host.click(fb, R.id.btn_send);
        assertEquals("内容不能为空", Host.toast());

        Host.type(fb, R.id.feedback_edit, "希望增加夜间模式");
        Host.click(fb, R.id.btn_send);
        assertEquals("提交成功", Host.toast());
        // A successful send clears the input and shows the message in the conversation.
        assertEquals("", ((TextView) fb.findViewById(R.id.feedback_edit)).getText().toString());
        assertTrue(Host.texts(fb).contains("希望增加夜间模式"));

        // the developer answers; a pull-down fetches the reply
        app().getSharedPreferences(FeedbackAgent.PREFS, 0).edit().putString("dev_inbox", "[\"谢谢，已记录\"]").commit();
        ((KDPullDownListView) fb.findViewById(R.id.pull_list)).refresh();
        // Idling after the refresh lets the fetched reply reach the list.
        Host.idleFor(0);
        List<String> t = Host.texts(fb);
        // The support label must come after the user's message, so the reply is shown below it.
        assertTrue(t.toString(), t.indexOf("客服") > t.indexOf("希望增加夜间模式") && t.contains("谢谢，已记录"));
    }

    @Test
    public void checkUpdateSaysUpToDateThenOffersANewerVersionAndDownloadsIt() throws Exception {
        Activity main = Me.accountTab("13800000001", "123456");
        Host.click(main, R.id.rl_about);
        AboutKeDuoDuoActivity about = Host.followTo(AboutKeDuoDuoActivity.class);
        // The app's version 1.0 matches the server's current version, so the first check must
        // report that it is up to date.
        assertTrue(Host.texts(about).contains("当前版本1.0"));
        Host.click(about, R.id.my_info_temp_real2);
        Host.waitFor("up to date", () -> "已经为最新版本!".equals(Host.toast()));

        // Raising the server's version to code 2 makes the next check offer an update.
        Host.admin("version?code=2&name=1.1");
        try {
            Host.click(about, R.id.my_info_temp_real2);
            Host.waitFor("offer", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
            AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("有新的版本现在更新吗?", shadowOf(offer).getMessage().toString());
            confirm(offer);
            Intent start;
            // Started services are drained until the update service appears, skipping any others
            // started before it.
            do start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            while (!start.getComponent().getClassName().equals(UpdateService.class.getName()));

            // Robolectric does not run started services by itself, so the service is built and
            // given the start intent by hand.
            UpdateService service = Robolectric.buildService(UpdateService.class, start).create().get();
            service.onStartCommand(start, 0, 1);
            NotificationManager nm = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
            Notification progress = shadowOf(nm).getNotification(0x112);
            // The progress notification's remote view is inflated to read its text, which must
            // show 0% at the start.
            View shown = progress.contentView.apply(app(), null);
            assertEquals("客多多更新0%", ((TextView) shown.findViewById(R.id.updata_text)).getText().toString());

            Intent[] install = new Intent[1];
            // The installer intent is waited for, since it is started only after the download
            // finishes.
            Host.waitFor("installer", () -> (install[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
            assertEquals("application/vnd.android.package-archive", install[0].getType());
            byte[] pkg = Files.readAllBytes(new File(install[0].getData().getPath()).toPath());
            // The downloaded file is checked by its length and first byte against what the server
            // serves.
            assertEquals(22, pkg.length);
            assertEquals('P', pkg[0]);
            // Once the download is done, the progress notification must have been removed.
            assertEquals(null, shadowOf(nm).getNotification(0x112));
        } finally {
            // The server version is restored even when an assertion above fails.
            Host.admin("version?code=1&name=1.0");
        }
    }
}
