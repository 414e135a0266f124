/*
 * Event list screen whose layout is chosen from menuId. A switch in initView picks a menu type,
 * the verb used in tab titles, whether rows may be acted on, and one, two or three tabs, and it
 * sometimes replaces statusFlag. Each tab is an EventListFragment looked up by ARouter path and
 * given a bundle of filters plus a menuFlag of "0", "1" or "2". initData turns a null menuId into
 * an empty string, which the switch needs, so initData must run before initView. The search button
 * opens a query screen, and its result goes to the fragment on the page currently shown.
 */
package com.xb.eventlibrary.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.SizeUtils;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.xb.dynamicquerylibrary.Constant;
import com.xb.eventlibrary.adapter.FragmentAdapter;
import com.xb.eventlibrary.ui.fragment.EventListFragment;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.EventActivityEventListBinding;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.SerializableMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.interfaces.MyOnclickListener;
import qualera.com.commonlibrary.widget.appbar.TextTextBar;

/**
 * 事件列表
 */
public class EventListActivity extends ZhzfBaseActivity {
    /**
     * Shared adapter holding the pages in the order of the fragments list.
     */
    private FragmentAdapter adapter;
    /**
     * Default titles. initView replaces them for two- and three-tab menus, and a one-tab menu
     * keeps them while the tab bar is hidden.
     */
    private String[] title = {"待完成", "已完成"};

    /**
     * Filled by the switch in initView; menus whose case never sets it keep this empty value.
     */
    private String menuType = "";


    /**
     * 传递menuID过来
     */
    @Autowired
    String menuId;

    /**
     * 待查询下拉框的值
     */
    @Autowired
    String statusFlag;

    /**
     * 事件类别
     */
    @Autowired
    String typeFlag;

    /**
     * 菜单名称
     */
    @Autowired
    String menuName;

    /**
     * 新业务事件子类型
     */
    @Autowired
    String sjlxxl;

    /**
     * 查询类型
     */
    @Autowired
    int searchType;

    @Autowired
    String month;

    /**
     * 是否已完成
     */
    @Autowired
    String isOver;

    /**
     * 额外传递的参数
     */
    @Autowired
    SerializableMap extras;

    /**
     * 绑定变量
     */
    private EventActivityEventListBinding dataBinding;

    /**
     * fragment的集合
     */
    private List<Fragment> fragments = new ArrayList<>();

