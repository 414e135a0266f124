/*
 * A popup that lists three period choices. Tapping one passes the chosen RankStepBean to the
 * listener, if one is set, and closes the popup. The constructor inflates the layout, fills the
 * RecyclerView and then measures the content to fix the popup's size.
 */
package com.xb.mainlibrary.widget;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.core.widget.PopupWindowCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xb.mainlibrary.R;
import com.xb.mainlibrary.firstpage.adapter.RankStepAdapter;
import com.xb.zhzfbaselibrary.bean.event.RankStepBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 排行统计周期选择Popu（月/季/年），选中项的id作为dateFlag
 */
public class RankStepPopu extends PopupWindow {
    /**
     * Read at click time and may be null; a tap still dismisses the popup.
     */
    private OnDataResultListener onDataResultListener;

    public RankStepPopu(Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.popu_appeal_time, null, false);
        setContentView(view);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        List<RankStepBean> list = new ArrayList<>();
        list.add(new RankStepBean("month", "本月"));
        list.add(new RankStepBean("quarter", "本季度"));
        list.add(new RankStepBean("year", "本年"));
        RankStepAdapter rankStepAdapter = new RankStepAdapter(R.layout.main_adapter_rank_step, list);
        recyclerView.setAdapter(rankStepAdapter);
        rankStepAdapter.setOnItemClickListener((adapter, itemView, position) -> {
            if (onDataResultListener != null) {
                onDataResultListener.onClick(rankStepAdapter.getItem(position));
            }
            // Runs whether or not a listener exists, so every pick closes the popup.
            dismiss();
        });
        // A non-null background together with setOutsideTouchable lets a touch outside the
        // PopupWindow dismiss it.
        setBackgroundDrawable(new BitmapDrawable());
        setAnimationStyle(R.style.popwin_anim_style);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Measuring with UNSPECIFIED gives the content's natural size, which then becomes the
        // popup's fixed width and height in pixels.
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        setWidth(view.getMeasuredWidth());
        setHeight(view.getMeasuredHeight());
        setOutsideTouchable(true);
    }

    public void setOnDataResultListener(OnDataResultListener onDataResultListener) {
        this.onDataResultListener = onDataResultListener;
    }

    /**
     * 显示在anchor下方
     */
    public void showDown(View anchor, int xoff, int yoff) {
        // PopupWindowCompat applies START gravity on every API level, aligning the popup's start
        // edge with the anchor before the offsets are added.
        PopupWindowCompat.showAsDropDown(this, anchor, xoff, yoff, Gravity.START);
    }

    public interface OnDataResultListener {
        void onClick(RankStepBean rankStepBean);
    }
}
