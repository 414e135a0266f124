/*
 * Shows a search panel docked at the right that gathers filter values into a HandleSearchBean and
 * hands them to a listener as a string map. onCreate runs on the first show: it inflates and binds
 * the layout, measures the screen and creates the Data holder. Until that first show, binding and
 * mData are null, and every click handler depends on them. Handlers fill the bean from a
 * single-choice list, a routed area-picker activity and a day picker. submit flattens the bean
 * into parameters and dismisses, and reset clears the bean and the two picked labels.
 */
package com.xb.mainlibrary.dialog;

import android.app.Activity;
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
import com.xb.assetsmodel.bean.infomation.Dict;
import com.xb.dynamicwigetlibrary.dialog.DialogSinglerSelect;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.MainDialogHandleSearchBinding;
import com.xb.zhzfbaselibrary.bean.DictBean;
import com.xb.zhzfbaselibrary.bean.HandleSearchBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import qualera.com.commonlibrary.arouter.ArouterUtils;

public class HandleSearchDialog extends Dialog {

    MainDialogHandleSearchBinding binding;
    private int screenHeight;
    private int screenWith;

    /**
     * Kept for inflation, for the picker dialogs and for starting the area activity.
     */
    private Context mContext;


    private OnDataResultListener listener;
    /**
     * Created in onCreate and bound to the layout; all handlers read and write the bean held in
     * searchInfo.
     */
    private Data mData;


    public HandleSearchDialog(Context context) {
        this(context, new ArrayList<>());
    }

    public HandleSearchDialog(Context context, List<Dict> list) {
        super(context, R.style.infomation_my_dialog);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(mContext.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.main_dialog_handle_search, null);
        // The inflated view is bound before setContentView, so the layout reaches this dialog and
        // mData once setDialog and setData run below.
        binding = DataBindingUtil.bind(view);
        setContentView(view);
        screenHeight = ScreenUtils.getScreenHeight();
        // Measured here because show calls setDialog right after super.show, and super.show runs
        // onCreate on the first show.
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
        List<DictBean> lists = new ArrayList<>();
        lists.add(new DictBean("咨询类", "550efb72030e4ad0a7dfe61fe7a50839"));
        lists.add(new DictBean("建议类", "0951a572222f40a584fd9701c3e1132b"));
        lists.add(new DictBean("问题反映类", "a148b70bb9a247008a5d9ff492a449d8"));
        DialogSinglerSelect dialogSinglerSelect = new DialogSinglerSelect(mContext);
        dialogSinglerSelect.setList(lists);
        // On a pick, the label shows the item's name while the bean stores its id, so submit sends
        // the id.
        dialogSinglerSelect.setOnItemViewClickListener((position, items, view, id) -> {
            DictBean dictBean = items.get(position);
            binding.sqlb.setText(dictBean.getName());
            mData.searchInfo.get().setSqlb(dictBean.getId());
        });
        dialogSinglerSelect.startShow();
    }

    public void clickSsqy() {
        // Opens the area picker by route with request code 10086. The callback checks that same
        // code and RESULT_OK, so a cancelled pick leaves the label and the bean unchanged.
        ArouterUtils.getInstance()
                .startActivityForResult(
                        mContext,
                        "/mainlibrary/ACTIVITY_MarketAreaActivity",
                        null,
                        10086,
                        ((requestCode, resultCode, data) -> {
                            if (requestCode == 10086 && resultCode == Activity.RESULT_OK) {
                                // Expects the picker to return the area id and display name in the
                                // extras "id" and "name".
                                String areaId = data.getStringExtra("id");
                                String areaName = data.getStringExtra("name");
                                binding.ssqy.setText(areaName);
                                mData.searchInfo.get().setSsqy(areaId);
                            }
                        }));


    }


    /**
     * 点击时间控件
     */
    public void clickDate(View view) {
        // The panel is hidden while the day picker is open, and only the selection callback shows
        // it again.
        dismiss();
        showTime((date, v) -> {
            startShow();
            // Both ends of the range are stored as zero-padded year-month-day strings.
            String time = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);

            if (view instanceof TextView) {
                ((TextView) view).setText(time);
            }

            // The clicked view decides which field changes: djsjq sets the start and djsjz sets
            // the end. Any other view only gets its text.
            int vId = view.getId();
            if (vId == R.id.djsjq) {
                mData.searchInfo.get().setStartTime(time);
            } else if (vId == R.id.djsjz) {
                mData.searchInfo.get().setEndTime(time);
            }

        });
    }

    private void showTime(OnTimeSelectListener onTimeSelectListener) {
        TimePickerBuilder builder = new TimePickerBuilder(mContext, onTimeSelectListener);
        // The six flags show year, month and day and hide hour, minute and second.
        builder.setType(new boolean[]{true, true, true, false, false, false})
                .isCenterLabel(true)
                .build()
                .show();
    }

    public void submit() {

        // All seven keys are always present, and checkNull turns null or empty values into "", so
        // the listener never sees null.
        HashMap<String, String> params = new HashMap<>();
        HandleSearchBean info = mData.searchInfo.get();
        params.put("code", checkNull(info.getCode()));
        params.put("linkphone", checkNull(info.getLinkphone()));
        params.put("sjnr", checkNull(info.getSjnr()));
        params.put("startTime", checkNull(info.getStartTime()));
        params.put("endTime", checkNull(info.getEndTime()));
        params.put("sqlb", checkNull(info.getSqlb()));
        params.put("ssqy", checkNull(info.getSsqy()));
        if (listener != null) {
            listener.result(params);
        }
        // Dismisses whether or not a listener is set.
        dismiss();
    }

    protected String checkNull(String content) {
        return TextUtils.isEmpty(content) ? "" : content;
    }

    public void reset() {
        // The pickers write these two labels directly, so they are cleared directly. set on the
        // ObservableField then replaces the bean and notifies its observers.
        binding.sqlb.setText("");
        binding.ssqy.setText("");
        mData.searchInfo.set(new HandleSearchBean());
    }

    @Override
    public void show() {
        super.show();
        // The window size is applied after super.show so it follows onCreate, which sets
        // screenWith on the first show.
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
         * Both construction and reset set a fresh bean, so get() on searchInfo returns a non-null
         * value.
         */
        public ObservableField<HandleSearchBean> searchInfo = new ObservableField<>(new HandleSearchBean());
    }

    public interface OnDataResultListener {
        void result(HashMap<String, String> params);
    }
}
