/*
 * Shows file-share lists as one or two ZyglListFragment pages in a ViewPager. The count of pages
 * and the arguments for each are chosen from the routed menuId and isHideMenu. initData replaces
 * missing strings, and initUtils sets up the view model and binding. initView builds the fragments
 * and the header, and then requests share totals. initListener keeps the tab strip, the two header
 * rows and the pager in step. It also opens a query screen whose SQL result is handed to a
 * fragment's query. initView reads dataBinding and calls isHideMenu.equals directly, so it depends
 * on initUtils and initData having run first.
 */
package com.xb.zygllibrary.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.xb.dynamicquerylibrary.Constant;
import com.xb.eventlibrary.adapter.FragmentAdapter;
import com.xb.eventlibrary.ui.fragment.EventListFragment;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.ZyglActivityZyglMyShareListBinding;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.SerializableMap;
import com.xb.zhzfbaselibrary.bean.ggzy.ShareTotalNumber;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ZyglFirstViewModel;
import com.xb.zygllibrary.ui.fragment.ZyglListFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.interfaces.MyOnclickListener;
import qualera.com.commonlibrary.widget.appbar.TextTextBar;

public class ZyglMyShareListActivity extends ZhzfBaseActivity {

    /**
     * Holds the labels handed to the tab strip. initView swaps in other labels when it builds two
     * pages.
     */
    private String[] title = {"我发起的", "我收到的"};
    /**
     * Set by initView's switch on menuId and sent to every fragment. It stays empty for an
     * unrecognized menuId.
     */
    private String menuType = "";
    private ZyglActivityZyglMyShareListBinding dataBinding;
    private ZyglFirstViewModel viewModelEventFirst;
    private FragmentAdapter adapter;
    /**
     * Positions in this list match pager positions. The search callbacks index into it with the
     * current pager item.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Updated on each page change.
     */
    private int currentPosition = 0;

    @Autowired(name = "menuId")
    String menuId;

    @Autowired(name = "statusFlag")
    String statusFlag;

    @Autowired(name = "typeFlag")
    String typeFlag;

    @Autowired(name = "menuName")
    String menuName;

    @Autowired(name = "sjlxxl")
    String sjlxxl;

    @Autowired(name = "searchType")
    int searchType;

    @Autowired(name = "month")
    String month;

    @Autowired(name = "isOver")
    String isOver;

    @Autowired(name = "extras")
    SerializableMap extras;

    @Autowired(name = "fileId")
    String fileId;

    @Autowired(name = "isHideMenu")
    String isHideMenu;

    @Autowired(name = "menuFlag")
    String menuFlag;

