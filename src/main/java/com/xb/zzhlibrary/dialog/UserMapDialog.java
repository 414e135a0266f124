/*
 * Bottom-anchored dialog that shows a place's name, address and contact details from a
 * ZjzdDetailBean and can hand the place's coordinates to an external map app for navigation.
 * onCreate inflates and binds the layout, reads the screen size and wires the two click handlers.
 * show() then pins the window to the bottom at full screen width. setData writes into the binding,
 * so it only works once the dialog has been created. It also keeps the bean that the navigation
 * handler reads later, whose BD-09 coordinates are converted to GCJ-02 before the navigation URI
 * is built.
 */
package com.xb.zzhlibrary.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.baidu.mapapi.model.LatLng;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.MainDialogUserZzhMapBinding;
import com.xb.zhzfbaselibrary.bean.HandleSearchBean;
import com.xb.zhzfbaselibrary.bean.ZjzdDetailBean;

import java.util.List;

public class UserMapDialog extends Dialog {

    private Context mContext;
    private int screenHeight;
    private int screenWith;
    MainDialogUserZzhMapBinding binding;
    private Data mData;
    private ZjzdDetailBean mInfo;

    public UserMapDialog(Context context) {
        super(context, R.style.infomation_my_dialog);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.main_dialog_user_zzh_map, null);
        // The binding is only assigned here, so setData and both click handlers depend on onCreate
        // having run first.
        binding = DataBindingUtil.bind(view);
        setContentView(view);
        screenHeight = ScreenUtils.getScreenHeight();
        // The width is kept for setDialog; Dialog.show() runs onCreate on the first show before
        // setDialog is reached, so the value is set in time.
        screenWith = ScreenUtils.getScreenWidth();
        mData = new Data();
        binding.setDialog(this);
        binding.setData(mData);
        initView();
        initListener();
    }

    private void initListener() {
        // Closes the dialog first and then notifies the optional listener; with no listener set,
        // the click only dismisses.
        binding.btZdz.setOnClickListener(view -> {
            dismiss();
            if (onOkListener != null) {
                onOkListener.onClick();
            }
        });
        binding.lyDx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goToGaodeMap(view);
            }
        });
    }

    private void goToGaodeMap(View view) {
        // The app check runs before anything else, so without the app a toast is shown even if no
        // place was set.
        if (!isInstalled("com.autonavi.minimap")) {
            ToastUtils.showShort("请先安装高德地图客户端");
            return;
        }
        if (mInfo == null) {
            return;
        }
        // xy is expected as "longitude,latitude". For example, "116.404,39.915" gives lon 116.404
        // and lat 39.915. A value with no comma returns silently, while a null or empty value
        // shows a toast instead.
        if (mInfo.getXy() != null && !mInfo.getXy().isEmpty()) {
            String[] xy = mInfo.getXy().split(",");
            if (xy.length < 2) {
                return;
            }

            double lon = Double.parseDouble(xy[0]); //经度
            double lat = Double.parseDouble(xy[1]); //纬度
            LatLng latLng = new LatLng(lat, lon);
            // The stored point is taken as BD-09 and shifted to GCJ-02 before it goes into the
            // URI.
            latLng = BD2GCJ(latLng);
            StringBuffer stringBuffer = new StringBuffer()
                    .append("androidamap://navi?sourceApplication=").append("amap");
            stringBuffer.append("&lat=")
                    .append(latLng.latitude)
                    .append("&lon=")
                    .append(latLng.longitude);
            // The address is URI-encoded so spaces and non-ASCII text survive as the keywords
            // parameter; dev and style are fixed at 0 and 2.
            stringBuffer.append("&keywords=" + Uri.encode(mInfo.getXxdz()))
                    .append("&dev=")
                    .append(0)
                    .append("&style=")
                    .append(2);
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(stringBuffer.toString()));
            // Restricting the intent to this package keeps other apps from handling the VIEW
            // action.
            intent.setPackage("com.autonavi.minimap");
            view.getContext().startActivity(intent);
        } else {
            ToastUtils.showShort("暂无导航路线");
        }

    }

    /**
     * 判断应用是否已经安装
     *
     * @param packageName 目标应用安装后的包名
     * @return 是否已安装目标应用
     */
    private boolean isInstalled(String packageName) {
        // Walks every installed package and compares names, returning on the first exact match.
        List<PackageInfo> packageInfoList = mContext.getPackageManager().getInstalledPackages(0);
        if (packageInfoList != null) {
            for (PackageInfo packageInfo : packageInfoList) {
                if (packageInfo.packageName.equals(packageName)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 百度转火星
     */
    public static LatLng BD2GCJ(LatLng point) {
        // Removes the fixed offsets, then corrects the polar radius and angle by small sine and
        // cosine terms before converting back to Cartesian longitude and latitude.
        double x = point.longitude - 0.0065, y = point.latitude - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * Math.PI * 3000.0 / 180.0);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * Math.PI * 3000.0 / 180.0);
        double gg_lng = z * Math.cos(theta);
        double gg_lat = z * Math.sin(theta);
        return new LatLng(gg_lat, gg_lng);
    }

    /*
    火星转百度坐标
     */
    public static LatLng GCJ2BD(LatLng point) {
        double gg_lng = point.longitude;
        double gg_lat = point.latitude;
        double x = gg_lng, y = gg_lat;
        // Mirrors BD2GCJ by adding the corrections and the offsets back, so a round trip gives the
        // original point only approximately.
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * Math.PI * 3000.0 / 180.0);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * Math.PI * 3000.0 / 180.0);
        double bd_lng = z * Math.cos(theta) + 0.0065;
        double bd_lat = z * Math.sin(theta) + 0.006;
        return new LatLng(bd_lat, bd_lng);
    }

    public class Data {
        /**
         * Starts with an empty bean; reset() replaces it through the ObservableField so bound
         * views refresh.
         */
        public ObservableField<HandleSearchBean> searchInfo = new ObservableField<>(new HandleSearchBean());

    }

    public void setOnOkListener(OnOkListener onOkListener) {
        this.onOkListener = onOkListener;
    }

    public OnOkListener onOkListener;

    public void startShow() {
        show();
    }

    protected String checkNull(String content) {
        // Maps both null and "" to "", so callers never get null back.
        if (TextUtils.isEmpty(content)) return "";
        else return content;
    }

    public void reset() {
        mData.searchInfo.set(new HandleSearchBean());
    }

    @Override
    public void show() {
        super.show();
        // The window layout is reapplied after every show, not just the first.
        setDialog(-1);
    }

    public interface OnOkListener {
        public void onClick();
    }

    @Override
    public void onStop() {
    }

    private void setDialog(int weitht) {
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = screenWith; // 宽度

        dialogWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        int bottomPadding = 13;
        // Pads the decor view by 13dp at the bottom, converted to pixels for the current density.
        dialogWindow.getDecorView().setPadding(0, 0, 0, dip2px(mContext, bottomPadding));
        dialogWindow.setAttributes(lp);
    }

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;

        // Adding 0.5 before truncation rounds to the nearest pixel: 13dp at density 2.75 is 35.75
        // + 0.5 = 36.25, giving 36.
        return (int) (dpValue * scale + 0.5f);
    }

    public void setData(ZjzdDetailBean info) {
        // A null bean leaves the previous place and texts untouched.
        if (null == info) return;
        this.mInfo = info;
        binding.tvPlace.setText(info.getXxdz());
        binding.title.setText(info.getName());
        binding.tvLxfs.setText(info.getLxfs());
    }

    private void initView() {
    }
}
