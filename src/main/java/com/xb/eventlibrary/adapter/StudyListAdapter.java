/*
 * Shows each StudyBean as a row with its name and creation date. No empty view is attached, and
 * rows slide in from the left only once.
 */
package com.xb.eventlibrary.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.StudyBean;

import java.util.List;

public class StudyListAdapter extends BaseQuickAdapter<StudyBean, BaseViewHolder> {

    private boolean isShowStatus = false;

    public StudyListAdapter(Context context, int layoutResId, List<StudyBean> data) {
        super(layoutResId, data);
        // With isUseEmpty(false), an empty list shows no empty view.
        isUseEmpty(false);
        isFirstOnly(true);
        openLoadAnimation(SLIDEIN_LEFT);
    }

    @Override
    protected void convert(BaseViewHolder helper, StudyBean data) {
        helper.setText(R.id.title, data.getName());
        helper.setText(R.id.date, data.getCreateDate());
    }
}
