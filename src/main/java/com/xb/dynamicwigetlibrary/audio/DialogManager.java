/*
 * Owns one recorder dialog and switches its icon, level image and label between the recording,
 * cancel and too-short views. showRecorderDialog must run first: every other method does nothing
 * unless that dialog exists and is showing. dismissDialog drops the reference, so later updates
 * stay no-ops until the next show.
 */
package com.xb.dynamicwigetlibrary.audio;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.xb.mainlibrary.R;

/**
 * 本类是对Dialog的准备
 */

public class DialogManager {
    private Context context;
    private Dialog dialog;

    private ImageView ivIcon, ivVoice;
    private TextView tv_lable;

    public DialogManager(Context context) {
        this.context = context;
    }

    public void showRecorderDialog() {
        // A fresh Dialog is built on every call, replacing the reference to any earlier one
        // without dismissing it.
        dialog = new Dialog(context, R.style.AudioDialog);
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.dynamic_dialog_recorder, null);
        dialog.setContentView(view);
        // Views are looked up once per show and reused by the update methods below.
        ivIcon = (ImageView) dialog.findViewById(R.id.iv_icon);
        ivVoice = (ImageView) dialog.findViewById(R.id.iv_voice);
        tv_lable = (TextView) dialog.findViewById(R.id.tv_lable);
        dialog.show();
    }

    public void recordDialog() {
        if (dialog != null && dialog.isShowing()) {
            ivIcon.setVisibility(View.VISIBLE);
            ivVoice.setVisibility(View.VISIBLE);
            tv_lable.setVisibility(View.VISIBLE);

            ivIcon.setImageResource(R.drawable.recorder);
            tv_lable.setText("手指上滑  取消录制");
        }
    }

    public void wentToCancelDialog() {
        if (dialog != null && dialog.isShowing()) {
            ivIcon.setVisibility(View.VISIBLE);
            // The level image is hidden in the cancel and too-short views and shown again by
            // recordDialog.
            ivVoice.setVisibility(View.GONE);
            tv_lable.setVisibility(View.VISIBLE);

            ivIcon.setImageResource(R.drawable.cancel);
            tv_lable.setText("手指松开  取消发送");
        }
    }

    public void tooShortDialog() {
        if (dialog != null && dialog.isShowing()) {
            ivIcon.setVisibility(View.VISIBLE);
            ivVoice.setVisibility(View.GONE);
            tv_lable.setVisibility(View.VISIBLE);

            ivIcon.setImageResource(R.drawable.voice_to_short);
            tv_lable.setText("录音时间过短");
        }
    }

    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
    }

    public void upDataVoiceLevel(int level) {
        if (dialog != null && dialog.isShowing()) {
            // Level images are found by name, e.g. level 3 resolves the drawable v3; getIdentifier
            // returns 0 when no drawable has that name.
            int resId = context.getResources().getIdentifier("v" + level, "drawable", context.getPackageName());
            ivVoice.setImageResource(resId);
        }
    }
}
