/*
 * UI tests of the file management list, each opened through files() with a menu id and parentId
 * "0". Actions start from the list fragment's bar views: select() marks rows, and pick() or
 * confirm() chooses the menu item or dialog. Results are checked in the rows and in the zyglFiles
 * records via file(). A screen started for a result is built from the started intent, and its
 * result is passed back with receiveResult. size counts the adapter's data, and unzip reads a
 * downloaded archive back into name-to-text pairs.
 */
package com.xb.zygllibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xb.dynamicquerylibrary.activity.FileQueryActivity;
import com.xb.mainlibrary.R;
import com.xb.zygllibrary.dialog.ZyglCommonDialog;
import com.xb.zygllibrary.ui.activity.ZygDownloadlListActivity;
import com.xb.zygllibrary.ui.activity.ZyglListActivity;
import com.xb.zygllibrary.ui.activity.ZyglWjChooseActivty;
import com.xb.zygllibrary.ui.fragment.ZyglListFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import qualera.com.commonlibrary.arouter.ArouterUtils;

/**
 * Jobs 89, 92 and 93: lisi's files (the 我的文件 list the home's menu opens): browse a folder, copy
 * and move a file, delete it, restore it and delete for good in the recycle bin, download files as
 * one zip and see the download record, search the list.
 */
public class ZyglFilesTest extends ZyglTestBase {

    /**
     * Ids of two seeded folders; ARCHIVE is the parentId a moved file must end up with.
     */
    private static final String WORK = "e1000000000000000000000000000001";
    private static final String ARCHIVE = "e1000000000000000000000000000007";

    /**
     * Opens the list screen for one menu at the top level; the menu id decides which files it
     * lists, as the tests show with mywj, hswj and gkwj.
     */
    private static ZyglListActivity files(String menuId, String menuName) {
        return screen("/ModelZygl/ACTIVITY_ZyglListActivity", extras("menuId", menuId, "menuName", menuName, "parentId", "0"),
                ZyglListActivity.class);
    }

    /** Job 89: into a folder; a copy beside the file; the file moved into another folder. */
    @Test
    public void browsesCopiesAndMovesFiles() {
        ZyglListActivity screen = files("mywj", "我的文件");
        ZyglListFragment list = listOf(screen);
        RecyclerView rows = rows(list);
        // Opening a folder starts a new list screen, so the rows used below still belong to the
        // top level.
        open(rows, "工作文件");
        ZyglListActivity folder = follow(ZyglListActivity.class);
        waitForRow(rows(listOf(folder)), R.id.lable, "通知.txt");

        select(rows, "会议纪要.txt");
        pick(list.getView().findViewById(R.id.lyMore), "复制");
        // The copy dialog is a child fragment of the list, and it starts with the selected file's
        // name, which is replaced before finishing.
        ZyglCommonDialog copy = dialog(list.getChildFragmentManager(), ZyglCommonDialog.class);
        EditText name = copy.getView().findViewById(R.id.etContent);
        assertEquals("会议纪要.txt", name.getText().toString());
        name.setText("会议纪要副本.txt");
        copy.getView().findViewById(R.id.tvFinish).performClick();
        waitForRow(rows, R.id.lable, "会议纪要副本.txt");
        // The copy holds the same text as the original.
        assertEquals("十二月工作会议纪要：做好冬季安全检查。", file("会议纪要副本.txt").get("text"));

        select(rows, "会议纪要.txt");
        // Earlier started activities are cleared, so the next one read is the folder chooser.
        shadowOf(app()).clearNextStartedActivities();
        pick(list.getView().findViewById(R.id.lyMore), "移动");
        Intent asked = shadowOf(app()).getNextStartedActivity();
        ZyglWjChooseActivty choose = Robolectric.buildActivity(ZyglWjChooseActivty.class, asked).setup().get();
        RecyclerView folders = choose.findViewById(R.id.recycler_view);
        tapRow(folders, waitForRow(folders, R.id.name, "归档"), R.id.check);
        choose.findViewById(R.id.submit).performClick();
        // The chooser's result is delivered to the list activity, because that activity asked for
        // it.
        shadowOf(screen).receiveResult(asked, Activity.RESULT_OK, shadowOf(choose).getResultIntent());
        // The move is confirmed first by the file's parentId becoming the chosen folder's id, then
        // by its row leaving the list.
        waitUntil("the move", () -> ARCHIVE.equals(file("会议纪要.txt").get("parentId")));
        waitUntil("the list without it", () -> rowShowing(rows, R.id.lable, "会议纪要.txt") < 0);
    }

    /** Job 89: to the recycle bin, back again, and a file deleted for good. */
    @Test
    public void deletesRestoresAndDeletesForGood() {
        ZyglListFragment mine = listOf(files("mywj", "我的文件"));
        select(rows(mine), "会议纪要.txt");
        confirm(mine.getView().findViewById(R.id.lyDelete));
        // Deleting only sets delFlag to "1", and the record stays for the recycle bin.
        waitUntil("the deletion", () -> "1".equals(file("会议纪要.txt").get("delFlag")));

        // The recycle bin is the same list screen opened with menu id hswj.
        ArouterUtils.getInstance().navigation(app(), "/ModelZygl/ACTIVITY_ZyglListActivity",
                extras("menuId", "hswj", "menuName", "回收站", "parentId", "0"));
        ZyglListFragment bin = listOf(follow(ZyglListActivity.class));
        RecyclerView rows = rows(bin);
        waitForRow(rows, R.id.lable, "旧文件.txt");
        select(rows, "会议纪要.txt");
        confirm(bin.getView().findViewById(R.id.lyHy));
        // Restoring sets delFlag back to "0", and the file's row leaves the bin.
        waitUntil("the restore", () -> "0".equals(file("会议纪要.txt").get("delFlag")));
        waitUntil("the list without it", () -> rowShowing(rows, R.id.lable, "会议纪要.txt") < 0);

        select(rows, "旧文件.txt");
        confirm(bin.getView().findViewById(R.id.lyCdsc));
        // Deleting for good removes the record from the store entirely.
        waitUntil("the deletion for good", () -> file("旧文件.txt") == null);
        waitUntil("an empty recycle bin", () -> size(rows) == 1);
    }

