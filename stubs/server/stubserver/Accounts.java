// Stand-in for the app's backend (part of the stub server): accounts, SMS codes, sessions, cities, projects, binding.
package stubserver;

import com.quavanor.keduoduo.protocol.AdPositionInfoProtoc.AdPositionInfo;
import com.quavanor.keduoduo.protocol.RequestProtoc.Request;
import com.quavanor.keduoduo.protocol.ResponseProtoc.Response;
import com.quavanor.keduoduo.protocol.SellerBaseInfoProtoc.SellerBaseInfo;
import com.quavanor.keduoduo.protocol.SellerBasicInfoReqProtoc.SellerBasicInfoReq;
import com.quavanor.keduoduo.protocol.SellerBasicInfoRespProtoc.SellerBasicInfoResp;
import com.quavanor.keduoduo.protocol.SellerInfoProtoc.SellerInfo;
import com.quavanor.keduoduo.protocol.SellerProjectInfoRespProtoc.SellerProjectInfoResp;
import stubserver.StubServer.Call;
import stubserver.StubServer.Fail;
import stubserver.Store.Account;
import stubserver.Store.Project;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

final class Accounts {
    private static final long CODE_TTL = 10 * 60 * 1000L;

    static SellerInfo.Builder info(Store st, Account a) {
        long now = System.currentTimeMillis(), today = Store.dayStart(now);
        Project p = st.project(a.projectId);
        return SellerInfo.newBuilder().setUserId(a.id).setSellerName(a.name).setImage(a.image).setSex(a.sex).setAge(a.age)
                .setMobile(a.mobile).setProjectId(a.projectId).setProjectName(p == null ? "" : p.name)
                .setStatus(a.status(a.projectId)).setGrabStatus(a.grabStatus).setGoldStatus(a.gold).setFddStatus(a.fddStatus)
                .setCommissionRatio(a.ratio).setBusinessCard(a.businessCard)
                .setGrabCustCount(st.countEvents(a.id, 0, 0, 0)).setReceivedCustCount(st.countEvents(a.id, 0, 1, 0))
                .setSubscribeCount(st.countEvents(a.id, 0, 2, 0)).setSignCustCount(st.countEvents(a.id, 0, 3, 0))
                .setTodayGrabCount(st.countEvents(a.id, 0, 0, today)).setTodayReceivedCount(st.countEvents(a.id, 0, 1, today))
                .setTodaySubscribeCount(st.countEvents(a.id, 0, 2, today)).setTodaySignCustCount(st.countEvents(a.id, 0, 3, today))
                .setCommissionSum(Customers.commissionSum(st, a, null)).setMessageCount(Messages.unread(st, a))
                .setNotReceivedCount(Customers.notReceived(st, a).size());
    }

    private static Account session(Call c, Account a) {
        String key = UUID.randomUUID().toString().replace("-", "");
        c.st.sessions.put(key, a.id);
        c.acc = a;
        c.resp.setSellerBasicInfoResp(SellerBasicInfoResp.newBuilder().setSellerInfo(info(c.st, a).setSessionKey(key)));
        return a;
    }

    static void login(Call c) throws Fail {
        SellerBasicInfoReq.SellerLogin l = c.req.getSellerBasicInfoReq().getLogin();
        Account a = c.st.byMobile(l.getMobile().trim());
        if (a == null) throw new Fail("该手机号未注册");
        if (!a.password.equals(l.getPassword())) throw new Fail("密码错误");
        if (c.req.getUserType() == Request.UserType.SELLER_LEADER && !a.leader) throw new Fail("该账号不是销售总监账号");
        session(c, a);
    }

    static void register(Call c) throws Fail {
        SellerBasicInfoReq.SellerRegister r = c.req.getSellerBasicInfoReq().getSRegister();
        String mobile = r.getMobile().trim();
        if (!mobile.matches("1\\d{10}")) throw new Fail("手机号格式错误");
        if (c.st.byMobile(mobile) != null) throw new Fail("该手机号已注册");
        if (r.getSellerName().trim().length() < 2) throw new Fail("用户名不能少于2个字符");
        if (r.getPassword().length() < 5) throw new Fail("密码太短");
        verify(c.st, 1, mobile, r.getCode());
        c.st.sms.remove("1:" + mobile);
        Account a = c.st.account(mobile, r.getSellerName().trim(), false);
        a.password = r.getPassword();
        session(c, a);
    }

