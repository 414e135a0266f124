/*
 * Loads an HTML text record, chosen by the autowired type, into a WebView, and offers onClickAgree
 * to move on with the same type. initView configures the WebView, picks the record id and requests
 * its details. The observer in initListener wraps the returned content in a small HTML page, or
 * shows a no-data page. When the user taps a link or linked image, the call goes through
 * jumpToDownload, and NoticeAspect receives it with the annotation's prompt. The URL is opened
 * with ACTION_VIEW only if the aspect proceeds, and all other navigation loads inside the WebView.
 * An Event_finish event on the event bus closes the screen.
 */
package com.xb.zzhlibrary.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.xb.androidaoppermissionlibrary.libpermission.NoticeAspect;
import com.xb.androidaoppermissionlibrary.libpermission.annotation.AspectNotice;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.MainActivityUserSuggestBinding;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.ZzhInfoDetailsBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelMass;

import java.lang.annotation.Annotation;
import java.util.HashMap;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.utils.eventbus.Event;
import qualera.com.commonlibrary.utils.eventbus.EventCode;
import qualera.com.commonlibrary.widget.appbar.TextTextBar;

@Route(path = "/zzhlibrary/ACTIVITY_UserNeedKnowActivity")
public class UserNeedKnowActivity extends ZhzfBaseActivity {
    public class Data {
    }

    /**
     * Caches the AspectNotice read by reflection on the first jumpToDownload call; because it is
     * static, all instances share it.
     */
    private static Annotation jumpToDownloadAnnotation;
    private static final JoinPoint.StaticPart JUMP_TO_DOWNLOAD_PART;

    static {
        // Built once when the class loads; every jumpToDownload call reuses this static part to
        // create its own per-call JoinPoint.
        Factory factory = new Factory("UserNeedKnowActivity.java", UserNeedKnowActivity.class);
        JUMP_TO_DOWNLOAD_PART = factory.makeSJP(JoinPoint.METHOD_EXECUTION,
                factory.makeMethodSig("2", "jumpToDownload", "com.xb.zzhlibrary.activity.UserNeedKnowActivity$3",
                        "android.content.Context:java.lang.String", "mContext:mUrl", "", "void"), 194);
    }

    @Autowired
    String type;

    private MainActivityUserSuggestBinding dataBinding;
    private Data mData;
    private ViewModelMass viewModelMass;

