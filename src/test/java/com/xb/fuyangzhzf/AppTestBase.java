package com.xb.fuyangzhzf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ThreadPoolExecutor;

import backend.Backend;
import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.nethelp.HttpUrlConfig;

/**
 * Shared support for the Robolectric tests: the program starts from the manifest's Application
 * (SampleApplication), every base URL points at the backend stand-in running in this JVM on a free
 * port of 127.0.0.1, and the statics that outlive one test (ARouter, EventBus, the Retrofit
 * clients) are reset so that the next test's Application starts them afresh.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    /** The stand-in (one per class loader, its store fresh for each test class). */
    protected static Backend backend;
    /** Its address, which every base URL of HttpUrlConfig now starts with. */
    protected static String server;
    private static final Thread.UncaughtExceptionHandler jvmHandler = Thread.getDefaultUncaughtExceptionHandler();

    /**
     * Before the class's first Application is created: the stand-in with a fresh store, and the
     * setting that points every base URL at it.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        if (backend == null) {
            backend = new Backend();
            server = "http://127.0.0.1:" + backend.start(0) + "/";
        } else {
            backend.reset();
        }
        System.setProperty("zhzf.server", server);
        // a test class without this support loaded the addresses first in this class loader
        if (!HttpUrlConfig.BASE_URL.equals(server)) {
            Method useServer = HttpUrlConfig.class.getDeclaredMethod("useServer", String.class);
            useServer.setAccessible(true);
            useServer.invoke(null, server);
        }
        resetStatics();
    }

    @After
    public void resetAfterTest() throws Exception {
        awaitQuiet();
        resetStatics();
    }

    /**
     * Replies still in flight would reach the next test's Application (its main looper, the
     * process list that SampleApplicationLike checks): let them arrive in this test.
     */
    private static void awaitQuiet() throws Exception {
        Field f = Backend.class.getDeclaredField("executor");
        f.setAccessible(true);
        ThreadPoolExecutor executor = (ThreadPoolExecutor) f.get(backend);
        long end = System.currentTimeMillis() + 5000;
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() < end && System.currentTimeMillis() - quietSince < 300) {
            idle();
            if (executor.getActiveCount() > 0) {
                quietSince = System.currentTimeMillis();
            }
            Thread.sleep(10);
        }
        idle();
    }

    /**
     * ARouter, EventBus, the Retrofit clients and the logout throttle keep the previous test's
     * Application, activities and server in statics: the next Application starts them afresh.
     */
    private static void resetStatics() throws Exception {
        // each Application chains Tinker's crash handlers onto the JVM's default one
        Thread.setDefaultUncaughtExceptionHandler(jvmHandler);
        setStatic(ARouter.class, "hasInit", false);
        setStatic(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "hasInit", false);
        LogisticsCenter.suspend();
        setStatic(EventBus.class, "defaultInstance", null);
        // utilcode's Application (its toasts, package info)
        setStatic(Class.forName("com.blankj.utilcode.util.Utils"), "sApp", null);
        // FileProvider keeps the roots of the first test's (temporary) folders
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        // the once-in-two-seconds logout of VideoBaseActivity
        setStatic(Class.forName("com.xb.zhzfbaselibrary.base.VideoBaseActivity"), "lastExitTime", 0L);
        for (String name : new String[]{"HttpUtils", "HttpXxjcUtils", "HttpFwtxUtils", "HttpJxcsUtils",
                "HttpFwcsUtils", "HttpXjyqtUtils", "HttpUtilsVideo", "HttpTaskUtils"}) {
            clearSingletons(Class.forName("qualera.com.commonlibrary.nethelp." + name));
        }
    }

    private static void clearSingletons(Class<?> c) throws Exception {
        for (Field f : c.getDeclaredFields()) {
            if (Modifier.isStatic(f.getModifiers()) && f.getType() == c) {
                f.setAccessible(true);
                f.set(null, null);
            }
        }
    }

    private static void setStatic(Class<?> c, String name, Object value) throws Exception {
        Field f = c.getDeclaredField(name);
        f.setAccessible(true);
        f.set(null, value);
    }

    protected static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Runs what is due on the main looper (posted results, fragment transactions). */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Idles the main looper until the condition holds: network replies come back on OkHttp/Rx
     * threads and are posted to the main looper.
     */
    protected static void waitUntil(String what, Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 20000;
        try {
            while (true) {
                idle();
                if (Boolean.TRUE.equals(condition.call())) {
                    return;
                }
                if (System.currentTimeMillis() > end) {
                    fail("timed out waiting for " + what);
                }
                Thread.sleep(10);
            }
        } catch (Exception e) {
            throw new AssertionError(what, e);
        }
    }

    /**
     * Idles the main looper for a while, so that what the screen asked the stand-in for has come
     * back: for checks that nothing (else) happens.
     */
    protected static void settle() {
        long end = System.currentTimeMillis() + 1500;
        while (System.currentTimeMillis() < end) {
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        idle();
    }

    /** The text of the toast shown last (utilcode's toasts show it in their own view), or null. */
    protected static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        CharSequence text = ShadowToast.getTextOfLatestToast();
        return text != null ? text.toString() : textIn(toast.getView());
    }

    private static String textIn(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = textIn(((ViewGroup) view).getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }

    /** The activity the program started last, checked against the expected class and shown. */
    protected static <T extends Activity> T follow(Class<T> expected) {
        return Robolectric.buildActivity(expected, started(expected)).setup().get();
    }

    /** The next screen the program starts (routes may start it from another thread), checked against the expected class (not built). */
    protected static Intent started(Class<? extends Activity> expected) {
        Intent[] next = new Intent[1];
        waitUntil(expected.getSimpleName() + " to be started", () -> (next[0] = shadowOf(app()).getNextStartedActivity()) != null);
        assertNotNull(next[0].getComponent());
        assertEquals(expected.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    /** Navigates by the route as the program does and builds the screen it starts. */
    protected static <T extends Activity> T open(String route, Bundle extras, Class<T> screen) {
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

    protected static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The text of a TextView of this id under a view (a row of a list, a fragment's view). */
    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    protected static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    /** The stand-in's record of a table with this field value. */
    protected static Map<String, Object> record(String table, String field, String value) {
        return backend.store().find(table, field, value);
    }

    /** The SMS code the stand-in sent for this purpose and phone. */
    protected static String code(String model, String phone) {
        Map<String, Object> sms = record("smsCodes", "id", model + ":" + phone);
        assertNotNull("no SMS code for " + model + ":" + phone, sms);
        return String.valueOf(sms.get("code"));
    }

    /** Waits for this toast. */
    protected static void toasted(String text) {
        waitUntil("the message " + text, () -> text.equals(toast()));
    }

    /**
     * What a device's WebView tells its client when the page it was given can't be reached: an
     * error for the main frame, then its own error page finished.
     */
    protected static void failPageLoad(WebView web) {
        String url = shadowOf(web).getLastLoadedUrl();
        WebResourceError error = new WebResourceError() {
            public int getErrorCode() { return WebViewClient.ERROR_HOST_LOOKUP; }
            public CharSequence getDescription() { return "net::ERR_NAME_NOT_RESOLVED"; }
        };
        shadowOf(web).getWebViewClient().onReceivedError(web, request(url), error);
        shadowOf(web).getWebViewClient().onPageFinished(web, url);
    }

    /** A navigation of the page's main frame to this address, as the WebView reports it. */
    protected static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }

    /** What a device's WebView tells its client when the page it was given has loaded. */
    protected static void finishPageLoad(WebView web) {
        shadowOf(web).getWebViewClient().onPageFinished(web, shadowOf(web).getLastLoadedUrl());
    }

    /** The fragment of this type that the activity shows (among its tabs and the pages inside them). */
    protected static <T extends Fragment> T shown(FragmentActivity activity, Class<T> type) {
        waitUntil(type.getSimpleName() + " shown", () -> find(activity.getSupportFragmentManager(), type) != null);
        return find(activity.getSupportFragmentManager(), type);
    }

    private static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment) && fragment.isVisible()) {
                return type.cast(fragment);
            }
            T inside = fragment.isAdded() ? find(fragment.getChildFragmentManager(), type) : null;
            if (inside != null) {
                return inside;
            }
        }
        return null;
    }

    /** The adapter of the list with this id. */
    protected static BaseQuickAdapter<?, ?> list(View root, int id) {
        RecyclerView list = root.findViewById(id);
        return (BaseQuickAdapter<?, ?>) list.getAdapter();
    }

    /** Binds row position of the list into a fresh row and taps it, or its child view (by id). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected static void tapRow(RecyclerView list, int position, int childId) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        (childId == 0 ? holder.itemView : holder.itemView.findViewById(childId)).performClick();
    }

    /** Taps a control as the user does: once it is shown with a size. */
    protected static void tapShown(View control) {
        waitUntil("the control shown", () -> control.isShown() && control.getWidth() > 0 && control.getHeight() > 0);
        control.performClick();
    }

    /** The row at this position as the list shows it (scrolled to it). */
    protected static View shownRow(RecyclerView list, int position) {
        list.scrollToPosition(position);
        waitUntil("row " + position + " shown", () -> list.findViewHolderForLayoutPosition(position) != null);
        return list.findViewHolderForLayoutPosition(position).itemView;
    }

    /** Taps the row at this position as the list shows it, or its child view (by id). */
    protected static void tapShownRow(RecyclerView list, int position, int childId) {
        View row = shownRow(list, position);
        tapShown(childId == 0 ? row : row.findViewById(childId));
    }

    /** Taps the shown row of the item at this position (after the adapter's headers). */
    protected static void tap(BaseQuickAdapter<?, ?> adapter, int position) {
        tapShownRow(adapter.getRecyclerView(), position + adapter.getHeaderLayoutCount(), 0);
    }

    /** Taps the shown control that carries this caption: its view or the tile around it that takes the tap. */
    protected static void tap(View root, String caption) {
        View[] control = new View[1];
        waitUntil("a control showing " + caption, () -> (control[0] = labelled(root, caption, true)) != null);
        while (!control[0].isClickable() && control[0].getParent() instanceof View) {
            control[0] = (View) control[0].getParent();
        }
        tapShown(control[0]);
    }

    /** The view under this one that shows this text (a tab, a button named by its text), or null. */
    protected static View labelled(View view, String label) {
        return labelled(view, label, false);
    }

    /** The same, of the views shown on the screen only, when shownOnly. */
    private static View labelled(View view, String label, boolean shownOnly) {
        if (view instanceof TextView && (!shownOnly || view.isShown()) && label.equals(String.valueOf(((TextView) view).getText()))) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = labelled(((ViewGroup) view).getChildAt(i), label, shownOnly);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The first of the views under this one (or itself) of this type, or null. */
    protected static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The position of the row of a list whose child view (by id) shows this text, or -1. */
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
}
