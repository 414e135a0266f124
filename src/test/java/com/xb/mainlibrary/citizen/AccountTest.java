/*
 * Drives the citizen account screens: registering, resetting a forgotten password, changing it,
 * and cancelling the account. Each flow requests an SMS code and waits until the store holds it
 * under a key of the flow name, a colon and the phone, for example "register:13900000009". It then
 * types the code read back from the store, or a deliberately different one, and checks the citizen
 * records and toasts. The seed citizen zhouba, with phone 13900000001 and password 123456, serves
 * as the existing account.
 */
package com.xb.mainlibrary.citizen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;


import com.xb.mainlibrary.R;
import com.xb.mainlibrary.firstpage.CancelAccountActivity;
import com.xb.mainlibrary.firstpage.ForgotPasswordActivity;
import com.xb.mainlibrary.firstpage.MainMineActivity;
import com.xb.mainlibrary.firstpage.ModifyPasswordActivity;
import com.xb.mainlibrary.firstpage.RegisterAccountActivity;
import com.xb.mainlibrary.firstpage.UserLoginActivity;
import com.xb.mainlibrary.firstpage.fragment.MineNewFragment;

import org.junit.Test;
import org.robolectric.annotation.Config;

import qualera.com.commonlibrary.arouter.ArouterUtils;

