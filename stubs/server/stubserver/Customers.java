// Stand-in for the app's backend (part of the stub server): customers, arrival confirmation, timeline notes,
// detailed profiles, reminders and commissions.
package stubserver;

import com.quavanor.keduoduo.protocol.CommissionInfoProtoc.CommissionInfo;
import com.quavanor.keduoduo.protocol.CustAlarmItemInfoProtoc.CustAlarmItem;
import com.quavanor.keduoduo.protocol.CustomerDetailInfoProtoc.CustomerDetailInfo;
import com.quavanor.keduoduo.protocol.CustomerInfoProtoc.CustomerInfo;
import com.quavanor.keduoduo.protocol.SellerBasicInfoRespProtoc.SellerBasicInfoResp;
import com.quavanor.keduoduo.protocol.SellerCustInfoReqProtoc.SellerCustInfoReq;
import com.quavanor.keduoduo.protocol.SellerCustInfoRespProtoc.SellerCustInfoResp;
import stubserver.StubServer.Call;
import stubserver.StubServer.Fail;
import stubserver.Store.Account;
import stubserver.Store.Alarm;
import stubserver.Store.Commission;
import stubserver.Store.Customer;
import stubserver.Store.Trace;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

final class Customers {
    private static final String[] LEVELS = {"", "微", "弱", "中", "强"};

    static List<Customer> notReceived(Store st, Account a) {
        List<Customer> r = new ArrayList<Customer>();
        for (Customer c : st.customers)
            if (!c.deleted && c.projectId == a.projectId && c.received == 0
                    && (c.poolType == 0 ? c.ownerId == a.id : c.ownerId == 0)) r.add(c);
        Collections.sort(r, new Comparator<Customer>() {
            public int compare(Customer x, Customer y) {
                return Long.compare(y.created, x.created);
            }
        });
        return r;
    }

    /** A customer the seller may see: own (any state) first, then the project's public pool. */
    static Customer find(Store st, Account a, String mobile) throws Fail {
        Customer pool = null;
        for (Customer c : st.customers) {
            if (c.deleted || c.projectId != a.projectId || !c.mobile.equals(mobile)) continue;
            if (c.ownerId == a.id) return c;
            if (c.ownerId == 0) pool = c;
        }
        if (pool == null) throw new Fail("客户不存在");
        return pool;
    }

    static CustomerInfo.Builder info(Store st, Customer c) {
        boolean alarm = false;
        for (Alarm al : st.alarms) if (al.cust == c) alarm = true;
        CustomerInfo.Builder b = CustomerInfo.newBuilder().setCustName(c.name).setCustMobile(c.mobile).setIntentHouse(c.house)
                .setIntentPrice(c.price).setIntentPriority(c.priority).setReceivedStatus(c.received).setCustProjectStatus(c.projectStatus)
                .setCustFrom(c.from).setCreateTime(Store.fmt(c.created)).setModifyTime(Store.fmt(c.modified))
                .setGuideRecordId(c.guideRecordId).setCustGrabId(c.grabId).setSecReceivedStatus(c.secReceived).setAlarmStatus(alarm ? 1 : 0)
                .setAgentCommentStatus(c.agentComment).setProjectId(c.projectId).setCustPoolType(c.poolType)
                .setCommonCustStatus(c.commonStatus).setAgentMobileDialCount(c.dialCount);
        if (c.agent != null) {
            int rated = c.agent.good + c.agent.middle + c.agent.bad;
            b.setAgentId(c.agent.id).setAgentName(c.agent.name).setAgentMobile(c.agent.mobile)
                    .setGoodCommentRatio(rated == 0 ? "" : (c.agent.good * 100 / rated) + "%")
                    .setAgentRecordGroupCount(st.recordCount(c.agent)).setAgentGuideGroupCount(st.guideCount(c.agent));
        }
        return b;
    }

    static void list(Call c) {
        SellerCustInfoReq q = c.req.getSellerCustInfoReq();
        List<Customer> r;
        if (q.getCrStatus() == SellerCustInfoReq.CustReceivedStatus.not_received) {
            r = notReceived(c.st, c.acc);
        } else {
            r = new ArrayList<Customer>();
            int ps = q.getCpStatus().getNumber(), pri = q.getCustIntentPriority();
            for (Customer x : c.st.customers)
                if (!x.deleted && x.ownerId == c.acc.id && x.projectId == c.acc.projectId && x.received == 1
                        && (ps == 0 || x.projectStatus == ps) && (pri == 0 || x.priority == pri)) r.add(x);
            final Collator col = Collator.getInstance(Locale.CHINA);
            final boolean byName = q.getOrderType() == 1;
            Collections.sort(r, new Comparator<Customer>() {
                public int compare(Customer x, Customer y) {
                    return byName ? col.compare(x.name, y.name) : Long.compare(y.modified, x.modified);
                }
            });
        }
        SellerCustInfoResp.Builder b = SellerCustInfoResp.newBuilder();
        for (Customer x : c.page(r)) b.addCustInfoList(info(c.st, x));
        c.resp.setSellerCustInfoResp(b);
    }

