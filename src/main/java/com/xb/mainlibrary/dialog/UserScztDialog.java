/*
 * A centred dialog sized to 80% of the screen width and 40% of its height. Its layout is bound to
 * the dialog and to a Data holder with an observable HandleSearchBean. The bound button closes the
 * dialog and then calls the OK listener, if one is set.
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

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ScreenUtils;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.MainDialogUserScztBinding;
import com.xb.zhzfbaselibrary.bean.HandleSearchBean;

public class UserScztDialog extends Dialog {
  private Context mContext;
  /**
   * This is public and also settable through setOnOkListener; null means the button only closes
   * the dialog.
   */
  public OnOkListener onOkListener;
  private Data mData;
  private int screenHeight;
  private int screenWith;
  MainDialogUserScztBinding binding;

  public UserScztDialog(Context context) {
    super(context, R.style.infomation_my_dialog);
    this.mContext = context;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(
        Context.LAYOUT_INFLATER_SERVICE);
    View view = inflater.inflate(R.layout.main_dialog_user_sczt, null);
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
    // Dismisses before calling back, so the listener runs with the dialog already closed.
    binding.btZdz.setOnClickListener(v-> {
          dismiss();
          if (onOkListener != null) onOkListener.onClick();
        });
  }

  public void setOnOkListener(OnOkListener listener) {
    this.onOkListener = listener;
  }

  private void initView() {

  }


  public void startShow() {
      show();
  }
  @Override
  public void onStop() {
  }


  protected String checkNull(String value) {
    return TextUtils.isEmpty(value) ? "" : value;
  }

  public void reset() {

    // Replacing the bean notifies bound views to refresh.
    mData.searchInfo.set(new HandleSearchBean());

  }

  @Override
  public void show() {
    // The sizing runs after super.show, because the screen sizes are filled in onCreate during the
    // first show.
    super.show();
    setDialog(-1);
  }

  /**
   * 设置dialog的大小
   */
  private void setDialog(int heights) {
    Window window = getWindow();
    //获取对话框当前的参数值
    WindowManager.LayoutParams layoutParams = window.getAttributes();
    //居中显示
    layoutParams.gravity = Gravity.CENTER;
    //宽度设置
    layoutParams.width = (int) (screenWith * 0.8);
    // For example, a 1920 px screen height gives 768 px.
    layoutParams.height = (int) (screenHeight * 0.4);

    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    // Removing decor padding lets the content fill the computed size.
    window.getDecorView().setPadding(0, 0, 0, 0);
    window.setAttributes(layoutParams);
  }

  public interface OnOkListener {
    void onClick();
  }

  public class Data {
    public ObservableField<HandleSearchBean> searchInfo =
        new ObservableField<>(new HandleSearchBean());
  }
}
