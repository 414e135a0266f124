/*
 * Single-tab screen with a fixed title that hosts one InterViewStandardFragment, looked up through
 * an ARouter path and given this activity's intent extras. It follows the same flow as
 * ResidentInterViewActivity. initView starts an interview-count request with empty parameters and
 * builds the page. initListener observes the result but only dismisses the loading dialog.
 */
package com.xb.szjdlibrary.activity;

import androidx.fragment.app.Fragment;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.ActivityResidentInterviewNewBinding;
import com.xb.szjdlibrary.fragment.InterViewStandardFragment;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelWeekly;
import com.xb.zhzfbaselibrary.szjdInterface.bean.InterViewCountBean;

import java.util.ArrayList;
import java.util.HashMap;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.base.BaseDatabindObserver;

public class ResidentInterViewActivityNew extends ZhzfBaseActivity {

    private ActivityResidentInterviewNewBinding dataBinding;
    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * One title for the one fragment; this array and the fragments list must keep the same length
     * and order.
     */
    private String[] mTitles = {"巡查标准"};
    private ViewModelWeekly viewModelWeekly;

    @Override
    public int getContentViewId() {
        return R.layout.activity_resident_interview_new;
    }
    public class Data {

        public String type = "yx";
    }

    private Data mData;

    @Override
    protected void initUtils() {
        dataBinding = (ActivityResidentInterviewNewBinding) getDataBinding();
        mData = new Data();
        viewModelWeekly = new ViewModelWeekly();
    }

    @Override
    protected void initView() {
        netInterViewCount();
        getAppbar().setTitle("巡查标准");
        getAppbar().setWhiteAppBar(true);
        // The route must resolve to an InterViewStandardFragment or the cast fails; the activity's
        // extras are passed on as the fragment's arguments.
        InterViewStandardFragment mFragment = (InterViewStandardFragment)ArouterUtils.getInstance().navigation(mContext,"/szjdlibrary/ACTIVITY_InterViewStandardFragment", getIntent().getExtras());
        fragments.add(mFragment);
        // With one page, the off-screen limit is 1.
        dataBinding.viewpager.setOffscreenPageLimit(fragments.size());
        dataBinding.tabLayout.setViewPager(dataBinding.viewpager, mTitles, this, fragments);
    }

    private void netInterViewCount() {
        HashMap<String, String> param = new HashMap<>();
        // An empty parameter map and an empty second argument are sent; the answer arrives through
        // the observer registered in initListener.
        viewModelWeekly.netInterViewCount(param,"");
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        // The tab layout drives the pager itself, so these callbacks do nothing.
        dataBinding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
                                                         @Override
                                                         public void onTabSelect(int position) {
                                                         }

                                                         @Override
                                                         public void onTabReselect(int position) {
                                                         }
                                                     }

        );

        // The count bean and the success flag are ignored; the callback only closes the loading
        // dialog.
        resultForNetWork(viewModelWeekly.getResultInterViewCount(), new BaseDatabindObserver<InterViewCountBean>() {
            @Override
            public void onResultData(boolean isSuccess, InterViewCountBean countBean, int totalPages, String noDataTips, String errorTips) {
                disDialog();
            }
        });
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }
}
