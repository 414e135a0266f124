/*
 * Hosts an ECharts page inside a WebView and picks one of two local asset pages from the is_pie
 * attribute. Page scripts reach the app through the JsToAndroid bridge registered as android,
 * which forwards chart clicks to the listener set from outside. Data goes the other way through
 * refreshEchartsWithOption, which escapes each argument and runs loadEcharts in the current page.
 * That call only works once the chosen page has finished loading.
 */
package com.xb.mainlibrary.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.xb.assetsmodel.utils.LogUtils;
import com.xb.mainlibrary.R;

public class GffxEchartView extends WebView {

    private static final String TAG = GffxEchartView.class.getSimpleName();
    /**
     * Stays null until setOnEchartClickListener is called, and bridge calls made before then are
     * dropped.
     */
    private onEchartClickListener onEchartClickListener;
    /**
     * Set from the is_pie attribute in init and replaced by setPie or loadUrl(Boolean); it decides
     * which asset page is shown.
     */
    private Boolean isPie;
    private int isType;

    /**
     * With null attrs, the default values passed to getBoolean and getInteger in init normally
     * apply, so the general chart page loads.
     */
    public GffxEchartView(Context context) {
        this(context, null);
    }

    public GffxEchartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GffxEchartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // The TypedArray is recycled right after its two values are read, because it must be
        // returned once it is no longer needed.
        final TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.EchartView);
        isPie = array.getBoolean(R.styleable.EchartView_is_pie,false);
        isType = array.getInteger(R.styleable.EchartView_is_type,0);
        array.recycle();
        //声明WebSettings子类
        WebSettings webSettings = getSettings();
        webSettings.setAllowFileAccess(true); // 设置允许访问文件数据

        webSettings.setUseWideViewPort(true); //将图片调整到适合webview的大小
        webSettings.setDisplayZoomControls(false); //隐藏原生的缩放控件

        // Uses cached content whenever it exists, even if expired, and goes to the network only
        // when nothing is cached.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);

        // Encoding used for page text that declares no charset of its own.
        webSettings.setDefaultTextEncodingName("gbk");

        //支持javascript
        webSettings.setJavaScriptEnabled(true);
        // 不支持缩放
        webSettings.setSupportZoom(false);
        // 不使用内置缩放工具
        webSettings.setBuiltInZoomControls(false);
        webSettings.setUseWideViewPort(false);

        //设置适应屏幕
       webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setLoadWithOverviewMode(true);
        // Page scripts call window.android.onClick(n) or window.android.clickTrendsIndex(id,
        // date); only the methods annotated @JavascriptInterface are reachable.
        this.addJavascriptInterface(new JsToAndroid(), "android");
        if (isPie)
            this.loadUrl("file:///android_asset/echarts_pie.html");
        else
            this.loadUrl("file:///android_asset/echarts_gffx.html");
    }


    public Boolean getPie() {
        return isPie;
    }

    /**
     * Only stores the flag; the page is not reloaded until loadUrl(Boolean) is called.
     */
    public void setPie(Boolean pie) {
        isPie = pie;
    }

    /**
     * Stores the flag and loads the matching asset page, which replaces the current page and any
     * chart data pushed into it.
     */
    public void loadUrl(Boolean pie) {
        this.isPie = pie;
        if (isPie)
            this.loadUrl("file:///android_asset/echarts_pie.html");
        else
            this.loadUrl("file:///android_asset/echarts_gffx.html");
    }

    @JavascriptInterface
    public void clickTrendsIndex(String id, String date) {
    }

    @JavascriptInterface
    public void onClick(int num) {
    }

    /**
     * Each method checks the listener when it is called, so a listener set after the page loaded
     * is still reached.
     */
    public class JsToAndroid {
        @JavascriptInterface
        public void clickTrendsIndex(String id, String date) {
            if (onEchartClickListener != null){
                onEchartClickListener.clickTrendsIndex(id,date);
            }
        }
        @JavascriptInterface
        public void onClick(int num) {
            if (onEchartClickListener != null){
                onEchartClickListener.onClick(num);
            }
        }
    }

    public void setOnEchartClickListener(onEchartClickListener listener){
        onEchartClickListener = listener;

    }

    /**
     * Does nothing when axisX or series is null. id goes through String.valueOf, so a null id
     * reaches the script as the text null.
     */
    public void refreshEchartsWithOption(String axisX, String series,String id){
        if (axisX != null && series != null){
            axisX.toString();
            LogUtils.e("++++++++++"+axisX);
            loadUrl("javascript:loadEcharts('" + escapeJsString(axisX) + "','" + escapeJsString(series) + "','" + escapeJsString(String.valueOf(id)) + "')");
        }
    }

    private static String escapeJsString(String value) {
        StringBuilder sb = new StringBuilder(value.length() + 16);
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == '\\' || c == '\'' || c == '"' || c == '%' || c == '<' || c == '>'
                    || c < 0x20 || c == 0x7f || c == '\u2028' || c == '\u2029') {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    public interface onEchartClickListener{
        void clickTrendsIndex(String id,String date);
        void onClick(int num);
    }
}
