/*
 * Lists notices for the column id passed by the route, with the duties-list title when the id
 * equals Constant.ID_ZZQD and the internal-notice title otherwise. netForNews asks the presenter
 * for one page using the inherited pageNo and pageSize and the stored login name. The presenter
 * answers in netForNewsList, which replaces the list for page 1 and appends for later pages.
 * Tapping an item opens NewsDetailActivity through its route with the item's first URL entry.
 */
package com.xb.mainlibrary.firstpage;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.xb.mainlibrary.Constant;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.MainActivityNewsNoLeaderBinding;
import com.xb.mainlibrary.firstpage.adapter.NewsNoLeaderAdapter;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.NewsBean;
import com.xb.zhzfbaselibrary.bean.NewsTitleBean;
import com.xb.zhzfbaselibrary.interfaces.contact.NewsContact;
import com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl.NewsPresenterImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.utils.sharedpreference.SharedPreferenceHelper;
import qualera.com.commonlibrary.widget.RecyclerViewHelper;

/**
 * 首页-内部通知/职责清单列表
 */
public class NoLeaderNewsActivity extends ZhzfBaseActivity implements NewsContact.View {

    private MainActivityNewsNoLeaderBinding dataBinding;
    private NewsContact.Presenter presenterNews;
    /**
     * 栏目id
     */
    @Autowired
    String id;
    private NewsNoLeaderAdapter newsNoLeaderAdapter;

    @Override
    public int getContentViewId() {
        return R.layout.main_activity_news_no_leader;
    }

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        setHideStatusBar(true);
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initUtils() {
        dataBinding = (MainActivityNewsNoLeaderBinding) getDataBinding();
        // This activity is the presenter's view, so list replies arrive in netForNewsList.
        presenterNews = new NewsPresenterImpl(this);

    }

    @Override
    protected void initView() {
        hideAppBar();
        // TextUtils.equals accepts null, so a missing id gets the internal-notice title.
        if (TextUtils.equals(Constant.ID_ZZQD, id)) {
            dataBinding.mineAppBar.setTitle("职责清单");
        } else {
            dataBinding.mineAppBar.setTitle("内部通知");
        }


        // The adapter starts empty, and netForNewsList fills it.
        newsNoLeaderAdapter = new NewsNoLeaderAdapter(mContext, R.layout.main_item_news_no_leader, new ArrayList<>());
        RecyclerViewHelper.initRecyclerViewV(mContext, dataBinding.recyclerView, false, newsNoLeaderAdapter);

        // The dialog is closed in netForNewsList, whether the request succeeds or fails.
        showDialog("数据加载中...");
        netForNews();
    }

    private void netForNews() {
        HashMap<String, String> map = new HashMap<>();
        map.put("titleId", id);
        map.put("pageNo", String.valueOf(pageNo));
        map.put("pageSize", String.valueOf(pageSize));
        // The login name is read with an empty-string default, so the request never carries a
        // missing user name.
        map.put("userName", (String) SharedPreferenceHelper.get("login_name", ""));
        presenterNews.netForNewsList(map, "");
    }

    @Override
    protected void initListener() {
        dataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // pageNo is advanced before the request, so the reply handler knows it must
                // append.
                pageNo++;
                netForNews();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts at page 1, so the reply replaces the list instead of adding to
                // it.
                pageNo = 1;
                netForNews();
            }
        });
        newsNoLeaderAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the first URL entry is used, and the detail screen gets the notice type as
                // its title. The bundle keys match NewsDetailActivity's routed fields newsId, url
                // and newsTitle.
                NewsBean newsBean = newsNoLeaderAdapter.getItem(position);
                List<NewsBean.UrlData> urlDataList = newsBean.getUrlData();
                if (urlDataList != null && !urlDataList.isEmpty()) {
                    NewsBean.UrlData data = urlDataList.get(0);
                    String url = data.getUrl();
                    Bundle bundle = new Bundle();
                    bundle.putString("newsId", newsBean.getId());
                    bundle.putString("url", url);
                    bundle.putString("newsTitle", newsBean.getNoticeType());
                    ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_NewsDetailActivity", bundle);
                } else {
                    // An item without URL entries opens nothing and shows only a toast.
                    ToastUtils.showShort("数据错误");
                }

            }
        });
    }

    /**
     * 新闻列表
     */
    @Override
    public void netForNewsList(boolean isSuccess, List<NewsBean> newsList, String message, String extra, int total) {
        disDialog();
        // The refresh or load-more spinner stops for both outcomes.
        finishRefresh(dataBinding.refreshLayout);
        // The empty view is enabled only once a reply has arrived.
        newsNoLeaderAdapter.isUseEmpty(true);
        if (isSuccess) {
            if (pageNo == 1) {
                newsNoLeaderAdapter.setNewData(newsList);
            } else {
                newsNoLeaderAdapter.addData(newsList);
            }
            // The reported total decides whether load-more stays available.
            isEnableLoadMore(dataBinding.refreshLayout, total);
            setRecyclerView(dataBinding.recyclerView, total, pageSize, pageNo, true);
        } else if (pageNo == 1) {
            // A failed first page clears the list.
            newsNoLeaderAdapter.setNewData(new ArrayList<>());
        } else {
            // A failed later page keeps the list and steps the page number back.
            pageNo--;
        }
    }


    @Override
    public void netForNewsTitle(boolean isSuccess, List<NewsTitleBean> titleList, String message, String extra) {

    }
}
