/*
 * Hosts one chooser fragment picked by the qxbs value and titles the white app bar to match. The
 * fragment is fetched by ARouter path and given all of the intent's extras as its arguments.
 */
package com.xb.eventlibrary.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.EventActivityEventChooseWorkerBinding;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;

import java.util.ArrayList;
import java.util.List;

import qualera.com.commonlibrary.arouter.ArouterUtils;

/**
 *  页面：选择人员（单位选择或领导选择）
 */
public class EventChooseWorkerActivity extends ZhzfBaseActivity {

    String qxbs;

    private EventActivityEventChooseWorkerBinding binding;

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        setHideStatusBar(true);
    }

    @Override
    public int getContentViewId() {
        return R.layout.event_activity_event_choose_worker;
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    @Override
    protected void initUtils() {
        binding = (EventActivityEventChooseWorkerBinding) getDataBinding();

    }

    @Override
    protected void initView() {
        hideAppBar();
        List<Fragment> mFragments = new ArrayList<>();
        Bundle bundle = new Bundle();
        // Every intent extra is forwarded, so the fragment receives the same arguments this
        // activity was started with, qxbs included.
        bundle.putAll(getIntent().getExtras());
        // These defaults also cover any qxbs value other than the two cases below. An unrecognized
        // code therefore gets the department chooser titled 单位选择.
        String fragmentString="/ModelEvent/FRAGMENT_EventDeptChooseFragment";
        String title="单位选择";
        switch (qxbs){

            //单位选择
            case "CASE_OPER_PQ" :
                fragmentString="/ModelEvent/FRAGMENT_EventDeptChooseFragment";
                title="单位选择";
                break;

            //领导选择
            case "CASE_OPER_QSPS" :
                fragmentString="/ModelEvent/FRAGMENT_EventLeaderChooseFragment";
                title="领导选择";
                break;
        }


        if (!TextUtils.isEmpty(fragmentString)) {
            // The routed object is cast to Fragment and added to frame_layout in a single
            // committed transaction.
            Fragment fragment01 = (Fragment) ArouterUtils.getInstance().navigation(mContext, fragmentString, bundle);
            mFragments.add(fragment01);

            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction transaction = fm.beginTransaction();
            transaction.add(R.id.frame_layout, fragment01);
            transaction.commit();
        }

        // The title comes from the switch branch, and the bar's back control and title are styled
        // white.
        binding.mineAppBar.setTitle(title);
        binding.mineAppBar.setLeftStyleToWhite();
        binding.mineAppBar.setTitleColor(Color.parseColor("#ffffff"));

    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {

    }

}
