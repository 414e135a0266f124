/*
 * Opens a date dialog for a form field and writes the picked value back into the field bean. The
 * constructor registers the listener field with the dialog. network seeds the dialog with the
 * current value name and opens it, using a minute-precision pattern for two field names. When the
 * dialog reports a result, the listener stores name and code in the bean, asks the widget to
 * refresh and notifies the change listener if one is set.
 */
package com.xb.dynamicwigetlibrary.interfaces.impl;

import android.content.Context;
import android.text.TextUtils;

import com.xb.dynamicwigetlibrary.bean.DynamicViewBean;
import com.xb.dynamicwigetlibrary.dialog.DynamicDialogInterface;
import com.xb.dynamicwigetlibrary.interfaces.DynamicDataChangeListener;
import com.xb.dynamicwigetlibrary.interfaces.DynamicInterface;
import com.xb.dynamicwigetlibrary.interfaces.DynamicViewInterface;
import com.xb.dynamicwigetlibrary.interfaces.OnClickViewListener;
import com.xb.dynamicwigetlibrary.interfaces.OnDataResultListener;

import java.io.File;
import java.util.HashMap;

/**
 * 日期选择
 */
public class DynamicDateSelectInterfaceImpl implements DynamicInterface {

    private DynamicViewInterface dynamicInputView;
    private DynamicDataChangeListener dataChangeListener;
    private DynamicDialogInterface dialogInterface;
    public DynamicDateSelectInterfaceImpl(Context context, DynamicViewInterface dynamicInputView, DynamicDialogInterface dialog) {

        this.dynamicInputView = dynamicInputView;
        this.dialogInterface = dialog;
        // The listener field is already assigned here, because instance field initializers run
        // before the constructor body even though the field is declared below it.
        dialogInterface.setOnDataResult(listener);

    }
    private OnDataResultListener listener = new OnDataResultListener(){
        @Override
        public void result(String params, String paramsCode, String paramsMinCode, String paramsMaxCode) {
            DynamicViewBean dynamicViewBean = dynamicInputView.getDynamicViewBean();
            dynamicViewBean.setValueName(params);
            dynamicViewBean.setValueId(paramsCode);
            dynamicViewBean.dynamicViewInterface.notifyDataChanged();
            if(dataChangeListener!=null)
                dataChangeListener.onDataChange(dynamicViewBean);
        }
    };

    @Override
    public void network(HashMap<String, String> map, String url) {
        DynamicViewBean dynamicViewBean = dynamicInputView.getDynamicViewBean();
        String valueName = dynamicViewBean.getValueName();
        dialogInterface.setData(valueName);
        String filedName = dynamicViewBean.filedName;
        if(!TextUtils.isEmpty(filedName)){
            // FSSJ and JFSJ open with the pattern yyyy-MM-dd HH:mm; every other name, including an
            // empty one, uses the dialog's default.
            if(TextUtils.equals(filedName,"FSSJ") || TextUtils.equals(filedName,"JFSJ")){
                dialogInterface.startShow("yyyy-MM-dd HH:mm");
            }else{
                dialogInterface.startShow();
            }
        }else{
            dialogInterface.startShow();
        }
    }

    @Override
    public void setDataChangeListener(DynamicDataChangeListener dataChangeListener) {
        this.dataChangeListener = dataChangeListener;
    }

    @Override
    public void setOnClickViewListener(OnClickViewListener listener) {
        // Click listeners are passed straight to the widget rather than kept here.
        dynamicInputView.setOnViewClickListener(listener);
    }

    @Override
    public void netFildwork(HashMap<String, String> map,File file,String filetype) {

    }

    @Override
    public void netDeleteFild(HashMap<String, String> map, String url,int fileType) {

    }

    @Override
    public void startShow() {

    }
}
