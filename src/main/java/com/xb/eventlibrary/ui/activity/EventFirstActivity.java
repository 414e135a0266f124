/*
 * A full-screen event dashboard. It requests a menu tree, summary counts, hot-word data and trend
 * data through EventFirstViewModel. Observers registered in initListener fill two grids and push
 * JSON into two local chart pages, and taps are routed to other screens through ArouterUtils. The
 * hot-word observer and the JavaScript bridge share rdfxList and maxHotNum, so a chart tap is read
 * against the last result that arrived. initView and initListener use ui and the view model, so
 * initData and then initUtils must run before them. Each menu result triggers a fresh count
 * request, and the count observers apply those counts to whatever items the grid holds at that
 * moment.
 */
package com.xb.eventlibrary.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableMap;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.xb.eventlibrary.adapter.EventSurveyAdapter;
import com.xb.eventlibrary.adapter.MenuAdapter;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.EventActivityEventFirstBinding;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.event.RdfxListBean;
import com.xb.zhzfbaselibrary.bean.event.SeriesBean;
import com.xb.zhzfbaselibrary.bean.event.SjgkCountListBean;
import com.xb.zhzfbaselibrary.bean.event.SjqsListBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.EventFirstViewModel;
import com.xb.zhzfbaselibrary.zzdBean.InfoByParentBean;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import timber.log.Timber;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.interfaces.OnItemViewClickListener;
import qualera.com.commonlibrary.utils.eventbus.Event;
import qualera.com.commonlibrary.utils.eventbus.EventCode;
import qualera.com.commonlibrary.utils.popwindow.PopwindowFuncChoose;
import qualera.com.commonlibrary.utils.popwindow.bean.FunctionBean;
import qualera.com.commonlibrary.utils.sharedpreference.SharedPreferenceHelper;
import qualera.com.commonlibrary.widget.RecyclerViewHelper;

/**
 * 事件Activity
 */
public class EventFirstActivity extends ZhzfBaseActivity {
    /**
     * Set in initUtils from the base class binding; it is null before that, so no view code may
     * run earlier.
     */
    private EventActivityEventFirstBinding ui;
    private EventFirstViewModel viewModelEventFirst;
    private MenuAdapter menuAdapter;
    private EventSurveyAdapter eventSurveyAdapter;
    /**
     * The survey adapter is built on this same list object. The survey observer therefore hands it
     * to loadSjgkData and only notifies the adapter; assigning a new list here would not reach the
     * adapter.
     */
    private List<SjgkCountListBean> sjgkCountBeanList;
    /**
     * Bound to the layout in initUtils. Its map is refilled, keyed by menu id, from each top-level
     * menu result.
     */
    private Data mData;

    @Override
    public int getContentViewId() {
        return R.layout.event_activity_event_first;
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    /**
     * Assigned from the "id" intent extra by the generated ARouter injector, which is why it is
     * not private. It is sent as the parent id of the first menu request and may be null.
     */
    String id;

    /**
     * The hot-word beans from the most recent result, replaced even when that result failed.
     * clickHotIndex indexes into it with the position the page reports.
     */
    private List<RdfxListBean> rdfxList = new ArrayList<>();
    /**
     * The number of chart series built from the last hot-word result, and 0 after a failed one.
     * clickHotIndex treats index maxHotNum - 1 as the combined last bucket.
     */
    private int maxHotNum = 0;

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        //全屏显示
        setHideStatusBar(true);
    }

    @Override
    protected void initData() {
        viewModelEventFirst = initViewModel(this, EventFirstViewModel.class);
        sjgkCountBeanList = viewModelEventFirst.getSjgkList();
    }

    @Override
    protected void initUtils() {
        ui = (EventActivityEventFirstBinding) getDataBinding();
        ui.setViewModel(viewModelEventFirst);
        ui.setActivity(this);
        mData = new Data();
        ui.setData(mData);
    }

