/*
 * Loads one resident-reported event by the routed id and shows its details and attached images.
 * When flag equals "1", it switches the layout into an editing mode with classification pickers,
 * an image uploader and a save button. Every network call opens a progress dialog and goes through
 * ViewModelEvent, and the observers registered in initListener close the dialog and apply the
 * result. Picker choices and uploaded file records collect in the inner Data object, which
 * onSaveClick validates and getEventResidentSave sends as a flat string map. Dictionary requests
 * carry a tag that comes back as typeId and decides which picker dialog opens.
 */
package com.xb.eventlibrary.ui.activity;

import android.Manifest;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.xb.androidaoppermissionlibrary.libpermission.annotation.JPermission;
import com.xb.dynamicwigetlibrary.dialog.DialogEventSelect;
import com.xb.dynamicwigetlibrary.dialog.DialogMapSelect;
import com.xb.dynamicwigetlibrary.dialog.DialogSinglerSelect;
import com.xb.dynamicwigetlibrary.interfaces.OnDataResultListener;
import com.xb.dynamicwigetlibrary.widget.UploadMediaView;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.EventActivityEventResidentDetailsBinding;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.DictBean;
import com.xb.zhzfbaselibrary.bean.MediaOperateBean;
import com.xb.zhzfbaselibrary.bean.event.ResidentDetailsBean;
import com.xb.zhzfbaselibrary.bean.event.UploadFileBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelEvent;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.interfaces.OnItemViewClickListener;
import qualera.com.commonlibrary.utils.eventbus.Event;
import qualera.com.commonlibrary.utils.eventbus.EventBusUtil;
import qualera.com.commonlibrary.utils.eventbus.EventCode;

/**
 * Shows a resident-reported event. When flag is "1" the user can also classify it, attach images
 * and save it. A successful save finishes the screen and posts Event_refresh.
 */
public class EventResidentDetailsActivity extends ZhzfBaseActivity {
    /**
     * Set in initUtils; every other method reaches the views through it.
     */
    EventActivityEventResidentDetailsBinding dataBinding;
    private ViewModelEvent viewModelEvent;
    /**
     * Holds the user's selections and uploaded files, and is bound to the layout as data, so
     * replacing its bean refreshes the shown details.
     */
    Data mData;
    /**
     * Injected by ARouter; sent as the key when loading the details and again as the record id on
     * save.
     */
    @Autowired
    String id;
    /**
     * Only the exact string "1" enables editing; null or any other value gives the read-only view.
     */
    @Autowired
    String flag;


    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        //隐藏状态栏
        setHideStatusBar(true);
        //设置状态栏深色
        setStatusBar(true);
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    @Override
    public int getContentViewId() {
        return R.layout.event_activity_event_resident_details;
    }


    @Override
    protected void initUtils() {
        dataBinding = (EventActivityEventResidentDetailsBinding) getDataBinding();
        viewModelEvent = initViewModel(this, ViewModelEvent.class);
        mData = new Data();
        // Exposes this activity to the layout as its activity variable, alongside the data
        // variable set next.
        dataBinding.setActivity(this);
        dataBinding.setData(mData);
    }

    @Override
    protected void initView() {
        hideAppBar();
        // The reply is handled by the getResultEventResidenDetail observer set up in initListener,
        // which also closes the dialog opened here.
        netForEventDetails();
        dataBinding.upLoadMediaView.setActivity(this);
        dataBinding.upLoadMediaView.setTitleLayoutVisibility(false);
        // upLoadMediaView collects new images and is editable only in edit mode; meadiaView shows
        // the event's existing files and is always read-only.
        dataBinding.upLoadMediaView.setEdit(TextUtils.equals(flag, "1"));
        dataBinding.meadiaView.setActivity(this);
        dataBinding.meadiaView.setTitleLayoutVisibility(false);
        dataBinding.meadiaView.setEdit(false);
        initEdit(TextUtils.equals(flag, "1"));
    }

