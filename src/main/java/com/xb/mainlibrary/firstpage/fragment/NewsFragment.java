/*
 * Shows a paged news list for one title id, fetched through the NewsContact presenter and drawn by
 * AdapterNews inside a SmartRefreshLayout. initView builds the views and adapter, then asks for
 * the first page only when id_2 is set. Pull-to-refresh resets pageNo to 1 and load-more raises
 * it, and both call netForNews. The presenter answers through netForNewsList, which replaces or
 * appends rows depending on pageNo, the paging state inherited from the base fragment. Tapping a
 * row opens the detail route with that item's first URL.
 */
package com.xb.mainlibrary.firstpage.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.firstpage.adapter.AdapterNews;
import com.xb.zhzfbaselibrary.base.ZhzfBaseFragment;
import com.xb.zhzfbaselibrary.bean.NewsBean;
import com.xb.zhzfbaselibrary.bean.NewsTitleBean;
import com.xb.zhzfbaselibrary.interfaces.contact.NewsContact;
import com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl.NewsPresenterImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.bean.BaseUI;
import qualera.com.commonlibrary.interfaces.OnItemViewClickListener;
import qualera.com.commonlibrary.utils.sharedpreference.SharedPreferenceHelper;
import qualera.com.commonlibrary.widget.RecyclerViewHelper;

/**
 * desc: 首页列表
 */
public class NewsFragment extends ZhzfBaseFragment implements NewsContact.View {
    /**
     * Filled by the Autowired injector from the "id" argument and sent as titleId with every list
     * request.
     */
    @Autowired(name = "id")
    String id_2;

    private UI ui;
    private NewsContact.Presenter presenterNews;
    private AdapterNews<NewsBean> adapterNews;

    @Override
    protected int getLayoutId() {
        return R.layout.main_fragment_news;
    }

    @Override
    protected void initUtils() {
        // The presenter is handed this view so it can report results back through netForNewsList.
        presenterNews = new NewsPresenterImpl(this);
    }

    @Override
    protected void initView() {
        ui = new UI(view);
        adapterNews = new AdapterNews<>(mContext);
        RecyclerViewHelper.initRecyclerViewV(mContext, ui.recyclerView, false, adapterNews);
        // With no title id, no first request is made and the list stays empty.
        if (TextUtils.isEmpty(id_2)) {
            return;
        }
        netForNews();
    }

    /**
     * 请求列表
     * 参数为 titleId pageNo pageSize userName
     */
    private void netForNews() {
        // Builds the request from current paging state, e.g. a refresh sends titleId=id_2,
        // pageNo="1" and the inherited pageSize as text.
        HashMap<String, String> hash = new HashMap<>();
        hash.put("titleId", id_2);
        hash.put("pageNo", String.valueOf(pageNo));
        hash.put("pageSize", String.valueOf(pageSize));
        // Falls back to an empty user name when nothing is stored under login_name.
        String userName = (String) SharedPreferenceHelper.get("login_name", "");
        hash.put("userName", userName);
        presenterNews.netForNewsList(hash, "");
    }

    @Override
    protected void initListener() {
        super.initListener();
        // Row taps go to onItemViewClickListener, which is already assigned because field
        // initializers run before any lifecycle method.
        adapterNews.setOnItemViewClickListener(onItemViewClickListener);
        ui.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page number is raised before the request; netForNewsList lowers it again if
                // that page fails.
                pageNo++;
                netForNews();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Going back to page 1 makes the next result replace the list instead of appending
                // to it.
                pageNo = 1;
                netForNews();
            }
        });
    }

    @Override
    public void netForNewsList(boolean isSuccess, List<NewsBean> list, String s, String s1, int totalCount) {
        // The refresh or load-more indicator is stopped whether the request succeeded or failed.
        finishRefresh(ui.refreshLayout);
        if (isSuccess) {
            // Page 1 covers both the first load and a refresh, so its result replaces the rows;
            // later pages append.
            if (pageNo == 1) {
                adapterNews.setData(list);
            } else {
                adapterNews.addData(list);
            }
            // totalCount is the total count reported with the result. It decides whether more pages
            // can be loaded.
            isEnableLoadMore(ui.refreshLayout, totalCount);
            setRecyclerView(ui.recyclerView, totalCount, pageSize, pageNo, isVisible);
        } else {
            // A failed first page clears the list; a failed later page keeps it and is asked
            // for again.
            if (pageNo == 1) {
                adapterNews.setData(new ArrayList<>());
            } else {
                pageNo--;
            }
        }
    }

    /**
     * Title results are not used by this list, so the callback does nothing.
     */
    @Override
    public void netForNewsTitle(boolean isSuccess, List<NewsTitleBean> list, String s, String s1) {

    }

    /**
     * recyclerV点击
     */
    private OnItemViewClickListener<NewsBean> onItemViewClickListener = (position, dataList, view, viewType) -> {
        // Only the first URL entry is passed on; an item with a null or empty URL list shows a
        // toast and opens nothing.
        NewsBean newsBean = dataList.get(position);
        List<NewsBean.UrlData> urlData = newsBean.getUrlData();
        if (urlData == null || urlData.isEmpty()) {
            ToastUtils.showShort("数据错误");
            return;
        }
        String url_first = urlData.get(0).getUrl();

        Bundle bundle = new Bundle();
        // The detail screen gets the item id, its first URL and its notice type as the title.
        bundle.putString("newsId", newsBean.getId());
        bundle.putString("url", url_first);
        bundle.putString("newsTitle",newsBean.getNoticeType());
        ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_NewsDetailActivity", bundle);
    };

    /**
     * 控件初始化
     */
    private class UI extends BaseUI {
        SmartRefreshLayout refreshLayout;
        RecyclerView recyclerView;

        /**
         * Looks up both views from the fragment's inflated root view passed in by initView.
         */
        UI(View view) {
            refreshLayout = view.findViewById(R.id.refresh_layout);
            recyclerView = view.findViewById(R.id.recycler_view);
        }
    }
}
