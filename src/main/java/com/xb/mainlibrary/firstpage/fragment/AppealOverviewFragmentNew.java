/*
 * Hosts the appeal overview pages in a ViewPager under a collapsing app bar, choosing the pages
 * from the stored dept_level. Levels 2 and 3 get a single leader page, with the top tab bar hidden
 * and the pager pulled up by 30 dp. Any other value gets two pages, switched by the lyZaoHJieJue
 * and lyRxpt tabs. initSelected keeps the tab highlight in step with the current page, whether the
 * page changed by swipe or by tab tap. The app bar offset listener swaps topView and bgTop as the
 * bar expands or collapses.
 */
package com.xb.mainlibrary.firstpage.fragment;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.xb.eventlibrary.adapter.FragmentAdapter;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.MainFragmentAppealOverviewNewBinding;
import com.xb.zhzfbaselibrary.base.ZhzfBaseFragment;

import java.util.ArrayList;
import java.util.List;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.utils.sharedpreference.SharedPreferenceHelper;

//诉求总览
@Route(path = "/mainlibrary/FRAGMENT_AppealOverviewFragmentNew")
public class AppealOverviewFragmentNew extends ZhzfBaseFragment {
    private MainFragmentAppealOverviewNewBinding dataBinding;
    private AppealOverviewFragmentChild mAppealOverviewFragmentChild;
    private LeaderFragment mAppealOverviewHotLineFragment;
    private AppealOverviewFragmentChildLeader mAppealOverviewFragmentChildLeader;
    private FragmentAdapter adapter;

    /**
     * Pages in pager order: index 0 belongs to the lyZaoHJieJue tab and index 1 to lyRxpt.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private int topViewHeight = 0;
    private int slideMaxHeight = 0;  // 最大可隐藏距离

    private String deptLevel;


    @Override
    protected int getLayoutId() {
        return R.layout.main_fragment_appeal_overview_new;
    }

    @Override
    protected void initUtils() {
        dataBinding = (MainFragmentAppealOverviewNewBinding) getDataBinding();
        dataBinding.setFragment(this);
    }

    @Override
    protected void initView() {
        // setOutlineProvider exists from API 21; a null provider stops the app bar from casting an
        // elevation shadow.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            dataBinding.appBarLayout.setOutlineProvider(null);
            dataBinding.coordinatorLayout.setOutlineProvider(ViewOutlineProvider.BOUNDS);
        }

        // A missing value yields the empty string, which falls through to the two-page branch.
        deptLevel = SharedPreferenceHelper.getString("dept_level", "");
        Bundle bundle = new Bundle();
        adapter = new FragmentAdapter(getChildFragmentManager());

        if (deptLevel.equals("2") || deptLevel.equals("3")) {
            mAppealOverviewFragmentChildLeader = (AppealOverviewFragmentChildLeader) ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/FRAGMENT_AppealOverviewFragmentChildLeader");
            fragments.add(mAppealOverviewFragmentChildLeader);

            dataBinding.topLayout.setVisibility(View.GONE);
            View target = dataBinding.viewpager;
            // The cast to CoordinatorLayout.LayoutParams is only valid under a CoordinatorLayout
            // parent, so any other parent keeps its margin.
            if (target.getParent() instanceof CoordinatorLayout) {
                CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) target.getLayoutParams();
                // At density 2.0 this is -60 px, which lifts the pager by 60 px.
                params.topMargin = dpToPx(-30);
                target.setLayoutParams(params);
                target.requestLayout();
            }

        } else {
            mAppealOverviewFragmentChild = (AppealOverviewFragmentChild) ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/FRAGMENT_AppealOverviewFragmentChild");
            fragments.add(mAppealOverviewFragmentChild);

            // The bundle passed to this route is empty.
            mAppealOverviewHotLineFragment = (LeaderFragment) ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/FRAGMENT_LeaderFragment", bundle);
            fragments.add(mAppealOverviewHotLineFragment);
        }
        adapter.reset(fragments);
        dataBinding.viewpager.setAdapter(adapter);
        // The pager starts on page 0, so the first tab is highlighted to match.
        initSelected(0);


        dataBinding.imgZnwd.setVisibility(View.GONE);
    }


    /**
     * The cast truncates toward zero: -30 dp at density 2.75 gives -82.5, which is stored as -82.
     */
    private int dpToPx(int dp) {
        float density = getResources().getDisplayMetrics().density;
        return (int) (dp * density);
    }