    /**
     * Edit mode shows the classification rows and the save button and hides layoutPjnr, llPjjg,
     * llPjsj and lljtwz; read-only mode does the reverse.
     */
    private void initEdit(boolean isEdit){
        dataBinding.llSjdj.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        dataBinding.llDlwz.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        dataBinding.llSjdl.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        dataBinding.llSjxl.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        dataBinding.llClfs.setVisibility(isEdit ? View.VISIBLE : View.GONE);

        dataBinding.layoutPjnr.setVisibility(isEdit ? View.GONE : View.VISIBLE);
        dataBinding.llPjjg.setVisibility(isEdit ? View.GONE : View.VISIBLE);
        dataBinding.llPjsj.setVisibility(isEdit ? View.GONE : View.VISIBLE);
        dataBinding.lljtwz.setVisibility(isEdit ? View.GONE : View.VISIBLE);
        dataBinding.btnOk.setVisibility(isEdit ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        dataBinding.upLoadMediaView.setUploadFileListener(new UploadMediaView.UploadFileListener() {
            @Override
            public void selectMedia(String mediaType, String path, String id) {
                // Each picked image is compressed first; the upload starts only from the
                // compressor's success callback.
                startLuban(new File(path));
            }

            @Override
            public void onDelete(String mediaType, String id, int position) {
                // The view's position indexes mData.list directly, so the view's items and this
                // list must stay in the same order; both are rebuilt together here and in the
                // upload observer.
                mData.list.remove(position);
                dataBinding.upLoadMediaView.setData(mData.list);
            }
        });

        resultForNetWork(viewModelEvent.getResultEventResidenDetail(), new BaseDatabindObserver<ResidentDetailsBean>() {
            @Override
            public void onResultData(boolean isCallSucceed, ResidentDetailsBean data, int flag, String msg, String typeId) {
                disDialog();
                if (isCallSucceed) {
                    // A successful call with no body leaves the placeholder bean and the media
                    // view unchanged.
                    if (data == null) {
                        return;
                    }
                    mData.bean.set(data);
                    // Only the image URL of each existing file is copied; these records go to
                    // meadiaView, not mData.list, so they are never sent back by getFileId.
                    List<MediaOperateBean> list = new ArrayList<>();
                    for (ResidentDetailsBean.FilesBean bean:data.getFiles()){
                        MediaOperateBean operateBean = new MediaOperateBean();
                        operateBean.setFileUrl(bean.getImgUrl());
                        list.add(operateBean);
                    }
                    dataBinding.meadiaView.setData(list);
                }
            }
        });

        resultForNetWork(viewModelEvent.getResultUploadFileBean(), new BaseDatabindObserver<UploadFileBean>() {
            @Override
            public void onResultData(boolean isSucceed, UploadFileBean data, int code, String msg, String typeId) {
                disDialog();
                if (isSucceed) {
                    // The server's file id is kept alongside the URL because saving sends ids, not
                    // URLs.
                    MediaOperateBean operateBean = new MediaOperateBean();
                    operateBean.setFileUrl(data.getFileUrl());
                    operateBean.setId(data.getId());
                    mData.list.add(operateBean);
                    dataBinding.upLoadMediaView.setData(mData.list);
                }
            }
        });

        resultForNetWork(viewModelEvent.getResultEventResidenSave(), new BaseDatabindObserver<String>() {
            @Override
            public void onResultData(boolean isSucceed, String data, int flag, String msg, String typeId) {
                disDialog();
                if (isSucceed) {
                    EventResidentDetailsActivity.this.finish();
                    EventBusUtil.sendEvent(new Event<>(EventCode.EventCodeMsg.Event_refresh));
                } else {
                    // On failure the server message is shown and all entered values stay, so the
                    // user can save again.
                    ToastUtils.showShort(msg);
                }
            }
        });

        resultForNetWork(viewModelEvent.getResultDictList(), new BaseDatabindObserver<List<DictBean>>() {
            @Override
            public void onResultData(boolean isCallSucceed, List<DictBean> data, int code, String msg, String typeId) {
                disDialog();
                if (isCallSucceed) {
                    // typeId echoes the tag given to netForCommonDict: "sjdl" opens the cascading
                    // category dialog, while any other tag (a dictionary type id or "sjxl") opens
                    // the single-choice list keyed by that tag.
                    if (TextUtils.equals("sjdl", typeId)) {
                        showDialogRelation(data);
                    } else {
                        showDialogSingler(data, typeId);
                    }
                }
            }
        });
    }

    public void startLuban(File file) {
        // This dialog stays open until the upload observer or onError below closes it.
        showDialog("图片上传中,请稍后...");
        // ignoreBy(1024) makes Luban pass files of up to 1024 KB through without compressing them.
        Luban.with(mContext).load(file.getPath()).ignoreBy(1024).setCompressListener(new OnCompressListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(File file1) {
                getFileUploadResident(file1);
            }

            @Override
            public void onError(Throwable e) {
                // A compression failure has to close the dialog here, because no upload request is
                // made and so no observer fires.
                disDialog();
                LogUtils.e("错误信息： " + e.getMessage());
                ToastUtils.showShort("图片压缩失败,请重新上传");
            }
        }).launch();
    }

