/*
 * Hosts three query pages (quick, composite and common) in a ViewPager. Two controls switch pages:
 * a segmented tab bar and a row of three header buttons. The launch values in the string fields go
 * into one Bundle that is shared by all three fragments, which are looked up by route path. The
 * composite and common pages call back through QueryDetailsListener to move the pager and push
 * data or a refresh into a page. A queryData JSON extra can pick the starting page, and a type of
 * "ggzy" switches the screen to an alternate header look.
 */
package com.xb.dynamicquerylibrary.activity;

import android.Manifest;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.GsonUtils;
import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.xb.dynamicquerylibrary.QueryDetailsListener;
import com.xb.dynamicquerylibrary.adapter.FragmentAdapter;
import com.xb.dynamicquerylibrary.fragment.FileCommonQueryFragment;
import com.xb.dynamicquerylibrary.fragment.FileCompositeQueryFragment;
import com.xb.dynamicquerylibrary.fragment.FileQuickQueryFragment;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.kqdk.utils.DensityUtils;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.QueryParamBean;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.DynamicQueryBean;

import java.util.ArrayList;
import java.util.List;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.bean.BaseUI;
import qualera.com.commonlibrary.widget.AppBar;

public class FileQueryActivity extends ZhzfBaseActivity implements QueryDetailsListener {

    private UI ui;

    /**
     * Tab labels, in the same order as the fragment list built in initView, so a tab index and a
     * page index name the same page.
     */
    private String[] title = {"快捷查询", "组合查询", "常用查询"};
    private List<Integer> titleRes = new ArrayList<>();

    private FileQuickQueryFragment quickQueryFragment;
    private FileCompositeQueryFragment compositeQueryFragment;
    private FileCommonQueryFragment commonQueryFragment;

    /**
     * These fields are package-visible so the routing injector can assign them from Intent extras.
     * Each one is null when its extra is absent.
     */
    String name;
    String alias;
    String abbreviation;
    String theme;
    String flag;
    String queryData;
    String type;

    private String[] permsions = {
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.ACCESS_COARSE_LOCATION};

    @Override
    public int getContentViewId() {
        return R.layout.dynamicquery_activity_inspection_file_query;
    }

    @Override
    protected void initUtils() {
        // type goes through checkNull with an empty-string fallback before setStatus compares it
        // with "ggzy".
        type = checkNull(type, "");
    }

