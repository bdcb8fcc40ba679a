package com.quavanor.app.circle;

import static com.quavanor.app.circle.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.quavanor.keduoduo.Host;
import com.quavanor.keduoduo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The circle tried as new users would, two sellers of project 1 (jobs J17, J18, J19 together). */
@RunWith(RobolectricTestRunner.class)
public class CircleScenarioTest {

    @Test
    public void oneSellerPostsWithPhotosAndMentionTheOtherLikesCommentsAndReports() throws Exception {
        String text = "开放日见面聊 " + System.nanoTime();
        DeviceMedia.install(0);
        Activity m = talk("13800000001");
        Host.click(m, R.id.llRight);
        PostPubActivity pub = Host.followTo(PostPubActivity.class);
        Host.type(pub, R.id.content, text);
        takePhoto(pub);
        takePhoto(pub);
        Host.click(pub, R.id.at);
        PostAtActivity at = Host.followTo(PostAtActivity.class);
        tapRow(at, "李四");
        Host.click(at, R.id.llRight);
        result(at, pub);
        Host.click(pub, R.id.llRight);
        waitToast("发帖成功");
        result(pub, m);
        assertEquals(2, ((ViewGroup) waitRow(m, text).findViewById(R.id.img_view)).getChildCount());

        Activity m2 = talk("13800000002");
        View post = waitRow(m2, text);
        tap(((ViewGroup) post.findViewById(R.id.img_view)).getChildAt(1).findViewById(R.id.icon));
        PostPicBrowserActivity pics = Host.followTo(PostPicBrowserActivity.class);
        assertEquals(1, ((ViewPager) pics.findViewById(R.id.vpImage)).getCurrentItem());
        tap(post.findViewById(R.id.up));
        assertEquals("点赞成功", Host.toast());
        tap(post.findViewById(R.id.cmt));
        assertEquals("", hint());
        send("周末带客户来");
        waitToast("评论成功");
        assertTrue(Screens.texts(row(m2, text)).contains("李四:周末带客户来"));
        tap(row(m2, text).findViewById(R.id.name));
        RoleDetailsActivity who = Host.followTo(RoleDetailsActivity.class);
        Host.waitFor("profile", () -> Host.texts(who).contains("置业顾问/滨海花园"));
        assertTrue(Host.texts(who).contains("张三"));
        Host.click(m2, R.id.iv_floor_message);
        PostNewsActivity mine = Host.followTo(PostNewsActivity.class);
        waitRow(mine, "在帖子中提到了你");

        Activity m1 = talk("13800000001");
        Host.click(m1, R.id.iv_floor_message);
        PostNewsActivity news = Host.followTo(PostNewsActivity.class);
        tapRow(news, "周末带客户来");
        PostInfoActivity info = Host.followTo(PostInfoActivity.class);
        View detail = waitRow(info, text);
        tap(comments(detail).getChildAt(0));
        assertEquals("回复李四", hint());
        send("欢迎");
        waitToast("评论成功");
        tap(comments(row(info, text)).getChildAt(0));
        assertEquals("是否删除该评论?", dialogText(R.id.message));
        dialog(R.id.btnOk);
        Host.waitFor("comment deleted", () -> comments(row(info, text)).getChildCount() == 1);

        Activity m3 = talk("13800000002");
        tap(waitRow(m3, text).findViewById(R.id.delete));
        assertEquals(null, dialogText(R.id.delete));
        dialog(R.id.complain);
        dialog(R.id.btnOk);
        waitToast("谢谢,已举报");
    }
}
