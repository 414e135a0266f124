/*
 * Shows one questionnaire's detail as a two-page ViewPager. Its pages are DcContentFragment and
 * DcHfFragment, both built through ARouter from a copy of the launch extras. initUtils binds the
 * layout and the Data object, and initView builds the fragments and the pager adapter.
 * initListener then opens the page named by the injected position. Two header tabs, lyZjnr and
 * lyCnqk, stay in step with the pager. Tapping a tab selects its page, and swiping to a page
 * repaints the tabs through changeTitleState.
 */
package com.xb.zzhlibrary.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.xb.eventlibrary.adapter.FragmentAdapter;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.ZzhActivityDcwjDetailBinding;
import com.xb.mainlibrary.firstpage.fragment.AppealReportListFragment;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelMass;
import com.xb.zzhlibrary.fragment.DcContentFragment;
import com.xb.zzhlibrary.fragment.DcHfFragment;

import java.util.ArrayList;
import java.util.List;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.interfaces.MyOnclickListener;
import qualera.com.commonlibrary.widget.appbar.TextTextBar;

/**
 * @描述: 调查问卷详情
 */
public class DcwjDetailActivity extends ZhzfBaseActivity implements View.OnClickListener {

    private ZzhActivityDcwjDetailBinding dataBinding;
    /**
     * Index 0 holds marketFragment and index 1 holds mCnqkFragment. These match the tab indices
     * used by onClick and changeTitleState.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private DcContentFragment marketFragment;
    private DcHfFragment mCnqkFragment;
    private AppealReportListFragment appealReportListFragment;
    private FragmentAdapter adapter;
    private Data mData;

    private ViewModelMass viewModelMass;
    /**
     * The launch-extra injector fills type, id_2 and position from the "type", "id" and "position"
     * extras; position picks the page that opens first.
     */
    String type;
    String id_2;
    int position;

    @Override
    public int getContentViewId() {
        return R.layout.zzh_activity_dcwj_detail;
    }

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        setHideStatusBar(true);
    }

    @Override
    protected void initUtils() {
        dataBinding =  (ZzhActivityDcwjDetailBinding)getDataBinding();
        viewModelMass = initViewModel(this,ViewModelMass.class);
        mData = new Data();
        dataBinding.setActivity(this);
        dataBinding.setData(mData);
    }

    @Override
    protected void initView() {
        hideAppBar();
        // Installs a text bar as the app bar and sets the right-side search icon, but leaves the
        // right area hidden.
        TextTextBar bar = new TextTextBar(mContext);
        dataBinding.mineAppBar.setBarLayout(bar);
        dataBinding.mineAppBar.setRightTextView("");
        dataBinding.mineAppBar.setRightImageView(R.mipmap.icon_search_ico);
        dataBinding.mineAppBar.setRightVisiable(false);
        Bundle bundle = new Bundle();
        // Every launch extra is copied, so both fragments receive the same arguments the activity
        // was started with.
        bundle.putAll(getIntent().getExtras());
        adapter = new FragmentAdapter(getSupportFragmentManager());
        // Both fragments are looked up by route path and cast, so these paths must resolve to
        // exactly these fragment classes.
        marketFragment = (DcContentFragment)ArouterUtils.getInstance().navigation(mContext, "/zzhlibrary/FRAGMENT_DcContentFragment",bundle);
        mCnqkFragment = (DcHfFragment)ArouterUtils.getInstance().navigation(mContext, "/zzhlibrary/FRAGMENT_DcHfFragment",bundle);
        fragments.add(marketFragment);
        fragments.add(mCnqkFragment);
        // The two-page list is handed to the adapter before the adapter is attached to the pager.
        adapter.reset(fragments);
        dataBinding.viewpager.setAdapter(adapter);

        dataBinding.mineAppBar.setRightClickListener(new MyOnclickListener() {
            @Override
            protected void onMyClick(View v) {
                appealReportListFragment.setRightClickListener();
            }
        });
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        // The listener is added only after this call, so changeTitleState must be called directly
        // here to paint the tabs for the starting page.
        dataBinding.viewpager.setCurrentItem(position);
        changeTitleState(position);
        dataBinding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Repaints the tab headers whenever the user swipes to another page.
                changeTitleState(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        dataBinding.lyZjnr.setOnClickListener(this);
        dataBinding.lyCnqk.setOnClickListener(this);
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    /**
     * Binding variables set into the layout by initUtils; type is observable, so layout
     * expressions reading it update when it changes.
     */
    public class Data {
        public String flag = "0";

        public ObservableField<String> type = new ObservableField<>("3");
    }
    public void onClickType(int istate){
        dataBinding.viewpager.setCurrentItem(istate);
        appealReportListFragment.onRefreshData();
    }
    /**
     * Maps each tab to a page index: lyZjnr to 0 and lyCnqk to 1. The tabs are repainted before
     * the page moves, and the resulting page change may call changeTitleState again with the same
     * index.
     */
    @Override
    public void onClick(final View view) {
        if (view.getId() ==  R.id.lyZjnr) {
            changeTitleState(0);
            dataBinding.viewpager.setCurrentItem(0);
        }else if (view.getId() ==  R.id.lyCnqk) {
            changeTitleState(1);
            dataBinding.viewpager.setCurrentItem(1);

        }else if(view.getId() ==  R.id.lyZcxc){
            changeTitleState(2);
            dataBinding.viewpager.setCurrentItem(2);
        }
    }

    /**
     * The selected tab gets the zzh_dc_tabbg_h background, white text and its _h icon. The other
     * tab gets tabbg_x, #0268f1 text and its normal icon. Any index other than 0 or 1 leaves both
     * tabs as they were.
     */
    private void changeTitleState(int position) {
        if (position == 0) {
            dataBinding.lyZjnr.setBackgroundResource(R.mipmap.zzh_dc_tabbg_h);
            dataBinding.lyCnqk.setBackgroundResource(R.mipmap.zzh_dc_tabbg_x);

            dataBinding.tvZjnr.setTextColor(Color.parseColor("#FFFFFF"));
            dataBinding.tvCnqk.setTextColor(Color.parseColor("#0268f1"));

            dataBinding.tvZjnr.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.zzh_zjnr_h),null,null,null);
            dataBinding.tvCnqk.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.zzh_cnqk_normal),null,null,null);
        }else if (position == 1) {
            dataBinding.lyZjnr.setBackgroundResource(R.mipmap.zzh_dc_tabbg_x);
            dataBinding.lyCnqk.setBackgroundResource(R.mipmap.zzh_dc_tabbg_h);

            dataBinding.tvZjnr.setTextColor(Color.parseColor("#0268f1"));
            dataBinding.tvCnqk.setTextColor(Color.parseColor("#FFFFFF"));

            dataBinding.tvZjnr.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.zzh_zjnr_normal),null,null,null);
            dataBinding.tvCnqk.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.zzh_cnqk_h),null,null,null);
        }
    }

}
