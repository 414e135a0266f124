/*
 * A WebView from com.tencent.smtt.sdk that always loads the echart_sqjc_fwlfx.html asset page,
 * whatever is_pie holds. refreshChart passes three separately escaped strings to the page's
 * loadEcharts through a javascript: URL. Clicks in the page come back through the JsToAndroid
 * object, registered as "android", and go to the onEchartClickListener.
 */
package com.xb.mainlibrary.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.xb.mainlibrary.R;

public class FwlEchartView extends WebView {
    private static final String TAG = FwlEchartView.class.getSimpleName();
    private Boolean isPie;
    private int isType;

    public FwlEchartView(Context context) {
        this(context, null);
    }

    public FwlEchartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FwlEchartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.EchartView);
        // is_pie is still read and stored, but it does not change which page loads.
        isPie = typedArray.getBoolean(R.styleable.EchartView_is_pie, false);
        isType = typedArray.getInteger(R.styleable.EchartView_is_type, 0);
        typedArray.recycle();
        
        WebSettings settings = this.getSettings();
        settings.setAllowFileAccess(true);//允许访问文件
        settings.setUseWideViewPort(true);//将图片调整到适合webView的大小
        settings.setDisplayZoomControls(false);//隐藏缩放控件
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);//优先使用缓存,网络
        settings.setDefaultTextEncodingName("gbk");//设置默认编码类型
        settings.setJavaScriptEnabled(true);//开启js支持
        settings.setSupportZoom(false);//禁止用户主动点击放大缩小
        settings.setBuiltInZoomControls(false);// 设置显示缩放按钮(提示:缩放按钮放大、缩小是为了让用户看得清楚。如果您使用画面控制，则默认的缩放按钮无需被显示，设置为false。)
        // This later call overrides the true set a few lines above; the last call wins, so the
        // wide viewport ends up disabled.
        settings.setUseWideViewPort(false);// 自适应屏幕（如果控制画面自适应屏幕，设置为false）
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);//自适应屏幕
        settings.setLoadWithOverviewMode(true);//缩放至屏幕的大小

        //需将第一个参数本地文件名设置为“Android”，和html方法调用中的“window.android”相符
        addJavascriptInterface(new JsToAndroid(), "android");
        // The same page loads whatever the attributes say.
        loadUrl("file:///android_asset/echart_sqjc_fwlfx.html");

    }

    public Boolean getPie() {
        return isPie;
    }

    public void setPie(Boolean pie) {
        isPie = pie;
    }

    /**
     * Stores the flag and reloads the same single page; the value does not change which page
     * loads.
     */
    public void loadUrl(Boolean isPie) {
        this.isPie = isPie;
        loadUrl("file:///android_asset/echart_sqjc_fwlfx.html");
    }

    /**
     * May be null; each JsToAndroid relay checks before calling it.
     */
    private onEchartClickListener onEchartClickListener;

    public void setOnEchartClickListener(FwlEchartView.onEchartClickListener onEchartClickListener) {
        this.onEchartClickListener = onEchartClickListener;
    }

    public interface onEchartClickListener {
        void onClick(int index);

        void clickTrendsIndex(String sltj, String type);
    }

    public void refreshChart(String datatit,String ybzl,String srzt) {
        // Each value becomes its own single-quoted JS argument, in the order datatit, ybzl, srzt.
        // A null value turns into the text null through string concatenation, so the page receives
        // the string 'null'.
        String call = "javascript:loadEcharts(" + "'" + escapeJs(datatit) + "'"+","+ "'" + escapeJs(ybzl) + "'"+","+ "'" + escapeJs(srzt) + "'"+")";
        loadUrl(call);

    }

    // 转义反斜杠和单引号，避免破坏js字符串
    private static String escapeJs(String value) {
        // Backslashes are doubled before quotes are escaped, so the added backslashes stay single:
        // a'b becomes a\'b. A percent sign becomes \x25, which JS still reads as %. A null value
        // is returned as null.
        return value == null ? null : value.replace("\\", "\\\\").replace("'", "\\'")
                .replace("\r", "\\r").replace("\n", "\\n").replace("%", "\\x25");
    }

    @JavascriptInterface
    public void clickTrendsIndex(String sltj, String type) {
    }

    @JavascriptInterface
    public void onClick(int index) {
    }

    /**
     * 供js回调的类
     */
    public class JsToAndroid {
        @JavascriptInterface
        public void clickTrendsIndex(String sltj, String type) {
            // Relays the page's two-string trend click; nothing happens when no listener is set.
            if (null != onEchartClickListener) {
                onEchartClickListener.clickTrendsIndex(sltj, type);
            }
        }

        @JavascriptInterface
        public void onClick(int index) {
            // Forwards the clicked index exactly as the page sent it.
            if (null != onEchartClickListener) {
                onEchartClickListener.onClick(index);
            }
        }
    }
}
