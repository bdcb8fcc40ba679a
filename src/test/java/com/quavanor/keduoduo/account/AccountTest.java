/*
 * Drives the account screens end to end against the StubServer backend. Tests type into fields,
 * click, wait on the main looper for toasts or the next activity, and check the session key in
 * SharedPrefUtil and the retCode the server gives through Seller. The server lives once per JVM
 * and keeps accounts, so each test uses its own mobile number; 15704009999 is registered by no
 * test and serves for refusals.
 */
package com.quavanor.keduoduo.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.widget.ListView;
import android.widget.TextView;

import com.quavanor.keduoduo.Host;
import com.quavanor.keduoduo.R;
import com.quavanor.keduoduo.activity.BannerActivity;
import com.quavanor.keduoduo.activity.ChangeProjectActivity;
import com.quavanor.keduoduo.activity.ForgetPwActivity;
import com.quavanor.keduoduo.activity.LoginActivity;
import com.quavanor.keduoduo.activity.RegisterActivity;
import com.quavanor.keduoduo.activity.UploadCardActivity;
import com.quavanor.keduoduo.gray.FddGrayReleaseManager;
import com.quavanor.keduoduo.gray.KDDGrayReleaseService;
import com.quavanor.keduoduo.tab.MainTabActivity;
import com.quavanor.keduoduo.util.SharedPrefUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Log in, register, forgotten password, log out and session expiry. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /**
     * Runs after every test so a location city set by one test cannot reach the next.
     */
    @After
    public void noCity() {
        System.clearProperty("kdd.location.city");
    }


    private static SharedPrefUtil prefs() {
        return SharedPrefUtil.getInstance(RuntimeEnvironment.getApplication());
    }

    /**
     * Checks the latest toast right after the click, so it only fits checks answered
     * synchronously, such as field validation.
     */
    private static void tapAndSee(Activity a, int id, String toast) {
        Host.click(a, id);
        assertEquals(toast, Host.toast());
    }

    /**
     * The view must be a TextView; the cast throws otherwise.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Does not wait; callers wait for the toast or the next activity themselves.
     */
    private static void logIn(Activity login, String mobile, String password) {
        Host.type(login, R.id.text_phone, mobile);
        Host.type(login, R.id.text_passwrod, password);
        Host.click(login, R.id.temp_but_login);
    }

    @Test
    public void newUserRegistersLogsOutFailsOnceResetsThePasswordAndLogsInWithTheNewOne() throws Exception {
        // Walks one number through the whole account life: register with an SMS code, bind a
        // project, get approved, log out, fail one login, reset the password and log in again.
        String mobile = "15704000001";
        Host.click(Host.relaunch(), R.id.ll_register);
        RegisterActivity reg = Host.followTo(RegisterActivity.class);
        Host.type(reg, R.id.text_name, "孙新");
        Host.type(reg, R.id.text_phone, mobile);
        Host.click(reg, R.id.regist_new_code);
        // The send button's label turning into a countdown starting with 再次获取( shows the code was
        // sent; only then can lastSmsCode read it.
        Host.waitFor("SMS code", () -> text(reg, R.id.regist_new_code).startsWith("再次获取("));
        Host.type(reg, R.id.text_code, Host.server().lastSmsCode(mobile));
        Host.type(reg, R.id.text_passwrod, "abc123");
        Host.click(reg, R.id.temp_but_regist);

        // new account: pick the project found by location, then its director approves
        System.setProperty("kdd.location.city", "深圳市");
        ChangeProjectActivity cp = Host.followTo(ChangeProjectActivity.class);
        assertTrue(ShadowToast.showedToast("注册成功"));
        // Gives the location manager a last known network fix; the 3 seconds of looper time after
        // it let the screen act before the list is awaited.
        shadowOf((LocationManager) cp.getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.NETWORK_PROVIDER, new Location(LocationManager.NETWORK_PROVIDER));
        Host.idleFor(3000);
        ListView list = (ListView) cp.findViewById(R.id.list);
        Host.waitFor("projects", () -> list.getChildCount() > 0);
        list.getChildAt(0).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        UploadCardActivity up = Host.followTo(UploadCardActivity.class);
        Host.waitFor("status", () -> Host.texts(up).contains("上传名片"));
        // The approval is made on the server only, so the app sees it after a relaunch, which then
        // routes to the main tabs.
        Host.admin("approve?mobile=" + mobile + "&status=2");
        Host.relaunch();
        MainTabActivity main = Host.followTo(MainTabActivity.class);
        // the one-time approval popup, unless an earlier test on this phone has had it already
        long shown = System.currentTimeMillis();
        // Ends either when the popup shows or after 3 seconds, so the test goes on either way.
        Host.waitFor("approval popup", () -> main.auditDialog != null && main.auditDialog.isShowing()
                || System.currentTimeMillis() - shown > 3000);
        if (main.auditDialog != null && main.auditDialog.isShowing()) main.auditDialog.findViewById(R.id.tv_iknow).performClick();

        // Kept before logout so the server can be asked about this key afterwards.
        String key = prefs().getSessionKey();
        // "我的账户" tab once loaded, exit button, confirm in the exit dialog
        Host.click(main, R.id.tab_setting);
        // Waits until no dialog is showing before the exit button is clicked.
        Host.waitFor("tab", () -> ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
        Host.click(main, R.id.btn_logout);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_camera_pic).performClick();
        LoginActivity login = Host.followTo(LoginActivity.class);
        assertEquals("", prefs().getSessionKey());
        // Logout must make the server refuse the old key: its retCode changes from 200 to
        // 10400003.
        Host.waitFor("logout", () -> "10400003".equals(Seller.sessionState(key)));
        // The login screen keeps the last mobile filled in after logout.
        assertEquals(mobile, text(login, R.id.text_phone));

        // One wrong password must leave the login screen open.
        logIn(login, mobile, "abc12");
        Host.waitFor("refusal", () -> "密码错误".equals(Host.toast()));
        assertFalse(login.isFinishing());

        Host.click(login, R.id.forget_password);
        ForgetPwActivity fp = Host.followTo(ForgetPwActivity.class);
        Host.type(fp, R.id.et_mobile, mobile);
        Host.click(fp, R.id.get_code);
        Host.waitFor("SMS code", () -> text(fp, R.id.get_code).startsWith("再次获取("));
        Host.type(fp, R.id.et_code, Host.server().lastSmsCode(mobile));
        Host.type(fp, R.id.et_new1, "xyz789");
        Host.type(fp, R.id.et_new2, "xyz789");
        // llRight submits the reset.
        Host.click(fp, R.id.llRight);
        Host.waitFor("reset", fp::isFinishing);
        assertEquals("修改密码成功", Host.toast());

        // login is the same screen as before; it stayed open under the reset screen.
        logIn(login, mobile, "xyz789");
        // As in the other tests, a fresh login lands on the project screen even for an approved
        // seller.
        Host.followTo(ChangeProjectActivity.class);
        assertFalse(prefs().getSessionKey().isEmpty());
    }

    @Test
    public void loginChecksItsFieldsShowsTheServersRefusalAndAStoredSessionGoesStraightOn() throws Exception {
        String mobile = "15704000002";
        // Made directly on the server, so the app's first contact with this number is the login
        // below.
        Seller.approved(mobile);
        LoginActivity login = (LoginActivity) Host.relaunch();

        // the gray lookup the start asked for is answered: server list and upload address
        Intent gray = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        // The start only recorded the service intent; Robolectric does not run started services,
        // so the test creates and starts it by hand.
        Robolectric.buildService(KDDGrayReleaseService.class, gray).create().startCommand(0, 1);
        FddGrayReleaseManager grm = FddGrayReleaseManager.getInstance_3(login);
        Host.waitFor("gray lookup", () -> grm.findImageUploadUrl() != null);
        assertEquals("http://files.example/put_file.php", grm.findImageUploadUrl());

        // A blank phone is refused locally with an immediate toast.
        Host.type(login, R.id.text_phone, " ");
        tapAndSee(login, R.id.temp_but_login, "请输入合法信息");
        logIn(login, "15704009999", "123456");
        Host.waitFor("refusal", () -> "该手机号未注册".equals(Host.toast()));

        Host.click(login, R.id.boss_login);
        BannerActivity portal = Host.followTo(BannerActivity.class);
        assertEquals("http://portal.example/kboss/", portal.getIntent().getStringExtra("url"));

        logIn(login, mobile, "123456");
        Host.followTo(ChangeProjectActivity.class);
        assertEquals(mobile, prefs().getLoginAccount());
        // 200 is the retCode of a live session.
        assertEquals("200", Seller.sessionState(prefs().getSessionKey()));
        // next start: approved seller of a project goes to the main tabs
        Activity next = Host.relaunch();
        // The stored session key makes the start skip login entirely.
        assertTrue(next instanceof MainTabActivity);
    }

    @Test
    public void registerChecksItsFieldsInOrderAndRefusesAWrongCode() throws Exception {
        // Each tap fixes one more field, so the toasts show the check order: name length, phone
        // format, code, password length.
        Host.click(Host.relaunch(), R.id.ll_register);
        RegisterActivity reg = Host.followTo(RegisterActivity.class);
        Host.type(reg, R.id.text_name, "孙");
        tapAndSee(reg, R.id.temp_but_regist, "用户名不能少于2个字符");
        Host.type(reg, R.id.text_name, "孙二");
        Host.type(reg, R.id.text_phone, "157040");
        tapAndSee(reg, R.id.temp_but_regist, "手机号格式错误");
        // The code button applies the same phone format check.
        tapAndSee(reg, R.id.regist_new_code, "手机号格式错误");
        Host.type(reg, R.id.text_phone, "13800000001");
        tapAndSee(reg, R.id.temp_but_regist, "验证码不能为空");
        Host.type(reg, R.id.text_code, "123456");
        Host.type(reg, R.id.text_passwrod, "12345");
        tapAndSee(reg, R.id.temp_but_regist, "密码不能少于6位");

        // 13800000001 already exists on the server, so the code request is refused.
        Host.click(reg, R.id.regist_new_code);
        Host.waitFor("refusal", () -> "该手机号已注册".equals(Host.toast()));

        String mobile = "15704000003";
        Host.type(reg, R.id.text_phone, mobile);
        Host.click(reg, R.id.regist_new_code);
        Host.waitFor("SMS code", () -> text(reg, R.id.regist_new_code).startsWith("再次获取("));
        // While counting down the button is not clickable; 60 seconds of looper time run it out
        // and restore label and clickability.
        assertFalse(reg.findViewById(R.id.regist_new_code).isClickable());
        Host.idleFor(60000);
        assertEquals("获取验证码", text(reg, R.id.regist_new_code));
        assertTrue(reg.findViewById(R.id.regist_new_code).isClickable());

        // A code other than the one sent must fail registration with two toasts and keep the
        // screen open.
        Host.type(reg, R.id.text_code, "000000");
        Host.type(reg, R.id.text_passwrod, "abc123");
        Host.click(reg, R.id.temp_but_regist);
        Host.waitFor("refusal", () -> "注册失败".equals(Host.toast()));
        assertTrue(ShadowToast.showedToast("验证码错误"));
        assertFalse(reg.isFinishing());
    }

    @Test
    public void forgottenPasswordChecksItsFieldsInOrderAndRefusesAWrongCode() throws Exception {
        String mobile = "15704000004";
        Seller.approved(mobile);
        Host.click(Host.relaunch(), R.id.forget_password);
        ForgetPwActivity fp = Host.followTo(ForgetPwActivity.class);
        // The code button and the submit button word their empty-phone toasts differently.
        tapAndSee(fp, R.id.get_code, "手机号不能为空");
        tapAndSee(fp, R.id.llRight, "手机号码不能为空");
        Host.type(fp, R.id.et_mobile, mobile);
        tapAndSee(fp, R.id.llRight, "验证码不能为空");
        Host.type(fp, R.id.et_code, "000000");
        Host.type(fp, R.id.et_new1, "xyz789");
        // With only one password field filled, the both-fields check fires before length or match.
        tapAndSee(fp, R.id.llRight, "重设密码和再次确认密码不能为空");
        Host.type(fp, R.id.et_new1, "xyz78");
        Host.type(fp, R.id.et_new2, "xyz78");
        tapAndSee(fp, R.id.llRight, "重设密码不能小于6位");
        Host.type(fp, R.id.et_new1, "xyz789");
        tapAndSee(fp, R.id.llRight, "重设密码和再次确认密码不符合");

        // An unknown number is refused by the server when a code is requested.
        Host.type(fp, R.id.et_mobile, "15704009999");
        Host.click(fp, R.id.get_code);
        Host.waitFor("refusal", () -> "该手机号未注册".equals(Host.toast()));
        Host.type(fp, R.id.et_mobile, mobile);
        Host.click(fp, R.id.get_code);
        Host.waitFor("SMS code", () -> text(fp, R.id.get_code).startsWith("再次获取("));
        Host.type(fp, R.id.et_new2, "xyz789");
        // The 000000 typed earlier is still in et_code, so the server refuses the reset.
        Host.click(fp, R.id.llRight);
        Host.waitFor("refusal", () -> "验证码错误".equals(Host.toast()));
        assertFalse(fp.isFinishing());
        // Logging in straight through ServerManager shows the refused reset left the password at
        // 123456.
        assertEquals("200", Seller.net().commitLogin(mobile, "123456", 0).getResponseStatus().getRetCode());
    }

    @Test
    public void anExpiredSessionSendsTheUserBackToLogin() throws Exception {
        String mobile = "15704000005";
        Seller.approved(mobile);
        // A fresh login lands on the project screen, storing a session key.
        assertTrue(Host.login(mobile, "123456") instanceof ChangeProjectActivity);

        // the password is reset on another phone, which ends this phone's session; the next start
        // routes on from the stored session to the main tabs, whose requests are refused
        Seller.resetPassword(mobile, "654321");
        assertTrue(Host.relaunch() instanceof MainTabActivity);
        Host.followTo(LoginActivity.class);
        // The expired session clears the stored key and shows this toast.
        assertTrue(ShadowToast.showedToast("登陆状态过期，请重新登陆"));
        assertEquals("", prefs().getSessionKey());
    }
}
