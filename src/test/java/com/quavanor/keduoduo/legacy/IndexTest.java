/*
 * Tests the older home screen with a logged-in seller: switching between online and offline, and
 * deleting a customer from the customer manager. Both tests log in through Host before launching
 * the screen. The second test seeds its customer through Host.admin first, so the manager's first
 * load already contains it.
 */
package com.quavanor.keduoduo.legacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavanor.keduoduo.Host;
import com.quavanor.keduoduo.R;
import com.quavanor.keduoduo.activity.GuestManageActivity;
import com.quavanor.keduoduo.activity.IndexActivity;
import com.quavanor.keduoduo.util.SharedPrefUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.net.URLEncoder;

/** The older home screen, started by the host with a logged-in seller. */
@RunWith(RobolectricTestRunner.class)
public class IndexTest {

    private static String shown(Activity a) {
        // Joins all texts on screen into one string, so contains also matches text inside a longer
        // label.
        return Host.texts(a).toString();
    }

    @Test
    public void goesOnlineAndOfflineUnderTheGrabWindow() throws Exception {
        Host.login("13800000001", "123456");
        IndexActivity index = Host.launch(IndexActivity.class, null);
        // The grab-window text appears only after the screen has loaded its server data, so the
        // buttons are used only after that.
        Host.waitFor("grab window", () -> shown(index).contains("开放抢客时段为09:00 - 21:00"));

        Host.click(index, R.id.index_button_start);
        // The online state is read back from shared preferences: 1 after going online, and 0 after
        // going offline as checked below.
        Host.waitFor("online", () -> SharedPrefUtil.getInstance(index).getIsStart() == 1);
        assertTrue(index.findViewById(R.id.index_button_stop).getVisibility() == View.VISIBLE);

        Host.click(index, R.id.index_button_stop);
        Host.waitFor("offline", () -> SharedPrefUtil.getInstance(index).getIsStart() == 0);
        // Going offline must remove the stop button from the layout entirely, not merely hide it.
        assertEquals(View.GONE, index.findViewById(R.id.index_button_stop).getVisibility());
    }

    @Test
    public void deletesACustomerInTheCustomerManager() throws Exception {
        String name = "褚先生";
        // The customer is reported before login and launch, so the manager lists it on its first
        // load.
        Host.admin("report?project=1&seller=13800000001&mobile=13611110001&code=4321&name=" + URLEncoder.encode(name, "UTF-8"));
        Host.login("13800000001", "123456");
        IndexActivity index = Host.launch(IndexActivity.class, null);
        Host.click(index, R.id.index_guest_mange);
        GuestManageActivity manager = Host.followTo(GuestManageActivity.class);
        Host.waitFor("customer listed", () -> Host.find(manager.getWindow().getDecorView(), name) != null);

        View row = Host.find(manager.getWindow().getDecorView(), name);
        while (!row.isLongClickable()) row = (View) row.getParent();
        row.performLongClick();
        // The long press must open a confirmation dialog, and its positive button carries out the
        // deletion.
        AlertDialog confirm = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Success is judged by the name vanishing from the whole window, which needs the server
        // reply and a list refresh.
        Host.waitFor("customer deleted", () -> Host.find(manager.getWindow().getDecorView(), name) == null);
    }

}
