/*
 * Drives LockUserActivity under Robolectric: verify fills the name, password and phone fields and
 * taps the button, and prefs reads the preferences file the activity is expected to write. The
 * first test expects the server to accept the account, store "isLock" as "true", open
 * LoginActivity and finish. The second expects a refusal toast, no lock flag and the activity
 * still open.
 */
package com.xb.fuyangzhzf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.widget.EditText;

import com.xb.loginlibrary.activity.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * Job 3: LockUserActivity (launched as the manifest registers it) checks user name, password and
 * phone against the server; a verified account is locked and goes to the staff login.
 */
public class LockUserActivityTest extends AppTestBase {

    private static LockUserActivity verify(String name, String password, String phone) {
        // setup() takes the activity through create, start and resume, so its views exist before
        // findViewById.
        LockUserActivity activity = Robolectric.buildActivity(LockUserActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.login_name)).setText(name);
        ((EditText) activity.findViewById(R.id.login_pwd)).setText(password);
        ((EditText) activity.findViewById(R.id.login_phone)).setText(phone);
        // The click starts the server check, and verify returns without waiting, so each test
        // waits for the outcome itself.
        activity.findViewById(R.id.login_btn).performClick();
        return activity;
    }

    private static SharedPreferences prefs() {
        // Mode 0 is Context.MODE_PRIVATE.
        return app().getSharedPreferences("XBBASE", 0);
    }

    @Test
    public void job3_aVerifiedAccountIsLockedAndGoesToLogin() {
        LockUserActivity activity = verify("zhangsan", "123456", "13800000001");

        // The lock flag is read only after follow, so the check comes after the navigation to the
        // login screen.
        follow(LoginActivity.class);
        assertEquals("true", prefs().getString("isLock", ""));
        assertEquals("验证成功", toast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aWrongPhoneIsRefusedByTheServer() {
        // Only the last digit of the phone differs from the accepted case, so the refusal must
        // come from the phone alone.
        LockUserActivity activity = verify("zhangsan", "123456", "13800000009");

        // The answer arrives asynchronously, so the test polls for the toast instead of checking
        // it once.
        waitUntil("the server's answer", () -> "用户名、密码或手机号不正确".equals(toast()));
        // The default "" makes an unset key pass, while any written value fails.
        assertEquals("", prefs().getString("isLock", ""));
        assertFalse(activity.isFinishing());
    }
}