    static void flats(Call c) {
        c.resp.setSellerCustInfoResp(SellerCustInfoResp.newBuilder().addAllIntentFlatList(Arrays.asList(Store.FLATS)));
    }

    static void add(Call c) throws Fail {
        c.project();
        SellerCustInfoReq q = c.req.getSellerCustInfoReq();
        SellerCustInfoReq.CustAddBean bean = q.getCustAddBean();
        String name = bean.getCustName().trim(), mobile = bean.getCustMobile().trim();
        if (name.length() == 0) throw new Fail("请输入姓名");
        if (!mobile.matches("1\\d{10}")) throw new Fail("请输入正确的手机号码");
        for (Customer x : c.st.customers)
            if (!x.deleted && x.ownerId == c.acc.id && x.projectId == c.acc.projectId && x.mobile.equals(mobile))
                throw new Fail("该客户已存在");
        Customer x = c.st.report(c.acc.projectId, name, mobile, "", null, c.acc, bean.getIntentHouse(), bean.getIntentPrice());
        x.from = 5;
        x.received = q.getCustAddType() == SellerCustInfoReq.CustAddType.cust_not_received ? 0 : 1;
        c.st.trace(x, 10, "添加客户" + name, c.acc);
    }

    static void received(Call c) throws Fail {
        SellerCustInfoReq q = c.req.getSellerCustInfoReq();
        Customer x = null;
        for (Customer y : notReceived(c.st, c.acc)) if (y.mobile.equals(q.getCustMobile())) x = y;
        if (x == null) {
            Customer own = find(c.st, c.acc, q.getCustMobile());
            throw new Fail(own.received == 1 ? "该客户已确认到场" : "客户不存在");
        }
        if (x.poolType == 1 && x.commonStatus == 1) throw new Fail("客户尚未带看，不能确认到场");
        if (x.from == 1 && !x.code.equals(q.getCheckMsgCode().trim())) throw new Fail("客户验证码错误");
        boolean again = false;
        for (Customer y : c.st.customers) if (y != x && y.ownerId == c.acc.id && y.mobile.equals(x.mobile) && y.received == 1) again = true;
        x.received = 1;
        x.ownerId = c.acc.id;
        x.poolType = 0;
        x.secReceived = again ? 1 : 0;
        c.st.trace(x, again ? 21 : 20, again ? "二次接待客户" : "首次接待客户" + x.name, c.acc);
        c.st.event(c.acc, 1);
        c.st.message(c.acc, 206, "您接待了客户" + x.name + "，请及时完善客户资料", null, x);
    }

    static void dial(Call c) throws Fail {
        find(c.st, c.acc, c.req.getSellerCustInfoReq().getCustMobile()).dialCount++;
    }

    static Commission lastComm(Store st, Account a, String mobile) {
        Commission last = null;
        for (Commission m : st.commissions)
            if (m.sellerId == a.id && m.projectId == a.projectId && m.custMobile.equals(mobile) && (last == null || m.created >= last.created)) last = m;
        return last;
    }

    static void query(Call c) throws Fail {
        Customer x = find(c.st, c.acc, c.req.getSellerCustInfoReq().getCustMobile());
        SellerCustInfoResp.Builder b = SellerCustInfoResp.newBuilder().setCustInfo(info(c.st, x)).setCommissionRatio(c.acc.ratio);
        Commission m = lastComm(c.st, c.acc, x.mobile);
        if (m != null) b.setLastCommsInfo(comm(m));
        c.resp.setSellerCustInfoResp(b);
    }

    static void modify(Call c) throws Fail {
        SellerCustInfoReq q = c.req.getSellerCustInfoReq();
        Customer x = find(c.st, c.acc, q.getCustMobile());
        CustomerInfo m = q.getModifyCustInfo();
        if (m.hasCustName()) {
            if (m.getCustName().trim().length() == 0) throw new Fail("客户姓名不能为空");
            x.name = m.getCustName().trim();
        }
        if (m.hasIntentHouse()) x.house = m.getIntentHouse();
        if (m.hasIntentPriority() && m.getIntentPriority() != x.priority) {
            int p = Math.max(0, Math.min(4, m.getIntentPriority()));
            c.st.trace(x, 30, "意向强度" + (x.priority == 0 ? "设为" : "由" + LEVELS[x.priority] + "变为") + LEVELS[p], c.acc);
            x.priority = p;
        }
        x.modified = System.currentTimeMillis();
    }

