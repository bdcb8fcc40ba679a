/*
 * Exercises reminders for one customer. The reminder list is opened from the customer's info
 * screen and its guide is paged through. Reminders are then added with a date counted from today.
 * Today's list must show only the reminder dated today and open the customer when it is tapped.
 * The add helper needs the list's controller so that Flow.back can return the add screen's result
 * to it. After a long-press deletion, a newly built today screen no longer lists the removed
 * reminder.
 */
package com.quavanor.keduoduo.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;

import com.quavanor.keduoduo.Host;
import com.quavanor.keduoduo.R;
import com.quavanor.keduoduo.activity.CstoInfoActivity;
import com.quavanor.keduoduo.alarm.AddAlarmActivity;
import com.quavanor.keduoduo.alarm.GuideAlarmActivity;
import com.quavanor.keduoduo.alarm.SetAlarmActivity;
import com.quavanor.keduoduo.alarm.TodayAlarmActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.List;

/** Reminders for a customer and today's list. */
@RunWith(RobolectricTestRunner.class)
public class ReminderTest {

    /** Adds a reminder on AddAlarmActivity, the date picked in its dialog days from today; returns whether the screen closed. */
    private static boolean add(ActivityController<SetAlarmActivity> sc, String note, int days) throws Exception {
        // On the list screen the title bar's right action opens the add screen.
        Host.click(sc.get(), R.id.llRight);
        ActivityController<AddAlarmActivity> ac = Flow.next(AddAlarmActivity.class);
        AddAlarmActivity a = ac.get();
        Calendar day = Calendar.getInstance();
        // The date is today plus days in the default calendar: 0 keeps today, and 1 gives
        // tomorrow, with month and year ends handled by Calendar's own rollover.
        day.add(Calendar.DATE, days);
        Host.click(a, R.id.ll_date);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Calendar months are zero-based, as DatePickerDialog.updateDate expects, so the month is
        // passed without adjustment.
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the dialog's date callback reach the screen before the note is typed.
        Host.idleFor(100);
        Host.type(a, R.id.et, note);
        Host.click(a, R.id.llRight);
        // An empty note must be refused without closing the screen, so the result is returned at
        // once with no wait, toast check or back step; the caller checks the refusal toast.
        if (note.isEmpty()) return a.isFinishing();
        Host.waitFor("added", a::isFinishing);
        assertEquals("添加成功", Host.toast());
        // Only a successful save hands the result back and resumes the list screen so it can show
        // the new reminder.
        Flow.back(ac, sc);
        return true;
    }

    private static ActivityController<TodayAlarmActivity> today() throws Exception {
        ActivityController<TodayAlarmActivity> t = Robolectric.buildActivity(TodayAlarmActivity.class).setup();
        // Once loading ends, today's screen shows either the list container or the ll_1 panel, so
        // waiting for either avoids assuming whether any reminders exist.
        Host.waitFor("today", () -> t.get().findViewById(R.id.ll_lv).getVisibility() == View.VISIBLE
                || t.get().findViewById(R.id.ll_1).getVisibility() == View.VISIBLE);
        return t;
    }

    @Test
    public void remindersNeedANoteAndTodaysOneIsInTodaysList() throws Exception {
        String m = Flow.newCustomer("冯女士");
        CstoInfoActivity c = Flow.open(m).get();
        Host.click(c, R.id.tv_alarmset);
        ActivityController<SetAlarmActivity> sc = Flow.next(SetAlarmActivity.class);
        SetAlarmActivity s = sc.get();
        // The new customer has no reminders yet, so the list screen must settle on its ll_1 panel.
        Host.waitFor("empty", () -> s.findViewById(R.id.ll_1).getVisibility() == View.VISIBLE);
        assertTrue(Host.texts(s).contains("冯女士"));

        // the how-to guide has two pages; the second one closes it
        Host.click(s, R.id.btn_howadd);
        GuideAlarmActivity g = Flow.next(GuideAlarmActivity.class).get();
        ViewPager pager = g.findViewById(R.id.ll_container);
        assertEquals(2, pager.getAdapter().getCount());
        pager.setCurrentItem(1);
        // The pager is moved to its last page and idled for 500 ms so the page change settles
        // before that page's button is tapped.
        Host.idleFor(500);
        g.findViewById(R.id.btn_ok).performClick();
        assertTrue(g.isFinishing());

        // The empty note case returns whether the screen closed, and it must not have closed.
        assertFalse(add(sc, "", 0));
        assertEquals("备注不能为空", Host.toast());
        // Tomorrow's reminder is added first, so the order check below shows that the list follows
        // the reminder date rather than the order of adding.
        add(sc, "明天回访", 1);
        add(sc, "今天带看", 0);
        Host.waitFor("two reminders", () -> ((ListView) s.findViewById(R.id.lv)).getCount() == 2);
        List<String> texts = Host.texts(s);
        // Passing the whole text list as the message shows the screen contents if the order is
        // wrong.
        assertTrue(texts.toString(), texts.indexOf("今天带看") < texts.indexOf("明天回访"));

        TodayAlarmActivity t = today().get();
        Host.waitFor("today's", () -> Host.texts(t).contains("备注:今天带看"));
        assertTrue(Host.texts(t).contains("冯女士"));
        assertFalse(Host.texts(t).contains("备注:明天回访"));
        ListView lv = t.findViewById(R.id.lv);
        // Only rows already laid out as children of the list are searched for today's reminder,
        // and it is clicked at its own position.
        for (int i = 0; i < lv.getChildCount(); i++)
            if (Flow.text(lv.getChildAt(i), R.id.tv_alarmTitle).equals("备注:今天带看")) lv.performItemClick(lv.getChildAt(i), i, 0);
        // The customer screen it opens must carry the customer's mobile under the "moble" extra,
        // the same key Flow.open uses.
        assertEquals(m, Flow.next(CstoInfoActivity.class).get().getIntent().getStringExtra("moble"));

        ListView list = s.findViewById(R.id.lv);
        // The long-click listener is called directly on row 0, which the order check above showed
        // is today's reminder.
        list.getOnItemLongClickListener().onItemLongClick(list, list.getChildAt(0), 0, 0);
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("确认删除该条提醒?", shadowOf(d).getMessage().toString());
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Waiting for both the toast and a count of one makes sure the deletion reached the server
        // and the list was refreshed.
        Host.waitFor("deleted", () -> "删除成功".equals(Host.toast()) && list.getCount() == 1);
        // A new today screen is built, so the check reads data loaded afresh after the deletion.
        assertFalse(Host.texts(today().get()).contains("备注:今天带看"));
    }
}
