/*
 * Checks the customer list. Received customers are grouped by deal first and then by intent, with
 * one group per level. The filter must match Chinese name, phone digits or pinyin in any case, and
 * the clean button must restore all groups. A customer who was reported but never received must
 * stay out of the list, and tapping a row must open the customer's info.
 */
package com.quavanor.keduoduo.tabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.ExpandableListView;

import com.quavanor.keduoduo.Host;
import com.quavanor.keduoduo.R;
import com.quavanor.keduoduo.activity.CstoInfoActivity;
import com.quavanor.keduoduo.tab.MainTabActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1400dp")
public class CustomListTest {

    @Test
    public void receivedCustomersAreGroupedByDealThenIntentAndFilteredByNamePhoneOrPinyin() throws Exception {
        Seller s = new Seller("郑十", 1, "status=2");
        String[] names = {"张强", "李中", "王弱", "赵微", "钱购", "孙签", "周未"};
        // Each pair is an intent priority and a deal for the name at the same index. Priorities 4
        // to 1 map to the 强 to 微 groups, and deals 2 and 3 map to 已认购 and 已签约.
        int[][] how = {{4, 0}, {3, 0}, {2, 0}, {1, 0}, {4, 2}, {0, 3}, {0, 0}};
        for (int i = 0; i < names.length; i++) s.customer(names[i], "1365555000" + i, how[i][0], how[i][1]);
        // This customer was reported but never received, so it must not appear in the list.
        s.report("吴未到", "13655550009", "9999", 0);

        MainTabActivity m = s.open();
        Host.click(m, R.id.tab_customlist);
        View root = m.findViewById(R.id.p2r_elv).getRootView();
        ExpandableListView lv = (ExpandableListView) root.findViewById(R.id.p2r_elv);
        Host.waitFor("list", () -> lv.getExpandableListAdapter().getGroupCount() == 7 && lv.getExpandableListAdapter().getChildrenCount(6) == 1);
        assertEquals(Arrays.asList("购买意向：强", "1", "张强  13655550000", "购买意向：中", "1", "李中  13655550001",
                "购买意向：弱", "1", "王弱  13655550002", "购买意向：微", "1", "赵微  13655550003", "已认购", "1", "钱购  13655550004",
                "已签约", "1", "孙签  13655550005", "未设置意向", "1", "周未  13655550006"), Seller.shown(m));

        assertEquals(Arrays.asList("购买意向：弱", "1", "王弱  13655550002"), Seller.filter(m, "wangruo", 1));
        assertEquals(Arrays.asList("已签约", "1", "孙签  13655550005"), Seller.filter(m, "孙", 1));
        assertEquals(Arrays.asList("未设置意向", "1", "周未  13655550006"), Seller.filter(m, "50006", 1));
        // The upper-case pinyin matches inside both names, so two groups show.
        assertEquals(Arrays.asList("购买意向：强", "1", "张强  13655550000", "已认购", "1", "钱购  13655550004"),
                Seller.filter(m, "QIANG", 2)); // zhangqiang, qiangou
        // A key that matches nothing empties the list.
        Seller.filter(m, "xyz", 0);
        Host.click(m, R.id.filter_clean_btn);
        Host.waitFor("all groups", () -> lv.getExpandableListAdapter().getGroupCount() == 7);
        assertNull(Host.find(root, "吴未到  13655550009"));

        // shown expands every group so the row tapped below can be found.
        Seller.shown(m);
        Seller.drain();
        Seller.tap(root, "李中  13655550001");
        assertEquals(CstoInfoActivity.class.getName(), Seller.started().getComponent().getClassName());
    }
}
