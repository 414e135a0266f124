/*
 * Shows a centered input dialog at 90% of the screen width. Save sends the trimmed text to an
 * optional OnClickSaveListener and closes the dialog, while cancel just closes it.
 */
package com.xb.eventlibrary.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.xb.mainlibrary.R;

public class EventInstructionsDialog extends Dialog {

    private Context context;
    private OnClickSaveListener OnClickSaveListener;

    public EventInstructionsDialog(Context context) {
        super(context);
        this.context = context;

    }

    public interface OnClickSaveListener {
        void onSaveClick(String content);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.main_dialog_instruction, null, false);

        final EditText content = view.findViewById(R.id.content);
        Button save = view.findViewById(R.id.btn_ok);
        Button cancel = view.findViewById(R.id.btn_cancel);

        setContentView(view);
        // Width is 90% of the screen and height wraps the content; touching outside does not close
        // the dialog, so only the two buttons dismiss it.
        setStyles();


        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String trim = content.getText().toString().trim();
                // Empty or whitespace-only text shows a short toast and keeps the dialog open.
                if (TextUtils.isEmpty(trim)) {
                    ToastUtils.showShort("请输入督办内容！！！");
                    return;
                }
                // The listener is optional; with no listener set, the text is discarded and the
                // dialog still closes.
                if (OnClickSaveListener != null) {
                    OnClickSaveListener.onSaveClick(trim);
                }
                dismiss();
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

    }

    private void setStyles() {
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = (int) (ScreenUtils.getScreenWidth() * 0.9);
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        window.setAttributes(params);
        this.setCanceledOnTouchOutside(false);
    }

    public void setOnClickSaveListener(OnClickSaveListener listener) {
        this.OnClickSaveListener = listener;
    }
}
