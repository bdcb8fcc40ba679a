/*
 * Robolectric tests of the today tab's message list and ranking: liking another seller's grab,
 * opening a customer from a reception message, and watching the reception rank change. Seller sets
 * up the server side and Ui opens the today tab's groups. The tab helper waits on the tip text as
 * the sign that a tab's ranking has arrived.
 */
package com.quavanor.keduoduo.commission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.ListView;

import com.quavanor.keduoduo.Host;
import com.quavanor.keduoduo.R;
import com.quavanor.keduoduo.activity.CstoInfoActivity;
import com.quavanor.keduoduo.activity.HeroListActivity;
import com.quavanor.keduoduo.activity.MessageListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessageRankTest {

    @Test
    public void anotherSellersGrabIsLikedOnceAndAReceptionMessageOpensTheCustomer() throws Exception {
        Seller me = new Seller("点赞甲"), other = new Seller("抢客乙");
        String m = Seller.newMobile("137");
        me.receive("吴先生", m);
        other.grab("郑女士", Seller.newMobile("136"));
        // Group 2 of the today tab leads to the message list.
        Ui.today(Ui.open(me), 2);
        MessageListActivity list = Host.followTo(MessageListActivity.class);
        // The like control sits in the row for the other seller's grab.
        View like = Ui.row(list.listViewComm, R.id.me_name_text, "抢客乙抢到了客户郑女士").findViewById(R.id.guest_add_temp_like);
        assertEquals(View.VISIBLE, like.getVisibility());
        like.performClick();
        Host.waitFor("liked", () -> "点赞成功".equals(Host.toast()));
        // After liking, the control loses its click listener, so a second like cannot be sent from
        // it.
        assertFalse(like.hasOnClickListeners());

        list.pullDownListComm.refresh(); // reloaded from the server, the like stays
        Host.waitFor("still liked", () -> !Ui.row(list.listViewComm, R.id.me_name_text, "抢客乙抢到了客户郑女士")
                .findViewById(R.id.guest_add_temp_like).hasOnClickListeners());
        // The seller's own reception has no like control, and tapping that row opens the customer
        // with the mobile passed as moble.
        View received = Ui.row(list.listViewComm, R.id.me_name_text, "您接待了客户吴先生");
        assertEquals(View.GONE, received.findViewById(R.id.guest_add_temp_like).getVisibility());
        received.performClick();
        assertEquals(m, Host.followTo(CstoInfoActivity.class).getIntent().getStringExtra("moble"));
    }

    /**
     * Ranking names are shown after a number, as in NO.3 接待丁, so the leading space keeps the match
     * on the name itself.
     */
    private static String count(ListView lv, String name) throws Exception {
        return Ui.text(Ui.row(lv, R.id.hero_lsit_item_name, " " + name), R.id.hero_lsit_item_value_count);
    }

    /** Taps a tab and waits for its ranking to arrive (the tip under the tabs changes with it). */
    private static String tab(HeroListActivity hero, int id, String tipPattern) throws Exception {
        Host.click(hero, id);
        Host.waitFor("tip " + tipPattern, () -> Ui.text(hero.getWindow().getDecorView(), R.id.temp_tip).matches(tipPattern));
        return Ui.text(hero.getWindow().getDecorView(), R.id.temp_tip);
    }

    @Test
    public void receptionRankChangesAfterACustomerIsReceived() throws Exception {
        Seller s = new Seller("接待丁");
        // Group 3 of the today tab opens the ranking.
        Ui.today(Ui.open(s), 3);
        HeroListActivity hero = Host.followTo(HeroListActivity.class);
        ListView lv = (ListView) hero.findViewById(R.id.list);
        Host.waitFor("tip", () -> Ui.text(hero.getWindow().getDecorView(), R.id.temp_tip).contains("接待"));
        // A new seller has no receptions this week, so the tip says so and the count is zero.
        assertEquals("本周还没有接待记录，加油！", Ui.text(hero.getWindow().getDecorView(), R.id.temp_tip));
        assertEquals("接待0", count(lv, "接待丁"));

        s.receive("冯先生", Seller.newMobile("137"));
        // Switching to another tab and back makes the reception ranking load again, now counting
        // the reception made above.
        tab(hero, R.id.grab_list, ".*抢客.*");
        assertEquals("抢客0", count(lv, "接待丁"));
        String tip = tab(hero, R.id.receive_lsit, "本周接待1次，排名第\\d+");
        assertEquals("接待1", count(lv, "接待丁"));
        // The rank is read from the tip after 第, so a tip ending in 第4 means the row name must
        // read NO.4 接待丁.
        assertEquals("NO." + tip.substring(tip.indexOf('第') + 1) + " 接待丁",
                Ui.text(Ui.row(lv, R.id.hero_lsit_item_name, " 接待丁"), R.id.hero_lsit_item_name));
        tab(hero, R.id.subscribe_list, ".*认购.*");
        assertEquals("认购0", count(lv, "接待丁"));
    }
}
