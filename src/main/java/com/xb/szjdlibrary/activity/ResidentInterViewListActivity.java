/*
 * Shows a resident-visit list as three ResidentInterViewListFragment pages in a ViewPager with a
 * linked tab bar, each built through ARouter with a different "flag". The shared Data object's
 * queryMap holds the current filter as a JSON string. That string is flattened into request
 * parameters for the count call, and search results replace it and are pushed to every fragment.
 * initUtils must run before initView, because netInterViewCount reads mData and viewModelWeekly.
 * The count request is sent from initView, and the observer registered in initListener rewrites
 * the tab titles with the returned numbers.
 */
package com.xb.szjdlibrary.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.xb.dynamicquerylibrary.adapter.FragmentAdapter;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.ActivityResidentInterviewListBinding;
import com.xb.szjdlibrary.fragment.ResidentInterViewListFragment;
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

public class ResidentInterViewListActivity extends ZhzfBaseActivity {
    private ActivityResidentInterviewListBinding dataBinding;
    private FragmentAdapter fragmentAdapter;
    private Data mData;
    String menuName;
    private ViewModelWeekly viewModelWeekly;
    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Order matches the fragments list (present, complete, previous). The count result overwrites
     * these entries in place, so the array always holds the latest labels.
     */
    private String[] mTitles = {"待走访", "已走访", "全部"};

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_resident_interview_list;
    }

    @Override
    protected void initUtils() {
        menuName = checkNull(menuName, "");
        dataBinding = (ActivityResidentInterviewListBinding) this.getDataBinding();
        this.mData = new Data();
        viewModelWeekly = new ViewModelWeekly();
    }

    @Override
    protected void initView() {
        getAppbar().setTitle(menuName);
        TextTextBar textTextBar = new TextTextBar(mContext);
        getAppbar().setBarLayout(textTextBar);
        getAppbar().setRightTextView("");
        getAppbar().setRightImageView(R.mipmap.assets_search);
        getAppbar().setRightVisiable(true);
        getAppbar().setWhiteAppBar(true);
        ImageView leftBack = (ImageView) getAppbar().getMap().get("leftviewback");
        if (leftBack != null) {
            leftBack.setImageResource(qualera.com.commonlibrary.R.mipmap.ic_back);
        }
        TextView leftView = (TextView) getAppbar().getMap().get("leftview");
        if (leftView != null) {
            leftView.setTextColor(Color.parseColor("#FFFFFF"));
        }
        TextView titleView = (TextView) getAppbar().getMap().get("titleview");
        if (titleView != null) {
            titleView.setTextColor(Color.parseColor("#FFFFFF"));
        }
        // Counts are requested with the initial empty queryMap, so no filter parameters are sent
        // on first load.
        netInterViewCount();
        fragmentAdapter = new FragmentAdapter(getSupportFragmentManager());
        Bundle bundle1 = new Bundle();
        bundle1.putString("flag", "present");
        // Intent extras are added after "flag", so an incoming extra with the same key would
        // replace it. The same applies to bundle2 and bundle3.
        bundle1.putAll(getIntent().getExtras());
        ResidentInterViewListFragment fragment1 = (ResidentInterViewListFragment) ArouterUtils.getInstance().navigation(
                mContext, "/szjdlibrary/ACTIVITY_ResidentInterViewListFragment", bundle1);
        Bundle bundle2 = new Bundle();
        bundle2.putString("flag", "complete");
        bundle2.putAll(getIntent().getExtras());
        ResidentInterViewListFragment fragment2 = (ResidentInterViewListFragment) ArouterUtils.getInstance().navigation(
                mContext, "/szjdlibrary/ACTIVITY_ResidentInterViewListFragment", bundle2);

        Bundle bundle3 = new Bundle();
        bundle3.putString("flag", "previous");
        bundle3.putAll(getIntent().getExtras());
        ResidentInterViewListFragment fragment3 = (ResidentInterViewListFragment) ArouterUtils.getInstance().navigation(
                mContext, "/szjdlibrary/ACTIVITY_ResidentInterViewListFragment", bundle3);

        fragments.add(fragment1);
        fragments.add(fragment2);
        fragments.add(fragment3);
        // With three pages the limit is 3, so every fragment stays retained while the user
        // switches tabs.
        dataBinding.viewpager.setOffscreenPageLimit(fragments.size());
        fragmentAdapter.reset(fragments);
        dataBinding.viewpager.setAdapter(fragmentAdapter);
        dataBinding.tabLayout.setViewPager(dataBinding.viewpager, mTitles);
    }


    public void netInterViewCount() {

        // A fresh map per call, so an empty or unparsable queryMap sends no stale keys.
        HashMap<String, String> map = new HashMap<>();
        map.putAll(getMapValue(mData.queryMap));
        viewModelWeekly.netInterViewCount(map, "");
    }


    @Override
    protected void initListener() {
        // This listener and the page-change listener below keep the tab bar and the ViewPager on
        // the same index in both directions.
        dataBinding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                dataBinding.viewpager.setCurrentItem(position);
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
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        getAppbar().setRightClickListener(new MyOnclickListener() {
            @Override
            protected void onMyClick(View view) {
                Bundle bundle = new Bundle();
                // Hands the current filter JSON and the selected tab index to the query screen.
                bundle.putString("queryData", checkNull(mData.queryMap));
                bundle.putInt("currentPosition", dataBinding.viewpager.getCurrentItem());
                ArouterUtils.getInstance().startActivityForResult(
                        (Object) mContext,
                        "/mainlibrary/ACTIVITY_GazfQueryActivity",
                        bundle,
                        1003,
                        (requestCode, resultCode, data) -> {
                            // Only request code 1003 with RESULT_OK is handled. An empty result
                            // leaves queryMap and the fragments unchanged.
                            if (requestCode == 1003 && resultCode == RESULT_OK) {
                                String result = data.getStringExtra("data");
                                if (!TextUtils.isEmpty(result)) {
                                    mData.queryMap = result;
                                    // Every page gets the same new filter, including pages not
                                    // currently visible. This works because all three are kept
                                    // alive by the offscreen limit.
                                    for (int i = 0; i < fragments.size(); i++) {
                                        ResidentInterViewListFragment fragment = (ResidentInterViewListFragment) fragments.get(
                                                i);
                                        fragment.freshData(mData.queryMap);
                                    }
                                }
                            }
                        });
            }
        });

        resultForNetWork(viewModelWeekly.getResultInterViewCount(), new BaseDatabindObserver<InterViewCountBean>() {
            @Override
            public void onResultData(boolean isSuccess, InterViewCountBean dataBean, int errorCode,
                                     String errorMsg, String errorDetail) {
                // The dialog is dismissed on every outcome, including failure and a null bean.
                disDialog();
                if (isSuccess) {
                    if (dataBean == null) {
                        return;
                    }
                    // Example: a dqrw of "5" gives "待走访(5)", and "0" is the fallback passed to
                    // checkNull. Titles are rebuilt from the fixed prefixes, so repeated results
                    // don't stack the numbers.
                    mTitles[0] = String.format("待走访(%s)", checkNull(dataBean.getDqrw(), "0"));
                    mTitles[1] = String.format("已走访(%s)", checkNull(dataBean.getYwc(), "0"));
                    mTitles[2] = String.format("全部(%s)", checkNull(dataBean.getLsrw(), "0"));
                    // The ViewPager is rebound to the updated mTitles array, which pushes the new
                    // labels into the tab bar.
                    dataBinding.tabLayout.setViewPager(dataBinding.viewpager, mTitles);
                }
            }
        });
    }

    // Flattens the JSON query string into a key/value map
    public HashMap<String, String> getMapValue(String jsonString) {
        HashMap<String, String> map = new HashMap<>();
        // Null or empty input returns an empty map without attempting a parse.
        if (jsonString == null || jsonString.isEmpty()) {
            return map;
        }
        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            Iterator<String> keys = jsonObject.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                // Each value must be a JSON string, because the cast is unconditional. Only
                // JSONException is caught, and it leaves whatever keys were already copied in the
                // map.
                String value = (String) jsonObject.get(key);
                map.put(key, value);
            }
        } catch (JSONException e) {
            // On a parse error the partly filled map is still returned, so callers get the keys
            // read before the failure.
            Log.e("JSONParser", "解析 JSON 出错: " + e.getMessage());
        }
        return map;

    }

    @Override
    protected void initData() {
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    /**
     * Per-screen state. queryMap starts as "" and is replaced wholesale by each non-empty search
     * result.
     */
    public class Data {
        public String flag = "0";
        public String queryMap = "";
        public ObservableField<String> type = new ObservableField<>("3");
    }
}
