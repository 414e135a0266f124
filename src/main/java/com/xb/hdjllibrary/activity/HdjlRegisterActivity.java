/*
 * Form screen for creating or editing an interaction entry: the user picks one of three
 * interaction types and an addressee, plus a department when the addressee requires one and an
 * optional linked work order, writes content and attaches media. When an id arrives through the
 * intent, netHdjlDetail loads the record and the detail observer fills the form; otherwise the
 * form starts blank. Requests go through ViewModelHdjl, and their results come back to observers
 * registered in initListener, which close the loading dialog and update the views and the shared
 * selection state in mData, glgdId and the two adapters. Submit validates the form, builds its
 * parameters in netHdjlRegisterCommit, and the save observer either closes the screen or resets
 * the form. Document files pass through the permission-checked selectFile and return in
 * onActivityResult before upload.
 */
package com.xb.hdjllibrary.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.IBinder;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xb.androidaoppermissionlibrary.libpermission.JPermissionAspect;
import com.xb.androidaoppermissionlibrary.libpermission.annotation.JPermission;
import com.xb.dynamicwigetlibrary.dialog.DialogJydxSinglerSelect;
import com.xb.dynamicwigetlibrary.dialog.DialogSinglerSelect;
import com.xb.dynamicwigetlibrary.widget.UploadMediaView;
import com.xb.hdjllibrary.adapter.HdlxMenuAdapter;
import com.xb.hdjllibrary.adapter.JydxDictAdapter;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.HdjlActivityRegisterBinding;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.DictBean;
import com.xb.zhzfbaselibrary.bean.MediaOperateBean;
import com.xb.zhzfbaselibrary.bean.event.UploadFileBean;
import com.xb.zhzfbaselibrary.bean.hdjl.HdjlDetailBean;
import com.xb.zhzfbaselibrary.bean.hdjl.HdlxMenuBean;
import com.xb.zhzfbaselibrary.interfaces.model.ViewModelHdjl;
import com.zlylib.fileselectorlib.FileSelector;
import com.zlylib.fileselectorlib.bean.EssFile;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.utils.eventbus.Event;
import qualera.com.commonlibrary.utils.eventbus.EventBusUtil;
import qualera.com.commonlibrary.utils.eventbus.EventCode;
import qualera.com.commonlibrary.utils.sharedpreference.SharedPreferenceHelper;
import qualera.com.commonlibrary.widget.RecyclerViewHelper;

/**
 * initView and initListener rely on dataBinding, viewModelMass and mData, which initUtils assigns,
 * so those three must be set before either hook touches them.
 */
public class HdjlRegisterActivity extends ZhzfBaseActivity {
    // 权限切面所需的注解缓存与连接点
    private static Annotation selectFileAnnotation;
    private static JoinPoint.StaticPart selectFileStaticPart = null;

