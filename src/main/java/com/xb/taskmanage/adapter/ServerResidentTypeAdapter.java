/*
 * Shows each string in the name view, using "" when the string is null or empty.
 */
package com.xb.taskmanage.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;

import java.util.List;

public class ServerResidentTypeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ServerResidentTypeAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.name,isEmpty("",item));
    }
    /**
     * The default comes first and the value second, the reverse of the order used by the other
     * fallback helpers in this package.
     */
    public String isEmpty(String defaultValue,String value) {
        if (TextUtils.isEmpty(value)) {
            return defaultValue;
        }
        return value;
    }
}
