/*
 * Fetches a list of BmyfxTimeBean entries through ViewModelAppeal and draws it five at a time in a
 * chart page loaded from assets into a WebView. initUtils fires the first request. The observer
 * registered in initListener keeps the full list in mArrList, jumps slqsPage to the last page and
 * pushes that page as a JSON string into the page's loadEcharts function. The arrow buttons move
 * slqsPage and redraw through getPage. The page calls back through the "android" bridge to open a
 * list screen for a clicked time range, and setParams lets a host replace the query values and
 * fetch again.
 */
package com.xb.mainlibrary.firstpage.fragment;

import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.MainFragmentBmyfxAsjBinding;
import com.xb.mainlibrary.firstpage.adapter.YjycAnalysisAdapter;
import com.xb.mainlibrary.firstpage.adapter.ZxblBmAdapter;
import com.xb.mainlibrary.firstpage.adapter.ZxblBmChildAdapter;
import com.xb.zhzfbaselibrary.base.ZhzfBaseFragment;
import com.xb.zhzfbaselibrary.bean.BlzxMenuBean;
import com.xb.zhzfbaselibrary.bean.BmyfxTimeBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelAppeal;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.base.BaseDatabindObserver;

public class AppealBmyfxTimeFragment extends ZhzfBaseFragment {

    private MainFragmentBmyfxAsjBinding dataBinding;
    private ViewModelAppeal viewModelAppeal;
    private Data mData;

    private ZxblBmAdapter mZxblBmAdapter;
    private ZxblBmChildAdapter mZxblBmChildAdapter;
    private YjycAnalysisAdapter yjycAnalysisAdapter;

    private String flag = "sz";
    /**
     * This value is sent unchanged as "collectFlag" in every parameter map this class builds.
     */
    private String collectFlag = "1,2";

    /**
     * These are filled from the fragment arguments by the ARouter injector, and setParams
     * overwrites all of them except info.
     */
    String timeFlag, startTime, endTime, orgId, collectTime, info, id;
    BlzxMenuBean menuData;

    /**
     * This is a 1-based page of five entries. After each successful load it points at the last
     * page, and getPage pulls it back when a step goes past the end.
     */
    private int slqsPage = 1;     // 当前页
    private int slqsPageN = 1;
    /**
     * This holds the full response list, replaced by reference on each non-empty response. getPage
     * returns subList views backed by it.
     */
    private List<BmyfxTimeBean> mArrList = new ArrayList<>();

    /**
     * This is set only by onPageFinished and never reset, so it stays true once the chart page has
     * loaded.
     */
    private boolean isLoadFinish = false;//判断web是否加载完成

