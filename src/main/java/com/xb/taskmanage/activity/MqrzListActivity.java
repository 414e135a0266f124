/*
 * Shows a two-page ViewPager with a tab strip. Page 0 is a RegisterFragment built with flag
 * "present" and page 1 an AllStandardFragment built with flag "previous"; both are fetched by
 * ARouter path with the Intent extras, and page 1 is shown first. initView also asks
 * ViewModelWeekly for a count, and the observer set in initListener writes that count into the
 * second tab title. The search button opens a query screen, and the JSON string it returns is
 * stored in mData.queryMap and passed to the AllStandardFragment. Pressing outside a focused
 * EditText hides the soft keyboard.
 */
package com.xb.taskmanage.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.xb.dynamicquerylibrary.adapter.FragmentAdapter;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.ActivityResidentInterviewListBinding;
import com.xb.taskmanage.fragment.AllStandardFragment;
import com.xb.taskmanage.fragment.RegisterFragment;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelWeekly;
import com.xb.zhzfbaselibrary.szjdInterface.bean.InterViewCountBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.interfaces.MyOnclickListener;
import qualera.com.commonlibrary.widget.appbar.TextTextBar;

/**
 * Describe: 民情日志列表Activity
 */
public class MqrzListActivity extends ZhzfBaseActivity {
    private ActivityResidentInterviewListBinding dataBinding;
    private Data mData;
    private FragmentAdapter fragmentAdapter;

    private ViewModelWeekly viewModelWeekly;

    @Autowired(name = "flag")
    String flag;

    @Autowired(name = "kpxxid")
    String kpxxId;

    @Autowired(name = "menuName")
    String menuName;

    @Autowired(name = "position")
    int position;

/**
 * This initializer runs at construction, before extras are injected, so menuName is still null
 * here; initUtils sets index 0 again. The index order must match the order of the fragments list.
 */
private String[] mTitles = {checkNull(menuName, "凝聚服务"), "全部"};
    private ArrayList<Fragment> fragments = new ArrayList<>();


    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        setHideStatusBar(true);
        setStatusBar(true);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_resident_interview_list;
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    @Override
    protected void initUtils() {
        // Injected extras are null when absent, so each one goes through checkNull with a fallback
        // before use; netInterViewCount later calls kpxxId.isEmpty() on the result.
        flag = checkNull(flag, "");
        kpxxId = checkNull(kpxxId, "");
        mTitles[0] = checkNull(menuName, "凝聚服务");
        // mTitles[0] is set before menuName receives its "" fallback, so a missing name shows the
        // default tab title rather than an empty one.
        menuName = checkNull(menuName, "");
        dataBinding = (ActivityResidentInterviewListBinding) getDataBinding();
        mData = new Data();
        viewModelWeekly = new ViewModelWeekly();
    }

    @Override
    protected void initView() {
        // The base app bar is hidden, and appBarMine, with a search icon on its right, takes its
        // place.
        hideAppBar();
        dataBinding.imgXcgz.setText(menuName);
        getAppbar().setTitle(menuName);
        TextTextBar bar = new TextTextBar(mContext);
        dataBinding.appBarMine.setFinish(true);
        dataBinding.appBarMine.setBarLayout(bar);
        dataBinding.appBarMine.setRightTextView("");
        dataBinding.appBarMine.setRightImageView(R.mipmap.assets_search);
        dataBinding.appBarMine.setRightVisiable(true);
        setTextImgBarWhite();

        netInterViewCount();

        fragmentAdapter = new FragmentAdapter(getSupportFragmentManager());

        Bundle bundle2 = new Bundle();
        bundle2.putString("flag", "present");
        // putAll runs after putString, so a "flag" extra on the Intent replaces "present". The
        // same holds for "previous" below.
        bundle2.putAll(getIntent().getExtras());

        RegisterFragment myTemplateFragment = (RegisterFragment) ArouterUtils.getInstance().navigation(mContext, "/szjdlibrary/ACTIVITY_RegisterFragment", bundle2);

        Bundle bundle1 = new Bundle();
        bundle1.putString("flag", "previous");
        bundle1.putAll(getIntent().getExtras());
        AllStandardFragment templateFragment = (AllStandardFragment) ArouterUtils.getInstance().navigation(mContext, "/szjdlibrary/ACTIVITY_AllStandardFragment", bundle1);

        // Add order fixes the page indexes: the search callback casts fragments.get(1) to
        // AllStandardFragment, and mTitles follows the same order.
        fragments.add(myTemplateFragment);
        fragments.add(templateFragment);
        // A limit equal to the page count keeps both fragments alive while switching pages.
        dataBinding.viewpager.setOffscreenPageLimit(fragments.size());
        fragmentAdapter.reset(fragments);

        dataBinding.viewpager.setAdapter(fragmentAdapter);
        dataBinding.tabLayout.setViewPager(dataBinding.viewpager, mTitles);

        // Opens on the AllStandardFragment page.
        dataBinding.viewpager.setCurrentItem(1);
    }

    public void netInterViewCount() {
        HashMap<String, String> params = new HashMap<>();
        // kpxxId is sent only when it is non-empty, while flag is always sent.
        if (!kpxxId.isEmpty()){
            params.put("kpxxId", kpxxId);
        }
        params.put("flag", flag);
        String queryMap = mData.queryMap;
        HashMap<String, String> strinStringHashMap = getMapValue(queryMap);
        // The query keys are merged last, so a saved key named "kpxxId" or "flag" replaces the
        // value set above. mData.queryMap starts as "", so the first request adds nothing.
        params.putAll(strinStringHashMap);
        viewModelWeekly.netMqrzViewCount(params, "");
    }

