/*
 * A centered dialog with a text box, 90% of the screen wide. OK passes the trimmed text to the
 * listener and leaves the dialog open; cancel dismisses it. The listener is read at click time, so
 * it can be set before or after show.
 */
package com.xb.szjdlibrary.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;

import com.blankj.utilcode.util.ScreenUtils;
import com.xb.mainlibrary.R;

/**
 * 异常上报：输入结果描述，点确定把文字交给监听者（是否为空、何时关闭由调用方决定）
 */
public class ReportDialog extends Dialog {

    /**
     * Kept so onCreate can inflate with the caller's context.
     */
    private Context context;
    private onClickListener onClickListener;

    public ReportDialog(Context context) {
        super(context);
        this.context = context;
    }

    public interface onClickListener {
        void onClick(String content);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent, so the layout's own root size is not used; the window
        // attributes below set the size.
        View view = LayoutInflater.from(context).inflate(R.layout.szjd_dialog_report, null, false);
        final EditText content = view.findViewById(R.id.content);
        Button save = view.findViewById(R.id.btn_ok);
        Button cancel = view.findViewById(R.id.btn_cancel);
        setContentView(view);

        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = window.getAttributes();
        // 90% of screen width; for example, 1080 px gives 972.
        params.width = (int) (ScreenUtils.getScreenWidth() * 0.9);
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        // Tapping outside does not close the dialog; only cancel or, as Dialog defaults allow, the
        // back key does.
        setCanceledOnTouchOutside(false);

        save.setOnClickListener(v -> {
            if (onClickListener != null) {
                // Leading and trailing spaces are removed, so input made only of spaces arrives as
                // "".
                onClickListener.onClick(content.getText().toString().trim());
            }
        });
        cancel.setOnClickListener(v -> dismiss());
    }

    public void setOnClickListener(onClickListener listener) {
        this.onClickListener = listener;
    }
}
