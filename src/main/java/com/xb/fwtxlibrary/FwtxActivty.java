/*
 * Hosts three FwtxFragment pages from one route, differing only in their "type" argument ("all",
 * "dcl", "ycl"), inside a ViewPager. The pager, a tab strip and a three-button header are kept on
 * the same index through initViewState and the pager and tab listeners. Search text from etContent
 * plus the query JSON in mData.queryMap is handed to the fragments' FreshData and, merged into one
 * map, to ViewModelFwtx for the per-state counts. The count observer writes those counts into both
 * the header labels and the tab titles. Launch extras are filled in by the generated ARouter
 * injector.
 */
package com.xb.fwtxlibrary;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.xb.eventlibrary.adapter.FragmentAdapter;
import com.xb.fwtxlibrary.fragment.FwtxFragment;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.ActivtyFwtxListBinding;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.xxjclibrary.XxjcMenuCount;
import com.xb.zhzfbaselibrary.interfaces.model.ViewModelFwtx;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import xb.com.mylibrary.util.DensityUtils;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.interfaces.MyOnclickListener;
import qualera.com.commonlibrary.utils.eventbus.Event;
import qualera.com.commonlibrary.utils.eventbus.EventCode;
import qualera.com.commonlibrary.widget.appbar.TextTextBar;

/**
 * @description 服务提醒
 */
public class FwtxActivty extends ZhzfBaseActivity {

    /**
     * Used as the header labels and as the prefix of every tab title; index i matches page i in
     * fragments and the header button that initViewState(i) highlights.
     */
    private String[] title = {"全部", "待处理", "已处理"};
    private List<Integer> titleRes = new ArrayList<>();
    private FwtxFragment fragment;
    private FwtxFragment xczfragment;
    private FwtxFragment ywcFragment;
    private ViewModelFwtx viewModelFwtx;
    private String flag = "rw";
    private ActivtyFwtxListBinding dataBinding;
    /**
     * Page order is all, dcl, ycl, so a list index is also a pager index and a header index.
     */
    List<Fragment> fragments;
    private FragmentAdapter adapter;
    /**
     * Holds the query JSON returned by the query screen; it stays "" until that screen returns
     * data.
     */
    private Data mData;
    String myTask;

    String menuId;

    String menuTitle;

    int currentPosition;

    @Override
    public int getContentViewId() {
        return R.layout.activty_fwtx_list;
    }

    @Override
    protected void initUtils() {
        // mData must exist before netMenuCount reads mData.queryMap during initView.
        mData = new Data();
        dataBinding = (ActivtyFwtxListBinding) getDataBinding();
        viewModelFwtx = new ViewModelFwtx();
        // Turns a missing menuId extra into "" so later code does not see null.
        menuId = checkNull(menuId, "");
    }

