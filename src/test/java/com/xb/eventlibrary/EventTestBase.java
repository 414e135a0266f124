package com.xb.eventlibrary;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.xb.fuyangzhzf.AppTestBase;
import com.xb.loginlibrary.activity.LoginActivity;
import com.xb.mainlibrary.MainActivity;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.firstpage.adapter.CenterPersonMenuAdapter;
import com.xb.mainlibrary.firstpage.fragment.CenterPersonFirstFragment;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import qualera.com.commonlibrary.arouter.ArouterUtils;

/**
 * The event centre's tests: a staff user of the stand-in's seed logs in on the login screen, and
 * screens are opened by their route or the home's menus as the program opens them.
 */
public abstract class EventTestBase extends AppTestBase {

    /** What the screens asked for comes back before the next test's Application starts. */
    @After
    public void letRequestsFinish() {
        settle();
    }

    /** Logs in as this seed user on the login screen; the home it opens is left unbuilt. Returns the user. */
    protected static Map<String, Object> loginAs(String loginName) {
        logIn(loginName);
        return backend.store().find("users", "loginName", loginName);
    }

    /** Logs in on the login screen opened by its route, as the user does; returns the home screen it starts. */
    private static Intent logIn(String loginName) {
        ArouterUtils.getInstance().navigation(app(), "/loginmodel/ACTIVITY_LoginActivity");
        LoginActivity login = follow(LoginActivity.class);
        ((EditText) login.findViewById(R.id.login_name)).setText(loginName);
        ((EditText) login.findViewById(R.id.login_pwd)).setText("123456");
        login.findViewById(R.id.login_btn).performClick();
        Intent[] home = new Intent[1];
        waitUntil("the home screen", () -> (home[0] = shadowOf(app()).getNextStartedActivity()) != null);
        return home[0];
    }

    /** Logs in and returns the home screen (MainActivity) that the login starts. */
    protected static MainActivity home(String loginName) {
        return Robolectric.buildActivity(MainActivity.class, logIn(loginName)).setup().get();
    }

    /** Logs in and taps the menu of this id on the home screen's grid (MainActivity's first tab). */
    protected static void tapMenu(String loginName, String menuId) {
        MainActivity main = home(loginName);
        RecyclerView[] grid = new RecyclerView[1];
        waitUntil("the menus", () -> {
            for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
                if (tab instanceof CenterPersonFirstFragment && tab.getView() != null) {
                    grid[0] = tab.getView().findViewById(R.id.recycler_view);
                }
            }
            return grid[0] != null && grid[0].getAdapter().getItemCount() > 0;
        });
        CenterPersonMenuAdapter menus = (CenterPersonMenuAdapter) grid[0].getAdapter();
        for (int i = 0; i < menus.getData().size(); i++) {
            if (menus.getItem(i).getId().equals(menuId)) {
                grid[0].scrollToPosition(i);
                idle();
                grid[0].findViewHolderForAdapterPosition(i).itemView.performClick();
                return;
            }
        }
        throw new AssertionError("no menu " + menuId);
    }

    /** Opens a route with these extras (name, value pairs) and returns the screen it started. */
    protected static <T extends Activity> T open(Class<T> screen, String path, String... extras) {
        return open(path, extras(extras), screen);
    }

    /** The adapter of a list, once it holds at least one item. */
    protected static RecyclerView.Adapter<?> listed(RecyclerView list) {
        waitUntil("the list to load", () -> list.getAdapter() instanceof BaseQuickAdapter
                ? !((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().isEmpty()
                : list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        idle();
        return list.getAdapter();
    }

    /** The row of a list (a form, a dialog's list) that shows this text, shown with a size as the finger finds it. */
    protected static View row(RecyclerView list, String text) {
        waitUntil("a row \"" + text + "\"", () -> {
            for (int p = 0; rowOrNull(list, text) == null && list.getAdapter() != null && p < list.getAdapter().getItemCount(); p++) {
                list.scrollToPosition(p);
                idle();
            }
            return rowOrNull(list, text) != null;
        });
        return rowOrNull(list, text);
    }

    private static View rowOrNull(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View label = labelled(list.getChildAt(i), text);
            if (label != null && label.isShown() && label.getWidth() > 0 && label.getHeight() > 0) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** Types into the input of a form row, as the keyboard does (the row listens while focused). */
    protected static void type(View row, String text) {
        EditText input = row.findViewById(R.id.input);
        input.requestFocus();
        input.setText(text);
    }

    /** Taps the entry of the choice dialog shown last. */
    protected static void choose(String entry) {
        waitUntil("the choice dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view) != null);
        RecyclerView entries = ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view);
        View row = row(entries, entry);
        View label = labelled(row, entry);
        // some lists listen on the entry's text, others on the whole row
        (label.hasOnClickListeners() ? label : row).performClick();
    }

    /** The captions of the operations (流程处置, 接收, 不予处理) that an appeal's page shows. */
    protected static String operations(View page) {
        String shown = "";
        for (int id : new int[]{R.id.operate_btn, R.id.operate_btn_js, R.id.operate_btn_bysl}) {
            shown += page.findViewById(id).isShown() ? text(page, id) + " " : "";
        }
        return shown.trim();
    }

    /** A record of the stand-in's store by id. */
    protected static Map<String, Object> stored(String table, String id) {
        return record(table, "id", id);
    }
}
