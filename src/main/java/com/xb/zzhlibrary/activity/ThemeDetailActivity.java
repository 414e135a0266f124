/*
 * Hosts a three-page ViewPager of theme detail fragments and keeps a row of three tab headers in
 * step with the visible page. All launch extras, including id, position and ytlx, are copied into
 * one Bundle and given to each fragment through its ARouter route, so every page receives the same
 * arguments. The injected position picks the page shown first. After that, changeTitleState
 * restyles the headers whenever a page is selected, whether by swiping or by tapping a header. The
 * order in which fragments are added fixes the index mapping 0, 1, 2 that onClick and
 * changeTitleState both rely on.
 */
package com.xb.zzhlibrary.activity;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.xb.eventlibrary.adapter.FragmentAdapter;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.ZzhActivityDetailBinding;
import com.xb.mainlibrary.firstpage.fragment.AppealReportListFragment;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelMass;
import com.xb.zzhlibrary.fragment.CnqkFragment;
import com.xb.zzhlibrary.fragment.PolicyFragment;
import com.xb.zzhlibrary.fragment.ZjnrDetailFragment;

import java.util.ArrayList;
import java.util.List;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.interfaces.MyOnclickListener;
import qualera.com.commonlibrary.widget.appbar.TextTextBar;

@Route(path = "/zzhlibrary/ACTIVITY_ThemeDetailActivity")
public class ThemeDetailActivity extends ZhzfBaseActivity implements View.OnClickListener {

    private ZzhActivityDetailBinding dataBinding;
    private Data mData;
    private List<Fragment> fragments = new ArrayList<>();
    private ViewModelMass viewModelMass;
    private FragmentAdapter adapter;
    private ZjnrDetailFragment marketFragment;
    private CnqkFragment mCnqkFragment;
    private PolicyFragment mPolicyFragment;
    private AppealReportListFragment appealReportListFragment;//投诉举报者公开
    /**
     * Injected from the "id" extra. It is not read in this class; the fragments get the id through
     * the copied bundle instead.
     */
    @Autowired(name = "id")
    String id_2;
    /**
     * Index of the page opened first; SpecialThemeListActivity sends 0 or 1. If the extra is
     * missing, the int keeps its Java default of 0, which is the first page.
     */
    @Autowired(name = "position")
    int position;
    @Autowired(name = "ytlx")
    String ytlx;

    @Override
    public int getContentViewId() {
        return R.layout.zzh_activity_detail;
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
        dataBinding = (ZzhActivityDetailBinding) getDataBinding();
        viewModelMass = initViewModel(this, ViewModelMass.class);
        mData = new Data();
        dataBinding.setActivity(this);
        dataBinding.setData(mData);
    }

    @Override
    protected void initView() {
        hideAppBar();
        TextTextBar mineAppBar = new TextTextBar(mContext);
        dataBinding.mineAppBar.setBarLayout(mineAppBar);
        dataBinding.mineAppBar.setRightTextView("");
        dataBinding.mineAppBar.setRightImageView(R.mipmap.icon_search_ico);
        // The search icon is set up but kept hidden in this screen.
        dataBinding.mineAppBar.setRightVisiable(false);
        final Bundle bundle = new Bundle();
        // Copies every launch extra so that all three fragments receive identical arguments.
        bundle.putAll(getIntent().getExtras());

        adapter = new FragmentAdapter(getSupportFragmentManager());
        // Each route returns a fragment instance. The cast must match the class registered for
        // that path, or a ClassCastException is thrown here.
        marketFragment = (ZjnrDetailFragment) ArouterUtils.getInstance().navigation(mContext, "/zzhlibrary/FRAGMENT_ZjnrDetailFragment", bundle);
        mCnqkFragment = (CnqkFragment) ArouterUtils.getInstance().navigation(mContext, "/zzhlibrary/FRAGMENT_CnqkFragment", bundle);
        mPolicyFragment = (PolicyFragment) ArouterUtils.getInstance().navigation(mContext, "/zzhlibrary/FRAGMENT_PolicyFragment", bundle);
        // Adding order defines the page indices: 0 is the ZjnrDetail fragment, 1 the Cnqk fragment
        // and 2 the Policy fragment. The headers lyZjnr, lyCnqk and lyZcxc map to 0, 1 and 2 in
        // the same order.
        fragments.add(marketFragment);
        fragments.add(mCnqkFragment);
        fragments.add(mPolicyFragment);
        // The fragment list is given to the adapter before the adapter is attached to the pager,
        // so the pager sees all three pages from the start.
        adapter.reset(fragments);
        dataBinding.viewpager.setAdapter(adapter);

        dataBinding.mineAppBar.setRightClickListener(new MyOnclickListener() {
            @Override
            protected void onMyClick(View view) {
                appealReportListFragment.setRightClickListener();
            }
        });
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        // Selects the injected page among the pages attached in initView.
        dataBinding.viewpager.setCurrentItem(position);
        // This is called directly because the page-change listener is added only after
        // setCurrentItem, so the initial selection never reaches onPageSelected.
        changeTitleState(position);
        dataBinding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The parameter shadows the field, so swiping restyles the headers but never
                // updates the injected position.
                changeTitleState(position);

            }

