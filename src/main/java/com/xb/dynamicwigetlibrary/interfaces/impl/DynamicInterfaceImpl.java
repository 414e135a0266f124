/*
 * Lets a form field pick values from a dictionary dialog. network chooses one of three presenter
 * requests from the field's bean and shows a loading dialog. The matching presenter callback
 * closes that dialog, marks the entries already chosen in the bean's comma-separated valueId,
 * hands the list to the dialog and opens it. A pick made in the dialog comes back through
 * selectListener or onDataResultListener, which write the value into the bean, refresh the view
 * and notify dataChangeListener. The dynamicViewBean field is read again from the view at each
 * request, callback and click, so it always mirrors the view's current bean.
 */
package com.xb.dynamicwigetlibrary.interfaces.impl;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.xb.dynamicwigetlibrary.bean.DynamicViewBean;
import com.xb.dynamicwigetlibrary.dialog.DynamicDialogInterface;
import com.xb.dynamicwigetlibrary.interfaces.DynamicDataChangeListener;
import com.xb.dynamicwigetlibrary.interfaces.DynamicInterface;
import com.xb.dynamicwigetlibrary.interfaces.DynamicViewInterface;
import com.xb.dynamicwigetlibrary.interfaces.OnClickViewListener;
import com.xb.dynamicwigetlibrary.interfaces.OnDataResultListener;
import com.xb.eventlibrary.Constant;
import com.xb.zhzfbaselibrary.bean.DictBean;
import com.xb.zhzfbaselibrary.bean.EventDictBean;
import com.xb.zhzfbaselibrary.interfaces.contact.DictContact;
import com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl.DictPresenterImpl;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import timber.log.Timber;

import qualera.com.commonlibrary.dialog.LoadingDialog;
import qualera.com.commonlibrary.interfaces.OnItemViewClickListener;
import qualera.com.commonlibrary.utils.sharedpreference.SharedPreferenceHelper;

public class DynamicInterfaceImpl implements DynamicInterface, DictContact.ViewCommonDict, DictContact.ViewEventMode, DictContact.viewEventByLd {
    /**
     * The loading dialog shown while a request is pending; it is dismissed first thing in each of
     * the three presenter callbacks.
     */
    protected LoadingDialog dialog;
    private DynamicViewInterface dynamicInputView;
    private DynamicDialogInterface dialogInterface;
    private DynamicViewBean dynamicViewBean;
    private DictContact.Presenter presenter;
    private DynamicDataChangeListener dataChangeListener;

    /**
     * Both listeners are registered on the dialog here, before any request is made, so every
     * selection made in the dialog comes back to this object.
     */
    public DynamicInterfaceImpl(Context context, DynamicViewInterface dynamicInputView, DynamicDialogInterface dialogInterface) {
        presenter = new DictPresenterImpl(this);
        this.dynamicInputView = dynamicInputView;
        this.dialogInterface = dialogInterface;
        dialogInterface.setOnItemViewClickListener(selectListener);
        dialogInterface.setOnDataResult(onDataResultListener);
        dialog = new LoadingDialog(context);
    }

    /**
     * Same wiring as the other constructor, except that showNoLocalData is passed on to the
     * presenter.
     */
    public DynamicInterfaceImpl(Context context, DynamicViewInterface dynamicInputView, DynamicDialogInterface dialogInterface, boolean showNoLocalData) {
        presenter = new DictPresenterImpl(this, showNoLocalData);
        this.dynamicInputView = dynamicInputView;
        this.dialogInterface = dialogInterface;
        dialogInterface.setOnItemViewClickListener(selectListener);
        dialogInterface.setOnDataResult(onDataResultListener);
        dialog = new LoadingDialog(context);
    }

    @Override
    public void netDeleteFild(HashMap<String, String> map, String mType, int index) {

    }

    @Override
    public void netFildwork(HashMap<String, String> map, File file, String mType) {

    }