    private void showDialogRelation(List<DictBean> list) {
        // Built with the same fixed fkTableId that netForCommonDictSjdl sends with its request.
        DialogEventSelect dialogSinglerSelect = new DialogEventSelect(mContext,mData.fkTableId);
        dialogSinglerSelect.setList(list);
        dialogSinglerSelect.setOnDataResult(new OnDataResultListener() {
            @Override
            public void result(String name, String typeId, String startDate, String endDate) {
                dataBinding.sjdl.setText(name);
                // Picking a different category clears the chosen sjxl value and text, because sjxl
                // options are fetched per sjdl; picking the same one again keeps them. E.g. sjdlId
                // "A" and the user picks "B": sjlxId becomes "" and the sjxl text is blanked.
                if (!TextUtils.equals(mData.sjdlId, typeId)) {
                    mData.sjlxId = "";
                    dataBinding.sjxl.setText("");
                }
                mData.sjdlId = typeId;
            }
        });
        dialogSinglerSelect.startShow();
    }

    private void showDialogSingler(List<DictBean> list, String mType) {
        DialogSinglerSelect dialogSinglerSelect = new DialogSinglerSelect(mContext);
        dialogSinglerSelect.setList(list);
        dialogSinglerSelect.setOnItemViewClickListener(new OnItemViewClickListener<DictBean>() {
            @Override
            public void onItemClick(int position, List<DictBean> list, View view, int clickId) {
                DictBean dictBean = list.get(position);
                String typeId = dictBean.getId();
                String typeName = dictBean.getName();
                String remark = dictBean.getRemarks();
                // mType is the tag that came back with the dictionary reply; the first and third
                // cases equal Data.sjdjTypeId and Data.clfsTypeId, and an unmatched tag changes
                // nothing.
                switch (mType) {
                    case "ea70889ad7ca4b9fb6b1ad70bf9bab64"://事件等级
                        dataBinding.sjdj.setText(typeName);
                        mData.sjdjId = typeId;
                        break;
                    case "sjxl"://事件类型
                        dataBinding.sjxl.setText(typeName);
                        mData.sjlxId = typeId;
                        break;
                    case "040184a3623c48a3be721a55dd88d973"://处理方式
                        // Unlike the other pickers, the shown text here is the item's remarks
                        // rather than its name.
                        dataBinding.clfs.setText(remark);
                        mData.clfsId = typeId;
                        // Only this one processing-method id reveals the clFj and clClnr rows; any
                        // other choice hides them again.
                        if(TextUtils.equals(typeId,"82165e73be374fd1b4b0c9121b2c2d8a")){
                            dataBinding.clFj.setVisibility(View.VISIBLE);
                            dataBinding.clClnr.setVisibility(View.VISIBLE);
                        }else {
                            dataBinding.clFj.setVisibility(View.GONE);
                            dataBinding.clClnr.setVisibility(View.GONE);
                        }
                        break;
                    default:

                        break;
                }
            }
        });
        dialogSinglerSelect.startShow();
    }


    /**
     * The JPermission annotation ties this picker to the fine and coarse location permissions.
     */
    @JPermission({Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION})
    public void onClickMapSelect() {
        DialogMapSelect mapDialog = new DialogMapSelect(mContext);
        mapDialog.setOnDataResult(new OnDataResultListener() {
            @Override
            public void result(String name, String id, String startDate, String endDate) {
                dataBinding.dlwz.setText(name);
                // Name and id are stored as a pair and sent as DLWZMC and DLWZ; onSaveClick does
                // not require them, so both may still be empty on save.
                mData.dlwzName = name;
                mData.dlwzId = id;
            }
        });

        mapDialog.startShow();
    }

    /**
     * 完成
     */
    public void onSaveClick() {
        // Only sjdj, sjdl and clfs are checked; sjxl, location, images and clnr may be empty when
        // saving.
        if (TextUtils.isEmpty(mData.sjdjId)) {
            ToastUtils.showShort("请选择事件等级");
            return;
        }

        if (TextUtils.isEmpty(mData.sjdlId)) {
            ToastUtils.showShort("请选择事件大类");
            return;
        }

        if (TextUtils.isEmpty(mData.clfsId)) {
            ToastUtils.showShort("请选择处理方式");
            return;
        }

        getEventResidentSave();
    }

