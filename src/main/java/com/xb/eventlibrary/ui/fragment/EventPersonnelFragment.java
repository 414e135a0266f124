/*
 * Shows a paged list of institution entries fetched through EventSuperviseViewModel and filtered
 * by the typeFlag argument. The first page loads in initView behind a progress dialog; refresh
 * resets page to 1, while load-more and the tvMore button increment it, and each path calls
 * netInstitutionList. The result observer replaces the list on page 1 and appends otherwise; on
 * failure it either rolls page back or shows an empty view. Paging uses this fragment's own page
 * and pageSize fields.
 */
package com.xb.eventlibrary.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.xb.eventlibrary.adapter.EventPersonAdapter;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.EventFragmentEvnetPersonnelBinding;
import com.xb.zhzfbaselibrary.base.ZhzfBaseFragment;
import com.xb.zhzfbaselibrary.bean.event.EventInstitutionBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.EventSuperviseViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.base.BaseDatabindObserver;

/**
 * @Title 人员
 */
public class EventPersonnelFragment extends ZhzfBaseFragment {
    private EventFragmentEvnetPersonnelBinding binding;
    private EventSuperviseViewModel superviseViewModel;
    private EventPersonAdapter institutionAdapter;
    /**
     * Page index starting at 1; pageSize 10 is sent with every request and also decides whether
     * more pages remain.
     */
    private int page = 1;
    private int pageSize = 10;

    @Autowired(name = "type")
    String typeFlag;

    @Override
    protected int getLayoutId() {
        return R.layout.event_fragment_evnet_personnel;
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    @Override
    protected void initUtils() {
        binding = (EventFragmentEvnetPersonnelBinding) getDataBinding();
        superviseViewModel = initViewModel(this, EventSuperviseViewModel.class);

    }

    @Override
    protected void initView() {
        initAdapter();
        // The result observer closes this dialog through disDialog on success and on failure.
        showDialog("数据加载中，请稍后...");
        netInstitutionList();
    }

    private void initAdapter() {
        // Formats the current time as year.month.day hours:minutes in the default locale for the
        // explain label; the label is set once here and not updated later.
        SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd HH:mm");
        Date date = new Date(System.currentTimeMillis());
        String stringBuilder = format.format(date) +"";//当前时间
        binding.explain.setText(format.format(date));

        institutionAdapter = new EventPersonAdapter(mContext, R.layout.event_adapter_institution, new ArrayList<>(), R.layout.zhzfbase_adapter_empty);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(institutionAdapter);
    }

    private void netInstitutionList() {
        // Raw map of string parameters; typeFlag is null if the "type" argument was absent, and
        // the response comes back through getResultInstitutionList rather than as a return value.
        HashMap map = new HashMap();
        map.put("typeFlag", typeFlag);
        map.put("pageNo", page + "");
        map.put("pageSize", pageSize + "");
        superviseViewModel.netInstituionList(map,"");
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.tvMore.setOnClickListener(onClickListener);
        binding.btnOk.setOnClickListener(onClickListener);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                netInstitutionList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                netInstitutionList();
            }
        });

        resultForNetWork(superviseViewModel.getResultInstitutionList(), new BaseDatabindObserver<List<EventInstitutionBean>>() {
            @Override
            public void onResultData(boolean isSuccess, List<EventInstitutionBean> bean, int totalRow, String msg, String extra) {
                disDialog();
                finishRefresh(binding.refreshLayout);
                if (isSuccess) {
                    isEnableLoadMore(binding.refreshLayout, totalRow);
                    isEnableLoadFooter(institutionAdapter, totalRow, R.layout.common_foot_view);
                    institutionAdapter.isUseEmpty(true);
                    // Page 1 replaces the data; for later pages load-more stays enabled only while
                    // the loaded rows are fewer than totalRow. For example, page 3 with size 10
                    // and totalRow 25 gives 30 < 25, which is false, so load-more turns off.
                    if (page == 1) {
                        institutionAdapter.setNewData(bean);
                    } else {
                        institutionAdapter.addData(bean);
                        binding.refreshLayout.setEnableLoadMore(page * pageSize < totalRow);
                    }

                } else {
                    // A failed later page undoes the increment so the same page is requested next
                    // time; a failed first page clears the list and installs the empty view.
                    if (page > 1) {
                        page--;
                    } else {
                        institutionAdapter.setNewData(new ArrayList<>());
                        institutionAdapter.setEmptyView(View.inflate(mContext, R.layout.zhzfbase_adapter_empty, null));
                    }
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int viewId = v.getId();
            // tvMore hides itself, turns load-more on and fetches the next page; after that,
            // paging continues through the refresh layout.
            if (viewId == R.id.tvMore) {
                binding.refreshLayout.setEnableLoadMore(true);
                binding.tvMore.setVisibility(View.GONE);
                showDialog("数据加载中，请稍后...");
                page++;
                netInstitutionList();
            } else if (viewId == R.id.btnOk) {
                Bundle bundle = new Bundle();
                bundle.putString("type",typeFlag);
                ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/ACTIVITY_EventWorkSuperviseActivity",bundle);
            }
        }
    };

}
