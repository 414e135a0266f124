/*
 * Renders each item as a name, a suggester line and a time line, and fades rows in only on first
 * display. An empty layout is inflated and set, while isUseEmpty keeps the library default. Each
 * bind also decides whether the row's divider view shows.
 */
package com.xb.zzhlibrary.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.ZzhJdzBdBean;

import java.util.List;

/******
 * @中枢及各职能部门建议征集 adapter
 */

public class JdzAdapter extends BaseQuickAdapter<ZzhJdzBdBean, BaseViewHolder> {

    private boolean isShow;

    public JdzAdapter(Context context, int layoutResId, int emptyId, List<ZzhJdzBdBean> data) {
        super(layoutResId, data);

        setEmptyView(LayoutInflater.from(context).inflate(emptyId, null));

        isFirstOnly(true);
        openLoadAnimation(BaseQuickAdapter.ALPHAIN);

    }

    public void setNewData(List<ZzhJdzBdBean> data) {
        super.setNewData(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZzhJdzBdBean item) {
        helper.setText(R.id.tvName, item.getName());
        helper.setText(R.id.tvSuggestPerson, "建议人：" + item.getJyr());
        helper.setText(R.id.tvPublishName, "建议时间： " + item.getJysj());
        // setGone keeps the divider visible on every row but the last: with three items, positions
        // 0 and 1 show it and position 2 hides it.
        helper.setGone(R.id.view, helper.getLayoutPosition() != (getData().size() - 1));
    }
}
