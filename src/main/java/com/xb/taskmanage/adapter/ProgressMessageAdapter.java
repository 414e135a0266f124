/*
 * Binds project-progress replies: content, time and sender, a reply icon and a divider. Three
 * switches, set from outside, change the rendering. titleColor recolours the sender name.
 * isShowBottom false hides the divider under the last row. isShowMore false makes the adapter
 * report no items at all, which is how the enclosing screen collapses the list.
 */
package com.xb.taskmanage.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.taskmanage.MessageReplyBean;

import java.util.List;

import qualera.com.commonlibrary.utils.StringUtils;

/**
 * 项目进度回复
 */
public class ProgressMessageAdapter extends BaseQuickAdapter<MessageReplyBean, BaseViewHolder> {

    /**
     * A colour string that Color.parseColor can read, such as "#006ce6". When it is null or empty
     * the sender name keeps its layout colour.
     */
    public String titleColor;
    /**
     * False hides the divider of the last row only. True leaves every divider as the layout
     * defines it.
     */
    private boolean isShowBottom = true;
    private boolean isShowMore = true;

    public ProgressMessageAdapter(int layoutResId, @Nullable List<MessageReplyBean> data) {
        super(layoutResId, data);
    }

    public boolean isShowMore() {
        return isShowMore;
    }

    /**
     * 设置是否显示
     * @param showMore
     */
    public void setShowMore(boolean showMore) {
        // Only the flag is stored here. The caller must call notifyDataSetChanged for the change
        // to show.
        isShowMore = showMore;
    }

    public String getTitleColor() {
        return titleColor;
    }

    public void setTitleColor(String titleColor) {
        this.titleColor = titleColor;
    }

    public void setShowBottom(boolean show) {
        isShowBottom = show;
    }


    @Override
    protected void convert(BaseViewHolder helper, MessageReplyBean item) {
        helper.addOnClickListener(R.id.ivMsg);
        helper.setText(R.id.content, StringUtils.checkEmpty(item.getHfnr()))
                .setText(R.id.time, StringUtils.checkEmpty(item.getHfsj()))
                .setText(R.id.name, StringUtils.checkEmpty(item.getLtdxxx()));
        // The reply icon is shown only when getSfhfqx() equals "1". Taps on it go to the
        // child-click listener registered just above.
        helper.setGone(R.id.ivMsg, TextUtils.equals("1", item.getSfhfqx()));
        // The content view is removed when the reply text is empty, so no blank line is left under
        // the name.
        helper.setGone(R.id.content, !TextUtils.isEmpty(item.getHfnr()));
        if (!TextUtils.isEmpty(titleColor)) {
            helper.setTextColor(R.id.name, Color.parseColor(titleColor));
        }

        if (!isShowBottom) {
            // The adapter position is compared with the last index of the data. With 3 replies
            // only position 2 loses its divider.
            if (helper.getAdapterPosition() == getData().size() - 1) {
                helper.setGone(R.id.view, false);
            } else {
                helper.setGone(R.id.view, true);
            }
        }
    }

    @Override
    public int getItemCount() {
        // A count of 0 hides every row. The data is kept, so switching back restores the list once
        // it is redrawn.
        if (isShowMore) {
            return super.getItemCount();
        } else {
            return 0;
        }
    }
}
