/*
 * Runs one fragment screen with three data sections. A Zxzx menu drives a short list, a Sbmbz menu
 * drives a two-column grid, and a Kcpt menu drives a map of clustered markers with a slide-in
 * detail panel. initView sets up the adapters and the map, then netAllData sends the three menu
 * requests. The observers registered in initListener handle each result: a menu response marks or
 * totals its entries and then requests its own list. The selected entry is kept as a choose or
 * check flag inside each menu adapter. initView and initListener use the binding and view models
 * assigned in initUtils, so initUtils has to run before them.
 */
package com.xb.kcfwlibrary.fragment;

import android.animation.Animator;
import android.content.res.Configuration;
import android.graphics.Point;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.mapapi.clusterutil.clustering.Cluster;
import com.baidu.mapapi.clusterutil.clustering.ClusterItem;
import com.baidu.mapapi.clusterutil.clustering.ClusterManager;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.UiSettings;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.xb.androidaoppermissionlibrary.libpermission.annotation.AspectCheckUpdate;
import com.xb.assetsmodel.utils.LocationUtils;
import com.xb.assetsmodel.utils.MapUtils;
import com.xb.kcfwlibrary.adapter.KcptMenuAdapter;
import com.xb.kcfwlibrary.adapter.SbmbzListAdapter;
import com.xb.kcfwlibrary.adapter.SbmbzMenuAdapter;
import com.xb.kcfwlibrary.adapter.ZxzxAdapter;
import com.xb.kcfwlibrary.adapter.ZxzxListAdapter;
import com.xb.kcfwlibrary.adapter.ZxzxOtherTypeListAdapter;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.MainFragmentKcfwBinding;
import com.xb.mainlibrary.firstpage.adapter.WdckAdapter;
import com.xb.zhzfbaselibrary.base.ZhzfBaseFragment;
import com.xb.zhzfbaselibrary.bean.MenuBean;
import com.xb.zhzfbaselibrary.bean.NewsTitleBean;
import com.xb.zhzfbaselibrary.bean.WxljListBean;
import com.xb.zhzfbaselibrary.bean.kcfwlibrary.KcptDetailBean;
import com.xb.zhzfbaselibrary.bean.kcfwlibrary.KcptListBean;
import com.xb.zhzfbaselibrary.bean.kcfwlibrary.KcptMenuBean;
import com.xb.zhzfbaselibrary.bean.kcfwlibrary.SbmbzListBean;
import com.xb.zhzfbaselibrary.bean.kcfwlibrary.SbmbzMenuBean;
import com.xb.zhzfbaselibrary.bean.kcfwlibrary.ZxzxListBean;
import com.xb.zhzfbaselibrary.bean.kcfwlibrary.ZxzxMenuBean;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.UserInfoNew;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.EventFirstViewModel;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.KcfwModelMass;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelMass;
import com.xb.zzhlibrary.util.MyTextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.nethelp.HttpUrlConfig;
import qualera.com.commonlibrary.utils.eventbus.Event;
import qualera.com.commonlibrary.utils.eventbus.EventCode;
import qualera.com.commonlibrary.utils.sharedpreference.SharedPreferenceHelper;
import qualera.com.commonlibrary.widget.RecyclerViewHelper;
import qualera.com.zinc.libpermission.annotation.PermissionCanceled;
import qualera.com.zinc.libpermission.annotation.PermissionDenied;
import qualera.com.zinc.libpermission.bean.CancelInfo;
import qualera.com.zinc.libpermission.bean.DenyInfo;

/**
 * Each request method fills a parameter map and hands it to kcfwModelMass. Results come back
 * through the BaseDatabindObserver callbacks in initListener, and each of those closes the loading
 * dialog first.
 */
public class KcfyFragment extends ZhzfBaseFragment {
    /**
     * Assigned in initUtils by casting getDataBinding(), which relies on isDataBindingView
     * returning true.
     */
    private MainFragmentKcfwBinding dataBinding;

    private List<MenuBean> menuList = new ArrayList<>();
    private List<NewsTitleBean> newsTitleList = new ArrayList<>();


    /**
     * Both view models are created in initUtils, and their result streams are observed in
     * initListener.
     */
    private ViewModelMass viewModelMass;
    private KcfwModelMass kcfwModelMass;

    private EventFirstViewModel viewModelEventFirst;

    /**
     * Receives the list from the Wdck result observer in initListener.
     */
    private WdckAdapter wdckAdapter;

