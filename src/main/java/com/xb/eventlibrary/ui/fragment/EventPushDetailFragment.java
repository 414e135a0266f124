/*
 * Shows the message thread of one push and reports it read. netForImportantPushInfo asks for the
 * thread by id and moduleFlag. The result observer gives each entry type 1001 when its tsrId
 * equals the stored userId and 1002 otherwise, adds a 1003 spacer when moduleFlag is js, and fills
 * the adapter. It then sends the read request when cnt is neither empty nor "0". A successful read
 * posts Event_refresh, which sets isNeedRefresh so onResume reloads. Child clicks open one of two
 * ARouter screens with caseId, id and the row's tsrId.
 */
package com.xb.eventlibrary.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xb.eventlibrary.adapter.PushContentAdapter;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.EventFragmentEventProcessBinding;
import com.xb.zhzfbaselibrary.base.ZhzfBaseFragment;
import com.xb.zhzfbaselibrary.bean.event.ImportantPushBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelEvent;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.utils.eventbus.Event;
import qualera.com.commonlibrary.utils.eventbus.EventBusUtil;
import qualera.com.commonlibrary.utils.eventbus.EventCode;
import qualera.com.commonlibrary.utils.sharedpreference.SharedPreferenceHelper;
import qualera.com.commonlibrary.widget.RecyclerViewHelper;

/**
 * 推送的详情
 */
public class EventPushDetailFragment extends ZhzfBaseFragment {

    private EventFragmentEventProcessBinding binding;

    private ViewModelEvent viewModelEvent;
    private PushContentAdapter pushContentAdapter;

    @Autowired
    String caseId;
    @Autowired
    String moduleFlag;  // 可能为空
    @Autowired
    String id;
    @Autowired
    String cnt;

    @Override
    protected int getLayoutId() {
        return R.layout.event_fragment_event_process;
    }

    @Override
    protected void initUtils() {
        binding = (EventFragmentEventProcessBinding) getDataBinding();
        viewModelEvent = initViewModel(this, ViewModelEvent.class);

        // The js check and the cnt check later call equals and isEmpty on these fields, so both
        // are passed through checkNull with an empty-string default here.
        moduleFlag = checkNull(moduleFlag, "");
        cnt = checkNull(cnt, "");
    }