    @Autowired(name = "parentId")
    String parentId;

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        setHideStatusBar(true);
    }


    @Override
    public int getContentViewId() {
        return R.layout.zygl_activity_zygl_my_share_list;
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    @Override
    protected void initData() {
        // This branch turns null into "", because initView switches on menuId and a switch on a
        // null String throws NullPointerException.
        if (TextUtils.isEmpty(menuId)){
            menuId = "";
        }
        // isHideMenu and menuFlag are later compared with equals on the value itself, so they must
        // not stay null. sjlxxl and menuName are passed on as they came.
        statusFlag = checkNull(statusFlag, "");
        typeFlag = checkNull(typeFlag, "");
        month = checkNull(month, "");
        isOver = checkNull(isOver, "");
        fileId = checkNull(fileId, "");
        isHideMenu = checkNull(isHideMenu, "");
        menuFlag = checkNull(menuFlag, "");
        // parentId falls back to "0" where the other strings fall back to "".
        parentId = checkNull(parentId, "0");

    }

    @Override
    protected void initUtils() {
        viewModelEventFirst = initViewModel(this,ZyglFirstViewModel.class);
        // This cast depends on isDataBindingView returning true. Setting the lifecycle owner lets
        // bound LiveData update the views.
        dataBinding = (ZyglActivityZyglMyShareListBinding) getDataBinding();
        dataBinding.setLifecycleOwner(this);
    }

    @Override
    protected void initView() {
        hideAppBar();
        dataBinding.mineAppBar.setTitleColor(Color.parseColor("#0077ff"));
        // The app bar's child views are fetched by string key from its map and cast. A missing key
        // would cause a NullPointerException at the setTextColor call below.
        TextView titleView = (TextView) dataBinding.mineAppBar.getMap().get("titleview");
        TextView leftView = (TextView) dataBinding.mineAppBar.getMap().get("leftview");
        leftView.setTextColor(Color.parseColor("#0077ff"));
        ImageView imageView = (ImageView) dataBinding.mineAppBar.getMap().get("leftviewback");
        imageView.setImageResource(R.mipmap.ico_fh);

        // 初始化单Fragment还是双Fragment  默认为单Fragment
        int flag = 1;
        // situation becomes the first page's "canOperate" argument. Only the "gxwj" case sets it
        // to true.
        boolean situation = false;
        // Example: menuId "gxwj" with isHideMenu "0" gives two pages. The same menuId with
        // isHideMenu "1" gives one page with canOperate true. Any other menuId gives one page with
        // menuType "".
        switch (menuId) {
            case "af0bd19a2cfc448bbf5ee395861fabe8":
                menuType = "zhcx";
                // 自定义appbar
                TextTextBar textTextBar = new TextTextBar(mContext);
                // Replaces the bar layout and shows the right-hand search icon, whose click
                // handler is set in initListener.
                dataBinding.mineAppBar.setBarLayout(textTextBar);
                dataBinding.mineAppBar.setRightTextView("");
                // 显示查询按钮
                dataBinding.mineAppBar.setRightImageView(R.mipmap.event_icon_sousuo);
                dataBinding.mineAppBar.setRightVisiable(true);
                flag = 1;
                break;
            case "gxwj":
                menuType = "gxwj";
                flag = isHideMenu.equals("1") ? 1 : 2;
                situation = true;
                break;
            default:
                menuType = "";
                break;
        }

        adapter = new FragmentAdapter(getSupportFragmentManager());
        if (flag == 1) {
            Bundle bundle = new Bundle();
            // The route's menuFlag is forwarded only when isHideMenu is "1"; otherwise the single
            // page always gets "0".
            if (isHideMenu.equals("1")){
                bundle.putString("menuFlag", menuFlag);
            }else {
                bundle.putString("menuFlag", "0");
            }
            bundle.putString("menuId", menuId);
            bundle.putString("sjlxxl", sjlxxl);
            bundle.putString("month", month);
            bundle.putString("menuType", menuType);
            bundle.putString("isOver", isOver);
            bundle.putString("statusFlag", statusFlag);
            bundle.putString("typeFlag", typeFlag);
            bundle.putBoolean("canOperate", situation);
            bundle.putSerializable("extras", extras);
            bundle.putString("menuName", menuName);
            bundle.putString("parentId", parentId);
            // The tab strip is hidden in both branches.
            dataBinding.tabLayout.setVisibility(View.GONE);
            ZyglListFragment fragment = (ZyglListFragment) ArouterUtils.getInstance().navigation(mContext, "/ModelZygl/FRAGMENT_ZyglListFragment",bundle);
            fragments.add(fragment);
            dataBinding.mineAppBar.setTitle(menuName);
        } else {
            // Only "gxwj" reaches this branch, because flag is 2 only in that case. The header
            // rows get their plain labels here, and the totals observer rewrites them with counts
            // later.
            if (menuId.equals("gxwj")) {
                title = new String[]{"我的分享", "分享给我"};
                dataBinding.tvZjj.setText("我的分享");
                dataBinding.tvRxpt.setText("分享给我");
            } else {
                title = new String[]{"我发起的", "我收到的"};
            }
            // The first page gets menuFlag "0" and canOperate from situation. The second gets
            // menuFlag "1" and canOperate false. Both carry fromShare "1".
            Bundle bundle = new Bundle();
            bundle.putString("menuFlag", "0");
            bundle.putString("menuId", menuId);
            bundle.putString("sjlxxl", sjlxxl);
            bundle.putString("isOver", isOver);
            bundle.putString("month", month);
            bundle.putString("statusFlag", statusFlag);
            bundle.putString("menuType", menuType);
            bundle.putString("typeFlag", typeFlag);
            bundle.putString("fromShare","1");
            bundle.putString("parentId", parentId);
            bundle.putBoolean("canOperate", situation);
            bundle.putString("menuName", menuName);
            ZyglListFragment fragment1 = (ZyglListFragment) ArouterUtils.getInstance().navigation(mContext, "/ModelZygl/FRAGMENT_ZyglListFragment",bundle);

            Bundle bundle2 = new Bundle();
            bundle2.putString("menuId", menuId);
            bundle2.putString("menuFlag", "1");
            bundle2.putString("menuType", menuType);
            bundle2.putString("sjlxxl", sjlxxl);
            bundle2.putString("isOver", isOver);
            bundle2.putString("month", month);
            bundle2.putString("typeFlag", typeFlag);
            bundle2.putString("statusFlag", statusFlag);
            bundle2.putBoolean("canOperate", false);
            bundle2.putString("menuName", menuName);
            bundle2.putString("fromShare","1");
            bundle2.putString("parentId", parentId);
            ZyglListFragment fragment2 = (ZyglListFragment) ArouterUtils.getInstance().navigation(mContext, "/ModelZygl/FRAGMENT_ZyglListFragment",bundle2);
            // fragment1 is added first so that pager position 0 is the menuFlag "0" page, which
            // the search handler relies on.
            fragments.add(fragment1);
            fragments.add(fragment2);
            dataBinding.tabLayout.setVisibility(View.GONE);
            dataBinding.mineAppBar.setTitle(menuName);
        }

        adapter.reset(fragments);
        dataBinding.viewpager.setAdapter(adapter);
        // Given the labels so that a tab selection can move the pager.
        dataBinding.tabLayout.setTabData(title);
        // With isHideMenu "1" the top layout is hidden.
        if (isHideMenu.equals("1")){
            dataBinding.topLayout.setVisibility(View.GONE);
        }
        // Only issues the request. The counts arrive through the observer registered in
        // initListener.
        netForBaseInfo();
    }

    @Override
    protected void initListener() {
        // 设置切换监听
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
            public void onPageSelected(int position) {
                dataBinding.tabLayout.setCurrentTab(position);
                // Restyles the custom header rows to match the page reached by swipe or by code.
                initSelected(position);
                currentPosition = position;

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }
        });

        // 高级查询
        dataBinding.mineAppBar.setRightClickListener(new MyOnclickListener() {
            @Override
            protected void onMyClick(View v) {
                // Advanced query from the app bar icon applies only to the one menuId that showed
                // that icon. Request code 1003 ties the result to this request, and an empty SQL
                // string is ignored.
                if (TextUtils.equals(menuId,"af0bd19a2cfc448bbf5ee395861fabe8")){
                    Bundle bundle =new Bundle();
                    bundle.putString("name", Constant.QUERY_EVENT_NAME);
                    bundle.putString("alias", Constant.QUERY_EVENT_ALIAS);
                    bundle.putString("abbreviation", Constant.QUERY_FILE_ABBREVIATION);
                    ArouterUtils.getInstance().startActivityForResult((Object) mContext, "/dynamicquerylibrary/ACTIVITY_FileQueryActivity", bundle, 1003, (requestCode, resultCode, data) -> {
                        if (requestCode == 1003 && resultCode == RESULT_OK) {
                            String sql = data.getStringExtra("data");
                            if (TextUtils.isEmpty(sql))
                                return;
                            HashMap<String, String> params = new HashMap<>();
                            params.put("querySql", sql);
                            ((EventListFragment)fragments.get(0)).query(params);
                        }
                    });
                }
            }
        });

        dataBinding.lySearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 高级筛选
                Bundle bundle =new Bundle();
                // Example: isHideMenu "1" and menuFlag "1" on page 0 use the share query config.
                // That matches the single page, which was built with that menuFlag. Page 0
                // otherwise uses the file config, and page 1 always uses the share config.
                if (dataBinding.viewpager.getCurrentItem() ==0) {
                    if (isHideMenu.equals("1")){
                        if (menuFlag.equals("0")){
                            bundle.putString("name", Constant.QUERY_FILE_NAME);
                            bundle.putString("alias", Constant.QUERY_FILE);
                            bundle.putString("abbreviation", "");
                            bundle.putString("abbreviation", Constant.QUERY_FILE_ABBREVIATION);
                        }else {
                            bundle.putString("name", Constant.QUERY_FILE_SHARE_NAME);
                            bundle.putString("alias", Constant.QUERY_FILE_SHARE);
                            bundle.putString("abbreviation", "");
                            bundle.putString("abbreviation", Constant.QUERY_FILE_ABBREVIATION);
                        }
                    }else {
                        bundle.putString("name", Constant.QUERY_FILE_NAME);
                        bundle.putString("alias", Constant.QUERY_FILE);
                        bundle.putString("abbreviation", "");
                        bundle.putString("abbreviation", Constant.QUERY_FILE_ABBREVIATION);
                    }
                }else {
                    bundle.putString("name", Constant.QUERY_FILE_SHARE_NAME);
                    bundle.putString("alias", Constant.QUERY_FILE_SHARE);
                    bundle.putString("abbreviation", "");
                    bundle.putString("abbreviation", Constant.QUERY_FILE_ABBREVIATION);
                }
                // The "type" value "ggzy" is added for every choice above.
                bundle.putString("type", "ggzy");
                // The callback reads the pager's current item when the result arrives, not when
                // the button was pressed. The SQL goes to whichever page is showing then, under
                // the key "querySql".
                ArouterUtils.getInstance().startActivityForResult((Object) mContext, "/dynamicquerylibrary/ACTIVITY_FileQueryActivity", bundle, 1003, (requestCode, resultCode, data) -> {
                    if (requestCode == 1003 && resultCode == RESULT_OK) {
                        String sql = data.getStringExtra("data");
                        if (TextUtils.isEmpty(sql))
                            return;
                        HashMap<String, String> params = new HashMap<>();
                        params.put("querySql", sql);

                        ((ZyglListFragment)fragments.get(dataBinding.viewpager.getCurrentItem())).query(params);
                    }
                });
            }
        });

        // The header rows act as the visible tabs. Each one restyles itself and then moves the
        // pager.
        dataBinding.lyZaoHJieJue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initSelected(0);
                dataBinding.viewpager.setCurrentItem(0);
            }
        });
        dataBinding.lyRxpt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initSelected(1);
                dataBinding.viewpager.setCurrentItem(1);
            }
        });

        // Runs disDialog before checking success, so the dialog is dismissed on failure too. Null
        // data changes nothing.
        resultForNetWork(viewModelEventFirst.getResultShareTotal(), new BaseDatabindObserver<ShareTotalNumber>() {
            @Override
            public void onResultData(boolean isSuccess, ShareTotalNumber data, int statusCode, String errCode, String errMsg) {
                disDialog();
                if (isSuccess){
                    if (data == null){
                        return;
                    }
                    if (menuId.equals("gxwj")){
                        // A null count shows as "0". For example, a null MefxCnt with menuId
                        // "gxwj" gives "我的分享(0)个".
                        dataBinding.tvZjj.setText("我的分享("+checkNull(data.getMefxCnt(),"0")+")个");
                        dataBinding.tvRxpt.setText("分享给我("+checkNull(data.getFxmeCnt(),"0")+")个");
                    }else {
                        dataBinding.tvZjj.setText("我发起的("+checkNull(data.getMefxCnt(),"0")+")个");
                        dataBinding.tvRxpt.setText("我收到的("+checkNull(data.getFxmeCnt(),"0")+")个");
                    }
                }
            }
        });
    }

    /**
     * Position 0 enlarges and highlights the first header row. Any other position does the same
     * for the second row. Background resource 0 clears the row that was not picked.
     */
    private void initSelected(int position){
        if (position==0){
            dataBinding.tvZjj.setTextSize(15f);
            dataBinding.tvRxpt.setTextSize(14f);
            dataBinding.lyZaoHJieJue.setBackgroundResource(R.mipmap.tab_left);
            dataBinding.lyRxpt.setBackgroundResource(0);

        }else {
            dataBinding.tvZjj.setTextSize(14f);
            dataBinding.tvRxpt.setTextSize(15f);
            dataBinding.lyRxpt.setBackgroundResource(R.mipmap.tab_right);
            dataBinding.lyZaoHJieJue.setBackgroundResource(0);

        }
    }


    /**
     * Sends an empty parameter map and an empty string. The result is delivered through
     * getResultShareTotal to the observer set in initListener.
     */
    public void netForBaseInfo() {
        HashMap<String, String> map = new HashMap<>();
        viewModelEventFirst.getShareTotalNumber(map, "");
    }

}
