/*
 * Shows a web page whose url and title arrive by ARouter injection, in a WebView set up by
 * initSetting. The page's JavaScript can call four methods on the object registered as "android":
 * open an image viewer, open a PDF screen, view a URL externally or close the activity. Network
 * images stay blocked until progress reaches 100. HmfwDetailsActivity$2 handles link routing,
 * download prompts and dismissing the loading dialog.
 */
package com.xb.mainlibrary.firstpage;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.MainActivityConvenientDetailsBinding;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;

import java.util.ArrayList;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.xiao.nicevideoplayer.MultiMediabean;

public class HmfwDetailsActivity extends ZhzfBaseActivity {
	
	private MainActivityConvenientDetailsBinding dataBinding;
	
	String url;
	String title;
	
	@Override
	protected boolean isDataBindingView() {
		return true;
	}
	
	@Override
	public int getContentViewId() {
		return R.layout.main_activity_convenient_details;
	}
	
	@Override
	protected void beforeContentView() {
		super.beforeContentView();
		setHideStatusBar(true);
	}
	
	@Override
	protected void initUtils() {
		dataBinding = (MainActivityConvenientDetailsBinding) getDataBinding();
	}
	
	@Override
	protected void initView() {
		hideAppBar();
		// An empty or null title keeps the layout's default title.
		if (!TextUtils.isEmpty(title)){
			dataBinding.mineAppBar.setTitle(title);
		}
		// Must run before loadUrl so that the client, the JavaScript bridge and image blocking
		// apply to the first load.
		initSetting();
		dataBinding.webView.loadUrl(url);
	}
	
	@Override
	protected void initData() {
	
	}
	
	@Override
	protected void initListener() {
		
	}
	
	private void initSetting() {
		dataBinding.webView.getSettings().setJavaScriptEnabled(true);
		dataBinding.webView.getSettings().setAllowFileAccess(false);
		dataBinding.webView.getSettings().setAppCacheEnabled(true);
		dataBinding.webView.getSettings().setDomStorageEnabled(true);
		dataBinding.webView.getSettings().setDatabaseEnabled(true);
		dataBinding.webView.getSettings().setBlockNetworkImage(true);
		dataBinding.webView.addJavascriptInterface(this, "android");
		dataBinding.webView.setWebChromeClient(new WebChromeClient() {
			@Override
			public void onProgressChanged(WebView view, int newProgress) {
				super.onProgressChanged(view, newProgress);
				// Images are unblocked only once progress hits 100, so a page that never finishes
				// keeps them blocked.
				if (newProgress == 100) {
					dataBinding.webView.getSettings().setBlockNetworkImage(false);
				}
			}
		});
		
		dataBinding.webView.setWebViewClient(new HmfwDetailsActivity$2(this));
	}
	
	
	@JavascriptInterface
	public void onClickPhoto(String imgUrl) {
		ArrayList<MultiMediabean> mmList = new ArrayList<>();
		// Wraps the single image URL as a one-item list under "mediaList" for the media viewer
		// route.
		MultiMediabean multiMediabean = new MultiMediabean(2, imgUrl);
		mmList.add(multiMediabean);
		Bundle bundle = new Bundle();
		bundle.putParcelableArrayList("mediaList", mmList);
		ArouterUtils.getInstance().navigation(mContext, "/commonlibrary/ACTIVITY_MultiMediaActivity", bundle);
	}
	
	@JavascriptInterface
	public void openPDF(String name, String pdfUrl) {
		Bundle bundle = new Bundle();
		bundle.putString("url", pdfUrl);
		bundle.putString("name", name);
		// Passes the PDF URL and display name to the reader route under "url" and "name".
		ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_PDFReadActivity", bundle);
	}
	
	@JavascriptInterface
	public void jumpWeb(String url) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		Uri content_url = Uri.parse(url);
		intent.setData(content_url);
		intent.addCategory(Intent.CATEGORY_BROWSABLE);
		intent.setComponent(null);
		intent.setSelector(null);
		// Opens the URL outside the app directly, without the notice prompt that jumpToDownload
		// goes through.
		startActivity(intent);
	}
	
	@JavascriptInterface
	public void onFinish() {
		finish();
	}
}
