/*
 * Shows a paged list of institutions, or of people when typeFlag is "user", and submits a
 * supervise request for the chosen rows with entered text. initData binds the layout and creates
 * the view model. initView builds the adapter and starts a refresh. The refresh listener set in
 * initListener requests a page, and the list observer replaces or appends rows depending on page.
 * The adapter's rows hold the shared selection state: each row's select flag, plus the people
 * picked for it on the person screen, whose result comes back through onActivityResult. The submit
 * handler reads that state to build comma-joined id strings for getSupervise.
 */
package com.xb.eventlibrary.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.xb.assetsmodel.utils.LogUtils;
import com.xb.eventlibrary.adapter.EventWorkSuperviseAdapter;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.EventActivityEventWorkSuperviseBinding;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.event.EventInstitutionBean;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.SupervisorBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.EventSuperviseViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.base.BaseDatabindObserver;

/**
 * 类描述： 事件督查督办页面
 */
public class EventWorkSuperviseActivity extends ZhzfBaseActivity {

    /**
     * Its data list holds the selection state: each bean's select flag and its picked-person names
     * and ids, which the submit handler reads back.
     */
    private EventWorkSuperviseAdapter adapter;

    //由路由参数type注入；user为督办人员，其他为督查
    String typeFlag;
    private EventActivityEventWorkSuperviseBinding binding;
    private EventSuperviseViewModel superviseViewModel;

    /**
     * Page numbers start at 1. Refresh resets to 1, load more increments, and a failed load more
     * steps back by one.
     */
    private int page = 1;

    @Override
    public int getContentViewId() {
        return R.layout.event_activity_event_work_supervise;
    }

    @Override
    protected void initData() {
        // initView and initListener dereference binding and superviseViewModel, so both must be
        // set here first.
        binding = (EventActivityEventWorkSuperviseBinding) getDataBinding();
        superviseViewModel = initViewModel(this, EventSuperviseViewModel.class);
    }

    @Override
    protected void initUtils() {

    }

