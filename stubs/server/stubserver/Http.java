// Stand-in for the app's HTTP services (part of the stub server): gray-release lookups, file upload and
// download, push polling for the push SDK stand-in, admin commands for a person or a test, and the
// help and leader-portal pages.
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import stubserver.Store.Account;
import stubserver.Store.Agent;
import stubserver.Store.Project;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

final class Http implements HttpHandler {
    private final StubServer srv;
    private final Store st;
    private HttpServer server;
    private ExecutorService pool;

    Http(StubServer srv) {
        this.srv = srv;
        this.st = srv.store;
    }

    void start(InetSocketAddress addr) throws IOException {
        server = HttpServer.create(addr, 0);
        server.createContext("/", this);
        server.setExecutor(pool = Executors.newCachedThreadPool());
        server.start();
    }

    void stop() {
        if (server != null) server.stop(0);
        if (pool != null) pool.shutdownNow();
    }

    int port() {
        return server.getAddress().getPort();
    }

    private String host(String name) {
        return "http://" + name + (port() == 80 ? "" : ":" + port());
    }

    static final class Bad extends Exception {
        Bad(String msg) {
            super(msg);
        }
    }

    public void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        int code = 200;
        String type = "application/json; charset=utf-8";
        byte[] out;
        try {
            byte[] body = read(ex.getRequestBody());
            synchronized (st) {
                if (path.startsWith("/files/")) {
                    String name = path.substring(7);
                    out = st.files.get(name);
                    if (out == null) throw new Bad("no such file: " + name);
                    type = contentType(name);
                } else if (path.equals("/gray/ip")) {
                    out = utf8("{\"ipList\":[{\"ip\":\"seller.nh.example\",\"port\":" + srv.getTcpPort() + "}],\"uploadUrl\":"
                            + Store.quote(host("files.example") + "/put_file.php") + "}");
                } else if (path.equals("/gray/update")) {
                    out = utf8(update(q));
                } else if (path.endsWith("/put_file.php")) {
                    out = utf8(upload(ex.getRequestHeaders().getFirst("Content-Type"), body));
                } else if (path.equals("/push/poll")) {
                    out = utf8(poll(need(q, "cid")));
                } else if (path.startsWith("/admin/")) {
                    out = utf8(admin(path.substring(7), q, body));
                } else if (path.equals("/download/help.html") || path.equals("/kboss/")) {
                    out = utf8("<html><body><h1>" + (path.equals("/kboss/") ? "客多多 负责人" : "客多多 帮助") + "</h1></body></html>");
                    type = "text/html; charset=utf-8";
                } else {
                    throw new Bad("not found: " + path);
                }
            }
        } catch (Bad e) {
            code = e.getMessage().startsWith("no") ? 404 : 400;
            out = utf8(Store.json("error", e.getMessage()));
        } catch (RuntimeException e) {
            e.printStackTrace();
            code = 500;
            out = utf8(Store.json("error", String.valueOf(e)));
        }
        if (!path.equals("/push/poll") || out.length > 2) StubServer.log("HTTP " + ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + code);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, out.length);
        OutputStream os = ex.getResponseBody();
        os.write(out);
        os.close();
    }

    private static byte[] utf8(String s) {
        return s.getBytes(StandardCharsets.UTF_8);
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) b.write(buf, 0, n);
        return b.toByteArray();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> m = new HashMap<String, String>();
        if (raw == null) return m;
        for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            try {
                if (i > 0) m.put(kv.substring(0, i), URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
            } catch (IOException ignored) {
            }
        }
        return m;
    }

    private static String need(Map<String, String> q, String key) throws Bad {
        String v = q.get(key);
        if (v == null || v.trim().length() == 0) throw new Bad("missing parameter " + key);
        return v.trim();
    }

    private static int num(Map<String, String> q, String key, int dflt) throws Bad {
        String v = q.get(key);
        try {
            return v == null || v.length() == 0 ? dflt : Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            throw new Bad("parameter " + key + " must be a number");
        }
    }

    static String contentType(String name) {
        String n = name.toLowerCase();
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) return "image/jpeg";
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".gif")) return "image/gif";
        if (n.endsWith(".amr")) return "audio/amr";
        if (n.endsWith(".mp3")) return "audio/mpeg";
        if (n.endsWith(".apk")) return "application/vnd.android.package-archive";
        if (n.endsWith(".html")) return "text/html; charset=utf-8";
        return "application/octet-stream";
    }

    private String update(Map<String, String> q) throws Bad {
        int current = num(q, "versionCode", 0);
        String[] v = st.version;
        if (v == null || Integer.parseInt(v[0]) <= current)
            return Store.json("code", String.valueOf(current), "name", "", "url", "", "isForce", false);
        return Store.json("code", v[0], "name", v[1], "url", v[2], "isForce", Boolean.valueOf(v[3]));
    }

    /** Stores the multipart part named "file" and answers its download URL. */
    private String upload(String contentType, byte[] body) throws Bad {
        int bi = contentType == null ? -1 : contentType.indexOf("boundary=");
        if (bi < 0) throw new Bad("multipart/form-data with a boundary expected");
        String boundary = contentType.substring(bi + 9).replace("\"", "").split(";")[0].trim();
        byte[] delim = utf8("--" + boundary);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int headEnd = indexOf(body, utf8("\r\n\r\n"), pos);
            int next = indexOf(body, utf8("\r\n--" + boundary), headEnd < 0 ? pos : headEnd);
            if (headEnd < 0 || next < 0) break;
            String head = new String(body, pos, headEnd - pos, StandardCharsets.UTF_8);
            if (head.contains("name=\"file\"")) {
                String fn = "upload.bin";
                int f = head.indexOf("filename=\"");
                if (f >= 0) fn = head.substring(f + 10, head.indexOf('"', f + 10));
                fn = fn.substring(fn.lastIndexOf('/') + 1).replaceAll("[^A-Za-z0-9._-]", "");
                String name = st.id() + "_" + (fn.length() == 0 ? "upload.bin" : fn);
                byte[] data = new byte[next - headEnd - 4];
                System.arraycopy(body, headEnd + 4, data, 0, data.length);
                st.files.put(name, data);
                return Store.json("url", host("files.example") + "/files/" + name);
            }
            pos = next + 2;
        }
        throw new Bad("multipart part named \"file\" expected");
    }

    private static int indexOf(byte[] h, byte[] n, int from) {
        outer:
        for (int i = Math.max(0, from); i <= h.length - n.length; i++) {
            for (int j = 0; j < n.length; j++) if (h[i + j] != n[j]) continue outer;
            return i;
        }
        return -1;
    }

    private String poll(String cid) {
        List<String> q = st.pushQueue.remove(cid);
        StringBuilder sb = new StringBuilder("[");
        if (q != null) for (String p : q) sb.append(sb.length() > 1 ? "," : "").append(Store.quote(p));
        return sb.append(']').toString();
    }

    private Project project(Map<String, String> q) throws Bad {
        String p = need(q, "project");
        for (Project x : st.projects.values()) if (x.name.equals(p) || String.valueOf(x.id).equals(p)) return x;
        throw new Bad("no such project: " + p);
    }

    private Account account(Map<String, String> q, String key) throws Bad {
        Account a = st.byMobile(need(q, key));
        if (a == null) throw new Bad("no such account: " + q.get(key));
        return a;
    }

    private Agent agent(Map<String, String> q, Project p) throws Bad {
        if (q.containsKey("agent")) {
            Agent a = st.agentByMobile(q.get("agent"));
            if (a == null) throw new Bad("no such agent: " + q.get("agent"));
            return a;
        }
        for (Agent a : st.agents.values()) if (a.city.equals(p.city)) return a;
        return null;
    }

    /**
     * GET /admin/approve?mobile=M[&fdd=1|2|3][&status=2|-1|1]   card review by the platform / binding review (pushes 215/216, 208/209/221)
     * GET /admin/report?project=P&name=N&mobile=M&code=DDDD[&agent=AM][&seller=SM][&house=][&price=][&status=1|2]
     * GET /admin/grab?project=P&name=N&mobile=M[&agent=AM][&source=S][&delay=s][&seconds=60][&code=DDDD]   pushes 201
     * GET|POST /admin/version?code=C&name=V[&force=true]   (POST body = package file)
     * GET /admin/push?mobile=M|cid=C&json=J, /admin/sms?mobile=M, /admin/topic?project=P&content=T[&category=0-5][&mobile=][&top=1],
     * GET /admin/ad?project=P&image=URL[&link=URL][&seq=n], /admin/accounts.  P is a project id or name.
     */
    private String admin(String cmd, Map<String, String> q, byte[] body) throws Bad {
        if (cmd.equals("approve")) {
            Account a = account(q, "mobile");
            if (q.containsKey("fdd")) Leader.setCard(st, a, num(q, "fdd", a.fddStatus));
            if (q.containsKey("status")) {
                if (a.projectId == 0) throw new Bad("account has no project");
                Leader.setStatus(st, a, num(q, "status", 0), st.accounts.get(st.project(a.projectId).leaderId));
            }
            return Store.json("mobile", a.mobile, "projectId", a.projectId, "status", a.status(a.projectId), "fddStatus", a.fddStatus);
        }
        if (cmd.equals("report")) {
            Project p = project(q);
            String code = need(q, "code");
            if (!code.matches("\\d{4}")) throw new Bad("code must be 4 digits");
            Account seller = q.containsKey("seller") ? account(q, "seller") : null;
            if (seller != null && seller.projectId != p.id) throw new Bad("seller is not in project " + p.name);
            Store.Customer c = st.report(p.id, need(q, "name"), need(q, "mobile"), code, agent(q, p), seller, q.get("house"), q.get("price"));
            if (seller == null) {
                c.commonStatus = num(q, "status", 2);
                for (Account a : st.sellersOf(p.id)) st.push(a, Store.alertJson(220, "公共客户池有新客户" + c.name + "，快去确认吧"));
            }
            return Store.json("customerId", c.id, "pool", seller == null ? "public" : "personal", "agentId", c.agent == null ? 0 : c.agent.id);
        }
        if (cmd.equals("grab")) {
            Project p = project(q);
            Agent ag = q.containsKey("agent") || !"0".equals(q.get("source")) ? agent(q, p) : null;
            int delay = num(q, "delay", 0), seconds = num(q, "seconds", Grab.SECONDS);
            final Store.Grab g = Grab.offer(st, p, need(q, "name"), need(q, "mobile"), ag, num(q, "source", ag == null ? 3 : 1),
                    delay * 1000L, seconds, q.get("code"));
            srv.timer.schedule(new Runnable() {
                public void run() {
                    synchronized (st) {
                        Grab.expire(st, g);
                    }
                }
            }, delay * 1000L + g.seconds * 1000L + 500, TimeUnit.MILLISECONDS);
            return Store.json("grabCustId", g.id, "guidId", g.guideId, "gt", g.gt, "offeredTo", Grab.offered(st, g).size());
        }
        if (cmd.equals("version")) {
            String code = String.valueOf(num(q, "code", 0)), name = "keduoduo-" + code + ".apk";
            byte[] pkg = body.length > 0 ? body : new byte[]{'P', 'K', 5, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
            st.files.put(name, pkg);
            st.version = new String[]{code, need(q, "name"), host("files.example") + "/files/" + name, String.valueOf("true".equals(q.get("force")))};
            return Store.json("code", code, "url", st.version[2], "bytes", pkg.length);
        }
        if (cmd.equals("push")) {
            String json = need(q, "json");
            if (q.containsKey("cid")) {
                List<String> l = st.pushQueue.get(q.get("cid"));
                if (l == null) st.pushQueue.put(q.get("cid"), l = new java.util.ArrayList<String>());
                l.add(json);
                return Store.json("queued", true);
            }
            Account a = account(q, "mobile");
            return Store.json("queued", st.push(a, json));
        }
        if (cmd.equals("sms")) {
            String code = srv.lastSmsCode(need(q, "mobile"));
            if (code == null) throw new Bad("no SMS sent to " + q.get("mobile"));
            return Store.json("mobile", q.get("mobile"), "code", code);
        }
        if (cmd.equals("topic")) {
            Project p = project(q);
            Store.Person by = q.containsKey("mobile") ? st.byMobile(q.get("mobile")) : st.accounts.get(p.leaderId);
            if (by == null && q.containsKey("mobile")) by = st.agentByMobile(q.get("mobile"));
            if (by == null) throw new Bad("no such author");
            Store.Topic t = Circle.post(st, by, p.id, need(q, "content"), new java.util.ArrayList<String>(), num(q, "category", 0));
            t.top = num(q, "top", 0);
            return Store.json("topicId", t.id);
        }
        if (cmd.equals("ad")) {
            Project p = project(q);
            p.ads.add(new String[]{need(q, "image"), q.containsKey("link") ? q.get("link") : "", String.valueOf(num(q, "seq", p.ads.size()))});
            return Store.json("ads", p.ads.size());
        }
        if (cmd.equals("accounts")) {
            StringBuilder sb = new StringBuilder("[");
            for (Account a : st.accounts.values())
                sb.append(sb.length() > 1 ? "," : "").append(Store.json("id", a.id, "mobile", a.mobile, "name", a.name, "leader", a.leader,
                        "projectId", a.projectId, "status", a.status(a.projectId), "fddStatus", a.fddStatus, "cid", a.cid == null ? "" : a.cid));
            return sb.append(']').toString();
        }
        throw new Bad("no such admin command: " + cmd);
    }
}
