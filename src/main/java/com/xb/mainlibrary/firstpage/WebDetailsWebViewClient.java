/*
 * Routes navigation inside the details WebView. Each link request is either reloaded in the same
 * view, or, when the user tapped an anchor or image link, sent to another app as an ACTION_VIEW
 * intent after passing through NoticeAspect with the @AspectNotice message. The static part built
 * once in initJoinPoints, the lazily cached annotation and a join point made per call together
 * feed NoticeAspect.doAspectNoticeJoinPoint, and jumpToDownloadImpl performs the launch. When a
 * page finishes loading, the client also dismisses the owning activity's dialog.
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
import com.xb.androidaoppermissionlibrary.libpermission.NoticeAspect;
import com.xb.androidaoppermissionlibrary.libpermission.annotation.AspectNotice;

import java.lang.annotation.Annotation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class WebDetailsWebViewClient extends WebViewClient {
    /**
     * Cached after the first reflective lookup in jumpToDownload, so later calls skip
     * getDeclaredMethod.
     */
    private static Annotation jumpToDownloadAnnotation;
    private static JoinPoint.StaticPart jumpToDownloadPart;

    final WebContentDetailsActivity detailsActivity;

    static {
        // Runs once when the class loads, so every jumpToDownload call shares one static part
        // describing the method signature.
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("WebDetailsWebViewClient.java", WebDetailsWebViewClient.class);
        jumpToDownloadPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "jumpToDownload", "com.xb.mainlibrary.firstpage.WebDetailsWebViewClient",
                        "android.content.Context:java.lang.String", "mContext:mUrl", "", "void"), 177);
    }

    WebDetailsWebViewClient(WebContentDetailsActivity detailsActivity) {
        this.detailsActivity = detailsActivity;
    }

    /**
     * Always returns true, so WebView never navigates on its own: each URL either goes to loadUrl
     * in this same view or takes the download path. The hit test reports what the user last
     * touched. An anchor or image-anchor type counts as a link tap. A null result or any other
     * type reloads in place.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        final String url = request.getUrl().toString();
        LogUtils.e("++++ shouldOverrideUrlLoading  " + url);

        WebView.HitTestResult hit = view.getHitTestResult();
        if (hit != null) {
            int hitTestResultType = hit.getType();
            boolean is_down_url = hitTestResultType == WebView.HitTestResult.SRC_ANCHOR_TYPE
                    || hitTestResultType == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE;

            if (is_down_url) {
                jumpToDownload(detailsActivity.mContext, url);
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
        // Closes the owning activity's loading dialog after any page load completes.
        detailsActivity.disDialog();
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // Keeps the default WebViewClient handling of certificate errors, which cancels the load.
        super.onReceivedSslError(view, handler, error);
    }

    //===================================注解 - 下载-=====================================
    //经 NoticeAspect 弹窗确认后才执行 jumpToDownloadImpl
    @AspectNotice(message = "是否下载附件信息?")
    private void jumpToDownload(final Context mContext, final String mUrl) {
        try {
            // Per-call join point carrying this client and both arguments. The state array hands
            // the same values, plus the join point, to the closure given to NoticeAspect.
            JoinPoint joinPoint = Factory.makeJP(jumpToDownloadPart, this, this, mContext, mUrl);
            NoticeAspect aspect = NoticeAspect.aspectOf();
            Object[] state = {this, mContext, mUrl, joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new WebDetailsWebViewClient$JumpToDownloadClosure(state).linkClosureAndJoinPoint(69648);
            Annotation annotation = jumpToDownloadAnnotation;
            if (annotation == null) {
                annotation = WebDetailsWebViewClient.class
                        .getDeclaredMethod("jumpToDownload", Context.class, String.class)
                        .getAnnotation(AspectNotice.class);
                jumpToDownloadAnnotation = annotation;
            }
            aspect.doAspectNoticeJoinPoint(proceedingJoinPoint, (AspectNotice) annotation);
        } catch (Throwable throwable) {
            // Any Throwable, checked or not, leaves unchanged through rethrow rather than wrapped.
            throw rethrow(throwable);
        }
    }

    /**
     * Opens the URL with ACTION_VIEW through the owning activity. If no installed app handles it,
     * the failure is only logged and the page stays as it is.
     */
    static final void jumpToDownloadImpl(WebDetailsWebViewClient client, Context mContext, String mUrl,
            JoinPoint joinPoint) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(mUrl));
        try {
            client.detailsActivity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            LogUtils.e("no activity to handle " + mUrl);
        }
    }
    //===================================注解 - 下载-=====================================

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic cast lets a checked Throwable escape a method that declares none. The
        // RuntimeException return type only lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
