/*
 * Asks the user for a name for a saved common query. Reset clears the text. Save shows a toast and
 * stays open when the trimmed text is empty, and otherwise passes the trimmed name to the
 * listener. The dialog does not close itself after a save.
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
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.xb.mainlibrary.R;

/**
 * 常用查询的名称
 */
public class SetCommonDialog extends Dialog {

    private Context context;
    private int screenHeight, screenWith;
    private TextView content;
    private OnClickSaveListener OnClickSaveListener;

    public SetCommonDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        screenHeight = ScreenUtils.getScreenHeight();
        screenWith = ScreenUtils.getScreenWidth();
        //加载布局
        View view = LayoutInflater.from(context).inflate(R.layout.dynamicquery_dialog_set_common, null, false);
        //设置布局
        setContentView(view);
        TextView title = (TextView) view.findViewById(R.id.title);
        TextView reset = (TextView) view.findViewById(R.id.reset);
        TextView save = (TextView) view.findViewById(R.id.save);

        // This is the name input, and reset and save are the only code that reads or clears it.
        content = (TextView) view.findViewById(R.id.content);

        //设置布局样式
        setStyles();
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
        // The window is centred at 90% of the screen width, and touching outside it closes the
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
                content.setText("");
            } else if (v.getId() == R.id.save) {
                // A name made only of spaces counts as empty after trimming, so the toast is shown
                // instead.
                if (TextUtils.isEmpty(content.getText().toString().trim())) {
                    ToastUtils.showShort("请输入常用查询名称");
                } else if (OnClickSaveListener != null) {
                    OnClickSaveListener.onSaveClick(content.getText().toString().trim());
                }
            }
        }
    };

    public void setOnClickSaveListener(OnClickSaveListener OnClickSaveListener) {
        this.OnClickSaveListener = OnClickSaveListener;
    }

    /**
     * Receives the trimmed, non-empty query name.
     */
    public interface OnClickSaveListener {
        void onSaveClick(String name);
    }
}
