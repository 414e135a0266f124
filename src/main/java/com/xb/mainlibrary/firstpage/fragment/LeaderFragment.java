/*
 * Runs a dashboard page with four scrollable sections whose lists are filled through
 * ViewModelAppeal. initUtils creates the binding, the view model and the adapters with fixed menu
 * entries, initView starts a pull-to-refresh, and every refresh resets the tab selections to their
 * first entries before netAll fires six requests. Results come back through observers registered
 * in initListener, which route list data by the type string sqdb, zyts or sqsc to the matching
 * adapter and cap the sqdb and zyts lists at five rows. Tab clicks re-query one section, row
 * clicks open detail pages through ArouterUtils, and an Event_refresh event defers a reload until
 * the next onResume.
 */
package com.xb.mainlibrary.firstpage.fragment;

import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.MainFragmentAppealLeaderBinding;
import com.xb.mainlibrary.firstpage.adapter.HandleLeaderMenuAdapter;
import com.xb.mainlibrary.firstpage.adapter.HandleLzzskAdapter;
import com.xb.mainlibrary.firstpage.adapter.HandlePushAdapter;
import com.xb.mainlibrary.firstpage.adapter.HandlePushMenuAdapter;
import com.xb.mainlibrary.firstpage.adapter.HandleSqdbMenuAdapter;
import com.xb.mainlibrary.firstpage.adapter.HandleZdgzAdapter;
import com.xb.zhzfbaselibrary.base.ZhzfBaseFragment;
import com.xb.zhzfbaselibrary.bean.AppealOverviewCountBean;
import com.xb.zhzfbaselibrary.bean.HandleCountBean;
import com.xb.zhzfbaselibrary.bean.LeaderMenuBean;
import com.xb.zhzfbaselibrary.bean.SmqyRegisterCountBean;
import com.xb.zhzfbaselibrary.bean.SqdbMenuBean;
import com.xb.zhzfbaselibrary.bean.SqdbTotalNumberBean;
import com.xb.zhzfbaselibrary.bean.StudyBean;
import com.xb.zhzfbaselibrary.bean.TsTotalNumberBean;
import com.xb.zhzfbaselibrary.bean.VisitsFxListBean;
import com.xb.zhzfbaselibrary.bean.ZdgzListBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelAppeal;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import xb.com.mylibrary.util.DensityUtils;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.utils.eventbus.Event;
import qualera.com.commonlibrary.utils.eventbus.EventCode;
import qualera.com.commonlibrary.utils.sharedpreference.SharedPreferenceHelper;
import qualera.com.commonlibrary.widget.RecyclerViewHelper;

public class LeaderFragment extends ZhzfBaseFragment {
    /**
     * These five fields are filled from the arguments Bundle by the generated injector, under keys
     * equal to their names.
     */
    String timeFlag;
    String startTime;
    String endTime;
    String orgId;
    String collectTime;
    /**
     * Assigned in initUtils, and used by every later callback, so nothing may touch it before
     * initUtils has run.
     */
    private MainFragmentAppealLeaderBinding dataBinding;
    private final List<Fragment> fragments = new ArrayList<>();

    private HandleZdgzAdapter mHandleZdgzAdapter;//诉求督办
    private HandleZdgzAdapter mHandleSqscAdapter;//诉求收藏
    private HandlePushAdapter mHandleZytsPushAdapter;//重要推送
    private HandlePushMenuAdapter mHandlePushMenuAdapter;// 重要推送菜单
    private HandleLeaderMenuAdapter mHandleLeaderMenuAdapter;// 快捷入口
    private HandleLzzskAdapter mHandleLzzskAdapter;// 两枣知识库
    /**
     * Holds the three status tabs of the sqdb section; the id of the chosen tab is sent as dbFlag,
     * and the tab indexes 0 to 2 also receive the counts from the sqdb total observer.
     */
    private HandleSqdbMenuAdapter mHandleSqdbMenuAdapter;
    private ViewModelAppeal viewModelAppeal;
    /**
     * Set to true only by the WebViewClient installed in initWebView, once a page finishes
     * loading.
     */
    private boolean isLoadFinish = false;