            @Override
            public void onPageScrollStateChanged(int state) {//状态有三个：0(什么都没做)，1（开始滑动），2（滑动结束）
            }

        });

        dataBinding.lyZjnr.setOnClickListener(this);
        dataBinding.lyCnqk.setOnClickListener(this);
        dataBinding.lyZcxc.setOnClickListener(this);
    }

    public void onClickType(int position) {
        dataBinding.viewpager.setCurrentItem(position);
        appealReportListFragment.onRefreshData();
    }

    @Override
    public void onClick(View view) {
            // When the tapped header differs from the current page, setCurrentItem also fires
            // onPageSelected, which applies the same styling a second time.
            if (view.getId() == R.id.lyZjnr) {
                changeTitleState(0);
                dataBinding.viewpager.setCurrentItem(0);
            } else if (view.getId() == R.id.lyCnqk) {
                changeTitleState(1);
                dataBinding.viewpager.setCurrentItem(1);
            } else if (view.getId() == R.id.lyZcxc) {
                changeTitleState(2);
                dataBinding.viewpager.setCurrentItem(2);
            }
    }

    /**
     * Indexes 0, 1 and 2 each give the matching header the hover background and white text, and
     * give the other two the normal background and #0268f1 text. Each branch also resets the left
     * icon of all three headers. Any other index changes nothing, so the headers keep their
     * previous look.
     */
    private void changeTitleState(int position) {
        if (position == 0) {
            dataBinding.lyZjnr.setBackgroundResource(R.mipmap.zzh_title_hover);
            dataBinding.lyCnqk.setBackgroundResource(R.mipmap.zzh_title_bg);
            dataBinding.lyZcxc.setBackgroundResource(R.mipmap.zzh_title_bg);

            dataBinding.tvZjnr.setTextColor(Color.parseColor("#FFFFFF"));
            dataBinding.tvCnqk.setTextColor(Color.parseColor("#0268f1"));
            dataBinding.tvZcxc.setTextColor(Color.parseColor("#0268f1"));

            Drawable drawable1 = getResources().getDrawable(R.mipmap.zzh_zjnr_h);
            Drawable drawable2 = getResources().getDrawable(R.mipmap.zzh_cnqk_normal);
            Drawable drawable3 = getResources().getDrawable(R.mipmap.zzh_zcxc_normal);
            // The drawable is placed at its intrinsic size on the left of the text, and the top,
            // right and bottom slots are cleared.
            dataBinding.tvZjnr.setCompoundDrawablesWithIntrinsicBounds(drawable1, null, null, null);
            dataBinding.tvCnqk.setCompoundDrawablesWithIntrinsicBounds(drawable2, null, null, null);
            dataBinding.tvZcxc.setCompoundDrawablesWithIntrinsicBounds(drawable3, null, null, null);
        } else if (position == 1) {
            dataBinding.lyZjnr.setBackgroundResource(R.mipmap.zzh_title_bg);
            dataBinding.lyCnqk.setBackgroundResource(R.mipmap.zzh_title_hover);
            dataBinding.lyZcxc.setBackgroundResource(R.mipmap.zzh_title_bg);

            dataBinding.tvZjnr.setTextColor(Color.parseColor("#0268f1"));
            dataBinding.tvCnqk.setTextColor(Color.parseColor("#FFFFFF"));
            dataBinding.tvZcxc.setTextColor(Color.parseColor("#0268f1"));

            Drawable drawable1 = getResources().getDrawable(R.mipmap.zzh_zjnr_normal);
            Drawable drawable2 = getResources().getDrawable(R.mipmap.zzh_cnqk_h);
            Drawable drawable3 = getResources().getDrawable(R.mipmap.zzh_zcxc_normal);
            dataBinding.tvZjnr.setCompoundDrawablesWithIntrinsicBounds(drawable1, null, null, null);
            dataBinding.tvCnqk.setCompoundDrawablesWithIntrinsicBounds(drawable2, null, null, null);
            dataBinding.tvZcxc.setCompoundDrawablesWithIntrinsicBounds(drawable3, null, null, null);
        } else if (position == 2) {
            dataBinding.lyZjnr.setBackgroundResource(R.mipmap.zzh_title_bg);
            dataBinding.lyCnqk.setBackgroundResource(R.mipmap.zzh_title_bg);
            dataBinding.lyZcxc.setBackgroundResource(R.mipmap.zzh_title_hover);

            dataBinding.tvZjnr.setTextColor(Color.parseColor("#0268f1"));
            dataBinding.tvCnqk.setTextColor(Color.parseColor("#0268f1"));
            dataBinding.tvZcxc.setTextColor(Color.parseColor("#FFFFFF"));

            Drawable drawable1 = getResources().getDrawable(R.mipmap.zzh_zjnr_normal);
            Drawable drawable2 = getResources().getDrawable(R.mipmap.zzh_cnqk_normal);
            Drawable drawable3 = getResources().getDrawable(R.mipmap.zzh_zcxc_normal);
            dataBinding.tvZjnr.setCompoundDrawablesWithIntrinsicBounds(drawable1, null, null, null);
            dataBinding.tvCnqk.setCompoundDrawablesWithIntrinsicBounds(drawable2, null, null, null);
            dataBinding.tvZcxc.setCompoundDrawablesWithIntrinsicBounds(drawable3, null, null, null);
        }
    }

    /**
     * Bound to the layout; type starts as "3" and flag as "0", and nothing in this class changes
     * either one.
     */
    public class Data {
        public ObservableField<String> type = new ObservableField<>("3");
        public String flag = "0";
    }
}
