package com.xb.mainlibrary.staff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xb.fuyangzhzf.AppTestBase;
import com.xb.loginlibrary.activity.LoginActivity;
import com.xb.mainlibrary.MainActivity;
import com.xb.mainlibrary.R;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/**
 * Staff side: a staff user logs in through LoginActivity and reaches MainActivity as the program
 * does, on a phone's screen (720×1280); helpers to find the shown tab, tap list items and follow the
 * screens opened next.
 */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public abstract class StaffTestBase extends AppTestBase {

    /** Each test starts from the seed data. */
    @Before
    public void freshStore() throws Exception {
        backend.reset();
    }

    /** Logs in with the seed password and follows the program to the staff main screen. */
    protected static <T extends Activity> T login(String loginName, Class<T> main) {
        // as the program opens it (ARouter), with extras that it hands on to the next screen
        Intent open = new Intent(app(), LoginActivity.class).putExtras(new Bundle());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, open).setup().get();
        ((EditText) login.findViewById(R.id.login_name)).setText(loginName);
        ((EditText) login.findViewById(R.id.login_pwd)).setText("123456");
        tapShown(login.findViewById(R.id.login_btn));
        T activity = follow(main);
        idle();
        return activity;
    }

    protected static MainActivity login(String loginName) {
        return login(loginName, MainActivity.class);
    }

    /** Opens a screen as ARouter does for a route without extras: the intent carries an empty bundle. */
    protected static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen, new Intent(app(), screen).putExtras(new Bundle())).setup().get();
    }

    /**
     * The WebViews under this view load the page they were given to the end, as a device's do (the
     * host loads none by itself; the chart screens ask for their data again until it has).
     */
    protected static void loadPages(View view) {
        if (view instanceof android.webkit.WebView) {
            android.webkit.WebView web = (android.webkit.WebView) view;
            shadowOf(web).performSuccessfulPageLoadClientCallbacks();
            web.loadUrl(shadowOf(web).getLastLoadedUrl());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                loadPages(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
