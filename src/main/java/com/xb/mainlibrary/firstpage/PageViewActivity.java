/*
 * Shows page-view statistics for one period, held in mData.type as "d", "w", "q", "m" or "y". Four
 * totals go into text views, and per-day series go to a chart in a local HTML page inside a
 * WebView. initView loads that page and requests both the details and the list. onClickType
 * changes the period and requests both again. The list observer turns the response into JSON
 * arrays and calls the page's loadEcharts. It does this only after onPageFinished has set
 * isLoadFinish; until then it requests the list again. Both requests read the period from
 * mData.type, which the layout also binds to.
 */
package com.xb.mainlibrary.firstpage;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.GsonUtils;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.MainActivityPageViewBinding;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.PageViewDetailsBean;
import com.xb.zhzfbaselibrary.bean.PageViewListBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelAppeal;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.utils.eventbus.Event;
import qualera.com.commonlibrary.utils.eventbus.EventCode;

/**
 * 获取项目分类列表
 */
public class PageViewActivity extends ZhzfBaseActivity {

    private MainActivityPageViewBinding dataBinding;
    private ViewModelAppeal viewModelAppeal;
    /**
     * Bound to the layout, so changing type updates any views that depend on the selected period.
     */
    private Data mData;
    /**
     * Set only by the WebView client's onPageFinished. It decides whether a list response draws
     * the chart or triggers another request.
     */
    private boolean isLoadFinish = false;

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        //设置状态栏为全透明和半透明
        setHideStatusBar(true);
    }

    @Override
    public int getContentViewId() {
        return R.layout.main_activity_page_view;
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    @Override
    protected void initUtils() {
        dataBinding = (MainActivityPageViewBinding) getDataBinding();
        viewModelAppeal = initViewModel(this, ViewModelAppeal.class);
        mData = new Data();
        dataBinding.setActivity(this);
        dataBinding.setData(mData);

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        hideAppBar();
        initWebView(dataBinding.webView, "file:///android_asset/echart_fwlfx.html");

        // Only the details request shows the loading dialog. Both observers call disDialog, so the
        // first response to arrive dismisses it.
        netPageViewDetails();
        netPageViewList();
    }


    @Override
    protected void initListener() {
        /**
         * 获取点击量列表数据
         */
        resultForNetWork(viewModelAppeal.getResultPageViewList(), new BaseDatabindObserver<PageViewListBean>() {
            @Override
            public void onResultData(boolean isSuccess, PageViewListBean bean, int state, String code, String msg) {
                disDialog();
                if (isSuccess) {
                    // A successful but empty response ends without touching the chart.
                    if (bean == null) return;
                    List<PageViewListBean.ListBean> list = bean.getList();
                    List<PageViewListBean.HbListBean> hbList = bean.getHbList();
                    // Both lists are required; if either is null nothing is drawn and the old
                    // chart stays.
                    if (list != null && hbList != null) {
                        ArrayList<Double> apppv = new ArrayList<>();//APP
                        ArrayList<Double> wxpv = new ArrayList<>();//小程序
                        ArrayList<Double> gzhv = new ArrayList<>();//公众号
                        ArrayList<Double> hb_qbpv = new ArrayList<>();//环比全部
                        ArrayList<Double> qbpv = new ArrayList<>();//全部
                        ArrayList<String> dates = new ArrayList<>();//天数
                        // Each list entry adds one value to every series and one date, so index i
                        // of each array lines up with dates[i]. hb_qbpv is filled from hbList and
                        // can have a different length.
                        for (PageViewListBean.ListBean item : list) {
                            apppv.add(Double.valueOf(item.getApppv()));
                            wxpv.add(Double.valueOf(item.getWxpv()));
                            gzhv.add(Double.valueOf(item.getGzhv()));
                            qbpv.add(Double.valueOf(item.getQbpv()));
                            dates.add(item.getDates());
                        }
                        for (PageViewListBean.HbListBean item : hbList) {
                            hb_qbpv.add(Double.valueOf(item.getQbpv()));
                        }
                        // If the page has not finished loading, loadEcharts may not exist yet, so
                        // the list is requested again instead. This repeats on each response until
                        // onPageFinished has run, and then the chart is drawn.
                        if (!isLoadFinish) {
                            netPageViewList();
                        }else {
                            // Each series is serialized with Gson. For example, apppv holding 3.0
                            // and 5.0 becomes "[3.0,5.0]". The strings are passed to refreshChart
                            // by position in this call's order.
                            refreshChart(dataBinding.webView, GsonUtils.toJson(apppv), GsonUtils.toJson(wxpv), GsonUtils.toJson(gzhv), GsonUtils.toJson(hb_qbpv), GsonUtils.toJson(qbpv), GsonUtils.toJson(dates));
                        }

                    }
                }
            }
        });
        /**
         * 获取点击量详情
         */
        resultForNetWork(viewModelAppeal.getResultPageViewDetails(), new BaseDatabindObserver<PageViewDetailsBean>() {
            @Override
            public void onResultData(boolean isSuccess, PageViewDetailsBean bean, int state, String code, String msg) {
                disDialog();
                if (isSuccess) {
                    if (bean == null) return;
                    // Each count falls back to "0" through checkNull when missing. These are the
                    // totals shown above the chart.
                    dataBinding.tvZfwl.setText(checkNull(bean.getQbpv(), "0"));//政府网络
                    dataBinding.app.setText(checkNull(bean.getApppv(), "0"));//APP
                    dataBinding.xcx.setText(checkNull(bean.getWxpv(), "0"));//小程序
                    dataBinding.wxh.setText(checkNull(bean.getGzhv(), "0"));//公众号
                    dataBinding.tvTjrq.setText(String.format("统计日期:%s", checkNull(bean.getTjrq())));//统计日期
                }
            }
        });
    }


    /**
     * 调用前端方法刷新图表
     *
     * @param webView
     * @param apppv     APP点击量
     * @param wxpv      小程序点击量
     * @param gzhv      公众号点击量
     * @param qbpv      全部点击量
     * @param hb_qbpv   环比点击量
     * @param date_list 日期List
     */
    private void refreshChart(WebView webView, String apppv, String wxpv, String gzhv, String qbpv, String hb_qbpv, String date_list) {
        // Builds a javascript: URL. Each argument is wrapped in single quotes, so loadEcharts
        // receives six strings and must parse the JSON text itself.
        webView.loadUrl(String.format(Locale.CHINA, "javascript:loadEcharts('%s','%s','%s','%s','%s','%s')"
                , apppv, wxpv, gzhv, qbpv, hb_qbpv, date_list));
    }


    /**
     * For s = "12" this builds "(12)次" and finds x = 1. The spans then cover indices 1 to 3,
     * making only the number 20dp, colored and bold. Color.parseColor throws
     * IllegalArgumentException for an unparseable color string.
     */
    private void setSpan(TextView tv, String s, String color) {//带有单位的字体大小
        String DD = String.format(Locale.CHINA, "(%s)次", s);
        SpannableString ss = new SpannableString(DD);
        int x = DD.indexOf(String.valueOf(s));
        AbsoluteSizeSpan fSpan = new AbsoluteSizeSpan(20, true);
        //2.需要处理的文本  3起始位置 4结束位置 5标志位
        ss.setSpan(fSpan, x, x + String.valueOf(s).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        //修改部分文字颜色
        ForegroundColorSpan wordSpan = new ForegroundColorSpan(Color.parseColor(color));
        ss.setSpan(wordSpan, x, x + String.valueOf(s).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        //修改部分文字样式
        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
        ss.setSpan(styleSpan, x, x + String.valueOf(s).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        tv.setText(ss);
    }

    /**
     * Called from the layout through setActivity. It sets the period, swaps the header image and
     * reloads both datasets. An unknown type keeps the previous image but is still sent as
     * timeFlag.
     */
    public void onClickType(String type) {
        mData.type.set(type);
        if (TextUtils.equals("d", type)) {//当日
            dataBinding.image.setImageResource(R.mipmap.nav_fwqsfx_d);
        } else if (TextUtils.equals("w", type)) {//本周
            dataBinding.image.setImageResource(R.mipmap.nav_fwqsfx_w);
        } else if (TextUtils.equals("q", type)) {//本季
            dataBinding.image.setImageResource(R.mipmap.nav_fwqsfx_j);
        } else if (TextUtils.equals("m", type)) {//本月
            dataBinding.image.setImageResource(R.mipmap.nav_fwqsfx_m);
        } else if (TextUtils.equals("y", type)) {//本年
            dataBinding.image.setImageResource(R.mipmap.nav_fwqsfx_y);
        }
        netPageViewDetails();
        netPageViewList();
    }


    private void netPageViewDetails() {
        showDialog("数据加载中...");
        HashMap<String, String> map = new HashMap<>();
        // The server filters by timeFlag, so the response follows whichever period is currently in
        // mData.type.
        map.put("timeFlag", mData.type.get());//时间标识
        viewModelAppeal.netPageViewDetails(map, "");
    }

    private void netPageViewList() {
        HashMap<String, String> map = new HashMap<>();
        map.put("timeFlag", mData.type.get());//时间标识
        viewModelAppeal.netPageViewList(map, "");
    }


    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        switch (event.getCode()) {
            // Only sets the inherited isNeedRefresh flag; nothing in this class reloads data in
            // response.
            case EventCode.EventCodeMsg.Event_refresh://登录
                isNeedRefresh = true;
                break;


        }
    }

    /**
     * Binding adapters must be static. A true value gives the view the white rounded background;
     * false makes it fully transparent.
     */
    @BindingAdapter("setViewLogin")
    public static void setViewLogin(View view, boolean isLogin) {
        if (isLogin) {
            view.setBackgroundResource(R.drawable.main_shape_white_fill5);
        } else {
            view.setBackgroundColor(Color.parseColor("#00000000"));
        }
    }

    @BindingAdapter("setFwlTextView")
    public static void setFwlTextView(TextView textView, boolean isTrue) {
        // A true value shows black bold text; false shows grey normal text.
        textView.setTextColor(Color.parseColor(isTrue ? "#000000" : "#666666"));
        textView.setTypeface(Typeface.defaultFromStyle(isTrue ? Typeface.BOLD : Typeface.NORMAL));
    }

    @BindingAdapter("setLayoutLogin")
    public static void setLayoutLogin(View view, boolean isLogin) {
        // GONE, not INVISIBLE, so a hidden view also gives up its space in the layout.
        view.setVisibility(isLogin ? View.VISIBLE : View.GONE);
    }

    public class Data {
        /**
         * Starts as "d", so the first load requests the daily period.
         */
        public ObservableField<String> type = new ObservableField<>("d");
    }


    /**
     * 初始化Web
     *
     * @param webviewAddress
     */
    private void initWebView(WebView webviewAddress, String url) {
        //滚动条消失
        webviewAddress.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        //设置与js交互的权限
        webviewAddress.addJavascriptInterface(new JsToAndroid(), "android");
        WebSettings webSettings = webviewAddress.getSettings();
        // Cached content is used when present, even if it has expired; the network is used only
        // otherwise.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webSettings.setJavaScriptEnabled(true);
        //设置不能产生webview分享本地资源，也不能读取本地资源的漏洞
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        // These three settings stop page JavaScript from reading file URLs. The asset page itself
        // is still allowed.
        webSettings.setAllowFileAccess(false);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        //设置编码gbk，解决网页乱码
        webSettings.setDefaultTextEncodingName("gbk");
        //设置是否支持页面放大缩小
        webSettings.setSupportZoom(false);
        //设置js可以直接打开新窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // 移除可能存在安全隐患的Js接口，具体请自行检查
        // 如有允许file 协议需要移除file域的js接口
        webviewAddress.removeJavascriptInterface("searchBoxJavaBridge_");
        webviewAddress.removeJavascriptInterface("accessibility");
        webviewAddress.removeJavascriptInterface("accessibilityTraversal");

        //设置webviewclient，防止打开外部浏览器
        webviewAddress.setWebViewClient(new WebViewClient() {
            // Only sets the flag and does not draw anything. The chart appears on the next list
            // response.
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                isLoadFinish = true;
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                // Any request whose URL contains "http" or "www" gets a small stub page instead of
                // network content. Local asset requests fall through to the default handling.
                if (url.contains("http") || url.contains("www") || url.contains("https")) {
                    return new WebResourceResponse("text/html", "utf-8", new ByteArrayInputStream("<html><body>该数据不存在</body></html>"
                            .getBytes()));
                }
                return super.shouldInterceptRequest(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true cancels navigation to those URLs, so the WebView stays on the
                // local chart page and no external browser opens.
                if (url.contains("http") || url.contains("www") || url.contains("https"))//是网络才拦截,否则拦截本地资源无法加载
                {
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
        // Switches the WebView to software rendering.
        webviewAddress.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        webviewAddress.loadUrl(url);
    }


    /**
     * 用于js调用android的方法传递参数
     */
    public class JsToAndroid {

        /**
         * js调用该方法
         */
        @JavascriptInterface
        public void clickRdsqfx(String str) {
        }

        @JavascriptInterface
        public void clickSlsdfx(String str) {
        }

        @JavascriptInterface
        public void clickSqxzfx(String str) {
        }
    }
}
