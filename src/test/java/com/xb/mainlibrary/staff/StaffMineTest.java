/*
 * Drives the staff Mine tab and the screens it leads to through Robolectric, against a backend
 * store that the base class resets before each test. Each test logs in, clicks views by resource
 * id, builds or follows the activity opened next, then polls with waitUntil until asynchronous
 * replies arrive. It finally checks either the screen's text or the records the backend store
 * holds. Activities that Robolectric only records as started are built by hand from their intents,
 * and their results are fed back to the caller, so a round trip such as picking a contact
 * completes.
 */
package com.xb.mainlibrary.staff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xb.eventlibrary.ui.activity.EventDetailActivity;
import com.xb.loginlibrary.activity.LoginActivity;
import com.xb.mainlibrary.MainActivity;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.firstpage.CollectionDataActivity;
import com.xb.mainlibrary.minepage.AboutOurActivity;
import com.xb.mainlibrary.minepage.ChangePasswordActivity;
import com.xb.mainlibrary.minepage.ContactsListActivity;
import com.xb.mainlibrary.minepage.MyBillActivity;
import com.xb.mainlibrary.minepage.SearchActivity;
import com.xb.mainlibrary.minepage.SeeInfoActivity;
import com.xb.mainlibrary.minepage.SmsSendActivity;
import com.xb.mainlibrary.minepage.fragment.MineFragment;
import com.xb.mainlibrary.minepage.fragment.SearchFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import backend.Store;
import qualera.com.commonlibrary.widget.AppBar;
import qualera.com.commonlibrary.widget.SerchEditText;

/** Jobs 41 and 44–47: staff Mine, full-text search, SMS to contacts, my bill, the data-collection hub. */
public class StaffMineTest extends StaffTestBase {

    /**
     * Clicking the page_mine tab swaps in the Mine page, and shown() then looks it up as a
     * MineFragment, so callers can reach its views.
     */
    private static MineFragment mine(MainActivity main) {
        main.findViewById(R.id.page_mine).performClick();
        return shown(main, MineFragment.class);
    }

    /**
     * Setting text alone runs no check; the field's focus-change listener is called with hasFocus
     * false, as when the user moves on.
     */
    private static void typeAndLeave(android.app.Activity activity, int id, String text) {
        EditText field = activity.findViewById(id);
        field.setText(text);
        // leaving the field starts its check, as when the user moves on
        if (field.getOnFocusChangeListener() != null) {
            field.getOnFocusChangeListener().onFocusChange(field, false);
        }
        idle();
    }

    /**
     * Job 41: the profile comes from the stand-in; 关于我们 shows one bar, titled by the screen, whose 返回 closes
     * it; the password changes after the old one is checked.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void job41_profileAndPasswordChange() {
        MineFragment mine = mine(login("zhangsan"));
        mine.getView().findViewById(R.id.ckzl).performClick();
        SeeInfoActivity info = follow(SeeInfoActivity.class);
        // The profile arrives asynchronously, so the test polls until the sjh field holds the
        // seeded phone 13800000001 and only then reads the other fields.
        waitUntil("the profile", () -> ((TextView) info.findViewById(R.id.et_sjh)).getText().toString().equals("13800000001"));
        assertEquals("和平社区", ((TextView) info.findViewById(R.id.et_ssjg)).getText().toString());

        tapShown(mine.getView().findViewById(R.id.gywm));
        AboutOurActivity about = follow(AboutOurActivity.class);
        // A null result from find means no AppBar sits inside base_fragment, so app_bar is the
        // only bar on the screen.
        assertNull("a second bar", find(about.findViewById(R.id.base_fragment), AppBar.class));
        assertTrue(labelled(about.findViewById(R.id.app_bar), "关于我们").isShown());
        tap(about.getWindow().getDecorView(), "返回");
        assertTrue(about.isFinishing());

        mine.getView().findViewById(R.id.xgmm).performClick();
        ChangePasswordActivity change = follow(ChangePasswordActivity.class);
        // Old, new and confirm are typed in that order; each one's check starts as the field is
        // left.
        typeAndLeave(change, R.id.old_pass, "123456");
        typeAndLeave(change, R.id.new_pass, "abc12345");
        typeAndLeave(change, R.id.ok_pass, "abc12345");
        // Commit is clicked only after both flags are true, so it does not race the backend's
        // checks.
        waitUntil("the stand-in's checks of both passwords", () -> checked(change, "isOldSuccess") && checked(change, "isNewSuccess"));
        change.findViewById(R.id.btn_commit).performClick();
        waitUntil("the change", change::isFinishing);
        // The stored user record now holds the new password, which shows that the commit reached
        // the backend.
        assertEquals("abc12345", record("users", "loginName", "zhangsan").get("password"));
    }

    /**
     * Reads a private boolean of the activity by name through reflection; a renamed field makes
     * getDeclaredField throw NoSuchFieldException.
     */
    private static boolean checked(ChangePasswordActivity change, String flag) throws Exception {
        java.lang.reflect.Field field = ChangePasswordActivity.class.getDeclaredField(flag);
        field.setAccessible(true);
        return field.getBoolean(change);
    }

