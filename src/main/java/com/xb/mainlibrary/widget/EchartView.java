/*
 * The standard android.webkit WebView version of the chart view. It loads the pie asset page or
 * echarts.html depending on is_pie, pushes option JSON through a javascript: call to loadEcharts,
 * and relays page clicks from the "android" interface object to an onEchartClickListener. Its
 * trend callback takes two strings.
 */
package com.xb.mainlibrary.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.xb.assetsmodel.utils.LogUtils;
import com.xb.mainlibrary.R;

public class EchartView extends WebView {
    private static final String TAG = EchartView.class.getSimpleName();
    /**
     * Read from is_pie, defaulting to false. It chooses between the pie page and echarts.html.
     */
    private Boolean isPie;
    private int isType;

    public EchartView(Context context) {
        this(context, null);
    }

    public EchartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EchartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {

        // Attributes come from the EchartView styleable: is_pie and is_type.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.EchartView);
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
        // The page is chosen once, at construction; setPie alone does not reload it.
        if (isPie) {
            loadUrl("file:///android_asset/echarts_pie.html");
        } else {
            loadUrl("file:///android_asset/echarts.html");
        }
    }

    public Boolean getPie() {
        return isPie;
    }

    public void setPie(Boolean pie) {
        isPie = pie;
    }

    /**
     * Stores the flag and reloads the matching page. The argument must be non-null, since the if
     * statement unboxes it.
     */
    public void loadUrl(Boolean isPie) {
        this.isPie = isPie;
        if (isPie) {
            loadUrl("file:///android_asset/echarts_pie.html");
        } else {
            loadUrl("file:///android_asset/echarts.html");
        }
    }

    /**
     * May be null; each JsToAndroid relay checks before calling it.
     */
    private onEchartClickListener onEchartClickListener;

    public void setOnEchartClickListener(EchartView.onEchartClickListener onEchartClickListener) {
        this.onEchartClickListener = onEchartClickListener;
    }

    public interface onEchartClickListener {
        void onClick(int index);

        /**
         * Two-string trend callback, as the page passes it through JsToAndroid.
         */
        void clickTrendsIndex(String sltj, String type);
    }

    /**
     * 刷新echarts ，使用option 数据初始化图表
     */
    public void refreshEchartsWithOption(String jsonString) {
        // A null input is ignored; an empty string is still sent.
        if (null == jsonString) {
            return;
        }
        jsonString.toString();
        // The full JSON is logged at error level on every refresh.
        LogUtils.e("++++++++++" + jsonString);
        // 转义反斜杠和单引号，避免破坏js字符串
        String escaped = jsonString.replace("\\", "\\\\").replace("'", "\\'")
                .replace("\r", "\\r").replace("\n", "\\n").replace("%", "\\x25");
        // The JSON is passed as one single-quoted string argument to the page's loadEcharts.
        String call = "javascript:loadEcharts(" + "'" + escaped + "'" + ")";
        loadUrl(call);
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
        /**
         * For android.webkit, interface methods run on the WebView's JavaScript thread, not the
         * main thread, so the listener is called from there too.
         */
        @JavascriptInterface
        public void clickTrendsIndex(String sltj, String type) {
            if (null != onEchartClickListener) {
                onEchartClickListener.clickTrendsIndex(sltj, type);
            }
        }

        @JavascriptInterface
        public void onClick(int index) {
            // Forwards the index unchanged; nothing happens when no listener is set.
            if (null != onEchartClickListener) {
                onEchartClickListener.onClick(index);
            }
        }
    }
}
