package com.xb.mainlibrary.staff;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.xb.downloadlibrary.bean.ServerAppversion;
import com.xb.dynamicwigetlibrary.CameraActivity;
import com.xb.mainlibrary.MainActivity;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.VueWebActivity;
import com.xb.mainlibrary.firstpage.RunReportListActivity;
import com.xb.mainlibrary.firstpage.adapter.CenterPersonMenuAdapter;
import com.xb.mainlibrary.firstpage.fragment.CenterPersonFirstFragment;
import com.xb.mainlibrary.firstpage.fragment.VueWebFragment;
import com.xb.mainlibrary.kqdk.utils.HtmlUpdateNewService;
import com.xb.mainlibrary.party.fragment.PartyBuildingFragment;
import com.xb.zhzfbaselibrary.base.PaxWebChromeClient;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import androidx.recyclerview.widget.RecyclerView;
import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.nethelp.HttpUrlConfig;
import qualera.com.commonlibrary.permission.PermissionActivity;

/**
 * Jobs 32, 42 and 43: the web pages of the staff side. Jobs 32 and 42 run under the setting that
 * gives their page addresses (智慧社区, SETTING.ZHSQTEST), pointed at the stand-in as zhzf.server
 * points the active one; the user that the stand-in gives the page's flag or menu logs in.
 */
public class StaffWebPagesTest extends StaffTestBase {

    /** The addresses of the active setting, put back after the test. */
    private final Map<Field, Object> active = new HashMap<>();

    /** Chooses the setting through its own init(), on the stand-in's address. */
    private void useSettingZhsq() throws Exception {
        for (Field f : HttpUrlConfig.class.getDeclaredFields()) {
            if (Modifier.isStatic(f.getModifiers()) && !Modifier.isFinal(f.getModifiers())) {
                f.setAccessible(true);
                active.put(f, f.get(null));
            }
        }
        HttpUrlConfig.SETTING.ZHSQTEST.init();
        Method useServer = HttpUrlConfig.class.getDeclaredMethod("useServer", String.class);
        useServer.setAccessible(true);
        useServer.invoke(null, server);
    }

    @After
    public void restoreSetting() throws Exception {
        for (Map.Entry<Field, Object> f : active.entrySet()) {
            f.getKey().set(null, f.getValue());
        }
    }

    /** Job 32: the community-supervision tab loads its page with the credentials, the session cookie and the bridge. */
    @Test
    public void job32_supervisionTabLoadsWithCredentialsAndBridge() throws Exception {
        useSettingZhsq();
        assertEquals(server + "#/sqjcIndex", HttpUrlConfig.SQJC_URL);
        // this deployment's server shows the leader the supervision page
        backend.store().find("users", "loginName", "zhaoliu").put("sfxssqjc", "Y");
        MainActivity main = login("zhaoliu");
        VueWebFragment tab = shown(main, VueWebFragment.class);
        WebView page = tab.getWebView();
        String url = shadowOf(page).getLastLoadedUrl();
        assertTrue(url, url.startsWith(HttpUrlConfig.SQJC_URL + "?userId=a1000000000000000000000000000004"));
        assertTrue(url, url.contains("&loginName=zhaoliu&") && url.endsWith("&isAndroid=1"));
        String session = app().getSharedPreferences("XBBASE", 0).getString("APP_CODE", "");
        assertTrue(CookieManager.getInstance().getCookie(HttpUrlConfig.HTTP_IP).contains("jeesite.session.id=" + session));

        Object bridge = shadowOf(page).getJavascriptInterface("android");
        Method report = bridge.getClass().getMethod("report", String.class, String.class, String.class, String.class, String.class, String.class);
        report.invoke(bridge, "m", "", "", "2024-05", "b1000000000000000000000000000001", "yb");
        assertEquals("yb", started(RunReportListActivity.class).getStringExtra("type"));
        bridge.getClass().getMethod("callPhone", String.class).invoke(bridge, "12345");
        assertEquals(Intent.ACTION_DIAL, shadowOf(app()).getNextStartedActivity().getAction());
    }

    /** Job 32: the tab's page could not be reached; 重新加载 then shows it once it loads. */
    @Test
    public void job32_reloadShowsThePageAfterAFailedLoad() throws Exception {
        useSettingZhsq();
        backend.store().find("users", "loginName", "zhaoliu").put("sfxssqjc", "Y");
        MainActivity main = login("zhaoliu");
        VueWebFragment tab = shown(main, VueWebFragment.class);
        WebView page = tab.getWebView();
        View error = tab.getView().findViewById(R.id.web_error);
        failPageLoad(page);
        assertEquals(View.VISIBLE, error.getVisibility());

        tapShown(error.findViewById(R.id.reload_web));
        assertEquals(1, shadowOf(page).getReloadInvocations());
        finishPageLoad(page);
        assertNotEquals(View.VISIBLE, error.getVisibility());
        assertEquals(View.VISIBLE, page.getVisibility());
    }

