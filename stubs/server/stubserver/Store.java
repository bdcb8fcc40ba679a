// Stand-in for the app's backend (part of the stub server): the state it keeps in memory and a small seed.
package stubserver;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

final class Store {

    static class Person {
        long id;
        String name, mobile, image = "";
    }

    static final class Account extends Person {
        String password, businessCard = "", ratio = "0", cid;
        int sex, age, fddStatus, grabStatus, gold;
        boolean leader, online;
        long projectId;
        final Map<Long, Integer> status = new HashMap<Long, Integer>(); // project -> 0/1/2/-1
        long chatReadSeq, topicSeenId;

        int status(long pid) {
            Integer s = status.get(pid);
            return s == null ? 0 : s;
        }
    }

    static final class Agent extends Person {
        String store, city;
        int good, middle, bad;
    }

    static final class Project {
        long id, leaderId;
        String name, city, staffName, staffMobile;
        final List<String[]> ads = new ArrayList<String[]>(); // imageUrl, linkUrl, seq
    }

    static final class Customer {
        long id, projectId, ownerId, guideRecordId, grabId, created, modified;
        String name, mobile, house = "", price = "", code = "";
        int priority, received, projectStatus = 1, from, secReceived, agentComment, poolType, commonStatus, dialCount, sex;
        Agent agent;
        boolean deleted;
        final Map<String, String> detail = new HashMap<String, String>();
        final List<Trace> traces = new ArrayList<Trace>();
    }

    static final class Trace {
        long id, time;
        int type;
        String action, sponsorName, sponsorMobile;
    }

    static final class Alarm {
        long id, sellerId;
        Customer cust;
        String title, time;
    }

    static final class Commission {
        long id, sellerId, projectId, created;
        String custMobile, custName, roofBeam, house, roomNo, dealTime, ratio, price;
        int total, sign;
    }

    static final class Msg {
        int id, type, status;
        long toId, time;
        boolean read;
        String content, custName = "", custMobile = "";
        Account sender;
    }

    static final class Event { // what sellers did, for ranks and the leader overview
        long sellerId, projectId, time;
        int kind; // 0 grab, 1 received, 2 subscribe, 3 sign
    }

    static final class ChatMsg {
        long seq, time;
        Account user;
        String content;
    }

    static final class Comment {
        int id;
        Person user;
        Person replyTo;
        String content;
        long time;
    }

    static final class Topic {
        int id, category, top;
        long projectId, time;
        Person user;
        String content;
        final List<String> urls = new ArrayList<String>();
        final List<Person> commends = new ArrayList<Person>();
        final List<Comment> comments = new ArrayList<Comment>();
        final List<Person> reminds = new ArrayList<Person>();
        final List<Person> reporters = new ArrayList<Person>();
        boolean deleted;
    }

    static final class GroupMsg {
        Person to, from;
        int topicId, type; // 1 commend, 2 comment, 3 remind
        String message;
        long projectId, time;
        boolean read;
    }

    static final class Grab {
        long id, guideId, projectId, gt;
        int seconds = 60, source = 1;
        String name, mobile, code;
        Agent agent;
        Account winner;
        boolean expiredNotified;
    }

    static final class Sms {
        String code;
        int bizType;
        long time;
        boolean verified;
    }

    final Map<Long, Account> accounts = new LinkedHashMap<Long, Account>();
    final Map<String, Long> sessions = new HashMap<String, Long>();
    final Map<Long, Agent> agents = new LinkedHashMap<Long, Agent>();
    final Map<Long, Project> projects = new LinkedHashMap<Long, Project>();
    final List<Customer> customers = new ArrayList<Customer>();
    final List<Alarm> alarms = new ArrayList<Alarm>();
    final List<Commission> commissions = new ArrayList<Commission>();
    final List<Msg> msgs = new ArrayList<Msg>();
    final List<Event> events = new ArrayList<Event>();
    final Map<Long, List<ChatMsg>> chats = new HashMap<Long, List<ChatMsg>>();
    final List<Topic> topics = new ArrayList<Topic>();
    final List<GroupMsg> groupMsgs = new ArrayList<GroupMsg>();
    final Map<Long, Grab> grabs = new LinkedHashMap<Long, Grab>();
    final Map<String, Sms> sms = new HashMap<String, Sms>(); // bizType:mobile
    final Map<String, List<String>> pushQueue = new HashMap<String, List<String>>(); // cid -> payloads
    final Map<String, byte[]> files = new HashMap<String, byte[]>();
    final List<String> feedback = new ArrayList<String>();
    String[] version; // code, name, url, force
    private long nextId = 1000;
    final Random random = new Random();

