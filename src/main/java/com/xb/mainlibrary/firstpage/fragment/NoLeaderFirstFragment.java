/*
 * Staff home page that loads a paged menu grid with per-menu counts and a rotating notice list,
 * and routes taps to other screens. A refresh sends the menu and notice requests together. The
 * menu callback fills menuList, picks one or two grid rows, builds the grid pages, and only then
 * asks for counts, because counts are written into those same MenuBean objects before the pages
 * are rebuilt. The notice callback keeps noticeList in the same order as the switcher titles, so a
 * switcher index picks the matching bean. An Event_refresh event marks the page stale, and the
 * next onResume refreshes it.
 */
package com.xb.mainlibrary.firstpage.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.xb.mainlibrary.Constant;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.VueWebActivity;
import com.xb.mainlibrary.databinding.MainFragmentNoLeadetFirstBinding;
import com.xb.mainlibrary.firstpage.adapter.GridViewAdapter;
import com.xb.mainlibrary.firstpage.adapter.ViewPagerAdapter;
import com.xb.mainlibrary.widget.MyGridView;
import com.xb.zhzfbaselibrary.base.ZhzfBaseFragment;
import com.xb.zhzfbaselibrary.bean.GovernanceBean;
import com.xb.zhzfbaselibrary.bean.GovernanceNewBean;
import com.xb.zhzfbaselibrary.bean.MenuBean;
import com.xb.zhzfbaselibrary.bean.NewsBean;
import com.xb.zhzfbaselibrary.bean.NewsTitleBean;
import com.xb.zhzfbaselibrary.interfaces.contact.MainContact;
import com.xb.zhzfbaselibrary.interfaces.contact.NewsContact;
import com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl.MainPresenterImpl;
import com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl.NewsPresenterImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.interfaces.OnItemViewClickListener;
import qualera.com.commonlibrary.nethelp.HttpUrlConfig;
import qualera.com.commonlibrary.utils.eventbus.Event;
import qualera.com.commonlibrary.utils.eventbus.EventCode;
import qualera.com.commonlibrary.utils.sharedpreference.SharedPreferenceHelper;

/**
 * 首页（sfbmjd 为 2、4 的工作人员）：分页菜单宫格、菜单数量和通知公告
 */
@Route(path = "/mainlibrary/FRAGMENT_NoLeaderFirstFragment")
public class NoLeaderFirstFragment extends ZhzfBaseFragment implements MainContact.View, NewsContact.View {

    /**
     * Only valid after initUtils; every view access goes through it.
     */
    private MainFragmentNoLeadetFirstBinding dataBinding;
    private MainContact.Presenter netPresenter;
    private NewsContact.Presenter newsPresenter;
    /**
     * A single adapter for the fragment's life; loadMenuView hands it a fresh set of grid pages
     * each time menus or counts arrive.
     */
    private final ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter();
    //每页显示列数
    private final int maxColumn = 4;
    //每页显示行数
    private final int maxRow = 2;
    /**
     * Shared by netForTopMenu (replaced), netForTopMenuCount (counts set in place) and
     * loadMenuView (sliced into pages).
     */
    private final List<MenuBean> menuList = new ArrayList<>();
    /**
     * Same order as the switcher titles, so noticesSwitcher.getIndex() indexes straight into it.
     */
    private final List<NewsBean> noticeList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.main_fragment_no_leadet_first;
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    @Override
    protected void initUtils() {
        dataBinding = (MainFragmentNoLeadetFirstBinding) getDataBinding();
        netPresenter = new MainPresenterImpl(this);
        newsPresenter = new NewsPresenterImpl(this);
    }

    @Override
    protected void initView() {
        dataBinding.ssjd.setText((String) SharedPreferenceHelper.get("orgName", ""));
        // Starts at two rows until the menu response shows whether one row is enough.
        dataBinding.viewpager.setGridviewSpan(maxRow);
        dataBinding.viewpager.setAdapter(viewPagerAdapter);
        // Starts the first load; the menu and notice requests are sent from the refresh listener
        // set in initListener.
        dataBinding.refreshLayout.autoRefresh();
    }

