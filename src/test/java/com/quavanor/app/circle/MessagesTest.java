/*
 * Robolectric test of circle messages. A second member comments on and likes a post. The author
 * then opens the messages screen, finds the like, and follows it to the post. There the author
 * checks the reply hint, deletes the post, and sees the same message close the post screen with a
 * toast. The post is seeded through the server's admin command.
 */
package com.quavanor.app.circle;

import static com.quavanor.app.circle.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.quavanor.keduoduo.Host;
import com.quavanor.keduoduo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Circle messages and the post they lead to, where a comment is answered. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {

    @Test
    public void aLikeShowsInTheAuthorsMessagesAndOpensThePostUntilItIsDeleted() throws Exception {
        String post = "求点赞 " + System.nanoTime();
        int id = topic("13800000001", 0, post);
        // Logged in as the other member, who comments first so the post has a comment line to
        // reply to later.
        Activity m = talk("13800000002");
        tap(waitRow(m, post).findViewById(R.id.cmt));
        send("我来看看");
        waitToast("评论成功");
        tap(row(m, post).findViewById(R.id.up));
        Host.waitFor("liked", () -> likedByMe(id));

        // talk clears the current login, so this switches to the author.
        Activity m1 = talk("13800000001");
        Host.click(m1, R.id.iv_floor_message);
        PostNewsActivity news = Host.followTo(PostNewsActivity.class);
        ListView list = (ListView) news.findViewById(android.R.id.list);
        // Waits for at least two rows; the second one is taken as the like message.
        Host.waitFor("messages", () -> list.getChildCount() > 1);
        View like = list.getChildAt(1);
        assertTrue(Host.texts(like).contains("李四"));
        TextView content = (TextView) like.findViewById(R.id.content);
        // A like message has empty text and shows a drawable at the left of its content instead.
        assertEquals("", content.getText().toString());
        assertNotNull(content.getCompoundDrawables()[0]);
        tapRow(like);
        PostInfoActivity info = Host.followTo(PostInfoActivity.class);
        assertTrue(Host.texts(waitRow(info, post)).contains("李四"));
        tap(comments(row(info, post)).getChildAt(0));
        // Tapping someone else's comment fills the hint with a reply to that commenter.
        assertEquals("回复李四", hint());

        tap(row(info, post).findViewById(R.id.delete));
        dialog(R.id.delete);
        dialog(R.id.btnOk);
        waitToast("删帖成功");
        // The stale message still opens the post screen, which finishes itself and toasts that the
        // post is gone.
        tapRow(like);
        PostInfoActivity gone = Host.followTo(PostInfoActivity.class);
        Host.waitFor("closed", () -> gone.isFinishing());
        assertEquals("帖子不存在或已删除", Host.toast());
    }
}
