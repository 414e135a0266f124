/*
 * Shows a frameless dialog fragment with a progress bar and text fields from a layout, and binds
 * its views into a UI holder when the view is created. The sure, cancel and install views share
 * one click listener that tells them apart by view id. setProgress writes straight to the bound
 * progress bar, so it may only be called after onCreateView has run; before that, ui is null.
 */
package com.xb.mainlibrary.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.xb.downloadlibrary.R;

public class KqUpDownloadDialog extends DialogFragment {
    private View view;
    private UI ui;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // setStyle must take effect before the dialog is created, so it is called here ahead of
        // super.onCreate.
        setStyle(DialogFragment.STYLE_NO_FRAME, com.xb.mainlibrary.R.style.download_My_download_style);
        super.onCreate(savedInstanceState);
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(com.xb.mainlibrary.R.layout.main_kq_down_dialog, container, false);
        Bundle bundle = getArguments();
        mContext = getContext();
        ui = new UI(view);
        // Runs after UI has looked up the views, because initListener reads ui's fields.
        initListener();
        return view;
    }

    private void initListener() {
        ui.cancel.setOnClickListener(onClickListener);
        ui.sure.setOnClickListener(onClickListener);
        ui.install.setOnClickListener(onClickListener);
    }

    private Context mContext;
    /**
     * One listener serves all three views; the branches compare v.getId() with the ids looked up
     * in UI.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.view_sure||v.getId()==R.id.view_cancel){

            }else if (v.getId()==R.id.view_install){

            }
        }
    };
    /**
     * Needs ui from onCreateView; the bar's maximum is 100 unless the layout sets another.
     */
    public void setProgress(int progress){
        ui.progressBar.setProgress(progress);
    }

    /**
     * Holds the view references found once in the inflated layout, so later calls skip repeated
     * findViewById.
     */
    class UI{
        private  final TextView content,progressTxt, updateLable,version;
        private  final TextView sure;
        private  final ProgressBar progressBar;
        private  final View install, cancel;

        UI(View view) {
            sure = view.findViewById(R.id.view_sure);
            updateLable = view.findViewById(R.id.view_update_lable);
            cancel = view.findViewById(R.id.view_cancel);
            install = view.findViewById(R.id.view_install);
            content = view.findViewById(R.id.view_content);
            progressTxt = view.findViewById(R.id.view_progress_txt);
            version = view.findViewById(R.id.view_version);
            progressBar = view.findViewById(R.id.view_progress);

        }

    }
}
