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
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.blankj.utilcode.util.ScreenUtils;
import com.xb.assetsmodel.bean.infomation.Dict;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.MainDialogServiceSearchBinding;
import com.xb.zhzfbaselibrary.bean.ServiceSearchBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class ServiceSearchDialog extends Dialog {
    MainDialogServiceSearchBinding binding;
    private Data mData;
    private Context mContext;
    private int screenWith;
    private int screenHeight;
    /**
     * Optional. submit skips the callback when this is null, and setOnDataResult can register it
     * at any time before submit.
     */
    private OnDataResultListener listener;

    public ServiceSearchDialog(Context context) {
        this(context,new ArrayList<>());
    }

    public ServiceSearchDialog(Context context, List<Dict> types) {
        super(context, R.style.infomation_my_dialog);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        @SuppressLint("InflateParams") View mLayout = inflater.inflate(R.layout.main_dialog_service_search, null);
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

    public void setOnDataResult(OnDataResultListener listener) {
        this.listener = listener;
    }


    private void initView() {

    }

    private void initListener() {

    }

    public void startShow() {
        show();
    }


    public void clickDate(View v) {
        // Hides the panel while the picker is up. Dialog runs onCreate only once, so startShow in
        // the callback shows the same view again with earlier input kept.
        dismiss();
        showTime((date, view) -> {
            startShow();
            // Produces a four-digit year followed by a two-digit month and day, separated by
            // hyphens.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            String time = formatter.format(date);
            // The chosen date is written into the clicked view when it is a TextView. The bean is
            // updated only for fbsj (start date) and djsjz (end date); any other id gets the text
            // but changes no field.
            if (v instanceof TextView) {
                ((TextView) v).setText(time);
            }
            int id = v.getId();
            if (id == R.id.fbsj) {
                mData.searchInfo.get().setBeginUpdateDate(time);
            } else if (id == R.id.djsjz) {
                mData.searchInfo.get().setEndUpdateDate(time);
            }
        });
    }

    /**
     * 根据条件选择时间
     *
     * @param listener 返回监听
     */
    private void showTime(OnTimeSelectListener listener) {
        TimePickerBuilder builder = new TimePickerBuilder(mContext, listener);
        // The flags stand for year, month, day, hour, minute and second. Only the first three are
        // true, so the picker offers a date alone.
        builder.setType(new boolean[]{true, true, true, false, false, false});// 只显示年月日
        builder.isCenterLabel(true).build().show();

    }


    public void submit() {
        HashMap<String, String> params = new HashMap<>();
        ServiceSearchBean searchInfo = mData.searchInfo.get();
        //标题,内容,起始发布时间,截止发布时间
        params.put("title", checkNull(searchInfo.getTitle()));
        params.put("content", checkNull(searchInfo.getContent()));
        params.put("beginUpdateDate", checkNull(searchInfo.getBeginUpdateDate()));
        params.put("endUpdateDate", checkNull(searchInfo.getEndUpdateDate()));
        if (listener != null) {
            listener.result(params);
        }
        // The panel closes whether or not a listener was registered.
        dismiss();
    }

    protected String checkNull(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        } else {
            return str;
        }
    }

    public void reset() {
        // Puts an empty ServiceSearchBean in place, so views bound to its fields are refreshed.
        mData.searchInfo.set(new ServiceSearchBean());
    }

    @Override
    public void show() {
        super.show();
        setDialog(ViewGroup.LayoutParams.FILL_PARENT);
    }


    private void setDialog(int height) {
        // 控制dialog大小及位置
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // The panel is anchored to the right. For a 1080-pixel-wide screen it is 864 wide, leaving
        // 216 pixels at the left. show passes FILL_PARENT, so it spans the full height.
        lp.gravity = Gravity.RIGHT;
        lp.width = (int) (screenWith * 0.8);
        lp.height = height;

        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);//不遮挡输入框
        // Applies the window animation style used when the panel appears and disappears.
        window.setWindowAnimations(R.style.infomation_anim_style_1);
        window.getDecorView().setPadding(0, 0, 0, 0);

        window.setAttributes(lp);
    }

    @Override
    public void onStop() {

    }

    public class Data {
        public ObservableField<ServiceSearchBean> searchInfo = new ObservableField<>(new ServiceSearchBean());
    }

    /**
     * Receives the map built by submit, which always carries the keys title, content,
     * beginUpdateDate and endUpdateDate.
     */
    public interface OnDataResultListener {
        void result(HashMap<String, String> params);
    }
}
