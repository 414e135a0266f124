/*
 * Hosts a single GffxListFragment in a ViewPager under a blue-styled text app bar, and passes
 * every extra it was opened with on to that fragment. The fields filled by the injector drive the
 * page: titleString sets the bar title and position is parsed as a page index. Five of them
 * (timeFlag, collectTime, orgId, startTime, endTime) form the request that netHandleBlzxMenu sends
 * through ViewModelAppeal once the fragment is in place.
 */
package com.xb.mainlibrary.firstpage;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;

import com.xb.eventlibrary.adapter.FragmentAdapter;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.MainActivityGffxListBinding;
import com.xb.mainlibrary.firstpage.fragment.GffxListFragment;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelAppeal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.widget.appbar.TextTextBar;

/**
 * 更多列表页面，内容由GffxListFragment展示
 */
public class GffxMoreListActivity extends ZhzfBaseActivity {

    private MainActivityGffxListBinding dataBinding;//视图绑定类
    private FragmentAdapter adapter;//viewpager适配器
    private Data mData;

    String timeFlag;
    String flag;
    String startTime;
    String endTime;
    String sszt;
    String orgId;
    String position;
    String collectTime;
    String yjycFlag;
    int levelNum;
    String sjxl;
    String xqName;
    String sqly;
    String notShowTopSqly;
    String resembleFlag;
    String titleString;
    String titleType;
    String blFlag;
    String topSqlyId;
    String deptId;

    String hotPintsId;//热点诉点ID
    String hylx;
    String yshj;
    String yshjlx;
    String gflx;
    String xqname;
    /**
     * Holds the one list fragment added in initFragment; adapter.reset receives this list.
     */
    private final List<Fragment> fragments = new ArrayList<>();

    private ViewModelAppeal viewModelAppeal;

    private int currentPosition = 0;

    @Override
    public int getContentViewId() {
        return R.layout.main_activity_gffx_list;
    }

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        setHideStatusBar(true);
    }

    @Override
    protected void initUtils() {
        dataBinding = (MainActivityGffxListBinding) getDataBinding();
        viewModelAppeal = initViewModel(this, ViewModelAppeal.class);

        mData = new Data();
        dataBinding.setActivity(this);
        dataBinding.setData(mData);
    }

    @Override
    protected void initView() {
        hideAppBar();
        TextTextBar textTextBar = new TextTextBar(mContext);
        dataBinding.mineAppBar.setBarLayout(textTextBar);
        dataBinding.mineAppBar.setTitleColor(Color.parseColor("#005ee2"));
        // The bar's child views are looked up by the keys "leftview" and "leftviewback", so these
        // casts depend on TextTextBar storing a TextView and an ImageView under those keys.
        TextView leftview = (TextView) dataBinding.mineAppBar.getMap().get("leftview");
        ImageView leftviewback = (ImageView) dataBinding.mineAppBar.getMap().get("leftviewback");
        leftviewback.setBackgroundResource(R.mipmap.icon_left_back_blue);
        leftview.setTextColor(Color.parseColor("#005ee2"));
        if(!TextUtils.isEmpty(titleString))dataBinding.mineAppBar.setTitle(titleString);

        adapter = new FragmentAdapter(getSupportFragmentManager());

        // Integer.parseInt throws NumberFormatException for a non-numeric value: "1" gives index
        // 1, but "a" throws inside initView.
        if(!TextUtils.isEmpty(position))dataBinding.viewpager.setCurrentItem(Integer.parseInt(position));
        initFragment();

        netHandleBlzxMenu();
    }

    private void initFragment() {
        Bundle bundle = new Bundle();
        Bundle extras = getIntent().getExtras();
        bundle.putAll(extras);
        // The fragment is obtained from its ARouter route with the copied extras and cast, so that
        // route must resolve to a GffxListFragment.
        GffxListFragment gffxListFragment = (GffxListFragment) ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/FRAGMENT_GffxListFragment", bundle);
        fragments.add(gffxListFragment);
        // The fragment list goes to the adapter before the adapter is attached to the ViewPager.
        adapter.reset(fragments);
        dataBinding.viewpager.setAdapter(adapter);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    public class Data {

        // 默认类型
        public String flag = "0";
        // 传递数据
        public String queryMap = "";

        public ObservableField<String> type = new ObservableField<>("3");

    }

    /**
     * Moves the ViewPager to the given index; with the single fragment, only index 0 is a page.
     */
    public void onClickType(int position) {
        dataBinding.viewpager.setCurrentItem(position);
    }

    private void netHandleBlzxMenu() {
        // Sends the five time and organisation filters built by getParmHashMap, with an empty
        // flag.
        viewModelAppeal.netHandleBlzxMenu(getParmHashMap(),"");
    }

    /**
     * Extras missing from the intent are put as null values, so the map always holds these five
     * keys.
     */
    private HashMap<String, String> getParmHashMap() {
        HashMap<String, String> parmHashMap = new HashMap<>();
        parmHashMap.put("timeFlag", timeFlag);
        parmHashMap.put("collectTime", collectTime);
        parmHashMap.put("orgId", orgId);
        parmHashMap.put("startTime", startTime);
        parmHashMap.put("endTime", endTime);

        return parmHashMap;
    }

}
