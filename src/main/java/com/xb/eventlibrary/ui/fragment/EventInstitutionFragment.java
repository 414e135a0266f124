/*
 * Shows a paged list of institution records for the category in typeFlag, with the current time
 * stamped at the top. Each request goes through netInstitutionList, which reads the shared page
 * counter. Load-more, the tvMore button and pull-to-refresh each move that counter before calling
 * it. One observer gets every reply and either replaces or appends rows depending on page. The
 * btnOk button opens a supervise screen for the same type.
 */
package com.xb.eventlibrary.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.xb.eventlibrary.adapter.EventInstitutionAdapter;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.EventFragmentEventInstitutionBinding;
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

public class EventInstitutionFragment extends ZhzfBaseFragment {

    private EventFragmentEventInstitutionBinding binding;
    private EventSuperviseViewModel superviseViewModel;
    private EventInstitutionAdapter institutionAdapter;

    /**
     * Filled from the "type" argument by the ARouter injector. It is sent as the typeFlag request
     * parameter and passed on as "type" when btnOk is pressed.
     */
    String typeFlag;


    /**
     * One-based page number. Callers change it before they request, so the result observer can
     * tell a first page (replace the rows) from a later one (append the rows).
     */
    private int page = 1;

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.event_fragment_event_institution;
    }

    @Override
    protected void initUtils() {
        superviseViewModel = initViewModel(this, EventSuperviseViewModel.class);
        binding = (EventFragmentEventInstitutionBinding) getDataBinding();
    }

    @Override
    protected void initView() {
        initAdapter();
        // The loading dialog opened here is closed by disDialog in the result observer, whether
        // the request succeeds or fails.
        showDialog("数据加载中，请稍后...");
        netInstitutionList();
    }

    private void initAdapter() {
        // The stamp is the local time when the list is built, for example 2.5 minutes past 9 in
        // the morning shows as 2024.03.05 09:02; it is not refreshed on pull-to-refresh.
        SimpleDateFormat simp = new SimpleDateFormat("yyyy.MM.dd HH:mm");
        Date date = new Date(System.currentTimeMillis());
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(simp.format(date));
        binding.explain.setText(simp.format(date));
        // The list starts empty. R.layout.zhzfbase_adapter_empty is passed for the empty view,
        // which can show only after isUseEmpty(true) is set on a successful reply.
        institutionAdapter = new EventInstitutionAdapter(mContext, R.layout.event_adapter_institution, new ArrayList<>(),
                R.layout.zhzfbase_adapter_empty);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(institutionAdapter);
    }

    private void netInstitutionList() {
        // Every request sends the current typeFlag, page and the inherited pageSize as strings;
        // the reply arrives through getResultInstitutionList.
        HashMap<String, String> params = new HashMap<>();
        params.put("typeFlag", typeFlag);
        params.put("pageNo", page + "");
        params.put("pageSize", pageSize + "");
        superviseViewModel.netInstituionList(params, "");
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.tvMore.setOnClickListener(onClickListener);
        binding.btnOk.setOnClickListener(onClickListener);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The counter moves up before the request is sent; if that page fails, the
                // observer moves it back so the next load-more asks for the same page again.
                page++;
                netInstitutionList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Setting page to 1 makes the observer replace the rows rather than append to
                // them.
                page = 1;
                netInstitutionList();
            }
        });

        resultForNetWork(superviseViewModel.getResultInstitutionList(), new BaseDatabindObserver<List<EventInstitutionBean>>() {
            @Override
            public void onResultData(boolean isSuccess, List<EventInstitutionBean> data, int total, String message, String returnCode) {
                disDialog();
                finishRefresh(binding.refreshLayout);
                if (isSuccess) {
                    // Whatever these helpers set, load-more is set again from the page arithmetic
                    // further down, so that later call decides the final state.
                    isEnableLoadMore(binding.refreshLayout, total);
                    isEnableLoadFooter(institutionAdapter, total, R.layout.common_foot_view);
                    institutionAdapter.isUseEmpty(true);
                    if (page == 1) {
                        institutionAdapter.setNewData(data);
                    } else {
                        institutionAdapter.addData(data);
                    }
                    // Load-more stays on only while rows remain. For example, with pageSize 10 and
                    // total 25, page 2 gives 20 < 25 so it stays on, and page 3 gives 30, which
                    // turns it off.
                    binding.refreshLayout.setEnableLoadMore(
                            page * pageSize < total);
                } else {
                    // On failure of the first page the list is cleared and the empty view is shown.
                    // A failed later page keeps the loaded rows and steps page back.
                    if (page > 1) {
                        page--;
                    } else {
                        institutionAdapter.setNewData(new ArrayList<>());
                        institutionAdapter.setEmptyView(View.inflate(mContext, R.layout.zhzfbase_adapter_empty, null));
                    }
                    ToastUtils.showShort(message);
                }
            }
        });


    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            int id = view.getId();
            // The tvMore button works as a one-off "next page": it turns load-more on, hides
            // itself, and fetches page + 1 with the loading dialog.
            if (id == R.id.tvMore) {
                binding.refreshLayout.setEnableLoadMore(true);
                binding.tvMore.setVisibility(View.GONE);
                showDialog("数据加载中，请稍后...");
                page += 1;
                netInstitutionList();
            } else if (id == R.id.btnOk) {
                // The next screen gets the same typeFlag under the "type" key, which is the same
                // key this fragment's own injector reads.
                Bundle bundle = new Bundle();
                bundle.putString("type", typeFlag);
                ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/ACTIVITY_EventWorkSuperviseActivity", bundle);
            }
        }
    };

}
