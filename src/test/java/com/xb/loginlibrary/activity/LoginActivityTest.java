/*
 * Drives the staff login screen, reached by its route. Each test types a name and password, taps
 * login, and checks what happens next. On success that is the SharedPreferences values under
 * "XBBASE" and the screen that opens; on failure it is a toast with nothing stored or started. The
 * seed accounts decide the outcome: zhangsan is a community worker, lisi has no staff rights, and
 * wangwu carries appeal flags.
 */
package com.xb.loginlibrary.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.widget.CheckBox;
import android.widget.EditText;

import com.xb.cxzllibrary.CxzlMainActivity;
import com.xb.fuyangzhzf.AppTestBase;
import com.xb.mainlibrary.MainActivity;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.firstpage.fragment.CenterPersonFirstFragment;

import org.junit.Test;

import backend.Store;
import qualera.com.commonlibrary.arouter.ArouterUtils;

/**
 * Job 2: staff log in on LoginActivity (its route, as the citizen home's login icon opens it); the
 * session and the account's flags are stored and the staff home opens.
 */
public class LoginActivityTest extends AppTestBase {

    /**
     * Navigates with the application context and returns the LoginActivity that the route started.
     */
    private static LoginActivity open() {
        ArouterUtils.getInstance().navigation(app(), "/loginmodel/ACTIVITY_LoginActivity");
        return follow(LoginActivity.class);
    }

    /**
     * Sets both fields directly and clicks, without waiting. Each caller then waits for its own
     * outcome.
     */
    private static void logIn(LoginActivity login, String name, String password) {
        ((EditText) login.findViewById(R.id.login_name)).setText(name);
        ((EditText) login.findViewById(R.id.login_pwd)).setText(password);
        login.findViewById(R.id.login_btn).performClick();
    }

    /**
     * Mode 0 is Context.MODE_PRIVATE.
     */
    private static SharedPreferences prefs() {
        return app().getSharedPreferences("XBBASE", 0);
    }

    @Test
    public void job2_storedUserLogsInAndReachesTheStaffHome() {
        logIn(open(), "zhangsan", "123456");

        MainActivity home = follow(MainActivity.class);
        // The expected APP_CODE is the id of the session the store created for this user's id.
        String session = Store.str(backend.store().find("sessions", "userid", "a1000000000000000000000000000001"), "id");
        assertEquals(session, prefs().getString("APP_CODE", null));
        assertEquals("张三", prefs().getString("username", null));
        assertEquals("1", prefs().getString("sfbmjd", null));
        assertEquals("和平社区", prefs().getString("orgName", null));
        // Runs pending work so that the first fragment is attached before it is checked.
        idle();
        // sfbmjd "1": the first tab is the community worker's
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.content_container) instanceof CenterPersonFirstFragment);
    }

    @Test
    public void anAccountWithoutStaffRightsReachesCxzlMain() {
        logIn(open(), "lisi", "123456");

        follow(CxzlMainActivity.class);
        // Even this route stores the organization name.
        assertEquals("城东街道", prefs().getString("orgName", null));
    }

    @Test
    public void theAppealFlagsAreStoredUnderTheirOwnKeys() {
        logIn(open(), "wangwu", "123456");

        // Only the start of MainActivity is checked. The flags are read from the preferences
        // afterwards.
        started(MainActivity.class);
        // 王五: sfyjyc "Y", sfrdsqfx "N"
        assertEquals("Y", prefs().getString("sfyjyc", null));
        assertEquals("N", prefs().getString("sfrdsqfx", null));
    }

    @Test
    public void aPasswordNotRememberedIsNotFilledInAgain() {
        LoginActivity login = open();
        // The remember box starts unchecked, so this login does not ask for the password to be
        // kept.
        assertFalse(((CheckBox) login.findViewById(R.id.remember_pwd)).isChecked());
        logIn(login, "sunqi", "123456");
        started(MainActivity.class);

        // A second, fresh login screen must show an empty password field.
        assertEquals("", text(open(), R.id.login_pwd));
    }

    @Test
    public void aWrongPasswordShowsTheServersMessage() {
        LoginActivity login = open();
        logIn(login, "zhangsan", "654321");

        waitUntil("the server's answer", () -> "用户名或密码错误".equals(toast()));
        assertFalse(login.isFinishing());
        // The "" default makes an absent APP_CODE compare equal, so this asserts no session was
        // saved.
        assertEquals("", prefs().getString("APP_CODE", ""));
    }

    @Test
    public void anEmptyPasswordIsRefusedBeforeAnyRequest() {
        LoginActivity login = open();
        logIn(login, "zhangsan", "");

        // The empty password is refused locally. After idle the toast is already shown and no
        // activity has been started.
        idle();
        assertEquals("密码不能为空", toast());
        assertFalse(login.isFinishing());
        assertNull(shadowOf(app()).getNextStartedActivity());
    }
}
