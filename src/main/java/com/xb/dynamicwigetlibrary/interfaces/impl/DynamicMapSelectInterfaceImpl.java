/*
 * Lets a field take its value from a map selection dialog. network is marked with JPermission for
 * fine and coarse location, and its body only opens the dialog. The permission library reports a
 * refusal through denied or cancel, and both show the same toast. The dialog's result is written
 * into the view's bean as name and id, then the view is refreshed. The other interface methods are
 * empty here.
 */
package com.xb.dynamicwigetlibrary.interfaces.impl;

import android.Manifest;
import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;
import com.xb.androidaoppermissionlibrary.libpermission.annotation.JPermission;
import com.xb.androidaoppermissionlibrary.libpermission.annotation.PermissionCanceled;
import com.xb.androidaoppermissionlibrary.libpermission.annotation.PermissionDenied;
import com.xb.androidaoppermissionlibrary.libpermission.bean.CancelInfo;
import com.xb.androidaoppermissionlibrary.libpermission.bean.DenyInfo;
import com.xb.dynamicwigetlibrary.bean.DynamicViewBean;
import com.xb.dynamicwigetlibrary.dialog.DynamicDialogInterface;
import com.xb.dynamicwigetlibrary.interfaces.DynamicDataChangeListener;
import com.xb.dynamicwigetlibrary.interfaces.DynamicInterface;
import com.xb.dynamicwigetlibrary.interfaces.DynamicViewInterface;
import com.xb.dynamicwigetlibrary.interfaces.OnClickViewListener;
import com.xb.zhzfbaselibrary.bean.CityBean;

import java.io.File;
import java.util.HashMap;

public class DynamicMapSelectInterfaceImpl implements DynamicInterface {
    private DynamicViewInterface dynamicInputView;
    private DynamicDialogInterface<CityBean> dialogInterface;

    public DynamicMapSelectInterfaceImpl(Context context, DynamicViewInterface dynamicInputView, DynamicDialogInterface<CityBean> dialogInterface) {
        this.dynamicInputView = dynamicInputView;
        this.dialogInterface = dialogInterface;
        // Only name and id are kept; sszt and parentId from the dialog are ignored, and no
        // data-change listener is notified.
        dialogInterface.setOnDataResult((data, id, sszt, parentId) -> {
            DynamicViewBean dynamicViewBean = dynamicInputView.getDynamicViewBean();
            dynamicViewBean.setValueName(data);
            dynamicViewBean.setValueId(id);//多个用，隔开
            dynamicViewBean.dynamicViewInterface.notifyDataChanged();
        });

    }

    @Override
    public void netDeleteFild(HashMap<String, String> map, String mType, int index) {

    }

    @JPermission({Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION})
    @Override
    public void network(HashMap<String, String> map, String mType) {
        dialogInterface.startShow();
    }


    @Override
    public void netFildwork(HashMap<String, String> map, File file, String mType) {

    }

    @Override
    public void startShow() {

    }

    /**
     * Picked up by the permission library through its annotation when a location permission is
     * refused.
     */
    @PermissionDenied
    public void denied(DenyInfo denyInfo) {
        ToastUtils.showShort("权限被拒绝，部分功能无法使用");

    }

    /**
     * Called through its annotation when the permission request is cancelled, and shows the same
     * message as denied.
     */
    @PermissionCanceled
    public void cancel(CancelInfo cancelInfo) {
        ToastUtils.showShort("权限被拒绝，部分功能无法使用");

    }

    @Override
    public void setDataChangeListener(DynamicDataChangeListener onDynamicDataChange) {

    }

    @Override
    public void setOnClickViewListener(OnClickViewListener onClickViewListener) {

    }
}
