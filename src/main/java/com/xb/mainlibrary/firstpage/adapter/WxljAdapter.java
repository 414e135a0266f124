/*
 * Binds notice rows with an HTML title, publisher and time, hides the divider on the last row, and
 * moves the time down when the title wraps. The margin is set in a posted task after layout,
 * because the title's line count is only known once the view has been measured.
 */
package com.xb.mainlibrary.firstpage.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.kqdk.utils.DensityUtils;
import com.xb.zhzfbaselibrary.bean.WxljListBean;

import java.util.List;

public class WxljAdapter extends BaseQuickAdapter<WxljListBean.ListBean,BaseViewHolder>{

    private boolean isShowLine = true;//是否显示分割线 ,默认显示

    public boolean isShowLine() {
        return isShowLine;
    }

    public void setShowLine(boolean showLine) {
        isShowLine = showLine;
    }

    public WxljAdapter(Context context, int layoutResId, @Nullable List<WxljListBean.ListBean> data) {
        super(layoutResId, data);
        //空布局
        View emptyView = LayoutInflater.from(context).inflate(R.layout.common_adapter_empty_sqjc, null);
        setEmptyView(emptyView);
    }

    @Override
    protected void convert(final BaseViewHolder helper, WxljListBean.ListBean item) {

        // A missing title, publisher or time shows as empty text.
        helper.setText(R.id.tvTitle,Html.fromHtml(checkNull(item.getTitle(),"")));
        helper.setText(R.id.tvDeptName,checkNull(item.getFbr(),""));
        helper.setText(R.id.tvTime,checkNull(item.getCjsj(),""));

        //隐藏分割线
        if (helper.getLayoutPosition() == getData().size()-1){
            helper.getView(R.id.view).setVisibility(View.GONE);
        }else {
            helper.getView(R.id.view).setVisibility(View.VISIBLE);
        }


        //获取TextView的行数
        //设置发布时间的外间距
        TextView tvTitle=(TextView)helper.getView(R.id.tvTitle);
        // Posting delays the read until after layout. Before then getLineCount can report 0, and
        // every title would look single-line.
        tvTitle.post(new Runnable() {
            @Override
            public void run() {
                ViewGroup.MarginLayoutParams lp= (ViewGroup.MarginLayoutParams) helper.getView(R.id.tvTime).getLayoutParams();
                // Titles longer than one line push the time down by 19dp. Single-line titles set
                // the margin to 0, so a recycled row drops any earlier offset.
                lp.topMargin = tvTitle.getLineCount()>1? DensityUtils.dip2px(helper.itemView.getContext(),19): DensityUtils.dip2px(helper.itemView.getContext(),0);
                helper.getView(R.id.tvTime).setLayoutParams(lp);
                // Requests layout of the whole row so its height follows the new margin.
                helper.itemView.requestLayout();
            }
        });
    }

    /**
     * Returns nullReplace for null or empty input; otherwise returns the input unchanged.
     */
    protected String checkNull(String info, String nullReplace){
        if(TextUtils.isEmpty(info)){
            return nullReplace;
        }
        return info;
    }
}
