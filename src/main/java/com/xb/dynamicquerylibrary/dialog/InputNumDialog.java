/*
 * Collects a numeric range as two text fields, start and end, which can be filled in from values
 * passed in. Reset clears both fields. Save accepts either two filled fields or two empty ones. It
 * rejects a start greater than the end, then passes both trimmed strings to the listener. The
 * dialog stays open after saving, and only the caller can close it.
 */
package com.xb.dynamicquerylibrary.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import java.math.BigDecimal;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.xb.mainlibrary.R;

/**
 * 输入数值 从。。。 到。。。的通用dialog
 */
public class InputNumDialog extends Dialog {

    private Context context;
    private int screenHeight, screenWith;
    private String titleStr, num1, num2;
    private EditText etNum1, etNum2;
    private OnClickSaveListener OnClickSaveListener;

    /**
     * num1 and num2 fill the start and end fields, and titleStr replaces the layout's title, each
     * only when it is non-empty.
     */
    public InputNumDialog(Context context, String titleStr, String num1, String num2) {
        super(context);
        this.num1 = num1;
        this.num2 = num2;
        this.context = context;
        this.titleStr = titleStr;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The screen width must be read before setStyles, which sizes the window from it.
        screenHeight = ScreenUtils.getScreenHeight();
        screenWith = ScreenUtils.getScreenWidth();
        //加载布局
        View view = LayoutInflater.from(context).inflate(R.layout.dynamicquery_dialog_input_num, null, false);

        //设置布局
        setContentView(view);
        TextView title = (TextView) view.findViewById(R.id.title);
        TextView reset = (TextView) view.findViewById(R.id.reset);
        TextView save = (TextView) view.findViewById(R.id.save);

        etNum1 = (EditText) view.findViewById(R.id.etNum1);
        etNum2 = (EditText) view.findViewById(R.id.etNum2);

        //设置布局样式
        setStyles();
        if (!TextUtils.isEmpty(titleStr)) {
            title.setText(titleStr);
        }
        if (!TextUtils.isEmpty(num1)) {
            etNum1.setText(num1);
        }
        if (!TextUtils.isEmpty(num2)) {
            etNum2.setText(num2);
        }
        reset.setOnClickListener(onClickListener);
        save.setOnClickListener(onClickListener);
    }

    /**
     * 初始化布局
     */
    private void setStyles() {
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = window.getAttributes();
        // The window is 90% of the screen width, so a 1080px-wide screen gives a 972px dialog.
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
                etNum1.setText("");
                etNum2.setText("");
            } else if (v.getId() == R.id.save) {
                // If only one of the two fields is filled, save does nothing and shows no message.
                // If both are empty, the check passes and the listener receives two empty strings.
                if (TextUtils.isEmpty(etNum1.getText().toString().trim()) && !TextUtils.isEmpty(etNum2.getText().toString().trim())) {
                    return;
                }
                if (!TextUtils.isEmpty(etNum1.getText().toString().trim()) && TextUtils.isEmpty(etNum2.getText().toString().trim())) {
                    return;
                }
                String stringtemp1 = etNum1.getText().toString().trim();
                String stringtemp2 = etNum2.getText().toString().trim();
                // Bounds are compared as decimal numbers. Equal bounds pass; a start above the end shows a
                // toast and nothing is sent.
                if (!TextUtils.isEmpty(stringtemp1) && !TextUtils.isEmpty(stringtemp2) && new BigDecimal(stringtemp1).compareTo(new BigDecimal(stringtemp2)) > 0) {
                    // The toast repeats the title in front of both the start and the end wording.
                    ToastUtils.showShort(titleStr + "起不能大于" + titleStr + "止");
                    return;
                }
                // Without a listener, a valid save has no effect.
                if (OnClickSaveListener != null) {
                    OnClickSaveListener.onSaveClick(etNum1.getText().toString().trim(), etNum2.getText().toString().trim());
                }
            }
        }
    };

    public void setOnClickSaveListener(OnClickSaveListener OnClickSaveListener) {
        this.OnClickSaveListener = OnClickSaveListener;
    }

    /**
     * Receives the trimmed start and end text, which is either both filled with start not above
     * end, or both empty.
     */
    public interface OnClickSaveListener {
        void onSaveClick(String stringtemp1,String stringtemp2);
    }
}
