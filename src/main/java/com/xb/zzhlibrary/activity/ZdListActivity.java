/*
 * Shows a searchable list fetched for one orgCode and offers two actions per row: open a map
 * screen or start navigation. initView builds the adapter and sends the first request through
 * ViewModelMass. initListener observes that view model's result to refill the rows and the count,
 * and the search button resends the request with the current search text. Tapping a row opens the
 * map screen through ARouter with the row's id and coordinates. A child view in a row launches
 * navigation in an external map app after converting the stored coordinates with BD2GCJ.
 */
package com.xb.zzhlibrary.activity;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.mapapi.model.LatLng;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.ZzhActivityUserZjzdListBinding;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.ZjzdFbListBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelMass;
import com.xb.zzhlibrary.adapter.ZjzdAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.utils.sharedpreference.SharedPreferenceHelper;

/**
 * 质监重点列表
 */
public class ZdListActivity extends ZhzfBaseActivity implements View.OnClickListener {
    /**
     * Binding for the layout returned by getContentViewId; it is set in initUtils and every later
     * step reads views from it.
     */
    private ZzhActivityUserZjzdListBinding dataBinding;
    private Data mData;
    /**
     * Created in initView; the click listeners and the result observer in initListener all work on
     * this instance.
     */
    private ZjzdAdapter mThemeAdapter;
    /**
     * Filled from the "orgCode" intent extra by the generated injector; it is sent with every list
     * request and passed on to the map screen.
     */
    @Autowired
    String orgCode;

    /**
     * Created in initUtils; it sends the list request, and its result LiveData is observed in
     * initListener.
     */
    private ViewModelMass viewModelMass;

    /**
     * Empty holder bound to the layout's data variable in initUtils.
     */
    public class Data {
    }