    private Handler hideHandler = new Handler();
    private Runnable hideRunnable = () -> startHideAnimation();
    private static final long HIDE_DELAY = 10000;

    private Handler righthideHandler = new Handler();
    private Runnable rightHideRunnable = () -> rightStartHideAnimation();
    private static final long right_HIDE_DELAY = 10000;

    private final String AI_URL = "http:/203.0.113.10/ui/chat/CHAT_ID_PLACEHOLDER?mode=mobile";

    private void resetHideTimer() {
        showButton();
    }


    private boolean isShow = false;

    private void showButton() {
        dataBinding.imgZnwd.setVisibility(View.VISIBLE);
        dataBinding.imgZnwd.setAlpha(1f);
    }

    /**
     * Animates imgZnwd to full opacity over 500 ms and then sets it visible.
     */
    private void startHideAnimation() {
        dataBinding.imgZnwd.animate().alpha(1f).setDuration(500).withEndAction(() -> {
            dataBinding.imgZnwd.setVisibility(View.VISIBLE);
        }).start();
    }

    /**
     * Makes imgZnwd visible at once, without animation.
     */
    private void rightStartHideAnimation() {
        dataBinding.imgZnwd.setVisibility(View.VISIBLE);
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 销毁时清除任务，防止内存泄漏
        hideHandler.removeCallbacks(hideRunnable);
        righthideHandler.removeCallbacks(rightHideRunnable);
    }

    @Override
    protected void initListener() {
        super.initListener();
        // topView's height is captured on each layout pass where it is non-zero; for example, 300
        // px tall with a 60 px status bar gives slideMaxHeight 240.
        dataBinding.topView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                if (dataBinding.topView.getHeight() > 0) {
                    // 最大只能滑到 topView 底部对齐顶部
                    topViewHeight = dataBinding.topView.getHeight();
                    slideMaxHeight = topViewHeight - BarUtils.getStatusBarHeight();
                }
            }
        });
        dataBinding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset runs from 0 when expanded down to minus the total scroll range;
                // with a range of 400, -400 shows bgTop and hides topView, while -200 keeps
                // topView.
                if (verticalOffset == 0) {
                    // 完全展开
                    dataBinding.topView.setVisibility(View.VISIBLE);
                    dataBinding.bgTop.setVisibility(View.GONE);
                } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                    // 完全折叠
                    dataBinding.topView.setVisibility(View.GONE);
                    dataBinding.bgTop.setVisibility(View.VISIBLE);
                } else {
                    // 正在滑动中
                    dataBinding.topView.setVisibility(View.VISIBLE);
                    dataBinding.bgTop.setVisibility(View.GONE);
                }
            }
        });


        dataBinding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the highlight in step when the page changes by swipe.
                initSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        dataBinding.lyZaoHJieJue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Highlighting first makes the tab respond even when the pager already shows this
                // page, since onPageSelected does not fire in that case.
                initSelected(0);
                dataBinding.viewpager.setCurrentItem(0);
            }
        });
        dataBinding.lyRxpt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initSelected(1);
                dataBinding.viewpager.setCurrentItem(1);
            }
        });
    }

    /**
     * Any position other than 0 highlights the second tab. The selected label is drawn at 15 sp
     * and the other at 14 sp. Only the selected tab gets a background image, and 0 clears the
     * other's background.
     */
    private void initSelected(int position) {
        if (position == 0) {
            dataBinding.tvZjj.setTextSize(15);
            dataBinding.tvRxpt.setTextSize(14);
            dataBinding.lyZaoHJieJue.setBackgroundResource(R.mipmap.yxpt_tabsig_l);
            dataBinding.lyRxpt.setBackgroundResource(0);
        } else {
            dataBinding.tvZjj.setTextSize(14);
            dataBinding.tvRxpt.setTextSize(15);
            dataBinding.lyRxpt.setBackgroundResource(R.mipmap.yxpt_tabsig_r);
            dataBinding.lyZaoHJieJue.setBackgroundResource(0);
        }
    }

    public void onClickType(int type) {
    }


}
