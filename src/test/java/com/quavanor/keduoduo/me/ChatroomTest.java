/*
 * Tests the project chatroom with two sellers of the same project. Messages sent by one are seen
 * by the other, and one's own messages are drawn on the right. Only the latest twenty load on
 * entry, a pull-down loads older ones, and a poll picks up new ones. Messages are also posted and
 * queried straight through the server's request handler, bypassing the screen, to check what the
 * chat query returns after a last sequence or before a first one. Each test instance prefixes its
 * messages with its own tag, so matches ignore messages left by earlier runs.
 */
package com.quavanor.keduoduo.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Instrumentation;
import android.view.View;
import android.widget.Adapter;
import android.widget.HeaderViewListAdapter;

import com.quavanor.keduoduo.Host;
import com.quavanor.keduoduo.R;
import com.quavanor.keduoduo.chatroom.ChatModel;
import com.quavanor.keduoduo.chatroom.ChatroomActivity;
import com.quavanor.keduoduo.pbmanage.ServerManager;
import com.quavanor.keduoduo.protocol.RequestProtoc.Request;
import com.quavanor.keduoduo.protocol.ResponseProtoc.Response;
import com.quavanor.keduoduo.protocol.SellerBasicInfoReqProtoc.SellerBasicInfoReq;
import com.quavanor.keduoduo.util.SharedPrefUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.TimerTask;

/** The project chatroom. */
@RunWith(RobolectricTestRunner.class)
public class ChatroomTest {

    /**
     * A number below a million from the clock, set once per test instance and shared by every
     * message that instance sends.
     */
    private final String tag = "#" + System.nanoTime() % 1000000 + " ";

    /** Logs in on a phone of its own and opens the chatroom from the circle tab. */
    private static ChatroomActivity enter(String mobile) throws Exception {
        // The stored session key is cleared so the login below starts from an empty session for
        // the next seller.
        SharedPrefUtil.getInstance(RuntimeEnvironment.getApplication()).setSessionKey("");
        Host.login(mobile, "123456");
        Activity main = Host.relaunch();
        Host.click(main, R.id.tab_talk);
        Host.click(main, R.id.rl_enter_chatroom);
        ChatroomActivity c = Host.followTo(ChatroomActivity.class);
        // The loading dialog is hidden once the room's messages have arrived.
        Host.waitFor("room", () -> !ShadowDialog.getLatestDialog().isShowing());
        return c;
    }

    private static void leave(ChatroomActivity c) {
        // onStop is called directly as if the screen were hidden; the second test shows that the
        // poll task is dropped then.
        new Instrumentation().callActivityOnStop(c);
    }

    private static Adapter rows(ChatroomActivity c) {
        // The pull-down list wraps its adapter to add header views, and unwrapping it gives the
        // message rows alone.
        return ((HeaderViewListAdapter) c.lv.getAdapter()).getWrappedAdapter();
    }

    private static List<String> contents(ChatroomActivity c) {
        List<String> r = new ArrayList<String>();
        for (int i = 0; i < rows(c).getCount(); i++) r.add(((ChatModel) rows(c).getItem(i)).content);
        return r;
    }

    private static void send(ChatroomActivity c, String text) throws Exception {
        Host.type(c, R.id.custo_button_input, text);
        Host.click(c, R.id.btn_send);
        // The wait ends when the text is the last row, meaning it was sent and appended at the
        // end.
        Host.waitFor("sent", () -> contents(c).indexOf(text) == rows(c).getCount() - 1);
    }

    /** True when the row is drawn on the right, as one's own message. */
    private static boolean own(ChatroomActivity c, String text) {
        // The row is built through the adapter with no view to reuse, so it is drawn fresh
        // wherever the list is scrolled.
        View row = rows(c).getView(contents(c).indexOf(text), null, c.lv);
        boolean right = row.findViewById(R.id.rl_sale).getVisibility() == View.VISIBLE;
        // Exactly one of the two layouts may be visible: the seller layout for one's own message,
        // and the other one otherwise.
        assertEquals(right, row.findViewById(R.id.ll_cus).getVisibility() != View.VISIBLE);
        return right;
    }

    @Test
    public void twoSellersOfAProjectExchangeMessagesAndOneLoadsHistory() throws Exception {
        ChatroomActivity a = enter("13800000001");
        assertEquals("滨海花园聊天室", Host.texts(a).get(0));
        // Twenty-one messages are sent, one more than the twenty loaded on entry, so the other
        // seller will miss the first one.
        for (int i = 1; i <= 21; i++) send(a, tag + i);
        assertTrue(own(a, tag + 21));
        leave(a);

        ChatroomActivity b = enter("13800000002");
        List<String> seen = contents(b);
        assertEquals(tag + 21, seen.get(seen.size() - 1));
        // The room loads only the latest 20 messages, so the first one must be missing.
        assertFalse(seen.contains(tag + 1)); // the latest 20 only
        assertFalse(own(b, tag + 2));
        send(b, tag + "收到");
        assertTrue(own(b, tag + "收到"));

        // Refreshing the pull-down list requests older history.
        b.pullDownListComm.refresh();
        Host.waitFor("history", () -> contents(b).contains(tag + 1));
        List<String> all = contents(b);
        // History is inserted before the rows already shown and keeps its order, so the first
        // message sits directly above the second.
        assertEquals(all.indexOf(tag + 1) + 1, all.indexOf(tag + 2));
        leave(b);

        ChatroomActivity a2 = enter("13800000001");
        // Reopened by the first seller, the other seller's reply must be drawn on the left.
        assertFalse(own(a2, tag + "收到"));
        leave(a2);
    }