    private KcptMenuAdapter kcptMenuAdapter;
    private SbmbzMenuAdapter sbmbzMenuAdapter;
    /**
     * Horizontal Zxzx menu. Exactly one entry is marked chosen, and getZxzxMenuId and
     * getZxzxMenuName read that flag back.
     */
    private ZxzxAdapter zxzxAdapter;
    private SbmbzListAdapter sbmbzListAdapter;
    /**
     * The Zxzx list observer picks one of these two adapters by the chosen menu id and replaces it
     * with a new instance on each non-null result. Item listeners therefore have to be attached
     * again after every swap.
     */
    private ZxzxListAdapter zxzxListAdapter;
    private ZxzxOtherTypeListAdapter zxzxListOtherTypeAdapter;

    //地图相关
    private BaiduMap mBaiduMap;
    /**
     * Groups MyItem markers. It also serves as the map's status-change listener and marker-click
     * listener, so it reclusters on zoom and dispatches clicks to the item and cluster listeners.
     */
    private ClusterManager<MyItem> mClusterManager;
    private MapUtils mapUtils;
    private LocationUtils locationUtils;
    /**
     * If set, removed in clearMap before the map is cleared.
     */
    Overlay drawLine = null;//划线对象
    /**
     * Holds the response code of the latest successful Kcpt list result.
     */
    private int anInt;

    @Override
    protected int getLayoutId() {
        return R.layout.main_fragment_kcfw;
    }

    @Override
    protected void initUtils() {
        dataBinding = (MainFragmentKcfwBinding) getDataBinding();

        viewModelMass = initViewModel(this, ViewModelMass.class);
        kcfwModelMass = initViewModel(this, KcfwModelMass.class);
        mapUtils = new MapUtils(mContext);
        locationUtils = new LocationUtils(mContext);
        viewModelEventFirst = initViewModel(this, EventFirstViewModel.class);
    }

    /**
     * Reads the single locale from the older Configuration field, for platforms without a locale
     * list.
     */
    public static Locale getSystemLocaleLegacy(Configuration config) {
        return config.locale;
    }

    /**
     * Returns the first entry of the configuration's locale list, which is the user's top
     * preference. getLocales needs API level 24 or higher.
     */
    public static Locale getSystemLocale(Configuration config) {
        return config.getLocales().get(0);
    }

    @Override
    protected void initView() {
        String orgName = (String) SharedPreferenceHelper.get("orgName", "");
        //资讯栏目
        zxzxAdapter = new ZxzxAdapter(mContext,R.layout.item_kcfw_zxzx_menu,new ArrayList<>());
        RecyclerViewHelper.initRecyclerViewH(mContext,dataBinding.recyclerViewZxzxMenu,false,zxzxAdapter);
        // Shows three built-in entries, with the first one chosen, until the Zxzx menu response
        // replaces them.
        zxzxAdapter.setNewData(getZxzxMenuList());
        wdckAdapter = new WdckAdapter(getContext(), R.layout.main_item_mass_wdck, new ArrayList<>());
        zxzxListOtherTypeAdapter = new ZxzxOtherTypeListAdapter(getContext(),R.layout.zxzx_zcwj_item_list,new ArrayList<>());
        zxzxListAdapter = new ZxzxListAdapter(getContext(),R.layout.zxzx_item_list,new ArrayList<>());
        // This initial adapter is the one shown until a Zxzx list result swaps in the adapter that
        // matches the chosen menu.
        dataBinding.recyclerZxzxList.setLayoutManager(new LinearLayoutManager(mContext));
        dataBinding.recyclerZxzxList.setAdapter(zxzxListAdapter);
        // Nested scrolling is turned off so the list does not start its own nested scroll.
        dataBinding.recyclerZxzxList.setNestedScrollingEnabled(false);

        sbmbzMenuAdapter = new SbmbzMenuAdapter(mContext,R.layout.item_kcfw_sbmbz_menu,new ArrayList<>());
        RecyclerViewHelper.initRecyclerViewH(mContext,dataBinding.recyclerViewSbmbzMenu,false,sbmbzMenuAdapter);
        // Seeds a single "全部" entry with an empty menu id. The Sbmbz menu observer inserts server
        // entries after it and writes their total into it.
        sbmbzMenuAdapter.setNewData(getSbmbzMenuList());

        sbmbzListAdapter = new SbmbzListAdapter(getContext(),R.layout.sbmbz_item_list,new ArrayList<>());
        // Two columns. netSbmbzList asks for four items, which fills two rows.
        dataBinding.recyclerSbmbzList.setLayoutManager(new GridLayoutManager(getContext(),2));
        dataBinding.recyclerSbmbzList.setAdapter(sbmbzListAdapter);
        dataBinding.recyclerSbmbzList.setNestedScrollingEnabled(false);

        // Starts with only the "全部" entry until the Kcpt menu response arrives.
        kcptMenuAdapter = new KcptMenuAdapter(mContext,R.layout.item_kcfw_kcpt_menu,initKcptMentList());
        RecyclerViewHelper.initRecyclerViewH(mContext,dataBinding.recyclerViewKcptMenu,false,kcptMenuAdapter);


        mBaiduMap = dataBinding.mapView.getMap();
        // Centers the map on the configured coordinates at zoom 16.5 before any Kcpt data has
        // loaded.
        mapUtils.pointToScreentCenter(new LatLng(HttpUrlConfig.lat, HttpUrlConfig.lng),
                16.5f, mBaiduMap);
        //开启地图的定位图层
        mBaiduMap.setMyLocationEnabled(true);
        // Turns off the built-in zoom buttons; onClickMapBig zooms through smoothZoomIn instead.
        dataBinding.mapView.showZoomControls(false);

        mClusterManager = new ClusterManager<MyItem>(getContext(), mBaiduMap);
        //地图状态改变相关监听——用于检测Marker生命周期。
        mBaiduMap.setOnMapStatusChangeListener(mClusterManager);
        mapSetting();


        // Sends the three menu requests. Each menu result then chains into its own list request.
        netAllData();
        clickInfoUpdate();
    }

