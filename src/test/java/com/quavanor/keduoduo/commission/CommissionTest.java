/*
 * Robolectric tests of commissions: setting the seller's ratio, adding commissions for received
 * customers, listing and totalling them, and deleting one. Each test makes a new approved Seller,
 * has customers received through the stub server, then logs in through Ui and drives the screens
 * with Host. The add helper goes from the list to the add screen and the customer picker, hands
 * the picker's result back by hand, and saves. The tests then check the shown commission, which is
 * the total times the ratio.
 */
package com.quavanor.keduoduo.commission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.quavanor.keduoduo.Host;
import com.quavanor.keduoduo.R;
import com.quavanor.keduoduo.activity.AddCommissionActivity;
import com.quavanor.keduoduo.activity.CommCustomListActivity;
import com.quavanor.keduoduo.activity.CommissionListActivity;
import com.quavanor.keduoduo.activity.CstoInfoActivity;
import com.quavanor.keduoduo.activity.SetCommissionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowApplication;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CommissionTest {

    private static String text(android.app.Activity a, int id) {
        return Ui.text(a.getWindow().getDecorView(), id);
    }

    /** From the list: picks the customer (after filtering by state when asked), house type 二居 and the total, then saves. */
    private static void add(CommissionListActivity list, String name, int stateFilter, String total, String commission) throws Exception {
        // The steps run in order: add screen, customer picker, house type, total, save, and
        // finally a list refresh done by hand.
        Host.click(list, R.id.layout_top1);
        AddCommissionActivity add = Host.followTo(AddCommissionActivity.class);
        Host.click(add, R.id.add_temp_relat2);
        CommCustomListActivity pick = Host.followTo(CommCustomListActivity.class);
        if (stateFilter > 0) {
            Host.click(pick, R.id.state);
            Ui.pick(stateFilter);
            // Waits for the filtered picker to show a single row before picking.
            Ui.rows(pick.listViewComm, 1);
        }
        Ui.row(pick.listViewComm, R.id.guest_mangae_name, name).performClick();
        ShadowActivity picked = shadowOf(pick);
        // Robolectric does not hand an activity's result back by itself, so the picker's result
        // code and intent are delivered to the add screen here. The name check below proves they
        // arrived.
        shadowOf(add).receiveResult(new Intent(add, CommCustomListActivity.class), picked.getResultCode(), picked.getResultIntent());
        assertEquals(name, text(add, R.id.custo_home_sturt_text));
        Host.click(add, R.id.add_temp_relat3);
        // Option 2 of the house-type pick list is the 二居 that the list rows show later.
        Ui.pick(2);
        Host.type(add, R.id.add_totail, total);
        // The commission is worked out as soon as the total is typed, before saving.
        assertEquals(commission, text(add, R.id.comm__comm_value));
        Host.click(add, R.id.temp_but_save);
        // Both the screen finishing and the toast mark a completed save.
        Host.waitFor("saved", () -> add.isFinishing());
        assertEquals("保存成功", Host.toast());
        list.pullDownListComm.refresh(); // what the list does when it comes back
    }

    @Test
    public void ratioIsSetThenTwoCommissionsAreListedWithTheirTotalAndOneIsDeleted() throws Exception {
        Seller s = new Seller("佣金甲");
        // Both customers are received first, so both can be picked in the add flow.
        s.receive("孙先生", Seller.newMobile("137"));
        s.receive("周女士", Seller.newMobile("137"));
        Ui.today(Ui.open(s), 0);
        CommissionListActivity list = Host.followTo(CommissionListActivity.class);
        Host.click(list, R.id.add_temp_relat1);
        SetCommissionActivity set = Host.followTo(SetCommissionActivity.class);
        // Saving with an empty ratio is refused with a toast.
        Host.click(set, R.id.llRight);
        assertEquals("佣金比例不能为空", Host.toast());
        // A zero and a lone dot each fail the format check, and the screen stays open after each.
        for (String zero : new String[]{"0", "."}) {
            Host.type(set, R.id.code_3, zero);
            Host.click(set, R.id.llRight);
            assertEquals("输入格式错误", Host.toast());
            assertFalse(set.isFinishing());
        }
        // Input past two decimals is trimmed as typed: 2.555 is shown as 2.55.
        Host.type(set, R.id.code_3, "2.555");
        assertEquals("2.55", text(set, R.id.code_3));
        Host.click(set, R.id.llRight);

        CommissionListActivity list2 = Host.followTo(CommissionListActivity.class);
        assertTrue(set.isFinishing());
        // The list header now shows the saved ratio.
        assertEquals("2.55%", text(list2, R.id.custo_name_text));
        // At 2.55%, a total of 1000000 gives 25500.00 and a total of 2000000 gives 51000.00.
        add(list2, "孙先生", 0, "1000000", "25500.00");
        add(list2, "周女士", 1, "2000000", "51000.00"); // state 未认购 leaves out 孙先生, who has a commission now
        List<View> rows = Ui.rows(list2.listViewComm, 2);
        // Newest first: 周女士, added last, is the top row.
        assertEquals("周女士", Ui.text(rows.get(0), R.id.guest_manage_yixianghuxian));
        assertEquals("佣金:￥51000.00", Ui.text(rows.get(0), R.id.guest_manage_yixianghuxian_value));
        assertEquals("二居", Ui.text(rows.get(0), R.id.guest_manage_laiyuan_value));
        assertEquals("2.55%", Ui.text(rows.get(1), R.id.guest_manage_bili_value));
        // The sum 25500 + 51000 = 76500 is shown with no decimals.
        assertEquals("￥76500", text(list2, R.id.commion_count));

        // Long-pressing the top row and confirming deletes 周女士's commission, leaving 孙先生's 25500
        // as the total.
        rows.get(0).performLongClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Host.waitFor("deleted", () -> "删除成功".equals(Host.toast()));
        assertEquals("孙先生", Ui.text(Ui.rows(list2.listViewComm, 1).get(0), R.id.guest_manage_yixianghuxian));
        assertEquals("￥25500", text(list2, R.id.commion_count));
    }

    @Test
    public void boughtTabOfACustomerAsksForTheRatioFirstThenAddsForThatCustomer() throws Exception {
        Seller s = new Seller("佣金乙");
        String m = Seller.newMobile("137");
        s.receive("钱先生", m);
        Ui.open(s);
        // The customer screen is built directly, with the customer's mobile under the extra moble.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), CstoInfoActivity.class).putExtra("moble", m);
        ActivityController<CstoInfoActivity> screen = Robolectric.buildActivity(CstoInfoActivity.class, i).setup();
        CstoInfoActivity info = screen.get();
        Host.waitFor("customer", () -> Host.texts(info).contains("钱先生"));
        // For this new seller the bought tab leads to the ratio screen, and saving 3 there
        // continues to the add screen.
        Host.click(info, R.id.btn_have_buy);
        SetCommissionActivity set = Host.followTo(SetCommissionActivity.class);
        Host.type(set, R.id.code_3, "3");
        Host.click(set, R.id.llRight);

        AddCommissionActivity add = Host.followTo(AddCommissionActivity.class);
        // The add screen arrives with the customer and the new 3% ratio filled in, and 800000 × 3%
        // = 24000.00.
        assertEquals("钱先生", text(add, R.id.custo_home_sturt_text));
        assertEquals("3%", text(add, R.id.comm_bili));
        Host.type(add, R.id.add_totail, "800000");
        assertEquals("24000.00", text(add, R.id.comm__comm_value));
        // The bought tab is not yet selected before the save.
        assertTrue(!info.findViewById(R.id.btn_have_buy).isSelected());
        Host.click(add, R.id.temp_but_save);
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // Saving starts the customer screen again with FLAG_ACTIVITY_CLEAR_TOP instead of
        // returning a result, so the test waits for that start.
        Host.waitFor("back to the customer", () -> app.peekNextStartedActivity() != null);
        Intent back = app.getNextStartedActivity();
        assertEquals(CstoInfoActivity.class.getName(), back.getComponent().getClassName());
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertEquals("保存成功", Host.toast());
        screen.newIntent(back); // the customer's screen below comes back to the top
        // Once the intent is delivered, the bought tab shows as selected.
        assertTrue(info.findViewById(R.id.btn_have_buy).isSelected());
    }

    @Test
    public void addChecksNameAndTotalAndWorksTheCommissionOutFromTheRatio() throws Exception {
        Seller s = new Seller("佣金丙");
        String m = Seller.newMobile("137");
        s.receive("李先生", m);
        Ui.open(s);
        // The ratio 2.5 comes in the intent, so the ratio screen is not involved.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), AddCommissionActivity.class).putExtra("commissionRatio", "2.5");
        AddCommissionActivity add = Host.launch(AddCommissionActivity.class, i);
        // With no customer name, the save is refused first.
        Host.click(add, R.id.temp_but_save);
        assertEquals("用户名不能为空", Host.toast());

        // Once name and mobile are added, the empty total is the next refusal.
        add = Host.launch(AddCommissionActivity.class, i.putExtra("name", "李先生").putExtra("moble", m));
        Host.click(add, R.id.temp_but_save);
        assertEquals("成交总价不能为空", Host.toast());
        Host.type(add, R.id.add_totail, "1234567");
        // 1234567 × 2.5% = 30864.175, shown to two places as 30864.18.
        assertEquals("30864.18", text(add, R.id.comm__comm_value));
        Host.type(add, R.id.add_totail, "12.5");
        // 12.5 × 2.5% = 0.3125, shown as .31 with no leading zero. Saving that total then fails
        // the format check, and the screen stays open.
        assertEquals(".31", text(add, R.id.comm__comm_value));
        Host.click(add, R.id.temp_but_save);
        assertEquals("输入格式错误", Host.toast());
        assertFalse(add.isFinishing());

        // The list loads with a total of ￥0, so none of the refused saves reached the server.
        CommissionListActivity list = Host.launch(CommissionListActivity.class, null);
        Host.waitFor("list", () -> list.listViewComm.getAdapter() != null);
        assertEquals("￥0", text(list, R.id.commion_count));
    }
}
