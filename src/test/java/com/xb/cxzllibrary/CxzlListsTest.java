package com.xb.cxzllibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.xb.dynamicwigetlibrary.widget.DynamicBaseView;
import com.xb.mainlibrary.R;
import com.xb.rkcxlibrary.RkcxQueryActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import qualera.com.commonlibrary.widget.AppBar;

/**
 * Jobs 69 to 71: the community, building and population totals lists of 城东街道, the query screen's
 * filter and a community's detail form.
 */
public class CxzlListsTest extends CxzlTestBase {

    /** Job 69: the home's 小区 tile opens the list; query by name, detail. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void communitiesAreListedQueriedAndShown() {
        tapShown(login().findViewById(R.id.lyXq));
        XqTotalListActivity list = follow(XqTotalListActivity.class);
        waitUntil("the total", () -> text(list, R.id.tv_count).equals("总数（2）"));

        tapShown((View) ((AppBar) list.findViewById(R.id.mine_app_bar)).getMap().get("rightview"));
        Intent asked = shadowOf(app()).getNextStartedActivity();
        XqQueryActivity query = follow(XqQueryActivity.class, asked);
        find(query.findViewById(android.R.id.content), EditText.class).setText("幸福");
        tap(query.getWindow().getDecorView(), "确定");
        shadowOf(list).receiveResult(asked, Activity.RESULT_OK, shadowOf(query).getResultIntent());
        waitUntil("the filtered total", () -> text(list, R.id.tv_count).equals("总数（1）"));

        RecyclerView rows = list.findViewById(R.id.recycler_view);
        tapRow(rows, waitForRow(rows, R.id.mTitle, "幸福家园"), 0);
        XqDetailActivity detail = follow(XqDetailActivity.class);
        waitUntil("the detail form", () -> "幸福路8号".equals(value(detail, "xqdz")));
    }

    /** Job 70: the home's 楼栋 tile opens the buildings, narrowed by the search box. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void buildingsAreListedAndSearched() {
        tapShown(login().findViewById(R.id.lyLd));
        LdTotalListActivity list = follow(LdTotalListActivity.class);
        waitUntil("the total", () -> text(list, R.id.tv_count).equals("总数（3）"));
        ((EditText) list.findViewById(R.id.etContent)).setText("A座");
        tapShown(list.findViewById(R.id.tvSearch));
        waitUntil("the search", () -> text(list, R.id.tv_count).equals("总数（1）"));
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        assertEquals(0, rowShowing(rows, R.id.tvSsxq, "幸福家园"));
    }

    /** Job 71: the population totals list (nothing opens it; its route does): its rows, narrowed by the search box and by its query screen (community and building; a resident's name gives their building). */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void populationTotalsAreListed() {
        RkTotalListActivity list = open("/cxzllibrary/ACTIVITY_RkTotalListActivity", extras("menuName", "人口"), RkTotalListActivity.class);
        waitUntil("the total", () -> text(list, R.id.tv_count).equals("总数（3）"));
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        assertEquals(1, rowShowing(rows, R.id.mTitle, "2号楼"));
        assertEquals(2, rowShowing(rows, R.id.tvSsxq, "幸福家园"));
        ((EditText) list.findViewById(R.id.etContent)).setText("号楼");
        tapShown(list.findViewById(R.id.tvSearch));
        waitUntil("the search", () -> text(list, R.id.tv_count).equals("总数（2）"));
        assertEquals(-1, rowShowing(rows, R.id.tvSsxq, "幸福家园"));

        View query = (View) ((AppBar) list.findViewById(R.id.mine_app_bar)).getMap().get("rightview");
        assertNotNull("the query icon", ((ImageView) query.findViewById(R.id.icon)).getDrawable());
        ((EditText) list.findViewById(R.id.etContent)).setText("");
        query(list, query, "小区名称", "和平小区", "楼栋名称", "1号楼");
        waitUntil("the building queried", () -> text(list, R.id.tv_count).equals("总数（1）"));
        assertEquals(0, rowShowing(rows, R.id.mTitle, "1号楼"));
        settle(); // the icon takes one tap in 500 ms
        query(list, query, "姓名", "林二");
        waitUntil("the resident's building", () -> text(list, R.id.tv_count).equals("总数（1）") && rowShowing(rows, R.id.mTitle, "2号楼") == 0);
    }

    /** Fills the query screen's fields (by hint) with these values, confirms, and hands the result back to the list. */
    private static void query(Activity list, View icon, String... hintsAndValues) {
        tapShown(icon);
        Intent asked = started(RkcxQueryActivity.class);
        RkcxQueryActivity query = follow(RkcxQueryActivity.class, asked);
        tap(query.getWindow().getDecorView(), "重置");
        for (int i = 0; i < hintsAndValues.length; i += 2) {
            ((EditText) hinted(query.findViewById(android.R.id.content), hintsAndValues[i])).setText(hintsAndValues[i + 1]);
        }
        tap(query.getWindow().getDecorView(), "确定");
        shadowOf(list).receiveResult(asked, Activity.RESULT_OK, shadowOf(query).getResultIntent());
    }

    /** The view under this one whose hint is this text, or null. */
    private static View hinted(View view, String hint) {
        if (view instanceof EditText && hint.equals(String.valueOf(((EditText) view).getHint()))) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = hinted(((ViewGroup) view).getChildAt(i), hint);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static <T extends Activity> T follow(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The value a dynamic form field (by field name) shows. */
    private static String value(Activity screen, String name) {
        ViewGroup form = screen.findViewById(R.id.layoutJbxx);
        for (int i = 0; i < form.getChildCount(); i++) {
            View child = form.getChildAt(i);
            if (child instanceof DynamicBaseView && name.equals(((DynamicBaseView) child).getDynamicViewBean().filedName)) {
                return ((DynamicBaseView) child).getDynamicViewBean().getValueName();
            }
        }
        return null;
    }
}
