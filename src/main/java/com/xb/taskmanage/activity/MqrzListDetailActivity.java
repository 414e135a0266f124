/*
 * Shows one RegisterFragment, fetched by ARouter path with flag "present" plus the Intent extras,
 * inside a ViewPager whose tab strip is hidden, under a white app bar titled 详情. Its Data class
 * and netInterViewCount mirror the list screen, but it sets no listeners and the count request
 * sends no parameters. Pressing outside a focused EditText hides the soft keyboard, using the same
 * bounds check as MqrzListActivity.
 */
package com.xb.taskmanage.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.xb.dynamicquerylibrary.adapter.FragmentAdapter;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.ActivityResidentInterviewListDetailBinding;
import com.xb.taskmanage.fragment.RegisterFragment;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelWeekly;

import java.util.ArrayList;
import java.util.HashMap;

import qualera.com.commonlibrary.arouter.ArouterUtils;

/**
 * Describe: 民情日志详情页
 */
public class MqrzListDetailActivity extends ZhzfBaseActivity {
    private ActivityResidentInterviewListDetailBinding dataBinding;
    private Data mData;
    private FragmentAdapter fragmentAdapter;

    private ViewModelWeekly viewModelWeekly;

    @Autowired(name = "menuName")
    String menuName;

    /**
     * The single title is there only for setViewPager; the strip itself is hidden in initView.
     */
    private String[] mTitles = {"民情日志"};
    private ArrayList<Fragment> fragments = new ArrayList<>();


    @Override
    protected void beforeContentView() {
        super.beforeContentView();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_resident_interview_list_detail;
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    @Override
    protected void initUtils() {
        menuName = checkNull(menuName, "");
        dataBinding = (ActivityResidentInterviewListDetailBinding) getDataBinding();
        mData = new Data();
        viewModelWeekly = new ViewModelWeekly();
    }

    @Override
    protected void initView() {
        getAppbar().setTitle("详情");
        getAppbar().setWhiteAppBar(true);
        fragmentAdapter = new FragmentAdapter(getSupportFragmentManager());

        Bundle bundle2 = new Bundle();
        bundle2.putString("flag", "present");
        // The Intent extras are copied after "flag", so a "flag" extra replaces "present".
        bundle2.putAll(getIntent().getExtras());
        RegisterFragment myTemplateFragment = (RegisterFragment) ArouterUtils.getInstance().navigation(mContext, "/szjdlibrary/ACTIVITY_RegisterFragment", bundle2);

        fragments.add(myTemplateFragment);
        // With a single page, the offscreen limit is 1.
        dataBinding.viewpager.setOffscreenPageLimit(fragments.size());
        fragmentAdapter.reset(fragments);

        dataBinding.viewpager.setAdapter(fragmentAdapter);
        dataBinding.tabLayout.setViewPager(dataBinding.viewpager, mTitles);

        // The strip is bound first and then hidden; with one page there is nothing to switch.
        dataBinding.tabLayout.setVisibility(View.GONE);
    }

    public void netInterViewCount() {
        HashMap<String, String> params = new HashMap<>();
        // This version sends an empty parameter map, unlike the list screen's.
        viewModelWeekly.netMqrzViewCount(params, "");
    }

    @Override
    protected void initListener() {

    }

    /**
     * Only index 0 exists here, and ViewPager clamps any other index to the valid range.
     */
    public void changePosition(int position) {
        dataBinding.viewpager.setCurrentItem(position);
    }


    @Override
    protected void initData() {
    }

    public class Data {
        public String flag = "0";
        public String queryMap = "";//查询字段
        public ObservableField<String> type = new ObservableField<>("3");
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // 判断是否是按下事件（用户触摸屏幕）
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // 获取当前焦点视图
            View currentFocus = getCurrentFocus();
            // 只有当需要处理键盘隐藏时才执行以下逻辑
            if (isShouldHideKeyboard(currentFocus, ev)) {
                // This line is reached only when the focus is an EditText, so currentFocus is
                // non-null.
                hideKeyboard(currentFocus.getWindowToken());
            }
        }
        // 将事件传递给父类，保证整体事件流程正常
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 判断触摸点是否在当前聚焦的输入框以外
     *
     * @param v     当前聚焦的视图
     * @param event 触摸事件
     * @return 是否需要隐藏键盘
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        // Inside means strictly between the edges in window coordinates, so a touch on a border
        // pixel also hides the keyboard.
        if (v instanceof EditText) {
            // 获取输入框当前的位置
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0];
            int top = l[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            // 判断触摸点是否在输入框范围之外
            return !(event.getX() > left) || !(event.getX() < right)
                    || !(event.getY() > top) || !(event.getY() < bottom);
        }
        // 如果当前聚焦的不是输入框，不需要处理
        return false;
    }

    /**
     * 隐藏键盘
     *
     * @param token 输入框的窗口令牌
     */
    private void hideKeyboard(IBinder token) {
        // Without a window token there is no window to hide the keyboard from, so nothing is done.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