    /** Deleting for good with nothing chosen: the server refuses and its message is shown. */
    @Test
    public void deletingForGoodWithNothingChosenShowsTheServersMessage() {
        ZyglListFragment bin = listOf(files("hswj", "回收站"));
        waitForRow(rows(bin), R.id.lable, "旧文件.txt");
        confirm(bin.getView().findViewById(R.id.lyCdsc));
        waitUntil("the message", () -> "请先选中回收站中的文件夹或文件".equals(toast()));
        // All seven seeded files are still in the store, so nothing was deleted.
        assertEquals(7, backend.store().count("zyglFiles", f -> true));
    }

    /** Jobs 89 and 92: a folder and a file as one zip, kept as a download record that gives it back. */
    @Test
    public void downloadsFilesAsOneZip() throws Exception {
        ZyglListFragment mine = listOf(files("mywj", "我的文件"));
        // A folder and a file are both selected, so the download bundles them into one archive.
        select(rows(mine), "工作文件");
        select(rows(mine), "会议纪要.txt");
        shadowOf(app()).clearNextStartedActivities();
        mine.getView().findViewById(R.id.lyDownload).performClick();
        ZygDownloadlListActivity records = follow(ZygDownloadlListActivity.class);
        RecyclerView rows = records.findViewById(R.id.recycler_view);
        // The download record is named after the first selected item followed by the number of
        // items.
        open(rows, "工作文件等2个文件.zip");
        Intent view = shadowOf(app()).getNextStartedActivity();
        // Opening a record starts an ACTION_VIEW intent whose data URL serves the zip.
        assertEquals(Intent.ACTION_VIEW, view.getAction());

        Map<String, String> zip = unzip(view.getData().toString());
        assertEquals("请各社区于本周五前上报材料。", zip.get("工作文件/通知.txt"));
        assertEquals("十二月工作会议纪要：做好冬季安全检查。", zip.get("会议纪要.txt"));
        // The folder is kept as its own directory entry, and its file sits under the folder's
        // path.
        assertTrue(zip.containsKey("工作文件/"));
    }

    /** Job 93: a quick search of the file search screen (the files' columns) narrows the list. */
    @Test
    public void theSearchScreensQueryNarrowsTheList() {
        ZyglListActivity screen = files("gkwj", "公开文件");
        ZyglListFragment list = listOf(screen);
        RecyclerView rows = rows(list);
        waitForRow(rows, R.id.lable, "公开制度.txt");
        shadowOf(app()).clearNextStartedActivities();
        list.getView().findViewById(R.id.lySearch).performClick();
        Intent asked = shadowOf(app()).getNextStartedActivity();
        assertEquals(FileQueryActivity.class.getName(), asked.getComponent().getClassName());
        // The search screen receives the file table name and the type of the public files menu.
        assertEquals("APP_WJGL", asked.getStringExtra("name"));
        assertEquals("ggzy", asked.getStringExtra("type"));

        FileQueryActivity search = Robolectric.buildActivity(FileQueryActivity.class, asked).setup().get();
        // The quick query page is found among the search screen's fragments; if there are several,
        // the last match is kept.
        android.view.View quick = null;
        for (androidx.fragment.app.Fragment page : search.getSupportFragmentManager().getFragments()) {
            quick = page instanceof com.xb.dynamicquerylibrary.fragment.FileQuickQueryFragment ? page.getView() : quick;
        }
        RecyclerView columns = quick.findViewById(R.id.recycler_view);
        // The files' two quick columns must have loaded before the word is typed.
        waitUntil("the files' quick columns", () -> columns.getAdapter().getItemCount() == 2);
        ((EditText) quick.findViewById(R.id.etSearch)).setText("会议");
        quick.findViewById(R.id.bt_query).performClick();
        waitUntil("the query", search::isFinishing);
        shadowOf(screen).receiveResult(asked, Activity.RESULT_OK, shadowOf(search).getResultIntent());
        // Only the file whose name contains the word remains, at position 0.
        waitUntil("the narrowed list", () -> size(rows) == 1);
        assertEquals(0, rowShowing(rows, R.id.lable, "会议纪要.txt"));
    }

    /**
     * Counts the items in the adapter's data list, which is the quick adapter's own list.
     */
    private static int size(RecyclerView rows) {
        return ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().size();
    }

    /**
     * Reads every entry of the zip at the URL fully into memory, in archive order; a directory
     * entry maps to an empty string.
     */
    private static Map<String, String> unzip(String url) throws Exception {
        Map<String, String> entries = new LinkedHashMap<>();
        // Entry names are decoded as UTF-8, so Chinese file names read back as they were written.
        try (InputStream in = new URL(url).openStream(); ZipInputStream zip = new ZipInputStream(in, StandardCharsets.UTF_8)) {
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                // ZipInputStream ends each entry's data at the entry boundary, so transferTo
                // copies only the current entry.
                zip.transferTo(out);
                entries.put(entry.getName(), out.toString("UTF-8"));
            }
        }
        return entries;
    }
}
