/*
 * Hosts a WebView that loads the routed url with the stored session id set as a userId cookie, and
 * exposes this activity to page script under the name "android". initView applies the settings,
 * writes the cookie and only then loads the page, so the first request already carries it; a login
 * event repeats the cookie and reload steps. Page script can open a photo viewer, share text and
 * receive the outcome through onShareResult, or check login. A layout listener reports keyboard
 * changes to the page's keyBoardHeight function, and the WebViewClient hands link taps and WeChat
 * deep links to other apps.
 */
package com.xb.mainlibrary.firstpage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.xb.androidaoppermissionlibrary.libpermission.annotation.AspectNotice;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.MainActivityConvenientDetailsBinding;
import com.xb.mainlibrary.utils.NavigationBarHelper;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;

import java.util.ArrayList;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.utils.eventbus.Event;
import qualera.com.commonlibrary.utils.eventbus.EventCode;
import qualera.com.commonlibrary.utils.sharedpreference.SharedPreferenceHelper;
import qualera.com.xiao.nicevideoplayer.MultiMediabean;

@Route(path = "/mainlibrary/ACTIVITY_ConvenientServicesDetailsActivity")
public class ConvenientServicesDetailsActivity extends ZhzfBaseActivity {
    /**
     * Assigned in initUtils; initView, the bridge methods and the listeners all go through it, so
     * it must be set before they run.
     */
    private MainActivityConvenientDetailsBinding dataBinding;
    /**
     * Injected by ARouter from the launch extras; it is both the page loaded in initView and the
     * address the userId cookie is written for.
     */
    @Autowired
    String url;
    @Autowired
    String title;

