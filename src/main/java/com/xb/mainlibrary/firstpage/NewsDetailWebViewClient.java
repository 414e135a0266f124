/*
 * Controls navigation for the news WebView. A tap on a link or image link sends the URL out of the
 * app through an ACTION_VIEW intent, and NoticeAspect, given the AspectNotice message, decides
 * whether that happens. Any other navigation loads in the same WebView. jumpToDownload builds the
 * join point and closure by hand and passes them, with the cached annotation, to NoticeAspect.
 * onPageFinished closes the activity's loading dialog.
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

/**
 * 新闻详情页的WebViewClient
 */
class NewsDetailWebViewClient extends WebViewClient {
    /**
     * Filled on the first jumpToDownload call, so the reflective annotation lookup is not repeated
     * afterwards.
     */
    private static Annotation noticeAnnotation;
    private static final JoinPoint.StaticPart JUMP_TO_DOWNLOAD_PART;

    static {
        // Built once when the class loads, this static part describing jumpToDownload is shared by
        // every join point made later.
        Factory factory = new Factory("NewsDetailActivity.java", NewsDetailWebViewClient.class);
        JUMP_TO_DOWNLOAD_PART = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "jumpToDownload", "com.xb.mainlibrary.firstpage.NewsDetailWebViewClient",
                        "android.content.Context:java.lang.String", "mContext:mUrl", "", "void"), 139);
    }

    private final NewsDetailActivity activity;
    NewsDetailWebViewClient(NewsDetailActivity activity){
        this.activity = activity;
    }
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Every branch returns true, so the WebView never navigates on its own and this method
        // decides each URL.
        String url = request.getUrl().toString();
        LogUtils.e("++++ shouldOverrideUrlLoading  " + url);
        // The hit test describes the element last touched, not the request, which is how a link
        // tap is told apart from other navigation.
        WebView.HitTestResult hitTestResult = view.getHitTestResult();
        if (hitTestResult != null) {
            if (hitTestResult.getType() == WebView.HitTestResult.SRC_ANCHOR_TYPE ||
                    hitTestResult.getType() == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                //点击的是链接，交给外部打开下载
                jumpToDownload(activity.mContext,url);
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
        // Closes the dialog opened in NewsDetailActivity.initView.
        activity.disDialog();
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        super.onReceivedSslError(view, handler, error);
    }

    @AspectNotice(message = "是否下载附件信息?")
    private void jumpToDownload(Context mContext, String mUrl) {
        try {
            // The client is passed as both this and target, followed by the two method arguments.
            JoinPoint joinPoint = Factory.makeJP(JUMP_TO_DOWNLOAD_PART, this, this, mContext, mUrl);
            NoticeAspect aspect = NoticeAspect.aspectOf();
            // This order must match the casts in NewsDetailWebViewClient$AjcClosure1.run.
            Object[] state = {this, mContext, mUrl, joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new NewsDetailWebViewClient$AjcClosure1(state).linkClosureAndJoinPoint(69648);
            Annotation annotation = noticeAnnotation;
            if (annotation == null) {
                annotation = NewsDetailWebViewClient.class.getDeclaredMethod("jumpToDownload", Context.class, String.class)
                        .getAnnotation(AspectNotice.class);
                noticeAnnotation = annotation;
            }
            // 交由NoticeAspect处理，由其决定是否执行下载
            aspect.doAspectNoticeJoinPoint(proceedingJoinPoint, (AspectNotice) annotation);
        } catch (Throwable throwable) {
            // Lets any Throwable from the aspect leave the method unchanged without being
            // declared.
            throw rethrow(throwable);
        }
    }

    /**
     * Reached only through the closure's run, once NoticeAspect lets the call proceed.
     */
    static final void jumpToDownload_aroundBody0(NewsDetailWebViewClient client, Context mContext, String mUrl, JoinPoint joinPoint) {
        // Hands the URL to whatever app handles ACTION_VIEW; without one the tap does nothing.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(mUrl));
        try {
            client.activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            LogUtils.e("no activity to handle " + mUrl);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