    @Override
    protected void initListener() {
        super.initListener();
        // The two requests run side by side; only the menu response ends the refresh animation.
        dataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            netForTopMenu();
            netForNotice();
        });
        dataBinding.viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Redraws the dots so the current page's dot is highlighted.
                showPoint(viewPagerAdapter.getCount(), position);
            }
        });
        View.OnClickListener moreNotice = v -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", Constant.ID_TZGG);
            ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_NoLeaderNewsActivity", bundle);
        };
        dataBinding.tvTzggCkgd.setOnClickListener(moreNotice);
        dataBinding.frameMoreTzgg.setOnClickListener(moreNotice);
        dataBinding.noticesSwitcher.setOnClickListener(v -> {
            // Guards clicks made before any notices have loaded.
            if (!noticeList.isEmpty()) {
                openNotice(noticeList.get(dataBinding.noticesSwitcher.getIndex()));
            }
        });
        dataBinding.tvStudyMore.setOnClickListener(v -> ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_StudyListActivity"));
        dataBinding.tvPhxq.setOnClickListener(v -> ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_RankDetailsActivity"));
    }

    private void netForTopMenu() {
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", (String) SharedPreferenceHelper.get("login_name", ""));
        // Only the login name is sent; a missing login sends an empty string.
        netPresenter.netForTopMenu(map, "");
    }

    private void netForNotice() {
        HashMap<String, String> map = new HashMap<>();
        map.put("titleId", Constant.ID_TZGG);
        map.put("pageNo", "1");
        // Asks for the first page of five notices only; the full list is on the more-notices
        // screen.
        map.put("pageSize", "5");
        map.put("userName", (String) SharedPreferenceHelper.get("login_name", ""));
        newsPresenter.netForNewsList(map, "");
    }

    @Override
    public void netForTopMenu(boolean isSuc, List<MenuBean> items, String failMsg, String code) {
        // Called before the success check, so the refresh spinner stops even when the request
        // fails.
        finishRefresh(dataBinding.refreshLayout);
        if (isSuc && items != null) {
            menuList.clear();
            menuList.addAll(items);
            // 四个以内的菜单只占一行
            dataBinding.viewpager.setGridviewSpan(menuList.size() <= maxColumn ? 1 : maxRow);
            loadMenuView();
            // Sent only after menuList holds the new items, because the counts are matched to
            // menus by id.
            netPresenter.netForTopMenuCount(new HashMap<>(), "");
        }
    }

    @Override
    public void netForTopMenuCount(boolean isSuc, HashMap<String, String> items, String failMsg, String code) {
        if (isSuc && items != null) {
            for (MenuBean menuBean : menuList) {
                try {
                    // items maps menu id to a count string. A missing id gives parseInt(null), and
                    // a non-numeric value also throws, so either case is caught and that menu
                    // keeps its count.
                    menuBean.setNum(Integer.parseInt(items.get(menuBean.getId())));
                } catch (Exception e) {
                    // 没有数量的菜单保持原值
                }
            }
            // Rebuilds the grid pages so the new counts show.
            loadMenuView();
        }
    }

    @Override
    public void netForZzgk(boolean isSuc, List<GovernanceBean> items, String failMsg, String code) {

    }

    @Override
    public void netForZzgkNew(boolean isSuc, GovernanceNewBean items, String failMsg, String code) {

    }

    @Override
    public void netForNewsList(boolean isSuccess, List<NewsBean> list, String statCode, String message, int type) {
        // On failure or null the old notices and switcher stay as they are.
        if (isSuccess && list != null) {
            noticeList.clear();
            noticeList.addAll(list);
            List<String> titles = new ArrayList<>();
            for (NewsBean bean : list) {
                titles.add(bean.getTitle());
            }
            dataBinding.noticesSwitcher.setNotices(titles);
            // The notice block is hidden when the server returns an empty list.
            dataBinding.llTzgg.setVisibility(titles.isEmpty() ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void netForNewsTitle(boolean isSuccess, List<NewsTitleBean> list, String statCode, String message) {

    }

    private void openNotice(NewsBean newsBean) {
        // Only the first urlData entry is used, so a bean with no URLs cannot be opened.
        if (newsBean.getUrlData() == null || newsBean.getUrlData().isEmpty()) {
            ToastUtils.showShort("数据错误");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("newsId", newsBean.getId());
        bundle.putString("url", newsBean.getUrlData().get(0).getUrl());
        // The detail screen's title is the notice type, not the notice title.
        bundle.putString("newsTitle", newsBean.getNoticeType());
        ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_NewsDetailActivity", bundle);
    }

    /**
     * 按每页 maxColumn * maxRow 个菜单分页生成GridView
     */
    private void loadMenuView() {
        // Worked example with 10 menus and pageSize 8: the pages cover [0,8) and [8,10), giving
        // two grids. With no menus no page is built and the block is hidden.
        dataBinding.layoutMenu.setVisibility(menuList.isEmpty() ? View.GONE : View.VISIBLE);
        List<GridView> gridViews = new ArrayList<>();
        int pageSize = maxColumn * maxRow;
        for (int start = 0; start < menuList.size(); start += pageSize) {
            MyGridView gridView = new MyGridView(mContext);
            gridView.setOverScrollMode(View.OVER_SCROLL_NEVER);
            gridView.setNumColumns(maxColumn);
            GridViewAdapter adapter = new GridViewAdapter(menuList.subList(start, Math.min(start + pageSize, menuList.size())));
            adapter.setOnItemClickListener(onItemClickListener);
            gridView.setAdapter(adapter);
            gridViews.add(gridView);
        }
        viewPagerAdapter.add(gridViews);
        // Going back to page 0 may not fire onPageSelected, so the dots are redrawn right after.
        dataBinding.viewpager.setCurrentItem(0, false);
        showPoint(gridViews.size(), 0);
    }

    /**
     * 菜单分页指示点
     */
    private void showPoint(int count, int currentIndex) {
        // Rebuilt from scratch each time; count is the number of pages, and currentIndex is the
        // only highlighted dot.
        dataBinding.layoutWater.removeAllViews();
        for (int i = 0; i < count; i++) {
            View pointView = LayoutInflater.from(mContext).inflate(R.layout.main_item_point, dataBinding.layoutWater, false);
            ImageView point = pointView.findViewById(R.id.point);
            point.setImageResource(i == currentIndex ? R.mipmap.ic_menu_tabh : R.mipmap.ic_menu_tabx);
            dataBinding.layoutWater.addView(pointView);
        }
    }

    /**
     * Routes a tapped menu by id. bundle already holds the id for screens that read it. Two ids do
     * nothing. Some ids open web pages. The two hard-coded ids overwrite "id" with a constant. Any
     * other id opens the generic event list with its menuId and menuName.
     */
    private final OnItemViewClickListener<MenuBean> onItemClickListener = (position, items, itemView, viewType) -> {
        MenuBean item = items.get(position);
        String id = item.getId();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        if (TextUtils.equals(Constant.ID_CSJ, id) || TextUtils.equals(Constant.ID_DYD, id)) {
            return;
        }
        if (TextUtils.equals(Constant.ID_KDK, id)) {//考勤打卡
            startVueActivity(HttpUrlConfig.KqdkHtmlUrl);
        } else if (TextUtils.equals(Constant.ID_KQSQ, id)) {
            startVueActivity(HttpUrlConfig.KqsqHtmlUrl);
        } else if (TextUtils.equals(Constant.ID_KQSP, id)) {
            startVueActivity(HttpUrlConfig.KqspHtmlUrl);
        } else if (TextUtils.equals(Constant.ID_SQMY, id)) {//社区满意度评价
            startVueActivity(HttpUrlConfig.SqmyHtmlUrl);
        } else if (TextUtils.equals(Constant.ID_BSJ, id)) {
            ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/ACTIVITY_EventFirstActivity", bundle);
        } else if (TextUtils.equals(Constant.ID_BAOSJ, id)) {//上报事件
            bundle.putString("title", item.getName());
            ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/ACTIVITY_EventRegisterActivityNew", bundle);
        } else if (TextUtils.equals("867b78f762c34cb688bd619feb5fea1f", id)) {//通知公告
            bundle.putString("id", Constant.ID_TZGG);
            ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_NoLeaderNewsActivity", bundle);
        } else if (TextUtils.equals("d097bb5221c143ecbdccd8822d3a952f", id)) {//职责清单
            bundle.putString("id", Constant.ID_ZZQD);
            ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_NoLeaderNewsActivity", bundle);
        } else {
            bundle.putString("menuId", id);
            bundle.putString("menuName", item.getName());
            ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/ACTIVITY_EventListActivity", bundle);
        }
    };

    private void startVueActivity(String url) {
        // Every web menu passes an empty extraParam; only the URL differs.
        Intent intent = new Intent(mContext, VueWebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("extraParam", "");
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before refreshing so the next resume does not refresh again without
        // a new event.
        if (isNeedRefresh) {
            isNeedRefresh = false;
            dataBinding.refreshLayout.autoRefresh();
        }
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        if (event.getCode() == EventCode.EventCodeMsg.Event_refresh) {
            // Only sets the flag; the reload waits until onResume, when the page is visible.
            isNeedRefresh = true;
        }
    }
}
