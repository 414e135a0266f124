/*
 * Drives a form for filing a mass-appeal report. The user picks a type, describes the issue,
 * chooses an area, address and phone number, verifies the phone by SMS code, attaches media or
 * audio, and submits. Each network call goes through ViewModelMass or ViewModelCommon, and its
 * answer arrives at an observer registered in initListener, which hides the loading dialog and
 * updates the views or mData. Getting a code is a chain: a blacklist check whose success triggers
 * the code request, whose success starts a 60-second countdown. checkParam validates views and
 * mData, including the required-field flags loaded at start, before netAppealSave sends the
 * report; a successful save clears everything via reset.
 */
package com.xb.mainlibrary.firstpage.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.xb.androidaoppermissionlibrary.libpermission.annotation.JPermission;
import com.xb.dynamicwigetlibrary.dialog.DialogMapSelect;
import com.xb.dynamicwigetlibrary.dialog.DialogSinglerSelect;
import com.xb.dynamicwigetlibrary.widget.UploadAudioView;
import com.xb.dynamicwigetlibrary.widget.UploadMediaView;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.MainFragmentMassSzsxReportBinding;
import com.xb.mainlibrary.firstpage.MassReportActivity;
import com.xb.mainlibrary.popu.CommonSearchPopu;
import com.xb.zhzfbaselibrary.base.ZhzfBaseFragment;
import com.xb.zhzfbaselibrary.bean.DictBean;
import com.xb.zhzfbaselibrary.bean.FormRequiredBean;
import com.xb.zhzfbaselibrary.bean.MediaOperateBean;
import com.xb.zhzfbaselibrary.bean.event.UploadFileBean;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.CodeNewBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelCommon;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelMass;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.utils.eventbus.Event;
import qualera.com.commonlibrary.utils.eventbus.EventBusUtil;
import qualera.com.commonlibrary.utils.eventbus.EventCode;

/**
 * Form state lives partly in the bound views (texts, upload lists) and partly in mData (selected
 * ids, location, required flags), so reset has to clear both.
 */
public class MassSzsxReportFragment extends ZhzfBaseFragment {

  private MainFragmentMassSzsxReportBinding dataBinding;
  private ViewModelMass viewModelMass;
  private ViewModelCommon viewModelCommon;
  /**
   * Holds the selections that have no view of their own, such as the type id and area id, plus the
   * loaded required-field flags; created once in initUtils.
   */
  private Data mData;


  @Override
  protected int getLayoutId() {
    return R.layout.main_fragment_mass_szsx_report;
  }

  @Override
  protected boolean isDataBindingView() {
    return true;
  }

  @Override
  protected void initUtils() {
    // initView and initListener dereference dataBinding, both view models and mData, so this setup
    // must run first; setFragment hands this fragment to the binding as its variable.
    dataBinding = (MainFragmentMassSzsxReportBinding) getDataBinding();
    viewModelMass = initViewModel(this, ViewModelMass.class);
    viewModelCommon = initViewModel(this, ViewModelCommon.class);
    mData = new Data();
    dataBinding.setFragment(this);
  }

  private CommonSearchPopu commonSearchPopu;
  @Override
  protected void initView() {
    dataBinding.uploadMediaView.setActivity(this);
    dataBinding.uploadMediaView.setTitleLayoutVisibility(false);
      commonSearchPopu = new CommonSearchPopu(mContext, "");
    // Runs once per view creation; until the answer arrives mData.formRequiredBean is null, and
    // checkParam then skips the address and attachment checks.
    netFormRequired();
  }


  @Override
  public void onResume() {
    super.onResume();
  }

