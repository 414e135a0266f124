package com.xb.dynamicquerylibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.xb.cardcollection.CardTestBase;
import com.xb.dynamicquerylibrary.activity.QueryActivity;
import com.xb.dynamicquerylibrary.fragment.CompositeQueryFragment;
import com.xb.dynamicquerylibrary.fragment.QuickQueryFragment;
import com.xb.eventlibrary.adapter.KnowledgeAdapter;
import com.xb.eventlibrary.ui.activity.KnowledgeListActivity;
import com.xb.mainlibrary.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import qualera.com.commonlibrary.widget.AppBar;
import qualera.com.commonlibrary.widget.SerchEditText;

/**
 * Job 95: the advanced search of a list, opened from the knowledge base's list: the query the
 * screen returns narrows that list.
 */
public class QueryTest extends CardTestBase {

    private KnowledgeListActivity list;
    private Intent asked;
    private QueryActivity screen;

    @Before
    public void queryScreen() {
        login("lisi");
        list = open("/ModelEvent/ACTIVITY_KnowledgeListActivity", new Bundle(), KnowledgeListActivity.class);
        waitUntil("the knowledge base", () -> knowledge().getData().size() == 2);
        openQuery();
    }

    /** The list's app-bar search opens the query screen. */
    private void openQuery() {
        ((View) ((AppBar) list.findViewById(R.id.mine_app_bar)).getMap().get("rightview")).performClick();
        asked = started(QueryActivity.class);
        screen = Robolectric.buildActivity(QueryActivity.class, asked).setup().get();
    }

    private KnowledgeAdapter knowledge() {
        return (KnowledgeAdapter) ((RecyclerView) list.findViewById(R.id.recycler_view)).getAdapter();
    }