    static void sendCode(Call c) throws Fail {
        SellerBasicInfoReq.MobileCode m = c.req.getSellerBasicInfoReq().getMobileCode();
        String mobile = m.getMobile().trim();
        if (!mobile.matches("1\\d{10}")) throw new Fail("手机号格式错误");
        boolean known = c.st.byMobile(mobile) != null;
        if (m.getBizType() == 1 && known) throw new Fail("该手机号已注册");
        if (m.getBizType() == 2 && !known) throw new Fail("该手机号未注册");
        Store.Sms s = new Store.Sms();
        s.bizType = m.getBizType();
        s.code = String.valueOf(100000 + c.st.random.nextInt(900000));
        s.time = System.currentTimeMillis();
        c.st.sms.put(s.bizType + ":" + mobile, s);
        StubServer.log("SMS to " + mobile + ": 【客多多】您的验证码是" + s.code + "，10分钟内有效。");
    }

    private static Store.Sms verify(Store st, int bizType, String mobile, String code) throws Fail {
        Store.Sms s = st.sms.get(bizType + ":" + mobile);
        if (s == null) throw new Fail("请先获取验证码");
        if (System.currentTimeMillis() - s.time > CODE_TTL) throw new Fail("验证码已过期，请重新获取");
        if (!s.code.equals(code.trim())) throw new Fail("验证码错误");
        return s;
    }

    static void checkCode(Call c) throws Fail {
        SellerBasicInfoReq.MobileCode m = c.req.getSellerBasicInfoReq().getMobileCode();
        verify(c.st, m.getBizType(), m.getMobile().trim(), m.getCode()).verified = true;
    }

    static void resetPassword(Call c) throws Fail {
        String mobile = c.req.getMobile().trim();
        Account a = c.st.byMobile(mobile);
        if (a == null) throw new Fail("该手机号未注册");
        Store.Sms s = c.st.sms.get("2:" + mobile);
        if (s == null || !s.verified || System.currentTimeMillis() - s.time > CODE_TTL) throw new Fail("请先验证短信验证码");
        setPassword(c, a);
        c.st.sms.remove("2:" + mobile);
        for (Iterator<Long> it = c.st.sessions.values().iterator(); it.hasNext(); ) if (it.next() == a.id) it.remove();
    }

    static void changePassword(Call c) throws Fail {
        if (!c.acc.password.equals(c.req.getSellerBasicInfoReq().getModify().getOldPassword())) throw new Fail("原密码错误");
        setPassword(c, c.acc);
    }

    private static void setPassword(Call c, Account a) throws Fail {
        String pw = c.req.getSellerBasicInfoReq().getModify().getPassword();
        if (pw.length() < 6) throw new Fail("密码不能少于6位");
        a.password = pw;
    }

    static void cities(Call c) {
        List<String> seen = new ArrayList<String>();
        for (Project p : c.st.projects.values())
            if (!seen.contains(p.city)) {
                seen.add(p.city);
                c.resp.addCityInfoList(Response.CityInfo.newBuilder().setCityName(p.city));
            }
    }

    static void projects(Call c) {
        String city = c.req.getCityName().trim(), key = c.req.getSearchKey().trim();
        if (city.endsWith("市")) city = city.substring(0, city.length() - 1);
        for (Project p : c.st.projects.values()) {
            if (city.length() > 0 && !p.city.equals(city)) continue;
            if (key.length() > 0 && !p.name.contains(key)) continue;
            int s = c.acc.status(p.id);
            c.resp.addProjectBaseInfoList(Response.ProjectBaseInfo.newBuilder().setProjectId(p.id).setProjectName(p.name)
                    .setStatus(s).setFddStatus(s == 0 ? 0 : c.acc.fddStatus));
        }
    }

    static void bind(Call c) throws Fail {
        Project p = c.st.project(c.req.getProjectId());
        if (p == null) throw new Fail("楼盘不存在");
        if (c.acc.leader && p.id != c.acc.projectId) throw new Fail("销售总监不能切换楼盘");
        int s = c.acc.status(p.id);
        if (s == 0 || s == -1) c.acc.status.put(p.id, 1);
        if (c.acc.fddStatus == 3) c.acc.fddStatus = 0; // a refused card is uploaded again for the new binding
        c.acc.projectId = p.id;
        c.acc.online = false;
        StubServer.log(c.acc.mobile + " bound to " + p.name + " (status " + c.acc.status(p.id) + ", card " + c.acc.fddStatus + ")");
        c.resp.setSellerBasicInfoResp(SellerBasicInfoResp.newBuilder().setSellerInfo(info(c.st, c.acc)));
    }

