/*
 * Renders WdfsListBean rows with content, type name and time, each replaced by a placeholder when
 * empty. Each row exposes delete, content and edit as child-click targets, which the caller
 * handles through the adapter's child-click listener. The row body also scales down slightly while
 * pressed.
 */
package com.xb.hdjllibrary.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.hdjl.WdfsListBean;

import java.util.List;

import qualera.com.commonlibrary.utils.ViewOperationUtils;

public class WdfsAdapter extends BaseQuickAdapter<WdfsListBean, BaseViewHolder> {

    public WdfsAdapter(Context context, int layoutResId, @Nullable List<WdfsListBean> data) {
        super(layoutResId, data);


        View   emptyView = LayoutInflater.from(context).inflate(R.layout.zhzfbase_adapter_empty, null);
        setEmptyView(emptyView);
        // The empty view is prepared but disabled, so an empty list shows no placeholder.
        isUseEmpty(false);
    }

    @Override
    protected void convert(BaseViewHolder holder, WdfsListBean item) {
        // Each field goes through checkNull, so null or "" values show "暂无" instead of a blank
        // line.
        holder.setText(R.id.tvContent, checkNull(item.getContent(), "暂无"));
        holder.setText(R.id.tvType, checkNull(item.getHdlxname(), "暂无"));
        holder.setText(R.id.tvTime, checkNull(item.getSbsj(), "暂无"));

        // The view id passed to the child-click listener is how the caller tells a delete tap from
        // an edit or content tap.
        holder.addOnClickListener(R.id.delete);
        holder.addOnClickListener(R.id.content);
        holder.addOnClickListener(R.id.edit);
        holder.getView(R.id.content).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false keeps the touch unconsumed, so the content click still fires
                // after the 1.0 to 0.95 scale.
                ViewOperationUtils.viewTouchScale(v, event, 1.0f, 0.95f);
                return false;
            }
        });

    }

    /**
     * Null and "" both yield the replacement; any other text is returned as is.
     */
    protected String checkNull(String text, String replace) {
        if (TextUtils.isEmpty(text)) {
            return replace;
        }
        return text;
    }
}
