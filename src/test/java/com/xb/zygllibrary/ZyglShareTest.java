/*
 * Drives sharing and the share lists end to end. A file is selected in the root file list, and its
 * share screen is awaited until it shows a six-digit extraction code. The person chooser that the
 * share screen starts is captured from the shadow application and built from that intent, and its
 * result is handed back by hand. The saved share is then checked in the backend store, found again
 * on the first page of the share list and cancelled through its confirm dialog. Other tests read a
 * folder's operation records, the second share-list page, the list fragment reached by its route,
 * and the chooser's search.
 */
package com.xb.zygllibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.xb.mainlibrary.R;
import com.xb.zygllibrary.ui.activity.ZygDoRecordlListActivity;
import com.xb.zygllibrary.ui.activity.ZygPersonChooseActivty;
import com.xb.zygllibrary.ui.activity.ZyglFileShareActivity;
import com.xb.zygllibrary.ui.activity.ZyglListActivity;
import com.xb.zygllibrary.ui.activity.ZyglMyShareListActivity;
import com.xb.zygllibrary.ui.fragment.ZyglListFragment;
import com.xb.zygllibrary.ui.fragment.ZygMylListFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Map;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.widget.SerchEditText;

/**
 * Jobs 91 and 94: a file shared with a person under an extraction code, the list of my shares and
 * a share cancelled; the operation records of a folder and the files shared with me.
 */
public class ZyglShareTest extends ZyglTestBase {

    /**
     * Id of the person the share goes to; the store keeps it in the share's selectId field.
     */
    private static final String ZHANGSAN = "a1000000000000000000000000000001";

    /** Job 91. */
    @Test
    public void sharesAFileListsMySharesAndCancelsOne() {
        // The root of 我的文件 (parentId "0"), where the file to share is seeded.
        ZyglListFragment mine = listOf(screen("/ModelZygl/ACTIVITY_ZyglListActivity",
                extras("menuId", "mywj", "menuName", "我的文件", "parentId", "0"), ZyglListActivity.class));
        select(rows(mine), "会议纪要.txt");
        // lyShare acts on the selected row, so the row must be selected first or there is nothing
        // to share.
        mine.getView().findViewById(R.id.lyShare).performClick();
        ZyglFileShareActivity share = follow(ZyglFileShareActivity.class);
        TextView code = share.findViewById(R.id.tvContentPassword);
        // The code is filled in after the screen opens, so the text is polled until it is exactly
        // six digits.
        waitUntil("the extraction code", () -> code.getText().toString().matches("\\d{6}"));

        // Clearing the list makes getNextStartedActivity return the chooser intent rather than an
        // earlier screen's.
        shadowOf(app()).clearNextStartedActivities();
        share.findViewById(R.id.tvUser).performClick();
        Intent asked = shadowOf(app()).getNextStartedActivity();
        // The chooser is not started by itself; it is built from the captured intent, so it sees
        // the same extras the share screen sent.
        ZygPersonChooseActivty people = Robolectric.buildActivity(ZygPersonChooseActivty.class, asked).setup().get();
        RecyclerView tree = people.findViewById(R.id.recycler_view);
        // the top organisation, alone at its level, opens by itself
        waitForRow(tree, R.id.name, "城东街道");
        // Parents are expanded before their children, since a child organisation's rows exist only
        // once its parent is open.
        for (String org : new String[]{"城东街道", "和平社区"}) {
            tapRow(tree, waitForRow(tree, R.id.name, org), R.id.expend);
        }
        tapRow(tree, waitForRow(tree, R.id.name, "张三"), R.id.check);
        people.findViewById(R.id.submit).performClick();
        // The chooser's result is delivered to the share screen with the intent that asked for it,
        // as the framework would on return.
        shadowOf(share).receiveResult(asked, Activity.RESULT_OK, shadowOf(people).getResultIntent());
        assertEquals("张三", ((TextView) share.findViewById(R.id.tvUser)).getText().toString());

        share.findViewById(R.id.submit).performClick();
        waitUntil("the share", share::isFinishing);
        Map<String, Object> saved = backend.store().find("zyglShares", "fileId", "e1000000000000000000000000000003");
        assertEquals(ZHANGSAN, saved.get("selectId"));
        // The stored password must equal the code the screen showed, so the code is generated on
        // the screen and sent with the share.
        assertEquals(code.getText().toString(), saved.get("password"));

        ArouterUtils.getInstance().navigation(app(), "/ModelZygl/ACTIVITY_ZyglMyShareListActivity",
                extras("menuId", "gxwj", "menuName", "我的分享", "parentId", "0"));
        ZyglMyShareListActivity shares = follow(ZyglMyShareListActivity.class);
        // The counter reads 我的分享(1)个 once the single new share is counted.
        waitUntil("the figures", () -> "我的分享(1)个".equals(((TextView) shares.findViewById(R.id.tvZjj)).getText().toString()));
        ZyglListFragment myShares = page(shares, "0");
        RecyclerView rows = rows(myShares);
        // Tapping the selection circle marks the share for the cancel button on the same page.
        tapRow(rows, waitForRow(rows, R.id.tvSharePerson, "分享给张三"), R.id.chooseBg);
        // confirm() taps the button and then the positive button of the AlertDialog it raises.
        confirm(myShares.getView().findViewById(R.id.lyCancelShare));
        waitUntil("the cancelled share", () -> backend.store().count("zyglShares", s -> ZHANGSAN.equals(s.get("selectId"))) == 0);
    }

