package com.quavanor.keduoduo.tabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.quavanor.keduoduo.Host;
import com.quavanor.keduoduo.R;
import com.quavanor.keduoduo.activity.UploadCardActivity;
import com.quavanor.keduoduo.tab.MainTabActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainTabTest {

    private static String dialogTitle() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d == null ? null : ((TextView) d.findViewById(R.id.tv_title)).getText().toString();
    }

    private static int auditDialogs() {
        int n = 0;
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.findViewById(R.id.tv_title) != null) n++;
        return n;
    }

    @Test
    public void badgesDotsAndOneTimeApprovalDialogsThenRefusalSendsToCardUpload() throws Exception {
        Seller s = new Seller("钱七", 3, "fdd=2"); // card passed, binding still in review: tabs open
        s.report("冯先生", "13622220001", "1111", 0);
        s.report("陈女士", "13622220002", "2222", 0);
        s.report("褚先生", "13622220003", "3333", 2);
        Seller.admin("topic?project=3&content=" + java.net.URLEncoder.encode("本周开盘", "UTF-8"));

        MainTabActivity m = s.open();
        Host.waitFor("badges", () -> m.dot_big.getVisibility() == View.VISIBLE && m.findViewById(R.id.iv_talk_dot).getVisibility() == View.VISIBLE);
        assertEquals("2", m.dot_big.getText().toString());
        assertEquals(View.VISIBLE, m.dot_small.getVisibility());
        Host.waitFor("card dialog", () -> "房多多审核通过".equals(dialogTitle()));

        Seller.admin("approve?mobile=" + s.mobile + "&status=2");
        Seller.back(m);
        Host.waitFor("director dialog", () -> "总监审核通过".equals(dialogTitle()));
        int shown = auditDialogs();
        Seller.back(m);
        Host.idleFor(1000);
        Host.waitFor("status", () -> true);
        assertEquals(shown, auditDialogs());

        int[] tabs = {R.id.tab_talk, R.id.tab_confirm, R.id.tab_talk, R.id.tab_customlist, R.id.tab_setting, R.id.tab_talk, R.id.tab_today};
        String[] titles = {"我的楼圈", "确认到场", "我的楼圈", "客户列表", "我的账户", "我的楼圈", "今天"};
        for (int i = 0; i < tabs.length; i++) {
            Host.click(m, tabs[i]);
            assertEquals(titles[i], ((TextView) m.findViewById(R.id.tvTitle)).getText().toString());
            assertTrue(m.findViewById(tabs[i]).isSelected());
            assertFalse(m.findViewById(tabs[(i + 1) % tabs.length]).isSelected() && tabs[(i + 1) % tabs.length] != tabs[i]);
        }

        Seller.admin("approve?mobile=" + s.mobile + "&status=-1");
        Seller.drain();
        Seller.back(m);
        Host.followTo(UploadCardActivity.class);
    }
}
