/*
 * Covers the web-page package update in two outcomes. Both tests edit the backend store's html
 * update record and fetch it through HtmlFileDownload.readServerFile. They then start
 * HtmlUpdateService with the resulting ServerAppversion as the serverVersion extra. The first
 * waits for HTMLASSETSCODE to reach the record's code of 1, then checks the unpacked file and the
 * stored version. The second marks external storage unknown and expects the splash progress text
 * to report the failure, with the code left at 0.
 */
package com.xb.mainlibrary.kqdk.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Environment;

import com.xb.downloadlibrary.HtmlFileDownload;
import com.xb.downloadlibrary.bean.ServerAppversion;
import com.xb.fuyangzhzf.AppTestBase;
import com.xb.fuyangzhzf.R;
import com.xb.fuyangzhzf.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.util.Map;

import qualera.com.commonlibrary.nethelp.HttpUrlConfig;
import qualera.com.commonlibrary.utils.sharedpreference.SharedPreferenceHelper;

/**
 * The web-page package update: mobile.xml names a newer package; HtmlUpdateService (started as the
 * manifest registers it, with the version SplashActivity reads) downloads the zip from the stand-in and
 * unpacks it where the web-view screens load their pages.
 */
public class HtmlUpdateServiceTest extends AppTestBase {

    @Test
    public void newerPackageIsDownloadedAndUnpacked() {
        Map<String, Object> html = backend.store().find("updates", "id", "html");
        html.put("version", "1.0.1");
        html.put("code", 1);
        html.put("url", System.getProperty("zhzf.server") + "app/files/mobile.zip");
        // A one-element array lets the callback lambda hand back the result, since a lambda cannot
        // assign a local. waitUntil then polls it until non-null.
        ServerAppversion[] version = new ServerAppversion[1];
        new HtmlFileDownload().readServerFile(HttpUrlConfig.HtmlCongifUrl, (isSuccess, appVersion) -> version[0] = appVersion);
        waitUntil("mobile.xml", () -> version[0] != null);

        Intent start = new Intent(app(), HtmlUpdateService.class).putExtra("serverVersion", version[0]);
        // startCommand(0, 1) calls onStartCommand with the intent given to buildService, no flags
        // and start id 1.
        Robolectric.buildService(HtmlUpdateService.class, start).create().startCommand(0, 1);

        File page = new File(app().getExternalFilesDir(HtmlUpdateUtls.projectDirName), HtmlUpdateUtls.projectFilePath);
        // The stored code is what signals completion. The unpacked file is only checked once the
        // code has changed.
        waitUntil("the unpacked pages", () -> SharedPreferenceHelper.getint("HTMLASSETSCODE", 0) == 1);
        assertTrue(page.isFile());
        assertEquals("1.0.1", SharedPreferenceHelper.getString("HTMLASSETSVERSION", ""));
    }

    @Test
    public void withoutExternalStorageTheSplashShowsTheFailedDownload() {
        Map<String, Object> html = backend.store().find("updates", "id", "html");
        html.put("code", 1);
        html.put("url", System.getProperty("zhzf.server") + "app/files/mobile.zip");
        ServerAppversion[] version = new ServerAppversion[1];
        new HtmlFileDownload().readServerFile(HttpUrlConfig.HtmlCongifUrl, (isSuccess, appVersion) -> version[0] = appVersion);
        waitUntil("mobile.xml", () -> version[0] != null);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNKNOWN);
        // The splash is created before the service starts. Its progressbar_text is the view the
        // test then polls for the failure message.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        Intent start = new Intent(app(), HtmlUpdateService.class).putExtra("serverVersion", version[0]);
        Robolectric.buildService(HtmlUpdateService.class, start).create().startCommand(0, 1);

        waitUntil("the failed download", () -> text(splash, R.id.progressbar_text).startsWith("资源加载失败"));
        assertEquals(0, SharedPreferenceHelper.getint("HTMLASSETSCODE", 0));
    }
}
