/*
 * Turns a scanned code into an inspection point check-in. initView takes the point id from the
 * routed `data` text and starts location. locationListener waits for a fix with non-zero
 * coordinates and a non-empty address. It then asks BeforTaskPresenterImpl for the point's task,
 * and getBeforTaskView(...) passes the coordinates, address, status and task id to upPoint.
 * getUpPointView opens the inspection scan screen on success. The listener writes latitude,
 * longitude and address, and the task callback reads them. locationUtils must exist before
 * initView runs, and ui before initListener runs.
 */
package com.xb.mainlibrary;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.blankj.utilcode.util.ToastUtils;
import com.xb.assetsmodel.utils.LocationUtils;
import com.xb.assetsmodel.utils.LogUtils;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.BeforTaskBean;
import com.xb.zhzfbaselibrary.interfaces.contact.BeforTaskContact;
import com.xb.zhzfbaselibrary.interfaces.contact.UpPointContact;
import com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl.BeforTaskPresenterImpl;
import com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl.UpPointPresenterImpl;

import java.util.HashMap;

import timber.log.Timber;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.base.MyBaseActivity;
import qualera.com.commonlibrary.bean.BaseUI;

/**
 * 超标扫码
 */
public class ScanExcessActivity extends MyBaseActivity implements UpPointContact.View, BeforTaskContact.View {

    /**
     * Built in initView; initListener reads ui.layout, so it is null until initView has run.
     */
    private UI ui;
    private UpPointPresenterImpl upPointPresenter;
    private BeforTaskPresenterImpl beforTaskPresenter;
    private LocationUtils locationUtils;
    /**
     * Written by each accepted location fix and read when the task callback builds the upload, so
     * they hold the fix that stopped location.
     */
    private double latitude, longitude;
    private String address;
    /**
     * Scanned text supplied through ARouter injection; when it is empty, initView starts no
     * location and shows no dialog, so nothing else happens.
     */
    @Autowired
    String data;
    //点位ID
    private String pointid;

    @Override
    public int getContentViewId() {
        return R.layout.main_activity_scan_excess;
    }

    @Override
    protected void initUtils() {
        upPointPresenter = new UpPointPresenterImpl(this);
        beforTaskPresenter = new BeforTaskPresenterImpl(this);
        locationUtils = new LocationUtils(this);
    }

    @Override
    protected void initView() {
        // UI looks up its view with findViewById in a field initializer, so the layout must be set
        // before new UI() on the next line.
        setContentView(R.layout.main_activity_scan_excess);
        ui = new UI();
        hideAppBar();
        if (!TextUtils.isEmpty(data)) {
            LogUtils.e("+++++++++++++++++++" + data);
            // Text without the id marker closes the screen right away with a toast.
            if (!data.contains("&id=")) {

                ToastUtils.showShort("请扫描正确二维码!!!");
                finish();
                return;
            }
            // The id is the text after "&id=" and before the next "&". For example,
            // "a=1&id=P7&b=2" splits into ["a=1", "P7&b=2"], which gives "P7". If nothing follows
            // "&id=", split drops the empty tail and the text is rejected.
            String[] array = data.split("&id=");

            if (array.length > 0) {
                String pointidll = "";
                if (array.length < 2) {
                    ToastUtils.showShort("请扫描正确二维码!!!");
                    finish();
                    return;
                } else {
                    pointidll = array[1];
                }
                if (null != pointidll && pointidll.contains("&")) {
                    pointid = pointidll.split("&")[0];
                } else {
                    pointid = pointidll;
                }
            }

            // The task lookup starts only from the location callback, so the loading dialog stays
            // up until a usable fix arrives.
            locationUtils.startLocation();
            showDialog("获取数据中，请稍后...");
        }
    }

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        setHideStatusBar(true);
        setStatusBar(true);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        locationUtils.location(locationListener);
        ui.layout.setOnClickListener(onClickListener);
    }


    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Tapping the full-screen layout closes the screen.
            if (view.getId() == R.id.layout) {
                finish();
            }
        }
    };


    private BDAbstractLocationListener locationListener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            if (bdLocation != null) {
                latitude = bdLocation.getLatitude();
                longitude = bdLocation.getLongitude();
                address = bdLocation.getAddress().address;
                // A fix with a zero coordinate or an empty address is logged and ignored, and
                // location keeps running. For example, (0, 116.4) waits for the next fix.
                if (latitude != 0 && longitude != 0 && !TextUtils.isEmpty(address)) {
                    locationUtils.stopLocation();
                    getBeforTaskView();
                }
                Timber.e("当前定位%f %f 错误码：" + bdLocation.getLocType() + "   ", latitude, longitude);
                LogUtils.e("+++++++++++++++++++++++" + latitude + "    " + longitude + "      " + address);
            }
        }
    };


    /**
     * Builds the upload parameters with typeFlag fixed to "scan" and the parsed pointid. taskId
     * goes to the presenter separately and not into the map.
     */
    private void upPoint(String xy, String xylocation, String status, String taskId) {

        HashMap<String, String> map = new HashMap<>();
        map.put("typeFlag", "scan");
        map.put("xy", xy);
        map.put("xylocation", xylocation);
        map.put("status", status);

        map.put("pointid", pointid);

        upPointPresenter.getUpPointPresenter(map, taskId);
    }

    /**
     * Closes the loading dialog. On success it opens the inspection scan screen with pointid and
     * the returned taskId. Both outcomes close this screen.
     */
    @Override
    public void getUpPointView(boolean isSuccess, String result, String message, int enumType, String taskId) {
        disDialog();
        if (isSuccess) {
            Bundle bundle = new Bundle();
            bundle.putString("pointid", pointid);
            bundle.putString("taskid", taskId);
            ArouterUtils.getInstance().navigation(mContext, "/taskinspectionlibrary/ACTIVITY_InspectionScanActivity", bundle);
            finish();
        } else {
            ToastUtils.showShort(message);
            finish();
        }
    }


    /**
     * Looks up the task for the scanned point, with an empty task id as the second argument.
     */
    private void getBeforTaskView() {
        HashMap<String, String> map = new HashMap<>();
        map.put("pointid", pointid);
        beforTaskPresenter.getBeforTaskPresenter(map, "");
    }

    /**
     * A null bean means an unknown point, and an empty task id means no task; both toast and
     * close. Otherwise xy is "longitude,latitude", e.g. lat 39.9, lon 116.4 gives "116.4,39.9",
     * and an empty status becomes "0".
     */
    @Override
    public void getBeforTaskView(boolean isSuccess, BeforTaskBean beforTaskBean, String message, int enumType, String taskId) {


        if (isSuccess) {
            if (beforTaskBean == null) {
                ToastUtils.showShort("请扫描正确的巡查点！");
                finish();
                return;
            }

            if (TextUtils.isEmpty(beforTaskBean.getTaskId())) {
                ToastUtils.showShort("未找到相关任务！");
                finish();
                return;
            }
            upPoint(longitude + "," + latitude, address, TextUtils.isEmpty(beforTaskBean.getStatus()) ? "0" : beforTaskBean.getStatus(), beforTaskBean.getTaskId());

        } else {
            ToastUtils.showShort(message);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Stops location updates when the screen is destroyed, including when it closes before any
        // usable fix.
        locationUtils.stopLocation();
        super.onDestroy();
    }

    class UI extends BaseUI {
        LinearLayout layout = findViewById(R.id.layout);
    }


}