    @Override
    public int getContentViewId() {
        return R.layout.zzh_activity_user_zjzd_list;
    }

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        setHideStatusBar(true);
    }

    @Override
    protected void initUtils() {
        dataBinding = (ZzhActivityUserZjzdListBinding) getDataBinding();
        viewModelMass = initViewModel(this, ViewModelMass.class);
        mData = new Data();
        dataBinding.setActivity(this);
        dataBinding.setData(mData);
    }

    @Override
    protected void initView() {
        hideAppBar();
        // Starts with no rows; the result observer replaces its data through setNewData.
        mThemeAdapter = new ZjzdAdapter(this, R.layout.item_zjzd__list, R.layout.zhzfbase_adapter_empty, new ArrayList<>());
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.recyclerView.setAdapter(mThemeAdapter);
        // The first fetch uses whatever is in the search box, normally empty at this point.
        netZjzdFbList();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

        // Only a successful result changes the list; on failure the loading dialog is dismissed
        // and the previous rows and count stay on screen.
        resultForNetWork(viewModelMass.getResultZjzdList(), new BaseDatabindObserver<ZjzdFbListBean>() {
            @Override
            public void onResultData(boolean isSuccess, ZjzdFbListBean data, int errorCode, String errorMessage, String requestCode) {
                disDialog();
                if (isSuccess) {
                    // A null or empty list resets the count to "0" and clears the rows, so a
                    // search with no hits does not leave the last result visible.
                    if (data.getList() == null || data.getList().size() == 0) {
                        dataBinding.tvNumber.setText("0");
                        mThemeAdapter.setNewData(new ArrayList<>());
                    } else {
                        mThemeAdapter.setNewData(data.getList());
                        dataBinding.tvNumber.setText(data.getCount());
                    }

                }
            }
        });
        mThemeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Row data is read from the adapter at click time, so it matches the last
                // setNewData.
                ZjzdFbListBean.ListBean item = mThemeAdapter.getData().get(position);
                Bundle bundle = new Bundle();
                // The map screen receives orgCode, isDetail=true, the row id and the raw "xy"
                // coordinate string, which is not converted here.
                bundle.putString("orgCode", orgCode);
                bundle.putBoolean("isDetail", true);
                bundle.putString("id", item.getId());
                bundle.putString("xy", item.getXy());
                ArouterUtils.getInstance().navigation(mContext, "/zzhlibrary/ACTIVITY_ZjzdMapActivity", bundle);
            }
        });
        mThemeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ZjzdFbListBean.ListBean item = (ZjzdFbListBean.ListBean) adapter.getData().get(position);
                // A child click starts external navigation instead of opening the map screen.
                goToGaodeMap(view, item);
            }
        });
        dataBinding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                netZjzdFbList();
            }
        });

    }

    private void netZjzdFbList() {
        // The saved session value is sent as userId; it is "" when nothing is saved.
        String session = SharedPreferenceHelper.getString("session_new", "");
        // The loading dialog stays up until the result observer calls disDialog.
        showDialogCommon();
        HashMap<String, String> map = new HashMap<>();
        map.put("orgCode", orgCode);
        map.put("userId", session);
        map.put("searchName", dataBinding.etSearch.getText().toString());

        // The result comes back through getResultZjzdList, not as a return value.
        viewModelMass.netZjzdFbList(map, "");
    }

    //跳转到高德地图导航
    private void goToGaodeMap(View view, ZjzdFbListBean.ListBean item) {
        // The installed check runs before the item or its coordinates are looked at, so a missing
        // app always gives the install toast.
        boolean gaodeInstalled = isInstalled("com.autonavi.minimap");
        if (!gaodeInstalled) {
            ToastUtils.showShort("请先安装高德地图客户端");
            return;
        }
        if (item == null) {
            return;
        }
        // xy is stored as "lng,lat": for "116.40,39.91", split[0]=116.40 is the longitude and
        // split[1]=39.91 the latitude. A null or empty xy shows the no-route toast, and a value
        // without a comma returns silently.
        if (item.getXy() != null && !item.getXy().isEmpty()) {
            String[] split = item.getXy().split(",");
            if (split.length < 2) {
                return;
            }
            String lat1 = split[1];
            String lng1 = split[0];
            // The coordinates are converted with BD2GCJ before they go into the URI.
            LatLng llA = BD2GCJ(new LatLng(Double.parseDouble(lat1), Double.parseDouble(lng1)));

            // The URI carries the converted lat and lon, the item's address as keywords, and fixed
            // dev=0 and style=2 values.
            StringBuffer stringBuffer = new StringBuffer()
                    .append("androidamap://navi?sourceApplication=").append("amap")
                    .append("&lat=").append(llA.latitude)
                    .append("&lon=").append(llA.longitude)
                    .append("&keywords=" + item.getXxdz())
                    .append("&dev=").append(0)
                    .append("&style=").append(2);
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(stringBuffer.toString()));
            // Setting the package makes only that app handle the VIEW intent.
            intent.setPackage("com.autonavi.minimap");
            view.getContext().startActivity(intent);
        } else {
            ToastUtils.showShort("暂无导航路线");
        }
    }

    private boolean isInstalled(String packageName) {
        // Scans the installed packages one by one; it returns false when the list is null or has
        // no match.
        PackageManager pm = mContext.getPackageManager();
        List<PackageInfo> packageInfos = pm.getInstalledPackages(0);
        if (packageInfos != null) {
            for (PackageInfo pInfo : packageInfos) {
                if (pInfo.packageName.equals(packageName)) {
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * 百度经纬度坐标系 (BD-09)与 国测局坐标系 (GCJ-02)的转换 即 百度转 谷歌、高德 *
     *
     * @param lng 百度坐标
     * @return 国测局坐标
     */
    public static LatLng BD2GCJ(LatLng lng) {
        // Removes the fixed offsets, moves to polar form (radius z, angle theta), nudges both by
        // small sine and cosine terms of the shifted coordinates, then converts back; GCJ2BD does
        // the same steps in reverse order with opposite signs.
        double x = lng.longitude - 0.0065, y = lng.latitude - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * Math.PI * 3000.0 / 180.0);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * Math.PI * 3000.0 / 180.0);
        double gg_lon = z * Math.cos(theta);
        double gg_lat = z * Math.sin(theta);
        return new LatLng(gg_lat, gg_lon);
    }

    /**
     * 国测局坐标系 (GCJ-02)与 百度经纬度坐标系 (BD-09)的转换 即谷歌、高德 转 百度
     *
     * @param lng 国测局坐标
     * @return 百度坐标
     */
    public static LatLng GCJ2BD(LatLng lng) {
        double x = lng.longitude, y = lng.latitude;
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * Math.PI * 3000.0 / 180.0);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * Math.PI * 3000.0 / 180.0);
        double bd_lon = z * Math.cos(theta) + 0.0065;
        double bd_lat = z * Math.sin(theta) + 0.006;
        return new LatLng(bd_lat, bd_lon);
    }


    /**
     * Required by View.OnClickListener; clicks are handled by the listeners set up in
     * initListener.
     */
    @Override
    public void onClick(View v) {

    }

    /**
     * Tells the base activity that this screen uses data binding; initUtils depends on
     * getDataBinding returning the generated binding.
     */
    @Override
    protected boolean isDataBindingView() {
        return true;
    }
}
