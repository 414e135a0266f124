/*
 * Lets the user pick a start date and an end date by tapping two text fields, each of which opens
 * a DataSelectDialog. The picked date is written back into the tapped field. Initial values and a
 * title can be passed in. Reset clears both dates. Save accepts two filled dates or two empty ones
 * and passes both trimmed strings to the listener, while the dialog stays open. The two dates are
 * sent as shown, without being compared to each other.
 */
package com.xb.dynamicquerylibrary.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.xb.dynamicquerylibrary.QueryOnResultListener;
import com.xb.mainlibrary.R;

/**
 * 开始时间结束时间弹框
 */
public class SelectStartTimeDialog extends Dialog {

    private Context context;
    private int screenHeight, screenWith;
    private TextView data1, data2;
    private String titleStr, stringdata1, stringdata2;
    private SelectStartTimeDialog.OnClickSaveListener OnClickSaveListener;
    private Activity activity;

    /**
     * The activity is kept so that the date pickers can attach to its content view when they are
     * shown.
     */
    public SelectStartTimeDialog(Context context, Activity activity, String titleStr, String stringdata1, String stringdata2) {
        super(context);
        this.stringdata1 = stringdata1;
        this.stringdata2 = stringdata2;
        this.titleStr = titleStr;
        this.context = context;
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        screenHeight = ScreenUtils.getScreenHeight();
        screenWith = ScreenUtils.getScreenWidth();
        //加载布局
        View view = LayoutInflater.from(context).inflate(R.layout.dynamicquery_dialog_select_start_time, null, false);

        //设置布局
        setContentView(view);
        TextView title = (TextView) view.findViewById(R.id.title);
        TextView reset = (TextView) view.findViewById(R.id.reset);
        TextView save = (TextView) view.findViewById(R.id.save);

        data1 = (TextView) view.findViewById(R.id.data1);
        data2 = (TextView) view.findViewById(R.id.data2);

        if (!TextUtils.isEmpty(titleStr)) {
            title.setText(titleStr);
        }
        // Each initial date is shown only when it is non-empty, so the layout's own text remains
        // otherwise.
        if (!TextUtils.isEmpty(stringdata2)) {
            data2.setText(stringdata2);
        }
        if (!TextUtils.isEmpty(stringdata1)) {
            data1.setText(stringdata1);
        }
        //设置布局样式
        setStyles();
        reset.setOnClickListener(onClickListener);
        save.setOnClickListener(onClickListener);
        data1.setOnClickListener(onClickListener);
        data2.setOnClickListener(onClickListener);
    }

    /**
     * 初始化布局
     */
    private void setStyles() {
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = window.getAttributes();
        // The dialog is centred at 90% of the screen width, the same size as the numeric range
        // dialog.
        params.width = (int) (screenWith * 0.9);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        this.setCanceledOnTouchOutside(true);
    }


    /**
     * 按钮点击事件
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.reset) {
                data1.setText("");
                data2.setText("");
            } else if (v.getId() == R.id.save) {
                // If exactly one date is set, save is ignored with no message. If neither is set,
                // the listener receives two empty strings.
                if (TextUtils.isEmpty(data1.getText().toString().trim()) && !TextUtils.isEmpty(data2.getText().toString().trim())) {
                    return;
                }
                if (!TextUtils.isEmpty(data1.getText().toString().trim()) && TextUtils.isEmpty(data2.getText().toString().trim())) {
                    return;
                }
                if (OnClickSaveListener != null) {
                    OnClickSaveListener.onSaveClick(data1.getText().toString().trim(), data2.getText().toString().trim());
                }
            } else if (v.getId() == R.id.data1) {
                // Each tap builds a new picker with the day-precision "yyyy-MM-dd" pattern. An
                // empty result leaves the current start date unchanged.
                DataSelectDialog dataSelectDialog = new DataSelectDialog(context, "yyyy-MM-dd");
                dataSelectDialog.setListener(new QueryOnResultListener() {
                    @Override
                    public void OnDataResult(String string) {
                        if (!TextUtils.isEmpty(string)) {
                            data1.setText(string);
                        }
                    }
                });
                dataSelectDialog.show(activity);
            } else if (v.getId() == R.id.data2) {
                // The same as for the start field, but the result goes into the end field.
                DataSelectDialog dataSelectDialog = new DataSelectDialog(context, "yyyy-MM-dd");
                dataSelectDialog.setListener(new QueryOnResultListener() {
                    @Override
                    public void OnDataResult(String string) {
                        if (!TextUtils.isEmpty(string)) {
                            data2.setText(string);
                        }
                    }
                });
                dataSelectDialog.show(activity);
            }
        }
    };

    public void setOnClickSaveListener(SelectStartTimeDialog.OnClickSaveListener OnClickSaveListener) {
        this.OnClickSaveListener = OnClickSaveListener;
    }

    /**
     * Receives the start and end text from the two fields, which are both set or both empty.
     */
    public interface OnClickSaveListener {
        void onSaveClick(String startTime, String endTime);
    }
}
