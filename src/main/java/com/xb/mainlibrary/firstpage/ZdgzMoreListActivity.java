/*
 * Hosts a single ZdgzChildViewListFragment in a ViewPager with the tab strip hidden, and passes
 * every extra from the launching Intent to that fragment as its arguments. Of the fields filled by
 * injection, only titleString is read here. initUtils binds the activity and the nested Data
 * object to the layout. initListener records the selected page in currentPosition.
 */
package com.xb.mainlibrary.firstpage;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.xb.eventlibrary.adapter.FragmentAdapter;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.MainActivityZdgzMoreListBinding;
import com.xb.mainlibrary.firstpage.fragment.ZdgzChildViewListFragment;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelAppeal;

import java.util.ArrayList;
import java.util.List;

import qualera.com.commonlibrary.arouter.ArouterUtils;

public class ZdgzMoreListActivity extends ZhzfBaseActivity {


    private MainActivityZdgzMoreListBinding dataBinding;
    private ViewModelAppeal viewModelAppeal;
    private Data mData;
    private FragmentAdapter adapter;
    /**
     * Holds the pages handed to the adapter, and initView puts exactly one fragment in it.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    /**
     * onPageSelected updates this. With one page it stays 0.
     */
    private int currentPosition = 0;

    String timeFlag;
    //重点关注里面的类型
    String flag;
    //开始时间
    String startTime;
    //结束时间
    String endTime;
    //街道
    String sszt;
    String orgId;
    //定位
    String position;
    //收集时间
    String collectTime;
    //有问题没问题
    String yjycFlag;
    //四级小类
    String sjxl;
    //定位小区
    String xqName;
    //标题
    String titleString;

    @Override
    public int getContentViewId() {
        return R.layout.main_activity_zdgz_more_list;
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
        dataBinding = (MainActivityZdgzMoreListBinding) getDataBinding();
        viewModelAppeal = initViewModel(this, ViewModelAppeal.class);
        //存储需要使用的数据
        mData = new Data();
        dataBinding.setActivity(this);
        dataBinding.setData(mData);
    }


    @Override
    protected void initView() {
        hideAppBar();
        // An empty or missing title keeps whatever title the layout already has.
        if (!TextUtils.isEmpty(titleString)) {
            dataBinding.mineAppBar.setTitle(titleString);
        }
        adapter = new FragmentAdapter(getSupportFragmentManager());
        Bundle fragmentBundle = new Bundle();
        // The fragment receives a copy of every launch extra, so it sees the same filter values
        // the injector read.
        fragmentBundle.putAll(getIntent().getExtras());
        // The fragment is resolved by ARouter path with the bundle as its arguments. The cast
        // assumes the route resolves to ZdgzChildViewListFragment.
        ZdgzChildViewListFragment fragmentFour = (ZdgzChildViewListFragment) ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/FRAGMENT_ZdgzChildViewListFragment", fragmentBundle);
        fragments.add(fragmentFour);
        adapter.reset(fragments);
        dataBinding.viewpager.setAdapter(adapter);
        // Hidden because the pager holds only one page.
        dataBinding.tabLayout.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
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
                currentPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    public void onClickType(int flag) {
        // The flag is used directly as a page index, and with a single page only 0 names an
        // existing page.
        dataBinding.viewpager.setCurrentItem(flag);
    }

    /**
     * Bound to the layout through setData. type is an ObservableField, so bound views update when
     * it is set, and it starts at "3".
     */
    public class Data {
        //跳转其他界面时的数据
        public String queryMap = "";
        public String flag = "0";
        public ObservableField<String> type = new ObservableField<>("3");

    }
}
