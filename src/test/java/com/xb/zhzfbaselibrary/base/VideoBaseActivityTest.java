/*
 * Tests two ways the staff session ends, both checked by assertBackAtLoginWithoutSession. That
 * helper takes the next started activity, expects LoginActivity with the clear-task flag, and
 * expects the session keys gone from XBBASE. loggedIn writes the login fields to XBBASE, and
 * openSession saves a sessions record for the same user id and returns the id the store gives it.
 * One test logs out through the mine page's button and confirmation dialog. The other deletes the
 * session record before the staff home opens.
 */
package com.xb.zhzfbaselibrary.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;

import com.xb.fuyangzhzf.AppTestBase;
import com.xb.loginlibrary.activity.LoginActivity;
import com.xb.mainlibrary.MainActivity;
import com.xb.mainlibrary.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.LinkedHashMap;
import java.util.Map;

import backend.Store;
import qualera.com.commonlibrary.arouter.ArouterUtils;

/**
 * Job 4: logging out, and a session the server has ended (its answer code "2"), end the staff
 * session: the stored session is cleared and LoginActivity opens on a new task.
 */
public class VideoBaseActivityTest extends AppTestBase {

    /** Zhang San as a login leaves him, with the given session. */
    private static void loggedIn(String session) {
        // commit writes synchronously, so the values are in place before the home screen reads
        // them.
        app().getSharedPreferences("XBBASE", 0).edit()
                .putString("APP_CODE", session)
                .putString("userId", "a1000000000000000000000000000001")
                .putString("username", "张三")
                .putString("orgName", "和平社区")
                .putString("sfbmjd", "1")
                .putString("isLeader", "N")
                .putString("sqjcFlag", "N")
                .commit();
    }

    private static String openSession() {
        Map<String, Object> session = new LinkedHashMap<>();
        session.put("userid", "a1000000000000000000000000000001");
        // The id the store assigns to the saved record is what goes into APP_CODE.
        return Store.str(backend.store().save("sessions", session), "id");
    }

    private static MainActivity openStaffHome() {
        ArouterUtils.getInstance().navigation(app(), "/mainlibrary/ACTIVITY_MainActivity");
        return follow(MainActivity.class);
    }

    private static void assertBackAtLoginWithoutSession() {
        Intent[] next = new Intent[1];
        // The login screen may start only after a server answer arrives, so the next started
        // activity is polled and kept in the array.
        waitUntil("the login screen", () -> (next[0] = shadowOf(app()).getNextStartedActivity()) != null);
        assertEquals(LoginActivity.class.getName(), next[0].getComponent().getClassName());
        // The clear-task flag must be set, so the login screen opens on a new task.
        assertNotEquals(0, next[0].getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK);
        SharedPreferences prefs = app().getSharedPreferences("XBBASE", 0);
        // Only these three keys are checked; userId and username are not.
        assertFalse(prefs.contains("APP_CODE"));
        assertFalse(prefs.contains("sfbmjd"));
        assertFalse(prefs.contains("orgName"));
    }

    @Test
    public void job4_loggingOutReturnsToLogin() {
        loggedIn(openSession());
        MainActivity home = openStaffHome();
        home.findViewById(R.id.page_mine).performClick();
        // Lets the mine page settle before its logout button is tapped.
        idle();

        home.findViewById(R.id.tcdl).performClick();
        // The positive button of the confirmation dialog carries out the logout.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        assertBackAtLoginWithoutSession();
    }

    @Test
    public void job4_aSessionTheServerEndedReturnsToLogin() {
        String session = openSession();
        loggedIn(session);
        // The record is deleted after it was written to preferences, so the app holds a session
        // the server no longer knows.
        backend.store().delete("sessions", session);

        openStaffHome();

        assertBackAtLoginWithoutSession();
    }
}
