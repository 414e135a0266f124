/*
 * A PopupWindow listing four period choices: 日, 月, 年 and 全部 (day, month, year, all). Their codes
 * are d, m, y and an empty string, and none carries a date value. The constructor inflates the
 * shared time layout, fills the list and then fixes the window to the content's measured size.
 * Tapping a row passes its RankStepBean to the registered OnDataResultListener, if any, and then
 * dismisses the window. The window opens above an anchor through show or below it through
 * showDown.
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

public class AppealSqjcTimePopu extends PopupWindow {


    private Context mContext;
    private OnDataResultListener onDataResultListener;
    /**
     * Set once in the constructor; false when the one-argument constructor is used.
     */
    private boolean isZdy;


    public AppealSqjcTimePopu(Context context) {
        // Delegates with isZdy false.
        this(context, false);
    }

    public AppealSqjcTimePopu(Context context, boolean isZdy) {
        super(context);
        this.isZdy = isZdy;
        this.mContext = context;
        View contentView = LayoutInflater.from(context).inflate(R.layout.popu_appeal_time, null, false);
        //设置contentView
        setContentView(contentView);
        // initView runs before initParam so the rows exist when the content is measured for the
        // window size.
        initView(contentView);
        initParam(contentView, context);
    }

    private void initView(View contentView) {
        RecyclerView recyclerView = contentView.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        List<RankStepBean> list = new ArrayList<>();
        // Every row here uses the two-argument constructor, so none carries a date string, unlike
        // the rows of the other time popups.
        list.add(new RankStepBean("d", "日"));
        list.add(new RankStepBean("m", "月"));
        list.add(new RankStepBean("y", "年"));
        list.add(new RankStepBean("", "全部"));
        RankStepAdapter rankStepAdapter = new RankStepAdapter(R.layout.main_adapter_rank_step, list);
        recyclerView.setAdapter(rankStepAdapter);
        rankStepAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // With no listener registered, the tap only closes the window.
                if (onDataResultListener != null) {
                    onDataResultListener.onClick(rankStepAdapter.getItem(position));
                }
                dismiss();
            }
        });
    }

    private void initParam(View contentView, Context context) {
        DisplayMetrics outMetrics = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(outMetrics);

        // A non-null background together with setOutsideTouchable below lets a touch outside the
        // window dismiss it.
        setBackgroundDrawable(new BitmapDrawable());
        setAnimationStyle(R.style.popwin_anim_style);
        contentView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // UNSPECIFIED measuring yields the content's natural size, which is then fixed as the
        // window's width and height.
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        setWidth(contentView.getMeasuredWidth());
        setHeight(contentView.getMeasuredHeight());
        // 设置点击窗口外边窗口消失
        setOutsideTouchable(true);
    }

    public void setOnDataResultListener(OnDataResultListener onDataResultListener) {
        this.onDataResultListener = onDataResultListener;
    }

    private void show() {

    }


    /**
     * 显示在控件的上方
     *
     * @param view       依附的控件
     * @param offSetFrom 未使用
     * @param offSetEnd  纵向偏移量
     */
    public void show(View view, int offSetFrom, int offSetEnd) {
        int popWindowWidth = getContentView().getMeasuredWidth();
        // The offset lifts the window by its own measured height plus the anchor's height so it
        // sits above the anchor, then shifts by offSetEnd. For a 200 px popup, a 50 px anchor and
        // offSetEnd 0, the offset is -250.
        PopupWindowCompat.showAsDropDown(this, view, 0, -(getContentView().getMeasuredHeight() + view.getHeight()) + offSetEnd, Gravity.START);
    }

    public void showDown(View view, int offSetFrom, int offSetEnd) {
        int popWindowWidth = getContentView().getMeasuredWidth();
        int popWindowHeight = getContentView().getMeasuredHeight();
        int anchorViewHeight = view.getHeight();
        // Zero offsets drop the window straight below the anchor, start-aligned.
        PopupWindowCompat.showAsDropDown(this, view, 0, 0, Gravity.START);
    }

    public interface OnDataResultListener {
        /**
         * Called with the tapped row's bean before the window is dismissed.
         */
        void onClick(RankStepBean rankStepBean);
    }
}
