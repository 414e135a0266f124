/*
 * Shows paged search results for one query and one result kind, and opens a detail screen when a
 * row is tapped. Loads start from initView, setSearchStr, pull-to-refresh or load-more, and each
 * passes searchStr and searchType to netForSearchResult. Responses reach observerSearchResult,
 * which tags each row with an item type and replaces or appends the list. The click listener uses
 * that tag to choose a jump method. pageNo is shared by the request and the observer, so it must
 * name the page in flight.
 */
package com.xb.mainlibrary.minepage.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.bean.SearchResultBean;
import com.xb.mainlibrary.minepage.SearchActivity;
import com.xb.mainlibrary.minepage.adapter.SearchAdapter;
import com.xb.zhzfbaselibrary.base.ZhzfBaseFragment;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelMain;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.utils.sharedpreference.SharedPreferenceHelper;
import qualera.com.commonlibrary.widget.RecyclerViewHelper;

/**
 * 我的 搜索结果
 */
public class SearchFragment extends ZhzfBaseFragment {

    private SmartRefreshLayout refreshLayout;

    private ViewModelMain viewModelMain;

    private SearchAdapter searchAdapter;

    /**
     * Both are filled from the fragment arguments by the ARouter injector; searchType is sent as
     * the "flag" parameter and passed to the host title.
     */
    String searchType;
    String searchStr;


    @Override
    protected int getLayoutId() {
        return R.layout.main_fragment_search;
    }

    @Override
    protected void initUtils() {
        viewModelMain = initViewModel(this, ViewModelMain.class);
    }

    @Override
    protected void initView() {

        refreshLayout = view.findViewById(R.id.refresh_layout);

        searchAdapter = new SearchAdapter(mContext, new ArrayList<>(), R.layout.common_adapter_empty);

        RecyclerViewHelper.initRecyclerViewV(mContext,
                view.findViewById(R.id.recyclerView), false, searchAdapter);
        // The first load uses the injected fields; an empty searchStr only clears the list.
        netForSearchResult(searchStr,searchType);

    }

