/*
 * Shows a list of appeal categories fetched through ViewModelAppeal, filtered by the time range,
 * organization and collect flag received as route arguments, in one of two modes chosen by
 * isRefresh. In paged mode it loads 20 items per page with pull-to-refresh and load-more. In
 * compact mode it loads 5 items once and shows a "more" button when the server total exceeds them.
 * initView starts the first request and shows any cached list, and initListener wires the single
 * result observer that fills the adapter and updates the cache. Tapping an item or the more button
 * opens another screen with the same filters.
 */
package com.xb.mainlibrary.firstpage.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.MainFragmentBmyfxAlxBinding;
import com.xb.mainlibrary.firstpage.adapter.BmyfxTypeAdapter;
import com.xb.zhzfbaselibrary.base.ZhzfBaseFragment;
import com.xb.zhzfbaselibrary.bean.BlzxMenuBean;
import com.xb.zhzfbaselibrary.bean.BmyfxTypeListBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelAppeal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.utils.sharedpreference.SharedPreferenceHelper;
import qualera.com.commonlibrary.widget.RecyclerViewHelper;

@Route(path = "/mainlibrary/FRAGMENT_AppealBmyfxTypeFragment")
public class AppealBmyfxTypeFragment extends ZhzfBaseFragment {
    private MainFragmentBmyfxAlxBinding dataBinding;
    private ViewModelAppeal viewModelAppeal;
    private BmyfxTypeAdapter mBmyfxTypeAdapter;

    /**
     * Sent as collectFlag on every list request and forwarded to the more-list screen.
     */
    private String collectFlag ="1,2";
    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    /**
     * Empty holder bound to the layout as its data variable; it carries no fields.
     */
    public class Data {

    }

    private Data mData;

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_fragment_bmyfx_alx;
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    protected void initUtils() {
        // initView and initListener dereference dataBinding and viewModelAppeal, so they depend on
        // this having run first.
        dataBinding = (MainFragmentBmyfxAlxBinding) getDataBinding();
        viewModelAppeal = initViewModel(this, ViewModelAppeal.class);
        mData = new Data();
        dataBinding.setActivity(this);
        dataBinding.setData(mData);
    }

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
    /**
     * Unboxed in initView and in the result observer to choose between the paged and compact
     * modes.
     */
    @Autowired
    Boolean isRefresh;

    /**
     * Sent as the levelNum request parameter; the item click forwards a separate int level of 2.
     */
    private String levelNum = "3";
    /**
     * 页面有没有完全加载好
     */
    private boolean isRequestSuccess = false;


    @Override
    protected void initView() {
        mBmyfxTypeAdapter = new BmyfxTypeAdapter(mContext, R.layout.main_adapter_bmyfx_type, new ArrayList<>());
        RecyclerViewHelper.initRecyclerViewV(mContext, dataBinding.recyclerBmyTypeChild, false, mBmyfxTypeAdapter);
        // Paged mode hides the more button, lets the list fill the parent and calls autoRefresh,
        // whose refresh callback sets pageNo to 1 and sends the request; compact mode sends the
        // request at once and enables no pull gestures here.
        if (isRefresh) {
            pageSize = 20;
            dataBinding.smartRefresh.setEnableRefresh(true);
            dataBinding.smartRefresh.setEnableLoadMore(true);
            dataBinding.blzxMore.setVisibility(View.GONE);
            dataBinding.smartRefresh.autoRefresh();
            dataBinding.layoutMenu.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        } else {
            pageSize = 5;
            netBmyfxTypeList();
        }
        // Shows the last saved list immediately while the request is pending; both modes write the
        // same key, so the cached list may come from either page size.
        String cache = SharedPreferenceHelper.getString("APP_BMYFX_ALX", "");
        if (!cache.isEmpty()) {
            Gson gson = new Gson();
            List<BmyfxTypeListBean> data = gson.fromJson(cache, new TypeToken<List<BmyfxTypeListBean>>() {
            }.getType());
            mBmyfxTypeAdapter.setNewData(data);
        }
    }