    /** Job 41: a wrong old password is refused by the stand-in and nothing changes. */
    @Test
    public void job41_wrongOldPasswordIsRefused() {
        MineFragment mine = mine(login("zhangsan"));
        mine.getView().findViewById(R.id.xgmm).performClick();
        ChangePasswordActivity change = follow(ChangePasswordActivity.class);
        // 654321 differs from the seed password 123456 that login() types, so the old-password
        // check is refused.
        typeAndLeave(change, R.id.old_pass, "654321");
        waitUntil("the refusal", () -> "原密码输入错误".equals(toast()));
        typeAndLeave(change, R.id.new_pass, "abc12345");
        typeAndLeave(change, R.id.ok_pass, "abc12345");
        // Only isNewSuccess is awaited, since isOldSuccess stays false after the refusal.
        waitUntil("the check of the new password", () -> checked(change, "isNewSuccess"));
        change.findViewById(R.id.btn_commit).performClick();
        // Commit repeats the refusal toast and leaves the screen open, and the stored password
        // stays 123456.
        assertEquals("原密码输入错误", toast());
        assertFalse(change.isFinishing());
        assertEquals("123456", record("users", "loginName", "zhangsan").get("password"));
    }

    /** Job 41: clearing the cache empties it; logging out drops the session and opens the login. */
    @Test
    public void job41_clearCacheAndLogOut() throws Exception {
        MainActivity main = login("zhangsan");
        MineFragment mine = mine(main);
        // A file placed in the cache directory beforehand shows whether clicking qlhc really
        // empties it.
        File cached = new File(main.getCacheDir(), "old.tmp");
        assertTrue(cached.createNewFile());
        mine.getView().findViewById(R.id.qlhc).performClick();
        assertFalse(cached.exists());

        mine.getView().findViewById(R.id.tcdl).performClick();
        // Clicking tcdl opens a confirmation; the latest dialog is taken and its positive button
        // is clicked to confirm.
        AlertDialog confirm = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // The "" default makes both a removed key and an emptied APP_CODE pass as a dropped
        // session.
        assertEquals("", app().getSharedPreferences("XBBASE", 0).getString("APP_CODE", ""));
        started(LoginActivity.class);
    }

