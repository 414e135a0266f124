/*
 * Robolectric tests of the owner and resident forms as a staff login. Fields are found by their
 * form keys, filled with type and pick, and submitted. Each result is checked both in the toast
 * text and in the records the backend stores: an invalid or missing value must leave the store
 * untouched, and a saved record must show again when its form is reopened for editing.
 */
package com.xb.cardcollection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.xb.cardcollection.modelhouse.activity.AddEditHouseOwnerActivity;
import com.xb.cardcollection.modelhouse.activity.BuildingListActivity;
import com.xb.cardcollection.modelhouse.activity.HouseDetailActivity;
import com.xb.cardcollection.modelhouse.activity.HouseLiverAddEditActivity;
import com.xb.cardcollection.modelhouse.fragment.HouseLiverAddEditFragment;
import com.xb.mainlibrary.R;

import org.junit.Before;
import org.junit.Test;

import java.util.Map;

/** Jobs 75 and 76: the owner and the residents of a house through the server-driven form. */
public class CardFormTest extends CardTestBase {

    /**
     * Table in the backend store that holds saved owners.
     */
    private static final String OWNERS = "SYN_HOUSE_OWNER";
    /**
     * An ID number that the forms accept, used for the owner and for the resident alike.
     */
    private static final String ID_OK = "370402199205150010";

    @Before
    public void staff() {
        login("lisi");
    }

    /**
     * Job 75: an uncollected door opens the owner form; a wrong ID number is refused, a right one
     * is saved (with the card of the door), and the owner's form shows it again on edit.
     */
    @Test
    public void job75_addAndEditTheOwner() {
        BuildingListActivity building = open("/cardcollection/ACTIVITY_BuildingListActivity",
                extras("ldid", BUILDING, "ldName", "1号楼"), BuildingListActivity.class);
        RecyclerView grid = building.findViewById(R.id.recycler_view);
        waitUntil("the floors", () -> rowShowing(grid, R.id.name, "201") >= 0);
        tapRow(grid, rowShowing(grid, R.id.name, "201"), R.id.layout_bg);

        AddEditHouseOwnerActivity add = follow(AddEditHouseOwnerActivity.class);
        View form = add.getWindow().getDecorView();
        formShown(form, "FWXZ", "NAME", "SFZH", "LXDH", "XJDZ");
        pick(form, "FWXZ", "自住");
        type(form, "NAME", "刘二");
        // The form refuses this ID number, so no owner record may appear after the first submit.
        type(form, "SFZH", "370402199205150019");
        type(form, "LXDH", "13600000002");
        type(form, "XJDZ", "和平路1号1号楼201");
        add.findViewById(R.id.submit).performClick();
        assertEquals("身份证号格式不正确", toast());
        assertNull(record(OWNERS, "NAME", "刘二"));

        type(form, "SFZH", ID_OK);
        tapAgain(add.findViewById(R.id.submit));
        waitUntil("the saved owner", () -> record(OWNERS, "NAME", "刘二") != null);
        Map<String, Object> owner = record(OWNERS, "NAME", "刘二");
        assertEquals(ID_OK, owner.get("SFZH"));
        // The chosen house use is stored as its dictionary id, not as its label.
        assertEquals("c1000000000000000000000000000030", owner.get("FWXZ"));
        // Saving an uncollected door also created its card, found through the owner's HOUSE_ID and
        // carrying door number 201.
        Map<String, Object> card = record("cards", "id", String.valueOf(owner.get("HOUSE_ID")));
        assertEquals("201", card.get("mphm"));

        // Reopens the same owner for editing by passing the saved card id and record id.
        android.os.Bundle edit = extras("kpxxid", String.valueOf(owner.get("HOUSE_ID")), "pageType", "",
                "tableName", "SYN_HOUSE_OWNER", "ryId", String.valueOf(owner.get("id")), "mphm", "201", "ldid", BUILDING);
        AddEditHouseOwnerActivity shown = open("/cardcollection/ACTIVITY_HouseOwnerActivity", edit, AddEditHouseOwnerActivity.class);
        View again = shown.getWindow().getDecorView();
        formShown(again, "NAME");
        waitUntil("the saved values", () -> "刘二".equals(shown(again, "NAME")));
        assertEquals("13600000002", shown(again, "LXDH"));
        assertEquals("和平路1号1号楼201", shown(again, "XJDZ"));
        // The ID number is shown masked: the first six and last four characters are kept and the
        // eight between them are replaced by stars.
        assertEquals("370402********0010", shown(again, "SFZH"));
    }