    private static String d(Customer x, String key) {
        String v = x.detail.get(key);
        return v == null ? "" : v;
    }

    static void detail(Call c) throws Fail {
        Customer x = find(c.st, c.acc, c.req.getSellerCustInfoReq().getCustMobile());
        CustomerDetailInfo.Builder d = CustomerDetailInfo.newBuilder().setRangeAge(d(x, "rangeAge")).setFamilyStatus(d(x, "familyStatus"))
                .setCurrentJob(d(x, "currentJob")).setTel(d(x, "tel")).setCarType(d(x, "carType")).setCurrentAddress(d(x, "currentAddress"))
                .setCarNo(d(x, "carNo")).setCustDesc(d(x, "custDesc")).setCustPayEnable(d(x, "custPayEnable")).setBuyActive(d(x, "buyActive"))
                .setMsgReceivedFrom(d(x, "msgReceivedFrom")).setCustArea(d(x, "custArea")).setCustAttention(d(x, "custAttention"))
                .setCustName(x.name).setIntentHouse(x.house).setIntentPrice(x.price).setSex(x.sex);
        String[][] it = Store.DETAIL_ITEMS;
        SellerCustInfoResp.CustomerDetailItem.Builder items = SellerCustInfoResp.CustomerDetailItem.newBuilder()
                .addAllAgeList(Arrays.asList(it[0])).addAllFamilyStatusList(Arrays.asList(it[1])).addAllMsgFromList(Arrays.asList(it[2]))
                .addAllFlatList(Arrays.asList(it[3])).addAllBuyActiveList(Arrays.asList(it[4])).addAllPayEnableList(Arrays.asList(it[5]))
                .addAllAttentionList(Arrays.asList(it[6]));
        c.resp.setSellerCustInfoResp(SellerCustInfoResp.newBuilder().setCustDetailInfo(d).setCustDetailItem(items));
    }

    static void detailModify(Call c) throws Fail {
        SellerCustInfoReq q = c.req.getSellerCustInfoReq();
        Customer x = find(c.st, c.acc, q.getCustMobile());
        CustomerDetailInfo m = q.getModifyCustDetailInfo();
        String[] vals = {m.getRangeAge(), m.getFamilyStatus(), m.getCurrentJob(), m.getTel(), m.getCarType(), m.getCurrentAddress(),
                m.getCarNo(), m.getCustDesc(), m.getCustPayEnable(), m.getBuyActive(), m.getMsgReceivedFrom(), m.getCustArea(), m.getCustAttention()};
        for (int i = 0; i < vals.length; i++) x.detail.put(Store.DETAIL_KEYS[i], vals[i]);
        if (m.getCustName().trim().length() > 0) x.name = m.getCustName().trim();
        if (m.hasIntentHouse()) x.house = m.getIntentHouse();
        if (m.hasIntentPrice()) x.price = m.getIntentPrice();
        x.sex = m.getSex();
        c.st.trace(x, 40, "修改了客户个人资料", c.acc);
    }

    static void delete(Call c) throws Fail {
        Customer x = find(c.st, c.acc, c.req.getSellerCustInfoReq().getCustMobile());
        if (x.ownerId != c.acc.id) throw new Fail("公共客户池的客户不能删除");
        x.deleted = true;
    }

    private static SellerCustInfoResp.CustActionTrace.Builder trace(Trace t) {
        return SellerCustInfoResp.CustActionTrace.newBuilder().setTraceId(t.id).setActionType(t.type).setAction(t.action)
                .setSponsorName(t.sponsorName).setSponsorMobile(t.sponsorMobile)
                .setActionTime(Store.fmt("yyyy-MM-dd HH:mm", t.time)).setCreateTime(Store.fmt(t.time));
    }

    static void note(Call c) throws Fail {
        SellerCustInfoReq q = c.req.getSellerCustInfoReq();
        Customer x = find(c.st, c.acc, q.getCustMobile());
        String text = q.getNoteContent().trim();
        if (text.length() == 0) throw new Fail("备忘不能为空");
        if (q.getNoteType() == 1 && !text.contains("\"url\"")) throw new Fail("语音备忘格式错误");
        c.st.trace(x, q.getNoteType() == 1 ? 52 : 51, text, c.acc);
        traces(c);
    }

