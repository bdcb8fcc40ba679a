// Stand-in for the app's backend (part of the stub server): message centre, likes and weekly ranks.
package stubserver;

import com.quavanor.keduoduo.protocol.MessageInfoProtoc.MessageInfo;
import com.quavanor.keduoduo.protocol.MessageInfoProtoc.MsgSenderFrom;
import com.quavanor.keduoduo.protocol.RequestProtoc.Request;
import com.quavanor.keduoduo.protocol.SellerBasicInfoReqProtoc.SellerBasicInfoReq;
import com.quavanor.keduoduo.protocol.SellerBasicInfoRespProtoc.SellerBasicInfoResp;
import com.quavanor.keduoduo.protocol.SellerInfoProtoc.SellerInfo;
import com.quavanor.keduoduo.protocol.SellerRankInfoProtoc.SellerRankInfo;
import stubserver.StubServer.Call;
import stubserver.StubServer.Fail;
import stubserver.Store.Account;
import stubserver.Store.Msg;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

final class Messages {
    private static final String[] RANK_NAMES = {"抢客", "接待", "认购"};

    /** The account's messages, newest first. */
    static List<Msg> of(Store st, Account a) {
        List<Msg> r = new ArrayList<Msg>();
        for (int i = st.msgs.size() - 1; i >= 0; i--) if (st.msgs.get(i).toId == a.id) r.add(st.msgs.get(i));
        return r;
    }

    static int unread(Store st, Account a) {
        int n = 0;
        for (Msg m : st.msgs) if (m.toId == a.id && !m.read) n++;
        return n;
    }

    static MessageInfo.Builder info(Store st, Msg m) {
        MessageInfo.Builder b = MessageInfo.newBuilder().setMsgId(m.id).setMsgType(m.type).setMsgContent(m.content)
                .setMsgTemId(m.type).setMsgSeqId(m.id).setMsgTime(Store.fmt(m.time)).setUnixTime(m.time / 1000)
                .setMsgStatus(m.status).setCustName(m.custName).setCustMobile(m.custMobile)
                .setMsgFrom(m.sender == null ? MsgSenderFrom.SYS_SENDER : m.sender.leader ? MsgSenderFrom.LEADER_SENDER : MsgSenderFrom.SELLER_SENDER);
        if (m.sender != null)
            b.setSSender(SellerInfo.newBuilder().setUserId(m.sender.id).setSellerName(m.sender.name).setImage(m.sender.image).setMobile(m.sender.mobile));
        return b;
    }

    static void list(Call c) {
        SellerBasicInfoReq.MessageReq q = c.req.getSellerBasicInfoReq().getMessageReq();
        int type = q.hasMsgType() ? q.getMsgType().getNumber() : 200;
        List<Msg> r = new ArrayList<Msg>();
        for (Msg m : of(c.st, c.acc)) if (type == 200 || m.type == type) r.add(m);
        SellerBasicInfoResp.Builder b = SellerBasicInfoResp.newBuilder();
        for (Msg m : c.page(r)) {
            b.addMessageInfoList(info(c.st, m));
            m.read = true;
        }
        c.resp.setSellerBasicInfoResp(b);
    }

    static void praise(Call c) throws Fail {
        SellerBasicInfoReq.MessageReq q = c.req.getSellerBasicInfoReq().getMessageReq();
        Msg m = null;
        for (Msg x : c.st.msgs) if (x.id == q.getMsgId() && x.toId == c.acc.id) m = x;
        if (m == null) throw new Fail("消息不存在");
        if (m.type != 202 || m.sender == null || m.sender.id != q.getSenderId()) throw new Fail("该消息不能点赞");
        if (m.status == 1) throw new Fail("已经点过赞了");
        m.status = 1;
        String text = c.acc.name + "为你抢到客户" + m.custName + "点了赞";
        c.st.message(m.sender, 203, text, c.acc, null);
        c.st.push(m.sender, Store.alertJson(203, text));
    }

    /** Approved sellers of a project by this week's count of one kind (0 grab, 1 received, 2 subscribe). */
    static List<SellerRankInfo> rank(Store st, long pid, int kind) {
        final long since = Store.weekStart(System.currentTimeMillis());
        List<long[]> rows = new ArrayList<long[]>();
        for (Account a : st.sellersOf(pid)) rows.add(new long[]{a.id, st.countEvents(a.id, pid, kind, since)});
        Collections.sort(rows, new Comparator<long[]>() {
            public int compare(long[] x, long[] y) {
                return x[1] != y[1] ? Long.compare(y[1], x[1]) : Long.compare(x[0], y[0]);
            }
        });
        List<SellerRankInfo> r = new ArrayList<SellerRankInfo>();
        for (long[] row : rows) {
            Account a = st.accounts.get(row[0]);
            r.add(SellerRankInfo.newBuilder().setRankNo(r.size() + 1).setUserId(a.id).setSellerName(a.name).setImage(a.image)
                    .setCount(row[1]).setGoldStatus(a.gold).build());
        }
        return r;
    }

    static void ranks(Call c) throws Fail {
        long pid = c.project().id;
        int kind = Math.max(0, Math.min(2, c.req.getSellerBasicInfoReq().getRankType()));
        List<SellerRankInfo> r = rank(c.st, pid, kind);
        long start = Store.weekStart(System.currentTimeMillis());
        String tips = "本周还没有" + RANK_NAMES[kind] + "记录，加油！";
        if (c.req.getUserType() == Request.UserType.SELLER_LEADER || c.acc.leader) {
            tips = "本楼盘本周共" + RANK_NAMES[kind] + c.st.countEvents(0, pid, kind, start) + "次";
        } else {
            for (SellerRankInfo x : r)
                if (x.getUserId() == c.acc.id && x.getCount() > 0) tips = "本周" + RANK_NAMES[kind] + x.getCount() + "次，排名第" + x.getRankNo();
        }
        c.resp.setSellerBasicInfoResp(SellerBasicInfoResp.newBuilder().addAllRankInfoList(r).setRankTips(tips)
                .setViewWeekStr(Store.fmt("MM.dd", start) + "-" + Store.fmt("MM.dd", start + 6 * 86400000L)));
    }
}
