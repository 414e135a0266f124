/*
 * Lists recent items with a name, a publishing department and a time range, and shows a divider
 * under every row but the last. An empty layout is inflated and set, but isUseEmpty(false) keeps
 * it from being displayed on an empty list. Rows fade in only on first display.
 */
package com.xb.zzhlibrary.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.ZzhRecentPublishBean;

import java.util.List;

/******
 * @中枢及各职能部门建议征集 adapter
 */

public class RecentPublishAdapter extends BaseQuickAdapter<ZzhRecentPublishBean, BaseViewHolder> {

    private boolean isShow;

    public RecentPublishAdapter(Context context, int layoutResId, int emptyId, List<ZzhRecentPublishBean> data) {
        super(layoutResId, data);

        setEmptyView(LayoutInflater.from(context).inflate(emptyId, null));

        isUseEmpty(false);
        isFirstOnly(true);
        openLoadAnimation(BaseQuickAdapter.ALPHAIN);

    }

    public void setNewData(List<ZzhRecentPublishBean> data) {
        super.setNewData(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZzhRecentPublishBean item) {
        helper.setText(R.id.tvName, item.getName());
        helper.setText(R.id.tvPublishName, "发布机构： " + item.getDeptName());
        // fbsj and jssj are joined into one range after a fixed prefix, start first and end
        // second.
        helper.setText(R.id.tvTime, "征集时间：" + item.getFbsj() + "至" +item.getJssj());
        // The divider stays visible while the layout position is below size minus one, so only the
        // final row hides it; with a single item it is hidden.
        helper.setGone(R.id.view, helper.getLayoutPosition() != (getData().size() - 1));

    }

}
