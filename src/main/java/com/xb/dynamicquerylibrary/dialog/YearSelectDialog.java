/*
 * Shows a bottom-anchored wheel picker with only a year column and hands the picked date back as
 * text. The caller passes a format pattern to the constructor, registers a QueryOnResultListener,
 * then calls show with the activity whose content view hosts the picker. The selection callback
 * formats the Date with that pattern and passes the string to the listener. Once shown, the
 * picker's dialog window is restyled to span the full width at the bottom, with a slide animation
 * and a light dim.
 */
package com.xb.dynamicquerylibrary.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.bigkoo.pickerview.R;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.xb.dynamicquerylibrary.QueryOnResultListener;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 选择年份对话框
 */

public class YearSelectDialog {

    private Context context;

    private QueryOnResultListener listener;

    /**
     * The constructor always replaces this default, so formatting uses the pattern the caller
     * passed in.
     */
    private String dateType = "yyyy";

    /**
     * @param dateType 类型 "yyyy-MM-dd HH:mm:ss"
     */
    public YearSelectDialog(Context context,String dateType) {
        this.context = context;
        this.dateType = dateType;
    }

    public void setListener(QueryOnResultListener listener) {
        this.listener = listener;
    }

    public void show(Activity activity) {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Calendar months are zero-based, so 0 is January and 11 is December; together these bound
        // the wheel to the first day of 2013 through the last day of 2070.
        startDate.set(2013, 0, 1);
        endDate.set(2070, 11, 31);
        //时间选择器
        TimePickerView pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // With no listener registered the selection is dropped, so setListener must run
                // before the user confirms.
                if (listener != null) {
                    // The pattern decides which fields appear, so a pattern with month or day
                    // parts also prints those fields from whatever Date the picker returns.
                    SimpleDateFormat sdf = new SimpleDateFormat(dateType, Locale.CHINA);
                    String result = sdf.format(date);
                    listener.OnDataResult(result);
                }
            }
        })
                //年月日时分秒 的显示与否，不设置则默认全部显示
                .setType(new boolean[]{true, false, false, false, false, false})
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setContentTextSize(16)//滚轮文字大小
                .setTitleSize(16)//标题文字大小
                .setTitleText("请选择时间")//标题文字
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(true)//是否循环滚动
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(Color.BLUE)//确定按钮文字颜色
                .setCancelColor(Color.BLUE)//取消按钮文字颜色
                .setTitleBgColor(Color.WHITE)//标题背景颜色 Night mode
                .setBgColor(Color.WHITE)//滚轮背景颜色 Night mode
                .setDate(selectedDate)// 如果不设置的话，默认是系统时间
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setLabel("年", "月", "日", "时", "分", "秒")//默认设置为年月日时分秒
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setDecorView((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content))//非Dialog非Activity中使用
                .isDialog(true)//是否显示为对话框样式
                .build();
        pvTime.show();
        Dialog mDialog = pvTime.getDialog();
        // The layout and window changes apply only when the picker has a dialog; otherwise the
        // picker keeps its default placement.
        if (mDialog != null) {

            // Full width, content height and bottom gravity, with the side margins zeroed, make
            // the picker sheet stretch edge to edge along the bottom of the dialog.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            // The animation, gravity and dim are set on the window only when it exists.
            if (dialogWindow != null) {
                //修改动画样式
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);
                //改成Bottom,底部显示
                dialogWindow.setGravity(Gravity.BOTTOM);
                //设置背景色的透明度
                dialogWindow.setDimAmount(0.3f);
            }
        }
    }
}
