package com.xb.cardcollection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.xb.fuyangzhzf.AppTestBase;
import com.xb.loginlibrary.activity.LoginActivity;
import com.xb.dynamicwigetlibrary.widget.DynamicBaseView;
import com.xb.mainlibrary.R;

import org.junit.Before;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import qualera.com.commonlibrary.arouter.ArouterUtils;

/**
 * Cards, forms and queries: a staff user logs in through LoginActivity (the session the stand-in
 * checks), then each screen is opened by the route the program navigates to.
 */
public abstract class CardTestBase extends AppTestBase {

    /** The building of the seed (和平小区 1号楼: three floors of two houses, cards 101 and 102). */
    protected static final String BUILDING = "f5000000000000000000000000000001";
    /** The card of 101 (owner 陈一, two family members and a tenant). */
    protected static final String CARD_101 = "c3000000000000000000000000000001";

    /** Each test starts from the seed data. */
    @Before
    public void freshStore() throws Exception {
        backend.reset();
    }

    /** Logs in with the seed password on the login screen (opened by its route, as the session's end does); the screen it opens next is left unbuilt. */
    protected static void login(String loginName) {
        LoginActivity login = open("/loginmodel/ACTIVITY_LoginActivity", new Bundle(), LoginActivity.class);
        ((EditText) login.findViewById(R.id.login_name)).setText(loginName);
        ((EditText) login.findViewById(R.id.login_pwd)).setText("123456");
        login.findViewById(R.id.login_btn).performClick();
        waitUntil("the session", () -> !app().getSharedPreferences("XBBASE", 0).getString("APP_CODE", "").isEmpty());
        shadowOf(app()).clearNextStartedActivities();
    }

    // ------------------------------------------------------------------ lists and forms

    /** The field of a dynamic form (the views DynamicHelper adds to base_layout) by field name. */
    protected static DynamicBaseView field(View screen, String name) {
        ViewGroup form = screen.findViewById(R.id.base_layout);
        for (int i = 0; i < form.getChildCount(); i++) {
            View child = form.getChildAt(i);
            if (child instanceof DynamicBaseView && name.equals(((DynamicBaseView) child).getDynamicViewBean().filedName)) {
                return (DynamicBaseView) child;
            }
        }
        return null;
    }

    /** Waits for the form's fields. */
    protected static void formShown(View screen, String... names) {
        waitUntil("the form", () -> {
            for (String name : names) {
                if (field(screen, name) == null) {
                    return false;
                }
            }
            return true;
        });
    }

    protected static void type(View screen, String name, String text) {
        ((EditText) field(screen, name).findViewById(R.id.content)).setText(text);
    }

    protected static String shown(View screen, String name) {
        return ((EditText) field(screen, name).findViewById(R.id.content)).getText().toString();
    }

    /** Taps a dictionary field and picks the entry in the dialog it opens. */
    protected static void pick(View screen, String name, String... path) {
        Dialog before = ShadowDialog.getLatestDialog();
        field(screen, name).findViewById(R.id.layout).performClick();
        waitUntil("the choices of " + name, () -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view) != null);
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view);
        for (String entry : path) {
            waitUntil(entry, () -> rowShowing(list, R.id.content, entry) >= 0);
            tapRow(list, rowShowing(list, R.id.content, entry), R.id.content);
            idle();
        }
    }

    /** Taps a view again once MyOnclickListener's 500 ms guard against double taps has passed. */
    protected static void tapAgain(View view) {
        try {
            Thread.sleep(600);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        view.performClick();
    }

    /** Lays a list out (600 x 600 px) so its rows are its children, as on screen. */
    protected static RecyclerView layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 600, 600);
        return list;
    }
}
