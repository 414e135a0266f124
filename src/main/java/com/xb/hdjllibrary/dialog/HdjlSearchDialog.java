/*
 * Shows a search panel as a dialog pinned to the right edge, at 80% of the screen width and full
 * height, with its layout bound to this dialog and to a Data holder whose ObservableField carries
 * one HandleSearchBean. Callers can push a code and a date range in before the first show, because
 * each setter creates Data lazily and onCreate keeps what is already there. The category and date
 * methods update the bean and the matching TextView. The date method hides the panel while a
 * picker is open and checks that the start date is not after the end date. submit copies the code
 * and both dates into a map, hands the map to the listener and closes the panel. binding exists
 * only after onCreate, so reset and clickSqlb must not run before the first show.
 */
package com.xb.hdjllibrary.dialog;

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
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.xb.assetsmodel.bean.infomation.Dict;
import com.xb.dynamicwigetlibrary.dialog.DialogSinglerSelect;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.MainDialogHdjlSearchBinding;
import com.xb.zhzfbaselibrary.bean.DictBean;
import com.xb.zhzfbaselibrary.bean.HandleSearchBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Right-side search dialog; see the class body for how fields are filled and read.
 */
public class HdjlSearchDialog extends Dialog {
    /**
     * Null until onCreate binds the inflated layout.
     */
    MainDialogHdjlSearchBinding binding;
    public interface OnDataResultListener{
        void result(HashMap<String, String> result);
    }
    private Context mContext;
    private OnDataResultListener listener;
    /**
     * Shared by the layout binding and every setter, so it must be the same instance the binding
     * was given in onCreate.
     */
    private Data mData;
    private int screenHeight;//获取屏幕高度
    private int screenWith;//获取屏幕宽度
    /**
     * Delegates with an empty list.
     */
    public HdjlSearchDialog(Context mContext) {
        this(mContext,new ArrayList());
    }
    public HdjlSearchDialog(Context mContext, List<Dict> areaList) {
        super(mContext, R.style.infomation_my_dialog);
        this.mContext = mContext;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = inflater.inflate(R.layout.main_dialog_hdjl_search, null);
        // The layout is inflated without a parent and then bound, so the binding and the content
        // view are the same view tree.
        binding = DataBindingUtil.bind(v);
        setContentView(v);
        // Read here because the first show() runs onCreate before setDialog uses the width.
        screenHeight = ScreenUtils.getScreenHeight();
        screenWith = ScreenUtils.getScreenWidth();

        // Keeps data that setDataInfo, setTitle or setTimeInfo stored before the first show.
        if (mData == null){
            mData = new Data();
        }

        binding.setDialog(this);
        binding.setData(mData);

        initView();
        initListener();
    }



    private void initView(){

    }
    private void initListener() {

    }
    public void setOnDataResult(OnDataResultListener listener){
        this.listener = listener;
    }
    public void startShow(){
        show();
    }
    @Override
    public void onStop() {

    }





    public class Data{
        public ObservableField<HandleSearchBean> searchInfo = new ObservableField<>(new HandleSearchBean());
    }

