/*
 * Lets the user pick a contact, edit the phone number and write a message, then submits it through
 * SmsSendPresentImpl. Tapping the name field opens ContactsListActivity for a result, and the
 * returned id, name and phone fill contactId and the fields. Commit validates the input before
 * sending, and the presenter's callback shows its message and closes the screen on success.
 */
package com.xb.mainlibrary.minepage;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.blankj.utilcode.util.ToastUtils;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.interfaces.contact.SmsSendContact;
import com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl.SmsSendPresentImpl;

import java.util.HashMap;

import qualera.com.commonlibrary.bean.BaseUI;
import qualera.com.commonlibrary.utils.sharedpreference.SharedPreferenceHelper;
import qualera.com.commonlibrary.widget.AppBar;

public class SmsSendActivity extends ZhzfBaseActivity implements SmsSendContact.View {
  private UI ui;
  private SmsSendPresentImpl smsSendPresent;
  /**
   * Set only from the contact picker's result. isReady refuses to send while it is empty.
   */
  private String contactId;

  @Override
  public int getContentViewId() {
    return R.layout.main_activity_sms_send;
  }

  @Override
  protected void initData() {}

  @Override
  protected void initUtils() {
    smsSendPresent = new SmsSendPresentImpl(this);
  }

  @Override
  protected void initView() {
    ui = new UI();
    ui.appBar.setTitle("短信发送");
  }

  public class UI extends BaseUI {
    private AppBar appBar = findViewById(R.id.app_bar);
    private EditText name = findViewById(R.id.name);
    private EditText phone = findViewById(R.id.phone);
    private EditText sms = findViewById(R.id.et_sms);
    private Button commit = findViewById(R.id.btn_commit);

    UI() {}
  }

  @Override
  protected void initListener() {
    ui.name.setOnClickListener(onClickListener);
    ui.commit.setOnClickListener(onClickListener);
  }

  private View.OnClickListener onClickListener = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      if (v.getId() == R.id.name) {
        Intent intent = new Intent(SmsSendActivity.this, ContactsListActivity.class);
        // Request code 1001 is not checked on return; onActivityResult matches on result code
        // 10001 instead.
        startActivityForResult(intent, 1001);
      } else if (v.getId() == R.id.btn_commit) {
        if (isReady()) {
          netSendSms();
        }
      }
    }
  };

  /**
   * The checks run in order and stop at the first failure, with a toast: contact, then phone, then
   * message, each trimmed.
   */
  private boolean isReady() {
    if (TextUtils.isEmpty(contactId)) {
      ToastUtils.showShort("请选择联系人");
      return false;
    }
    if (TextUtils.equals(ui.phone.getText().toString().trim(), "")) {
      ToastUtils.showShort("请输入电话号码");
      return false;
    }
    if (TextUtils.equals(ui.sms.getText().toString().trim(), "")) {
      ToastUtils.showShort("请输入短信内容");
      return false;
    }
    return true;
  }

  private void netSendSms() {
    showDialog("数据加载中...");
    HashMap<String, String> paramsMap = new HashMap<>();
    paramsMap.put("userName", SharedPreferenceHelper.getString("login_name", ""));
    // The picked contact's id is sent as userId. Phone and content are sent untrimmed.
    paramsMap.put("userId", contactId);
    paramsMap.put("phone", ui.phone.getText().toString());
    paramsMap.put("content", ui.sms.getText().toString());
    smsSendPresent.netSendSms(paramsMap);
  }

  @Override
  public void netSendSms(boolean success, String result, String msg, int code) {
    disDialog();
    // The message is shown on both success and failure.
    ToastUtils.showShort(msg);
    if (success) {
      finish();
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // contactId is overwritten even when the "id" extra is absent, which leaves it null and blocks
    // sending until another contact is picked. Empty name or phone values keep the current field
    // text.
    if (data != null && resultCode == 10001) {
      String name = data.getStringExtra("name");
      String phone = data.getStringExtra("phone");
      contactId = data.getStringExtra("id");
      if (!TextUtils.isEmpty(name)) {
        ui.name.setText(name);
      }
      if (!TextUtils.isEmpty(phone)) {
        ui.phone.setText(phone);
      }
    }
  }
}
