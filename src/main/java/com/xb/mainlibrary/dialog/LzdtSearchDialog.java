/*
 * Shows a search panel docked at the right for a keyword and a date range, and returns them to a
 * listener as a string map on submit. The Data holder is created lazily by onCreate or by any of
 * the setters, so values pushed through setDataInfo, setTitle or setTimeInfo before the first show
 * survive and are bound when onCreate runs. The date handler hides the panel for a day picker and
 * shows it again on selection. It accepts a new end of the range only if the start stays on or
 * before the end.
 */
package com.xb.mainlibrary.dialog;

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

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.xb.assetsmodel.bean.infomation.Dict;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.MainDialogLzdtSearchBinding;
import com.xb.zhzfbaselibrary.bean.HandleSearchBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class LzdtSearchDialog extends Dialog {

    MainDialogLzdtSearchBinding binding;
    private int screenHeight;
    private int screenWith;

    private Context mContext;


    private OnDataResultListener listener;
    /**
     * May be created by the setters before onCreate; onCreate keeps an existing instance.
     */
    private Data mData;


    public LzdtSearchDialog(Context context) {
        this(context, new ArrayList<>());
    }

    public LzdtSearchDialog(Context context, List<Dict> list) {
        super(context, R.style.infomation_my_dialog);
        this.mContext = context;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(mContext.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.main_dialog_lzdt_search, null);
        binding = DataBindingUtil.bind(view);
        setContentView(view);
        screenHeight = ScreenUtils.getScreenHeight();
        screenWith = ScreenUtils.getScreenWidth();
        // Reusing an existing holder keeps the keyword and dates that were set before the first
        // show.
        if (mData == null) {
            mData = new Data();
        }
        binding.setDialog(this);
        binding.setData(mData);
        initView();
        initListener();


    }

    public void setOnDataResult(OnDataResultListener listener) {
        this.listener = listener;
    }

    public void startShow() {
        show();
    }


    private void initListener() {

    }

    private void initView() {

    }

    /**
     * 点击事件：申请类别
     */
    public void clickSqlb() {

    }


    /**
     * 点击时间控件
     */
    public void clickDate(View view) {
        // Hidden while the day picker is open. The selection callback shows it again first, even
        // when the picked date is then rejected.
        dismiss();
        showTime((date, v) -> {
            startShow();
            String time = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);

            boolean isTextView = view instanceof TextView;

            int vId = view.getId();
            if (vId == R.id.djsjq) {
                // A new start is checked against the stored end, and a new end against the stored
                // start. On failure a toast appears and neither the bean nor the label changes.
                if (!compartDateString(time, mData.searchInfo.get().getEndTime())) {
                    ToastUtils.showShort("发布时间起不能大于发布结束时间");
                    return;
                }
                mData.searchInfo.get().setStartTime(time);
            } else if (vId == R.id.djsjz) {
                if (!compartDateString(mData.searchInfo.get().getStartTime(), time)) {
                    ToastUtils.showShort("发布时间起不能大于发布结束时间");
                    return;
                }
                mData.searchInfo.get().setEndTime(time);
            }
            // The label is written only after the bean accepts the date, so the view never shows a
            // rejected value.
            if (isTextView) {
                ((TextView) view).setText(time);
            }
        });
    }

    /**
     * Returns true when start is on or before end, so equal dates pass. If either string is null
     * or does not parse as yyyy-MM-dd, the exception is caught and the check passes, so the first
     * date picked into an empty range is accepted.
     */
    private boolean compartDateString(String startTime, String endTime) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        try {
            Date dateTime = simpleDateFormat.parse(startTime);
            Date endDate = simpleDateFormat.parse(endTime);
            return dateTime.getTime() <= endDate.getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    private void showTime(OnTimeSelectListener onTimeSelectListener) {
        TimePickerBuilder builder = new TimePickerBuilder(mContext, onTimeSelectListener);
        builder.setType(new boolean[]{true, true, true, false, false, false})
                .isCenterLabel(true)
                .build()
                .show();
    }

    public void submit() {

        HashMap<String, String> params = new HashMap<>();
        HandleSearchBean info = mData.searchInfo.get();
        // The keyword travels in the bean's code field and is sent as searchName, while the range
        // is sent as cjsjQ and cjsjZ. Null or empty values become "".
        params.put("searchName", checkNull(info.getCode()));
        params.put("cjsjQ", checkNull(info.getStartTime()));
        params.put("cjsjZ", checkNull(info.getEndTime()));
        if (listener != null) {
            listener.result(params);
        }
        // Dismisses even when no listener is set.
        dismiss();
    }

    protected String checkNull(String content) {
        return TextUtils.isEmpty(content) ? "" : content;
    }

    public void reset() {
        // mData is guarded like in the setters, but binding is assigned only in onCreate, so reset
        // must come after the first show.
        if (mData == null) {
            mData = new Data();
        }
        binding.sqlb.setText("");
        mData.searchInfo.set(new HandleSearchBean());
    }

    public void setDataInfo(String code, String startTime, String endTime) {
        if (mData == null) {
            mData = new Data();
        }
        // The bean is changed in place and the field keeps the same reference, so the notifyChange
        // below is what tells bound views to refresh.
        Objects.requireNonNull(mData.searchInfo.get()).setCode(code);
        Objects.requireNonNull(mData.searchInfo.get()).setStartTime(startTime);
        Objects.requireNonNull(mData.searchInfo.get()).setEndTime(endTime);
        mData.searchInfo.notifyChange();
    }

    public void setTitle(String title) {
        if (mData == null) {
            mData = new Data();
        }
        // The title is stored as the keyword in code, the same field that submit sends as
        // searchName.
        Objects.requireNonNull(mData.searchInfo.get()).setCode(title);
        mData.searchInfo.notifyChange();
    }

    public void setTimeInfo(String startTime, String endTime) {
        if (mData == null) {
            mData = new Data();
        }
        // Writes both dates into the current bean in place, keeping the same bean reference.
        mData.searchInfo.get().setStartTime(startTime);
        mData.searchInfo.get().setEndTime(endTime);
    }

    @Override
    public void show() {
        super.show();
        setDialog(WindowManager.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onStop() {

    }

    private void setDialog(int height) {
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.RIGHT;
        // The width is 80% of the screen, truncated; a 1080 px screen gives 864 px. Gravity RIGHT
        // docks the panel at the right edge.
        layoutParams.width = (int) (screenWith * 0.8);
        layoutParams.height = height;
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        window.setWindowAnimations(R.style.infomation_anim_style_1);
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setAttributes(layoutParams);
    }

    public class Data {
        /**
         * Construction and reset both set a fresh bean, so the requireNonNull checks in the
         * setters pass.
         */
        public ObservableField<HandleSearchBean> searchInfo = new ObservableField<>(new HandleSearchBean());
    }

    public interface OnDataResultListener {
        void result(HashMap<String, String> params);
    }
}