    /**
     * Job 76: adding a family member; the ID number fills sex, age and birth date, the relation to
     * the owner fills the population type; the resident is stored with the card.
     */
    @Test
    public void job76_addAResidentWithTheRelationToTheOwner() {
        HouseDetailActivity detail = open("/cardcollection/ACTIVITY_HouseDetailActivity",
                extras("kpxxid", CARD_101, "ldid", BUILDING, "mphm", "101", "lcs", "1"), HouseDetailActivity.class);
        waitUntil("the actions", () -> detail.findViewById(R.id.layout_action).getVisibility() == View.VISIBLE);
        detail.findViewById(R.id.action_add).performClick();

        HouseLiverAddEditActivity add = follow(HouseLiverAddEditActivity.class);
        // Lets the activity attach its fragment before the first fragment is read.
        idle();
        Fragment page = add.getSupportFragmentManager().getFragments().get(0);
        assertTrue(page instanceof HouseLiverAddEditFragment);
        View form = page.getView();
        formShown(form, "NAME", "SFZH", "RHGX", "RKLX", "XB", "NL");
        type(form, "NAME", "陈二");
        type(form, "SFZH", ID_OK);
        // Typing the ID number alone fills sex and birth date, with no pick or submit in between.
        assertEquals("男性", shown(form, "XB"));
        assertEquals("1992-05-15", shown(form, "CSRQ"));
        // The relation is picked through two levels: a group first, then an entry in it.
        pick(form, "RHGX", "直系亲属", "配偶");
        waitUntil("the population type", () -> "户籍人口".equals(shown(form, "RKLX")));
        form.findViewById(R.id.submit).performClick();

        waitUntil("the saved resident", () -> record("SYN_PEOPLE", "NAME", "陈二") != null);
        Map<String, Object> resident = record("SYN_PEOPLE", "NAME", "陈二");
        // The resident is tied to card 101 and stores its relation, population type and sex as
        // dictionary ids.
        assertEquals(CARD_101, resident.get("HOUSE_ID"));
        assertEquals("0", resident.get("RYTYPE"));
        assertEquals("c1000000000000000000000000000012", resident.get("RHGX"));
        assertEquals("b9d2a4c035aa4d2cb8c5125385680256", resident.get("RKLX"));
        assertEquals("5a7d8cd7184b4b8b88a6f267dae6ec14", resident.get("XB"));
    }

    /** A required field left empty is refused with its hint, and nothing is sent. */
    @Test
    public void ownerFormRefusesAnEmptyRequiredField() {
        android.os.Bundle add = extras("kpxxid", CARD_101, "pageType", "", "tableName", OWNERS, "ryId", "",
                "mphm", "101", "ldid", BUILDING, "lcs", "1");
        // Marks the screen as adding, with no record id in ryId.
        add.putBoolean("isAdd", true);
        AddEditHouseOwnerActivity screen = open("/cardcollection/ACTIVITY_HouseOwnerActivity", add, AddEditHouseOwnerActivity.class);
        View form = screen.getWindow().getDecorView();
        formShown(form, "FWXZ", "NAME");
        pick(form, "FWXZ", "自住");
        screen.findViewById(R.id.submit).performClick();
        assertEquals("请输入姓名", toast());
        // The store already holds one owner, so a count still at 1 shows that the refused submit
        // stored nothing.
        assertEquals(1, backend.store().count(OWNERS, o -> true));
    }

    /** The resident screen needs the card: without kpxxid it names the missing key and closes. */
    @Test
    public void residentScreenWithoutCardCloses() {
        HouseLiverAddEditActivity screen = open("/cardcollection/ACTIVITY_HouseLiverAddEditActivity",
                extras("pageType", "jtcy", "ryId", ""), HouseLiverAddEditActivity.class);
        // The toast names the absent extra, and the activity is already finishing when open
        // returns.
        assertEquals("缺少关键字段kpxxid", toast());
        assertTrue(screen.isFinishing());
    }
}
