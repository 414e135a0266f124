/*
 * Checks the update check that runs when the citizen shell is opened by its route. Both tests
 * share the backend's "updates" store, and only the first changes it, in place, before the shell
 * opens. When the stored version is newer, the dialog fragment tagged "dialog" appears, and
 * confirming it writes the downloaded file and starts an ACTION_VIEW intent. When the version is
 * the seed's, neither the dialog nor any started activity shows up.
 */
package com.xb.downloadlibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.xb.downloadlibrary.updateabout.DownloadFragment;
import com.xb.fuyangzhzf.AppTestBase;
import com.xb.mainlibrary.MainMassActivity;

import org.junit.Before;
import org.junit.Test;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Map;

import qualera.com.commonlibrary.arouter.ArouterUtils;

/**
 * Job 114: when the citizen shell opens, appUser.json is read; a newer version offers the update
 * dialog, which downloads the APK from the stand-in and hands it to the installer; the app's own
 * version offers nothing.
 */
public class CheckUpdateAspectTest extends AppTestBase {

    /** The first test raises appUser's version in the store: each test starts from the seed. */
    @Before
    public void freshStore() throws Exception {
        backend.reset();
    }

    private MainMassActivity openCitizenShell() {
        // Both storage permissions are granted before the shell opens, so the flow can write to
        // external storage without stopping at a prompt.
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        ArouterUtils.getInstance().navigation(app(), "/mainlibrary/ACTIVITY_MainMassActivity");
        return follow(MainMassActivity.class);
    }

    @Test
    public void job114_newerVersionIsOfferedDownloadedAndInstalled() throws Exception {
        // The record has to be changed before the shell is opened, because the check runs as soon
        // as the shell opens. Version 1.9.0 with code 190 sits above the app's own v1.8.9.
        Map<String, Object> appUser = backend.store().find("updates", "id", "appUser");
        appUser.put("version", "1.9.0");
        appUser.put("code", 190);
        appUser.put("url", System.getProperty("zhzf.server") + "app/upgradeOnline/fuyangzhzf.apk");

        MainMassActivity home = openCitizenShell();
        // The one-element array lets the lambda hand the found fragment out of the polling wait.
        Fragment[] dialog = new Fragment[1];
        waitUntil("the update dialog", () -> (dialog[0] = home.getSupportFragmentManager().findFragmentByTag("dialog")) != null);
        TextView version = dialog[0].getView().findViewById(R.id.view_version);
        assertEquals("版本号  v1.8.9 -> v1.9.0", version.getText().toString());

        dialog[0].getView().findViewById(R.id.view_sure).performClick();
        Intent[] installer = new Intent[1];
        // getNextStartedActivity consumes the intent, so polling it until it appears also leaves
        // no stray intent behind.
        waitUntil("the installer", () -> (installer[0] = shadowOf(app()).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_VIEW, installer[0].getAction());
        assertEquals("application/vnd.android.package-archive", installer[0].getType());
        File apk = new File(app().getExternalFilesDir("download"), "install.apk");
        assertEquals("stand-in apk file", new String(Files.readAllBytes(apk.toPath()), StandardCharsets.US_ASCII));
    }

    @Test
    public void job114_sameVersionOffersNothing() {
        MainMassActivity home = openCitizenShell();
        // The shell is idled for two seconds of wall time so that a late check has time to show a
        // dialog; a single idle could pass before any answer arrived.
        long end = System.currentTimeMillis() + Duration.ofSeconds(2).toMillis();
        while (System.currentTimeMillis() < end) {
            idle();
        }
        assertNull(home.getSupportFragmentManager().findFragmentByTag("dialog"));
        assertNull(DownloadFragment.class.getSimpleName(), shadowOf(app()).getNextStartedActivity());
    }
}