    @Override
    public int getContentViewId() {
        return R.layout.main_activity_convenient_details;
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        this.setHideStatusBar(true);
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    @Override
    protected void initUtils() {
        dataBinding = (MainActivityConvenientDetailsBinding) getDataBinding();
    }

    @Override
    protected void initView() {
        hideAppBar();
        initSetting();
        // The cookie is written before loadUrl so that the initial request already sends userId.
        syncCookie();
        dataBinding.webView.loadUrl(url);
        setupKeyboardHeightListener();

    }

    /**
     * Looks up the platform's status_bar_height dimension by name and returns its pixel size, or 0
     * when the resource id is not found.
     */
    public int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    private void initSetting() {
        // JavaScript must be on for the "android" bridge and for the keyBoardHeight and
        // onShareResult calls to reach the page.
        dataBinding.webView.getSettings().setJavaScriptEnabled(true);
        dataBinding.webView.getSettings().setAllowFileAccess(true);
        dataBinding.webView.getSettings().setAppCacheEnabled(true);
        dataBinding.webView.getSettings().setDomStorageEnabled(true);
        dataBinding.webView.getSettings().setDatabaseEnabled(true);
        // Network images stay blocked while the page loads, so text arrives first;
        // onProgressChanged lifts the block at full progress.
        dataBinding.webView.getSettings().setBlockNetworkImage(true);
        // Every @JavascriptInterface method of this activity becomes callable from page script as
        // android.methodName(...).
        dataBinding.webView.addJavascriptInterface(this, "android");
        dataBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Only a progress of exactly 100 unblocks images; any lower value leaves the block
                // in place.
                if (newProgress == 100) {
                    dataBinding.webView.getSettings().setBlockNetworkImage(false);
                }
            }
        });
        dataBinding.webView.setWebViewClient(new DetailsWebViewClient(this));
    }

    @JavascriptInterface
    public void onClickPhoto(String photo) {
        ArrayList<MultiMediabean> list = new ArrayList<>();
        list.add(new MultiMediabean(2, photo));

        Bundle bundle=new Bundle();
        bundle.putParcelableArrayList("mediaList", list);
        ArouterUtils.getInstance().navigation(mContext, "/commonlibrary/ACTIVITY_MultiMediaActivity", bundle);
    }

    @JavascriptInterface
    public void onShare(String jsData) {
        // 校验入参：空值/空字符串直接提示
        if (jsData == null || jsData.trim().isEmpty()) {
            ToastUtils.showShort("暂无内容");
            return;
        }
        try {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            // 文本用EXTRA_TEXT
            String shareText = jsData.replace("\\n", System.lineSeparator())
                    .replaceFirst("\n", System.lineSeparator());
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "分享内容");
            // NEW_TASK lets the chooser start even though bridge calls do not come from the
            // activity's own UI flow.
            shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Intent chooser = Intent.createChooser(shareIntent, "分享");
            // 显式区分Activity/非Activity的启动逻辑
            if (this instanceof Activity) {
                // Request code 1001 is what onActivityResult matches to report the outcome back to
                // the page.
                startActivityForResult(chooser, 1001); // 跟踪分享结果
            } else {
                startActivity(chooser); // 非Activity场景直接启动
            }
        } catch (Exception e) {
            // Any exception while building or launching the chooser only shows a failure toast;
            // nothing is sent to the page.
            ToastUtils.showShort("操作失败");
        }
    }

    /**
     * js中是否登录
     */
    @JavascriptInterface
    public boolean onIsLogin(){
        // An empty stored session counts as logged out: the login screen opens and script gets
        // false. A later login event reloads the page with the new cookie.
        String userId =SharedPreferenceHelper.getString("session_new","");
        if(TextUtils.isEmpty(userId)){
            ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_UserLoginActivity");
            return false;
        }else{
            return true;
        }

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result mapping: RESULT_OK gives 1, RESULT_CANCELED gives 0, and any other result code
        // stays -1.
        if (requestCode == 1001) {
            // 解析分享结果：1=成功，0=取消，-1=其他
            int callbackCode = -1;
            if (resultCode == RESULT_OK) {
                callbackCode = 1; // 分享成功
            } else if (resultCode == RESULT_CANCELED) {
                callbackCode = 0; // 取消分享
            }
            // 把结果回调给JS
            invokeJsShareResult(callbackCode);
        }
    }

    private void invokeJsShareResult(int callbackCode) {
        // WebView操作必须在主线程，若在子线程则切主线程
        runOnUiThread(() -> {
            if (dataBinding.webView != null) {
                // 调用JS函数并传递结果
                dataBinding.webView.evaluateJavascript("javascript:onShareResult(" + callbackCode + ");", null);
            }
        });
    }

    // 原生侧提示分享结果
    private void reportShareResult(boolean isSuccess, String shareResult) {
        if (isSuccess) {
            ToastUtils.showShort("分享完成");
        } else {
            ToastUtils.showShort("已取消分享");
        }
    }


    @Override
    protected void initListener() {

    }

    private void syncCookie() {
        // createInstance has to precede CookieSyncManager.getInstance(), which the pre-Lollipop
        // branch below relies on.
        CookieSyncManager.createInstance(ConvenientServicesDetailsActivity.this);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cookieManager.setAcceptThirdPartyCookies(dataBinding.webView, true);
        }
        // With no stored session the cookie is still written, as "userId=" with an empty value.
        String cookieStr = "userId=" + SharedPreferenceHelper.getString("session_new", "");
        cookieManager.setCookie(url, cookieStr);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // flush persists the cookie store before the page request is sent; older versions use
            // the sync manager instead.
            cookieManager.flush();
        } else {
            CookieSyncManager.getInstance().sync();
        }
    }

    public void openWeixinBusinessPage(String businessUrl) {
        // Checks run in order: link prefix first, then whether the WeChat package is present; only
        // when both pass is the link opened with ACTION_VIEW.
        if (isWeixinScheme(businessUrl)) {
            if (isWeixinInstalled()) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(businessUrl));
                try {
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(this, "跳转失败，请检查微信版本", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(this, "未安装微信", Toast.LENGTH_SHORT).show();
                openAppStore();
            }
        } else {
            Toast.makeText(this, "非微信链接，无法跳转", Toast.LENGTH_SHORT).show();
        }
    }

    final boolean isWeixinScheme(String url) {
        String[] weixinSchemes = {
                "weixin://dl/business/",
                "weixin://dl/scan",
                "weixin://dl/moments"
        };
        for (String scheme : weixinSchemes) {
            if (url.startsWith(scheme)) {
                return true;
            }
        }
        return false;
    }

    private boolean isWeixinInstalled() {
        String packageName = "com.tencent.mm";
        try {
            // getPackageInfo throws NameNotFoundException when the package is absent, which is
            // turned into false.
            getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private void openAppStore() {
        String packageName = "com.tencent.mm";
        Intent marketIntent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + packageName));
        // Checking resolveActivity first shows a toast instead of throwing
        // ActivityNotFoundException when no store app can handle market links.
        if (marketIntent.resolveActivity(getPackageManager()) != null) {
            startActivity(marketIntent);
        } else {
            Toast.makeText(this, "未找到应用商店", Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        // A refresh event only sets the inherited isNeedRefresh flag; a login event rewrites the
        // cookie with the new session and reloads the page.
        if(event.getCode()== EventCode.EventCodeMsg.Event_refresh){
            isNeedRefresh=true;
        }else if(event.getCode()== EventCode.COMMON_USER_LOGIN){
            syncCookie();
            dataBinding.webView.loadUrl(url);
        }
    }

    @Override
    protected void initData() {
    }

    /**
     * Routes navigation decisions back to the owning activity: link taps go to an external app,
     * WeChat links to openWeixinBusinessPage, and everything else loads in the WebView.
     */
    class DetailsWebViewClient extends WebViewClient {
        final ConvenientServicesDetailsActivity activity;

        DetailsWebViewClient(ConvenientServicesDetailsActivity activity) {
            this.activity = activity;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            String url = request.getUrl().toString();
            LogUtils.e("++++ shouldOverrideUrlLoading  " + url);
            // The hit test describes the last touched element, so only navigations started by
            // tapping a link or image link are sent out; script-driven loads fall through to the
            // checks below.
            WebView.HitTestResult hitTestResult = view.getHitTestResult();
            if (hitTestResult != null) {
                int type = hitTestResult.getType();
                if (type == WebView.HitTestResult.SRC_ANCHOR_TYPE || type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                    jumpToDownload(activity.mContext, url);
                    return true;
                }
            }
            if (activity.isWeixinScheme(url)) {
                activity.openWeixinBusinessPage(url);
                return true;
            }
            // Returning false lets the WebView load the address itself.
            return false;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Dismisses the loading dialog after every page finish, including pages reached by
            // in-page navigation.
            activity.disDialog();
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Any SSL error cancels the load, so a page with a certificate problem is not shown.
            handler.cancel();
        }

        @AspectNotice(message = "是否下载附件信息?")
        private void jumpToDownload(Context mContext, final String mUrl) {
            // 跳转到浏览器下载数据
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(mUrl));
            activity.startActivity(intent);
        }


    }

    /**
     * 监听键盘弹出/收起
     */
    private void setupKeyboardHeightListener() {
        final View rootView = getWindow().getDecorView().getRootView();
        final ViewTreeObserver viewTreeObserver = rootView.getViewTreeObserver();

        viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            // Holds the last height reported in density-independent units, or 0 after a hide, so
            // repeated layout passes notify the page only on change.
            private int lastKeyboardHeight = 0;

            // Threshold in density-independent units; smaller gaps, such as bar insets, count as
            // no keyboard.
            private int MIN_KEYBOARD_HEIGHT = 150;

            @Override
            public void onGlobalLayout() {
                Rect rect = new Rect();
                rootView.getWindowVisibleDisplayFrame(rect);

                int screenHeight = rootView.getHeight();
                int visibleHeight = rect.bottom - rect.top;

                int navigationBarHeight = NavigationBarHelper.getNavigationBarHeight(ConvenientServicesDetailsActivity.this);
                // 键盘高度 = 屏幕高度 - 可见区域高度 - 状态栏高度 - 导航栏高度
                int keyboardHeight = screenHeight - visibleHeight - getStatusBarHeight() - navigationBarHeight;

                Log.d("KeyboardDebug", "screenHeight: " + screenHeight + ", visibleHeight: " + visibleHeight +
                        ", keyboardHeight: " + keyboardHeight);

                // The threshold and change checks use this converted value, but the script
                // receives the raw pixel keyboardHeight and screenHeight.
                int keyboardHeightPx = androidPxToH5Px(keyboardHeight, ConvenientServicesDetailsActivity.this);

                if (keyboardHeightPx > MIN_KEYBOARD_HEIGHT) {
                    if (lastKeyboardHeight != keyboardHeightPx) {
                        lastKeyboardHeight = keyboardHeightPx;
                        Log.d("KeyboardDebug", "键盘显示，高度: $keyboardHeight");
                        // 将键盘高度传递给网页
                        dataBinding.webView.post(new Runnable() {
                            @Override
                            public void run() {
                                // 使用 H5 规范处理键盘高度变化
                                String javascript = "javascript:keyBoardHeight(" + keyboardHeight + "," + screenHeight + ")";
                                dataBinding.webView.loadUrl(javascript);
                            }
                        });
                    }
                } else {
                    // 确保这段代码只会在键盘隐藏时执行一次。
                    if (lastKeyboardHeight != 0) {
                        lastKeyboardHeight = 0;
                        Log.d("KeyboardDebug", "键盘隐藏");
                        // 将键盘隐藏信息传递给网页
                        dataBinding.webView.post(new Runnable() {
                            @Override
                            public void run() {
                                // 使用 H5 规范处理键盘高度变化
                                String javascript = "javascript:keyBoardHeight(" + keyboardHeight + "," + screenHeight + ")";
                                dataBinding.webView.loadUrl(javascript);
                            }
                        });
                    }
                }
            }
        });
    }

    private int getStatusBarHeight() {
        // 使用系统 API 获取状态栏高度
        int result = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * 安卓 px 转换为h5 px
     */
    private int androidPxToH5Px(int px, Context context) {
        // Divides by screen density and rounds half up; 900 px at density 3.0 gives 300, and 451
        // px at 3.0 gives 150.
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }


}