    static final String[] FLATS = {"不限", "一居", "二居", "三居", "四居", "五居及以上"};
    static final String[][] DETAIL_ITEMS = {
            {"25岁以下", "25-35岁", "35-45岁", "45-55岁", "55岁以上"},
            {"单身", "已婚无子女", "已婚有子女", "三代同堂"},
            {"朋友介绍", "网络", "报纸", "户外广告", "路过", "其他"},
            {"一居", "二居", "三居", "四居", "五居及以上"},
            {"自住", "投资", "自住兼投资", "改善"},
            {"一次性付款", "商业贷款", "公积金贷款", "组合贷款"},
            {"价格", "地段", "户型", "配套", "交通", "学区"}};
    static final String[] DETAIL_KEYS = {"rangeAge", "familyStatus", "currentJob", "tel", "carType", "currentAddress",
            "carNo", "custDesc", "custPayEnable", "buyActive", "msgReceivedFrom", "custArea", "custAttention"};

    long id() {
        return ++nextId;
    }

    static String fmt(long t) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(t));
    }

    static String fmt(String pattern, long t) {
        return new SimpleDateFormat(pattern).format(new Date(t));
    }

    static long weekStart(long now) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(now);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        int back = (c.get(Calendar.DAY_OF_WEEK) + 5) % 7; // Monday = 0
        c.add(Calendar.DAY_OF_MONTH, -back);
        return c.getTimeInMillis();
    }

    static long dayStart(long now) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(now);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    static String relative(long t) {
        long m = (System.currentTimeMillis() - t) / 60000;
        if (m < 1) return "刚刚";
        if (m < 60) return m + "分钟前";
        if (m < 24 * 60) return (m / 60) + "小时前";
        return (m / (24 * 60)) + "天前";
    }

    Account byMobile(String mobile) {
        for (Account a : accounts.values()) if (a.mobile.equals(mobile)) return a;
        return null;
    }

    Agent agentByMobile(String mobile) {
        for (Agent a : agents.values()) if (a.mobile.equals(mobile)) return a;
        return null;
    }

    Project project(long id) {
        return projects.get(id);
    }

    /** Circle user type of a person: 1 agent, 2 seller, 3 sales director. */
    static int userType(Person p) {
        if (p instanceof Agent) return 1;
        return ((Account) p).leader ? 3 : 2;
    }

    Person person(long id, int type) {
        if (type == 1) return agents.get(id);
        Account a = accounts.get(id);
        return a != null && userType(a) == type ? a : null;
    }

    /** Sellers of a project whose binding the director passed, or whose card the platform passed while in review. */
    List<Account> sellersOf(long pid) {
        List<Account> r = new ArrayList<Account>();
        for (Account a : accounts.values())
            if (!a.leader && a.projectId == pid && approved(a)) r.add(a);
        return r;
    }

    static boolean approved(Account a) {
        int s = a.status(a.projectId);
        return s == 2 || (s == 1 && a.fddStatus == 2);
    }

    void event(Account a, int kind) {
        Event e = new Event();
        e.sellerId = a.id;
        e.projectId = a.projectId;
        e.kind = kind;
        e.time = System.currentTimeMillis();
        events.add(e);
    }

    int countEvents(long sellerId, long pid, int kind, long since) {
        int n = 0;
        for (Event e : events)
            if (e.kind == kind && e.time >= since && (sellerId == 0 || e.sellerId == sellerId) && (pid == 0 || e.projectId == pid)) n++;
        return n;
    }

    Msg message(Account to, int type, String content, Account sender, Customer c) {
        Msg m = new Msg();
        m.id = (int) id();
        m.toId = to.id;
        m.type = type;
        m.content = content;
        m.sender = sender;
        m.time = System.currentTimeMillis();
        if (c != null) {
            m.custName = c.name;
            m.custMobile = c.mobile;
        }
        msgs.add(m);
        return m;
    }

    void trace(Customer c, int type, String action, Person sponsor) {
        Trace t = new Trace();
        t.id = id();
        t.type = type;
        t.action = action;
        t.sponsorName = sponsor == null ? "系统" : sponsor.name;
        t.sponsorMobile = sponsor == null ? "" : sponsor.mobile;
        t.time = System.currentTimeMillis();
        c.traces.add(t);
        c.modified = t.time;
    }

    /** Queues a push payload for the account's client id, as the push service would deliver it. */
    boolean push(Account a, String json) {
        // Unlike a push service, which delivers to the device, this stub only appends the payload
        // to the in-memory pushQueue under the client id and logs it. A client sees it only if it
        // reads that queue. An account without a client id gets nothing, and the call returns
        // false.
        if (a == null || a.cid == null || a.cid.length() == 0) return false;
        List<String> q = pushQueue.get(a.cid);
        if (q == null) pushQueue.put(a.cid, q = new ArrayList<String>());
        q.add(json);
        StubServer.log("push to " + a.mobile + " (cid " + a.cid + "): " + json);
        return true;
    }

    static String json(Object... kv) {
        StringBuilder sb = new StringBuilder("{");
        for (int i = 0; i < kv.length; i += 2) {
            if (i > 0) sb.append(',');
            sb.append(quote(String.valueOf(kv[i]))).append(':');
            Object v = kv[i + 1];
            if (v instanceof Number || v instanceof Boolean) sb.append(v);
            else if (v instanceof Raw) sb.append(((Raw) v).s);
            else sb.append(quote(String.valueOf(v)));
        }
        return sb.append('}').toString();
    }

    static final class Raw {
        final String s;

        Raw(String s) {
            this.s = s;
        }
    }

    static String alertJson(int templateId, String alert, Object... more) {
        Object[] kv = new Object[4 + more.length];
        kv[0] = "templateId";
        kv[1] = templateId;
        kv[2] = "aps";
        kv[3] = new Raw(json("alert", alert));
        System.arraycopy(more, 0, kv, 4, more.length);
        return json(kv);
    }

    static String quote(String s) {
        StringBuilder sb = new StringBuilder("\"");
        for (char ch : s.toCharArray()) {
            if (ch == '"' || ch == '\\') sb.append('\\').append(ch);
            else if (ch < 0x20) sb.append(String.format("\\u%04x", (int) ch));
            else sb.append(ch);
        }
        return sb.append('"').toString();
    }

    // ---- seed: a few cities and projects, one director per project, three sellers (two bound to project 1), agents and customers ----

    Store() {
        project(1, "滨海花园", "深圳");
        project(2, "南山名苑", "深圳");
        project(3, "珠江新城壹号", "广州");
        project(4, "浦江滨苑", "上海");
        String[] leaders = {"周总监", "吴总监", "郑总监", "王总监"};
        for (int i = 0; i < 4; i++) {
            Account l = account("1390000000" + (i + 1), leaders[i], true);
            l.projectId = i + 1;
            l.status.put(l.projectId, 2);
            l.fddStatus = 2;
            projects.get(l.projectId).leaderId = l.id;
        }
        Account s1 = account("13800000001", "张三", false);
        bindApproved(s1, 1);
        Account s2 = account("13800000002", "李四", false);
        bindApproved(s2, 1);
        account("13800000003", "王五", false);
        agent("13700000001", "陈经纪", "安居地产福田店", "深圳");
        agent("13700000002", "刘经纪", "家园置业南山店", "深圳");
        agent("13700000003", "黄经纪", "好房网天河店", "广州");
        Customer c = report(1, "赵先生", "13600000001", "1234", agents.values().iterator().next(), s1, "二居", "300万");
        c.guideRecordId = id();
        report(1, "钱女士", "13600000002", "5678", agentByMobile("13700000002"), null, "三居", "500万");
    }

    private void project(long id, String name, String city) {
        Project p = new Project();
        p.id = id;
        p.name = name;
        p.city = city;
        p.staffName = "平台专员" + city;
        p.staffMobile = "4008000" + (100 + id);
        projects.put(id, p);
    }

    Account account(String mobile, String name, boolean leader) {
        Account a = new Account();
        a.id = leader ? 100 + accounts.size() : id();
        a.mobile = mobile;
        a.name = name;
        a.password = "123456";
        a.leader = leader;
        accounts.put(a.id, a);
        return a;
    }

    private void bindApproved(Account a, long pid) {
        a.projectId = pid;
        a.status.put(pid, 2);
        a.fddStatus = 2;
        a.businessCard = "";
    }

    private void agent(String mobile, String name, String store, String city) {
        Agent a = new Agent();
        a.id = 500 + agents.size() + 1;
        a.mobile = mobile;
        a.name = name;
        a.store = store;
        a.city = city;
        agents.put(a.id, a);
    }

    /** An agent reports a customer: into a seller's personal pool, or the project's public pool when seller is null. */
    Customer report(long pid, String name, String mobile, String code, Agent agent, Account seller, String house, String price) {
        Customer c = new Customer();
        c.id = id();
        c.projectId = pid;
        c.ownerId = seller == null ? 0 : seller.id;
        c.poolType = seller == null ? 1 : 0;
        c.commonStatus = seller == null ? 2 : 0;
        c.name = name;
        c.mobile = mobile;
        c.code = code;
        c.agent = agent;
        c.from = agent == null ? 3 : 1;
        c.house = house == null ? "" : house;
        c.price = price == null ? "" : price;
        c.guideRecordId = id();
        c.created = c.modified = System.currentTimeMillis();
        if (agent != null) trace(c, 11, "经纪人" + agent.name + "报备客户", agent);
        customers.add(c);
        return c;
    }

    int recordCount(Agent a) {
        int n = 0;
        for (Customer c : customers) if (c.agent == a) n++;
        return n;
    }

    int guideCount(Agent a) {
        int n = 0;
        for (Customer c : customers) if (c.agent == a && c.received == 1) n++;
        return n;
    }
}