    /**
     * Builds a new list on each call, so the "全部" entry returns checked and with count "0". Its
     * empty id makes netKcptList leave out the kcptType filter, which requests every point.
     */
    private List<KcptMenuBean> initKcptMentList(){
        List<KcptMenuBean> list = new ArrayList<>();
        KcptMenuBean kcptMenuBean = new KcptMenuBean();
        kcptMenuBean.setCheck(true);
        kcptMenuBean.setId("");
        kcptMenuBean.setName("全部");
        kcptMenuBean.setCnt("0");
        list.add(kcptMenuBean);
        return list;
    }

    @AspectCheckUpdate(code = 2)
    private void clickInfoUpdate() {
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    @Override
    protected void initListener() {
        super.initListener();
        // Single selection: every entry is unchosen before the tapped one is chosen, so
        // getZxzxMenuId finds exactly that entry.
        zxzxAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                for (int i = 0; i < zxzxAdapter.getData().size(); i++) {
                    zxzxAdapter.getData().get(i).setChoose(false);
                }
                zxzxAdapter.getData().get(position).setChoose(true);
                zxzxAdapter.notifyDataSetChanged();
                // The dialog stays open until the Zxzx list observer calls disDialog.
                showDialog("数据加载中");
                netZxzxList(zxzxAdapter.getData().get(position).getMenuId());
            }
        });
        sbmbzMenuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                for (int i = 0; i < sbmbzMenuAdapter.getData().size(); i++) {
                    sbmbzMenuAdapter.getData().get(i).setChoose(false);
                }
                sbmbzMenuAdapter.getData().get(position).setChoose(true);
                sbmbzMenuAdapter.notifyDataSetChanged();
                showDialog("数据加载中");
                netSbmbzList(sbmbzMenuAdapter.getData().get(position).getMenuId());
            }
        });

        kcptMenuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                for (int i = 0; i < kcptMenuAdapter.getData().size(); i++) {
                    kcptMenuAdapter.getData().get(i).setCheck(false);
                }
                kcptMenuAdapter.getData().get(position).setCheck(true);
                kcptMenuAdapter.notifyDataSetChanged();
                // Hides the detail panel, because the markers behind it are about to be replaced.
                dataBinding.frameKcpt.setVisibility(View.GONE);
                showDialog("数据加载中");
                netKcptList(kcptMenuAdapter.getData().get(position).getId());

            }
        });

        resultForNetWork(viewModelMass.getResultWdck(), new BaseDatabindObserver<WxljListBean>() {
            @Override
            public void onResultData(boolean isOk, WxljListBean wxljListBean, int code, String msg, String ts) {
                disDialog();
                if (isOk) {
                    if (wxljListBean == null) {
                        return;
                    }
                    wdckAdapter.setNewData(wxljListBean.getList());
                }
            }
        });

        // The user info result only closes the loading dialog.
        resultForNetWork(viewModelMass.getResultUserInfo(), new BaseDatabindObserver<UserInfoNew>() {
            @Override
            public void onResultData(boolean isOk, UserInfoNew userInfo, int code, String msg, String ts) {
                disDialog();


            }
        });

        // The chosen menu id decides which adapter shows the list. The id compared here gets
        // ZxzxListAdapter in a linear layout; every other id, including "" when nothing is chosen,
        // gets ZxzxOtherTypeListAdapter.
        resultForNetWork(kcfwModelMass.getResultZxzxList(), new BaseDatabindObserver<List<ZxzxListBean>>() {
            @Override
            public void onResultData(boolean isOk, List<ZxzxListBean> listBeanList, int code, String msg, String ts) {
                disDialog();
                if (isOk) {
                    // A null list only empties the adapter that matches the chosen menu. The
                    // adapter currently on the RecyclerView is left attached.
                    if (listBeanList == null) {
                        if (getZxzxMenuId().equals("cad6ea6967d04665882dfe8de6142a14")){
                            zxzxListAdapter.setNewData(new ArrayList<>());
                        }else{
                            zxzxListOtherTypeAdapter.setNewData(new ArrayList<>());
                        }
                        return;
                    }
                    dataBinding.recyclerZxzxList.setNestedScrollingEnabled(false);
                    // A new adapter is created and attached for every successful result. Example:
                    // choosing the second menu entry returns that entry's id, which fails the
                    // comparison, so the list is rebuilt through RecyclerViewHelper with the
                    // other-type adapter.
                    if (getZxzxMenuId().equals("cad6ea6967d04665882dfe8de6142a14")){
                        zxzxListAdapter = new ZxzxListAdapter(getContext(),R.layout.zxzx_item_list,new ArrayList<>());
                        dataBinding.recyclerZxzxList.setLayoutManager(new LinearLayoutManager(mContext));
                        dataBinding.recyclerZxzxList.setAdapter(zxzxListAdapter);
                        zxzxListAdapter.setNewData(listBeanList);
                    }else{
                        zxzxListOtherTypeAdapter = new ZxzxOtherTypeListAdapter(getContext(),R.layout.zxzx_zcwj_item_list,new ArrayList<>());
                        RecyclerViewHelper.initRecyclerViewV(mContext,dataBinding.recyclerZxzxList,false,zxzxListOtherTypeAdapter);
                        zxzxListOtherTypeAdapter.setNewData(listBeanList);
                    }
                    // The new adapter instance has no click listener yet, so the detail navigation
                    // is attached again here.
                    initZxzxListAdapterListen();
                }
            }
        });

        resultForNetWork(kcfwModelMass.getResultSbmbzList(), new BaseDatabindObserver<List<SbmbzListBean>>() {
            @Override
            public void onResultData(boolean isOk, List<SbmbzListBean> sbmbzListBeans, int code, String msg, String ts) {
                disDialog();
                if (isOk) {
                    // A null result clears the grid, so items from the previously chosen menu no
                    // longer show.
                    if (sbmbzListBeans == null) {
                        sbmbzListAdapter.setNewData(new ArrayList<>());
                        return;
                    }
                    sbmbzListAdapter.setNewData(sbmbzListBeans);
                }
            }
        });

        // When the Zxzx menu arrives, the first entry is marked chosen and its list is requested
        // at once. An empty menu clears the tabs and requests no list.
        resultForNetWork(kcfwModelMass.getResultZxzxTypeList(), new BaseDatabindObserver<List<ZxzxMenuBean>>() {
            @Override
            public void onResultData(boolean isOk, List<ZxzxMenuBean> listBeans, int code, String msg, String ts) {
                disDialog();
                if (isOk) {
                    if (listBeans == null || listBeans.size()==0) {
                        zxzxAdapter.setNewData(new ArrayList<>());
                        return;
                    }else{
                        listBeans.get(0).setChoose(true);
                        zxzxAdapter.setNewData(listBeans);
                        netZxzxList(listBeans.get(0).getMenuId());
                    }
                }
            }
        });

        // Rebuilds the Kcpt menu with a fresh "全部" entry at index 0 and the server entries after
        // it. The server counts are summed into the "全部" entry, and then all points are requested
        // with an empty type.
        resultForNetWork(kcfwModelMass.getResultKcptMenuList(), new BaseDatabindObserver<List<KcptMenuBean>>() {
            @Override
            public void onResultData(boolean isOk, List<KcptMenuBean> listBeans, int code, String msg, String ts) {
                disDialog();
                if (isOk) {
                    if (listBeans == null || listBeans.size()==0) {
                        kcptMenuAdapter.setNewData(initKcptMentList());
                        netKcptList("");
                        return;
                    }else{
                        kcptMenuAdapter.getData().clear();
                        kcptMenuAdapter.setNewData(initKcptMentList());
                        // Inserting at index 1 keeps the "全部" entry first.
                        kcptMenuAdapter.addData(1,listBeans);
                        // Example: entries with cnt "3" and "5" give count 8, and the "全部" entry
                        // shows "8". checkNull supplies "0" as the fallback value.
                        int count = 0;
                        for (int i = 0;i<listBeans.size();i++){
                            count = count+Integer.parseInt(checkNull(listBeans.get(i).getCnt(),"0"));
                        }
                        kcptMenuAdapter.getData().get(0).setCnt(count+"");
                        // The "全部" entry is checked again after the rebuild, so the point list
                        // sent with an empty type matches the selection.
                        netKcptList("");
                    }
                }
            }
        });

        // Replaces every marker with the new result. An empty result leaves the map cleared and
        // shows the server message. Otherwise the map moves to the first item's location.
        resultForNetWork(kcfwModelMass.getResultKcptList(), new BaseDatabindObserver<List<KcptListBean>>() {
            @Override
            public void onResultData(boolean isOk, List<KcptListBean> listBeans, int code, String msg, String ts) {
                disDialog();
                if (isOk) {
                    anInt = code;
                    // Clearing first stops markers from an earlier query from staying next to the
                    // new ones.
                    clearMap();
                    addPointMarker(listBeans);
                    if (listBeans == null || listBeans.size()==0) {
                        ToastUtils.showShort(msg);
                        return;
                    }
                    locateAndZoom(listBeans.get(0).getDlwz());
                }
            }
        });

        // A detail record slides the panel up and fills its four fields. A null record or a failed
        // request hides the panel, and the failure also shows the server message.
        resultForNetWork(kcfwModelMass.getResultKcptListDetailBean(), new BaseDatabindObserver<KcptDetailBean>() {
            @Override
            public void onResultData(boolean isOk, KcptDetailBean detailBean, int code, String msg, String ts) {
                disDialog();
                if (isOk) {
                    if (detailBean == null) {
                        dataBinding.frameKcpt.setVisibility(View.GONE);
                        return;
                    }
                    startAnimation(dataBinding.frameKcpt);
                    // Only the name falls back to "-"; the other fields fall back to an empty
                    // string.
                    dataBinding.tvKcptName.setText(checkNull(detailBean.getName(),"-"));
                    dataBinding.tvKcptYtdw.setText(checkNull(detailBean.getYtdw(),""));
                    dataBinding.tvSsqy.setText(checkNull(detailBean.getSsqy(),""));
                    dataBinding.tvXxdz.setText(checkNull(detailBean.getXxdz(),""));


                }else{
                    dataBinding.frameKcpt.setVisibility(View.GONE);
                    ToastUtils.showShort(msg);
                }
            }
        });

        // Adds server Sbmbz entries after the seeded "全部" entry, sums their counts into it, then
        // requests the list for the entry at index 0. That entry's empty id sends no sbmbzType, so
        // the grid starts with all items.
        resultForNetWork(kcfwModelMass.getResultSbmbzTypeList(), new BaseDatabindObserver<List<SbmbzMenuBean>>() {
            @Override
            public void onResultData(boolean isOk, List<SbmbzMenuBean> menuBeans, int code, String msg, String ts) {
                disDialog();
                if (isOk) {
                    if (menuBeans == null || menuBeans.size()==0) {
                        // Even with no server entries, the seeded entry at index 0 from initView
                        // is still there, so the grid is filled.
                        netSbmbzList(sbmbzMenuAdapter.getData().get(0).getMenuId());
                        return;
                    }else{
                        sbmbzMenuAdapter.addData(1,menuBeans);
                        int count = 0;
                        for (int i = 0;i<menuBeans.size();i++){
                            count = count+Integer.parseInt(checkNull(menuBeans.get(i).getCnt(),"0"));
                        }
                        sbmbzMenuAdapter.getData().get(0).setCnt(count+"");
                        netSbmbzList(sbmbzMenuAdapter.getData().get(0).getMenuId());
                    }
                }
            }
        });

        sbmbzListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Passes the tapped item's id to the Sbmbz detail screen.
                SbmbzListBean sbmbzListBean = sbmbzListAdapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("title","申报明白纸");
                bundle.putString("id", sbmbzListBean.getId());
                ArouterUtils.getInstance().navigation(mContext, "/kcfwlibrary/ACTIVITY_SbmbzDetailActivity", bundle);
            }
        });
        dataBinding.tvZoomMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArouterUtils.getInstance().navigation(mContext,"/kcfwlibrary/ACTIVITY_KcptListActivity");
            }
        });
        mBaiduMap.setOnMapLoadedCallback(new BaiduMap.OnMapLoadedCallback() {
            @Override
            public void onMapLoaded() {
                // Places the zoom controls with offsets measured from the screen width and height,
                // once the map has finished loading.
                dataBinding.mapView.setZoomControlsPosition(new Point(ScreenUtils.getScreenWidth() - 100,
                        ScreenUtils.getScreenHeight() - 580));
            }
        });

        mBaiduMap.setOnMarkerClickListener(mClusterManager);
        // 设置单个点击
        mClusterManager.setOnClusterItemClickListener(new ClusterManager.OnClusterItemClickListener<MyItem>() {
            @Override
            public boolean onClusterItemClick(MyItem item) {
                showDialogCommon();
                Bundle bundle = item.getExtraInfo();
                KcptListBean bean = (KcptListBean) bundle.getSerializable("info");
                netKcptListDetail(bean.getId());
                return false;
            }
        });
        // Builds bounds from every member's position and jumps the map to fit them, without
        // animation, which splits the cluster into smaller groups or single markers.
        mClusterManager.setOnClusterClickListener(new ClusterManager.OnClusterClickListener<MyItem>() {
            @Override
            public boolean onClusterClick(Cluster<MyItem> cluster) {
                List<MyItem> myItems =(List<MyItem>) cluster.getItems();
                LatLngBounds.Builder builder = new LatLngBounds.Builder();
                for (MyItem item:myItems) {
                    builder.include(item.getPosition());
                }
                LatLngBounds bounds = builder.build();
                // 创建缩放到边界位置的地图更新
                MapStatusUpdate update = MapStatusUpdateFactory.newLatLngBounds(bounds);
                mBaiduMap.setMapStatus(update);
                return false;
            }
        });
        dataBinding.tvMoreZxzx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickZxzxMore();
            }
        });
        dataBinding.imgKcxq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArouterUtils.getInstance().navigation(mContext,"/kcfwlibrary/ACTIVITY_KcxqListActivity");
            }
        });
        dataBinding.imgKcgj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArouterUtils.getInstance().navigation(mContext,"/kcfwlibrary/ACTIVITY_KcggListActivity");
            }
        });
        dataBinding.tvSbmbzMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArouterUtils.getInstance().navigation(mContext,"/kcfwlibrary/ACTIVITY_MoreSbmbzActivity");
            }
        });
        // Searching reloads the Kcpt menu with the name filter from etKcpt. The menu observer then
        // reloads the points, and netKcptList applies the same name.
        dataBinding.frameSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog("数据加载中");
                netKcptMenuList();
            }
        });
        // Attaches item listeners to the two list adapters created in initView. Later swaps attach
        // them again from the Zxzx list observer.
        initZxzxListAdapterListen();
    }

    /**
     * Returns the name of the first chosen entry, or "" when none is chosen. The result is used as
     * the detail screen title.
     */
    private String getZxzxMenuName(){
        for(int i = 0;i<zxzxAdapter.getData().size();i++){
            if (zxzxAdapter.getData().get(i).isChoose()){
                return zxzxAdapter.getData().get(i).getMenuName();
            }
        }
        return "";
    }
    /**
     * Returns the first chosen entry's id, or "" when none is chosen. The Zxzx list observer uses
     * it to choose an adapter.
     */
    private String getZxzxMenuId(){
        for(int i = 0;i<zxzxAdapter.getData().size();i++){
            if (zxzxAdapter.getData().get(i).isChoose()){
                return zxzxAdapter.getData().get(i).getMenuId();
            }
        }
        return "";
    }

    /**
     * The three requests are independent; each one's result is handled by its own observer in
     * initListener.
     */
    private void netAllData() {
        netSbmbzTypeList();
        netZxzxTypeList();
        netKcptMenuList();
    }


    /**
     * Permission denial and cancellation show the same toast.
     */
    @PermissionDenied
    public void denied(DenyInfo denyInfo) {
        ToastUtils.showShort("权限被拒绝，部分功能无法使用");
    }

    @PermissionCanceled
    public void cancel(CancelInfo cancelInfo) {
        ToastUtils.showShort("权限被拒绝，部分功能无法使用");
    }

    /**
     * Built-in menu codes shown until the server menu replaces them.
     */
    private List<ZxzxMenuBean> getZxzxMenuList() {
        List<ZxzxMenuBean> list = new ArrayList<>();
        list.add(new ZxzxMenuBean(true,"新闻资讯","xwzx"));
        list.add(new ZxzxMenuBean(false,"通知公告","tzgg"));
        list.add(new ZxzxMenuBean(false,"政策文件","zcwj"));
        return list;
    }

    private List<SbmbzMenuBean> getSbmbzMenuList() {
        List<SbmbzMenuBean> list = new ArrayList<>();
        list.add(new SbmbzMenuBean(true,"全部",""));
        return list;
    }

    /**
     * Plays a 700 ms slide-up once, because repeat(0) means no repeats. The view is made visible
     * as the animation starts, so a panel hidden with GONE appears sliding in rather than popping
     * in first.
     */
    private void startAnimation(View view) {
        YoYo.with(Techniques.SlideInUp).duration(700).repeat(0)
                .withListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        view.setVisibility(View.VISIBLE);
                    }
                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                    @Override
                    public void onAnimationCancel(Animator animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                    }
                }).playOn(view);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag set by Event_refresh is cleared here, and no data is reloaded.
        if (isNeedRefresh) {
            isNeedRefresh = false;
        }
    }


    /**
     * 描述：资讯列表点击跳转详情
     */
    private void initZxzxListAdapterListen() {
        // Both listeners read the item at tap time from their own adapter and send the chosen
        // menu's name as the title, so the detail screen is labelled after the active tab.
        zxzxListOtherTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ZxzxListBean listBean = zxzxListOtherTypeAdapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("title", getZxzxMenuName());
                bundle.putString("id", listBean.getId());
                ArouterUtils.getInstance().navigation(mContext, "/kcfwlibrary/ACTIVITY_KcxqTzggDetailActivity", bundle);
            }
        });

        zxzxListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ZxzxListBean listBean = zxzxListAdapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("title", getZxzxMenuName());
                bundle.putString("id",listBean.getId());
                ArouterUtils.getInstance().navigation(mContext, "/kcfwlibrary/ACTIVITY_KcxqTzggDetailActivity", bundle);
            }
        });
    }

    /**
     * 获取资讯栏目列表
     */
    private void netZxzxTypeList() {
        HashMap<String, String> map = new HashMap<>();
        // The Zxzx and Sbmbz menus are both requested with this same parentId.
        map.put("parentId", "af5f1417d6454aaab6a51db74c45664c");
        map.put("bs", "app");
        kcfwModelMass.netZxzxTypeList(map, "");
    }
    /**
     * 获取资讯列表
     */
    private void netZxzxList(String menuId) {
        HashMap<String, String> map = new HashMap<>();
        // Asks for the first page of three items, since this section only shows a short preview.
        map.put("pageSize", "3");
        map.put("pageNo", "1");
        map.put("zxzxType",menuId);
        map.put("bs", "app");
        kcfwModelMass.netZxzxList(map, "");
    }

    /**
     * 获取申报明白纸栏目
     */
    private void netSbmbzTypeList() {
        HashMap<String, String> map = new HashMap<>();
        map.put("parentId", "af5f1417d6454aaab6a51db74c45664c");
        map.put("bs", "app");
        // The Sbmbz and Kcpt menu requests also send loadCount "1", and both menu observers read a
        // count from each returned entry.
        map.put("loadCount","1");
        kcfwModelMass.netSbmbzTypeList(map, "");
    }
    /**
     * 获取申报明白纸列表
     */
    private void netSbmbzList(String menuId) {
        HashMap<String, String> map = new HashMap<>();
        // Four items from page one, which fills two rows of the two-column grid.
        map.put("pageSize", "4");
        map.put("pageNo", "1");
        map.put("bs", "app");
        // The "全部" entry has an empty id, so no type filter is sent and all types are returned.
        if(!menuId.isEmpty()){
            map.put("sbmbzType",menuId);
        }
        kcfwModelMass.netSbmbzList(map, "");
    }

    /**
     * 获取矿产菜单列表
     */
    private void netKcptMenuList() {
        HashMap<String, String> map = new HashMap<>();
        map.put("bs", "app");
        // The current search text is sent with the menu request, so the menu and its counts follow
        // the search.
        map.put("name",dataBinding.etKcpt.getText().toString());
        map.put("loadCount","1");
        map.put("parentId","d7fdf8e598ff47c7bc55d81e859cbe95");
        kcfwModelMass.netKcptMenuList(map, "");
    }

    /**
     * 获取矿产列表
     */
    private void netKcptList(String kcptType) {
        HashMap<String, String> map = new HashMap<>();
        // Leaving out kcptType for an empty id is what makes the "全部" entry load every point.
        if(!kcptType.isEmpty()){
            map.put("kcptType",kcptType);
        }
        map.put("bs", "app");
        map.put("name",dataBinding.etKcpt.getText().toString().trim());
        kcfwModelMass.netKcptList(map, "");
    }
    /**
     * 获取矿产详情
     */
    private void netKcptListDetail(String id) {
        HashMap<String, String> map = new HashMap<>();
        map.put("bs", "app");
        // The marker's bean id is sent as dataId.
        map.put("dataId",id);
        kcfwModelMass.netKcptListDetail(map, "");
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        int code = event.getCode();
        // Only Event_refresh marks this screen for refresh.
        if (code == EventCode.EventCodeMsg.Event_refresh) {
            isNeedRefresh = true;
        }
    }

    /**
     * 描述：资讯查看更多
     */
    public void onClickZxzxMore() {
        Bundle bundle = new Bundle();
        bundle.putString("title","");
        ArouterUtils.getInstance().navigation(mContext,"/kcfwlibrary/ACTIVITY_MoreZxzxActivity",bundle);
    }

    /**
     * 描述：地图放大
     */
    public void onClickMapBig() {
        // Zooms in one level, with animation.
        smoothZoomIn();
    }

    /**
     * Example: at zoom 16.5 the map animates to 17.5 over 300 ms. At zoom 21 or above nothing
     * happens.
     */
    private void smoothZoomIn() {
        float mapCurZoom = mBaiduMap.getMapStatus().zoom;
        if (mapCurZoom < 21) {
            MapStatusUpdate u = MapStatusUpdateFactory.zoomTo(mapCurZoom + 1);
            mBaiduMap.animateMapStatus(u, 300);
        }
    }

    /**
     * 描述：每周说案查看更多
     */
    public void onClickWdckMore() {
        Bundle bundle = new Bundle();
        bundle.putString("title", "每周说案");
        bundle.putString("typeId", "35a84a3654e04f7a90c0ee2a0ca67b94");
        ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_MyCkListActivity", bundle);
    }


    /**
     * Enables the tilt (overlooking) and rotate gestures on the map.
     */
    private void mapSetting() {
        UiSettings u = mBaiduMap.getUiSettings();
        u.setOverlookingGesturesEnabled(true);
        u.setRotateGesturesEnabled(true);
    }
    private MapStatus.Builder builder;

    /**
     * Alternates between 16 and 16.1 on each call, so two calls in a row never target the same
     * zoom. A repeated locate to the same point therefore still changes the map status.
     */
    float mCurrentZoom = 16f;
    private void locateAndZoom(String dlwz) {
        if (dlwz==null|| dlwz.isEmpty()){
            return;
        }
        // dlwz holds longitude then latitude, separated by a comma. Example: "116.40,39.90" gives
        // LatLng(39.90, 116.40).
        String[] split = dlwz.split(",");
        LatLng ll = new LatLng(Double.parseDouble(split[1 ]), Double.parseDouble(split[ 0]));
        builder = new MapStatus.Builder();
        if (mCurrentZoom == 16f) {
            mCurrentZoom = 16.1f;
        } else {
            mCurrentZoom = 16f;
        }
        builder.target(ll).zoom(mCurrentZoom);
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
    }

    /**
     * Removes the line overlay if present and clears the cluster items before clearing the map's
     * overlays.
     */
    private void clearMap(){
        if (drawLine!=null){
            drawLine.remove();
        }
        if (mClusterManager!=null){
            mClusterManager.clearItems();
        }
        mBaiduMap.clear();
    }

    LatLng last = new LatLng(0,0);
    /**
     * Turns each bean with a location into a MyItem whose marker is an inflated view showing the
     * bean's name. Beans with a null or empty dlwz are skipped, and a null or empty list leaves
     * the manager with no items.
     */
    private void addPointMarker(List<KcptListBean> list) {
        mClusterManager.clearItems();
        if (list ==null||list.size()==0){
            return;
        }
        List<MyItem> items = new ArrayList<>();
        for (int i = 0;i<list.size();i++){
            KcptListBean bean = list.get(i);
            String dlwz = bean.getDlwz();
            if (dlwz==null|| dlwz.isEmpty()){
                continue;
            }
            // Uses the same longitude-first order as locateAndZoom: index 1 is latitude and index
            // 0 is longitude.
            String[] split = dlwz.split(",");
            LatLng ll = new LatLng(Double.parseDouble(split[1 ]), Double.parseDouble(split[ 0]));
            View view = LayoutInflater.from(getContext()).inflate(R.layout.kcfy_location_point_item, null, false);
            TextView name = view.findViewById(R.id.name);
            TextView num = view.findViewById(R.id.num);
            ImageView mapMarkerIcon = view.findViewById(R.id.imgLogo);
            name.setText(MyTextUtils.isEmpty("",bean.getName()));
            MyItem myItem = new MyItem(ll,view);
            Bundle bundle = new Bundle();
            // The bean is stored under "info", the key the cluster item click listener reads to
            // fetch the detail.
            bundle.putSerializable("info",bean);
            myItem.setBuns(bundle);
            items.add(myItem);
        }
        mClusterManager.addItems(items);
    }


    /**
     * 生命周期：onDestroy
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // 关闭定位图层
        mBaiduMap.setMyLocationEnabled(false);
        locationUtils.stopLocation();
        dataBinding.mapView.getMap().clear();//清空地图记录
        dataBinding.mapView.onDestroy();
    }

    /**
     * Cluster item that holds a fixed position, an extras Bundle and the view drawn as its marker.
     * getExtraInfo and getBuns return the same Bundle, which addPointMarker fills with the bean.
     */
    public static class MyItem implements ClusterItem {
        private final LatLng mPosition;
        private Bundle buns;
        private View view;

        /**
         * Private, so only this fragment creates items, and it always supplies an inflated marker
         * view.
         */
        private MyItem(LatLng mPosition,View view) {
            this.mPosition = mPosition;
            this.view = view;
        }

        public Bundle getBuns() {
            return buns;
        }

        public void setBuns(Bundle buns) {
            this.buns = buns;
        }

        @Override
        public LatLng getPosition() {
            return mPosition;
        }

        @Override
        public Bundle getExtraInfo() {
            return buns;
        }

        /**
         * Renders the stored view into a bitmap each time the cluster manager asks for this
         * marker's icon.
         */
        @Override
        public BitmapDescriptor getBitmapDescriptor() {
            return BitmapDescriptorFactory
                    .fromView(view);
        }
    }
}
