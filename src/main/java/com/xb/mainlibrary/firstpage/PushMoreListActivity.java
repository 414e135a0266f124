/*
 * Hosts one list fragment in a ViewPager under a custom app bar, whose right-hand search icon
 * refines that list. initView passes every extra of the launching Intent on to the fragment, which
 * it creates from its route path. The tab strip is hidden because there is only one page. The
 * search icon opens a query screen and passes it the last query string kept in mData.queryMap. A
 * non-empty result is stored back there and sent to every page's query method under the map key
 * "queryMap". The package-level string fields are what the ARouter injector fills from Intent
 * extras.
 */
package com.xb.mainlibrary.firstpage;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.xb.eventlibrary.adapter.FragmentAdapter;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.MainActivityPushMoreListBinding;
import com.xb.mainlibrary.firstpage.fragment.PushChildViewListFragment;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelAppeal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.interfaces.MyOnclickListener;
import qualera.com.commonlibrary.widget.appbar.TextTextBar;

public class PushMoreListActivity extends ZhzfBaseActivity {

    private MainActivityPushMoreListBinding dataBinding;
    private ViewModelAppeal viewModelAppeal;

    /**
     * These are the pages of the ViewPager, and also the list that search results are sent to.
     * Every entry must be a PushChildViewListFragment, or the cast in the search callback fails.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    private FragmentAdapter adapter;
    /**
     * Index of the page selected last, kept current by the page-change listener.
     */
    private int currentPosition = 0;


    String timeFlag;
    String flag;
    String startTime;
    String endTime;
    String sszt;
    String orgId;
    String position;
    String collectTime;
    String yjycFlag;
    String sjxl;
    String xqName;
    String titleString;//标题


    /**
     * State bound into the layout through setData. queryMap holds the last search string so it can
     * be handed back to the search screen.
     */
    public class Data {
        public String flag = "0";
        public String queryMap = "";
        public ObservableField<String> type = new ObservableField<>("3");

    }

    private Data mData;

    @Override
    public int getContentViewId() {
        return R.layout.main_activity_push_more_list;
    }

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        setHideStatusBar(true);
    }


    @Override
    protected void initUtils() {
        dataBinding = (MainActivityPushMoreListBinding) getDataBinding();
        viewModelAppeal = initViewModel(PushMoreListActivity.this, ViewModelAppeal.class);
        mData = new Data();

        dataBinding.setActivity(PushMoreListActivity.this);
        dataBinding.setData(mData);
    }

    @Override
    protected void initView() {
        hideAppBar();
        // An empty or missing title leaves the app bar's existing title in place.
        if (!TextUtils.isEmpty(titleString)) {
            dataBinding.mineAppBar.setTitle(titleString);
        }
        dataBinding.mineAppBar.setTitleColor(Color.parseColor("#005ee2"));
        // The app bar exposes its child views by key. The back arrow and its label are recoloured
        // to match the blue title.
        TextView name = (TextView) dataBinding.mineAppBar.getMap().get("leftview");
        ImageView view = (ImageView) dataBinding.mineAppBar.getMap().get("leftviewback");
        view.setBackgroundResource(R.mipmap.icon_left_back_blue);
        name.setTextColor(Color.parseColor("#005ee2"));
        dataBinding.mineAppBar.setBarLayout(new TextTextBar(mContext));
        dataBinding.mineAppBar.setRightTextView("");
        dataBinding.mineAppBar.setRightImageView(R.mipmap.icon_search_ico);
        dataBinding.mineAppBar.setRightVisiable(true);

        adapter = new FragmentAdapter(getSupportFragmentManager());

        Bundle bundle = new Bundle();
        // Launch extras such as timeFlag, orgId or title are copied unchanged into the fragment's
        // bundle, so the list is filtered by the same values this activity received.
        bundle.putAll(getIntent().getExtras());

        // The fragment is created from its route path, and the cast assumes that path resolves to
        // a PushChildViewListFragment.
        PushChildViewListFragment fragment = (PushChildViewListFragment) ArouterUtils.getInstance()
                .navigation(mContext, "/mainlibrary/FRAGMENT_PushChildViewListFragment", bundle);
        fragments.add(fragment);


        adapter.reset(fragments);
        dataBinding.viewpager.setAdapter(adapter);

        dataBinding.tabLayout.setVisibility(View.GONE);

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        dataBinding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {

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
                currentPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


        dataBinding.mineAppBar.setRightClickListener(new MyOnclickListener() {
            @Override
            protected void onMyClick(View v) {
                Bundle bundle = new Bundle();
                // checkNull is applied to queryMap before it goes into the bundle as "queryData".
                bundle.putString("queryData", checkNull(mData.queryMap));
                ArouterUtils.getInstance().startActivityForResult((Object) mContext,
                        "/mainlibrary/ACTIVITY_AppealTsQueryActivity",
                        bundle, 1003, (requestCode, resultCode, result) -> {
                            // Only a successful result for request 1003 with non-empty "data"
                            // changes the query. A cancel or an empty result keeps both the list
                            // and queryMap as they were.
                            if (requestCode == 1003 && resultCode == RESULT_OK) {
                                String data = result.getStringExtra("data");
                                if (!TextUtils.isEmpty(data)) {
                                    mData.queryMap = data;
                                    HashMap<String, Object> map = new HashMap<>();
                                    map.put("queryMap", data);
                                    // Every page receives the same map, whose single key
                                    // "queryMap" holds the raw query string.
                                    for (Fragment temp : fragments) {
                                        ((PushChildViewListFragment) temp).query(map);
                                    }
                                }
                            }
                        });
            }
        });
    }

    /**
     * type is used directly as a page index. With the single page that initView adds, 0 is the
     * only valid index.
     */
    public void onClickType(int type) {
        dataBinding.viewpager.setCurrentItem(type);
    }


    @Override
    protected boolean isDataBindingView() {
        return true;
    }
}