    /** Job 41: 系统升级 offers no update for the app's own version in the stand-in's app.json, the dialog for a newer one. */
    @Test
    public void job41_systemUpdate() {
        MineFragment mine = mine(login("zhangsan"));
        // On opening, the tips text says the app is up to date, because the updates record matches
        // the app's own version.
        waitUntil("the check at opening", () -> "已是最新版本!".equals(text(mine, R.id.xtsj_tips)));
        mine.getView().findViewById(R.id.xtsj).performClick();
        settle();
        // With no fragment tagged "dialog", no update dialog was shown.
        assertNull(mine.getChildFragmentManager().findFragmentByTag("dialog"));

        // Raising the record to version 1.9.0 and code 190 makes it newer; the dialog then reads
        // v1.8.9 -> v1.9.0.
        record("updates", "id", "app").put("version", "1.9.0");
        record("updates", "id", "app").put("code", 190);
        mine.getView().findViewById(R.id.xtsj).performClick();
        waitUntil("the update dialog", () -> mine.getChildFragmentManager().findFragmentByTag("dialog") != null);
        Fragment dialog = mine.getChildFragmentManager().findFragmentByTag("dialog");
        assertEquals("版本号  v1.8.9 -> v1.9.0", ((TextView) dialog.getView().findViewById(R.id.view_version)).getText().toString());
        assertEquals("发现新版本!", text(mine, R.id.xtsj_tips));
    }

    private static String text(Fragment fragment, int id) {
        return ((TextView) fragment.getView().findViewById(id)).getText().toString();
    }

    /** Job 44: the full-text search finds appeals and notices by a keyword. */
    @Test
    public void job44_fullTextSearch() {
        login("zhangsan");
        SearchActivity search = open(SearchActivity.class);
        SerchEditText bar = search.findViewById(R.id.bar_search);
        // Typing alone does not search; the IME_ACTION_SEARCH editor action starts it.
        bar.setText("路灯");
        bar.onEditorAction(bar, EditorInfo.IME_ACTION_SEARCH, null);
        SearchFragment cases = shown(search, SearchFragment.class);
        RecyclerView list = cases.getView().findViewById(R.id.recyclerView);
        BaseQuickAdapter<?, ?> results = (BaseQuickAdapter<?, ?>) list.getAdapter();
        // The seed data holds two appeals matching 路灯, and the list fills asynchronously.
        waitUntil("the appeals found", () -> results.getData().size() == 2);
        tap(results, 0);
        started(EventDetailActivity.class);
    }

    /** Job 45: a contact picked from the address book gets the SMS through the stand-in. */
    @Test
    public void job45_smsToAContact() {
        login("zhangsan");
        SmsSendActivity sms = open(SmsSendActivity.class);
        sms.findViewById(R.id.name).performClick();
        // started() returns the intent of the contacts screen, which is then built by hand from
        // that same intent.
        Intent pick = started(ContactsListActivity.class);
        ContactsListActivity contacts = Robolectric.buildActivity(ContactsListActivity.class, pick).setup().get();
        RecyclerView list = contacts.findViewById(R.id.recyclerView);
        RecyclerView.Adapter adapter = list.getAdapter();
        // The list first holds one department row; clicking it expands the list to three rows.
        waitUntil("the departments", () -> adapter.getItemCount() == 1);
        row(list, 0).itemView.performClick();
        waitUntil("the department's contacts", () -> adapter.getItemCount() == 3);
        // Clicking the content view of row 2 picks that contact and finishes the screen.
        row(list, 2).itemView.findViewById(R.id.content).performClick();
        assertTrue(contacts.isFinishing());
        // The result is delivered to the SMS screen for the same pick intent, as onActivityResult
        // would see it.
        shadowOf(sms).receiveResult(pick, shadowOf(contacts).getResultCode(), shadowOf(contacts).getResultIntent());

        ((EditText) sms.findViewById(R.id.et_sms)).setText("今晚八点网格例会");
        sms.findViewById(R.id.btn_commit).performClick();
        // The backend store records each sent SMS under its phone number, so the test waits until
        // a record for 13900000002 appears.
        waitUntil("the SMS", () -> record("smsSent", "phone", "13900000002") != null);
        assertEquals("今晚八点网格例会", record("smsSent", "phone", "13900000002").get("content"));
    }