    @Override
    protected void initView() {
        dataBinding.imgXcgz.setText(checkNull(menuTitle, "服务提醒"));
        titleRes.add(R.mipmap.sjcl_ico_qb_h);
        titleRes.add(R.mipmap.ico_yfl_x);
        titleRes.add(R.mipmap.ico_yfl_x);
        hideAppBar();
        // Counts are requested as soon as the view is built, using the empty query and whatever
        // etContent holds at that moment.
        netMenuCount();
        dataBinding.appBarMine.setBarLayout(new TextTextBar(mContext));
        dataBinding.appBarMine.setTitle("");
        dataBinding.appBarMine.setTitleColor(Color.parseColor("#0054d2"));
        dataBinding.appBarMine.setRightVisiable(false);
        dataBinding.appBarMine.setFillStatusBar(true);
        dataBinding.appBarMine.setContentBg(R.color.transparent);
        dataBinding.appBarMine.setLeftClickListener(new MyOnclickListener() {
            @Override
            protected void onMyClick(View v) {
                finish();
            }
        });
        dataBinding.appBarMine.setRightVisiable(true);
        dataBinding.appBarMine.setFillStatusBar(true);
        dataBinding.appBarMine.setRightTextView("");
        dataBinding.appBarMine.setRightImageView(R.mipmap.event_icon_sousuo);
        dataBinding.appBarMine.getMap().get("leftviewback").setVisibility(View.GONE);
        dataBinding.appBarMine.setLeftImageView(R.mipmap.ico_fh);

        dataBinding.tvDcl.setText(title[0]);
        dataBinding.tvYcl.setText(title[1]);
        dataBinding.tvYwc.setText(title[2]);

        TextView titleview = (TextView) dataBinding.appBarMine.getMap().get("titleview");
        TextView leftview = (TextView) dataBinding.appBarMine.getMap().get("leftview");
        leftview.setTextColor(Color.parseColor("#0077ff"));
        adapter = new FragmentAdapter(getSupportFragmentManager());
        fragments = new ArrayList<>();
        // Each page gets its own Bundle. Only "type" differs between them, and that value decides
        // which state the fragment lists.
        Bundle bundle = new Bundle();
        bundle.putString("type", "all");
        bundle.putString("menuTitle", checkNull(menuTitle, ""));
        fragment = (FwtxFragment) ArouterUtils.getInstance().navigation(mContext, "/xxjclibrary/FRAGMENT_FwtxFragment",
                bundle);

        Bundle bundle1 = new Bundle();
        bundle1.putString("type", "dcl");
        bundle1.putString("menuTitle", checkNull(menuTitle, ""));
        xczfragment = (FwtxFragment) ArouterUtils.getInstance().navigation(mContext,
                "/xxjclibrary/FRAGMENT_FwtxFragment", bundle1);

        Bundle bundle2 = new Bundle();
        bundle2.putString("type", "ycl");
        bundle2.putString("menuTitle", checkNull(menuTitle, ""));
        ywcFragment = (FwtxFragment) ArouterUtils.getInstance().navigation(mContext,
                "/xxjclibrary/FRAGMENT_FwtxFragment", bundle2);

        fragments.add(fragment);
        fragments.add(xczfragment);
        fragments.add(ywcFragment);

        // Titles and fragments are loaded separately. initMenuCount later replaces only the
        // titles, leaving the fragment list untouched.
        adapter.reset(title);
        adapter.reset(fragments);
        dataBinding.viewpager.setAdapter(adapter);
        // With the limit equal to the page count, every page stays attached, so netData can
        // refresh all three fragments, not just the visible one.
        dataBinding.viewpager.setOffscreenPageLimit(fragments.size());
        dataBinding.tabLayout.setViewPager(dataBinding.viewpager);
        // Header styling is set for the injected start page. The pager is then moved, which also
        // updates the tab strip through onPageSelected.
        initViewState(currentPosition);
        //跳转某页
        dataBinding.viewpager.setCurrentItem(currentPosition);


    }

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        setHideStatusBar(true);
        setStatusBar(true);
    }

    /**
     * searchName is put after putAll, so the search box text overrides any "searchName" key in the
     * query JSON.
     */
    private void netMenuCount() {
        HashMap<String, String> params = new HashMap<>();
        params.putAll(getMapValue(mData.queryMap));
        params.put("searchName", dataBinding.etContent.getText().toString());
        viewModelFwtx.netFwtxMenuCount(params, "");
    }

    /**
     * Flattens a one-level JSON object into a String map; for example, {"a":"1","b":"2"} gives
     * {a=1, b=2}. Null or empty input gives an empty map.
     */
    public HashMap<String, String> getMapValue(String json) {
        HashMap<String, String> map = new HashMap<>();
        if (json == null || json.isEmpty()) {
            return map; // 返回空的 HashMap
        }

        try {
            JSONObject jsonObject = new JSONObject(json);
            Iterator<String> keys = jsonObject.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                String value = (String) jsonObject.get(key);
                map.put(key, value);
            }
        } catch (JSONException e) {
            // On a parse error the error is logged and the entries collected so far are returned
            // instead of throwing.
            Log.e("JSONParser", "解析 JSON 出错: " + e.getMessage());
            return map;
        }

        return map;
    }

    @Override
    protected void initListener() {
        // The header buttons only call initViewState. That call moves the pager, and the pager
        // listener then updates the tab strip.
        dataBinding.lyDq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initViewState(0);
            }
        });

        dataBinding.lyYcl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initViewState(1);
            }
        });

        dataBinding.lyYwc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initViewState(2);
            }
        });

        dataBinding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Moves the pager and then refreshes only the selected page, using the current
                // search text and query.
                dataBinding.viewpager.setCurrentItem(position);
                if (fragments == null || fragments.size() == 0) return;
                ((FwtxFragment) fragments.get(position)).FreshData(dataBinding.etContent.getText().toString(), mData.queryMap);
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
                // Keeps the tab strip and the header highlight in step when the user swipes between pages.
                dataBinding.tabLayout.setCurrentTab(position);
                // ViewPager reports a selection only when the item actually changes, so the
                // setCurrentItem inside initViewState does not call back into this listener again.
                initViewState(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        dataBinding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Refreshes every page's list but does not request new counts; upData does that.
                netData();
            }
        });

        dataBinding.appBarMine.setRightClickListener(new MyOnclickListener() {
            @Override
            protected void onMyClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("queryData", checkNull(mData.queryMap));
                // The query screen receives the current query JSON and page index; its reply comes
                // back under request code 1003.
                bundle.putInt("currentPosition", dataBinding.viewpager.getCurrentItem());
                ArouterUtils.getInstance().startActivityForResult((Object) mContext,
                        "/xxjclibrary/ACTIVITY_FwtxQueryActivity", bundle, 1003, (requestCode, resultCode, data) -> {
                            if (requestCode == 1003 && resultCode == Activity.RESULT_OK) {
                                String dataStr = data.getStringExtra("data");
                                // An empty reply is ignored, so cancelling or returning no data
                                // keeps the previous query. A non-empty reply replaces
                                // mData.queryMap and refreshes all pages.
                                if (!TextUtils.isEmpty(dataStr)) {
                                    // This resets only the field; the pager stays on its current
                                    // page.
                                    currentPosition = 0;
                                    mData.queryMap = dataStr;
                                    netData();
                                }
                            }
                        });
            }
        });

        resultForNetWork(viewModelFwtx.getResultAttendanceApplyCount(), new BaseDatabindObserver<XxjcMenuCount>() {
            @Override
            public void onResultData(boolean isSuccess, XxjcMenuCount data, int dataSize, String message, String showData) {
                if (isSuccess) {
                    // A successful reply with no body is shown as zero for all three states at
                    // normal size.
                    if (data == null) {
                        initMenuCount("0", "0", "0");
                        setStateViewSize(14);
                        return;
                    }

                    // Large totals use smaller header text so the labels still fit; for example,
                    // an ALLCNT of 1500 gives 12sp, while 1000 stays at 14sp.
                    if (data.getALLCNT() > 1000) {
                        setStateViewSize(12);
                    } else {
                        setStateViewSize(14);
                    }

                    initMenuCount(checkNull(Integer.valueOf(data.getALLCNT()), "0"),
                            checkNull(Integer.valueOf(data.getDCLCNT()), "0"),
                            checkNull(Integer.valueOf(data.getYCLCNT()), "0"));
                }
            }
        });
    }

    /**
     * Applies the same sp size to all three header labels together.
     */
    private void setStateViewSize(float textSize) {
        dataBinding.tvDcl.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        dataBinding.tvYcl.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        dataBinding.tvYwc.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
    }

    /**
     * Builds each label as the fixed title plus the count in parentheses; for example, all = "25"
     * gives title[0] + "(25)". The same strings become the tab titles.
     */
    private void initMenuCount(String all, String dcl, String ycl) {
        dataBinding.tvDcl.setText(String.format(title[0] + "(%s)", all));
        dataBinding.tvYcl.setText(String.format(title[1] + "(%s)", dcl));
        dataBinding.tvYwc.setText(String.format(title[2] + "(%s)", ycl));
        String[] tabTitle = new String[3];
        tabTitle[0] = String.format(title[0] + "(%s)", all);
        tabTitle[1] = String.format(title[1] + "(%s)", dcl);
        tabTitle[2] = String.format(title[2] + "(%s)", ycl);
        // The tab strip reads titles from the adapter. It only redraws after the adapter is reset
        // and both the adapter and the tab layout are notified.
        adapter.reset(tabTitle);
        adapter.notifyDataSetChanged();
        dataBinding.tabLayout.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is set by receiveEvent and cleared here, so one refresh event causes exactly
        // one reload on the next resume.
        if (isNeedRefresh) {
            isNeedRefresh = false;
            netData();
        }
    }

    /**
     * The keyboard is hidden before reloading. The loop uses the fragment list built in initView,
     * with the untrimmed search text.
     */
    private void netData() {
        hideKeyboard(dataBinding.etContent);
        for (int i = 0; i < fragments.size(); i++) {
            ((FwtxFragment) fragments.get(i)).FreshData(dataBinding.etContent.getText().toString(), mData.queryMap);
        }
    }

    /**
     * Restyles the three header buttons so only index flag is highlighted, adding 5dp of bottom
     * padding to the selected one, then moves the pager. A value outside 0 to 2 changes no styling
     * and only reaches the final setCurrentItem.
     */
    private void initViewState(int flag) {
        if (flag == 0) {
            dataBinding.tvDcl.setTextColor(Color.parseColor("#FFFFFF"));
            dataBinding.tvYcl.setTextColor(Color.parseColor("#0d6eff"));
            dataBinding.tvYwc.setTextColor(Color.parseColor("#0d6eff"));
            dataBinding.imgDcl.setBackgroundResource(R.mipmap.sjcl_ico_qb_h);
            dataBinding.imgYcl.setBackgroundResource(R.mipmap.ico_yfl_x);
            dataBinding.imgYwc.setBackgroundResource(R.mipmap.ico_yfl_x);
            dataBinding.viewpager.setCurrentItem(0);
            dataBinding.lyDq.setPadding(0, 0, 0, DensityUtils.dip2px(this, 5));
            dataBinding.lyYcl.setPadding(0, 0, 0, 0);
            dataBinding.lyYwc.setPadding(0, 0, 0, 0);
            dataBinding.lyDq.setBackgroundResource(R.mipmap.tab_hovebg);
            dataBinding.lyYcl.setBackgroundResource(R.mipmap.tab_bg);
            dataBinding.lyYwc.setBackgroundResource(R.mipmap.tab_bg);
        } else if (flag == 1) {
            dataBinding.tvDcl.setTextColor(Color.parseColor("#0d6eff"));
            dataBinding.tvYcl.setTextColor(Color.parseColor("#FFFFFF"));
            dataBinding.tvYwc.setTextColor(Color.parseColor("#0d6eff"));
            dataBinding.imgDcl.setBackgroundResource(R.mipmap.sjcl_ico_qb_x);
            dataBinding.imgYcl.setBackgroundResource(R.mipmap.sjcl_ico_ycl_h);
            dataBinding.imgYwc.setBackgroundResource(R.mipmap.ico_yfl_x);
            dataBinding.lyDq.setBackgroundResource(R.mipmap.tab_bg);
            dataBinding.lyYcl.setBackgroundResource(R.mipmap.tab_hovebg);
            dataBinding.lyYwc.setBackgroundResource(R.mipmap.tab_bg);
            dataBinding.lyDq.setPadding(0, 0, 0, 0);
            dataBinding.lyYcl.setPadding(0, 0, 0, DensityUtils.dip2px(this, 5));
            dataBinding.lyYwc.setPadding(0, 0, 0, 0);
        } else if (flag == 2) {
            dataBinding.tvDcl.setTextColor(Color.parseColor("#0d6eff"));
            dataBinding.tvYcl.setTextColor(Color.parseColor("#0d6eff"));
            dataBinding.tvYwc.setTextColor(Color.parseColor("#FFFFFF"));
            dataBinding.imgDcl.setBackgroundResource(R.mipmap.sjcl_ico_qb_x);
            dataBinding.imgYcl.setBackgroundResource(R.mipmap.ico_yfl_x);
            dataBinding.imgYwc.setBackgroundResource(R.mipmap.sjcl_ico_ycl_h);
            dataBinding.lyDq.setBackgroundResource(R.mipmap.tab_bg);
            dataBinding.lyYcl.setBackgroundResource(R.mipmap.tab_bg);
            dataBinding.lyYwc.setBackgroundResource(R.mipmap.tab_hovebg);
            dataBinding.lyDq.setPadding(0, 0, 0, 0);
            dataBinding.lyYcl.setPadding(0, 0, 0, 0);
            dataBinding.lyYwc.setPadding(0, 0, 0, DensityUtils.dip2px(this, 5));
        }
        dataBinding.viewpager.setCurrentItem(flag);
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    @Override
    protected void initData() {

    }


    /**
     * Public entry point for requesting the per-state counts again with the current search text
     * and query.
     */
    public void upData() {
        netMenuCount();
    }

    /**
     * 隐藏软件盘
     */
    public void hideKeyboard(View view) {
        // The null check skips hiding when the input service is unavailable.
        InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    /**
     * Unlike netData and netMenuCount, this returns the search text with surrounding whitespace
     * trimmed.
     */
    public String getEditViewString() {
        return dataBinding.etContent.getText().toString().trim();
    }

    /**
     * Wraps the query JSON in a mutable holder shared by the search, tab and query-result paths.
     */
    public class Data {
        public String queryMap = "";
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        // Only Event_refresh marks the lists as needing a refresh on the next resume.
        if (event.getCode() == EventCode.EventCodeMsg.Event_refresh) {
            isNeedRefresh = true;
        }
    }
}
