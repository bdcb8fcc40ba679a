package com.quavanor.keduoduo.commission;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import com.quavanor.keduoduo.Host;
import com.quavanor.keduoduo.R;
import com.quavanor.keduoduo.widget.ComWindow;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Finding what a user taps on these screens: today-tab rows, list rows, pick-list popups. */
final class Ui {
    private Ui() {
    }

    /** Logs in as the seller and starts the app again, which routes straight to the main tabs. */
    static Activity open(Seller s) throws Exception {
        Host.login(s.mobile, "123456");
        return Host.relaunch();
    }

    /** Taps a row of the today tab's group (0 commissions, 2 messages, 3 ranks) once it has loaded. */
    static void today(Activity main, int group) throws Exception {
        ExpandableListView lv = (ExpandableListView) main.findViewById(R.id.lv);
        Host.waitFor("today group " + group, () -> lv.getExpandableListAdapter() != null && lv.getExpandableListAdapter().getChildrenCount(group) > 0);
        lv.setSelectedGroup(group); // scrolls there as the user would
        Host.idleFor(100);
        tagged(main.getWindow().getDecorView(), group).performClick();
    }

    private static View tagged(View v, int tag) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (Integer.valueOf(tag).equals(v.getTag()) && v.hasOnClickListeners()) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View r = tagged(((ViewGroup) v).getChildAt(i), tag);
                if (r != null) return r;
            }
        return null;
    }

    /** Waits until the list shows n rows (its load-more footer left out) and returns them. */
    static List<View> rows(ListView lv, int n) throws Exception {
        Host.waitFor(n + " rows", () -> lv.getAdapter() != null && lv.getAdapter().getCount() - lv.getFooterViewsCount() == n);
        Host.idleFor(100);
        List<View> r = new ArrayList<View>();
        for (int i = 0; i < lv.getChildCount() && r.size() < n; i++) r.add(lv.getChildAt(i));
        return r;
    }

    /** Waits until the list holds a row whose view id shows the given text, and returns that row as the list draws it. */
    static View row(ListView lv, int id, String text) throws Exception {
        View[] got = new View[1];
        Host.waitFor("row " + text, () -> {
            for (int i = 0; lv.getAdapter() != null && i < lv.getAdapter().getCount(); i++) {
                View v = lv.getAdapter().getView(i, null, lv), t = v.findViewById(id);
                if (t instanceof TextView && ((TextView) t).getText().toString().contains(text)) got[0] = v;
            }
            return got[0] != null;
        });
        return got[0];
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Taps option i of the pick list that the last tap opened. */
    static void pick(int i) {
        ((ComWindow) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()).listText.get(i).performClick();
    }
}
