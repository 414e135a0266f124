/*
 * Opens a bottom-anchored date picker that shows only year, month and day wheels. When the user
 * confirms, the chosen date is formatted with the pattern given to the constructor and passed as a
 * string to the listener. If no listener is set, the selection is dropped. Each call to show
 * builds a new picker from scratch, so no picker state carries over between calls.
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
 * 日期选择弹框
 */
public class DataSelectDialog {
    private Context context;
    private QueryOnResultListener listener;
    /**
     * Every instance replaces this default, because the only constructor assigns dateType.
     */
    private String dateType = "yyyy-MM-dd";

    public DataSelectDialog(Context context, String dateType) {
        this.context = context;
        this.dateType = dateType;
    }

    public void setListener(QueryOnResultListener listener) {
        this.listener  = listener;
    }

    /**
     * The picker starts on the current system time. Calendar months are zero-based, so 0 means
     * January and 11 means December, and the range covers the first day of the start year through
     * the last day of the end year.
     */
    public void show(Activity activity) {
        //获取系统的日期
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();//起始时间
        startDate.set(2013, 0, 1);
        Calendar endDate = Calendar.getInstance();//终止时间
        endDate.set(2070, 11, 31);
        //时间选择器
        TimePickerView pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (listener != null) {
                    // A new formatter is created for each selection. With "yyyy-MM-dd", month and
                    // day are padded to two digits.
                    SimpleDateFormat format = new SimpleDateFormat(dateType, Locale.CHINA);
                    listener.OnDataResult(format.format(date));
                }
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setContentTextSize(16)
                .setTitleSize(16)//标题文字大小
                .setTitleText("请选择时间")//标题文字
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(true)//是否循环滚动
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(Color.BLUE)//确定按钮文字颜色
                .setCancelColor(Color.BLUE)//取消按钮文字颜色
                .setTitleBgColor(Color.WHITE)//标题背景颜色
                .setBgColor(Color.WHITE)//滚轮背景颜色
                .setDate(selectedDate)// 如果不设置的话，默认是系统时间
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setLabel("年", "月", "日", "时", "分", "秒")//默认设置为年月日时分秒
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label
                .setDecorView((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content))//非dialog模式下,设置ViewGroup, pickerView将会添加到这个ViewGroup中
                .isDialog(true)//是否显示为对话框样式
                .build();

        // The picker is built in dialog mode, so its Dialog exists only from this point on. The
        // null check still guards the restyling below.
        pvTime.show();

        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {
            // The picker content is stretched to full width and pinned to the bottom of its
            // container, with no side margins.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                // The slide animation, bottom gravity and a light 0.3 dim make the picker rise
                // from the bottom of the screen.
                dialogWindow.setWindowAnimations(com.bigkoo.pickerview.R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);
            }
        }
    }
}
