/*
 * Routes link clicks and page events for the HandleDetailsActivity WebView. Tapped links are
 * handed to another app through an ACTION_VIEW intent, and other navigations are loaded in the
 * same WebView. A finished page calls the activity's disDialog, and a page with a certificate
 * error is not loaded.
 */
package com.xb.mainlibrary.firstpage;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.blankj.utilcode.util.LogUtils;
import com.xb.androidaoppermissionlibrary.libpermission.annotation.AspectNotice;

class HandleDetailsWebViewClient extends WebViewClient {
    final HandleDetailsActivity activity;

    HandleDetailsWebViewClient(HandleDetailsActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String mUrl = request.getUrl().toString();
        LogUtils.e("++++ shouldOverrideUrlLoading  " + mUrl);
        WebView.HitTestResult hitTestResult = view.getHitTestResult();

        // Without hit-test data, and for any hit type other than a link or an image link, the URL
        // is loaded in this WebView; only those two types go to jumpToDownload.
        if (hitTestResult==null) {
            view.loadUrl(mUrl);
        } else {
            switch (hitTestResult.getType()){
                case WebView.HitTestResult.SRC_ANCHOR_TYPE:
                case WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE:
                    jumpToDownload(activity.mContext,mUrl);
                    break;
                default:
                    view.loadUrl(mUrl);
                    break;
            }
        }
        // Returning true stops the WebView's own handling, so every URL goes through one of the
        // branches above.
        return true;
    }


    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        activity.disDialog();
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        handler.cancel();
    }

    @AspectNotice(message = "是否下载附件信息?")
    private void jumpToDownload(Context mContext,String mUrl) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(mUrl));
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            LogUtils.e("no activity to handle " + mUrl);
        }
    }
}
