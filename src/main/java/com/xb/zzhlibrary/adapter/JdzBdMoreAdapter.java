/*
 * Binds each item's name, suggestion time and suggester into a row through one chained setText
 * call. The constructor inflates the supplied empty layout without a parent and enables showing it
 * when the list is empty. Rows slide in from the left only the first time each appears.
 */
package com.xb.zzhlibrary.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.ZzhJdzbdMoreBean;

import java.util.List;

public class JdzBdMoreAdapter extends BaseQuickAdapter<ZzhJdzbdMoreBean, BaseViewHolder> {

    private boolean isShow;

    public JdzBdMoreAdapter(Context context, int layoutResId, int emptyId, List<ZzhJdzbdMoreBean> data) {
        super(layoutResId, data);

        setEmptyView(LayoutInflater.from(context).inflate(emptyId, null));

        isUseEmpty(true);
        isFirstOnly(true);
        openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);

    }

    public void setNewData(List<ZzhJdzbdMoreBean> data) {
        super.setNewData(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZzhJdzbdMoreBean item) {
        // Each setText returns the holder, so all three fields are set in one chain. Each prefix
        // is joined to the raw getter value, so a null value appears as the text "null".
        helper.setText(R.id.tvName, item.getName())
                .setText(R.id.tvSuggestTime, "建议时间 :" + item.getJysj())
                .setText(R.id.tvDepartName, "建  议   人：" + item.getJyr());
    }
}