/** Jobs 6–8: register an account, forgot and change the password, cancel the account (on a 720×1280 phone). */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AccountTest extends CitizenTestBase {

    /**
     * Routes to the citizen login screen and returns the activity that started.
     */
    private static UserLoginActivity loginScreen() {
        ArouterUtils.getInstance().navigation(app(), "/mainlibrary/ACTIVITY_UserLoginActivity");
        return follow(UserLoginActivity.class);
    }

    /**
     * Opens registration from the login screen's visible link text and fills in the name, password
     * "abc123" and phone. It then taps remember_yszc and requests the code. It returns once the
     * code record exists, with the code field still empty.
     */
    private static RegisterAccountActivity registerScreen(String user, String phone) {
        tap(loginScreen().getWindow().getDecorView(), "注册账号");
        RegisterAccountActivity register = follow(RegisterAccountActivity.class);
        type(register, R.id.editUser, user);
        type(register, R.id.editPassword, "abc123");
        type(register, R.id.editPhone, phone);
        tapShown(register.findViewById(R.id.remember_yszc));
        tapShown(register.findViewById(R.id.code));
        waitUntil("the SMS code", () -> record("smsCodes", "id", "register:" + phone) != null);
        return register;
    }

    /** Job 6: the phone's SMS code and the new name and password create the account. */
    @Test
    public void job6_registerCreatesTheAccount() {
        RegisterAccountActivity register = registerScreen("zhengshi", "13900000009");
        type(register, R.id.editCode, code("register", "13900000009"));
        tapShown(register.findViewById(R.id.tcdl));
        waitUntil("the account", register::isFinishing);
        // The password is stored as typed.
        assertEquals("abc123", record("citizens", "phone", "13900000009").get("password"));
        assertEquals("zhengshi", record("citizens", "phone", "13900000009").get("loginName"));
    }

    /** Job 6: a wrong code and a phone already registered are refused; no account is made. */
    @Test
    public void job6_wrongCodeOrUsedPhoneIsRefused() {
        RegisterAccountActivity register = registerScreen("zhengshi", "13900000009");
        // Picks a code that surely differs from the one sent. If the sent code is "000000" it
        // types "111111"; otherwise it types "000000".
        type(register, R.id.editCode, "000000".equals(code("register", "13900000009")) ? "111111" : "000000");
        tapShown(register.findViewById(R.id.tcdl));
        toasted("验证码错误或已失效");
        assertFalse(register.isFinishing());
        // The wrong code leaves the screen open and creates no citizen with that phone.
        assertNull(record("citizens", "phone", "13900000009"));

        // 13900000001 already belongs to the seed citizen zhouba, so a correct code is still
        // refused.
        register = registerScreen("zhengshi", "13900000001");
        type(register, R.id.editCode, code("register", "13900000001"));
        tapShown(register.findViewById(R.id.tcdl));
        toasted("该手机号已注册");
        // Checks by login name, because a record with this phone already exists.
        assertNull(record("citizens", "loginName", "zhengshi"));
    }

    /** Job 7: the code proves the phone, then the new password is set. */
    @Test
    public void job7_forgotPasswordSetsANewOne() {
        tap(loginScreen().getWindow().getDecorView(), "忘记密码");
        ForgotPasswordActivity forgot = follow(ForgotPasswordActivity.class);
        type(forgot, R.id.editUser, "zhouba");
        type(forgot, R.id.editPhone, "13900000001");
        tapShown(forgot.findViewById(R.id.code));
        waitUntil("the SMS code", () -> record("smsCodes", "id", "forgot:13900000001") != null);
        type(forgot, R.id.editCode, code("forgot", "13900000001"));
        // A correct code moves on to the password screen.
        tapShown(forgot.findViewById(R.id.tcdl));

        ModifyPasswordActivity modify = follow(ModifyPasswordActivity.class);
        type(modify, R.id.editPassword, "new456");
        type(modify, R.id.editPasswordAgain, "new456");
        tapShown(modify.findViewById(R.id.tcdl));
        waitUntil("the change", modify::isFinishing);
        assertEquals("new456", record("citizens", "loginName", "zhouba").get("password"));
    }

    /** Job 7: without a proved phone the stand-in refuses the change; the passwords must agree. */
    @Test
    public void job7_changeNeedsTheProvedPhone() {
        // Opens the change screen directly with the name and phone extras, skipping the code step.
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putString("userName", "zhouba");
        bundle.putString("phone", "13900000001");
        ArouterUtils.getInstance().navigation(app(), "/mainlibrary/ACTIVITY_ModifyPasswordActivity", bundle);
        ModifyPasswordActivity modify = follow(ModifyPasswordActivity.class);
        type(modify, R.id.editPassword, "new456");
        type(modify, R.id.editPasswordAgain, "new789");
        tapShown(modify.findViewById(R.id.tcdl));
        // The screen checks that the two entries match before anything is sent.
        toasted("两次输入密码不一致");
        type(modify, R.id.editPasswordAgain, "new456");
        tapShown(modify.findViewById(R.id.tcdl));
        // With matching entries the request is sent and refused, because no code proved the phone.
        toasted("请先验证手机号");
        // The seed password is unchanged.
        assertEquals("123456", record("citizens", "loginName", "zhouba").get("password"));
    }

    /**
     * Logs zhouba in, opens the mine screen, taps the zxzh entry and requests a cancel code. It
     * returns the cancel screen once the code record exists.
     */
    private static CancelAccountActivity cancelScreen() {
        login("zhouba");
        ArouterUtils.getInstance().navigation(app(), "/mainlibrary/ACTIVITY_MainMineActivity");
        MainMineActivity mine = follow(MainMineActivity.class);
        tapShown(shown(mine, MineNewFragment.class).getView().findViewById(R.id.zxzh));
        CancelAccountActivity cancel = follow(CancelAccountActivity.class);
        type(cancel, R.id.editPhone, "13900000001");
        tapShown(cancel.findViewById(R.id.code));
        waitUntil("the SMS code", () -> record("smsCodes", "id", "cancel:13900000001") != null);
        return cancel;
    }

    /** Job 8: the phone and its code cancel the account; the session ends and the login opens. */
    @Test
    public void job8_cancelAccount() {
        CancelAccountActivity cancel = cancelScreen();
        type(cancel, R.id.editCode, code("cancel", "13900000001"));
        tap(cancel.getWindow().getDecorView(), "确认注销");
        follow(UserLoginActivity.class);
        assertNull(record("citizens", "phone", "13900000001"));
        // Cancelling clears session_new from the "XBBASE" preferences.
        assertEquals("", app().getSharedPreferences("XBBASE", 0).getString("session_new", ""));
    }

    /** Job 8: an empty code never leaves the screen, a wrong one is refused; the account stays. */
    @Test
    public void job8_wrongOrEmptyCodeKeepsTheAccount() {
        CancelAccountActivity cancel = cancelScreen();
        String sent = code("cancel", "13900000001");
        // Taps confirm with the code field still empty.
        tap(cancel.getWindow().getDecorView(), "确认注销");
        // The sent code is still on record, so the empty tap did not use it up.
        assertNotNull(record("smsCodes", "id", "cancel:13900000001"));
        // The same choice as in registration guarantees a code different from the one sent.
        type(cancel, R.id.editCode, "000000".equals(sent) ? "111111" : "000000");
        tap(cancel.getWindow().getDecorView(), "确认注销");
        toasted("验证码错误或已失效");
        assertFalse(cancel.isFinishing());
        // After a refused code the account is still stored.
        assertNotNull(record("citizens", "phone", "13900000001"));
    }
}
