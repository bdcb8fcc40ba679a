/*
 * Robolectric tests of the customer screen: intent, text and voice memos, deletion, agent rating,
 * contact buttons, the bought tab and the timeline labels. Flow makes a customer reported by the
 * agent and opens its screen. The tests read the timeline as text rows, newest first, and check
 * the count after each action. A pull-down refresh shows what the server kept, and the voice test
 * checks the upload, the stored URL and a fresh download. The last test renders timeline rows
 * straight from the adapter, one per action type.
 */
package com.quavanor.keduoduo.customer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;

import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.quavanor.keduoduo.Host;
import com.quavanor.keduoduo.R;
import com.quavanor.keduoduo.SysApplication;
import com.quavanor.keduoduo.activity.AddCommissionActivity;
import com.quavanor.keduoduo.activity.CstoInfoActivity;
import com.quavanor.keduoduo.activity.SetCommissionActivity;
import com.quavanor.keduoduo.adapter.MemorandAdapter;
import com.quavanor.keduoduo.bean.CustBean;
import com.quavanor.keduoduo.database.SPManager;
import com.quavanor.keduoduo.protocol.SellerCustInfoRespProtoc.SellerCustInfoResp.CustActionTrace;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Following up one customer. */
@RunWith(RobolectricTestRunner.class)
public class CustomerInfoTest {

    @Test
    public void intentTextMemosDeleteAndAgentRatingShowInTheTimeline() throws Exception {
        // The timeline starts with the agent's report as its only row, and the later counts build
        // on that.
        String m = Flow.newCustomer("孙先生");
        CstoInfoActivity c = Flow.open(m).get();
        assertTrue(Host.texts(c).containsAll(Arrays.asList("孙先生", "来源:经纪人", "服务经纪人:陈经纪")));
        // Each row reads as sponsor | action type / action text.
        assertEquals("陈经纪 | 经纪人(13700000001) / 经纪人陈经纪报备客户", Flow.rows(c).get(0));

        Host.click(c, R.id.custo_info_qiang_image);
        // Tapping the strong-intent image puts an intent-change row on top.
        Host.waitFor("intent", () -> Flow.rows(c).get(0).equals("张三 | 意向强度变化 / 意向强度设为强"));
        // A memo made only of spaces is refused.
        Flow.memo(c, "   ");
        assertEquals("备忘不能为空", Host.toast());
        Flow.memo(c, "第一条备忘");
        // The count is the report, the intent change and the memos, so 3 and then 4.
        Host.waitFor("memo 1", () -> Flow.rows(c).size() == 3);
        Flow.memo(c, "第二条备忘");
        Host.waitFor("memo 2", () -> Flow.rows(c).size() == 4);
        // Newest first.
        assertEquals("张三 | 文字备忘 / 第二条备忘", Flow.rows(c).get(0));
        assertEquals("张三 | 文字备忘 / 第一条备忘", Flow.rows(c).get(1));
        // only memos can be long-pressed for deletion
        assertTrue(Flow.row(c, 1).findViewById(R.id.tv_action).isLongClickable());
        assertFalse(Flow.row(c, 2).findViewById(R.id.tv_action).isLongClickable());

        // Row 1 is the first memo, and confirming the dialog deletes it, bringing the count back
        // to 3.
        Flow.row(c, 1).findViewById(R.id.tv_action).performLongClick();
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("确认删除该条备忘录?", shadowOf(d).getMessage().toString());
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Host.waitFor("deleted", () -> Flow.rows(c).size() == 3);

        // A good rating disables both rating buttons once the success toast shows.
        Host.click(c, R.id.btn_good);
        Host.waitFor("rated", () -> "添加评价成功".equals(Host.toast()) && !c.findViewById(R.id.btn_bad).isClickable());
        assertFalse(c.findViewById(R.id.btn_good).isClickable());

        // pulling down reloads from the server: the deletion and the intent change were kept
        ((PullToRefreshScrollView) c.findViewById(R.id.temp_scro)).setRefreshing(true);
        Host.waitFor("refreshed", () -> !((PullToRefreshScrollView) c.findViewById(R.id.temp_scro)).isRefreshing());
        // The three rows left are the second memo, the intent change and the report.
        List<String> rows = Flow.rows(c);
        assertEquals(3, rows.size());
        assertEquals("张三 | 文字备忘 / 第二条备忘", rows.get(0));
        assertEquals("张三 | 意向强度变化 / 意向强度设为强", rows.get(1));
    }

