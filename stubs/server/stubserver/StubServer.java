// Stand-in for the app's backend: TCP protobuf service (varint32-framed Request/Response) and an HTTP side
// (gray lookups, upload, files, push poll, admin), all on loopback with state kept in memory.
package stubserver;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.quavanor.keduoduo.protocol.RequestProtoc.Request;
import com.quavanor.keduoduo.protocol.ResponseProtoc.Response;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public class StubServer {

    /** A failed call: answered with this retCode and a message the app shows. */
    static final class Fail extends Exception {
        final String code;

        Fail(String code, String msg) {
            super(msg);
            this.code = code;
        }

        Fail(String msg) {
            this("10400001", msg);
        }
    }

    /** One request being served. */
    static final class Call {
        final Request req;
        final Store st;
        final Response.Builder resp = Response.newBuilder();
        final StubServer srv;
        Store.Account acc;

        Call(Request req, StubServer srv) {
            this.req = req;
            this.srv = srv;
            this.st = srv.store;
        }

        /** Rows of the top-level pageIndex/pageSize page, 0- or 1-based as the caller counts. */
        <T> java.util.List<T> page(java.util.List<T> all) {
            int size = req.getPageSize() > 0 ? req.getPageSize() : 20;
            return StubServer.page(all, srv.offset(this, req.getPageIndex(), size), size);
        }

        long pid() {
            return acc != null && acc.projectId > 0 ? acc.projectId : req.getProjectId();
        }

        Store.Project project() throws Fail {
            Store.Project p = st.project(pid());
            if (p == null) throw new Fail("请先绑定楼盘");
            return p;
        }
    }

    static final String EXPIRED = "10400003";

    final Store store = new Store();
    private final int tcpPortWanted, httpPortWanted;
    private ServerSocket tcp;
    private Http http;
    private ExecutorService pool;
    ScheduledExecutorService timer;
    private volatile boolean running;
    private final Map<String, Boolean> zeroBased = new HashMap<String, Boolean>();

    public StubServer() {
        this(Integer.getInteger("kdd.tcpPort", 30002), Integer.getInteger("kdd.httpPort", 80));
    }

    public StubServer(int tcpPort, int httpPort) {
        this.tcpPortWanted = tcpPort;
        this.httpPortWanted = httpPort;
    }

    public static void main(String[] args) throws IOException {
        StubServer s = new StubServer();
        s.start();
        log("listening: tcp " + s.getTcpPort() + ", http " + s.getHttpPort() + " on " + InetAddress.getLoopbackAddress().getHostAddress());
    }

    public synchronized void start() throws IOException {
        // Both listeners bind to the loopback address only, so only clients on the same machine
        // can reach this stub, unlike a backend that the app's phones reach over the network.
        InetAddress lo = InetAddress.getLoopbackAddress();
        tcp = new ServerSocket();
        tcp.setReuseAddress(true);
        tcp.bind(new InetSocketAddress(lo, tcpPortWanted));
        pool = Executors.newCachedThreadPool();
        timer = Executors.newSingleThreadScheduledExecutor();
        running = true;
        http = new Http(this);
        http.start(new InetSocketAddress(lo, httpPortWanted));
        Thread t = new Thread(new Runnable() {
            public void run() {
                acceptLoop();
            }
        }, "stub-tcp");
        t.setDaemon(false);
        t.start();
    }

    public synchronized void stop() {
        running = false;
        try {
            if (tcp != null) tcp.close();
        } catch (IOException ignored) {
        }
        if (http != null) http.stop();
        if (pool != null) pool.shutdownNow();
        if (timer != null) timer.shutdownNow();
    }

    public int getTcpPort() {
        return tcp.getLocalPort();
    }

    public int getHttpPort() {
        return http.port();
    }

    /** The last SMS code sent to a mobile (as read off the phone), or null. */
    public String lastSmsCode(String mobile) {
        synchronized (store) {
            Store.Sms best = null;
            for (Map.Entry<String, Store.Sms> e : store.sms.entrySet())
                if (e.getKey().endsWith(":" + mobile) && (best == null || e.getValue().time > best.time)) best = e.getValue();
            return best == null ? null : best.code;
        }
    }

    static void log(String s) {
        System.out.println("[stub-server] " + s);
    }

    private void acceptLoop() {
        while (running) {
            try {
                final Socket s = tcp.accept();
                pool.execute(new Runnable() {
                    public void run() {
                        serve(s);
                    }
                });
            } catch (IOException e) {
                if (running) log("accept failed: " + e);
            }
        }
    }

    private void serve(Socket s) {
        try {
            s.setSoTimeout(30000);
            CodedInputStream in = CodedInputStream.newInstance(s.getInputStream());
            int len = in.readRawVarint32();
            Request req = Request.parseFrom(in.readRawBytes(len));
            byte[] out = handle(req).toByteArray();
            CodedOutputStream cos = CodedOutputStream.newInstance(s.getOutputStream());
            cos.writeRawVarint32(out.length);
            cos.writeRawBytes(out);
            cos.flush();
        } catch (Exception e) {
            log("connection failed: " + e);
        } finally {
            try {
                s.close();
            } catch (IOException ignored) {
            }
        }
    }

    /** Serves one request; usable in-process without a socket. */
    public Response handle(Request req) {
        Call c = new Call(req, this);
        String code = "200", msg = "成功";
        synchronized (store) {
            try {
                dispatch(c);
            } catch (Fail f) {
                code = f.code;
                msg = f.getMessage();
            } catch (RuntimeException e) {
                e.printStackTrace();
                code = "500";
                msg = "服务器内部错误";
            }
        }
        log(req.getActionName() + (c.acc != null ? " by " + c.acc.mobile : "") + " -> " + code + ("200".equals(code) ? "" : " " + msg));
        if (!"200".equals(code)) c.resp.clear();
        c.resp.setResponseStatus(status(code, msg));
        return c.resp.build();
    }

    /** retCode plus the message the app shows. */
    static Response.ResponseStatus status(String code, String msg) {
        return Response.ResponseStatus.newBuilder().setRetCode(code).setRetMsg(msg).build();
    }

    private void auth(Call c) throws Fail {
        Long uid = c.req.getSessionKey().length() == 0 ? null : store.sessions.get(c.req.getSessionKey());
        if (uid == null || (c.req.getUserId() != 0 && c.req.getUserId() != uid) || !store.accounts.containsKey(uid))
            throw new Fail(EXPIRED, "登陆状态过期，请重新登陆");
        c.acc = store.accounts.get(uid);
    }

    /** Row offset for top-level paging: a caller that sent page 0 for this list is 0-based, others 1-based. */
    int offset(Call c, int index, int size) {
        String key = c.req.getSessionKey() + ":" + c.req.getActionName() + ":" + size;
        if (index <= 0) {
            zeroBased.put(key, Boolean.TRUE);
            return 0;
        }
        return (Boolean.TRUE.equals(zeroBased.get(key)) ? index : index - 1) * size;
    }

    static <T> java.util.List<T> page(java.util.List<T> all, int from, int size) {
        if (size <= 0) size = 20;
        if (from >= all.size()) return new java.util.ArrayList<T>();
        return all.subList(from, Math.min(all.size(), from + size));
    }

    private void dispatch(Call c) throws Fail {
        Request.ActionName a = c.req.getActionName();
        switch (a) {
            case seller_login: Accounts.login(c); return;
            case seller_register: Accounts.register(c); return;
            case seller_send_mobile_code: Accounts.sendCode(c); return;
            case seller_check_mobile_code: Accounts.checkCode(c); return;
            case seller_city_list: Accounts.cities(c); return;
            case cust_intent_flat_list: Customers.flats(c); return;
            case seller_modify_pwd:
                if (!c.req.getSellerBasicInfoReq().getModify().hasOldPassword()) {
                    Accounts.resetPassword(c);
                    return;
                }
                break;
            default:
                break;
        }
        auth(c);
        switch (a) {
            case seller_modify_pwd: Accounts.changePassword(c); return;
            case seller_project_list: Accounts.projects(c); return;
            case seller_bind_project: Accounts.bind(c); return;
            case seller_base_query: Accounts.baseQuery(c); return;
            case seller_info_query: Accounts.info(c); return;
            case seller_modify: Accounts.modify(c); return;
            case seller_modify_business_card: Accounts.card(c); return;
            case seller_project_portal: Accounts.portal(c); return;
            case seller_token_upload: Accounts.token(c); return;
            case seller_logout: Accounts.logout(c); return;
            case seller_feedback_upload: Accounts.feedback(c); return;
            case seller_cust_list: Customers.list(c); return;
            case seller_cust_add: Customers.add(c); return;
            case seller_cust_received: Customers.received(c); return;
            case seller_dial_agent: Customers.dial(c); return;
            case seller_cust_query: Customers.query(c); return;
            case seller_cust_modify: Customers.modify(c); return;
            case seller_cust_detail_query: Customers.detail(c); return;
            case seller_cust_detail_modify: Customers.detailModify(c); return;
            case seller_cust_delete: Customers.delete(c); return;
            case seller_cust_note: Customers.note(c); return;
            case cust_action_trace_query: Customers.traces(c); return;
            case cust_action_trace_del: Customers.traceDel(c); return;
            case cust_agent_comment: Customers.agentComment(c); return;
            case cust_alarm_add: Customers.alarmAdd(c); return;
            case cust_alarm_list: Customers.alarmList(c); return;
            case cust_alarm_del: Customers.alarmDel(c); return;
            case seller_comm_query_list: Customers.commList(c); return;
            case seller_comm_add: Customers.commAdd(c); return;
            case seller_comm_del: Customers.commDel(c); return;
            case seller_comm_modify: Customers.commRatio(c); return;
            case seller_rank_list: Messages.ranks(c); return;
            case message_list_query: Messages.list(c); return;
            case message_grab_praise: Messages.praise(c); return;
            case seller_common_info: Grab.commonInfo(c); return;
            case seller_grab_cust: Grab.grab(c); return;
            case seller_grab_online: Grab.online(c, true); return;
            case seller_grab_offline: Grab.online(c, false); return;
            case seller_grab_pull: Grab.pull(c); return;
            case seller_chatroom_enter_in: Chat.enter(c); return;
            case seller_chatroom_pull_unread_msg: Chat.unread(c); return;
            case seller_chatroom_pull_history_msg: Chat.history(c); return;
            case seller_chatroom_send_msg: Chat.send(c); return;
            case grouptopic_topic_unread_count: Circle.topicUnread(c); return;
            case grouptopic_group_unread_count: Circle.messageUnread(c); return;
            case grouptopic_topic_add: Circle.add(c); return;
            case grouptopic_group_member_list: Circle.members(c); return;
            case grouptopic_group_message_list: Circle.messages(c); return;
            case grouptopic_topic_detail_query: Circle.detail(c); return;
            case grouptopic_group_member_detail_query: Circle.member(c); return;
            case grouptopic_topic_housse_list_query: Circle.list(c); return;
            case grouptopic_topic_alarm: Circle.report(c); return;
            case grouptopic_comment_add: Circle.comment(c); return;
            case grouptopic_comment_del: Circle.commentDel(c); return;
            case grouptopic_topic_commend: Circle.commend(c, true); return;
            case grouptopic_topic_cancel_commend: Circle.commend(c, false); return;
            case grouptopic_topic_del: Circle.delete(c); return;
            case leader_cust_overview: Leader.overview(c); return;
            case leader_seller_list: Leader.sellers(c); return;
            case leader_seller_audit: Leader.audit(c); return;
            case leader_seller_modify: Leader.modify(c); return;
            default:
                throw new Fail("不支持的请求: " + a);
        }
    }
}
