/*
 * Shows two analysis pages, AppealBmyfxFragment and AppealBmyfxTypeFragment, in a ViewPager
 * switched by two custom tab layouts, lyAdw and lyFxAlx. initView builds the pages with
 * getInitBmyfx and then selects the tab given by the injected position. A tap on either tab calls
 * changeTabByPosition, which moves the pager and restyles both tabs together. Both fragments
 * receive the same Bundle of injected time and area values. Page order in bmyfxfragments matches
 * the tab index, 0 for lyAdw and 1 for lyFxAlx, and changeTabByPosition relies on that order.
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

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.xb.eventlibrary.adapter.FragmentAdapter;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.MainActivityBmyfxBmMoreListBinding;
import com.xb.mainlibrary.firstpage.fragment.AppealBmyfxFragment;
import com.xb.mainlibrary.firstpage.fragment.AppealBmyfxTypeFragment;
import com.xb.ocr.ui.util.DimensionUtil;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelAppeal;

import java.util.ArrayList;
import java.util.List;

import qualera.com.commonlibrary.arouter.ArouterUtils;

@Route(path = "/mainlibrary/ACTIVITY_BmyfxBmMoreListActivity")
public class BmyfxBmMoreListActivity extends ZhzfBaseActivity {

    private MainActivityBmyfxBmMoreListBinding dataBinding;
    private ViewModelAppeal viewModelAppeal;
    private final List<Fragment> fragments = new ArrayList<>();
    /**
     * The two analysis pages, in tab order. getInitBmyfx clears the list first, so a rebuild does
     * not add duplicates.
     */
    private final List<Fragment> bmyfxfragments = new ArrayList<>();
    private FragmentAdapter adapter;
    private Data mData;

    /**
     * Index of the tab to open on: 0 selects the first tab, and any other value, such as 1 or 5,
     * selects the second.
     */
    @Autowired
    int position;

    @Autowired(name = "title")
    String titleString;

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
    String xqName;

    /**
     * 受理时间
     */
    @Autowired
    String collectTime;

    @Autowired
    String yjycFlag;

    @Autowired
    String sjxl;

    private int currentPosition = 0;

    @Override
    public int getContentViewId() {
        return R.layout.main_activity_bmyfx_bm_more_list;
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
        dataBinding = (MainActivityBmyfxBmMoreListBinding) getDataBinding();
        viewModelAppeal = initViewModel(this, ViewModelAppeal.class);
        mData = new Data();
        dataBinding.setActivity(this);
        dataBinding.setData(mData);
    }

    @Override
    protected void initView() {
        hideAppBar();
        if (!TextUtils.isEmpty(titleString)) {
            dataBinding.mineAppBar.setTitle(titleString);
        }
        dataBinding.mineAppBar.setTitleColor(Color.parseColor("#005ee2"));
        TextView leftview = (TextView) dataBinding.mineAppBar.getMap().get("leftview");
        ImageView mLeftBack = (ImageView) dataBinding.mineAppBar.getMap().get("leftviewback");
        mLeftBack.setBackgroundResource(R.mipmap.icon_left_back_blue);
        leftview.setTextColor(Color.parseColor("#005ee2"));

        // The pages must be on the pager before changeTabByPosition calls setCurrentItem, or that
        // selection has no page to show.
        getInitBmyfx();
        changeTabByPosition(position);
    }

    /**
     * Builds both pages from one Bundle holding timeFlag, orgId, collectTime, startTime, endTime
     * and isRefresh set to true; flag, sszt, yjycFlag, sjxl and xqName are not passed on.
     */
    private void getInitBmyfx() {
        bmyfxfragments.clear();
        Bundle bundle = new Bundle();
        bundle.putString("timeFlag", timeFlag);
        bundle.putString("orgId", orgId);
        bundle.putString("collectTime", collectTime);
        bundle.putString("startTime", startTime);
        bundle.putString("endTime", endTime);
        bundle.putBoolean("isRefresh", true);

        AppealBmyfxFragment fragment = (AppealBmyfxFragment) ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/FRAGMENT_AppealBmyfxFragment", bundle);
        bmyfxfragments.add(fragment);

        AppealBmyfxTypeFragment collectListFragment = (AppealBmyfxTypeFragment) ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/FRAGMENT_AppealBmyfxTypeFragment", bundle);
        bmyfxfragments.add(collectListFragment);

        // Each call creates a new adapter, which replaces the previous one on the pager.
        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager());
        adapter.reset(bmyfxfragments);
        dataBinding.viewpagerBmyfx.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        // Tapping a tab selects its page by index.
        dataBinding.lyAdw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeTabByPosition(0);
            }
        });
        dataBinding.lyFxAlx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeTabByPosition(1);
            }
        });
    }

    /**
     * tab栏切换
     *
     * @param position
     */
    private void changeTabByPosition(int position) {
        // Only 0 picks the first page; every other value falls to the else branch. Both branches
        // set the same views, so each tab's background, icon, padding and text colour always match
        // the current page.
        if (position == 0) {
            dataBinding.viewpagerBmyfx.setCurrentItem(0);
            //设置背景颜色和图片
            dataBinding.lyAdw.setBackgroundResource(R.mipmap.bmy_tabbg_adw_hover);
            dataBinding.lyFxAlx.setBackgroundResource(R.mipmap.bmy_tabbg_alx);
            //根据shape设置点击高度问题---向上动
            dataBinding.lyAdw.setPadding(0, 0, 0, DimensionUtil.dpToPx(5));
            dataBinding.lyFxAlx.setPadding(0, 0, 0, 0);
            //设置图片和文字
            dataBinding.imgBmyAdw.setBackgroundResource(R.mipmap.bmy_tabico_adw_hover);
            dataBinding.imgBmyType.setBackgroundResource(R.mipmap.bmy_tabico_alx);
            // The selected tab's text is white on its hover background; the other tab's text uses
            // the blue #035fee.
            dataBinding.tvBmyAdw.setTextColor(Color.parseColor("#ffffff"));
            dataBinding.tvBmyType.setTextColor(Color.parseColor("#035fee"));
        } else {
            dataBinding.viewpagerBmyfx.setCurrentItem(1);
            //设置背景颜色和图片
            dataBinding.lyAdw.setBackgroundResource(R.mipmap.bmy_tabbg_adw);
            dataBinding.lyFxAlx.setBackgroundResource(R.mipmap.bmy_tabbg_alx_hover);
            //根据shape设置点击高度问题---向上动
            dataBinding.lyAdw.setPadding(0, 0, 0, 0);
            dataBinding.lyFxAlx.setPadding(0, 0, 0, DimensionUtil.dpToPx(5));
            //设置图片和文字
            dataBinding.imgBmyAdw.setBackgroundResource(R.mipmap.bmy_tabico_adw);
            dataBinding.imgBmyType.setBackgroundResource(R.mipmap.bmy_tabico_alx_hover);
            dataBinding.tvBmyAdw.setTextColor(Color.parseColor("#035fee"));
            dataBinding.tvBmyType.setTextColor(Color.parseColor("#ffffff"));
        }
    }

    @Override
    protected void initData() {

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
