/*
 * Hosts a single submitted-list fragment in a container and adds an app-bar search that narrows
 * it. initView creates the fragment by route with the intent's extras, or reuses one already
 * restored into the container. The search icon opens the query screen with the current filter. A
 * non-empty filter returned under request code 1003 is saved in Data.queryMap and passed to the
 * fragment.
 */
package com.xb.mainlibrary.jyxc;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentTransaction;

import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.MainActivityJyxcListBinding;
import com.xb.mainlibrary.jyxc.fragment.XxysbListFragment;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelMass;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.interfaces.MyOnclickListener;
import qualera.com.commonlibrary.widget.appbar.TextTextBar;

public class JyxcListActivity extends ZhzfBaseActivity {


    @Override
    public int getContentViewId() {
        return R.layout.main_activity_jyxc_list;
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        setHideStatusBar(true);
    }


    private ViewModelMass viewModelMass;
    private MainActivityJyxcListBinding dataBinding;
    private Data mData;
    /**
     * Holds the list fragment shown in R.id.fragment_container; the search callback sends filters
     * to it.
     */
    private XxysbListFragment xxsbFragment;



    /**
     * queryMap keeps the last non-empty filter so it is sent back to the query screen on the next
     * search.
     */
    public class Data {
        public String flag = "0";
        public ObservableField<String> type = new ObservableField<>("3");
        /*筛选条件*/
        public String queryMap = "";

    }

    @Override
    protected void initUtils() {
        dataBinding = (MainActivityJyxcListBinding) getDataBinding();
        viewModelMass = initViewModel(this, ViewModelMass.class);
        mData = new Data();
        dataBinding.setActivity(this);
        dataBinding.setData(mData);
    }

    @Override
    protected void initView() {
        hideAppBar();
        TextTextBar bar = new TextTextBar(mContext);
        dataBinding.mineAppBar.setBarLayout(bar);
        dataBinding.mineAppBar.setRightTextView("");
        dataBinding.mineAppBar.setRightImageView(R.mipmap.icon_search_ico);
        dataBinding.mineAppBar.setRightVisiable(true);

        // A fragment restored after a recreation is reused, so no second copy is added over it.
        xxsbFragment = (XxysbListFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if (xxsbFragment != null) {
            return;
        }
        // Reached only when no fragment was restored; the new fragment receives a copy of the
        // launching intent's extras.
        FragmentTransaction transaction=getSupportFragmentManager().beginTransaction();
        Bundle bundle = new Bundle();
        bundle.putAll(getIntent().getExtras());
        xxsbFragment = (XxysbListFragment) ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/FRAGMENT_XxysbListFragment",bundle);
        transaction.add(R.id.fragment_container,xxsbFragment);
        transaction.commit();
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        dataBinding.mineAppBar.setRightClickListener(new MyOnclickListener() {
            @Override
            protected void onMyClick(View v) {
                Bundle bundle = new Bundle();
                // Unlike JyxcActivity, only the filter is sent here, with no page index.
                bundle.putString("queryData", checkNull(mData.queryMap));

                // Only request code 1003 with RESULT_OK is handled; a cancel or an empty "data"
                // extra keeps the previous filter and leaves the fragment alone.
                ArouterUtils.getInstance().startActivityForResult((Object) mContext, "/mainlibrary/ACTIVITY_JyxcQueryActivity", bundle, 1003, (requestCode, resultCode, data) -> {
                    if (requestCode == 1003 && resultCode == RESULT_OK) {
                        String mapWhere = data.getStringExtra("data");
                        if (!TextUtils.isEmpty(mapWhere)) {
                            mData.queryMap = mapWhere;
                            // xxsbFragment is assigned in initView, either from the container or
                            // by route, before any click can arrive.
                            xxsbFragment.setRightClickListener(mData.queryMap);
                        }
                    }
                });

            }
        });


    }

}
