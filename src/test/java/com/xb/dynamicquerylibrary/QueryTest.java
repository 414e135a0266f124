package com.xb.dynamicquerylibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.xb.cardcollection.CardTestBase;
import com.xb.dynamicquerylibrary.activity.QueryActivity;
import com.xb.dynamicquerylibrary.fragment.CompositeQueryFragment;
import com.xb.dynamicquerylibrary.fragment.QuickQueryFragment;
import com.xb.mainlibrary.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

/**
 * Job 95: the advanced search of a list, opened as the knowledge base opens it: the query the
 * screen returns is the condition the list's endpoint then filters by.
 */
public class QueryTest extends CardTestBase {

    private QueryActivity screen;

    @Before
    public void queryScreen() {
        login("lisi");
        Bundle knowledge = extras("name", Constant.QUERY_ZSK_NAME, "alias", Constant.QUERY_ZSK_ALIAS,
                "abbreviation", Constant.QUERY_ZSK_ABBREVIATION);
        screen = open("/dynamicquerylibrary/ACTIVITY_QueryActivity", knowledge, QueryActivity.class);
    }

    private <T extends Fragment> T page(Class<T> type) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    /** The query the screen hands back to the list (RESULT_OK, "data"). */
    private String result() {
        waitUntil("the query result", screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        return shadowOf(screen).getResultIntent().getStringExtra("data");
    }

    /** The knowledge list as the list screen asks for it, with this query. */
    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> knowledge(String querySql) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(server + "app/m/caseManage/knowledgeList").openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        http.setRequestProperty("Cookie", "cyjeesite.session.id=" + app().getSharedPreferences("XBBASE", 0).getString("APP_CODE", ""));
        try (OutputStream out = http.getOutputStream()) {
            out.write(("pageNo=1&pageSize=10&querySql=" + URLEncoder.encode(querySql, "UTF-8")).getBytes(StandardCharsets.UTF_8));
        }
        Map<String, Object> reply = new Gson().fromJson(new InputStreamReader(http.getInputStream(), StandardCharsets.UTF_8), Map.class);
        return (List<Map<String, Object>>) reply.get("t");
    }

    /** Job 95: a quick query over the name and content columns; it is kept as history and filters the list. */
    @Test
    public void job95_quickQueryFiltersTheList() throws Exception {
        QuickQueryFragment quick = page(QuickQueryFragment.class);
        RecyclerView columns = quick.getView().findViewById(R.id.recycler_view);
        waitUntil("the quick columns", () -> columns.getAdapter().getItemCount() == 2);
        ((EditText) quick.getView().findViewById(R.id.etSearch)).setText("办理");
        quick.getView().findViewById(R.id.bt_query).performClick();

        String query = result();
        assertNotNull(record("queryHistory", "contents", "办理"));
        List<Map<String, Object>> found = knowledge(query);
        assertEquals(1, found.size());
        assertEquals("居住证办理指南", found.get(0).get("name"));
    }

    /** Job 95: a quick query is shown as history when the screen opens again, and tapping it runs it again. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void job95_aHistoryEntryRunsItsQueryAgain() throws Exception {
        QuickQueryFragment quick = page(QuickQueryFragment.class);
        waitUntil("the quick columns", () -> ((RecyclerView) quick.getView().findViewById(R.id.recycler_view)).getAdapter().getItemCount() == 2);
        ((EditText) quick.getView().findViewById(R.id.etSearch)).setText("办理");
        quick.getView().findViewById(R.id.bt_query).performClick();
        result();

        screen = open("/dynamicquerylibrary/ACTIVITY_QueryActivity", extras("name", Constant.QUERY_ZSK_NAME,
                "alias", Constant.QUERY_ZSK_ALIAS, "abbreviation", Constant.QUERY_ZSK_ABBREVIATION), QueryActivity.class);
        RecyclerView history = page(QuickQueryFragment.class).getView().findViewById(R.id.historyRecyclerView);
        waitUntil("the history", () -> history.getChildCount() == 1 && history.getChildAt(0).getHeight() > 0);
        assertEquals("办理", ((TextView) history.getChildAt(0).findViewById(R.id.name)).getText().toString());
        history.getChildAt(0).performClick();

        List<Map<String, Object>> found = knowledge(result());
        assertEquals(1, found.size());
        assertEquals("居住证办理指南", found.get(0).get("name"));
    }

    /**
     * Job 95: a composite query with a condition picked from its dictionary; saved as a common
     * query, and the list is filtered by it.
     */
    @Test
    public void job95_compositeQueryWithDictionaryAndCommonQuery() throws Exception {
        CompositeQueryFragment composite = page(CompositeQueryFragment.class);
        RecyclerView rows = composite.getView().findViewById(R.id.recycler_view);
        waitUntil("the conditions", () -> rowShowing(rows, R.id.title, "知识类别") >= 0);
        BaseQuickAdapter<?, ?> form = (BaseQuickAdapter<?, ?>) rows.getAdapter();
        form.getOnItemClickListener().onItemClick(form, new View(app()), rowShowing(rows, R.id.title, "知识类别"));

        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        QueryDictActivity dict = Robolectric.buildActivity(QueryDictActivity.class, pick.intent).setup().get();
        RecyclerView values = dict.findViewById(R.id.recycler_view);
        BaseQuickAdapter<?, ?> entries = (BaseQuickAdapter<?, ?>) values.getAdapter();
        waitUntil("the dictionary", () -> rowShowing(values, R.id.name, "办事指南") >= 0);
        entries.getOnItemClickListener().onItemClick(entries, new View(app()), rowShowing(values, R.id.name, "办事指南"));
        dict.findViewById(R.id.bt_add).performClick();
        shadowOf(screen).receiveResult(pick.intent, shadowOf(dict).getResultCode(), shadowOf(dict).getResultIntent());

        layout(rows).findViewById(R.id.setCommon).performClick();
        Dialog name = ShadowDialog.getLatestDialog();
        ((EditText) name.findViewById(R.id.content)).setText("办事类知识");
        name.findViewById(R.id.save).performClick();
        waitUntil("the common query", () -> record("queryOften", "name", "办事类知识") != null);

        composite.getView().findViewById(R.id.btOk).performClick();
        String query = result();
        List<Map<String, Object>> found = knowledge(query);
        assertEquals(1, found.size());
        assertEquals("居住证办理指南", found.get(0).get("name"));
    }
}
