// Stand-in for the app's backend (part of the stub server): the project circle (topics, comments, likes,
// reports, members, circle messages).
package stubserver;

import com.quavanor.keduoduo.protocol.GroupTopicRequestProtoc.GroupTopicRequest;
import com.quavanor.keduoduo.protocol.GroupTopicResponseProtoc.GroupTopicResponse;
import com.quavanor.keduoduo.protocol.PageInfoProtoc.PageInfo;
import stubserver.StubServer.Call;
import stubserver.StubServer.Fail;
import stubserver.Store.Account;
import stubserver.Store.Agent;
import stubserver.Store.Comment;
import stubserver.Store.GroupMsg;
import stubserver.Store.Person;
import stubserver.Store.Project;
import stubserver.Store.Topic;

import java.util.ArrayList;
import java.util.List;

final class Circle {
    private static final String[] ROLES = {"", "经纪人", "置业顾问", "销售总监"};

    static GroupTopicResponse.UserBaseInfo.Builder user(Store st, Person p) {
        int t = Store.userType(p);
        GroupTopicResponse.UserBaseInfo.Builder b = GroupTopicResponse.UserBaseInfo.newBuilder().setUserId((int) p.id).setUserType(t)
                .setUserName(p.name).setImage(p.image).setRoleName(ROLES[t]);
        if (p instanceof Agent) {
            Agent a = (Agent) p;
            b.setAgentBaseInfo(GroupTopicResponse.AgentBaseInfo.newBuilder().setStoreName(a.store).setRecordCount(st.recordCount(a))
                    .setGuideCount(st.guideCount(a)).setTotalRateCount(a.good + a.middle + a.bad).setGoodRateCount(a.good)
                    .setMiddleRateCount(a.middle).setBadRateCount(a.bad));
        } else {
            Account a = (Account) p;
            Project pr = st.project(a.projectId);
            String pn = pr == null ? "" : pr.name;
            b.setUserSex(a.sex);
            if (a.leader) b.setSellerBossBaseInfo(GroupTopicResponse.SellerBossBaseInfo.newBuilder().setProjectName(pn));
            else b.setSellerBaseInfo(GroupTopicResponse.SellerBaseInfo.newBuilder().setVipLevel(a.gold).setProjectId((int) a.projectId)
                    .setProjectName(pn).setGrabCount(st.countEvents(a.id, 0, 0, 0)).setReceivedCount(st.countEvents(a.id, 0, 1, 0)));
        }
        return b;
    }

    private static GroupTopicResponse.TopicInfo.Builder topic(Store st, Topic t, Account viewer) {
        Project p = st.project(t.projectId);
        GroupTopicResponse.TopicInfo.Builder b = GroupTopicResponse.TopicInfo.newBuilder().setTopicId(t.id).setContent(t.content)
                .setProjectId((int) t.projectId).setProjectName(p.name).setUserId((int) t.user.id).setUserType(Store.userType(t.user))
                .setUserName(t.user.name).setRoleName(ROLES[Store.userType(t.user)]).setImage(t.user.image)
                .setStoreName(t.user instanceof Agent ? ((Agent) t.user).store : "").setImageFlag(t.urls.isEmpty() ? 0 : 1)
                .addAllUrlList(t.urls).setReplyCount(t.comments.size()).setCommendCount(t.commends.size()).setIsTopFlag(t.top)
                .setPostTime(Store.fmt(t.time)).setCurrentCommend(t.commends.contains(viewer)).setRelativeTime(Store.relative(t.time));
        for (Person r : t.reminds) b.addRemindUserInfoList(user(st, r));
        for (Person r : t.commends) b.addCommendUserInfoList(user(st, r));
        for (Comment m : t.comments) {
            GroupTopicResponse.TopicCommentInfo.Builder cb = GroupTopicResponse.TopicCommentInfo.newBuilder().setCommentId(m.id)
                    .setContent(m.content).setUserId((int) m.user.id).setUserType(Store.userType(m.user)).setUserName(m.user.name)
                    .setImage(m.user.image).setCommentTime(Store.fmt(m.time));
            if (m.replyTo != null) cb.setReplyToUserId((int) m.replyTo.id).setReplyToUserType(Store.userType(m.replyTo))
                    .setReplyToUserName(m.replyTo.name).setReplyToUserImage(m.replyTo.image);
            b.addCommentInfoList(cb);
        }
        return b;
    }

    private static GroupTopicResponse.Builder resp(Call c) {
        return c.resp.getGroupTopicRespBuilder();
    }

    private static Topic find(Call c, int id) throws Fail {
        for (Topic t : c.st.topics) if (t.id == id && !t.deleted && t.projectId == c.acc.projectId) return t;
        throw new Fail("帖子不存在或已删除");
    }

