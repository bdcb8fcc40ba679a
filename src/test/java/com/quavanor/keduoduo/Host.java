package com.quavanor.keduoduo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.BindException;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import stubserver.StubServer;

/** The host's part under Robolectric: the backend stand-in, launching activities the app starts, waiting, reading the screen. */
public final class Host {

    private static StubServer server;

    private Host() {
    }

    /** Starts the backend stand-in once per JVM (another sandbox may already hold the ports). */
    public static synchronized StubServer server() throws IOException {
        if (server == null) {
            StubServer s = new StubServer();
            try {
                s.start();
            } catch (BindException e) {
                s.stop();
                s = null;
            }
            server = s;
        }
        return server;
    }

    /** Runs an admin command of the backend stand-in (GET /admin/<cmd>, see README) and returns its JSON answer. */
    public static String admin(String cmd) throws Exception {
        server();
        return new String(get("http://127.0.0.1/admin/" + cmd), "UTF-8");
    }

    public static byte[] get(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    /** Runs the main looper until the condition holds (background tasks finish on real threads). */
    public static void waitFor(String what, Callable<Boolean> cond) throws Exception {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (cond.call()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            Thread.sleep(20);
        }
    }

    /** Lets app time pass on the main looper (splash delays, countdowns). */
    public static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    public static <T extends Activity> T launch(Class<T> cls, Intent intent) {
        Intent i = intent == null ? new Intent(RuntimeEnvironment.getApplication(), cls) : intent;
        return Robolectric.buildActivity(cls, i).setup().get();
    }

    /** Starts the next activity the app asked for, as the system would; null if none. */
    @SuppressWarnings("unchecked")
    public static Activity follow() throws ClassNotFoundException {
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (i == null || i.getComponent() == null) return null;
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(i.getComponent().getClassName());
        return Robolectric.buildActivity(cls, i).setup().get();
    }

    /** Waits for the app to start an activity of the given class and starts it. */
    public static <T extends Activity> T followTo(Class<T> cls) throws Exception {
        final Activity[] got = new Activity[1];
        waitFor(cls.getSimpleName(), () -> {
            Activity a;
            while ((a = follow()) != null) {
                if (cls.isInstance(a)) {
                    got[0] = a;
                    return true;
                }
            }
            return false;
        });
        return cls.cast(got[0]);
    }

    /** Starts the app from its launcher (guide already seen) and returns the screen after the splash. */
    public static Activity relaunch() throws Exception {
        server();
        com.quavanor.keduoduo.util.SharedPrefUtil.getInstance(RuntimeEnvironment.getApplication()).setIsFirst(1);
        launch(WelcomeActivity.class, null);
        idleFor(3000);
        Activity a = follow();
        return a instanceof com.quavanor.keduoduo.activity.LoginActivity && a.isFinishing() ? follow() : a;
    }

    /** Logs in on the login screen as a user would; returns the screen the app goes on to. */
    public static Activity login(String mobile, String password) throws Exception {
        com.quavanor.keduoduo.util.SharedPrefUtil.getInstance(RuntimeEnvironment.getApplication()).setSessionKey("");
        Activity login = relaunch();
        type(login, R.id.text_phone, mobile);
        type(login, R.id.text_passwrod, password);
        click(login, R.id.temp_but_login);
        waitFor("login", () -> login.isFinishing());
        return follow();
    }

    public static void click(Activity a, int id) {
        View v = a.findViewById(id);
        if (v == null) throw new AssertionError("no view " + a.getResources().getResourceEntryName(id));
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The texts a user sees on the activity's window. */
    public static List<String> texts(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    public static List<String> texts(View v) {
        List<String> out = new ArrayList<String>();
        collect(v, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.toString().trim().length() > 0) out.add(t.toString().trim());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }

    /** The shown TextView with exactly this text under v, or null. */
    public static View find(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString()) && v.isShown()) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** Draws the activity's window into a PNG. */
    public static void screenshot(Activity a, String file) throws IOException {
        View root = a.getWindow().getDecorView();
        int w = root.getWidth() > 0 ? root.getWidth() : 480, h = root.getHeight() > 0 ? root.getHeight() : 800;
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bmp));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