    /** Job 94: the records of a folder, and what others shared with me (the share list and its fragment). */
    @Test
    public void showsOperationRecordsAndFilesSharedWithMe() {
        // The records are for the seeded folder whose id is passed as fileId.
        ZygDoRecordlListActivity records = screen("/ModelZygl/ACTIVITY_ZygDoRecordlListActivity",
                extras("fileId", "e1000000000000000000000000000001"), ZygDoRecordlListActivity.class);
        RecyclerView rows = records.findViewById(R.id.recycler_view);
        // Each record row shows the time followed by the action, here a creation.
        waitForRow(rows, R.id.tvInfo, "2026-11-01 09:00:00  新建");

        ArouterUtils.getInstance().navigation(app(), "/ModelZygl/ACTIVITY_ZyglMyShareListActivity",
                extras("menuId", "gxwj", "menuName", "我的分享", "parentId", "0"));
        ZyglMyShareListActivity shares = follow(ZyglMyShareListActivity.class);
        waitUntil("the figures", () -> "分享给我(1)个".equals(((TextView) shares.findViewById(R.id.tvRxpt)).getText().toString()));
        RecyclerView withMe = rows(page(shares, "1"));
        // rowShowing answers at once; only if the row is not shown yet does waitForRow wait for
        // it.
        assertTrue(rowShowing(withMe, R.id.tvSharePerson, "分享人   张三") >= 0
                || waitForRow(withMe, R.id.tvSharePerson, "分享人   张三") >= 0);

        android.os.Bundle args = extras("menuId", "gxwj", "menuType", "gxwj", "menuName", "分享给我");
        // The fragment comes from the route table, as the program reaches it, not from a
        // constructor.
        Fragment fragment = (Fragment) ArouterUtils.getInstance().navigation(app(), "/ModelZygl/FRAGMENT_ZygMylListFragment", args);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches it at once, so its view exists before rows() reads the list.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ZygMylListFragment sharedWithMe = (ZygMylListFragment) fragment;
        waitForRow(rows(sharedWithMe), R.id.lable, "共享资料.txt");
    }

    /** Job 91: a search in the people chooser shows the people found in place of the tree. */
    @Test
    public void aSearchForAPersonShowsOnlyThoseFound() {
        ZygPersonChooseActivty people = screen("/ModelZygl/ACTIVITY_ZygPersonChooseActivty",
                extras("title", "分享"), ZygPersonChooseActivty.class);
        RecyclerView tree = people.findViewById(R.id.recycler_view);
        waitForRow(tree, R.id.name, "城东街道");
        SerchEditText search = people.findViewById(R.id.bar_search);
        search.setText("王五");
        // The search runs on the keyboard's search action, not on each typed character.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitForRow(tree, R.id.name, "王五");
        // settle() lets late replies arrive, so a tree reload after the search would show up in
        // the checks below.
        settle();
        assertEquals(-1, rowShowing(tree, R.id.name, "城东街道"));
        // A single row left means the search result replaced the whole tree.
        assertEquals(1, tree.getAdapter().getItemCount());
    }

    /** The page of the share list whose list has this menuFlag ("0" mine, "1" shared with me). */
    private static ZyglListFragment page(ZyglMyShareListActivity shares, String menuFlag) {
        // Polls until a page with this flag has a view; for example "1" waits for the
        // shared-with-me page.
        waitUntil("the page", () -> pageOf(shares, menuFlag) != null);
        return pageOf(shares, menuFlag);
    }

    /**
     * Only fragments with a view count, so a page that exists but is not laid out yet is skipped.
     */
    private static ZyglListFragment pageOf(ZyglMyShareListActivity shares, String menuFlag) {
        for (Fragment fragment : shares.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ZyglListFragment && fragment.getView() != null
                    && menuFlag.equals(fragment.getArguments().getString("menuFlag"))) {
                return (ZyglListFragment) fragment;
            }
        }
        return null;
    }
}