    /**
     * Turns a JSON object string into a flat string map, reading each value with getString so that
     * numbers become their text; for example {"a":"1","b":2} gives a=1 and b=2. Null or empty
     * input returns an empty map. On a JSONException the message is logged and the map built so
     * far is returned.
     */
    public HashMap<String, String> getMapValue(String queryMap) {
        HashMap<String, String> params = new HashMap<>();
        if (queryMap == null || queryMap.isEmpty()) {
            return params;
        }
        try {
            // 解析 JSON 字符串
            JSONObject jsonObject = new JSONObject(queryMap);

            // 获取 JSON 对象中的所有键
            Iterator<String> keys = jsonObject.keys();

            // 遍历所有键，将键值对存入 HashMap
            while (keys.hasNext()) {
                String key = keys.next();
                String value = jsonObject.getString(key);
                params.put(key, value);
            }
        } catch (JSONException e) {
            Log.e("JSONParser", "解析 JSON 出错: " + e.getMessage());
        }
        return params;
    }

    @Override
    protected void initListener() {
        dataBinding.imgAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The register screen opens blank: menuId, id and type are empty, and only
                // menuName and flag carry this list's values.
                Bundle bundle = new Bundle();
                bundle.putString("menuId",  "");
                bundle.putString("id",  "");
                bundle.putString("type",  "");
                bundle.putString("menuName",  menuName);
                bundle.putString("flag",  checkNull(flag, ""));
                ArouterUtils.getInstance().navigation(mContext, "/szjdlibrary/ACTIVITY_MqrzRegisterActivity", bundle);
            }
        });

        dataBinding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // The tab strip and the pager update each other: a tab tap moves the pager here,
                // and onPageSelected moves the tab back, so taps and swipes stay in step. The base
                // app bar's right view is hidden only on page 0.
                dataBinding.viewpager.setCurrentItem(position);
                if (position == 0) {
                    getAppbar().setRightVisiable(false);
                } else {
                    getAppbar().setRightVisiable(true);
                }
            }

            @Override
            public void onTabReselect(int position) {

            }

        });

        dataBinding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                dataBinding.tabLayout.setCurrentTab(position);
                if (position == 0) {
                    getAppbar().setRightVisiable(false);
                } else {
                    getAppbar().setRightVisiable(true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        dataBinding.appBarMine.setRightClickListener(new MyOnclickListener() {
            @Override
            protected void onMyClick(View v) {
                Bundle bundle1 = new Bundle();
                bundle1.putString("queryData", checkNull(mData.queryMap));
                // The request code is checked again inside the callback. Only a RESULT_OK result
                // with a non-empty "data" string replaces the stored query, so a cancelled search
                // keeps the previous one.
                ArouterUtils.getInstance().startActivityForResult((Object) mContext, "/szjdlibrary/ACTIVITY_MqrzQueryActivity", bundle1, 1003, (requestCode, resultCode, data) -> {
                    if (requestCode == 1003 && resultCode == RESULT_OK) {
                        String mapStr = data.getStringExtra("data");
                        if (!TextUtils.isEmpty(mapStr)) {
                            mData.queryMap = mapStr;
                            AllStandardFragment fragment = (AllStandardFragment) fragments.get(1);
                            // The new query goes only to the AllStandardFragment page; the
                            // RegisterFragment page is not refreshed.
                            fragment.freshData(mData.queryMap);
                        }
                    }
                });

            }
        });

        resultForNetWork(viewModelWeekly.getResultInterViewCount(), new BaseDatabindObserver<InterViewCountBean>() {
            @Override
            public void onResultData(boolean success, InterViewCountBean data1, int code, String msg, String totals) {
                // The dialog is dismissed on every result, whether or not it succeeded.
                disDialog();
                if (success) {
                    if (data1 == null) {
                        return;
                    }
                    // A null count falls back to "0", and a getQb() of "12" gives the title
                    // 全部(12). Calling setViewPager again hands the updated title array to the tab
                    // strip.
                    mTitles[1] = String.format("全部(%s)", checkNull(data1.getQb(), "0"));
                    dataBinding.tabLayout.setViewPager(dataBinding.viewpager, mTitles);
                }
            }
        });
    }

    /**
     * Switches pages by index; the page-change listener then moves the tab and toggles the right
     * view.
     */
    public void changePosition(int position) {
        dataBinding.viewpager.setCurrentItem(position);
    }


    @Override
    protected void initData() {
    }

    /**
     * Holds per-screen state. Of its fields, this activity reads and writes only queryMap, the
     * last query JSON string returned by the search screen.
     */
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
                // currentFocus is non-null here, because isShouldHideKeyboard returns true only
                // for an EditText.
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
        // The bounds are strict. For a field at left 100 with width 200, a touch at x 100 or x 300
        // counts as outside and hides the keyboard; only 100 < x < 300 keeps it. Window
        // coordinates from getLocationInWindow are compared with the event's getX and getY.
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
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            // HIDE_NOT_ALWAYS leaves the keyboard up if it was shown with SHOW_FORCED.
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