    static void traces(Call c) throws Fail {
        Customer x = find(c.st, c.acc, c.req.getSellerCustInfoReq().getCustMobile());
        SellerCustInfoResp.Builder b = SellerCustInfoResp.newBuilder();
        int size = c.req.getPageSize() > 0 ? c.req.getPageSize() : 1000;
        for (int i = x.traces.size() - 1, n = 0; i >= 0 && n < size; i--, n++) b.addActionTraceList(trace(x.traces.get(i)));
        c.resp.setSellerCustInfoResp(b);
    }

    static void traceDel(Call c) throws Fail {
        SellerCustInfoReq q = c.req.getSellerCustInfoReq();
        Customer x = find(c.st, c.acc, q.getCustMobile());
        for (Iterator<Trace> it = x.traces.iterator(); it.hasNext(); ) {
            Trace t = it.next();
            if (t.id != q.getTraceId()) continue;
            if ((t.type != 51 && t.type != 52) || !t.sponsorMobile.equals(c.acc.mobile)) throw new Fail("只能删除自己的备忘");
            it.remove();
            return;
        }
        throw new Fail("备忘不存在");
    }

    static void agentComment(Call c) throws Fail {
        SellerCustInfoReq q = c.req.getSellerCustInfoReq();
        Customer x = find(c.st, c.acc, q.getCustMobile());
        if (x.agent == null) throw new Fail("该客户没有服务经纪人");
        if (x.agentComment != 0) throw new Fail("已经评价过了");
        int pri = q.getAgentCommentBean().getCommentPri().getNumber();
        if (pri == 1) x.agent.good++;
        else x.agent.bad++;
        x.agentComment = pri;
    }

    static CustAlarmItem.Builder alarm(Alarm a) {
        return CustAlarmItem.newBuilder().setAlarmId(a.id).setAlarmTitle(a.title).setAlarmTime(a.time)
                .setCustName(a.cust.name).setCustMobile(a.cust.mobile).setIntentPriority(a.cust.priority);
    }

    static List<Alarm> todayAlarms(Store st, Account a) {
        String today = Store.fmt("yyyy-MM-dd", System.currentTimeMillis());
        List<Alarm> r = new ArrayList<Alarm>();
        for (Alarm al : st.alarms)
            if (al.sellerId == a.id && !al.cust.deleted && al.cust.projectId == a.projectId && al.time.startsWith(today)) r.add(al);
        return r;
    }

    static void alarmAdd(Call c) throws Fail {
        SellerCustInfoReq q = c.req.getSellerCustInfoReq();
        Customer x = find(c.st, c.acc, q.getCustMobile());
        SellerCustInfoReq.CustAlarmBean b = q.getAlarmAddBean();
        if (b.getAlarmTitle().trim().length() == 0) throw new Fail("备注不能为空");
        if (!b.getAlarmTime().matches("\\d{4}-\\d{2}-\\d{2}.*")) throw new Fail("提醒时间格式错误");
        Alarm al = new Alarm();
        al.id = c.st.id();
        al.sellerId = c.acc.id;
        al.cust = x;
        al.title = b.getAlarmTitle().trim();
        al.time = b.getAlarmTime();
        c.st.alarms.add(al);
    }

    static void alarmList(Call c) throws Fail {
        SellerCustInfoReq q = c.req.getSellerCustInfoReq();
        List<Alarm> r;
        if (q.getCustMobile().length() > 0) {
            Customer x = find(c.st, c.acc, q.getCustMobile());
            r = new ArrayList<Alarm>();
            for (Alarm al : c.st.alarms) if (al.cust == x && al.sellerId == c.acc.id) r.add(al);
        } else {
            r = todayAlarms(c.st, c.acc);
        }
        Collections.sort(r, new Comparator<Alarm>() {
            public int compare(Alarm x, Alarm y) {
                return x.time.compareTo(y.time);
            }
        });
        SellerCustInfoResp.Builder b = SellerCustInfoResp.newBuilder();
        for (Alarm al : StubServer.page(r, 0, c.req.getPageSize() > 0 ? c.req.getPageSize() : 100)) b.addCustAlarmItemList(alarm(al));
        c.resp.setSellerCustInfoResp(b);
    }

    static void alarmDel(Call c) throws Fail {
        long id = c.req.getSellerCustInfoReq().getAlarmId();
        for (Iterator<Alarm> it = c.st.alarms.iterator(); it.hasNext(); ) {
            Alarm al = it.next();
            if (al.id == id && al.sellerId == c.acc.id) {
                it.remove();
                return;
            }
        }
        throw new Fail("提醒不存在");
    }