    /**
     * 选择申请类别
     */
    public void clickSqlb(){
        // Each entry pairs a display name with the id that is stored in the bean.
        List<DictBean> list = new ArrayList<>();
        list.add(new DictBean("咨询类","550efb72030e4ad0a7dfe61fe7a50839"));
        list.add(new DictBean("建议类","0951a572222f40a584fd9701c3e1132b"));
        list.add(new DictBean("问题反映类","a148b70bb9a247008a5d9ff492a449d8"));

        DialogSinglerSelect select = new DialogSinglerSelect(mContext);
        select.setList(list);
        select.setOnItemViewClickListener(new DialogSinglerSelect.OnItemViewClickListener() {
            @Override
            public void onItemViewClick(int position, List<DictBean> mData, View view, int type) {
                // The callback parameter mData hides the field, so the field is reached through
                // HdjlSearchDialog.this on the next lines.
                DictBean dictBean = mData.get(position);
                binding.sqlb.setText(dictBean.getName());
                HdjlSearchDialog.this.mData.searchInfo.get().setSqlb(dictBean.getId());
            }
        });
        select.startShow();
    }
    /**
     * 选择时间
     * @param view
     */
    public void clickDate(View view){
        // The panel is hidden while the picker is open; it is shown again only from the selection
        // callback.
        dismiss();
        showTime(new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                startShow();
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                String dateString = sdf.format(date);
                boolean isTextView = view instanceof TextView;
                int viewId = view.getId();
                // A rejected date returns before the bean or the clicked TextView is changed. If
                // the other bound is still empty, the check passes because parsing fails. A view
                // with neither id only gets its text set.
                if (viewId == R.id.djsjq) {
                    if (!compartDateString(dateString,mData.searchInfo.get().getEndTime())) {
                        ToastUtils.showShort("登记时间起不能大于登记结束时间");
                        return;
                    }
                    mData.searchInfo.get().setStartTime(dateString);
                } else if (viewId == R.id.djsjz) {
                    if (!compartDateString(mData.searchInfo.get().getStartTime(),dateString)) {
                        ToastUtils.showShort("登记时间起不能大于登记结束时间");
                        return;
                    }
                    mData.searchInfo.get().setEndTime(dateString);
                }
                if (isTextView){
                    TextView textView = (TextView) view;
                    textView.setText(dateString);
                }
            }
        });
    }
    /**
     * 比较两个日期，无法解析时视为通过
     */
    private boolean compartDateString(String beginTime,String endTime) {
        // Compares the millisecond values of the two days, so equal days pass.
        boolean flag = false;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        try {
            Date beginDate = format.parse(beginTime);
            Date endDate = format.parse(endTime);
            long beginTimeNew = beginDate.getTime();
            long endTimeNew = endDate.getTime();
            if(beginTimeNew <= endTimeNew){
                flag = true;
            }else {
                flag = false;
            }
        } catch (Exception exception) {
            exception.printStackTrace();
            flag = true;
        }
        return flag;
    }
    /**
     * 显示时间选择器
     */
    private void showTime(OnTimeSelectListener listener) {
        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(mContext, listener);
        // The flags show year, month and day and hide hour, minute and second.
        TimePickerView pvCustomTime = timePickerBuilder.setType(new boolean[]{true, true, true, false, false, false})
                .isCenterLabel(true).build();
        pvCustomTime.show();
    }
    /**
     * 提交
     */
    public void submit(){
        HashMap<String,String> result = new HashMap<>();
        HandleSearchBean searchBean = mData.searchInfo.get();
        // Null or empty values become "", so the listener always receives all three keys.
        result.put("content",checkNull(searchBean.getCode()));
        result.put("kssj",checkNull(searchBean.getStartTime()));
        result.put("jssj",checkNull(searchBean.getEndTime()));

        if (listener!=null){
            listener.result(result);
        }

        dismiss();
    }

    protected String checkNull(String val){
        return TextUtils.isEmpty(val)?"":val;
    }

    /**
     * The category TextView is cleared by hand because clickSqlb writes it directly rather than
     * through the binding. Setting a new bean notifies the bound views.
     */
    public void reset() {
        if (mData == null){
            mData = new Data();
        }
        binding.sqlb.setText("");
        mData.searchInfo.set(new HandleSearchBean());
    }
    /**
     * 首页接收父页面传值
     * */
    public void setDataInfo(String zjhm,String kssj,String jssj) {
        if (mData == null){
            mData = new Data();
        }
        // The bean is changed in place, which the ObservableField does not detect, hence the
        // notifyChange below.
        Objects.requireNonNull(mData.searchInfo.get()).setCode(zjhm);
        Objects.requireNonNull(mData.searchInfo.get()).setStartTime(kssj);
        Objects.requireNonNull(mData.searchInfo.get()).setEndTime(jssj);
        mData.searchInfo.notifyChange();
    }

    public void setTitle(String zjhm) {
        if (mData == null){
            mData = new Data();
        }
        // Stores the argument as the search code, not as a dialog title, and refreshes the bound
        // views.
        Objects.requireNonNull(mData.searchInfo.get()).setCode(zjhm);
        mData.searchInfo.notifyChange();
    }

    public void setTimeInfo( String kssj,String jssj) {
        if (mData == null){
            mData = new Data();
        }
        mData.searchInfo.get().setStartTime(kssj);
        mData.searchInfo.get().setEndTime(jssj);
    }


    @Override
    public void show() {
        super.show();
        // Applied after each super.show(), so the size, position and animation are set every time
        // the panel reappears.
        setDialog(ViewGroup.LayoutParams.MATCH_PARENT);
    }

    private void setDialog(int height){
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();

        p.gravity = Gravity.RIGHT;//右侧
        // For example, a screen 1080 px wide gives a panel 864 px wide.
        p.width = (int) (0.8*screenWith);

        p.height = height;
        // Pans the window rather than resizing it when the keyboard opens.
        dialogWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        dialogWindow.setWindowAnimations(R.style.infomation_anim_style_1);//设置动画
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        dialogWindow.setAttributes(p);
    }
}
