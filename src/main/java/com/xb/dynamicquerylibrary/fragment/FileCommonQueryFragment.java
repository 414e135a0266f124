/*
 * Shows a searchable list of saved queries, and lets the user view the details of one, run it or
 * delete it. Each action builds a parameter map and calls one of three presenters. The results
 * return through the three View callbacks: a list result replaces the adapter's data, a details
 * result goes to the QueryDetailsListener, and a delete result triggers a refresh that reloads the
 * list. Running a query needs no request: the saved SQL and a type "3" QueryParamBean are returned
 * to the host FileQueryActivity as its result, and that activity finishes. The presenters must
 * exist before initView, because initView loads the list at once. ui and queryAdapter must exist
 * before initListener.
 */
package com.xb.dynamicquerylibrary.fragment;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.xb.dynamicquerylibrary.QueryDetailsListener;
import com.xb.dynamicquerylibrary.activity.FileQueryActivity;
import com.xb.dynamicquerylibrary.adapter.CommonQueryAdapter;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.base.ZhzfBaseFragment;
import com.xb.zhzfbaselibrary.bean.QueryParamBean;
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

import xb.com.mylibrary.dialog.CommonDialog;

import qualera.com.commonlibrary.bean.BaseUI;

public class FileCommonQueryFragment extends ZhzfBaseFragment implements OftenDetailsContact.View, OftenQueryListContact.View, OftenDeleteContact.View {

    /**
     * Filled from the arguments by the injector, and sent with every request as "name" and
     * "alias".
     */
    @Autowired
    String name;

    @Autowired
    String alias;

    @Autowired
    String abbreviation;

    private UI ui;

    private CommonQueryAdapter queryAdapter;

    private OftenDetailsPresenterImpl oftenDetailsPresenter;
    private OftenQueryListPresenterImpl oftenQueryListPresenter;
    private OftenDeletePresenterImpl oftenDeletePresenter;

    /**
     * Passed as true to all three presenters.
     */
    private boolean isChangeIp = true;

    /**
     * Stays null until setQueryDetailsListener is called; details that arrive while it is null are
     * dropped.
     */
    private QueryDetailsListener listener;

    @Override
    protected int getLayoutId() {
        return R.layout.dynamicquery_fragment_common_query;
    }

    @Override
    protected void initUtils() {
        // Each presenter gets this fragment as its view, so its responses arrive in the matching
        // get...View override below.
        oftenDetailsPresenter = new OftenDetailsPresenterImpl(this, isChangeIp);
        oftenQueryListPresenter = new OftenQueryListPresenterImpl(this, isChangeIp);
        oftenDeletePresenter = new OftenDeletePresenterImpl(this, isChangeIp);
    }

    @Override
    protected void initView() {
        // view is the inflated root, held by the base fragment.
        ui = new UI(view);
        initAdapter();

        // The first load uses an empty name filter.
        getOftenQueryListView("");
    }

    private void initAdapter() {
        // Starts empty; getOftenQueryListView(boolean, ...) replaces the data through setNewData.
        queryAdapter = new CommonQueryAdapter(R.layout.dynamicquery_adapter_common_query, new ArrayList<>());
        ui.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        ui.recyclerView.setAdapter(queryAdapter);
    }

