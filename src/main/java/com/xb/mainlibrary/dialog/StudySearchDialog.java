/*
 * A right-aligned filter dialog for searches, built with data binding. The layout gets this dialog
 * and a Data holder whose observable StudySearchBean collects the criteria. A date field hides the
 * dialog while a year-month-day picker is open, then shows it again and stores the picked date as
 * the start or end time. submit turns the bean into a string map for the listener and closes the
 * dialog. reset clears the inputs and replaces the bean.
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
import com.xb.assetsmodel.bean.infomation.Dict;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.MainDialogHandleSearchStudyBinding;
import com.xb.zhzfbaselibrary.bean.StudySearchBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class StudySearchDialog extends Dialog {
  private Context mContext;
  private OnDataResultListener listener;
  /**
   * This is created in onCreate, which runs during the first show. Calls to submit, reset or
   * clickDate therefore need the dialog to have been shown once.
   */
  private Data mData;
  private int screenHeight;
  private int screenWith;
  MainDialogHandleSearchStudyBinding binding;

  public StudySearchDialog(Context context) {
    // Delegates with an empty list.
    this(context, new ArrayList());
  }

  public StudySearchDialog(Context context, List<Dict> typeData) {
    super(context, R.style.infomation_my_dialog);
    this.mContext = context;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(
        Context.LAYOUT_INFLATER_SERVICE);
    View view = inflater.inflate(R.layout.main_dialog_handle_search_study, null);
    // Binds the inflated view; the two setters below then pass this dialog and the Data holder to
    // the layout's variables.
    binding = DataBindingUtil.bind(view);
    setContentView(view);
    //获取屏幕尺寸
    screenHeight = ScreenUtils.getScreenHeight();
    screenWith = ScreenUtils.getScreenWidth();
    mData = new Data();
    binding.setDialog(this);
    binding.setData(mData);
    initView();
    initListener();
  }

  private void initListener() {
  }

  public void setOnDataResult(OnDataResultListener listener) {
    this.listener = listener;
  }

  private void initView() {

  }


  public void startShow() {
      show();
  }
  /**
   * Dismisses this dialog so the picker is the only window on screen. The selection callback
   * reopens it and writes the date, formatted as yyyy-MM-dd, into the tapped view.
   */
  public void clickDate(View v) {
    dismiss();
    showTime(new OnTimeSelectListener() {
      @Override
      public void onTimeSelect(Date date, View pickerView) {
        startShow();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        String time = format.format(date);
        if (v instanceof TextView) {
          ((TextView) v).setText(time);
        }
        int id = v.getId();
        if (id == R.id.djsjq) {//登记时间
          // Views with other ids have their text updated, but no field of the bean is changed.
          mData.searchInfo.get().setStartTime(time);
        } else if (id == R.id.djsjz) {//登记时间
          mData.searchInfo.get().setEndTime(time);
        }
      }
    });
  }
  private void showTime(OnTimeSelectListener timeListener) {
    // In pickerview's setType order, this enables year, month and day and hides hour, minute and
    // second.
    new TimePickerBuilder(mContext, timeListener).setType(
        new boolean[]{true, true, true, false, false, false}).isCenterLabel(true).build().show();
  }

  @Override
  public void onStop() {
  }

  public void submit() {

    // checkNull maps null or empty values to "", so the listener always gets all four keys with
    // non-null values.
    HashMap<String, String> map = new HashMap<>();
    StudySearchBean bean = mData.searchInfo.get();
    map.put("name", checkNull(bean.getCode()));
    map.put("content", checkNull(bean.getSjnr()));
    map.put("beginCreateDate", checkNull(bean.getStartTime()));
    map.put("endCreateDate", checkNull(bean.getEndTime()));
    if (listener != null) {
      listener.result(map);
    }

    // The listener runs before the dialog closes.
    dismiss();
  }

  /**
   * TextUtils.isEmpty is true for both null and "".
   */
  protected String checkNull(String value) {
    return TextUtils.isEmpty(value) ? "" : value;
  }

  public void reset() {
    binding.xm.setText("");
    binding.etZsnr.setText("");
    // Setting a new bean notifies the binding, so any views bound to searchInfo refresh.
    mData.searchInfo.set(new StudySearchBean());

  }

  @Override
  public void show() {
    // This must follow super.show, because onCreate (run by the first show) is what fills
    // screenWith.
    super.show();
    // The dialog takes the full height.
    setDialog(WindowManager.LayoutParams.MATCH_PARENT);
  }

  /**
   * 设置dialog的大小
   */
  private void setDialog(int heights) {
    Window window = getWindow();
    //获取对话框当前的参数值
    WindowManager.LayoutParams layoutParams = window.getAttributes();
    //新位置在右侧
    layoutParams.gravity = Gravity.RIGHT;
    //宽度设置
    layoutParams.width = (int) (screenWith * 0.8);
    layoutParams.height = heights;

    // When the keyboard opens, the window pans instead of resizing.
    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    // 动画
    window.setWindowAnimations(R.style.infomation_anim_style_1);
    // Removing decor padding lets the content fill exactly the computed width.
    window.getDecorView().setPadding(0, 0, 0, 0);
    window.setAttributes(layoutParams);
  }

  public interface OnDataResultListener {
    void result(HashMap<String, String> map);
  }

  public class Data {
    public ObservableField<StudySearchBean> searchInfo =
        new ObservableField<>(new StudySearchBean());
  }
}