    /** Job 32: the tab's page hides the navigation bar through the bridge, from the page's own thread. */
    @Test
    public void job32_pageHidesTheNavigationBar() throws Exception {
        useSettingZhsq();
        backend.store().find("users", "loginName", "zhaoliu").put("sfxssqjc", "Y");
        MainActivity main = login("zhaoliu");
        Object bridge = shadowOf(shown(main, VueWebFragment.class).getWebView()).getJavascriptInterface("android");
        Throwable[] failed = new Throwable[1];
        Thread page = new Thread(() -> {
            try {
                bridge.getClass().getMethod("setNavBarVisibility", int.class).invoke(bridge, 0);
            } catch (InvocationTargetException e) {
                failed[0] = e.getCause();
            } catch (ReflectiveOperationException e) {
                failed[0] = e;
            }
        });
        page.start();
        page.join();
        assertEquals(null, failed[0]);
        idle();
        int ui = main.getWindow().getDecorView().getSystemUiVisibility();
        assertEquals(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION, ui & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    /** Job 42: the attendance menu opens its page with the credentials. */
    @Test
    public void job42_attendancePageLoadsWithCredentials() throws Exception {
        VueWebActivity attendance = attendancePage();
        WebView page = attendance.findViewById(R.id.main_webview);
        String url = shadowOf(page).getLastLoadedUrl();
        assertTrue(url, url.startsWith(HttpUrlConfig.KqdkHtmlUrl + "?userId=a1000000000000000000000000000001&"));
        assertTrue(url, url.contains("&session=" + app().getSharedPreferences("XBBASE", 0).getString("APP_CODE", "")));
    }

    /** Job 42: a photo picked in the gallery for the page's file field (a WebView that asks for one Uri) reaches the page as picked. */
    @Test
    public void job42_galleryPhotoReachesThePage() throws Exception {
        VueWebActivity attendance = attendancePage();
        PaxWebChromeClient chrome = (PaxWebChromeClient) shadowOf((WebView) attendance.findViewById(R.id.main_webview)).getWebChromeClient();
        Uri[] answer = new Uri[1];
        chrome.openFileChooser(uri -> answer[0] = uri, "image/*", "");
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1);
        Uri photo = Uri.parse("content://com.android.providers.media.documents/document/image%3A12");
        shadowOf(attendance).receiveResult(shadowOf(attendance).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(photo));
        assertEquals(photo, answer[0]);
    }

    /** Job 42: a photo taken (拍照, camera allowed) for the page's file field (a WebView that asks for Uris) reaches the page as its file. */
    @Test
    public void job42_takenPhotoReachesThePage() throws Exception {
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        VueWebActivity attendance = attendancePage();
        WebView page = attendance.findViewById(R.id.main_webview);
        List<Uri[]> answers = new ArrayList<>();
        shadowOf(page).getWebChromeClient().onShowFileChooser(page, answers::add, null);
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
        ShadowActivity.IntentForResult camera = shadowOf(attendance).getNextStartedActivityForResult();
        assertEquals(CameraActivity.class.getName(), camera.intent.getComponent().getClassName());
        String photo = app().getExternalFilesDir("img").getPath() + "/watermarked.png";
        shadowOf(attendance).receiveResult(camera.intent, Activity.RESULT_OK, new Intent().putExtra("type", "img").putExtra("data", photo));
        assertEquals(1, answers.size());
        assertArrayEquals(new Uri[]{Uri.fromFile(new File(photo))}, answers.get(0));
    }

    /** Job 42: 拍照 with the camera refused answers the page's file field empty, so the page may ask again. */
    @Test
    public void job42_refusedCameraAnswersThePageEmpty() throws Exception {
        VueWebActivity attendance = attendancePage();
        WebView page = attendance.findViewById(R.id.main_webview);
        List<Uri[]> answers = new ArrayList<>();
        shadowOf(page).getWebChromeClient().onShowFileChooser(page, answers::add, null);
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
        PermissionActivity request = follow(PermissionActivity.class);
        ShadowActivity.PermissionsRequest asked = shadowOf(request).getLastRequestedPermission();
        assertEquals("[android.permission.CAMERA]", Arrays.toString(asked.requestedPermissions));
        request.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(1, answers.size());
        assertNull(answers.get(0));
    }

    /** The attendance page, opened by its menu under the setting that gives its address. */
    private VueWebActivity attendancePage() throws Exception {
        useSettingZhsq();
        assertEquals(server + "#/kqdk", HttpUrlConfig.KqdkHtmlUrl);
        // this deployment's server gives the user the attendance menu
        ((List<Object>) backend.store().find("users", "loginName", "zhangsan").get("menus")).add("51158a7fe58142a7a9ae970a557efbbe");
        MainActivity main = login("zhangsan");
        RecyclerView menus = shown(main, CenterPersonFirstFragment.class).getView().findViewById(R.id.recycler_view);
        CenterPersonMenuAdapter adapter = (CenterPersonMenuAdapter) menus.getAdapter();
        waitUntil("the menus", () -> adapter.getData().size() > 0);
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (adapter.getItem(i).getId().equals("51158a7fe58142a7a9ae970a557efbbe")) {
                tap(adapter, i);
            }
        }
        return follow(VueWebActivity.class);
    }

    /** Job 43: the party-building page opens the web page once its HTML package is updated. */
    @Test
    public void job43_partyPageAfterHtmlPackageUpdate() {
        MainActivity main = login("zhangsan");
        Fragment party = (Fragment) ArouterUtils.getInstance().navigation(main, "/mainlibrary/FRAGMENT_PartyBuildingFragment");
        assertTrue(party instanceof PartyBuildingFragment);
        main.getSupportFragmentManager().beginTransaction().add(R.id.content_container, party).commitNow();

        ServerAppversion html = new ServerAppversion("1.9.0", 1, HttpUrlConfig.HTTP_IP2 + "app/files/mobile.zip", "", 0);
        Intent update = new Intent(main, HtmlUpdateNewService.class).putExtra("serverVersion", html);
        Robolectric.buildService(HtmlUpdateNewService.class, update).create().startCommand(0, 1);
        waitUntil("the page to open", () -> {
            Intent next = shadowOf(app()).getNextStartedActivity();
            return next != null && next.getComponent().getClassName().equals(VueWebActivity.class.getName());
        });
        assertEquals(1, app().getSharedPreferences("XBBASE", 0).getInt("HTMLASSETSCODETemporary_NEW", 0));
    }
}
