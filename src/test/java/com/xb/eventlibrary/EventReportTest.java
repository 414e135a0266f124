/*
 * Drives the event report and registration screens through their real views and checks what lands
 * in the backend store. Every test resets the store, logs in, and opens a screen either by route
 * or through the event centre's menu. It then fills dynamic form fields found by field name,
 * submits, and waits for the stored event or the refusal toast. Private helpers find the visible
 * fragment of a type and search a view tree for a DynamicBaseView by its bean's filedName. For
 * dictionary fields, choose taps the field and picks a dialog entry; locate writes the place into
 * the field's bean; takePhoto walks the photo popup and the camera result.
 */
package com.xb.eventlibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.xb.dynamicwigetlibrary.bean.DynamicViewBean;
import com.xb.dynamicwigetlibrary.widget.DynamicBaseView;
import com.xb.eventlibrary.ui.activity.EventFirstActivity;
import com.xb.eventlibrary.ui.activity.EventRegisterActivity;
import com.xb.eventlibrary.ui.activity.EventRegisterActivityNew;
import com.xb.eventlibrary.ui.fragment.ConflictsDisputeFragment;
import com.xb.eventlibrary.ui.fragment.KeyAreasFragment;
import com.xb.eventlibrary.ui.fragment.ThreeLevelWarnFragment;
import com.xb.mainlibrary.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import backend.Store;

/**
 * Jobs 53 and 54: a new event is reported from the event centre's menu 事件上报 (title, content,
 * type, place and a photo), and an event is registered by type (矛盾纠纷, 综治维稳 with its applicant)
 * on the old screen; both are stored as events waiting to be dispatched, numbered by day. An empty
 * required field is refused.
 */
public class EventReportTest extends EventTestBase {

    /**
     * The id extra that reportScreen opens the event centre with; the menu list it loads must
     * contain 事件上报.
     */
    private static final String EVENT_CENTRE = "02bce29704094c419c4fdc7ef5880e42";