    @Override
    public void network(HashMap<String, String> map, String mType) {
        // An empty map stops here: a toast is shown, an error is logged, and no request or loading
        // dialog follows.
        if (map.isEmpty()) {
            ToastUtils.showShort("参数不能为空");
            Timber.e("网络请求事件被拦截");
            return;
        }
        dynamicViewBean = dynamicInputView.getDynamicViewBean();
        // Routing order: a non-empty eventType wins, then dictOtherType "ssqy", then the common
        // dictionary; e.g. eventType "" with dictOtherType "ssqy" goes to netEventByLd.
        if (!TextUtils.isEmpty(dynamicViewBean.eventType)) {
            // The caller's map is changed in place, so it still holds "type" after this call.
            map.put("type", dynamicViewBean.eventType);
            presenter.netEventMode(map, "");
        } else {
            if (TextUtils.equals(dynamicViewBean.dictOtherType, "ssqy")) {
                presenter.netEventByLd(map, "");
            } else {
                //事件类型需要加入所属专题
                if (TextUtils.equals(dynamicViewBean.filedName, "SJLX")) {
                    // Only the "SJLX" field gets the bean's sszt added, as "SSZT".
                    map.put("SSZT", dynamicViewBean.sszt);
                }
                presenter.netForCommonDict(map, "");
            }
        }
        // showDialog does nothing if the dialog is already up, so repeated calls don't stack
        // dialogs.
        showDialog("请稍后...");
    }

    @Override
    public void setDataChangeListener(DynamicDataChangeListener dataChangeListener) {
        this.dataChangeListener = dataChangeListener;
        // Forwarded to the view as well, so edits in the view and picks in the dialog reach the
        // same listener.
        dynamicInputView.setDataChangeListener(dataChangeListener);
    }

    @Override
    public void setOnClickViewListener(OnClickViewListener onClickViewListener) {
        dynamicInputView.setOnViewClickListener(onClickViewListener);
    }

    @Override
    public void startShow() {
        dialogInterface.startShow();
    }

    @Override
    public void netEventByLd(boolean result, List<DictBean> list, String message, String code) {
        disDialog();
        if (result) {
            dynamicViewBean = dynamicInputView.getDynamicViewBean();
            String filedName = dynamicViewBean.filedName;
            String valueId = dynamicViewBean.getValueId();
            if (!TextUtils.isEmpty(valueId)) {
                // Parts are compared by exact string with no trimming: valueId "3,7" checks the
                // items with ids "3" and "7", but "3, 7" yields " 7", which matches nothing.
                String[] split = valueId.split(",");
                for (int i = 0; i < list.size(); i++) {
                    DictBean dictBean = list.get(i);
                    String id = dictBean.getId();
                    for (String ids : split) {
                        if (TextUtils.equals(id, ids)) {
                            dictBean.setChecked(true);
                            break;
                        }
                    }
                }
            }
            // The presenter's list is handed over as-is, with the checked flags set on its own
            // items.
            dialogInterface.setList(list);
            dialogInterface.startShow();
        } else {
            ToastUtils.showShort(message);
        }
    }

    @Override
    public void netForCommonDict(boolean result, List<DictBean> list, String message, String code) {
        disDialog();
        if (result) {
            dynamicViewBean = dynamicInputView.getDynamicViewBean();
            String filedName = dynamicViewBean.filedName;
            String valueId = dynamicViewBean.getValueId();
            if (!TextUtils.isEmpty(valueId)) {
                String[] split = valueId.split(",");
                for (int i = 0; i < list.size(); i++) {
                    DictBean dictBean = list.get(i);
                    // For "CLFS" outside Constant.SSZT.ID_DYHJ, a non-empty remark replaces the
                    // display name; check marking goes by id, so the rename does not affect it.
                    if (TextUtils.equals(filedName, "CLFS") && !TextUtils.equals(dynamicViewBean.sszt, Constant.SSZT.ID_DYHJ)) {
                        //当前非督一化解
                        if (!TextUtils.isEmpty(dictBean.getRemarks())) {
                            dictBean.setName(dictBean.getRemarks());
                        }
                    }
                    String id = dictBean.getId();
                    for (String ids : split) {
                        if (TextUtils.equals(id, ids)) {
                            dictBean.setChecked(true);
                            break;
                        }
                    }
                }
            } else {
                //非督一化解事件处理方式需要
                if (TextUtils.equals(filedName, "CLFS") && !TextUtils.equals(dynamicViewBean.sszt, Constant.SSZT.ID_DYHJ)) {
                    for (int i = 0; i < list.size(); i++) {
                        DictBean dictBean = list.get(i);
                        if (!TextUtils.isEmpty(dictBean.getRemarks())) {
                            dictBean.setName(dictBean.getRemarks());
                        }
                    }
                }

            }
            if (TextUtils.equals(filedName, "CLFS")) {
                // When the stored "isTop" preference is "Y", every item with id Constant.ID_AJSB
                // is dropped from the "CLFS" list; removal goes through the iterator to avoid a
                // ConcurrentModificationException.
                String isTop = SharedPreferenceHelper.get("isTop", "").toString();
                if (TextUtils.equals(isTop, "Y")) {
                    Iterator<DictBean> iterator = list.iterator();
                    while (iterator.hasNext()) {
                        if (TextUtils.equals(iterator.next().getId(), Constant.ID_AJSB)) {
                            iterator.remove();
                        }
                    }
                }
            }
            dialogInterface.setList(list);
            dialogInterface.startShow();
        } else {
            ToastUtils.showShort(message);
        }
    }

