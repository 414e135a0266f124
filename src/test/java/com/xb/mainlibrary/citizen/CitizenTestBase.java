package com.xb.mainlibrary.citizen;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.xb.fuyangzhzf.AppTestBase;
import com.xb.mainlibrary.MainMassActivity;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.firstpage.UserLoginActivity;
import com.xb.mainlibrary.firstpage.fragment.MassFragment;

import org.junit.After;
import org.junit.Before;

import java.time.Duration;

import qualera.com.commonlibrary.arouter.ArouterUtils;

/**
 * Citizen side: the citizen shell MainMassActivity opened as the splash opens it, a citizen logged in
 * through UserLoginActivity, and helpers to let the main looper's clock run on.
 */
public abstract class CitizenTestBase extends AppTestBase {

    /** Each test starts from the seed data. */
    @Before
    public void freshStore() throws Exception {
        backend.reset();
    }

    /** Replies still on their way are handled within the test that asked for them. */
    @After
    public void drainReplies() throws Exception {
        for (int i = 0; i < 25; i++) {
            idle();
            Thread.sleep(20);
        }
    }

    /** The citizen shell on its home tab. */
    protected static MainMassActivity home() {
        ArouterUtils.getInstance().navigation(app(), "/mainlibrary/ACTIVITY_MainMassActivity");
        MainMassActivity home = follow(MainMassActivity.class);
        idle();
        return home;
    }

    protected static MassFragment massHome(MainMassActivity home) {
        return shown(home, MassFragment.class);
    }

    /** Logs the citizen in with the seed password as UserLoginActivity does. */
    protected static void login(String loginName) {
        ArouterUtils.getInstance().navigation(app(), "/mainlibrary/ACTIVITY_UserLoginActivity");
        UserLoginActivity login = follow(UserLoginActivity.class);
        type(login, R.id.editUser, loginName);
        type(login, R.id.editPassword, "123456");
        tapShown(login.findViewById(R.id.tcdl));
        waitUntil("the login", login::isFinishing);
    }

    /** Lets the main looper's clock run on, so that pending frames (data-binding passes) happen. */
    protected static void frame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Runs what the screen posted for a second later. */
    protected static void later() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
