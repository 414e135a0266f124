/*
 * Shows a popup listing four fixed sort options and reports the tapped one to a listener before
 * closing. The constructor inflates the layout, fills the list and then sizes the window from a
 * measure of that content. show and showDown place the window above or below an anchor.
 */
package com.xb.mainlibrary.popu;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.core.widget.PopupWindowCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.firstpage.adapter.RankStepAdapter;
import com.xb.zhzfbaselibrary.bean.event.RankStepBean;

import java.util.ArrayList;
import java.util.List;

//排序Popu
public class QuerySortPopu extends PopupWindow {
    private Context mContext;
    private OnDataResultListener onDataResultListener;

    public QuerySortPopu(Context context) {
        super(context);
        mContext=context;
        View view = LayoutInflater.from(context).inflate(R.layout.popu_appeal_time, null, false);
        setContentView(view);
        initView(view);
        initParam(view, context);
    }

    private void initView(View view) {
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Each option pairs a code with its display label; the listener receives the RankStepBean
        // itself, code and label together.
        List<RankStepBean> list=new ArrayList<>();
        list.add(new RankStepBean("asjzx","按时间正序"));
        list.add(new RankStepBean("asjdx","按时间倒序"));
        list.add(new RankStepBean("aztzx","按状态正序"));
        list.add(new RankStepBean("aztdx","按状态倒序"));
        RankStepAdapter rankStepAdapter=new RankStepAdapter(R.layout.main_adapter_rank_step, list);
        recyclerView.setAdapter(rankStepAdapter);
        rankStepAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The listener is optional and is called before dismiss; with none set, a tap only
                // closes the window.
                if(onDataResultListener!=null){
                    onDataResultListener.onClick(rankStepAdapter.getItem(position));
                }
                dismiss();
            }
        });
    }

    private void show(){

    }

    /**
     * Sizes the window to its content measured without limits rather than to the screen. The list
     * is already filled at this point, so the four rows count toward the height. The empty
     * background together with outside-touchable lets a tap outside close the window.
     */
    private void initParam(View view, Context context) {
        // 获取屏幕尺寸
        DisplayMetrics display = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(display);
        // 设置popu的背景
        setBackgroundDrawable(new BitmapDrawable());
        // 设置popu进入退出动画
        setAnimationStyle(R.style.popwin_anim_style);
        // 设置popu内容并强制测量大小
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // 设置popu的大小
        setWidth(view.getMeasuredWidth());
        setHeight(view.getMeasuredHeight());
        // 设置其他属性
        setOutsideTouchable(true);
    }


    /**
     * Replaces any earlier listener; with null, taps only close the window.
     */
    public void setOnDataResultListener(OnDataResultListener onDataResultListener) {
        this.onDataResultListener = onDataResultListener;
    }


    /**
     * The y shift of -(window height + anchor height) + offset lifts the window from below the
     * anchor to just above it. Example: a 300 px window, a 60 px anchor and an offset of 0 give y
     * -360, so the window's bottom meets the anchor's top.
     */
    public void show(View anchor, int modeTextViewRight, int offset) {
        View view = getContentView();
        int popuWidth = view.getMeasuredWidth(); // 测量popu的宽度
        // 显示在anchor上方
        PopupWindowCompat.showAsDropDown(this, anchor, 0, -(view.getMeasuredHeight() + anchor.getHeight()) + offset, Gravity.START);
    }

    /**
     * Drops the window straight below the anchor, start-aligned, with no offset.
     */
    public void showDown(View anchor, int modeTextViewRight, int offset) {
        View view = getContentView();
        int popuWidth = view.getMeasuredWidth(); // 测量popu的宽度
        int measuredHeight = view.getMeasuredHeight();
        int height = anchor.getHeight();
        PopupWindowCompat.showAsDropDown(this, anchor, 0, 0, Gravity.START);
    }

    /**
     * Called with the tapped option.
     */
    public interface OnDataResultListener {
        void onClick(RankStepBean rankStepBean);
    }
}
