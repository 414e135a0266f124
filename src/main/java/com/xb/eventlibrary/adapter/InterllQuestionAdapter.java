/*
 * Lists IntellQuestionBean entries showing code, remarks, keyword and an enabled flag, and sends
 * taps on the delete button and the content layout to the base adapter's child-click listener.
 */
package com.xb.eventlibrary.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.event.IntellQuestionBean;

import java.util.List;

import qualera.com.commonlibrary.utils.StringUtils;

public class InterllQuestionAdapter extends BaseQuickAdapter<IntellQuestionBean, BaseViewHolder> {


    public InterllQuestionAdapter(Context context, int layoutId, int emptyIconId, List<IntellQuestionBean> action) {
        super(layoutId, action);
        // emptyIconId is inflated as a layout for the empty view, but isUseEmpty(false) keeps it
        // hidden until a caller turns it on; rows slide in from the left only the first time they
        // appear.
        setEmptyView(LayoutInflater.from(context).inflate(emptyIconId, null));
        isUseEmpty(false);
        isFirstOnly(true);
        openLoadAnimation(SLIDEIN_LEFT);
    }


    @Override
    protected void convert(BaseViewHolder helper, IntellQuestionBean item) {
        helper.addOnClickListener(R.id.delete);
        helper.addOnClickListener(R.id.content_layout);
        helper.setText(R.id.case_num, StringUtils.checkNull(item.getCode()))
                .setText(R.id.content, StringUtils.checkNull(item.getRemarks()))
                .setText(R.id.gjz, String.format("关键字: %s", StringUtils.checkNull(item.getKeyword())));
        // Only "1" shows 是; any other value, null included, shows 否.
        if (TextUtils.equals("1", item.getIsEnable())) {
            helper.setText(R.id.sfqy, String.format("是否启用: %s", "是"));
        } else {
            helper.setText(R.id.sfqy, String.format("是否启用: %s", "否"));
        }
    }

}
