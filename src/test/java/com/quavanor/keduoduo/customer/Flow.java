package com.quavanor.keduoduo.customer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.quavanor.keduoduo.Host;
import com.quavanor.keduoduo.R;
import com.quavanor.keduoduo.activity.CstoInfoActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/** Steps shared by the customer follow-up tests: new customers via the stand-in, screens the app opens, going back. */
final class Flow {
    static final String SELLER = "13800000001", AGENT = "13700000001";
    static final byte[] VOICE = {0, 0, 0, 24, 'f', 't', 'y', 'p', 'M', '4', 'A', ' '};
    private static int seq = (int) (System.nanoTime() / 1000 % 90000);

    private Flow() {
    }

    /** An agent reports a new customer into 张三's own pool; returns the customer's mobile. */
    static synchronized String newCustomer(String name) throws Exception {
        String mobile = String.format("1367%07d", ++seq * 7 % 10000000);
        Host.admin("report?project=1&code=1111&seller=" + SELLER + "&agent=" + AGENT + "&mobile=" + mobile
                + "&name=" + URLEncoder.encode(name, "UTF-8"));
        return mobile;
    }

    /** 张三 logs in and opens the customer as a row of his customer list does; waits for the timeline. */
    static ActivityController<CstoInfoActivity> open(String mobile) throws Exception {
        Host.login(SELLER, "123456");
        Intent i = new Intent(RuntimeEnvironment.getApplication(), CstoInfoActivity.class).putExtra("moble", mobile);
        ActivityController<CstoInfoActivity> c = Robolectric.buildActivity(CstoInfoActivity.class, i).setup();
        Host.waitFor("timeline", () -> rows(c.get()).size() > 0);
        return c;
    }

    /** The timeline rows, newest first, as "who | label / text". */
    static List<String> rows(Activity a) {
        List<String> r = new ArrayList<String>();
        ViewGroup list = a.findViewById(R.id.cuto_info_temp_center4);
        for (int i = 0; i < list.getChildCount(); i++) r.add(text(row(a, i), R.id.tv_actionType) + " / " + text(row(a, i), R.id.tv_action).trim());
        return r;
    }

    static View row(Activity a, int i) {
        return ((ViewGroup) a.findViewById(R.id.cuto_info_temp_center4)).getChildAt(i);
    }

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** Types a memo in text mode and presses the keyboard's send key. */
    static void memo(CstoInfoActivity c, String text) {
        if (!c.findViewById(R.id.btn_switch).isSelected()) Host.click(c, R.id.btn_switch);
        TextView input = c.findViewById(R.id.custo_button_input);
        input.setText(text);
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        Host.idleFor(0);
    }

    /** Holds "按住 说话" while the microphone records ms of sound (null: unreadable), then lets go at height y of the button. */
    static void record(CstoInfoActivity c, Integer ms, float y) throws Exception {
        if (c.findViewById(R.id.btn_switch).isSelected()) Host.click(c, R.id.btn_switch);
        ShadowMediaPlayer.setMediaInfoProvider(ds -> ms == null ? null : new ShadowMediaPlayer.MediaInfo(ms, 0));
        View speak = c.findViewById(R.id.btn_speak);
        touch(speak, MotionEvent.ACTION_DOWN, 5);
        try (FileOutputStream out = new FileOutputStream(new File(audioDir(c), "temp"))) {
            out.write(VOICE);
        }
        touch(speak, MotionEvent.ACTION_UP, y);
        Host.idleFor(0);
    }

    static File audioDir(Activity a) {
        return new File(a.getExternalCacheDir(), "audio");
    }

    private static void touch(View v, int action, float y) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 5, y, 0));
    }

    /** The next intent the app started (activity or outside app such as the dialer). */
    static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Waits for the app to start an activity of the class and starts it, keeping its controller. */
    static <T extends Activity> ActivityController<T> next(Class<T> cls) throws Exception {
        final Intent[] got = new Intent[1];
        Host.waitFor(cls.getSimpleName(), () -> {
            Intent i;
            while ((i = started()) != null)
                if (i.getComponent() != null && i.getComponent().getClassName().equals(cls.getName())) got[0] = i;
            return got[0] != null;
        });
        return Robolectric.buildActivity(cls, got[0]).setup();
    }

    /** The top screen has finished: hand its result to the screen below and bring that one back. */
    static void back(ActivityController<?> top, ActivityController<?> below) {
        Activity a = top.get();
        below.pause().stop();
        top.pause().stop().destroy();
        shadowOf(below.get()).receiveResult(a.getIntent(), shadowOf(a).getResultCode(), shadowOf(a).getResultIntent());
        below.restart().start().resume();
        Host.idleFor(0);
    }
}
