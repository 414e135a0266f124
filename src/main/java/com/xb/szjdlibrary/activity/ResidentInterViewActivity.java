/*
 * Two-tab screen whose title comes from the injected menuName. In initView it starts an
 * interview-count request through ViewModelWeekly with empty parameters, then builds the two tab
 * fragments through ARouter paths. The activity's own intent extras are forwarded to both
 * fragments. The count result is observed in initListener, but the observer only dismisses the
 * loading dialog.
 */
package com.xb.szjdlibrary.activity;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.ActivityResidentInterviewBinding;
import com.xb.szjdlibrary.fragment.PersonDetailsFragment;
import com.xb.szjdlibrary.fragment.ResidentDemandFragment;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelWeekly;
import com.xb.zhzfbaselibrary.szjdInterface.bean.InterViewCountBean;

import java.util.ArrayList;
import java.util.HashMap;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.base.BaseDatabindObserver;

public class ResidentInterViewActivity extends ZhzfBaseActivity {

    private ActivityResidentInterviewBinding dataBinding;
    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Titles are matched to the fragments list by index, so both must stay in the same order.
     */
    private String[] mTitles = {"民情日志","人员详情"};
    private ViewModelWeekly viewModelWeekly;
    @Autowired(name = "menuName")
    String menuName;
    @Override
    public int getContentViewId() {
        return R.layout.activity_resident_interview;
    }
    public class Data {

        public String type = "yx";
    }

    private Data mData;

    @Override
    protected void initUtils() {
        // Normalised through checkNull before initView uses it as the app bar title.
        menuName = checkNull(menuName,"");
        dataBinding = (ActivityResidentInterviewBinding) getDataBinding();
        mData = new Data();
        viewModelWeekly = new ViewModelWeekly();
    }

    @Override
    protected void initView() {
        // The response is handled by the observer registered in initListener.
        netInterViewCount();
        getAppbar().setTitle(menuName);
        getAppbar().setWhiteAppBar(true);
        // The route must resolve to a ResidentDemandFragment or the cast fails; passing
        // getIntent().getExtras() gives each fragment the same arguments this screen received.
        ResidentDemandFragment residentDemandFragment = (ResidentDemandFragment)ArouterUtils.getInstance().navigation(mContext,"/szjdlibrary/ACTIVITY_ResidentDemandFragment", getIntent().getExtras());
        PersonDetailsFragment personDetailsFragment = (PersonDetailsFragment) ArouterUtils.getInstance().navigation(mContext,"/szjdlibrary/ACTIVITY_PersonDetailsFragment", getIntent().getExtras());
        fragments.add(residentDemandFragment);
        fragments.add(personDetailsFragment);
        // A limit equal to the fragment count keeps both pages alive when the user switches tabs.
        dataBinding.viewpager.setOffscreenPageLimit(fragments.size());
        dataBinding.tabLayout.setViewPager(dataBinding.viewpager, mTitles, this, fragments);
    }


    private void netInterViewCount() {
        HashMap<String, String> param = new HashMap<>();
        viewModelWeekly.netInterViewCount(param,"");
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        // Page switching is handled by setViewPager; these callbacks add nothing further.
        dataBinding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
                                                         @Override
                                                         public void onTabSelect(int position) {
                                                         }

                                                         @Override
                                                         public void onTabReselect(int position) {
                                                         }
                                                     }

        );

        // The returned count and the success flag are not read; each result only closes the
        // loading dialog.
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
