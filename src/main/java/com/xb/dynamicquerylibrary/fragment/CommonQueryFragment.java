/*
 * Lists the user's saved queries in a pull-to-refresh list, where they can search by name and
 * open, reuse or delete an entry. Each request method shows a progress dialog and hands a
 * parameter map to its presenter, and the matching view callback dismisses the dialog and updates
 * the screen. Reusing an entry returns its query SQL to the hosting QueryActivity as the activity
 * result and closes it. Opening details forwards the field values to a QueryDetailsListener.
 * Deleting reloads the list through the refresh layout, whose handler re-runs the search with the
 * current box text.
 */
package com.xb.dynamicquerylibrary.fragment;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.xb.dynamicquerylibrary.QueryDetailsListener;
import com.xb.dynamicquerylibrary.activity.QueryActivity;
import com.xb.dynamicquerylibrary.adapter.CommonQueryAdapter;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.base.ZhzfBaseFragment;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.DynamicQueryBean;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.OftenQueryListBean;
import com.xb.zhzfbaselibrary.interfaces.contact.OftenDeleteContact;
import com.xb.zhzfbaselibrary.interfaces.contact.OftenDetailsContact;
import com.xb.zhzfbaselibrary.interfaces.contact.OftenQueryListContact;
import com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl.OftenDeletePresenterImpl;
import com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl.OftenDetailsPresenterImpl;
import com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl.OftenQueryListPresenterImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import qualera.com.commonlibrary.bean.BaseUI;

/**
 * 常用查询
 */

public class CommonQueryFragment extends ZhzfBaseFragment implements OftenDetailsContact.View,OftenQueryListContact.View,OftenDeleteContact.View {

    /**
     * Filled from the fragment arguments by the injector; name and alias are sent with every
     * request.
     */
    String name;
    String alias;
    String abbreviation;

    private CommonQueryAdapter queryAdapter;

    private OftenDetailsPresenterImpl oftenDetailsPresenter;
    private OftenQueryListPresenterImpl oftenQueryListPresenter;
    private OftenDeletePresenterImpl oftenDeletePresenter;

    private UI ui;

    private QueryDetailsListener listener;

    @Override
    protected int getLayoutId() {
        return R.layout.dynamicquery_fragment_common_query;
    }

    @Override
    protected void initUtils() {
        // Each presenter is given this fragment as its view, so results arrive through the
        // boolean-first callbacks further down.
        oftenDetailsPresenter = new OftenDetailsPresenterImpl(this);
        oftenQueryListPresenter = new OftenQueryListPresenterImpl(this);
        oftenDeletePresenter = new OftenDeletePresenterImpl(this);
    }

    @Override
    protected void initView() {
        // ui must exist before initAdapter, which attaches the adapter to ui.recyclerView.
        ui = new UI(view);

        initAdapter();

        // Loads the list with an empty name filter when the view is first built.
        getOftenQueryListView("");
    }

    private void initAdapter() {
        queryAdapter = new CommonQueryAdapter(R.layout.dynamicquery_adapter_common_query,new ArrayList<>());
        ui.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        ui.recyclerView.setAdapter(queryAdapter);
    }

