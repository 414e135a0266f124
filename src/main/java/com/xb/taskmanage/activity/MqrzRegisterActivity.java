/*
 * Hosts a two-page pager with a RegisterFragment first and an AllStandardFragment second. Both are
 * built through ARouter from the launching extras plus their own "flag". On start, a count request
 * fills the second tab's title. The app-bar search icon, shown only on the second page, opens
 * MqrzQueryActivity with the last query JSON. A non-empty returned JSON is stored in
 * mData.queryMap and passed to the second fragment's freshData. Listeners keep the tab strip and
 * the pager in step in both directions.
 */
package com.xb.taskmanage.activity;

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

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.xb.dynamicquerylibrary.adapter.FragmentAdapter;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.ActivityResidentInterviewRegisterBinding;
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
 * 类说明：走访
 */
public class MqrzRegisterActivity extends ZhzfBaseActivity {
    private ActivityResidentInterviewRegisterBinding dataBinding;
    private Data mData;
    private ViewModelWeekly viewModelWeekly;

    private ArrayList<Fragment> fragments = new ArrayList<>();

    /**
     * The field initializer runs during construction, before injection, so this.menuName is still
     * null here and checkNull receives null with the default. Index 1 is replaced once the count
     * arrives.
     */
    private String[] mTitles = {checkNull(this.menuName, "凝聚服务"), "全部"};

    private FragmentAdapter fragmentAdapter;

    /**
     * flag, kpxxId and menuName are injected from the intent; initUtils passes each through
     * checkNull before netInterViewCount calls kpxxId.isEmpty().
     */
    String flag;
    String kpxxId;
    String menuName;
    int position;


