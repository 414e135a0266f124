/*
 * Shows a list screen split into three pages, each the same routed fragment told its type (all,
 * dcl or ycl) through a bundle. The pages have a header row of three buttons and a tab strip, both
 * kept in step with the pager. initUtils must run before initView, which uses mData, dataBinding
 * and viewModelXxjc and asks viewModelXxjc for the per-state counts; the observer registered in
 * initListener writes those counts into the header and tab titles. Searches and filters share two
 * inputs, the etContent text and the JSON string in mData.queryMap, and both are handed to the
 * fragments' FreshData. A query screen started for result replaces mData.queryMap, and a refresh
 * event makes the screen reload all pages on its next onResume.
 */
package com.xb.xxjclibrary;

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

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.xb.eventlibrary.adapter.FragmentAdapter;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.ActivtyXxjcListBinding;
import com.xb.xxjclibrary.fragment.XxjcFragment;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.xxjclibrary.XxjcMenuCount;
import com.xb.zhzfbaselibrary.interfaces.model.ViewModelXxjc;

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
 * 信息监测
 */
public class XxjcActivty extends ZhzfBaseActivity {

    /**
     * Index order is shared by the header labels, the tab titles and the fragments list: 0 is the
     * all page, 1 the dcl page, 2 the ycl page; initMenuCount appends counts to these base titles.
     */
    private String[] title = {"全部", "待处理", "已处理"};
    private List<Integer> titleRes = new ArrayList<>();
    private FragmentAdapter adapter;
    /**
     * Filled once in initView with the three fragments in title order; netData and the tab
     * listener cast each entry to XxjcFragment.
     */
    List<Fragment> fragments;

    private ViewModelXxjc viewModelXxjc;
    /**
     * Holds the current filter as a JSON string; it starts empty and is replaced only by a
     * non-empty result from the query screen.
     */
    private Data mData;
    private ActivtyXxjcListBinding dataBinding;

    @Autowired
    String myTask;
    private String flag = "rw";
    //菜单id
    @Autowired
    String menuId;
    //默认选中的页面
    @Autowired
    int currentPosition;
    /**
     * Filled from the menuName extra; it titles the screen and is passed to every fragment under
     * the key menuTitle.
     */
    @Autowired(name = "menuName")
    String menuTitle;

    /**
     * Kept as fields as well as in fragments; the refresh paths read the fragments list, not these
     * fields.
     */
    private XxjcFragment fragment;//全部
    private XxjcFragment xczfragment;//待处理
    private XxjcFragment ywcFragment;//已处理

    @Override
    public int getContentViewId() {
        return R.layout.activty_xxjc_list;
    }

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        setHideStatusBar(true);
        setStatusBar(true);
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    @Override
    protected void initUtils() {
        mData = new Data();
        // dataBinding, mData and viewModelXxjc are created here and are used from initView on, so
        // initView must not run first.
        dataBinding = (ActivtyXxjcListBinding) getDataBinding();
        viewModelXxjc = new ViewModelXxjc();

        menuId = checkNull(menuId, "");
    }

