/*
 * Shows one news item as a web page. The route supplies the news id, a title for the white app bar
 * and the page URL, which is loaded into a WebView set up by initSetting. A loading dialog opens
 * once the load starts. NewsDetailWebViewClient closes it when the page finishes, and
 * noticeDetailView closes it when the presenter reports back. Taps on links inside the page are
 * handled by that client.
 */
package com.xb.mainlibrary.firstpage;

import android.graphics.Color;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.NewsDetailBean;
import com.xb.zhzfbaselibrary.interfaces.contact.NewsContact;
import com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl.NewsPresenterImpl;

import java.util.HashMap;

import qualera.com.commonlibrary.bean.BaseUI;
import qualera.com.commonlibrary.widget.AppBar;

@Route(path = "/mainlibrary/ACTIVITY_NewsDetailActivity")
public class NewsDetailActivity extends ZhzfBaseActivity implements NewsContact.ViewNoticeDetail {
    private UI ui;
    private NewsContact.Presenter presenter;
    @Autowired()
    String newsId;
    @Autowired()
    String newsTitle;
    @Autowired()
    String url;
    @Override
    public int getContentViewId() {
        return R.layout.main_activity_news_detail;
    }

    @Override
    protected void initData() {
        // An empty or null newsId shows a toast and asks the screen to finish.
        if (TextUtils.isEmpty(newsId)) {
            ToastUtils.showShort("新闻id不能为空");
            finish();
        }
    }

    @Override
    protected void initUtils() {

    }

    @Override
    protected void initView() {
        ui = new UI();
        ui.appBar.setTitle(newsTitle);
        ui.appBar.setTitleColor(Color.parseColor("#ffffff"));
        ui.appBar.setLeftStyleToWhite();
        // The presenter holds this activity as its view, so replies come back through
        // noticeDetailView.
        presenter = new NewsPresenterImpl(this);
        // Settings and clients are applied before loadUrl, so the first page already runs with
        // JavaScript and storage enabled and its link taps reach NewsDetailWebViewClient.
        initSetting();
        ui.webView.loadUrl(url);
        LogUtils.e("++++ initView  " + url);
        // Closed by NewsDetailWebViewClient.onPageFinished through disDialog.
        showDialog("加载中,请稍后...");
    }

    private void initSetting() {
        ui.webView.getSettings().setJavaScriptEnabled(true);
        // Local file access stays off for the page, while JavaScript, DOM storage, the app cache
        // and the database are turned on.
        ui.webView.getSettings().setAllowFileAccess(false);
        ui.webView.getSettings().setAllowFileAccessFromFileURLs(false);
        ui.webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        ui.webView.getSettings().setAppCacheEnabled(true);
        ui.webView.getSettings().setDomStorageEnabled(true);
        ui.webView.getSettings().setDatabaseEnabled(true);
        ui.webView.setWebChromeClient(new WebChromeClient() {
        });
        ui.webView.setWebViewClient(new NewsDetailWebViewClient(this));
    }

    private void netForNewsDetail() {
        // The detail request is keyed by "id" with the routed newsId, and its answer arrives in
        // noticeDetailView.
        HashMap<String, String> map = new HashMap<>();
        map.put("id", newsId);
        presenter.netForNoticeDetail(map, "");
        showDialog("数据获取中，请稍后...");
    }

    @Override
    public void noticeDetailView(boolean isSuccess, NewsDetailBean detailBean, String message, String extra, int total) {
        // Only the dialog is closed here, and the returned bean and message are not shown.
        disDialog();

    }

    @Override
    protected void initListener() {

    }

    /**
     * The field initializers call findViewById, so a UI can only be built once the layout holding
     * app_bar and main_webview is set.
     */
    class UI extends BaseUI {
        private AppBar appBar = findViewById(R.id.app_bar);
        private WebView webView = findViewById(R.id.main_webview);
    }
}