    @Override
    protected int getLayoutId() {
        return R.layout.main_fragment_appeal_leader;
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    @Override
    protected void initUtils() {
        // The cast holds only while getLayoutId returns the layout that generates
        // MainFragmentAppealLeaderBinding and isDataBindingView returns true.
        dataBinding = (MainFragmentAppealLeaderBinding) getDataBinding();
        // The result LiveData of this view model are observed in initListener, so it must exist
        // before that method registers its observers.
        viewModelAppeal = initViewModel(this, ViewModelAppeal.class);
        // mData is created before setData so that layout expressions bound to it never see a null
        // Data object.
        mData = new Data();
        dataBinding.setFragment(this);
        dataBinding.setData(mData);
        mHandleLeaderMenuAdapter = new HandleLeaderMenuAdapter(getContext(), R.layout.main_adapter_handle_leader_menu, new ArrayList<>());
        // Four columns, one for each of the four quick entries set below, so all of them sit in
        // one row.
        RecyclerViewHelper.initRecyclerViewG(mContext, dataBinding.recyclerLeaderMenu, false, mHandleLeaderMenuAdapter, 4);

        // Only the first entry starts chosen; the ids sqdb, sqts, sqsc and lzzsk are what the item
        // click listener compares to pick a scroll target.
        mHandleLeaderMenuAdapter.setNewData(Arrays.asList(
                new LeaderMenuBean("诉求督办", "sqdb", R.mipmap.icon_sqdb_hover, R.mipmap.icon_sqdb, true),
                new LeaderMenuBean("重要推送", "sqts", R.mipmap.icon_sqts_hover, R.mipmap.icon_sqts, false),
                new LeaderMenuBean("诉求收藏", "sqsc", R.mipmap.icon_sqsc_hover, R.mipmap.icon_sqsc, false),
                new LeaderMenuBean("两枣知识库", "lzzsk", R.mipmap.icon_zsk_hover, R.mipmap.icon_zsk, false)
        ));
        mHandleSqdbMenuAdapter = new HandleSqdbMenuAdapter(getContext(), R.layout.main_adapter_handle_sqdb_state, new ArrayList<>());
        // Three columns for the three status tabs below.
        RecyclerViewHelper.initRecyclerViewG(mContext, dataBinding.recyclerSqdbMenu, false, mHandleSqdbMenuAdapter, 3);
        // The tab ids db, wwc and ywc become the dbFlag request value; the order must stay all, in
        // progress, finished, because the total observer writes counts by index 0, 1 and 2.
        mHandleSqdbMenuAdapter.setNewData(Arrays.asList(
                new SqdbMenuBean("全部督办", R.mipmap.tab_bg_dbhover, R.mipmap.tab_bg_db, true, "0", "db"),
                new SqdbMenuBean("办理中", R.mipmap.tab_bg_blzhover, R.mipmap.tab_bg_blz, false, "0", "wwc"),
                new SqdbMenuBean("已办结", R.mipmap.tab_bg_ybjhover, R.mipmap.tab_bg_ybj, false, "0", "ywc")
        ));
        mHandleZdgzAdapter = new HandleZdgzAdapter(getContext(), R.layout.main_adapter_handle_zdgz_list, new ArrayList<>());
        // Shows at most five rows; the sqdb branch of the list observers trims longer results and
        // shows tvMoreSqdb instead.
        RecyclerViewHelper.initRecyclerViewV(mContext, dataBinding.recyclerSqdbList, false, mHandleZdgzAdapter);

        mHandlePushMenuAdapter = new HandlePushMenuAdapter(getContext(), R.layout.main_adapter_handle_sqdb_state, new ArrayList<>());
        RecyclerViewHelper.initRecyclerViewG(mContext, dataBinding.recyclerPush, false, mHandlePushMenuAdapter, 2);

        // Two push tabs whose ids ts and js are sent as tsFlag; the totals observer writes the ts
        // count to index 0 and the js count to index 1.
        mHandlePushMenuAdapter.setNewData(Arrays.asList(
                new SqdbMenuBean("我的推送", R.mipmap.tabbg_ts_hover, R.mipmap.tabbg_ts, true, "0", "ts"),
                new SqdbMenuBean("我接收的", R.mipmap.tabbg_js_hover, R.mipmap.tabbg_js, false, "0", "js")

        ));

        mHandleZytsPushAdapter = new HandlePushAdapter(getContext(), R.layout.main_adapter_handle_push_list, new ArrayList<>());
        // Starts as ts to match the push tab that begins chosen; the push tab listener and the
        // new-list observer change it later.
        mHandleZytsPushAdapter.setType("ts");//ts:我的推送 js:我接收的
        RecyclerViewHelper.initRecyclerViewV(mContext, dataBinding.recyclerPushList, false, mHandleZytsPushAdapter);

        mHandleSqscAdapter = new HandleZdgzAdapter(getContext(), R.layout.main_adapter_handle_zdgz_list, new ArrayList<>());
        // Same adapter class as the sqdb list, with the red status marker turned off for the sqsc
        // rows.
        mHandleSqscAdapter.showRedState(false);
        RecyclerViewHelper.initRecyclerViewV(mContext, dataBinding.recyclerSqsc, false, mHandleSqscAdapter);

        mHandleLzzskAdapter = new HandleLzzskAdapter(getContext(), R.layout.main_adapter_handle_lzzsk_list, new ArrayList<>());
        RecyclerViewHelper.initRecyclerViewV(mContext, dataBinding.recyclerLzzsk, false, mHandleLzzskAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set by Event_refresh in receiveEvent. It is cleared before refreshing so that one event
        // causes a single reload when the page resumes.
        if (isNeedRefresh) {
            isNeedRefresh = false;
            dataBinding.refreshLayout.autoRefresh();
        }
    }

    @Override
    protected void initView() {
        String orgName = (String) SharedPreferenceHelper.get("orgName", "");
        String sfyxbg = (String) SharedPreferenceHelper.get("sfyxbg", "");

        // autoRefresh fires onRefresh, which resets the tabs and calls netAll, so the first load
        // of every section goes through the same path as a manual pull.
        dataBinding.refreshLayout.autoRefresh();
    }

    @Override
    protected void initListener() {
        super.initListener();
        dataBinding.tvMoreSqdb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Scanning from index 1 leaves position at 0 whenever none of the later tabs is
                // chosen; with the finished tab chosen, for example, currentPosition becomes 2.
                int position = 0;
                for (int i = 1; i < mHandleSqdbMenuAdapter.getData().size(); i++) {
                    if (mHandleSqdbMenuAdapter.getData().get(i).getChoose()) {
                        position = i;
                    }
                }
                Bundle bundle = new Bundle();
                // The fragment's own arguments are forwarded so the next screen receives the same
                // timeFlag, startTime, endTime, orgId and collectTime values.
                bundle.putAll(getArguments());
                bundle.putInt("currentPosition", position);
                ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_SqdbMoreListActivity", bundle);
            }
        });
        dataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // No request is sent on load-more; pageNo is read only by the sqsc branches of the
                // list observers, where a value above 1 makes results append instead of replace.
                pageNo++;
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Both tab groups go back to their first entry because netAll requests with db and
                // ts, so the highlighted tabs must match the data that is about to arrive; each
                // adapter must hold at least one entry for get(0) to work.
                pageNo = 1;
                for (int i = 0; i < mHandleSqdbMenuAdapter.getData().size(); i++) {
                    mHandleSqdbMenuAdapter.getData().get(i).setChoose(false);
                }
                mHandleSqdbMenuAdapter.getData().get(0).setChoose(true);
                mHandleSqdbMenuAdapter.notifyDataSetChanged();
                for (int i = 0; i < mHandlePushMenuAdapter.getData().size(); i++) {
                    mHandlePushMenuAdapter.getData().get(i).setChoose(false);
                }
                mHandlePushMenuAdapter.getData().get(0).setChoose(true);
                mHandlePushMenuAdapter.notifyDataSetChanged();
                netAll();
            }
        });
        // Several observers call disDialog and finishRefresh, so the refresh indicator stops at
        // the first response to arrive rather than the last.
        resultForNetWork(viewModelAppeal.getResultAppealOverviewCount(), new BaseDatabindObserver<AppealOverviewCountBean>() {
            @Override
            public void onResultData(boolean success, AppealOverviewCountBean appealOverviewCountBean, int code, String msg, String type) {
                disDialog();
                finishRefresh(dataBinding.refreshLayout);
                if (success) {
                    // A successful but empty response keeps the previous overview bean; a failure
                    // leaves it untouched as well.
                    if (appealOverviewCountBean == null) {
                        return;
                    }
                    mData.overviewCountBean = appealOverviewCountBean;
                }
            }
        });
        mHandleLeaderMenuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                LeaderMenuBean item = mHandleLeaderMenuAdapter.getData().get(position);
                // Clears every entry before marking the clicked one, so exactly one quick entry is
                // highlighted at a time.
                for (int i = 0; i < mHandleLeaderMenuAdapter.getData().size(); i++) {
                    mHandleLeaderMenuAdapter.getData().get(i).setChoose(false);
                }
                item.setChoose(true);
                mHandleLeaderMenuAdapter.notifyDataSetChanged();
                if (item.getId().equals("sqdb")) {
                    // 诉求督办
                    int top = dataBinding.imgDb.getBottom();
                    dataBinding.nestedScrollView.scrollTo(0, top - dataBinding.imgDb.getHeight() - DensityUtils.dip2px(getContext(), 15));
                } else if (item.getId().equals("sqts")) {
                    // 重要推送
                    scrollToView(dataBinding.layoutMenu);
                } else if (item.getId().equals("sqsc")) {
                    // 诉求收藏
                    scrollToView(dataBinding.layoutImportantPush);
                } else if (item.getId().equals("lzzsk")) {
                    // 两枣知识库
                    scrollToView(dataBinding.layoutSqsc);
                }
            }
        });
        mHandleSqdbMenuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SqdbMenuBean item = mHandleSqdbMenuAdapter.getData().get(position);
                // Single selection again: every tab is cleared, then the clicked one is marked
                // before the list is reloaded.
                for (int i = 0; i < mHandleSqdbMenuAdapter.getData().size(); i++) {
                    mHandleSqdbMenuAdapter.getData().get(i).setChoose(false);
                }
                item.setChoose(true);
                mHandleSqdbMenuAdapter.notifyDataSetChanged();
                // The dialog opened here is closed by the sqdb list observer when the response
                // arrives.
                showDialog("数据加载中,请稍后...");
                // The chosen tab's id becomes dbFlag, so picking the finished tab requests with
                // dbFlag set to ywc.
                netHandleZdgzList("sqdb", item.getId());
            }
        });

        // The type argument decides which section the list belongs to; netAll sends sqdb and sqsc
        // through netHandleZdgzList, whose parameters match this branch layout. A null type would
        // throw on equals.
        resultForNetWork(viewModelAppeal.getResultHandleZdgzList(), new BaseDatabindObserver<List<ZdgzListBean>>() {
            @Override
            public void onResultData(boolean success, List<ZdgzListBean> dataList, int code, String msg, String type) {
                disDialog();
                finishRefresh(dataBinding.refreshLayout);
                if (type.equals("sqdb")) {
                    // Turning on the empty view here means a section that has loaded shows its
                    // empty layout rather than nothing.
                    mHandleZdgzAdapter.isUseEmpty(true);
                    if (success) {
                        if (dataList == null || dataList.size() == 0) {
                            dataBinding.tvMoreSqdb.setVisibility(View.GONE);
                            mHandleZdgzAdapter.setNewData(new ArrayList<>());
                            return;
                        }
                        // Only the first five rows are shown and tvMoreSqdb opens the full list:
                        // with 8 results, 5 appear and the more link is visible; with exactly 5,
                        // all appear and the link is hidden.
                        if (dataList.size() > 5) {
                            mHandleZdgzAdapter.setNewData(dataList.subList(0, 5));
                            dataBinding.tvMoreSqdb.setVisibility(View.VISIBLE);
                        } else {
                            dataBinding.tvMoreSqdb.setVisibility(View.GONE);
                            mHandleZdgzAdapter.setNewData(dataList);
                        }
                    } else {
                        mHandleZdgzAdapter.setNewData(new ArrayList<>());
                    }
                } else if (type.equals("zyts")) {
                    mHandleZytsPushAdapter.isUseEmpty(true);
                    if (success) {

                        if (dataList == null || dataList.size() == 0) {
                            dataBinding.zytsMore.setVisibility(View.GONE);
                            mHandleZytsPushAdapter.setNewData(new ArrayList<>());
                            return;
                        }
                        // In this observer the more link for zyts appears for any non-empty
                        // result, even one with five rows or fewer.
                        dataBinding.zytsMore.setVisibility(View.VISIBLE);
                        if (dataList.size() > 5) {
                            mHandleZytsPushAdapter.setNewData(dataList.subList(0, 5));
                        } else {
                            mHandleZytsPushAdapter.setNewData(dataList);
                        }
                    } else {
                        mHandleZytsPushAdapter.setNewData(new ArrayList<>());
                    }
                } else if (type.equals("sqsc")) {
                    mHandleSqscAdapter.isUseEmpty(true);
                    if (success) {
                        // pageNo 1, set by every refresh, replaces the sqsc list; a larger pageNo
                        // appends. dataList is passed on as received, with no null check.
                        if (pageNo == 1) {
                            mHandleSqscAdapter.setNewData(dataList);
                        } else {
                            mHandleSqscAdapter.addData(dataList);
                        }
                    } else {
                        // A failed request clears the sqsc rows instead of keeping the old ones.
                        mHandleSqscAdapter.setNewData(new ArrayList<>());
                    }
                }
            }
        });

        // Same routing as the observer above, used for the zyts request from netAll and the push
        // tabs; here the zyts branch also re-reads the chosen push tab into the adapter type, and
        // shows the more link only for more than five rows.
        resultForNetWork(viewModelAppeal.getResultHandleZdgzListNew(), new BaseDatabindObserver<List<ZdgzListBean>>() {
            @Override
            public void onResultData(boolean success, List<ZdgzListBean> dataList, int code, String msg, String type) {
                disDialog();
                finishRefresh(dataBinding.refreshLayout);
                if (type.equals("sqdb")) {
                    mHandleZdgzAdapter.isUseEmpty(true);
                    if (success) {
                        if (dataList == null || dataList.size() == 0) {
                            dataBinding.tvMoreSqdb.setVisibility(View.GONE);
                            mHandleZdgzAdapter.setNewData(new ArrayList<>());
                            return;
                        }
                        if (dataList.size() > 5) {
                            mHandleZdgzAdapter.setNewData(dataList.subList(0, 5));
                            dataBinding.tvMoreSqdb.setVisibility(View.VISIBLE);
                        } else {
                            dataBinding.tvMoreSqdb.setVisibility(View.GONE);
                            mHandleZdgzAdapter.setNewData(dataList);
                        }
                    } else {
                        mHandleZdgzAdapter.setNewData(new ArrayList<>());
                    }
                } else if (type.equals("zyts")) {
                    mHandleZytsPushAdapter.isUseEmpty(true);
                    if (success) {
                        if (dataList == null || dataList.size() == 0) {
                            dataBinding.zytsMore.setVisibility(View.GONE);
                            // getTsChooseId returns an empty string when no push tab is chosen, so
                            // the adapter type can become empty.
                            mHandleZytsPushAdapter.setType(getTsChooseId());
                            mHandleZytsPushAdapter.setNewData(new ArrayList<>());
                            return;
                        }
                        // For example, 7 results show 5 rows with zytsMore visible, while 3
                        // results show all 3 with zytsMore hidden.
                        if (dataList.size() > 5) {
                            dataBinding.zytsMore.setVisibility(View.VISIBLE);
                            mHandleZytsPushAdapter.setType(getTsChooseId());
                            mHandleZytsPushAdapter.setNewData(dataList.subList(0, 5));
                        } else {
                            mHandleZytsPushAdapter.setType(getTsChooseId());
                            mHandleZytsPushAdapter.setNewData(dataList);
                            dataBinding.zytsMore.setVisibility(View.GONE);
                        }
                    } else {
                        mHandleZytsPushAdapter.setType(getTsChooseId());
                        mHandleZytsPushAdapter.setNewData(new ArrayList<>());
                    }
                } else if (type.equals("sqsc")) {
                    mHandleSqscAdapter.isUseEmpty(true);
                    if (success) {
                        if (pageNo == 1) {
                            mHandleSqscAdapter.setNewData(dataList);
                        } else {
                            mHandleSqscAdapter.addData(dataList);
                        }
                    } else {
                        mHandleSqscAdapter.setNewData(new ArrayList<>());
                    }
                }
            }
        });

        mHandlePushMenuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SqdbMenuBean item = mHandlePushMenuAdapter.getData().get(position);
                // Single selection over the two push tabs; the adapter type is switched before
                // notifying so rows redraw for the chosen tab.
                for (int i = 0; i < mHandlePushMenuAdapter.getData().size(); i++) {
                    mHandlePushMenuAdapter.getData().get(i).setChoose(false);
                }
                item.setChoose(true);
                mHandleZytsPushAdapter.setType(item.getId());
                mHandlePushMenuAdapter.notifyDataSetChanged();

                showDialog("数据加载中,请稍后...");
                // The tab id goes out as tsFlag through the new endpoint, with zyts as the type,
                // so the response lands in the zyts branch of the observer above.
                netHandleZdgzListNew("zyts", item.getId());
            }
        });

        resultForNetWork(viewModelAppeal.getResultHandleLzzskList(), new BaseDatabindObserver<List<StudyBean>>() {
            @Override
            public void onResultData(boolean success, List<StudyBean> dataList, int code, String msg, String type) {
                // On failure the previous knowledge-base rows and the visibility of the more link
                // stay as they were.
                if (success) {
                    if (dataList == null || dataList.size() == 0) {
                        mHandleLzzskAdapter.setNewData(new ArrayList<>());
                        dataBinding.lzzskMore.setVisibility(View.GONE);
                        return;
                    }
                    mHandleLzzskAdapter.setNewData(dataList);
                    dataBinding.lzzskMore.setVisibility(View.VISIBLE);
                }
            }
        });

        // Index 0 takes the ts count and index 1 the js count, matching the order set in
        // initUtils; the push menu must hold at least two entries.
        resultForNetWork(viewModelAppeal.getResultHandleTsTotalNumber(), new BaseDatabindObserver<TsTotalNumberBean>() {
            @Override
            public void onResultData(boolean success, TsTotalNumberBean t, int code, String msg, String type) {
                disDialog();
                disDialog();
                if (success && t != null) {
                    mHandlePushMenuAdapter.getData().get(0).setNumber(t.getTsNum());
                    mHandlePushMenuAdapter.getData().get(1).setNumber(t.getJsNum());
                } else {
                    mHandlePushMenuAdapter.getData().get(0).setNumber("0");
                    mHandlePushMenuAdapter.getData().get(1).setNumber("0");
                }
                mHandlePushMenuAdapter.notifyDataSetChanged();
            }
        });

        mHandleLzzskAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                StudyBean item = mHandleLzzskAdapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("title", "知识库详情");
                // Only the item id and a fixed title are passed; the detail screen loads the rest
                // itself.
                bundle.putString("id", item.getId());
                ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_StudyDetailsActivity", bundle);
            }
        });

        dataBinding.lzzskMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickStudyMore();
            }
        });
        mHandleSqscAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ZdgzListBean item = mHandleSqscAdapter.getItem(position);
                Bundle bundle = new Bundle();
                // Opens the case detail in read-only mode with canOperate false, forwarding the
                // fragment arguments together with the case id, sszt and ajxz values.
                bundle.putAll(getArguments());
                bundle.putString("caseId", item.getId());
                bundle.putString("sszt", item.getSszt());
                bundle.putString("ajxz", item.getAjxz());
                bundle.putString("menuType", "zhcx");
                bundle.putString("menuFlag", "0");
                bundle.putBoolean("canOperate", false);
                ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/ACTIVITY_SqjcEventDetailActivity", bundle);
            }
        });
        mHandleZdgzAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ZdgzListBean item = mHandleZdgzAdapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putAll(getArguments());
                bundle.putString("caseId", item.getId());
                bundle.putString("sszt", item.getSszt());
                bundle.putString("ajxz", item.getAjxz());
                bundle.putString("menuType", "zhcx");
                bundle.putString("menuFlag", "0");
                bundle.putBoolean("canOperate", false);
                // Differs from the sqsc row handler only by isShowSqdb being true.
                bundle.putBoolean("isShowSqdb", true);
                ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/ACTIVITY_SqjcEventDetailActivity", bundle);
            }
        });
        mHandleZytsPushAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ZdgzListBean item = mHandleZytsPushAdapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putAll(getArguments());
                // Push rows carry both a case id and their own id; the own id is sent as both id
                // and jsrId.
                bundle.putString("caseId", item.getCaseId());
                bundle.putString("id", item.getId());
                bundle.putString("sszt", item.getSszt());
                bundle.putString("ajxz", item.getAjxz());
                bundle.putString("jsrId", item.getId());
                bundle.putString("cnt", checkNull(item.getCnt()));
                bundle.putString("menuType", "zhcx");
                bundle.putString("menuFlag", "0");
                bundle.putBoolean("canOperate", false);
                bundle.putBoolean("isShowSqdb", false);
                bundle.putBoolean("isShowSqts", false);
                // moduleFlag takes the id of the chosen push tab, ts or js; if no tab is chosen
                // the key is left out of the Bundle.
                for (int i = 0; i < mHandlePushMenuAdapter.getData().size(); i++) {
                    if (mHandlePushMenuAdapter.getData().get(i).getChoose()) {
                        bundle.putString("moduleFlag", mHandlePushMenuAdapter.getData().get(i).getId());
                    }

                }
                ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/ACTIVITY_SqtsEventDetailActivity", bundle);
            }
        });

        resultForNetWork(viewModelAppeal.getResultHandleSqdbTotal(), new BaseDatabindObserver<SqdbTotalNumberBean>() {
            @Override
            public void onResultData(boolean success, SqdbTotalNumberBean t, int code, String msg, String type) {
                disDialog();
                // A failed request leaves the three counts unchanged; a successful empty response
                // sets them all to "0".
                if (success) {
                    if (t == null) {
                        mHandleSqdbMenuAdapter.getData().get(0).setNumber("0");
                        mHandleSqdbMenuAdapter.getData().get(1).setNumber("0");
                        mHandleSqdbMenuAdapter.getData().get(2).setNumber("0");
                        mHandleSqdbMenuAdapter.notifyDataSetChanged();
                        return;
                    }
                    // Counts go to index 0, 1 and 2 in the order of the tabs built in initUtils,
                    // each passed through checkNull first.
                    mHandleSqdbMenuAdapter.getData().get(0).setNumber(checkNull(t.getDbNum()));
                    mHandleSqdbMenuAdapter.getData().get(1).setNumber(checkNull(t.getDbDwcNum()));//未完成
                    mHandleSqdbMenuAdapter.getData().get(2).setNumber(checkNull(t.getDbYwcNum()));//已完成
                    mHandleSqdbMenuAdapter.notifyDataSetChanged();
                }
            }
        });
        dataBinding.zytsMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putAll(getArguments());
                ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_PushMoreListActivity", bundle);
            }
        });
    }

    /**
     * Returns the id of the first chosen push tab, or an empty string when none is chosen.
     */
    private String getTsChooseId() {
        for (int i = 0; i < mHandlePushMenuAdapter.getData().size(); i++) {
            SqdbMenuBean item = mHandlePushMenuAdapter.getData().get(i);
            if (item.getChoose()) {
                return item.getId();
            }
        }
        return "";
    }

    /**
     * getBottom is measured in the view's parent coordinates, so the scroll offset lines up with
     * the view's bottom edge only when that parent is the scrolling content.
     */
    private void scrollToView(View view) {
        int position = view.getBottom();
        dataBinding.nestedScrollView.scrollTo(0, position);
    }

    /**
     * Builds a javascript: URL that calls the page's loadEcharts function with the three values
     * placed inside single quotes.
     */
    private void refreshChart(WebView webViewEcharts, String id, String dataJson, String listJson) {
        webViewEcharts.loadUrl("javascript:loadEcharts('" + id + "','" + dataJson + "','" + listJson + "')");
    }

    /**
     * Six requests go out together; the first filters db, Y and ts match the tab selections that
     * onRefresh has just reset.
     */
    private void netAll() {
        netHandleZdgzList("sqdb", "db");
        netHandleZdgzList("sqsc", "Y");
        netHandleZdgzListNew("zyts", "ts");
        netForLzzskData();
        netForTsTotalNumberData();
        netForSqdbTotalNumber();
    }

    /**
     * Asks for the first page of five rows; flag picks which key gets dbFlag, so sqdb sends
     * dbFlag, zyts sends tsFlag and sqsc sends scFlag, while any other flag sends no filter. The
     * same flag goes to the view model as the type the list observers branch on.
     */
    private void netHandleZdgzList(String flag, String dbFlag) {
        HashMap<String, String> map = new HashMap<>();
        map.put("isPage", "1");
        map.put("pageNum", "1");
        map.put(" pageSize", "5");
        if (flag.equals("sqdb")) {
            map.put("dbFlag", dbFlag);
        } else if (flag.equals("zyts")) {
            map.put("tsFlag", dbFlag);
        } else if (flag.equals("sqsc")) {//诉求收藏
            map.put("scFlag", dbFlag);
        }
        viewModelAppeal.netHandleZdgzList(map, flag);
    }

    /**
     * Same parameters as netHandleZdgzList, but built as a String-to-Object map and sent through
     * netHandleZdgzListNew.
     */
    private void netHandleZdgzListNew(String flag, String dbFlag) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("isPage", "1");
        map.put("pageNum", "1");
        map.put(" pageSize", "5");
        if (flag.equals("sqdb")) {
            map.put("dbFlag", dbFlag);
        } else if (flag.equals("zyts")) {
            map.put("tsFlag", dbFlag);
        } else if (flag.equals("sqsc")) {//诉求收藏
            map.put("scFlag", dbFlag);
        }
        viewModelAppeal.netHandleZdgzListNew(map, flag);
    }

    private void netForLzzskData() {
        HashMap<String, String> map = new HashMap<>();
        // Requests the first five knowledge-base entries for the stored login name, or for an
        // empty name if none is stored.
        map.put("userName", (String) SharedPreferenceHelper.get("login_name", ""));
        map.put("pageNo", "1");
        map.put("pageSize", "5");
        map.put("isPage", "1");
        viewModelAppeal.netForLzzskList(map, "");
    }

    private void netForSqdbTotalNumber() {
        HashMap<String, String> map = new HashMap<>();
        // Sends an empty parameter map; the counts come back to the sqdb total observer in
        // initListener.
        viewModelAppeal.netForSqdbTotalNumber(map, "");
    }

    private void netForTsTotalNumberData() {
        HashMap<String, Object> map = new HashMap<>();
        // Totals are asked for the stored login name, and their result is written into the two
        // push tabs.
        map.put("userName", (String) SharedPreferenceHelper.get("login_name", ""));
        viewModelAppeal.netForTsTotalNumberList(map, "");
    }

    public void onClickStudyMore() {
        Bundle bundle = new Bundle();
        // Opens the study list filtered by a fixed sslx value.
        bundle.putString("sslx", "adc63b378493498fb1bcbf6bcb6c5429");
        ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_StudyListActivity", bundle);
    }

    /**
     * Sets up a WebView for chart pages: scripts are enabled, this fragment's JsToAndroid object
     * is exposed to them as android, file access and cross-file access are off, gbk is the default
     * text encoding, and zoom is disabled.
     */
    private void initWebView(WebView webView, String url) {
        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);//滚动条风格，覆盖在内容区域外侧
        // 添加一个对象给Javascript脚本调用
        webView.addJavascriptInterface(new JsToAndroid(), "android");//设置js可以直接调用原生方法

        WebSettings webSettings = webView.getSettings();
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        //设置支持javascript脚本
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        //禁止访问文件
        webSettings.setAllowFileAccess(false);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        //设置默认的文本编码名称,以便在解码网页时使用
        webSettings.setDefaultTextEncodingName("gbk");
        //设置不支持缩放
        webSettings.setSupportZoom(false);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webView.removeJavascriptInterface("searchBoxJavaBridge_");//移除漏洞接口
        webView.removeJavascriptInterface("accessibility");//移除漏洞接口
        webView.removeJavascriptInterface("accessibilityTraversal");//移除漏洞接口

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                isLoadFinish = true;
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                // 网络地址不加载，返回提示页面
                if (url.contains("http") || url.contains("www") || url.contains("https")) {
                    String data = "<html><body>该数据不存在</body></html>";
                    return new WebResourceResponse("text/html", "utf-8", new ByteArrayInputStream(data.getBytes()));
                }
                return super.shouldInterceptRequest(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.contains("http") || url.contains("www") || url.contains("https")) {
                    // Returning true cancels navigation to such URLs, so links inside the page
                    // cannot leave it.
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
        // Renders the WebView with a software layer instead of hardware acceleration.
        webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        webView.loadUrl(url);
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        int eventCode = event.getCode();
        // Only Event_refresh is handled; the flag is not acted on here but consumed by onResume,
        // so the reload waits until the page is visible again.
        if (eventCode == EventCode.EventCodeMsg.Event_refresh) {
            isNeedRefresh = true;
        }
    }

    @Override
    public boolean isRegisterEventBus() {
        // receiveEvent gets events only while this returns true.
        return true;
    }

    /**
     * js调用到原生接口
     */
    public class JsToAndroid {

        public JsToAndroid() {

        }

        /**
         * Callable from page scripts as android.clickFwlfx, with a string argument passed from
         * JavaScript.
         */
        @JavascriptInterface
        public void clickFwlfx(final String dataFromJs) {

        }
    }

    /**
     * Created in initUtils and bound to the layout as data there.
     */
    private Data mData;

    /**
     * Holds the page state bound to the layout; the ObservableFields update bound views when they
     * are set and start from the values given here.
     */
    public class Data {
        public ObservableField<String> blqkType = new ObservableField<>("sz");
        public ObservableField<String> yhzcType = new ObservableField<>("yhzs");
        public ObservableField<String> blSqType = new ObservableField<>("bmy");
        public ObservableField<String> startTime = new ObservableField<>("");
        public ObservableField<String> endTime = new ObservableField<>("");
        public ObservableField<String> timeType = new ObservableField<>("m");
        public ObservableField<String> collectTime = new ObservableField<>("");
        public ObservableField<String> yjycType = new ObservableField<>("240fe82090c4477f9790407b34b4efdb");
        public ObservableField<String> orgId = new ObservableField<>("");
        public AppealOverviewCountBean overviewCountBean;//诉求总览
        /**
         * These plain fields, unlike the ObservableFields above, do not notify the layout when
         * they are reassigned.
         */
        public HandleCountBean handleCountBean;
        public List<VisitsFxListBean> visitsFxListBeanList;
        public SmqyRegisterCountBean registerCountBean;
    }
}
