/*
 * Screen for filling in and saving a record tied to caseId: it loads a deadline and a list of
 * selectable objects for the case, lets the user pick a type and objects from dialogs, type
 * content, attach files and optionally choose leaders, then submits everything in one save call.
 * initUtils must run first, since binding, mData and both view models are created there and every
 * later method uses them. The picker dialogs write into shared fields (dblxId, dbdxId, dbdx,
 * dbdxOrg), and netAppealSave reads those fields at submit time. Network calls only start
 * requests; their results arrive through the observers registered in initListener, each of which
 * closes the loading dialog. A successful save closes the screen and posts a refresh event.
 */
package com.xb.eventlibrary.ui.activity;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xb.dynamicwigetlibrary.dialog.DialogDateSelect;
import com.xb.dynamicwigetlibrary.dialog.DialogMultiSelect;
import com.xb.dynamicwigetlibrary.dialog.DialogSinglerSelect;
import com.xb.dynamicwigetlibrary.widget.UploadMediaView;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.EventActivitySqdbEventDetailBinding;
import com.xb.mainlibrary.firstpage.adapter.PushLeaderAdapter;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.DbSaveBean;
import com.xb.zhzfbaselibrary.bean.DblxBean;
import com.xb.zhzfbaselibrary.bean.DictBean;
import com.xb.zhzfbaselibrary.bean.MediaOperateBean;
import com.xb.zhzfbaselibrary.bean.event.SqdbDxDetailBean;
import com.xb.zhzfbaselibrary.bean.event.UploadFileBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelAppeal;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelMass;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.utils.ToastUtils;
import qualera.com.commonlibrary.utils.eventbus.Event;
import qualera.com.commonlibrary.utils.eventbus.EventBusUtil;
import qualera.com.commonlibrary.utils.eventbus.EventCode;
import qualera.com.commonlibrary.widget.RecyclerViewHelper;

public class SqdbEventDetailActivity extends ZhzfBaseActivity {

    /**
     * Uploaded media records; one entry is appended per successful upload and removed by position
     * on delete.
     */
    private Data mData;
    private EventActivitySqdbEventDetailBinding binding;

    public class Data {
        public List<MediaOperateBean> list = new ArrayList<>();
    }

    private PushLeaderAdapter mPushLeaderAdapter;
    private ViewModelMass viewModelMass;
    private ViewModelAppeal viewModelAppeal;
    @Autowired
    String caseId; //事件ID
    @Autowired
    String menuFlag;
    @Autowired
    String menuType;
    @Autowired
    String status;
    @Autowired
    boolean canOperate;
    @Autowired
    String menuId;
    @Autowired
    String sszt;
    @Autowired
    String isShowHandleTab;
    String sqdxId = "";
    /**
     * Set together with dbdx and dbdxOrg by the multi-select dialog and sent unchanged by
     * netAppealSave; checkParam blocks submission while it is still empty.
     */
    private String dbdxId = "";
    /**
     * Set from the chosen item of the type dialog and sent as "type"; empty until a choice is
     * made.
     */
    private String dblxId = "";
    private String dbdx = "";
    private String dbdxOrg = "";
    /**
     * Replaced on each successful load result; the object picker reads it and refuses to open
     * while it is empty.
     */
    List<SqdbDxDetailBean.DbdxxListBean> dbdxxList = new ArrayList<>();

    @Override
    protected void initUtils() {
        mData = new Data();
        binding = (EventActivitySqdbEventDetailBinding) getDataBinding();
        viewModelMass = initViewModel(this, ViewModelMass.class);
        viewModelAppeal = initViewModel(this, ViewModelAppeal.class);
    }

    @Override
    protected void initView() {
        hideAppBar();
        // The app bar exposes its child views through a map; these keys must exist and hold a
        // TextView and an ImageView, or the casts and calls fail.
        TextView mLeftView = (TextView) binding.mineAppBar.getMap().get("leftview");
        ImageView left = (ImageView) binding.mineAppBar.getMap().get("leftviewback");
        left.setBackgroundResource(R.mipmap.icon_left_back_blue);
        binding.mineAppBar.setTitleColor(Color.parseColor("#005ee2"));
        mLeftView.setTextColor(Color.parseColor("#005ee2"));


        // tvTime is filled once with the moment the screen opens, and netAppealSave sends that
        // text as "dbsj", so the sent time is the opening time, not the submit time.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        String str = sdf.format(curDate);
        str += "";
        binding.tvTime.setText(sdf.format(curDate));

        binding.mediaView.setActivity(this);
        binding.mediaView.setIsOnlyShowPic(true);
        binding.mediaView.setTitleLayoutVisibility(false);
        // Starts empty; it is filled only by the result of onClickPushLeader and shrunk by item
        // taps.
        mPushLeaderAdapter = new PushLeaderAdapter(R.layout.main_adapter_push_leader, new ArrayList<>());
        RecyclerViewHelper.initRecyclerViewG(mContext, binding.recyclerTsr, false, mPushLeaderAdapter, 4);


        // Starts loading the deadline and object list for caseId; the result is handled by the
        // getResultHandleDbdx observer.
        netHandleDbdx();
    }

