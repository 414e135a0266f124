/*
 * Hosts three query pages (quick, composite and common) in a ViewPager paired with a segmented tab
 * bar, and picks the app bar title from the launch values. The string fields reach every page
 * through one shared Bundle. The composite and common pages call back through QueryDetailsListener
 * to switch pages and pass data along. queryData decides the opening page, with the composite page
 * as the default when it is empty.
 */
package com.xb.dynamicquerylibrary.activity;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.GsonUtils;
import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.xb.dynamicquerylibrary.QueryDetailsListener;
import com.xb.dynamicquerylibrary.adapter.FragmentAdapter;
import com.xb.dynamicquerylibrary.fragment.CommonQueryFragment;
import com.xb.dynamicquerylibrary.fragment.CompositeQueryFragment;
import com.xb.dynamicquerylibrary.fragment.QuickQueryFragment;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.QueryParamBean;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.DynamicQueryBean;

import java.util.ArrayList;
import java.util.List;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.bean.BaseUI;
import qualera.com.commonlibrary.permission.Permission;
import qualera.com.commonlibrary.permission.PermissionResult;
import qualera.com.commonlibrary.widget.AppBar;

public class QueryActivity extends ZhzfBaseActivity implements QueryDetailsListener {

    private UI ui;

    private String[] title = {"快捷查询", "组合查询", "常用查询"};

    private QuickQueryFragment quickQueryFragment;
    private CompositeQueryFragment compositeQueryFragment;
    private CommonQueryFragment commonQueryFragment;

    String name;
    String alias;
    String abbreviation;
    String type;
    String queryData;

    private String[] permsions = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION};

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start and checks the coarse-location permission. Both result callbacks are
        // empty, so the outcome does not change this screen.
        Permission.checkPermisson(this, permsions, new PermissionResult() {
            @Override
            public void fail(ArrayList<String> permssions) {

            }

            @Override
            public void success() {
            }
        }, getPackageName());
    }

    @Override
    public int getContentViewId() {
        return R.layout.dynamicquery_activity_inspection_query;
    }

    @Override
    protected void initUtils() {
        // Both values go through checkNull with an empty-string fallback before the Bundle and
        // setStatus read them.
        type = checkNull(type, "");
        queryData = checkNull(queryData, "");
    }

    @Override
    protected void initView() {
        // UI resolves its views on construction, so it must exist before setStatus uses its app
        // bar.
        ui = new UI();
        hideAppBar();
        setStatus();

        FragmentAdapter fragmentAdapter = new FragmentAdapter(getSupportFragmentManager());
        List<Fragment> fragments = new ArrayList<>();
        // The five launch values go to every page in this one shared Bundle.
        Bundle bundle = new Bundle();
        bundle.putString("alias", alias);
        bundle.putString("name", name);
        bundle.putString("abbreviation", abbreviation);
        bundle.putString("queryData", queryData);
        bundle.putString("type", type);
        quickQueryFragment = (QuickQueryFragment) ArouterUtils.getInstance().navigation(mContext,
                "/dynamicquerylibrary/FRAGMENT_QuickQueryFragment", bundle);
        compositeQueryFragment = (CompositeQueryFragment) ArouterUtils.getInstance().navigation(mContext,
                "/dynamicquerylibrary/FRAGMENT_CompositeQueryFragment", bundle);
        // Only these two pages receive this activity as listener, so only they can reach onDetails
        // and onCommonQuery.
        compositeQueryFragment.setQueryDetailsListener(this);
        commonQueryFragment = (CommonQueryFragment) ArouterUtils.getInstance().navigation(mContext,
                "/dynamicquerylibrary/FRAGMENT_CommonQueryFragment", bundle);
        commonQueryFragment.setQueryDetailsListener(this);

        // The order sets the indexes 0 quick, 1 composite and 2 common, which the setCurrentItem
        // calls below and in the callbacks assume.
        fragments.add(quickQueryFragment);
        fragments.add(compositeQueryFragment);
        fragments.add(commonQueryFragment);
        fragmentAdapter.reset(fragments);
        ui.viewPager.setAdapter(fragmentAdapter);

        ui.mTabLayout.setTabData(title);
        // Empty queryData opens the composite page, index 1, instead of the quick one.
        if (TextUtils.isEmpty(queryData)) {
            ui.viewPager.setCurrentItem(1);
            ui.mTabLayout.setCurrentTab(1);
            return;
        }
        QueryParamBean queryParamBean = GsonUtils.fromJson(queryData,
                QueryParamBean.class);
        if (queryParamBean == null) return;
        String queryType = queryParamBean.getType();

        // A type of "1" opens the quick page, while "2" and "3" both open the composite page.
        // Anything else, or a null parse, leaves the pager on page 0.
        if (TextUtils.equals("1", queryType)) {
            ui.viewPager.setCurrentItem(0, true);
            ui.mTabLayout.setCurrentTab(0);
        } else if (TextUtils.equals("2", queryType)) {
            ui.viewPager.setCurrentItem(1, true);
            ui.mTabLayout.setCurrentTab(1);
        } else if (TextUtils.equals("3", queryType)) {
            ui.viewPager.setCurrentItem(1, true);
            ui.mTabLayout.setCurrentTab(1);
        }
    }

    /**
     * type "ggzy" takes precedence over name. When neither matches, the title stays as the layout
     * set it.
     */
    private void setStatus() {
        if (type != null && type.equals("ggzy")) {
            ui.appBar.setTitle("文件查询");
        } else if (TextUtils.equals(name, "SYN_SJGL_VIEW")) {
            ui.appBar.setTitle("诉求查询");
        } else if (TextUtils.equals(name, "SYN_TASK")) {
            ui.appBar.setTitle("任务查询");
        }
    }

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        setHideStatusBar(true);
        setStatusBar(true);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        // Tab bar and pager follow each other: a tab pick moves the pager, and a page change moves
        // the tab highlight.
        ui.mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                ui.viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        ui.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                ui.mTabLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDetails(List<DynamicQueryBean.FromValue> data) {
        ui.viewPager.setCurrentItem(1, true);
        compositeQueryFragment.setData(data);
    }

    @Override
    public void onCommonQuery() {
        // Switches to the common page and calls its autoRefresh.
        ui.viewPager.setCurrentItem(2, true);
        commonQueryFragment.autoRefresh();
    }

    /**
     * The field initializers look the views up when new UI() runs, so the layout must be inflated
     * before that.
     */
    class UI extends BaseUI {
        AppBar appBar = findViewById(R.id.app_bar_mine);
        SegmentTabLayout mTabLayout = findViewById(R.id.tab_layout);
        ViewPager viewPager = findViewById(R.id.viewpager);
        ImageView topLayout = findViewById(R.id.top_layout);
    }
}