    /**
     * Index of the page on screen, updated by onPageSelected and used to pick which fragment
     * receives a search; 0 matches the pager's first page.
     */
    private int currentPosition = 0;

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        // Set before the content view is created; initView then offsets the tab bar below the
        // status bar.
        setHideStatusBar(true);
    }

    @Override
    public int getContentViewId() {
        return R.layout.event_activity_event_list;
    }

    @Override
    protected void initData() {
        // A String switch throws NullPointerException on null, so a missing menuId becomes empty
        // and falls to the default case.
        if (TextUtils.isEmpty(menuId)) {
            menuId = "";
        }
        // The other filters go through checkNull with an empty fallback before initView copies
        // them into the fragment bundles.
        statusFlag = checkNull(statusFlag, "");
        typeFlag = checkNull(typeFlag, "");
        month = checkNull(month, "");
        isOver = checkNull(isOver, "");
    }

    @Override
    protected void initUtils() {
        dataBinding = (EventActivityEventListBinding) getDataBinding();
        // A lifecycle owner lets LiveData bound in the layout update the views.
        dataBinding.setLifecycleOwner(this);
    }

    @Override
    protected void initView() {
        hideAppBar();

        int statusHeight = dataBinding.mineAppBar.getStatusBarHeight();
        // When the status bar height is known (not -1), the tab bar gets that height plus 5 dp as
        // its top margin, e.g. 72 px + 15 px at density 3 = 87 px.
        if (statusHeight != -1) {
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) dataBinding.tabLayout.getLayoutParams();
            params.setMargins(0, statusHeight + SizeUtils.dp2px(5), 0, 0);
            dataBinding.tabLayout.setLayoutParams(params);
        }
        // Values each case may override: the action verb for the tab titles, two tabs, and
        // operations allowed.
        String actionText = "审核";
        int tabSize = 2;
        boolean canOperate = true;

        // Maps menuId to a menu configuration. For example, the id that sets menuType "sjcl" also
        // sets the verb 处理 and three tabs, while an unknown id reaches default with an empty
        // menuType and a single tab.
        switch (menuId) {
            case "09588ff7c5a54733b58ce4a58550e5f6":
                menuType = "sjpq";
                actionText = "派遣";
                break;
            case "250cbae78f424f679328e933c45d2a83":
                menuType = "sjcl";
                actionText = "处理";
                tabSize = 3;
                break;
            case "8df8cbf9d70348ff8154e5c749529588":
                menuType = "sjfh";
                actionText = "评价";
                break;
            case "3cddeb45908340e4923a47cc3ab77da9":
                menuType = "sjja";
                actionText = "结案";
                break;
            case "dee10d32cc404d86923d5a888aba538e":
                menuType = "yqsh";
                break;
            case "c5af12d7297a40adb7e1420255409fc1":
                menuType = "ldsh";
                break;
            case "480a22746e1d412eabd3e5523e8926b4":
                menuType = "sjps";
                break;
            case "64a8f362b6c043d7bb6142f54517d614":
                menuType = "ldps";
                actionText = "验收";
                break;
            case "af0bd19a2cfc448bbf5ee395861fabe8":
                // Query-only menu: one tab, and the fragment bundle carries canOperate false.
                menuType = "zhcx";
                actionText = "综合查询";
                tabSize = 1;
                canOperate = false;
                break;
            case "64fe84ab7bf04be3877eaaac9bec30b9":
                menuType = "wdsj";
                break;
            // From here many cases share menuType "bmsy" and a single tab, and they overwrite the
            // statusFlag passed in with a fixed value, e.g. "djs" here.
            case "86f35804cb4d4ff486489926bf107a34":
                statusFlag = "djs";
                menuType = "bmsy";
                tabSize = 1;
                break;
            case "6acb936926fc4fe79eec4af0b993a362":
            // Two ids share one configuration through fall-through.
            case "e40dbed1a0d74a5a927dd2f28882596e":
                statusFlag = "dcl";
                menuType = "bmsy";
                tabSize = 1;
                break;
            case "5f2ce683054f4d59ae1af4581a1de8f0":
                statusFlag = "cq";
                menuType = "bmsy";
                tabSize = 1;
                break;
            case "2a47ac7d8e8342f3a137d3bf4f8d38eb":
                statusFlag = "jdq";
                menuType = "bmsy";
                tabSize = 1;
                break;
            case "ef87d0ef7e5d4ea58abf20b76d4e72ba":
                statusFlag = "bdc";
                menuType = "bmsy";
                tabSize = 1;
                break;
            case "34384d665ad3464aa4ab2bdeb6cd6473":
            case "817f629e585e417bbca082262620e733":
                statusFlag = "dsh";
                menuType = "bmsy";
                tabSize = 1;
                break;
            case "beaf873ce26b48379b96f835257bc816":
            case "b54e8720d8e547ed949e0f5c57afbe07":
                statusFlag = "dpq";
                menuType = "bmsy";
                tabSize = 1;
                break;
            case "6c8ec0b852d448d687a5d58bf265387c":
                menuType = "bmsy";
                statusFlag = "sqyp";
                tabSize = 1;
                break;
            case "6e94ea1421ce43b39ef55a75d5c65688":
                menuType = "bmsy";
                statusFlag = "bmyqsh";
                tabSize = 1;
                break;
            // Matched as the literal key "sqcx" rather than an id.
            case "sqcx":
                actionText = "诉求查询";
                tabSize = 1;
                canOperate = false;
                menuType = "bmsy";
                break;
            case "236d81c119c743beabfe7b052b5a94bf":
                menuType = "bmsy";
                statusFlag = "yqsh";
                tabSize = 1;
                break;
            // The one "bmsy" case that keeps two tabs, titled with the verb 研判.
            case "09b7feb003fd4a76ac6e9a70ee93f8bc":
                menuType = "bmsy";
                statusFlag = "sqyp";
                actionText = "研判";
                break;
            case "c211986e557d4f58a4e6857bbdb62b13":
                menuType = "bmsy";
                statusFlag = "dyp";
                tabSize = 1;
                break;
            case "545267bf0d224e8fb1f50c5123c9630d":
                menuType = "bmsy";
                statusFlag = "dps";
                tabSize = 1;
                break;
            case "d03da235dd36461391c307bb16791923":
                // Only tabSize changes, so menuType stays empty and statusFlag keeps the incoming
                // value.
                tabSize = 1;
                break;
            case "71926468d449464eb92e6559fe7dd827":
                menuType = "bmsy";
                tabSize = 1;
                canOperate = false;
                break;
            default:
                menuType = "";
                tabSize = 1;
                break;
        }

        // Swaps in a text-and-text bar and turns its right slot into an icon-only search button,
        // which initListener handles.
        TextTextBar bar = new TextTextBar(mContext);
        dataBinding.mineAppBar.setBarLayout(bar);
        dataBinding.mineAppBar.setRightTextView("");
        dataBinding.mineAppBar.setRightImageView(R.mipmap.event_icon_sousuo);
        dataBinding.mineAppBar.setRightVisiable(true);

        adapter = new FragmentAdapter(getSupportFragmentManager());
        // Single list: the tab bar is hidden and the app bar shows menuName as its title. Only
        // this branch passes extras on.
        if (tabSize == 1) {
            Bundle bundle = new Bundle();
            bundle.putString("menuFlag", "0");
            bundle.putString("menuId", menuId);
            bundle.putString("sjlxxl", sjlxxl);
            bundle.putString("month", month);
            bundle.putString("menuType", menuType);
            bundle.putString("isOver", isOver);
            bundle.putString("statusFlag", statusFlag);
            bundle.putString("typeFlag", typeFlag);
            bundle.putBoolean("canOperate", canOperate);
            bundle.putSerializable("extras", extras);
            dataBinding.tabLayout.setVisibility(View.GONE);
            // Every page uses the same ARouter path and differs only in its bundle.
            EventListFragment fragment1 = (EventListFragment) ArouterUtils.getInstance().navigation(mContext,
                    "/ModelEvent/FRAGMENT_EventListFragment", bundle);
            fragments.add(fragment1);
            dataBinding.mineAppBar.setTitle(menuName);
        } else if (tabSize == 3) {
            // Three tabs: e.g. the verb 处理 gives the titles 待接收, 待处理 and 已处理, over fragments with
            // menuFlag "2", "0" and "1" in that order, as set by the add order below.
            String[] title2 = {"待接收", String.format(Locale.CHINA, "待%s", actionText),
                    String.format(Locale.CHINA, "已%s", actionText)};
            title = title2;
            Bundle bundle = new Bundle();
            bundle.putString("menuFlag", "0");
            bundle.putString("menuId", menuId);
            bundle.putString("sjlxxl", sjlxxl);
            bundle.putString("isOver", isOver);
            bundle.putString("month", month);
            bundle.putString("statusFlag", statusFlag);
            bundle.putString("menuType", menuType);
            bundle.putString("typeFlag", typeFlag);
            bundle.putBoolean("canOperate", canOperate);
            EventListFragment fragment1 = (EventListFragment) ArouterUtils.getInstance().navigation(mContext,
                    "/ModelEvent/FRAGMENT_EventListFragment", bundle);

            Bundle bundle1 = new Bundle();
            bundle1.putString("menuId", menuId);
            bundle1.putString("menuFlag", "1");
            bundle1.putString("menuType", menuType);
            bundle1.putString("sjlxxl", sjlxxl);
            bundle1.putString("isOver", isOver);
            bundle1.putString("month", month);
            bundle1.putString("typeFlag", typeFlag);
            bundle1.putString("statusFlag", statusFlag);
            // The finished-list fragment always gets canOperate false, whatever the menu allows.
            bundle1.putBoolean("canOperate", false);
            EventListFragment fragment2 = (EventListFragment) ArouterUtils.getInstance().navigation(mContext,
                    "/ModelEvent/FRAGMENT_EventListFragment", bundle1);

            Bundle bundle2 = new Bundle();
            bundle2.putString("menuId", menuId);
            bundle2.putString("menuFlag", "2");
            bundle2.putString("menuType", menuType);
            bundle2.putString("sjlxxl", sjlxxl);
            bundle2.putString("isOver", isOver);
            bundle2.putString("month", month);
            bundle2.putString("typeFlag", typeFlag);
            bundle2.putString("statusFlag", statusFlag);
            bundle2.putBoolean("canOperate", canOperate);
            EventListFragment fragment3 = (EventListFragment) ArouterUtils.getInstance().navigation(mContext,
                    "/ModelEvent/FRAGMENT_EventListFragment", bundle2);
            // Add order decides which page each title labels: index 0 is the menuFlag "2"
            // fragment, under 待接收.
            fragments.add(fragment3);
            fragments.add(fragment1);
            fragments.add(fragment2);
            dataBinding.tabLayout.setVisibility(View.VISIBLE);
            dataBinding.mineAppBar.setTitle("");
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) dataBinding.tabLayout.getLayoutParams();
            // A direct field write is in pixels; the params are set again so the new margin is
            // applied.
            params.leftMargin = 40;
            dataBinding.tabLayout.setLayoutParams(params);
            dataBinding.tabLayout.setTabPadding(10);
        } else {
            // Reached only with tabSize 2: the titles are 待X and 已X, over the menuFlag "0" and
            // then "1" pages.
            String[] title2 = {String.format(Locale.CHINA, "待%s", actionText),
                    String.format(Locale.CHINA, "已%s", actionText)};
            title = title2;
            Bundle bundle = new Bundle();
            bundle.putString("menuFlag", "0");
            bundle.putString("menuId", menuId);
            bundle.putString("sjlxxl", sjlxxl);
            bundle.putString("isOver", isOver);
            bundle.putString("month", month);
            bundle.putString("statusFlag", statusFlag);
            bundle.putString("menuType", menuType);
            bundle.putString("typeFlag", typeFlag);
            bundle.putBoolean("canOperate", canOperate);
            EventListFragment fragment1 = (EventListFragment) ArouterUtils.getInstance().navigation(mContext,
                    "/ModelEvent/FRAGMENT_EventListFragment", bundle);

            Bundle bundle1 = new Bundle();
            bundle1.putString("menuId", menuId);
            bundle1.putString("menuFlag", "1");
            bundle1.putString("menuType", menuType);
            bundle1.putString("sjlxxl", sjlxxl);
            bundle1.putString("isOver", isOver);
            bundle1.putString("month", month);
            bundle1.putString("typeFlag", typeFlag);
            bundle1.putString("statusFlag", statusFlag);
            bundle1.putBoolean("canOperate", false);
            EventListFragment fragment2 = (EventListFragment) ArouterUtils.getInstance().navigation(mContext,
                    "/ModelEvent/FRAGMENT_EventListFragment", bundle1);

            fragments.add(fragment1);
            fragments.add(fragment2);
            dataBinding.tabLayout.setVisibility(View.VISIBLE);
            dataBinding.mineAppBar.setTitle("");
        }


        // All branches have filled fragments by now; the titles are set after the adapter, and the
        // tab bar builds one tab per title.
        adapter.reset(fragments);
        dataBinding.viewpager.setAdapter(adapter);
        dataBinding.tabLayout.setTabData(title);
    }

    @Override
    protected void initListener() {
        dataBinding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tab taps move the pager; reselecting a tab does nothing.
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
                // Remembered so that a later search result reaches the page now shown.
                currentPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        dataBinding.mineAppBar.setRightClickListener(new MyOnclickListener() {
            @Override
            protected void onMyClick(View view) {
                Bundle bundle = new Bundle();
                // Identifies the event query to the query screen through three Constant values.
                bundle.putString("name", Constant.QUERY_EVENT_NAME);
                bundle.putString("alias", Constant.QUERY_EVENT_ALIAS);
                bundle.putString("abbreviation", Constant.QUERY_EVENT_ABBREVIATION);
                // Request code 1003 is checked again in the callback, which acts only when the
                // query screen returns RESULT_OK.
                ArouterUtils.getInstance().startActivityForResult((Object) mContext,
                        "/dynamicquerylibrary/ACTIVITY_QueryActivity", bundle, 1003,
                        (requestCode, resultCode, data) -> {
                            if (requestCode == 1003 && resultCode == RESULT_OK) {
                                String query = data.getStringExtra("data");
                                // An empty or missing result is ignored. Otherwise it is sent as
                                // querySql to the current page; the cast holds because every page
                                // added in initView is an EventListFragment.
                                if (!TextUtils.isEmpty(query)) {
                                    HashMap<String, String> map = new HashMap<>();
                                    map.put("querySql", query);
                                    ((EventListFragment) fragments.get(currentPosition)).query(map);
                                }
                            }
                        });
            }
        });
    }


    @Override
    protected boolean isDataBindingView() {
        // Returning true marks the layout as data-bound; initUtils casts getDataBinding() to the
        // generated binding type.
        return true;
    }


}
