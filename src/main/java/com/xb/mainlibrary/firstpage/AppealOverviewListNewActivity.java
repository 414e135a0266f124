/*
 * Shows request lists in a ViewPager, one page per menu entry. The pager sits under two top tabs
 * labelled 两枣库 and 热线库 and a horizontal menu strip that carries a count for each entry. Launch
 * extras injected into the @Autowired fields, together with the search query held in mData, form
 * the request parameters that getParmHashMap builds. netHandleBlzxMenu asks ViewModelAppeal for
 * the menu list; the observer registered in initListener then fills the strip, requests counts and
 * rebuilds the pages through initFragment. Switching the top tab clears the query and reloads the
 * menu, and the search button reloads it with the query returned from the query screen.
 */
package com.xb.mainlibrary.firstpage;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.gson.Gson;
import com.xb.eventlibrary.adapter.HomePageAdapter;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.MainActivityAppealOverviewNewListBinding;
import com.xb.mainlibrary.firstpage.adapter.SqqdMenuAdapter;
import com.xb.mainlibrary.firstpage.fragment.SqjcAppealOverviewListFragment;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.BlzxMenuBean;
import com.xb.zhzfbaselibrary.bean.SqqdTotalNumber;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelAppeal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.interfaces.MyOnclickListener;
import qualera.com.commonlibrary.widget.appbar.TextTextBar;

/**
 * 申请清单综合查询集合页面
 */
@Route(path = ArouterUtils.ACTIVITY_NEW_AppealOVerViewListActivity)
public class AppealOverviewListNewActivity extends ZhzfBaseActivity {

    /**
     * Set in initUtils by casting the base class's binding. This only works because
     * isDataBindingView returns true.
     */
    private MainActivityAppealOverviewNewListBinding dataBinding;

    /**
     * Created with an empty list in initView. It is reset with a fresh set of fragments every time
     * a menu list arrives.
     */
    private HomePageAdapter adapter;
    /**
     * Cleared and refilled in initFragment, so it always holds exactly the pages of the latest
     * menu list, in the same order as the menu strip.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    /**
     * Last page index reported by onPageSelected.
     */
    private int currentPosition = 0;
    /**
     * Labels of the top tab layout. The selected index (0 or 1) chooses the count request and sets
     * the isRxk and isShowBottomMenu values given to each page.
     */
    private String[] title = new String[]{"两枣库","热线库"};
    /**
     * Shared between the search callback, the top-tab listener, initFragment and getParmHashMap.
     * Its queryMap carries the current search query into every request and every page.
     */
    private Data mData;

    private SqqdMenuAdapter mSqqdMenuAdapter;

    @Autowired
    String timeFlag;

    @Autowired
    String flag;

    @Autowired
    String startTime;

    @Autowired
    String endTime;

    @Autowired
    String sszt;

    @Autowired
    String orgId;

    /**
     * A page index sent as text. It is parsed with Integer.parseInt, so a non-numeric value throws
     * NumberFormatException. initFragment applies it once and then sets it to null.
     */
    @Autowired
    String position;

    @Autowired
    String collectTime;

    @Autowired
    String yjycFlag;

    /**
     * Absent extra leaves this at 0. It is sent as text, for example "0", for the bmyfxalx,
     * bmyfxadw and bmyasj title types.
     */
    @Autowired
    int levelNum;

    @Autowired
    String sjxl;

    @Autowired
    String xqName;

    @Autowired
    String sqly;

    /**
     * Only the exact value "Y" hides the menu strip; null or any other value leaves the strip
     * visible.
     */
    @Autowired
    String notShowTopSqly;

    @Autowired
    String resembleFlag;

    @Autowired
    String titleString;

    /**
     * Selects which extra parameters getParmHashMap adds and which blFlag value each page
     * receives. When it is null, only the base parameters and the query are sent.
     */
    @Autowired
    String titleType;

    @Autowired
    String blFlag;

    @Autowired
    String topSqlyId;

    @Autowired
    String deptId;

