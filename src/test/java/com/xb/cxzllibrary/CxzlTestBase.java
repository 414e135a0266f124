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

    /** Logs in first (the home is left unbuilt), then opens the screen by the route as AppTestBase's open does. */
    protected static <T extends Activity> T open(String route, Bundle extras, Class<T> screen) {
        logIn();
        started(CxzlMainActivity.class);
        return AppTestBase.open(route, extras, screen);
    }

    /** Taps the view, then picks the entries of the picker dialog it opens (confirming a multiple choice). */
    protected static void pick(View tap, String... entries) {
        Dialog before = ShadowDialog.getLatestDialog();
        tapShown(tap);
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
