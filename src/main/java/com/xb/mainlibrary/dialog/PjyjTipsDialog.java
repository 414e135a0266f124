package com.xb.mainlibrary.dialog;

import android.annotation.SuppressLint;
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

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ScreenUtils;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.MainDialogPjyjTipsBinding;
import com.xb.zhzfbaselibrary.bean.HandleSearchBean;

public class PjyjTipsDialog extends Dialog {
    MainDialogPjyjTipsBinding binding;
    private Data mData;
    private Context mContext;
    private int screenWith;
    private int screenHeight;
    /**
     * Kept until onCreate reads it in initView, so the message is fixed when the dialog is
     * constructed.
     */
    private String msg;

    public PjyjTipsDialog(Context context,String msg) {
        super(context, R.style.infomation_my_dialog);
        mContext = context;
        this.msg = msg;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        @SuppressLint("InflateParams") View mLayout = inflater.inflate(R.layout.main_dialog_pjyj_tips, null);
        binding = DataBindingUtil.bind(mLayout);
        setContentView(mLayout);
        screenHeight = ScreenUtils.getScreenHeight();
        screenWith = ScreenUtils.getScreenWidth();
        mData = new Data();
        binding.setDialog(this);
        binding.setData(mData);
        initView();
        initListener();
    }


    private void initListener() {
        binding.btZdz.setOnClickListener(v -> dismiss());
    }

    private void initView() {
        // The leading spaces act as a first-line indent. A null msg displays as six spaces
        // followed by "null", because String.format renders null that way.
        binding.content.setText(String.format("      %s",msg));
    }

    public void startShow() {
        show();
    }

    protected String checkNull(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        } else {
            return str;
        }
    }

    public void reset() {
        // Resets the bound bean. It relies on mData, which exists only once onCreate has run.
        mData.searchInfo.set(new HandleSearchBean());
    }

    @Override
    public void show() {
        super.show();
        // Sizing must follow super.show(), since the first show runs onCreate, which stores the
        // screen width used below.
        setDialog(ViewGroup.LayoutParams.FILL_PARENT);
    }


    private void setDialog(int height) {
        // 控制dialog大小及位置
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        // With a 1080-pixel-wide screen, the truncating cast gives 864.
        lp.width = (int) (screenWith * 0.8); // 宽度设置为屏幕的0.8
        // WRAP_CONTENT makes the height follow the message length instead of a fixed share of the
        // screen.
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);//不遮挡输入框
        window.getDecorView().setPadding(0, 0, 0, 0);

        window.setAttributes(lp);
    }

    @Override
    public void onStop() {

    }

    /**
     * Exposed to the layout through setData. Setting a new value on searchInfo refreshes the bound
     * views.
     */
    public class Data {
        public ObservableField<HandleSearchBean> searchInfo = new ObservableField<>(new HandleSearchBean());
    }
}
