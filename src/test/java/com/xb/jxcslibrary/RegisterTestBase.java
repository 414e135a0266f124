package com.xb.jxcslibrary;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xb.cxzllibrary.CxzlMainActivity;
import com.xb.fuyangzhzf.AppTestBase;
import com.xb.loginlibrary.activity.LoginActivity;
import com.xb.dynamicwigetlibrary.widget.DynamicBaseView;
import com.xb.mainlibrary.R;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;
import java.util.function.Consumer;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.widget.AppBar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * 信息监测, 服务提醒 and the three registers: lisi (城东街道) logs in, and each screen is opened from the
 * 城乡治理 home's menu as the program does; every test starts from the seed.
 */
public abstract class RegisterTestBase extends AppTestBase {

    @Before
    public void freshStore() throws Exception {
        backend.reset();
    }

    /** Logs lisi in on the login screen (opened by its route) and follows the program to the 城乡治理 home. */
    protected static CxzlMainActivity login() {
        ArouterUtils.getInstance().navigation(app(), "/loginmodel/ACTIVITY_LoginActivity", new Bundle());
        LoginActivity login = follow(LoginActivity.class);
        ((EditText) login.findViewById(R.id.login_name)).setText("lisi");
        ((EditText) login.findViewById(R.id.login_pwd)).setText("123456");
        login.findViewById(R.id.login_btn).performClick();
        return follow(CxzlMainActivity.class);
    }

    /** Logs in and taps the home menu entry; the screen it opens is built and kept resumable. */
    protected static <T extends Activity> ActivityController<T> fromHome(String menu, Class<T> screen) {
        CxzlMainActivity main = login();
        View[] entry = new View[1];
        waitUntil("the menu " + menu, () -> (entry[0] = menuEntry(main.getWindow().getDecorView(), menu)) != null);
        entry[0].performClick();
        return Robolectric.buildActivity(screen, started(screen)).setup();
    }

    /** The entry of the home's menu pages (grids of the pager) showing this name, bound afresh. */
    private static View menuEntry(View view, String name) {
        if (view instanceof AdapterView) {
            AdapterView<?> grid = (AdapterView<?>) view;
            for (int i = 0; grid.getAdapter() != null && i < grid.getAdapter().getCount(); i++) {
                View entry = grid.getAdapter().getView(i, null, grid);
                TextView label = entry.findViewById(R.id.name);
                if (label != null && name.equals(label.getText().toString())) {
                    return entry;
                }
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = menuEntry(((ViewGroup) view).getChildAt(i), name);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Opens the query screen from the list's app bar, types the name (its first field) and submits;
     * the answer goes back to the list.
     */
    protected static <T extends Activity> void query(Activity list, Class<T> screen, String name, Consumer<T> submit) {
        ((View) ((AppBar) list.findViewById(R.id.app_bar_mine)).getMap().get("rightview")).performClick();
        Intent asked = started(screen);
        T query = Robolectric.buildActivity(screen, asked).setup().get();
        find(query.findViewById(android.R.id.content), EditText.class).setText(name);
        submit.accept(query);
        shadowOf(list).receiveResult(asked, Activity.RESULT_OK, shadowOf(query).getResultIntent());
    }

    /** Taps the view, then picks the entry of the dictionary dialog it opens. */
    protected static void pick(View tap, String entry) {
        Dialog before = ShadowDialog.getLatestDialog();
        tap.performClick();
        waitUntil("the choices", () -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view) != null);
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view);
        tapRow(list, waitForRow(list, R.id.content, entry), R.id.content);
        idle();
    }

    /**
     * Taps an area field of a register form and picks the organisations level by level in the city
     * dialog it opens; the dialog closes at the last level (the community).
     */
    protected static void pickArea(Activity screen, String name, String... levels) {
        Dialog dialog = areaDialog(screen, name);
        for (String level : levels) {
            pickIn(dialog, level);
        }
        assertFalse(dialog.isShowing());
        idle();
    }

    /** The city dialog that an area field of a register form opens. */
    protected static Dialog areaDialog(Activity screen, String name) {
        Dialog before = ShadowDialog.getLatestDialog();
        field(screen, name).findViewById(R.id.layout).performClick();
        return nextDialog(before, R.id.recycler_view_content);
    }

    /** Picks the organisation among the city dialog's choices (the rows as they are shown). */
    protected static void pickIn(Dialog dialog, String area) {
        RecyclerView choices = dialog.findViewById(R.id.recycler_view_content);
        View[] row = new View[1];
        waitUntil("the area " + area, () -> (row[0] = labelled(choices, area)) != null && row[0].getHeight() > 0);
        ((View) row[0].getParent()).performClick();
    }

    /** Answers the open confirmation dialog with the button of this text. */
    protected static void confirm(String button) {
        waitUntil("a dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        View found = labelled(ShadowDialog.getLatestDialog().getWindow().getDecorView(), button);
        assertNotNull("no button " + button, found);
        found.performClick();
        idle();
    }

    /** The list of the tab fragment of this state (all, dcl, ycl). */
    protected static RecyclerView tab(FragmentActivity screen, String type) {
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (fragment.getArguments() != null && type.equals(fragment.getArguments().getString("type"))) {
                return fragment.getView().findViewById(R.id.recycler_view);
            }
        }
        throw new AssertionError("no tab " + type);
    }

    /** The rows of a list (BaseQuickAdapter's data, without its empty view). */
    protected static int rows(RecyclerView list) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    // ------------------------------------------------------------------ register forms

    /** The field of the register's form (the views DynamicHelper adds to layoutJbxx) by field name. */
    protected static DynamicBaseView field(Activity screen, String name) {
        ViewGroup form = screen.findViewById(R.id.layoutJbxx);
        for (int i = 0; i < form.getChildCount(); i++) {
            View child = form.getChildAt(i);
            if (child instanceof DynamicBaseView && name.equals(((DynamicBaseView) child).getDynamicViewBean().filedName)) {
                return (DynamicBaseView) child;
            }
        }
        return null;
    }

    protected static void formShown(Activity screen, String name) {
        waitUntil("the form", () -> field(screen, name) != null);
    }

    protected static void type(Activity screen, String name, String text) {
        ((EditText) field(screen, name).findViewById(R.id.content)).setText(text);
    }

    protected static String shown(Activity screen, String name) {
        return ((EditText) field(screen, name).findViewById(R.id.content)).getText().toString();
    }

    /** Taps a dictionary field of the form and picks the entry. */
    protected static void choose(Activity screen, String name, String entry) {
        pick(field(screen, name).findViewById(R.id.layout), entry);
    }
}