    private static <T> List<T> page(List<T> all, PageInfo p) {
        int size = p.getPageSize() > 0 ? p.getPageSize() : 15;
        return StubServer.page(all, Math.max(0, p.getPageIndex()) * size, size);
    }

    /** Records a circle message for a member and pushes it (217 like, 218 comment, 219 mention). */
    static void notify(Store st, Person to, Person from, Topic t, int type, String text) {
        if (to == from) return;
        GroupMsg m = new GroupMsg();
        m.to = to;
        m.from = from;
        m.topicId = t.id;
        m.projectId = t.projectId;
        m.type = type;
        m.message = text;
        m.time = System.currentTimeMillis();
        st.groupMsgs.add(m);
        if (to instanceof Account)
            st.push((Account) to, Store.alertJson(216 + type, from.name + (type == 1 ? "赞了你的帖子" : type == 2 ? "评论了你：" + text : "在帖子中提到了你"),
                    "topicId", t.id, "projectId", t.projectId));
    }

    static Topic post(Store st, Person user, long pid, String content, List<String> urls, int category) {
        Topic t = new Topic();
        t.id = (int) st.id();
        t.projectId = pid;
        t.user = user;
        t.content = content;
        t.urls.addAll(urls);
        t.category = category;
        t.time = System.currentTimeMillis();
        st.topics.add(t);
        return t;
    }

    static void add(Call c) throws Fail {
        c.project();
        GroupTopicRequest.AddTopicRequest q = c.req.getGroupTopicReq().getAddTopicReq();
        String content = q.getContent().trim();
        if (content.length() == 0 && q.getUrlListCount() == 0) throw new Fail("发帖内容不能为空");
        if (q.getUrlListCount() > 6) throw new Fail("最多只能6张图片");
        if (q.getRemindUserInfoListCount() > 10) throw new Fail("最多选择10人");
        Topic t = post(c.st, c.acc, c.acc.projectId, content, q.getUrlListList(), 0);
        for (GroupTopicRequest.AddTopicRequest.RemindUserInfo r : q.getRemindUserInfoListList()) {
            Person p = c.st.person(r.getUserId(), r.getUserType());
            if (p != null && !t.reminds.contains(p)) {
                t.reminds.add(p);
                notify(c.st, p, c.acc, t, 3, content);
            }
        }
    }

    static void list(Call c) {
        GroupTopicRequest.QueryTopicInfoListRequest q = c.req.getGroupTopicReq().getQueryTopicInfoListReq();
        List<Topic> r = new ArrayList<Topic>();
        for (int i = c.st.topics.size() - 1; i >= 0; i--) {
            Topic t = c.st.topics.get(i);
            if (t.deleted || t.projectId != c.acc.projectId) continue;
            int k = t.category;
            if (q.getLastTopicFlag() || (k == 1 && q.getSellerPointTopicFlag()) || (k == 2 && q.getGuestSkillTopicFlag())
                    || (k == 3 && q.getTargetCustTopicFlag()) || (k == 4 && q.getFddSupportTopicFlag()) || (k == 5 && q.getLastActsTopicFlag()))
                r.add(t.top == 1 ? 0 : r.size(), t);
        }
        if (q.getLastTopicFlag() && q.getPageInfo().getPageIndex() <= 0)
            for (Topic t : r) c.acc.topicSeenId = Math.max(c.acc.topicSeenId, t.id);
        GroupTopicResponse.Builder b = resp(c);
        for (Topic t : page(r, q.getPageInfo())) b.addTopicInfoList(topic(c.st, t, c.acc));
    }

    static void detail(Call c) throws Fail {
        resp(c).setTopicInfo(topic(c.st, find(c, c.req.getGroupTopicReq().getTopicId()), c.acc));
    }

    static void topicUnread(Call c) {
        int n = 0;
        for (Topic t : c.st.topics) if (!t.deleted && t.projectId == c.acc.projectId && t.user != c.acc && t.id > c.acc.topicSeenId) n++;
        c.resp.setTotalCount(n);
    }

    static void messageUnread(Call c) {
        int n = 0;
        for (GroupMsg m : c.st.groupMsgs) if (m.to == c.acc && !m.read) n++;
        c.resp.setTotalCount(n);
    }

