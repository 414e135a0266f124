/*
 * Exercises the file-resource home under Robolectric, with each test logging in and opening the
 * home from the main menu through the ZyglTestBase helpers. Menu figures are read through
 * number(), which binds a fresh view holder for the row whose name matches. Folder rows are
 * awaited in the file list fragment that the home hosts. Folders are created through
 * newFolderDialog(), which goes from the add button to the upload dialog and then to the
 * new-folder dialog nested in it. Each new folder is checked both in the backend store and in the
 * list. The last test reopens each file-resource screen by its route through back() and checks
 * that 返回 finishes it.
 */
package com.xb.zygllibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.EventActivityZyglFirstBinding;
import com.xb.zygllibrary.dialog.ZyglNewUploadDialog;
import com.xb.zygllibrary.dialog.ZyglSetDialog;
import com.xb.zygllibrary.dialog.ZyglUploadDialog;
import com.xb.zygllibrary.ui.activity.ZygDoRecordlListActivity;
import com.xb.zygllibrary.ui.activity.ZygDownloadlListActivity;
import com.xb.zygllibrary.ui.activity.ZygPersonChooseActivty;
import com.xb.zygllibrary.ui.activity.ZyglFileShareActivity;
import com.xb.zygllibrary.ui.activity.ZyglFileUploadActivity;
import com.xb.zygllibrary.ui.activity.ZyglFirstActivity;
import com.xb.zygllibrary.ui.activity.ZyglListActivity;
import com.xb.zygllibrary.ui.activity.ZyglMyShareListActivity;
import com.xb.zygllibrary.ui.activity.ZyglWjChooseActivty;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.util.Map;

import qualera.com.commonlibrary.arouter.ArouterUtils;

/**
 * Job 88: the file-resource home shows lisi's figures and folder tree, and creates a folder; an empty
 * folder name is refused.
 */
public class ZyglHomeTest extends ZyglTestBase {

    /** Job 88. */
    @Test
    public void homeShowsFiguresAndTreeAndCreatesAFolder() {
        // home() logs in and taps the 资源管理 menu row, so the test starts on a freshly created home
        // screen.
        ZyglFirstActivity home = home();
        RecyclerView menu = home.findViewById(R.id.recycler_view_menu);
        // The figures arrive after the screen is built, so the first one is polled; the other
        // three are then read at once, since they are expected from the same load.
        waitUntil("the figures", () -> "4".equals(number(menu, "我的文件")));
        assertEquals("2", number(menu, "公开文件"));
        assertEquals("0", number(menu, "我的分享"));
        assertEquals("1", number(menu, "回收站"));
        // The folder tree is the RecyclerView of the list fragment inside the home, not a view of
        // the home's own layout.
        RecyclerView tree = rows(listOf(home));
        waitForRow(tree, R.id.lable, "工作文件");
        waitForRow(tree, R.id.lable, "会议纪要.txt");

        ZyglNewUploadDialog create = newFolderDialog(home);
        ((EditText) create.getView().findViewById(R.id.etContent)).setText("安全检查");
        // tvFinish sends the create request; the record only appears once the reply has been
        // handled, hence the wait on the store below.
        create.getView().findViewById(R.id.tvFinish).performClick();
        waitUntil("the folder", () -> file("安全检查") != null);
        Map<String, Object> folder = file("安全检查");
        // A folder made on the home belongs to the logged-in user and sits at the root, whose
        // parentId is "0".
        assertEquals(LISI, folder.get("userid"));
        assertEquals("0", folder.get("parentId"));
        waitForRow(tree, R.id.lable, "安全检查");
        // The 我的文件 figure goes from 4 to 5, which shows the menu is reloaded after the folder is
        // created.
        waitUntil("the new figure", () -> "5".equals(number(menu, "我的文件")));
    }

    /** Job 88: the sort order picked under 排序与显示 orders the home's files. */
    @Test
    public void theHomeListsItsFilesInThePickedOrder() {
        ZyglFirstActivity home = home();
        RecyclerView tree = rows(listOf(home));
        // The home's binding is looked up from its top_view root, so that the refresh layout and
        // the sort button can be reached.
        EventActivityZyglFirstBinding ui = DataBindingUtil.findBinding(home.findViewById(R.id.top_view));
        waitForRow(tree, R.id.lable, "工作文件");
        // Waiting for the refresh to end keeps the first load from overlapping the reload that
        // creating the folder starts.
        waitUntil("the home loaded", () -> ui.refreshLayout.getState() == RefreshState.None);
        ZyglNewUploadDialog create = newFolderDialog(home);
        ((EditText) create.getView().findViewById(R.id.etContent)).setText("整改资料");
        create.getView().findViewById(R.id.tvFinish).performClick();
        // With the default order the newest folder comes first, so 整改资料 must reach row 0 and the
        // reload must have finished before the sort is changed.
        waitUntil("the newest folder first", () -> rowShowing(tree, R.id.lable, "整改资料") == 0
                && ui.refreshLayout.getState() == RefreshState.None);

        tapShown(ui.imgDialog);
        ZyglSetDialog set = dialog(home.getSupportFragmentManager(), ZyglSetDialog.class);
        RecyclerView sorts = set.getView().findViewById(R.id.recyclerSort);
        // Passing 0 in place of a child id taps the row itself.
        tapRow(sorts, waitForRow(sorts, R.id.tvTitle, "按文件名称"), 0);
        // Sorted by name, the three folders come out as 工作文件, 归档, 整改资料, at rows 0, 1 and 2.
        waitUntil("the folders by name", () -> rowShowing(tree, R.id.lable, "工作文件") == 0);
        assertEquals(1, rowShowing(tree, R.id.lable, "归档"));
        assertEquals(2, rowShowing(tree, R.id.lable, "整改资料"));
    }

