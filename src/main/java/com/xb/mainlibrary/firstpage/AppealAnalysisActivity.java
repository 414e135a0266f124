/*
 * Shows one of two fragments in a single container and switches between them by a type string, "1"
 * for the first and anything else for the second. initUtils binds the activity and a Data holder
 * to the layout. initView reuses fragments that the fragment manager restored under their tags, or
 * creates them through the router, then opens the second one when the routed type is "sczt" and
 * the first otherwise. Each switch writes the type into the bound observable, then shows the
 * chosen fragment and hides the other in two separate transactions. A fragment is added only on
 * its first selection and is toggled after that.
 */
package com.xb.mainlibrary.firstpage;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.MainActivityAppealAnalysisBinding;
import com.xb.mainlibrary.firstpage.fragment.AppealAnalysisMarketFragment;
import com.xb.mainlibrary.firstpage.fragment.AppealAnalysisSmbxFragment;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;

import java.util.ArrayList;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.utils.eventbus.Event;
import qualera.com.commonlibrary.utils.eventbus.EventCode;

/**
 * 诉求分析
 */
@Route(path = "/mainlibrary/ACTIVITY_AppealAnalysisActivity")
public class AppealAnalysisActivity extends ZhzfBaseActivity {
    //<editor-fold desc="变量">
    private Data mData;
    private MainActivityAppealAnalysisBinding dataBinding;
    @Autowired
    String type;
    private FragmentManager mFragmentManager;
    private int currentFragmentIndex = 0;
    private ArrayList<Fragment> mFragments;
    private AppealAnalysisSmbxFragment appealAnalysisSmbxFragment;
    private AppealAnalysisMarketFragment appealAnalysisMarketFragment;
    /**
     * Tag prefix with the list index appended, so the first fragment is tagged "appealFragment0"
     * and the second "appealFragment1". initView looks fragments up with the same scheme.
     */
    private static final String FRAGMENT_TAG = "appealFragment";
    //</editor-fold>

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        setHideStatusBar(true);
    }

    @Override
    public int getContentViewId() {
        return R.layout.main_activity_appeal_analysis;
    }

    @Override
    protected void initUtils() {
        // The cast relies on getContentViewId returning the layout that generates this binding
        // class.
        dataBinding = (MainActivityAppealAnalysisBinding) getDataBinding();
        mData = new Data();
        dataBinding.setActivity(this);
        dataBinding.setData(mData);

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void initView() {
        hideAppBar();
        ImmersionBar.with(this)
                .statusBarColor(R.color.color_white)
                .fitsSystemWindows(true).statusBarDarkFont(true, 0.2f)
                .init();
        mFragments = new ArrayList<>();
        mFragmentManager = getSupportFragmentManager();
        // Looking up by tag first means that after a recreation the fragments the manager already
        // restored are reused, instead of a second copy being added to the container.
        Fragment restored = mFragmentManager.findFragmentByTag(FRAGMENT_TAG + 0);
        appealAnalysisSmbxFragment = restored != null ? (AppealAnalysisSmbxFragment) restored : (AppealAnalysisSmbxFragment) ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/FRAGMENT_AppealAnalysisSmbxFragment");
        restored = mFragmentManager.findFragmentByTag(FRAGMENT_TAG + 1);
        appealAnalysisMarketFragment = restored != null ? (AppealAnalysisMarketFragment) restored : (AppealAnalysisMarketFragment) ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/FRAGMENT_AppealAnalysisMarketFragment");
        // List order sets the indices: 0 is the Smbx fragment and 1 the market fragment.
        // onClickType, the tags and the show/hide loop all depend on this order.
        mFragments.add(appealAnalysisSmbxFragment);
        mFragments.add(appealAnalysisMarketFragment);
        // A null or unknown routed type falls through to "1", so the first fragment is shown.
        if (TextUtils.equals(type, "sczt"))
            onClickType("2");
        else
            onClickType("1");

    }

    @Override
    protected void initListener() {
        //返回
        dataBinding.leftLayout.setOnClickListener(v -> {
            finish();
        });
    }

    @BindingAdapter(value = {"setTextPh"})
    public static void setTextPh(TextView textView, boolean isSelected) {
        // Selected text is 17sp black; unselected text is 16sp in the darker grey-blue.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, isSelected ? 17 : 16);
        textView.setTextColor(Color.parseColor(isSelected ? "#000000" : "#242a36"));
    }


    @BindingAdapter(value = {"setViewLogin"})
    public static void setViewLogin(ImageView imageView, boolean isSelected) {
        // A selected tab shows the type indicator as its background. An unselected tab has its
        // background removed entirely.
        if (isSelected) {
            imageView.setBackgroundResource(R.mipmap.icon_appeal_type);
        } else {
            imageView.setBackground(null);
        }
    }


    public void onClickType(String type) {
        // The observable is written before switching, so bound views update even if the fragment
        // transaction is deferred. Any value but "1" selects index 1; for example "2" shows the
        // market fragment.
        mData.type.set(type);
        if (TextUtils.equals(type, "1")) {
            selectShowFragment(0);
        } else {
            selectShowFragment(1);
        }
    }

    private void selectShowFragment(int selectIndex) {
        currentFragmentIndex = selectIndex;
        // Show runs before hide. For index 0, fragment 0 is shown (or added on first use), then
        // fragment 1 is hidden if it is already added.
        showFragment(selectIndex);
        hideFragment(selectIndex);
    }

    private void showFragment(int showIndex) {
        FragmentTransaction showTransaction = mFragmentManager.beginTransaction();
        Fragment showFragment = mFragments.get(showIndex);
        if (showFragment.isAdded()) {
            showTransaction.show(showFragment).commit();
        } else {
            // The fragment is added to the container only once, tagged so that initView finds it
            // again after a recreation. Later switches just show or hide it, so its state is kept.
            showTransaction.add(R.id.fragment_appeal, showFragment, FRAGMENT_TAG + showIndex).commit();
        }
    }

    private void hideFragment(int hideIndex) {
        FragmentTransaction hideTransaction = mFragmentManager.beginTransaction();
        for (int i = 0; i < mFragments.size(); i++) {
            if (i != hideIndex) {
                Fragment hideFragment = mFragments.get(i);
                // A fragment that was never selected is not in the manager yet, so it is skipped
                // rather than hidden.
                if (hideFragment.isAdded()) {
                    hideTransaction.hide(hideFragment);
                }
            }
        }
        hideTransaction.commit();
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        // Only the inherited isNeedRefresh flag is set; nothing in this class reloads on the
        // event.
        if (event.getCode() == EventCode.EventCodeMsg.Event_refresh)
            isNeedRefresh = true;

    }

    //<editor-fold desc="数据">
    @Override
    protected void initData() {

    }
    //</editor-fold>

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    //定义observable的类
    public class Data {
        /**
         * Starts at "1", matching the first fragment; initView overwrites it through onClickType.
         */
        public ObservableField<String> type = new ObservableField<>("1");
    }


}
