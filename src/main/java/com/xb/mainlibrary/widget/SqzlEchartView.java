/*
 * A WebView that hosts a local echarts page. The constructor turns on JavaScript and file access,
 * registers JsToAndroid under the name "android" and loads the page chosen by isPie.
 * refreshEchartsWithOption sends data in by calling the page's loadEcharts with an escaped string,
 * and clicks come back through the bridge to the listener. setPie loads the other page from
 * scratch.
 */
package com.xb.mainlibrary.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * 诉求总览的echarts图表(环形图/柱状图)，页面点击通过js接口"android"回调
 */
public class SqzlEchartView extends WebView {
    private boolean isPie;

    public SqzlEchartView(Context context) {
        this(context, null);
    }

    public SqzlEchartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        WebSettings settings = getSettings();
        settings.setAllowFileAccess(true);
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        // Used to decode local pages that declare no charset.
        settings.setDefaultTextEncodingName("gbk");
        addJavascriptInterface(new JsToAndroid(), "android");
        // isPie is still false here, so the bar chart page loads first.
        loadChartPage();
    }

    public boolean getPie() {
        return isPie;
    }

    /**
     * 切换环形图/柱状图，并重新加载对应的页面
     */
    public void setPie(boolean pie) {
        isPie = pie;
        loadChartPage();
    }

    private void loadChartPage() {
        loadUrl(isPie ? "file:///android_asset/echarts_pie.html" : "file:///android_asset/echarts.html");
    }

    /**
     * 刷新echarts ，使用option 数据初始化图表
     */
    public void refreshEchartsWithOption(String jsonString) {
        // A null option is ignored and the chart stays as it is.
        if (null == jsonString) {
            return;
        }
        // 转义反斜杠和单引号，避免破坏js字符串
        String escaped = jsonString.replace("\\", "\\\\").replace("'", "\\'")
                .replace("\r", "\\r").replace("\n", "\\n").replace("%", "\\x25");
        // For example, it's becomes it\'s, so the quote does not end the JS string. Line breaks
        // become \n so the URL stays on one line, and % becomes \x25 because a javascript: URL is
        // percent-decoded before it runs.
        loadUrl("javascript:loadEcharts('" + escaped + "')");
    }

    private onEchartClickListener onEchartClickListener;

    public void setOnEchartClickListener(SqzlEchartView.onEchartClickListener onEchartClickListener) {
        this.onEchartClickListener = onEchartClickListener;
    }

    /**
     * Both methods are called from the bridge's background thread, so any view work in them has to
     * be posted to the main thread.
     */
    public interface onEchartClickListener {
        void onClick(int index);

        void clickTrendsIndex(String sltj, String type);
    }

    /**
     * 供js回调的类，回调在WebView的后台线程执行
     */
    public class JsToAndroid {
        @JavascriptInterface
        public void clickTrendsIndex(String sltj, String type) {
            // The field is read on each call, so a listener set later still gets clicks; with no
            // listener set, clicks are dropped.
            if (null != onEchartClickListener) {
                onEchartClickListener.clickTrendsIndex(sltj, type);
            }
        }

        @JavascriptInterface
        public void onClick(int index) {
            if (null != onEchartClickListener) {
                onEchartClickListener.onClick(index);
            }
        }
    }
}
