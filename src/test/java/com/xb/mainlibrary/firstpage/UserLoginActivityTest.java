/*
 * Exercises citizen login from the citizen home. Each test builds MainMassActivity, taps the
 * page_12345 tab, follows into UserLoginActivity, then logs in by password or by SMS code.
 * assertLoggedInAs ties the flows together: it waits for the login screen to finish and checks
 * session_new in the XBBASE preferences. It then taps the same tab again and requires the visible
 * fragment to be a Mass12345Fragment.
 */
package com.xb.mainlibrary.firstpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.xb.mainlibrary.MainMassActivity;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.citizen.CitizenTestBase;
import com.xb.mainlibrary.firstpage.fragment.Mass12345Fragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.util.Map;

import backend.Store;

/**
 * Job 5: a citizen opens a gated tab of the citizen shell, logs in by password or by SMS code, the
 * session (session_new) is stored and the tab then opens.
 */
public class UserLoginActivityTest extends CitizenTestBase {

    /**
     * Set by openLoginFromTab and read by assertLoggedInAs, so a test must open the login through
     * that helper before asserting.
     */
    private MainMassActivity home;

    private UserLoginActivity openLoginFromTab() {
        home = Robolectric.buildActivity(MainMassActivity.class).setup().get();
        tapShown(home.findViewById(R.id.page_12345));
        return follow(UserLoginActivity.class);
    }

    private void assertLoggedInAs(UserLoginActivity login, String citizenId) {
        waitUntil("the login to finish", login::isFinishing);
        SharedPreferences prefs = app().getSharedPreferences("XBBASE", 0);
        assertEquals(citizenId, prefs.getString("session_new", ""));
        // back on the home a moment later (its tabs take one tap per half second)
        settle();
        tapShown(home.findViewById(R.id.page_12345));
        idle();
        // Keeps the last visible fragment in the manager's list. If none is visible, shown stays
        // null and the instanceof check fails.
        Fragment shown = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) {
                shown = f;
            }
        }
        assertTrue(shown instanceof Mass12345Fragment);
    }

    /** Job 5: 登录 with a field left empty names the field by its hint. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void job5_anEmptyFieldIsNamedByItsHint() {
        UserLoginActivity login = openLoginFromTab();
        View submit = login.findViewById(R.id.tcdl);
        tapShown(submit);
        // With both fields empty, the account hint is the one shown. Only after editUser gets text
        // does the password hint appear, so the checks follow the field order.
        assertEquals("请输入账号", toast());
        type(login, R.id.editUser, "zhouba");
        tapShown(submit);
        assertEquals("请输入密码", toast());
    }

    @Test
    public void job5_passwordLoginOpensTheGatedTab() {
        UserLoginActivity login = openLoginFromTab();
        type(login, R.id.editUser, "zhouba");
        type(login, R.id.editPassword, "123456");
        tapShown(login.findViewById(R.id.tcdl));

        assertLoggedInAs(login, "c1000000000000000000000000000001");
    }

    /** Job 5: a password login without 记住密码 keeps the password nowhere on the device. */
    @Test
    public void job5_passwordLoginKeepsNoPasswordUnlessRemembered() {
        UserLoginActivity login = openLoginFromTab();
        type(login, R.id.editUser, "zhouba");
        type(login, R.id.editPassword, "123456");
        tapShown(login.findViewById(R.id.tcdl));
        waitUntil("the login to finish", login::isFinishing);

        Map<String, ?> prefs = app().getSharedPreferences("XBBASE", 0).getAll();
        // Scans every stored preference value for the typed password. The whole map's text is the
        // failure message, so any key holding it is visible.
        assertFalse(prefs.toString(), prefs.containsValue("123456"));
    }

    @Test
    public void job5_smsCodeLoginOpensTheGatedTab() {
        UserLoginActivity login = openLoginFromTab();
        tap(login.getWindow().getDecorView(), "手机号登录");
        type(login, R.id.editPhone, "13900000002");
        tapShown(login.findViewById(R.id.code));
        // The code comes from the backend store's smsCodes record keyed login:<phone>. The test
        // polls until that record exists before reading it and typing its code.
        waitUntil("the code to be sent", () -> backend.store().find("smsCodes", "id", "login:13900000002") != null);
        Map<String, Object> sms = backend.store().find("smsCodes", "id", "login:13900000002");
        type(login, R.id.editCode, Store.str(sms, "code"));
        tapShown(login.findViewById(R.id.tcdl));

        assertLoggedInAs(login, "c1000000000000000000000000000002");
    }
}
