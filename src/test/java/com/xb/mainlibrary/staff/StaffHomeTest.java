/*
 * Covers the staff home screens: the menu grid of CenterPersonFirstFragment and where each menu
 * leads, the paged grid and notices of NoLeaderFirstFragment, and the QR scan that ends in
 * ScanExcessActivity. Menus are found by id through position, since their order comes from the
 * served data. The scan test feeds a generated QR image and a fixed location in through system
 * properties. Its finally block clears them, so other tests do not see them.
 */
package com.xb.mainlibrary.staff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.tallalix.zxing.activity.CaptureActivity;
import com.xb.eventlibrary.ui.activity.EventFirstActivity;
import com.xb.eventlibrary.ui.activity.EventRegisterActivityNew;
import com.xb.eventlibrary.ui.activity.EventResidentActivity;
import com.xb.eventlibrary.ui.activity.EventSbshListActivity;
import com.xb.eventlibrary.ui.activity.KnowledgeListActivity;
import com.xb.eventlibrary.ui.activity.MyInstructionsActivity;
import com.xb.eventlibrary.ui.activity.QuestionListActivity;
import com.xb.mainlibrary.MainActivity;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.ScanExcessActivity;
import com.xb.mainlibrary.firstpage.NoLeaderNewsActivity;
import com.xb.mainlibrary.firstpage.adapter.CenterPersonMenuAdapter;
import com.xb.mainlibrary.firstpage.fragment.CenterPersonFirstFragment;
import com.xb.mainlibrary.firstpage.fragment.FirstFragment;
import com.xb.mainlibrary.firstpage.fragment.NoLeaderFirstFragment;
import com.xb.mainlibrary.widget.NoticesSwitcher;
import com.xb.zhzfbaselibrary.bean.MenuBean;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Map;

/** Jobs 27–29: the staff home grids (by sfbmjd) and the scan that starts from them. */
public class StaffHomeTest extends StaffTestBase {

    /**
     * Waits until the menu adapter holds at least one item, so callers can look up positions at
     * once.
     */
    private static CenterPersonMenuAdapter menus(CenterPersonFirstFragment home) {
        RecyclerView list = home.getView().findViewById(R.id.recycler_view);
        CenterPersonMenuAdapter adapter = (CenterPersonMenuAdapter) list.getAdapter();
        waitUntil("the menus", () -> adapter.getData().size() > 0);
        return adapter;
    }