    @Autowired
    String hotPintsId;

    @Autowired
    String hylx;

    @Autowired
    String yshj;

    @Autowired
    String yshjlx;

    @Autowired
    String gflx;

    @Autowired
    String xqname;

    @Autowired
    String ajxz;

    @Autowired
    String resembleId;

    @Autowired
    String dwid;

    @Autowired
    String dwlx;

    @Autowired
    String fxType;

    @Autowired
    String slqsStartTime;

    @Autowired
    String slqsEndTime;

    @Autowired
    String bllx;

    @Autowired
    String clbm;

    private ViewModelAppeal viewModelAppeal;

    @Override
    public int getContentViewId() {
        return R.layout.main_activity_appeal_overview_new_list;
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    /**
     * Passes these six fields through checkNull with "" as the fallback. They are read later by
     * getParmHashMap for the slqs and zbzb title types.
     */
    @Override
    protected void initData() {
        fxType = checkNull(fxType,"");
        slqsStartTime = checkNull(slqsStartTime,"");
        slqsEndTime = checkNull(slqsEndTime,"");
        flag = checkNull(flag,"");
        bllx = checkNull(bllx,"");
        clbm = checkNull(clbm,"");
    }

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        // Called before the content view is set, so the status bar is already hidden when the
        // layout is built. initView compensates for the hidden bar with extra top margin.
        setHideStatusBar(true);
    }

    @Override
    protected void initUtils() {
        dataBinding = (MainActivityAppealOverviewNewListBinding) getDataBinding();
        // Must run before netHandleBlzxMenu or getParmHashMap-based requests, which call
        // viewModelAppeal directly.
        viewModelAppeal = initViewModel(this,ViewModelAppeal.class);
        mData = new Data();
        dataBinding.setActivity(this);
        dataBinding.setData(mData);
    }

    @Override
    protected void initView() {
        // Replaces the default app bar with a TextTextBar. Its left text and back image are looked
        // up by the map keys "leftview" and "leftviewback" and then recoloured.
        hideAppBar();
        TextTextBar textTextBar = new TextTextBar(mContext);
        TextView leftText = (TextView) textTextBar.getMap().get("leftview");
        ImageView leftImg = (ImageView) textTextBar.getMap().get("leftviewback");
        leftImg.setBackgroundResource(R.mipmap.icon_left_back_blue);
        leftText.setTextColor(Color.parseColor("#005ee2"));
        dataBinding.mineAppBar.setBarLayout(textTextBar);

        dataBinding.mineAppBar.setRightTextView("");
        dataBinding.mineAppBar.setRightImageView(R.mipmap.icon_search_ico);
        dataBinding.mineAppBar.setRightVisiable(true);
        dataBinding.mineAppBar.setTitleColor(Color.parseColor("#005ee2"));

        // A value of -1 means the height is unavailable, and the margin is left untouched.
        // Otherwise the title tabs move below the status bar plus 5dp; for example, a 72px bar at
        // density 3 gives 72 + 15 = 87px of top margin.
        int statusHeight = dataBinding.mineAppBar.getStatusBarHeight();
        if(statusHeight !=-1){
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)dataBinding.tabLayoutTitle.getLayoutParams();
            layoutParams.setMargins(0,statusHeight+SizeUtils.dp2px(5),0,0);
            dataBinding.tabLayoutTitle.setLayoutParams(layoutParams);
        }

        adapter = new HomePageAdapter(this, getSupportFragmentManager(), new ArrayList<>());

        if(!TextUtils.isEmpty(position)){
            dataBinding.viewpager.setCurrentItem(Integer.parseInt(position));
        }

        dataBinding.tabLayoutTitle.setTabData(title);

