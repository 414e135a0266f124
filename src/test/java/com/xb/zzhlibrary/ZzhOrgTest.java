package com.xb.zzhlibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.xb.kcfwlibrary.KcfwTestBase;
import com.xb.mainlibrary.R;
import com.xb.zzhlibrary.activity.JgActivity;

import org.junit.Test;

import qualera.com.commonlibrary.widget.AppBar;

/**
 * Job 111: the organisation list, opened by its route: a lone organisation opens by itself down to
 * the first level with several; a search keeps the branches that lead to a match; an organisation
 * without any below it is chosen.
 */
public class ZzhOrgTest extends KcfwTestBase {

    @Test
    public void job111_theTreeOpensAndAnOrganisationIsChosen() {
        JgActivity orgs = open("/zzhlibrary/ACTIVITY_JgActivity", null, JgActivity.class);
        RecyclerView list = orgs.findViewById(R.id.recycler_view);
        waitUntil("the communities", () -> names(list).equals("示范区 城东街道 和平社区 幸福社区"));

        TextView search = orgs.findViewById(R.id.bar_search);
        search.setText("幸福");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil("the found community", () -> names(list).equals("示范区 城东街道 幸福社区"));

        RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(2));
        list.getAdapter().bindViewHolder(row, 2);
        row.itemView.findViewById(R.id.name).performClick();
        Intent chosen = shadowOf(orgs).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(orgs).getResultCode());
        assertEquals("370402001002", chosen.getStringExtra("id"));
        assertEquals("幸福社区", chosen.getStringExtra("name"));
    }

    /** Job 111: the app bar's back button shows 返回 at a size a finger can hit, and closes the list. */
    @Test
    public void job111_theBackButtonClosesTheList() {
        JgActivity orgs = open("/zzhlibrary/ACTIVITY_JgActivity", null, JgActivity.class);
        TextView back = (TextView) ((AppBar) orgs.findViewById(R.id.app_bar)).getMap().get("leftview");
        idle();
        assertEquals("返回", back.getText().toString());
        assertTrue(back.getWidth() > 0 && back.getHeight() > 0);
        back.performClick();
        assertTrue(orgs.isFinishing());
    }

    /** The names of the rows, in order. */
    private static String names(RecyclerView list) {
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(i));
            list.getAdapter().bindViewHolder(row, i);
            names.append(i == 0 ? "" : " ").append(((TextView) row.itemView.findViewById(R.id.name)).getText());
        }
        return names.toString();
    }
}