    /**
     * Writes the picked value, formatted as "yyyy-MM-dd HH:mm", into the clicked view, which must
     * be a TextView; tvTimeDfqx uses it, and its text is later sent as "wcsj".
     */
    public void chooseDateH(View view) {
        DialogDateSelect dialogDateSelect = new DialogDateSelect(mContext, "yyyy-MM-dd HH:mm");
        dialogDateSelect.startShow();
        dialogDateSelect.setOnDataResult((name, id, thisPosition, extra) -> {
            ((TextView) view).setText(name);
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        binding.tvContentZfnr.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length against 500, for example 120 characters gives
                // "120/500"; the limit itself is not enforced here.
                binding.tvTips.setText(binding.tvContentZfnr.getText().length() + "/500");
            }
        });

        // The type list is fetched again on every click; the dialog is opened by the result
        // observer, not here.
        binding.tvDblx.setOnClickListener(v -> {
            netDbTypeList();
        });
        binding.tvSqdx.setOnClickListener(v -> {
            if (dbdxxList == null || dbdxxList.isEmpty()) {
                ToastUtils.showToast("暂无督办对象");
                return;
            }
            List<DictBean> listDx = new ArrayList<>();
            // Each object becomes a DictBean with its name as label, its id as id and its objId as
            // orgId, so the dialog can return all three.
            for (int i = 0; i < dbdxxList.size(); i++) {
                String id = dbdxxList.get(i).getId();
                String mess = dbdxxList.get(i).getName();
                String orgId = dbdxxList.get(i).getObjId();
                DictBean dictBean = new DictBean(mess, id);
                dictBean.setOrgId(orgId);
                listDx.add(dictBean);
            }
            DialogMultiSelect dialogMultiSelect = new DialogMultiSelect(mContext);
            dialogMultiSelect.setList(listDx);
            dialogMultiSelect.startShow();
            // A new choice overwrites all three fields and the label at once.
            dialogMultiSelect.setOnDataResult((msg, id, extra, orgId) -> {
                dbdxId = id;
                dbdx = msg;
                dbdxOrg = orgId;
                binding.tvSqdx.setText(msg);
            });
        });

        // On success with items, builds a single-select dialog from the types, using each type's
        // value as id and its name as label.
        resultForNetWork(viewModelMass.getResultDblxList(), new BaseDatabindObserver<List<DblxBean>>() {
            @Override
            public void onResultData(boolean isSuccess, List<DblxBean> data, int errorCode, String errorMsg, String extra) {
                disDialog();
                if (isSuccess) {
                    // An empty or null list shows a toast and opens no dialog.
                    if (data == null || data.size() == 0) {
                        ToastUtils.showToast("暂无督办类型");
                        return;
                    }
                    List<DictBean> listDx = new ArrayList<>();
                    for (int i = 0; i < data.size(); i++) {
                        String id = data.get(i).getValue();
                        String mess = data.get(i).getName();
                        DictBean dictBean = new DictBean(mess, id);
                        listDx.add(dictBean);
                    }

                    final DialogSinglerSelect dialogSinglerSelect = new DialogSinglerSelect(mContext);
                    dialogSinglerSelect.setList(listDx);
                    // The choice is taken from the item click; the dialog's own result callback
                    // below does nothing.
                    dialogSinglerSelect.setOnItemViewClickListener((thisPosition, adapter, view, extra1) -> {
                        DictBean itemBean = adapter.get(thisPosition);
                        dblxId = itemBean.getId();
                        binding.tvDblx.setText(itemBean.getName());
                    });
                    dialogSinglerSelect.startShow();
                    dialogSinglerSelect.setOnDataResult((name, id, thisPosition, extra2) -> {

                    });
                } else {
                    ToastUtils.showToast(errorMsg);
                }
            }
        });