    static void baseQuery(Call c) {
        Account a = c.acc;
        c.resp.setSellerBasicInfoResp(SellerBasicInfoResp.newBuilder().setSellerBaseInfo(SellerBaseInfo.newBuilder()
                .setStatus(a.status(a.projectId)).setFddStatus(a.fddStatus).setGrabStatus(a.grabStatus)
                .setNotReceivedCount(Customers.notReceived(c.st, a).size()).setMessageCount(Messages.unread(c.st, a))
                .setTodayAlarmCount(Customers.todayAlarms(c.st, a).size())));
    }

    static AdPositionInfo.Builder ads(Project p) {
        AdPositionInfo.Builder b = AdPositionInfo.newBuilder().setStatus(p == null || p.ads.isEmpty() ? 0 : 1);
        if (p != null)
            for (String[] ad : p.ads)
                b.addAdInfoList(AdPositionInfo.AdInfo.newBuilder().setImageUrl(ad[0]).setLinkUrl(ad[1])
                        .setSeq(Integer.parseInt(ad[2])).setStatus(1));
        return b;
    }

    static void info(Call c) {
        Project p = c.st.project(c.acc.projectId);
        c.resp.setSellerBasicInfoResp(SellerBasicInfoResp.newBuilder().setSellerInfo(info(c.st, c.acc)).setImage(c.acc.image)
                .setStaffName(p == null ? "" : p.staffName).setStaffMobile(p == null ? "" : p.staffMobile).setAdPositionInfo(ads(p)));
    }

    static void modify(Call c) throws Fail {
        SellerBasicInfoReq.SellerModify m = c.req.getSellerBasicInfoReq().getModify();
        if (m.hasSellerName()) {
            if (m.getSellerName().trim().length() == 0) throw new Fail("名字不能为空");
            c.acc.name = m.getSellerName().trim();
        }
        if (m.hasImage()) c.acc.image = m.getImage();
    }

    static void card(Call c) throws Fail {
        String url = c.req.getSellerBasicInfoReq().getModify().getBusinessCard();
        if (url.trim().length() == 0) throw new Fail("名片地址不能为空");
        c.acc.businessCard = url;
        c.acc.fddStatus = 1;
        StubServer.log("card of " + c.acc.mobile + " waits for platform review: GET /admin/approve?mobile=" + c.acc.mobile + "&fdd=2 (or 3)");
    }

    static void portal(Call c) throws Fail {
        Project p = c.project();
        SellerProjectInfoResp.Builder b = SellerProjectInfoResp.newBuilder()
                .setSellerInfo(info(c.st, c.acc)).setTotalCommission(Customers.commissionSum(c.st, c.acc, null))
                .setAdPositionInfo(ads(p));
        for (Store.Alarm al : Customers.todayAlarms(c.st, c.acc)) b.addCustAlarmItemList(Customers.alarm(al));
        int n = 0;
        for (Store.Msg m : Messages.of(c.st, c.acc)) if (n++ < 3) b.addMessageInfoList(Messages.info(c.st, m));
        n = 0;
        for (com.quavanor.keduoduo.protocol.SellerRankInfoProtoc.SellerRankInfo r : Messages.rank(c.st, p.id, 1))
            if (n++ < 3) b.addRankInfoList(r);
        c.resp.setSellerProjectResp(b);
    }

    static void token(Call c) {
        String cid = c.req.getOsClientInfo().getDeviceCid();
        for (Account a : c.st.accounts.values()) if (cid.equals(a.cid)) a.cid = null;
        c.acc.cid = cid.length() == 0 ? null : cid;
    }

    static void logout(Call c) {
        c.st.sessions.remove(c.req.getSessionKey());
        String cid = c.req.getOsClientInfo().getDeviceCid();
        if (cid.length() > 0 && cid.equals(c.acc.cid)) c.acc.cid = null;
        c.acc.online = false;
    }

    static void feedback(Call c) throws Fail {
        Request.OsClientInfo o = c.req.getOsClientInfo();
        if (o.getContent().trim().length() == 0) throw new Fail("内容不能为空");
        c.st.feedback.add(c.acc.mobile + " (" + o.getAppName() + " " + o.getAppVersion() + ", " + o.getCellphoneName() + "): " + o.getContent());
        StubServer.log("feedback from " + c.acc.mobile + ": " + o.getContent());
    }
}
