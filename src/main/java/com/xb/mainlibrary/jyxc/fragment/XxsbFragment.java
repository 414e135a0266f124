/*
 * 经营巡查信息上报 form: it collects a title, content, category, report date, organisation, images and
 * audio, then posts them as one string map. Its lifecycle hooks run in this order: initUtils
 * creates the binding, view models and mData; initView fills defaults from shared preferences;
 * initListener registers observers on the view-model results and wires the media widgets. Each
 * network call shows a dialog, and the matching observer dismisses it. Media are uploaded as soon
 * as they are picked, and only their returned ids are sent on submit. After a successful save,
 * reset() clears the form and a refresh event is broadcast.
 */
package com.xb.mainlibrary.jyxc.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.xb.dynamicquerylibrary.QueryOnResultListener;
import com.xb.dynamicquerylibrary.dialog.DataSelectDialog;
import com.xb.dynamicwigetlibrary.dialog.DialogSinglerSelect;
import com.xb.dynamicwigetlibrary.widget.UploadAudioView;
import com.xb.dynamicwigetlibrary.widget.UploadMediaView;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.MainFragmentXxsbReportBinding;
import com.xb.mainlibrary.popu.CommonSearchPopu;
import com.xb.zhzfbaselibrary.base.ZhzfBaseFragment;
import com.xb.zhzfbaselibrary.bean.DictBean;
import com.xb.zhzfbaselibrary.bean.FormRequiredBean;
import com.xb.zhzfbaselibrary.bean.JyxcsbDetailBean;
import com.xb.zhzfbaselibrary.bean.MediaOperateBean;
import com.xb.zhzfbaselibrary.bean.event.UploadFileBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelCommon;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelMass;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.utils.eventbus.Event;
import qualera.com.commonlibrary.utils.eventbus.EventBusUtil;
import qualera.com.commonlibrary.utils.eventbus.EventCode;
import qualera.com.commonlibrary.utils.sharedpreference.SharedPreferenceHelper;

/**
 * 经营巡查—信息上报
 */
public class XxsbFragment extends ZhzfBaseFragment {
    private ViewModelMass viewModelMass;
    private ViewModelCommon viewModelCommon;
    /**
     * Today's date as yyyy-MM-dd, set once in initView. The date picker rejects anything later
     * than it, and reset() restores it.
     */
    private String currentTime;
    private CommonSearchPopu commonSearchPopu;
    /**
     * Holds the selections that are not read back from views. Of its fields, only orgId and jyflId
     * are read, both by checkParam and netAppealSave.
     */
    private Data mData;
    private Disposable timber;

