/*
 * Shows a paged list of appeal records, filtered by the arguments the fragment was opened with.
 * Each autoRefresh call reaches the refresh listener, which resets pageNo to 1 and calls
 * netAppealOverviewList; load-more increments pageNo instead. netAppealOverviewList chooses a
 * parameter set by titleType, merges mData.queryMap over it and asks the view model for either the
 * regular list or the isRxk list. The observer replaces or appends rows according to pageNo and
 * updates the total title and the empty image. Tapping a row opens the detail screen.
 */
package com.xb.mainlibrary.firstpage.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.MainFragmentSqjcAppealOverviewListBinding;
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
 * pageNo, pageSize and isNeedRefresh are not declared here. They are shared by the listeners, the
 * request builder and the result observer.
 */
public class SqjcAppealOverviewListFragment extends ZhzfBaseFragment {

    private MainFragmentSqjcAppealOverviewListBinding dataBinding;
    private ViewModelAppeal viewModelAppeal;
    private AppealOverviewListAdapter appealListAdapter;
    /**
     * Its queryMap is merged last into every request, so it overrides any same-named key from the
     * titleType branch. The object is also bound to the layout through setData.
     */
    private Data mData;
    @Autowired
    String timeFlag;  // 时间的筛选
    @Autowired
    String blFlag;
    @Autowired
    String startTime;
    @Autowired
    String endTime;
    @Autowired
    String sszt;
    @Autowired
    String orgId;
    @Autowired
    String collectTime;
    @Autowired
    String slsdq;
    @Autowired
    String slsdz;
    @Autowired
    String sjxl;
    @Autowired
    String ajxz;
    @Autowired
    String msly;
    @Autowired
    String yshj;
    @Autowired
    String dwid;
    @Autowired
    String dwlx;
    @Autowired
    String xqName;
    @Autowired
    String excludeName;
    @Autowired
    String yjycFlag;
    @Autowired
    String sqly;
    @Autowired
    String notShowTopSqly;
    @Autowired
    String resembleFlag;
    @Autowired
    String resembleId;
    /**
     * When true, initView shows layoutTop.
     */
    @Autowired
    boolean isSingle;
    @Autowired
    String topSqlyId;
    @Autowired
    String titleType;
    @Autowired
    int levelNum;
    @Autowired
    String deptId;
    @Autowired
    String hotPintsId;
    @Autowired
    String hylx;
    @Autowired
    String yshjlx;
    @Autowired
    String gflx;
    @Autowired
    String xqname;
    @Autowired
    String isShowBottomMenu;
    @Autowired
    String fxType;  // 研判的条件筛选
    @Autowired
    String slqsStartTime;
    @Autowired
    String slqsEndTime;
    @Autowired
    String flag;
    @Autowired
    String bllx;
    @Autowired
    String isRxk;
    /**
     * initView wraps this raw argument as the only entry of mData.queryMap, under the key
     * "queryMap". That is how it reaches the server, as a parameter named queryMap.
     */
    @Autowired
    String queryMap;
    @Autowired
    String clbm;


    @Override
    protected int getLayoutId() {
        return R.layout.main_fragment_sqjc_appeal_overview_list;
    }

    @Override
    public void onResume() {
        super.onResume();
        // receiveEvent sets isNeedRefresh when a refresh event arrives. The reload waits until the
        // next resume, and the flag is cleared so it runs only once per event.
        if (isNeedRefresh) {
            dataBinding.refreshLayout.autoRefresh();
            isNeedRefresh = false;
        }
    }

    /**
     * Lets a host reload from page 1. autoRefresh goes through the same onRefresh path as a pull
     * gesture.
     */
    public void onRefreshData() {
        dataBinding.refreshLayout.autoRefresh();
    }

    @Override
    protected void initUtils() {
        dataBinding = (MainFragmentSqjcAppealOverviewListBinding) getDataBinding();
        viewModelAppeal = initViewModel(this, ViewModelAppeal.class);
        // initView writes mData.queryMap and the request merges it, so both depend on mData having
        // been created here.
        mData = new Data();
        dataBinding.setActivity(this);
        dataBinding.setData(mData);

        // These five fields are normalized once, with "" as the fallback, so later code can read
        // them without a null check.
        fxType = checkNull(fxType, "");// 研判的条件筛选
        slqsStartTime = checkNull(slqsStartTime, "");
        bllx = checkNull(bllx, "");
        queryMap = checkNull(queryMap, "");
        clbm = checkNull(clbm, "");
    }

