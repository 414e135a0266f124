/*
 * Shows the standard items of one task user and lets each item be reported as normal, with its
 * uploaded file ids, or as abnormal, with a typed description. When flag allows it, a single
 * dialog reports everything at once with an image. Requests go out through ViewModelWeekly, and
 * the observers registered in initListener receive the results; each successful report reloads the
 * list and posts Event_refresh. A single report carries "status,position,content" as its tag, so
 * its observer can find the row again and, for an abnormal report, open the event registration
 * screen prefilled from that row. Picked images are compressed with Luban, then uploaded, and the
 * returned file is appended to the row's file list, which getFileId later joins for a normal
 * report.
 */
package com.xb.szjdlibrary.fragment;

import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.xb.dynamicwigetlibrary.widget.UploadImageView;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.SzjdFragmentInterviewStandardBinding;
import com.xb.szjdlibrary.adapter.InterViewStandardAdapter;
import com.xb.szjdlibrary.dialog.ReportDialog;
import com.xb.szjdlibrary.dialog.UpImageDialog;
import com.xb.zhzfbaselibrary.base.ZhzfBaseFragment;
import com.xb.zhzfbaselibrary.bean.SerializableMap;
import com.xb.zhzfbaselibrary.bean.event.UploadFileBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelEvent;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelWeekly;
import com.xb.zhzfbaselibrary.szjdInterface.bean.InterViewStandardBean;
import com.xb.zhzfbaselibrary.szjdInterface.bean.UpReportBean;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.utils.eventbus.Event;
import qualera.com.commonlibrary.utils.eventbus.EventBusUtil;
import qualera.com.commonlibrary.utils.eventbus.EventCode;

public class InterViewStandardFragment extends ZhzfBaseFragment {
    private SzjdFragmentInterviewStandardBinding dataBinding;
    /**
     * Filled from the arguments by the ARouter syringe. taskUserId keys the list request and the
     * whole-report request, wayId goes into each single report, and flag decides whether the
     * whole-report button is shown.
     */
    @Autowired
    String taskUserId;
    @Autowired
    String wayId;
    @Autowired
    String flag;

    private InterViewStandardAdapter standardAdapter;
    private ViewModelWeekly viewModelWeekly;
    private Data mData;

    @Override
    protected int getLayoutId() {
        return R.layout.szjd_fragment_interview_standard;
    }

    @Override
    protected void initUtils() {
        dataBinding = (SzjdFragmentInterviewStandardBinding) getDataBinding();
        viewModelWeekly = new ViewModelWeekly();
        mData = new Data();
    }

    @Override
    protected void initView() {
        initAdapter();
        // TextUtils.equals tolerates a null flag. Only "present" makes btQb visible; any other
        // value, including null, leaves the visibility the layout gives it.
        if(TextUtils.equals("present",flag)){
            dataBinding.btQb.setVisibility(View.VISIBLE);

        }
        // Starts the refresh animation, which fires onRefresh of the listener set in initListener
        // and so issues the first list request.
        dataBinding.refreshLayout.autoRefresh();
    }

    private void initAdapter() {
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter starts with an empty list, and rows only arrive through setNewData in the
        // list observer.
        standardAdapter = new InterViewStandardAdapter(mContext, R.layout.szjd_adapter_interview_standard, new ArrayList());
        dataBinding.recyclerView.setAdapter(standardAdapter);
    }

