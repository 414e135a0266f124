/*
 * Handles navigation for the study detail WebView. A tap on a link or a linked image is handed to
 * another app through an ACTION_VIEW intent, and any other navigation loads in the same view.
 * Pages with certificate errors are refused, and the activity's loading dialog is closed whenever
 * a page finishes.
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

class StudyDetailsWebViewClient extends WebViewClient {
    final StudyDetailsActivity activity;

    StudyDetailsWebViewClient(StudyDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String url = request.getUrl().toString();
        LogUtils.e("++++ shouldOverrideUrlLoading  " + url);
        WebView.HitTestResult hitTestResult = view.getHitTestResult();
        if (hitTestResult != null) {
            int type = hitTestResult.getType();
            if (type == WebView.HitTestResult.SRC_ANCHOR_TYPE ||
                    type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                jumpToDownload(activity.mContext, url);
            } else {
                view.loadUrl(url);
            }
        } else {
            view.loadUrl(url);
        }

        return true;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        activity.disDialog();
    }

    /**
     * Cancelling the handler makes the WebView refuse the page instead of continuing past the
     * certificate error.
     */
    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        //证书错误时停止加载
        handler.cancel();
    }

    @AspectNotice(message = "是否下载附件信息?")
    private void jumpToDownload(Context mContext, String mUrl) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(mUrl));
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            LogUtils.e("no activity to handle " + mUrl);
        }
    }
}
