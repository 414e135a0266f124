/*
 * Shows a bottom-anchored dialog with one text field for a folder name, prefilled from
 * setFileName, and passes the entered name to an OnClickZyglNew callback. The caller must set the
 * name and the callback before the view is built, because initView reads mFileName only once and
 * the finish button reads mCallBack when tapped. initView wires the back button, the finish button
 * and the clear icon. Finish refuses an empty field with a toast; otherwise it reports the text
 * and dismisses the dialog.
 */
package com.xb.zygllibrary.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.xb.mainlibrary.R;

import qualera.com.commonlibrary.utils.ToastUtils;

public class ZyglCommonDialog extends DialogFragment implements View.OnClickListener {

    /**
     * Stays null until setOnZyglUpCallBack runs, and the finish handler checks for null, so
     * without a callback a valid name only closes the dialog.
     */
    private OnClickZyglNew mCallBack;

    private String mFileName = "";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View dialogView = inflater.inflate(R.layout.dialog_choose_zygl_common, container);
        // A window feature must be requested before the dialog receives its content, which is why
        // this call sits inside onCreateView, before the view is returned.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window win = getDialog().getWindow();
        WindowManager.LayoutParams params = win.getAttributes();
        params.gravity = Gravity.BOTTOM; // 显示在底部
        win.setAttributes(params);
        getDialog().getWindow().setWindowAnimations(R.style.BottomDialogAnimation);
        initView(dialogView);
        return dialogView;
    }


    private void initView(View dialogView) {
        EditText etContent = dialogView.findViewById(R.id.etContent);
        etContent.setText(mFileName);
        dialogView.findViewById(R.id.tvBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        dialogView.findViewById(R.id.tvFinish).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a zero-length name is refused; a name made only of spaces passes this check
                // and is reported unchanged.
                if (etContent.getText().toString().isEmpty()){
                    ToastUtils.showToast("请输入文件夹名称");
                    return;
                }
                if (mCallBack != null) {
                    mCallBack.onClickView(etContent.getText().toString());
                }
                dismiss();
            }
        });

        dialogView.findViewById(R.id.imgClear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etContent.setText("");
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        DisplayMetrics metrics = new DisplayMetrics();
        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int height = metrics.heightPixels;
        // Stretches the dialog window to fill the screen in both directions, and this is applied
        // again on every resume.
        getDialog().getWindow().setLayout( WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onClick(View v) {
        dismiss();
    }



    /**
     * Takes effect only if called before the dialog's view is created; a later call does not
     * refresh the text field.
     */
    public void setFileName(String name){
        mFileName = name;
    }



    /**
     * 新增文件夹回调
     */
    public interface OnClickZyglNew {
        void onClickView(String name);
    }

    public void setOnZyglUpCallBack(OnClickZyglNew call) {
        mCallBack = call;
    }

}