    @Override
    public int getContentViewId() {
        return R.layout.main_activity_user_suggest;
    }

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        setHideStatusBar(true);
    }

    @Override
    protected void initUtils() {
        dataBinding = (MainActivityUserSuggestBinding) getDataBinding();
        viewModelMass = initViewModel(this, ViewModelMass.class);
        mData = new Data();
        dataBinding.setActivity(this);
        dataBinding.setData(mData);
    }

    @Override
    protected void initView() {
        hideAppBar();
        initSetting();

        // The default id is kept for type rczj and for any other or null type, since
        // TextUtils.equals returns false there; only ztzj and ztztzj replace it.
        String id = "4b0a0461db6f411f8051160cbd90c359";
        if (TextUtils.equals(type, "ztzj")) {
            Log.e("征集-----------","主题");
            id = "737bcc1ac1ac4b3a8e4b896b33cf8a7d";
        } else if (TextUtils.equals(type, "rczj")) {
            Log.e("征集-----------","日常");

        } else if (TextUtils.equals(type, "ztztzj")) {
            Log.e("征集-----------","专题");
            id = "ab8e35645537452e8618babb6c834741";
        }
        TextTextBar textTextBar = new TextTextBar(mContext);
        textTextBar.setFinish(true);
        dataBinding.mainWebview.setBackgroundColor(0); //webview背景透明
        getInfo(id);
    }

    @Override
    protected void initListener() {
        resultForNetWork(viewModelMass.getResultAppealZzhDetails(),
                new BaseDatabindObserver<ZzhInfoDetailsBean>() {
                    @Override
                    public void onResultData(boolean isSuccess, ZzhInfoDetailsBean entity, int resultCode, String message, String url) {
                        disDialog();
                        // A failure and a null entity both load the no-data page, so the WebView
                        // does not stay blank in these cases.
                        if (!isSuccess) {
                            dataBinding.mainWebview.loadDataWithBaseURL(null, getHtmlData("无数据"), "text/html", "utf-8", null);
                            return;
                        }

                        if (entity == null) {
                            dataBinding.mainWebview.loadDataWithBaseURL(null, getHtmlData("无数据"), "text/html", "utf-8", null);
                            return;
                        }

                        // A null content leaves the title and the WebView unchanged; without this
                        // check, StringBuilder would write the text null into the page.
                        if (entity.getContent() != null) {
                            dataBinding.tvTitle.setText(entity.getName());
                            // With a null base URL the content loads as about:blank, so relative
                            // links and images inside it are not resolved against any server.
                            dataBinding.mainWebview.loadDataWithBaseURL(null, getHtmlData(entity.getContent()), "text/html", "utf-8", null);
                        }
                    }
                });
    }

    /**
     * Forwards the same type, so the next screen works on the same category as the text shown
     * here.
     */
    public void onClickAgree() {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        ArouterUtils.getInstance().navigation(mContext, "/zzhlibrary/ACTIVITY_RczjlrActivity", bundle);
    }

    /**
     * 本地 webview 初始化
     */
    private void initSetting() {
        // JavaScript, DOM storage, database and cache are turned on so the loaded content can run
        // scripts and keep state.
        dataBinding.mainWebview.getSettings().setJavaScriptEnabled(true);
        dataBinding.mainWebview.getSettings().setAllowFileAccess(true);
        dataBinding.mainWebview.getSettings().setAppCacheEnabled(true);
        dataBinding.mainWebview.getSettings().setDomStorageEnabled(true);
        dataBinding.mainWebview.getSettings().setDatabaseEnabled(true);

        dataBinding.mainWebview.setWebChromeClient(new WebChromeClient() {});
        dataBinding.mainWebview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
                //webView加载的所有url,都会在这里检测
                String url = request.getUrl().toString();
                LogUtils.e("++++ shouldOverrideUrlLoading  "+url);
                // The hit test describes the element last tapped. Anchor and image-anchor taps go
                // to jumpToDownload, while a null result or any other type, such as a redirect,
                // loads in place.
                WebView.HitTestResult hitTestResult = webView.getHitTestResult();
                if (hitTestResult != null) {
                    int type = hitTestResult.getType();
                    if (type == WebView.HitTestResult.SRC_ANCHOR_TYPE || type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                        jumpToDownload(mContext, url);
                    } else {
                        webView.loadUrl(url);

                    }
                } else {
                    webView.loadUrl(url);
                }
                return true;//返回值是true的时候，控制去WebView打开，为false调用系统浏览器或第三方浏览器
            }

            //load  url end
            @Override
            public void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);
                // This runs after every page load, including the pages loaded with
                // loadDataWithBaseURL, and closes any dialog still open.
                disDialog();
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // Cancelling stops loading any page whose certificate fails to verify.
                sslErrorHandler.cancel();
            }

            //点击下载跳转，调用手机浏览器进行下载
            @AspectNotice(message = "是否下载附件信息?")
            private void jumpToDownload(Context mContext, String mUrl) {
                try {
                    // The JoinPoint records this client as both this and target, along with the
                    // two arguments.
                    JoinPoint joinPoint = Factory.makeJP(JUMP_TO_DOWNLOAD_PART, this, this, mContext, mUrl);
                    // This anonymous class is UserNeedKnowActivity$3; the order of state matches the casts in its closure.
                    ProceedingJoinPoint closure = new UserNeedKnowActivity$3$AjcClosure1(new Object[]{this, mContext, mUrl, joinPoint}).linkClosureAndJoinPoint(69648);
                    Annotation annotation = jumpToDownloadAnnotation;
                    // Only the first call reads the annotation from the declared method; later
                    // calls reuse the cached value.
                    if (annotation == null) {
                        annotation = getClass().getDeclaredMethod("jumpToDownload", Context.class, String.class)
                                .getAnnotation(AspectNotice.class);
                        jumpToDownloadAnnotation = annotation;
                    }
                    // 交由NoticeAspect处理，由其决定是否执行下载
                    NoticeAspect.aspectOf().doAspectNoticeJoinPoint(closure, (AspectNotice) annotation);
                } catch (Throwable throwable) {
                    // Rethrows any Throwable from the aspect or the body unchanged, including
                    // checked ones, without wrapping it.
                    throw rethrow(throwable);
                }
            }

        });
    }

    // The body of the anonymous WebViewClient's jumpToDownload, run by UserNeedKnowActivity$3$AjcClosure1
    static final void jumpToDownload_aroundBody0(WebViewClient client, Context mContext, String mUrl, JoinPoint joinPoint) {
        // Reached only when NoticeAspect proceeds the closure. startActivity throws
        // ActivityNotFoundException if no app handles ACTION_VIEW for this URL.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(mUrl));
        mContext.startActivity(intent);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing and the original throwable propagates as is. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    /**
     * The dialog opened here is closed by the observer registered in initListener.
     */
    private void getInfo(String id) {
        showDialogCommon();
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("id", id);
        viewModelMass.netAppealZzhInfoDetails(params, "");
    }

    /**
     * 获取HTML代码数据
     */
    private String getHtmlData(String bodyHTML) {
        // The viewport tag fits the page to the device width, and the img rule shrinks images
        // wider than the WebView. bodyHTML is inserted exactly as given, without escaping.
        String head = "<html>" +
                "<head>" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>img{max-width: 100%; width:auto; height:auto;}</style>" +
                "</head>" +
                "<body>";
        String end = "</body></html>";
        StringBuilder html = new StringBuilder();
        html.append(head)
                .append(bodyHTML)
                .append(end);
        return html.toString();
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        // Only Event_finish closes this screen. isRegisterEventBus must stay true for any
        // event to arrive.
        if (event.getCode() == EventCode.EventCodeMsg.Event_finish) {
            finish();
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }
}
