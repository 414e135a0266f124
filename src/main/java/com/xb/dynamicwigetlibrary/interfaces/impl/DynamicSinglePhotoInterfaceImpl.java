package com.xb.dynamicwigetlibrary.interfaces.impl;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.xb.dynamicwigetlibrary.bean.DynamicViewBean;
import com.xb.dynamicwigetlibrary.bean.PhotoBean;
import com.xb.dynamicwigetlibrary.dialog.DynamicDialogInterface;
import com.xb.dynamicwigetlibrary.interfaces.DynamicDataChangeListener;
import com.xb.dynamicwigetlibrary.interfaces.DynamicInterface;
import com.xb.dynamicwigetlibrary.interfaces.DynamicViewInterface;
import com.xb.dynamicwigetlibrary.interfaces.OnClickViewListener;
import com.xb.zhzfbaselibrary.bean.CityBean;
import com.xb.zhzfbaselibrary.bean.dynamiclibrary.DynamicPhotoBean;
import com.xb.zhzfbaselibrary.interfaces.contact.PhotoContact;
import com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl.PhotoPresenterImpl;

import java.io.File;
import java.util.HashMap;

import qualera.com.commonlibrary.dialog.LoadingDialog;

/**
 * Single-photo form field: network with "1" uploads the picked picture, and the uploaded photo
 * replaces the field's picture and value (id in valueId, url in valueName).
 */
public class DynamicSinglePhotoInterfaceImpl implements DynamicInterface, PhotoContact.View {
    protected LoadingDialog dialog;
    private DynamicViewInterface dynamicInputView;
    private DynamicDataChangeListener dataChangeListener;
    private final PhotoContact.Presenter photoPresenter;

    public DynamicSinglePhotoInterfaceImpl(final Context context, DynamicViewInterface dvi, DynamicDialogInterface<CityBean> dialog, boolean isH5) {
        dynamicInputView = dvi;
        photoPresenter = new PhotoPresenterImpl(this, isH5);
        this.dialog = new LoadingDialog(context);
    }

    @Override
    public void startShow() {

    }

    @Override
    public void network(final HashMap<String, String> tokenMap, final String url) {
        if (TextUtils.equals("1", url)) {
            showDialog("图片上传中,请稍后...");
            photoPresenter.netForPhotoUpload(tokenMap, url);
        }
    }

    @Override
    public void netFildwork(HashMap<String, String> tokenMap, File temp, String selectType) {
    }

    @Override
    public void netDeleteFild(HashMap<String, String> deleteMap, String selectType, int position) {
    }

    @Override
    public void setDataChangeListener(DynamicDataChangeListener dataChangeListener) {
        this.dataChangeListener = dataChangeListener;
    }

    @Override
    public void setOnClickViewListener(OnClickViewListener clickViewListener) {
        dynamicInputView.setOnViewClickListener(clickViewListener);
    }

    @Override
    public void ViewNetForPhotoUpload(boolean isSuccess, DynamicPhotoBean bean, String msg, String logMsg) {
        disDialog();
        ToastUtils.showShort(msg);
        if (isSuccess && bean != null) {
            DynamicViewBean dynamicViewBean = dynamicInputView.getDynamicViewBean();
            dynamicViewBean.dataList.clear();
            dynamicViewBean.dataList.add(new PhotoBean(bean.getId(), bean.getUrl(), false));
            dynamicViewBean.setValueId(bean.getId());
            dynamicViewBean.setValueName(bean.getUrl());
            dynamicInputView.notifyDataChanged();
            if (dataChangeListener != null) {
                dataChangeListener.onDataChange(dynamicViewBean);
            }
        }
    }

    @Override
    public void ViewNetForPhotoDelete(boolean isSuccess, DynamicPhotoBean bean, String msg, String logMsg) {
        disDialog();
    }

    public void disDialog() {
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
    }

    public void showDialog(String msg) {
        if (dialog != null && !dialog.isShowing())
            dialog.showDialog(msg);
    }
}
