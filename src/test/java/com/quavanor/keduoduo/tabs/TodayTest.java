/*
 * A Robolectric test that seeds one seller's server data (a report, its receipt, a 15000 deal, a
 * commission ratio, an alarm due today and two banner ads), opens the main tab screen and checks
 * that the today tab shows each item. It then taps each item and checks which activity it starts.
 * The opens helper drains, taps by visible text and asserts the started component.
 */
package com.quavanor.keduoduo.tabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import com.quavanor.keduoduo.Host;
import com.quavanor.keduoduo.R;
import com.quavanor.keduoduo.activity.BannerActivity;
import com.quavanor.keduoduo.activity.CommissionListActivity;
import com.quavanor.keduoduo.activity.HeroListActivity;
import com.quavanor.keduoduo.activity.MessageListActivity;
import com.quavanor.keduoduo.alarm.TodayAlarmActivity;
import com.quavanor.keduoduo.protocol.CommissionInfoProtoc.CommissionInfo;
import com.quavanor.keduoduo.protocol.RequestProtoc.Request;
import com.quavanor.keduoduo.protocol.SellerBasicInfoReqProtoc.SellerBasicInfoReq;
import com.quavanor.keduoduo.protocol.SellerCustInfoReqProtoc.SellerCustInfoReq;
import com.quavanor.keduoduo.tab.MainTabActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1400dp")
public class TodayTest {

    /**
     * Returns the started intent so callers can check its extras. The tapped text is the assertion
     * message, so a failure names the item that opened the wrong screen.
     */
    private static Intent opens(View root, String text, Class<?> screen) {
        // Drained before the tap, so the intent read after it comes from this tap and not from an
        // earlier start.
        Seller.drain();
        Seller.tap(root, text);
        Intent i = Seller.started();
        assertEquals(text, screen.getName(), i.getComponent().getClassName());
        return i;
    }

    @Test
    public void todayShowsWhatTheServerHoldsAndEachPartOpensItsList() throws Exception {
        Seller s = new Seller("周八", 4, "status=2");
        s.report("郑先生", "13633330001", "4444", 0);
        s.received("13633330001", "4444");
        s.deal("郑先生", "13633330001", 0, "15000");
        s.call(Request.newBuilder().setActionName(Request.ActionName.seller_comm_modify)
                .setSellerBasicInfoReq(SellerBasicInfoReq.newBuilder().setCommAddBean(CommissionInfo.newBuilder().setCommissionRatio("1.5"))));
        // The alarm time is today's date at 23:59, so it is never earlier in the day than the
        // moment the test runs.
        s.call(Request.newBuilder().setActionName(Request.ActionName.cust_alarm_add).setSellerCustInfoReq(SellerCustInfoReq.newBuilder()
                .setCustMobile("13633330001").setAlarmAddBean(SellerCustInfoReq.CustAlarmBean.newBuilder().setAlarmTitle("回访签约")
                        .setAlarmTime(new SimpleDateFormat("yyyy-MM-dd 23:59").format(new Date())))));
        // The ads are added with seq 2 first. The test checks only that there are two pages and
        // what ad a opens.
        Host.admin("ad?project=4&image=http://files.example/files/b.png&link=http://portal.example/b&seq=2");
        Host.admin("ad?project=4&image=http://files.example/files/a.png&link=http://portal.example/a&seq=1");

        MainTabActivity m = s.open();
        View root = m.getWindow().getDecorView();
        // Only these two texts are waited for; the later checks read the screen once, right away.
        Seller.waitFor("commission", root, "￥15000");
        Seller.waitFor("alarm", root, "备注：回访签约");
        assertTrue(Host.texts(m).contains("郑先生"));
        assertTrue(Host.texts(m).contains("您接待了客户郑先生，请及时完善客户资料"));
        assertTrue(Host.texts(m).contains("NO.1 周八"));
        assertTrue(Host.texts(m).contains("接待  1"));

        ViewPager vp = (ViewPager) m.findViewById(R.id.vp);
        // One indicator child per ad page.
        assertEquals(2, ((LinearLayout) m.findViewById(R.id.ll_page)).getChildCount());
        Seller.drain();
        // Banner pages are found by a tag equal to the ad's link.
        vp.findViewWithTag("http://portal.example/a").performClick();
        Intent banner = Seller.started();
        assertEquals(BannerActivity.class.getName(), banner.getComponent().getClassName());
        assertEquals("http://portal.example/a", banner.getStringExtra("url"));

        // The commission list gets the 1.5 ratio set by the seller_comm_modify call as its
        // commissionRatio extra.
        assertEquals("1.5", opens(root, "￥15000", CommissionListActivity.class).getStringExtra("commissionRatio"));
        opens(root, "备注：回访签约", TodayAlarmActivity.class);
        opens(root, "您接待了客户郑先生，请及时完善客户资料", MessageListActivity.class);
        opens(root, "NO.1 周八", HeroListActivity.class);
    }
}