    @Test
    public void emptyTextIsRefusedNewMessagesComeAfterLastSeqAndHistoryBeforeFirstSeq() throws Exception {
        List<Long> seq = new ArrayList<Long>();
        String other = session("13800000001");
        // The other seller posts through the server directly, and the returned sequence numbers
        // are kept in posting order.
        for (int i = 0; i < 20; i++) seq.add(post(other, tag + i));
        ChatroomActivity c = enter("13800000002");
        // The screen must load exactly these twenty messages, in posting order.
        assertEquals(seq, ids(c));
        Host.type(c, R.id.custo_button_input, "   ");
        Host.click(c, R.id.btn_send);
        assertEquals("发送内容不能为空", Host.toast());
        // The whitespace-only text was refused, so no row was added.
        assertEquals(20, rows(c).getCount());

        // the other seller writes more; the poll picks it up
        for (int i = 20; i < 23; i++) seq.add(post(other, tag + i));
        Field task = ChatroomActivity.class.getDeclaredField("mChatTimerTask");
        task.setAccessible(true);
        ((TimerTask) task.get(c)).run();
        Host.waitFor("poll", () -> rows(c).getCount() == 23);
        assertEquals(seq, ids(c));
        leave(c);
        // Once the screen is stopped, the task field must be null, so no polling continues.
        assertEquals(null, task.get(c)); // no polling once the screen is hidden

        ServerManager sm = ServerManager.getInstance(c);
        // With 2 and seq[20] as the last sequence, the query returns only what follows it: seq[21]
        // and seq[22].
        assertEquals(seq.subList(21, 23), seqs(sm.exeChat(2, "", seq.get(20), 0)));
        // Nothing follows the newest message, so the list is empty.
        assertTrue(seqs(sm.exeChat(2, "", seq.get(22), 0)).isEmpty());
        // With -1 the latest twenty come back: of the 23 posted, indices 3 to 22.
        assertEquals(seq.subList(3, 23), seqs(sm.exeChat(2, "", -1, 0)));
        // With 3 and seq[22] as the first sequence, the twenty before it come back: indices 2 to
        // 21.
        assertEquals(seq.subList(2, 22), seqs(sm.exeChat(3, "", 0, seq.get(22))));
        // Messages before this test's first one may come from earlier runs, so only their ordering
        // is checked.
        for (long older : seqs(sm.exeChat(3, "", 0, seq.get(0)))) assertTrue(older < seq.get(0));
    }

    private static List<Long> ids(ChatroomActivity c) {
        List<Long> r = new ArrayList<Long>();
        for (int i = 0; i < rows(c).getCount(); i++) r.add(((ChatModel) rows(c).getItem(i)).chatId);
        return r;
    }

    /** The session of the given seller on a phone of their own. */
    private static String session(String mobile) throws Exception {
        // Logging in through the server's handler gives a session separate from the app's own, so
        // posting with it does not disturb the logged-in screen.
        return Host.server().handle(Request.newBuilder().setActionName(Request.ActionName.seller_login)
                .setSellerBasicInfoReq(SellerBasicInfoReq.newBuilder().setLogin(SellerBasicInfoReq.SellerLogin.newBuilder()
                        .setMobile(mobile).setPassword("123456"))).build()).getSellerBasicInfoResp().getSellerInfo().getSessionKey();
    }

    /** Sends a message from that phone; returns its sequence number. */
    private static long post(String session, String text) throws Exception {
        Response r = Host.server().handle(Request.newBuilder().setActionName(Request.ActionName.seller_chatroom_send_msg)
                .setSessionKey(session).setChatroomReq(Request.ChatroomReq.newBuilder().setContent(text).setLastSeq(-1).setSize(1)).build());
        // The send is asked for one message back, and its sequence number is the one the sent text
        // received.
        return r.getChatroomResp().getChatMessage(0).getContentSeq();
    }

    private static List<Long> seqs(Response r) {
        // A failed query fails the test here rather than returning an empty list.
        assertEquals("200", r.getResponseStatus().getRetCode());
        List<Long> s = new ArrayList<Long>();
        for (Response.ChatroomResp.ChatMessage m : r.getChatroomResp().getChatMessageList()) s.add(m.getContentSeq());
        return s;
    }
}
