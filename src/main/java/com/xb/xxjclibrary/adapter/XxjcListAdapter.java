/*
 * Binds each XxjcListBean to a list row, showing 暂无数据 for any empty text field and picking the
 * action label from the CLZT status. Clicks on the delete, content and edit children are reported
 * through BaseQuickAdapter's item-child click listener. Touches on content are passed to
 * ViewOperationUtils.viewTouchScale with the scales 1 and 0.95.
 */
package com.xb.xxjclibrary.adapter;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.xxjclibrary.XxjcListBean;

import java.util.List;

import qualera.com.commonlibrary.utils.ViewOperationUtils;

/**
 * 线索集存汇总
 */
public class XxjcListAdapter extends BaseQuickAdapter<XxjcListBean, BaseViewHolder> {


    public XxjcListAdapter(int layoutResId, List<XxjcListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final XxjcListBean item) {
        helper.setText(R.id.name, TextUtils.isEmpty(item.getXm()) ? "暂无数据" : item.getXm());
        helper.setText(R.id.tvRwrq, TextUtils.isEmpty(item.getXsfxrq()) ? "暂无数据" : item.getXsfxrq());
        helper.setText(R.id.tvXclx, TextUtils.isEmpty(item.getXslx()) ? "暂无数据" : item.getXslx());
        helper.setText(R.id.tvType, TextUtils.isEmpty(item.getBdyy()) ? "暂无数据" : item.getBdyy());
        helper.setText(R.id.tvSjly, TextUtils.isEmpty(item.getXsly()) ? "暂无数据" : item.getXsly());
        // checkNull turns a null CLZT into "", so only the exact value "dcl" shows 处理; any other
        // value, null included, shows 查看详情.
        if (checkNull(item.getCLZT(), "").equals("dcl")){
            helper.setText(R.id.tvState, "处理");
        }else{
            helper.setText(R.id.tvState, "查看详情");
        }

        helper.addOnClickListener(R.id.delete);
        helper.addOnClickListener(R.id.content);
        helper.addOnClickListener(R.id.edit);
        helper.getView(R.id.content).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ViewOperationUtils.viewTouchScale(v, event, 1f, 0.95f);
                // Returning false leaves the touch unconsumed, so the content click listener still
                // fires.
                return false;
            }
        });
    }


    /**
     * Returns the fallback s for null and String.valueOf(o) otherwise, so equals can be called on
     * the result.
     */
    protected String checkNull(Object o, String s) {
        if (o == null) {
            return s;
        } else {
            return String.valueOf(o);
        }
    }
}
