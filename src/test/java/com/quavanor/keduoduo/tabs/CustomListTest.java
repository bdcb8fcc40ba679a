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

    private static List<String> shown(MainTabActivity m, View root) {
        ExpandableListView lv = (ExpandableListView) root.findViewById(R.id.p2r_elv);
        for (int i = 0; i < lv.getExpandableListAdapter().getGroupCount(); i++) lv.expandGroup(i);
        Host.idleFor(100);
        List<String> t = Host.texts(m);
        return t.subList(t.indexOf("+ 添加客户") + 2, t.indexOf("今天"));
    }

    private static List<String> filter(MainTabActivity m, View root, String key, int groups) throws Exception {
        Host.type(m, R.id.filter_edit, key);
        ExpandableListView lv = (ExpandableListView) root.findViewById(R.id.p2r_elv);
        Host.waitFor("filter " + key, () -> lv.getExpandableListAdapter().getGroupCount() == groups);
        return shown(m, root);
    }

    @Test
    public void receivedCustomersAreGroupedByDealThenIntentAndFilteredByNamePhoneOrPinyin() throws Exception {
        Seller s = new Seller("郑十", 1, "status=2");
        String[] names = {"张强", "李中", "王弱", "赵微", "钱购", "孙签", "周未"};
        int[][] how = {{4, 0}, {3, 0}, {2, 0}, {1, 0}, {4, 2}, {0, 3}, {0, 0}};
        for (int i = 0; i < names.length; i++) s.customer(names[i], "1365555000" + i, how[i][0], how[i][1]);
        s.report("吴未到", "13655550009", "9999", 0);

        MainTabActivity m = s.open();
        Host.click(m, R.id.tab_customlist);
        View root = m.findViewById(R.id.p2r_elv).getRootView();
        ExpandableListView lv = (ExpandableListView) root.findViewById(R.id.p2r_elv);
        Host.waitFor("list", () -> lv.getExpandableListAdapter().getGroupCount() == 7 && lv.getExpandableListAdapter().getChildrenCount(6) == 1);
        assertEquals(Arrays.asList("购买意向：强", "1", "张强  13655550000", "购买意向：中", "1", "李中  13655550001",
                "购买意向：弱", "1", "王弱  13655550002", "购买意向：微", "1", "赵微  13655550003", "已认购", "1", "钱购  13655550004",
                "已签约", "1", "孙签  13655550005", "未设置意向", "1", "周未  13655550006"), without(shown(m, root), "来源"));

        assertEquals(Arrays.asList("购买意向：弱", "1", "王弱  13655550002"), without(filter(m, root, "wangruo", 1), "来源"));
        assertEquals(Arrays.asList("已签约", "1", "孙签  13655550005"), without(filter(m, root, "孙", 1), "来源"));
        assertEquals(Arrays.asList("未设置意向", "1", "周未  13655550006"), without(filter(m, root, "50006", 1), "来源"));
        assertEquals(Arrays.asList("购买意向：强", "1", "张强  13655550000", "已认购", "1", "钱购  13655550004"),
                without(filter(m, root, "QIANG", 2), "来源")); // zhangqiang, qiangou
        filter(m, root, "xyz", 0);
        Host.click(m, R.id.filter_clean_btn);
        Host.waitFor("all groups", () -> lv.getExpandableListAdapter().getGroupCount() == 7);
        assertNull(Seller.view(root, "吴未到  13655550009"));

        shown(m, root);
        Seller.drain();
        Seller.tap(root, "李中  13655550001");
        assertEquals(CstoInfoActivity.class.getName(), Seller.started().getComponent().getClassName());
    }

    private static List<String> without(List<String> l, String prefix) {
        List<String> r = new java.util.ArrayList<String>();
        for (String x : l) if (!x.startsWith(prefix)) r.add(x);
        return r;
    }
}
