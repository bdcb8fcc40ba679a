/*
 * Checks the main tabs. It covers the badge and dots for waiting customers and a new topic, and
 * the approval dialogs, each of which must be shown only once. It also covers the title and
 * selection of each tab, the jump extra, and the refusal that sends the seller back to card
 * upload.
 */
package com.quavanor.keduoduo.tabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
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

    /** The title of the last approval dialog shown, or null. */
    private static String dialogTitle() {
        String t = null;
        for (Dialog d : ShadowDialog.getShownDialogs())
            if (d.findViewById(R.id.tv_title) != null) t = ((TextView) d.findViewById(R.id.tv_title)).getText().toString();
        return t;
    }

    /**
     * Counts every shown dialog that has a tv_title, used to check that no dialog repeats.
     */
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
        Host.admin("topic?project=3&content=" + java.net.URLEncoder.encode("本周开盘", "UTF-8"));

        MainTabActivity m = s.open();
        Host.waitFor("badges", () -> m.dot_big.getVisibility() == View.VISIBLE && m.findViewById(R.id.iv_talk_dot).getVisibility() == View.VISIBLE);
        // The two own-pool customers give a big badge of 2; the third customer went to the public
        // pool.
        assertEquals("2", m.dot_big.getText().toString());
        assertEquals(View.VISIBLE, m.dot_small.getVisibility());
        Host.waitFor("card dialog", () -> "房多多审核通过".equals(dialogTitle()));

        Host.admin("approve?mobile=" + s.mobile + "&status=2");
        Seller.back(m);
        Host.waitFor("director dialog", () -> "总监审核通过".equals(dialogTitle()));
        // After the next resume the dialog count must stay the same, even though the badge grows
        // to 3.
        int shown = auditDialogs();
        s.report("卫先生", "13622220004", "4444", 0);
        Seller.back(m); // the tasks run in order: the new badge comes after the status query
        Host.waitFor("badge", () -> "3".equals(m.dot_big.getText().toString()));
        assertEquals(shown, auditDialogs());

        // Each tab click must set the title and leave only that tab selected, including repeated
        // visits to the talk tab.
        int[] tabs = {R.id.tab_talk, R.id.tab_confirm, R.id.tab_talk, R.id.tab_customlist, R.id.tab_setting, R.id.tab_talk, R.id.tab_today};
        String[] titles = {"我的楼圈", "确认到场", "我的楼圈", "客户列表", "我的账户", "我的楼圈", "今天"};
        for (int i = 0; i < tabs.length; i++) {
            Host.click(m, tabs[i]);
            assertEquals(titles[i], ((TextView) m.findViewById(R.id.tvTitle)).getText().toString());
            for (int t : new int[]{R.id.tab_today, R.id.tab_talk, R.id.tab_confirm, R.id.tab_customlist, R.id.tab_setting})
                assertEquals(t == tabs[i], m.findViewById(t).isSelected());
        }

        // A jump extra of 3 must open the main tabs on the confirm tab.
        MainTabActivity jump = Host.launch(MainTabActivity.class, new Intent(m, MainTabActivity.class).putExtra("jump", 3));
        assertTrue(jump.findViewById(R.id.tab_confirm).isSelected());

        // After a status of -1 and a resume, the seller must be sent to card upload.
        Host.admin("approve?mobile=" + s.mobile + "&status=-1");
        Seller.drain();
        Seller.back(m);
        Host.followTo(UploadCardActivity.class);
    }
}
