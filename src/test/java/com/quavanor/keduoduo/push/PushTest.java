/*
 * Drives the push receiver end to end. Helpers read client ids from the admin accounts list, post
 * JSON payloads through the admin push endpoint, and set which activity leads the running tasks.
 * The tests check that the client id is stored at start and uploaded at login or on renewal. They
 * also check that payloads are ignored before login and that, once a seller is logged in, each
 * becomes a notification, stored status, badge or dialog. Finally they check that the
 * notifications open the grab screen and the post screen.
 */
package com.quavanor.keduoduo.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.Notification;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.quavanor.app.circle.PostInfoActivity;
import com.quavanor.keduoduo.Host;
import com.quavanor.keduoduo.R;
import com.quavanor.keduoduo.activity.ComeGuestActivity;
import com.quavanor.keduoduo.activity.UploadCardActivity;
import com.quavanor.keduoduo.database.SPManager;
import com.quavanor.keduoduo.protocol.RequestProtoc.Request;
import com.quavanor.keduoduo.tab.MainTabActivity;
import com.quavanor.keduoduo.util.SharedPrefUtil;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

/** The push receiver: client id, and what each kind of payload does on the seller's phone. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Scans the admin accounts list in a straight line and returns null when no account has this
     * mobile. Otherwise it returns that account's cid string, which is empty until the app uploads
     * one.
     */
    private static String cidOf(String mobile) throws Exception {
        JSONArray all = new JSONArray(Host.admin("accounts"));
        for (int i = 0; i < all.length(); i++)
            if (all.getJSONObject(i).getString("mobile").equals(mobile)) return all.getJSONObject(i).getString("cid");
        return null;
    }

    /**
     * kv alternates key and value, so push(to, "templateId", 202) posts {"templateId":202}, and an
     * odd count reads past the array end. to is a raw query part such as "cid=..." or
     * "mobile=...".
     */
    private static void push(String to, Object... kv) throws Exception {
        JSONObject j = new JSONObject();
        for (int i = 0; i < kv.length; i += 2) j.put((String) kv[i], kv[i + 1]);
        Host.admin("push?" + to + "&json=" + Backend.enc(j.toString()));
    }

    private static JSONObject aps(String alert) throws Exception {
        return new JSONObject().put("alert", alert);
    }

    /** The app's task is the one in front, as the running-tasks list tells the receiver. */
    private static void inFront(Class<?> top) {
        // The shadow ActivityManager's task list is replaced by a single task whose top activity
        // is top, so the receiver finds the app in front.
        ActivityManager.RunningTaskInfo t = new ActivityManager.RunningTaskInfo();
        t.topActivity = new ComponentName(app(), top);
        shadowOf((ActivityManager) app().getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(t));
    }

    @Test
    public void clientIdIsStoredAtStartAndUploadedWhenLoggedIn() throws Exception {
        Backend a = Backend.seller("丙经理", 4, 2);
        Host.relaunch();
        String cid = SharedPrefUtil.getInstance(app()).getCid();
        assertTrue(cid.length() > 0);
        // Before login the server holds an empty cid for this account, so the login below must
        // upload the one stored at start.
        assertEquals("", cidOf(a.mobile));
        Host.login(a.mobile, "123456");
        assertEquals(cid, cidOf(a.mobile));

        // The broadcast carries action 10002 and a new clientid. The wait below expects the app to
        // record that id as uploaded and the server to hold it.
        app().sendBroadcast(new Intent("com.igexin.sdk.action.GETUI_APP_ID").setPackage(app().getPackageName())
                .putExtra("action", 10002).putExtra("clientid", "renewed-" + a.mobile));
        Host.waitFor("cid upload", () -> ("renewed-" + a.mobile).equals(SharedPrefUtil.getInstance(app()).getUploadedCid()));
        assertEquals("renewed-" + a.mobile, cidOf(a.mobile));
    }

    @Test
    public void receiverRoutesPayloadsByTemplateId() throws Exception {
        Backend a = Backend.seller("丁经理", 4, 2);
        Host.relaunch();
        String cid = SharedPrefUtil.getInstance(app()).getCid();
        // This push goes by cid while no seller is logged in. The three-second wait lets it
        // arrive, and then the test checks that notification 1001 was not posted.
        push("cid=" + cid, "templateId", 202, "aps", aps("未登录时的消息"));
        long polled = System.currentTimeMillis() + 3000;
        Host.waitFor("a poll", () -> System.currentTimeMillis() > polled);
        assertNull(Notes.get(1001));

        Host.login(a.mobile, "123456");
        MainTabActivity main = (MainTabActivity) Host.relaunch();
        inFront(MainTabActivity.class);
        String to = "mobile=" + a.mobile;
        push(to, "templateId", 999, "aps", aps("未知"));
        // A body that is not JSON sits among the valid payloads, and the pushes after it must
        // still be handled.
        Host.admin("push?" + to + "&json=" + Backend.enc("不是JSON"));
        push(to, "templateId", 202, "aps", aps("本周英雄榜已更新"));
        push(to, "templateId", 213, "sellerName", "乙经理", "chatMessage", "大家好");
        push(to, "templateId", 209, "aps", aps("另一楼盘审核未通过"), "projectId", 1);
        push(to, "templateId", 216, "aps", aps("您的名片未通过平台审核"), "projectId", 4);
        push(to, "templateId", 217, "aps", aps("乙经理赞了你的帖子"), "topicId", 77);
        push(to, "templateId", 220, "aps", aps("公共客户池有新客户"));
        AlertDialog[] d = new AlertDialog[1];
        // The one-element array lets the lambda pass the dialog out. The assertions below rely on
        // the earlier pushes having been handled by the time the dialog for the last push is
        // showing.
        Host.waitFor("common-pool dialog", () -> (d[0] = Notes.dialogOver(main)) != null);
        assertEquals("本周英雄榜已更新", Notes.text(1001));
        assertEquals("乙经理:大家好", Notes.text(1004));
        assertEquals("您的名片未通过平台审核", Notes.text(1006));
        assertEquals(2, SPManager.getInt("mManageStatus"));
        assertEquals(3, SPManager.getInt("mFddStatus"));
        assertEquals("乙经理赞了你的帖子", Notes.text(1005));
        assertNull(Notes.get(1007));
        assertEquals(View.VISIBLE, main.findViewById(R.id.iv_talk_dot).getVisibility());
        assertEquals("亲，有新客户了，赶快接待吧！", shadowOf(d[0]).getMessage().toString());
        // The dialog's positive button must bring up the confirm fragment within 100 ms of idling.
        d[0].getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.idleFor(100);
        assertTrue(main.confirm_Fragment.isVisible());

        // a customer to grab while the app is in the background: a notification that opens the grab screen
        shadowOf((ActivityManager) app().getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.emptyList());
        Host.admin("grab?project=4&name=" + Backend.enc("郑先生") + "&mobile=13612340000&seconds=5");
        Host.waitFor("grab notification", () -> Notes.get(1000) != null);
        assertEquals("亲，有新客户了，赶快抢吧！", Notes.text(1000));
        // The shadow of the notification's PendingIntent keeps the Intent it wraps. That Intent is
        // launched to check that the grab screen shows the customer.
        Intent open = shadowOf(Notes.get(1000).contentIntent).getSavedIntent();
        assertEquals(ComeGuestActivity.class.getName(), open.getComponent().getClassName());
        assertTrue(Host.texts(Host.launch(ComeGuestActivity.class, open)).contains("郑先生"));
    }

    @Test
    public void approvalPushUpdatesTheWaitingSellersScreen() throws Exception {
        // This seller's relaunch lands on card upload. The admin approval must then move the app
        // to the main tabs, finish the waiting screen, store status 2 and post notification 1006.
        Backend a = Backend.seller("戊经理", 4, 0);
        Host.login(a.mobile, "123456");
        Activity waiting = Host.relaunch();
        assertTrue(waiting instanceof UploadCardActivity);
        Host.waitFor("status shown", () -> Host.texts(waiting).contains("上传名片"));
        Host.admin("approve?mobile=" + a.mobile + "&status=2");
        Host.followTo(MainTabActivity.class);
        assertTrue(waiting.isFinishing());
        assertEquals(2, SPManager.getInt("mManageStatus"));
        Host.waitFor("approval notification", () -> Notes.get(1006) != null);
        assertTrue(Notes.text(1006).contains("通过"));
    }

    @Test
    public void circleMessagePushShowsItsNotificationWhichOpensThePost() throws Exception {
        Backend a = Backend.seller("己经理", 4, 2), b = Backend.seller("庚经理", 4, 2);
        Host.login(a.mobile, "123456");
        Host.relaunch();
        // Admin creates the topic for seller a. Seller b's comment is sent straight to the server
        // with b's session and must reach a's phone as notification 1005.
        long topic = new JSONObject(Host.admin("topic?project=4&mobile=" + a.mobile + "&content=" + Backend.enc("周末看房团"))).getLong("topicId");
        Request.Builder r = Request.newBuilder().setActionName(Request.ActionName.grouptopic_comment_add);
        r.getGroupTopicReqBuilder().getAddTopicCommentReqBuilder().setTopicId((int) topic).setContent("我也去");
        b.call(r);

        Host.waitFor("circle notification", () -> Notes.get(1005) != null);
        assertEquals("庚经理评论了你：我也去", Notes.text(1005));
        Intent open = shadowOf(Notes.get(1005).contentIntent).getSavedIntent();
        PostInfoActivity post = Host.launch(PostInfoActivity.class, open);
        Host.waitFor("post", () -> Host.texts(post).contains("周末看房团"));
        assertTrue(Host.texts(post).contains("庚经理:我也去"));
    }
}