    @Override
    protected void initView() {
        titleRes.add(R.mipmap.sjcl_ico_qb_h);
        titleRes.add(R.mipmap.ico_yfl_x);
        titleRes.add(R.mipmap.ico_yfl_x);
        // UI resolves its views in its field initializers, so it is built here, before setStatus
        // and the code below read any ui field.
        ui = new UI();
        ((TextView) ui.appBar.getMap().get("titleview")).setTextColor(Color.parseColor("#0077ff"));
        ((TextView) ui.appBar.getMap().get("leftview")).setTextColor(Color.parseColor("#0077ff"));
        ((ImageView) ui.appBar.getMap().get("leftviewback")).setImageResource(R.mipmap.ico_fh);

        hideAppBar();
        setStatus();

        FragmentAdapter fragmentAdapter = new FragmentAdapter(getSupportFragmentManager());
        List<Fragment> fragments = new ArrayList<>();
        // One Bundle carries the same six values to every fragment, so all three pages see
        // identical launch parameters.
        Bundle bundle = new Bundle();
        bundle.putString("alias", alias);
        bundle.putString("name", name);
        bundle.putString("theme", theme);
        bundle.putString("abbreviation", abbreviation);
        bundle.putString("queryData", queryData);
        bundle.putString("type", type);
        // Each page comes from a route lookup and is cast to its concrete class. A route that
        // resolves to another type makes the cast throw.
        quickQueryFragment = (FileQuickQueryFragment) ArouterUtils.getInstance().navigation(mContext,
                "/dynamicquerylibrary/FRAGMENT_FileQuickQueryFragment", bundle);
        compositeQueryFragment = (FileCompositeQueryFragment) ArouterUtils.getInstance().navigation(mContext,
                "/dynamicquerylibrary/FRAGMENT_FileCompositeQueryFragment", bundle);
        // Only the composite and common pages get this activity as their listener, so only they
        // can call onDetails and onCommonQuery. The quick page has no such callback.
        compositeQueryFragment.setQueryDetailsListener(this);
        commonQueryFragment = (FileCommonQueryFragment) ArouterUtils.getInstance().navigation(mContext,
                "/dynamicquerylibrary/FRAGMENT_FileCommonQueryFragment", bundle);
        commonQueryFragment.setQueryDetailsListener(this);

        // Insertion order fixes the page indexes as 0 quick, 1 composite and 2 common, which every
        // setCurrentItem call in this class relies on.
        fragments.add(quickQueryFragment);
        fragments.add(compositeQueryFragment);
        fragments.add(commonQueryFragment);
        fragmentAdapter.reset(fragments);
        ui.viewPager.setAdapter(fragmentAdapter);

        ui.mTabLayout.setTabData(title);
        // With no queryData the pager stays on its initial page, index 0, the quick query.
        if (TextUtils.isEmpty(queryData)) {
            return;
        }
        // queryData is parsed as a QueryParamBean, and its type picks the page. A type of "1"
        // opens page 0, while "2" and "3" both open page 1 (composite). Any other value leaves the
        // pager on page 0.
        QueryParamBean queryParamBean = GsonUtils.fromJson(queryData,
                QueryParamBean.class);
        // A null parse result ends setup on the default page.
        if (queryParamBean == null) return;
        String queryType = queryParamBean.getType();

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
     * The alternate look applies only when type is "ggzy"; otherwise the layout keeps its
     * defaults. The lyHeader top margin is written twice with dp values converted to pixels, first
     * 15dp and then 40dp, so 40dp is what remains.
     */
    private void setStatus() {
        if (type != null && type.equals("ggzy")) {
            ui.appBar.setTitle("文件查询");
            ui.mTabLayout.setBackgroundResource(R.drawable.bg_bg_file_query);
            ui.topLayout.setImageResource(R.mipmap.home_bg_search);
            findViewById(R.id.rlMain).setBackgroundColor(Color.parseColor("#f2faff"));
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) ui.lyHeader.getLayoutParams();
            marginLayoutParams.topMargin = DensityUtils.dip2px(this, 15);
            ui.lyHeader.setLayoutParams(marginLayoutParams);
            // INVISIBLE hides the header info block but keeps its space in the layout.
            findViewById(R.id.rlHeaderInfo).setVisibility(View.INVISIBLE);
            ViewGroup.MarginLayoutParams marginLayoutParams2 = (ViewGroup.MarginLayoutParams) ui.lyHeader.getLayoutParams();
            marginLayoutParams2.topMargin = xb.com.mylibrary.util.DensityUtils.dip2px(this, 40);
            ui.lyHeader.setLayoutParams(marginLayoutParams2);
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
        // The three header buttons pass 0, 1 and 2 to initViewState, which restyles the buttons
        // and moves the pager to that page.
        ui.lyDq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initViewState(0);
            }
        });
        ui.lyYcl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initViewState(1);
            }
        });
        ui.lyYwc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initViewState(2);
            }
        });
        // Tab bar and pager are kept in step both ways: picking a tab moves the pager, and any
        // page change, by swipe or by code, moves the tab highlight.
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
        ui.viewPager.setCurrentItem(2, true);
        commonQueryFragment.autoRefresh();
    }

    /**
     * Holds the screen's view references. Every findViewById here runs when an instance is
     * constructed, so the layout must already be inflated by then or the fields come back null.
     */
    class UI extends BaseUI {
        AppBar appBar = findViewById(R.id.app_bar_mine);
        SegmentTabLayout mTabLayout = findViewById(R.id.tab_layout);
        ViewPager viewPager = findViewById(R.id.viewpager);
        ImageView topLayout = findViewById(R.id.top_layout);
        RelativeLayout layout = findViewById(R.id.layout);
        LinearLayout lyDq = findViewById(R.id.lyDq);
        LinearLayout lyYcl = findViewById(R.id.lyYcl);
        LinearLayout lyYwc = findViewById(R.id.lyYwc);
        TextView tvDcl = findViewById(R.id.tvDcl);
        TextView tvYcl = findViewById(R.id.tvYcl);
        TextView tvYwc = findViewById(R.id.tvYwc);
        ImageView imgYcl = findViewById(R.id.imgYcl);
        ImageView imgYwc = findViewById(R.id.imgYwc);
        ImageView imgDcl = findViewById(R.id.imgDcl);

        LinearLayout lyHeader = findViewById(R.id.lyHeader);
    }

    //切换卡点击
    private void initViewState(int checkId) {
        if (checkId == 0) {
            ui.tvDcl.setTextColor(Color.parseColor("#FFFFFF"));
            ui.tvYcl.setTextColor(Color.parseColor("#0d6eff"));
            ui.tvYwc.setTextColor(Color.parseColor("#0d6eff"));
            ui.imgDcl.setBackgroundResource(R.mipmap.sjcl_ico_qb_h);
            ui.imgYcl.setBackgroundResource(R.mipmap.ico_yfl_x);
            ui.imgYwc.setBackgroundResource(R.mipmap.ico_yfl_x);
            ui.viewPager.setCurrentItem(0);
            ui.lyDq.setPadding(0, 0, 0, xb.com.mylibrary.util.DensityUtils.dip2px(this, 5));
            ui.lyYcl.setPadding(0, 0, 0, 0);
            ui.lyYwc.setPadding(0, 0, 0, 0);

            ui.lyDq.setBackgroundResource(R.mipmap.tab_hovebg);
            ui.lyYcl.setBackgroundResource(R.mipmap.tab_bg);
            ui.lyYwc.setBackgroundResource(R.mipmap.tab_bg);
        } else if (checkId == 1) {
            ui.tvDcl.setTextColor(Color.parseColor("#0d6eff"));
            ui.tvYcl.setTextColor(Color.parseColor("#FFFFFF"));
            ui.tvYwc.setTextColor(Color.parseColor("#0d6eff"));
            ui.imgDcl.setBackgroundResource(R.mipmap.sjcl_ico_qb_x);
            ui.imgYcl.setBackgroundResource(R.mipmap.sjcl_ico_ycl_h);
            ui.imgYwc.setBackgroundResource(R.mipmap.ico_yfl_x);

            ui.lyDq.setBackgroundResource(R.mipmap.tab_bg);
            ui.lyYcl.setBackgroundResource(R.mipmap.tab_hovebg);
            ui.lyYwc.setBackgroundResource(R.mipmap.tab_bg);

            ui.lyDq.setPadding(0, 0, 0, 0);
            ui.lyYcl.setPadding(0, 0, 0, xb.com.mylibrary.util.DensityUtils.dip2px(this, 5));
            ui.lyYwc.setPadding(0, 0, 0, 0);
        } else if (checkId == 2) {
            ui.tvDcl.setTextColor(Color.parseColor("#0d6eff"));
            ui.tvYcl.setTextColor(Color.parseColor("#0d6eff"));
            ui.tvYwc.setTextColor(Color.parseColor("#FFFFFF"));
            ui.imgDcl.setBackgroundResource(R.mipmap.sjcl_ico_qb_x);
            ui.imgYcl.setBackgroundResource(R.mipmap.ico_yfl_x);
            ui.imgYwc.setBackgroundResource(R.mipmap.sjcl_ico_ycl_h);
            ui.lyDq.setBackgroundResource(R.mipmap.tab_bg);
            ui.lyYcl.setBackgroundResource(R.mipmap.tab_bg);
            ui.lyYwc.setBackgroundResource(R.mipmap.tab_hovebg);

            ui.lyDq.setPadding(0, 0, 0, 0);
            ui.lyYcl.setPadding(0, 0, 0, 0);
            ui.lyYwc.setPadding(0, 0, 0, xb.com.mylibrary.util.DensityUtils.dip2px(this, 5));
        }
        ui.viewPager.setCurrentItem(checkId);
    }
}
