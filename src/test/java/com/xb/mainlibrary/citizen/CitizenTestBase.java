package com.xb.mainlibrary.citizen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xb.fuyangzhzf.AppTestBase;
import com.xb.mainlibrary.MainMassActivity;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.firstpage.UserLoginActivity;
import com.xb.mainlibrary.firstpage.fragment.MassFragment;

import org.junit.After;
import org.junit.Before;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Map;


import qualera.com.commonlibrary.arouter.ArouterUtils;

/**
 * Citizen side: the citizen shell MainMassActivity opened as the splash opens it, a citizen logged in
 * through UserLoginActivity, and helpers to read the SMS code the stand-in keeps, fill fields, find the
 * shown fragment and follow the screens opened next.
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
        tap(login.findViewById(R.id.tcdl));
        waitUntil("the login", login::isFinishing);
    }

    /** The SMS code the stand-in sent for this purpose and phone. */
    protected static String code(String model, String phone) {
        Map<String, Object> sms = record("smsCodes", "id", model + ":" + phone);
        assertNotNull("no SMS code for " + model + ":" + phone, sms);
        return String.valueOf(sms.get("code"));
    }

    /** Waits for the toast the screen shows (ToastUtils posts it, with its own view, to the main looper). */
    protected static void toast(String text) {
        waitUntil("the toast " + text, () -> text.equals(latestToast()));
    }

    private static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        TextView message = toast == null || toast.getView() == null ? null : toast.getView().findViewById(android.R.id.message);
        return message != null ? message.getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    /** Lets the main looper's clock run on, so that pending frames (data-binding passes) happen. */
    protected static void frame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Runs what the screen posted for a second later. */
    protected static void later() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    protected static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    /** The fragment of this type that the activity shows. */
    protected static <T extends Fragment> T shown(FragmentActivity activity, Class<T> type) {
        waitUntil(type.getSimpleName() + " shown", () -> find(activity, type) != null);
        return find(activity, type);
    }

    private static <T extends Fragment> T find(FragmentActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && fragment.isVisible()) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    /** The adapter of the list with this id. */
    protected static BaseQuickAdapter<?, ?> list(View root, int id) {
        RecyclerView list = root.findViewById(id);
        return (BaseQuickAdapter<?, ?>) list.getAdapter();
    }

    /** Taps the shown row at this position of the list. */
    protected static void tap(RecyclerView list, int position) {
        frame();
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " not shown", row);
        tap(row.itemView);
    }

    /** Taps the shown row of the list that holds this item. */
    protected static void tap(BaseQuickAdapter<?, ?> adapter, int position) {
        tap(adapter.getRecyclerView(), position + adapter.getHeaderLayoutCount());
    }

    /** Taps the control as a finger does: it is shown and has a size. */
    protected static void tap(View control) {
        frame();
        assertTrue(control + " not shown", control.isShown() && control.getWidth() > 0 && control.getHeight() > 0);
        control.performClick();
    }

    /** Taps the control that shows this caption: the text itself or the control that holds it. */
    protected static void tap(View root, String caption) {
        View view = showing(root, caption);
        assertNotNull("nothing shows " + caption, view);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        tap(view);
    }

    private static View showing(View view, String caption) {
        if (view instanceof TextView && view.isShown() && caption.equals(((TextView) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = showing(((ViewGroup) view).getChildAt(i), caption);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The next screen the program started, checked against the expected class. */
    protected static Intent started(Class<? extends Activity> expected) {
        Intent intent = shadowOf(app()).getNextStartedActivity();
        assertNotNull("no screen was started, expected " + expected.getSimpleName(), intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The stand-in's record of a table with this field value. */
    protected static Map<String, Object> record(String table, String field, String value) {
        return backend.store().find(table, field, value);
    }
}