    /**
     * A linear search by menu id. An id that is not served fails the test with an AssertionError
     * naming it rather than returning a position.
     */
    private static int position(CenterPersonMenuAdapter adapter, String id) {
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (adapter.getItem(i).getId().equals(id)) {
                return i;
            }
        }
        throw new AssertionError("menu " + id + " not served");
    }

    /** Job 27: the centre staff's grid shows the served menus with their counts and each opens its screen. */
    @Test
    public void job27_centreStaffMenusOpenTheirScreens() {
        MainActivity main = login("zhangsan");
        CenterPersonMenuAdapter adapter = menus(shown(main, CenterPersonFirstFragment.class));
        MenuBean notices = adapter.getItem(position(adapter, "867b78f762c34cb688bd619feb5fea1f"));
        // The counts arrive after the menus themselves, so the notices count is waited for
        // separately.
        waitUntil("the counts", () -> notices.getNum() == 2);

        // Maps each served menu id to the activity its tap must start. Two different ids both lead
        // to NoLeaderNewsActivity.
        Map<String, Class<? extends Activity>> targets = new HashMap<>();
        targets.put("02bce29704094c419c4fdc7ef5880e42", EventFirstActivity.class);
        targets.put("fc8d74483f184a54b002daada6ac8f37", EventRegisterActivityNew.class);
        targets.put("5f97ecbcc34840729a007db61f90f524", EventResidentActivity.class);
        targets.put("62d2f4db9ba54bf992975a0521aaf702", MyInstructionsActivity.class);
        targets.put("867b78f762c34cb688bd619feb5fea1f", NoLeaderNewsActivity.class);
        targets.put("8fc152660b7643908306d5468873f8ff", KnowledgeListActivity.class);
        targets.put("4fff0b81fb8044d08bb5352ff61f3e7e", EventSbshListActivity.class);
        targets.put("d03da235dd36461391c307bb16791923", QuestionListActivity.class);
        targets.put("d097bb5221c143ecbdccd8822d3a952f", NoLeaderNewsActivity.class);
        targets.put("b569fb71a86d4a1bb429a30d7b0c5214", CaptureActivity.class);
        // The grid must hold exactly these ten menus, no more and no fewer.
        assertEquals(targets.keySet().size(), adapter.getData().size());
        for (Map.Entry<String, Class<? extends Activity>> target : targets.entrySet()) {
            tap(adapter, position(adapter, target.getKey()));
            // The tap's work is run off the main looper before started checks which activity it
            // launched.
            idle();
            started(target.getValue());
        }
    }

    /** Job 27: a notice menu passes the notices' column, not the menu's own id. */
    @Test
    public void job27_noticeMenusOpenTheirColumn() {
        CenterPersonMenuAdapter adapter = menus(shown(login("zhangsan"), CenterPersonFirstFragment.class));
        tap(adapter, position(adapter, "d097bb5221c143ecbdccd8822d3a952f"));
        // The notice menu passes the notices' column id, which differs from its own menu id.
        assertEquals("b726bf13e8b24342b277406185fabece", started(NoLeaderNewsActivity.class).getStringExtra("id"));
        tap(adapter, position(adapter, "8fc152660b7643908306d5468873f8ff"));
        // The knowledge menu, by contrast, passes its own id as menuId.
        assertEquals("8fc152660b7643908306d5468873f8ff",
                shadowOf(app()).getNextStartedActivity().getStringExtra("menuId"));
    }

    /** Job 28: sfbmjd 2 gets the paged grid and the notices; other users the grid of FirstFragment. */
    @Test
    public void job28_otherStaffHomes() {
        NoLeaderFirstFragment home = shown(login("wangwu"), NoLeaderFirstFragment.class);
        ViewPager pages = home.getView().findViewById(R.id.viewpager);
        // The served menus fit on a single page.
        waitUntil("the menu pages", () -> pages.getAdapter().getCount() == 1);
        NoticesSwitcher notices = home.getView().findViewById(R.id.noticesSwitcher);
        waitUntil("the notices", () -> ((TextView) notices.getCurrentView()).getText().length() > 0);
        assertEquals("关于开展诉求办理质效提升的通知", ((TextView) notices.getCurrentView()).getText().toString());
        // After idling, the first page's GridView is the ViewPager's child 0.
        idle();
        GridView grid = (GridView) pages.getChildAt(0);
        assertEquals(6, grid.getAdapter().getCount());
        // The item view is built by the grid's adapter and clicked directly. Position 2 is the
        // notice menu that passes its column id.
        grid.getAdapter().getView(2, null, grid).performClick();
        assertEquals("76450146cedd4a5ab49209403229e1ea", started(NoLeaderNewsActivity.class).getStringExtra("id"));
        // tvTzggCkgd, the notices' more link, also opens the notices list.
        home.getView().findViewById(R.id.tvTzggCkgd).performClick();
        started(NoLeaderNewsActivity.class);

        // sunqi's home is FirstFragment, which shown fails on if another page is shown.
        shown(login("sunqi"), FirstFragment.class);
    }

    /** Job 29: a scanned inspection code reaches ScanExcessActivity, which reports the point and location. */
    @Test
    public void job29_scanReportsThePointWithTheLocation() throws Exception {
        // The stub.* properties give the fixed location and the camera frame that the scan path
        // reads in this setup.
        System.setProperty("stub.location.lat", "34.81");
        System.setProperty("stub.location.lng", "117.33");
        System.setProperty("stub.location.addr", "和平社区东门");
        // The frame holds a QR code of an inspection URL with type xc and point id P7.
        System.setProperty("stub.camera.frame", qrFrame("https://portal.example/scan?type=xc&id=P7&t=1").getPath());
        try {
            MainActivity main = login("zhangsan");
            CenterPersonMenuAdapter adapter = menus(shown(main, CenterPersonFirstFragment.class));
            tap(adapter, position(adapter, "b569fb71a86d4a1bb429a30d7b0c5214"));
            Intent scan = started(CaptureActivity.class);
            CaptureActivity capture = Robolectric.buildActivity(CaptureActivity.class, scan).setup().get();
            // The capture screen decodes the frame during setup and finishes with the text as its
            // result.
            assertTrue(capture.isFinishing());
            // The capture result is handed to the main activity here, since Robolectric does not
            // deliver results itself.
            shadowOf(main).receiveResult(scan, shadowOf(capture).getResultCode(), shadowOf(capture).getResultIntent());

            ScanExcessActivity excess = follow(ScanExcessActivity.class);
            waitUntil("the scan to be reported", () -> record("scans", "pointid", "P7") != null);
            Map<String, Object> reported = record("scans", "pointid", "P7");
            // xy is written longitude first: 117.33 then 34.81.
            assertEquals("117.33,34.81", reported.get("xy"));
            assertEquals("和平社区东门", reported.get("xylocation"));
            waitUntil("the scan screen to close", excess::isFinishing);
        } finally {
            // Clearing every property, even after a failure, keeps the stubbed camera and location
            // from leaking into later tests.
            for (String setting : new String[]{"stub.camera.frame", "stub.location.lat", "stub.location.lng", "stub.location.addr"}) {
                System.clearProperty(setting);
            }
        }
    }

    /** Job 29: a code that is no inspection code is refused before anything is reported. */
    @Test
    public void job29_otherCodesAreRefused() {
        // A URL that is no inspection code. ScanExcessActivity finishes during setup.
        Intent intent = new Intent(app(), ScanExcessActivity.class).putExtra("data", "https://portal.example/news?id");
        ScanExcessActivity excess = Robolectric.buildActivity(ScanExcessActivity.class, intent).setup().get();
        assertTrue(excess.isFinishing());
        // No scan record with an empty point id was stored for the refused code.
        assertNull(record("scans", "pointid", ""));
    }

    /** A camera frame (PGM greyscale) showing the QR code of this text. */
    private static File qrFrame(String text) throws Exception {
        // Encodes the text as a 200 by 200 module matrix, where true marks a dark module.
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
        File file = File.createTempFile("frame", ".pgm");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The binary PGM header: P5, width, height and a maximum grey of 255, followed by one
            // byte per pixel, row by row.
            out.write(("P5 " + matrix.getWidth() + " " + matrix.getHeight() + " 255\n").getBytes("US-ASCII"));
            for (int y = 0; y < matrix.getHeight(); y++) {
                for (int x = 0; x < matrix.getWidth(); x++) {
                    // A dark module is written as 0 (black) and a light one as 255 (white).
                    out.write(matrix.get(x, y) ? 0 : 255);
                }
            }
        }
        return file;
    }
}