    @Override
    protected void initListener() {
        super.initListener();
        // Refresh and load-more send the same request with only taskUserId and no paging, so
        // load-more fetches the whole list again and replaces it.
        dataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                netInterViewStandardList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                netInterViewStandardList();
            }
        });

        // initListener dereferences btQb and standardAdapter, so it depends on initView and
        // initAdapter having run first.
        dataBinding.btQb.setOnClickListener((view) -> {
            showUpImageDialog();
        });
        //列表数据返回
        resultForNetWork(viewModelWeekly.getResultInterViewStandard(), new BaseDatabindObserver<List<InterViewStandardBean>>() {
            @Override
            public void onResultData(boolean isSuccess, List<InterViewStandardBean> data, int code, String message, String tag) {
                // The empty view is only enabled once a response has arrived. On failure the
                // previous rows stay, but the refresh indicator is still finished.
                disDialog();
                standardAdapter.isUseEmpty(true);
                finishRefresh(dataBinding.refreshLayout);
                if (isSuccess) {
                    standardAdapter.setNewData(data);
                }
            }
        });

        //异常上报返回
        resultForNetWork(viewModelWeekly.getResultReportStandard(), new BaseDatabindObserver<UpReportBean>() {
            @Override
            public void onResultData(boolean isSuccess, UpReportBean data, int code, String message, String tag) {
                disDialog();
                if (isSuccess) {
                    // Limit 3 keeps commas typed in the description inside split[2]. For example,
                    // tag "2,4,leak, smell" gives ["2","4","leak, smell"]. A normal report's tag
                    // "1,3," gives ["1","3",""], and only split[0] is read.
                    String[] split = tag.split(",", 3);
                    if (TextUtils.equals("2", split[0])) {//异常
                        Bundle bundle = new Bundle();
                        int position = Integer.parseInt(split[1]);
                        InterViewStandardBean item = standardAdapter.getItem(position);
                        SerializableMap serializableMap = new SerializableMap();
                        HashMap<String, String> hashMap = new HashMap<>();
                        // For example, an item named "Gate" with description "broken" gives
                        // "Gate（异常）; broken".
                        hashMap.put("reportContent", String.format("%s（异常）; %s", item.getXcname(), split[2]));
                        hashMap.put("sjdl", item.getSsdl());
                        hashMap.put("sjdlName", item.getSsdlname());
                        hashMap.put("sjxl", item.getSsxl());
                        hashMap.put("sjxlName", item.getSsxlname());
                        hashMap.put("xcbzId", item.getId());
                        hashMap.put("bzid", item.getBzid());
                        hashMap.put("positionid", item.getPositionid());
                        hashMap.put("wayid", item.getWayid());
                        serializableMap.setMap(hashMap);
                        bundle.putSerializable("map", serializableMap);
                        // The item fields travel in a SerializableMap under the key "map" to the
                        // event registration route.
                        ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/ACTIVITY_EventRegisterActivity", bundle);
                    }
                    // Both normal and abnormal reports reload the list and send Event_refresh. The
                    // whole-report result does the same.
                    dataBinding.refreshLayout.autoRefresh();
                    EventBusUtil.sendEvent(new Event<>(EventCode.EventCodeMsg.Event_refresh));
                }
            }
        });

        //全部正常返回
        resultForNetWork(viewModelWeekly.getResultAllReportStandard(), new BaseDatabindObserver<String>() {
            // The whole-report result needs no row lookup, since its request tag is empty.
            @Override
            public void onResultData(boolean isSuccess, String data, int code, String message, String tag) {
                disDialog();
                if (isSuccess) {
                    dataBinding.refreshLayout.autoRefresh();
                    EventBusUtil.sendEvent(new Event<>(EventCode.EventCodeMsg.Event_refresh));
                }
            }
        });

        //上传图片进行回调
        resultForNetWork(viewModelWeekly.getResultUploadFileBean(), observerFileUpload);
        //为item控件添加点击事件
        standardAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Every report path reads bzid and positionid from the tapped row.
                InterViewStandardBean item = standardAdapter.getItem(position);
                String bzid = item.getBzid();
                String positionid = item.getPositionid();
                if (view.getId() == R.id.rl_nomoral) {//正常上报
                    // A normal report sends the row's joined file ids as image and an empty
                    // content.
                    netReportStandard("1", bzid, positionid, getFileId(position), "", position);
                } else if (view.getId() == R.id.rl_unnomoral) {//异常上报
                    showReportDialog(bzid, positionid, position);
                } else if (view.getId() == R.id.rl_upunnomoral) {
                    showReportDialog(bzid, positionid, position);
                }
            }
        });

        standardAdapter.setUploadFileListener(new UploadImageView.UploadFileListener() {
            @Override
            public void selectMedia(String filetype, String path, String requestType) {
                // The progress dialog stays up across compression and upload. It is dismissed by
                // onError or by onResultData once the upload answers.
                showDialog("请稍后...");
                // Luban skips compression for files under 500 KB and writes its output into
                // getPath().
                Luban.with(mContext)
                        .load(path)
                        .ignoreBy(500)
                        .setTargetDir(getPath())
                        .filter(filePath -> !TextUtils.isEmpty(filePath))
                        .setCompressListener(new OnCompressListener() {
                            @Override
                            public void onStart() {

                            }

                            @Override
                            public void onSuccess(File file) {
                                // The upload request carries only the ssmk parameter besides the
                                // file.
                                HashMap<String, String> map = new HashMap<>();
                                map.put("ssmk", "jmzf");
                                // The callback's flag is passed on as the toast message, and its
                                // position must be the row index as a decimal string, because
                                // onResultData parses it with Integer.parseInt.
                                viewModelWeekly.getFileUploadPresenter(map, file, requestType, new ViewModelEvent.UploadFileCallBack() {
                                    @Override
                                    public void getResultSuccess(UploadFileBean bean, String flag, String position) {
                                        onResultData(true, bean, flag, position);
                                    }

                                    @Override
                                    public void getResultFail(UploadFileBean bean, String flag, String position) {
                                        onResultData(false, bean, flag, position);
                                    }
                                });
                            }

                            @Override
                            public void onError(Throwable e) {
                                // A compression failure ends the flow here, and no upload request
                                // is sent.
                                disDialog();
                                LogUtils.e("错误信息： " + e.getMessage());
                                ToastUtils.showShort("图片压缩失败,请重新上传");
                            }
                        }).launch();
            }

            @Override
            public void onDelete(String filetype, String id, int position) {

            }
        });
    }

    //图片上传结果, 成功时把文件加到对应item
    public void onResultData(boolean isSuccess, UploadFileBean data, String message, String position) {
        disDialog();
        ToastUtils.showShort(message);
        if (isSuccess) {
            // Integer.parseInt throws NumberFormatException if position is not numeric, and
            // getItem needs an index within the current list.
            InterViewStandardBean item = standardAdapter.getItem(Integer.parseInt(position));
            if (item.getFileList() != null) {
                InterViewStandardBean.FileListBean fileListBean = new InterViewStandardBean.FileListBean();
                fileListBean.setFileid(data.getFileid());
                fileListBean.setUrl(data.getFileUrl());
                item.getFileList().add(fileListBean);
            } else {
                item.setFileList(new ArrayList<>());
                InterViewStandardBean.FileListBean fileListBean = new InterViewStandardBean.FileListBean();
                fileListBean.setFileid(data.getFileid());
                fileListBean.setUrl(data.getFileUrl());
                item.getFileList().add(fileListBean);
            }
            // Only the changed row is redrawn, so its thumbnails show the new file.
            standardAdapter.notifyItemChanged(Integer.parseInt(position));
        }
    }

    /**
     * Does the same work as onResultData, but for upload results delivered through the view
     * model's live data. The observer's tag argument is the row position.
     */
    private BaseDatabindObserver<UploadFileBean> observerFileUpload = new BaseDatabindObserver<UploadFileBean>() {
        @Override
        public void onResultData(boolean isSuccess, UploadFileBean data, int code, String message, String position) {
            disDialog();
            ToastUtils.showShort(message);
            if (isSuccess) {
                InterViewStandardBean item = standardAdapter.getItem(Integer.parseInt(position));
                if (item.getFileList() != null) {
                    InterViewStandardBean.FileListBean fileListBean = new InterViewStandardBean.FileListBean();
                    fileListBean.setFileid(data.getFileid());
                    fileListBean.setUrl(data.getFileUrl());
                    item.getFileList().add(fileListBean);
                } else {
                    item.setFileList(new ArrayList<>());
                    InterViewStandardBean.FileListBean fileListBean = new InterViewStandardBean.FileListBean();
                    fileListBean.setFileid(data.getFileid());
                    fileListBean.setUrl(data.getFileUrl());
                    item.getFileList().add(fileListBean);
                }
                standardAdapter.notifyItemChanged(Integer.parseInt(position));
            }
        }
    };

    //压缩图片的存储路径
    private String getPath() {
        // The result is a path string ending in "/". It is returned whether or not mkdirs created
        // the directory, because mkdirs also returns false when the directory already exists.
        String path = Environment.getExternalStorageDirectory() + "/Luban/image/";
        File file = new File(path);
        if (file.mkdirs()) {

        }
        return path;
    }

    //异常上报 弹出输入框
    private void showReportDialog(String bzid, String positionid, int position) {
        // A new dialog is built on each tap, and it captures this row's bzid, positionid and
        // position.
        ReportDialog reportDialog = new ReportDialog(mContext);
        reportDialog.setOnClickListener(new ReportDialog.onClickListener() {
            @Override
            public void onClick(String content) {
                // An empty description keeps the dialog open and only shows a toast.
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.showShort("请输入结果描述");
                } else {
                    reportDialog.dismiss();
                    // An abnormal report sends an empty image and the typed content.
                    netReportStandard("2", bzid, positionid, "", content, position);
                }
            }
        });

        reportDialog.show();
    }

    //弹出提示对话框
    private void showUpImageDialog() {
        // The text the dialog returns is sent as the image field of the whole report.
        UpImageDialog upImageDialog = new UpImageDialog();
        upImageDialog.setOnUpRepertClick(new UpImageDialog.OnUpRepertClick() {
            @Override
            public void onClick(String content) {
                upImageDialog.dismiss();
                netAllReportStandard(content);
            }
        });

        upImageDialog.show(getChildFragmentManager(), "");
    }

    //查询标准列表
    private void netInterViewStandardList() {
        // The request tag is empty because the list observer needs no context from it.
        HashMap<String, String> map = new HashMap<>();
        map.put("taskUserId", taskUserId);
        viewModelWeekly.netInterViewStandardList(map, "");
    }

    //上报
    private void netReportStandard(String status, String bzid, String positionid, String image, String content, int position) {
        showDialog("数据加载中...");
        HashMap<String, String> map = new HashMap<>();
        map.put("status", status);//1 正常  2异常
        map.put("bzid", bzid);
        // sfsb is always "0" for single reports.
        map.put("sfsb", "0");
        map.put("positionid", positionid);
        map.put("wayid", wayId);
        map.put("content", content);
        map.put("image", image);
        // The tag is what the report observer splits. For example, status "2", position 4 and
        // content "broken" give "2,4,broken".
        viewModelWeekly.netReportStandard(map, String.format("%s,%s,%s", status, position, content));
    }

    //全部上报
    private void netAllReportStandard(String image) {
        showDialog("数据加载中...");
        HashMap<String, String> map = new HashMap<>();
        map.put("taskUserId", taskUserId);
        map.put("image", image);
        viewModelWeekly.netAllReportStandard(map, "");
    }

    //返回fileid(组装一下)
    private String getFileId(int position) {
        // Joins the row's file ids with commas. For example, ids "a1" and "b2" give "a1,b2". A
        // null list returns "", and an empty list also yields "" because the loop never appends
        // anything.
        InterViewStandardBean item = standardAdapter.getItem(position);
        if (item.getFileList() != null) {
            StringBuilder stringBuilder = new StringBuilder();
            for (InterViewStandardBean.FileListBean fileListBean : item.getFileList()) {
                if (stringBuilder.length() > 0) {
                    stringBuilder.append(",");
                }
                stringBuilder.append(fileListBean.getFileid());
            }
            return stringBuilder.toString();
        } else {
            return "";
        }
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    public class Data {
        public String type = "yx";
    }
}
