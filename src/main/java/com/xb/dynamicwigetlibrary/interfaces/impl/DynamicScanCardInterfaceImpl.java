/*
 * Fills several dynamic form fields from an ID card read by the Baidu OCR SDK. network with code
 * "1" starts a scan through DynamicHelper. On a result, it matches each field in the helper's list
 * by filedName against six key constants and writes the matching recognized text. Name, address,
 * id number and birthday are written and redrawn at once. Gender and ethnicity first request their
 * dictionary from the presenter, tagged with the field key, and netForCommonDict then replaces the
 * raw text with the first dictionary entry whose name contains it, along with that entry's id.
 * network and netForCommonDict both read dynamicHelper, which only the four-argument constructor
 * sets.
 */
package com.xb.dynamicwigetlibrary.interfaces.impl;

import android.content.Context;
import android.text.TextUtils;

import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.sdk.model.Word;
import com.xb.dynamicwigetlibrary.DynamicHelper;
import com.xb.dynamicwigetlibrary.bean.DynamicViewBean;
import com.xb.dynamicwigetlibrary.dialog.DynamicDialogInterface;
import com.xb.dynamicwigetlibrary.interfaces.DynamicDataChangeListener;
import com.xb.dynamicwigetlibrary.interfaces.DynamicInterface;
import com.xb.dynamicwigetlibrary.interfaces.DynamicViewInterface;
import com.xb.dynamicwigetlibrary.interfaces.OnClickViewListener;
import com.xb.zhzfbaselibrary.bean.CityBean;
import com.xb.zhzfbaselibrary.bean.DictBean;
import com.xb.zhzfbaselibrary.interfaces.contact.DictContact;
import com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl.DictPresenterImpl;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import qualera.com.commonlibrary.dialog.LoadingDialog;

public class DynamicScanCardInterfaceImpl implements DynamicInterface, DictContact.ViewCommonDict {
    protected LoadingDialog dialog;
    private DynamicViewInterface dynamicInputView;
    private DynamicDataChangeListener dataChangeListener;
    private OnClickViewListener onClickViewListener;
    private DictContact.Presenter presenter;

    private DynamicHelper dynamicHelper;

    /**
     * These are compared with each field's filedName. The name key's value is "NAME", unlike the
     * others, whose values equal their constant names.
     */
    private final String XM = "NAME";//姓名
    private final String XB = "XB";//性别
    private final String MZ = "MZ";//民族
    private final String HJDZXQ = "HJDZXQ";//户籍地址
    private final String SFZH = "SFZH";//身份证号
    private final String CSRQ = "CSRQ";//出生日期

    public DynamicScanCardInterfaceImpl(final Context context, DynamicViewInterface dvi, DynamicDialogInterface<CityBean> dialog) {
        dynamicInputView = dvi;
        this.dialog = new LoadingDialog(context);
        // The dictionary presenter reports back to netForCommonDict on this object.
        presenter = new DictPresenterImpl(this);
    }

    public DynamicScanCardInterfaceImpl(final Context context, DynamicViewInterface dvi, DynamicDialogInterface<CityBean> dialog,DynamicHelper dynamicHelper) {
        // This runs the three-argument setup first, then stores the helper that the scan and
        // dictionary steps need.
        this(context,dvi,dialog);
        this.dynamicHelper=dynamicHelper;
    }

    @Override
    public void startShow() {

    }

