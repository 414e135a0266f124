package com.xb.gpslibrary;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.xb.fuyangzhzf.AppTestBase;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.utils.sharedpreference.SharedPreferenceHelper;

/**
 * Job 117: while LocationService runs, each position the location stand-in reports is handed to
 * UploadLocationService, which sends it to the stand-in for the signed-in staff user.
 */
public class LocationServiceTest extends AppTestBase {

    @After
    public void forgetPosition() {
        // Without clearing, the stubbed position would stay set for any test that runs later in
        // the same JVM.
        System.clearProperty("stub.location.lat");
        System.clearProperty("stub.location.lng");
        System.clearProperty("stub.location.addr");
    }

    @Test
    public void job117_positionIsReportedToTheServer() {
        // The values are strings, and the assertions show latitude stored as lan_bd and longitude
        // as lau_bd.
        System.setProperty("stub.location.lat", "34.8");
        System.setProperty("stub.location.lng", "117.3");
        System.setProperty("stub.location.addr", "山东省枣庄市市中区");
        // a signed-in staff user (LoginActivity keeps these after app/m/login)
        Map<String, Object> session = new LinkedHashMap<>();
        session.put("userid", "a1000000000000000000000000000001");
        // String.valueOf accepts whatever type the store uses for "id".
        String sessionId = String.valueOf(backend.store().save("sessions", session).get("id"));
        // APP_CODE holds the session id, and the userid asserted on the record comes from that
        // session, not from login_name.
        SharedPreferenceHelper.put("APP_CODE", sessionId);
        SharedPreferenceHelper.put("login_name", "zhangsan");

        // startCommand(0, 1) passes flags 0 and start id 1, as for a first start.
        Robolectric.buildService(LocationService.class, new Intent(app(), LocationService.class)).create().startCommand(0, 1);
        // A one-element array lets the polling lambda store the intent it finds, because lambdas
        // can only capture effectively final locals.
        Intent[] upload = new Intent[1];
        // getNextStartedService removes the intent from the queue, so it is captured inside the
        // poll and not fetched again.
        waitUntil("a position", () -> (upload[0] = shadowOf(app()).getNextStartedService()) != null);
        assertEquals(UploadLocationService.class.getName(), upload[0].getComponent().getClassName());
        // Robolectric records started services but does not run them, so the upload service is
        // built from the captured intent.
        Robolectric.buildService(UploadLocationService.class, upload[0]).create().startCommand(0, 1);

        waitUntil("the upload", () -> !backend.store().list("gps").isEmpty());
        List<Map<String, Object>> gps = backend.store().list("gps");
        assertEquals("zhangsan", gps.get(0).get("username"));
        assertEquals("34.8", gps.get(0).get("lan_bd"));
        assertEquals("117.3", gps.get(0).get("lau_bd"));
        assertEquals("山东省枣庄市市中区", gps.get(0).get("detail"));
        assertEquals("a1000000000000000000000000000001", gps.get(0).get("userid"));
    }
}
