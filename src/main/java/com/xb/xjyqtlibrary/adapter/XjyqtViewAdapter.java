/*
 * Binds each list item to a row showing name, ID number, phone, category and area, with a
 * placeholder in place of any empty field, plus a round avatar. The delete, content and edit views
 * are registered as child clicks, so the code using the adapter handles them through its
 * item-child click listener.
 */
package com.xb.xjyqtlibrary.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.xjyqtlibrary.XjyqtListBean;

import java.util.List;

import qualera.com.commonlibrary.utils.ImageUtils;
import qualera.com.commonlibrary.utils.ViewOperationUtils;

public class XjyqtViewAdapter extends BaseQuickAdapter<XjyqtListBean, BaseViewHolder> {

    public XjyqtViewAdapter(Context mContext, int mLayoutResId, List<XjyqtListBean> data) {
        super(mLayoutResId, data);
        View emptyView = LayoutInflater.from(mContext).inflate(R.layout.zhzfbase_adapter_empty, null);
        setEmptyView(emptyView);
        // The empty view is attached but switched off, so an empty list shows no placeholder until
        // isUseEmpty(true) is called.
        isUseEmpty(false);
    }

    @Override
    protected void convert(BaseViewHolder helper, XjyqtListBean item) {
        helper.setText(R.id.mTitle, checkNull(item.getName(), "暂无")); //姓名
        helper.setText(R.id.tvSfzhm, checkNull(item.getSfzh(), "暂无")); //身份证号
        helper.setText(R.id.tvPhone, checkNull(item.getSjhm(), "暂无")); //联系电话
        helper.setText(R.id.tvHylb, checkNull(item.getLxName(), "暂无"));
        helper.setText(R.id.tvFwqy, checkNull(item.getOrgName(), "暂无")); //服务区域
        ImageUtils.imageRound(checkNull(item.getUrl(), ""), (ImageView) helper.getView(R.id.icon), R.mipmap.ico_mrtx_man,
                R.mipmap.ico_mrtx_man);
        helper.addOnClickListener(R.id.delete);
        helper.addOnClickListener(R.id.content);
        helper.addOnClickListener(R.id.edit);
        helper.getView(R.id.content).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ViewOperationUtils.viewTouchScale(v, event, 1f, 0.95f);
                // Returning false leaves the touch unconsumed, so the press-scale effect runs
                // alongside the normal click handling registered above.
                return false;
            }
        });
    }

    /**
     * Returns defaultStr for null or zero-length text; text made only of spaces is kept as it is.
     */
    protected String checkNull(String msg, String defaultStr) {
        if (TextUtils.isEmpty(msg)) {
            return defaultStr;
        } else {
            return msg;
        }
    }
}
