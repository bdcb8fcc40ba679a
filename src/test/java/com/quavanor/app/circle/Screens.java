package com.quavanor.app.circle;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.quavanor.keduoduo.DeviceMedia;
import com.quavanor.keduoduo.Host;
import com.quavanor.keduoduo.R;
import com.quavanor.keduoduo.pbmanage.ServerManager;
import com.quavanor.keduoduo.util.SharedPrefUtil;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/** What a user does on the circle screens, for the tests of this package. */
final class Screens {
    private Screens() {
    }

    /** Logs in as the seller (after whoever was logged in) and opens the circle tab. */
    static Activity talk(String mobile) throws Exception {
        SharedPrefUtil.getInstance(RuntimeEnvironment.getApplication()).clearUserLogout();
        Host.login(mobile, "123456");
        Activity m = Host.relaunch();
        Host.click(m, R.id.tab_talk);
        return m;
    }

    /** Posts a topic as a member through the server's admin command (category 0 newest, 1 selling point, 5 activity). */
    static int topic(String mobile, int category, String content) throws Exception {
        String q = "topic?project=1&mobile=" + mobile + "&category=" + category + "&content=" + URLEncoder.encode(content, "UTF-8");
        return Integer.parseInt(Host.admin(q).replaceAll("\\D", ""));
    }

    /** Whether the logged-in seller's like of the topic has reached the server. */
    static boolean likedByMe(int topicId) {
        return ServerManager.getInstance(RuntimeEnvironment.getApplication()).postsInfo(topicId).getGroupTopicResp().getTopicInfo()
                .getCurrentCommend();
    }

    /** The row on screen (in a list the user can see) that shows the text. */
    static View row(Activity a, String text) {
        return row(a.getWindow().getDecorView(), text);
    }

    static View row(View root, String text) {
        for (ListView lv : lists(root, new ArrayList<ListView>()))
            for (int i = 0; i < lv.getChildCount(); i++)
                if (Host.texts(lv.getChildAt(i)).contains(text)) return lv.getChildAt(i);
        return null;
    }

    static View waitRow(Activity a, String text) throws Exception {
        Host.waitFor(text, () -> row(a, text) != null);
        return row(a, text);
    }

    static void tapRow(Activity a, String text) throws Exception {
        tapRow(waitRow(a, text));
    }

    static void tapRow(View v) {
        ListView lv = (ListView) v.getParent();
        int p = lv.getPositionForView(v);
        lv.performItemClick(v, p, lv.getItemIdAtPosition(p));
        Host.idleFor(100);
    }

    /** Hands the finished child's result to the parent, which comes to the front again. */
    static void result(Activity child, Activity parent) throws Exception {
        Instrumentation in = (Instrumentation) Class.forName("androidx.test.platform.app.InstrumentationRegistry")
                .getMethod("getInstrumentation").invoke(null);
        in.callActivityOnPause(parent);
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        in.callActivityOnResume(parent);
        Host.idleFor(100);
    }

    /** Adds a photo with the camera on the publish screen. */
    static void takePhoto(Activity pub) throws Exception {
        GridView g = (GridView) pub.findViewById(R.id.pub_pic);
        g.performItemClick(null, g.getAdapter().getCount() - 1, 0);
        Host.idleFor(100);
        dialog(R.id.btn_take_photo);
        Intent cam = shadowOf(pub).getNextStartedActivity();
        Uri out = cam.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        DeviceMedia.jpeg(new File(out.getPath()));
        shadowOf(pub).receiveResult(cam, Activity.RESULT_OK, null);
        Host.idleFor(100);
    }

    /** A tap on the view (the comment box of a post reacts to the finger lifting). */
    static void tap(View v) {
        if (v.getId() == R.id.cmt) v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        else v.performClick();
        Host.idleFor(100);
    }

    /** The hint of the open reply box. */
    static String hint() {
        CharSequence h = ((TextView) pop().getContentView().findViewById(R.id.cmt)).getHint();
        return h == null ? "" : h.toString();
    }

    static PopupWindow pop() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Types into the open reply box and sends it. */
    static void send(String text) {
        ((TextView) pop().getContentView().findViewById(R.id.cmt)).setText(text);
        pop().getContentView().findViewById(R.id.sure).performClick();
        Host.idleFor(100);
    }

    /** The comment lines under a post row. */
    static ViewGroup comments(View row) {
        return (ViewGroup) row.findViewById(R.id.user_reply).findViewById(R.id.root);
    }

    static void dialog(int id) {
        tap(ShadowDialog.getLatestDialog().findViewById(id));
    }

    static String dialogText(int id) {
        View v = ShadowDialog.getLatestDialog().findViewById(id);
        return v.getVisibility() == View.VISIBLE ? ((TextView) v).getText().toString() : null;
    }

    static void waitToast(String text) throws Exception {
        Host.waitFor("toast " + text, () -> text.equals(Host.toast()));
    }

    private static List<ListView> lists(View v, List<ListView> out) {
        if (v instanceof ListView && v.isShown()) out.add((ListView) v);
        if (v instanceof ViewPager) { // only the page the user is on
            ViewPager p = (ViewPager) v;
            for (int i = 0; i < p.getChildCount(); i++)
                if (p.getChildAt(i).getLeft() == p.getCurrentItem() * p.getWidth()) lists(p.getChildAt(i), out);
        } else if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) lists(((ViewGroup) v).getChildAt(i), out);
        return out;
    }
}