    @Override
    protected void initView() {

        // The adapter starts with an empty list; the result observer fills it.
        appealListAdapter = new AppealOverviewListAdapter(mContext, R.layout.main_item_appeal_overview, new ArrayList<AppealOverviewListBean>());
        RecyclerViewHelper.initRecyclerViewV(mContext, dataBinding.recyclerView, false, appealListAdapter);
        // Inflated with a null parent, so the footer gets no layout params from a container.
        View view = getLayoutInflater().inflate(R.layout.recycler_bottom, null);
        appealListAdapter.setFooterView(view);

        // Replaces the default empty queryMap with a single entry, so every request carries the
        // queryMap argument.
        HashMap<String, Object> map = new HashMap<>();
        map.put("queryMap", queryMap);
        mData.queryMap = map;
        // Starts the first load. onRefresh sets pageNo to 1 and builds the request from the fields
        // set up above.
        dataBinding.refreshLayout.autoRefresh();

        if (isSingle) {
            dataBinding.layoutTop.setVisibility(View.VISIBLE);
        }
    }


    @Override
    protected void initListener() {

        dataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page advances before the request is sent; the observer steps it back if this
                // load fails.
                pageNo++;
                netAppealOverviewList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo = 1;
                netAppealOverviewList();
            }
        });

        // Handles the results of both refresh and load-more. The value of pageNo when a result
        // arrives decides whether rows replace or append, so it must still equal the page that was
        // requested.
        resultForNetWork(viewModelAppeal.getResultAppealOverviewList(), new BaseDatabindObserver<List<AppealOverviewListBean>>() {
            @Override
            public void onResultData(boolean isSuccess, List<AppealOverviewListBean> data, int total, String code, String message) {
                // A null list is treated as empty, so the adapter calls below never receive null.
                if (data == null) {
                    data = new ArrayList<>();
                }
                disDialog();
                finishRefresh(dataBinding.refreshLayout);
                // Enables the adapter's empty view once a response has arrived.
                appealListAdapter.isUseEmpty(true);
                if (isSuccess) {

                    if (pageNo == 1) {
                        appealListAdapter.setNewData(data);
                    } else {
                        appealListAdapter.addData(data);
                    }

                    // total is the server's overall count, not the size of this page. Both paging
                    // helpers receive it together with the current paging state.
                    isEnableLoadMore(dataBinding.refreshLayout, total);
                    setRecyclerView(dataBinding.recyclerView, total, pageSize, pageNo, true);

                    countView(total);

                    // imgLogo follows the server total, not the number of rows in the adapter.
                    if (total == 0) {
                        dataBinding.imgLogo.setVisibility(View.VISIBLE);
                    } else {
                        dataBinding.imgLogo.setVisibility(View.GONE);
                    }
                } else if (pageNo == 1) {
                    // A failed first page clears any earlier rows and shows the empty image.
                    appealListAdapter.setNewData(new ArrayList<>());
                    dataBinding.imgLogo.setVisibility(View.VISIBLE);
                } else {
                    // A failed load-more keeps the rows already loaded and steps pageNo back.
                    pageNo--;
                }
            }
        });

        appealListAdapter.setOnItemClickListener((adapter, view, position) -> {
            AppealOverviewListBean bean = appealListAdapter.getItem(position);
            Bundle bundle = new Bundle();
            // Every launch argument is copied first. The puts below then override caseId, sszt,
            // ajxz and the menu keys, so the row's values win over same-named arguments.
            bundle.putAll(getArguments());// 传递更多的参数
            bundle.putString("caseId", bean.getId());
            bundle.putString("sszt", bean.getSszt());
            bundle.putString("ajxz", bean.getAjxz());
            bundle.putString("menuType", "zhcx");
            bundle.putString("menuFlag", "0");
            bundle.putBoolean("canOperate", false);
            // isRxk is passed with "" as the fallback, so the detail screen receives the key even
            // when this fragment got none.
            bundle.putString("isRxk", checkNull(isRxk, ""));
            ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/ACTIVITY_SqjcEventDetailActivity", bundle);
        });
    }

    /**
     * Builds the title 诉求总数:(N)件 with N coloured. For example, total 12 gives 诉求总数:(12)件.
     * indexOf("12") finds the digits just after the parenthesis, since the prefix holds no digits,
     * and the span covers those two characters.
     */
    private void countView(int total) {
        String string = String.format(Locale.CHINA, "%s(%s)件", "诉求总数:", total);
        SpannableString spannableString = new SpannableString(string);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#417bdb"));
        int indexS = string.indexOf(String.valueOf(total));
        spannableString.setSpan(colorSpan, indexS, indexS + String.valueOf(total).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        dataBinding.tvTitle.setText(spannableString);
    }

    /**
     * Builds the request parameters for the current pageNo and pageSize. titleType selects the
     * set: a null or unmatched value falls back to getParm's full filter set, while each named
     * value gets a narrower set. Entries are put in order, so a later put of the same key replaces
     * an earlier one.
     */
    private void netAppealOverviewList() {

        HashMap<String, Object> map = new HashMap<>();

        if (titleType == null) {
            map.putAll(getParm());
        } else if (titleType.equals("bmyfxalx")) {
            map.put("pageSize", String.valueOf(pageSize));
            map.put("pageNo", String.valueOf(pageNo));
            map.put("topSqlyId", checkNull(topSqlyId));
            map.put("collectTime", checkNull(collectTime));
            map.put("startTime", checkNull(startTime));
            map.put("endTime", checkNull(endTime));
            map.put("orgId", checkNull(orgId));
            map.put("timeFlag", checkNull(timeFlag));
            map.put("levelNum", levelNum + "");
            map.put("blFlag", checkNull(blFlag));
            map.put("sjxl", checkNull(sjxl));
            // When topSqlyId is present, its raw value replaces the checkNull result put above.
            // Most branches below repeat this pattern.
            if (topSqlyId != null) {
                map.put("topSqlyId", topSqlyId);
            }
        } else if (titleType.equals("bmyfxadw")) {
            map.put("pageSize", String.valueOf(pageSize));
            map.put("pageNo", String.valueOf(pageNo));
            map.put("topSqlyId", checkNull(topSqlyId));
            map.put("collectTime", checkNull(collectTime));
            map.put("startTime", checkNull(startTime));
            map.put("endTime", checkNull(endTime));
            map.put("clbm", checkNull(clbm, ""));
            map.put("timeFlag", checkNull(timeFlag));
            map.put("levelNum", levelNum + "");
            map.put("blFlag", checkNull(blFlag));
            map.put("deptId", checkNull(deptId));
            if (topSqlyId != null) {
                map.put("topSqlyId", topSqlyId);
            }
        } else if (titleType.equals("yjyc")) {
            map.put("pageSize", String.valueOf(pageSize));
            map.put("pageNo", String.valueOf(pageNo));
            map.put("topSqlyId", checkNull(topSqlyId));
            map.put("collectTime", checkNull(collectTime));
            map.put("startTime", checkNull(startTime));
            map.put("endTime", checkNull(endTime));
            map.put("orgId", checkNull(orgId));
            map.put("timeFlag", checkNull(timeFlag));
            map.put("yjycFlag", checkNull(yjycFlag));
            map.put("hotPintsId", checkNull(hotPintsId));
            if (topSqlyId != null) {
                map.put("topSqlyId", topSqlyId);
            }
        } else if (titleType.equals("yshj")) {
            map.put("pageSize", String.valueOf(pageSize));
            map.put("pageNo", String.valueOf(pageNo));
            map.put("topSqlyId", checkNull(topSqlyId));
            map.put("collectTime", checkNull(collectTime));
            map.put("startTime", checkNull(startTime));
            map.put("endTime", checkNull(endTime));
            map.put("orgId", checkNull(orgId));
            map.put("timeFlag", checkNull(timeFlag));
            // The server key qylx carries the hylx field.
            map.put("qylx", checkNull(hylx));
            map.put("yshj", checkNull(yshj));
            map.put("yshjlx", checkNull(yshjlx));
            if (topSqlyId != null) {
                map.put("topSqlyId", topSqlyId);
            }
        } else if (titleType.equals("gffx")) {
            map.put("pageSize", String.valueOf(pageSize));
            map.put("pageNo", String.valueOf(pageNo));
            map.put("topSqlyId", checkNull(topSqlyId));
            map.put("collectTime", checkNull(collectTime));
            map.put("startTime", checkNull(startTime));
            map.put("endTime", checkNull(endTime));
            map.put("orgId", checkNull(orgId));
            map.put("timeFlag", checkNull(timeFlag));
            // Here the sjxl key carries gflx, not the sjxl field.
            map.put("sjxl", checkNull(gflx));
            if (topSqlyId != null) {
                map.put("topSqlyId", topSqlyId);
            }
        } else if (titleType.equals("gffxlist")) {
            map.put("pageSize", String.valueOf(pageSize));
            map.put("pageNo", String.valueOf(pageNo));
            map.put("topSqlyId", checkNull(topSqlyId));
            map.put("collectTime", checkNull(collectTime));
            map.put("startTime", checkNull(startTime));
            map.put("endTime", checkNull(endTime));
            map.put("orgId", checkNull(orgId));
            map.put("timeFlag", checkNull(timeFlag));
            map.put("xqname", checkNull(xqname));
            // sjxl is put without checkNull, so a missing argument is sent as null.
            map.put("sjxl", sjxl);
            if (topSqlyId != null) {
                map.put("topSqlyId", topSqlyId);
            }
        } else if (titleType.equals("zdgz")) {
            map.put("pageSize", String.valueOf(pageSize));
            map.put("pageNo", String.valueOf(pageNo));
            map.put("topSqlyId", checkNull(topSqlyId));
            map.put("collectTime", checkNull(collectTime));
            map.put("startTime", checkNull(startTime));
            map.put("endTime", checkNull(endTime));
            map.put("orgId", checkNull(orgId));
            map.put("timeFlag", checkNull(timeFlag));
            map.put("blFlag", checkNull(blFlag));
            if (topSqlyId != null) {
                map.put("topSqlyId", topSqlyId);
            }
        } else if (titleType.equals("sqzlaqy")) {
            map.put("pageSize", String.valueOf(pageSize));
            map.put("pageNo", String.valueOf(pageNo));
            map.put("topSqlyId", checkNull(topSqlyId));
            map.put("collectTime", checkNull(collectTime));
            map.put("startTime", checkNull(startTime));
            map.put("endTime", checkNull(endTime));
            map.put("orgId", checkNull(orgId));
            map.put("resembleFlag", checkNull(resembleFlag));
            map.put("timeFlag", checkNull(timeFlag));
            if (topSqlyId != null) {
                map.put("topSqlyId", topSqlyId);
            }
        } else if (titleType.equals("blzxzjl")) {
            map.put("pageSize", String.valueOf(pageSize));
            map.put("pageNo", String.valueOf(pageNo));
            map.put("topSqlyId", checkNull(topSqlyId));
            map.put("collectTime", checkNull(collectTime));
            map.put("startTime", checkNull(startTime));
            map.put("endTime", checkNull(endTime));
            map.put("orgId", checkNull(orgId));
            map.put("notShowTopSqly", checkNull(notShowTopSqly));
            map.put("timeFlag", checkNull(timeFlag));
            map.put("blFlag", checkNull(blFlag));
            map.put("sqly", checkNull(sqly));
            if (topSqlyId != null) {
                map.put("topSqlyId", topSqlyId);
            }
        } else if (titleType.equals("bbsq")) {
            map.put("pageSize", String.valueOf(pageSize));
            map.put("pageNo", String.valueOf(pageNo));
            map.put("resembleId", checkNull(resembleId));
            if (topSqlyId != null) {
                map.put("topSqlyId", topSqlyId);
            }
        } else if (titleType.equals("blzx")) {
            // Besides building parameters, this branch also changes the view by showing layoutTop.
            dataBinding.layoutTop.setVisibility(View.VISIBLE);
            map.put("sqly", checkNull(sqly));
            map.put("orgId", checkNull(orgId));
            map.put("timeFlag", checkNull(timeFlag));
            // notShowTopSqly and topSqlyId are fixed here instead of taken from the arguments.
            // topSqlyId is then replaced below if an argument was given.
            map.put("notShowTopSqly", "Y");
            map.put("topSqlyId", "");
            map.put("dwid", checkNull(dwid));
            map.put("dwlx", checkNull(dwlx));
            map.put("blFlag", checkNull(blFlag));
            map.put("pageNo", pageNo + "");
            map.put("pageSize", pageSize + "");
            if (topSqlyId != null) {
                map.put("topSqlyId", topSqlyId);
            }
        } else if (titleType.equals("slqs")) {
            map.put("orgId", checkNull(orgId));
            map.put("fxType", checkNull(fxType));  // 条件
            // Sends two paging pairs. pageNo and pageSize follow the list state, while pageN
            // mirrors pageNo and pageS stays at 5.
            map.put("isPage", "1");
            map.put("pageNo", pageNo + "");
            map.put("pageSize", pageSize + "");
            map.put("pageN", pageNo + "");
            map.put("pageS", "5");    // 固定死的
            map.put("slqsStartTime", checkNull(slqsStartTime));
            map.put("slqsEndTime", checkNull(slqsEndTime));
            map.put("flag", checkNull(flag));
            map.put("topSqlyId", checkNull(topSqlyId));

        } else if (titleType.equals("zbzb")) {
            map.put("pageSize", String.valueOf(pageSize));
            map.put("pageNo", String.valueOf(pageNo));
            map.put("topSqlyId", checkNull(topSqlyId));
            map.put("collectTime", checkNull(collectTime));
            map.put("startTime", checkNull(startTime));
            map.put("endTime", checkNull(endTime));
            map.put("orgId", checkNull(orgId));
            map.put("timeFlag", checkNull(timeFlag));
            map.put("bllx", checkNull(bllx));
            map.put("resembleFlag", "");
            if (topSqlyId != null) {
                map.put("topSqlyId", topSqlyId);
            }
        } else if (titleType.equals("bmyasj")) {
            map.put("pageSize", String.valueOf(pageSize));
            map.put("pageNo", String.valueOf(pageNo));
            map.put("topSqlyId", checkNull(topSqlyId));
            map.put("collectTime", checkNull(collectTime));
            map.put("startTime", checkNull(startTime));
            map.put("endTime", checkNull(endTime));
            map.put("orgId", checkNull(orgId));
            map.put("timeFlag", checkNull(timeFlag));
            map.put("levelNum", levelNum + "");
            map.put("blFlag", checkNull(blFlag));
            if (topSqlyId != null) {
                map.put("topSqlyId", topSqlyId);
            }
        } else {
            map.putAll(getParm());
        }

        // Merged after the branch, so any key in mData.queryMap overrides the branch value. After
        // initView this adds the queryMap entry; after query it adds the caller's filters instead.
        if (mData != null) {
            if (mData.queryMap != null) {
                map.putAll(mData.queryMap);
            }
        }

        // Because the constant comes first in equals, a null isRxk selects the Rxk request. Only
        // the exact string "0" selects the regular list.
        if ("0".equals(isRxk)) {
            viewModelAppeal.netAppealOverviewList(map, "");
        } else {
            viewModelAppeal.netAppealOverviewRxkList(map, "");
        }

    }


    /**
     * The full filter set, used when titleType is null or unmatched. Every value that comes from
     * the arguments goes through checkNull, and pageSize and pageNo are sent as strings.
     */
    public HashMap<String, Object> getParm() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageSize", String.valueOf(pageSize));
        map.put("pageNo", String.valueOf(pageNo));
        map.put("timeFlag", checkNull(timeFlag));
        map.put("blFlag", checkNull(blFlag));
        map.put("startTime", checkNull(startTime));
        map.put("endTime", checkNull(endTime));
        map.put("sszt", checkNull(sszt));
        map.put("orgId", checkNull(orgId));
        map.put("collectTime", checkNull(collectTime));
        map.put("slsdq", checkNull(slsdq));
        map.put("slsdz", checkNull(slsdz));
        map.put("ajxz", checkNull(ajxz));
        map.put("sjxl", checkNull(sjxl));
        map.put("xqName", checkNull(xqName));
        map.put("excludeName", checkNull(excludeName));
        map.put("yjycFlag", checkNull(yjycFlag));
        map.put("msly", checkNull(msly));
        map.put("yshj", checkNull(yshj));
        map.put("dwid", checkNull(dwid));
        map.put("dwlx", checkNull(dwlx));
        map.put("sqly", checkNull(sqly));
        map.put("notShowTopSqly", checkNull(notShowTopSqly));
        map.put("resembleFlag", checkNull(resembleFlag));
        map.put("topSqlyId", checkNull(topSqlyId));
        return map;
    }

    /**
     *  多条件查询
     */
    public void query(HashMap<String, Object> map) {
        // Replaces the extra filters and reloads. If mData does not exist yet, it creates one and
        // returns without storing map or reloading.
        if (mData == null) {
            mData = new Data();
            return;
        }
        // map replaces the whole queryMap, so the queryMap entry set in initView is no longer sent
        // unless map contains it. If queryMap is null, it stays null and map is not stored.
        if (mData.queryMap != null) {
            mData.queryMap = map;
        }
        // autoRefresh triggers onRefresh, which rebuilds the request from page 1 with the new map.
        if (dataBinding.refreshLayout == null) {
            return;
        }
        dataBinding.refreshLayout.autoRefresh();
    }

    /**
     * Bound to the layout through setData; type starts at "2".
     */
    public class Data {
        public ObservableField<String> type = new ObservableField<>("2");
        public HashMap<String, String> extralMap = new HashMap<>();
        public HashMap<String, Object> queryMap = new HashMap<>();
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        // Only marks the list as stale; onResume performs the reload.
        if (event.getCode() == EventCode.EventCodeMsg.Event_refresh) {
            isNeedRefresh = true;
        }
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