    /**
     * Package-private so the ARouter injector can assign it from the "id" argument. initUtils
     * turns null into "", and netJyxcDetail sends it.
     */
    String id;
    private MainFragmentXxsbReportBinding dataBinding;
    /**
     * Organisation name taken from preferences; reset() shows it again after a save.
     */
    private String orgName;

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_fragment_xxsb_report;
    }

    @Override
    protected void initUtils() {
        // Must run first, because initView, initListener and every click handler dereference
        // dataBinding.
        dataBinding = (MainFragmentXxsbReportBinding) getDataBinding();

        viewModelMass = initViewModel(this, ViewModelMass.class);
        viewModelCommon = initViewModel(this, ViewModelCommon.class);
        viewModelCommon.setChangeIp(false);

        mData = new Data();
        dataBinding.setFragment(this);
        // Converts a missing injected id to "", so later code never meets null here.
        id = checkNull(id, "");
    }

    @Override
    protected void initView() {
        dataBinding.uploadMediaView.setActivity(this);
        dataBinding.uploadMediaView.setIsOnlyShowPic(true);
        dataBinding.uploadMediaView.setTitleLayoutVisibility(false);
        commonSearchPopu = new CommonSearchPopu(mContext, "");

        // Uses the default locale. currentTime is captured once, so the upper bound for the date
        // picker does not move while the screen stays open.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Date nowTime = new Date(System.currentTimeMillis());
        String today = "" + formatter.format(nowTime);
        currentTime = formatter.format(nowTime);
        dataBinding.sbsj.setText(formatter.format(nowTime));

        // The stored login name fills the reporter field, and the stored organisation name fills
        // the organisation field. A missing preference shows "".
        String username = SharedPreferenceHelper.get("username", "").toString();
        dataBinding.etCode.setText(username);
        orgName = SharedPreferenceHelper.get("orgName", "").toString();
        dataBinding.tvSsjg.setText(orgName);

        // The default organisation id comes from the "jgid" preference, so checkParam passes
        // without opening the organisation picker unless that preference is empty.
        mData.orgId = SharedPreferenceHelper.get("jgid", "").toString();
    }

    /**
     * Clears all four compound drawables of the view; a null view is ignored.
     */
    public static void removeEndDrawable(TextView tv) {
        if (tv != null) {
            tv.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
    }

    /**
     * Non-static inner class; one instance per fragment, created in initUtils and shared by the
     * dialog callbacks and the submit path.
     */
    public class Data {
        public String dlwzmc;
        public String orgId;
        public String jyflId;
        public String scztflId;
        public String location;
        public FormRequiredBean formRequiredBean;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void initListener() {
        super.initListener();
        dataBinding.etTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only a counter: typing "abc" shows "3/100". Nothing here stops input beyond 100
                // characters.
                dataBinding.tvTitleNumber.setText(String.format("%s/100", s.toString().length()));
            }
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
                dataBinding.editNum.setText(String.format("%s/500", s.toString().length()));
            }
        });
        // Fills the form from a loaded record and uses "暂无数据" for each null text field. Every
        // returned file becomes an "image" entry.
        resultForNetWork(viewModelMass.getResultJyxcDetail(), new BaseDatabindObserver<JyxcsbDetailBean>() {
            @Override
            public void onResultData(boolean isSuccess, JyxcsbDetailBean data, int code, String msg, String time) {
                disDialog();
                if (isSuccess) {
                    dataBinding.etTitle.setText(checkNull(data.getTitle(), "暂无数据"));
                    dataBinding.sqsxms.setText(checkNull(data.getContent(), "暂无数据"));
                    dataBinding.tvJyfl.setText(checkNull(data.getJyflName(), "暂无数据"));
                    dataBinding.tvSsjg.setText(checkNull(data.getOrgName(), "暂无数据"));
                    dataBinding.sbsj.setText(checkNull(data.getSbsj(), "暂无数据"));
                    dataBinding.etCode.setText(checkNull(data.getUserName(), "暂无数据"));
                    List<MediaOperateBean> mediaOperateBeans = new ArrayList<>();
                    if (data.getFiles() != null && data.getFiles().size() != 0) {
                        for (int i = 0; i < data.getFiles().size(); i++) {
                            mediaOperateBeans.add(new MediaOperateBean("image",
                                    checkNull(data.getFiles().get(i).getUrls(), ""),
                                    checkNull(data.getFiles().get(i).getId(), "")));
                        }
                    }
                    dataBinding.uploadMediaView.setData(mediaOperateBeans);
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });

        //保存上报
        resultForNetWork(viewModelMass.getResultAppealSave(),
                new BaseDatabindObserver<String>() {
                    @Override
                    public void onResultData(boolean isSuccess, String data, int code, String msg, String time) {
                        disDialog();
                        // The server message is shown on both success and failure; only success
                        // clears the form.
                        ToastUtils.showShort(msg);
                        if (isSuccess) {
                            // Clearing comes before the event, so a failed save keeps everything
                            // the user entered.
                            reset();
                            // Listeners keyed on Event_refresh are notified only after a successful
                            // save.
                            EventBusUtil.sendEvent(new Event<>(EventCode.EventCodeMsg.Event_refresh));
                        }
                    }
                });

        //文件上传
        resultForNetWork(viewModelMass.getResultUploadFile(),
                new BaseDatabindObserver<UploadFileBean>() {
                    @Override
                    public void onResultData(boolean isSuccess, UploadFileBean data, int code, String msg, String fileType) {
                        disDialog();
                        if (isSuccess) {
                            // The dialog is already dismissed, and nothing is added to the list.
                            if (data == null) {
                                return;
                            }
                            // Appends to the list the view currently holds, then sets it back so
                            // the view redraws with the new item. The observer's last string
                            // argument is used as the entry's type.
                            List<MediaOperateBean> mediaList = dataBinding.uploadMediaView.getMediaBeanList();
                            mediaList.add(new MediaOperateBean(fileType, data.getFileUrl(), data.getId()));
                            dataBinding.uploadMediaView.setData(mediaList);
                        }
                    }
                });

        //录音上传
        resultForNetWork(viewModelMass.getResultUploadAudio(),
                new BaseDatabindObserver<UploadFileBean>() {
                    @Override
                    public void onResultData(boolean isSuccess, UploadFileBean data, int code, String msg, String fileType) {
                        disDialog();
                        if (isSuccess) {
                            if (data == null) {
                                return;
                            }
                            // The audio entry's type is fixed to "audio", whatever string came
                            // back with the result.
                            dataBinding.upLoadAudioView.addData(new MediaOperateBean("audio",
                                    data.getFileUrl(), data.getId()));
                            scrollToEnd();
                        }
                    }
                });

        //分类字典
        resultForNetWork(viewModelCommon.getResultDictList(), new BaseDatabindObserver<List<DictBean>>() {
            @Override
            public void onResultData(boolean isSuccess, List<DictBean> data, int code, String msg, String time) {
                disDialog();
                if (isSuccess) {
                    // A new single-choice dialog is built on each successful dictionary load.
                    // Picking an item stores its id in mData.jyflId and shows its name.
                    DialogSinglerSelect jyflDialog = new DialogSinglerSelect(mContext);
                    jyflDialog.setList(data);
                    jyflDialog.setOnItemViewClickListener((position, dataGoodsList, v, tag) -> {
                        DictBean jybean = dataGoodsList.get(position);
                        mData.jyflId = jybean.getId();
                        dataBinding.tvJyfl.setText(jybean.getName());
                    });
                    jyflDialog.startShow();
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });

        dataBinding.uploadMediaView.setUploadFileListener(new UploadMediaView.UploadFileListener() {
            @Override
            public void selectMedia(String fileType, String path, String extra) {
                // onDelete does nothing, so a deletion only changes the view's own list, which
                // getFileId reads at submit time.
                netFileUpload(path, fileType);
            }

            @Override
            public void onDelete(String fileType, String path, int position) {

            }
        });
        dataBinding.upLoadAudioView.setUploadFileListener(new UploadAudioView.UploadFileListener() {
            @Override
            public void selectMedia(String fileType, String path, String extra) {
                netFileUploadAudio(path);
            }

            @Override
            public void onDelete(String fileType, String path, int position) {
            }
        });
    }

    /**
     * 滚动到底部
     */
    private void scrollToEnd() {
        // post defers fullScroll until after the view has laid out the newly added audio item.
        dataBinding.nested.post(() -> {
            dataBinding.nested.fullScroll(View.FOCUS_DOWN);
        });
    }

    /**
     * 清空
     */
    private void reset() {
        // Unlike initView, reset() leaves the reporter field empty instead of refilling the
        // username. The date goes back to currentTime, and the organisation goes back to the
        // preference defaults.
        dataBinding.etTitle.setText("");
        dataBinding.tvJyfl.setText("");
        dataBinding.sqsxms.setText("");
        dataBinding.etCode.setText("");
        dataBinding.upLoadAudioView.setData(new ArrayList<>());
        dataBinding.uploadMediaView.setData(new ArrayList<>());
        dataBinding.sbsj.setText(currentTime);

        mData.jyflId = "";
        dataBinding.tvSsjg.setText(orgName);
        mData.orgId = SharedPreferenceHelper.get("jgid", "").toString();
    }

    /**
     * 录音上传
     */
    private void netFileUploadAudio(String path) {
        // A null or empty path is dropped. No dialog was shown, so none needs dismissing.
        if (path == null || path.isEmpty()) {
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("flag", "audio");
        if (viewModelMass != null) {
            // The result reaches the getResultUploadAudio observer, which appends to
            // upLoadAudioView.
            viewModelMass.netFileUploadAudio(map, new File(path), "");
        }
    }

    /**
     * 文件上传
     */
    private void netFileUpload(String path, String fileType) {
        // Only "image" files are compressed with Luban first; every other type is uploaded from
        // its original path.
        if (TextUtils.equals(fileType, "image")) {
            Luban.with(mContext).
                    load(path)
                    .ignoreBy(1024)
                    .setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onSuccess(File file) {
                            HashMap<String, String> map = new HashMap<>();
                            map.put("flag", fileType);
                            // The compressed file is uploaded with the same flag and type as the
                            // original. The result goes to the getResultUploadFile observer.
                            viewModelMass.netFileUpload(map, file, fileType);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // A failed compression uploads nothing; the user must pick the image
                            // again.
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
        // Nothing is sent unless every required field passes checkParam.
        if (checkParam()) {
            netAppealSave();
        }
    }

    /**
     * 验证参数
     */
    public boolean checkParam() {
        // Text is trimmed, so whitespace-only input counts as empty. Category, date and media are
        // not checked.
        if (TextUtils.isEmpty(dataBinding.etTitle.getText().toString().trim())) {
            ToastUtils.showShort("请输入标题");
            return false;
        }
        if (TextUtils.isEmpty(dataBinding.sqsxms.getText().toString().trim())) {
            ToastUtils.showShort("请输入建议内容");
            return false;
        }
        if (TextUtils.isEmpty(mData.orgId)) {
            ToastUtils.showShort("请选择所属机构");
            return false;
        }
        return true;
    }

    /**
     * 提交上报
     */
    public void netAppealSave() {
        // The save observer dismisses this dialog on both success and failure.
        showDialog("请稍后...");
        HashMap<String, String> map = new HashMap<>();
        map.put("title", dataBinding.etTitle.getText().toString().trim());
        map.put("content", dataBinding.sqsxms.getText().toString().trim());
        // jyflId is null until a category is picked, and "" after reset().
        map.put("jyfl", mData.jyflId);
        map.put("sbsj", dataBinding.sbsj.getText().toString().trim());
        map.put("ssjg", mData.orgId);
        // Comma-joined ids of the uploaded images followed by the audio files.
        map.put("files", getFileId());
        viewModelMass.netAppealJyxcsbSave(map, "");
    }

    /**
     * 拼接已上传图片和录音的id，逗号分隔
     */
    private String getFileId() {
        // Builds the list from whatever both views hold at submit time. Image ids "a","b" and
        // audio id "c" give "a,b,c"; with no media it returns "".
        StringBuilder filesId = new StringBuilder();
        List<MediaOperateBean> data = dataBinding.uploadMediaView.getMediaBeanList();
        for (MediaOperateBean item : data) {
            String id = item.getId();
            // A comma is added only before the second and later ids, so there is no leading or
            // trailing comma.
            if (filesId.length() > 0) {
                filesId.append(",");
            }
            filesId.append(id);
        }
        List<MediaOperateBean> audioData = dataBinding.upLoadAudioView.getAudioAdapter().getData();
        for (MediaOperateBean item : audioData) {
            String id = item.getId();
            if (filesId.length() > 0) {
                filesId.append(",");
            }
            filesId.append(id);
        }
        return filesId.toString();
    }

    public void onClickJyfl() {
        netForDict();
    }

    /**
     * 获取分类字典
     */
    public void netForDict() {
        // The result goes to the dictionary observer, which opens the selection dialog.
        showDialog("请稍后...");
        HashMap<String, String> map = new HashMap<>();
        map.put("typeId", "5bd4abe183ad49998e3d2b50b96eaf20");
        map.put("isParent", "1");
        viewModelCommon.netForJyflDict(map, "");
    }

    /**
     * 选择所属机构
     */
    public void onClickSsqy() {
        Bundle bundle = new Bundle();
        bundle.putString("title", "所属机构");
        // The same request code is checked again in the callback. Only RESULT_OK replaces the
        // organisation id and name; a cancel keeps the previous choice.
        ArouterUtils.getInstance().startActivityForResult(mContext,
                "/mainlibrary/ACTIVITY_MarketAreaActivity",
                bundle, 10086,
                (requestCode, resultCode, data) -> {
                    if (requestCode == 10086 && resultCode == Activity.RESULT_OK) {
                        String id = data.getStringExtra("id");
                        String name = data.getStringExtra("name");
                        mData.orgId = id;
                        dataBinding.tvSsjg.setText(name);
                    }
                });
    }

    public void onClickTime() {
        DataSelectDialog dataSelectDialog = new DataSelectDialog(context, "yyyy-MM-dd");
        dataSelectDialog.setListener(new QueryOnResultListener() {
            @Override
            public void OnDataResult(String time) {
                if (!TextUtils.isEmpty(time)) {
                    // compartDateHm is true when the picked date is after currentTime, or when
                    // either date fails to parse. In both cases the field keeps its old value, so
                    // today or an earlier day is accepted.
                    if (compartDateHm(currentTime, time)) {
                        ToastUtils.showShort("请选择当前时间或过去时间");
                    } else {
                        dataBinding.sbsj.setText(time);
                    }
                }
            }
        });
        dataSelectDialog.show(getActivity());
    }

    /**
     * 所选日期是否晚于当前日期，解析失败时也返回true
     */
    private boolean compartDateHm(String date1, String date2) {
        // Parses both dates as yyyy-MM-dd and compares their millisecond values. Equal days give
        // false, so today is allowed; the day after currentTime gives true.
        long compareDate1 = 0;
        long compareDate2 = 0;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        Date d1 = null;
        Date d2 = null;
        try {
            d1 = sdf.parse(date1);
            d2 = sdf.parse(date2);
            compareDate1 = d1.getTime();
            compareDate2 = d2.getTime();
            return compareDate1 < compareDate2;
        } catch (Exception e) {
            e.printStackTrace();
            // A parse failure returns true, so onClickTime treats the date as invalid and rejects
            // it.
            return true;
        }
    }

    /**
     * Disposes and clears timber only while it is active; calling this again afterwards does
     * nothing.
     */
    private void cancelTimer() {
        if (timber != null && !timber.isDisposed()) {
            timber.dispose();
            timber = null;
        }
    }

    /**
     * Sends id, or "" if none was given. The detail observer in initListener fills the form with
     * the result.
     */
    public void netJyxcDetail() {
        showDialog("请稍后...");
        HashMap<String, String> map = new HashMap<>();
        map.put("id", checkNull(id, ""));
        viewModelMass.netJyxcsbDetail(map, "");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base class tears down the view, so no subscription held in timber
        // outlives the view.
        cancelTimer();
    }
}
