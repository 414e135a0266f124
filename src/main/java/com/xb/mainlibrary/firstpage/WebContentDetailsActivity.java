/*
 * Shows one published item: its HTML body in a WebView, plus title, publisher and creation time,
 * then reports a view to the server through ViewModelMass. initView relies on the binding and view
 * model that initUtils sets. It configures the WebView, loads the wrapped HTML and sends the
 * view-count request. A WebDetailsWebViewClient handles link taps and dismisses the dialog when a
 * page finishes. onClickPhoto is exposed to page script under the name "android" so a tapped image
 * can open in the shared multimedia viewer.
 */
package com.xb.mainlibrary.firstpage;

import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.MainActivityConvenientDetailsIndexBinding;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.WxljListBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelMass;

import java.util.ArrayList;
import java.util.HashMap;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.utils.ToastUtils;
import qualera.com.xiao.nicevideoplayer.MultiMediabean;

public class WebContentDetailsActivity extends ZhzfBaseActivity {
    private MainActivityConvenientDetailsIndexBinding dataBinding;
    private ViewModelMass viewModelMass;

    /**
     * Item to display. When it is null, initView shows only a toast. netFindNewsViewDetail reads
     * its id, so it runs only after that null check.
     */
    WxljListBean.ListBean data;

    String title;

    @Override
    public int getContentViewId() {
        return R.layout.main_activity_convenient_details_index;
    }

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        //隐藏状态栏
        setHideStatusBar(true);
    }

    @Override
    protected void initUtils() {
        this.dataBinding = (MainActivityConvenientDetailsIndexBinding) getDataBinding();
        this.viewModelMass = initViewModel(this, ViewModelMass.class);
    }

    @Override
    protected void initView() {
        hideAppBar();
        // The WebView is configured before the null check, so its settings and clients are in
        // place even when there is nothing to show.
        initSetting();
        if (data == null) {
            ToastUtils.showToast("暂无数据");
            return;
        }
        String sb = getHtmlData(checkNull(data.getContent(), ""));
        // The HTML string is rendered directly with a null base URL rather than fetched, and the
        // encoding argument makes WebView read it as UTF-8.
        this.dataBinding.webView.loadDataWithBaseURL(null, sb, "text/html", "UTF-8", null);

        this.dataBinding.tvTitle.setText(data.getTitle());
        this.dataBinding.tvFbr.setText("发布人:" + data.getFbr());
        this.dataBinding.tvCreateTime.setText("发布时间:" + data.getCjsj());

        netFindNewsViewDetail();
    }

    /**
     * Wraps a body fragment in a full document whose viewport follows the device width with zoom
     * off, and whose CSS caps every img at the container width. For example, a 1200px-wide picture
     * on a 360px-wide screen is drawn 360px wide, and height:auto scales its height by the same
     * ratio.
     */
    private String getHtmlData(String bodyHTML) {
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto;}</style></head><body>";
        String end = "</body></html>";
        return head + bodyHTML + end;
    }

    private void initSetting() {
        this.dataBinding.webView.getSettings().setJavaScriptEnabled(true);
        this.dataBinding.webView.getSettings().setAllowFileAccess(false);
        this.dataBinding.webView.getSettings().setAllowFileAccessFromFileURLs(false);
        this.dataBinding.webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        this.dataBinding.webView.getSettings().setAppCacheEnabled(true);
        this.dataBinding.webView.getSettings().setDomStorageEnabled(true);
        this.dataBinding.webView.getSettings().setDatabaseEnabled(true);
        // Network images stay blocked until onProgressChanged sees 100, so the text appears first
        // and pictures download afterwards.
        this.dataBinding.webView.getSettings().setBlockNetworkImage(true);
        // Makes the @JavascriptInterface methods of this activity, such as onClickPhoto, callable
        // from page script as window.android.
        this.dataBinding.webView.addJavascriptInterface(this, "android");
        this.dataBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                if (newProgress == 100) {
                    //加载完毕后再加载网络图片
                    WebContentDetailsActivity.this.dataBinding.webView.getSettings().setBlockNetworkImage(false);
                }
            }
        });

        this.dataBinding.webView.setWebViewClient(new WebDetailsWebViewClient(this));
    }

    /**
     * Called from page script on the WebView's JavaScript thread, not the main thread. Wraps the
     * one URL in a single-element list under key mediaList for the multimedia activity route.
     */
    @JavascriptInterface
    public void onClickPhoto(String url) {
        ArrayList<MultiMediabean> mediaList = new ArrayList<>();
        mediaList.add(new MultiMediabean(2, url));
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("mediaList", mediaList);
        ArouterUtils.getInstance().navigation(mContext, "/commonlibrary/ACTIVITY_MultiMediaActivity", bundle);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
    }

    //浏览量
    private void netFindNewsViewDetail(){
        HashMap<String, String> linkedHashMap = new HashMap<>();
        linkedHashMap.put("newsId", checkNull(data.getId(), ""));
        // No observer for this request is registered in this activity, so its response does not
        // change the screen.
        viewModelMass.netFindNewsViewDetail(linkedHashMap, "");
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

}
