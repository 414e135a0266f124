/*
 * Binds a list of AreaAnalysisListBean rows through the quick-adapter base, which inflates the
 * given layout resource for each row. It also holds a type string that callers set and read back
 * through its two accessors.
 */
package com.xb.mainlibrary.firstpage.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.zhzfbaselibrary.bean.AreaAnalysisListBean;

import java.util.List;

public class SatisfactionAnalysisAdapter extends BaseQuickAdapter<AreaAnalysisListBean,BaseViewHolder>{

    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public SatisfactionAnalysisAdapter(int layoutResId, @Nullable List<AreaAnalysisListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AreaAnalysisListBean item) {
    }
}
