/*
 * Shows a list of department satisfaction results under three tabs, for municipal, district and
 * town level. The tabs only choose a level number. One RecyclerView shows the rows, and changing
 * the tab reloads it. Requests go out through ViewModelAppeal, and the replies come back through
 * the observer registered in initListener. The injected isRefresh flag picks one of two modes. In
 * full mode the list pages 20 rows at a time with pull-to-refresh and load-more. In preview mode
 * it shows at most five rows and a "more" button that opens a separate list screen with the same
 * filters.
 */
package com.xb.mainlibrary.firstpage.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.xb.eventlibrary.adapter.FragmentAdapter;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.MainFragmentBmyfxAdwBinding;
import com.xb.mainlibrary.firstpage.adapter.BmyfxAdwChildAdapter;
import com.xb.mainlibrary.firstpage.adapter.YjycAnalysisAdapter;
import com.xb.mainlibrary.firstpage.adapter.ZxblBmAdapter;
import com.xb.zhzfbaselibrary.base.ZhzfBaseFragment;
import com.xb.zhzfbaselibrary.bean.BlzxMenuBean;
import com.xb.zhzfbaselibrary.bean.BmyfxBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelAppeal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.widget.RecyclerViewHelper;

public class AppealBmyfxFragment extends ZhzfBaseFragment {
    private MainFragmentBmyfxAdwBinding dataBinding;
    private ViewModelAppeal viewModelAppeal;

    /**
     * The fields below are filled from the arguments by the generated injector, which uses each
     * field's name as the key.
     */
    @Autowired
    String timeFlag;
    @Autowired
    String startTime;
    @Autowired
    String endTime;
    @Autowired
    String orgId;
    @Autowired
    String collectTime;
    @Autowired
    String info;
    @Autowired
    String id;
    @Autowired
    BlzxMenuBean menuData;
    @Autowired
    Boolean isRefresh;
    private Data mData;
    private ZxblBmAdapter mZxblBmAdapter;
    private FragmentAdapter adapter;
    private BmyfxAdwChildAdapter mZxblBmChildAdapter;
    /**
     * collectFlag is put into the request twice, once by getParmHashMap and once by
     * netBmyfxAdwList, with the same value each time.
     */
    private String collectFlag = "1,2";
    private YjycAnalysisAdapter yjycAnalysisAdapter;
    /**
     * Starts at "2" because the first tab maps to level position + 2, so the initial load and page
     * 0 agree.
     */
    private String levelNum = "2";

    @Override
    protected int getLayoutId() {
        return R.layout.main_fragment_bmyfx_adw;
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
        dataBinding = (MainFragmentBmyfxAdwBinding) getDataBinding();
        viewModelAppeal = initViewModel(this, ViewModelAppeal.class);
        mData = new Data();
        dataBinding.setActivity(this);
        dataBinding.setData(mData);
    }

    /**
     * The three ViewPager pages are empty Fragments. They only give the tab strip something to
     * swipe and select, and the rows live in the single recycler above the pager.
     */
    @Override
    protected void initView() {
        List<Fragment> mTabMBers = new ArrayList<>();
        mZxblBmChildAdapter = new BmyfxAdwChildAdapter(mContext, R.layout.main_adapter_bmyfx_adw_child, new ArrayList<>());
        RecyclerViewHelper.initRecyclerViewV(mContext, dataBinding.recyclerBmyAdwChild,
                false, mZxblBmChildAdapter);

        List<String> mTabTitles = new ArrayList<>();
        mTabTitles.add("市直部门");
        mTabTitles.add("区(市)直部门");
        mTabTitles.add("镇街");
        dataBinding.tabLayoutBmyfx.setTabSpaceEqual(false);
        mTabMBers.add(new Fragment());
        mTabMBers.add(new Fragment());
        mTabMBers.add(new Fragment());

        adapter = new FragmentAdapter(getChildFragmentManager());
        adapter.reset(mTabMBers);
        dataBinding.viewPage.setAdapter(adapter);
        dataBinding.tabLayoutBmyfx.setViewPager(dataBinding.viewPage, mTabTitles.toArray(new String[0]));
        // Full mode: 20 rows per page, paging enabled, the "more" button hidden, and the menu
        // stretched to full height. autoRefresh fires the refresh listener, which performs the
        // first load.
        if (isRefresh) {
            pageSize = 20;
            dataBinding.smartRefresh.setEnableRefresh(true);
            dataBinding.smartRefresh.setEnableLoadMore(true);
            dataBinding.blzxMore.setVisibility(View.GONE);
            dataBinding.smartRefresh.autoRefresh();
            dataBinding.layoutMenu.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        } else {
            // Preview mode: requests five rows once, with no refresh or paging.
            pageSize = 5;
            netBmyfxAdwList();
        }
    }