    @Override
    protected void initView() {
        pushContentAdapter = new PushContentAdapter(getContext(), new ArrayList<>(), moduleFlag);
        RecyclerViewHelper.initRecyclerViewV(mContext, binding.recyclerView, false, pushContentAdapter);
        pushContentAdapter.bindToRecyclerView(binding.recyclerView);

        // The dialog shown for the first load is closed by disDialog in the list observer on
        // success or failure.
        showDialogCommon();
        netForImportantPushInfo();
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> netForImportantPushInfo());
        // This is the result of marking the push read. On success it posts Event_refresh, which
        // this fragment also receives (it registers for EventBus), so it refreshes on its next
        // resume.
        resultForNetWork(viewModelEvent.getResultEventReadTs(), new BaseDatabindObserver<String>() {
            @Override
            public void onResultData(boolean isSuccess, String data, int total, String resultCode, String resultText) {
                if (isSuccess) {
                    EventBusUtil.sendEvent(new Event(EventCode.EventCodeMsg.Event_refresh));
                }
            }
        });
        resultForNetWork(viewModelEvent.getResultEventPushProcessList(), new BaseDatabindObserver<List<ImportantPushBean>>() {
            @Override
            public void onResultData(boolean isSuccess, List<ImportantPushBean> data, int total, String resultText, String resultCode) {
                finishRefresh(binding.refreshLayout);
                disDialog();

                if (isSuccess) {
                    // An empty or null result clears the rows and skips the read request even when
                    // cnt is non-zero.
                    if (data == null || data.size() == 0) {
                        pushContentAdapter.setNewData(new ArrayList<>());
                    } else {
                        // Read once per response; with no stored userId the empty-string default
                        // only matches an empty tsrId.
                        String userId = SharedPreferenceHelper.getString("userId", "");
                        List<ImportantPushBean> list = new ArrayList<>();
                        for (int i = 0; i < data.size(); i++) {
                            ImportantPushBean bean = data.get(i);
                            String tsrId = bean.getTsrId();
                            if (tsrId.equals(userId)) {
                                bean.setType(1001);
                            } else {
                                bean.setType(1002);
                            }
                            // Every real entry is tagged "ts"; the spacer added below gets neither
                            // a flag nor a tsrId.
                            bean.setFlag("ts");
                            list.add(bean);
                        }

                        // Example with three entries e0, e1, e2 and moduleFlag js: the list
                        // becomes e0, spacer, e1, e2, while a single entry gets no spacer.
                        if (moduleFlag.equals("js")) {
                            // 在第二个位置插入一个空白bean
                            if (list.size() != 1) {
                                ImportantPushBean emptyBean = new ImportantPushBean();
                                emptyBean.setType(1003);
                                list.add(1, emptyBean);
                            }
                        }

                        pushContentAdapter.setNewData(list);
                        // For example cnt "3" sends the read request, while "" or "0" do not;
                        // since cnt never changes, every later successful non-empty reload sends
                        // it again.
                        if (!cnt.isEmpty() && !cnt.equals("0")){
                            netHandleReadPush();
                        }
                    }
                } else {
                    ToastUtils.showShort(resultText);
                }
            }
        });
        pushContentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Positions index the adapter's current list, which includes the spacer at
                // position 1 for js.
                ImportantPushBean bean = pushContentAdapter.getData().get(position);
                // lyHf opens the message detail screen and lyZb the detail screen; both get
                // caseId, id and the tapped row's tsrId, and other child views do nothing.
                if (view.getId() == R.id.lyHf) {
                    //跳消息详情
                    Bundle bundle = new Bundle();
                    bundle.putString("caseId", caseId);
                    bundle.putString("id", id);
                    bundle.putString("tsrId", bean.getTsrId());
                    ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/ACTIVITY_SqdsEventMessageDetailActivity", bundle);
                } else if (view.getId() == R.id.lyZb) {

                    //跳详情
                    Bundle bundle = new Bundle();
                    bundle.putString("id", id);
                    bundle.putString("caseId", caseId);
                    bundle.putString("tsrId", bean.getTsrId());
                    ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/ACTIVITY_SqdsEventDetailActivity", bundle);
                }
            }
        });
    }

    /**
     * Clones src by writing it with Java serialization into a byte array and reading a new object
     * back, so src and everything it references must be Serializable. An IOException or
     * ClassNotFoundException is rethrown wrapped in a RuntimeException, and the returned object is
     * cast without a type check.
     */
    public static <T> T deepCopy(T src) {
        try {
            ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(byteOut);
            out.writeObject(src);
            ByteArrayInputStream byteIn = new ByteArrayInputStream(byteOut.toByteArray());
            ObjectInputStream in = new ObjectInputStream(byteIn);
            return (T) in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes requested through Event_refresh are deferred until the fragment resumes. The
        // flag is then cleared so the refresh runs once.
        if (isNeedRefresh) {
            binding.refreshLayout.autoRefresh();
            isNeedRefresh = false;
        }
    }

    private void netForImportantPushInfo() {
        HashMap<String, String> params = new HashMap<>();
        // The list request names the id tsid, while netHandleReadPush sends the same id under
        // tsId.
        params.put("tsid", id);
        params.put("moduleFlag", moduleFlag);
        viewModelEvent.getEventPushPresenter(params, "");
    }

    /**
     * Needed for receiveEvent to get Event_refresh, including the one posted by the read observer.
     */
    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        if (event.getCode() == EventCode.EventCodeMsg.Event_refresh) {
            isNeedRefresh = true;
        }
    }

    private void netHandleReadPush() {
        HashMap<String, String> params = new HashMap<>();
        // id goes through checkNull here, unlike in the list request, which sends it unchanged.
        params.put("tsId", checkNull(id));
        viewModelEvent.netHandleReadPushDetail(params, "");
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }
}
