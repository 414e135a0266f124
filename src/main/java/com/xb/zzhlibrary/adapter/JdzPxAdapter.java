/*
 * Shows each item's name, suggestion time and suggester, then a status label chosen from pjStatus.
 * The constructor inflates the given empty layout with no parent, enables it when there is no
 * data, and slides each row in from the left only on its first appearance.
 */
package com.xb.zzhlibrary.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.ZzhJdzbdMoreBean;

import java.util.List;

public class JdzPxAdapter extends BaseQuickAdapter<ZzhJdzbdMoreBean, BaseViewHolder> {

    private boolean isShow;

    public JdzPxAdapter(Context context, int layoutResId, int emptyId, List<ZzhJdzbdMoreBean> data) {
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
        helper.setText(R.id.tvName, item.getName())
                .setText(R.id.tvSuggestTime, "建议时间:" + item.getJysj())
                .setText(R.id.tvDepartName, "建  议   人 ：" + item.getJyr());

        // A pjStatus of 0 selects the first label and every other value selects the second.
        // Setting the text in both branches keeps a recycled row from showing a stale label.
        if (item.getPjStatus() == 0) {
            helper.setText(R.id.tvState, "提建议");
        } else {
            helper.setText(R.id.tvState, "已评价");
        }

    }

}
