/*
 * Builds a review list screen: a tab strip over a ViewPager that holds two copies of the same list
 * fragment, one for items awaiting review and one for reviewed items, both given the menuId taken
 * from the intent. Tab taps and page swipes are mirrored onto each other, and the page last
 * selected is remembered. The app bar's search icon uses that remembered page: it opens a query
 * screen and passes the returned query string to the fragment on that page. dataBinding is
 * assigned in initUtils and read by initView and initListener, so those two depend on it having
 * run first.
 */
package com.xb.eventlibrary.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SizeUtils;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.xb.dynamicquerylibrary.Constant;
import com.xb.eventlibrary.adapter.FragmentAdapter;
import com.xb.eventlibrary.ui.fragment.EventSbshListFragment;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.EventActivityEventListSbshBinding;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.interfaces.MyOnclickListener;
import qualera.com.commonlibrary.widget.appbar.TextTextBar;

public class EventSbshListActivity extends ZhzfBaseActivity {
    private EventActivityEventListSbshBinding dataBinding;
    private FragmentAdapter adapter;
    /**
     * Set from the "menuId" intent extra by the ARouter injector and passed unchanged to both list
     * fragments.
     */
    String menuId;
    //待审核 已审核
    private String[] title = {"待审核", "已审核"};
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Index into fragments of the page last reported by onPageSelected; it starts at 0, the
     * pending page, and is read when a query result arrives.
     */
    private int currentPosition = 0;

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        setHideStatusBar(true);
    }

    @Override
    public int getContentViewId() {
        return R.layout.event_activity_event_list_sbsh;
    }

    @Override
    protected void initData() {
        // Turns a missing or empty menuId into "", so the fragment bundles never carry null for
        // it.
        if (TextUtils.isEmpty(menuId))
            menuId = "";
    }

    @Override
    protected void initUtils() {

        dataBinding = (EventActivityEventListSbshBinding) getDataBinding();
        dataBinding.setLifecycleOwner(this);

    }

    @Override
    protected void initView() {
        hideAppBar();
        int statusBarHeight = dataBinding.mineAppBar.getStatusBarHeight();
        // A height of -1 means the bar could not report one; otherwise the tab strip is pushed
        // down below the status bar plus 5dp, e.g. a 63px status bar on a density-3 screen gives a
        // top margin of 63 + 15 = 78px.
        if (statusBarHeight != -1) {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) dataBinding.tabLayout.getLayoutParams();
            layoutParams.setMargins(0, statusBarHeight + SizeUtils.dp2px(5), 0, 0);
            dataBinding.tabLayout.setLayoutParams(layoutParams);
        }
        // Swaps in a text-style bar whose right side shows only the search icon, with its right
        // text cleared.
        TextTextBar textTextBar = new TextTextBar(mContext);
        dataBinding.mineAppBar.setBarLayout(textTextBar);
        dataBinding.mineAppBar.setRightTextView("");
        dataBinding.mineAppBar.setRightImageView(R.mipmap.event_icon_sousuo);
        dataBinding.mineAppBar.setRightVisiable(true);
        adapter = new FragmentAdapter(getSupportFragmentManager());

        // First page: status "shz" and editable, so items can be acted on.
        Bundle bundle = new Bundle();
        bundle.putString("statusFlag", "shz");
        bundle.putString("menuId", menuId);
        bundle.putBoolean("canOperate", true); //是否可操作
        // The route must resolve to an EventSbshListFragment, or this cast fails.
        EventSbshListFragment fragment = (EventSbshListFragment) ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/FRAGMENT_EventSbshListFragment", bundle);
        // Second page: status "ysh" and read-only.
        Bundle bundle1 = new Bundle();
        bundle1.putString("menuId", menuId);
        bundle1.putString("statusFlag", "ysh");
        bundle1.putBoolean("canOperate", false);
        EventSbshListFragment fragment1 = (EventSbshListFragment) ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/FRAGMENT_EventSbshListFragment", bundle1);
        fragments.add(fragment);
        fragments.add(fragment1);
        dataBinding.tabLayout.setVisibility(View.VISIBLE);
        dataBinding.mineAppBar.setTitle("");

        // The adapter gets its fragment list before it is attached to the pager.
        adapter.reset(fragments);
        dataBinding.viewpager.setAdapter(adapter);
        dataBinding.tabLayout.setTabData(this.title);
    }

    @Override
    protected void initListener() {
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
                // currentPosition changes only here; a tab tap reaches this through
                // setCurrentItem, which makes the ViewPager report the new page.
                dataBinding.tabLayout.setCurrentTab(position);
                currentPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        dataBinding.mineAppBar.setRightClickListener(new MyOnclickListener() {
            @Override
            protected void onMyClick(View v) {
                // The query screen is told which query definition to load through these three
                // constants.
                Bundle queryBundle = new Bundle();
                queryBundle.putString("name", Constant.QUERY_SBSH_NAME);
                queryBundle.putString("alias", Constant.QUERY_SBSH_ALIAS);
                queryBundle.putString("abbreviation", Constant.QUERY_SBSH_ABBREVIATION);
                // Request code 1003 ties this launch to the callback below, which checks for the
                // same code.
                ArouterUtils.getInstance().startActivityForResult((Object) mContext, "/dynamicquerylibrary/ACTIVITY_QueryActivity", queryBundle, 1003, (requestCode, resultCode, data) -> {

                    // A cancelled or unrelated result leaves both lists as they are.
                    if (requestCode == 1003 && resultCode == RESULT_OK) {
                        // The screen returns its query string in the "data" extra; an empty string
                        // sends nothing.
                        String querySql = data.getStringExtra("data");
                        if (!TextUtils.isEmpty(querySql)) {
                            HashMap<String, String> map = new HashMap<>();
                            //高级查询 querySql
                            map.put("querySql", querySql);

                            // Only the page being shown is filtered; the other page keeps its
                            // current results.
                            EventSbshListFragment eventSbshListFragment = (EventSbshListFragment) fragments.get(currentPosition);
                            eventSbshListFragment.query(map);
                        }

                    }
                });
            }
        });
    }

}