    @Override
    protected void initView() {
        hideAppBar();
        ui.topView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed first so the adjustment runs only once; otherwise setLayoutParams would
                // cause another layout pass and call this again.
                ui.topView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int top_height = ui.topView.getMeasuredHeight();

                //向上移动
                ConstraintLayout.LayoutParams lp2 = (ConstraintLayout.LayoutParams) ui.refreshLayout.getLayoutParams();
                // The top margin is 88% of the top view's height, so the refresh layout overlaps
                // its bottom part. For example, a height of 500 gives 500 - 60 = 440. The float
                // result is truncated by the int cast.
                lp2.setMargins(0, (int) (top_height - 0.12f * top_height), 0, 0);
                ui.refreshLayout.setLayoutParams(lp2);
            }
        });

        menuAdapter = new MenuAdapter(R.layout.main_item_menu_icon, new ArrayList<>());
        // A four-column grid that starts empty; the menu observer fills it through setNewData.
        RecyclerViewHelper.initRecyclerViewGL(mContext, ui.recyclerViewMenu, false, menuAdapter, 4);

        // Shares sjgkCountBeanList with the field, so updates to that list reach this adapter.
        eventSurveyAdapter = new EventSurveyAdapter(mContext, R.layout.event_adapter_survey_tj, sjgkCountBeanList);
        RecyclerViewHelper.initRecyclerViewGL(mContext, ui.recyclerViewTj, false, eventSurveyAdapter, 4);
        // Both pages come from local assets and get their data later through loadEcharts calls
        // from the result observers.
        initWebView(ui.hotView, "file:///android_asset/hot_view.html");//热词
        initWebView(ui.surView, "file:///android_asset/trends_view.html");//态势

        // Closed only by the menu observer, which runs on success and on failure alike.
        showDialog("请稍后...");
        // Type "0" marks the top-level request. The menu observer puts results whose reqCode is
        // "0" into mData and all other results into the grid.
        netForMenu(id, "0");//获取传递的类型
        netForBaseInfo();
    }

    //获取首页菜单
    private void netForMenu(String id, String type) {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", id);
        // Falls back to an empty user name when no login name is saved.
        params.put("userName", SharedPreferenceHelper.getString("login_name", ""));
        viewModelEventFirst.findMenuByParentId(params, type);
    }

    //获取事件信息和事件热词
    private void netForBaseInfo() {
        // The same empty map is passed to all three requests. Each result arrives on its own
        // observer below.
        HashMap<String, String> param = new HashMap<>();
        viewModelEventFirst.getEventBaseInfoPresenter(param, "");
        viewModelEventFirst.getRdfxListModel(param, "");
        viewModelEventFirst.getSjqsListInfoModel(param, "");
    }

    @Override
    protected void initListener() {
        // Pull-to-refresh repeats the startup requests. Only the menu observer stops the refresh
        // indicator.
        ui.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                netForMenu(id, "0");//获取传递的类型
                netForBaseInfo();
            }
        });

        resultForNetWork(viewModelEventFirst.getResultEventMunu(), new BaseDatabindObserver<List<InfoByParentBean>>() {
            @Override
            public void onResultData(boolean success, List<InfoByParentBean> data, int code, String msg, String reqCode) {
                disDialog();
                finishRefresh(ui.refreshLayout);
                // Results with reqCode "0" and non-null data fill mData. Every other result,
                // including a "0" result with null data, goes to the grid branch.
                if (TextUtils.equals(reqCode, "0") && data != null) {
                    // Cleared before refilling so menus missing from the new result disappear from
                    // the binding.
                    mData.mainModelMenu.clear();
                    if (success) {
                        if (data == null) return;
                        for (InfoByParentBean bean : data) {
                            String menuId = bean.getMenuId();
                            // Only the entry with this fixed id starts a further request, passing
                            // its own id as both parent id and type. Its response is handled by
                            // the grid branch whenever its reqCode is not "0".
                            if (TextUtils.equals(menuId, "2d2a36ea68c84d23a75dbe8d7fe86970"))
                                netForMenu(bean.getMenuId(), bean.getMenuId());
                            // Keyed by menu id, so a duplicate id overwrites the earlier bean.
                            mData.mainModelMenu.put(bean.getMenuId(), bean);
                        }
                    } else {
                        ToastUtils.showShort(msg);
                    }
                } else {
                    // Replaces the whole grid data with the sub-menu list.
                    if (success) menuAdapter.setNewData(data);
                    else ToastUtils.showShort(msg);
                }
                // Counts are requested after every menu result, whether it succeeded or not, so
                // the count observers see the grid as it stands after this update.
                viewModelEventFirst.eventListCountInfoModel(new HashMap<>(), "");
            }
        });


        resultForNetWork(viewModelEventFirst.getResultSjgkCount(), new BaseDatabindObserver<Map<String, String>>() {
            @Override
            public void onResultData(boolean success, Map<String, String> stringStringMap, int code, String msg, String reqCode) {
                if (success) {
                    // Fills the shared list from the count map before the adapter redraws.
                    viewModelEventFirst.loadSjgkData(stringStringMap, sjgkCountBeanList);
                    eventSurveyAdapter.notifyDataSetChanged();
                }
                // The grid is made visible even when the request failed, showing whatever the list
                // already holds.
                ui.recyclerViewTj.setVisibility(View.VISIBLE);
            }
        });

        resultForNetWork(viewModelEventFirst.getResultEventCount(), new BaseDatabindObserver<Map<String, String>>() {
            @Override
            public void onResultData(boolean success, Map<String, String> o, int code, String msg, String reqCode) {
                if (success) {
                    // Counts apply only to the items currently in the grid; items added later get
                    // none until the next count result.
                    List<InfoByParentBean> items = menuAdapter.getData();
                    viewModelEventFirst.loadMunuCount(o, items);
                    menuAdapter.notifyDataSetChanged();
                }
            }
        });

        resultForNetWork(viewModelEventFirst.getResultRdfxList(), new BaseDatabindObserver<List<RdfxListBean>>() {
            @Override
            public void onResultData(boolean success, List<RdfxListBean> rdfxListBeans, int code, String msg, String reqCode) {
                // Stored before the success check, so a failed result still replaces the list that
                // taps will read.
                rdfxList = rdfxListBeans;
                maxHotNum = 0;
                if (success) {
                    ArrayList<String> watfxList = new ArrayList<>();
                    ArrayList<SeriesBean> seriesList = new ArrayList<>();
                    viewModelEventFirst.loadHotWebviewData(rdfxListBeans, watfxList, seriesList);
                    // The series can be fewer than the beans. In that case the last series stands
                    // for all remaining beans, which clickHotIndex relies on.
                    maxHotNum = seriesList.size();
                    //待WebView加载完毕后调用
                    new Handler().postDelayed(() ->
                                    refreshLineChart(ui.hotView, getLegend(watfxList), getSeries(seriesList))
                            , 200);
                }
            }
        });


        resultForNetWork(viewModelEventFirst.getResultSjqsList(), new BaseDatabindObserver<List<SjqsListBean>>() {
            @Override
            public void onResultData(boolean success, List<SjqsListBean> trendsIndexBeans, int code, String msg, String reqCode) {
                if (success) {
                    ArrayList<String> monthList = new ArrayList<>();
                    ArrayList<Integer> casesList = new ArrayList<>();
                    ArrayList<Integer> extraCasesList = new ArrayList<>();
                    // Fills three parallel lists from the trend beans: month labels, case counts
                    // and extra case counts.
                    viewModelEventFirst.loadEventQs(trendsIndexBeans, monthList, casesList, extraCasesList);
                    // Each list is serialized to a JSON array string before being handed to the
                    // page after the same 200 ms wait.
                    new Handler().postDelayed(() ->
                                    refreshLineChart2(ui.surView, GsonUtils.toJson(monthList), GsonUtils.toJson(casesList), GsonUtils.toJson(extraCasesList))
                            , 200);
                }
            }
        });


        menuAdapter.setOnItemClickListener((adapter, view, position) -> {
            InfoByParentBean item = menuAdapter.getItem(position);
            // Returns early when the adapter has no item for the position.
            if (item == null) return;
            //事件登记
            if (TextUtils.equals(item.getMenuId(), "b30cac8f783245b0b9e0fd6ab5ab82d8")) {
                Bundle bundle = new Bundle();
                bundle.putString("title", item.getMenuName());
                ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/ACTIVITY_EventRegisterActivityNew", bundle);
                //我的督办
            } else if (TextUtils.equals(item.getMenuId(), "b6e68cc347c84b9dadfff36fd40f20a7")) {
                // The user counts as a leader when the stored isLeader value is non-empty; with
                // nothing stored, the default "" leads to the overseer screen.
                if (!TextUtils.isEmpty(SharedPreferenceHelper.get("isLeader", "").toString())) {
                    //是领导身份
                    ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/ACTIVITY_EventSuperviseActivity");
                } else {
                    ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/ACTIVITY_EventOverseerActivity");
                }
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("menuId", item.getMenuId());
                bundle.putString("menuName", item.getMenuName());
                ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/ACTIVITY_EventListActivity", bundle);
            }
        });

        //事件统计
        resultForNetWork(viewModelEventFirst.getResultEventCount(), new BaseDatabindObserver<Map<String, String>>() {
            @Override
            public void onResultData(boolean success, Map<String, String> o, int code, String msg, String reqCode) {
                if (success) {
                    List<InfoByParentBean> items = menuAdapter.getData();
                    for (InfoByParentBean bean : items)
                        bean.setNum(o.get(bean.getMenuId()));
                    menuAdapter.notifyDataSetChanged();
                }
            }
        });


        //统计
        eventSurveyAdapter.setOnItemClickListener((adapter, view, position) -> {
            SjgkCountListBean item = eventSurveyAdapter.getItem(position);
            // A missing item shows an error toast instead of opening the list.
            if (item == null) {
                ToastUtils.showShort("数据错误");
                return;
            }
            String itemClickType = "";
            // Maps the survey item type to the list screen's statusFlag, and most types pass
            // through unchanged. For example, "jal" becomes "yja" and "jrsb" becomes "today". An
            // unknown type sends an empty flag.
            switch (item.getType()) {
                case "dpq":
                    itemClickType = "dpq";
                    break;
                case "jal":
                    itemClickType = "yja";
                    break;
                case "dcl":
                    itemClickType = "dcl";
                    break;
                case "dja":
                    itemClickType = "dja";
                    break;
                case "jrsb":
                    itemClickType = "today";
                    break;
                case "bzsb":
                    itemClickType = "week";
                    break;
                case "bysb":
                    itemClickType = "month";
                    break;
                default:
                    break;
            }

            Bundle bundle = new Bundle();
            bundle.putString("statusFlag", itemClickType);
            bundle.putString("menuName", item.getName());
            ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/ACTIVITY_EventListActivity", bundle);
        });
    }


    //选择登记类型
    private void chooseAddType(View view) {
        // Offers four fixed event types in a popup. The chosen entry's id is passed to the
        // registration screen as "type".
        List<FunctionBean> functionList = new ArrayList<>();
        functionList.add(new FunctionBean("综治维稳事件", "zzzx"));
        functionList.add(new FunctionBean("矛盾纠纷事件", "mdjf"));
        functionList.add(new FunctionBean("涉法涉诉事件", "sfss"));
        functionList.add(new FunctionBean("安全隐患事件", "aqyh"));
        if (functionList.isEmpty()) {
            ToastUtils.showShort("暂无添加类型");
            return;
        }

        PopwindowFuncChoose popwindowOperaFunction = new PopwindowFuncChoose(mContext);
        popwindowOperaFunction.operateFun(view, functionList, new OnItemViewClickListener<FunctionBean>() {
            @Override
            public void onItemClick(int position, List<FunctionBean> data, View view, int itemViewType) {
                popwindowOperaFunction.dismiss();
                String reportType = data.get(position).id;
                Bundle bundle = new Bundle();
                bundle.putString("type", reportType);
                ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/ACTIVITY_EventRegisterActivity", bundle);
            }
        }).title.setText("请选择事件类型");
    }


    //------------------------------------- WebView -------------------------------------//
    //1.初始化
    private void initWebView(WebView webView, String url) {
        webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        // Exposes JsToAndroid to page scripts as the object "android", which the chart pages call
        // on taps.
        webView.addJavascriptInterface(new JsToAndroid(), "android");
        WebSettings settings = webView.getSettings();
        // Uses cached content when available and the network otherwise.
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);//优先使用缓存
        settings.setJavaScriptEnabled(true);//是否支持JavaScript
        settings.setBuiltInZoomControls(true);//显示缩放工具
        settings.setDisplayZoomControls(false);//不显示缩放按钮
        settings.setAllowFileAccess(false);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        // Sets the encoding for pages that do not declare one.
        settings.setDefaultTextEncodingName("gbk");
        settings.setSupportZoom(false);//是否支持缩放
        settings.setJavaScriptCanOpenWindowsAutomatically(true);//支持通过JS打开新窗口
        //移除系统注入的JS接口
        webView.removeJavascriptInterface("searchBoxJavaBridge_");
        webView.removeJavascriptInterface("accessibility");
        webView.removeJavascriptInterface("accessibilityTraversal");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                // Any request URL containing "http" or "www" gets this placeholder page instead of
                // a network load; other URLs, such as the asset pages, load normally.
                String html = "<html><body>该数据不存在</body></html>";
                if (url.contains("http") || url.contains("www") || url.contains("https")) {
                    return new WebResourceResponse("text/html", "utf-8", new ByteArrayInputStream(html.getBytes()));
                }
                return super.shouldInterceptRequest(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true cancels navigation to any URL matching the same test.
                if (url.contains("http") || url.contains("www") || url.contains("https")) {//屏蔽外部链接
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, url);
            }
        });

        //关闭硬件加速
        webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        webView.loadUrl(url);
    }

    //2.刷新Echarts控件
    private void refreshLineChart(WebView view, String watfx, String shsfb) {
        // Each argument is written as a quoted JSON string literal, so it reaches the page as the
        // same text.
        view.evaluateJavascript("loadEcharts(" + GsonUtils.toJson(watfx) + "," + GsonUtils.toJson(shsfb) + ")", null);
    }

    private void refreshLineChart2(WebView view, String watfx, String shsfb, String shsfb2) {
        // Each argument is JSON array text wrapped in single quotes, so the page receives three
        // strings that it must parse itself.
        view.loadUrl("javascript:loadEcharts('" + watfx + "','" + shsfb + "','" + shsfb2 + "')");
    }

    //3.获取图表json
    private String getLegend(List<String> list) {
        // Serializes the legend labels to a JSON array and logs it at error level before returning
        // it.
        String json = GsonUtils.toJson(list);
        Timber.e("getLegend: %s", json);
        return json;
    }

    private String getSeries(List<SeriesBean> list) {
        // Serializes the series beans the same way for the hot-word chart.
        String json = GsonUtils.toJson(list);
        Timber.e("getLegend: %s", json);
        return json;
    }

    //4.点击事件
    public class JsToAndroid {
        //1.点击本周各问题（热词）
        @JavascriptInterface
        public void clickHotIndex(String position) {
            try {
                String nameTemp;
                StringBuilder flag = new StringBuilder();
                // The page sends the index as text. Non-numeric input or an index outside rdfxList
                // throws, and the catch below drops the tap.
                int tempIndex = Integer.parseInt(position);
                // The last series index collects every remaining bean. For example, with 10 beans
                // and 6 series, a tap on index 5 sends the ids of beans 5 through 9 joined by
                // commas, with a trailing comma.
                if (tempIndex == maxHotNum - 1) {
                    for (int i = tempIndex; i < rdfxList.size(); i++) {
                        flag.append(rdfxList.get(i).getId()).append(",");
                    }
                    nameTemp = "其他(多项)";
                } else {
                    // Any other index opens the single bean at that position with its own name.
                    RdfxListBean thisMenu = rdfxList.get(tempIndex);
                    flag.append(thisMenu.getId());
                    nameTemp = thisMenu.getName();
                }

                Bundle bundle = new Bundle();
                bundle.putString("typeFlag", flag.toString());
                bundle.putString("menuName", nameTemp);
                ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/ACTIVITY_EventListActivity", bundle);
            } catch (Exception ignored) {
                //忽略无效下标
            }
        }

        //点击年累计事件走势
        @JavascriptInterface
        public void clickTrendsIndex(String status, String month) {
            String zdjzz = "0";
            String nameTemp = "";
            // Status "0" sends isOver "1" and labels the month as finished; any other status sends
            // "0" and labels it as in progress.
            if (TextUtils.equals(status, "0")) {//已办结
                zdjzz = "1";
                nameTemp = String.format(Locale.CHINA, "%s(已办结)", month);
            } else {
                nameTemp = String.format(Locale.CHINA, "%s(在办)", month);
            }

            Bundle bundle = new Bundle();
            bundle.putString("isOver", zdjzz);
            bundle.putString("month", month);
            bundle.putString("menuName", nameTemp);
            ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/ACTIVITY_EventListActivity", bundle);
        }
    }


    @Override
    protected void receiveEvent(Event<Object> event) {
        super.receiveEvent(event);
        // Only sets a flag; the actual reload is deferred to the next onResume.
        if (event.getCode() == EventCode.EventCodeMsg.Event_refresh) {
            isNeedRefresh = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isNeedRefresh) {
            isNeedRefresh = false;
            // autoRefresh fires the refresh listener, which repeats the menu and summary requests.
            ui.refreshLayout.autoRefresh();
        }
        // Counts are requested on every resume, with or without a full refresh.
        viewModelEventFirst.eventListCountInfoModel(new HashMap<>(), "");
    }

    /**
     * Bound to the layout as data. ObservableArrayMap notifies bindings on put and clear, so
     * layout expressions that read menus by id update when the menu result arrives.
     */
    public class Data {
        public ObservableMap<String, InfoByParentBean> mainModelMenu = new ObservableArrayMap<>();
    }
}
