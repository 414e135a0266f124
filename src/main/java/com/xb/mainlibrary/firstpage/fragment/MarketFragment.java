/*
 * Runs a form for filing an appeal: a type, an entity category, free text, a region, an address, a
 * phone number with a verification code, and image, media and audio attachments, which are
 * validated and sent through ViewModelMass. Click handlers start the requests, and the observers
 * registered in initListener handle the results by updating the view binding and the shared Data
 * holder mData. Getting a code takes two requests in a row: netPhoneInBlackCode, then netCode on
 * success, whose own success starts a 60-second countdown on the code button. A location fix fills
 * the address field, and a successful save clears the form and restores the entity fields from
 * SharedPreferences.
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
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.MainFragmentMarketBinding;
import com.xb.mainlibrary.firstpage.MarketReportActivity;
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
import qualera.com.commonlibrary.utils.sharedpreference.SharedPreferenceHelper;

public class MarketFragment extends ZhzfBaseFragment {

    private ViewModelMass viewModelMass;
    private ViewModelCommon viewModelCommon;
    /**
     * Holds the countdown subscription from startTimer; cancelTimer disposes it and sets it back
     * to null, so null means no countdown is running.
     */
    private Disposable timber;
    private CommonSearchPopu commonSearchPopu;
    /**
     * Holds the ids picked through dialogs and other screens, which the text views don't keep;
     * checkParam validates them and netAppealSave sends them.
     */
    private Data mData;
    private LocationUtils locationUtils;
    private MainFragmentMarketBinding dataBinding;

    @Override
    protected int getLayoutId() {
        return R.layout.main_fragment_market;
    }

    @Override
    protected void initUtils() {
        // The cast only works when isDataBindingView returns true; the view models and mData
        // created here are used later without null checks.
        dataBinding = (MainFragmentMarketBinding) getDataBinding();
        viewModelMass = initViewModel(this, ViewModelMass.class);
        viewModelCommon = initViewModel(this, ViewModelCommon.class);

        mData = new Data();
        // Exposes this fragment to the layout's binding as its fragment variable, so the layout
        // can reach the public onClick methods.
        dataBinding.setFragment(this);
    }

    @Override
    protected void initView() {
        locationUtils = new LocationUtils(mContext.getApplicationContext());
        // Shows a loading dialog; the getResultFormRequired observer hides it and sets the
        // required-field markers.
        netFormRequired();
        // The entity name and id come from the "qymc" and "qymcId" preferences and default to
        // empty; reset repeats these steps after a successful save.
        String qymc = SharedPreferenceHelper.getString("qymc", "");
        String qyId = SharedPreferenceHelper.getString("qymcId", "");
        mData.entName = qymc;
        mData.entId = qyId;
        dataBinding.scztmc.setText(qymc);
        dataBinding.uploadMediaView.setActivity(this);
        dataBinding.uploadMediaView.setTitleLayoutVisibility(false);
        // Created once with an empty search; textWatcher shows it anchored under scztmc as the
        // user types.
        commonSearchPopu = new CommonSearchPopu(mContext, "");
        // Must run after locationUtils is created above, since it may call startLocation on it.
        initshowLocationPermissionDialog();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    protected void initListener() {
        super.initListener();
        dataBinding.sqsxms.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Counts every character, spaces included, so "abc " shows "4/200"; this only
                // updates the counter and enforces no limit.
                dataBinding.editNum.setText(String.format("%s/200", editable.toString().length()));
            }
        });
        // Result of netCode: a success starts the countdown, and a failure only closes the loading
        // dialog, so the button stays enabled.
        resultForNetWork(viewModelMass.getResultCodeNew(), new BaseDatabindObserver<CodeNewBean>() {

            @Override
            public void onResultData(boolean isSuccess, CodeNewBean results, int pageNum, String msg, String tag) {
                disDialog();
                if (isSuccess) {
                    startTimer();
                }
            }
        });
        // The server message is shown as a toast whether the save succeeds or not.
        resultForNetWork(viewModelMass.getResultAppealSave(), new BaseDatabindObserver<String>() {

            @Override
            public void onResultData(boolean isSuccess, String results, int pageNum, String msg, String tag) {
                disDialog();
                ToastUtils.showShort(msg);
                // Only the success branch goes on. It switches the host activity to tab 1 when the
                // host is MarketReportActivity, clears the form, and broadcasts Event_refresh.
                if (isSuccess) {
                    //跳转我的诉求列表
                    if (getActivity() instanceof MarketReportActivity) {
                        MarketReportActivity marketReportActivity = (MarketReportActivity) getActivity();
                        marketReportActivity.onClickType(1);
                    }
                    reset();
                    EventBusUtil.sendEvent(new Event<>(EventCode.EventCodeMsg.Event_refresh));
                }
            }
        });
        // Stores the bean for checkParam. "Y" in getXxdz or getScfj shows the required marker for
        // the address or the attachments. On a null result the bean stays null, and checkParam
        // then treats both as optional.
        resultForNetWork(viewModelMass.getResultFormRequired(), new BaseDatabindObserver<FormRequiredBean>() {

            @Override
            public void onResultData(boolean isSuccess, FormRequiredBean results, int pageNum, String msg, String tag) {
                disDialog();
                if (isSuccess) {
                    if (results == null) return;
                    mData.formRequiredBean = results;
                    dataBinding.tvMustXxdz.setVisibility(TextUtils.equals(results.getXxdz(), "Y") ? View.VISIBLE : View.GONE);
                    dataBinding.tvMustFile.setVisibility(TextUtils.equals(results.getScfj(), "Y") ? View.VISIBLE : View.GONE);
                }
            }
        });
        // Result of netFileUpload, which passes the media type as the tag, so tag here carries a
        // value such as "image".
        resultForNetWork(viewModelMass.getResultUploadFile(), new BaseDatabindObserver<UploadFileBean>() {

            @Override
            public void onResultData(boolean isSuccess, UploadFileBean results, int pageNum, String msg, String tag) {
                disDialog();
                if (isSuccess) {
                    if (results == null) return;

                    List<MediaOperateBean> mediaOperateBeans = dataBinding.uploadMediaView.getMediaBeanList();
                    // Appends to the list the view already holds and hands it back through
                    // setData, so earlier uploads stay in place.
                    mediaOperateBeans.add(new MediaOperateBean(tag, results.getFileUrl(), results.getId()));
                    dataBinding.uploadMediaView.setData(mediaOperateBeans);

                }
            }
        });
        // Result of netFileUploadAudio; each success adds one audio entry and scrolls down so the
        // new item is visible.
        resultForNetWork(viewModelMass.getResultUploadAudio(), new BaseDatabindObserver<UploadFileBean>() {

            @Override
            public void onResultData(boolean isSuccess, UploadFileBean results, int pageNum, String msg, String tag) {
                disDialog();
                if (isSuccess) {
                    if (results == null) return;
                    MediaOperateBean mediaOperateBean = new MediaOperateBean("audio", results.getFileUrl(), results.getId());
                    dataBinding.upLoadAudioView.addData(mediaOperateBean);
                    scrollToEnd();
                }
            }
        });
        // Each successful dictionary load builds a new single-select dialog. Picking an item
        // writes the same sqlxId field that onClickSqlx sets, and puts the item's name in sqlx.
        resultForNetWork(viewModelCommon.getResultDictList(), new BaseDatabindObserver<List<DictBean>>() {

            @Override
            public void onResultData(boolean isSuccess, List<DictBean> results, int pageNum, String msg, String tag) {
                disDialog();
                if (isSuccess) {
                    DialogSinglerSelect dialogSinglerSelect = new DialogSinglerSelect(mContext);
                    dialogSinglerSelect.setList(results);
                    dialogSinglerSelect.setOnItemViewClickListener((positionTag, list, view, position) -> {
                        // The item is looked up by positionTag, not by position.
                        DictBean dictBean = list.get(positionTag);
                        mData.sqlxId = dictBean.getId();
                        dataBinding.sqlx.setText(dictBean.getName());
                    });
                    dialogSinglerSelect.startShow();

                }
            }
        });
        // The search watcher is attached only while scztmc has focus. Text set in code while the
        // field is unfocused, as in reset or after a pick from the popup, therefore never opens
        // the search popup.
        dataBinding.scztmc.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                if (commonSearchPopu != null && commonSearchPopu.isShowing()) {
                    commonSearchPopu.dismiss();
                }
                dataBinding.scztmc.removeTextChangedListener(textWatcher);
            } else {
                dataBinding.scztmc.addTextChangedListener(textWatcher);
            }
        });
        // Image and other media picks go to netFileUpload. Deletes do nothing here, and getFileId
        // reads whatever list the view holds when the form is submitted.
        dataBinding.uploadMediaView.setUploadFileListener(new UploadMediaView.UploadFileListener() {

            @Override
            public void selectMedia(String type, String filePath, String time) {

                netFileUpload(filePath, type);
            }

            @Override
            public void onDelete(String type, String filePath, int position) {

            }
        });
        dataBinding.upLoadAudioView.setUploadFileListener(new UploadAudioView.UploadFileListener() {

            @Override
            public void selectMedia(String type, String filePath, String time) {
                netFileUploadAudio(filePath);
            }

            @Override
            public void onDelete(String type, String filePath, int position) {

            }
        });
        // Registers the callback that receives fixes; initshowLocationPermissionDialog is what
        // calls startLocation.
        locationUtils.location(locationListener);
        // Result of netPhoneInBlackCode: a success goes on to request the code, and a failure
        // shows the server message, so no code is sent.
        resultForNetWork(viewModelMass.getResultInBlackNew(), new BaseDatabindObserver<CodeNewBean>() {

            @Override
            public void onResultData(boolean isSuccess, CodeNewBean results, int pageNum, String msg, String tag) {
                disDialog();
                if (isSuccess) {
                    netCode();
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    private void netFormRequired() {
        showDialog("数据加载中...");
        HashMap<String, String> map = new HashMap<>();
        // Sends an empty map; the response arrives at the getResultFormRequired observer.
        viewModelMass.netFormRequired(map, "");
    }

    /**
     * Returns the form to its initial state after a successful save: it clears text, attachments,
     * the countdown and the stored ids. scztmc and entName/entId are cleared, then filled again
     * from preferences, so the entity field ends up as it was when the fragment first opened.
     */
    private void reset() {
        dataBinding.sqlx.setText("");
        dataBinding.scztfl.setText("");
        dataBinding.sqsxms.setText("");
        dataBinding.ssqy.setText("");
        dataBinding.scztmc.setText("");
        dataBinding.xxdz.setText("");
        dataBinding.phone.setText("");
        dataBinding.etCode.setText("");
        dataBinding.upLoadAudioView.setData(new ArrayList<>());
        dataBinding.uploadMediaView.setData(new ArrayList<>());
        // Passing "" matches none of the three type ids, so sqlxId is cleared and all three
        // buttons show as unselected.
        onClickSqlx("");
        dataBinding.code.setText("获取验证码");
        dataBinding.code.setEnabled(true);
        cancelTimer();
        mData.sqlxId = "";
        mData.scztflId = "";
        mData.dlwzmc = "";
        mData.location = "";
        mData.orgId = "";
        String qymc = SharedPreferenceHelper.getString("qymc", "");
        String qyId = SharedPreferenceHelper.getString("qymcId", "");
        mData.entName = qymc;
        mData.entId = qyId;
        dataBinding.scztmc.setText(qymc);

    }

    /**
     * Stores the id, then styles the three type buttons. The button whose fixed id equals the
     * argument gets the checked drawable and #4974ff, and the others get the unchecked drawable
     * and #999999. An id that matches none of them leaves all three unselected.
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

    private void scrollToEnd() {
        // post defers the scroll until the pending layout pass, so the newly added audio item
        // counts in the scroll height.
        dataBinding.nested.post(() -> dataBinding.nested.fullScroll(View.FOCUS_DOWN));
    }

    public void onClickBmfwMore() {
        ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_ConvenientServicesMenuActivity");
    }

    private void netFileUploadAudio(String filePath) {
        HashMap<String, String> map = new HashMap<>();
        // Audio is sent with flag "audio" and an empty tag, so its result goes to the
        // getResultUploadAudio observer without a type.
        map.put("flag", "audio");
        viewModelMass.netFileUploadAudio(map, new File(filePath), "");
    }

    private void netFileUpload(String filePath, String type) {
        // Images are compressed with Luban first, and ignoreBy(1024) leaves files under 1024 KB as
        // they are. Any other type is uploaded unchanged, with the type as both the flag and the
        // tag.
        if (TextUtils.equals(type, "image")) {
            Luban.with(mContext)
                    .load(filePath)
                    .ignoreBy(1024)
                    .setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onSuccess(File file) {
                            HashMap<String, String> map = new HashMap<>();
                            map.put("flag", type);
                            viewModelMass.netFileUpload(map, file, type);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // On a compression failure nothing is uploaded; the user sees a toast
                            // asking to upload again.
                            disDialog();
                            LogUtils.e("错误信息： " + e.getMessage());
                            ToastUtils.showShort("图片压缩失败,请重新上传");
                        }
                    }).launch();
        } else {
            HashMap<String, String> map = new HashMap<>();
            map.put("flag", type);
            viewModelMass.netFileUpload(map, new File(filePath), type);
        }

    }

    public void onClickSubmit() {
        // The save request is sent only if every check passes.
        if (checkParam()) {
            netAppealSave();
        }
    }

    /**
     * Runs the checks in a fixed order and stops at the first one that fails, showing one toast
     * for it. The address and the attachments are required only when formRequiredBean says "Y".
     * The phone must pass RegexUtils.isMobileSimple. The attachment check counts only
     * uploadMediaView, not the audio list.
     */
    public boolean checkParam() {

        if (TextUtils.isEmpty(mData.sqlxId)) {
            ToastUtils.showShort("请选择诉求类型");
            return false;
        }
        if (TextUtils.isEmpty(mData.scztflId)) {
            ToastUtils.showShort("请选择市场主体分类");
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
        if (mData.formRequiredBean != null && TextUtils.equals(mData.formRequiredBean.getXxdz(), "Y")) {
            if (TextUtils.isEmpty(dataBinding.xxdz.getText().toString().trim())) {
                ToastUtils.showShort("请输入详细地址");
                return false;
            }
        }
        if (TextUtils.isEmpty(dataBinding.phone.getText().toString().trim())) {
            ToastUtils.showShort("请输入手机号码");
            return false;
        } else {
            if (!RegexUtils.isMobileSimple(dataBinding.phone.getText().toString().trim())) {
                ToastUtils.showShort("手机号格式错误");
                return false;
            }
        }
        if (TextUtils.isEmpty(dataBinding.etCode.getText().toString().trim())) {
            ToastUtils.showShort("请输入验证码");
            return false;
        }
        if (mData.formRequiredBean != null && TextUtils.equals(mData.formRequiredBean.getScfj(), "Y")) {
            if (dataBinding.uploadMediaView.getMediaBeanList().size() == 0) {
                ToastUtils.showShort("请上传附件");
                return false;
            }
        }
        return true;

    }

    /**
     * Takes the entity name from the scztmc text rather than mData.entName, and passes entId and
     * location through checkNull with "" as the fallback. The phone number goes in both linkphone
     * and openid, as in the code requests, which use the same "appeal" model. sszt is a fixed id.
     */
    public void netAppealSave() {
        showDialog("请稍后...");
        HashMap<String, String> map = new HashMap<>();
        map.put("ajxz", mData.sqlxId);
        map.put("scztfl", mData.scztflId);
        map.put("sjnr", dataBinding.sqsxms.getText().toString().trim());
        map.put("orgId", mData.orgId);
        map.put("entName", dataBinding.scztmc.getText().toString().trim());
        map.put("entId", checkNull(mData.entId, ""));
        map.put("dlwzmc", dataBinding.xxdz.getText().toString().trim());
        map.put("location", checkNull(mData.location, ""));
        map.put("linkphone", dataBinding.phone.getText().toString().trim());
        map.put("files", getFileId());
        map.put("checkCode", getEditText(dataBinding.etCode));
        map.put("sszt", "7e7ffb3a00fe47cc8e82a010a9e2ea97");
        map.put("openid", getEditText(dataBinding.phone));
        map.put("model", "appeal");
        viewModelMass.netAppealSave(map, "");
    }

    /**
     * Joins media ids first, then audio ids, with commas. For example, media ids a and b plus
     * audio id c give "a,b,c", and no attachments give an empty string.
     */
    private String getFileId() {
        StringBuilder builder = new StringBuilder();
        for (MediaOperateBean bean : dataBinding.uploadMediaView.getMediaBeanList()) {
            String id = bean.getId();
            if (builder.length() > 0) builder.append(",");
            builder.append(id);
        }
        for (MediaOperateBean bean : dataBinding.upLoadAudioView.getAudioAdapter().getData()) {
            String id = bean.getId();
            if (builder.length() > 0) builder.append(",");
            builder.append(id);
        }
        return builder.toString();
    }


    /**
     * Asks for the dictionary of the fixed typeId with isParent "1"; the getResultDictList
     * observer shows the picker.
     */
    public void netForDict() {
        showDialog("请稍后...");
        HashMap<String, String> map = new HashMap<>();
        map.put("typeId", "236ac97acec44484bc517080b8732242");
        map.put("isParent", "1");

        viewModelCommon.netForDict(map, "");
    }

    public void onClickScztfl() {
        // Opens the category screen with request code 10086 and reads the "id" and "name" extras
        // from an OK result. onClickSsqy reuses the same code, but each call passes its own
        // callback.
        ArouterUtils.getInstance().startActivityForResult(mContext, "/mainlibrary/ACTIVITY_MarketClassActivity", null, 10086, (requestCode, resultCode, data) -> {
            if (requestCode == 10086 && resultCode == Activity.RESULT_OK) {
                String id = data.getStringExtra("id");
                String name = data.getStringExtra("name");
                mData.scztflId = id;
                dataBinding.scztfl.setText(name);
            }
        });
    }

    public void onClickSsqy() {
        // Same flow as onClickScztfl, but the result sets the region id orgId and the ssqy text.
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
     * Checks the phone locally first, showing the field's hint as the toast when it is empty. Only
     * then does it start the two-request chain that ends in netCode.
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

    /**
     * Reached only from a successful netPhoneInBlackCode result; the result goes to the
     * getResultCodeNew observer.
     */
    private void netCode() {
        showDialog("数据加载中...");
        HashMap<String, String> map = new HashMap<>();
        map.put("phoneNumber", getEditText(dataBinding.phone));
        map.put("openid", getEditText(dataBinding.phone));
        map.put("model", "appeal");
        viewModelMass.netCode(map, "");
    }

    /**
     * Shows no loading dialog itself; its observer still calls disDialog before it chains to
     * netCode.
     */
    private void netPhoneInBlackCode() {
        HashMap<String, String> map = new HashMap<>();
        map.put("phoneNumber", getEditText(dataBinding.phone));
        map.put("openid", getEditText(dataBinding.phone));
        map.put("model", "appeal");
        viewModelMass.netPhoneInBlackCode(map, "");
    }

    @JPermission({Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION})
    public void onClickMapSelect() {
        DialogMapSelect dialogMapSelect = new DialogMapSelect(mContext);
        dialogMapSelect.setOnDataResult((dlwzmc, location, dlbj, extra) -> {
            dataBinding.xxdz.setText(dlwzmc);
            mData.dlwzmc = dlwzmc;
            mData.location = location;
        });
        dialogMapSelect.startShow();
    }


    public void showLocationPermissionDialog() {
        // When both permissions are held, the map opens directly. Otherwise a prompt is shown
        // first: agreeing calls onClickMapSelect and declining does nothing.
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // Permission is already granted
            onClickMapSelect();
        } else {
            // Permission is not granted
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            builder.setTitle("获取位置权限");
            builder.setMessage("我们需要获取您的详细地理位置信息,便于更快捷，更好的为你处理诉求，是否同意获取位置权限？");
            builder.setPositiveButton("同意", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Request permission
                    onClickMapSelect();
                }
            });
            builder.setNegativeButton("拒绝", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Do nothing
                }
            });
            builder.show();
        }
    }

    /**
     * Location starts at once when both permissions are already granted. Otherwise it starts only
     * after the user picks the agree button and grants the permission asked for, and declining does
     * nothing.
     */
    public void initshowLocationPermissionDialog() {
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // Permission is already granted
            if (locationUtils != null) {
                locationUtils.startLocation();
            }
        } else {
            // Permission is not granted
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
                            if (locationUtils != null) {
                                locationUtils.startLocation();
                            }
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
                    // Do nothing
                }
            });
            builder.show();
        }
    }

    /**
     * Handles a single fix and then stops location. The address is built by joining province,
     * city, district and the first POI name with nothing between them, so "A", "B", "C" and no
     * POIs give "ABC". If any of the first three is null, the address field is left alone. Only
     * the xxdz text is set, not mData.dlwzmc or mData.location.
     */
    private BDAbstractLocationListener locationListener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation location) {
            String poiName = "";
            List<Poi> poiList = location.getPoiList();
            if (poiList != null && !poiList.isEmpty()) {
                Poi poi = poiList.get(0);
                poiName = poi.getName();
            }
            String province = location.getProvince();
            String city = location.getCity();
            String district = location.getDistrict();
            String longitude = String.valueOf(location.getLongitude());
            String latitude = String.valueOf(location.getLatitude());
            String addrStr = location.getAddrStr();

            // 当前系统时间
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
            String dateTime = sdf.format(new Date());
            // 更新 UI
            if (province != null && city != null && district != null && poiName != null) {
                String fullName = String.format("%s%s%s%s", province, city, district, poiName);
                dataBinding.xxdz.setText(fullName);
            }
            locationUtils.stopLocation();
        }
    };


    /**
     * Drives the entity search popup while scztmc is focused. Empty text hides the popup, and
     * while it is showing, new text only updates the search. Otherwise the popup is shown under
     * the field at offset (0, 20), searched, and given a pick listener.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            String str = editable.toString().trim();
            if (TextUtils.isEmpty(str)) {
                if (commonSearchPopu != null && commonSearchPopu.isShowing()) {
                    commonSearchPopu.setSearch("");
                    commonSearchPopu.dismiss();
                }
            } else {
                if (commonSearchPopu != null && commonSearchPopu.isShowing()) {
                    commonSearchPopu.setSearch(str);
                    return;
                }

                commonSearchPopu.show(dataBinding.scztmc, 0, 20);
                commonSearchPopu.setSearch(str);
                commonSearchPopu.setOnDataResultListener((names, ids) -> {
                    // Clearing focus removes this watcher first, so setting the picked name below
                    // does not search again.
                    dataBinding.scztmc.clearFocus();
                    mData.entId = ids;
                    mData.entName = names;
                    dataBinding.scztmc.setText(names);
                });
            }

        }
    };

    private void startTimer() {
        // Emits 60 ticks, one per second, the first at once. The button shows 60 minus the tick,
        // 60 down to 1. Tick 59 restores the label, enables the button and disposes the
        // subscription.
        timber = Observable.interval(0, 1, TimeUnit.SECONDS).take(60)//计时次数
                .subscribeOn(Schedulers.io())//在子线程运行
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    // Ticks that arrive after cancelTimer has set timber to null change nothing.
                    if (timber == null) return;
                    dataBinding.code.setText(String.format("重新获取%s秒", 60 - aLong));
                    dataBinding.code.setEnabled(false);
                    if (aLong >= 59) {
                        dataBinding.code.setText("获取验证码");
                        dataBinding.code.setEnabled(true);
                        cancelTimer();
                    }
                });
    }

    //取消订阅
    private void cancelTimer() {
        // Nulling after dispose makes repeated cancels do nothing, and startTimer's ticks see
        // null.
        if (timber != null && !timber.isDisposed()) {
            timber.dispose();
            timber = null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Stops the countdown so that no tick touches the view binding after the view is gone.
        cancelTimer();
    }

    @Override
    public void onDestroy() {
        // Stops location updates in case no fix arrived to stop them in locationListener.
        if (locationUtils != null) {
            locationUtils.stopLocation();
        }
        super.onDestroy();
    }

    /**
     * Holds the form's picked ids and selections that have no text view of their own; reset clears
     * it field by field.
     */
    public class Data {
        public String sqlxId;
        public String entName;
        public String dlwzmc;
        public String location;
        public String entId;
        public String orgId;
        public String scztflId;
        public FormRequiredBean formRequiredBean;
    }

    @Override
    protected boolean isDataBindingView() {
        // The cast of getDataBinding() in initUtils relies on this returning true.
        return true;
    }
}
