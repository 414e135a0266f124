/*
 * Connects a dynamic photo field to a photo presenter: network reads a mode code from its url
 * argument, shows a loading dialog and passes the upload or delete request to the presenter. The
 * presenter answers through ViewNetForPhotoUpload or ViewNetForPhotoDelete. Both close the dialog
 * and toast the message. On success they change the field's dataList and rebuild its comma-joined
 * id and url values from the remaining PhotoBean entries, then ask the view to redraw. The
 * dataList held by the view's DynamicViewBean is the shared state, and both callbacks expect every
 * entry in it to be a PhotoBean.
 */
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
import java.util.List;

import qualera.com.commonlibrary.dialog.LoadingDialog;

public class DynamicMultiPhotoInterfaceImpl implements DynamicInterface, PhotoContact.View {
    protected LoadingDialog dialog;
    private DynamicViewInterface dynamicInputView;
    private DynamicDataChangeListener dataChangeListener;
    private OnClickViewListener onClickViewListener;
    private final PhotoContact.Presenter photoPresenter;
    public DynamicMultiPhotoInterfaceImpl(final Context context, DynamicViewInterface dvi, DynamicDialogInterface<CityBean> dialog) {
        dynamicInputView = dvi;
        // The presenter is built with this object as its view, so its results come back through
        // the two View callbacks below.
        photoPresenter=new PhotoPresenterImpl(this);
        this.dialog = new LoadingDialog(context);


    }

    public DynamicMultiPhotoInterfaceImpl(final Context context, DynamicViewInterface dvi, DynamicDialogInterface<CityBean> dialog, boolean isH5) {
        dynamicInputView = dvi;
        // isH5 is only handed on to the presenter and is not kept here.
        photoPresenter=new PhotoPresenterImpl(this,isH5);
        this.dialog = new LoadingDialog(context);


    }
    @Override
    public void startShow() {

    }

    @Override
    public void network(final HashMap<String, String> tokenMap, final String url) {
        // url carries a mode code here rather than an address: "1" uploads and "2" deletes. Any
        // other value does nothing and shows no dialog.
        if (TextUtils.equals("1", url)) {
            //1PhotoUpload
            showDialog("图片上传中,请稍后...");
            // The same code string is forwarded with tokenMap, so the presenter receives "1" or
            // "2" as its url argument.
            photoPresenter.netForPhotoUpload(tokenMap,url);
        } else if (TextUtils.equals("2", url)) {
            //2PhotoDelete
            showDialog("图片正在删除,请稍后...");
            photoPresenter.netForPhotoDelete(tokenMap,url);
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
        onClickViewListener = clickViewListener;
    }

    @Override
    public void ViewNetForPhotoUpload(boolean isSuccess, DynamicPhotoBean bean, String msg, String logMsg) {
        // The dialog is closed and the message toasted whether or not the call succeeded; only the
        // list update depends on isSuccess.
        disDialog();
        ToastUtils.showShort(msg);
        if (isSuccess) {
            DynamicViewBean dynamicViewBean = dynamicInputView.getDynamicViewBean();
            if(!dynamicViewBean.dataList.isEmpty()){
                // The new photo goes in just before the last entry, so whatever sits last stays
                // last. For example, [A, X] of size 2 becomes [A, new, X]. On an empty list
                // nothing is inserted, but the values are still rebuilt below.
                dynamicViewBean.dataList.add(dynamicViewBean.dataList.size() - 1, new PhotoBean(bean.getId(),bean.getUrl(),false));
            }
            StringBuilder idStrBuilder = new StringBuilder();
            StringBuilder urlStrBuilder = new StringBuilder();
            // The id and url strings are rebuilt from the whole list, not patched. Entries with an
            // empty id are skipped, so ids "7", "" and "9" give "7,9" and the two matching urls in
            // the same order.
            for (int i = 0; i < dynamicViewBean.dataList.size(); i++) {
                PhotoBean photoBean= (PhotoBean) dynamicViewBean.dataList.get(i);
                if (!TextUtils.isEmpty(photoBean.id)) {
                    idStrBuilder.append(photoBean.id);
                    idStrBuilder.append(",");
                    urlStrBuilder.append(photoBean.url);
                    urlStrBuilder.append(",");
                }
            }
            // This drops the trailing comma left by the loop. With no ids at all, both strings
            // stay empty and the field's values are cleared.
            if (idStrBuilder.length() > 0 && idStrBuilder.toString().endsWith(",")) {
                idStrBuilder.deleteCharAt(idStrBuilder.length() - 1);
            }
            if (urlStrBuilder.length() > 0 && urlStrBuilder.toString().endsWith(",")) {
                urlStrBuilder.deleteCharAt(urlStrBuilder.length() - 1);
            }

            dynamicViewBean.setValueId(idStrBuilder.toString());
            dynamicViewBean.setValueName(urlStrBuilder.toString());
            // The redraw comes only after valueId and valueName are set, so the view reads the new
            // values.
            dynamicInputView.notifyDataChanged();
        }
    }

    @Override
    public void ViewNetForPhotoDelete(boolean isSuccess, DynamicPhotoBean bean, String msg, String logMsg) {
        disDialog();
        ToastUtils.showShort(msg);
        if (isSuccess) {
            DynamicViewBean dynamicViewBean = dynamicInputView.getDynamicViewBean();
            List<Object> bitmapList = dynamicViewBean.dataList;
            // Only the first entry whose id equals the deleted bean's id is removed. The break
            // stops the scan, so a duplicate id stays in the list.
            for (int i = 0; i < bitmapList.size(); i++) {
                Object object = bitmapList.get(i);
                if (object instanceof PhotoBean) {
                    if (TextUtils.equals(((PhotoBean) object).id, bean.getId())) {
                        bitmapList.remove(i);
                        break;
                    }
                }
            }
            StringBuilder idStrBuilder = new StringBuilder();
            StringBuilder urlStrBuilder = new StringBuilder();
            // This is the same rebuild as in the upload callback. It runs on the list after the
            // removal, so the deleted id and url drop out of both strings.
            for (int i = 0; i < dynamicViewBean.dataList.size(); i++) {
                PhotoBean photoBean= (PhotoBean) dynamicViewBean.dataList.get(i);
                if (!TextUtils.isEmpty(photoBean.id)) {
                    idStrBuilder.append(photoBean.id);
                    idStrBuilder.append(",");
                    urlStrBuilder.append(photoBean.url);
                    urlStrBuilder.append(",");
                }
            }
            if (idStrBuilder.length() > 0 && idStrBuilder.toString().endsWith(",")) {
                idStrBuilder.deleteCharAt(idStrBuilder.length() - 1);
            }
            if (urlStrBuilder.length() > 0 && urlStrBuilder.toString().endsWith(",")) {
                urlStrBuilder.deleteCharAt(urlStrBuilder.length() - 1);
            }

            dynamicViewBean.setValueId(idStrBuilder.toString());
            dynamicViewBean.setValueName(urlStrBuilder.toString());
            dynamicInputView.notifyDataChanged();
        }
    }

    public void disDialog() {
        // The null and isShowing checks make repeated calls harmless when no dialog is open.
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
    }

    public void showDialog(String msg) {
        // While a dialog is already showing, a second request keeps the first message instead of
        // replacing it.
        if (dialog != null && !dialog.isShowing())
            dialog.showDialog(msg);
    }
}
