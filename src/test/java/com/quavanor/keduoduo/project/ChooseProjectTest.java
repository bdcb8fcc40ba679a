/*
 * Checks the project-choosing screen a new seller reaches after login. With no location fix it
 * shows a toast and an empty list. A fix plus a city property set before the next scan fill in the
 * city and its projects, and typing narrows them. Picking another city clears the search, and
 * binding records the project in SPManager and on the server account. The city is read from the
 * JVM-wide System property LocationClient.CITY_PROPERTY, so noCity clears it after each test to
 * keep it out of the others.
 */
package com.quavanor.keduoduo.project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.widget.TextView;

import com.baidu.location.LocationClient;
import com.quavanor.keduoduo.Host;
import com.quavanor.keduoduo.R;
import com.quavanor.keduoduo.activity.ChangeProjectActivity;
import com.quavanor.keduoduo.activity.UploadCardActivity;
import com.quavanor.keduoduo.database.SPManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/** The city from a location fix or the server's list, projects searched as typed, bind. */
@RunWith(RobolectricTestRunner.class)
public class ChooseProjectTest {

    @After
    public void noCity() {
        System.clearProperty(LocationClient.CITY_PROPERTY);
    }

    @Test
    public void cityFromLocationFixOrPickedFromListThenProjectsSearchedAsTypedAndBound() throws Exception {
        Backend.newSeller("13705050001", "孙一");
        // For a seller with no project, Host.login ends on ChangeProjectActivity, hence the cast.
        ChangeProjectActivity cp = (ChangeProjectActivity) Host.login("13705050001", "123456");
        TextView city = (TextView) cp.findViewById(R.id.temp_city_name);
        assertTrue(Host.texts(cp).contains("选择您所在的楼盘"));
        // Running posted work lets the first location attempt finish without a fix. The test then
        // expects the 无法定位 toast and no rows.
        Host.idleFor(0);
        assertEquals("无法定位", Host.toast());
        assertEquals(0, Backend.list(cp).getAdapter().getCount());

        // a fix arrives with the next 3 s scan; its city "深圳市" is searched as "深圳"
        Context app = RuntimeEnvironment.getApplication();
        // The permission, a last-known network fix and the city property are all in place before
        // the 3000 ms idle that covers the next scan.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location fix = new Location(LocationManager.NETWORK_PROVIDER);
        fix.setLatitude(22.54);
        fix.setLongitude(114.06);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, fix);
        System.setProperty(LocationClient.CITY_PROPERTY, "深圳市");
        Host.idleFor(3000);
        assertEquals("深圳", city.getText().toString());
        // Projects arrive asynchronously, so the wait polls until both are listed. Each shows 未绑定
        // because this seller has bound none.
        Host.waitFor("深圳's projects", () -> Backend.list(cp).getAdapter().getCount() == 2);
        assertEquals(Arrays.asList("滨海花园 未绑定", "南山名苑 未绑定"), Backend.rows(cp));
        Host.type(cp, R.id.input_search_name, "南山");
        Host.waitFor("南山", () -> Backend.rows(cp).equals(Arrays.asList("南山名苑 未绑定")));

        // Picking a city replaces the located one and empties the search text, so 广州's list comes
        // back unfiltered.
        Backend.pickCity(cp, "广州");
        assertEquals("广州", city.getText().toString());
        assertEquals("", ((TextView) cp.findViewById(R.id.input_search_name)).getText().toString());
        Host.waitFor("广州's projects", () -> Backend.rows(cp).equals(Arrays.asList("珠江新城壹号 未绑定")));

        // After binding, SPManager holds the project name, id 3 and mManageStatus 1, and CityName
        // is empty. The server account shows projectId 3 with status 1, and the card page stays
        // open.
        UploadCardActivity up = Backend.bind(cp, "新城", "是否绑定珠江新城壹号?");
        assertEquals("珠江新城壹号", SPManager.getString("projectName"));
        assertEquals(3L, SPManager.getLong("projectId"));
        assertEquals(1, SPManager.getInt("mManageStatus"));
        assertEquals("", SPManager.getString("CityName"));
        assertTrue(Host.admin("accounts").contains("\"mobile\":\"13705050001\",\"name\":\"孙一\",\"leader\":false,\"projectId\":3,\"status\":1"));
        assertFalse(up.isFinishing());
    }
}