    @Override
    protected void initView() {

        titleRes.add(R.mipmap.sjcl_ico_qb_h);
        titleRes.add(R.mipmap.ico_yfl_x);
        titleRes.add(R.mipmap.ico_yfl_x);

        hideAppBar();
        // Requests the per-state counts now; they are applied by the observer registered in
        // initListener, which rewrites the header and tab titles.
        netMenuCount();
        dataBinding.imgXcgz.setText(checkNull(menuTitle, "信息监测"));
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
                }
        );

        dataBinding.appBarMine.setRightVisiable(true);
        dataBinding.appBarMine.setFillStatusBar(true);
        dataBinding.appBarMine.setRightTextView("");
        dataBinding.appBarMine.setRightImageView(R.mipmap.event_icon_sousuo);
        dataBinding.appBarMine.setLeftImageView(R.mipmap.ico_fh);
        dataBinding.appBarMine.getMap().get("leftviewback").setVisibility(View.GONE);

        // These plain titles stay until initMenuCount replaces them with titles carrying counts.
        dataBinding.tvDcl.setText(title[0]);
        dataBinding.tvYcl.setText(title[1]);
        dataBinding.tvYwc.setText(title[2]);

        TextView titleView = (TextView) dataBinding.appBarMine.getMap().get("titleview");

        TextView leftView = (TextView) dataBinding.appBarMine.getMap().get("leftview");
        leftView.setTextColor(Color.parseColor("#0077ff"));

        adapter = new FragmentAdapter(getSupportFragmentManager());
        fragments = new ArrayList<>();

        // Each fragment comes from the same route and differs only by its type argument, so the
        // order of these three blocks must match title.
        Bundle bundle = new Bundle();
        bundle.putString("type", "all");
        bundle.putString("menuTitle", checkNull(menuTitle));
        fragment = (XxjcFragment) ArouterUtils.getInstance().navigation(mContext,
                "/xxjclibrary/FRAGMENT_XxjcFragment", bundle);

        Bundle bundle1 = new Bundle();
        bundle1.putString("type", "dcl");
        bundle1.putString("menuTitle", checkNull(menuTitle));
        xczfragment = (XxjcFragment) ArouterUtils.getInstance().navigation(mContext,
                "/xxjclibrary/FRAGMENT_XxjcFragment", bundle1);

        Bundle bundle2 = new Bundle();
        bundle2.putString("type", "ycl");
        bundle2.putString("menuTitle", checkNull(menuTitle));
        ywcFragment = (XxjcFragment) ArouterUtils.getInstance().navigation(mContext,
                "/xxjclibrary/FRAGMENT_XxjcFragment", bundle2);

        // This order decides which page each tab and header button opens, since pages are looked
        // up by index.
        fragments.add(fragment);
        fragments.add(xczfragment);
        fragments.add(ywcFragment);

        adapter.reset(title);
        adapter.reset(fragments);
        dataBinding.viewpager.setAdapter(adapter);
        // With a limit equal to the page count, here 3, the pager keeps every page rather than
        // destroying distant ones, so netData can refresh all pages, not only the visible one.
        dataBinding.viewpager.setOffscreenPageLimit(fragments.size());
        dataBinding.tabLayout.setViewPager(dataBinding.viewpager);
        // currentPosition comes from the launch extra, and both the header highlight and the
        // visible page start from it. A value outside 0 to 2 leaves the header unhighlighted.
        initViewState(currentPosition);
        dataBinding.viewpager.setCurrentItem(currentPosition);
    }

    //获取各状态数量
    private void netMenuCount() {
        // Keys from the JSON filter go in first, so a searchName key inside queryMap is
        // overwritten by the box text; for example, queryMap {"searchName":"a","org":"1"} with box
        // text b gives searchName=b and org=1.
        HashMap<String, String> map = new HashMap<>();
        map.putAll(getMapValue(mData.queryMap));
        map.put("searchName", dataBinding.etContent.getText().toString());
        viewModelXxjc.netXxjcMenuCount(map, "");
    }

    /**
     * Flattens a one-level JSON object into a string map; for example, {"a":"1","b":"2"} gives a=1
     * and b=2, with each value cast to String. Null or empty input gives an empty map, and text
     * that does not parse is logged and also gives an empty map.
     */
    public HashMap<String, String> getMapValue(String json) {
        HashMap<String, String> map = new HashMap<>();
        if (json == null || json.isEmpty()) {
            return map; // 如果 JSON 数据为空或者为 null，则返回空的 map
        }
        try {
            JSONObject obj = new JSONObject(json);
            Iterator<String> keys = obj.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, (String) obj.get(key));
            }
        } catch (JSONException e) {
            Log.e("JSONParser", "解析 JSON 出错: " + e.getMessage());
        }
        return map;
    }

    @Override
    protected void initListener() {
        // Header buttons only call initViewState, which moves the pager; the page change then
        // moves the tab strip through onPageSelected.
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
                dataBinding.viewpager.setCurrentItem(position);
                // Only the selected page is refreshed, with the search text and mData.queryMap.
                if (fragments == null || fragments.size() == 0)
                    return;
                XxjcFragment f = (XxjcFragment) fragments.get(position);
                f.FreshData(dataBinding.etContent.getText().toString(), mData.queryMap);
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
                // Keeps the tab strip and the header highlight in step when the user swipes pages.
                dataBinding.tabLayout.setCurrentTab(position);
                // When initViewState runs from here, it asks the pager for the page it already
                // shows, so the round trip between the two stops at this point.
                initViewState(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // The search button refreshes every page with the current box text and the current filter.
        dataBinding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                netData();
            }
        });

        dataBinding.appBarMine.setRightClickListener(
                new MyOnclickListener() {
                    @Override
                    protected void onMyClick(View v) {
                        Bundle bundle = new Bundle();
                        // The query screen receives the current filter JSON and page index; its
                        // reply is matched by request code 1003 in the callback below.
                        bundle.putString("queryData", checkNull(mData.queryMap));
                        bundle.putInt("currentPosition", dataBinding.viewpager.getCurrentItem());
                        ArouterUtils.getInstance().startActivityForResult((Object) mContext, "/xxjclibrary/ACTIVITY_XxjcQueryActivity"
                                , bundle
                                , 1003, (requestCode, resultCode, data) -> {
                                    if (requestCode == 1003 && resultCode == RESULT_OK) {
                                        String queryMap = data.getStringExtra("data");
                                        // An empty or missing data extra leaves the current filter
                                        // unchanged; otherwise the new JSON replaces
                                        // mData.queryMap and every page reloads with it.
                                        if (!TextUtils.isEmpty(queryMap)) {
                                            currentPosition = 0;
                                            mData.queryMap = queryMap;
                                            netData();
                                        }
                                    }
                                });
                    }
                }
        );
        resultForNetWork(viewModelXxjc.getResultAttendanceApplyCount(), new BaseDatabindObserver<XxjcMenuCount>() {
            @Override
            public void onResultData(boolean isOk, XxjcMenuCount bean, int code, String message, String reason) {
                // A failed call changes nothing on screen; a successful one with no body shows
                // zero for all three states at 14sp.
                if (isOk) {
                    if (bean == null) {
                        initMenuCount("0", "0", "0");
                        setStateViewSize(14);
                        return;
                    }
                    // Totals above 1000 shrink the three labels from 14sp to 12sp, so 1500 gives
                    // 12sp and exactly 1000 stays at 14sp.
                    if (bean.getALLCNT() > 1000) {
                        setStateViewSize(12);
                    } else {
                        setStateViewSize(14);
                    }
                    initMenuCount(checkNull(bean.getALLCNT(), "0"),
                            checkNull(bean.getDCLCNT(), "0"),
                            checkNull(bean.getYCLCNT(), "0"));
                }
            }
        });
    }

    /**
     * Applies one sp size to all three header labels so they stay the same size.
     */
    private void setStateViewSize(float size) {
        dataBinding.tvDcl.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        dataBinding.tvYcl.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        dataBinding.tvYwc.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    /**
     * Builds each label as the base title followed by the count in parentheses; for example,
     * title[1] with dcl 7 becomes title[1] + "(7)". The same strings go to the header views and to
     * the tab adapter, and the tab strip is then told to redraw.
     */
    private void initMenuCount(String all, String dcl, String ycl) {
        dataBinding.tvDcl.setText(String.format(title[0] + "(%s)", all));
        dataBinding.tvYcl.setText(String.format(title[1] + "(%s)", dcl));
        dataBinding.tvYwc.setText(String.format(title[2] + "(%s)", ycl));

        String[] titles = new String[]{String.format(title[0] + "(%s)", all),
                String.format(title[1] + "(%s)", dcl),
                String.format(title[2] + "(%s)", ycl)};
        adapter.reset(titles);
        adapter.notifyDataSetChanged();
        dataBinding.tabLayout.notifyDataSetChanged();
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // isNeedRefresh is only set by Event_refresh, so the reload waits for the next onResume;
        // clearing it first makes it run once per event.
        if (isNeedRefresh) {
            isNeedRefresh = false;
            netData();
        }
    }

    /**
     * 网络请求数据
     */
    private void netData() {
        // Every page gets the same untrimmed search text and the same filter JSON, whichever page
        // is visible.
        hideKeyboard(dataBinding.etContent);
        for (int i = 0; i < fragments.size(); i++) {
            XxjcFragment f = (XxjcFragment) fragments.get(i);
            f.FreshData(dataBinding.etContent.getText().toString(), mData.queryMap);
        }
    }

    /**
     * Highlights one of the three header buttons: the chosen one gets white text, the highlighted
     * icon, the hover background and a 5dp bottom padding, while the other two get the plain look.
     * Any other position only moves the pager.
     */
    private void initViewState(int position) {
        if (position == 0) {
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
        } else if (position == 1) {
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
        } else if (position == 2) {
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

        // Runs for every position, so a header click also switches the visible page.
        dataBinding.viewpager.setCurrentItem(position);
    }

    /**
     * Public entry that only re-requests the state counts, sending the search text and filter in
     * use at that moment.
     */
    public void upData() {
        netMenuCount();
    }

    /**
     * Hides the soft keyboard for the window that holds view; nothing happens if the input service
     * is unavailable.
     */
    public void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        // Only Event_refresh is acted on here; other codes are left to the base class.
        if (event.getCode() == EventCode.EventCodeMsg.Event_refresh) {
            isNeedRefresh = true;
        }
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    /**
     * Returns the search text trimmed, unlike the untrimmed text that netData and netMenuCount
     * send.
     */
    public String getEditViewString() {
        return dataBinding.etContent.getText().toString().trim();
    }

    /**
     * Holds the filter state; queryMap starts as an empty string, so getMapValue yields an empty
     * map before any filter is chosen.
     */
    public class Data {
        public String queryMap = "";
    }
}