    @Override
    protected void initListener() {
        super.initListener();
        ui.btQuery.setOnClickListener(onClickListener);

        // One child-click listener serves the details, query and delete buttons of every row; it
        // tells them apart by view id.
        queryAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's current data, so the row bean belongs to the list
                // that is on screen now.
                OftenQueryListBean queryListBean = queryAdapter.getData().get(position);
                if (view.getId() == R.id.tvDetails) {
                    getOftenDetailsView(queryListBean.getId());
                } else if (view.getId() == R.id.tvQuery) {
                    // getActivity is null once the fragment is detached; in that case the click
                    // does nothing.
                    FragmentActivity activity = getActivity();
                    if (activity != null) {
                        // The host must be a FileQueryActivity, or this cast throws
                        // ClassCastException.
                        FileQueryActivity queryActivity = (FileQueryActivity) activity;
                        // Type "3" marks info as a saved-query id;
                        // FileCompositeQueryFragment.upQueryData reads a type "3" payload back as
                        // an oftenId and fetches its details.
                        QueryParamBean paramBean = new QueryParamBean("3", queryListBean.getId());

                        Intent intent = new Intent();
                        intent.putExtra("data", queryListBean.getQuerySql());
                        intent.putExtra("queryData", GsonUtils.toJson(paramBean));
                        queryActivity.setResult(Activity.RESULT_OK, intent);
                        queryActivity.finish();
                    }
                } else if (view.getId() == R.id.tvDelete) {
                    // Deletion runs only when the tapped button text is "确定", the second button
                    // set in showDialogNotice; "取消" or cancelling the dialog leaves the row alone.
                    showDialogNotice("您确认删除吗?", (dialogView, btnStr) -> {
                        if (TextUtils.equals(btnStr, "确定")) {
                            getOftenDelete(queryListBean.getId());
                        }
                    });
                }
            }
        });

        // A pull-to-refresh reloads the list using the current trimmed search text. autoRefresh,
        // called after a delete, also ends up here.
        ui.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getOftenQueryListView(ui.etSearch.getText().toString().trim());
            }
        });
    }

    /**
     * Only btQuery is registered with this listener, in initListener.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.ivDelete) {

            } else if (v.getId() == R.id.bt_query) {
                getOftenQueryListView(ui.etSearch.getText().toString().trim());
            }
        }
    };

    /**
     * Builds a cancelable alert with the buttons "取消" and "确定"; the callback gets the text of the
     * tapped button.
     */
    public void showDialogNotice(String message,CommonDialog.OnButtonsClickListener clickListener) {
        CommonDialog dialog = new CommonDialog.Builder<>(mContext)
                .setTitle("")
                .setMessage(message)
                .setStyle(CommonDialog.Style.Alert) //设置对话框样式
                .setButtons("取消", "确定")
                .setOnButtonsClickListener(clickListener)
                .create();
        dialog.setCancelable(true);
        dialog.show();
    }

    /**
     * Requests the saved conditions of one query; the reply comes back in
     * getOftenDetailsView(boolean, ...).
     */
    private void getOftenDetailsView(String oftenId) {
        showDialog("数据获取中，请稍后...");
        HashMap<String, String> params = new HashMap<>();
        params.put("name", name);
        params.put("alias", alias);
        params.put("oftenId", oftenId);
        params.put("dataSource", "ggzy");
        oftenDetailsPresenter.getOftenDetailsPresenter(params, "");
    }

    /**
     * oftenName is the search filter; an empty string is sent for the first load.
     */
    private void getOftenQueryListView(String oftenName) {
        showDialog("数据获取中，请稍后...");
        HashMap<String, String> params = new HashMap<>();
        params.put("name", name);
        params.put("alias", alias);
        params.put("oftenName", oftenName);
        params.put("dataSource", "ggzy");
        oftenQueryListPresenter.getOftenQueryListPresenter(params, "");
    }

    /**
     * Unlike the details and list requests, this one sends no dataSource.
     */
    private void getOftenDelete(String oftenId) {
        showDialog("数据获取中，请稍后...");
        HashMap<String, String> params = new HashMap<>();
        params.put("name", name);
        params.put("alias", alias);
        params.put("oftenId", oftenId);
        oftenDeletePresenter.getOftenDeletePresenter(params, "");
    }

    /**
     * The loading dialog closes on every outcome; a failure shows no message.
     */
    @Override
    public void getOftenDetailsView(boolean isSuccess, List<DynamicQueryBean.FromValue> data, String requestCode, int errorCode, String errorMsg) {
        disDialog();
        if (isSuccess) {
            if (listener != null) {
                listener.onDetails(data);
            }
        }
    }

    @Override
    public void getOftenQueryListView(boolean isSuccess, List<OftenQueryListBean> data, String requestCode, int errorCode, String errorMsg) {
        // The refresh animation stops on success and on failure; a failed load keeps the old list.
        finishRefresh(ui.refreshLayout);
        disDialog();

        if (isSuccess) {
            // The whole list is replaced; no paging is done.
            queryAdapter.setNewData(data);
        }
    }

    @Override
    public void getOftenDeleteView(boolean isSuccess, String requestCode, String event, int errorCode, String errorMsg) {
        disDialog();
        // The event text is toasted whatever the outcome.
        ToastUtils.showShort(event);
        if (isSuccess) {
            // A successful delete reloads the list through the refresh listener, keeping the
            // current search text.
            ui.refreshLayout.autoRefresh();
        }
    }

    /**
     * Holds the views that this fragment uses; they are looked up once from the root view in
     * initView.
     */
    class UI extends BaseUI {
        RecyclerView recyclerView;
        SmartRefreshLayout refreshLayout;
        EditText etSearch;

        TextView btQuery;

        UI(View view) {
            recyclerView = view.findViewById(R.id.recycler_view);
            refreshLayout = view.findViewById(R.id.refresh_layout);
            etSearch = view.findViewById(R.id.etSearch);
            btQuery = view.findViewById(R.id.bt_query);
        }
    }

    /**
     * Lets a caller outside the fragment reload the list; ui must already be built.
     */
    public void autoRefresh() {
        ui.refreshLayout.autoRefresh();
    }

    /**
     * Also forwarded in the details callback, so it must be set before details arrive.
     */
    public void setQueryDetailsListener(QueryDetailsListener listener) {
        this.listener = listener;

    }
}