    @Override
    public int getContentViewId() {
        return R.layout.activity_resident_interview_register;
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    @Override
    protected void initUtils() {
        flag = checkNull(flag, "");
        kpxxId = checkNull(kpxxId, "");
        menuName = checkNull(menuName, "");
        dataBinding = (ActivityResidentInterviewRegisterBinding) getDataBinding();
        mData = new Data();
        viewModelWeekly = new ViewModelWeekly();
    }

    @Override
    protected void initView() {
        getAppbar().setTitle(menuName);
        dataBinding.appBarMine.setFinish(true);

        TextTextBar textTextBar = new TextTextBar(mContext);
        getAppbar().setBarLayout(textTextBar);
        getAppbar().setRightTextView("");
        getAppbar().setRightImageView(R.mipmap.assets_search);
        // The pager opens on the first page, where the search icon stays hidden; the listeners
        // show it only on the second page.
        getAppbar().setRightVisiable(false);
        setTextImgBarWhite();

        // mData already exists from initUtils, and its queryMap is still empty, so the first count
        // request carries no query keys.
        netInterViewCount();
        fragmentAdapter = new FragmentAdapter(getSupportFragmentManager());
        Bundle bundleRegister = new Bundle();
        bundleRegister.putString("flag", "present");
        // putAll runs after putString, so a "flag" extra in the launching intent replaces
        // "present" here and "previous" below.
        bundleRegister.putAll(getIntent().getExtras());
        RegisterFragment registerFragment = (RegisterFragment) ArouterUtils.getInstance().navigation(mContext, "/szjdlibrary/ACTIVITY_RegisterFragment", bundleRegister);
        Bundle bundleAll = new Bundle();
        bundleAll.putString("flag", "previous");
        bundleAll.putAll(getIntent().getExtras());
        AllStandardFragment allStandardFragment = (AllStandardFragment) ArouterUtils.getInstance().navigation(mContext, "/szjdlibrary/ACTIVITY_AllStandardFragment", bundleAll);
        fragments.add(registerFragment);
        fragments.add(allStandardFragment);

        // Keeps both pages loaded, so swiping does not rebuild either fragment.
        dataBinding.viewpager.setOffscreenPageLimit(fragments.size());
        fragmentAdapter.reset(fragments);
        dataBinding.viewpager.setAdapter(fragmentAdapter);
        //关键代码，tabLayout和ViewPager绑定
        dataBinding.tabLayout.setViewPager(dataBinding.viewpager, mTitles);
        //默认显示第一个Page
        dataBinding.viewpager.setCurrentItem(0);
    }

    /**
     * 请求走访数量
     */
    public void netInterViewCount() {
        // kpxxId is sent only when non-empty, while flag is always sent. The query keys are merged
        // last, so a query key with the same name, such as "flag", overrides the earlier value.
        HashMap<String, String> map = new HashMap<>();
        if (!kpxxId.isEmpty()) {
            map.put("kpxxId", kpxxId);
        }
        map.put("flag", flag);
        map.putAll(getMapValue(mData.queryMap));
        viewModelWeekly.netMqrzViewCount(map, "");
    }

    /**
     * Copies the top-level keys of a JSON object into a string map; null or empty input gives an
     * empty map. Malformed JSON fails in the JSONObject constructor, is logged, and yields an
     * empty map. Every value must be a JSON string, because the cast to String is not guarded.
     */
    public HashMap<String, String> getMapValue(String queryData) {
        HashMap<String, String> map = new HashMap<>();
        if (queryData == null || queryData.isEmpty()) {
            return map;
        }
        try {
            JSONObject jsonObject = new JSONObject(queryData);
            //只获取第一层数据
            Iterator<String> keys = jsonObject.keys();
            while (keys.hasNext()) {
                String s = keys.next();
                Object value = jsonObject.get(s);
                map.put(s, (String) value);
            }
        } catch (JSONException e) {
            Log.e("JSONParser", "解析 JSON 出错: " + e.getMessage());
        }
        return map;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        // Selecting a tab moves the pager and shows the search icon only for the second page.
        dataBinding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                dataBinding.viewpager.setCurrentItem(position);
                if(position==0){
                    getAppbar().setRightVisiable(false);
                }else{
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
                // Mirrors a swipe onto the tab strip and applies the same icon rule as a tab tap.
                dataBinding.tabLayout.setCurrentTab(position);
                if(position==0){
                    getAppbar().setRightVisiable(false);
                }else{
                    getAppbar().setRightVisiable(true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        getAppbar().setRightClickListener(new MyOnclickListener() {
            @Override
            protected void onMyClick(View v) {
                Bundle bundle = new Bundle();
                // Passes the last submitted query so the search screen opens prefilled.
                bundle.putString("queryData", checkNull(mData.queryMap));
                ArouterUtils.getInstance().startActivityForResult(mContext, "/szjdlibrary/ACTIVITY_MqrzQueryActivity", bundle, 1003, (requestCode, resultCode, data) -> {
                    if (requestCode == 1003) {
                        if (resultCode == RESULT_OK) {
                            //回传数据
                            String map = data.getStringExtra("data");
                            // A cancelled search or an empty result leaves queryMap and the list
                            // unchanged. The tab count is not requested again here.
                            if (!TextUtils.isEmpty(map)) {
                                mData.queryMap = map;
                                // Index 1 is the AllStandardFragment added second in initView.
                                AllStandardFragment fragment = (AllStandardFragment) fragments.get(1);
                                fragment.freshData(mData.queryMap);
                            }
                        }
                    }
                });
            }
        });

        resultForNetWork(viewModelWeekly.getResultInterViewCount(), new BaseDatabindObserver<InterViewCountBean>() {
            @Override
            public void onResultData(boolean isSuccess, InterViewCountBean interViewCountBean, int resultCode, String resultMessage, String token) {
                disDialog();
                if (isSuccess) {
                    if (interViewCountBean == null) {
                        return;
                    }

                    // Only the "qb" count is used, and "0" is shown when it is missing; for
                    // example, "12" gives the title "全部(12)".
                    String bdln = checkNull(interViewCountBean.getQb(), "0");
                    mTitles[1] = String.format("全部(%s)", bdln);

                    // Rebinding the pager with the updated array redraws the tab titles.
                    dataBinding.tabLayout.setViewPager(dataBinding.viewpager, mTitles);
                }
            }
        });

    }

    public void changePosition(int position) {
        // The page-change listener then updates the tab strip and the search icon.
        dataBinding.viewpager.setCurrentItem(position);
    }

    /**
     * 点击空白区域时，关闭软键盘
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Only ACTION_DOWN is tested, and the event always continues to super, so the tap still
        // reaches its target.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            // A null focus fails the EditText test, so getWindowToken is never called on null.
            if (isShouldHideKeyboard(v, event)) {
                hideKeyboard(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * 根据EditText所在坐标和用户点击的坐标相对比，来判断是否隐藏键盘，因为当用户点击EditText时则不能隐藏
     *
     * @param v
     * @param event
     * @return
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        // Compares the focused EditText's window location with the tap; because the bounds are
        // strict, a tap exactly on an edge counts as outside.
        if (v instanceof EditText) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0];
            int top = l[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    /**
     * 获取InputMethodManager，隐藏软键盘
     *
     * @param token
     */
    private void hideKeyboard(IBinder token) {
        // A view that is not attached returns a null token, and then nothing is hidden.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    public class Data {
        public String flag = "0";
        /**
         * Last JSON returned by MqrzQueryActivity; it stays empty until a search is submitted.
         */
        public String queryMap = "";
        public ObservableField<String> type = new ObservableField<>("3");
    }
}
