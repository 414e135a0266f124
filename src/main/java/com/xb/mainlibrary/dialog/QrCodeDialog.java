package com.xb.mainlibrary.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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
import com.blankj.utilcode.util.ToastUtils;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.MainDialogQrCodeBinding;
import com.xb.zhzfbaselibrary.bean.HandleSearchBean;

import qualera.com.commonlibrary.utils.ImageUtils;

public class QrCodeDialog extends Dialog {
    MainDialogQrCodeBinding binding;
    private Data mData;
    private Context mContext;
    private int screenWith;
    private int screenHeight;

    public QrCodeDialog(Context context) {
        super(context, R.style.infomation_my_dialog);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        @SuppressLint("InflateParams") View mLayout = inflater.inflate(R.layout.main_dialog_qr_code, null);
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
        binding.btZdz.setOnClickListener(v -> dismiss());
        // Each long press decodes the mipmap resource again, so the saved picture is that bundled
        // image and not a capture of layout_2. Returning true consumes the long press, so no
        // ordinary click follows it.
        binding.layout_2.setOnLongClickListener(v -> {
            Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.icon_zch_qrcode);
            ImageUtils.saveImageToGallery(mContext,bitmap);
            // The dialog closes before the toast, so the message appears over the screen
            // underneath.
            dismiss();
            ToastUtils.showShort("保存成功");
            return true;
        });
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
        // Replaces the bound bean. It needs mData, which is set in onCreate on the first show.
        mData.searchInfo.set(new HandleSearchBean());
    }

    @Override
    public void show() {
        super.show();
        // Called after super.show() because screenWith is only filled in by onCreate during that
        // first show.
        setDialog(ViewGroup.LayoutParams.FILL_PARENT);
    }


    private void setDialog(int height) {
        // 控制dialog大小及位置
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        // A 1080-pixel-wide screen gives 864 after the int cast.
        lp.width = (int) (screenWith * 0.8); // 宽度设置为屏幕的0.8
        // The height follows the layout, so the image area sets how tall the dialog is.
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);//不遮挡输入框
        window.getDecorView().setPadding(0, 0, 0, 0);

        window.setAttributes(lp);
    }

    @Override
    public void onStop() {

    }

    /**
     * Bound to the layout through setData. Setting a new bean updates the views tied to
     * searchInfo.
     */
    public class Data {
        public ObservableField<HandleSearchBean> searchInfo = new ObservableField<>(new HandleSearchBean());
    }
}