    @Test
    public void voiceMemoIsRecordedUploadedListedAndPlayedBackByDownload() throws Exception {
        CstoInfoActivity c = Flow.open(Flow.newCustomer("吴女士")).get();
        // The first three recordings end in the too-short, cancelled and error toasts, and none of
        // them adds a row.
        Flow.record(c, 600, 5);
        assertEquals("录音太短", Host.toast());
        Flow.record(c, 3200, -40);
        assertEquals("录音已取消", Host.toast());
        Flow.record(c, null, 5);
        assertEquals("录音出错", Host.toast());
        assertEquals(1, Flow.rows(c).size());

        // A recording that succeeds is uploaded and listed with its duration, 3".
        Flow.record(c, 3200, 5);
        Host.waitFor("voice memo", () -> Flow.rows(c).size() == 2);
        assertEquals("张三 | 语音备忘 / 3\"", Flow.rows(c).get(0));
        View audio = Flow.row(c, 0).findViewById(R.id.iv_audio);
        assertEquals(View.VISIBLE, audio.getVisibility());
        // The audio icon's tag holds the uploaded file's URL, and fetching that URL must return
        // the recorded bytes.
        String url = (String) audio.getTag();
        assertTrue(url, url.startsWith("http://files.example/files/"));
        assertArrayEquals(Flow.VOICE, Host.get(url));

        // with the local copy gone, tapping the memo downloads the voice file and plays it
        for (File f : Flow.audioDir(c).listFiles()) assertTrue(f.delete());
        Flow.row(c, 0).findViewById(R.id.tv_action).performClick();
        // The download is stored in the audio folder under the URL's last path segment.
        File cached = new File(Flow.audioDir(c), url.substring(url.lastIndexOf('/') + 1));
        // The wait ends on either the file or the failure toast, so a failed download stops early
        // and the next assertion reports the toast.
        Host.waitFor("download", () -> cached.isFile() || "下载失败".equals(Host.toast()));
        assertTrue(Host.toast(), cached.isFile());
        assertArrayEquals(Flow.VOICE, Files.readAllBytes(cached.toPath()));
        // Playback runs the icon's animation, which has stopped once 3.5 seconds of idle time have
        // passed.
        assertTrue(((AnimationDrawable) audio.getBackground()).isRunning());
        Host.idleFor(3500);
        assertFalse("playback ends", ((AnimationDrawable) audio.getBackground()).isRunning());
    }

    @Test
    public void callSmsAgentCallAndTheBoughtTab() throws Exception {
        String m = Flow.newCustomer("钱先生");
        CstoInfoActivity c = Flow.open(m).get();
        // The two contact buttons start a dialer and an SMS screen for the customer's mobile, and
        // btn_phone dials the agent.
        Host.click(c, R.id.custo_info_temp_1);
        Intent i = Flow.started();
        assertEquals(Intent.ACTION_DIAL, i.getAction());
        assertEquals("tel:" + m, i.getDataString());
        Host.click(c, R.id.custo_info_temp_2);
        assertEquals("smsto:" + m, Flow.started().getDataString());
        Host.click(c, R.id.btn_phone);
        assertEquals("tel:" + Flow.AGENT, Flow.started().getDataString());

        // Where the bought tab goes depends on the stored ratio: a positive ratio opens the add
        // screen, and otherwise the ratio screen opens. Either way the customer's mobile goes
        // along as moble.
        String ratio = SPManager.getString("commissionStr", SysApplication.getInstance());
        Host.click(c, R.id.btn_have_buy);
        i = Flow.started();
        Class<?> want = ratio.length() > 0 && Double.parseDouble(ratio) > 0 ? AddCommissionActivity.class : SetCommissionActivity.class;
        assertEquals(want.getName(), i.getComponent().getClassName());
        assertEquals(m, i.getStringExtra("moble"));
    }

    @Test
    public void timelineLabelsEachActionType() throws Exception {
        CstoInfoActivity c = Flow.open(Flow.newCustomer("李先生")).get();
        // Each action type is paired with the label the timeline must show, and 99 is paired with
        // an empty label.
        int[] types = {10, 11, 12, 20, 21, 30, 40, 51, 52, 61, 62, 99};
        String[] labels = {"本人添加", "经纪人(13700000001)", "全网直投", "首次接待", "二次接待客户", "意向强度变化", "客户个人资料变化",
                "文字备忘", "语音备忘", "认购", "签约", ""};
        List<CustBean> list = new ArrayList<CustBean>();
        // The adapter is built directly, so each type is rendered without the server.
        MemorandAdapter adapter = new MemorandAdapter(c, list, "x");
        for (int k = 0; k < types.length; k++) {
            // Only type 52 carries JSON with a url and a duration, and the other types get plain
            // text.
            String action = types[k] == 52 ? new JSONObject().put("url", "http://files.example/files/v").put("duration", "12").toString() : "a";
            CustBean b = new CustBean(CustActionTrace.newBuilder().setTraceId(k).setActionType(types[k]).setAction(action)
                    .setSponsorName("某人").setSponsorMobile(Flow.AGENT).setActionTime("2024-05-01 12:59").build());
            View row = adapter.findItemView(b, k);
            assertEquals("某人 | " + labels[k], Flow.text(row, R.id.tv_actionType));
            // The action time is split into date and time on two lines.
            assertEquals("2024-05-01\n12:59", Flow.text(row, R.id.tv_actionTime));
            // Only type 52 shows the audio icon, and its row shows the duration, 12".
            assertEquals(types[k] == 52 ? View.VISIBLE : View.GONE, row.findViewById(R.id.iv_audio).getVisibility());
            if (types[k] == 52) assertEquals("12\"", Flow.text(row, R.id.tv_action).trim());
        }
    }
}
