/*
 * Shows a user row with a name, a phone number wrapped in parentheses, and a check mark driven by
 * the bean's check flag.
 */
package com.xb.eventlibrary.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.event.LdUserBean;

import java.util.List;
import java.util.Locale;

import qualera.com.commonlibrary.utils.ViewOperationUtils;

public class LdUserAdapter extends BaseQuickAdapter<LdUserBean, BaseViewHolder> {

    public LdUserAdapter(int layoutResId, List<LdUserBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LdUserBean item) {
        String name = item.getUsername();
        String phone = item.getLinkphone();
        boolean check = item.isCheck();
        // Selection is read from the bean on every bind. To toggle it, update the bean and notify
        // the adapter.
        helper.getView(R.id.check).setSelected(check);
        helper.setText(R.id.name, name);
        helper.setText(R.id.phone, String.format(Locale.CHINA,"(%s)",phone));
        // The touch listener scales the row between 1.0 and 0.95 for press feedback. It returns
        // false so the event still reaches click handling.
        helper.itemView.setOnTouchListener((v, event) -> {
            ViewOperationUtils.viewTouchScale(v, event, 1.0f, 0.95f);
            return false;
        });
    }
}