    @Override
    public void netEventMode(boolean result, List<EventDictBean> list, String message, String code) {
        disDialog();
        if (result) {
            dynamicViewBean = dynamicInputView.getDynamicViewBean();
            String valueId = dynamicViewBean.getValueId();
            // Each EventDictBean is copied into a new DictBean of the same name and id, so the
            // checked flags sit on the copies given to the dialog.
            List<DictBean> dictBeans = new ArrayList<>();

            if (!TextUtils.isEmpty(valueId)) {
                String[] split = valueId.split(",");
                for (int i = 0; i < list.size(); i++) {

                    EventDictBean eventDictBean = list.get(i);
                    DictBean dictBean = new DictBean(eventDictBean.getName(), eventDictBean.getId());
                    String id = dictBean.getId();
                    for (String ids : split) {
                        if (TextUtils.equals(id, ids)) {
                            dictBean.setChecked(true);
                            break;
                        }
                    }
                    dictBeans.add(dictBean);
                }
            } else {
                for (int i = 0; i < list.size(); i++) {
                    EventDictBean eventDictBean = list.get(i);
                    DictBean dictBean = new DictBean(eventDictBean.getName(), eventDictBean.getId());
                    dictBeans.add(dictBean);
                }
            }

            dialogInterface.setList(dictBeans);
            dialogInterface.startShow();
        } else {
            ToastUtils.showShort(message);
        }

    }

    /**
     * Takes the dialog's combined result: name and id (comma-separated when several) become the
     * value, parentId goes into extralMap and sszt into sjdlSszt. It uses a local bean and
     * refreshes through the bean's own dynamicViewInterface.
     */
    private OnDataResultListener onDataResultListener = new OnDataResultListener() {
        @Override
        public void result(String data, String id, String sszt, String parentId) {
            DynamicViewBean dynamicViewBean = dynamicInputView.getDynamicViewBean();
            dynamicViewBean.setValueName(data);
            dynamicViewBean.setValueId(id);//多个用，隔开
            dynamicViewBean.extralMap.put("parentId", parentId);
            dynamicViewBean.sjdlSszt = sszt;
            dynamicViewBean.dynamicViewInterface.notifyDataChanged();
            if (dataChangeListener != null) {
                dataChangeListener.onDataChange(dynamicViewBean);
            }
        }
    };


    /**
     * A single pick: the clicked entry's id and name replace the whole value, and the
     * dynamicViewBean field is refreshed with the view's bean.
     */
    private OnItemViewClickListener<DictBean> selectListener = new OnItemViewClickListener<DictBean>() {
        @Override
        public void onItemClick(int position, List<DictBean> data, View view, int viewType) {
            DictBean dictBean = data.get(position);
            dynamicViewBean = dynamicInputView.getDynamicViewBean();
            dynamicViewBean.setValueId(dictBean.getId());
            dynamicViewBean.setValueName(dictBean.getName());
            dynamicInputView.notifyDataChanged();
            if (dataChangeListener != null) {
                dataChangeListener.onDataChange(dynamicViewBean);
            }
        }
    };


    /**
     * Does nothing when no dialog exists or none is showing, so the callbacks can call it whatever
     * state the dialog is in.
     */
    public void disDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void showDialog(String msg) {
        if (dialog != null && !dialog.isShowing()) {
            dialog.showDialog(msg);
        }
    }

}
