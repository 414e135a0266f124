/*
 * Lets the user pick a region level by level in a dialog and writes the choice into the field
 * bean. The constructor registers a click handler on the dialog, and network gives the dialog the
 * bean's columnId and shows it. When an item is chosen, the handler joins the selected names with
 * spaces and takes the deepest valid id as the value id. It then asks the widget to refresh and
 * notifies the change listener if one is set.
 */
package com.xb.dynamicwigetlibrary.interfaces.impl;

import android.content.Context;
import android.text.TextUtils;

import com.xb.dynamicwigetlibrary.dialog.DynamicDialogInterface;
import com.xb.dynamicwigetlibrary.interfaces.DynamicDataChangeListener;
import com.xb.dynamicwigetlibrary.interfaces.DynamicInterface;
import com.xb.dynamicwigetlibrary.interfaces.DynamicViewInterface;
import com.xb.dynamicwigetlibrary.interfaces.OnClickViewListener;
import com.xb.zhzfbaselibrary.bean.CityBean;

import java.io.File;
import java.util.HashMap;

/**
 * 省市区选择
 */
public class DynamicCitySelectInterfaceImpl implements DynamicInterface {

    private DynamicViewInterface dynamicInputView;
    private DynamicDataChangeListener dataChangeListener;
    private DynamicDialogInterface<CityBean> dialogInterface;
    public DynamicCitySelectInterfaceImpl(Context context, DynamicViewInterface dynamicInputView,DynamicDialogInterface<CityBean> dialog) {

        this.dynamicInputView = dynamicInputView;
        this.dialogInterface = dialog;
        // The handler reads dataChangeListener when it runs, so a listener set after construction
        // is still notified.
        dialogInterface.setOnItemViewClickListener((position, data, view, type) -> {
            StringBuilder stringBuilder = new StringBuilder();
            String code ="";
            if(data!=null && !data.isEmpty()){
                for (int i = 0; i < data.size(); i++) {
                    CityBean info = data.get(i);
                    String paramsName = info.getName();
                    String paramsCode = info.getId();
                    // A "-1" id ends the walk and earlier levels are kept: for ids 11, 1101, -1
                    // the value id is 1101 and the name has two parts.
                    if(TextUtils.equals("-1",paramsCode)){break;}
                    stringBuilder.append(info.getName());
                    stringBuilder.append(" ");
                    code = paramsCode;
                }
            }

            if(stringBuilder.length()>0 && stringBuilder.toString().endsWith(" ")){
                stringBuilder.deleteCharAt(stringBuilder.length()-1);
            }
            // An empty selection, or one whose first id is -1, gives an empty value id and an
            // empty name.
            if(TextUtils.isEmpty(code) || TextUtils.equals("-1",code)){
                code = "";
            }
            dynamicInputView.getDynamicViewBean().setValueId(code);
            dynamicInputView.getDynamicViewBean().setValueName(stringBuilder.toString());
            dynamicInputView.getDynamicViewBean().dynamicViewInterface.notifyDataChanged();
            if(dataChangeListener!=null)
                dataChangeListener.onDataChange(dynamicInputView.getDynamicViewBean());
        });
    }

    @Override
    public void network(HashMap<String, String> map, String url) {
        // map and url are not used; only the bean's columnId is handed to the dialog before it
        // opens.
        dialogInterface.setData(
                dynamicInputView.getDynamicViewBean().columnId);
        dialogInterface.startShow();
    }

    @Override
    public void setDataChangeListener(DynamicDataChangeListener dataChangeListener) {
        this.dataChangeListener = dataChangeListener;
    }

    @Override
    public void setOnClickViewListener(OnClickViewListener listener) {

    }

    @Override
    public void netFildwork(HashMap<String, String> map, File file, String url) {

    }

    @Override
    public void netDeleteFild(HashMap<String, String> map, String url,int fileType) {

    }

    @Override
    public void startShow() {

    }
}
