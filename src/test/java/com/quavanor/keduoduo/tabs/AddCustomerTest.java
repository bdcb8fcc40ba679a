/*
 * Exercises adding customers from the main tabs' add button, either by hand or from the phone
 * book, which a stub contacts provider serves here. The hand-filled form must refuse a blank name,
 * a short mobile and a duplicate. Each saved customer must land in the unset-intent group of the
 * customer list and be found there by name or pinyin.
 */
package com.quavanor.keduoduo.tabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.quavanor.keduoduo.Host;
import com.quavanor.keduoduo.R;
import com.quavanor.keduoduo.activity.AddCustomerByContentActivity;
import com.quavanor.keduoduo.activity.Add_Cust_Activity;
import com.quavanor.keduoduo.tab.MainTabActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/**
 * The tall screen lets the list views create rows for more items at once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1400dp")
public class AddCustomerTest {

    /** The phone book: name and number rows, filtered by the first "like" argument; a spaced short number comes first. */
    public static class Contacts extends ContentProvider {
        static final String[][] ROWS = {{"韩短号", "1 0 0 8 6 0 0"}, {"韩梅梅", "+86 136 6666 0003"}, {"移动客服", "10086"}};

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor c = new MatrixCursor(new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                    ContactsContract.CommonDataKinds.Phone.NUMBER});
            for (String[] r : ROWS)
                if (args == null || (r[0] + "," + r[1]).contains(args[0].replace("%", ""))) c.addRow(r);
            return c;
        }

        /**
         * Only query answers anything; the other operations do nothing.
         */
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    /**
     * Opens the add popup on the main tabs and taps the option with this label in the latest popup
     * window.
     */
    private static void choose(MainTabActivity m, String how) {
        Host.click(m, R.id.rl_add_custom);
        PopupWindow pw = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        Seller.tap(pw.getContentView(), how);
    }

    /**
     * The form is left filled in but unsaved, so the caller decides when to tap llRight to save.
     */
    private static Add_Cust_Activity add(MainTabActivity m, String name, String mobile) throws Exception {
        choose(m, "手动添加");
        Add_Cust_Activity add = Host.followTo(Add_Cust_Activity.class);
        Host.type(add, R.id.add_wei_jie_dai_name_edit, name);
        Host.type(add, R.id.add_wei_jie_dai_phone_edit, mobile);
        return add;
    }

    @Test
    public void customersAddedByHandOrFromContactsAreCheckedSavedAndFoundByNameOrPinyin() throws Exception {
        Seller s = new Seller("冯十一", 1, "status=2");
        MainTabActivity m = s.open();
        Host.click(m, R.id.tab_customlist);

        Add_Cust_Activity add = add(m, " ", "13666660001");
        Host.click(add, R.id.llRight);
        assertEquals("请输入姓名", Host.toast());
        Host.type(add, R.id.add_wei_jie_dai_name_edit, "卫国");
        // Ten digits are refused; the eleven-digit number is typed back in before saving.
        Host.type(add, R.id.add_wei_jie_dai_phone_edit, "1366666000");
        Host.click(add, R.id.llRight);
        assertEquals("请输入正确的手机号码", Host.toast());
        Host.type(add, R.id.add_wei_jie_dai_phone_edit, "13666660001");
        // The house-type popup is opened only after the app has loaded that list.
        Host.waitFor("house types", () -> com.quavanor.keduoduo.SysApplication.getInstance().getIntentFlatList() != null);
        Host.click(add, R.id.add_temp_relat2);
        Seller.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "二居");
        assertEquals("二居", ((TextView) add.findViewById(R.id.add_wei_jie_dai_huxing_edit)).getText().toString());
        Host.click(add, R.id.llRight);
        Host.waitFor("saved", add::isFinishing);
        assertEquals("添加成功", Host.toast());
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .anyMatch(i -> "com.quavanor.keduoduo.ref.data.yi.jie.dai".equals(i.getAction())));

        // Adding the same name and mobile again must be refused while the form stays open.
        Add_Cust_Activity again = add(m, "卫国", "13666660001");
        Host.click(again, R.id.llRight);
        Host.waitFor("refused", () -> ShadowToast.showedToast("该客户已存在"));
        assertFalse(again.isFinishing());

        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        choose(m, "从通讯录导入");
        AddCustomerByContentActivity book = Host.followTo(AddCustomerByContentActivity.class);
        // With no filter the provider returns all three rows, yet the service number must not be
        // listed.
        assertNull(Host.find(book.getWindow().getDecorView(), "移动客服"));
        Host.type(book, R.id.input_search_name, "韩");
        Host.idleFor(100);
        // The +86 number must be shown as 13666660003 for this tap to find it.
        Seller.tap(book.getWindow().getDecorView(), "13666660003");
        Add_Cust_Activity fromBook = Host.followTo(Add_Cust_Activity.class);
        assertEquals("韩梅梅", ((TextView) fromBook.findViewById(R.id.add_wei_jie_dai_name_edit)).getText().toString());
        Host.click(fromBook, R.id.llRight);
        Host.waitFor("saved", fromBook::isFinishing);

        Seller.back(m);
        ExpandableListView lv = (ExpandableListView) m.findViewById(R.id.p2r_elv);
        // The list should show seven groups, with the last group holding the two customers added
        // here.
        Host.waitFor("list", () -> lv.getExpandableListAdapter().getGroupCount() == 7 && lv.getExpandableListAdapter().getChildrenCount(6) == 2);
        assertEquals(Arrays.asList("未设置意向", "1", "卫国  13666660001"), Seller.filter(m, "卫国", 1));
        assertEquals(Arrays.asList("未设置意向", "1", "韩梅梅  13666660003"), Seller.filter(m, "hanmei", 1));
    }
}