        resultForNetWork(viewModelAppeal.getResultHandleDbdx(), new BaseDatabindObserver<SqdbDxDetailBean>() {
            @Override
            public void onResultData(boolean isSuccess, SqdbDxDetailBean bean, int errorCode, String errorMsg, String extra) {
                disDialog();
                if (isSuccess) {
                    if (bean == null){
                        return;
                    }

                    // The deadline is prefilled only when the server sends a non-empty value;
                    // otherwise tvTimeDfqx keeps its current text, which is still sent as "wcsj".
                    if (!checkNull(bean.getWcsj(), "").isEmpty()) {
                        binding.tvTimeDfqx.setText(checkNull(bean.getWcsj(), ""));
                    }

                    // Clearing first makes each result replace the previous list instead of
                    // appending to it.
                    dbdxxList.clear();
                    dbdxxList.addAll(bean.getDbdxxList());
                }
            }
        });

        binding.mediaView.setUploadFileListener(new UploadMediaView.UploadFileListener() {
            @Override
            public void selectMedia(String titleType, String path, String extra) {
                // The media type is passed on as the upload's name; only the value "image"
                // triggers compression before the upload.
                netFileUpload(path, titleType);
            }

            @Override
            public void onDelete(String titleType, String url, int position) {
                // Only mData.list shrinks here; the view is then redrawn from that list.
                mData.list.remove(position);
                binding.mediaView.setData(mData.list);
            }
        });

        resultForNetWork(viewModelMass.getResultUploadFile(), new BaseDatabindObserver<UploadFileBean>() {
            @Override
            public void onResultData(boolean isSuccess, UploadFileBean data, int errorCode, String errorMsg, String titleType) {
                disDialog();
                if (isSuccess) {
                    if (data == null) {
                        return;
                    }
                    // The upload's type comes back through the observer's last parameter, because
                    // netFileUpload passes fileName as the request's extra value. The new record
                    // is appended to the view's list, which getFileId later reads, and to
                    // mData.list.
                    List<MediaOperateBean> list = binding.mediaView.getMediaBeanList();
                    list.add(new MediaOperateBean(titleType, data.getFileUrl(), data.getId()));
                    mData.list.add(new MediaOperateBean(titleType, data.getFileUrl(), data.getId()));
                    binding.mediaView.setData(list);
                }
            }
        });

        resultForNetWork(viewModelMass.getResultAppealSqDbSave(), new BaseDatabindObserver<DbSaveBean>() {
            @Override
            public void onResultData(boolean isSuccess, DbSaveBean data, int errorCode, String errorMsg, String extra) {
                disDialog();
                // The server message is shown on both success and failure.
                com.blankj.utilcode.util.ToastUtils.showShort(errorMsg);
                if (isSuccess) {
                    finish();
                    // The screen finishes first and then posts Event_refresh, which other screens
                    // may listen for.
                    EventBusUtil.sendEvent(new Event(EventCode.EventCodeMsg.Event_refresh));
                }
            }
        });

        binding.submit.setOnClickListener(v -> onClickSubmit());
        binding.rlChooseLeader.setOnClickListener(v -> onClickPushLeader());

