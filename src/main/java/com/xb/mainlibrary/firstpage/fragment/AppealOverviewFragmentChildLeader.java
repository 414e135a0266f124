/*
 * Drives a leader's dashboard of appeal statistics: each section of the bound layout shows counts,
 * lists, ring or bar charts, or tabbed child pages fetched through ViewModelAppeal. Every request
 * and every navigation Bundle is built from the shared filter held in mData (time type, collect
 * time, start and end dates, org id). A pull-to-refresh or a filter change runs netAll, which
 * resets the section toggles and asks for the overview count. Only when that count comes back
 * non-null does its observer cache it and fan out to the requests for the other sections; the
 * focus list and the by-time analysis are requested directly by netAll. Each getResult* observer
 * registered in initListener then fills its own adapter, chart or pager, and click handlers turn
 * the filter plus a row's id into a Bundle for an ArouterUtils route. Counts and the source
 * breakdown are cached in SharedPreferences so initView can show the last values before the
 * network answers.
 */
package com.xb.mainlibrary.firstpage.fragment;

import android.animation.Animator;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.smtt.export.external.interfaces.ConsoleMessage;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.xb.dynamicwigetlibrary.dialog.DialogDateSelect;
import com.xb.dynamicwigetlibrary.dialog.DialogSinglerSelect;
import com.xb.eventlibrary.adapter.HomePageAdapter;
import com.xb.mainlibrary.AiVueWebActivity;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.MainFragmentAppealOverviewChildLeaderBinding;
import com.xb.mainlibrary.dialog.SourcePopu;
import com.xb.mainlibrary.firstpage.adapter.AppealAdapter;
import com.xb.mainlibrary.firstpage.adapter.HandleGffxListAdapter;
import com.xb.mainlibrary.firstpage.adapter.HandleGffxMenuAdapter;
import com.xb.mainlibrary.firstpage.adapter.HandleMslyAdapter;
import com.xb.mainlibrary.firstpage.adapter.HandleNewAdapter;
import com.xb.mainlibrary.firstpage.adapter.HandleSqlyAdapter;
import com.xb.mainlibrary.firstpage.adapter.HandleYshjAdapter;
import com.xb.mainlibrary.firstpage.adapter.HandleYshjListAdapter;
import com.xb.mainlibrary.firstpage.adapter.HandleZdgzAdapter;
import com.xb.mainlibrary.firstpage.adapter.ManageAdapter;
import com.xb.mainlibrary.firstpage.adapter.MyFragmentAdapter;
import com.xb.mainlibrary.kqdk.utils.DensityUtils;
import com.xb.mainlibrary.popu.AppealTimePopu;
import com.xb.mainlibrary.popu.SqjcOrgTreePopu;
import com.xb.mainlibrary.utils.EchartOptionUtil;
import com.xb.mainlibrary.widget.EchartSlqsView;
import com.xb.mainlibrary.widget.GffxEchartView;
import com.xb.mainlibrary.widget.SqzlEchartView;
import com.xb.ocr.ui.util.DimensionUtil;
import com.xb.zhzfbaselibrary.base.ZhzfBaseFragment;
import com.xb.zhzfbaselibrary.bean.AppealOverviewCountBean;
import com.xb.zhzfbaselibrary.bean.AppealOverviewListBean;
import com.xb.zhzfbaselibrary.bean.BlzxMenuBean;
import com.xb.zhzfbaselibrary.bean.DictBean;
import com.xb.zhzfbaselibrary.bean.GffxBean;
import com.xb.zhzfbaselibrary.bean.GffxListBean;
import com.xb.zhzfbaselibrary.bean.HandlListBean;
import com.xb.zhzfbaselibrary.bean.HandleCountBean;
import com.xb.zhzfbaselibrary.bean.ManageBean;
import com.xb.zhzfbaselibrary.bean.MslyBean;
import com.xb.zhzfbaselibrary.bean.ResidentCountBean;
import com.xb.zhzfbaselibrary.bean.SlqsBean;
import com.xb.zhzfbaselibrary.bean.SmqyCountBean;
import com.xb.zhzfbaselibrary.bean.SmqyRegisterCountBean;
import com.xb.zhzfbaselibrary.bean.SqblqkfxBean;
import com.xb.zhzfbaselibrary.bean.SqlyBean;
import com.xb.zhzfbaselibrary.bean.VisitsFxListBean;
import com.xb.zhzfbaselibrary.bean.YjycRdsqlxBean;
import com.xb.zhzfbaselibrary.bean.YshjBean;
import com.xb.zhzfbaselibrary.bean.YshjListBean;
import com.xb.zhzfbaselibrary.bean.ZdgzListBean;
import com.xb.zhzfbaselibrary.bean.ZdgzTotalBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelAppeal;
import com.xb.zhzfbaselibrary.widget.GridDividerItemDecoration;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.utils.eventbus.Event;
import qualera.com.commonlibrary.utils.eventbus.EventCode;
import qualera.com.commonlibrary.utils.sharedpreference.SharedPreferenceHelper;
import qualera.com.commonlibrary.widget.RecyclerViewHelper;

/**
 * The lifecycle hooks below override ZhzfBaseFragment. Fields such as pageNo, pageSize, mContext
 * and isNeedRefresh are not declared in this class, so they come from that base. Both initView and
 * initListener dereference dataBinding, mData and viewModelAppeal, so they rely on initUtils
 * having assigned them first.
 */
public class AppealOverviewFragmentChildLeader extends ZhzfBaseFragment {
    /**
     * Generated binding for main_fragment_appeal_overview_child_leader; every view touched in this
     * class is reached through it, and initUtils gives the layout this fragment and mData as its
     * variables.
     */
    private MainFragmentAppealOverviewChildLeaderBinding dataBinding;
    /**
     * Each net* method sends its request map through this view model, and the answers come back on
     * the getResult* objects observed in initListener, so a request and the code that shows its
     * result always live in different methods.
     */
    private ViewModelAppeal viewModelAppeal;
    /**
     * Handling rows, paged: onRefresh and onClickBlqkType reset pageNo to 1 so the result replaces
     * the rows, while onLoadMore makes the result append. Its type mirrors mData.blqkType ("qs",
     * "zj" or "sz").
     */
    private HandleNewAdapter handleAdapter;
    /**
     * One page of the appeal list for the selected blSqType; netAppealOverviewListBlzt asks for
     * pageNo 1 with pageSize 5, and every result replaces the contents.
     */
    private AppealAdapter appealAdapterHandle;
    private ManageAdapter manageAdapterSmqy;//实名授权APP小程序
    /**
     * Shared filter and last results. It is bound to the layout and read by every request builder
     * and every navigation Bundle, so changing a field here changes what the next request and the
     * next opened screen see.
     */
    private Data mData;

    /**
     * Its rows come from whichever breakdown sqlyType selected, and the ring chart's click index
     * is looked up in this same list, so the chart and the list have to be filled from the same
     * result.
     */
    private HandleSqlyAdapter handleSqzlAdapter;
    private MyFragmentAdapter fragmentAdapter;
    /**
     * Child pages for the warning-type pager; rebuilt on each getResultYjycRdsqlx success, which
     * is why the observer clears it before its loop instead of appending.
     */
    private final List<Fragment> fragments = new ArrayList<>();//预警类型页面
    /**
     * Pages behind tabLayoutBlzx, rebuilt by getInitBlzx from the menu result; cleared first so a
     * refresh does not stack a second set of pages on the first.
     */
    private final List<Fragment> blzxfragments = new ArrayList<>();//办理中心
    /**
     * Three analysis pages for viewpagerBmyfx in the order type, unit, time; the lyFxAlx, lyAdw
     * and lyFxTime handlers rely on that order when they select pages 0, 1 and 2.
     */
    private final List<Fragment> bmyfxfragments = new ArrayList<>();
    /**
     * Which focus list is shown: "bmy", "cqwbj" or "ystwj", set by the three focus toggles and
     * sent as blFlag by netHandleZdgzList and jumpToZdgzMore. resetData does not touch it, so the
     * chosen toggle survives a refresh.
     */
    private String blFlag = "bmy";
    /**
     * Granularity of the acceptance trend, "day", "month" or "year"; sent by netHandleSlqs and
     * forwarded as fxType when a trend bar is clicked. resetData leaves it unchanged.
     */
    private String fxType="day";//默认按日分析
    /**
     * Chooses the breakdown shown in the source section: "aly", "aqy", "alx" or "zbzb". It decides
     * which request fills handleSqzlAdapter and how a row or slice click builds its Bundle;
     * resetData puts it back to "aly".
     */
    private String sqlyType = "aly";
    /**
     * Industry id sent as qylx by netHandleYshj; "0" is also the id of the first entry built by
     * initYshjData, which resets this field on every fan-out.
     */
    private String hylx = "0";//行业类型
    /**
     * Page of the acceptance trend: 1 is the page reached by default, the left arrow raises it and
     * the right arrow lowers it, never below 1. The day, month and year tabs and resetData set it
     * back to 1.
     */
    private int slqsPage = 1;
    /**
     * Sent as isPage by netHandleSlqs; nothing in this class assigns it after this line, so that
     * request always carries "1".
     */
    private int slqsPageN = 1;
    /**
     * Type filter for netHandleGffxList: empty asks for every type, a bar click stores the clicked
     * entry's id, and tvBack and resetData clear it again. It is also forwarded as sjxl by the
     * second-level list and the more link.
     */
    private String gflx = "";//归纳分析类型
    /**
     * Full gffx result. The menu adapter only gets the first three entries, but the bar chart
     * draws every entry and its click index is looked up here, so this list rather than the menu
     * adapter is what maps a bar back to its id.
     */
    private List<GffxBean> mGffxList = new ArrayList<>();//归纳分析数据源
    /**
     * Adapters for the zdgz list, the msly grid, the yshj menu and list and the gffx menu and
     * list; each is created empty in initView and filled only by its own result observer.
     */
    private HandleZdgzAdapter mHandleZdgzAdapter;
    private HandleMslyAdapter mHandleMslyAdapter;
    private HandleYshjAdapter mHandleYshjAdapter;
    private HandleYshjListAdapter mHandleYshjListAdapter;
    private HandleGffxMenuAdapter mHandleGffxMenuAdapter;//归纳分析
    private HandleGffxListAdapter mHandleGffxListAdapter;//归纳分析

    /**
     * Passed as the url extra to AiVueWebActivity when lyAisearch is tapped.
     */
    private final String AI_URL = "https://ai-assistant.example/ui/chat/CHAT_APP_ID?mode=mobile";
    //可自行扩展的颜色值
    private String[] color = new String[]{"#315bfd","#459dff","#006fd7","#1b6fd7","#04e5fe","#5effd1","#04bdfe","#3e7bf0","#05d387","#d1c10A","#07bf6a","#0DCCDF","#64ace9","#4a71ff"};
    private String[] zhuColor = new String[]{"#315bfd","#459dff","#006fd7","#1b6fd7","04e5fe"};
    /**
     * Cloned and handed to EchartOptionUtil.getSingleBarChart as the colour list in
     * refreshGffxBarChart.
     */
    private String[] gffxColor = new String[]{"#315bfd","#459dff","#006fd7","#1b6fd7","04e5fe"};
    /**
     * Set to true by initWebView's onPageFinished once the page in that WebView has loaded.
     */
    private boolean isLoadFinish = false;

    @Override
    protected int getLayoutId() {
        // This layout's generated binding is the type initUtils casts getDataBinding() to, so the
        // two must stay in step.
        return R.layout.main_fragment_appeal_overview_child_leader;
    }

    /**
     * Runs the wiring every other hook needs: cast the binding, obtain the view model and create
     * mData, then hand this fragment and mData to the layout so layout expressions can call the
     * onClick* methods and read Data's fields.
     */
    @Override
    protected void initUtils() {
        dataBinding = (MainFragmentAppealOverviewChildLeaderBinding) getDataBinding();
        viewModelAppeal = initViewModel(this, ViewModelAppeal.class);
        mData = new Data();
        dataBinding.setFragment(this);
        dataBinding.setData(mData);
    }
    @Override
    public void onResume() {
        super.onResume();
        // isNeedRefresh is set by receiveEvent on an Event_refresh; clearing it before autoRefresh
        // makes one event cause one refresh, and the refresh waits until the user returns to this
        // fragment.
        if (isNeedRefresh) {
            isNeedRefresh = false;
            dataBinding.refreshLayout.autoRefresh();
        }
    }