    @Override
    protected void initListener() {
        // Uses ui and queryAdapter, so both must already have been created by initView.
        super.initListener();
        ui.ivDelete.setOnClickListener(onClickListener);
        ui.btQuery.setOnClickListener(onClickListener);

        ui.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon is visible only while the search box holds text.
                if (s.toString().length() == 0) {
                    ui.ivDelete.setVisibility(View.GONE);
                } else {
                    ui.ivDelete.setVisibility(View.VISIBLE);
                }
            }
        });

        queryAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's current rows, which setNewData replaces after
                // each successful load.
                OftenQueryListBean dataBean = queryAdapter.getData().get(position);
                if (view.getId() == R.id.tvDetails) {
                    getOftenDetailsView(dataBean.getId());
                } else if (view.getId() == R.id.tvQuery) {
                    //处理返回
                    FragmentActivity activity = getActivity();
                    if (activity != null) {
                        // Assumes the host activity is a QueryActivity; the cast throws for any
                        // other host.
                        QueryActivity queryActivity = (QueryActivity) activity;
                        Intent intent = new Intent();
                        // The chosen entry's SQL goes back under the key data with RESULT_OK, then
                        // the activity finishes so its caller receives the result.
                        intent.putExtra("data",dataBean.getQuerySql());
                        queryActivity.setResult(Activity.RESULT_OK,intent);
                        queryActivity.finish();
                    }
                } else if (view.getId() == R.id.tvDelete) {
                    //删除
                    getOftenDelete(dataBean.getId());
                }
            }
        });

        ui.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Any refresh, pulled by the user or started by autoRefresh, re-runs the search
                // with the trimmed box text, so the current filter survives reloads.
                getOftenQueryListView(ui.etSearch.getText().toString().trim());
            }
        });

    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int i = v.getId();
            if (i == R.id.ivDelete) {
                // Emptying the box also hides the clear icon, matching the rule in
                // afterTextChanged.
                ui.etSearch.setText("");
                ui.ivDelete.setVisibility(View.GONE);
            } else if (i == R.id.bt_query) {
                getOftenQueryListView(ui.etSearch.getText().toString().trim());
            }
        }
    };

    /**
     * 获取常用查询详情
     * @param oftenId String	是	常用查询id
     */
    private void getOftenDetailsView (String oftenId) {
        showDialog("数据获取中，请稍后...");
        HashMap<String, String> map = new HashMap<>();
        map.put("name",name);
        map.put("alias",alias);
        map.put("oftenId",oftenId);
        // The details and list requests tag dataSource as ggzy, while the delete request sends no
        // dataSource.
        map.put("dataSource","ggzy");
        oftenDetailsPresenter.getOftenDetailsPresenter(map,"");
    }

    /**
     * 删除常用查询
     * @param oftenId String	是	常用查询id
     */
    private void getOftenDelete (String oftenId) {
        showDialog("数据获取中，请稍后...");
        HashMap<String, String> map = new HashMap<>();
        map.put("name",name);
        map.put("alias",alias);
        map.put("oftenId",oftenId);
        oftenDeletePresenter.getOftenDeletePresenter(map,"");
    }

    /**
     * 获取常用查询
     * @param oftenName String	否	用于模糊查询常用名
     */
    private void getOftenQueryListView (String oftenName) {
        // This String overload sends the request; the public boolean overload below receives its
        // result.
        showDialog("数据获取中，请稍后...");
        HashMap<String, String> map = new HashMap<>();
        map.put("name",name);
        map.put("alias",alias);
        map.put("oftenName",oftenName);
        map.put("dataSource","ggzy");
        oftenQueryListPresenter.getOftenQueryListPresenter(map,"");
    }

    /**
     * Stops the refresh animation and dismisses the dialog whatever the outcome; on failure the
     * adapter keeps its previous rows.
     */
    @Override
    public void getOftenQueryListView(boolean isSuccess, List<OftenQueryListBean> data, String errorType, int errorCode, String errorMsg) {
        finishRefresh(ui.refreshLayout);
        disDialog();
        if(isSuccess) {
            queryAdapter.setNewData(data);
        }
    }

    @Override
    public void getOftenDetailsView(boolean isSuccess, List<DynamicQueryBean.FromValue> data, String errorType, int errorCode, String errorMsg) {
        disDialog();
        // Details reach the listener only on success and only if setQueryDetailsListener was
        // called; otherwise they are dropped.
        if (isSuccess) {
            if (listener != null) {
                listener.onDetails(data);
            }
        }
    }

    /**
     * Starts the same reload as a pull gesture; it can only be called after initView has created
     * ui.
     */
    public void autoRefresh() {
        ui.refreshLayout.autoRefresh();
    }

    @Override
    public void getOftenDeleteView(boolean isSuccess, String data, String errorType, int errorCode, String errorMsg) {
        disDialog();
        if (isSuccess) {
            // A successful delete triggers a refresh, which reloads the list through onRefresh
            // instead of removing the row locally.
            ui.refreshLayout.autoRefresh();
        }
    }

    public void setQueryDetailsListener(QueryDetailsListener listener) {
        this.listener = listener;
    }

    /**
     * UI组件
     */
    class UI extends BaseUI {
        RecyclerView recyclerView;
        Button btQuery;
        EditText etSearch;
        ImageView ivDelete;
        SmartRefreshLayout refreshLayout;
        /**
         * Looks up each widget by id in the fragment's inflated view; a missing id leaves its
         * field null.
         */
        UI(View view) {
            recyclerView = view.findViewById(R.id.recycler_view);
            refreshLayout = view.findViewById(R.id.refresh_layout);
            etSearch = view.findViewById(R.id.etSearch);
            btQuery = view.findViewById(R.id.bt_query);
            ivDelete = view.findViewById(R.id.ivDelete);
        }
    }
}
