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
import com.xb.mainlibrary.databinding.MainDialogPhsmTipsBinding;
import com.xb.zhzfbaselibrary.bean.HandleSearchBean;

public class PhsmTipsDialog extends Dialog {
    MainDialogPhsmTipsBinding binding;
    private Data mData;
    private Context mContext;
    private int screenWith;
    private int screenHeight;

    public PhsmTipsDialog(Context context) {
        super(context, R.style.infomation_my_dialog);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        @SuppressLint("InflateParams") View mLayout = inflater.inflate(R.layout.main_dialog_phsm_tips, null);
        // The same inflated view is bound and then set as the content, so the binding controls
        // what is displayed.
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


    private void initView() {

    }

    private void initListener() {
        // Dismiss only hides the dialog. The object and its binding survive, so a later startShow
        // reuses them without running onCreate again.
        binding.btZdz.setOnClickListener(v -> dismiss());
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
        // Swaps in an empty bean. mData is created in onCreate, so the dialog must have been shown
        // once first.
        mData.searchInfo.set(new HandleSearchBean());
    }

    @Override
    public void show() {
        super.show();
        // Runs after super.show() because the screen sizes are only filled in by onCreate during
        // the first show.
        setDialog(ViewGroup.LayoutParams.FILL_PARENT);
    }


    private void setDialog(int height) {
        // 控制dialog大小及位置
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = (int) (screenWith * 0.8); // 宽度设置为屏幕的0.8
        // For a 1080 by 2400 screen, the cast truncates the results to a width of 864 and a height
        // of 792.
        lp.height = (int) (screenHeight * 0.33); // 高度设置为屏幕的0.33

        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);//不遮挡输入框
        window.getDecorView().setPadding(0, 0, 0, 0);

        window.setAttributes(lp);
    }

    @Override
    public void onStop() {

    }

    /**
     * Bound to the layout through setData. Replacing the bean notifies any views bound to
     * searchInfo.
     */
    public class Data {
        public ObservableField<HandleSearchBean> searchInfo = new ObservableField<>(new HandleSearchBean());
    }
}