    @Override
    protected void initView() {
        hideAppBar();
        initAdapter();
    }

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        setHideStatusBar(true);
        setStatusBar(true);
    }

    private void initAdapter() {
        // Formats today's date with the device's default locale and time zone.
        String nowDate = getCurDate("yyyy-MM-dd");
        binding.tvTime.setText(nowDate);

        adapter = new EventWorkSuperviseAdapter(R.layout.event_adapter_work_supervise, new ArrayList<>());

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The empty placeholder is registered but kept off until a result arrives, so it does not
        // show while the first request is pending.
        adapter.setEmptyView(View.inflate(mContext, R.layout.zhzfbase_adapter_empty, null));
        adapter.isUseEmpty(false);
        binding.recyclerView.setAdapter(adapter);
        // Fires the refresh listener registered in initListener, which loads page 1.
        binding.refreshLayout.autoRefresh();

        // In person mode the column headers are relabelled for person counts and the select-person
        // header is hidden.
        if (TextUtils.equals("user", typeFlag)) {
            adapter.setShow(false);
            binding.tvJg.setText("人员");
            binding.tv2.setText("总数");
            binding.tv3.setText("处理中");
            binding.tv4.setText("已处理");

            binding.tvXzry.setVisibility(View.GONE);
        }
    }

    /**
     * Builds a new formatter on each call, so no formatter instance is shared between calls.
     */
    public String getCurDate(String pattern) {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        return sdf.format(new Date());
    }

    /**
     * Sends the current page and the base-class pageSize. The reply arrives in the list observer,
     * which reads page again to decide whether to replace or append rows.
     */
    private void netInstitutionList() {
        HashMap<String, String> map = new HashMap<>();
        map.put("typeFlag", typeFlag);
        map.put("pageNo", "" + page);
        map.put("pageSize", "" + pageSize);
        superviseViewModel.netInstituionList(map, "");
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    @Override
    protected void initListener() {
        binding.btnOk.setOnClickListener(onClickListener);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is incremented before the request. The observer undoes this if the request
                // fails.
                page++;
                netInstitutionList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                netInstitutionList();
            }
        });

        // page is read when the response arrives, not when the request was sent. count is the
        // server's total record count, which the base helpers use to decide load more and the
        // footer.
        resultForNetWork(superviseViewModel.getResultInstitutionList(), new BaseDatabindObserver<List<EventInstitutionBean>>() {
            @Override
            public void onResultData(boolean isSuccess, List<EventInstitutionBean> data, int count, String resultMsg, String extraData) {
                disDialog();
                finishRefresh(binding.refreshLayout);

                if (isSuccess) {
                    isEnableLoadMore(binding.refreshLayout, count);
                    isEnableLoadFooter(adapter, count, R.layout.common_foot_view);
                    adapter.isUseEmpty(true);

                    if (page == 1) {
                        adapter.setNewData(data);
                    } else {
                        adapter.addData(data);
                        // With pageSize 10 and count 25, page 2 gives 20 < 25, so load more stays
                        // on. Page 3 gives 30, so load more turns off.
                        binding.refreshLayout.setEnableLoadMore(page * pageSize < count);
                    }
                } else {
                    // A failure on the first page clears the list; a failed load more keeps the
                    // list and steps the page back so the same page is requested again.
                    if (page == 1) {
                        adapter.setNewData(new ArrayList<>());
                    } else {
                        page--;
                    }
                    // Enabled on failure as well, so a cleared first page shows the placeholder.
                    adapter.isUseEmpty(true);

                    ToastUtils.showShort(resultMsg);
                }
            }
        });

        // The toast shows the server message either way. The screen closes only when the submit
        // succeeds.
        resultForNetWork(superviseViewModel.getResultSupervise(), new BaseDatabindObserver<String>() {
            @Override
            public void onResultData(boolean isSuccess, String data, int count, String resultMsg, String extraData) {
                disDialog();
                ToastUtils.showShort(resultMsg);
                if (isSuccess) {
                    finish();
                }
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads from the activity's adapter field rather than the callback parameter.
                // Toggling select marks the whole row for submission.
                EventInstitutionBean bean = EventWorkSuperviseActivity.this.adapter.getData().get(position);
                bean.setSelect(!bean.isSelect());
                EventWorkSuperviseActivity.this.adapter.notifyItemChanged(position);
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                EventInstitutionBean bean = EventWorkSuperviseActivity.this.adapter.getData().get(position);
                // People can be picked only for an unselected row, because a selected institution
                // is sent as a whole. The row index travels as a string, and request code 100 must
                // match onActivityResult.
                if (view.getId() == R.id.layout_xzry) {
                    if (bean.isSelect()) {
                        ToastUtils.showShort("您已选中此机构，请取消选择在选择人员");
                        return;
                    }
                    Bundle bundle = new Bundle();

                    bundle.putString("position", "" + position);
                    bundle.putString("jgid", bean.getId());
                    bundle.putString("xzryid", bean.getXzryId());
                    bundle.putString("xzry", bean.getXzry());
                    ArouterUtils.getInstance().navigationForResult(mContext, "/ModelEvent/ACTIVITY_EventSupervisorPersonActivity", bundle, 100);
                }
            }
        });
    }

    /**
     * Institution mode sends jgid with urgeFlag "org". Person mode omits jgid and sends urgeFlag
     * "people", with userids holding the selected row ids.
     */
    private void getSupervise(String jgids, String userids) {
        showDialog("数据加载中,请稍后...");
        HashMap<String, String> map = new HashMap<>();
        map.put("userid", userids);
        if (!TextUtils.equals("user", typeFlag)) {
            map.put("jgid", jgids);
            map.put("urgeFlag", "org");
        } else {
            map.put("urgeFlag", "people");
        }
        // Trimmed text; the submit handler has already rejected an empty value.
        map.put("content", binding.editContent.getText().toString().trim());
        superviseViewModel.netSupervise(map, "");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 100 with a non-null intent is handled; resultCode is not checked.
        if (requestCode == 100 && data != null) {
            String position = data.getStringExtra("position");
            // Unchecked cast of the serializable extra back to a list of SupervisorBean.
            List<SupervisorBean> list = (List<SupervisorBean>) data.getSerializableExtra("data");
            if (list != null && position != null) {
                // Names and ids are joined in the same order. Picking A (id 1) and B (id 2) gives
                // "A,B" and "1,2". An empty list gives empty strings.
                StringBuilder stringName = new StringBuilder();
                StringBuilder stringId = new StringBuilder();
                for (int i = 0; i < list.size(); i++) {
                    if (stringName.length() > 0) {
                        stringName.append(",");
                        stringId.append(",");
                    }
                    stringName.append(list.get(i).getName());
                    stringId.append(list.get(i).getId());
                }
                // The index refers to the list as it was when the picker opened. The row at that
                // index stores the joined names, ids and the picked beans.
                EventInstitutionBean bean = adapter.getData().get(Integer.parseInt(position));
                bean.setXzry(stringName.toString());
                bean.setXzryId(stringId.toString());
                bean.setList(list);
                adapter.notifyItemChanged(Integer.parseInt(position));
            }
        }
    }

    /**
     * Validates the content, collects ids from the adapter rows, and calls getSupervise.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.btnOk) {
                if (TextUtils.isEmpty(binding.editContent.getText().toString().trim())) {
                    ToastUtils.showShort("请输入督查内容！");
                    return;
                }
                //人员id
                StringBuilder xzryStr = new StringBuilder();
                //机构id
                StringBuilder jgidStr = new StringBuilder();
                // Person mode puts the ids of the selected rows into the person string. This
                // branch has no empty-selection check, so an empty userid can be sent.
                if (TextUtils.equals("user", typeFlag)) {
                    for (int i = 0; i < adapter.getData().size(); i++) {
                        EventInstitutionBean bean = adapter.getData().get(i);
                        if (bean.isSelect()) {
                            if (xzryStr.length() > 0)
                                xzryStr.append(",");
                            xzryStr.append(bean.getId());

                        }

                    }
                } else {
                    // Institution mode puts selected rows' ids into jgid and unselected rows'
                    // picked person ids into userid. For example, row X selected with id "x1" and
                    // row Y unselected with xzryId "p1,p2" give jgid "x1" and userid "p1,p2".
                    for (int i = 0; i < adapter.getData().size(); i++) {
                        EventInstitutionBean bean = adapter.getData().get(i);
                        if (bean.isSelect()) {
                            if (jgidStr.length() > 0)
                                jgidStr.append(",");
                            jgidStr.append(bean.getId());

                        } else {
                            if (!TextUtils.isEmpty(bean.getXzryId())) {
                                if (xzryStr.length() > 0)
                                    xzryStr.append(",");
                                xzryStr.append(bean.getXzryId());
                            }
                        }
                    }
                    // Institution mode needs at least one selected institution or one picked
                    // person.
                    if (jgidStr.length() == 0 && xzryStr.length() == 0) {
                        ToastUtils.showShort("请选择督查机构或人员！");
                        return;
                    }
                }
                LogUtils.e(jgidStr.toString() + "        " + xzryStr.toString());
                // jgidStr is always empty in person mode; getSupervise ignores it there.
                getSupervise(jgidStr.toString(), xzryStr.toString());
            }
        }
    };
}