    /** Job 45: a department opened, closed and opened again before its contacts arrive lists them once. */
    @Test
    public void job45_departmentReopenedListsContactsOnce() {
        login("zhangsan");
        SmsSendActivity sms = open(SmsSendActivity.class);
        sms.findViewById(R.id.name).performClick();
        ContactsListActivity contacts = Robolectric.buildActivity(ContactsListActivity.class, started(ContactsListActivity.class)).setup().get();
        RecyclerView list = contacts.findViewById(R.id.recyclerView);
        RecyclerView.Adapter adapter = list.getAdapter();
        waitUntil("the departments", () -> adapter.getItemCount() == 1);
        // Three clicks open, close and reopen the department before any reply lands, so several
        // replies can arrive for it.
        row(list, 0).itemView.performClick();
        row(list, 0).itemView.performClick();
        row(list, 0).itemView.performClick();
        // The test waits for at least three rows and settles so that late replies land; duplicates
        // would leave more than three.
        waitUntil("the department's contacts", () -> adapter.getItemCount() >= 3);
        settle();
        assertEquals(3, adapter.getItemCount());
    }

    /** Job 45: no SMS leaves without a contact. */
    @Test
    public void job45_noContactNoSms() {
        login("zhangsan");
        SmsSendActivity sms = open(SmsSendActivity.class);
        ((EditText) sms.findViewById(R.id.et_sms)).setText("通知");
        sms.findViewById(R.id.btn_commit).performClick();
        assertEquals("请选择联系人", toast());
        // Besides the toast, the store holds no smsSent record, so nothing was sent.
        assertTrue(backend.store().list("smsSent").isEmpty());
    }

    /**
     * Creates and binds a fresh holder of the item's view type, so listeners set during binding
     * exist without laying out the list; the holder is never attached to it.
     */
    private static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder;
    }

    /** Job 46: the bill counts what the user collected this week. */
    @Test
    public void job46_myBillCountsThisWeek() {
        // Three records for one user id, two jmxx and one xcxx, stamped with the current time,
        // fall inside this week and are saved before login.
        for (String kind : new String[]{"jmxx", "jmxx", "xcxx"}) {
            Map<String, Object> collected = new LinkedHashMap<>();
            collected.put("userid", "a1000000000000000000000000000001");
            collected.put("kind", kind);
            collected.put("cjsj", Store.now());
            backend.store().save("collected", collected);
        }
        login("zhangsan");
        MyBillActivity bill = open(MyBillActivity.class);
        // The total counts all three records whatever their kind, hence 共录入3条数据.
        waitUntil("the bill", () -> ((TextView) bill.findViewById(R.id.tvTotal)).getText().toString().equals("共录入3条数据"));
    }

    /** Job 47: the data-collection hub shows each group's menus; a card menu opens the card collection. */
    @Test
    public void job47_collectionMenus() {
        login("zhangsan");
        // The hub is opened with id collect, which selects the groups it loads.
        Intent intent = new Intent(app(), CollectionDataActivity.class).putExtra("id", "collect");
        CollectionDataActivity hub = Robolectric.buildActivity(CollectionDataActivity.class, intent).setup().get();
        LinearLayout groups = hub.findViewById(R.id.layout);
        // Groups are added as child views once loaded; the second one, index 1, is 人口采集 with two
        // menus.
        waitUntil("the groups", () -> groups.getChildCount() == 2);
        RecyclerView people = groups.getChildAt(1).findViewById(R.id.recycler_view);
        waitUntil("the group's menus", () -> people.getAdapter() != null && people.getAdapter().getItemCount() == 2);
        assertEquals("人口采集", ((TextView) groups.getChildAt(1).findViewById(R.id.name)).getText().toString());
        row(people, 0).itemView.performClick();
        // The started activity is checked by its class name string, so this test does not depend
        // on that class.
        assertEquals("com.xb.cardcollection.modelhouse.activity.TaskOrgChooseActivty",
                shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
    }
}