    static CommissionInfo.Builder comm(Commission m) {
        return CommissionInfo.newBuilder().setCommissionId(m.id).setSellerId(m.sellerId).setProjectId(m.projectId)
                .setCustMobile(m.custMobile).setCustName(m.custName).setDealRoofBeam(m.roofBeam).setDealHouse(m.house)
                .setDealRoomNo(m.roomNo).setDealTime(m.dealTime).setDealTotalPrice(m.total).setCommissionRatio(m.ratio)
                .setCommissionPrice(m.price).setSignStatus(m.sign).setStatus(1).setCreateTime(Store.fmt(m.created))
                .setModifyTime(Store.fmt(m.created));
    }

    private static double num(String s) {
        try {
            return Double.parseDouble(s.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    static long commissionSum(Store st, Account a, String mobile) {
        double sum = 0;
        for (Commission m : st.commissions)
            if (m.sellerId == a.id && m.projectId == a.projectId && (mobile == null || m.custMobile.equals(mobile))) sum += num(m.price);
        return Math.round(sum);
    }

    static void commList(Call c) {
        String mobile = c.req.getSellerBasicInfoReq().hasCustMobile() ? c.req.getSellerBasicInfoReq().getCustMobile() : null;
        List<Commission> r = new ArrayList<Commission>();
        for (int i = c.st.commissions.size() - 1; i >= 0; i--) {
            Commission m = c.st.commissions.get(i);
            if (m.sellerId == c.acc.id && m.projectId == c.acc.projectId && (mobile == null || m.custMobile.equals(mobile))) r.add(m);
        }
        SellerBasicInfoResp.Builder b = SellerBasicInfoResp.newBuilder().setTotalCommission(commissionSum(c.st, c.acc, mobile));
        for (Commission m : c.page(r)) b.addCommInfoList(comm(m));
        c.resp.setSellerBasicInfoResp(b);
    }

    static void commAdd(Call c) throws Fail {
        CommissionInfo in = c.req.getSellerBasicInfoReq().getCommAddBean();
        if (in.getCustName().trim().length() == 0) throw new Fail("用户名不能为空");
        if (in.getDealTotalPrice() <= 0) throw new Fail("成交总价不能为空");
        Customer x = find(c.st, c.acc, in.getCustMobile());
        if (x.ownerId != c.acc.id || x.received != 1) throw new Fail("请先确认客户到场");
        Commission m = new Commission();
        m.id = c.st.id();
        m.sellerId = c.acc.id;
        m.projectId = c.acc.projectId;
        m.created = System.currentTimeMillis();
        m.custMobile = x.mobile;
        m.custName = in.getCustName().trim();
        m.roofBeam = in.getDealRoofBeam();
        m.house = in.getDealHouse();
        m.roomNo = in.getDealRoomNo();
        m.dealTime = in.getDealTime();
        m.total = in.getDealTotalPrice();
        m.ratio = in.getCommissionRatio().length() > 0 ? in.getCommissionRatio() : c.acc.ratio;
        m.price = in.getCommissionPrice().length() > 0 ? in.getCommissionPrice()
                : String.valueOf(Math.round(m.total * num(m.ratio)) / 100.0);
        m.sign = in.getSignStatus();
        c.st.commissions.add(m);
        x.projectStatus = m.sign == 1 ? 3 : 2;
        c.st.event(c.acc, 2);
        if (m.sign == 1) c.st.event(c.acc, 3);
        c.st.trace(x, m.sign == 1 ? 62 : 61, (m.sign == 1 ? "签约 " : "认购 ") + m.house + " " + m.roofBeam + m.roomNo + " 总价" + m.total, c.acc);
    }

    static void commDel(Call c) throws Fail {
        long id = c.req.getSellerBasicInfoReq().getCommissionId();
        for (Iterator<Commission> it = c.st.commissions.iterator(); it.hasNext(); ) {
            Commission m = it.next();
            if (m.id == id && m.sellerId == c.acc.id) {
                it.remove();
                if (lastComm(c.st, c.acc, m.custMobile) == null)
                    for (Customer x : c.st.customers) if (x.ownerId == c.acc.id && x.mobile.equals(m.custMobile)) x.projectStatus = 1;
                return;
            }
        }
        throw new Fail("佣金记录不存在");
    }

    static void commRatio(Call c) throws Fail {
        String r = c.req.getSellerBasicInfoReq().getCommAddBean().getCommissionRatio().trim();
        if (r.length() == 0) throw new Fail("佣金比例不能为空");
        if (!r.matches("\\d+(\\.\\d{1,2})?") || num(r) > 100) throw new Fail("佣金比例格式错误");
        c.acc.ratio = r;
    }
}