    @Before
    public void freshStore() throws Exception {
        // The store returns to its seed before each test, so events saved by one test never change
        // another's counts. The expected case numbers 001 and 002 in job53 depend on starting from
        // that seed.
        backend.reset();
        // Grants the camera, storage and location permissions up front, so the shadow application
        // reports them as held when the screens check them, for example before the photo is taken
        // in job53.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @Test
    public void job53_aNewEventIsReportedWithPhotoAndPlace() throws Exception {
        loginAs("zhangsan");
        EventRegisterActivityNew report = reportScreen();
        View form = fragment(report, KeyAreasFragment.class).getView();
        // SJBT sits in the activity's header layout layoutJbxx, not in the fragment's form, so it
        // is looked up there.
        type(report.findViewById(R.id.layoutJbxx), "SJBT", "路灯损坏");
        type(form, "SJNR", "小区门口路灯不亮");
        choose(form, "SJDL", "市容环境");
        locate(form, "DLWZ", "幸福小区东门", "117.0,36.6");
        // takePhoto returns the value id the field holds after the upload, and the stored event
        // must carry that id under FILE_ID.
        String photo = takePhoto(report, form, "FILE_ID");

        report.findViewById(R.id.btn_ok).performClick();
        // Counting by title waits for exactly one saved event; a duplicate save would make the
        // count 2, and the wait would not end on it.
        waitUntil("the event to be saved", () -> backend.store().count("event", e -> "路灯损坏".equals(e.get("SJBT"))) == 1);
        Map<String, Object> event = backend.store().list("event", e -> "路灯损坏".equals(e.get("SJBT"))).get(0);
        // The text typed into SJNR is stored under casecontent. The dictionary choice keeps its
        // shown name in SJDL_NAME, and DLWZ keeps the "lng,lat" id given to locate.
        assertEquals("小区门口路灯不亮", Store.str(event, "casecontent"));
        assertEquals("市容环境", Store.str(event, "SJDL_NAME"));
        assertEquals("117.0,36.6", Store.str(event, "DLWZ"));
        assertEquals(photo, Store.str(event, "FILE_ID"));
        assertEquals("370402001", Store.str(event, "orgCode"));   // waits at the organisation above zhangsan's
        assertEquals("a1000000000000000000000000000001", Store.str(event, "djrId"));   // zhangsan's 我的事件 lists it
        // Saving writes exactly one eventProcess record whose caseId is the new event's id.
        assertEquals(1, backend.store().count("eventProcess", p -> event.get("id").equals(p.get("caseId"))));
        // The report screen closes itself after a successful save, so the second report opens a
        // fresh screen from the menu.
        waitUntil("the screen to close", report::isFinishing);

        // the day's next report gets the day's next number
        EventRegisterActivityNew next = reportScreen();
        View nextForm = fragment(next, KeyAreasFragment.class).getView();
        type(next.findViewById(R.id.layoutJbxx), "SJBT", "路灯又坏");
        type(nextForm, "SJNR", "小区西门路灯不亮");
        choose(nextForm, "SJDL", "市容环境");
        locate(nextForm, "DLWZ", "幸福小区西门", "117.0,36.6");
        next.findViewById(R.id.btn_ok).performClick();
        waitUntil("the second event", () -> backend.store().find("event", "SJBT", "路灯又坏") != null);
        // The expected prefix is SJ followed by the current day as yyyyMMdd. The day's reports
        // then end in 001, 002 and so on, so the first report here gets 001 and the second gets
        // 002.
        String day = "SJ" + new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date());
        assertEquals(day + "001", Store.str(event, "casenumber"));
        assertEquals(day + "002", Store.str(backend.store().find("event", "SJBT", "路灯又坏"), "casenumber"));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void job54_anEventIsRegisteredByType() {
        loginAs("lisi");
        // With type mdjf, the chooser shows 矛盾纠纷事件 and the form is a ConflictsDisputeFragment. The
        // wait on the chooser text comes first because fragment() looks only once.
        EventRegisterActivity register = open(EventRegisterActivity.class, "/ModelEvent/ACTIVITY_EventRegisterActivity", "type", "mdjf");
        waitUntil("the type of the chooser", () -> "矛盾纠纷事件".equals(((TextView) register.findViewById(R.id.content)).getText().toString()));
        View form = fragment(register, ConflictsDisputeFragment.class).getView();
        type(form, "SJNR", "楼上楼下漏水纠纷");
        choose(form, "SJDL", "邻里纠纷");
        locate(form, "DLWZ", "幸福小区3号楼", "117.1,36.7");
        // CLFS lives in the handling section layoutClfs of the form, so its field is searched
        // there.
        View handling = form.findViewById(R.id.layoutClfs);
        choose(handling, "CLFS", "自行处理");

        // Here the submit button belongs to the fragment's form, whereas the report screen's
        // btn_ok is on the activity.
        tapShown(form.findViewById(R.id.btn_ok));
        waitUntil("the event to be saved", () -> backend.store().count("event", e -> "楼上楼下漏水纠纷".equals(e.get("SJNR"))) == 1);
        Map<String, Object> event = backend.store().list("event", e -> "楼上楼下漏水纠纷".equals(e.get("SJNR"))).get(0);
        assertEquals("邻里纠纷", Store.str(event, "SJDL_NAME"));
        // No field of the form sets SSZT; it follows from the route's type, which gives ID_DYHJ
        // for mdjf here and ID_SJYJ for zzzx below.
        assertEquals(Constant.SSZT.ID_DYHJ, Store.str(event, "SSZT"));
        // CLFS keeps the id of the picked entry, Constant.ID_ZXCL for 自行处理, not its caption.
        assertEquals(Constant.ID_ZXCL, Store.str(event, "CLFS"));
        waitUntil("the screen to close", register::isFinishing);
    }

    /** Job 54: a 综治维稳 event with its applicant, whose section opens from its arrow. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void job54_aStabilityEventIsRegisteredWithItsApplicant() {
        loginAs("lisi");
        EventRegisterActivity register = open(EventRegisterActivity.class, "/ModelEvent/ACTIVITY_EventRegisterActivity", "type", "zzzx");
        waitUntil("the type of the chooser", () -> "综治维稳事件".equals(((TextView) register.findViewById(R.id.content)).getText().toString()));
        View form = fragment(register, ThreeLevelWarnFragment.class).getView();
        type(form, "SJNR", "小区门口聚集上访");
        choose(form, "SJDL", "综治维稳");
        locate(form, "DLWZ", "幸福小区南门", "117.2,36.8");
        // The applicant section layoutSqrxx opens from the ivSqr arrow, so XM can only be typed
        // after this tap.
        tapShown(form.findViewById(R.id.ivSqr));
        type(form.findViewById(R.id.layoutSqrxx), "XM", "赵大");
        choose(form.findViewById(R.id.layoutClfs), "CLFS", "自行处理");

        tapShown(form.findViewById(R.id.btn_ok));
        waitUntil("the event to be saved", () -> backend.store().find("event", "SJNR", "小区门口聚集上访") != null);
        Map<String, Object> event = backend.store().find("event", "SJNR", "小区门口聚集上访");
        assertEquals(Constant.SSZT.ID_SJYJ, Store.str(event, "SSZT"));
        assertEquals(Constant.ID_ZXCL, Store.str(event, "CLFS"));
        // The applicant is stored as the first map of the event's glxx list, with the typed name
        // under XM.
        assertEquals("赵大", ((Map<?, ?>) ((List<?>) event.get("glxx")).get(0)).get("XM"));
        waitUntil("the screen to close", register::isFinishing);
    }

    /** Job 54: with 综治维稳 chosen by the route, the type chooser still offers the types listed after it. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void job54_theTypeChooserOffersEveryType() {
        loginAs("lisi");
        EventRegisterActivity register = open(EventRegisterActivity.class, "/ModelEvent/ACTIVITY_EventRegisterActivity", "type", "zzzx");
        waitUntil("the type of the chooser", () -> "综治维稳事件".equals(((TextView) register.findViewById(R.id.content)).getText().toString()));
        // Tapping the chooser's layout opens the type dialog; picking 矛盾纠纷事件 changes both the
        // chooser text and the form.
        tapShown(register.findViewById(R.id.layout));
        choose("矛盾纠纷事件");
        idle();
        assertEquals("矛盾纠纷事件", ((TextView) register.findViewById(R.id.content)).getText().toString());
        // Used as an assertion: fragment() ends in a wait that never succeeds when no visible
        // ConflictsDisputeFragment is present.
        fragment(register, ConflictsDisputeFragment.class);
    }

    /** A required field left empty is refused on the phone: its hint is shown and nothing is sent. */
    @Test
    public void anEmptyRequiredFieldIsRefused() {
        loginAs("zhangsan");
        EventRegisterActivityNew report = reportScreen();
        View form = fragment(report, KeyAreasFragment.class).getView();
        type(report.findViewById(R.id.layoutJbxx), "SJBT", "路灯损坏");
        choose(form, "SJDL", "市容环境");
        locate(form, "DLWZ", "幸福小区东门", "117.0,36.6");

        report.findViewById(R.id.btn_ok).performClick();
        // settle lets any request started by the click finish, so the zero count below would also
        // catch a save that arrives late.
        settle();
        assertEquals("请输入事件内容", toast());
        assertEquals(0, backend.store().count("event", e -> "路灯损坏".equals(e.get("SJBT"))));
        assertFalse(report.isFinishing());
    }

    /** The event centre's menu 事件上报 opens the report screen; its forms come from the stand-in. */
    private static EventRegisterActivityNew reportScreen() {
        EventFirstActivity centre = open(EventFirstActivity.class, "/ModelEvent/ACTIVITY_EventFirstActivity", "id", EVENT_CENTRE);
        // row() scrolls the menu list until a shown row labelled 事件上报 has a size; the tap then
        // goes to that row.
        row(centre.findViewById(R.id.recycler_view_menu), "事件上报").performClick();
        EventRegisterActivityNew report = follow(EventRegisterActivityNew.class);
        assertEquals("事件上报", report.getIntent().getStringExtra("title"));
        // The forms are built after the screen starts, so the wait covers three things: the
        // header's SJBT field, the KeyAreasFragment view, and its DLWZ field, which the tests fill
        // next.
        waitUntil("the forms", () -> field(report.findViewById(R.id.layoutJbxx), "SJBT") != null
                && fragment(report, KeyAreasFragment.class).getView() != null
                && field(fragment(report, KeyAreasFragment.class).getView(), "DLWZ") != null);
        return report;
    }

    private static Fragment fragment(FragmentActivity screen, Class<? extends Fragment> type) {
        // Returns the first fragment of the type that is not hidden, in the order the fragment
        // manager lists them.
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && !fragment.isHidden()) {
                return fragment;
            }
        }
        // The fragment is looked up once, not waited for. When none is visible, the always-false
        // condition makes waitUntil report "<type> to be shown", and the null below is reached
        // only if waitUntil returns.
        waitUntil(type.getSimpleName() + " to be shown", () -> false);
        return null;
    }

    /** The field of a form (the views DynamicHelper adds) by field name, or null. */
    private static DynamicBaseView field(View form, String name) {
        // A DynamicBaseView matches when its bean's filedName equals the name, and the match is
        // returned before its children are searched.
        if (form instanceof DynamicBaseView && name.equals(((DynamicBaseView) form).getDynamicViewBean().filedName)) {
            return (DynamicBaseView) form;
        }
        // Otherwise the children are searched depth first in order, so of two fields with the same
        // name the earlier one in the tree wins. A leaf view that does not match gives null.
        if (form instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) form).getChildCount(); i++) {
                DynamicBaseView found = field(((ViewGroup) form).getChildAt(i), name);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static DynamicBaseView shown(View form, String name) {
        // The condition only reports whether the field is present, so the tree is searched again
        // to return it.
        waitUntil("the field " + name, () -> field(form, name) != null);
        return field(form, name);
    }

    private static void type(View form, String name, String text) {
        ((EditText) shown(form, name).findViewById(R.id.content)).setText(text);
    }

    /** Taps a dictionary field and picks the entry of the dialog it opens. */
    private static void choose(View form, String name, String entry) {
        // The field's layout opens its dictionary dialog, and the one-argument choose taps the
        // entry in the latest dialog. idle then lets the choice reach the form before the next
        // step.
        tapShown(shown(form, name).findViewById(R.id.layout));
        choose(entry);
        idle();
    }

    /** The map dialog's pick (name, "lng,lat"); Baidu's search is a stand-in that finds no places. */
    private static void locate(View form, String name, String place, String lngLat) {
        // The place name and the "lng,lat" string go straight into the field's bean, and
        // notifyDataChanged makes the field show them, just as a pick on the map would.
        DynamicViewBean bean = shown(form, name).getDynamicViewBean();
        bean.setValueName(place);
        bean.setValueId(lngLat);
        bean.dynamicViewInterface.notifyDataChanged();
    }

    /** Takes a picture with the photo field (the camera hands back a file) and waits for its upload. */
    private static String takePhoto(Activity screen, View form, String name) throws Exception {
        DynamicBaseView field = shown(form, name);
        RecyclerView photos = field.findViewById(R.id.recycler_view);
        RecyclerView.Adapter adapter = photos.getAdapter();
        // The first photo cell is created and bound by hand from the adapter, outside the list, so
        // its icon can be tapped even if the list has not laid that cell out.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(photos, adapter.getItemViewType(0));
        adapter.bindViewHolder(holder, 0);
        holder.itemView.findViewById(R.id.icon).performClick();
        // The icon opens a popup, which is the latest popup window; its take_photo entry starts
        // the camera for a result.
        PopupWindow choose = shadowOf(app()).getLatestPopupWindow();
        choose.getContentView().findViewById(R.id.take_photo).performClick();
        ShadowActivity.IntentForResult camera = shadowOf(screen).getNextStartedActivityForResult();
        // An 8 by 8 PNG is written to img.jpg in the screen's external cache before the result
        // arrives. The try-with-resources closes the stream, so the file is complete by then.
        try (FileOutputStream out = new FileOutputStream(new File(screen.getExternalCacheDir(), "img.jpg"))) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The camera result goes back as RESULT_OK with an empty Intent and is matched to the
        // request through the intent that was started.
        shadowOf(screen).receiveResult(camera.intent, Activity.RESULT_OK, new Intent());
        DynamicViewBean photo = field.getDynamicViewBean();
        // The field's value id stays empty until the upload returns, so a non-empty id marks the
        // end of the upload and is the value returned.
        waitUntil("the uploaded photo", () -> !photo.getValueId().isEmpty());
        return photo.getValueId();
    }
}