    @Override
    protected int getLayoutId() {
        return R.layout.main_fragment_bmyfx_asj;
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void initUtils() {
        dataBinding = (MainFragmentBmyfxAsjBinding) getDataBinding();
        // viewModelAppeal must be assigned before netBmyfxTime below, which calls it.
        viewModelAppeal = initViewModel(this, ViewModelAppeal.class);
        mData = new Data();
        dataBinding.setActivity(this);
        dataBinding.setData(mData);

        netBmyfxTime();
    }

    @Override
    protected void initView() {
        // Loading the asset page here is what eventually sets isLoadFinish, and the response
        // observer needs that flag before it can draw.
        initWebView(dataBinding.webViewFwl, "file:///android_asset/echarts_bmyfx_time.html");
    }

    @Override
    protected void initListener() {
        dataBinding.imgNextRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moving past the last page is undone inside getPage, which shows a toast and
                // returns an empty list, so nothing is redrawn.
                slqsPage++;
                List<BmyfxTimeBean> page = getPage(slqsPage, 5);
                if (page.isEmpty()) {
                    return;
                }
                ArrayList<String> name = new ArrayList<>();
                ArrayList<String> timeData = new ArrayList<>();
                ArrayList<Double> data = new ArrayList<>();
                List<Map<String, String>> projectsList = new ArrayList<>();
                for (BmyfxTimeBean item : page) {
                    name.add(item.getName());
                    timeData.add(item.getStartTime());
                    // Each bmyNum must parse as a double, or NumberFormatException is thrown and
                    // the chart is not redrawn.
                    data.add(Double.parseDouble(item.getBmyNum()));

                    // Only projectsList is drawn. Each entry becomes a map with four string keys,
                    // and the list is serialized by Gson into the JSON array that loadEcharts
                    // receives.
                    Map<String, String> map = new HashMap<>();
                    map.put("name", item.getName());
                    map.put("bmyNum", item.getBmyNum());
                    map.put("startTime", item.getStartTime());
                    map.put("endTime", item.getEndTime());
                    projectsList.add(map);
                }

                refreshChart(dataBinding.webViewFwl, GsonUtils.toJson(projectsList));
            }
        });
        dataBinding.imgNextLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stepping left from page 1 gives 0, which is put back to 1 and returns without a
                // redraw.
                slqsPage--;
                if (slqsPage < 1) {
                    slqsPage = 1;
                    return;
                }
                if (slqsPage == 1) {
                    slqsPage = 1;
                }
                List<BmyfxTimeBean> page = getPage(slqsPage, 5);

                ArrayList<String> name = new ArrayList<>();
                ArrayList<String> timeData = new ArrayList<>();
                ArrayList<Double> data = new ArrayList<>();
                List<Map<String, String>> projectsList = new ArrayList<>();
                for (BmyfxTimeBean item : page) {
                    name.add(item.getName());
                    timeData.add(item.getStartTime());
                    data.add(Double.parseDouble(item.getBmyNum()));

                    Map<String, String> map = new HashMap<>();
                    map.put("name", item.getName());
                    map.put("bmyNum", item.getBmyNum());
                    map.put("startTime", item.getStartTime());
                    map.put("endTime", item.getEndTime());
                    projectsList.add(map);
                }

                refreshChart(dataBinding.webViewFwl, GsonUtils.toJson(projectsList));
            }
        });

        // Each response to netBmyfxTime lands here. A failure, a null list or an empty list leaves
        // mArrList, slqsPage and the chart as they were.
        resultForNetWork(viewModelAppeal.getResultBmyfxTime(), new BaseDatabindObserver<List<BmyfxTimeBean>>() {
            @Override
            public void onResultData(boolean success, List<BmyfxTimeBean> data, int code, String message, String sqlxId) {
                // This closes the dialog that netBmyfxTime opened with showDialogCommon.
                disDialog();
                if (success && data != null) {
                    if (!data.isEmpty()) {
                        mArrList = data;
                        // This is ceiling division for pages of five. For example, 12 entries give
                        // (12 + 4) / 5 = 3, 5 entries give 1, and 6 give 2.
                        slqsPage = (data.size() + 4) / 5;
                        List<BmyfxTimeBean> newData;
                        // Only the newest page is drawn first. With 12 entries this is
                        // subList(10, 12).
                        if (data.size() > 5) {
                            newData = data.subList((slqsPage - 1) * 5, data.size());
                        } else {
                            // With five or fewer entries, slqsPage is 1 and the whole list is that
                            // page.
                            newData = data;
                        }

                        ArrayList<String> name = new ArrayList<>();
                        ArrayList<String> timeData = new ArrayList<>();
                        ArrayList<Double> value = new ArrayList<>();
                        List<Map<String, String>> projectsList = new ArrayList<>();
                        for (BmyfxTimeBean item : newData) {
                            name.add(item.getName());
                            timeData.add(item.getStartTime());
                            value.add(Double.parseDouble(item.getBmyNum()));

                            Map<String, String> map = new HashMap<>();
                            map.put("name", item.getName());
                            map.put("bmyNum", item.getBmyNum());
                            map.put("startTime", item.getStartTime());
                            map.put("endTime", item.getEndTime());
                            projectsList.add(map);
                        }

                        // 页面未加载完成时重新请求，加载完成后才刷新图表
                        if (!isLoadFinish) {
                            // Each response that arrives before onPageFinished triggers a full new
                            // request, with its dialog. This repeats until a response comes in
                            // after the page has loaded, and only then is the chart drawn.
                            netBmyfxTime();
                        } else {
                            refreshChart(dataBinding.webViewFwl, GsonUtils.toJson(projectsList));
                        }
                    }
                }
            }
        });
    }


    /**
     * 切割集合，模拟分页
     *
     * @param page     当前页
     * @param pageSize 每页大小
     */
    public List<BmyfxTimeBean> getPage(int page, int pageSize) {
        // For example, page 3 of 12 entries gives s = 10 and e = min(15, 12) = 12, so subList(10,
        // 12) is returned. Page 4 gives s = 15, which is at least 12, so a toast is shown,
        // slqsPage is set back to 3 and an empty list is returned. Page 0 gives s = -5, which
        // shows the toast and leaves slqsPage unchanged.
        int s = (page - 1) * pageSize;
        int e = Math.min(s + pageSize, mArrList.size());
        if (s < mArrList.size() && s >= 0) {
            return mArrList.subList(s, e);
        } else {
            ToastUtils.showShort("已无更多数据");
            if (s >= mArrList.size()) {
                slqsPage = page - 1;
            }
            return new ArrayList<>();
        }
    }


    private void refreshChart(WebView webView, String data) {
        // 转义后再放入 JS 单引号字符串，避免数据中的引号破坏脚本
        String escaped = data.replace("\\", "\\\\").replace("'", "\\'");
        // A javascript: URL runs inside the page that is already loaded, so loadEcharts exists
        // only after onPageFinished. That is why the observer checks isLoadFinish first.
        webView.loadUrl("javascript:loadEcharts('" + escaped + "')");
    }

    /**
     * Every query value goes through checkNull, and levelNum is fixed at "2". The result arrives
     * through the getResultBmyfxTime observer registered in initListener.
     */
    private void netBmyfxTime() {
        showDialogCommon();
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("timeFlag", checkNull(timeFlag));
        hashMap.put("orgId", checkNull(orgId));
        hashMap.put("collectTime", checkNull(collectTime));
        hashMap.put("startTime", checkNull(startTime));
        hashMap.put("endTime", checkNull(endTime));
        hashMap.put("levelNum", "2");
        hashMap.put("collectFlag", collectFlag);
        viewModelAppeal.netBmyfxTime(hashMap, "");
    }


    /**
     * 设置查询参数并请求数据
     *
     * @param hashMap
     */
    public void setParams(HashMap<String, String> hashMap) {
        // Only these six keys are read. A key missing from the map leaves its field null, and
        // menuData and info are not changed.
        timeFlag = hashMap.get("timeFlag");
        orgId = hashMap.get("orgId");
        collectTime = hashMap.get("collectTime");
        startTime = hashMap.get("startTime");
        endTime = hashMap.get("endTime");
        id = hashMap.get("id");

        // The refetch draws its result through the same observer, so the chart jumps back to the
        // last page of the new data.
        netBmyfxTime();
    }

    /**
     * This sends the same values as netBmyfxTime plus id, without levelNum, to the viewmodel's
     * netYjycRdfx call.
     */
    public void netYjycRdfx() {
        showDialogCommon();
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("timeFlag", checkNull(timeFlag));
        hashMap.put("orgId", checkNull(orgId));
        hashMap.put("collectTime", checkNull(collectTime));
        hashMap.put("startTime", checkNull(startTime));
        hashMap.put("endTime", checkNull(endTime));
        hashMap.put("id", checkNull(id));
        hashMap.put("collectFlag", collectFlag);
        viewModelAppeal.netYjycRdfx(hashMap, "");
    }

    public void netBjlNumber() {
        viewModelAppeal.netBjlNumber(getParmHashMap(), "");
    }

    /**
     * 组装参数
     */
    private HashMap<String, String> getParmHashMap() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("timeFlag", checkNull(timeFlag));
        hashMap.put("orgId", checkNull(orgId));
        hashMap.put("collectTime", checkNull(collectTime));
        hashMap.put("startTime", checkNull(startTime));
        hashMap.put("endTime", checkNull(endTime));
        // menuData is set only by argument injection, so it must have been passed under "menuData"
        // or getId() throws NullPointerException.
        hashMap.put("sqly", checkNull(menuData.getId()));
        hashMap.put("collectFlag", collectFlag);
        return hashMap;
    }

    private void initWebView(WebView webView, String webUrl) {
        webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        // The bridge is added before loadUrl so the page can call android.clickTrendsIndex as soon
        // as it runs.
        webView.addJavascriptInterface(new JsToAndroid(), "android");
        WebSettings setting = webView.getSettings();
        setting.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        setting.setJavaScriptEnabled(true);
        setting.setBuiltInZoomControls(false);
        setting.setDisplayZoomControls(false);
        setting.setAllowFileAccess(false);// 禁用文件访问
        setting.setAllowFileAccessFromFileURLs(false);
        setting.setAllowUniversalAccessFromFileURLs(false);
        setting.setDefaultTextEncodingName("gbk");
        setting.setSupportZoom(false);
        setting.setJavaScriptCanOpenWindowsAutomatically(true);
        webView.removeJavascriptInterface("searchBoxJavaBridge_");
        webView.removeJavascriptInterface("accessibility");
        webView.removeJavascriptInterface("accessibilityTraversal");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // After this, the next successful response draws the chart instead of requesting
                // again.
                isLoadFinish = true;
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                // Any requested resource whose URL contains "http" or "www" gets a fixed local
                // HTML body instead of being fetched. All other URLs get default handling, so the
                // asset page and its local files still load.
                if (url.contains("http") || url.contains("www") || url.contains("https")) {
                    return new WebResourceResponse("text/html", "utf-8", new ByteArrayInputStream("<html><body>该数据不存在</body></html>".getBytes()));
                } else {
                    return super.shouldInterceptRequest(view, url);
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.contains("http") || url.contains("www") || url.contains("https")) {
                    // Returning true cancels navigation to such URLs, and the WebView stays on the
                    // chart page.
                    return true;
                } else {
                    return super.shouldOverrideUrlLoading(view, url);
                }
            }
        });
        //使用软件渲染
        webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        webView.loadUrl(webUrl);
    }

    public class JsToAndroid {
        @JavascriptInterface
        public void clickTrendsIndex(String data1, String data2) {
            Bundle bundle = new Bundle();

            // The list screen gets the clicked range from the chart, passed in data1 and data2,
            // with timeFlag "all", plus this fragment's current collectTime and orgId.
            bundle.putString("timeFlag", "all");

            bundle.putString("startTime", data1);
            bundle.putString("endTime", data2);
            bundle.putString("collectTime",  checkNull(collectTime));
            bundle.putString("orgId",  checkNull(orgId));
            bundle.putString("title", "诉求清单");
            bundle.putString("topSqlyId", "");

            bundle.putString("blFlag", "bmy");
            bundle.putString("titleType", "bmyasj");
            // The target screen is reached by its route path, with the Bundle as its arguments.
            ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_AppealOverviewListNewActivity", bundle);
        }
    }

    /**
     * This is an empty holder bound as the layout's data variable in initUtils.
     */
    public class Data {

    }

}