    @Override
    protected void initListener() {
        dataBinding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh always restarts at page 1, so the observer replaces the list instead
                // of appending to it.
                pageNo = 1;
                netBmyfxAdwList();
            }
        });
        dataBinding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more advances the page, and the observer appends the reply because pageNo
                // is no longer 1.
                pageNo++;
                netBmyfxAdwList();
            }
        });
        dataBinding.tabLayoutBmyfx.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // onPageSelected switches the level and restarts the list at page 1, so rows
                // from another level are never appended.
                dataBinding.viewPage.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        dataBinding.viewPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the tab strip in step when the page changes by a swipe rather than a tap.
                dataBinding.tabLayoutBmyfx.setCurrentTab(position);
                dataBinding.tabLayoutBmyfx.notifyDataSetChanged();
                adapter.notifyDataSetChanged();
                // A tapped or swiped page switches the level and restarts the list at page 1.
                String newLevelNum = String.valueOf(position + 2);
                // Reselecting the current level sends no request, so the list is not reloaded or
                // reset needlessly.
                if (!newLevelNum.equals(levelNum)) {
                    levelNum = newLevelNum;
                    showDialog("数据加载中,请稍后...");
                    pageNo = 1;
                    netBmyfxAdwList();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Every list reply lands here, whether it came from the first load, a refresh, load-more
        // or a tab change. The refresh and load-more animations and the loading dialog are
        // therefore closed first, whatever the outcome.
        resultForNetWork(viewModelAppeal.getResultBmyfxAdwList(), new BaseDatabindObserver<List<BmyfxBean>>() {
            @Override
            public void onResultData(boolean isSuccess, List<BmyfxBean> response, int total, String message, String error) {
                dataBinding.smartRefresh.finishRefresh();
                dataBinding.smartRefresh.finishLoadMore();
                disDialog();
                if (isSuccess) {
                    if (isRefresh) {
                        // total, the row count the server reports, decides whether load-more stays
                        // enabled.
                        isEnableLoadMore(dataBinding.smartRefresh, total);
                        if (pageNo == 1) {
                            mZxblBmChildAdapter.setNewData(response);
                        } else {
                            mZxblBmChildAdapter.addData(response);
                        }

                    } else {
                        if (response == null || response.size() == 0) {
                            dataBinding.blzxMore.setVisibility(View.GONE);
                            mZxblBmChildAdapter.setNewData(new ArrayList<>());
                        } else {
                            // Preview mode caps the list at five rows. For example, a reply of 8
                            // rows shows rows 0 to 4. The "more" button is shown whenever at least
                            // one row came back.
                            if (response.size() > 5) {
                                mZxblBmChildAdapter.setNewData(response.subList(0, 5));
                            } else {
                                mZxblBmChildAdapter.setNewData(response);
                            }
                            dataBinding.blzxMore.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    // On failure the list is cleared and paging goes back to the first page, so a
                    // later refresh starts clean.
                    pageNo = 1;
                    dataBinding.blzxMore.setVisibility(View.GONE);
                    mZxblBmChildAdapter.setNewData(new ArrayList<>());
                }
            }
        });
        dataBinding.blzxMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpToBlzxMore();
            }
        });
        mZxblBmChildAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the appeal list for the tapped department. The row's id goes in as "clbm",
                // and the current levelNum is parsed back to an int, which is safe because it is
                // only ever set to "2", "3" or "4".
                BmyfxBean bean = mZxblBmChildAdapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("timeFlag", timeFlag);
                bundle.putString("startTime", startTime);
                bundle.putString("endTime", endTime);
                bundle.putString("collectTime", collectTime);
                bundle.putString("clbm", bean.getId());
                bundle.putString("title", "诉求清单");
                bundle.putString("blFlag", "bmy");
                bundle.putString("topSqlyId", "");
                bundle.putInt("levelNum", Integer.parseInt(levelNum));
                bundle.putString("deptId", "");
                bundle.putString("titleType", "bmyfxadw");
                ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_AppealOverviewListNewActivity", bundle);
            }
        });
    }


    /**
     * Passes the same time and organisation filters to the full list screen. Null filters become
     * values from checkNull, and the target always opens on tab position 0.
     */
    public void jumpToBlzxMore() {
        Bundle bundle = new Bundle();
        bundle.putString("timeFlag", checkNull(timeFlag));
        bundle.putString("orgId", checkNull(orgId));
        bundle.putString("collectTime", checkNull(collectTime));
        bundle.putString("startTime", checkNull(startTime));
        bundle.putString("endTime", checkNull(endTime));
        bundle.putInt("position", 0);
        ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_BmyfxBmMoreListActivity", bundle);
    }


    /**
     * Builds the request from the shared filters plus the current pageSize and pageNo, then
     * triggers the load. The reply does not come back here; it arrives through the observer on
     * getResultBmyfxAdwList.
     */
    public void netBmyfxAdwList() {
        HashMap<String, String> map = new HashMap<>();
        map.putAll(getParmHashMap());
        map.put("pageSize", pageSize + "");
        map.put("pageNum", pageNo + "");
        map.put("collectFlag", collectFlag);
        viewModelAppeal.netBmyFxAdwListNumber(map, "");
    }

    /**
     * Holds the filters shared by every request. levelNum is the one value taken from tab state
     * rather than from the injected arguments.
     */
    private HashMap<String, String> getParmHashMap() {
        HashMap<String, String> map = new HashMap<>();
        map.put("timeFlag", checkNull(timeFlag));
        map.put("orgId", checkNull(orgId));
        map.put("collectTime", checkNull(collectTime));
        map.put("startTime", checkNull(startTime));
        map.put("endTime", checkNull(endTime));
        map.put("levelNum", levelNum);
        map.put("collectFlag", collectFlag);
        return map;
    }


    /**
     * Empty holder bound to the layout as its data variable in initUtils.
     */
    public class Data {

    }
}