        //是否推送领导
        binding.Checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                binding.rlChooseLeader.setVisibility(View.VISIBLE);
            } else {
                binding.rlChooseLeader.setVisibility(View.GONE);
            }
        });
        mPushLeaderAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping a chosen leader removes it from the selection.
                mPushLeaderAdapter.getData().remove(position);
                mPushLeaderAdapter.notifyDataSetChanged();
            }
        });

        binding.tvTimeDfqx.setOnClickListener(v -> {
            chooseDateH(v);
        });
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        // Event_finish from elsewhere closes this screen.
        if (event.getCode() == EventCode.EventCodeMsg.Event_finish) {
            finish();
        }
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    @Override
    public int getContentViewId() {
        return R.layout.event_activity_sqdb_event_detail;
    }

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        setHideStatusBar(true);
    }

    private void netHandleDbdx() {
        // The dialog stays up until the getResultHandleDbdx observer calls disDialog.
        showDialog("数据加载中,请稍后...");
        HashMap<String, String> params = new HashMap<>();
        params.put("caseId", checkNull(caseId));
        viewModelAppeal.netHandleDbdx(params, "");
    }


    private void netFileUpload(String path, final String fileName) {
        // Only files of type "image" go through compression; files under 1024 KB are left as they
        // are, and every other type is uploaded from the original path.
        if (TextUtils.equals(fileName, "image")) {
            //压缩
            Luban.with(mContext)
                    .load(path)
                    .ignoreBy(1024)//小于多少K就不压缩
                    .setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onSuccess(File file) {
                            Map<String, String> params = new HashMap<>();
                            params.put("flag", fileName);
                            viewModelMass.netFileUpload(params, file, fileName);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // On compression failure, a toast asks the user to upload again and no
                            // upload request is sent.
                            disDialog();
                            LogUtils.e("错误信息： " + e.getMessage());
                            com.blankj.utilcode.util.ToastUtils.showShort("图片压缩失败,请重新上传");
                        }
                    }).launch();

        } else {
            Map<String, String> params = new HashMap<>();
            params.put("flag", fileName);
            viewModelMass.netFileUpload(params, new File(path), fileName);
        }
    }

    /**
     * 提交点击事件
     */
    public void onClickSubmit() {
        if (checkParam()) {
            netAppealSave();
        }
    }

    /**
     * Checks run in order (type, object, content), and only the first missing item is reported;
     * with both type and content empty, only the type message appears.
     */
    public boolean checkParam() {
        if (TextUtils.isEmpty(dblxId)) {
            com.blankj.utilcode.util.ToastUtils.showShort("请选择督办类型");
            return false;
        } else if (TextUtils.isEmpty(dbdxId)) {
            com.blankj.utilcode.util.ToastUtils.showShort("请选择督办对象");
            return false;
        } else if (TextUtils.isEmpty(binding.tvContentZfnr.getText().toString())) {
            com.blankj.utilcode.util.ToastUtils.showShort("请输入督办内容");
            return false;
        }
        return true;
    }

    /**
     * 督办保存
     */
    public void netAppealSave() {
        showDialog("请稍后...");

        HashMap<String, String> params = new HashMap<>();
        // Reads the text fields at submit time, so edits made after picking are included.
        params.put("dbsj", binding.tvTime.getText().toString());
        params.put("dbdxId", dbdxId);
        params.put("dbdx", dbdx);
        params.put("dbdxOrg", dbdxOrg);
        params.put("dbnr", binding.tvContentZfnr.getText().toString());
        params.put("caseId", checkNull(caseId));
        // Comma-joined ids of the media currently shown in the view, or an empty string when none
        // are attached.
        params.put("fileId", getFileId());
        params.put("type", dblxId);
        params.put("wcsj", binding.tvTimeDfqx.getText().toString());
        // Leaders are sent only while the checkbox is ticked.
        if (binding.Checkbox.isChecked()) {
            params.put("jsr", getJsr());
        } else {
            params.put("jsr", "");
        }
        viewModelMass.netAppealDbSave(params, "");
    }

    public void netDbTypeList() {
        showDialog("请稍后...");

        HashMap<String, String> params = new HashMap<>();
        params.put("caseId", checkNull(caseId));
        // A fixed parentId value is sent with every type-list request.
        params.put("parentId", "a9e26c16ffa84d3498f6e0ff36a8d29a");
        viewModelMass.netDbTypeList(params, "");
    }

    /**
     * Joins the media ids with commas and no trailing separator; ids "a", "b", "c" give "a,b,c".
     */
    private String getFileId() {
        StringBuilder builder = new StringBuilder();
        List<MediaOperateBean> beanList = binding.mediaView.getMediaBeanList();
        for (MediaOperateBean bean : beanList) {
            String id = bean.getId();
            if (builder.length() > 0) builder.append(",");
            builder.append(id);
        }

        return builder.toString();
    }

    /**
     * 返回推送领导ID
     */
    private String getJsr() {
        // Joins the chosen leaders' ids the same way: the first id bare, each later one with a
        // leading comma, so "u1" and "u2" give "u1,u2".
        if (mPushLeaderAdapter.getData().size() == 0) {
            return "";
        }
        StringBuilder userId = new StringBuilder();
        for (int i = 0; i < mPushLeaderAdapter.getData().size(); i++) {
            if (i == 0) {
                userId.append(mPushLeaderAdapter.getData().get(i).getId());
            } else {
                userId.append("," + mPushLeaderAdapter.getData().get(i).getId());
            }
        }
        return userId.toString();
    }


    /**
     * 点击推送领导事件
     */
    public void onClickPushLeader() {
        // A result counts only for request code 10086 with RESULT_OK. The returned list
        // replaces the whole previous selection, and a missing list clears it.
        ArouterUtils.getInstance().startActivityForResult(mContext, "/mainlibrary/ACTIVITY_PushLeaderActivity", null, 10086, (requestCode, resultCode, data) -> {
            if (requestCode == 10086 && resultCode == RESULT_OK) {
                // The picker screen returns its selection as a DictBean list under the "data"
                // extra.
                ArrayList<DictBean> list = data.getParcelableArrayListExtra("data");
                if (list == null) {
                    mPushLeaderAdapter.setNewData(new ArrayList<>());
                } else {
                    mPushLeaderAdapter.setNewData(list);
                }
            }
        });
    }

}
