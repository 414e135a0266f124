/*
 * Holds a list of area analysis rows plus a free string type that callers set and read. convert
 * writes nothing, so each row shows its layout exactly as inflated.
 */
package com.xb.mainlibrary.firstpage.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.zhzfbaselibrary.bean.AreaAnalysisListBean;

import java.util.List;

public class AreaAnalysisOverviewAdapter extends BaseQuickAdapter<AreaAnalysisListBean, BaseViewHolder> {

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    private String type;

    public AreaAnalysisOverviewAdapter(int layoutResId, @Nullable List<AreaAnalysisListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AreaAnalysisListBean item) {
    }
}
