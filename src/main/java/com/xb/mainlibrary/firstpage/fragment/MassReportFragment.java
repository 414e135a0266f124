/*
 * Drives a citizen appeal form: the user picks an appeal type, describes it, chooses a region and
 * address, attaches media and audio, verifies a phone number by SMS code, and submits. Each
 * network call goes through ViewModelMass or ViewModelCommon, and its answer comes back to an
 * observer registered in initListener, which hides the loading dialog and updates the binding or
 * the shared Data holder. The SMS flow runs in order: phone checks, blacklist check, code request,
 * then a 60-second countdown on the code button. Submission runs checkParam, then netAppealSave,
 * and on success resets the form and broadcasts a refresh event. A one-shot location fix fills the
 * address field when permission is present or granted.
 */
package com.xb.mainlibrary.firstpage.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.Poi;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.xb.androidaoppermissionlibrary.libpermission.annotation.JPermission;
import com.xb.assetsmodel.utils.LocationUtils;
import com.xb.dynamicwigetlibrary.dialog.DialogMapSelect;
import com.xb.dynamicwigetlibrary.dialog.DialogSinglerSelect;
import com.xb.dynamicwigetlibrary.widget.UploadAudioView;
import com.xb.dynamicwigetlibrary.widget.UploadMediaView;
import com.xb.gpslibrary.LocationService;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.MainFragmentMassReportBinding;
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
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.permission.Permission;
import qualera.com.commonlibrary.permission.PermissionResult;
import qualera.com.commonlibrary.utils.eventbus.Event;
import qualera.com.commonlibrary.utils.eventbus.EventBusUtil;
import qualera.com.commonlibrary.utils.eventbus.EventCode;

public class MassReportFragment extends ZhzfBaseFragment {
    private MainFragmentMassReportBinding dataBinding;
    /**
     * Holds the form values that have no text field of their own, plus the server's required-field
     * settings; reset clears the ids but keeps the settings.
     */
    private Data mData;
    private ViewModelMass viewModelMass;
    private ViewModelCommon viewModelCommon;