    /**
     * 获取事件详情
     */
    private void netForEventDetails() {
        showDialog("数据加载中,请稍后...");
        HashMap<String, String> map = new HashMap<>();
        map.put("id", id);
        // The empty tag comes back as typeId, which the details observer ignores.
        viewModelEvent.getEventResidentDetails(map, "");
    }

    /**
     * 上传图片
     */
    private void getFileUploadResident(File file) {
        // Replaces the message shown by startLuban; the upload observer closes it.
        showDialog("数据加载中,请稍后...");
        HashMap<String, String> map = new HashMap<>();
        // The map is sent empty; only the compressed file carries data.
        viewModelEvent.getFileUploadResident(map, file, "");
    }

    /**
     * 获取字典接口
     */
    public void netForCommonDict(String type) {
        showDialog("数据加载中,请稍后...");
        HashMap<String, String> map = new HashMap<>();
        map.put("typeId", type);
        // isParent is "1" in all three dictionary requests.
        map.put("isParent", "1");
        // Passing type as the tag makes the dictionary observer open showDialogSingler keyed by
        // that same type.
        viewModelEvent.netForCommonDict(map, type);
    }

    /**
     * 获取事件大类
     */
    public void netForCommonDictSjdl() {
        showDialog("数据加载中,请稍后...");
        HashMap<String, String> map = new HashMap<>();
        map.put("sjsx", "8ecbc33f640d468db637c8d45b057179");
        map.put("fk_tableId", mData.fkTableId);
        map.put("isParent", "1");
        // The "sjdl" tag routes the reply to showDialogRelation instead of the single-choice list.
        viewModelEvent.netForCommonDict(map, "sjdl");

    }

    /**
     * 获取事件类型
     */
    public void netForCommonDictSjxl() {
        // sjxl options are requested by the chosen sjdl, so fetching them without one is refused.
        if (TextUtils.isEmpty(mData.sjdlId)) {
            ToastUtils.showShort("请选择事件大类");
            return;
        }
        showDialog("数据加载中,请稍后...");
        HashMap<String, String> map = new HashMap<>();
        map.put("fk_tableId", mData.fkTableId);
        map.put("sjdl", mData.sjdlId);
        map.put("isParent", "1");
        // The "sjxl" tag makes the chosen item land in sjlxId via showDialogSingler.
        viewModelEvent.netForCommonDict(map, "sjxl");

    }

    /**
     * 事件核实保存
     */
    public void getEventResidentSave() {
        showDialog("数据加载中,请稍后...");
        HashMap<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("sjdj", mData.sjdjId);
        map.put("DLWZ", mData.dlwzId);
        map.put("DLWZMC", mData.dlwzName);
        map.put("sjdl", mData.sjdlId);
        map.put("sjxl", mData.sjlxId);
        map.put("clfs", mData.clfsId);
        // The comma-joined ids of the newly uploaded images, or an empty string when none were
        // added.
        map.put("jmfkFileId", getFileId());
        map.put("sfjmfk", "jmfk");
        // Read straight from the view and sent even while clClnr is hidden.
        map.put("clnr", dataBinding.clnr.getText().toString().trim());
        viewModelEvent.getEventResidentSave(map, "");
    }

    /**
     * Joins ids in upload order with commas and no trailing separator; e.g. ids a, b, c give
     * "a,b,c", and an empty list gives "".
     */
    private String getFileId() {
        StringBuilder builder = new StringBuilder();
        for (MediaOperateBean bean : mData.list) {
            if (builder.length() > 0) {
                builder.append(",");
            }
            builder.append(bean.getId());
        }
        return builder.toString();
    }


    /**
     * The empty-string defaults let the TextUtils.isEmpty checks in onSaveClick and
     * netForCommonDictSjxl treat untouched pickers as unselected.
     */
    public class Data {
        public String sjdlId = "";
        public String sjlxId = "";
        public String sjdjId = "";
        public String clfsId = "";
        public String dlwzId = "";
        public String dlwzName = "";
        public String fkTableId = "5cf071e8c9284225afe4588857a2bce9";
        /**
         * These two equal the switch cases in showDialogSingler, so passing either to
         * netForCommonDict routes the reply to the sjdj or clfs picker.
         */
        public String sjdjTypeId = "ea70889ad7ca4b9fb6b1ad70bf9bab64";
        public String clfsTypeId = "040184a3623c48a3be721a55dd88d973";
        public List<MediaOperateBean> list = new ArrayList<>();
        /**
         * Starts with an empty bean so the bindings have a non-null object before the details
         * arrive.
         */
        public ObservableField<ResidentDetailsBean> bean = new ObservableField<>(new ResidentDetailsBean());
    }
}
