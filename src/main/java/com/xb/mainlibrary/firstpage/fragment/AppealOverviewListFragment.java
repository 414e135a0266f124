/*
 * Shows a paged, pull-to-refresh list of appeal overview items, with the total count shown in a
 * title. Its filter fields are injected from the arguments. netAppealOverviewList turns them into
 * a request map, choosing the keys by titleType, then overlays any map given to query(), and hands
 * the result to the view model. The list observer uses the shared pageNo to decide between
 * replacing the list (page 1) and appending to it, and steps pageNo back when a load-more fails.
 * Tapping a row opens the event detail screen with this fragment's arguments plus the row's
 * identifiers.
 */
package com.xb.mainlibrary.firstpage.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.databinding.ObservableField;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.MainFragmentAppealOverviewListBinding;
import com.xb.mainlibrary.firstpage.adapter.AppealOverviewListAdapter;
import com.xb.zhzfbaselibrary.base.ZhzfBaseFragment;
import com.xb.zhzfbaselibrary.bean.AppealOverviewListBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelAppeal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.utils.eventbus.Event;
import qualera.com.commonlibrary.utils.eventbus.EventCode;
import qualera.com.commonlibrary.widget.RecyclerViewHelper;

/**
 * pageNo, pageSize, isNeedRefresh and mContext are not declared here and are used as inherited
 * state from ZhzfBaseFragment.
 */
public class AppealOverviewListFragment extends ZhzfBaseFragment {

    private MainFragmentAppealOverviewListBinding dataBinding;

    private ViewModelAppeal viewModelAppeal;

    private AppealOverviewListAdapter appealListAdapter;
    /**
     * Created in initUtils and bound to the layout, so it is null until initUtils has run; query()
     * checks for that.
     */
    private Data mData;

    public class Data {
        public ObservableField<String> type = new ObservableField<>("2");

        public HashMap<String, String> extralMap = new HashMap<>();

        /**
         * Override parameters: netAppealOverviewList adds these after building its own map, so a
         * key here replaces the same key from the fields.
         */
        public HashMap<String, Object> queryMap = new HashMap<>();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_fragment_appeal_overview_list;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Event_refresh only sets isNeedRefresh, possibly while the fragment is off screen. The
        // reload waits until here, and clearing the flag makes it run once per event.
        if (isNeedRefresh){
            dataBinding.refreshLayout.autoRefresh();
            isNeedRefresh=false;
        }
    }

