/*
 * Robolectric tests of publishing a post through the Screens helpers. The first walks the publish
 * screen: an empty post is refused, and camera plus album photos are capped at six. A preview can
 * drop a photo, and back asks before leaving. One member is mentioned, then the published row and
 * that member's messages are checked. The second starts the mention picker with nine fake members
 * and checks the cap of ten.
 */
package com.quavanor.app.circle;

import static com.quavanor.app.circle.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.quavanor.app.vo.UserBaseVo;
import com.quavanor.keduoduo.DeviceMedia;
import com.quavanor.keduoduo.Host;
import com.quavanor.keduoduo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

/** Publishing a post, with the checks on empty posts, photos (at most 6) and mentions (at most 10); the mentioned member is told. */
@RunWith(RobolectricTestRunner.class)
public class PublishTest {

    @Test
    public void emptyPostIsRefusedPhotosStopAtSixAndAPreviewedPhotoCanBeDropped() throws Exception {
        String text = "六张图 " + System.nanoTime();
        // Prepares eight device images so the album holds more than can be added.
        DeviceMedia.install(8);
        Activity m = talk("13800000002");
        Host.click(m, R.id.llRight);
        PostPubActivity pub = Host.followTo(PostPubActivity.class);
        // Publishing with no text and no photos toasts an error and keeps the screen open.
        Host.click(pub, R.id.llRight);
        assertEquals("发帖内容不能为空", Host.toast());
        assertFalse(pub.isFinishing());

        takePhoto(pub);
        takePhoto(pub);
        GridView grid = (GridView) pub.findViewById(R.id.pub_pic);
        // With two photos the grid has three cells, so position 2 is the add cell, as takePhoto
        // also uses count minus one.
        grid.performItemClick(null, 2, 0);
        dialog(R.id.btn_choose_album);
        PostPubPicChooseActivity choose = Host.followTo(PostPubPicChooseActivity.class);
        Host.click(choose, R.id.album_choose);
        // The album picker opens a dialog list, and the Camera album is picked from it.
        tapRow(row(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Camera"));
        assertEquals("Camera", ((TextView) choose.findViewById(R.id.album_choose)).getText().toString());
        GridView photos = (GridView) choose.findViewById(R.id.gridview);
        // Two photos are already attached, so only four more fit: the fifth tap is refused with a
        // toast and the counter reads four of four.
        for (int i = 0; i < 5; i++) tap(photos.getChildAt(i));
        assertEquals("最多只能6张图片", Host.toast());
        assertEquals("完成(4/4)", ((TextView) choose.findViewById(R.id.right)).getText().toString());
        Host.click(choose, R.id.llRight);
        result(choose, pub);
        // Six photos plus the add cell make seven items; at the cap the add cell stays but its
        // image is hidden.
        assertEquals(7, grid.getAdapter().getCount());
        View full = grid.getAdapter().getView(6, null, grid);
        assertEquals(View.GONE, full.findViewById(R.id.image).getVisibility());

        // Opens the preview of the second photo; its right button drops it, leaving five photos
        // plus the add cell, six items.
        grid.performItemClick(null, 1, 0);
        PostImgViewActivity preview = Host.followTo(PostImgViewActivity.class);
        Host.click(preview, R.id.right);
        result(preview, pub);
        assertEquals(6, grid.getAdapter().getCount());
        // the hidden cell, reused for the add button, shows again
        assertEquals(View.VISIBLE, grid.getAdapter().getView(5, full, grid).findViewById(R.id.image).getVisibility());

        // Back with unsaved content asks first; cancel keeps editing.
        pub.onBackPressed();
        Host.idleFor(100);
        assertEquals("退出此次编辑 ?", dialogText(R.id.message));
        dialog(R.id.btnCancel);
        Host.type(pub, R.id.content, text);
        Host.click(pub, R.id.at);
        PostAtActivity at = Host.followTo(PostAtActivity.class);
        // Picks one member to mention and hands the list back to the publish screen.
        tapRow(at, "张三");
        Host.click(at, R.id.llRight);
        result(at, pub);
        Host.click(pub, R.id.llRight);
        waitToast("发帖成功");
        result(pub, m);
        ViewGroup pics = (ViewGroup) waitRow(m, text).findViewById(R.id.img_view);
        // The published row shows all five remaining photos.
        assertEquals(5, pics.getChildCount());
        tap(pics.getChildAt(1).findViewById(R.id.icon));
        // Tapping the second picture opens the browser on page 1, the same index.
        assertEquals(1, ((ViewPager) Host.followTo(PostPicBrowserActivity.class).findViewById(R.id.vpImage)).getCurrentItem());

        Host.click(talk("13800000001"), R.id.iv_floor_message);
        // The mentioned member's messages list a mention notice.
        waitRow(Host.followTo(PostNewsActivity.class), "在帖子中提到了你");
    }

    @Test
    public void atMostTenMembersCanBeMentioned() throws Exception {
        Screens.talk("13800000001");
        // Nine preselected fake members are passed in under datas, leaving one free slot.
        ArrayList<UserBaseVo> picked = new ArrayList<UserBaseVo>();
        for (int i = 0; i < 9; i++) {
            UserBaseVo vo = new UserBaseVo();
            vo.userId = 9000 + i;
            vo.userType = 1;
            picked.add(vo);
        }
        Intent i = new Intent(RuntimeEnvironment.getApplication(), PostAtActivity.class).putExtra("datas", picked).putExtra("projectId", 1);
        PostAtActivity at = Host.launch(PostAtActivity.class, i);
        TextView done = (TextView) at.findViewById(R.id.right);
        assertEquals("完成(9/10)", done.getText().toString());
        tapRow(at, "李四");
        assertEquals("完成(10/10)", done.getText().toString());
        // An eleventh pick is refused with a toast, and the count stays at ten.
        tapRow(at, "周总监");
        assertEquals("最多选择10人", Host.toast());
        // Tapping a picked member again unpicks them, freeing the slot for the refused one.
        tapRow(at, "李四");
        assertEquals("完成(9/10)", done.getText().toString());
        tapRow(at, "周总监");
        Host.click(at, R.id.llRight);
        // The result carries all ten members, with the last one picked at the end.
        ArrayList<?> back = (ArrayList<?>) org.robolectric.Shadows.shadowOf(at).getResultIntent().getSerializableExtra("datas");
        assertEquals(10, back.size());
        assertTrue(((UserBaseVo) back.get(9)).userName.equals("周总监"));
    }
}
