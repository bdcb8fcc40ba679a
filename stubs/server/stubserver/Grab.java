// Stand-in for the app's backend (part of the stub server): customers put up for grabbing, first come wins.
package stubserver;

import com.quavanor.keduoduo.protocol.ResponseProtoc.Response;
import com.quavanor.keduoduo.protocol.SellerGrabInfoReqProtoc.SellerGrabInfoReq;
import com.quavanor.keduoduo.protocol.SellerGrabInfoRespProtoc.SellerGrabInfoResp;
import stubserver.StubServer.Call;
import stubserver.StubServer.Fail;
import stubserver.Store.Account;
import stubserver.Store.Agent;
import stubserver.Store.Customer;
import stubserver.Store.Project;

import java.util.ArrayList;
import java.util.List;

final class Grab {
    static final String BEGIN = "09:00", END = "21:00"; // daily grab window shown by the legacy home
    static final int SECONDS = 60;

    /** Puts a customer up for grabbing and pushes the offer (template 201) to every seller of the project who may grab. */
    static Store.Grab offer(Store st, Project p, String name, String mobile, Agent agent, int source, long delayMs, int seconds, String code) {
        Store.Grab g = new Store.Grab();
        g.id = st.id();
        g.guideId = st.id();
        g.projectId = p.id;
        g.name = name;
        g.mobile = mobile;
        g.agent = agent;
        g.source = source;
        g.gt = System.currentTimeMillis() + delayMs;
        g.seconds = seconds > 0 ? seconds : SECONDS;
        g.code = code != null && code.length() > 0 ? code : String.valueOf(1000 + st.random.nextInt(9000));
        st.grabs.put(g.id, g);
        for (Account a : offered(st, g))
            st.push(a, Store.alertJson(201, "亲，有新客户了，赶快抢吧！", "custName", name, "custMobile", mobile, "gt", g.gt,
                    "guidId", g.guideId, "grabCustId", g.id, "sourceType", source, "systemSign", 0, "projectId", p.id));
        return g;
    }

    static List<Account> offered(Store st, Store.Grab g) {
        List<Account> r = new ArrayList<Account>();
        for (Account a : st.sellersOf(g.projectId)) if (a.grabStatus == 0) r.add(a);
        return r;
    }

    static boolean expired(Store.Grab g) {
        return System.currentTimeMillis() > g.gt + g.seconds * 1000L;
    }

    /** Called when the grab time is over: tells the sellers nobody took the customer (template 211). */
    static void expire(Store st, Store.Grab g) {
        if (g.winner != null || g.expiredNotified) return;
        g.expiredNotified = true;
        for (Account a : offered(st, g)) st.push(a, Store.alertJson(211, "客户" + g.name + "抢客已超时", "grabCustId", g.id));
    }

    private static Store.Grab find(Call c) throws Fail {
        Store.Grab g = c.st.grabs.get(c.req.getSellerGrabInfoReq().getGrabCustId());
        if (g == null) throw new Fail("抢客信息不存在");
        return g;
    }

    static void commonInfo(Call c) throws Fail {
        Response.CommonInfo.Builder b = Response.CommonInfo.newBuilder().setGrabSvrTime(System.currentTimeMillis())
                .setRecvOrderStatus(c.acc.online ? 1 : 0);
        if (c.req.getSellerGrabInfoReq().getGrabCustId() > 0) {
            Store.Grab g = find(c);
            b.setGrabCustTime(g.seconds).setCustStatus(g.winner != null ? 1 : expired(g) ? 2 : 0);
        } else {
            b.setGrabCustTime(SECONDS).setGrabCustBeginTime(BEGIN).setGrabCustEndTime(END);
        }
        c.resp.setCommonInfo(b);
    }

    static void grab(Call c) throws Fail {
        Store.Grab g = find(c);
        SellerGrabInfoResp.Builder b = c.resp.getSellerGrabInfoRespBuilder().setGrabCustId(g.id).setGuidId(g.guideId)
                .setCustName(g.name).setCustMobile(g.mobile).setGt(g.gt).setSystemSign(0).setCustFrom(g.source);
        if (g.agent != null) b.setAgentName(g.agent.name).setAgentMobile(g.agent.mobile);
        if (g.winner != null) {
            b.setGrabRetStatus(1).setSellerId(g.winner.id).setSellerName(g.winner.name)
                    .setGrabRetMsg(g.winner == c.acc ? "您已抢到该客户" : "客户" + g.name + "被" + g.winner.name + "抢走了");
            if (g.winner == c.acc) b.setGrabRetStatus(0);
            return;
        }
        String refuse = null;
        if (g.projectId != c.acc.projectId || !Store.approved(c.acc)) refuse = "您不是该楼盘的置业顾问";
        else if (c.acc.grabStatus != 0) refuse = "您已被暂停抢客";
        else if (System.currentTimeMillis() < g.gt) refuse = "抢客还未开始";
        else if (expired(g)) refuse = "抢客已超时";
        if (refuse != null) {
            b.setGrabRetStatus(2).setGrabRetMsg(refuse);
            return;
        }
        g.winner = c.acc;
        b.setGrabRetStatus(0).setGrabRetMsg("抢客成功").setSellerId(c.acc.id).setSellerName(c.acc.name);
        Customer x = c.st.report(g.projectId, g.name, g.mobile, g.code, g.agent, c.acc, "", "");
        x.from = g.source;
        x.grabId = g.id;
        x.guideRecordId = g.guideId;
        if (g.agent == null) c.st.trace(x, 12, "抢到客户" + g.name, c.acc);
        c.st.event(c.acc, 0);
        StubServer.log("SMS to " + g.mobile + ": 【客多多】置业顾问" + c.acc.name + "(" + c.acc.mobile + ")将为您服务，到场确认码" + g.code);
        c.st.message(c.acc, 201, "恭喜你成功获得客户" + g.name + "的接待权", null, x);
        for (Account a : offered(c.st, g))
            if (a != c.acc) {
                c.st.message(a, 202, c.acc.name + "抢到了客户" + g.name, c.acc, x);
                c.st.push(a, Store.alertJson(202, c.acc.name + "抢到了客户" + g.name));
            }
    }

    static void online(Call c, boolean on) throws Fail {
        SellerGrabInfoReq q = c.req.getSellerGrabInfoReq();
        if (on && q.getToken().length() == 0) throw new Fail("推送服务初始化失败，请杀掉程序后重试");
        if (on && !Store.approved(c.acc)) throw new Fail("您的绑定楼盘请求还未通过审核!");
        if (q.getToken().length() > 0) c.acc.cid = q.getToken();
        c.acc.online = on;
    }

    static void pull(Call c) {
        Store.Grab open = null;
        for (Store.Grab g : c.st.grabs.values())
            if (g.projectId == c.acc.projectId && g.winner == null && !expired(g)) open = g;
        if (open != null)
            c.resp.setSellerGrabInfoResp(SellerGrabInfoResp.newBuilder().setGrabCustId(open.id).setGuidId(open.guideId)
                    .setCustName(open.name).setCustMobile(open.mobile).setGt(open.gt).setCustFrom(open.source).setSystemSign(0));
    }
}