        // The search icon opens the query screen with the current queryMap as "queryData", using
        // request code 1003. Only RESULT_OK with a non-empty "data" extra replaces the query and
        // reloads the menu; a cancelled or empty result keeps the old query.
        dataBinding.mineAppBar.setRightClickListener(new MyOnclickListener() {
            @Override
            protected void onMyClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("queryData",checkNull(mData.queryMap));

                ArouterUtils.getInstance().startActivityForResult((Object) mContext,"/mainlibrary/ACTIVITY_AppealQueryActivity", bundle, 1003, (requestCode, resultCode, data) -> {
                    if (requestCode == 1003 && resultCode == RESULT_OK) {
                        String map = data.getStringExtra("data");
                        //查询条件
                        if (!TextUtils.isEmpty(map)) {
                            mData.queryMap = map;
                            netHandleBlzxMenu();
                        }
                    }
                });
            }
        });


        // Horizontal strip with one item per menu entry. Its item order matches the pager pages,
        // because both are built from the same list.
        mSqqdMenuAdapter = new SqqdMenuAdapter(R.layout.main_item_sqqd_menu,new ArrayList<>());
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        dataBinding.recyclerMenu.setLayoutManager(layoutManager);
        dataBinding.recyclerMenu.setAdapter(mSqqdMenuAdapter);

        if(notShowTopSqly==null){
            dataBinding.recyclerMenu.setVisibility(View.VISIBLE);
        }else{
            if(notShowTopSqly.equals("Y")){
                dataBinding.recyclerMenu.setVisibility(View.GONE);
            }else{
                dataBinding.recyclerMenu.setVisibility(View.VISIBLE);
            }
        }

        // First menu request. Its result reaches the observer that initListener registers on
        // getResultHandleBlzxMenu.
        netHandleBlzxMenu();
    }

    /**
     * Rebuilds every page for a new menu list. Each page's Bundle starts as a copy of all launch
     * extras, and then blFlag, topSqlyId, isShowBottomMenu, isRxk and queryMap are overwritten for
     * that page.
     */
    private void initFragment(List<BlzxMenuBean> menuBeans){
        fragments.clear();
        adapter.reset(new ArrayList<>());

        List<String> titles = new ArrayList<>();

        for(int i=0;i<menuBeans.size();i++){
            titles.add(menuBeans.get(i).getName());

            Bundle bundle = new Bundle();
            bundle.putAll(getIntent().getExtras());
            // blFlag mapping: bmyfxalx, bmyfxadw and bmyasj get "bmy"; zdgz, blzxzjl and blzx keep
            // the incoming blFlag; yjyc, any other type and a null titleType get "".
            if(titleType!=null){
                if(titleType.equals("bmyfxalx")||titleType.equals("bmyfxadw")||titleType.equals("bmyasj")){
                    bundle.putString("blFlag","bmy");
                }else if(titleType.equals("yjyc")){
                    bundle.putString("blFlag","");
                }else if(titleType.equals("zdgz")||titleType.equals("blzxzjl")||titleType.equals("blzx")){
                    bundle.putString("blFlag",blFlag);
                }else{
                    bundle.putString("blFlag","");
                }
            }else{
                bundle.putString("blFlag","");
            }

            // Each page is tied to its menu entry through that entry's id, which overrides any
            // topSqlyId launch extra copied above.
            bundle.putString("topSqlyId",menuBeans.get(i).getId());

            // The second top tab (index 1) gets "" and the first tab gets "0". The value is read
            // from the tab layout at the moment the pages are built.
            if(dataBinding.tabLayoutTitle.getCurrentTab()==1){
                bundle.putString("isShowBottomMenu","");
            }else{
                bundle.putString("isShowBottomMenu","0");
            }

            // Sent as the tab index in text form, "0" or "1".
            bundle.putString("isRxk",dataBinding.tabLayoutTitle.getCurrentTab()+"");

            bundle.putString("queryMap",mData.queryMap);

            // The page is created through the ARouter route. The cast assumes that route yields a
            // SqjcAppealOverviewListFragment.
            SqjcAppealOverviewListFragment fragment = (SqjcAppealOverviewListFragment) ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/FRAGMENT_SqjcAppealOverviewListFragment", bundle);
            this.fragments.add(fragment);
        }

        adapter.reset(this.fragments);

        // With more than two entries, every page is kept alive off screen; for example, 5 entries
        // give a limit of 5. With one or two entries, the lower tab layout spaces its tabs equally
        // instead.
        if(menuBeans.size()>2){
            dataBinding.viewpager.setOffscreenPageLimit(fragments.size());
        }else{
            dataBinding.tabLayout.setTabSpaceEqual(true);
        }

        dataBinding.viewpager.setAdapter(adapter);

        // The launch position is applied only on the first build. Clearing it afterwards stops
        // later reloads from jumping back to that page.
        if(!TextUtils.isEmpty(position)){
            dataBinding.viewpager.setCurrentItem(Integer.parseInt(position));
            position = null;
        }
    }

    @Override
    protected void initListener() {
        // Picking a top tab drops the current search query and reloads the menu. The counts that
        // follow are then requested for the newly selected tab.
        dataBinding.tabLayoutTitle.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mData.queryMap = "";
                netHandleBlzxMenu();
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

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

            // Keeps the menu strip in step with swiping: every entry is unmarked, and then the
            // entry at the page index is marked. The bounds check skips the marking when the page
            // index is beyond the strip's data.
            @Override
            public void onPageSelected(int position) {
                currentPosition = position;

                for(int i=0;i<mSqqdMenuAdapter.getData().size();i++){
                    mSqqdMenuAdapter.getData().get(i).setChoose(false);
                }
                if(position<mSqqdMenuAdapter.getData().size()){
                    mSqqdMenuAdapter.getData().get(position).setChoose(true);
                }
                mSqqdMenuAdapter.notifyDataSetChanged();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Menu result handler; it also closes the loading dialog opened by netHandleBlzxMenu. A
        // failed request changes nothing else. A null or empty list only clears the strip, and the
        // pager keeps its current pages.
        resultForNetWork(viewModelAppeal.getResultHandleBlzxMenu(), new BaseDatabindObserver<List<BlzxMenuBean>>() {
            @Override
            public void onResultData(boolean success, List<BlzxMenuBean> data, int resultType, String tag, String checkcode) {
                disDialog();
                if(success){
                    if(data==null||data.size()==0){
                        mSqqdMenuAdapter.setNewData(new ArrayList<>());
                    }else{
                        // The first entry starts selected. Counts are requested before the strip
                        // data and pages are replaced; the count handler returns early while the
                        // strip is still empty.
                        data.get(0).setChoose(true);
                        netHandleSqqdTotalNumber();
                        mSqqdMenuAdapter.setNewData(data);
                        dataBinding.recyclerMenu.scrollToPosition(0);
                        initFragment(data);
                    }
                }
            }
        });

        // Count result handler. Entry 0 shows djNum. Every other entry serializes the bean with
        // Gson and reads the key "dblNum" plus the entry's value; for example, value "2" reads
        // "dblNum2".
        resultForNetWork(viewModelAppeal.getResultHandleSqqdNumber(), new BaseDatabindObserver<SqqdTotalNumber>() {
            @Override
            public void onResultData(boolean success, SqqdTotalNumber data, int resultType, String tag, String checkcode) {
                disDialog();
                if(success){
                    // A null result or an empty strip leaves all numbers unchanged.
                    if(data==null) return;

                    if(mSqqdMenuAdapter.getData().size()==0) return;

                    for(int i=0;i<mSqqdMenuAdapter.getData().size();i++){
                        if(i==0){
                            if(data.getDjNum()!=null){
                                mSqqdMenuAdapter.getData().get(i).setMenuNumber(data.getDjNum());
                            }else{
                                mSqqdMenuAdapter.getData().get(i).setMenuNumber("");
                            }

                        }else{
                            // JSONObject.getString throws when the key is missing, and Gson leaves
                            // out null fields by default. Both cases fall into the catch and show
                            // "" for that entry.
                            try {
                                Gson gson = new Gson();
                                String s = gson.toJson(data);
                                JSONObject jsonObject = new JSONObject(s);
                                String s1 = jsonObject.getString("dblNum"+mSqqdMenuAdapter.getData().get(i).getValue());
                                if(s1!=null){
                                    mSqqdMenuAdapter.getData().get(i).setMenuNumber(s1);
                                }else{
                                    mSqqdMenuAdapter.getData().get(i).setMenuNumber("");
                                }
                            }catch (Exception e){
                                mSqqdMenuAdapter.getData().get(i).setMenuNumber("");
                            }
                        }
                    }
                    mSqqdMenuAdapter.notifyDataSetChanged();
                }
            }
        });

        // A menu tap marks the tapped entry and moves the pager to the same index. That move also
        // fires onPageSelected, which repeats the marking.
        mSqqdMenuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                BlzxMenuBean listBean = mSqqdMenuAdapter.getData().get(position);

                for(int i=0;i<mSqqdMenuAdapter.getData().size();i++){
                    mSqqdMenuAdapter.getData().get(i).setChoose(false);
                }

                listBean.setChoose(true);
                mSqqdMenuAdapter.notifyDataSetChanged();

                dataBinding.viewpager.setCurrentItem(position);
            }
        });
    }

    /**
     * Moves the pager to the given index. The menu strip then follows through onPageSelected.
     */
    public void onClickType(int currentTabPosition) {
        dataBinding.viewpager.setCurrentItem(currentTabPosition);
    }


    /**
     * Shows a loading dialog. The dialog is closed by disDialog in the menu and count result
     * handlers.
     */
    private void netHandleBlzxMenu(){
        showDialog("数据加载中,请稍后...");
        viewModelAppeal.netHandleBlzxMenu(getParmHashMap(),"");
    }

    /**
     * The first top tab requests the sqqd totals; any other tab requests the hotline totals. Both
     * use the same parameter map.
     */
    private void netHandleSqqdTotalNumber(){
        if(dataBinding.tabLayoutTitle.getCurrentTab()==0){
            viewModelAppeal.netHandleSqqdTotalNumber(getParmHashMap(),"");
        }else{
            viewModelAppeal.netHandleRxkTotalNumber(getParmHashMap(),"");
        }
    }

    /**
     * Builds a new map on every call. Values may be null, because HashMap accepts null, so absent
     * extras are sent as null entries. timeFlag, collectTime, startTime and endTime are always
     * present, and orgId is left out only for bmyfxadw.
     */
    private HashMap<String,String> getParmHashMap(){
        HashMap<String,String> hashMap = new HashMap<>();
        hashMap.put("timeFlag",timeFlag);
        hashMap.put("collectTime",collectTime);

        if(!checkNull(titleType,"").equals("bmyfxadw")){
            hashMap.put("orgId",orgId);
        }

        hashMap.put("startTime",startTime);
        hashMap.put("endTime",endTime);

        if(titleType!=null){
            if(titleType.equals("bmyfxalx")){
                hashMap.put("levelNum",levelNum+"");
                hashMap.put("blFlag",blFlag);
                hashMap.put("sjxl",sjxl);

            }else if(titleType.equals("bmyfxadw")){
                hashMap.put("levelNum",levelNum+"");
                hashMap.put("blFlag",blFlag);
                hashMap.put("clbm",clbm);

            }else if(titleType.equals("alx")){
                hashMap.put("ajxz",checkNull(ajxz));

            }else if(titleType.equals("yjyc")){
                hashMap.put("hotPintsId",hotPintsId);
                hashMap.put("topSqlyId","");
                hashMap.put("yjycFlag",checkNull(yjycFlag));

            }else if(titleType.equals("yshj")){
                // For this type, hylx is sent under the key "qylx".
                hashMap.put("qylx",hylx);
                hashMap.put("yshj",yshj);
                hashMap.put("yshjlx",yshjlx);

            }else if(titleType.equals("gffx")){
                // For this type, gflx is sent under the key "sjxl".
                hashMap.put("sjxl",gflx);

            }else if(titleType.equals("gffxlist")){
                hashMap.put("xqname",xqname);
                hashMap.put("sjxl",sjxl);

            }else if(titleType.equals("zdgz")){
                hashMap.put("topSqlyId","");
                hashMap.put("blFlag",blFlag);
                hashMap.put("pageNo",pageNo+"");
                hashMap.put("pageSize",pageSize+"");

            }else if(titleType.equals("sqzlaqy")){
                hashMap.put("topSqlyId","");
                hashMap.put("resembleFlag",resembleFlag);
                hashMap.put("pageNo",pageNo+"");
                hashMap.put("pageSize",pageSize+"");

            }else if(titleType.equals("sqzlalx")){
                hashMap.put("topSqlyId","");
                hashMap.put("resembleFlag",resembleFlag);
                hashMap.put("pageNo",pageNo+"");
                hashMap.put("pageSize",pageSize+"");
                hashMap.put("ajxz",checkNull(ajxz));

            }else if(titleType.equals("sqzssmbx")){
                hashMap.put("topSqlyId","");
                hashMap.put("pageNo",pageNo+"");
                hashMap.put("pageSize",pageSize+"");
                hashMap.put("sszt",checkNull(sszt));

            }else if(titleType.equals("blzxzjl")){
                hashMap.put("sqly",checkNull(sqly));
                hashMap.put("notShowTopSqly","Y");
                hashMap.put("blFlag","dwbj");

            }else if(titleType.equals("bbsq")){
                hashMap.put("topSqlyId","");
                hashMap.put("pageNo",pageNo+"");
                hashMap.put("pageSize",pageSize+"");
                hashMap.put("resembleId",checkNull(resembleId));

            }else if(titleType.equals("blzx")){
                hashMap.put("sqly",checkNull(sqly));
                hashMap.put("notShowTopSqly","Y");
                hashMap.put("topSqlyId","");
                hashMap.put("dwid",checkNull(dwid));
                hashMap.put("dwlx",checkNull(dwlx));
                hashMap.put("blFlag",checkNull(blFlag));
                hashMap.put("pageNo",pageNo+"");
                hashMap.put("pageSize",pageSize+"");
                hashMap.put("resembleId",checkNull(resembleId));

            }else if(titleType.equals("slqs")){
                hashMap.put("fxType",checkNull(fxType));
                hashMap.put("isPage","1");
                hashMap.put("pageNo",pageNo+"");
                hashMap.put("pageSize",pageSize+"");
                hashMap.put("pageN",pageNo+"");
                hashMap.put("pageS","5");
                hashMap.put("slqsStartTime",checkNull(slqsStartTime));
                hashMap.put("slqsEndTime",checkNull(slqsEndTime));
                hashMap.put("flag",checkNull(flag));

            }else if(titleType.equals("zbzb")){
                hashMap.put("bllx",checkNull(bllx));
                hashMap.put("collectFlag","");
                hashMap.put("resembleFlag","");
                hashMap.put("pageNo",pageNo+"");
                hashMap.put("pageSize",pageSize+"");

            }else if(titleType.equals("bmyasj")){
                hashMap.put("levelNum",levelNum+"");
                hashMap.put("blFlag",blFlag);
            }

            // Runs after any branch above, so a non-null topSqlyId extra replaces the "" that
            // several types put under that key. It is skipped entirely when titleType is null.
            if(topSqlyId!=null){
                hashMap.put("topSqlyId",topSqlyId);
            }
        }

        // The mData check covers calls made before initUtils creates it. After that, the query (""
        // at first) is always sent.
        if(mData!=null){
            if(mData.queryMap!=null){
                hashMap.put("queryMap",mData.queryMap);
            }
        }

        return hashMap;
    }

    /**
     * Bound to the layout through setData. queryMap is the only member read in this class; it
     * starts empty and is replaced by search results or cleared on top-tab changes.
     */
    public class Data{
        public ObservableField<String> type = new ObservableField<>("3");
        public String flag = "0";
        public String queryMap = "";
    }
}
