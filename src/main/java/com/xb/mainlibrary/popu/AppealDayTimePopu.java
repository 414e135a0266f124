/*
 * A drop-down list of four time-range choices shown in a PopupWindow. The first two rows are 今日
 * (today) and 昨日 (yesterday), each with its date. 全部 (all) carries an empty date, and 自定义时间
 * (custom time) carries none. The constructor inflates the layout and fills the list in initView,
 * then fixes the window size in initParam, so the list is in place before measuring. A tap on a
 * row hands that row's RankStepBean to the registered OnDataResultListener and closes the window.
 * Callers pick show to place it above an anchor or showDown to place it below.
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

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class AppealDayTimePopu extends PopupWindow {


    private Context mContext;
    /**
     * Null until setOnDataResultListener is called; a tap with no listener registered still closes
     * the window.
     */
    private OnDataResultListener onDataResultListener;


    public AppealDayTimePopu(Context context) {
        super(context);
        this.mContext = context;
        View contentView = LayoutInflater.from(context).inflate(R.layout.popu_appeal_time, null, false);
        //设置contentView
        setContentView(contentView);
        initView(contentView);
        initParam(contentView, context);
    }

    private void initView(View contentView) {
        RecyclerView recyclerView = contentView.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Locale.CHINA keeps the digits ASCII and gives zero-padded year-month-day strings.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        Calendar calendar = Calendar.getInstance();
        String today = simpleDateFormat.format(calendar.getTime());
        // Today is formatted before this shift because the same calendar is reused. Calendar.add
        // rolls across month and year borders, so on the first day of a year, yesterday falls on
        // the last day of the previous year.
        calendar.add(Calendar.DAY_OF_YEAR, -1);
        String yestod = simpleDateFormat.format(calendar.getTime());
        List<RankStepBean> list = new ArrayList<>();
        list.add(new RankStepBean("d", "今日", today));
        list.add(new RankStepBean("m", "昨日", yestod));
        list.add(new RankStepBean("", "全部", ""));
        // Built with the two-argument constructor, so this row carries no date string, unlike the
        // three rows above.
        list.add(new RankStepBean("all", "自定义时间"));
        RankStepAdapter rankStepAdapter = new RankStepAdapter(R.layout.main_adapter_rank_step, list);
        recyclerView.setAdapter(rankStepAdapter);
        rankStepAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (onDataResultListener != null) {
                    onDataResultListener.onClick(rankStepAdapter.getItem(position));
                }
                // Dismissal comes after the callback, so the listener runs while the window is
                // still showing.
                dismiss();
            }
        });
    }

    private void initParam(View contentView, Context context) {
        DisplayMetrics outMetrics = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(outMetrics);

        // A non-null background together with setOutsideTouchable below lets a touch outside the
        // window close it.
        setBackgroundDrawable(new BitmapDrawable());
        setAnimationStyle(R.style.popwin_anim_style);
        contentView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // Measuring with UNSPECIFIED gives the content's natural size, which becomes the fixed
        // window width and height; initView has already run, so the list is in place when
        // measured.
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
        // showAsDropDown puts the window's top at the anchor's bottom. The y offset subtracts the
        // anchor height and the popup's measured height so the popup's bottom edge meets the
        // anchor's top, then adds offSetEnd. For a 300 px popup, a 40 px anchor and offSetEnd 10,
        // the offset is -330.
        PopupWindowCompat.showAsDropDown(this, view, 0, -(getContentView().getMeasuredHeight() + view.getHeight()) + offSetEnd, Gravity.START);
    }

    public void showDown(View view, int offSetFrom, int offSetEnd) {
        int popWindowWidth = getContentView().getMeasuredWidth();
        int popWindowHeight = getContentView().getMeasuredHeight();
        int anchorViewHeight = view.getHeight();
        // Zero offsets place the window directly below the anchor, aligned to its start edge.
        PopupWindowCompat.showAsDropDown(this, view, 0, 0, Gravity.START);
    }

    public interface OnDataResultListener {
        /**
         * Receives the tapped row's bean, whose first constructor value (d, m, an empty string or
         * all) tells the caller which range was picked.
         */
        void onClick(RankStepBean rankStepBean);
    }
}