    /**
     * autoRefresh triggers the onRefresh callback set in initListener, which resets pageNo to 1
     * and reloads from the first page.
     */
    public void onRefreshData() {
        dataBinding.refreshLayout.autoRefresh();
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    @Override
    protected void initUtils() {
        dataBinding = (MainFragmentAppealOverviewListBinding) getDataBinding();
        viewModelAppeal = initViewModel(this, ViewModelAppeal.class);
        mData = new Data();

        dataBinding.setActivity(this);
        dataBinding.setData(mData);
    }

    @Override
    protected void initView() {
        // The adapter starts empty. The first autoRefresh below fills it through the refresh
        // callback and the result observer.
        appealListAdapter = new AppealOverviewListAdapter(mContext, R.layout.main_item_appeal_overview, new ArrayList<>());
        RecyclerViewHelper.initRecyclerViewV(mContext, dataBinding.recyclerView, false, appealListAdapter);

        View view = getLayoutInflater().inflate(R.layout.recycler_bottom, null);
        appealListAdapter.setFooterView(view);
        dataBinding.refreshLayout.autoRefresh();
        // isSingle comes from the arguments and defaults to false; the top layout is only made
        // visible here, never hidden.
        if (isSingle){
            dataBinding.layoutTop.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initListener() {

        dataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // pageNo is advanced before the request so that the observer sees pageNo > 1 and
                // appends. If the request fails, the observer undoes the increment.
                pageNo++;
                netAppealOverviewList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes the observer replace the whole list, not append to it.
                pageNo = 1;
                netAppealOverviewList();
            }
        });

        resultForNetWork(viewModelAppeal.getResultAppealOverviewList(), new BaseDatabindObserver<List<AppealOverviewListBean>>() {
            @Override
            public void onResultData(boolean isOk, List<AppealOverviewListBean> appealTopNianBeans, int totalCount, String errorTip, String msg) {
                // Runs for success and failure alike, so the dialog and refresh animation always
                // stop. Enabling the empty view here means an empty page-1 result shows it.
                disDialog();
                finishRefresh(dataBinding.refreshLayout);
                appealListAdapter.isUseEmpty(true);
                if (isOk) {
                    if (pageNo == 1) {
                        // For example, after two load-mores pageNo is 3, so this branch is skipped
                        // and the rows are added below the first two pages.
                        appealListAdapter.setNewData(appealTopNianBeans);
                    } else {
                        appealListAdapter.addData(appealTopNianBeans);
                    }
                    // totalCount drives both whether load-more stays enabled and the count in the
                    // title.
                    isEnableLoadMore(dataBinding.refreshLayout, totalCount);
                    setRecyclerView(dataBinding.recyclerView, totalCount,
                            pageSize, pageNo, true);
                    countView(totalCount);
                } else if (pageNo == 1) {
                    // A failed first page clears the list rather than leaving results that belong
                    // to earlier filters.
                    appealListAdapter.setNewData(new ArrayList<>());
                } else {
                    // A failed load-more keeps the pages already shown and steps pageNo back.
                    pageNo--;
                }

            }
        });

        //跳转
        appealListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The fragment's own arguments are copied first, so the detail screen gets the same
            // filter values. The clicked item's sszt and ajxz then overwrite the argument values
            // with the same keys.
            AppealOverviewListBean ad = appealListAdapter.getItem(position);
            Bundle bundle = new Bundle();
            bundle.putAll(getArguments());
            bundle.putString("caseId",ad.getId());
            bundle.putString("sszt",ad.getSszt());
            bundle.putString("ajxz",ad.getAjxz());
            bundle.putString("menuType","zhcx");
            bundle.putString("menuFlag","0");
            bundle.putBoolean("canOperate",false);
            ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/ACTIVITY_EventDetailActivity",bundle);
        });




    }

    /**
     * Builds for example totalCount 25 into "诉求总数:(25)件". indexOf("25") finds index 6 because the
     * fixed prefix has no digits, so characters 6 to 8 get the blue span.
     */
    private void countView(int totalCount) {
        String value=String.format(Locale.CHINA,"%s(%s)件","诉求总数:",totalCount);
        SpannableString ss=new SpannableString(value);   //设置多种字体颜色显示
        ForegroundColorSpan span=new ForegroundColorSpan(Color.parseColor("#417bdb"));
        int i = value.indexOf(String.valueOf(totalCount));
        ss.setSpan(span,i,i+ String.valueOf(totalCount).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        dataBinding.tvTitle.setText(ss);
    }
    /**
     * Filled by the generated Autowired injector from arguments with the same key names. Any
     * filter the caller omitted is null here.
     */
    String startTime	,endTime		,timeFlag		,blFlag	,
            topSqlyId,sszt	,orgId		   ,collectTime,slsdq	,slsdz	,ajxz	,
            sjxl	,yshj	,dwid	,dwlx ,deptId ,notShowTopSqly,resembleFlag,hotPintsId,hylx	,yshjlx,gflx,xqname;
    String titleType, yjycFlag, msly, xqName, excludeName, sqly, isShowBottomMenu;
    /**
     * isSingle is false and levelNum is 0 when their arguments are absent.
     */
    boolean isSingle;
    int levelNum;

    /**
     * Raw HashMap so it can take both getParm's Object-valued map and String values. Every branch
     * sends pageSize and pageNo as strings, taken from the current values that refresh or
     * load-more just set.
     */
    private void netAppealOverviewList() {
        HashMap map =new HashMap<>();
        // A null titleType, or any value not matched below, sends the general parameter set from
        // getParm. A recognised titleType sends only the keys listed in its branch.
        if (titleType==null) {
            map.putAll(getParm());
        }else if (titleType.equals("bmyfxalx")){
            map.put("pageSize", String.valueOf(pageSize));
            map.put("pageNo", String.valueOf(pageNo));
            map.put("topSqlyId", checkNull(topSqlyId));//		一级诉求原因(topsqlyid)
            map.put("collectTime", checkNull(collectTime));// 类型	诉求标签(collect_time)
            map.put("startTime", checkNull(startTime));// 	日期	开始日期(start_time)
            map.put("endTime", checkNull(endTime));// 			日期	结束日期(end_time)

            map.put("orgId", checkNull(orgId));
            map.put("timeFlag", checkNull(timeFlag));// 		类型	时间快捷筛选(time_flag)
            // Concatenation turns the int into text, so an omitted levelNum is sent as "0".
            map.put("levelNum", levelNum+"");// 	类型	级别(level_num)
            map.put("blFlag", checkNull(blFlag));// 类型	是否积极处置(bl_flag)
            map.put("sjxl", checkNull(sjxl));// 四级诉求内容(sjxl)
            if (topSqlyId != null) {
                map.put("topSqlyId", topSqlyId);
            }

        }else  if (titleType.equals("bmyfxadw")){
            map.put("pageSize", String.valueOf(pageSize));
            map.put("pageNo", String.valueOf(pageNo));
            map.put("topSqlyId", checkNull(topSqlyId));//		一级诉求原因(topsqlyid)
            map.put("collectTime", checkNull(collectTime));// 类型	诉求标签(collect_time)
            map.put("startTime", checkNull(startTime));// 	日期	开始日期(start_time)
            map.put("endTime", checkNull(endTime));// 			日期	结束日期(end_time)

            map.put("orgId", checkNull(orgId));
            map.put("timeFlag", checkNull(timeFlag));// 		类型	时间快捷筛选(time_flag)
            map.put("levelNum", levelNum+"");// 	类型	级别(level_num)
            map.put("blFlag", checkNull(blFlag));// 类型	是否积极处置(bl_flag)
            // deptId is only sent for "bmyfxadw"; getParm never includes it.
            map.put("deptId", checkNull(deptId));
            if (topSqlyId != null) {
                map.put("topSqlyId", topSqlyId);
            }

        }else  if (titleType.equals("yjyc")){
            map.put("pageSize", String.valueOf(pageSize));
            map.put("pageNo", String.valueOf(pageNo));
            map.put("topSqlyId", checkNull(topSqlyId));//		一级诉求原因(topsqlyid)
            map.put("collectTime", checkNull(collectTime));// 类型	诉求标签(collect_time)
            map.put("startTime", checkNull(startTime));// 	日期	开始日期(start_time)
            map.put("endTime", checkNull(endTime));// 			日期	结束日期(end_time)

            map.put("orgId", checkNull(orgId));
            map.put("timeFlag", checkNull(timeFlag));// 		类型	时间快捷筛选(time_flag)
            map.put("yjycFlag", checkNull(yjycFlag));
            // hotPintsId is only sent for the "yjyc" title type.
            map.put("hotPintsId", checkNull(hotPintsId));
            if (topSqlyId != null) {
                map.put("topSqlyId", topSqlyId);
            }

        }else  if (titleType.equals("yshj")){
            map.put("pageSize", String.valueOf(pageSize));
            map.put("pageNo", String.valueOf(pageNo));
            map.put("topSqlyId", checkNull(topSqlyId));//		一级诉求原因(topsqlyid)
            map.put("collectTime", checkNull(collectTime));// 类型	诉求标签(collect_time)
            map.put("startTime", checkNull(startTime));// 	日期	开始日期(start_time)
            map.put("endTime", checkNull(endTime));// 			日期	结束日期(end_time)
            map.put("orgId", checkNull(orgId));
            map.put("timeFlag", checkNull(timeFlag));// 		类型	时间快捷筛选(time_flag)
            // The hylx field is sent under the key "qylx" for this title type.
            map.put("qylx", checkNull(hylx));
            map.put("yshj", checkNull(yshj));
            map.put("yshjlx", checkNull(yshjlx));
            if (topSqlyId != null) {
                map.put("topSqlyId", topSqlyId);
            }

        }else  if (titleType.equals("gffx")){
            map.put("pageSize", String.valueOf(pageSize));
            map.put("pageNo", String.valueOf(pageNo));
            map.put("topSqlyId", checkNull(topSqlyId));//		一级诉求原因(topsqlyid)
            map.put("collectTime", checkNull(collectTime));// 类型	诉求标签(collect_time)
            map.put("startTime", checkNull(startTime));// 	日期	开始日期(start_time)
            map.put("endTime", checkNull(endTime));// 			日期	结束日期(end_time)
            map.put("orgId", checkNull(orgId));
            map.put("timeFlag", checkNull(timeFlag));// 		类型	时间快捷筛选(time_flag)
            // gflx reaches the request only through this "gffx" branch.
            map.put("gflx", checkNull(gflx));
            if (topSqlyId != null) {
                map.put("topSqlyId", topSqlyId);
            }
        }else  if (titleType.equals("gffxlist")){
            map.put("pageSize", String.valueOf(pageSize));
            map.put("pageNo", String.valueOf(pageNo));
            map.put("topSqlyId", checkNull(topSqlyId));//		一级诉求原因(topsqlyid)
            map.put("collectTime", checkNull(collectTime));// 类型	诉求标签(collect_time)
            map.put("startTime", checkNull(startTime));// 	日期	开始日期(start_time)
            map.put("endTime", checkNull(endTime));// 			日期	结束日期(end_time)
            map.put("orgId", checkNull(orgId));
            map.put("timeFlag", checkNull(timeFlag));// 		类型	时间快捷筛选(time_flag)
            // Uses the lower-case xqname field, not the xqName field that getParm sends under
            // "xqName".
            map.put("xqname", checkNull(xqname));//			类型	行政区域(xqname)
            if (topSqlyId != null) {
                map.put("topSqlyId", topSqlyId);
            }
        }else  if (titleType.equals("zdgz")){
            map.put("pageSize", String.valueOf(pageSize));
            map.put("pageNo", String.valueOf(pageNo));
            map.put("topSqlyId", checkNull(topSqlyId));//		一级诉求原因(topsqlyid)
            map.put("collectTime", checkNull(collectTime));// 类型	诉求标签(collect_time)
            map.put("startTime", checkNull(startTime));// 	日期	开始日期(start_time)
            map.put("endTime", checkNull(endTime));// 			日期	结束日期(end_time)
            map.put("orgId", checkNull(orgId));
            map.put("timeFlag", checkNull(timeFlag));// 		类型	时间快捷筛选(time_flag)
            map.put("blFlag", checkNull(blFlag));// 类型	是否积极处置(bl_flag)
            if (topSqlyId != null) {
                map.put("topSqlyId", topSqlyId);
            }
        }else  if (titleType.equals("sqzlaqy")){
            map.put("pageSize", String.valueOf(pageSize));
            map.put("pageNo", String.valueOf(pageNo));
            map.put("topSqlyId", checkNull(topSqlyId));//		一级诉求原因(topsqlyid)
            map.put("collectTime", checkNull(collectTime));// 类型	诉求标签(collect_time)
            map.put("startTime", checkNull(startTime));// 	日期	开始日期(start_time)
            map.put("endTime", checkNull(endTime));// 			日期	结束日期(end_time)
            map.put("orgId", checkNull(orgId));
            // resembleFlag is sent only here and in getParm.
            map.put("resembleFlag", checkNull(resembleFlag));
            map.put("timeFlag", checkNull(timeFlag));// 		类型	时间快捷筛选(time_flag)
            if (topSqlyId != null) {
                map.put("topSqlyId", topSqlyId);
            }
        }else  if (titleType.equals("blzxzjl")){
            map.put("pageSize", String.valueOf(pageSize));
            map.put("pageNo", String.valueOf(pageNo));
            map.put("topSqlyId", checkNull(topSqlyId));//		一级诉求原因(topsqlyid)
            map.put("collectTime", checkNull(collectTime));// 类型	诉求标签(collect_time)
            map.put("startTime", checkNull(startTime));// 	日期	开始日期(start_time)
            map.put("endTime", checkNull(endTime));// 			日期	结束日期(end_time)
            map.put("orgId", checkNull(orgId));
            // notShowTopSqly and sqly are sent only here and in getParm.
            map.put("notShowTopSqly", checkNull(notShowTopSqly));
            map.put("timeFlag", checkNull(timeFlag));// 类型	时间快捷筛选(timeFlag)
            map.put("blFlag", checkNull(blFlag));// 类型	是否积极处置(bl_flag)
            map.put("sqly", checkNull(sqly));
            if (topSqlyId != null) {
                map.put("topSqlyId", topSqlyId);
            }
        }else {
            map.putAll(getParm());
        }

        // Merged last, so a key from query(), such as "startTime", replaces the value built above.
        if (mData!=null&&mData.queryMap != null) {
            map.putAll(mData.queryMap);
        }
        viewModelAppeal.netAppealOverviewList(map,"");
    }

    /**
     * Builds the general filter map used when titleType is null or unrecognised. Each value goes
     * through checkNull, and pageSize and pageNo are sent as strings. deptId, hotPintsId, hylx,
     * yshjlx, gflx, xqname and levelNum are not in it; they only reach a request through the
     * titleType branches.
     */
    public HashMap<String, Object> getParm() {

        HashMap<String, Object> map = new HashMap<>();
        map.put("pageSize",String.valueOf(pageSize));
        map.put("pageNo",String.valueOf(pageNo));
        map.put("timeFlag",checkNull(timeFlag));//时间筛选（按月份筛选等）
        map.put("blFlag", checkNull(blFlag));//是否积极处置
        map.put("startTime", checkNull(startTime));//开始时间
        map.put("endTime", checkNull(endTime));//结束时间
        map.put("sszt", checkNull(sszt));//所属主体
        map.put("orgId", checkNull(orgId));//所在组织
        map.put("collectTime", checkNull(collectTime));
        map.put("slsdq", checkNull(slsdq));
        map.put("slsdz", checkNull(slsdz));
        map.put("ajxz", checkNull(ajxz));//案件性质
        map.put("sjxl", checkNull(sjxl));//四级诉求原因id
        map.put("xqName", checkNull(xqName));
        map.put("excludeName", checkNull(excludeName));
        map.put("yjycFlag", checkNull(yjycFlag));

        map.put("msly", checkNull(msly));
        map.put("yshj", checkNull(yshj));
        map.put("dwid", checkNull(dwid));//单位id
        map.put("dwlx", checkNull(dwlx));
        map.put("sqly", checkNull(sqly));
        map.put("notShowTopSqly", checkNull(notShowTopSqly));
        map.put("resembleFlag", checkNull(resembleFlag));
        map.put("topSqlyId", checkNull(topSqlyId));

        return map;
    }

    /**
     * Does nothing if called before initUtils has created mData. Otherwise the given map replaces
     * the stored overrides rather than merging with them, so keys from an earlier query() are
     * dropped. The refresh then reloads from page 1 with the new overrides applied.
     */
    public void query(HashMap<String, Object> map) {
        if (mData == null) return;
        if (mData.queryMap != null) {
            mData.queryMap = map;
        }
        dataBinding.refreshLayout.autoRefresh();
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        // Only Event_refresh is acted on here; onResume performs the reload the flag asks for.
        if (event.getCode()== EventCode.EventCodeMsg.Event_refresh){
            isNeedRefresh = true;
        }

    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

}
