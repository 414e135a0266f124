/*
 * Shows one BlzxChildViewListFragment inside a ViewPager, under an app bar restyled with a blue
 * title and back arrow. The base activity calls the hooks in turn. initView needs the binding that
 * initUtils creates, so initUtils has to run first. Apart from titleString, the injected intent
 * values are not read here; they reach the fragment because initView forwards the whole extras
 * Bundle to it. The tab layout is hidden, so the pager shows only that one page.
 */
package com.xb.mainlibrary.firstpage;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.xb.eventlibrary.adapter.FragmentAdapter;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.MainActivityBlzxMoreListBinding;
import com.xb.mainlibrary.firstpage.fragment.BlzxChildViewListFragment;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelAppeal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import qualera.com.commonlibrary.arouter.ArouterUtils;

/**
 * Path that callers use to open this screen through ARouter; initView opens the child fragment the
 * same way, by its own path.
 */
@Route(path = "/mainlibrary/ACTIVITY_BlzxMoreListActivity")
public class BlzxMoreListActivity extends ZhzfBaseActivity {

    private MainActivityBlzxMoreListBinding dataBinding;
    private ViewModelAppeal viewModelAppeal;
    /**
     * Pages for the adapter; initView adds exactly one.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    private FragmentAdapter adapter;
    private Data mData;


    /**
     * 类型
     */
    @Autowired
    String timeFlag;

    @Autowired
    String flag;

    @Autowired
    String startTime;

    @Autowired
    String endTime;

    @Autowired
    String sszt;

    /**
     * 所属区域
     */
    @Autowired
    String orgId;

    @Autowired
    String position;

    /**
     * 受理时间
     */
    @Autowired
    String collectTime;

    @Autowired
    String yjycFlag;

    @Autowired
    String sjxl;

    @Autowired
    String xqName;

    @Autowired(name = "title")
    String titleString;

    @Autowired
    int currentPosition;

    @Override
    public int getContentViewId() {
        return R.layout.main_activity_blzx_more_list;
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
    protected void initUtils() {
        dataBinding = (MainActivityBlzxMoreListBinding) getDataBinding();
        viewModelAppeal = initViewModel(this, ViewModelAppeal.class);
        mData = new Data();
        dataBinding.setActivity(this);
        dataBinding.setData(mData);
    }

    @Override
    protected void initView() {
        hideAppBar();
        // An empty or missing title leaves the app bar's own title in place.
        if (!TextUtils.isEmpty(titleString)){
            dataBinding.mineAppBar.setTitle(titleString);
        }
        dataBinding.mineAppBar.setTitleColor(Color.parseColor("#005ee2"));
        // The app bar exposes its child views through a map keyed by name, and both casts rely on
        // those keys holding a TextView and an ImageView.
        TextView leftview = (TextView) dataBinding.mineAppBar.getMap().get("leftview");
        ImageView mLeftBack = (ImageView) dataBinding.mineAppBar.getMap().get("leftviewback");
        mLeftBack.setBackgroundResource(R.mipmap.icon_left_back_blue);
        leftview.setTextColor(Color.parseColor("#005ee2"));

        adapter = new FragmentAdapter(getSupportFragmentManager());

        Bundle bundle = new Bundle();
        // Copies every launch extra, such as timeFlag, orgId and startTime, so the fragment gets
        // the same query values this activity was started with.
        bundle.putAll(getIntent().getExtras());
        BlzxChildViewListFragment fragment = (BlzxChildViewListFragment) ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/FRAGMENT_BlzxChildViewListFragment", bundle);
        fragments.add(fragment);

        adapter.reset(fragments);
        dataBinding.viewpager.setAdapter(adapter);
        // With a single page there is nothing to switch between, so the tabs are not shown.
        dataBinding.tabLayout.setVisibility(View.GONE);
    }

    @Override
    protected void initListener() {
        dataBinding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {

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

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void initData() {

    }

    /**
     * Called from the layout; with one page, only position 0 has content.
     */
    public void onClickType(int position) {
        dataBinding.viewpager.setCurrentItem(position);
    }

    @Override
    protected void loadScreenData() {
        // Sends loginType "0" as the only entry of the map the base class uses to load its screen
        // data.
        HashMap<String, String> map = new HashMap<>();
        map.put("loginType", "0");
        super.loadScreenData(map);
    }

    /**
     * Bound to the layout through setData; flag, queryMap and type start at "0", "" and "3".
     */
    public class Data {
        public String flag = "0";
        public String queryMap = "";
        public ObservableField<String> type = new ObservableField<>("3");
    }

}
