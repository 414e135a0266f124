/*
 * Runs end-to-end UI tests of the resident query list, which openList reaches by logging in and
 * tapping the home tile, then waiting until the count reads three. The first test narrows the list
 * through the query screen, marks a resident with a second label, checks the stored label ids, and
 * then opens the house card from the same row. The second test checks the two refusals that block
 * marking when no resident or no label is chosen. Each result is checked both on screen and in the
 * backend store.
 */
package com.xb.rkcxlibrary;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.xb.cardcollection.modelhouse.activity.HouseDetailActivity;
import com.xb.cxzllibrary.CxzlMainActivity;
import com.xb.cxzllibrary.CxzlTestBase;
import com.xb.mainlibrary.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import qualera.com.commonlibrary.widget.AppBar;

/**
 * Job 80: the population query of 城东街道 from the home's 人口 tile: filter by a dictionary of the
 * query screen, mark a resident with a label (stored), open the resident's house card.
 */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class RkcxTest extends CxzlTestBase {

    private static RkcxListActivity openList() {
        CxzlMainActivity main = login();
        tapShown(main.findViewById(R.id.ltRk));
        RkcxListActivity list = follow(RkcxListActivity.class);
        // The count text is filled in after loading, so the list is handed back only once all
        // three seeded residents are counted.
        waitUntil("the residents", () -> text(list, R.id.tv_count).equals("总数（3）"));
        return list;
    }

    @Test
    public void residentsAreQueriedMarkedAndOpenTheirHouseCard() {
        RkcxListActivity list = openList();
        // The app bar's right-hand view is fetched from its map under the key "rightview"; tapping
        // it starts the query screen for a result.
        tapShown((View) ((AppBar) list.findViewById(R.id.mine_app_bar)).getMap().get("rightview"));
        Intent asked = shadowOf(app()).getNextStartedActivity();
        // The query screen is built from the exact intent the list started, so that its result
        // intent can be passed back to the list by hand with receiveResult.
        RkcxQueryActivity query = Robolectric.buildActivity(RkcxQueryActivity.class, asked).setup().get();
        pick(query.findViewById(R.id.tvRklx), "户籍人口");
        tap(query.getWindow().getDecorView(), "确定");
        shadowOf(list).receiveResult(asked, Activity.RESULT_OK, shadowOf(query).getResultIntent());
        // Filtering by registered residents leaves two of the three rows.
        waitUntil("the filtered list", () -> text(list, R.id.tv_count).equals("总数（2）"));

        RecyclerView rows = list.findViewById(R.id.recycler_view);
        // The row tap on the following line selects the resident for marking; after the label is
        // stored, the same tap opens the house card instead.
        tapShown(list.findViewById(R.id.choosePeople));
        tapRow(rows, rowShowing(rows, R.id.mTitle, "陈一"), 0);
        pick(list.findViewById(R.id.tvJoin), "残疾人");
        // The row's label text must show its existing label and the picked one, joined by "、".
        waitUntil("the label", () -> rowShowing(rows, R.id.tvTzbq, "独居老人、残疾人") >= 0);
        // The stored record holds two comma-separated label ids: the earlier one and the new one.
        assertEquals("g3000000000000000000000000000001,g3000000000000000000000000000002",
                backend.store().find("rk", "name", "陈一").get("rktzIds"));

        tapRow(rows, rowShowing(rows, R.id.mTitle, "陈一"), 0);
        Intent card = started(HouseDetailActivity.class);
        // The house card intent carries the card id and the door number of the resident's house.
        assertEquals("c3000000000000000000000000000001", card.getStringExtra("kpxxid"));
        assertEquals("101", card.getStringExtra("mphm"));
    }

    /** Marking needs a chosen resident and a chosen label; the stand-in's refusal is shown. */
    @Test
    public void markingRefusesAnEmptyChoice() {
        RkcxListActivity list = openList();
        tapShown(list.findViewById(R.id.tvJoin));
        toasted("请先选择人员");

        RecyclerView rows = list.findViewById(R.id.recycler_view);
        tapShown(list.findViewById(R.id.choosePeople));
        tapRow(rows, rowShowing(rows, R.id.mTitle, "林二"), 0);
        // No option is passed to pick, so no label is chosen and the second refusal must appear.
        pick(list.findViewById(R.id.tvJoin));
        toasted("请选择标记特征");
        // After the refused marking, the resident's stored label ids are still empty.
        assertEquals("", backend.store().find("rk", "name", "林二").get("rktzIds"));
    }
}