    @Override
    protected void initListener() {
        super.initListener();

        resultForNetWork(viewModelMain.getResultSearchResult(), observerSearchResult);
        searchAdapter.setOnItemClickListener(onItemClickListener);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // pageNo is advanced before the request, so the next page is sent and the
                // observer, seeing pageNo above 1, appends.
                pageNo++;
                netForSearchResult(searchStr,searchType);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo = 1;
                netForSearchResult(searchStr,searchType);
            }
        });
    }


    /**
     * Builds the request from title and type plus the current pageNo and pageSize. With an empty
     * title nothing is sent: the list is cleared and the refresh stopped, and because no dialog
     * was shown none needs closing.
     */
    public void netForSearchResult(String title, String type) {
        if (TextUtils.isEmpty(title)) {
            searchAdapter.setNewData(new ArrayList<>());
            finishRefresh(refreshLayout);
            return;
        }
        showDialog("查询中，请稍后....");
        HashMap<String, String> param = new HashMap<>();
        param.put("searchName", title);
        param.put("flag", type);
        param.put("pageNo", String.valueOf(pageNo));
        param.put("pageSize", String.valueOf(pageSize));
        // type is sent twice, as "flag" in the map and as a separate argument; the reply arrives
        // in observerSearchResult, which closes the dialog.
        viewModelMain.getSearchResult(param, type);
    }

    /**
     * Starts a new query from page 1 and keeps the current searchType; resetting pageNo first
     * makes the observer replace the list rather than append.
     */
    public void setSearchStr(String searchStr){
        this.searchStr = searchStr;
        pageNo = 1;
        netForSearchResult(this.searchStr,searchType);
    }

    private final BaseQuickAdapter.OnItemClickListener onItemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            SearchResultBean data = searchAdapter.getItem(position);

            if (data ==null){
                return;
            }

            HashMap<String, Object> mapData = data.getMap();

            // These types must match the ones the observer assigns. Any other type does nothing.
            switch (data.getItemType()) {
                case SearchResultBean.TYPE_CASE: //跳转至案件
                    jumTopEvent(mapData);
                    break;
                case SearchResultBean.TYPE_PEOPLE: //跳转至人员
                    jumToPeople(mapData);
                    break;
                case SearchResultBean.TYPE_NEWS: //跳转至新闻动态
                    jumToNews(mapData);
                    break;
            }
        }
    };

    /**
     * Handles every search response. totalCount is the total across all pages and drives both
     * load-more and the host title.
     */
    private final BaseDatabindObserver<List<HashMap<String, Object>>> observerSearchResult = new BaseDatabindObserver<List<HashMap<String, Object>>>() {
        @Override
        public void onResultData(boolean isSuccess, List<HashMap<String, Object>> resultList, int totalCount, String msg, String type) {

            // The dialog, refresh state and empty view are reset first, so this happens on every
            // outcome, including both failure branches.
            disDialog();
            finishRefresh(refreshLayout);
            searchAdapter.isUseEmpty(true);
            // On success the pageNo check below sets load-more again, so this setting stands only
            // after a failure.
            isEnableLoadMore(refreshLayout, totalCount);

            if (isSuccess) {
                isEnableLoadFooter(searchAdapter,totalCount,R.layout.common_foot_view);
                List<SearchResultBean> resultBeans = new ArrayList<>();

                for (HashMap<String, Object> map : resultList) {

                    // TYPE_PEOPLE is the fallback for an unrecognised type, but then no LXTYPE is
                    // written. A null type throws NullPointerException in the String switch.
                    int itemType = SearchResultBean.TYPE_PEOPLE;
                    switch (type) {
                        case "people":
                            itemType = SearchResultBean.TYPE_PEOPLE;
                            map.put("LXTYPE", "people");
                            break;
                        case "case":
                            itemType = SearchResultBean.TYPE_CASE;
                            map.put("LXTYPE", "case");
                            break;
                        case "news":
                            itemType = SearchResultBean.TYPE_NEWS;
                            map.put("LXTYPE", "news");
                            break;
                    }
                    // Each row keeps its map and gets the chosen item type, which the click
                    // listener later switches on.
                    resultBeans.add(new SearchResultBean(map, itemType));
                }
                // pageNo still holds the requested page, so page 1 replaces the list and any later
                // page appends to it.
                if (pageNo == 1) {
                    searchAdapter.setNewData(resultBeans);
                } else {
                    searchAdapter.addData(resultBeans);
                }
                // Load-more stays on only while rows remain. For example, with pageNo 3, pageSize
                // 10 and totalCount 25, 30 >= 25 turns it off, while with totalCount 40 it stays
                // on.
                if ((pageNo * pageSize) >= totalCount) {
                    refreshLayout.setEnableLoadMore(false);
                } else {
                    refreshLayout.setEnableLoadMore(true);
                }
            } else if (pageNo == 1) {
                searchAdapter.setNewData(new ArrayList<>());
            } else {
                // A failed load-more keeps the list and steps pageNo back.
                pageNo--;
            }
            // Only a SearchActivity host gets the new title from searchType and totalCount, and it
            // is updated after failures too.
            if (getActivity() instanceof SearchActivity){
                ((SearchActivity)getActivity()).setTitles(searchType,totalCount);
            }

        }
    };

    private void jumToPeople(HashMap<String, Object> hashMap) {
        Bundle bundle = new Bundle();

        String id = SharedPreferenceHelper.getString("qy_userid", "");
        bundle.putString("kpxxid", String.valueOf(hashMap.get("kpxxid")));
        bundle.putString("ldid", String.valueOf(hashMap.get("ldid")));
        bundle.putString("mphm", String.valueOf(hashMap.get("mphm")));
        bundle.putString("lcs", String.valueOf(hashMap.get("lcs")));
        bundle.putString("userid", id);
        Intent intent = new Intent();
        intent.setAction("infomation");
        intent.addCategory("infomation");
        intent.setData(Uri.parse("app://com.xb.housedetailactivity"));
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Uses only the first entry of the urlData list. When urlData is not a List, including when it
     * is absent, the tap does nothing and shows no toast. An empty list or an empty first url
     * shows the error toast.
     */
    private void jumToNews(HashMap<String, Object> hashMap) {
        Object urlObj = hashMap.get("urlData");
        String newsId = checkNull(hashMap.get("id"), "");
        String newsTitle = checkNull(hashMap.get("noticeType"),"");

        if (urlObj instanceof List<?>) {
            List<HashMap<String, Object>> urlLists = (List<HashMap<String, Object>>) urlObj;
            if (urlLists != null && !urlLists.isEmpty()) {
                String url = (String) urlLists.get(0).get("url");
                if (TextUtils.isEmpty(url)) {
                    ToastUtils.showShort("数据错误");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("newsId", newsId);
                bundle.putString("url", url);
                bundle.putString("newsTitle", newsTitle);
                ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_NewsDetailActivity", bundle);
            } else {
                ToastUtils.showShort("数据错误");
            }
        }
    }

    /**
     * Reads the upper-case keys ID, SSZT, SSLX and STATUS from a case row; menuFlag is always "0"
     * and canOperate always true.
     */
    private void jumTopEvent(HashMap<String, Object> hashMap) {
        Bundle bundle = new Bundle();
        bundle.putString("caseId", String.valueOf(hashMap.get("ID")));
        bundle.putString("sszt", String.valueOf(hashMap.get("SSZT")));
        bundle.putString("ssly", String.valueOf(hashMap.get("SSLX")));
        bundle.putString("menuType", String.valueOf(hashMap.get("STATUS")));
        bundle.putString("menuFlag", "0");
        bundle.putBoolean("canOperate", true);
        ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/ACTIVITY_EventDetailActivity", bundle);
    }
}
