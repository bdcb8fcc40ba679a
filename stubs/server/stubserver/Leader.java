// Stand-in for the app's backend (part of the stub server): sales director functions and approval pushes.
package stubserver;

import com.quavanor.keduoduo.protocol.RequestProtoc.Request;
import com.quavanor.keduoduo.protocol.SellerBasicInfoRespProtoc.SellerBasicInfoResp;
import stubserver.StubServer.Call;
import stubserver.StubServer.Fail;
import stubserver.Store.Account;

final class Leader {

    private static Account director(Call c) throws Fail {
        if (!c.acc.leader) throw new Fail("只有销售总监可以使用此功能");
        return c.acc;
    }

    private static Account staff(Call c) throws Fail {
        Account s = c.st.accounts.get(c.req.getSellerLeaderReq().getSellerId());
        if (s == null || s.leader || s.projectId != c.acc.projectId || s.status(s.projectId) == 0) throw new Fail("该置业顾问不在本楼盘");
        return s;
    }

    /** Sets a seller's binding status for the current project and pushes 208 (passed), 209 (refused) or 221 (in review). */
    static void setStatus(Store st, Account s, int status, Account by) {
        s.status.put(s.projectId, status);
        int t = status == 2 ? 208 : status == -1 ? 209 : 221;
        String name = st.project(s.projectId).name;
        String text = status == 2 ? "您绑定" + name + "的申请已通过销售总监审核" : status == -1 ? "您绑定" + name + "的申请未通过审核" : "您在" + name + "的绑定已转为审核中";
        if (status != 1) st.message(s, t, text, by, null);
        st.push(s, Store.alertJson(t, text, "projectId", s.projectId));
    }

    /** Platform review of the business card: pushes 215 (passed) or 216 (refused). */
    static void setCard(Store st, Account s, int fdd) {
        s.fddStatus = fdd;
        if (fdd == 2 || fdd == 3)
            st.push(s, Store.alertJson(fdd == 2 ? 215 : 216, fdd == 2 ? "您的名片已通过平台审核" : "您的名片未通过平台审核，请重新上传", "projectId", s.projectId));
    }

    static void overview(Call c) throws Fail {
        long pid = director(c).projectId, now = System.currentTimeMillis(), week = Store.weekStart(now), day = Store.dayStart(now);
        Store st = c.st;
        c.resp.setSellerBasicInfoResp(SellerBasicInfoResp.newBuilder().setReportInfo(SellerBasicInfoResp.CustReportInfo.newBuilder()
                .setGrabCustCount(st.countEvents(0, pid, 0, 0)).setReceivedCustCount(st.countEvents(0, pid, 1, 0))
                .setSubscribeCount(st.countEvents(0, pid, 2, 0)).setSignCustCount(st.countEvents(0, pid, 3, 0))
                .setWeekGrabCount(st.countEvents(0, pid, 0, week)).setWeekReceivedCount(st.countEvents(0, pid, 1, week))
                .setWeekSubscribeCount(st.countEvents(0, pid, 2, week)).setWeekSignCustCount(st.countEvents(0, pid, 3, week))
                .setTodayGrabCount(st.countEvents(0, pid, 0, day)).setTodayReceivedCount(st.countEvents(0, pid, 1, day))
                .setTodaySubscribeCount(st.countEvents(0, pid, 2, day)).setTodaySignCustCount(st.countEvents(0, pid, 3, day))));
    }

    static void sellers(Call c) throws Fail {
        long pid = director(c).projectId;
        int want = c.req.getSellerLeaderReq().getListQuery().getAuditStatus(); // 0 all staff (pending, passed), 1 pending, 2 passed, 3 refused
        SellerBasicInfoResp.Builder b = SellerBasicInfoResp.newBuilder();
        int pending = 0;
        for (Account s : c.st.accounts.values()) {
            if (s.leader || s.projectId != pid) continue;
            int st = s.status(pid);
            if (st == 0) continue;
            if (st == 1) pending++;
            if ((want == 0 && st != -1) || (want == 1 && st == 1) || (want == 2 && st == 2) || (want == 3 && st == -1))
                b.addStaffList(Accounts.info(c.st, s));
        }
        c.resp.setSellerBasicInfoResp(b.setTotalPreStaffCount(pending));
    }

    static void audit(Call c) throws Fail {
        director(c);
        Account s = staff(c);
        Request.SellerLeaderReq q = c.req.getSellerLeaderReq();
        if (!q.hasAuditStatus()) throw new Fail("请选择审核结果");
        setStatus(c.st, s, q.getAuditStatus() == Request.SellerLeaderReq.AuditStatus.AUDIT_PASS ? 2 : -1, c.acc);
    }

    static void modify(Call c) throws Fail {
        director(c);
        Account s = staff(c);
        Request.SellerLeaderReq.StaffModify m = c.req.getSellerLeaderReq().getModify();
        switch (m.getModifyType()) {
            case 0:
                s.gold = m.getIsGold() ? 1 : 0;
                if (m.getIsGold()) c.st.message(s, 207, "恭喜您被销售总监设为金牌置业顾问", c.acc, null);
                break;
            case 1:
                s.grabStatus = m.getIsGrabForbid() ? 1 : 0;
                if (m.getIsGrabForbid()) c.st.message(s, 210, "您被销售总监暂停抢客", c.acc, null);
                break;
            case 2:
                setStatus(c.st, s, m.getAuditRefuse() ? -1 : 1, c.acc);
                break;
            default:
                throw new Fail("不支持的操作");
        }
    }
}