    @Override
    protected void initListener() {
        dataBinding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to page 1 makes the observer replace the list and rewrite the cache
                // instead of appending.
                pageNo = 1;
                netBmyfxTypeList();
            }
        });
        dataBinding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The observer appends the next page; a failed response sets pageNo back to 1.
                pageNo++;
                netBmyfxTypeList();
            }
        });
        resultForNetWork(viewModelAppeal.getResultBmyfxTypeList(), new BaseDatabindObserver<List<BmyfxTypeListBean>>() {
            @Override
            public void onResultData(boolean isSuccess, List<BmyfxTypeListBean> data, int totalCount, String message, String tips) {
                // Both are finished because one observer serves refresh, load-more and the compact
                // one-off request.
                dataBinding.smartRefresh.finishLoadMore();
                dataBinding.smartRefresh.finishRefresh();
                mBmyfxTypeAdapter.isUseEmpty(true);
                if (isSuccess) {
                    if (isRefresh) {
                        isEnableLoadMore(dataBinding.smartRefresh, totalCount);
                        // Only page 1 is cached and replaces the list; later pages are appended,
                        // so after three pages of 20 the adapter holds up to 60 items.
                        if (pageNo == 1) {
                            SharedPreferenceHelper.put("APP_BMYFX_ALX", new Gson().toJson(data));
                            mBmyfxTypeAdapter.setNewData(data);
                        } else {
                            mBmyfxTypeAdapter.addData(data);
                        }
                    } else {
                        // In compact mode an empty or null result clears the list and hides the
                        // button, but leaves the cache as it was.
                        if (data != null && data.size() != 0) {
                            SharedPreferenceHelper.put("APP_BMYFX_ALX", new Gson().toJson(data));
                            mBmyfxTypeAdapter.setNewData(data);
                            // The "more" button appears only when the total exceeds the items held.
                            if (totalCount > mBmyfxTypeAdapter.getData().size()) {
                                // For example, totalCount 12 with 5 items shown gives 12 > 5 and
                                // the button appears; totalCount 5 hides it.
                                dataBinding.blzxMore.setVisibility(View.VISIBLE);
                            } else {
                                dataBinding.blzxMore.setVisibility(View.GONE);
                            }
                        } else {
                            dataBinding.blzxMore.setVisibility(View.GONE);
                            mBmyfxTypeAdapter.setNewData(new ArrayList<>());
                        }

                    }

                } else {
                    // On failure, paging restarts and the list empties in both modes; the cache is
                    // not touched.
                    pageNo = 1;
                    mBmyfxTypeAdapter.setNewData(new ArrayList<>());
                }

            }
        });

        dataBinding.blzxMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpToBlzxMore();
            }
        });
        mBmyfxTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped item's id is passed as sjxl, together with the current filters, a
                // fixed title, blFlag bmy and level 2.
                BmyfxTypeListBean mBean=  mBmyfxTypeAdapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("timeFlag", timeFlag);
                bundle.putString("startTime", startTime);
                bundle.putString("endTime", endTime);
                bundle.putString("collectTime", collectTime);
                bundle.putString("orgId", orgId);
                bundle.putString("title","诉求清单");
                bundle.putString("blFlag","bmy");
                bundle.putString("topSqlyId","");
                bundle.putInt("levelNum",2);
                bundle.putString("sjxl",mBean.getId());
                bundle.putString("titleType","bmyfxalx");
                ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_AppealOverviewListNewActivity", bundle);
            }
        });
    }

    /**
     * Opens the more-list screen with the same filters as the requests, each passed through
     * checkNull, plus position 1.
     */
    public void jumpToBlzxMore() {
        Bundle bundle = new Bundle();
        bundle.putString("timeFlag", checkNull(timeFlag));
        bundle.putString("orgId", checkNull(orgId));
        bundle.putString("collectTime", checkNull(collectTime));
        bundle.putString("startTime", checkNull(startTime));
        bundle.putString("endTime", checkNull(endTime));
        bundle.putInt("position", 1);
        bundle.putString("collectFlag", checkNull(collectFlag));
        ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_BmyfxBmMoreListActivity", bundle);
    }

    /**
     * Sends only the shared filter map, without paging parameters.
     */
    public void netBjlNumber() {
        viewModelAppeal.netBjlNumber(getParmHashMap(), "");
    }
    /**
     * Copies the shared filter map and adds paging from the inherited pageSize and pageNo;
     * collectFlag is put again with the same value.
     */
    public void netBmyfxTypeList() {
        HashMap<String, String> map = new HashMap<>();
        map.putAll(getParmHashMap());
        map.put("pageSize", pageSize + "");
        map.put("pageNum", pageNo + "");
        map.put("collectFlag",collectFlag);
        viewModelAppeal.netBmyfxTypeList(map, "");
    }

    /**
     * Builds the filters common to the requests, passing each route argument through checkNull and
     * adding the fixed levelNum and collectFlag.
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
}
