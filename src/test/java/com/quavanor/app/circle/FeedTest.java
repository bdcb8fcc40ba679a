/*
 * Robolectric tests of the circle feed, driven through the Screens helpers. Each test seeds topics
 * on the server with topic, logs in with talk, finds rows by their text and taps them. The tests
 * cover tab filtering and paging with a load-more footer, liking read back through likedByMe, and
 * opening profiles. They also cover the delete and report menus and comment rules. Texts end in
 * System.nanoTime() so rows left by earlier runs never match.
 */
package com.quavanor.app.circle;

import static com.quavanor.app.circle.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import com.quavanor.keduoduo.Host;
import com.quavanor.keduoduo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The circle feeds, likes, comments, deleting and reporting, member profiles. */
@RunWith(RobolectricTestRunner.class)
public class FeedTest {

    @Test
    public void eachTabListsItsTopicsPageByPageAndAFriendOpensTheirProfile() throws Exception {
        String point = "卖点:海景三居 " + System.nanoTime(), act = "周六看房团 " + System.nanoTime();
        // Sixteen activity topics, one more than a page holds, so #0, posted first, lands on the
        // second page.
        for (int i = 0; i < 16; i++) topic("13700000001", 5, act + " #" + i);
        // One selling-point topic from another member, used to check that each tab shows only its
        // own category.
        topic("13900000001", 1, point);
        Activity m = talk("13800000002");
        // The default tab lists both categories, so both texts must appear before switching tabs.
        waitRow(m, point);
        waitRow(m, act + " #15");
        Host.click(m, R.id.tab_sale_skill);
        Host.idleFor(1000);
        waitRow(m, point);
        // row searches only lists shown on the current pager page, so null means this tab does not
        // list the activity topic.
        assertNull(row(m, act + " #15"));
        Host.click(m, R.id.tab_activity_newest);
        Host.idleFor(1000);
        // The row's parent is the ListView holding it, used below for paging.
        ListView acts = (ListView) waitRow(m, act + " #15").getParent();
        assertNull(row(m, point));
        assertEquals(15, acts.getAdapter().getCount() - 2); // a page, between the list's header and footer
        // Scrolls to the last position so the load-more footer becomes the last child on screen.
        acts.setSelection(acts.getCount() - 1);
        Host.idleFor(100);
        tap(acts.getChildAt(acts.getChildCount() - 1)); // 点击加载更多
        // #0 is the sixteenth topic, so seeing it proves the second page loaded.
        waitRow(m, act + " #0");
        Host.click(m, R.id.tab_friends);
        Host.idleFor(1000);
        // Opens a member's profile from the friends list; the profile must show the four labels
        // checked below.
        tapRow(m, "陈经纪");
        RoleDetailsActivity who = Host.followTo(RoleDetailsActivity.class);
        Host.waitFor("profile", () -> Host.texts(who).contains("陈经纪"));
        List<String> t = Host.texts(who);
        assertTrue(t.contains("报备") && t.contains("带看") && t.contains("好评") && t.contains("差评"));
    }

    @Test
    public void likeAndUnlikeReachTheServerAndOnlyOwnPostsCanBeDeletedOthersReported() throws Exception {
        String mine = "我的帖 " + System.nanoTime(), theirs = "他的帖 " + System.nanoTime();
        // topic returns the new topic id, parsed from the digits of the admin reply; likedByMe
        // needs it.
        int id = topic("13800000001", 0, mine);
        topic("13800000002", 0, theirs);
        Activity m = talk("13800000001");
        View row = waitRow(m, mine);
        tap(row.findViewById(R.id.up));
        // The toast alone does not prove the server changed, so the like state is polled next.
        assertEquals("点赞成功", Host.toast());
        Host.waitFor("liked", () -> likedByMe(id));
        // After liking, the names line under the post lists the liker.
        View likers = row(m, mine).findViewById(R.id.up_name);
        assertEquals("张三", Host.texts(likers).get(0));
        // A raw down/up touch near the left edge of the names line, rather than a click, opens the
        // profile of the first name.
        likers.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 3, 0));
        likers.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 3, 0));
        RoleDetailsActivity liker = Host.followTo(RoleDetailsActivity.class);
        Host.waitFor("liker", () -> Host.texts(liker).contains("张三"));
        // Tapping the author name opens the author's profile, which shows a role and project line.
        tap(row(m, mine).findViewById(R.id.name));
        RoleDetailsActivity author = Host.followTo(RoleDetailsActivity.class);
        Host.waitFor("author", () -> Host.texts(author).contains("置业顾问/滨海花园"));
        // A second tap on the same control unlikes, and the names line is then hidden.
        tap(row(m, mine).findViewById(R.id.up));
        assertEquals("取消点赞成功", Host.toast());
        Host.waitFor("unliked", () -> !likedByMe(id));
        assertFalse(row(m, mine).findViewById(R.id.up_name).isShown());

        tap(waitRow(m, theirs).findViewById(R.id.delete));
        // dialogText gives null for a hidden option, so on another member's post delete is hidden
        // and report is offered.
        assertNull(dialogText(R.id.delete));
        assertEquals("举报", dialogText(R.id.complain));
        dialog(R.id.complain);
        dialog(R.id.btnOk);
        // Awaited rather than read at once, since the thanks toast comes after the confirm.
        waitToast("谢谢,已举报");
        // On one's own post the menu is reversed: report hidden, delete offered behind a
        // confirmation.
        tap(row(m, mine).findViewById(R.id.delete));
        assertNull(dialogText(R.id.complain));
        dialog(R.id.delete);
        assertEquals("确定删除该帖子?", dialogText(R.id.message));
        dialog(R.id.btnOk);
        // The row is gone right after confirming, before the success toast is awaited.
        assertNull(row(m, mine));
        waitToast("删帖成功");
        // Leaving the tab and coming back must still show the other post and not the deleted one.
        Host.click(m, R.id.tab_today);
        Host.click(m, R.id.tab_talk);
        waitRow(m, theirs);
        assertNull(row(m, mine));
    }

    @Test
    public void emptyCommentIsIgnoredAndOnlyOwnCommentsOfferDeletion() throws Exception {
        String post = "评论规则 " + System.nanoTime();
        topic("13800000002", 0, post);
        Activity m = talk("13800000001");
        tap(waitRow(m, post).findViewById(R.id.cmt));
        // A fresh reply box has no hint, unlike a reply to a comment.
        assertEquals("", hint());
        // Sending empty text leaves the popup open and posts nothing.
        send("");
        assertTrue(pop().isShowing());
        send("我来评论");
        waitToast("评论成功");
        // The first comment line reads name, colon, text.
        View line = comments(row(m, post)).getChildAt(0);
        assertEquals("张三:我来评论", Host.texts(line).get(0));
        // Tapping one's own comment asks to delete it; cancelling keeps the one comment.
        tap(line);
        assertEquals("是否删除该评论?", dialogText(R.id.message));
        dialog(R.id.btnCancel);
        assertEquals(1, comments(row(m, post)).getChildCount());
        tap(comments(row(m, post)).getChildAt(0));
        dialog(R.id.btnOk);
        // Once the only comment is deleted, the reply area under the post is hidden, and it stays
        // hidden after the tab is reopened.
        Host.waitFor("deleted", () -> !row(m, post).findViewById(R.id.user_reply).isShown());
        Host.click(m, R.id.tab_today);
        Host.click(m, R.id.tab_talk);
        assertFalse(waitRow(m, post).findViewById(R.id.user_reply).isShown());
    }
}
