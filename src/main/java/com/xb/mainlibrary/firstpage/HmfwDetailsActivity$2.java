/*
 * Controls navigation inside HmfwDetailsActivity's WebView. Links whose host differs from
 * activity.url's host, and anchor or image-anchor taps, go to jumpToDownload, and other loads stay
 * in the WebView. jumpToDownload packs its arguments into a closure and join point and passes
 * them, with the method's AspectNotice annotation, to NoticeAspect. NoticeAspect decides whether
 * jumpToDownloadBody runs and opens the URL in an external app. The static initializer builds the
 * join-point info before any call, page completion dismisses the activity's loading dialog, and
 * SSL errors cancel the load.
 */
package com.xb.mainlibrary.firstpage;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.text.TextUtils;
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

class HmfwDetailsActivity$2 extends WebViewClient {
    
    /**
     * Looked up by reflection on the first call and reused after that.
     */
    private static Annotation jumpToDownloadAnnotation;
    private static JoinPoint.StaticPart jumpToDownloadStaticPart;
    
    final HmfwDetailsActivity activity;
    
    static {
        initStaticParts();
    }
    
    // 切点 jumpToDownload 的静态连接点信息
    private static void initStaticParts() {
        Factory factory = new Factory("HmfwDetailsActivity.java", HmfwDetailsActivity$2.class);
        jumpToDownloadStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "jumpToDownload", "com.xb.mainlibrary.firstpage.HmfwDetailsActivity$2",
                        "android.content.Context:java.lang.String", "mContext:mUrl", "", "void"), 148);
    }
    
    HmfwDetailsActivity$2(HmfwDetailsActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String url = request.getUrl().toString();
        LogUtils.e("++++ shouldOverrideUrlLoading  " + url);
        // 别的站点的页面不在带 android 接口的本页打开，也交给外部应用
        if (!TextUtils.equals(request.getUrl().getHost(), Uri.parse(activity.url).getHost())) {
            jumpToDownload(activity.mContext, url);
            return true;
        }
        // Every branch returns true, so the WebView never loads a URL on its own. Same-host loads
        // go through an explicit loadUrl instead.
        WebView.HitTestResult result = view.getHitTestResult();
        if (null != result) {
            int type = result.getType();
            if (type == WebView.HitTestResult.SRC_ANCHOR_TYPE || type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                // 点击的链接交给外部应用打开下载
                jumpToDownload(activity.mContext, url);
            }else {
                view.loadUrl(url);
            }
            return true;
        }
        view.loadUrl(url);
        return true;
    }
    
    // 经 NoticeAspect 提示确认后才执行 jumpToDownloadBody
    @AspectNotice(message = "是否下载附件信息?")
    private void jumpToDownload(Context mContext, String mUrl) {
        try {
            JoinPoint joinPoint = Factory.makeJP(jumpToDownloadStaticPart, this, this, mContext, mUrl);
            NoticeAspect aspect = NoticeAspect.aspectOf();
            Object[] args = {this, mContext, mUrl, joinPoint};
            // args holds the four values in the same order that the closure's run method unpacks
            // them by index, so both orders must stay in step.
            ProceedingJoinPoint proceedingJoinPoint = new HmfwDetailsActivity$2$AjcClosure1(args).linkClosureAndJoinPoint(69648);
            Annotation annotation = jumpToDownloadAnnotation;
            if (annotation == null) {
                annotation = HmfwDetailsActivity$2.class
                        .getDeclaredMethod("jumpToDownload", Context.class, String.class)
                        .getAnnotation(AspectNotice.class);
                jumpToDownloadAnnotation = annotation;
            }
            aspect.doAspectNoticeJoinPoint(proceedingJoinPoint, (AspectNotice) annotation);
        } catch (Throwable throwable) {
            // sneakyThrow rethrows any Throwable, including a reflection failure, without wrapping
            // it. Its RuntimeException return is never reached.
            throw sneakyThrow(throwable);
        }
    }
    
    static final void jumpToDownloadBody(HmfwDetailsActivity$2 client, Context mContext, String mUrl, JoinPoint joinPoint) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri = Uri.parse(mUrl);
        intent.setData(uri);
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        // With component and selector cleared, only the data URI and the browsable category choose
        // the target app.
        intent.setComponent(null);
        intent.setSelector(null);
        try {
            client.activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            LogUtils.e("++++ no activity to handle  " + mUrl);
        }
    }
    
    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        activity.disDialog();
    }
    
    // 处理https请求
    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // Canceling means a page with a certificate error is not loaded.
        handler.cancel();
    }
    
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