    /**
     * Builds the static parts of the screen: fills each counter with "0", sets up every list
     * adapter and chart mode, starts the first refresh, then restores the cached counts and source
     * breakdown so the screen is not blank while requests are in flight.
     */
    @Override
    protected void initView() {

        // The org name is only displayed. The value read for jgid replaces Data's default org id
        // unconditionally, so that default only matters to code reading orgId before this line.
        String dwmc = (String) SharedPreferenceHelper.get("orgName", "");
        dataBinding.tvJg.setText(dwmc);
        String sjdw = (String) SharedPreferenceHelper.get("jgid", "");
        mData.orgId.set(sjdw);

        String sfyxbg = (String) SharedPreferenceHelper.get("sfyxbg", "");

        fragmentAdapter = new MyFragmentAdapter(getParentFragmentManager());
        fragmentAdapter.setUpdateFlag(true);
        // startTime and endTime both begin at the day's date in yyyy-MM-dd form, so a custom range
        // starts as a single day; collectTime gets the month in yyyy-MM form, even though timeType
        // defaults to "m".
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        SimpleDateFormat simpleDateFormatM = new SimpleDateFormat("yyyy-MM", Locale.CHINA);
        String format = simpleDateFormat.format(new Date());
        String formatM = simpleDateFormatM.format(new Date());
        mData.startTime.set(format);
        mData.endTime.set(format);
        mData.collectTime.set(formatM);
        // Placeholders until data arrives; the bmy counter is drawn as selected because blSqType
        // starts as "bmy", matching the check the observers use later.
        setSpanAppeal(dataBinding.tvSqzs, "0");
        setSpanAppeal(dataBinding.tvSmbx, "0");
        setSpanAppeal(dataBinding.tvSczt, "0");
        setSpanHandleAj(dataBinding.tvBmy, "0", true);
        setSpanHandleAj(dataBinding.tvWascl, "0", false);
        setSpanHandleAj(dataBinding.tvDcbj, "0", false);
        // The adapter's type starts as blqkType's default "sz" and is changed again only by
        // onClickBlqkType.
        handleAdapter = new HandleNewAdapter(R.layout.main_adapter_handle_new, new ArrayList<>());
        handleAdapter.setType(mData.blqkType.get());
        RecyclerViewHelper.initRecyclerViewV(mContext, dataBinding.recyclerView, false, handleAdapter);
        // Two-column grid for the APP and mini-program counts, seeded with count-less rows from
        // getSmqyData until the getResultSmqyCount observer replaces them.
        manageAdapterSmqy = new ManageAdapter(R.layout.main_adapter_manage_menu, getSmqyData());
        dataBinding.recyclerViewSmqy.setLayoutManager(new GridLayoutManager(mContext, 2));
        dataBinding.recyclerViewSmqy.setAdapter(manageAdapterSmqy);
        dataBinding.recyclerViewSmqy.addItemDecoration(new GridDividerItemDecoration(20, Color.parseColor("#ffffff"), false));

        // The appeal list adapter starts empty; netAppealOverviewListBlzt fills it after the
        // overview count succeeds or when onClickSqType changes blSqType.
        appealAdapterHandle = new AppealAdapter(R.layout.main_adapter_appeal, new ArrayList<>());
        RecyclerViewHelper.initRecyclerViewV(mContext, dataBinding.recyclerViewAj, false, appealAdapterHandle);
        //自动请求数据
        dataBinding.refreshLayout.autoRefresh();
        //重点关注列表
        mHandleZdgzAdapter = new HandleZdgzAdapter(getContext(), R.layout.main_adapter_handle_zdgz_list, new ArrayList<>());
        // The autoRefresh just above goes through the refresh listener set in initListener, which
        // calls netAll; onResume and onClickOrg use the same route.
        RecyclerViewHelper.initRecyclerViewV(mContext, dataBinding.recyclerZdgzChild, false, mHandleZdgzAdapter);
        //诉求来源
        handleSqzlAdapter = new HandleSqlyAdapter( getContext(),  R.layout.main_adapter_handle_new_sqzl, new ArrayList<>());
        // Same starting type as handleAdapter, taken from blqkType.
        handleSqzlAdapter.setType(mData.blqkType.get());
        RecyclerViewHelper.initRecyclerViewV(mContext, dataBinding.recyclerViewSqzl, false, handleSqzlAdapter);
        // Grids with 2, 4 and 3 columns for the msly, yshj and gffx menus, which fit the 6-item
        // cap on msly, the 4 fixed yshj entries and the 3-item cap on the gffx menu.
        mHandleMslyAdapter=new HandleMslyAdapter(R.layout.main_adapter_handle_msly,new ArrayList<>());
        RecyclerViewHelper.initRecyclerViewG(mContext, dataBinding.recyclerMsly, false, mHandleMslyAdapter,2);
        mHandleYshjAdapter=new HandleYshjAdapter(R.layout.main_adapter_handle_yshj,new ArrayList<>());
        RecyclerViewHelper.initRecyclerViewG(mContext, dataBinding.recyclerYshj, false, mHandleYshjAdapter,4);
        mHandleYshjListAdapter=new HandleYshjListAdapter(getContext(),R.layout.main_adapter_handle_yshj_list,new ArrayList<>());
        RecyclerViewHelper.initRecyclerViewV(mContext, dataBinding.recyclerYshjList, false, mHandleYshjListAdapter);
        mHandleGffxMenuAdapter=new HandleGffxMenuAdapter(R.layout.main_adapter_handle_gffx,new ArrayList<>());
        RecyclerViewHelper.initRecyclerViewG(mContext, dataBinding.recyclerGffxMenu, false, mHandleGffxMenuAdapter,3);
        mHandleGffxListAdapter=new HandleGffxListAdapter(getContext(),R.layout.main_adapter_handle_yshj_child_list,new ArrayList<>());
        RecyclerViewHelper.initRecyclerViewV(mContext, dataBinding.recyclerGffxList, false, mHandleGffxListAdapter);

        // barChart is drawn as a ring, the other two as bars. The gffx click handler in
        // initListener reads barChart's pie flag, so it depends on the true set here.
        dataBinding.barChart.setPie(true);
        dataBinding.barChartSlqs.setPie(false);
        dataBinding.barChartGffx.setPie(false);

         // The smqy section is shown only when the stored showSmqz value equals "1"; any other
         // value hides it with GONE, so it takes no space.
         boolean showSmqz= TextUtils.equals(SharedPreferenceHelper.getString("showSmqz",""),"1")?true:false;
          if(showSmqz)
          {
              dataBinding.smqy.setVisibility(View.VISIBLE);
          }
          else
          {
              dataBinding.smqy.setVisibility(View.GONE);
          }
        //恢复缓存的诉求统计数据
        String json = SharedPreferenceHelper.getString("APP_SQZL_NUMBER", "");
        // Cached counts written by the overview count observer. A null parse result returns from
        // initView outright, so the cached source breakdown below is not restored in that case.
        if (!json.isEmpty()) {
            AppealOverviewCountBean bean = new Gson().fromJson(json, AppealOverviewCountBean.class);
            if (bean == null)
                return;
            mData.overviewCountBean = bean;
            setSpanAppeal(dataBinding.tvSqzs, checkNull(bean.getDjNum(), "0"));
            setSpanAppeal(dataBinding.tvSmbx, checkNull(bean.getSmqzDjNum(), "0"));
            setSpanAppeal(dataBinding.tvSczt, checkNull(bean.getScztDjNum(), "0"));
            // Same selection tests as the observer and onClickSqType use, so the highlighted
            // counter matches blSqType: "bmy", "cqwbj" or "dcbj".
            setSpanHandleAj(dataBinding.tvBmy, checkNull(bean.getBmyNum(), "0"), TextUtils.equals("bmy", mData.blSqType.get()));
            setSpanHandleAj(dataBinding.tvWascl, checkNull(bean.getCqwclNum(), "0"), TextUtils.equals("cqwbj", mData.blSqType.get()));
            setSpanHandleAj(dataBinding.tvDcbj, checkNull(bean.getDcbjNum(), "0"), TextUtils.equals("dcbj", mData.blSqType.get()));
        }
        //恢复缓存的诉求来源数据
        String jsonSqly = SharedPreferenceHelper.getString("yxjc_sqly", "");
        // Cached breakdown written by the getResultHandleSqly observer. The cache key does not
        // record sqlyType, so whatever was cached is drawn here as the "aly" ring with at most 5
        // slices.
        if (!jsonSqly.isEmpty()) {
            List<SqlyBean> sqlyBeans = new Gson().fromJson(jsonSqly, new TypeToken<List<SqlyBean>>() {
            }.getType());
            startAnimation(Techniques.FadeIn, dataBinding.recyclerViewSqzl);
            if (sqlyBeans == null || sqlyBeans.size() == 0) {
                dataBinding.lySqzl.setVisibility(View.GONE);
                handleSqzlAdapter.setNewData(new ArrayList<>());
                dataBinding.tSqzlvExpand.setVisibility(View.GONE);
            } else {
                dataBinding.lySqzl.setVisibility(View.VISIBLE);
                startAnimation(Techniques.FadeIn, dataBinding.lySqzl);
                handleSqzlAdapter.setNewData(sqlyBeans);
                // The ring is drawn after a 300 ms delay, and refreshBingChart posts its own 300
                // ms delay, so the chart updates about 600 ms after this point.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                     refreshBingChart(sqlyBeans, "aly");
                    }
                }, 300);
                // The expand link appears only when there are more than five rows: 6 rows show it,
                // 5 hide it, matching the 5-slice cap of the "aly" ring.
                if (sqlyBeans.size() > 5) {
                    dataBinding.tSqzlvExpand.setVisibility(View.VISIBLE);
                } else {
                    dataBinding.tSqzlvExpand.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Draws the ring in barChart from a breakdown list. lx "aly" keeps the first 5 entries and any
     * other lx the first 13; e.g. 20 area rows give 13 slices coloured color[0] to color[12], and
     * the 14-entry colour array keeps that index in range. An empty or null list leaves the
     * previous ring.
     */
    private void refreshBingChart(List<SqlyBean> dynamicRecordList, String lx) {//诉求来源
        if (dynamicRecordList == null || dynamicRecordList.size() == 0) {
            return;
        }
        if (lx.equals("aly")) {
            if (dynamicRecordList.size() > 5) {
                dynamicRecordList = dynamicRecordList.subList(0, 5);
            }
        } else {
            if (dynamicRecordList.size() > 13) {
                dynamicRecordList = dynamicRecordList.subList(0, 13);
            }
        }
        //圆环的数据
        List<String> categories = new ArrayList<>();
        // Each slice is a map with value, name and itemStyle.color; the list and an empty category
        // list go to EchartOptionUtil.getRingChartOptions titled 诉求类型.
        List<Map<String, Object>> ringData = new ArrayList<>();
        //拼接圆环中的数据
        for (int i = 0; i < dynamicRecordList.size(); i++) {
            Map<String, Object> data = new HashMap<>();
            // The label gets a backslash followed by n, not a newline character; a row named A
            // with 12 becomes the text A\n12件 before Gson serialises it.
            data.put("value", dynamicRecordList.get(i).getDjNum());
            //\n 是圆环里文字换行处理
            data.put("name", dynamicRecordList.get(i).getName() + "\\n" + dynamicRecordList.get(i).getDjNum() + "件");
            Map<String, Object> itemStyle = new HashMap<>();
            itemStyle.put("color", color[i]);
            data.put("itemStyle", itemStyle);
            ringData.add(data);
        }
        Map<String, Object> pieSingleOption = EchartOptionUtil.getRingChartOptions("诉求类型", categories, ringData);
        String optionData = new Gson().toJson(pieSingleOption);
        // new Handler() binds to the calling thread's Looper; after 300 ms the Runnable pushes the
        // option JSON into barChart.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
              dataBinding.barChart.refreshEchartsWithOption(optionData);
            }
        }, 300);

    }
    /**
     * Sends the acceptance trend to barChartSlqs. The chart reports clicks through
     * clickTrendsIndex with a start date, an end date and a series key, which initListener turns
     * into a list Bundle. An empty or null list leaves the previous chart untouched.
     */
    private void refreshBarChart(List<SlqsBean> dynamicRecordList) {//受理趋势
        if (dynamicRecordList == null || dynamicRecordList.size() == 0) {
            return;
        }

        List<Object> categories = new ArrayList<>();
        List<Object> wlNums = new ArrayList<>();
        List<Object> rxNums = new ArrayList<>();
        List<String> legendData = new ArrayList<>();
        legendData.add("网络端口");
        legendData.add("热线端");
        legendData.add("总数");
        //用于点击跳转数据
        List<Map<String, Object>> amSliceData = new ArrayList<>();
        for (int i = 0; i < dynamicRecordList.size(); i++) {
            //柱状数据集合
            Map<String, Object> amSliceMap = new HashMap<>();
            // One object per period with name, num, an empty id, the period's start and end time
            // and the rx and wl counts; these keys are what the chart receives.
            amSliceMap.put("name",dynamicRecordList.get(i).getName());
            amSliceMap.put("num",dynamicRecordList.get(i).getDjNum());
            amSliceMap.put("id","");
            amSliceMap.put("startTime",dynamicRecordList.get(i).getStartTime());
            amSliceMap.put("endTime",dynamicRecordList.get(i).getEndTime());
            amSliceMap.put("rxNum",dynamicRecordList.get(i).getRxNum());
            amSliceMap.put("wlNum",dynamicRecordList.get(i).getWlNum());
            amSliceData.add(amSliceMap);
            //x轴数据
            categories.add(dynamicRecordList.get(i).getName());
            //网络数据
            wlNums.add(dynamicRecordList.get(i).getWlNum());
            //热线数据
            rxNums.add(dynamicRecordList.get(i).getRxNum());
        }
        // Only amSliceData is serialised, so the chart gets a JSON array of those per-period
        // objects.
        String optionJson = new Gson().toJson(amSliceData);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dataBinding.barChartSlqs.refreshEchartsWithOption(optionJson);
            }
        }, 300);
    }
    /**
     * Fills barChartGffx from the gffx list: dataAray gets each entry's count and categories each
     * entry's name, in list order, so bar i matches mGffxList entry i when the click handler maps
     * an index back.
     */
    private void refreshGffxBarChart(List<GffxBean> dynamicRecordList) {//归纳分析
        if (dynamicRecordList == null || dynamicRecordList.size() == 0) {
            return;
        }
        List<String> categories = new ArrayList<>();
        List<String> dataAray = new ArrayList<>();
        List<List<Double>> seriesData = new ArrayList<>();
        for (int i = 0; i < dynamicRecordList.size(); i++) {
            //x轴数据
            categories.add(dynamicRecordList.get(i).getName());
            //柱状数据集合
            dataAray.add(dynamicRecordList.get(i).getDjNum());
        }
        Map<String, Object> pieSingleOption = EchartOptionUtil.getSingleBarChart(Arrays.asList(gffxColor.clone()),categories,dataAray);
        String optionJson = new Gson().toJson(pieSingleOption);
        //直接转化为数组字符串
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Three JSON arrays are passed in the order counts, names, series, 300 ms later on
                // the calling thread's Looper; seriesData gets no entries in this method.
                dataBinding.barChartGffx.refreshEchartsWithOption(GsonUtils.toJson(dataAray),GsonUtils.toJson(categories),GsonUtils.toJson(seriesData));
            }
        }, 300);

    }

    /**
     * Placeholder rows for the two-column smqy grid; the getResultSmqyCount observer replaces them
     * with rows that carry appCnt and xcxCnt.
     */
    private List<ManageBean> getSmqyData() {
        List<ManageBean> list = new ArrayList<>();
        list.add(new ManageBean("app", "APP", "1"));
        list.add(new ManageBean("xcx", "小程序", "1"));
        return list;
    }

    /**
     * Registers every listener and every result observer for the fragment's life; most observers
     * hide the loading dialog, and many also end the refresh spinner, so a refresh ends on the
     * first of those results to arrive.
     */
    @Override
    protected void initListener() {
        super.initListener();
        // Tab and pager are linked both ways: a tab click moves the pager and a swipe moves the
        // tab.
        dataBinding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                dataBinding.viewpager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        dataBinding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                dataBinding.tabLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        //刷新监听
        dataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull resets paging before netAll, so the handling list result that follows
                // replaces rows instead of appending.
                pageNo = 1;
                netAll();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The handling list pages by incrementing the shared pageNo.
                // netAppealOverviewListBlzt always sends the first page.
                pageNo++;
                netHandleList();
            }
        });
        resultForNetWork(viewModelAppeal.getResultAppealOverviewCount(), new BaseDatabindObserver<AppealOverviewCountBean>() {
            @Override
            public void onResultData(boolean isSuccess, AppealOverviewCountBean overviewCountBean, int code, String msg, String extraMsg) {
                // Hub of each refresh. On success with a bean it caches the counts, redraws the
                // six counters and then fires the requests for every other section. A successful
                // null clears the cache and stops, and a failure does neither, so in both cases
                // the other sections keep what they showed before.
                disDialog();
                finishRefresh(dataBinding.refreshLayout);
                if (isSuccess) {
                    //统计数据缓存到本地
                    if (overviewCountBean == null) {
                        SharedPreferenceHelper.put("APP_SQZL_NUMBER", "");
                        return;
                    } else {
                        // This JSON is what initView restores on the next start before any request
                        // answers.
                        SharedPreferenceHelper.put("APP_SQZL_NUMBER", new Gson().toJson(overviewCountBean));
                        mData.overviewCountBean = overviewCountBean;
                        setSpanAppeal(dataBinding.tvSqzs, checkNull(overviewCountBean.getDjNum(), "0"));
                        setSpanAppeal(dataBinding.tvSmbx, checkNull(overviewCountBean.getSmqzDjNum(), "0"));
                        setSpanAppeal(dataBinding.tvSczt, checkNull(overviewCountBean.getScztDjNum(), "0"));
                        setSpanHandleAj(dataBinding.tvBmy, checkNull(overviewCountBean.getBmyNum(), "0"), TextUtils.equals("bmy", mData.blSqType.get()));
                        setSpanHandleAj(dataBinding.tvWascl, checkNull(overviewCountBean.getCqwclNum(), "0"), TextUtils.equals("cqwbj", mData.blSqType.get()));
                        setSpanHandleAj(dataBinding.tvDcbj, checkNull(overviewCountBean.getDcbjNum(), "0"), TextUtils.equals("dcbj", mData.blSqType.get()));
                        // These requests go out together and answer in any order; each observer
                        // only touches its own section. The one ordering that matters is
                        // initYshjData before netHandleYshj, which resets hylx to "0" before it is
                        // sent.
                        netAppealOverviewListBlzt();
                        netManageList();
                        netResidentRegisterCount();
                        netResidentCount();
                        netRegisterAppCount();
                        netHandleCount();
                        netHandleList();
                        netSqblqkfx();
                        netYjycRdfx();
                        netVisitsFx();
                        // The warning types are fetched with an empty map, so that request does
                        // not depend on the filter; the filter reaches each type's page through
                        // its Bundle.
                        netYjycRdsqlx();//预警类型
                        netHandleSqly();//首页-诉求来源切换
                        netHandleBlzxMenu();
                        //重点关注
                        netHandleZdgzTotal();
                        // Rebuilds the three analysis pages so their arguments carry the current
                        // filter.
                        getInitBmyfx();
                        //受理趋势
                        netHandleSlqs();
                        // The msly request uses the shared filter plus its own paging keys; see
                        // netHandleMsly.
                        netHandleMsly();
                        //行业分析
                        initYshjData();
                        // Sent with hylx just reset by initYshjData, so every refresh shows the 全部
                        // industry first.
                        netHandleYshj();
                        //归纳分析
                        netHandleGffx();
                        netHandleGffxList();
                    }

                }
            }
        });
        //用户注册统计
        resultForNetWork(viewModelAppeal.getResultSmqyRegisterCount(), new BaseDatabindObserver<SmqyRegisterCountBean>() {
            // Draws the three registration counters at font size 15; onClickYhzcType redraws them
            // at 16 right away from the stored bean. Only the counter matching yhzcType ("yhzs",
            // "smbx" or "sczt") is drawn white.
            @Override
            public void onResultData(boolean isSuccess, SmqyRegisterCountBean registerCountBean, int code, String msg, String extraMsg) {
                disDialog();
                finishRefresh(dataBinding.refreshLayout);
                if (isSuccess) {
                    if (registerCountBean == null)
                        return;
                    mData.registerCountBean = registerCountBean;
                    setSpanHandle(dataBinding.tvYhzs, checkNull(mData.registerCountBean.getCnt(), "0"), "", 15, TextUtils.equals("yhzs", mData.yhzcType.get()));
                    setSpanHandle(dataBinding.tvSmbxZs, checkNull(mData.registerCountBean.getSmbxCnt(), "0"), "", 15, TextUtils.equals("smbx", mData.yhzcType.get()));
                    setSpanHandle(dataBinding.tvScztZc, checkNull(mData.registerCountBean.getScztCnt(), "0"), "", 15, TextUtils.equals("sczt", mData.yhzcType.get()));
                }
            }
        });
        //实名注册 APP 小程序
        resultForNetWork(viewModelAppeal.getResultSmqyCount(), new BaseDatabindObserver<SmqyCountBean>() {
            @Override
            public void onResultData(boolean isSuccess, SmqyCountBean bean, int code, String msg, String extraMsg) {
                disDialog();
                finishRefresh(dataBinding.refreshLayout);
                if (isSuccess) {
                    if (bean == null)
                        return;
                    // Replaces the placeholder rows with the APP and mini-program counts; a null
                    // bean returns early and leaves the previous rows.
                    List<ManageBean> list = new ArrayList<>();
                    list.add(new ManageBean("app", "APP", "1", bean.getAppCnt()));
                    list.add(new ManageBean("xcx", "小程序", "1", bean.getXcxCnt()));
                    manageAdapterSmqy.setNewData(list);
                }
            }
        });
        //访问量
        resultForNetWork(viewModelAppeal.getResultResidentCount(), new BaseDatabindObserver<ResidentCountBean>() {
            @Override
            public void onResultData(boolean isSuccess, ResidentCountBean bean, int code, String msg, String extraMsg) {
                disDialog();
                finishRefresh(dataBinding.refreshLayout);
                if (isSuccess) {
                    if (bean == null)
                        return;
                    // Empty day or week visits show "--" rather than a count; dtfwl "37" instead
                    // shows (37)次 with 37 bold and blue.
                    if (TextUtils.isEmpty(bean.getDtfwl())) {
                        dataBinding.tvFwlDay.setText("--");
                    } else {
                        setSpanFwl(dataBinding.tvFwlDay, checkNull(bean.getDtfwl(), "0"));
                    }
                    if (TextUtils.isEmpty(bean.getDzfwl())) {
                        dataBinding.tvFwlWeek.setText("--");
                    } else {
                        setSpanFwl(dataBinding.tvFwlWeek, checkNull(bean.getDzfwl(), "0"));
                    }
                }
            }
        });
        //预警类型
        resultForNetWork(viewModelAppeal.getResultYjycRdsqlx(), new BaseDatabindObserver<List<YjycRdsqlxBean>>() {
            @Override
            public void onResultData(boolean isSuccess, List<YjycRdsqlxBean> yjycRdsqlxBeans, int code, String msg, String extraMsg) {
                disDialog();
                finishRefresh(dataBinding.refreshLayout);
                if (isSuccess) {
                    // Shows the warning section on any success, even a null list, then builds one
                    // AppealRdsqFragment per type with the filter, the type's intro and id in its
                    // arguments.
                    dataBinding.layoutYjyc.setVisibility(View.VISIBLE);
                    if (yjycRdsqlxBeans == null)
                        return;
                    fragments.clear();
                    String[] titles = new String[yjycRdsqlxBeans.size()];
                    for (int i = 0; i < yjycRdsqlxBeans.size(); i++) {
                        YjycRdsqlxBean bean = yjycRdsqlxBeans.get(i);
                        titles[i] = bean.getName();
                        Bundle bundle = new Bundle();
                        bundle.putString("timeFlag", mData.timeType.get());
                        bundle.putString("startTime", mData.startTime.get());
                        bundle.putString("endTime", mData.endTime.get());
                        bundle.putString("collectTime", mData.collectTime.get());
                        bundle.putString("orgId", mData.orgId.get());
                        bundle.putString("info", bean.getIntro());
                        bundle.putString("id", bean.getId());
                        AppealRdsqFragment fragment = (AppealRdsqFragment) ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/FRAGMENT_AppealRdsqFragment", bundle);
                        fragments.add(fragment);

                    }
                    // More than three titles lets tabs size to their text and keeps three
                    // neighbouring pages alive; three or fewer spread the tabs evenly.
                    if (titles.length > 3) {
                        dataBinding.tabLayout.setTabSpaceEqual(false);
                        dataBinding.viewpager.setOffscreenPageLimit(3);
                    } else {
                        dataBinding.tabLayout.setTabSpaceEqual(true);
                    }
                    // A new adapter is set on every result because the page list was rebuilt; the
                    // tab strip is relinked to the pager with the new titles.
                    HomePageAdapter adapter = new HomePageAdapter(getContext(), getChildFragmentManager(), fragments);
                    dataBinding.viewpager.setAdapter(adapter);
                    dataBinding.tabLayout.setViewPager(dataBinding.viewpager, titles);
                }
            }
        });

        //办理列表
        resultForNetWork(viewModelAppeal.getResultHandlList(), new BaseDatabindObserver<List<HandlListBean>>() {
            @Override
            public void onResultData(boolean isSuccess, List<HandlListBean> handlListBeans, int code, String msg, String extraMsg) {
                disDialog();
                finishRefresh(dataBinding.refreshLayout);
                // Page-aware merge: page 1 replaces and later pages append. A failure or null on
                // page 2 or later steps pageNo back, e.g. a failed page 3 leaves pageNo at 2 so
                // the next load-more asks for 3 again; a failure on page 1 empties the list.
                if (isSuccess && handlListBeans != null) {
                    if (pageNo == 1) {
                        handleAdapter.setNewData(handlListBeans);
                    } else {
                        handleAdapter.addData(handlListBeans);
                    }
                } else if (pageNo > 1) {
                    pageNo--;
                } else {
                    handleAdapter.setNewData(new ArrayList<>());
                }
            }
        });
        //诉求清单
        resultForNetWork(viewModelAppeal.getResultAppealOverviewList(), new BaseDatabindObserver<List<AppealOverviewListBean>>() {
            @Override
            public void onResultData(boolean isSuccess, List<AppealOverviewListBean> list, int code, String msg, String extraMsg) {
                disDialog();
                finishRefresh(dataBinding.refreshLayout);
                // Anything but a successful non-null list empties the appeal list.
                if (isSuccess && list != null) {
                    appealAdapterHandle.setNewData(list);
                } else {
                    appealAdapterHandle.setNewData(new ArrayList<>());
                }
            }
        });
        //处理量（qs，zj，sz）
        resultForNetWork(viewModelAppeal.getResultHandleCount(), new BaseDatabindObserver<HandleCountBean>() {
            @Override
            public void onResultData(boolean isSuccess, HandleCountBean handleCountBean, int code, String msg, String extraMsg) {
                disDialog();
                finishRefresh(dataBinding.refreshLayout);
                if (isSuccess) {
                    if (handleCountBean == null)
                        return;
                    // The bean is kept so onClickBlqkType and onClickBlqkMore can redraw or pass
                    // the counts later without a new request; only the counter matching blqkType
                    // is drawn white.
                    mData.handleCountBean = handleCountBean;
                    setSpanHandle(dataBinding.tvQs, checkNull(mData.handleCountBean.getQs(), "0"), "件", 16, TextUtils.equals("qs", mData.blqkType.get()));
                    setSpanHandle(dataBinding.tvZj, checkNull(mData.handleCountBean.getZj(), "0"), "件", 16, TextUtils.equals("zj", mData.blqkType.get()));
                    setSpanHandle(dataBinding.tvSz, checkNull(mData.handleCountBean.getSz(), "0"), "件", 16, TextUtils.equals("sz", mData.blqkType.get()));
                }
            }
        });

        //诉求办理情况分析
        resultForNetWork(viewModelAppeal.getResultSqblqkfx(), new BaseDatabindObserver<SqblqkfxBean>() {
            @Override
            public void onResultData(boolean isSuccess, SqblqkfxBean bean, int code, String msg, String extraMsg) {
                disDialog();
                if (isSuccess) {
                    if (bean == null)
                        return;
                    // Three rates shown with a percent sign, e.g. asbll "92.5" shows 92.5%. This
                    // observer hides the dialog but does not end the refresh spinner.
                    dataBinding.countAsbll.setText(String.format("%s%%", checkNull(bean.getAsbll(), "0")));
                    dataBinding.countJcbjl.setText(String.format("%s%%", checkNull(bean.getYcbjl(), "0")));
                    dataBinding.countMyl.setText(String.format("%s%%", checkNull(bean.getMyl(), "0")));
                }
            }
        });
        //访问量统计
        resultForNetWork(viewModelAppeal.getResultVisitsFxList(), new BaseDatabindObserver<List<VisitsFxListBean>>() {
            @Override
            public void onResultData(boolean isSuccess, List<VisitsFxListBean> visitsFxListBeanList, int code, String msg, String extraMsg) {
                disDialog();
                if (isSuccess) {
                    if (visitsFxListBeanList == null)
                        return;
                    // The list is kept in mData. seriesData holds each entry's num parsed as a
                    // double, and both categories and dataAray hold each entry's time; parseDouble
                    // needs every num to be numeric text.
                    mData.visitsFxListBeanList = visitsFxListBeanList;
                    List<String> categories = new ArrayList<>();
                    List<String> dataAray = new ArrayList<>();
                    List<Double> seriesData = new ArrayList<>();
                    for (VisitsFxListBean bean : visitsFxListBeanList) {
                        categories.add(bean.getTime());
                        dataAray.add(bean.getTime());
                        seriesData.add(Double.parseDouble(bean.getNum()));
                    }
                    // refreshChart draws into barChartFwl after 300 ms with the values, then the
                    // times twice.
                    refreshChart(dataBinding.webViewFwl, GsonUtils.toJson(seriesData), GsonUtils.toJson(categories), GsonUtils.toJson(dataAray));
                }
            }
        });
        //每个列表的点击进入详情事件
        appealAdapterHandle.setOnItemClickListener((adapter1, view, position) -> {
            // Opens the detail screen for a row, read-only (canOperate false).
            AppealOverviewListBean bean = appealAdapterHandle.getItem(position);
            Bundle bundle = new Bundle();
            bundle.putString("caseId", bean.getId());
            bundle.putString("sszt", bean.getSszt());
            bundle.putString("ajxz", bean.getAjxz());
            bundle.putString("menuType", "zhcx");
            bundle.putString("menuFlag", "0");
            bundle.putBoolean("canOperate", false);
            // The fragment's own arguments are added last, so any key they share with the values
            // above, such as caseId, replaces the value put here.
            bundle.putAll(getArguments());
            ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/ACTIVITY_SqjcEventDetailActivity", bundle);
        });
        // Each of the three buttons on a handling row opens the appeal list for that unit (dwid,
        // dwlx) under the current filter; sqj, zbj and bjj map to blFlag dwbl, dwzb and dwbj, and
        // any other child view does nothing.
        handleAdapter.setOnItemChildClickListener((adapter1, view, position) -> {
            HandlListBean bean = handleAdapter.getItem(position);
            Bundle bundle = new Bundle();
            bundle.putString("timeFlag", mData.timeType.get());
            bundle.putString("startTime", mData.startTime.get());
            bundle.putString("endTime", mData.endTime.get());
            bundle.putString("collectTime", mData.collectTime.get());
            bundle.putString("orgId", mData.orgId.get());
            bundle.putString("dwid", bean.getId());
            bundle.putString("dwlx", bean.getDwlx());
            if (view.getId() == R.id.sqj) {
                bundle.putString("title", "诉求件");
                bundle.putString("blFlag", "dwbl");
                ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_AppealOverviewListActivity", bundle);
            } else if (view.getId() == R.id.zbj) {
                bundle.putString("title", "在办件");
                bundle.putString("blFlag", "dwzb");
                ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_AppealOverviewListActivity", bundle);
            } else if (view.getId() == R.id.bjj) {
                bundle.putString("title", "办结件");
                bundle.putString("blFlag", "dwbj");
                ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_AppealOverviewListActivity", bundle);
            }
        });
        dataBinding.barChart.setOnEchartClickListener(new SqzlEchartView.onEchartClickListener() {
            @Override
            public void onClick(int clickIndex) {
                // Maps a ring slice back to its row by index in handleSqzlAdapter; an index at or
                // past the adapter's end is ignored.
                if (clickIndex >= handleSqzlAdapter.getData().size())
                    return;
                // "aly" goes through onClickSqqd with position 0; the other three build their own
                // Bundle and put the row id under orgId, ajxz or bllx respectively, with titleType
                // naming the breakdown.
                if (sqlyType.equals("aly")) {
                    onClickSqqd(handleSqzlAdapter.getData().get(clickIndex).getId(), 0);
                } else if (sqlyType.equals("aqy")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("timeFlag", mData.timeType.get());
                    bundle.putString("startTime", mData.startTime.get());
                    bundle.putString("endTime", mData.endTime.get());
                    bundle.putString("collectTime", mData.collectTime.get());
                    bundle.putString("orgId", handleSqzlAdapter.getData().get(clickIndex).getId());
                    bundle.putString("title", "诉求清单");
                    bundle.putString("topSqlyId", "");
                    bundle.putString("resembleFlag", "");
                    bundle.putString("titleType", "sqzlaqy");
                    ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_AppealOverviewListNewActivity", bundle);
                } else if (sqlyType.equals("alx")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("timeFlag", mData.timeType.get());
                    bundle.putString("startTime", mData.startTime.get());
                    bundle.putString("endTime", mData.endTime.get());
                    bundle.putString("collectTime", mData.collectTime.get());
                    bundle.putString("orgId", mData.orgId.get());
                    bundle.putString("title", "诉求清单");
                    bundle.putString("topSqlyId", "");
                    bundle.putString("resembleFlag", "");
                    bundle.putString("ajxz", handleSqzlAdapter.getData().get(clickIndex).getId());
                    bundle.putString("titleType", "sqzlalx");
                    ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_AppealOverviewListNewActivity", bundle);
                } else if (sqlyType.equals("zbzb")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("timeFlag", mData.timeType.get());
                    bundle.putString("startTime", mData.startTime.get());
                    bundle.putString("endTime", mData.endTime.get());
                    bundle.putString("collectTime", mData.collectTime.get());
                    bundle.putString("orgId", mData.orgId.get());
                    bundle.putString("title", "诉求清单");
                    bundle.putString("topSqlyId", "");
                    bundle.putString("resembleFlag", "");
                    bundle.putString("bllx", handleSqzlAdapter.getData().get(clickIndex).getId());
                    bundle.putString("titleType", "zbzb");
                    ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_AppealOverviewListNewActivity", bundle);
                }
            }

            @Override
            public void clickTrendsIndex(String startDate, String endDate) {

            }
        });
        dataBinding.barChartGffx.setOnEchartClickListener(new GffxEchartView.onEchartClickListener() {
            @Override
            public void onClick(int clickIndex) {
                // Drill-down into one gffx type happens only while barChart is in pie mode and the
                // index lies inside mGffxList.
                if (dataBinding.barChart.getPie()) {
                    if (mGffxList.size() == 0)
                        return;
                    if(clickIndex>=mGffxList.size())
                        return;
                    // The label and back button are changed via runOnUiThread, so those view
                    // updates run on the UI thread whichever thread the chart calls from.
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dataBinding.tvBack.setVisibility(View.VISIBLE);
                            dataBinding.tvInfo.setText(mGffxList.get(clickIndex).getName());
                        }
                    });
                    showDialog("数据加载中,请稍后...");
                    // gflx takes the clicked entry's id and only the second-level list is
                    // reloaded; the bar chart and menu stay as they are.
                    gflx = mGffxList.get(clickIndex).getId();
                    netHandleGffxList();//加载列表
                }
            }

            @Override
            public void clickTrendsIndex(String startDate, String endDate) {

            }
        });
        //诉求来源切换
        dataBinding.lySourse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Popup anchored under the tapped view; its choice sets the breakdown type.
                SourcePopu expendPop = new SourcePopu(getActivity());
                expendPop.showOnAnchor(view, 2, 1, view.getWidth(), DensityUtils.dp2px(10), true);
                expendPop.setOnItemClickListener(new SourcePopu.OnItemClickListener() {
                    @Override
                    public void onClick(String type) {
                        // sqlyType is set before the branches, so an unknown type still changes it
                        // and shows the dialog but sends no request.
                        sqlyType = type;
                        showDialog("数据加载中,请稍后...");
                        if (TextUtils.equals("aly", type)) {
                            sqlyType = "aly";
                            dataBinding.tvSqlyType.setText("诉求来源");
                            netHandleSqly();//首页-诉求来源切换
                        } else if (TextUtils.equals("aqy", type)) {
                            sqlyType = "aqy";
                            dataBinding.tvSqlyType.setText("所属区域");
                            netHandleAjg();//行政区域统计
                        } else if (TextUtils.equals("alx", type)) {
                            sqlyType = "alx";
                            dataBinding.tvSqlyType.setText("诉求类型");
                            netHandleAlx();
                        } else if (TextUtils.equals("zbzb", type)) {
                            sqlyType = "zbzb";
                            dataBinding.tvSqlyType.setText("办理方式");
                            netHandleZbzb();
                        }
                    }
                });
            }
        });
        //诉求来源返回数据
        resultForNetWork(viewModelAppeal.getResultHandleSqly(), new BaseDatabindObserver<List<SqlyBean>>() {
            @Override
            public void onResultData(boolean isSuccess, List<SqlyBean> sqlyBeans, int code, String msg, String extraMsg) {
                // Shared result for the source section: the list fades in and the dialog and
                // spinner end on any outcome; on failure the rows and chart stay as they were.
                handleSqzlAdapter.isUseEmpty(true);
                startAnimation(Techniques.FadeIn, dataBinding.recyclerViewSqzl);
                disDialog();
                finishRefresh(dataBinding.refreshLayout);
                if (isSuccess) {
                    if (sqlyBeans == null || sqlyBeans.size() == 0) {
                        // No rows clears the cache so initView does not restore an outdated
                        // breakdown, and hides the section and the expand link.
                        SharedPreferenceHelper.put("yxjc_sqly", "");
                        dataBinding.lySqzl.setVisibility(View.GONE);
                        handleSqzlAdapter.setNewData(new ArrayList<>());
                        dataBinding.tSqzlvExpand.setVisibility(View.GONE);
                    } else {
                        SharedPreferenceHelper.put("yxjc_sqly", new Gson().toJson(sqlyBeans));
                        startAnimation(Techniques.FadeIn, dataBinding.lySqzl);
                        handleSqzlAdapter.setNewData(sqlyBeans);
                        // extraMsg is used as lx, so "aly" caps the ring at 5 slices and any other
                        // value at 13.
                        refreshBingChart(sqlyBeans, extraMsg);
                        if (sqlyBeans.size() > 5) {
                            dataBinding.tSqzlvExpand.setVisibility(View.VISIBLE);
                        } else {
                            dataBinding.tSqzlvExpand.setVisibility(View.GONE);
                        }
                    }
                }
            }
        });
        //办理中心菜单
        resultForNetWork(viewModelAppeal.getResultHandleBlzxMenu(), new BaseDatabindObserver<List<BlzxMenuBean>>() {
            @Override
            public void onResultData(boolean isSuccess, List<BlzxMenuBean> dictBeans, int code, String msg, String extraMsg) {
                disDialog();
                if (isSuccess) {
                    // The menu is passed on even when null; getInitBlzx clears the pages and
                    // returns on a null or empty menu.
                    getInitBlzx(dictBeans);
                }
            }
        });
        //重点关注切换
        dataBinding.lyBmy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Focus toggle: the three handlers differ only in blFlag and which box gets the
                // hover background and bottom padding; each reloads only the focus list.
                blFlag = "bmy";
                dataBinding.lyBmy.setBackgroundResource(R.mipmap.zdgz_tjbg_hover);
                dataBinding.lyCqwbj.setBackgroundResource(R.mipmap.zdgz_tjbg);
                dataBinding.lyYstwj.setBackgroundResource(R.mipmap.zdgz_tjbg);
                // Padding of 10 dp under the selected box is what sets it apart from the other
                // two, which get zero.
                dataBinding.layoutBottomBmy.setPadding(0, 0, 0, DimensionUtil.dpToPx(10));
                dataBinding.layoutBottomYqwbj.setPadding(0, 0, 0, 0);
                dataBinding.layoutBottomYstwj.setPadding(0, 0, 0,0);
                showDialog("数据加载中,请稍后...");
                netHandleZdgzList();
            }
        });
        dataBinding.lyCqwbj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                blFlag = "cqwbj";
                dataBinding.lyBmy.setBackgroundResource(R.mipmap.zdgz_tjbg);
                dataBinding.lyCqwbj.setBackgroundResource(R.mipmap.zdgz_tjbg_hover);
                dataBinding.lyYstwj.setBackgroundResource(R.mipmap.zdgz_tjbg);
                dataBinding.layoutBottomBmy.setPadding(0, 0, 0, 0);
                dataBinding.layoutBottomYqwbj.setPadding(0, 0, 0,DimensionUtil.dpToPx(10));
                dataBinding.layoutBottomYstwj.setPadding(0, 0, 0,0);
                showDialog("数据加载中,请稍后...");
                netHandleZdgzList();
            }
        });
        dataBinding.lyYstwj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                blFlag = "ystwj";
                dataBinding.lyBmy.setBackgroundResource(R.mipmap.zdgz_tjbg);
                dataBinding.lyCqwbj.setBackgroundResource(R.mipmap.zdgz_tjbg);
                dataBinding.lyYstwj.setBackgroundResource(R.mipmap.zdgz_tjbg_hover);
                dataBinding.layoutBottomBmy.setPadding(0, 0, 0, 0);
                dataBinding.layoutBottomYqwbj.setPadding(0, 0, 0,0);
                dataBinding.layoutBottomYstwj.setPadding(0, 0, 0,DimensionUtil.dpToPx(10));
                showDialog("数据加载中,请稍后...");
                netHandleZdgzList();
            }
        });
        //重点关注统计
        resultForNetWork(viewModelAppeal.getResultHandleZdgzTotal(), new BaseDatabindObserver<ZdgzTotalBean>() {
            @Override
            public void onResultData(boolean isSuccess, ZdgzTotalBean bean, int code, String msg, String extraMsg) {
                disDialog();
                if (isSuccess) {
                    if (bean == null)
                        return;
                    // The three totals are set as plain text, so a null from the bean simply shows
                    // nothing.
                    dataBinding.tvBmyNumber.setText(bean.getBmyNum());
                    dataBinding.tvCqwbjNumber.setText(bean.getCqwclNum());
                    dataBinding.tvYstwj.setText(bean.getYstwNum());
                }
            }
        });
        //重点关注列表
        resultForNetWork(viewModelAppeal.getResultHandleZdgzList(), new BaseDatabindObserver<List<ZdgzListBean>>() {
            @Override
            public void onResultData(boolean isSuccess, List<ZdgzListBean> list, int code, String msg, String extraMsg) {
                disDialog();
                if (isSuccess) {
                    // The more link is hidden when the list is empty and shown otherwise; the
                    // request asks for 5 rows.
                    if (list == null || list.size() == 0) {
                        dataBinding.ZdgzMore.setVisibility(View.GONE);
                        mHandleZdgzAdapter.setNewData(new ArrayList<>());
                    } else {
                        dataBinding.ZdgzMore.setVisibility(View.VISIBLE);
                        mHandleZdgzAdapter.setNewData(list);
                    }
                }
            }
        });
        //点击进入更多
        dataBinding.ZdgzMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the full focus list for the current blFlag.
                jumpToZdgzMore();
            }
        });
        //分析切换adw(按单位),alx（按类型），asj（按时间）
        dataBinding.lyAdw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Page 1 is the by-unit page, second in getInitBmyfx's order; the handler then
                // restyles all three tabs so only adw looks selected.
                dataBinding.viewpagerBmyfx.setCurrentItem(1);
                dataBinding.lyAdw.setBackgroundResource(R.mipmap.bmy_tabbg_adw_hover);
                dataBinding.lyFxAlx.setBackgroundResource(R.mipmap.bmy_tabbg_alx);
                dataBinding.lyFxTime.setBackgroundResource(R.mipmap.bmy_tabbg_asj);
                dataBinding.lyChildAdw.setPadding(0, 0, 0, DimensionUtil.dpToPx(5));
                dataBinding.lyFxAlxChild.setPadding(0, 0, 0, 0);
                dataBinding.lyFxTime.setPadding(0, 0, 0, 0);
                dataBinding.imgBmyAdw.setBackgroundResource(R.mipmap.bmy_tabico_adw_hover);
                dataBinding.imgBmyType.setBackgroundResource(R.mipmap.bmy_tabico_alx);
                dataBinding.imgBmyTime.setBackgroundResource(R.mipmap.bmy_tabico_asj);
                dataBinding.tvBmyAdw.setTextColor(Color.parseColor("#ffffff"));
                dataBinding.tvBmyType.setTextColor(Color.parseColor("#035fee"));
                dataBinding.tvBmyTime.setTextColor(Color.parseColor("#035fee"));
            }
        });
        dataBinding.lyFxAlx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Page 0 is the by-type page, the same state resetData restores.
                dataBinding.viewpagerBmyfx.setCurrentItem(0);
                dataBinding.lyAdw.setBackgroundResource(R.mipmap.bmy_tabbg_adw);
                dataBinding.lyFxAlx.setBackgroundResource(R.mipmap.bmy_tabbg_alx_hover);
                dataBinding.lyFxTime.setBackgroundResource(R.mipmap.bmy_tabbg_asj);
                dataBinding.lyChildAdw.setPadding(0, 0, 0, 0);
                dataBinding.lyFxAlxChild.setPadding(0, 0, 0, DimensionUtil.dpToPx(5));
                dataBinding.lyFxTime.setPadding(0, 0, 0, 0);
                dataBinding.imgBmyAdw.setBackgroundResource(R.mipmap.bmy_tabico_adw);
                dataBinding.imgBmyType.setBackgroundResource(R.mipmap.bmy_tabico_alx_hover);
                dataBinding.imgBmyTime.setBackgroundResource(R.mipmap.bmy_tabico_asj);
                dataBinding.tvBmyAdw.setTextColor(Color.parseColor("#035fee"));
                dataBinding.tvBmyType.setTextColor(Color.parseColor("#ffffff"));
                dataBinding.tvBmyTime.setTextColor(Color.parseColor("#035fee"));
            }
        });
        dataBinding.lyFxTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Page 2 is the by-time page; padding goes on lyFxTime itself.
                dataBinding.viewpagerBmyfx.setCurrentItem(2);
                dataBinding.lyAdw.setBackgroundResource(R.mipmap.bmy_tabbg_adw);
                dataBinding.lyFxAlx.setBackgroundResource(R.mipmap.bmy_tabbg_alx);
                dataBinding.lyFxTime.setBackgroundResource(R.mipmap.bmy_tabbg_asj_hover);
                dataBinding.lyChildAdw.setPadding(0, 0, 0, 0);
                dataBinding.lyFxAlxChild.setPadding(0, 0, 0,0 );
                dataBinding.lyFxTime.setPadding(0, 0, 0,DimensionUtil.dpToPx(5));
                dataBinding.imgBmyAdw.setBackgroundResource(R.mipmap.bmy_tabico_adw);
                dataBinding.imgBmyType.setBackgroundResource(R.mipmap.bmy_tabico_alx);
                dataBinding.imgBmyTime.setBackgroundResource(R.mipmap.bmy_tabico_asj_hover);
                dataBinding.tvBmyAdw.setTextColor(Color.parseColor("#035fee"));
                dataBinding.tvBmyType.setTextColor(Color.parseColor("#035fee"));
                dataBinding.tvBmyTime.setTextColor(Color.parseColor("#ffffff"));
            }
        });

        //预警页面切换
        dataBinding.lyXfrd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Warning tabs select pages 0, 1 and 2 of viewpager; ViewPager clamps the index,
                // so with fewer warning types a higher index lands on the last page.
                dataBinding.viewpager.setCurrentItem(0);
                v.setBackgroundResource(R.mipmap.yjyc_tabbg_xf_hover);
                dataBinding.lyTfrd.setBackgroundResource(R.mipmap.yjyc_tabbg_xf);
                dataBinding.lyCxrd.setBackgroundResource(R.mipmap.yjyc_tabbg_cx);
                dataBinding.lyXfrd.setPadding(0, 0, 0, DimensionUtil.dpToPx(5));
                dataBinding.lyTfrd.setPadding(0, 0, 0,0);
                dataBinding.lyCxrd.setPadding(0, 0, 0, 0);
                dataBinding.tvXfrd.setTextColor(Color.parseColor("#ffffff"));
                dataBinding.tvTfrd.setTextColor(Color.parseColor("#035fee"));
                dataBinding.tvCxrd.setTextColor(Color.parseColor("#035fee"));
                dataBinding.imXfrd.setBackgroundResource(R.mipmap.yjyc_tabico_xf_hover);
                dataBinding.imgTfrd.setBackgroundResource(R.mipmap.yjyc_tabico_tf);
                dataBinding.imgCxrd.setBackgroundResource(R.mipmap.yjyc_tabico_cx);
            }
        });
        dataBinding.lyTfrd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Second warning tab; restyles the other two tabs to their plain state.
                dataBinding.viewpager.setCurrentItem(1);
                v.setBackgroundResource(R.mipmap.yjyc_tabbg_tf_hover);
                dataBinding.lyXfrd.setBackgroundResource(R.mipmap.yjyc_tabbg_xf);
                dataBinding.lyCxrd.setBackgroundResource(R.mipmap.yjyc_tabbg_cx);
                dataBinding.lyXfrd.setPadding(0, 0, 0, 0);
                dataBinding.lyTfrd.setPadding(0, 0, 0, DimensionUtil.dpToPx(5));
                dataBinding.lyCxrd.setPadding(0, 0, 0, 0);
                dataBinding.tvXfrd.setTextColor(Color.parseColor("#035fee"));
                dataBinding.tvTfrd.setTextColor(Color.parseColor("#ffffff"));
                dataBinding.tvCxrd.setTextColor(Color.parseColor("#035fee"));
                dataBinding.imXfrd.setBackgroundResource(R.mipmap.yjyc_tabico_xf);
                dataBinding.imgTfrd.setBackgroundResource(R.mipmap.yjyc_tabico_tf_hover);
                dataBinding.imgCxrd.setBackgroundResource(R.mipmap.yjyc_tabico_cx);
            }
        });
        dataBinding.lyCxrd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Third warning tab; restyles the other two tabs to their plain state.
                dataBinding.viewpager.setCurrentItem(2);
                v.setBackgroundResource(R.mipmap.yjyc_tabbg_cx_hover);
                dataBinding.lyXfrd.setBackgroundResource(R.mipmap.yjyc_tabbg_xf);
                dataBinding.lyTfrd.setBackgroundResource(R.mipmap.yjyc_tabbg_cx);
                dataBinding.lyXfrd.setPadding(0, 0, 0, 0);
                dataBinding.lyTfrd.setPadding(0, 0, 0, 0);
                dataBinding.lyCxrd.setPadding(0, 0, 0,DimensionUtil.dpToPx(5));
                dataBinding.tvXfrd.setTextColor(Color.parseColor("#035fee"));
                dataBinding.tvTfrd.setTextColor(Color.parseColor("#035fee"));
                dataBinding.tvCxrd.setTextColor(Color.parseColor("#ffffff"));
                dataBinding.imXfrd.setBackgroundResource(R.mipmap.yjyc_tabico_xf);
                dataBinding.imgTfrd.setBackgroundResource(R.mipmap.yjyc_tabico_tf);
                dataBinding.imgCxrd.setBackgroundResource(R.mipmap.yjyc_tabico_cx_hover);
            }
        });
        //受理趋势
        resultForNetWork(viewModelAppeal.getResultHandleSlqsList(), new BaseDatabindObserver<List<SlqsBean>>() {
            @Override
            public void onResultData(boolean isSuccess, List<SlqsBean> list, int code, String msg, String extraMsg) {
                disDialog();
                if (isSuccess) {
                    // A null or empty trend keeps the chart already shown.
                    if (list == null || list.size() == 0)
                        return;
                    refreshBarChart(list);
                }
            }
        });
        dataBinding.lyDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switching granularity goes back to page 1 and disables the right arrow, since
                // page 1 has nothing after it.
                slqsPage = 1;
                dataBinding.imgNextRight.setEnabled(false);
                dataBinding.imgNextRight.setBackgroundResource(R.mipmap.img_next_right_enable);
                dataBinding.lyDay.setPadding(0, 0, 0, DimensionUtil.dpToPx(5));
                dataBinding.lyMonth.setPadding(0, 0, 0,0);
                dataBinding.lyYear.setPadding(0, 0, 0, 0);
                dataBinding.lyDay.setBackgroundResource(R.mipmap.slqs_tabbg_day_hover);
                dataBinding.imgDay.setBackgroundResource(R.mipmap.slqs_tabico_day_hover);
                dataBinding.tvDay.setTextColor(Color.parseColor("#ffffff"));
                dataBinding.lyMonth.setBackgroundResource(R.mipmap.slqs_tabbg_mouth);
                dataBinding.imgMonth.setBackgroundResource(R.mipmap.slqs_tabico_mouth);
                dataBinding.tvMonth.setTextColor(Color.parseColor("#035fee"));
                dataBinding.lyYear.setBackgroundResource(R.mipmap.slqs_tabbg_year);
                dataBinding.imgYear.setBackgroundResource(R.mipmap.slqs_tabico_year);
                dataBinding.tvYear.setTextColor(Color.parseColor("#035fee"));
                // fxType is sent by netHandleSlqs and forwarded on bar click.
                fxType="day";
                showDialog("数据加载中,请稍后...");
                netHandleSlqs();
            }
        });
        dataBinding.lyMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                slqsPage = 1;
                dataBinding.imgNextRight.setEnabled(false);
                dataBinding.imgNextRight.setBackgroundResource(R.mipmap.img_next_right_enable);
                dataBinding.lyDay.setPadding(0, 0, 0, 0);
                dataBinding.lyMonth.setPadding(0, 0, 0, DimensionUtil.dpToPx(5));
                dataBinding.lyYear.setPadding(0, 0, 0,0);
                dataBinding.lyDay.setBackgroundResource(R.mipmap.slqs_tabbg_day);
                dataBinding.imgDay.setBackgroundResource(R.mipmap.slqs_tabico_day);
                dataBinding.tvDay.setTextColor(Color.parseColor("#035fee"));
                dataBinding.lyMonth.setBackgroundResource(R.mipmap.slqs_tabbg_mouth_hover);
                dataBinding.imgMonth.setBackgroundResource(R.mipmap.slqs_tabico_mouth_hover);
                dataBinding.tvMonth.setTextColor(Color.parseColor("#ffffff"));
                dataBinding.lyYear.setBackgroundResource(R.mipmap.slqs_tabbg_year);
                dataBinding.imgYear.setBackgroundResource(R.mipmap.slqs_tabico_year);
                dataBinding.tvYear.setTextColor(Color.parseColor("#035fee"));
                fxType="month";
                showDialog("数据加载中,请稍后...");
                netHandleSlqs();
            }
        });
        dataBinding.lyYear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                slqsPage = 1;
                dataBinding.imgNextRight.setEnabled(false);
                dataBinding.imgNextRight.setBackgroundResource(R.mipmap.img_next_right_enable);
                dataBinding.lyDay.setPadding(0, 0, 0, 0);
                dataBinding.lyMonth.setPadding(0, 0, 0, 0);
                dataBinding.lyYear.setPadding(0, 0, 0,DimensionUtil.dpToPx(5) );
                dataBinding.lyDay.setBackgroundResource(R.mipmap.slqs_tabbg_day);
                dataBinding.imgDay.setBackgroundResource(R.mipmap.slqs_tabico_day);
                dataBinding.tvDay.setTextColor(Color.parseColor("#035fee"));
                dataBinding.lyMonth.setBackgroundResource(R.mipmap.slqs_tabbg_mouth);
                dataBinding.imgMonth.setBackgroundResource(R.mipmap.slqs_tabico_mouth);
                dataBinding.tvMonth.setTextColor(Color.parseColor("#035fee"));
                dataBinding.lyYear.setBackgroundResource(R.mipmap.slqs_tabbg_year_hover);
                dataBinding.imgYear.setBackgroundResource(R.mipmap.slqs_tabico_year_hover);
                dataBinding.tvYear.setTextColor(Color.parseColor("#ffffff"));
                fxType="year";
                showDialog("数据加载中,请稍后...");
                netHandleSlqs();
            }
        });
        resultForNetWork(viewModelAppeal.getResultHandleMslyList(), new BaseDatabindObserver<List<MslyBean>>() {
            @Override
            public void onResultData(boolean isSuccess, List<MslyBean> list, int code, String msg, String extraMsg) {
                disDialog();
                if(isSuccess)
                {
                    if(list==null||list.size()==0)
                    {
                        mHandleMslyAdapter.setNewData(new ArrayList<>());
                    }else{
                        // At most 6 entries are shown, e.g. 10 results show the first 6; the 10
                        // requested by netHandleMsly are trimmed here.
                        if (list.size()>6) {
                           List<MslyBean> subList = list.subList(0, 6);//最多显示6个
                            mHandleMslyAdapter.setNewData(subList);
                        } else {
                            mHandleMslyAdapter.setNewData(list);
                        }
                    }
                }
            }
        });
        //行业分析点击监听
        mHandleYshjAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                YshjBean bean = mHandleYshjAdapter.getData().get(position);
                // Tapping the entry already selected just reloads its list; tapping another
                // deselects all, selects it and redraws before loading.
                if(bean.isSelected()){
                    //已选中
                    showDialog("数据加载中...");
                    hylx=bean.getId();
                    netHandleYshj();
                }else{
                    for (int i = 0; i < mHandleYshjAdapter.getData().size(); i++) {
                        mHandleYshjAdapter.getData().get(i).setSelected(false);
                    }
                    bean.setSelected(true);
                    mHandleYshjAdapter.notifyDataSetChanged();
                    showDialog("数据加载中...");
                    hylx=bean.getId();
                    netHandleYshj();
                }
            }
        });
        //行业分析列表
        resultForNetWork(viewModelAppeal.getResultHandleYshjList(), new BaseDatabindObserver<List<YshjListBean>>() {
            @Override
            public void onResultData(boolean isSuccess, List<YshjListBean> list, int code, String msg, String extraMsg) {
                disDialog();
                // Success with no rows empties the list and hides the expand link; the link shows
                // only above 10 rows, e.g. 11 rows show it.
                mHandleYshjListAdapter.isUseEmpty(true);
                if(isSuccess)
                {
                    if(list==null||list.size()==0){
                        mHandleYshjListAdapter.setNewData(new ArrayList<>());
                        dataBinding.tvYshjExpand.setVisibility(View.GONE);
                    }else{
                        mHandleYshjListAdapter.setNewData(list);
                        if(list.size()>10){
                            dataBinding.tvYshjExpand.setVisibility(View.VISIBLE);
                        }else {
                            dataBinding.tvYshjExpand.setVisibility(View.GONE);
                        }
                    }
                }
            }
        });
        //归纳分析
        resultForNetWork(viewModelAppeal.getResultHandleGffxList(), new BaseDatabindObserver<List<GffxBean>>() {
            @Override
            public void onResultData(boolean isSuccess, List<GffxBean> list, int code, String msg, String extraMsg) {
                disDialog();
                if(isSuccess)
                {
                    // mGffxList is replaced on every success, even when null or empty, so chart
                    // clicks always index the latest result.
                    mGffxList.clear();
                    if (list != null) {
                        mGffxList.addAll(list);
                    }
                    if(list==null||list.size()==0){
                        mHandleGffxMenuAdapter.setNewData(new ArrayList<>());
                    }else{

                        // The menu gets at most the first three entries while the chart draws them
                        // all.
                        if(list.size()>3){
                            List<GffxBean> subList = list.subList(0, 3);
                            mHandleGffxMenuAdapter.setNewData(subList);
                        }else{
                            mHandleGffxMenuAdapter.setNewData(list);
                        }
                        //调用返回数据进行显示
                        refreshGffxBarChart(list);
                    }
                }
            }
        });
        //归纳小区列表
        resultForNetWork(viewModelAppeal.getResultHandleGffxChildList(), new BaseDatabindObserver<List<GffxListBean>>() {
            @Override
            public void onResultData(boolean isSuccess, List<GffxListBean> list, int code, String msg, String extraMsg) {
                disDialog();
                if(isSuccess)
                {
                    // The more link is shown only when the second-level list has rows.
                    if(list==null||list.size()==0){
                        dataBinding.gffxMore.setVisibility(View.GONE);
                        mHandleGffxListAdapter.setNewData(new ArrayList<>());
                    }else{
                        dataBinding.gffxMore.setVisibility(View.VISIBLE);
                        mHandleGffxListAdapter.setNewData(list);
                    }
                }
            }
        });
        //列表详情追加的按钮点击事件
        handleSqzlAdapter.setCallBack(new HandleSqlyAdapter.OnClickViewCallBack() {
            @Override
            public void setOnClickCallBack(SqlyBean bean, int position) {
                // Row buttons: "aly" goes through onClickSqqd and the three other types through
                // onClickSqzl, both passing the row position so index 0 clears resembleFlag.
                if (TextUtils.equals("aly", sqlyType)) {
                    onClickSqqd(bean.getId(),position);
                }
               else if(TextUtils.equals("aqy", sqlyType)) {
                   onClickSqzl(bean.getId(),position);
               }
               else if(TextUtils.equals("alx", sqlyType)) {
                    onClickSqzl(bean.getId(),position);
                }
               else if(TextUtils.equals("zbzb", sqlyType)) {
                    onClickSqzl(bean.getId(),position);
                }
            }
        });
        //行业分析列表点击事件
        mHandleYshjListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A local hylx, not the field: it takes the id of the selected yshj entry, or
                // stays "" when none is selected.
                String hylx = "";
                for (int i = 0; i < mHandleYshjAdapter.getData().size(); i++) {
                    YshjBean bean = mHandleYshjAdapter.getData().get(i);
                    if (bean.isSelected()) {
                        hylx = bean.getId();
                    }
                }
                Bundle bundle = new Bundle();
                bundle.putString("timeFlag", mData.timeType.get());
                bundle.putString("startTime", mData.startTime.get());
                bundle.putString("endTime", mData.endTime.get());
                bundle.putString("collectTime", mData.collectTime.get());
                bundle.putString("orgId", mData.orgId.get());
                bundle.putString("title", "诉求清单");
                bundle.putString("topSqlyId", "");
                bundle.putString("hylx", hylx);
                bundle.putString("yshj", mHandleYshjListAdapter.getData().get(position).getId());
                bundle.putString("yshjlx", hylx);
                bundle.putString("titleType", "yshj");
                ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_AppealOverviewListNewActivity", bundle);
            }
        });
        //归纳分析列表点击事件 ---第一层
        mHandleGffxMenuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // First-level gffx row opens the appeal list filtered by that entry's id as gflx.
                Bundle bundle = new Bundle();
                bundle.putString("timeFlag", mData.timeType.get());
                bundle.putString("startTime", mData.startTime.get());
                bundle.putString("endTime", mData.endTime.get());
                bundle.putString("collectTime", mData.collectTime.get());
                bundle.putString("orgId", mData.orgId.get());
                bundle.putString("title", "诉求清单");
                bundle.putString("topSqlyId", "");
                bundle.putString("gflx", mHandleGffxMenuAdapter.getData().get(position).getId());//归纳类型

                bundle.putString("titleType", "gffx");
                ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_AppealOverviewListNewActivity", bundle);
            }
        });
        //点击第二层--跳转详情列表
        mHandleGffxListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("timeFlag", mData.timeType.get());
                bundle.putString("startTime", mData.startTime.get());
                bundle.putString("endTime", mData.endTime.get());
                bundle.putString("collectTime", mData.collectTime.get());
                bundle.putString("orgId", mData.orgId.get());
                bundle.putString("title", "诉求清单");
                bundle.putString("topSqlyId", "");
                bundle.putString("xqname", mHandleGffxListAdapter.getData().get(position).getXqName());//小区名称
                bundle.putString("titleType", "gffxlist");
                // sjxl carries gflx as it stands at click time, i.e. the type the second-level
                // list was last loaded for.
                bundle.putString("sjxl", gflx);
                ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_AppealOverviewListNewActivity", bundle);
            }
        });
        //更多-跳转到更多列表
        dataBinding.gffxMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("timeFlag", mData.timeType.get());
                bundle.putString("startTime", mData.startTime.get());
                bundle.putString("endTime", mData.endTime.get());
                bundle.putString("collectTime", mData.collectTime.get());
                bundle.putString("orgId", mData.orgId.get());
                bundle.putString("title", "小区更多");
                bundle.putString("topSqlyId", "");
                bundle.putString("titleType", "gffxlist");
                // Same filter as a second-level row but without a community name, and routed to
                // the more-list screen.
                bundle.putString("sjxl", gflx);
                ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_GffxMoreListActivity", bundle);
            }
        });
        //列表点击事件
        mHandleZdgzAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ZdgzListBean bean = mHandleZdgzAdapter.getItem(position);
                Bundle bundle = new Bundle();
                // Unlike the appeal list click, the arguments go in first here, so the keys put
                // below override any shared ones.
                bundle.putAll(getArguments());
                bundle.putString("caseId", bean.getId());
                bundle.putString("sszt", bean.getSszt());
                bundle.putString("ajxz", bean.getAjxz());
                bundle.putString("jsrId", bean.getTsid());
                bundle.putString("menuType", "zhcx");
                bundle.putString("menuFlag", "0");
                bundle.putBoolean("canOperate", false);
                bundle.putBoolean("isShowSqdb", false);
                bundle.putBoolean("isShowSqts", false);
                bundle.putString("isShowBottomMenu", "0");
                ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/ACTIVITY_SqjcEventDetailActivity", bundle);
            }
        });
        //返回归纳分析全部数据
        dataBinding.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog("数据加载中...");
                dataBinding.tvBack.setVisibility(View.GONE);
                dataBinding.tvInfo.setText("全部");
                // Back to all types: gflx empties and only the second-level list reloads.
                gflx = "";
                netHandleGffxList();//列表显示
            }
        });
        dataBinding.tSqzlvExpand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The link text itself holds the state: text containing 展开 means collapsed, so a
                // tap expands and swaps the text.
                if (dataBinding.tSqzlvExpand.getText().toString().contains("展开")) {
                    handleSqzlAdapter.setExpand(true);
                    dataBinding.tSqzlvExpand.setText("收起更多");
                } else {
                    handleSqzlAdapter.setExpand(false);
                    dataBinding.tSqzlvExpand.setText("展开更多");
                }
                handleSqzlAdapter.notifyDataSetChanged();
            }
        });
        //跳转到诉求清单
        dataBinding.lySqzlTotal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("timeFlag", mData.timeType.get());
                bundle.putString("startTime", mData.startTime.get());
                bundle.putString("endTime", mData.endTime.get());
                bundle.putString("collectTime", mData.collectTime.get());
                bundle.putString("orgId", mData.orgId.get());
                bundle.putString("title", "诉求清单");
                bundle.putString("topSqlyId", "");
                bundle.putString("titleType", "");
                ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_AppealOverviewListNewActivity", bundle);
            }
        });
        dataBinding.rlSmbx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("timeFlag", mData.timeType.get());
                bundle.putString("startTime", mData.startTime.get());
                bundle.putString("endTime", mData.endTime.get());
                bundle.putString("collectTime", mData.collectTime.get());
                bundle.putString("orgId", mData.orgId.get());
                bundle.putString("title", "诉求清单");
                // Opens the list filtered by a fixed sszt value; rlSczt does the same with another
                // fixed value and the same titleType.
                bundle.putString("sszt", "05498c344dd6434abd38c16dc02323f8");
                bundle.putString("topSqlyId", "");
                bundle.putString("titleType", "sqzssmbx");
                ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_AppealOverviewListNewActivity", bundle);
            }
        });
        dataBinding.rlSczt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("timeFlag", mData.timeType.get());
                bundle.putString("startTime", mData.startTime.get());
                bundle.putString("endTime", mData.endTime.get());
                bundle.putString("collectTime", mData.collectTime.get());
                bundle.putString("orgId", mData.orgId.get());
                bundle.putString("title", "诉求清单");
                bundle.putString("sszt", "7e7ffb3a00fe47cc8e82a010a9e2ea97");
                bundle.putString("topSqlyId", "");
                bundle.putString("titleType", "sqzssmbx");
                ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_AppealOverviewListNewActivity", bundle);
            }
        });
        //受理趋势的左右按钮
        dataBinding.imgNextLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dataBinding.imgNextRight.setEnabled(true);
                dataBinding.imgNextRight.setBackgroundResource(R.mipmap.img_next_right);
                // Left moves one page further from page 1 and re-enables the right arrow.
                slqsPage++;
                netHandleSlqs();
            }
        });
        dataBinding.imgNextRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Right moves back toward page 1: from page 3 it reaches 2 with the arrow left
                // enabled; from 2 it reaches 1 and disables the arrow; from 1 it would reach 0, so
                // it is put back to 1 and no request is sent.
                slqsPage--;
                if (slqsPage < 1) {
                    slqsPage = 1;
                    dataBinding.imgNextRight.setEnabled(false);
                    dataBinding.imgNextRight.setBackgroundResource(R.mipmap.img_next_right_enable);
                    return;
                }
                if (slqsPage == 1) {
                    slqsPage = 1;
                    dataBinding.imgNextRight.setEnabled(false);
                    dataBinding.imgNextRight.setBackgroundResource(R.mipmap.img_next_right_enable);
                } else {
                    dataBinding.imgNextRight.setEnabled(true);
                    dataBinding.imgNextRight.setBackgroundResource(R.mipmap.img_next_right);
                }
                netHandleSlqs();
            }
        });
        //跳转到受理趋势清单
        dataBinding.barChartSlqs.setOnEchartClickListener(new EchartSlqsView.onEchartClickListener() {
            @Override
            public void clickTrendsIndex(String startDate, String endDate, String lx) {
                Bundle bundle = new Bundle();
                bundle.putString("timeFlag", mData.timeType.get());
                bundle.putString("startTime", mData.startTime.get());
                bundle.putString("endTime", mData.endTime.get());
                bundle.putString("collectTime", mData.collectTime.get());
                bundle.putString("orgId", mData.orgId.get());
                bundle.putString("title", "诉求清单");
                bundle.putString("fxType", fxType);
                // Series key "wl" and "rx" each map to a fixed topSqlyId; any other key, e.g. the
                // total, sends an empty one. The clicked period's dates go as slqsStartTime and
                // slqsEndTime.
                if(lx.equals("wl")){
                    bundle.putString("topSqlyId", "38b355b0f4c34471812fc82d6fceb8a2");
                }else if(lx.equals("rx")){
                    bundle.putString("topSqlyId", "38b355b0f4c34471812fc82d6fceb8a1");
                }else {
                    bundle.putString("topSqlyId", "");
                }
                bundle.putString("slqsStartTime",startDate);
                bundle.putString("slqsEndTime",endDate);
                bundle.putString("flag",lx);
                bundle.putString("titleType", "slqs");
                ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_AppealOverviewListNewActivity", bundle);
            }

            @Override
            public void onClick(int clickIndex) {
            }

        });
        // Same text-based expand toggle as the source list, for the yshj list.
        dataBinding.tvYshjExpand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dataBinding.tvYshjExpand.getText().toString().contains("展开")) {
                    mHandleYshjListAdapter.setExpand(true);
                    dataBinding.tvYshjExpand.setText("收起更多");
                } else {
                    mHandleYshjListAdapter.setExpand(false);
                    dataBinding.tvYshjExpand.setText("展开更多");
                }
                mHandleYshjListAdapter.notifyDataSetChanged();
            }
        });
        //跳转
        dataBinding.lyAisearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the AI page in AiVueWebActivity with AI_URL as its url extra.
                Intent intent = new Intent(mContext, AiVueWebActivity.class);
                intent.putExtra("url", AI_URL);
                startActivity(intent);
            }
        });
    }

    /**
     * 跳转到更多界面
     */
    public void jumpToZdgzMore() {
        // Opens the full focus list for whichever of the three focus toggles is selected, under
        // the current filter.
        Bundle bundle = new Bundle();
        bundle.putString("timeFlag", mData.timeType.get());
        bundle.putString("startTime", mData.startTime.get());
        bundle.putString("endTime", mData.endTime.get());
        bundle.putString("collectTime", mData.collectTime.get());
        bundle.putString("orgId", mData.orgId.get());
        bundle.putString("title", "诉求清单");
        bundle.putString("blFlag", blFlag);
        bundle.putString("topSqlyId", "");
        bundle.putString("titleType", "zdgz");
        ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_AppealOverviewListNewActivity", bundle);
    }

    /**
     * Builds one AppealBlzxFragment per menu entry with the filter and the entry itself in its
     * arguments. The pages are cleared first, so a null or empty menu leaves an empty list and
     * returns without touching the pager.
     */
    private void getInitBlzx(List<BlzxMenuBean> menuList) {//办理中心
        blzxfragments.clear();
        if(menuList==null||menuList.size()==0)
            return;
        String[] titles = new String[menuList.size()];
        for (int i = 0; i < menuList.size(); i++) {
            titles[i] = menuList.get(i).getName();
            Bundle bundle = new Bundle();
            bundle.putString("timeFlag", mData.timeType.get());
            bundle.putString("orgId", mData.orgId.get());
            bundle.putString("collectTime", mData.collectTime.get());
            bundle.putString("startTime", mData.startTime.get());
            bundle.putString("endTime", mData.endTime.get());
            bundle.putSerializable("menuData",menuList.get(i));
            AppealBlzxFragment fragment = (AppealBlzxFragment) ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/FRAGMENT_AppealBlzxFragment", bundle);
            blzxfragments.add(fragment);
        }
        // More than three titles lets tabs size to text and keeps three pages alive; otherwise
        // tabs are spread evenly.
        if (titles.length > 3) {
            dataBinding.tabLayoutBlzx.setTabSpaceEqual(false);
            dataBinding.viewpagerBlzx.setOffscreenPageLimit(3);
        } else {
            dataBinding.tabLayoutBlzx.setTabSpaceEqual(true);
        }
        HomePageAdapter adapter = new HomePageAdapter(getContext(), getChildFragmentManager(), blzxfragments);
        dataBinding.viewpagerBlzx.setAdapter(adapter);
        dataBinding.tabLayoutBlzx.setViewPager(dataBinding.viewpagerBlzx, titles);
    }

    /**
     * Rebuilds the three analysis pages with the current filter and sets a fresh adapter on
     * viewpagerBmyfx.
     */
    private void getInitBmyfx() {
        bmyfxfragments.clear();
        Bundle bundle = new Bundle();
        bundle.putString("timeFlag", mData.timeType.get());
        bundle.putString("orgId", mData.orgId.get());
        bundle.putString("collectTime", mData.collectTime.get());
        bundle.putString("startTime", mData.startTime.get());
        bundle.putString("endTime", mData.endTime.get());
        // Same order as the tabs: type (0), unit (1) and time (2).
        bmyfxfragments.add((AppealBmyfxTypeFragment) ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/FRAGMENT_AppealBmyfxTypeFragment", bundle));
        bmyfxfragments.add((AppealBmyfxFragment) ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/FRAGMENT_AppealBmyfxFragment", bundle));
        bmyfxfragments.add((AppealBmyfxTimeFragment) ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/FRAGMENT_AppealBmyfxTimeFragment", bundle));
        // The pager's page order comes from the list order, which the tab handlers rely on.
        dataBinding.viewpagerBmyfx.setAdapter(new HomePageAdapter(getContext(), getChildFragmentManager(), bmyfxfragments));
    }

    private void netHandleYshj() {//行业分析
        HashMap<String, String> map = getParmHashMap();
        // hylx is sent under the key qylx on top of the shared filter.
        map.put("qylx", hylx);
        viewModelAppeal.netHandleYshjList(map, "");
    }

    //访问量图表
    private void refreshChart(WebView webView, String data, String title, String time) {
        // Draws into barChartFwl after 300 ms; data, title and time are JSON array strings built
        // by the visits observer.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dataBinding.barChartFwl.refreshChart(data, title, time);
            }
        }, 300);
    }

    private void netAll() {
        // resetData runs first so the toggles match the default data that is about to load. The
        // overview count then fans out to most sections, while the focus list and the by-time
        // analysis are requested here directly, without waiting on it.
        resetData();
        netAppealOverviewCount();
        netHandleZdgzList();
        netBmyfxTime();
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    public void onClickOrg() {
        SqjcOrgTreePopu sqjcOrgTreePopu = new SqjcOrgTreePopu(mContext);
        sqjcOrgTreePopu.showDown(dataBinding.tvJg, 0, 20);
        // A chosen org replaces the name shown and orgId, then autoRefresh reloads every section
        // under the new org.
        sqjcOrgTreePopu.setOnDataResultListener(bean -> {
            dataBinding.tvJg.setText(bean.getName());
            mData.orgId.set(bean.getId());
            dataBinding.refreshLayout.autoRefresh();
        });
    }

    /**
     * Opens the analysis screen with an empty Bundle, so it gets none of this fragment's filter.
     */
    public void onClickRqrj() {
        Bundle bundle = new Bundle();
        ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_AppealAnalysisActivity", bundle);
    }

    /**
     * Builds the list Bundle for a breakdown row. Index 0 sends an empty resembleFlag and any
     * other index "1". For "aqy" the row id replaces orgId; for "alx" and "zbzb" it goes under
     * ajxz or bllx with the current orgId. For "aly" only orgId is added.
     */
    public void onClickSqzl(String id, int onClickIndex) {//诉求统计
            Bundle bundle = new Bundle();
            bundle.putString("timeFlag", mData.timeType.get());
            bundle.putString("startTime", mData.startTime.get());
            bundle.putString("endTime", mData.endTime.get());
            bundle.putString("collectTime", mData.collectTime.get());
            bundle.putString("sszt", "");
            if (TextUtils.equals("aly", sqlyType)) {
                bundle.putString("orgId", mData.orgId.get());
            }else if(TextUtils.equals("aqy", sqlyType)){
                if(onClickIndex==0){
                    bundle.putString("resembleFlag", "");
                }else {
                    bundle.putString("resembleFlag", "1");
                }
                bundle.putString("topSqlyId", "");
                bundle.putString("orgId", id);
            }else if(TextUtils.equals("alx", sqlyType)){
                if(onClickIndex==0){
                    bundle.putString("resembleFlag", "");
                }else {
                    bundle.putString("resembleFlag", "1");
                }
                bundle.putString("topSqlyId", "");
                bundle.putString("orgId", mData.orgId.get());
                bundle.putString("ajxz",id );
                bundle.putString("titleType", "alx");
            }else if(TextUtils.equals("zbzb", sqlyType)){
                if(onClickIndex==0){
                    bundle.putString("resembleFlag", "");
                }else {
                    bundle.putString("resembleFlag", "1");
                }
                bundle.putString("topSqlyId", "");
                bundle.putString("orgId", mData.orgId.get());
                bundle.putString("bllx",id );
                bundle.putString("titleType", "zbzb");
            }
            ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_AppealOverviewListNewActivity", bundle);

    }

    //按诉求来源跳转清单
    public void onClickSqqd(String id, int onClickIndex) {
            // Opens the list for one source id (sqly) under the current filter, marked single and
            // with the top source hidden; index 0 sends an empty resembleFlag and any other index
            // "1".
            Bundle bundle = new Bundle();
            bundle.putString("timeFlag", mData.timeType.get());
            bundle.putString("startTime", mData.startTime.get());
            bundle.putString("endTime", mData.endTime.get());
            bundle.putString("collectTime", mData.collectTime.get());
            bundle.putString("orgId", mData.orgId.get());
            bundle.putString("sszt", "");
            bundle.putString("topSqlyId", "");
            bundle.putString("notShowTopSqly", "Y");
            bundle.putBoolean("isSingle", true);
            bundle.putString("sqly", id);
        if(onClickIndex==0){
            bundle.putString("resembleFlag", "");
        }else {
            bundle.putString("resembleFlag", "1");
        }
            ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_AppealOverviewListNewActivity", bundle);

    }

    /**
     * Opens the page view screen with an empty Bundle.
     */
    public void onClickPageView() {
        Bundle bundle = new Bundle();
        ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_PageViewActivity", bundle);
    }

    public void onClickSx() {
        AppealTimePopu timePopu = new AppealTimePopu(mContext, true);
        timePopu.showDown(dataBinding.tvDataDuty, 0, 20);
        timePopu.setOnDataResultListener(bean -> {
            // timeType changes before the branch, so choosing "all" records it at once; nothing is
            // requested until chooseDate accepts a start date.
            mData.timeType.set(bean.getId());
            if (TextUtils.equals(bean.getId(), "all")) {
                //自定义
                chooseDate();
            } else {
                // For a preset period currentCalendar restarts at now, so the previous and next
                // buttons step from the present.
                currentCalendar = Calendar.getInstance();
                if (TextUtils.equals("d", mData.timeType.get())) {
                    dataBinding.tvData.setText("本日");
                } else if (TextUtils.equals("m", mData.timeType.get())) {
                    dataBinding.tvData.setText("本月");
                } else if (TextUtils.equals("q", mData.timeType.get())) {
                    dataBinding.tvData.setText("本季");
                } else if (TextUtils.equals("y", mData.timeType.get())) {
                    dataBinding.tvData.setText("本年");
                }
                // collectTime takes the popup entry's value; the date bar shows unless the entry
                // id is empty, and the custom range bar is hidden.
                mData.collectTime.set(bean.getValue());
                dataBinding.layoutDate.setVisibility(TextUtils.isEmpty(bean.getId()) ? View.GONE : View.VISIBLE);
                dataBinding.layoutTime.setVisibility(View.GONE);
                dataBinding.tvDataDuty.setText(bean.getName());
                showDialog("数据加载中...");
                netAll();
            }
        });
    }

    //region 时间选择
    public void chooseDateByType() {
        // Format follows timeType: "d" yyyy-MM-dd, "m" yyyy-MM, "y" yyyy, and "q" returns without
        // a picker. Any other type keeps the day format.
        String dateFormat = "yyyy-MM-dd";
        if (TextUtils.equals("d", mData.timeType.get())) {
            dateFormat = "yyyy-MM-dd";
        } else if (TextUtils.equals("m", mData.timeType.get())) {
            dateFormat = "yyyy-MM";
        } else if (TextUtils.equals("q", mData.timeType.get())) {
            //季度不弹出选择
            return;
        } else if (TextUtils.equals("y", mData.timeType.get())) {
            dateFormat = "yyyy";
        }
        DialogDateSelect dateSelect = new DialogDateSelect(mContext, dateFormat);
        dateSelect.setData(mData.collectTime.get());
        dateSelect.startShowEnd();
        String finalDateFormat = dateFormat;
        // The picked text is parsed with the same format into currentCalendar, so previous and
        // next step from it. A ParseException is only printed, leaving collectTime and the request
        // untouched.
        dateSelect.setOnDataResult((view, date, object, index) -> {
            try {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(finalDateFormat, Locale.CHINA);
                Date parse = simpleDateFormat.parse(date);
                currentCalendar.setTime(parse);

                mData.collectTime.set(date);
                dataBinding.tvData.setText(date);
                netAll();
            } catch (ParseException e) {
                e.printStackTrace();
            }
        });
    }

    //用于记录当前时间
    private Calendar currentCalendar = Calendar.getInstance();
    //用于记录今天时间
    private Calendar todayCalendar = Calendar.getInstance();

    /**
     * 显示季度选择
     */
    private void showCurrentSeasonDialog() {
        // Offers 是 and 否 and writes the picked id, "Y" or "N", into collectTime and the label
        // before netAll.
        List<DictBean> dictBeans = new ArrayList<>();
        dictBeans.add(new DictBean("是", "Y"));
        dictBeans.add(new DictBean("否", "N"));
        DialogSinglerSelect singlerSelect = new DialogSinglerSelect(mContext);
        singlerSelect.setList(dictBeans);
        singlerSelect.setOnItemViewClickListener((position, datas, view, index) -> {
            DictBean bean = datas.get(position);
            mData.collectTime.set(bean.getId());
            dataBinding.tvData.setText(bean.getId());
            netAll();
        });
        singlerSelect.startShow();
    }

    /**
     * 判断输入的时间是否是当天
     *
     * @param calendar 用于比较的时间
     */
    private boolean comperDay(Calendar calendar) {
        // Compares year, month and day of the month against todayCalendar, which holds the time
        // this fragment was created, not the current moment.
        int year = todayCalendar.get(Calendar.YEAR);
        int month = todayCalendar.get(Calendar.MONTH) + 1;
        int dayOfMonth = todayCalendar.get(Calendar.DAY_OF_MONTH);
        int currentYear = calendar.get(Calendar.YEAR);
        int currentMonth = calendar.get(Calendar.MONTH) + 1;
        int currentDayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
        return year == currentYear && month == currentMonth && dayOfMonth == currentDayOfMonth;
    }

    /**
     * 判断输入的时间是否是本月
     *
     * @param calendar 自定义时间
     */
    private boolean comperMonth(Calendar calendar) {
        // Same-month test against todayCalendar: year and month must both match.
        int year = todayCalendar.get(Calendar.YEAR);
        int month = todayCalendar.get(Calendar.MONTH) + 1;
        int currentYear = calendar.get(Calendar.YEAR);
        int currentMonth = calendar.get(Calendar.MONTH) + 1;
        return year == currentYear && month == currentMonth;
    }

    /**
     * 判断输入的时间是否是本季度
     *
     * @param calendar 自定义时间
     */
    private boolean comperQuarter(Calendar calendar) {
        int year = todayCalendar.get(Calendar.YEAR);
        //Calendar类的月份是从0开始计数，所以要加1
        int month = (todayCalendar.get(Calendar.MONTH) + 1 - 1) / 3 + 1;
        int currentYear = calendar.get(Calendar.YEAR);
        int currentMonth = (calendar.get(Calendar.MONTH) + 1 - 1) / 3 + 1;
        // True only when both year and quarter match todayCalendar's.
        return year == currentYear && month == currentMonth;
    }

    /**
     * 判断输入的时间是否是本年
     *
     * @param calendar 自定义时间
     */
    private boolean comperYear(Calendar calendar) {
        // Year-only comparison against todayCalendar.
        int year = todayCalendar.get(Calendar.YEAR);
        int currentYear = calendar.get(Calendar.YEAR);
        return year == currentYear;
    }

    /**
     * 上一时间段按钮
     */
    public void onClickPreDate() {
        // Steps currentCalendar back one day, month, quarter or year by timeType, stores the new
        // value in collectTime and labels it, showing 本日, 本月, 本季 or 本年 when the step lands on the
        // current period. Any other timeType skips every branch but still shows the dialog and
        // calls netAll.
        SimpleDateFormat dateFomat = null;
        if (TextUtils.equals("d", mData.timeType.get())) {
            dateFomat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            currentCalendar.add(Calendar.DAY_OF_MONTH, -1);
            String data = dateFomat.format(currentCalendar.getTime());
            mData.collectTime.set(data);
            if (comperDay(currentCalendar)) {
                dataBinding.tvData.setText("本日");
            } else {
                dataBinding.tvData.setText(data);
            }
        } else if (TextUtils.equals("m", mData.timeType.get())) {
            dateFomat = new SimpleDateFormat("yyyy-MM", Locale.CHINA);
            currentCalendar.add(Calendar.MONTH, -1);
            String data = dateFomat.format(currentCalendar.getTime());
            mData.collectTime.set(data);
            if (comperMonth(currentCalendar)) {
                dataBinding.tvData.setText("本月");
            } else {
                dataBinding.tvData.setText(data);
            }
        } else if (TextUtils.equals("q", mData.timeType.get())) {
            // A quarter is stepped as three months and sent as yyyy-MM; e.g. from May the calendar
            // moves to February, so the label becomes that year's 第1季.
            dateFomat = new SimpleDateFormat("yyyy-MM", Locale.CHINA);
            currentCalendar.add(Calendar.MONTH, -3);
            String data = dateFomat.format(currentCalendar.getTime());
            mData.collectTime.set(data);
            int month = currentCalendar.get(Calendar.MONTH) + 1;
            int currentYear = currentCalendar.get(Calendar.YEAR);
            int currentMonth = (month - 1) / 3 + 1;
            dataBinding.tvData.setText(String.format("%s年第%s季", currentYear, currentMonth));
            if (comperQuarter(currentCalendar)) {
                dataBinding.tvData.setText("本季");
            }
        } else if (TextUtils.equals("y", mData.timeType.get())) {
            dateFomat = new SimpleDateFormat("yyyy", Locale.CHINA);
            currentCalendar.add(Calendar.YEAR, -1);
            String data = dateFomat.format(currentCalendar.getTime());
            mData.collectTime.set(data);
            if (comperYear(currentCalendar)) {
                dataBinding.tvData.setText("本年");
            } else {
                dataBinding.tvData.setText(data);
            }
        }
        showDialog("数据加载中...");
        netAll();
    }

    /**
     * 下一时间段按钮
     */
    public void onClickNextDate() {
        SimpleDateFormat dateFomat = null;
        if (TextUtils.equals("d", mData.timeType.get())) {
            //不能超过当前日期
            if (comperDay(currentCalendar)) {
                // Stepping forward stops at the current day, month, quarter or year, so the period
                // never goes past today; nothing is requested then.
                return;
            }
            dateFomat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            currentCalendar.add(Calendar.DAY_OF_MONTH, 1);
            String data = dateFomat.format(currentCalendar.getTime());
            mData.collectTime.set(data);
            if (comperDay(currentCalendar)) {
                dataBinding.tvData.setText("本日");
            } else {
                dataBinding.tvData.setText(data);
            }
        } else if (TextUtils.equals("m", mData.timeType.get())) {
            //不能超过当前月份
            if (comperMonth(currentCalendar)) {
                return;
            }
            dateFomat = new SimpleDateFormat("yyyy-MM", Locale.CHINA);
            currentCalendar.add(Calendar.MONTH, 1);
            String data = dateFomat.format(currentCalendar.getTime());
            mData.collectTime.set(data);
            if (comperMonth(currentCalendar)) {
                dataBinding.tvData.setText("本月");
            } else {
                dataBinding.tvData.setText(data);
            }
        } else if (TextUtils.equals("q", mData.timeType.get())) {
            //不能超过当前季度
            if (comperQuarter(currentCalendar)) {
                return;
            }
            // Forward quarter step: three months on, labelled by year and quarter, or 本季 once it
            // reaches the current one.
            dateFomat = new SimpleDateFormat("yyyy-MM", Locale.CHINA);
            currentCalendar.add(Calendar.MONTH, 3);
            String data = dateFomat.format(currentCalendar.getTime());
            mData.collectTime.set(data);
            int month = currentCalendar.get(Calendar.MONTH) + 1;
            int currentYear = (currentCalendar.get(Calendar.YEAR));
            int currentMonth = (month - 1) / 3 + 1;
            dataBinding.tvData.setText(String.format("%s年第%s季", currentYear, currentMonth));
            if (comperQuarter(currentCalendar)) {
                dataBinding.tvData.setText("本季");
            }
        } else if (TextUtils.equals("y", mData.timeType.get())) {
            //不能超过当前年
            if (comperYear(currentCalendar)) {
                return;
            }
            dateFomat = new SimpleDateFormat("yyyy", Locale.CHINA);
            currentCalendar.add(Calendar.YEAR, 1);
            String data = dateFomat.format(currentCalendar.getTime());
            mData.collectTime.set(data);
            if (comperYear(currentCalendar)) {
                dataBinding.tvData.setText("本年");
            } else {
                dataBinding.tvData.setText(data);
            }
        }
        // Every step that gets here reloads all sections with the new collectTime.
        showDialog("数据加载中...");
        netAll();
    }
    //endregion

    private void setSpanFwl(TextView textView, String data) {
        // Formats a visits count as (n)次 and makes the number 20 sp, bold and blue; e.g. "37"
        // gives (37)次 with the span over index 1 to 3, found with indexOf.
        String content = String.format(Locale.CHINA, "(%s)次", data);
        SpannableString spanContent = new SpannableString(content);
        int start = content.indexOf(String.valueOf(data));
        spanContent.setSpan(new AbsoluteSizeSpan(20, true), start, start + String.valueOf(data).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spanContent.setSpan(new ForegroundColorSpan(Color.parseColor("#306aed")), start, start + String.valueOf(data).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spanContent.setSpan(new StyleSpan(Typeface.BOLD), start, start + String.valueOf(data).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spanContent);
    }

    private void setSpanAppeal(TextView textView, String data) {
        // Full-width parentheses: "128" gives （128）件 and the span covers index 1 to 4, at 19 sp
        // bold blue.
        String content = String.format(Locale.CHINA, "（%s）件", data);
        SpannableString spanContent = new SpannableString(content);
        int start = content.indexOf(String.valueOf(data));
        spanContent.setSpan(new AbsoluteSizeSpan(19, true), start, start + String.valueOf(data).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spanContent.setSpan(new ForegroundColorSpan(Color.parseColor("#0366f1")), start, start + String.valueOf(data).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spanContent.setSpan(new StyleSpan(Typeface.BOLD), start, start + String.valueOf(data).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spanContent);
    }

    /**
     * Counter text with a caller-chosen unit and size; selected draws the number white, otherwise
     * black. An empty unit gives just （n）.
     */
    private void setSpanHandle(TextView textView, String data, String unit, int fontSize, boolean isSelected) {
        String content = String.format(Locale.CHINA, "（%s）%s", data, unit);
        SpannableString spanContent = new SpannableString(content);
        int start = content.indexOf(String.valueOf(data));
        spanContent.setSpan(new AbsoluteSizeSpan(fontSize, true), start, start + String.valueOf(data).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spanContent.setSpan(new ForegroundColorSpan(isSelected ? Color.parseColor("#ffffff") : Color.parseColor("#000000")), start, start + String.valueOf(data).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spanContent.setSpan(new StyleSpan(Typeface.BOLD), start, start + String.valueOf(data).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spanContent);
    }

    /**
     * Like setSpanHandle with unit 件 and 19 sp, but unselected numbers are red.
     */
    private void setSpanHandleAj(TextView textView, String data, boolean isSelected) {
        String content = String.format(Locale.CHINA, "（%s）件", data);
        SpannableString spanContent = new SpannableString(content);
        int start = content.indexOf(String.valueOf(data));
        spanContent.setSpan(new AbsoluteSizeSpan(19, true), start, start + String.valueOf(data).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spanContent.setSpan(new ForegroundColorSpan(isSelected ? Color.parseColor("#ffffff") : Color.parseColor("#f12f2f")), start, start + String.valueOf(data).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spanContent.setSpan(new StyleSpan(Typeface.BOLD), start, start + String.valueOf(data).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spanContent);
    }

    /**
     * 处理量
     *
     * @param type
     */
    public void onClickBlqkType(String type) {
        // Switching level redraws the three counters from the stored bean at once, updates the row
        // type and reloads the handling list from page 1.
        mData.blqkType.set(type);
        if (mData.handleCountBean != null) {
            setSpanHandle(dataBinding.tvQs, checkNull(mData.handleCountBean.getQs(), "0"), "件", 16, TextUtils.equals("qs", mData.blqkType.get()));
            setSpanHandle(dataBinding.tvZj, checkNull(mData.handleCountBean.getZj(), "0"), "件", 16, TextUtils.equals("zj", mData.blqkType.get()));
            setSpanHandle(dataBinding.tvSz, checkNull(mData.handleCountBean.getSz(), "0"), "件", 16, TextUtils.equals("sz", mData.blqkType.get()));
        }
        handleAdapter.setType(type);
        showDialog("数据加载中...");
        pageNo = 1;
        netHandleList();
    }

    /**
     * 用户类型
     *
     * @param type
     */
    public void onClickYhzcType(String type) {
        // Switching user type requests fresh register counts and, at once, redraws the stored
        // counters at font 16 with the new selection; the app count request also carries the type
        // as flag.
        mData.yhzcType.set(type);
        netResidentRegisterCount();
        if (mData.registerCountBean != null) {
            setSpanHandle(dataBinding.tvYhzs, checkNull(mData.registerCountBean.getCnt(), "0"), "", 16, TextUtils.equals("yhzs", mData.yhzcType.get()));
            setSpanHandle(dataBinding.tvSmbxZs, checkNull(mData.registerCountBean.getSmbxCnt(), "0"), "", 16, TextUtils.equals("smbx", mData.yhzcType.get()));
            setSpanHandle(dataBinding.tvScztZc, checkNull(mData.registerCountBean.getScztCnt(), "0"), "", 16, TextUtils.equals("sczt", mData.yhzcType.get()));
        }
        handleAdapter.setType(mData.blqkType.get());
        showDialog("数据加载中...");
        netRegisterAppCount();
    }

    /**
     * 诉求办理
     *
     * @param type
     */
    public void onClickSqType(String type) {
        // Switching the selection redraws the three stored counters and reloads the five-row
        // appeal list for the new blSqType.
        mData.blSqType.set(type);
        if (mData.overviewCountBean != null) {
            setSpanHandleAj(dataBinding.tvBmy, checkNull(mData.overviewCountBean.getBmyNum(), "0"), TextUtils.equals("bmy", mData.blSqType.get()));
            setSpanHandleAj(dataBinding.tvWascl, checkNull(mData.overviewCountBean.getCqwclNum(), "0"), TextUtils.equals("cqwbj", mData.blSqType.get()));
            setSpanHandleAj(dataBinding.tvDcbj, checkNull(mData.overviewCountBean.getDcbjNum(), "0"), TextUtils.equals("dcbj", mData.blSqType.get()));
        }
        showDialog("数据加载中...");
        netAppealOverviewListBlzt();//更换列表数据
    }

    /**
     * 运行报告跳转
     */
    public void onClickYxbgDay() {
        // Report list with type zb; onClickYxbg opens the same route with yb.
        Bundle bundle = new Bundle();
        bundle.putString("timeFlag", mData.timeType.get());
        bundle.putString("startTime", mData.startTime.get());
        bundle.putString("endTime", mData.endTime.get());
        bundle.putString("collectTime", mData.collectTime.get());
        bundle.putString("orgId", mData.orgId.get());
        bundle.putString("type", "zb");
        ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_RunReportListActivity", bundle);

    }
    /**
     * Same Bundle as onClickYxbgDay but type yb.
     */
    public void onClickYxbg() {
        Bundle bundle = new Bundle();
        bundle.putString("timeFlag", mData.timeType.get());
        bundle.putString("startTime", mData.startTime.get());
        bundle.putString("endTime", mData.endTime.get());
        bundle.putString("collectTime", mData.collectTime.get());
        bundle.putString("orgId", mData.orgId.get());
        bundle.putString("type", "yb");
        ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_RunReportListActivity", bundle);

    }

    /**
     * 更多数据跳转
     */
    public void onClickHandleSqMore() {
        // Opens the handling list screen with flag "1" and the current filter.
        Bundle bundle = new Bundle();
        bundle.putString("timeFlag", mData.timeType.get());
        bundle.putString("flag", "1");
        bundle.putString("collectTime", mData.collectTime.get());
        bundle.putString("orgId", mData.orgId.get());
        bundle.putString("startTime", mData.startTime.get());
        bundle.putString("endTime", mData.endTime.get());
        ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_AppealOverviewListActivity", bundle);
    }


    /**
     * 自定义时间开始
     */
    public void chooseDate() {
        // Picks a custom start date. The time bar is shown and the date bar hidden on any pick,
        // but startTime only changes, and netAll only runs, when the pick is not after endTime,
        // which starts at today.
        DialogDateSelect dateSelect = new DialogDateSelect(mContext, "yyyy-MM-dd");
        dateSelect.setData(mData.startTime.get());
        dateSelect.startShow();
        dateSelect.setOnDataResult((view, date, object, index) -> {
            dataBinding.layoutTime.setVisibility(View.VISIBLE);
            dataBinding.layoutDate.setVisibility(View.GONE);
            if (compareTime(date, mData.endTime.get())) {
                mData.startTime.set(date);
                dataBinding.tvDataDuty.setText("自定义");
                netAll();
            } else {
                ToastUtils.showShort("查询时间起不能大于查询时间止");
            }
        });
    }

    /**
     * 自定义时间结束
     */
    public void chooseDateEnd() {
        // Picks a custom end date; it is kept and netAll runs only when startTime is not after it.
        DialogDateSelect dateSelect = new DialogDateSelect(mContext, "yyyy-MM-dd");
        dateSelect.setData(mData.endTime.get());
        dateSelect.startShow();
        dateSelect.setOnDataResult((view, date, object, index) -> {
            if (compareTime(mData.startTime.get(), date)) {
                mData.endTime.set(date);
                netAll();
            } else {
                ToastUtils.showShort("查询时间起不能大于查询时间止");
            }
        });
    }

    /**
     * 比较时间
     * true startTime早  false startTime晚
     */
    private boolean compareTime(String startTime, String endTime) {
        // An empty side counts as in order.
        if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime)) {
            return true;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        try {
            Date date1 = format.parse(startTime);
            Date date2 = format.parse(endTime);
            // Equal dates return true, a start one day after the end returns false, and text that
            // does not parse as yyyy-MM-dd returns false.
            return date1.getTime() <= date2.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
    }

    /********************************
     * 诉求办理分析 跳转
     ************************************/
    public void onClickBlqkMore() {
        // Opens the handling list for the selected level with its title and, when the counts are
        // loaded, its count; an unknown level sends no title or count.
        Bundle bundle = new Bundle();
        String blqkType = mData.blqkType.get();
        if (TextUtils.equals(blqkType, "qs")) {
            bundle.putString("title", "区（市）");
            if (mData.handleCountBean != null) {
                bundle.putString("count", mData.handleCountBean.getQs());
            }
        } else if (TextUtils.equals(blqkType, "zj")) {
            bundle.putString("title", "镇（街）");
            if (mData.handleCountBean != null) {
                bundle.putString("count", mData.handleCountBean.getZj());
            }
        } else if (TextUtils.equals(blqkType, "sz")) {
            bundle.putString("title", "市直部门（单位）");
            if (mData.handleCountBean != null) {
                bundle.putString("count", mData.handleCountBean.getSz());
            }
        }
        bundle.putString("timeFlag", mData.timeType.get());
        bundle.putString("flag", blqkType);
        bundle.putString("startTime", mData.startTime.get());
        bundle.putString("endTime", mData.endTime.get());
        bundle.putString("collectTime", mData.collectTime.get());
        bundle.putString("orgId", mData.orgId.get());
        ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_HandleListNewActivity", bundle);
    }

    //region 网络请求部分
    private void netHandleCount() {
        // Values are Object-typed here and there is no collectFlag, unlike most requests.
        HashMap<String, Object> map = new HashMap<>();
        map.put("timeFlag", mData.timeType.get());
        map.put("collectTime", mData.collectTime.get());
        map.put("orgId", mData.orgId.get());
        map.put("startTime", mData.startTime.get());
        map.put("endTime", mData.endTime.get());
        viewModelAppeal.netHandleCount(map, "");
    }

    /**
     * Each of the four breakdown requests sends the shared filter plus sqlyType as the view
     * model's second argument.
     */
    private void netHandleSqly() {//首页-诉求来源切换
        HashMap<String, String> map = getParmHashMap();
        viewModelAppeal.netHandleSqly(map, sqlyType);
    }

    /**
     * Area breakdown, used when sqlyType is "aqy".
     */
    private void netHandleAjg() {//行政区域统计
        HashMap<String, String> map = getParmHashMap();
        viewModelAppeal.netHandleAjg(map, sqlyType);
    }

    /**
     * Type breakdown, used when sqlyType is "alx".
     */
    private void netHandleAlx() {//诉求类型
        HashMap<String, String> map = getParmHashMap();
        viewModelAppeal.netHandleAlx(map, sqlyType);
    }

    /**
     * Handling-mode breakdown, used when sqlyType is "zbzb".
     */
    private void netHandleZbzb() {//办理方式
        HashMap<String, String> map = getParmHashMap();
        viewModelAppeal.netHandleZbzb(map, sqlyType);
    }

    /**
     * Menu for the handling centre tabs, with the shared filter.
     */
    private void netHandleBlzxMenu() {//办理中心菜单
        HashMap<String, String> map = getParmHashMap();
        viewModelAppeal.netHandleBlzxMenu(map, "");
    }
    /**
     * Totals for the three focus boxes, with the shared filter.
     */
    private void netHandleZdgzTotal() {//重点关注统计
        HashMap<String, String> map = getParmHashMap();
        viewModelAppeal.netHandleZdgzTotal(map, "");
    }
    private void netHandleSlqs() {//受理趋势-上下分页
        HashMap<String, String> parmHashMap=new HashMap<>();
        parmHashMap.put("fxType",fxType);
        parmHashMap.put("orgId", mData.orgId.get());
        // Only fxType, orgId and paging are sent, with pageS 5 and no timeFlag or dates; e.g.
        // slqsPage 2 sends pageN 2.
        parmHashMap.put("isPage",slqsPageN+"");
        parmHashMap.put("pageN",slqsPage+"");
        parmHashMap.put("pageS","5");
        parmHashMap.put("collectFlag","1,2");
        viewModelAppeal.netHandleSlqsList(parmHashMap, "");
    }

    private void netHandleZdgzList() {//重点关注列表
        HashMap<String, String> map = new HashMap<>();
        map.putAll(getParmHashMap());
        // Five rows for the blFlag currently selected.
        map.put("pageSize", String.valueOf(5));
        map.put("blFlag", blFlag);
        viewModelAppeal.netHandleZdgzList(map, "");
    }

    private void netHandleMsly() {
        HashMap<String, String> map=new HashMap<>();
        map.putAll(getParmHashMap());
        // Adds bs hb and asks for page 1 of 10; the observer shows at most 6.
        map.put("bs","hb");
        map.put("isPage","1");
        map.put("pageNo","1");
        map.put("pageSize","10");
        viewModelAppeal.netHandleMslyList( map,"");
    }
    /**
     * Page 1 of up to 10 types; the menu shows 3 and the chart all of them.
     */
    private void netHandleGffx() {//归纳分析
        HashMap<String, String> map=new HashMap<>();
        map.putAll(getParmHashMap());
        map.put("isPage","1");
        map.put("pageNo","1");
        map.put("pageSize","10");
        viewModelAppeal.netHandleGffxList( map,"");
    }
    private void netHandleGffxList() {//归纳分析列表
        HashMap<String, String> map=new HashMap<>();
        map.putAll(getParmHashMap());
        map.put("isPage","1");
        map.put("pageNo","1");
        map.put("pageSize","10");
        // gflx empty asks for all types.
        map.put("gflx",gflx);
        viewModelAppeal.netHandleGffxChildList( map,"");
    }
    /**
     * Builds a new map each call, so callers may add keys without touching another request.
     */
    private HashMap<String, String> getParmHashMap() {
        HashMap<String, String> map = new HashMap<>();
        map.put("timeFlag", mData.timeType.get());
        map.put("collectTime", mData.collectTime.get());
        map.put("orgId", mData.orgId.get());
        map.put("startTime", mData.startTime.get());
        map.put("endTime", mData.endTime.get());
        map.put("collectFlag", "1,2");
        return map;
    }

    private void netAppealOverviewListBlzt() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageSize", "5");
        map.put("pageNo", "1");
        map.put("collectTime", mData.collectTime.get());
        map.put("orgId", mData.orgId.get());
        map.put("timeFlag", mData.timeType.get());
        // blSqType is both a map value and the second argument to the view model.
        map.put("blFlag", mData.blSqType.get());
        map.put("startTime", mData.startTime.get());
        map.put("endTime", mData.endTime.get());
        map.put("collectFlag", "1,2");
        viewModelAppeal.netAppealOverviewList(map, mData.blSqType.get());
    }

    private void netAppealOverviewCount() {
        // The common dialog is shown before the hub request; the observer hides it.
        showDialogCommon();
        HashMap<String, String> map = new HashMap<>();
        map.put("collectTime", mData.collectTime.get());
        map.put("orgId", mData.orgId.get());
        map.put("timeFlag", mData.timeType.get());
        map.put("startTime", mData.startTime.get());
        map.put("endTime", mData.endTime.get());
        map.put("collectFlag", "1,2");
        viewModelAppeal.netAppealOverviewCount(map, "");
    }

    private void netHandleList() {
        HashMap<String, String> map = new HashMap<>();
        // pageNo and pageSize come from the base fragment; onLoadMore and onRefresh move pageNo.
        map.put("pageSize", String.valueOf(pageSize));
        map.put("pageNo", String.valueOf(pageNo));
        map.put("timeFlag", mData.timeType.get());
        map.put("collectTime", mData.collectTime.get());
        map.put("orgId", mData.orgId.get());
        map.put("flag", mData.blqkType.get());
        map.put("startTime", mData.startTime.get());
        map.put("endTime", mData.endTime.get());
        map.put("collectFlag", "1,2");
        viewModelAppeal.netHandleList(map, "");
    }

    /**
     * Register counts for the three user types, with the shared filter.
     */
    private void netResidentRegisterCount() {
        HashMap<String, String> map = new HashMap<>();
        map.put("timeFlag", mData.timeType.get());
        map.put("collectTime", mData.collectTime.get());
        map.put("orgId", mData.orgId.get());
        map.put("startTime", mData.startTime.get());
        map.put("endTime", mData.endTime.get());
        map.put("collectFlag", "1,2");
        viewModelAppeal.netResidentRegisterCount(map, "");
    }

    private void netRegisterAppCount() {
        HashMap<String, String> map = new HashMap<>();
        map.put("timeFlag", mData.timeType.get());
        map.put("collectTime", mData.collectTime.get());
        map.put("orgId", mData.orgId.get());
        map.put("startTime", mData.startTime.get());
        map.put("endTime", mData.endTime.get());
        // flag carries the current user type.
        map.put("flag", mData.yhzcType.get());
        map.put("collectFlag", "1,2");
        viewModelAppeal.netRegisterAppCount(map, "");
    }

    /**
     * Rates shown as percentages in the analysis area.
     */
    private void netSqblqkfx() {
        HashMap<String, String> map = new HashMap<>();
        map.put("startTime", mData.startTime.get());
        map.put("endTime", mData.endTime.get());
        map.put("collectTime", mData.collectTime.get());
        map.put("timeFlag", mData.timeType.get());
        map.put("orgId", mData.orgId.get());
        map.put("collectFlag", "1,2");
        viewModelAppeal.netSqblqkfx(map, "");
    }

    /**
     * Request for the manage list under the shared filter.
     */
    private void netManageList() {
        HashMap<String, String> map = new HashMap<>();
        map.put("orgId", mData.orgId.get());
        map.put("collectTime", mData.collectTime.get());
        map.put("timeFlag", mData.timeType.get());
        map.put("startTime", mData.startTime.get());
        map.put("endTime", mData.endTime.get());
        map.put("collectFlag", "1,2");
        viewModelAppeal.netManageList(map, "");
    }

    /**
     * Day and week visit counts; empty values show as --.
     */
    private void netResidentCount() {
        HashMap<String, String> map = new HashMap<>();
        map.put("timeFlag", mData.timeType.get());
        map.put("orgId", mData.orgId.get());
        map.put("collectTime", mData.collectTime.get());
        map.put("startTime", mData.startTime.get());
        map.put("endTime", mData.endTime.get());
        map.put("collectFlag", "1,2");
        viewModelAppeal.netResidentCount(map, "");
    }

    private void netYjycRdsqlx() {//预警类型
        showDialogCommon();
        // Sent with an empty map, so the list of warning types does not vary with org or time.
        viewModelAppeal.netYjycRdsqlx(new HashMap<>(), "");
    }

    private void netYjycRdfx() {
        showDialogCommon();
        HashMap<String, String> map = new HashMap<>();
        map.put("timeFlag", mData.timeType.get());
        map.put("orgId", mData.orgId.get());
        map.put("collectTime", mData.collectTime.get());
        map.put("startTime", mData.startTime.get());
        map.put("endTime", mData.endTime.get());
        // type is Data.yjycType, a fixed default id that this class never reassigns.
        map.put("type", mData.yjycType.get());
        map.put("collectFlag", "1,2");
        viewModelAppeal.netYjycRdfx(map, "");
    }

    private void netBmyfxTime() {
        showDialogCommon();
        HashMap<String, String> map = new HashMap<>();
        map.put("timeFlag", mData.timeType.get());
        map.put("orgId", mData.orgId.get());
        map.put("collectTime", mData.collectTime.get());
        map.put("startTime", mData.startTime.get());
        map.put("endTime", mData.endTime.get());
        // levelNum 2 is added to the shared filter.
        map.put("levelNum","2");
        map.put("collectFlag", "1,2");
        viewModelAppeal.netBmyfxTime(map, "");
    }

    /**
     * Data for the visits chart, keyed by time.
     */
    private void netVisitsFx() {
        HashMap<String, String> map = new HashMap<>();
        map.put("timeFlag", mData.timeType.get());
        map.put("orgId", mData.orgId.get());
        map.put("collectTime", mData.collectTime.get());
        map.put("startTime", mData.startTime.get());
        map.put("endTime", mData.endTime.get());
        map.put("collectFlag", "1,2");
        viewModelAppeal.netVisitsFx(map, "");
    }

    private void initYshjData(){
        YshjBean[] yshjBeans = {new YshjBean("全部", R.mipmap.yshj_ico1_hover, R.mipmap.yshj_ico1, "0"), new YshjBean("四上企业", R.mipmap.yshj_ico2_hover, R.mipmap.yshj_ico2, "b71924bc5e314249a0ff4febfd5383d5"), new YshjBean("四下企业", R.mipmap.yshj_ico3_hover, R.mipmap.yshj_ico3, "94075331fa06405c9c37418dcb0870f7"), new YshjBean("个体工商户", R.mipmap.yshj_ico4_hover, R.mipmap.yshj_ico4, "e6232c4b5ed449a9aa997a5e118c79fb")};
        // The first entry, id "0", is selected and written to hylx, so the next netHandleYshj asks
        // for all industries.
        yshjBeans[0].setSelected(true);//默认值
        hylx = yshjBeans[0].getId();
        mHandleYshjAdapter.setNewData(Arrays.asList(yshjBeans));
    }
    //endregion
    //region 字段bindAdapter
    // 处理量
    public static void setBlqkView(View v, boolean isSelected) {
        // Selected draws the grey check shape; unselected removes the background.
        if (isSelected) {
            v.setBackgroundResource(R.drawable.main_shape_gary_sqbl_check);
        } else {
            v.setBackground(null);
        }
    }

    /**
     * Swaps between the selected and plain backgrounds.
     */
    public static void setBgBmy(View v, boolean isSelected) {
        v.setBackgroundResource(isSelected ? R.mipmap.icon_sqjc_bg_xz : R.mipmap.icon_sqjc_bg);
    }

    //预警主题
    public static void setYjycTextView(TextView textView, boolean isSelected) {
        // Dark grey when selected, lighter grey otherwise.
        textView.setTextColor(Color.parseColor(isSelected ? "#333333" : "#666666"));
    }

    //预警列表
    public static void setYjycView(View v, boolean isSelected) {
        // Visible when selected, otherwise GONE so it takes no space.
        v.setVisibility(isSelected ? View.VISIBLE : View.GONE);
    }

    // 处理量
    public static void setBlqkTextView(TextView textView, boolean isSelected) {
        // White when selected, dark grey otherwise.
        textView.setTextColor(Color.parseColor(isSelected ? "#ffffff" : "#333333"));
    }

    /**
     * White when selected, mid grey otherwise.
     */
    public static void setBlqkTextViewGray(TextView textView, boolean isSelected) {
        textView.setTextColor(Color.parseColor(isSelected ? "#ffffff" : "#888888"));
    }

    /**
     * Title per level; any other value leaves the text as it is.
     */
    public static void setTextView(TextView textView, String blqkType) {
        if (TextUtils.equals(blqkType, "qs")) {
            textView.setText("区（市）办理情况");
        } else if (TextUtils.equals(blqkType, "zj")) {
            textView.setText("镇（街）办理情况");
        } else if (TextUtils.equals(blqkType, "sz")) {
            textView.setText("市直部门（单位）办理情况");
        }
    }
    //endregion

    private void initWebView(WebView webView, String url) {
        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        // Registers JsToAndroid under the name android for the page's scripts.
        webView.addJavascriptInterface(new JsToAndroid(), "android");
        WebSettings settings = webView.getSettings();
        // Cache first, network only when nothing is cached; file access is switched off in all
        // three settings.
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        settings.setJavaScriptEnabled(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setAllowFileAccess(false);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setDefaultTextEncodingName("gbk");
        settings.setSupportZoom(false);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
        // Drops these three names so they are not reachable from the page.
        webView.removeJavascriptInterface("searchBoxJavaBridge_");
        webView.removeJavascriptInterface("accessibility");
        webView.removeJavascriptInterface("accessibilityTraversal");
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onConsoleMessage(ConsoleMessage message) {
                // Console messages go to Logcat with their source line number and are marked
                // handled.
                Log.e("WebView", message.message() + " at " + message.lineNumber());
                return true;
            }
        });
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String pageUrl) {
                super.onPageFinished(view, pageUrl);
                // isLoadFinish is the only state this client writes.
                isLoadFinish = true;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String loadUrl) {
                //网页链接不在本页面打开
                if (!loadUrl.contains("http") && !loadUrl.contains("www") && !loadUrl.contains("https")) {
                    // A URL containing http or www returns true, so the WebView does not load it;
                    // "https" already contains "http". Any other URL, such as a javascript: one,
                    // goes to the default handling.
                    return super.shouldOverrideUrlLoading(view, loadUrl);
                }
                return true;
            }
        });
        webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        webView.loadUrl(url);
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        // Only sets the flag; onResume does the refresh.
        if (event.getCode() == EventCode.EventCodeMsg.Event_refresh) {
            isNeedRefresh = true;
        }
    }

    //还原各切换区域的默认状态
    private void resetData() {
        // Puts the gffx drill-down, the source breakdown, the analysis tabs, the warning tabs and
        // slqsPage back to their defaults. fxType, blFlag and the day/month/year tab styles stay
        // as they are.
        gflx = "";
        dataBinding.tvInfo.setText("全部");
        dataBinding.tvBack.setVisibility(View.GONE);
        sqlyType = "aly";
        dataBinding.tvSqlyType.setText("诉求来源");
        // Page 0 with the type tab styled as selected, the same state the lyFxAlx handler sets.
        dataBinding.viewpagerBmyfx.setCurrentItem(0);
        dataBinding.lyAdw.setBackgroundResource(R.mipmap.bmy_tabbg_adw);
        dataBinding.lyFxAlx.setBackgroundResource(R.mipmap.bmy_tabbg_alx_hover);
        dataBinding.lyFxTime.setBackgroundResource(R.mipmap.bmy_tabbg_asj);
        dataBinding.lyChildAdw.setPadding(0, 0, 0, 0);
        dataBinding.lyFxAlxChild.setPadding(0, 0, 0, DimensionUtil.dpToPx(5));
        dataBinding.lyFxTime.setPadding(0, 0, 0, 0);
        dataBinding.imgBmyAdw.setBackgroundResource(R.mipmap.bmy_tabico_adw);
        dataBinding.imgBmyType.setBackgroundResource(R.mipmap.bmy_tabico_alx_hover);
        dataBinding.imgBmyTime.setBackgroundResource(R.mipmap.bmy_tabico_asj);
        dataBinding.tvBmyAdw.setTextColor(Color.parseColor("#035fee"));
        dataBinding.tvBmyType.setTextColor(Color.parseColor("#ffffff"));
        dataBinding.tvBmyTime.setTextColor(Color.parseColor("#035fee"));
        // Warning pager back to page 0 with its first tab styled as selected.
        dataBinding.viewpager.setCurrentItem(0);
        dataBinding.lyXfrd.setBackgroundResource(R.mipmap.yjyc_tabbg_xf_hover);
        dataBinding.lyTfrd.setBackgroundResource(R.mipmap.yjyc_tabbg_xf);
        dataBinding.lyCxrd.setBackgroundResource(R.mipmap.yjyc_tabbg_cx);
        dataBinding.lyXfrd.setPadding(0, 0, 0, DimensionUtil.dpToPx(5));
        dataBinding.lyTfrd.setPadding(0, 0, 0, 0);
        dataBinding.lyCxrd.setPadding(0, 0, 0, 0);
        dataBinding.tvXfrd.setTextColor(Color.parseColor("#ffffff"));
        dataBinding.tvTfrd.setTextColor(Color.parseColor("#035fee"));
        dataBinding.tvCxrd.setTextColor(Color.parseColor("#035fee"));
        dataBinding.imXfrd.setBackgroundResource(R.mipmap.yjyc_tabico_xf_hover);
        dataBinding.imgTfrd.setBackgroundResource(R.mipmap.yjyc_tabico_tf);
        dataBinding.imgCxrd.setBackgroundResource(R.mipmap.yjyc_tabico_cx);
        slqsPage = 1;
    }

    private void startAnimation(Techniques type, View view) {
        // Plays the effect once over 700 ms and makes the view visible when it starts, so a view
        // left GONE appears.
        YoYo.with(type).duration(700).repeat(0).withListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                view.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animator) {

            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        }).playOn(view);
    }
    /**
     * Observable filter and last results bound to the layout as data.
     */
    public class Data {
        /**
         * Handling level "sz" by default; user type "yhzs"; appeal selection "bmy".
         */
        public ObservableField<String> blqkType = new ObservableField<>("sz");
        public ObservableField<String> yhzcType = new ObservableField<>("yhzs");
        public ObservableField<String> blSqType = new ObservableField<>("bmy");
        public ObservableField<String> startTime = new ObservableField<>("");
        public ObservableField<String> endTime = new ObservableField<>("");
        /**
         * Time type "m"; startTime and endTime are filled in initView.
         */
        public ObservableField<String> timeType = new ObservableField<>("m");
        public ObservableField<String> collectTime = new ObservableField<>("");
        public ObservableField<String> yjycType = new ObservableField<>("240fe82090c4477f9790407b34b4efdb");
        /**
         * Default org id, replaced by the stored jgid in initView.
         */
        public ObservableField<String> orgId = new ObservableField<>("297843");

        /**
         * Last beans kept so later clicks can redraw counters and pass counts without a new
         * request.
         */
        public AppealOverviewCountBean overviewCountBean;
        public HandleCountBean handleCountBean;
        public List<VisitsFxListBean> visitsFxListBeanList;
        public SmqyRegisterCountBean registerCountBean;
    }

    /**
     * Object that initWebView exposes to page scripts under the name android.
     */
    public class JsToAndroid {
        @JavascriptInterface
        public void clickFwlfx(String time) {
        }
    }
}
