/*
 * Checks the patch download path. The seeded patchUser update record is changed to offer code 1
 * and a patch URL on the test server. Opening the main screen must start PatchUpdateService, which
 * the test then creates and runs by hand. Services are read in the order they were started through
 * nextService, so the foreground keeper has to be taken before the patch service intent can be
 * checked.
 */
package com.xb.tinkerlibrary.tinker.patchdownload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.tencent.tinker.lib.service.TinkerPatchForeService;
import com.tencent.tinker.lib.service.TinkerPatchService;
import com.xb.fuyangzhzf.AppTestBase;
import com.xb.mainlibrary.MainMassActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.util.Map;

import qualera.com.commonlibrary.arouter.ArouterUtils;

/**
 * Job 115: the citizen shell starts PatchUpdateService, which reads patchUser.xml, downloads the
 * newer patch for this version from the stand-in and hands it to Tinker's patch service.
 */
public class PatchUpdateServiceTest extends AppTestBase {

    @Test
    public void job115_newPatchIsDownloadedAndHandedToTinker() {
        // The map the store returns is changed before the screen opens, so the service reads the
        // new code and URL when it queries updates.
        Map<String, Object> patch = backend.store().find("updates", "id", "patchUser");
        patch.put("code", 1);
        // The URL is built from the zhzf.server system property, so the download goes to the
        // server these tests run against.
        patch.put("url", System.getProperty("zhzf.server") + "app/upgradeOnline/patch/patch_signed_7zip.apk");

        ArouterUtils.getInstance().navigation(app(), "/mainlibrary/ACTIVITY_MainMassActivity");
        follow(MainMassActivity.class);
        Intent start = nextService();
        assertEquals(PatchUpdateService.class.getName(), start.getComponent().getClassName());
        // Robolectric only records a started service without running it, so the service is created
        // and given one start command with start id 1.
        Robolectric.buildService(PatchUpdateService.class, start).create().startCommand(0, 1);

        // Tinker 1.9.14 binds its foreground keeper of the :patch process first, then starts the patch service
        assertEquals(TinkerPatchForeService.class.getName(), nextService().getComponent().getClassName());
        Intent tinker = nextService();
        assertEquals(TinkerPatchService.class.getName(), tinker.getComponent().getClassName());
        // The patch is expected in the app's external "patch" directory, under the last segment of
        // the URL, and must not be empty.
        File file = new File(app().getExternalFilesDir("patch"), "patch_signed_7zip.apk");
        assertEquals(file.getPath(), tinker.getStringExtra("patch_path_extra"));
        assertTrue(file.length() > 0);
    }

    private static Intent nextService() {
        Intent[] started = new Intent[1];
        // The one-element array keeps the intent the lambda took off the queue, because a second
        // getNextStartedService call would take the following one.
        waitUntil("a service to be started", () -> (started[0] = shadowOf(app()).getNextStartedService()) != null);
        return started[0];
    }
}