    private <T extends Fragment> T page(Class<T> type) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    /** The screen hands its query back (RESULT_OK, "data") and the list shows what matches it. */
    private void applyToTheList() {
        waitUntil("the query result", screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        shadowOf(list).receiveResult(asked, Activity.RESULT_OK, shadowOf(screen).getResultIntent());
        waitUntil("the matching entry", () -> knowledge().getData().size() == 1);
        assertEquals("居住证办理指南", knowledge().getData().get(0).getName());
    }

    /** Job 95: a quick query over the name and content columns; it is kept as history and filters the list. */
    @Test
    public void job95_quickQueryFiltersTheList() {
        QuickQueryFragment quick = page(QuickQueryFragment.class);
        RecyclerView columns = quick.getView().findViewById(R.id.recycler_view);
        waitUntil("the quick columns", () -> columns.getAdapter().getItemCount() == 2);
        ((EditText) quick.getView().findViewById(R.id.etSearch)).setText("办理");
        quick.getView().findViewById(R.id.bt_query).performClick();

        applyToTheList();
        assertNotNull(record("queryHistory", "contents", "办理"));
    }

    /** Job 95: a quick query is shown as history when the screen opens again, and tapping it runs it again. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void job95_aHistoryEntryRunsItsQueryAgain() {
        QuickQueryFragment quick = page(QuickQueryFragment.class);
        waitUntil("the quick columns", () -> ((RecyclerView) quick.getView().findViewById(R.id.recycler_view)).getAdapter().getItemCount() == 2);
        ((EditText) quick.getView().findViewById(R.id.etSearch)).setText("办理");
        quick.getView().findViewById(R.id.bt_query).performClick();
        waitUntil("the query result", screen::isFinishing);
        settle(); // the bar's search button takes one tap in 500 ms

        openQuery();
        RecyclerView history = page(QuickQueryFragment.class).getView().findViewById(R.id.historyRecyclerView);
        // the newest entry first (another test of this class may have kept one too)
        waitUntil("the history", () -> history.getChildCount() >= 1 && history.getChildAt(0).getHeight() > 0);
        assertEquals("办理", ((TextView) history.getChildAt(0).findViewById(R.id.name)).getText().toString());
        history.getChildAt(0).performClick();
        applyToTheList();
    }

    /**
     * Job 95: a composite query with a condition picked from its dictionary; saved as a common
     * query, and the list is filtered by it.
     */
    @Test
    public void job95_compositeQueryWithDictionaryAndCommonQuery() {
        CompositeQueryFragment composite = page(CompositeQueryFragment.class);
        RecyclerView rows = composite.getView().findViewById(R.id.recycler_view);
        waitUntil("the conditions", () -> rowShowing(rows, R.id.title, "知识类别") >= 0);
        tapRow(rows, rowShowing(rows, R.id.title, "知识类别"), 0);

        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        QueryDictActivity dict = Robolectric.buildActivity(QueryDictActivity.class, pick.intent).setup().get();
        RecyclerView values = dict.findViewById(R.id.recycler_view);
        tapRow(values, waitForRow(values, R.id.name, "办事指南"), 0);
        dict.findViewById(R.id.bt_add).performClick();
        shadowOf(screen).receiveResult(pick.intent, shadowOf(dict).getResultCode(), shadowOf(dict).getResultIntent());

        layout(rows).findViewById(R.id.setCommon).performClick();
        Dialog name = ShadowDialog.getLatestDialog();
        ((EditText) name.findViewById(R.id.content)).setText("办事类知识");
        name.findViewById(R.id.save).performClick();
        waitUntil("the common query", () -> record("queryOften", "name", "办事类知识") != null);

        composite.getView().findViewById(R.id.btOk).performClick();
        applyToTheList();
    }

    /** Job 95: a dictionary search that matches no value leaves no old value to pick. */
    @Test
    public void job95_aDictionarySearchWithoutMatchShowsNoValues() {
        CompositeQueryFragment composite = page(CompositeQueryFragment.class);
        RecyclerView rows = composite.getView().findViewById(R.id.recycler_view);
        waitUntil("the conditions", () -> rowShowing(rows, R.id.title, "知识类别") >= 0);
        tapRow(rows, rowShowing(rows, R.id.title, "知识类别"), 0);

        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        QueryDictActivity dict = Robolectric.buildActivity(QueryDictActivity.class, pick).setup().get();
        RecyclerView values = dict.findViewById(R.id.recycler_view);
        waitForRow(values, R.id.name, "办事指南");
        SerchEditText search = find(dict.getWindow().getDecorView(), SerchEditText.class);
        search.setText("无此类别");
        search.onEditorAction(search, EditorInfo.IME_ACTION_SEARCH, null);
        waitUntil("no value left", () -> rowShowing(values, R.id.name, "办事指南") < 0);
    }

    /** Job 95: the multi-level dictionary of a condition (opened as its row opens it) keeps only the entries that match the search. */
    @Test
    public void job95_aMultiLevelDictionarySearchKeepsTheMatches() {
        Bundle condition = extras("id", "c7000000000000000000000000000014", "name", "事件类别", "fk_tableId", "5cf071e8c9284225afe4588857a2bce9");
        condition.putBoolean("isSingle", true);
        QueryMultiActivity dict = open("/dynamicquerylibrary/ACTIVITY_QueryMultiActivity", condition, QueryMultiActivity.class);
        RecyclerView values = dict.findViewById(R.id.recycler_view);
        waitForRow(values, R.id.content, "邻里纠纷");
        SerchEditText search = find(dict.getWindow().getDecorView(), SerchEditText.class);
        search.setText("市容");
        search.onEditorAction(search, EditorInfo.IME_ACTION_SEARCH, null);
        waitUntil("the other entries gone", () -> rowShowing(values, R.id.content, "邻里纠纷") < 0);
        assertTrue(rowShowing(values, R.id.content, "市容环境") >= 0);
    }

    /** Job 95: a condition taken off the composite form can be added again. */
    @Test
    public void job95_aDeletedConditionCanBeAddedAgain() {
        CompositeQueryFragment composite = page(CompositeQueryFragment.class);
        RecyclerView rows = composite.getView().findViewById(R.id.recycler_view);
        waitUntil("the conditions", () -> rowShowing(rows, R.id.title, "知识类别") >= 0);
        View add = layout(rows).findViewById(R.id.llSelect);
        Dialog before = ShadowDialog.getLatestDialog();
        add.performClick();
        nextDialog(before, R.id.wheelview).findViewById(R.id.ok).performClick();
        waitUntil("the fifth condition", () -> rowShowing(rows, R.id.title, "创建时间") >= 0);
        assertEquals(View.GONE, add.getVisibility());

        composite.getView().findViewById(R.id.tvEdit).performClick();
        tapRow(rows, rowShowing(rows, R.id.title, "创建时间"), 0);
        composite.getView().findViewById(R.id.tvDelete).performClick();
        assertEquals(-1, rowShowing(rows, R.id.title, "创建时间"));
        assertEquals(View.VISIBLE, add.getVisibility());
    }
}
