// Stand-in for the app's backend (part of the stub server): the project chatroom with sequence numbers.
package stubserver;

import com.quavanor.keduoduo.protocol.RequestProtoc.Request;
import com.quavanor.keduoduo.protocol.ResponseProtoc.Response;
import stubserver.StubServer.Call;
import stubserver.StubServer.Fail;
import stubserver.Store.Account;
import stubserver.Store.ChatMsg;

import java.util.ArrayList;
import java.util.List;

final class Chat {

    private static List<ChatMsg> room(Call c) throws Fail {
        long pid = c.project().id;
        List<ChatMsg> r = c.st.chats.get(pid);
        if (r == null) c.st.chats.put(pid, r = new ArrayList<ChatMsg>());
        return r;
    }

    private static void answer(Call c, List<ChatMsg> msgs) {
        Response.ChatroomResp.Builder b = Response.ChatroomResp.newBuilder();
        for (ChatMsg m : msgs) {
            b.addChatMessage(Response.ChatroomResp.ChatMessage.newBuilder().setContentSeq(m.seq).setContent(m.content)
                    .setCreateTime(Store.fmt(m.time)).setUser(Response.ChatroomResp.ChatUser.newBuilder().setId(m.user.id)
                            .setUserName(m.user.name).setRole(m.user.leader ? 1 : 0).setMobile(m.user.mobile).setHead(m.user.image)));
            c.acc.chatReadSeq = Math.max(c.acc.chatReadSeq, m.seq);
        }
        c.resp.setChatroomResp(b);
    }

    static void enter(Call c) throws Fail {
        room(c);
    }

    /** Messages after lastSeq, oldest first; on the first pull (lastSeq < 0) the latest page. */
    static void unread(Call c) throws Fail {
        List<ChatMsg> room = room(c);
        Request.ChatroomReq q = c.req.getChatroomReq();
        int size = q.getSize() > 0 ? q.getSize() : 20;
        List<ChatMsg> r = new ArrayList<ChatMsg>();
        for (ChatMsg m : room) if (m.seq > q.getLastSeq()) r.add(m);
        if (q.getLastSeq() < 0) r = r.subList(Math.max(0, r.size() - size), r.size());
        else if (r.size() > size) r = r.subList(0, size);
        answer(c, r);
    }

    /** The page of messages just before firstSeq, oldest first. */
    static void history(Call c) throws Fail {
        List<ChatMsg> room = room(c);
        Request.ChatroomReq q = c.req.getChatroomReq();
        int size = q.getSize() > 0 ? q.getSize() : 20;
        List<ChatMsg> r = new ArrayList<ChatMsg>();
        for (ChatMsg m : room) if (m.seq < q.getFirstSeq()) r.add(m);
        answer(c, r.subList(Math.max(0, r.size() - size), r.size()));
    }

    static void send(Call c) throws Fail {
        List<ChatMsg> room = room(c);
        Request.ChatroomReq q = c.req.getChatroomReq();
        String text = q.getContent().trim();
        if (text.length() == 0) throw new Fail("发送内容不能为空");
        if (!Store.approved(c.acc) && !c.acc.leader) throw new Fail("此功能需本楼盘销售总监审核通过才能使用");
        ChatMsg m = new ChatMsg();
        m.seq = room.isEmpty() ? 1 : room.get(room.size() - 1).seq + 1;
        m.time = System.currentTimeMillis();
        m.user = c.acc;
        m.content = text;
        room.add(m);
        List<Account> members = c.st.sellersOf(m.user.projectId);
        Store.Project p = c.st.project(m.user.projectId);
        if (p.leaderId != 0) members.add(c.st.accounts.get(p.leaderId));
        for (Account a : members)
            if (a != c.acc) c.st.push(a, Store.json("templateId", 213, "sellerName", c.acc.name, "chatMessage", text));
        List<ChatMsg> r = new ArrayList<ChatMsg>();
        for (ChatMsg x : room) if (x.seq > q.getLastSeq()) r.add(x);
        if (q.getLastSeq() < 0) r = r.subList(Math.max(0, r.size() - (q.getSize() > 0 ? q.getSize() : 20)), r.size());
        answer(c, r);
    }
}
