package com.xb.cxzllibrary;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.xb.fuyangzhzf.AppTestBase;
import com.xb.loginlibrary.activity.LoginActivity;
import com.xb.mainlibrary.R;

import org.robolectric.shadows.ShadowDialog;

import qualera.com.commonlibrary.arouter.ArouterUtils;

/**
 * 城乡治理 and its screens: the governance user lisi (城东街道) logs in through LoginActivity, which
 * takes them to CxzlMainActivity; the other screens are opened by the routes the program uses.
 */
public abstract class CxzlTestBase extends AppTestBase {

    /** Logs lisi in on the login screen opened by its route. */
    private static void logIn() {
        ArouterUtils.getInstance().navigation(app(), "/loginmodel/ACTIVITY_LoginActivity");
        LoginActivity login = follow(LoginActivity.class);
        ((EditText) login.findViewById(R.id.login_name)).setText("lisi");
        ((EditText) login.findViewById(R.id.login_pwd)).setText("123456");
        login.findViewById(R.id.login_btn).performClick();
    }

    /** Logs lisi in and follows the program to the 城乡治理 home. */
    protected static CxzlMainActivity login() {
        logIn();
        CxzlMainActivity main = follow(CxzlMainActivity.class);
        idle();
        return main;
    }

    /** Taps a control as it is shown (with its size): a tile of the home, a button. */
    protected static void tapShown(View control) {
        waitUntil("the control shown", () -> control.isShown() && control.getWidth() > 0 && control.getHeight() > 0);
        control.performClick();
    }

    /** Logs in (the home is left unbuilt), then navigates by the route and builds the screen it starts. */
    protected static <T extends Activity> T open(String route, Bundle extras, Class<T> screen) {
        logIn();
        started(CxzlMainActivity.class);
        ArouterUtils.getInstance().navigation(app(), route, extras);
        return follow(screen);
    }

    /** The next screen the program starts (waiting for it), checked against the expected class. */
    protected static Intent started(Class<? extends Activity> expected) {
        Intent[] intent = new Intent[1];
        waitUntil(expected.getSimpleName() + " started", () -> (intent[0] = shadowOf(app()).getNextStartedActivity()) != null);
        assertEquals(expected.getName(), intent[0].getComponent().getClassName());
        return intent[0];
    }

    /** Waits for this toast. */
    protected static void toasted(String text) {
        waitUntil("the message " + text, () -> text.equals(toast()));
    }

    /** Taps the view, then picks the entries of the picker dialog it opens (confirming a multiple choice). */
    protected static void pick(View tap, String... entries) {
        Dialog before = ShadowDialog.getLatestDialog();
        tap.performClick();
        Dialog dialog = nextDialog(before, R.id.recycler_view);
        RecyclerView list = dialog.findViewById(R.id.recycler_view);
        for (String entry : entries) {
            tapRow(list, waitForRow(list, R.id.content, entry), R.id.content);
            idle();
        }
        View sure = dialog.findViewById(R.id.sure);
        if (sure != null) {
            sure.performClick();
        }
        idle();
    }
}
