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

    /** Logs in (the home is left unbuilt), then navigates by the route and builds the screen it starts. */
    protected static <T extends Activity> T open(String route, Bundle extras, Class<T> screen) {
        logIn();
        started(CxzlMainActivity.class);
        ArouterUtils.getInstance().navigation(app(), route, extras);
        return follow(screen);
    }

    protected static Bundle extras(String... keysAndValues) {
        Bundle bundle = new Bundle();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            bundle.putString(keysAndValues[i], keysAndValues[i + 1]);
        }
        return bundle;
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

    protected static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Binds row position of the list into a fresh row and taps it, or its child view (by id). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected static void tapRow(RecyclerView list, int position, int childId) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        View view = childId == 0 ? holder.itemView : holder.itemView.findViewById(childId);
        view.performClick();
    }

    /** The position of the row whose child view (by id) shows this text, or -1. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected static int rowShowing(RecyclerView list, int childId, String text) {
        RecyclerView.Adapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            TextView view = holder.itemView.findViewById(childId);
            if (view != null && text.equals(view.getText().toString())) {
                return i;
            }
        }
        return -1;
    }

    /** Waits for a list row showing this text. */
    protected static int waitForRow(RecyclerView list, int childId, String text) {
        waitUntil("a row showing " + text, () -> rowShowing(list, childId, text) >= 0);
        return rowShowing(list, childId, text);
    }

    /** Waits for the next dialog after this one to show this view (not the loading dialog). */
    protected static Dialog nextDialog(Dialog before, int viewId) {
        waitUntil("a dialog", () -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(viewId) != null);
        return ShadowDialog.getLatestDialog();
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
