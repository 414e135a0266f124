/*
 * Base ViewModel with RecyclerView setup wrappers and helpers that publish one network result to
 * LiveData as a BaseDatabindingResult. result unwraps a BaseData into its payload and row count,
 * and the success and failure variants only fix the flag and default the reason to "". Both IP
 * accessors return the same private flag, which starts false.
 */
package com.xb.zhzfbaselibrary.base;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;

import qualera.com.commonlibrary.base.BaseDatabindingResult;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.widget.RecyclerViewHelper;

public class ZhzfBaseViewModel extends ViewModel {
    private boolean isChangeIp = false;

    public void initRecyclerViewH(Context context, RecyclerView recyclerView, boolean needDiver, RecyclerView.Adapter adapter) {
        RecyclerViewHelper.initRecyclerViewH(context, recyclerView, needDiver, adapter);
    }

    public void initRecyclerViewV(Context context, RecyclerView recyclerView, boolean needDiver, RecyclerView.Adapter adapter) {
        RecyclerViewHelper.initRecyclerViewV(context, recyclerView, needDiver, adapter);
    }

    /**
     * Null data publishes a null payload with count 0. Because setValue is used, callers must be
     * on the main thread.
     */
    protected <T> void result(MutableLiveData<BaseDatabindingResult<T>> resultMutableLiveData, boolean isSuccess, BaseData<T> data, String message, String reason) {
        if (data == null) {
            resultMutableLiveData.setValue(new BaseDatabindingResult<T>(isSuccess, null, message, reason, 0));
            return;
        }
        resultMutableLiveData.setValue(new BaseDatabindingResult<T>(isSuccess, data.getT(), message, reason, data.getCount()));
    }

    /**
     * BaseMutableLiveData is accepted where result expects MutableLiveData of
     * BaseDatabindingResult, so it is a subtype of that type.
     */
    protected <T> void setResultSuccess(BaseMutableLiveData<T> resultMutableLiveData, BaseData<T> data, String message, String reason) {
        result(resultMutableLiveData, true, data, message, reason);
    }

    protected <T> void setResultSuccess(BaseMutableLiveData<T> resultMutableLiveData, BaseData<T> data, String message) {
        // The reason defaults to the empty string; the failure overload below does the same.
        setResultSuccess(resultMutableLiveData, data, message, "");
    }

    protected <T> void setResultFaild(BaseMutableLiveData<T> resultMutableLiveData, BaseData<T> data, String message, String reason) {
        result(resultMutableLiveData, false, data, message, reason);
    }

    protected <T> void setResultFaild(BaseMutableLiveData<T> resultMutableLiveData, BaseData<T> data, String message) {
        setResultFaild(resultMutableLiveData, data, message, "");
    }

    protected boolean isChangeIp() {
        return isChangeIp;
    }

    /**
     * Returns the same flag as isChangeIp.
     */
    protected boolean getDefaultIp(){
        return isChangeIp;
    }
}
