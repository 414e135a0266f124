/*
 * Shows a single list fragment inside a ViewPager, passes it the launch arguments, and manages a
 * custom app bar and a bottom bar for multi-select. initData turns some launch fields into empty
 * strings when they are missing. initUtils gets the binding, initView builds the bar and the
 * fragment, and initListener wires up the tabs, pager, search button and selection controls. For
 * one fixed menu id the bar gets a search icon. That icon opens a query screen, and its result is
 * sent to the first page as a querySql filter. setBottomState swaps between the app bar and the
 * selection bar.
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

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.xb.dynamicquerylibrary.Constant;
import com.xb.eventlibrary.adapter.FragmentAdapter;
import com.xb.eventlibrary.ui.fragment.EventListFragment;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.ZyglActivityZyglListBinding;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.SerializableMap;
import com.xb.zygllibrary.ui.fragment.ZyglListFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.interfaces.MyOnclickListener;
import qualera.com.commonlibrary.widget.appbar.TextTextBar;

public class ZyglListActivity extends ZhzfBaseActivity {
    /**
     * 对应的菜单id
     */
    String menuId;
    /**
     * These fields are filled from the launch Intent by the ARouter injector, and most are passed
     * unchanged into the list fragment's arguments.
     */
    String statusFlag;
    String typeFlag;
    String menuName;
    String sjlxxl;
    int searchType;
    String month;
    String isOver;
    SerializableMap extras;
    String parentId;
    String fileId;
    private FragmentAdapter adapter;
    //标题列表
    private String[] title = {"我发起的", "我收到的"};
    private ZyglActivityZyglListBinding dataBinding;
    /**
     * Set in initView: "zhcx" for the search-enabled menu id, "" otherwise. It is passed on to the
     * fragment.
     */
    private String menuType = "";
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Updated on every page selection, but the click handlers read viewpager.getCurrentItem()
     * directly.
     */
    private int currentPosition = 0;

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        setHideStatusBar(true);
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    @Override
    public int getContentViewId() {
        return R.layout.zygl_activity_zygl_list;

    }

    @Override
    protected void initData() {
        // A null or empty menuId becomes "". A switch on a null String throws
        // NullPointerException, so this keeps initView's switch working.
        if (TextUtils.isEmpty(menuId)) {
            menuId = "";
        }
        // checkNull is given "" as the fallback for these flags. sjlxxl, menuName, parentId and
        // extras stay as injected and may be null.
        statusFlag = checkNull(statusFlag, "");
        typeFlag = checkNull(typeFlag, "");
        month = checkNull(month, "");
        isOver = checkNull(isOver, "");
        fileId = checkNull(fileId, "");
    }

    @Override
    protected void initUtils() {
        // initView and initListener both use dataBinding, so it has to be assigned here before
        // they run.
        dataBinding = (ZyglActivityZyglListBinding) getDataBinding();
        dataBinding.setLifecycleOwner(this);
    }

    @Override
    protected void initView() {
        hideAppBar();
        dataBinding.mineAppBar.setTitleColor(Color.parseColor("#0077ff"));
        // The bar's inner views are looked up by string key in its map and used without a null
        // check.
        TextView titleTextView = (TextView) dataBinding.mineAppBar.getMap().get("titleview");
        TextView leftTextView = (TextView) dataBinding.mineAppBar.getMap().get("leftview");
        leftTextView.setTextColor(Color.parseColor("#0077ff"));
        ImageView imageView = (ImageView) dataBinding.mineAppBar.getMap().get("leftviewback");
        imageView.setImageResource(R.mipmap.ico_fh);
        int statusBarHeight = dataBinding.mineAppBar.getStatusBarHeight();
        // Only this fixed menu id switches the bar to a text layout with a search icon and sets
        // menuType to "zhcx". Any other id, "" included, takes the default branch.
        switch (menuId) {
            case "af0bd19a2cfc448bbf5ee395861fabe8":
                menuType = "zhcx";
                TextTextBar textTextBar = new TextTextBar(mContext);
                dataBinding.mineAppBar.setBarLayout(textTextBar);
                dataBinding.mineAppBar.setRightTextView("");
                dataBinding.mineAppBar.setRightImageView(R.mipmap.event_icon_sousuo);
                dataBinding.mineAppBar.setRightVisiable(true);
                break;
            default:
                menuType = "";
        }

        adapter = new FragmentAdapter(getSupportFragmentManager());
        // These are the fragment arguments. menuFlag is fixed at "0" and canOperate at false, and
        // the rest come from the launch fields.
        Bundle bundle = new Bundle();
        bundle.putString("menuFlag", "0");
        bundle.putString("menuId", menuId);
        bundle.putString("sjlxxl", sjlxxl);
        bundle.putString("month", month);
        bundle.putString("menuType", menuType);
        bundle.putString("isOver", isOver);
        bundle.putString("statusFlag", statusFlag);
        bundle.putString("typeFlag", typeFlag);
        bundle.putBoolean("canOperate", false);
        bundle.putSerializable("extras", extras);
        bundle.putString("menuName", menuName);
        bundle.putString("parentId", parentId);
        bundle.putString("fileId", fileId);
        // The tab strip is hidden because only one page is added, though tab data is still set
        // below.
        dataBinding.tabLayout.setVisibility(View.GONE);
        // ARouter resolves the fragment by route path and hands it the bundle. The cast throws if
        // the route yields another type.
        Fragment fragment = (ZyglListFragment) ArouterUtils.getInstance()
                .navigation(mContext, "/ModelZygl/FRAGMENT_ZyglListFragment", bundle);
        fragments.add(fragment);
        dataBinding.mineAppBar.setTitle(menuName);
        adapter.reset(fragments);
        dataBinding.viewpager.setAdapter(adapter);
        dataBinding.tabLayout.setTabData(title);
    }

    @Override
    protected void initListener() {
        // Tab taps move the pager, and page changes below move the tab, so the two stay in step.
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
                currentPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        dataBinding.mineAppBar.setRightClickListener(new MyOnclickListener() {
            @Override
            protected void onMyClick(View view) {
                // Search runs only for the menu id whose bar was given the search icon in
                // initView.
                if (TextUtils.equals(menuId, "af0bd19a2cfc448bbf5ee395861fabe8")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("name", Constant.QUERY_EVENT_NAME);
                    bundle.putString("alias", Constant.QUERY_EVENT_ALIAS);
                    bundle.putString("abbreviation", Constant.QUERY_FILE_ABBREVIATION);
                    ArouterUtils.getInstance()
                            .startActivityForResult((Object) mContext, "/dynamicquerylibrary/ACTIVITY_FileQueryActivity", bundle, 1003, (requestCode, resultCode, data) -> {
                                if (requestCode == 1003 && resultCode == RESULT_OK) {
                                    String querysql = data.getStringExtra("data");
                                    if (!TextUtils.isEmpty(querysql)) {
                                        HashMap<String, String> map = new HashMap<>();
                                        map.put("querySql", querysql);
                                        ((EventListFragment) fragments.get(0)).query(map);
                                    }
                                }
                            });
                }
            }
        });
        // Leaving selection mode shows the app bar again, hides the bottom bar and tells the
        // current page to reset its selection state.
        dataBinding.imgCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dataBinding.mineAppBar.setVisibility(View.VISIBLE);
                dataBinding.lyBottom.setVisibility(View.GONE);
                ZyglListFragment fragment = (ZyglListFragment) fragments.get(dataBinding.viewpager.getCurrentItem());
                fragment.resetState();
            }
        });
        dataBinding.tvAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ZyglListFragment fragment = (ZyglListFragment) fragments.get(dataBinding.viewpager.getCurrentItem());
                // The button's own label holds the toggle state. While it reads 全选, a tap selects
                // everything and shows the count from ChooseAllData, e.g. 5 gives 已选择5个文件.
                // Otherwise the tap clears the selection and shows zero.
                if (dataBinding.tvAll.getText().toString().equals("全选")) {
                    dataBinding.tvAll.setText("取消全选");
                    int num = fragment.ChooseAllData();
                    dataBinding.tvChooseTitle.setText("已选择" + num + "个文件");
                } else {
                    fragment.CancelAllData();
                    dataBinding.tvAll.setText("全选");
                    dataBinding.tvChooseTitle.setText("已选择0个文件");
                }
            }
        });
    }

    /**
     * When flag is true, the app bar becomes INVISIBLE, so it keeps its space, and the bottom bar
     * is shown. Otherwise the app bar comes back and the bottom bar is GONE. num is inserted as
     * given, so "3" shows 已选择3个文件. A null flag throws on unboxing.
     */
    public void setBottomState(Boolean flag, String num) {
        if (flag) {
            dataBinding.mineAppBar.setVisibility(View.INVISIBLE);
            dataBinding.lyBottom.setVisibility(View.VISIBLE);
        } else {
            dataBinding.mineAppBar.setVisibility(View.VISIBLE);
            dataBinding.lyBottom.setVisibility(View.GONE);
        }
        dataBinding.tvChooseTitle.setText("已选择" + num + "个文件");
    }
}
