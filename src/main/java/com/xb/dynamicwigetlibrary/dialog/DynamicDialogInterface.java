/*
 * Declares the contract for a selection dialog holding items of type T: showing it, optionally
 * with a preselected value, filling its list, reporting picks and results, and forwarding
 * lifecycle events.
 */
package com.xb.dynamicwigetlibrary.dialog;

import com.xb.dynamicwigetlibrary.interfaces.OnDataResultListener;

import java.util.List;

import qualera.com.commonlibrary.interfaces.OnItemViewClickListener;

public interface DynamicDialogInterface<T> {
    void startShow();
    void startShow(String select);//带有默认选项（一般为网络请求）
    void setList(List<T> list);
    void setOnItemViewClickListener(OnItemViewClickListener<T> listener);

    void onDestory();

    void onPause();

    void onResume();

    void onStop();

    void setData(String kpxxid);

    void setOnDataResult(OnDataResultListener onDataResult);
}