    static {
        // Runs once when the class loads, so selectFileStaticPart already exists when selectFile
        // first builds a join point from it.
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("HdjlRegisterActivity.java", HdjlRegisterActivity.class);
        // Describes the method selectFile(String fileType) returning void; selectFile pairs this
        // shared description with the current instance and argument on every call.
        selectFileStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "selectFile", "com.xb.hdjllibrary.activity.HdjlRegisterActivity",
                        "java.lang.String", "fileType", "", "void"), 561);
    }

    private HdjlActivityRegisterBinding dataBinding;
    private ViewModelHdjl viewModelMass;
    private Disposable timber;
    /**
     * Id of the record being edited, injected from the "xqId" extra; after initView it is never
     * null, and an empty value means a new entry.
     */
    String id;
    private String glgdId = ""; // 关联工单id
    
    private HdlxMenuAdapter mHdlxMenuAdapter;
    private JydxDictAdapter mJydxDictAdapter;
    
    /**
     * Ids of the three interaction types; they are the menu entries' ids, getHdlxId submits the
     * checked one, and the detail observer compares the loaded hdlxId against QQBZ and WYTS.
     */
    final private String WYJY = "e6d4d9757cac49399e30e2e4e1eb9aaa";
    final private String QQBZ = "690f3b4286e547c7b220b998db3042ff";
    final private String WYTS = "65f34374686f4bba95922e21be597191";
    final private String GLGD_DICT_ID = WYTS;
    /**
     * Sent as parentId by netGlgdTypeList to fetch the department list.
     */
    final private String BLKS_DICT_ID = "72b442db4af844f089d64c109706cb43";
    
    private Data mData;
    /**
     * Mutable selection state sent on submit: orgId goes out as dxId and ksId as ksId, and an
     * empty string means nothing is chosen.
     */
    public class Data {
        public String sslx = "adc63b378493498fb1bcbf6bcb6c5429"; // 所属类型
        public String orgId = ""; // 建言对象
        public String ksId = ""; //办理科室
    }
    
    @Override
    public int getContentViewId() {
        return R.layout.hdjl_activity_register;
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        setHideStatusBar(true);
    }

    @Override
    protected void initUtils() {
        dataBinding = (HdjlActivityRegisterBinding) getDataBinding(); // 数据绑定
        viewModelMass = initViewModel(this, ViewModelHdjl.class); // 网络请求的方法
        mData = new Data();
    }
    

    @Override
    protected void initView() {
        hideAppBar();
        dataBinding.mineAppBar.setTitle("");
        dataBinding.mineAppBar.setTitleColor(Color.parseColor("#0066ff"));
        
        // Normalises a missing "xqId" extra to an empty string, so later calls such as
        // id.isEmpty() need no null check.
        id = checkNull(id, "");
        
        dataBinding.uploadMediaView.setActivity(this);
        dataBinding.uploadMediaView.setTitleLayoutVisibility(false);
        
        mHdlxMenuAdapter = new HdlxMenuAdapter(mContext, R.layout.item_hdlx_menu, new ArrayList<>());
        RecyclerViewHelper.initRecyclerViewG(mContext, dataBinding.recyclerHdlxMenu, false, mHdlxMenuAdapter, 3);
        mHdlxMenuAdapter.setNewData(getHdlxMenuList());
        
        mJydxDictAdapter = new JydxDictAdapter(mContext, R.layout.item_jydx_dict, new ArrayList<>());
        RecyclerViewHelper.initRecyclerViewG(mContext, dataBinding.recyclerJydx, false, mJydxDictAdapter, 3);
        // The addressee list starts empty, and its click handler below works on whatever data the
        // adapter holds at that moment.
        mJydxDictAdapter.setNewData(new ArrayList<>());
        
        if (!id.isEmpty()) // 编辑时加载详情
            netHdjlDetail();
    }
    
    /**
     * Entry order is relied on elsewhere: the detail observer checks indexes 0, 1 and 2 as WYJY,
     * QQBZ and WYTS, and the save observer re-checks index 0 to reset the form.
     */
    private List<HdlxMenuBean> getHdlxMenuList() {
        List<HdlxMenuBean> list = new ArrayList<>();
        list.add(new HdlxMenuBean(R.mipmap.wyjy_icon, "我要建言", WYJY, true));
        list.add(new HdlxMenuBean(R.mipmap.qqbz_icon, "请求帮助", QQBZ, false));
        list.add(new HdlxMenuBean(R.mipmap.wyts_icon, "我要投诉", WYTS, false));
        return list;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        
        mJydxDictAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                DictBean dictBean = mJydxDictAdapter.getData().get(position);
                
                // Single selection: every entry is cleared first, so toggling the clicked entry
                // always leaves it checked.
                for (int i = 0; i < mJydxDictAdapter.getData().size(); i++) {
                    mJydxDictAdapter.getData().get(i).setChecked(false);
                }
                dictBean.setChecked(!dictBean.isChecked()); //更改状态
                mJydxDictAdapter.notifyDataSetChanged();
                
                String id = dictBean.getId();
                String name = dictBean.getName();
                String qxbs = dictBean.getQxbs();
                
                mData.orgId = id;
                dataBinding.tvJydx.setText(name);
                // A qxbs of "2" makes the department row visible, which also makes a department
                // mandatory on submit; any other value hides the row and clears ksId and tvKs so a
                // department chosen for an earlier addressee is not sent.
                if (checkNull(qxbs, "").equals("2")) {
                    dataBinding.lyKs.setVisibility(View.VISIBLE);
                } else {
                    dataBinding.lyKs.setVisibility(View.GONE);
                    mData.ksId = "";
                    dataBinding.tvKs.setText("");
                }
            }
        });
        
        // 我的反馈
        dataBinding.tvWdfs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                ArouterUtils.getInstance().navigation(mContext, "/hdjllibrary/ACTIVITY_WdfsListActivity", bundle);
            }
        });
        
        // 互动联系menu 点击事件
        mHdlxMenuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Same single-selection pattern as the addressee list; getHdlxId later reads
                // whichever entry is checked here.
                for (int i = 0; i < mHdlxMenuAdapter.getData().size(); i++) {
                    mHdlxMenuAdapter.getData().get(i).setCheck(false);
                }
                mHdlxMenuAdapter.getData().get(position).setCheck(true);
                mHdlxMenuAdapter.notifyDataSetChanged();
                
                String id = mHdlxMenuAdapter.getData().get(position).getId();
                // Only the label and hint change with the type; the chosen addressee and
                // mData.orgId are kept.
                if (id.equals(WYJY)) {
                    dataBinding.tvDx.setText("建言对象");
                    dataBinding.tvJydx.setHint("请选择建言对象");
                } else if (id.equals(QQBZ)) {
                    dataBinding.tvDx.setText("求助对象");
                    dataBinding.tvJydx.setHint("请选择求助对象");
                } else if (id.equals(WYTS)) {
                    dataBinding.tvDx.setText("对应单位");
                    dataBinding.tvJydx.setHint("请选择对应单位");
                } 
            }
        });
        
        // 建言信息  字数
        dataBinding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts trimmed characters, so "  abc " shows "3/500"; the counter only displays
                // the length and does not cut input.
                dataBinding.tvJyxcNumber.setText(dataBinding.etContent.getText().toString().trim().length() + "/500");
            }
        });
        
        //上传图片按钮
        dataBinding.uploadMediaView.setUploadFileListener(new UploadMediaView.UploadFileListener() {
            @Override
            public void selectMedia(String ext, String path, String authority) {
                // "doc" goes through the permission-checked file picker and is uploaded from
                // onActivityResult; every other type is uploaded straight from the path the media
                // view supplies.
                if (ext.equals("doc")){
                    selectFile(ext);
                }else{
                    netFileUpload(path, ext);
                }
            }

            @Override
            public void onDelete(String ext, String path, int position) {

            }
        });
        
        // 监听上传图片接口
        resultForNetWork(viewModelMass.getResultUploadFile(), new BaseDatabindObserver<UploadFileBean>() {
            @Override
            public void onResultData(boolean success, UploadFileBean data, int errorCode, String msg, String other) {
                // Closes the loading dialog on every outcome, including uploads started from
                // onActivityResult and from Luban's success callback.
                disDialog();
                if (success) {
                    if (data == null) return;
                    
                    List<MediaOperateBean> list = dataBinding.uploadMediaView.getMediaBeanList();
                    // Appends to the media view's current list rather than replacing it, using
                    // other as the media type label, the returned URL and the server file id that
                    // getFileId later collects.
                    list.add(new MediaOperateBean(other, data.getFileUrl(), data.getId()));
                    dataBinding.uploadMediaView.setData(list);
                }
            }
        });
        
        // 监听互动交流  信息对象 接口
        resultForNetWork(viewModelMass.getResultDictOrg(), new BaseDatabindObserver<List<DictBean>>() {
            @Override
            public void onResultData(boolean success, List<DictBean> data, int errorCode, String msg, String other) {
                disDialog();
                if (success) {
                    if (data == null) return;
                    mJydxDictAdapter.setNewData(data);
                } else {
                    // On failure the list is emptied, so no stale addressees stay selectable.
                    mJydxDictAdapter.setNewData(new ArrayList<>());
                }
            }
        });
        
        // 获取字典表数据
        resultForNetWork(viewModelMass.getResultDictList(), new BaseDatabindObserver<List<DictBean>>() {
            @Override
            public void onResultData(boolean success, List<DictBean> data, int errorCode, String msg, String other) {
                disDialog();
                if (success) {
                    // A null or empty result shows a toast and opens no dialog.
                    if (data == null || data.size() == 0) {
                        ToastUtils.showShort("暂无关联工单");
                        return;
                    }
                    // Copies only name and id into new beans, so the dialog entries carry no
                    // checked state or qxbs.
                    List<DictBean> list = new ArrayList<>();
                    for (int i = 0; i < data.size(); i++) {
                        list.add(new DictBean(data.get(i).getName(), data.get(i).getId()));
                    }
                    
                    DialogSinglerSelect mDialogSex = new DialogSinglerSelect(mContext);
                    mDialogSex.setList(list);
                    mDialogSex.setOnItemViewClickListener((pos, data1, indicatorDtoType, ids) -> {
                        DictBean dictBean = data1.get(pos);
                        // other selects which field the pick fills: "glgd" sets glgdId and tvGlgd,
                        // "ks" sets mData.ksId and tvKs; any other value changes nothing.
                        if (other.equals("glgd")) { // 关联工单
                            glgdId = dictBean.getId();
                            dataBinding.tvGlgd.setText(dictBean.getName());
                        } else if (other.equals("ks")) { // 办理科室
                            mData.ksId =  dictBean.getId();
                            dataBinding.tvKs.setText(dictBean.getName());
                        }
                    });
                    mDialogSex.startShow();
                } else {
                    qualera.com.commonlibrary.utils.ToastUtils.showToast(msg);
                }
            }
        });
        
        // 提交信息
        dataBinding.tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in order and stop at the first failure: trimmed content must be
                // non-empty, an addressee name must be shown, and a department name is required
                // only while its row is visible.
                String jcxc = dataBinding.etContent.getText().toString().trim();
                if (jcxc.isEmpty()) {
                    ToastUtils.showShort("请您详细描述内容");
                    return;
                }
                String qzdxName = dataBinding.tvJydx.getText().toString();
                if (qzdxName.isEmpty()) {
                    ToastUtils.showShort("请选择建言对象");
                    return;
                }
                if (dataBinding.lyKs.getVisibility() == View.VISIBLE) {
                    String ksName = dataBinding.tvKs.getText().toString();
                    if (ksName.isEmpty()) {
                        ToastUtils.showShort("请选择办理科室");
                        return;
                    }
                }
                netHdjlRegisterCommit();
            }
        });
        
        // 办理科室
        dataBinding.tvKs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Requests the department dictionary; the dict-list observer above then opens the
                // picker with the "ks" branch.
                netGlgdTypeList("ks");
            }
        });
        
        // 监听保存接口
        resultForNetWork(viewModelMass.getResultSave(), new BaseDatabindObserver<Object>() {
            @Override
            public void onResultData(boolean success, Object data, int errorCode, String msg, String other) {
                // The server message is shown for both success and failure.
                ToastUtils.showShort(msg);
                disDialog();
                if (success) {
                    // In edit mode a successful save closes the screen and posts Event_refresh. A
                    // new entry instead resets the form so another can be entered.
                    if (!id.isEmpty()) {
                        finish();
                        EventBusUtil.sendEvent(new Event<>(EventCode.EventCodeMsg.Event_refresh));
                        return;
                    }

                    // 清空数据
                    for (int i = 0; i < mHdlxMenuAdapter.getData().size(); i++) {
                        mHdlxMenuAdapter.getData().get(i).setCheck(false);
                    }
                    mHdlxMenuAdapter.getData().get(0).setCheck(true);
                    mHdlxMenuAdapter.notifyDataSetChanged();
                    dataBinding.tvDx.setText("建言对象");
                    dataBinding.tvJydx.setHint("请选择建言对象");
                    
                    // Clears every value netHdjlRegisterCommit reads, so a second entry starts
                    // with no linked work order, addressee, department or files.
                    dataBinding.etContent.setText("");
                    dataBinding.tvGlgd.setText("");
                    glgdId = "";
                    dataBinding.tvJydx.setText("");
                    mData.orgId = "";
                    dataBinding.lyKs.setVisibility(View.GONE);
                    mData.ksId = "";
                    dataBinding.tvKs.setText("");
                    
                    dataBinding.uploadMediaView.setEdit(true);
                    dataBinding.uploadMediaView.setData(new ArrayList<>());
                    
                    // Unchecks addressees so the list matches the cleared mData.orgId.
                    for (int i = 0; i < mJydxDictAdapter.getData().size(); i++) {
                        mJydxDictAdapter.getData().get(i).setChecked(false);
                    }
                    mJydxDictAdapter.notifyDataSetChanged();
                }
            }
        });
        
        // 信件对象
        dataBinding.tvJydx.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                onClickSsqy(view);
            }
        });
        
        // 关联工单
        dataBinding.tvGlgd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickGlgd();
            }
        });
        
        // 详情信息
        resultForNetWork(viewModelMass.getResultHdjlDetail(), new BaseDatabindObserver<HdjlDetailBean>() {
            @Override
            public void onResultData(boolean success, HdjlDetailBean result, int errorCode, String msg, String other) {
                disDialog();
                if (success) {
                    if (result == null) return;

                    // The department row is only made visible here, when the record has a
                    // department name; it is never hidden in this observer.
                    if (!checkNull(result.getBlksname(), "").isEmpty()) {
                        dataBinding.lyKs.setVisibility(View.VISIBLE);
                    }

                    for (int i = 0; i < mHdlxMenuAdapter.getData().size(); i++) {
                        mHdlxMenuAdapter.getData().get(i).setCheck(false);
                    }
                    // Maps the stored type id to its menu index: QQBZ to 1, WYTS to 2, and any
                    // other or missing id falls back to index 0 with the WYJY label.
                    if (checkNull(result.getHdlxId(), "").equals(QQBZ)) {
                        dataBinding.tvDx.setText("求助对象");
                        mHdlxMenuAdapter.getData().get(1).setCheck(true);
                    } else if (checkNull(result.getHdlxId(), "").equals(WYTS)) {
                        dataBinding.tvDx.setText("对应单位");
                        mHdlxMenuAdapter.getData().get(2).setCheck(true);
                    } else {
                        mHdlxMenuAdapter.getData().get(0).setCheck(true);
                        dataBinding.tvDx.setText("建言对象");
                    }
                    mHdlxMenuAdapter.notifyDataSetChanged();

                    dataBinding.tvKs.setText(checkNull(result.getBlksname(), ""));
                    // Restores the ids next to their display names so resubmitting unchanged sends
                    // the same dxId, ksId and glgdId.
                    mData.ksId = checkNull(checkNull(result.getKsId(), ""));

                    dataBinding.tvGlgd.setText(checkNull(result.getGlgbCode(), ""));
                    glgdId = checkNull(result.getGlgbId(), "");

                    dataBinding.etContent.setText(checkNull(result.getContent(), ""));
                    // Sets the counter directly, using the same trimmed-length rule as the text
                    // watcher.
                    dataBinding.tvJyxcNumber.setText(checkNull(result.getContent(), "").trim().length() + "/500");
                    dataBinding.tvJydx.setText(checkNull(result.getQzdxname(),""));
                    mData.orgId = checkNull(result.getDxId(), "");
                    
                    // 添加图片列表
                    List<MediaOperateBean> list = new ArrayList<>();
                    if (result.getFiles() != null && result.getFiles().size() != 0) {
                        for (int i = 0; i < result.getFiles().size(); i++) {
                            // Every stored file is rebuilt as an "image" media entry; a null URL
                            // or id becomes an empty string.
                            list.add(new MediaOperateBean("image", checkNull(result.getFiles().get(i).getUrls(), ""), checkNull(result.getFiles().get(i).getId(), "")));
                        }
                    }
                    dataBinding.uploadMediaView.setData(list);
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });

    }

    private void netFileUpload(String filePath, final String ext) {
        // Images are compressed with Luban before upload; ignoreBy(1024) sets Luban's size
        // threshold below which a file is not compressed. No loading dialog is shown for this
        // path.
        if (TextUtils.equals(ext, "image")) {
            Luban.with(mContext).load(filePath).ignoreBy(1024).setCompressListener(new OnCompressListener() {
                @Override
                public void onStart() {
                }

                @Override
                public void onSuccess(File file) {
                    HashMap<String, String> map = new HashMap<>();
                    map.put("flag", ext);
                    map.put("tables", "PUB_JYXC");
                    map.put("columns", "files");
                    // Uploads the compressed file with the same table and column parameters as the
                    // non-image branch; the upload observer adds it to the media list.
                    viewModelMass.netFileUpload(map, file, ext);
                }

                @Override
                public void onError(Throwable throwable) {
                    // A compression failure ends here without any upload, so the user must pick
                    // the image again.
                    disDialog();
                    LogUtils.e("错误信息： " + throwable.getMessage());
                    ToastUtils.showShort("图片压缩失败,请重新上传");
                }
            }).launch();
        } else {
            // Non-image files skip compression and are uploaded from the original path behind a
            // loading dialog.
            showDialog("上传中");
            HashMap<String, String> map = new HashMap<>();
            map.put("flag", ext);
            map.put("tables", "PUB_JYXC");
            map.put("columns", "files");
            viewModelMass.netFileUpload(map, new File(filePath), ext);
        }
    }
    
    // 经权限切面校验存储权限后再选择文件
    @JPermission({
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    })
    public void selectFile(String fileType){
        try {
            // Builds a join point for this call from the shared static part, then packs the
            // activity, fileType and join point into SelectFileClosure so the aspect can proceed
            // into selectFileBody.
            JoinPoint joinPoint = Factory.makeJP(selectFileStaticPart, this, this, fileType);
            JPermissionAspect aspect = JPermissionAspect.aspectOf();
            Object[] state = {this, fileType, joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new SelectFileClosure(state).linkClosureAndJoinPoint(69648);
            // The @JPermission annotation is read by reflection only on the first call and kept in
            // the static field; later calls reuse it.
            Annotation annotation = selectFileAnnotation;
            if (annotation == null) {
                annotation = HdjlRegisterActivity.class.getDeclaredMethod("selectFile", String.class)
                        .getAnnotation(JPermission.class);
                selectFileAnnotation = annotation;
            }
            // The aspect receives the closure and the annotation listing both storage permissions;
            // the picker opens only if the aspect proceeds through the closure.
            aspect.aroundJoinPoint(proceedingJoinPoint, (JPermission) annotation);
        } catch (Throwable throwable) {
            // Any Throwable, checked or not, is rethrown unchanged instead of being wrapped.
            throw rethrow(throwable);
        }
    }

    static final void selectFileBody(HdjlRegisterActivity activity, String fileType, JoinPoint joinPoint) {
        // Opens a single-file picker for pdf, doc and docx files starting in the external storage
        // root; request code 1003 is the value onActivityResult checks before uploading the
        // choice.
        FileSelector.from(activity)
                .isSingle()
                .setMaxCount(1)// 最大选择数量
                .setFileTypes("pdf", "doc", "docx")
                .setSortType(0) // 非正常排序，默认名字排序
                .requestCode(1003)
                .setTargetPath("/storage/emulated/0/") // 默认进入的路径
                .start();
    }

    /**
    * 关联工单
    */
    public void onClickGlgd() {
        Bundle bundle = new Bundle();
        // Passes the current glgdId to the list screen; the result callback only acts on request
        // code 10086 with RESULT_OK.
        bundle.putString("id", glgdId);
        ArouterUtils.getInstance().startActivityForResult(mContext, "/hdjllibrary/ACTIVITY_GlgdListActivity", bundle, 10086, (requestCode, resultCode, intent) -> {
            if (requestCode == 10086 && resultCode == RESULT_OK) {
                String id = intent.getStringExtra("id");
                String name = intent.getStringExtra("name");

                // Both values are taken from the result extras; a missing extra leaves glgdId and
                // the label as null.
                glgdId = id;
                dataBinding.tvGlgd.setText(name);
            }
        });
    }

    /**
     * 选择建言对象
     */
    public void onClickSsqy(View view) {
        DialogJydxSinglerSelect mDialogSex = new DialogJydxSinglerSelect(mContext);
        // Applies the same addressee rules as the list click handler, including the qxbs "2"
        // department rule.
        mDialogSex.setOnItemViewClickListener((pos, data, indicatorDtoType, ids) -> {
            DictBean dictBean = data.get(pos);
            String id = dictBean.getId();
            String zwlbName = dictBean.getName();
            String qxbs = dictBean.getQxbs();
            
            mData.orgId = id;
            dataBinding.tvJydx.setText(zwlbName);
            if (checkNull(qxbs, "").equals("2")) {
                dataBinding.lyKs.setVisibility(View.VISIBLE);
            } else {
                dataBinding.lyKs.setVisibility(View.GONE);
                mData.ksId = "";
                dataBinding.tvKs.setText("");
            }
        });
        mDialogSex.startShow();
    }
    
    private void netForDict(String id) {
        showDialog("请稍后...");
        HashMap<String, String> map = new HashMap<>();
        map.put("id", id);
        viewModelMass.netAppealOrgDict(map, id);
    }
    
    // 获取上传图片id
    private String getFileId() {
        // A LinkedHashSet drops duplicate ids while keeping their first order, so ids "a", "b",
        // "a" give "a,b"; a null id becomes "", and an empty media list gives "".
        Set<String> set = new LinkedHashSet<>();
        for (MediaOperateBean item: dataBinding.uploadMediaView.getMediaBeanList()) {
            set.add(checkNull(item.getId(), ""));
        }
        return String.join(",", set);
    }
    
    // 获取字典上表
    public void netGlgdTypeList(String type) {
        // Only "ks" triggers a request; any other type does nothing.
        if (type.equals("ks")) {
            showDialog("数据加载中");
            HashMap<String, String> params = new HashMap<>();
            params.put("parentId", BLKS_DICT_ID);
            viewModelMass.netForGlgdDict(params, type);
        }
    }


    // 提交数据
    private void netHdjlRegisterCommit() {
        showDialog("数据加载中");
        HashMap<String, String> map = new HashMap<>();
        // The user id is read from shared preferences under "session_new", defaulting to "".
        map.put("userId", SharedPreferenceHelper.getString("session_new", "")); // 用户id
        map.put("glgdId", glgdId); //工单id
        map.put("hdlxId", getHdlxId()); //互动交流id
        map.put("dxId", mData.orgId); //对象
        // ksId is sent only when a department is chosen, while glgdId and dxId are always sent,
        // possibly empty.
        if (!mData.ksId.isEmpty()) map.put("ksId", mData.ksId); //科室
        // An empty id submits a new entry, and the save observer uses the same emptiness to decide
        // between closing and resetting.
        map.put("id", checkNull(id, "")); //id
        map.put("content", dataBinding.etContent.getText().toString()); //内容
        map.put("fileIds", getFileId()+""); //上传的图片
        viewModelMass.netHdjlRegisterCommit(map, "");
    }

    private String getHdlxId() {
        // Returns the id of the first checked menu entry, or "" when none is checked.
        for (int i = 0; i < mHdlxMenuAdapter.getData().size(); i++) {
            if (mHdlxMenuAdapter.getData().get(i).isCheck()) return mHdlxMenuAdapter.getData().get(i).getId();
        }
        return "";
    }

    private void cancelTimer() {
        // Disposes timber only while it is set and still live, then clears it so a repeated call
        // does nothing.
        if (timber != null && !timber.isDisposed()) {
            timber.dispose();
            timber = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        cancelTimer();
    }

    // 处理文件选择返回的数据
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1003 from selectFileBody is handled; a null intent or an empty
        // selection uploads nothing.
        if (requestCode == 1003) {
            if (data == null) {
                return;
            }
            if (data.hasExtra("extra_result_selection")) {
                ArrayList<EssFile> selectedList = data.getParcelableArrayListExtra("extra_result_selection");
                if (selectedList == null || selectedList.size() == 0) return;
                // Each selected file is uploaded as "doc", and each success adds one media entry
                // through the upload observer.
                for (int i = 0; i < selectedList.size(); i++) {
                    EssFile essFile = selectedList.get(i);
                    HashMap<String, String> map = new HashMap<>();
                    map.put("flag", "doc");
                    map.put("tables", "PUB_JYXC");
                    map.put("columns", "files");
                    viewModelMass.netFileUpload(map, new File(essFile.getAbsolutePath()), "doc");
                }
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // 点击空白区域影藏键盘
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, event)) {
                hideKeyboard(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(event);
    }

    // 判断点击位置是否在输入框之外
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        if (v instanceof EditText) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            
            // Touches on or outside the field's edges count as outside: for a 300x80 field at
            // (100,200), a touch at (50,250) fails x > 100 and hides the keyboard, while (150,250)
            // keeps it. Non-EditText focus returns false.
            return !(event.getX() > left) || !(event.getX() < right) || !(event.getY() > top) || !(event.getY() < bottom);
        }
        return false;
    }

    private void hideKeyboard(IBinder token) {
        // A null token, which occurs when nothing holds focus, is skipped.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    public void netHdjlDetail() {
        // Requests the record for id; the detail observer in initListener fills the form from the
        // result.
        showDialog("请稍后...");
        HashMap<String, String> map = new HashMap<>();
        map.put("id", checkNull(id, ""));
        viewModelMass.netHdjlDetail(map, "");
    }
    
    private void netForJldxDict(String id) {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", id);
        viewModelMass.netAppealJldxOrgDict(map, id);
    }

    // 将受检异常原样抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original Throwable is thrown as is; the
        // RuntimeException return type lets callers write throw rethrow(t) so the statement ends
        // the path.
        throw (T) thrown;
    }
}
