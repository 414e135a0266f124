/*
 * Binds DbxxListBean rows as numbered supervision entries. The operation type name czlx,
 * defaulting to "督办", prefixes the content, time and person labels and fills the type badge. The
 * time is reformatted when it parses. czlxId selects one of three badge styles or a plain
 * fallback. Taps on tvHf are routed through the base adapter's child-click listener.
 */
package com.xb.mainlibrary.firstpage.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.event.DbxxListBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class HandlesSqdbAdapter extends BaseQuickAdapter<DbxxListBean, BaseViewHolder> {

    private ChildOnCallBack mCallBack;

    public HandlesSqdbAdapter(Context context, int layoutResId, @Nullable List<DbxxListBean> data) {
        super(layoutResId, data);
        setEmptyView(LayoutInflater.from(context).inflate(R.layout.common_adapter_empty, null));
    }

    @Override
    protected void convert(BaseViewHolder helper, DbxxListBean item) {
        // The row number is one-based from the layout position, so position 0 shows "1".
        helper.setText(R.id.tvNumber, "" + (helper.getLayoutPosition() + 1));

        helper.setText(R.id.tvTsnr, item.getDbnr());

        helper.setText(R.id.tvContentInfo, checkNull(item.getCzlx(), "督办") + "内容：");
        //时间
        try {
            // Parses the pattern with a literal +08:00 suffix and rewrites it without the T and
            // the milliseconds. Any failure, including a null dbsj, falls back to the raw text, or
            // to empty text when dbsj is null or empty.
            SimpleDateFormat form = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS+08:00");
            Date date = form.parse(item.getDbsj());
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            helper.setText(R.id.tvTime, "" + format.format(date));

        } catch (Exception e) {
            helper.setText(R.id.tvTime, checkNull(item.getDbsj()));
        }

        // Each czlxId check is an exact comparison against a fixed id. A null or empty id becomes
        // "" and so reaches the last branch. Only the first branch shows lyTslx together with the
        // type name.
        if (checkNull(item.getCzlxId(), "").equals("0387e0b8a9824a2da19bef10d6813635")) {
            helper.getView(R.id.lyTslx).setVisibility(View.VISIBLE);
            helper.setText(R.id.tvTypeContent, checkNull(item.getTypeName(), ""));
            helper.setBackgroundRes(R.id.tvType, R.drawable.shape_sqts_item_type);
            helper.setTextColor(R.id.tvType, Color.parseColor("#1677ff"));
        } else if (checkNull(item.getCzlxId(), "").equals("db7a3a6d39684c5d96475a39d4be1ad2")) {
            helper.getView(R.id.lyTslx).setVisibility(View.GONE);
            helper.setBackgroundRes(R.id.tvType, R.drawable.shape_hf_item_type);
            helper.setTextColor(R.id.tvType, Color.parseColor("#4eb8fb"));
            helper.setText(R.id.tvTypeContent, "");
        } else if (checkNull(item.getCzlxId(), "").equals("40d57adb6db14f8bb22041a1ffd3e60b")) {
            helper.getView(R.id.lyTslx).setVisibility(View.GONE);
            helper.setBackgroundRes(R.id.tvType, R.drawable.shape_sqzb_item_type);
            helper.setTextColor(R.id.tvType, Color.parseColor("#ff7a3d"));
            helper.setText(R.id.tvTypeContent, "");
        } else {
            helper.getView(R.id.lyTslx).setVisibility(View.GONE);
            helper.setText(R.id.tvTypeContent, "");
        }

        helper.setText(R.id.tvTimeInfo, checkNull(item.getCzlx(), "督办") + "时间：");

        helper.setText(R.id.tvType, checkNull(item.getCzlx(), "督办"));

        helper.setText(R.id.tvTsrInfo, checkNull(item.getCzlx(), "督办") + "人");

        helper.setText(R.id.tvOrgName, item.getDbrName());
        // Taps on tvHf reach the OnItemChildClickListener set on this adapter.
        helper.addOnClickListener(R.id.tvHf);


    }

    /**
     * The one-argument form returns "" for null or empty text, so the string "null" never reaches
     * the time view.
     */
    private String checkNull(String s) {
        if (TextUtils.isEmpty(s)) {
            return "";
        }
        return s;
    }

    protected String checkNull(String s, String msg) {
        if (TextUtils.isEmpty(s)) {
            return msg;
        }
        return s;
    }

    public void setOnChildCallBack(ChildOnCallBack mCallBack) {
        this.mCallBack = mCallBack;
    }

    public interface ChildOnCallBack {
        void onChildClick(DbxxListBean dbxxListBean);
    }
}