    /**
     * Created in initView and used by the listener below, the permission dialog and onDestroy.
     */
    private LocationUtils locationUtils;
    /**
     * Receives one location fix and then stops locating, so each startLocation yields at most one
     * update of the address field.
     */
    private BDAbstractLocationListener locationListener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation location) {
            List<Poi> pois = location.getPoiList();
            // Uses the first POI's name, or an empty string when the list is null or empty.
            String poiName = pois != null && !pois.isEmpty() ? pois.get(0).getName() : "";
            String province = location.getProvince();
            String city = location.getCity();
            String district = location.getDistrict();
            double longitude = location.getLongitude();
            double latitude = location.getLatitude();
            String addr = location.getAddrStr();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
            String time = sdf.format(new Date());
            // The address is written only when all four parts are non-null; e.g. province "P",
            // city "C", district "D" and POI "X" give "PCDX". Otherwise the field keeps its
            // current text.
            if (province != null && city != null && district != null && poiName != null) {
                String mapLocation = String.format("%s%s%s%s", province, city, district, poiName);
                dataBinding.xxdz.setText(mapLocation);
            }
            // Locating stops even when the address was not written.
            locationUtils.stopLocation();
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.main_fragment_mass_report;
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    @Override
    protected void initUtils() {
        // Binding, view models and Data are all set up here because every later step, from the
        // listeners to the submit, reads them.
        dataBinding = (MainFragmentMassReportBinding) getDataBinding();
        viewModelMass = initViewModel(this, ViewModelMass.class);
        viewModelCommon = initViewModel(this, ViewModelCommon.class);
        mData = new Data();
        // Hands this fragment to the layout's data binding so the layout can reach its public
        // methods.
        dataBinding.setFragment(this);
    }

    @Override
    protected void initView() {

        //初始化定位
        locationUtils = new LocationUtils(mContext.getApplicationContext());

        dataBinding.uploadMediaView.setActivity(this);
        dataBinding.uploadMediaView.setTitleLayoutVisibility(false);

        commonSearchPopu = new CommonSearchPopu(mContext, "");

        // Loads which fields are mandatory; the answer arrives in the getResultFormRequired
        // observer.
        netFormRequired();
        initshowLocationPermissionDialog();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void initListener() {
        super.initListener();

        // The tips text is shown only while the switch is on.
        dataBinding.switchBtn.setOnCheckedChangeListener((buttonView, isChecked) -> {
            dataBinding.tvTips.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        });

        dataBinding.sqsxms.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length against 200, e.g. 15 characters give "15/200"; the
                // watcher only counts and does not cut the text.
                dataBinding.editNum.setText(String.format("%s/200", s.toString().length()));
            }
        });

        // Last step of the SMS flow: a successful code request starts the countdown, and a failure
        // leaves the button enabled.
        resultForNetWork(viewModelMass.getResultCodeNew(), new BaseDatabindObserver<CodeNewBean>() {
            @Override
            public void onResultData(boolean isSuccess, CodeNewBean resultData, int requestCode, String msg, String tag) {
                disDialog();
                if (!isSuccess) {
                    return;
                }

                startTimer();
            }
        });

        // The toast shows the server message whether or not saving worked; only success switches
        // the host activity's tab, clears the form and sends the refresh event.
        resultForNetWork(viewModelMass.getResultAppealSave(), new BaseDatabindObserver<String>() {
            @Override
            public void onResultData(boolean isSuccess, String resultData, int requestCode, String msg, String tag) {
                disDialog();
                ToastUtils.showShort(msg);
                if (!isSuccess) {
                    return;
                }
                if (getActivity() instanceof MassReportActivity) {
                    ((MassReportActivity) getActivity()).onClickType(1);
                }
                reset();
                EventBusUtil.sendEvent(new Event<String>(EventCode.EventCodeMsg.Event_refresh));
            }
        });

        // Appends the uploaded file to the media view's current list, using the callback tag as
        // the entry's type and the server's URL and id, then sets the grown list back.
        resultForNetWork(viewModelMass.getResultUploadFile(), new BaseDatabindObserver<UploadFileBean>() {
            @Override
            public void onResultData(boolean isSuccess, UploadFileBean resultData, int requestCode, String msg, String tag) {
                disDialog();
                if (!isSuccess) {
                    return;
                }
                if (resultData == null) return;

                List<MediaOperateBean> mediaBeans = dataBinding.uploadMediaView.getMediaBeanList();
                mediaBeans.add(new MediaOperateBean(tag, resultData.getFileUrl(), resultData.getId()));
                dataBinding.uploadMediaView.setData(mediaBeans);
            }
        });

        // Adds the audio entry and scrolls down so the new row is in view.
        resultForNetWork(viewModelMass.getResultUploadAudio(), new BaseDatabindObserver<UploadFileBean>() {
            @Override
            public void onResultData(boolean isSuccess, UploadFileBean resultData, int requestCode, String msg, String tag) {
                disDialog();
                if (!isSuccess) {
                    return;
                }
                if (resultData == null) return;

                dataBinding.upLoadAudioView.addData(new MediaOperateBean("audio", resultData.getFileUrl(), resultData.getId()));
                scrollToEnd();
            }
        });

        // A value of "Y" shows the matching required marker and anything else hides it; checkParam
        // reads the same stored bean when validating.
        resultForNetWork(viewModelMass.getResultFormRequired(), new BaseDatabindObserver<FormRequiredBean>() {
            @Override
            public void onResultData(boolean isSuccess, FormRequiredBean resultData, int requestCode, String msg, String tag) {
                disDialog();
                if (!isSuccess) {
                    return;
                }
                if (resultData == null) return;
                mData.formRequiredBean = resultData;

                // 详细地址
                dataBinding.tvMustXxdz.setVisibility(TextUtils.equals(resultData.getXxdz(), "Y") ? View.VISIBLE : View.GONE);
                // 上传附件
                dataBinding.tvMustFile.setVisibility(TextUtils.equals(resultData.getScfj(), "Y") ? View.VISIBLE : View.GONE);
            }
        });

        // Each successful dictionary load builds a new single-select dialog; picking an item sets
        // both the type id in Data and the shown type name.
        resultForNetWork(viewModelCommon.getResultDictList(), new BaseDatabindObserver<List<DictBean>>() {
            @Override
            public void onResultData(boolean isSuccess, List<DictBean> resultData, int requestCode, String msg, String tag) {
                disDialog();
                if (!isSuccess) {
                    return;
                }
                DialogSinglerSelect dialogSinglerSelect = new DialogSinglerSelect(mContext);
                dialogSinglerSelect.setList(resultData);
                dialogSinglerSelect.setOnItemViewClickListener((position, list, view, id) -> {
                    DictBean dictBean = list.get(position);
                    mData.sqlxId = dictBean.getId();
                    dataBinding.sqlx.setText(dictBean.getName());
                });
                dialogSinglerSelect.startShow();
            }
        });

        // Middle step of the SMS flow: only a passing blacklist check goes on to request the code;
        // a failure shows the server message.
        resultForNetWork(viewModelMass.getResultInBlackNew(), new BaseDatabindObserver<CodeNewBean>() {
            @Override
            public void onResultData(boolean isSuccess, CodeNewBean resultData, int requestCode, String msg, String tag) {
                disDialog();
                if (!isSuccess) {
                    ToastUtils.showShort(msg);
                    return;
                }
                netCode();
            }
        });

        // Picked images and videos go straight to netFileUpload; deleting needs no server call
        // here.
        dataBinding.uploadMediaView.setUploadFileListener(new UploadMediaView.UploadFileListener() {
            @Override
            public void selectMedia(String fileType, String path, String fileName) {
                // 上传图片视频
                netFileUpload(path, fileType);
            }

            @Override
            public void onDelete(String fileType, String firstPath, int position) {

            }
        });

        dataBinding.upLoadAudioView.setUploadFileListener(new UploadAudioView.UploadFileListener() {
            @Override
            public void selectMedia(String fileType, String path, String audPath) {
                // 上传语音
                netFileUploadAudio(path);
            }

            @Override
            public void onDelete(String fileType, String firstPath, int position) {

            }
        });

        // Registers the one-shot listener; locating itself starts only in the permission paths.
        locationUtils.location(locationListener);
    }

    private void netFormRequired() {
        // The dialog is closed by the getResultFormRequired observer, whether or not the call
        // succeeds.
        showDialog("数据加载中...");
        HashMap<String, String> map = new HashMap<>();
        viewModelMass.netFormRequired(map, "");
    }

    private void scrollToEnd() {
        // Posting defers the scroll until the layout has taken in the new audio row, so the scroll
        // reaches the real bottom.
        dataBinding.nested.post(() -> {
            dataBinding.nested.fullScroll(ScrollView.FOCUS_DOWN);
        });
    }

    /**
     * Clears the form after a successful submit; formRequiredBean is kept so the required markers
     * stay as loaded.
     */
    private void reset() {
        dataBinding.sqlx.setText("");
        dataBinding.sqsxms.setText("");
        dataBinding.ssqy.setText("");
        dataBinding.xxdz.setText("");
        dataBinding.phone.setText("");
        dataBinding.etCode.setText("");

        dataBinding.upLoadAudioView.setData(new ArrayList<>());
        dataBinding.uploadMediaView.setData(new ArrayList<>());
        // An empty id clears the highlight on all three type buttons and also empties sqlxId.
        onClickSqlx("");
        dataBinding.code.setText("获取验证码");
        dataBinding.code.setEnabled(true);
        // Stops any running countdown so it cannot overwrite the restored button text.
        cancelTimer();

        mData.sqlxId = "";
        mData.scztflId = "";
        mData.dlwzmc = "";
        mData.location = "";
        mData.orgId = "";
    }

    private void netFileUploadAudio(String path) {
        // A null or empty path is ignored and nothing is sent.
        if (path == null || path.isEmpty()) return;
        HashMap<String, String> map = new HashMap<>();
        map.put("flag", "audio");
        if (viewModelMass != null) {
            viewModelMass.netFileUploadAudio(map, new File(path), "");
        }
    }

    private void netFileUpload(String path, String fileType) {
        // Images are compressed with Luban before upload, and images at or below the ignoreBy size
        // are passed through as they are; any other type is sent unchanged.
        if (TextUtils.equals(fileType, "image")) {
            Luban.with(mContext)
                    .load(path)                                   //传入要压缩的图片
                    .ignoreBy(1024)                                  //忽略不压缩图片的大小
                    .setCompressListener(new OnCompressListener() { //设置回调
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onSuccess(File file) {
                            // 压缩成功后上传压缩后的图片文件
                            HashMap<String, String> map = new HashMap<>();
                            // The flag and the tag both carry the file type, so the upload
                            // observer can label the new entry.
                            map.put("flag", fileType);
                            viewModelMass.netFileUpload(map, file, fileType);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // 压缩过程出现问题时调用
                            disDialog();
                            LogUtils.e("错误信息： " + e.getMessage());
                            ToastUtils.showShort("图片压缩失败,请重新上传");
                        }
                    }).launch();
        } else {

            HashMap<String, String> map = new HashMap<>();
            map.put("flag", fileType);
            viewModelMass.netFileUpload(map, new File(path), fileType);
        }
    }

    public void onClickSubmit() {
        boolean checkResult = checkParam();
        if (checkResult) {
            netAppealSave();
        }
    }

    /**
     * Checks fields in a fixed order and stops at the first failure with one toast: type, content,
     * region, address if required, phone, phone format, code, then attachments if required. When
     * formRequiredBean never loaded, the two config-driven checks are skipped.
     */
    public boolean checkParam() {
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

        if (mData.formRequiredBean != null) {
            if (TextUtils.equals(mData.formRequiredBean.getXxdz(), "Y")) {
                if (TextUtils.isEmpty(dataBinding.xxdz.getText().toString().trim())) {
                    ToastUtils.showShort("请输入详细地址");
                    return false;
                }
            }
        }

        if (TextUtils.isEmpty(dataBinding.phone.getText().toString().trim())) {
            ToastUtils.showShort("请输入手机号码");
            return false;
        }

        // Uses RegexUtils' simple mobile-number pattern, the same check onClickCode applies before
        // sending a code.
        if (!RegexUtils.isMobileSimple(dataBinding.phone.getText().toString().trim())) {
            ToastUtils.showShort("手机号格式错误");
            return false;
        }
        if (TextUtils.isEmpty(dataBinding.etCode.getText().toString().trim())) {
            ToastUtils.showShort("请输入验证码");
            return false;
        }

        if (mData.formRequiredBean != null) {
            if (TextUtils.equals(mData.formRequiredBean.getScfj(), "Y")) {
                // Only the image and video view counts here; audio entries do not satisfy this
                // rule.
                if (dataBinding.uploadMediaView.getMediaBeanList().size() == 0) {
                    ToastUtils.showShort("请上传附件");
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Highlights whichever of the three type buttons matches the id and greys out the others; an
     * id matching none leaves all three grey.
     */
    public void onClickSqlx(String id) {
        mData.sqlxId = id;
        dataBinding.zxl.setBackgroundResource(TextUtils.equals("550efb72030e4ad0a7dfe61fe7a50839", id) ? R.drawable.main_login_sqlx_check : R.drawable.main_login_sqlx_uncheck);
        dataBinding.zxl.setTextColor(TextUtils.equals("550efb72030e4ad0a7dfe61fe7a50839", id) ? Color.parseColor("#4974ff") : Color.parseColor("#999999"));

        dataBinding.jyl.setBackgroundResource(TextUtils.equals("0951a572222f40a584fd9701c3e1132b", id) ? R.drawable.main_login_sqlx_check : R.drawable.main_login_sqlx_uncheck);
        dataBinding.jyl.setTextColor(TextUtils.equals("0951a572222f40a584fd9701c3e1132b", id) ? Color.parseColor("#4974ff") : Color.parseColor("#999999"));

        dataBinding.wtfyl.setBackgroundResource(TextUtils.equals("a148b70bb9a247008a5d9ff492a449d8", id) ? R.drawable.main_login_sqlx_check : R.drawable.main_login_sqlx_uncheck);
        dataBinding.wtfyl.setTextColor(TextUtils.equals("a148b70bb9a247008a5d9ff492a449d8", id) ? Color.parseColor("#4974ff") : Color.parseColor("#999999"));
    }

    /**
     * The loading dialog opened here is closed by the getResultAppealSave observer.
     */
    public void netAppealSave() {
        showDialog("请稍后...");
        HashMap<String, String> map = new HashMap<>();
        map.put("ajxz", mData.sqlxId);
        map.put("sjnr", dataBinding.sqsxms.getText().toString().trim());
        map.put("orgId", mData.orgId);
        // The address sent is the field's current text, which may come from the location fix, the
        // map dialog or typing.
        map.put("dlwzmc", dataBinding.xxdz.getText().toString().trim());
        // The coordinates are set only by the map dialog; when it was not used, checkNull is given
        // an empty default.
        map.put("location", checkNull(mData.location, ""));
        map.put("linkphone", dataBinding.phone.getText().toString().trim());
        map.put("files", getFileId());
        map.put("sfnm", "N");
        // The code and the phone sent as openid, with model "appeal", must match those used when
        // the code was requested in netCode.
        map.put("checkCode", getEditText(dataBinding.etCode));
        map.put("sszt", "05498c344dd6434abd38c16dc02323f8");
        map.put("openid", getEditText(dataBinding.phone));
        map.put("model", "appeal");
        viewModelMass.netAppealSave(map, "");
    }

    /**
     * Joins the ids of the media entries and then the audio entries with commas; e.g. media ids
     * "a", "b" and audio id "c" give "a,b,c", and no attachments give an empty string.
     */
    private String getFileId() {
        StringBuilder stringBuilder = new StringBuilder();
        for (MediaOperateBean path : dataBinding.uploadMediaView.getMediaBeanList()) {
            String id = path.getId();
            if (stringBuilder.length() > 0) {
                stringBuilder.append(",");
            }
            stringBuilder.append(id);
        }

        List<MediaOperateBean> mediaOperateBeans = dataBinding.upLoadAudioView.getAudioAdapter().getData();
        for (MediaOperateBean mediaOperateBean : mediaOperateBeans) {
            String id = mediaOperateBean.getId();
            if (stringBuilder.length() > 0) {
                stringBuilder.append(",");
            }
            stringBuilder.append(id);
        }
        return stringBuilder.toString();
    }

    /**
     * The chosen item is applied by the getResultDictList observer, which shows the selection
     * dialog.
     */
    public void netForDict() {
        showDialog("请稍后...");
        HashMap<String, String> map = new HashMap<>();
        map.put("typeId", "236ac97acec44484bc517080b8732242");
        map.put("isParent", "1");
        // Requests the dictionary of the given type with isParent set to "1".
        viewModelCommon.netForDict(map, "");
    }


    public void onClickSsqy() {
        // Opens the region picker with request code 10086; on RESULT_OK it stores the returned id
        // in orgId and shows the returned name.
        ArouterUtils.getInstance().startActivityForResult(mContext, "/mainlibrary/ACTIVITY_MarketAreaActivity", null, 10086, (requestCode, resultCode, data) -> {
            if (requestCode == 10086 && resultCode == Activity.RESULT_OK) {
                String id = data.getStringExtra("id");
                String name = data.getStringExtra("name");
                mData.orgId = id;
                dataBinding.ssqy.setText(name);
            }
        });
    }

    /**
     * First step of the SMS flow: an empty phone shows the field's hint as the toast, and a bad
     * format stops before any request.
     */
    public void onClickCode() {
        if (TextUtils.isEmpty(getEditText(dataBinding.phone))) {
            ToastUtils.showShort(dataBinding.phone.getHint());
            return;
        }
        if (!RegexUtils.isMobileSimple(dataBinding.phone.getText().toString().trim())) {
            ToastUtils.showShort("手机号格式错误");
            return;
        }

        netPhoneInBlackCode();
    }

    private void netCode() {
        showDialog("数据加载中...");
        HashMap<String, String> map = new HashMap<>();
        // The phone number is sent both as the number and as openid, under the "appeal" model.
        map.put("phoneNumber", getEditText(dataBinding.phone));
        map.put("openid", getEditText(dataBinding.phone));
        map.put("model", "appeal");
        viewModelMass.netCode(map, "");
    }

    // 先校验手机号是否在黑名单中，通过后再发送验证码
    private void netPhoneInBlackCode() {
        HashMap<String, String> map = new HashMap<>();
        map.put("phoneNumber", getEditText(dataBinding.phone));
        map.put("openid", getEditText(dataBinding.phone));
        map.put("model", "appeal");
        // The answer arrives in the getResultInBlackNew observer, which calls netCode only on
        // success.
        viewModelMass.netPhoneInBlackCode(map, "");
    }

    /**
     * Builds the same map as netCode but shows no loading dialog.
     */
    private void netInBlackCode() {
        HashMap<String, String> map = new HashMap<>();
        map.put("phoneNumber", getEditText(dataBinding.phone));
        map.put("openid", getEditText(dataBinding.phone));
        map.put("model", "appeal");

        viewModelMass.netCode(map, "");
    }


    /**
     * The annotation names both location permissions the map picker relies on.
     */
    @JPermission(value = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION})
    public void onClickMapSelect() {
        DialogMapSelect dialogMapSelect = new DialogMapSelect(mContext);
        // A map pick overwrites the address text and stores both the place name and the
        // coordinates that netAppealSave sends.
        dialogMapSelect.setOnDataResult((mapLocation, location, mData2, tData) -> {
            dataBinding.xxdz.setText(mapLocation);
            mData.dlwzmc = mapLocation;
            mData.location = location;
        });
        dialogMapSelect.startShow();
    }

    /**
     * Returns at once if the host activity is gone, since the dialog and service calls need a live
     * activity.
     */
    public void showLocationPermissionDialog() {
        if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
            return;
        }
        // Stops LocationService before the map picker is opened.
        getActivity().stopService(new Intent(mContext, LocationService.class));

        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // 已经开启定位权限，进行相关操作
            onClickMapSelect();
        } else {
            // 没有定位权限，申请权限
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            builder.setTitle("获取位置权限");
            builder.setMessage("我们需要获取您的详细地理位置信息,便于更快捷，更好的为你处理诉求。是否同意获取位置权限？");
            builder.setPositiveButton("同意", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Agreeing goes straight to the map picker, relying on the method's permission
                    // annotation.
                    onClickMapSelect();
                }
            });

            builder.setNegativeButton("拒绝", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // 用户拒绝授权
                }
            });

            builder.show();
        }
    }


    /**
     * Runs once from initView: with both permissions already granted it starts locating at once,
     * otherwise it first explains why location is wanted.
     */
    public void initshowLocationPermissionDialog() {


        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION)
                        == PackageManager.PERMISSION_GRANTED) {
            // 已经开启定位权限，进行相关操作
            locationUtils.startLocation();
        } else {
            // 没有定位权限，申请权限
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            builder.setTitle("获取位置权限");
            builder.setMessage("我们需要获取您的位置信息来提供更好的服务。是否同意获取位置权限？");
            builder.setPositiveButton("同意", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Agreeing asks the system for the permission; location starts once it is granted.
                    Permission.checkPermisson(mContext, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, new PermissionResult() {
                        @Override
                        public void success() {
                            // Starting here lets the registered listener fill the address field
                            // after the grant.
                            locationUtils.startLocation();
                        }

                        @Override
                        public void fail(ArrayList<String> deniedList) {
                            // 用户拒绝授权
                        }
                    }, mContext.getPackageName());
                }
            });

            builder.setNegativeButton("拒绝", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // 用户拒绝授权
                }
            });

            builder.show();
        }
    }


    /**
     * Handle of the running countdown; null when no countdown runs, and the tick callback treats
     * null as stopped.
     */
    private Disposable timber;

    private void startTimer() {
        // Emits 0 to 59 once a second, so the button reads "重新获取60秒" down to "重新获取1秒"; at tick 59
        // it restores the label, re-enables and cancels.
        timber = Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(60)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    // Ticks arriving after cancelTimer has cleared the handle are dropped, so they
                    // cannot disable the button again.
                    if (timber == null) {
                        return;
                    }
                    dataBinding.code.setText(String.format("重新获取%s秒", 60L - aLong));
                    dataBinding.code.setEnabled(false);
                    if (aLong >= 59L) {
                        dataBinding.code.setText("获取验证码");
                        dataBinding.code.setEnabled(true);
                        cancelTimer();
                    }
                });
    }

    /**
     * 停止倒计时
     */
    private void cancelTimer() {
        // Safe to call repeatedly; clearing the handle also tells pending ticks to stop.
        if (timber != null && !timber.isDisposed()) {
            timber.dispose();
            timber = null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelled with the view so later ticks cannot reach the binding of a destroyed view.
        cancelTimer();
    }

    @Override
    public void onDestroy() {
        // Stops any fix still pending, since the listener would otherwise write into the binding
        // after the fragment is gone.
        if (locationUtils != null) {
            locationUtils.stopLocation();
        }
        super.onDestroy();
    }


    /**
     * sqlxId is set by the type buttons or the dictionary dialog, orgId by the region picker, and
     * dlwzmc and location by the map dialog.
     */
    public class Data {
        /**
         * Stays null until the required-fields call succeeds; checkParam skips the address and
         * attachment rules while it is null.
         */
        public FormRequiredBean formRequiredBean;

        public String sqlxId;
        public String scztflId;
        public String dlwzmc;
        public String location;
        public String orgId;
    }

    private CommonSearchPopu commonSearchPopu;
}
