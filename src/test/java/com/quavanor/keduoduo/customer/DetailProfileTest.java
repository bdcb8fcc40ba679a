/*
 * Drives a customer's detail-profile screen end to end under Robolectric. A fresh customer is
 * created and its info screen opened, then the profile screen is reached from it. Pick lists and
 * text fields are edited and saved, and the values are checked after the info screen reloads and
 * the profile is opened again. The helpers share no state, but pick reads the latest popup window,
 * so it must directly follow the click that opens one. The test ends with a save that fails
 * because the customer was deleted on the server, and with an offline open whose save is refused
 * while it is still loading.
 */
package com.quavanor.keduoduo.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import com.quavanor.keduoduo.Host;
import com.quavanor.keduoduo.R;
import com.quavanor.keduoduo.activity.CstoInfoActivity;
import com.quavanor.keduoduo.activity.CsutoDetailInfoActivity;
import com.quavanor.keduoduo.pbmanage.ServerManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A customer's detailed profile. */
@RunWith(RobolectricTestRunner.class)
public class DetailProfileTest {

    /**
     * Reads a text view's current text by id, so it also works on edit fields.
     */
    private static String field(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Opens a picker and returns its options; taps the one at index pick (or none if -1). */
    private static List<String> pick(Activity a, int id, int pick) {
        Host.click(a, id);
        // The menu is the application's latest popup window, so the click just made must have
        // opened one or an earlier popup would be read.
        View menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        List<String> options = new ArrayList<String>();
        List<TextView> views = new ArrayList<TextView>();
        // Only these seven title slots are examined and hidden ones are skipped. Both the returned
        // list and the pick index therefore count visible options only: an age picker showing five
        // slots gives indices 0 to 4, and pick 1 taps the second visible one.
        for (int t : new int[]{R.id.tv_title1, R.id.tv_title2, R.id.tv_title3, R.id.tv_title4, R.id.tv_title5, R.id.tv_title6, R.id.tv_title7}) {
            TextView v = menu.findViewById(t);
            if (v.getVisibility() == View.VISIBLE) {
                options.add(v.getText().toString());
                views.add(v);
            }
        }
        // The texts are collected before the tap, so the list shows the menu as it was offered; a
        // negative pick only reads the options.
        if (pick >= 0) views.get(pick).performClick();
        return options;
    }

    private static ActivityController<CsutoDetailInfoActivity> openDetail(CstoInfoActivity c, String name) throws Exception {
        Host.click(c, R.id.tv_detailinfo);
        // Flow.next drains started intents until one for the detail screen turns up, then builds
        // and sets up that screen.
        ActivityController<CsutoDetailInfoActivity> d = Flow.next(CsutoDetailInfoActivity.class);
        // The name field fills in only when the profile arrives from the server, so waiting for
        // the expected name marks the end of loading.
        Host.waitFor("profile", () -> name.equals(field(d.get(), R.id.custo_name_text)));
        return d;
    }

    @Test
    public void profileIsEditedWithServerPickListsSavedAndReloaded() throws Exception {
        String m = Flow.newCustomer("郑先生");
        ActivityController<CstoInfoActivity> cc = Flow.open(m);
        CstoInfoActivity c = cc.get();
        ActivityController<CsutoDetailInfoActivity> dc = openDetail(c, "郑先生");
        CsutoDetailInfoActivity d = dc.get();
        // Index 1 picks the second age range, which the reload check below expects back as
        // "25-35岁".
        assertEquals(Arrays.asList("25岁以下", "25-35岁", "35-45岁", "45-55岁", "55岁以上"), pick(d, R.id.custo_age_text, 1));
        assertEquals(Arrays.asList("男", "女"), pick(d, R.id.custo_sex_text, 1));
        assertEquals("单身", pick(d, R.id.custo_home_sturt_text, 0).get(0));
        // Payment index 2 is the option read back later as "公积金贷款"; the list itself is not checked
        // here.
        pick(d, R.id.custo_defray_text, 2);
        Host.type(d, R.id.custo_name_text, "郑总");
        Host.type(d, R.id.custo_work_text, "工程师");
        Host.type(d, R.id.custo_car_type_text, "轿车");
        Host.type(d, R.id.add_money_huxing_edit_value, "400万");
        // The title bar's right action saves the profile.
        Host.click(d, R.id.llRight);
        Host.waitFor("saved", d::isFinishing);
        assertEquals("保存成功", Host.toast());
        // Flow.back passes this result code to the info screen before resuming it.
        assertEquals(Activity.RESULT_OK, shadowOf(d).getResultCode());

        // Back finishes the detail screen, delivers its result and resumes the info screen, whose
        // reload the next two waits observe.
        Flow.back(dc, cc);
        Host.waitFor("info reloaded", () -> Host.texts(c).contains("郑总"));
        // Row 0 is the newest timeline entry and must record the profile change.
        Host.waitFor("timeline reloaded", () -> Flow.rows(c).get(0).equals("张三 | 客户个人资料变化 / 修改了客户个人资料"));

        // A new detail screen is opened, so the checked values come from the server and not from
        // the screen that was edited.
        CsutoDetailInfoActivity d2 = openDetail(c, "郑总").get();
        assertEquals("工程师", field(d2, R.id.custo_work_text));
        assertEquals("轿车", field(d2, R.id.custo_car_type_text));
        assertEquals("400万", field(d2, R.id.add_money_huxing_edit_value));
        assertEquals("25-35岁", field(d2, R.id.custo_age_text));
        assertEquals("女", field(d2, R.id.custo_sex_text));
        assertEquals("单身", field(d2, R.id.custo_home_sturt_text));
        assertEquals("公积金贷款", field(d2, R.id.custo_defray_text));

        // the customer was deleted meanwhile: the save fails, says so and keeps the edits on screen
        ServerManager.getInstance(d2).deleteCustom(m);
        // Saving again targets a customer that no longer exists on the server, so the save is
        // expected to fail.
        Host.click(d2, R.id.llRight);
        Host.waitFor("failed", () -> "保存失败".equals(Host.toast()));
        assertFalse(d2.isFinishing());
        assertEquals("工程师", field(d2, R.id.custo_work_text));

        // offline the profile never loads, and its blank fields are not saved over the customer
        shadowOf((ConnectivityManager) c.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Host.click(c, R.id.tv_detailinfo);
        CsutoDetailInfoActivity d3 = Flow.next(CsutoDetailInfoActivity.class).get();
        // Save is pressed before any profile has loaded; the screen answers with a loading toast
        // and stays open instead of saving blank fields.
        Host.click(d3, R.id.llRight);
        assertEquals("正在加载", Host.toast());
        assertFalse(d3.isFinishing());
    }
}