  @Override
  protected void initListener() {
    super.initListener();

    dataBinding.switchBtn.setOnCheckedChangeListener((buttonView, isChecked) -> dataBinding.tvTips.setVisibility(isChecked ? View.VISIBLE : View.GONE));
    dataBinding.sqsxms.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        // Live character counter for the description: for example, 37 typed characters show
        // "37/200". It only displays the count and does not limit input.
        dataBinding.editNum.setText(String.format("%s/200", s.toString().length()));
      }
    });

    // 发送验证码
    resultForNetWork(viewModelMass.getResultCodeNew(), new BaseDatabindObserver<CodeNewBean>() {
      @Override
      public void onResultData(boolean success, CodeNewBean data, int code, String extra, String message) {
        disDialog();
        if (success) {
          // The countdown starts only after the server confirms the code was sent, so a failed
          // request leaves the button enabled.
          startTimer();
        }
      }
    });

    // 受理事项
    resultForNetWork(viewModelMass.getResultAppealSave(), new BaseDatabindObserver<String>() {

      @Override
      public void onResultData(boolean success, String data, int code, String message, String extra) {
        disDialog();
        ToastUtils.showShort(message);
        if (success) {
          // On success the host, when it is a MassReportActivity, receives onClickType(1). The
          // form is then cleared and a refresh event is broadcast over the event bus.
          if (getActivity() instanceof MassReportActivity) {
            ((MassReportActivity) getActivity()).onClickType(1);
          }
          reset();
          EventBusUtil.sendEvent(new Event(EventCode.EventCodeMsg.Event_refresh));
        }

      }
    });

    // 照片上传
    resultForNetWork(viewModelMass.getResultUploadFile(), new BaseDatabindObserver<UploadFileBean>() {

      @Override
      public void onResultData(boolean success, UploadFileBean data, int code, String extra, String message) {
        disDialog();
        if (success) {
          if (data == null) {
            return;
          }
          // Appends to the picker's current list and pushes it back with setData, so earlier
          // uploads stay. The server id stored here is what getFileId later sends.
          List<MediaOperateBean> mediaBeanList = dataBinding.uploadMediaView.getMediaBeanList();
          mediaBeanList.add(new MediaOperateBean(message, data.getFileUrl(), data.getId()));
          dataBinding.uploadMediaView.setData(mediaBeanList);
        }
      }
    });
    // 语音上传
    resultForNetWork(viewModelMass.getResultUploadAudio(), new BaseDatabindObserver<UploadFileBean>() {

      @Override
      public void onResultData(boolean success, UploadFileBean data, int code, String extra, String message) {
        disDialog();
        if (success) {
          if (data == null) {
            return;
          }
          // Audio results are added one at a time, and the view scrolls down so the new entry is
          // visible.
          dataBinding.upLoadAudioView.addData(new MediaOperateBean("audio", data.getFileUrl(), data.getId()));
          scrollToEnd();
        }
      }
    });

    resultForNetWork(viewModelMass.getResultFormRequired(), new BaseDatabindObserver<FormRequiredBean>() {

      @Override
      public void onResultData(boolean success, FormRequiredBean data, int code, String extra, String message) {
        disDialog();
        if (success) {

          if (data == null) {
            return;
          }
          // The bean is kept so checkParam enforces the same flags later. Each tvMust marker is
          // shown only when its flag equals "Y"; any other value, or null, hides it.
          mData.formRequiredBean = data;
          dataBinding.tvMustXxdz.setVisibility(TextUtils.equals(data.getXxdz(), "Y") ? View.VISIBLE : View.GONE);
          dataBinding.tvMustFile.setVisibility(TextUtils.equals(data.getScfj(), "Y") ? View.VISIBLE : View.GONE);
        }

      }
    });

    // 字典值
    resultForNetWork(viewModelCommon.getResultDictList(), new BaseDatabindObserver<List<DictBean>>() {
      @Override
      public void onResultData(boolean success, List<DictBean> data, int code, String extra, String message) {
        disDialog();
        if (success) {
          // A new single-select dialog is built on each successful load. Picking an item stores
          // its id in mData.sqlxId and its name in the sqlx field, and the id is what
          // netAppealSave sends as sszt.
          DialogSinglerSelect dialogSinglerSelect = new DialogSinglerSelect(mContext);
          dialogSinglerSelect.setList(data);
          dialogSinglerSelect.setOnItemViewClickListener((position, items, view, viewType) -> {
            DictBean check = items.get(position);
            mData.sqlxId = check.getId();
            dataBinding.sqlx.setText(check.getName());
          });
          dialogSinglerSelect.startShow();

        }
      }
    });

    // 黑名单验证码
    resultForNetWork(viewModelMass.getResultInBlackNew(), new BaseDatabindObserver<CodeNewBean>() {
      @Override
      public void onResultData(boolean success, CodeNewBean data, int code, String message, String extra) {
        disDialog();
        if (success) {
          // A code is requested only for a phone that passes the blacklist check; on failure the
          // server message is shown and nothing is sent.
          netCode();
        } else {
          ToastUtils.showShort(message);
        }
      }
    });

    dataBinding.uploadMediaView.setUploadFileListener(new UploadMediaView.UploadFileListener() {
      @Override
      public void selectMedia(String mediaType, String filePath, String tag) {
        // Each picked file is uploaded at once, and the result lands in the getResultUploadFile
        // observer.
        netFileUpload(filePath, mediaType);
      }


      @Override
      public void onDelete(String mediaType, String filePath, int position) {

      }
    });

    dataBinding.upLoadAudioView.setUploadFileListener(new UploadAudioView.UploadFileListener() {
      @Override
      public void selectMedia(String mediaType, String filePath, String tag) {
        netFileUploadAudio(filePath);
      }

      @Override
      public void onDelete(String mediaType, String filePath, int position) {

      }
    });
  }

  private void netFormRequired() {

    showDialog("数据加载中...");
    HashMap<String, String> map = new HashMap<>();
    // Sends an empty parameter map; the getResultFormRequired observer hides the dialog shown
    // here.
    viewModelMass.netFormRequired(map, "");
  }

  private void scrollToEnd() {
    // Posted so the scroll runs after the new audio row is laid out; scrolling immediately could
    // stop short of it.
    dataBinding.nested.post(() -> dataBinding.nested.fullScroll(View.FOCUS_DOWN));
  }

  private void reset() {

    dataBinding.sqlx.setText("");
    dataBinding.sqsxms.setText("");
    dataBinding.ssqy.setText("");
    dataBinding.xxdz.setText("");
    dataBinding.phone.setText("");
    dataBinding.etCode.setText("");
    dataBinding.upLoadAudioView.setData(new ArrayList<>());
    dataBinding.uploadMediaView.setData(new ArrayList<>());

    // An empty id unselects both type buttons and clears mData.sqlxId.
    onClickSqlx("");
    dataBinding.code.setText("获取验证码");
    dataBinding.code.setEnabled(true);
    // Stops a running countdown so a pending tick cannot overwrite the button text set just above.
    cancelTimer();
    mData.sqlxId = "";
    mData.scztflId = "";
    mData.dlwzmc = "";
    mData.location = "";
    mData.orgId = "";
  }

  private void netFileUploadAudio(String filePath) {
    HashMap<String, String> map = new HashMap<>();
    // Audio is uploaded as is, with flag "audio" and no compression step.
    map.put("flag", "audio");
    viewModelMass.netFileUploadAudio(map, new File(filePath), "");
  }

  private void netFileUpload(String filePath, String fileType) {

    if (TextUtils.equals(fileType, "image")) {
      // Images are compressed with Luban first, with 1024 passed as the ignoreBy threshold, and
      // the upload starts from onSuccess with the compressed file. Other media types go straight
      // to upload.
      Luban.with(mContext).load(filePath).ignoreBy(1024).setCompressListener(new OnCompressListener() {
        @Override
        public void onStart() {

        }

        @Override
        public void onSuccess(File file) {
          HashMap<String, String> map = new HashMap<>();
          map.put("flag", fileType);
          viewModelMass.netFileUpload(map, file, fileType);
        }

        @Override
        public void onError(Throwable e) {
          // Hides any loading dialog and asks the user to pick the image again; nothing is
          // uploaded.
          disDialog();
          LogUtils.e("错误信息： " + e.getMessage());
          ToastUtils.showShort("图片压缩失败,请重新上传");
        }
      }).launch();

    } else {
      HashMap<String, String> map = new HashMap<>();
      map.put("flag", fileType);
      viewModelMass.netFileUpload(map, new File(filePath), fileType);
    }

  }

  public void onClickSubmit() {
    if (!checkParam()) {
      return;
    }
    netAppealSave();
  }

  public boolean checkParam() {
    // The checks run in form order and stop at the first failure with a toast, so the user sees
    // one problem at a time. The address and attachment checks apply only when the loaded flags
    // equal "Y".
    if (TextUtils.isEmpty(mData.sqlxId)) {
      ToastUtils.showShort("请选择诉求类型");
      return false;
    }
    if (TextUtils.isEmpty(dataBinding.sqsxms.getText().toString().trim())) {
      ToastUtils.showShort("请客观输入诉求内容");
      return false;
    }
    if (TextUtils.isEmpty(mData.orgId)) {
      ToastUtils.showShort("请选择事属地区域");
      return false;
    }

    if (mData.formRequiredBean != null && TextUtils.equals(mData.formRequiredBean.getXxdz(), "Y") && TextUtils.isEmpty(dataBinding.xxdz.getText().toString().trim())) {
      ToastUtils.showShort("请输入详细地址");
      return false;
    }

    if (TextUtils.isEmpty(dataBinding.phone.getText().toString().trim())) {
      ToastUtils.showShort("请输入手机号码");
      return false;
    }

    if (!RegexUtils.isMobileSimple(dataBinding.phone.getText().toString().trim())) {
      ToastUtils.showShort("手机号格式错误");
      return false;
    }

    if (TextUtils.isEmpty(dataBinding.etCode.getText().toString().trim())) {
      ToastUtils.showShort("请输入验证码");
      return false;
    }

    // Only the photo/video list counts here, so recorded audio alone does not meet a required
    // attachment.
    if (mData.formRequiredBean != null && TextUtils.equals(mData.formRequiredBean.getScfj(), "Y") && dataBinding.uploadMediaView.getMediaBeanList().size() == 0) {
      ToastUtils.showShort("请上传附件");
      return false;
    }

    return true;
  }

  public void onClickSqlx(String id) {
    // Stores the id and highlights whichever of zxl or jyl has the matching fixed id; any other
    // id, including an empty one, leaves both unchecked.
    mData.sqlxId = id;

    dataBinding.zxl.setBackgroundResource(TextUtils.equals("05498c344dd6434abd38c16dc02323f8", id) ? R.drawable.main_login_sqlx_check : R.drawable.main_login_sqlx_uncheck);
    dataBinding.zxl.setTextColor(TextUtils.equals("05498c344dd6434abd38c16dc02323f8", id) ? Color.parseColor("#4974ff") : Color.parseColor("#999999"));

    dataBinding.jyl.setBackgroundResource(TextUtils.equals("7e7ffb3a00fe47cc8e82a010a9e2ea97", id) ? R.drawable.main_login_sqlx_check : R.drawable.main_login_sqlx_uncheck);
    dataBinding.jyl.setTextColor(TextUtils.equals("7e7ffb3a00fe47cc8e82a010a9e2ea97", id) ? Color.parseColor("#4974ff") : Color.parseColor("#999999"));
  }

  public void netAppealSave() {
    showDialog("请稍后...");
    HashMap<String, String> map = new HashMap<>();
    // Besides the form values, ajxz, sfnm, model and reportflag are fixed. The phone number is
    // sent as both linkphone and openid, and location falls back to an empty string when no map
    // point was picked.
    map.put("ajxz", "a148b70bb9a247008a5d9ff492a449d8");
    map.put("sjnr", dataBinding.sqsxms.getText().toString().trim());
    map.put("orgId", mData.orgId);
    map.put("dlwzmc", dataBinding.xxdz.getText().toString().trim());
    map.put("location", checkNull(mData.location, ""));
    map.put("linkphone", dataBinding.phone.getText().toString().trim());
    map.put("files", getFileId());
    map.put("sfnm", "N");
    map.put("checkCode", getEditText(dataBinding.etCode));
    map.put("sszt", mData.sqlxId);
    map.put("openid", getEditText(dataBinding.phone));
    map.put("model", "appeal");
    map.put("reportflag", "Y");
    viewModelMass.netAppealSave(map, "");

  }

  /**
   * Joins the server ids of all photo/video uploads, then all audio uploads, with commas. For
   * example, media ids a and b plus audio id c give "a,b,c"; with no uploads the result is an
   * empty string.
   */
  private String getFileId() {
    StringBuilder ids = new StringBuilder();
    for (MediaOperateBean mediaOperateBean : dataBinding.uploadMediaView.getMediaBeanList()) {
      String id = mediaOperateBean.getId();
      if (ids.length() > 0) {
        ids.append(",");
      }
      ids.append(id);
    }
    for (MediaOperateBean mediaOperateBean : dataBinding.upLoadAudioView.getAudioAdapter().getData()) {
      String id = mediaOperateBean.getId();
      if (ids.length() > 0) {
        ids.append(",");
      }
      ids.append(id);
    }
    return ids.toString();
  }

  public void netForDict() {
    showDialog("请稍后...");
    HashMap<String, String> map = new HashMap<>();
    // Requests the dictionary list for a fixed type id; the getResultDictList observer opens the
    // selection dialog with it.
    map.put("typeId", "236ac97acec44484bc517080b8732242");
    map.put("isParent", "1");
    viewModelCommon.netForDict(map, "");
  }

  public void onClickSsqy() {
    // Opens the area picker with request code 10086. Only a matching code with RESULT_OK updates
    // mData.orgId and the shown name, so backing out keeps the previous area.
    ArouterUtils.getInstance().startActivityForResult(mContext, "/mainlibrary/ACTIVITY_MarketAreaActivity", null, 10086, (requestCode, resultCode, data) -> {
      if (requestCode == 10086 && resultCode == Activity.RESULT_OK) {
        String id = data.getStringExtra("id");
        String name = data.getStringExtra("name");
        mData.orgId = id;
        dataBinding.ssqy.setText(name);
      }
    });
  }

  public void onClickCode() {
    if (TextUtils.isEmpty(getEditText(dataBinding.phone))) {
      // With an empty phone field, the field's own hint is shown as the toast.
      ToastUtils.showShort(dataBinding.phone.getHint());
      return;
    }

    if (!RegexUtils.isMobileSimple(dataBinding.phone.getText().toString().trim())) {
      ToastUtils.showShort("手机号格式错误");
      return;
    }

    netPhoneInBlackCode();// 黑名单验证码

  }

  /**
   * 验证手机号在不在黑名单里面
   */
  private void netPhoneInBlackCode() {
    HashMap<String, String> map = new HashMap<>();
    // Sends the phone as both phoneNumber and openid; success in getResultInBlackNew leads to
    // netCode with the same values.
    map.put("phoneNumber", getEditText(dataBinding.phone));
    map.put("openid", getEditText(dataBinding.phone));
    map.put("model", "appeal");
    viewModelMass.netPhoneInBlackCode(map, "");
  }

  private void netCode() {
    showDialog("数据加载中...");
    HashMap<String, String> map = new HashMap<>();
    map.put("phoneNumber", getEditText(dataBinding.phone));
    map.put("openid", getEditText(dataBinding.phone));
    map.put("model", "appeal");
    viewModelMass.netCode(map, "");
  }

  /**
   * Handle of the running countdown, null when none is running; the tick callback checks it.
   */
  private Disposable timber;

  /**
   * JPermission lists both location permissions for this method. The dialog's result writes the
   * address text and stores dlwzmc and location in mData; netAppealSave sends the location.
   */
  @JPermission({Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION})
  public void onClickMapSelect() {
    DialogMapSelect dialogMapSelect = new DialogMapSelect(mContext);
    dialogMapSelect.setOnDataResult((dlwzmc, location, tusymc, street) -> {
      dataBinding.xxdz.setText(dlwzmc);
      mData.dlwzmc = dlwzmc;
      mData.location = location;
    });
    dialogMapSelect.startShow();
  }

  public void showLocationPermissionDialog() {
    // 检查权限是否已经授予, 如果已经授予则直接执行后续操作
    if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
      onClickMapSelect();
    } else {
      // 显示自定义的对话框提示用户同意获取位置权限
      AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
      builder.setTitle("获取位置权限");
      builder.setMessage("我们需要获取您的详细地理位置信息,便于更快捷，更好的为你处理诉求。是否同意获取位置权限？");
      builder.setPositiveButton("同意", new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
          onClickMapSelect();
        }
      });
      builder.setNegativeButton("拒绝", new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
          // 用户拒绝了权限请求，可根据需求进行处理

        }
      });
      builder.show();
    }
  }

  // 开启定时器
  private void startTimer() {
    // interval(0, 1s) emits 0 at once and then one value per second, and take(60) stops after 59.
    // Ticks are observed on the main thread because they change the button.
    timber = Observable.interval(0, 1, TimeUnit.SECONDS).take(60).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> {
      if (timber == null) {
        return;
      }
      // The label starts at 60 - 0 = 60. At value 59 it would read 1 but is replaced at once by
      // the reset below, so the last visible count is 2.
      dataBinding.code.setText(String.format("重新获取%s秒", 60 - aLong));
      dataBinding.code.setEnabled(false);
      if (aLong >= 59) {
        dataBinding.code.setText("获取验证码");
        dataBinding.code.setEnabled(true);
        cancelTimer();
      }
    });
  }

  // 关闭定时器
  private void cancelTimer() {
    // Disposing and clearing the field together lets this method run more than once in a row and
    // makes later ticks return early.
    if (timber != null && !timber.isDisposed()) {
      timber.dispose();
      timber = null;
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Stops the countdown so no tick touches the binding after the view is gone.
    cancelTimer();
  }

  /**
   * Holder for form state not kept in a view. reset empties its string fields but keeps
   * formRequiredBean, so the loaded flags still apply to the next report.
   */
  public class Data {
    public String scztflId;
    public String sqlxId;
    public String orgId;
    public String dlwzmc;
    public String location;
    public FormRequiredBean formRequiredBean;
  }
}
