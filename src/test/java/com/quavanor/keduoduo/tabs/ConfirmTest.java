/*
 * Checks the confirm tab. Customers reported into the seller's own pool or the public pool are
 * listed, and the agent can be dialled. An arrival is confirmed by typing the customer's
 * four-digit code, which opens that customer's info. Once both own-pool customers are confirmed,
 * the personal pool header and the big badge disappear.
 */
package com.quavanor.keduoduo.tabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.quavanor.keduoduo.Host;
import com.quavanor.keduoduo.R;
import com.quavanor.keduoduo.activity.CstoInfoActivity;
import com.quavanor.keduoduo.activity.InputCodeActivity;
import com.quavanor.keduoduo.tab.MainTabActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1400dp")
public class ConfirmTest {

    /**
     * The row is found by customer name, and its iv_1 leads to code entry. code must have at least
     * four characters, each typed into its own box before submitting.
     */
    private static InputCodeActivity enter(View root, String cust, String code) throws Exception {
        Seller.row(root, cust).findViewById(R.id.iv_1).performClick();
        InputCodeActivity in = Host.followTo(InputCodeActivity.class);
        int[] boxes = {R.id.code_1, R.id.code_2, R.id.code_3, R.id.code_4};
        for (int i = 0; i < 4; i++) Host.type(in, boxes[i], code.substring(i, i + 1));
        Host.click(in, R.id.llRight);
        return in;
    }

    @Test
    public void reportedCustomersAreConfirmedWithTheirCodeAndTheAgentCanBeCalled() throws Exception {
        Seller s = new Seller("吴九", 2, "status=2");
        // publicStatus 0 puts the customer in this seller's pool, while 1 and 2 put it in the
        // public pool as reported or guided.
        s.report("王先生", "13644440001", "5566", 0);
        s.report("李女士", "13644440002", "1212", 1);
        s.report("赵女士", "13644440003", "3434", 2);
        MainTabActivity m = s.open();
        Host.click(m, R.id.tab_confirm);
        View root = m.confirm_Fragment.getView();
        Seller.waitFor("pools", root, "个人客户池");
        Seller.group(root, "个人客户池");
        Seller.group(root, "公共客户池");
        assertTrue(Host.texts(m).contains("专属经纪人：陈经纪"));
        // The reported public-pool customer must offer no code-entry button.
        assertEquals(View.GONE, Seller.row(root, "李女士").findViewById(R.id.iv_1).getVisibility());
        assertEquals("已带看", ((TextView) Seller.row(root, "赵女士").findViewById(R.id.tv_common_status)).getText().toString());
        Seller.tap(root, "点击加载更多");
        assertTrue(ShadowToast.showedToast("已加载全部"));

        // Starts are drained first so that started() returns the dial intent.
        Seller.drain();
        Seller.row(root, "李女士").findViewById(R.id.iv_2).performClick();
        Intent dial = Seller.started();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13700000001", dial.getDataString());

        // A wrong code is refused and the screen stays open. The right code leads to the
        // customer's info, carrying the mobile in the "moble" extra.
        InputCodeActivity in = enter(root, "王先生", "1234");
        Host.waitFor("refusal", () -> ShadowToast.showedToast("客户验证码错误"));
        assertFalse(in.isFinishing());
        Host.type(in, R.id.code_1, "5");
        Host.type(in, R.id.code_2, "5");
        Host.type(in, R.id.code_3, "6");
        Host.type(in, R.id.code_4, "6");
        Host.click(in, R.id.llRight);
        assertEquals("13644440001", Host.followTo(CstoInfoActivity.class).getIntent().getStringExtra("moble"));

        enter(root, "赵女士", "3434");
        Host.followTo(CstoInfoActivity.class);

        Seller.back(m);
        Host.waitFor("confirmed customers gone", () -> Host.find(root, "王先生") == null && Host.find(root, "赵女士") == null);
        assertNull(Host.find(root, "个人客户池"));
        assertEquals(View.GONE, m.dot_big.getVisibility());
        // 李女士 must remain listed exactly once.
        assertEquals(1, java.util.Collections.frequency(Host.texts(m), "李女士"));
        assertEquals("1", ((TextView) Seller.row(root, "李女士").findViewById(R.id.tv_phone_count)).getText().toString());
    }
}