    @Override
    public void network(final HashMap<String, String> tokenMap, final String url) {
        // Only code "1" starts a scan; any other value does nothing.
        if (TextUtils.equals("1", url)) {
            dynamicHelper.startScan(new OnResultListener<IDCardResult>() {
                @Override
                public void onResult(IDCardResult result) {
                    // Every field in the list is checked, so two fields with the same key both
                    // receive the same recognized value.
                    for (int i = 0; i < dynamicHelper.getDynamicViewBeanList().size(); i++) {
                        DynamicViewBean dynamicViewBean = dynamicHelper.getDynamicViewBeanList().get(i);
                        String fieldName = dynamicViewBean.filedName;
                        String dictId = dynamicViewBean.dictId;
                        String dictTableId = dynamicViewBean.dictTableId;
                        if (TextUtils.equals(fieldName, XM)) {
                            Word name = result.getName();
                            if (name != null) {
                                dynamicViewBean.setValueName(name.getWords());
                                dynamicViewBean.dynamicViewInterface.notifyDataChanged();
                            }
                        } else if (TextUtils.equals(fieldName, XB)) {
                            Word gender = result.getGender();
                            if (gender != null) {
                                // The OCR text is stored first because netForCommonDict matches
                                // dictionary names against it. No redraw happens here; it waits
                                // for the dictionary answer.
                                dynamicViewBean.setValueName(gender.getWords());
                                HashMap<String, String> dictMap = new HashMap<>();
                                // typeId and fk_tableId come from the field's own dictId and
                                // dictTableId, so each field asks for its own dictionary.
                                dictMap.put("typeId", dictId);
                                dictMap.put("fk_tableId", dictTableId);
                                dictMap.put("isParent", "1");
                                // The key goes along as the request's tag. netForCommonDict
                                // compares its errorMsg argument with filedName, so this tag is
                                // how the answer finds its field.
                                presenter.netForCommonDict(dictMap, XB);
                            }
                        } else if (TextUtils.equals(fieldName, MZ)) {
                            Word ethnic = result.getEthnic();
                            if (ethnic != null) {
                                // This follows the same two-step path as gender: keep the raw text
                                // now, then let the dictionary answer supply the final name and
                                // id.
                                dynamicViewBean.setValueName(ethnic.getWords());
                                HashMap<String, String> dictMap = new HashMap<>();
                                dictMap.put("typeId", dictId);
                                dictMap.put("fk_tableId", dictTableId);
                                dictMap.put("isParent", "1");
                                presenter.netForCommonDict(dictMap, MZ);

                            }
                        } else if (TextUtils.equals(fieldName, HJDZXQ)) {
                            Word address = result.getAddress();
                            if (address != null) {
                                dynamicViewBean.setValueName(address.getWords());
                                dynamicViewBean.dynamicViewInterface.notifyDataChanged();
                            }
                        } else if (TextUtils.equals(fieldName, SFZH)) {
                            Word idNumber = result.getIdNumber();
                            if (idNumber != null) {
                                dynamicViewBean.setValueName(idNumber.getWords());
                                dynamicViewBean.dynamicViewInterface.notifyDataChanged();
                            }
                        } else if (TextUtils.equals(fieldName, CSRQ)) {
                            Word birthday = result.getBirthday();
                            if (birthday != null && birthday.getWords().length() >= 8) {
                                String szh = birthday.getWords();
                                // Expects yyyyMMdd form, so "19900101" becomes "1990-01-01". A
                                // shorter string leaves the field as it was.
                                dynamicViewBean.setValueName(szh.substring(0,4)+"-"+szh.substring(4,6)+"-"+szh.substring(6,8));
                                dynamicViewBean.dynamicViewInterface.notifyDataChanged();
                            }
                        }
                    }
                }

                // OCR errors are ignored, so every field keeps its earlier value and no message is
                // shown.
                @Override
                public void onError(OCRError error) {

                }
            });
        }
    }


    @Override
    public void netFildwork(HashMap<String, String> deleteMap, File map, String mType) {
    }

    @Override
    public void netDeleteFild(HashMap<String, String> deleteMap, String s, int position) {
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
    public void netForCommonDict(boolean isSuccess, List<DictBean> dictId, String msg, String errorMsg) {
        // A failed dictionary request changes nothing, so the field keeps the raw OCR text without
        // an id.
        if (isSuccess) {
            for (int j = 0; j < dynamicHelper.getDynamicViewBeanList().size(); j++) {
                DynamicViewBean viewBean = dynamicHelper.getDynamicViewBeanList().get(j);
                String filedName = viewBean.filedName;
                // Only fields whose filedName equals the returned tag, XB or MZ, are updated from
                // this list.
                if(TextUtils.equals(filedName,errorMsg)){
                    for (int i = 0; i < dictId.size(); i++) {
                        DictBean bean = dictId.get(i);
                        String name = bean.getName();
                        String id = bean.getId();
                        // The first dictionary name that contains the recognized text wins. For
                        // example, recognized "A" matches an entry named "AB", and the field
                        // becomes "AB" with that entry's id. If no entry matches, the field keeps
                        // the OCR text, gets no id and is not redrawn.
                        if(!TextUtils.isEmpty(name)&&name.contains(viewBean.getValueName())){
                            viewBean.setValueName(name);
                            viewBean.setValueId(id);
                            viewBean.dynamicViewInterface.notifyDataChanged();
                            break;
                        }
                    }
                }

            }
        }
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
