/*
 * Shows a web page in a WebView, using the url and title fields filled from the launching Intent.
 * initUtils must run before initView so that dataBinding exists. initSetting runs before loadUrl,
 * so the first load already has JavaScript, storage and HandleDetailsWebViewClient in place. Page
 * script can close the screen through mainBack, and the back key is first offered to the page's
 * own back function.
 */
package com.xb.mainlibrary.firstpage;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.MainActivityHandleDetailsBinding;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;

public class HandleDetailsActivity extends ZhzfBaseActivity {
    String url;
    String title;
    private MainActivityHandleDetailsBinding dataBinding;

    @Override
    public int getContentViewId() {
        return R.layout.main_activity_handle_details;
    }

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
    }

    @Override
    protected void initUtils() {
        dataBinding = (MainActivityHandleDetailsBinding) getDataBinding();
    }
    @Override
    protected void initView() {
        hideAppBar();
        // Only a non-empty title replaces the app bar text; a null or empty one leaves the text
        // the layout set.
        if (!TextUtils.isEmpty(title)){
            dataBinding.mineAppBar.setTitle(title);
        }
        initSetting();
        dataBinding.webView.loadUrl(url);
    }

    private void initSetting() {
        dataBinding.webView.getSettings().setJavaScriptEnabled(true);
        dataBinding.webView.getSettings().setAllowFileAccess(true);
        dataBinding.webView.getSettings().setAppCacheEnabled(true);
        dataBinding.webView.getSettings().setDomStorageEnabled(true);
        dataBinding.webView.getSettings().setDatabaseEnabled(true);
        dataBinding.webView.setWebChromeClient(new WebChromeClient());
        // Exposes this activity's @JavascriptInterface methods, such as mainBack, to page script
        // as window.android.
        dataBinding.webView.addJavascriptInterface(HandleDetailsActivity.this, "android");
        dataBinding.webView.setWebViewClient(new HandleDetailsWebViewClient(this));
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {

    }

    @JavascriptInterface
    public void mainBack() {
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {// 如果返回键按下
            // The script calls back() and returns 'handled' when the page defines that function.
            // evaluateJavascript delivers the result JSON-encoded, hence the quoted literal
            // compared below, and any other answer finishes the activity.
            dataBinding.webView.evaluateJavascript("(typeof back === 'function') ? (back(), 'handled') : 'none'", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {
                    if (!"\"handled\"".equals(value)) {
                        finish();
                    }
                }
            });
            // Back is always consumed here; whether the screen closes is decided later, in the
            // callback.
            return true;// 已处理
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

}