    /** The folder name is required: nothing is asked of the server without it. */
    @Test
    public void anEmptyFolderNameIsRefused() {
        ZyglFirstActivity home = home();
        ZyglNewUploadDialog create = newFolderDialog(home);
        // Finish is tapped with no text entered, so the name check should stop the request before
        // it is sent.
        create.getView().findViewById(R.id.tvFinish).performClick();
        idle();
        // idle() runs the queued main-thread work first, so the toast is already shown when it is
        // read.
        assertEquals("请输入文件夹名称", toast());
        // A non-null getDialog() means the dialog is still showing, so the user can still type a
        // name.
        assertNotNull(create.getDialog());
        // Seven is the number of seeded file records, so an unchanged count means nothing was
        // stored.
        assertEquals(7, backend.store().count("zyglFiles", f -> true));
        assertNull(file(""));
    }

    /** Jobs 88–94: 返回 on the app bar closes the home and each file-resource screen it leads to. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void backClosesEachFileResourceScreen() {
        ZyglFirstActivity home = home();
        // The home is closed first; the screens below are each opened on their own by route.
        tap(home.getWindow().getDecorView(), "返回");
        assertTrue(home.isFinishing());
        // Each route gets only the extras its screen reads when it is created, such as a menu id,
        // a parent folder or a file id.
        back("ZyglListActivity", ZyglListActivity.class, extras("menuId", "mywj", "menuName", "我的文件", "parentId", "0"));
        back("ZygDownloadlListActivity", ZygDownloadlListActivity.class, extras());
        back("ZyglFileUploadActivity", ZyglFileUploadActivity.class, extras("menuType", "pic", "parentId", "0"));
        back("ZyglFileShareActivity", ZyglFileShareActivity.class, extras("ids", "e1000000000000000000000000000003", "parentId", "0"));
        back("ZyglMyShareListActivity", ZyglMyShareListActivity.class, extras("menuId", "gxwj", "menuName", "我的分享", "parentId", "0"));
        back("ZygDoRecordlListActivity", ZygDoRecordlListActivity.class, extras("fileId", "e1000000000000000000000000000001"));
        back("ZygPersonChooseActivty", ZygPersonChooseActivty.class, extras("title", "分享"));
        back("ZyglWjChooseActivty", ZyglWjChooseActivty.class, extras("title", "移动", "removeId", "e1000000000000000000000000000003"));
    }

    /** Opens the screen by its route as the program does and taps 返回. */
    private static void back(String route, Class<? extends Activity> type, Bundle extras) {
        // The route is built from the screen's class name, for example
        // "/ModelZygl/ACTIVITY_ZyglListActivity".
        ArouterUtils.getInstance().navigation(app(), "/ModelZygl/ACTIVITY_" + route, extras);
        Activity screen = follow(type);
        tap(screen.getWindow().getDecorView(), "返回");
        // The route is passed as the assertion message, so a failure names the screen that stayed
        // open.
        assertTrue(route, screen.isFinishing());
    }

    /**
     * Walks the path a user takes: the home's add button opens ZyglUploadDialog, and its
     * new-folder entry opens ZyglNewUploadDialog as a child of that dialog. The new dialog is
     * therefore looked up in the upload dialog's child fragment manager, not the activity's.
     */
    private static ZyglNewUploadDialog newFolderDialog(ZyglFirstActivity home) {
        // the home's own add button (the file list it shows has one too)
        EventActivityZyglFirstBinding ui = DataBindingUtil.findBinding(home.findViewById(R.id.top_view));
        ui.imgAdd.performClick();
        ZyglUploadDialog upload = dialog(home.getSupportFragmentManager(), ZyglUploadDialog.class);
        upload.getView().findViewById(R.id.lyNewWj).performClick();
        return dialog(upload.getChildFragmentManager(), ZyglNewUploadDialog.class);
    }

    /** The figure of a home menu entry. */
    private static String number(RecyclerView menu, String name) {
        // Returning null while the row is missing lets waitUntil callers keep polling.
        int row = rowShowing(menu, R.id.name, name);
        if (row < 0) {
            return null;
        }
        // The holder is bound from the adapter's current data instead of reading the on-screen
        // view, so the figure is read even when the row is off screen or not yet redrawn.
        RecyclerView.ViewHolder holder = menu.getAdapter().createViewHolder(menu, menu.getAdapter().getItemViewType(row));
        menu.getAdapter().bindViewHolder(holder, row);
        // tvNumber holds only the figure, for example "4" for 我的文件 in the seed data.
        return ((TextView) holder.itemView.findViewById(R.id.tvNumber)).getText().toString();
    }
}