    static void messages(Call c) {
        List<GroupMsg> r = new ArrayList<GroupMsg>();
        for (int i = c.st.groupMsgs.size() - 1; i >= 0; i--)
            if (c.st.groupMsgs.get(i).to == c.acc && c.st.groupMsgs.get(i).projectId == c.acc.projectId) r.add(c.st.groupMsgs.get(i));
        GroupTopicResponse.Builder b = resp(c);
        for (GroupMsg m : page(r, c.req.getGroupTopicReq().getQueryMsgListReq().getPageInfo())) {
            m.read = true;
            GroupTopicResponse.GroupMessageInfo.Builder g = GroupTopicResponse.GroupMessageInfo.newBuilder().setTopicId(m.topicId)
                    .setProjectId((int) m.projectId).setProjectName(c.st.project(m.projectId).name).setUserId((int) m.from.id)
                    .setUserType(Store.userType(m.from)).setUserName(m.from.name).setImage(m.from.image)
                    .setRelativeTime(Store.relative(m.time)).setStoreName(m.from instanceof Agent ? ((Agent) m.from).store : "")
                    .setMessage(m.type == 1 ? "赞了你的帖子" : m.type == 2 ? m.message : "在帖子中提到了你");
            GroupTopicRequest.QueryGroupMessageListRequest.GroupMessageType type =
                    GroupTopicRequest.QueryGroupMessageListRequest.GroupMessageType.valueOf(m.type);
            if (type != null) g.setMessageType(type);
            b.addMessageInfoList(g);
        }
    }

    /** Members of the project circle: its director, approved sellers and the agents of its city. */
    static List<Person> members(Store st, Project p) {
        List<Person> r = new ArrayList<Person>();
        if (p.leaderId != 0) r.add(st.accounts.get(p.leaderId));
        r.addAll(st.sellersOf(p.id));
        for (Agent a : st.agents.values()) if (a.city.equals(p.city)) r.add(a);
        return r;
    }

    static void members(Call c) throws Fail {
        List<Person> r = members(c.st, c.project());
        r.remove(c.acc);
        GroupTopicResponse.Builder b = resp(c);
        for (Person p : page(r, c.req.getGroupTopicReq().getQueryMembersReq().getPageInfo())) b.addGroupMemberInfoList(user(c.st, p));
    }

    static void member(Call c) throws Fail {
        GroupTopicRequest.QueryMemberInfoRequest q = c.req.getGroupTopicReq().getQueryMemberInfoReq();
        Person p = c.st.person(q.getUserId(), q.getUserType());
        if (p == null) throw new Fail("用户不存在");
        resp(c).setMemberInfo(user(c.st, p));
    }

    static void report(Call c) throws Fail {
        Topic t = find(c, c.req.getGroupTopicReq().getTopicId());
        if (t.user == c.acc) throw new Fail("不能举报自己的帖子");
        if (t.reporters.contains(c.acc)) throw new Fail("您已举报过该帖子");
        t.reporters.add(c.acc);
        StubServer.log("topic " + t.id + " reported by " + c.acc.mobile + " (" + t.reporters.size() + " reports)");
    }

    static void comment(Call c) throws Fail {
        GroupTopicRequest.AddTopicCommentRequest q = c.req.getGroupTopicReq().getAddTopicCommentReq();
        Topic t = find(c, q.getTopicId());
        if (q.getContent().trim().length() == 0) throw new Fail("评论内容不能为空");
        Comment m = new Comment();
        m.id = (int) c.st.id();
        m.user = c.acc;
        m.content = q.getContent().trim();
        m.time = System.currentTimeMillis();
        if (q.getReplyToUserId() > 0) m.replyTo = c.st.person(q.getReplyToUserId(), q.getReplyToUserType());
        t.comments.add(0, m);
        notify(c.st, t.user, c.acc, t, 2, m.content);
        if (m.replyTo != null && m.replyTo != t.user) notify(c.st, m.replyTo, c.acc, t, 2, m.content);
        resp(c).setCommentId(m.id);
    }

    static void commentDel(Call c) throws Fail {
        Topic t = find(c, c.req.getGroupTopicReq().getTopicId());
        for (Comment m : t.comments)
            if (m.id == c.req.getGroupTopicReq().getCommentId()) {
                if (m.user != c.acc && t.user != c.acc) throw new Fail("只能删除自己的评论");
                t.comments.remove(m);
                return;
            }
        throw new Fail("评论不存在");
    }

    static void commend(Call c, boolean on) throws Fail {
        Topic t = find(c, c.req.getGroupTopicReq().getTopicId());
        if (on == t.commends.contains(c.acc)) throw new Fail(on ? "已经赞过了" : "还没有点赞");
        if (on) {
            t.commends.add(c.acc);
            notify(c.st, t.user, c.acc, t, 1, "");
        } else {
            t.commends.remove(c.acc);
        }
    }

    static void delete(Call c) throws Fail {
        Topic t = find(c, c.req.getGroupTopicReq().getTopicId());
        if (t.user != c.acc && !c.acc.leader) throw new Fail("只能删除自己的帖子");
        t.deleted = true;
    }
}
