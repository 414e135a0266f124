package com.xb.zygllibrary;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xb.cxzllibrary.CxzlMainActivity;
import com.xb.fuyangzhzf.AppTestBase;
import com.xb.loginlibrary.activity.LoginActivity;
import com.xb.mainlibrary.R;
import com.xb.zygllibrary.ui.activity.ZyglFirstActivity;
import com.xb.zygllibrary.ui.fragment.ZyglListFragment;
import com.zlylib.fileselectorlib.ui.FileSelectorActivity;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import qualera.com.commonlibrary.arouter.ArouterUtils;

/**
 * 资源管理: lisi (城东街道, who has the menu) logs in and opens the file resources from the 城乡治理
 * home, or a screen by the route the program uses; helpers to reach the file list of a screen, tap
 * list rows, and answer the dialogs and pickers it shows (also used by the 互动交流 tests).
 */
public abstract class ZyglTestBase extends AppTestBase {

    protected static final String LISI = "a1000000000000000000000000000002";

    /** Each test starts from the seed files. */
    @Before
    public void freshStore() throws Exception {
        backend.reset();
    }

    /** What the screens still asked the stand-in for comes back before the next test starts. */
    @After
    public void letRepliesArrive() {
        settle();
    }

    /** lisi logs in on LoginActivity, opened by its route as the program opens it. */
    protected static CxzlMainActivity logIn() {
        ArouterUtils.getInstance().navigation(app(), "/loginmodel/ACTIVITY_LoginActivity");
        LoginActivity login = follow(LoginActivity.class);
        ((EditText) login.findViewById(R.id.login_name)).setText("lisi");
        ((EditText) login.findViewById(R.id.login_pwd)).setText("123456");
        login.findViewById(R.id.login_btn).performClick();
        CxzlMainActivity main = follow(CxzlMainActivity.class);
        idle();
        return main;
    }

    /** Logs in, then opens the screen by the route the program uses. */
    protected static <T extends Activity> T screen(String route, Bundle extras, Class<T> type) {
        logIn();
        shadowOf(app()).clearNextStartedActivities();
        ArouterUtils.getInstance().navigation(app(), route, extras);
        return follow(type);
    }

    /** The file-resource home, opened from the 城乡治理 menu. */
    protected static ZyglFirstActivity home() {
        CxzlMainActivity main = logIn();
        RecyclerView menus = main.findViewById(R.id.recyclerMenuByw);
        tapRow(menus, waitForRow(menus, R.id.name, "资源管理"), 0);
        return follow(ZyglFirstActivity.class);
    }

    /** The file list that the screen shows, once its view is there. */
    protected static ZyglListFragment listOf(FragmentActivity screen) {
        waitUntil("the file list", () -> find(screen.getSupportFragmentManager(), ZyglListFragment.class) != null);
        return find(screen.getSupportFragmentManager(), ZyglListFragment.class);
    }

    protected static RecyclerView rows(Fragment list) {
        return list.getView().findViewById(R.id.recycler_view);
    }

    /** Taps the selection circle of the row that shows this file name. */
    protected static void select(RecyclerView rows, String name) {
        tapRow(rows, waitForRow(rows, R.id.lable, name), R.id.chooseBg);
    }

    /** Taps the row of this file name as a row tap does (its child base_layout). */
    protected static void open(RecyclerView rows, String name) {
        tapRow(rows, waitForRow(rows, R.id.lable, name), R.id.base_layout);
    }

    /** The dialog fragment of this type once it shows. */
    protected static <T extends DialogFragment> T dialog(FragmentManager fm, Class<T> type) {
        waitUntil(type.getSimpleName() + " shown", () -> {
            T dialog = find(fm, type);
            return dialog != null && dialog.getView() != null;
        });
        return find(fm, type);
    }

    /** Confirms the AlertDialog that the tap opens. */
    protected static void confirm(View tap) {
        tap.performClick();
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** Taps the view, then picks the entry of the picker dialog it opens. */
    protected static void pick(View tap, String entry) {
        Dialog before = ShadowDialog.getLatestDialog();
        tap.performClick();
        RecyclerView list = nextDialog(before, R.id.recycler_view).findViewById(R.id.recycler_view);
        tapRow(list, waitForRow(list, R.id.content, entry), R.id.content);
        idle();
    }

    /** Picks this file in the file selector stand-in that the request opened. */
    protected static Intent pickFile(Intent selector, String name) {
        FileSelectorActivity files = Robolectric.buildActivity(FileSelectorActivity.class, selector).setup().get();
        ListView entries = firstList(files.getWindow().getDecorView());
        for (int i = 0; i < entries.getCount(); i++) {
            if (String.valueOf(entries.getItemAtPosition(i)).contains(name)) {
                entries.performItemClick(null, i, i);
            }
        }
        return shadowOf(files).getResultIntent();
    }

    private static ListView firstList(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView found = firstList(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    protected static Map<String, Object> file(String name) {
        return backend.store().find("zyglFiles", "fileName", name);
    }

    protected static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment fragment : fm.getFragments()) {
            if (type.isInstance(fragment) && fragment.getView() != null) {
                return type.cast(fragment);
            }
            T child = fragment.isAdded() ? find(fragment.getChildFragmentManager(), type) : null;
            if (child != null) {
                return child;
            }
        }
        return null;
    }

}
