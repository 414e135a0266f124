/*
 * Quick-query screen that loads the queryable columns (all preselected) and the saved query
 * history through four presenters, each answering on one of this fragment's View callbacks. The
 * user toggles columns, types search text and presses query. setColumns turns the selected columns
 * into a JSON id list plus a hint, and getQuerySqlView sends that list with the text. Tapping a
 * history entry fetches the entry's stored columns, reselects them, restores its text and queries
 * at once. A successful query hands the returned SQL to the hosting QueryActivity as its result
 * and finishes it.
 */
package com.xb.dynamicquerylibrary.fragment;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.gson.Gson;
import com.xb.dynamicquerylibrary.activity.QueryActivity;
import com.xb.dynamicquerylibrary.adapter.QueryColumnAdapter;
import com.xb.dynamicquerylibrary.adapter.QuickHistoryAdapter;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.base.ZhzfBaseFragment;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.QueryHistotyBean;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.QuerySqlBean;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.QuickColumnBean;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.SelectColumnBean;
import com.xb.zhzfbaselibrary.interfaces.contact.QueryHistotyContact;
import com.xb.zhzfbaselibrary.interfaces.contact.QuerySqlContact;
import com.xb.zhzfbaselibrary.interfaces.contact.QuickColumnContact;
import com.xb.zhzfbaselibrary.interfaces.contact.SelectColumnContact;
import com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl.QueryHistotyPresenterImpl;
import com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl.QuerySqlPresenterImpl;
import com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl.QuickColumnPresenterImpl;
import com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl.SelectColumnPresenterImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import qualera.com.commonlibrary.bean.BaseUI;

/**
 * 快速查询界面fragment
 */
public class QuickQueryFragment extends ZhzfBaseFragment implements QuickColumnContact.View, QueryHistotyContact.View, QuerySqlContact.View, SelectColumnContact.View {

    /**
     * Filled from the fragment arguments by the router injector. name and alias go into every
     * request, abbreviation only into the query request, and mType is sent as dataSource.
     */
    String name;
    String alias;
    String abbreviation;
    String mType;

    private QuickColumnPresenterImpl quickColumnPresenter;
    private QueryHistotyPresenterImpl queryHistotyPresenter;
    private QuerySqlPresenterImpl querySqlPresenter;
    private SelectColumnPresenterImpl selectColumnPresenter;

    /**
     * Comma-joined aliases of the selected columns, rebuilt by setColumns and used only for the
     * search hint.
     */
    private StringBuilder columnName;
    private QueryColumnAdapter columnAdapter;
    private QuickHistoryAdapter historyAdapter;
    /**
     * JSON array of the selected column ids, such as ["3","7"], written by setColumns; until then
     * it is empty and the query sends columns as "".
     */
    private String columnId = "";                  //选中查询列id
    /**
     * Taken from the first history entry when history loads; the delete button does nothing while
     * this is null or empty.
     */
    private String tableId;                        //查询历史id
    /**
     * Created in initView; initListener dereferences it and the adapters, so initListener must run
     * after initView.
     */
    private UI ui;

    @Override
    protected int getLayoutId() {
        return R.layout.dynamicquery_quick_query;
    }

    @Override
    protected void initUtils() {
        mType = checkNull(mType, "");
        // Each presenter takes this fragment as its View, so request results arrive on the
        // overriding callback methods below.
        quickColumnPresenter = new QuickColumnPresenterImpl(this);
        queryHistotyPresenter = new QueryHistotyPresenterImpl(this);
        querySqlPresenter = new QuerySqlPresenterImpl(this);
        selectColumnPresenter = new SelectColumnPresenterImpl(this);
    }

    @Override
    protected void initView() {
        // Views are bound first because initAdapter and both loads use them; the two loads each
        // open the same dialog and each callback closes it.
        ui = new UI(view);
        initAdapter();
        getQueryColumnView();
        getQueryHistotyView();
    }

    private void initAdapter() {
        // History entries wrap as a flexbox row of chips, and columns are listed vertically; both
        // adapters start empty until the load callbacks replace their data.
        FlexboxLayoutManager manager = getManager();
        ui.historyRecyclerView.setLayoutManager(manager);
        ui.historyRecyclerView.setClipToPadding(false);
        ui.historyRecyclerView.setNestedScrollingEnabled(false);
        historyAdapter = new QuickHistoryAdapter(R.layout.dynamicquery_adapter_quick_history, new ArrayList<>());
        ui.historyRecyclerView.setAdapter(historyAdapter);

        columnAdapter = new QueryColumnAdapter(R.layout.dynamicquery_adapter_query_column, new ArrayList<>());
        ui.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        ui.recyclerView.setNestedScrollingEnabled(false);
        ui.recyclerView.setAdapter(columnAdapter);
    }

    private FlexboxLayoutManager getManager() {
        // Rows run left to right, wrap onto new lines when full, and items in a line stretch to
        // the line's height.
        FlexboxLayoutManager manager = new FlexboxLayoutManager(context);
        manager.setFlexDirection(FlexDirection.ROW);
        manager.setFlexWrap(FlexWrap.WRAP);
        manager.setAlignItems(AlignItems.STRETCH);
        return manager;
    }

    /**
     * One listener serves the clear icon, the delete button and the query button, dispatching on
     * the clicked view's id.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.ivDelete) {//清空查询条件
                ui.etSearch.setText("");
                ui.ivDelete.setVisibility(View.GONE);
            } else if (id == R.id.delete) {//删除
                if(!TextUtils.isEmpty(tableId)) {
                    netDeleteHistory(tableId);
                }
            } else if (id == R.id.bt_query) {//查询
                // If no column is selected, the first column is selected before the query. For
                // example, with all three columns deselected, column 0 is picked and columns
                // carries only its id.
                boolean isSelect = false;
                for(int i = 0;i<columnAdapter.getData().size();i++) {
                    if(columnAdapter.getData().get(i).isSelect()) {
                        isSelect = true;
                    }
                }
                if(!isSelect && columnAdapter.getData()!=null && columnAdapter.getData().size()!=0)
                    columnAdapter.getData().get(0).setSelect(true);
                // setColumns must run before getQuerySqlView because the request reads columnId.
                setColumns();

                getQuerySqlView(ui.etSearch.getText().toString().trim());
            }
        }
    };

    @Override
    protected void initListener() {
        super.initListener();

        ui.ivDelete.setOnClickListener(onClickListener);
        ui.btQuery.setOnClickListener(onClickListener);
        ui.delete.setOnClickListener(onClickListener);

        ui.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon is shown only while the box holds text, including text set from
                // code.
                if (s.toString().length() == 0) {
                    ui.ivDelete.setVisibility(View.GONE);
                } else {
                    ui.ivDelete.setVisibility(View.VISIBLE);
                }
            }
        });

        //单击触发事件
        columnAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap flips the column's selection, redraws only that row, and rebuilds columnId
                // and the hint.
                QuickColumnBean.ColumnListBean item = columnAdapter.getData().get(position);
                item.setSelect(!item.isSelect());
                columnAdapter.notifyItemChanged(position);

                setColumns();
            }
        });

        historyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The entry's id is sent as quickId, and its saved text travels as the second
                // argument of the select-column request.
                QueryHistotyBean item = historyAdapter.getData().get(position);
                getSelectColumnView(item.getId(), item.getContents());
            }
        });
    }

    private void setColumns() {
        // Columns are walked in adapter order. Selected aliases "Name","Code" with ids "1","2"
        // give the hint 请输入Name,Code and columnId ["1","2"]; no selection gives "[]" and the
        // generic hint.
        columnName = new StringBuilder();
        List<String> idList = new ArrayList<>();
        for (int i = 0; i < columnAdapter.getData().size(); i++) {
            QuickColumnBean.ColumnListBean columnListBean = columnAdapter.getData().get(i);
            if (columnListBean.isSelect()) {
                if (columnName.length() > 0) {
                    columnName.append(",");
                }
                columnName.append(columnListBean.getAlias());
                idList.add(columnListBean.getId());
            }
        }
        columnId = new Gson().toJson(idList);
        if(TextUtils.isEmpty(columnName)) {
            ui.etSearch.setHint("请输入搜索内容");
        }else {
            ui.etSearch.setHint("请输入"+columnName);
        }
        columnId.replaceAll("\"\\[\\{","[{");
    }

    /**
     * 获取快速查询列接口
     */
    private void getQueryColumnView() {
        // The columns request is keyed by name, alias and dataSource.
        showDialog("数据获取中，请稍后...");

        HashMap<String, String> map = new HashMap<>();
        map.put("name", name);
        map.put("alias", alias);
        map.put("dataSource", checkNull(mType, ""));
        quickColumnPresenter.getQuickColumnPresenter(map, "");
    }

    /**
     * 获取快速查询列成功
     */
    @Override
    public void getQuickColumnView(boolean status, QuickColumnBean bean, String contents, int total, String path) {
        disDialog();
        // On success every returned column starts selected, so a query without any taps searches
        // all columns; on failure the list keeps its old contents.
        if(status) {
            List<QuickColumnBean.ColumnListBean> columnList = bean.getColumnList();
            for (QuickColumnBean.ColumnListBean list : columnList) {
                list.setSelect(true);
            }
            columnAdapter.setNewData(columnList);
        }
    }

    /**
     * 获取查询历史接口
     */
    private void getQueryHistotyView() {
        showDialog("数据获取中，请稍后...");

        HashMap<String, String> map = new HashMap<>();
        map.put("name", name);
        map.put("alias", alias);
        map.put("dataSource", checkNull(mType, ""));
        queryHistotyPresenter.getQueryHistotyPresenter(map, "");
    }

    /**
     * 获取查询历史列表成功
     */
    @Override
    public void getQueryHistotyView(boolean status, List<QueryHistotyBean> list, String contents, int total, String path) {
        disDialog();
        if(status) {
            // A null list leaves both the history list and the delete button as they were.
            if(list == null) {
                return;
            }

            if(list.size()>0) {
                // Only the first entry's tableId is kept, and the delete request sends this single
                // id.
                tableId = list.get(0).getTableId();
            }
            ui.delete.setVisibility(View.VISIBLE);
            historyAdapter.setNewData(list);
        }
    }

    /**
     * 删除查询历史接口
     *
     * @param tableId tableId
     */
    private void netDeleteHistory(String tableId){
        // Only tableId and dataSource are sent.
        showDialog("数据获取中，请稍后...");

        HashMap<String, String> map = new HashMap<>();
        map.put("tableId", tableId);
        map.put("dataSource", checkNull(mType, ""));
        queryHistotyPresenter.netDeleteHistory(map, "");
    }

    /**
     * 删除回调
     */
    @Override
    public void netDeleteHistory(boolean status, String contents, String msg, int total, String path) {
        disDialog();
        // The server message is shown whether or not deletion succeeded; only on success is the
        // list emptied and the delete button hidden.
        ToastUtils.showShort(msg);
        if(status) {
            ui.delete.setVisibility(View.GONE);
            historyAdapter.setNewData(new ArrayList<QueryHistotyBean>());
        }
    }

    /**
     * 查询列id接口
     *
     * @param quickId 快速查询id
     */
    private void getSelectColumnView(String quickId, String contents){
        // quickId picks which saved history entry's columns the server returns.
        showDialog("数据获取中，请稍后...");

        HashMap<String, String> map = new HashMap<>();
        map.put("name", name);
        map.put("alias", alias);
        map.put("quickId", quickId);
        map.put("dataSource", checkNull(mType, ""));
        selectColumnPresenter.getSelectColumnPresenter(map, contents);
    }

    /**
     * 查询列Id回调
     */
    @Override
    public void getSelectColumnView(boolean status, List<SelectColumnBean> list, String contents, int total, String path) {
        disDialog();
        if(status) {
            // Clears every column first, then selects only the columns stored with the history.
            for (QuickColumnBean.ColumnListBean column : columnAdapter.getData()) {
                column.setSelect(false);
            }
            // Each returned id is matched against every column by string equality; ids with no
            // matching column are skipped, and repeated ids select the same column again.
            for (int i = 0; i < list.size(); i++) {
                for (int j = 0;j<columnAdapter.getData().size();j++) {
                    if (TextUtils.equals(list.get(i).getId(), columnAdapter.getData().get(j).getId())) {
                        columnAdapter.getData().get(j).setSelect(true);
                    }
                }
            }
            // One full refresh redraws all rows after the bulk reselection.
            columnAdapter.notifyDataSetChanged();

            // The box is filled before setColumns and the query, so the query uses this text. The
            // TextWatcher updates the clear icon. The history's text comes back as the request's tag.
            ui.etSearch.setText(path);
            setColumns();
            // The query then runs with the restored text and columns, just as a press of the query
            // button would.
            getQuerySqlView(ui.etSearch.getText().toString().trim());
        }
    }

    /**
     * 获取查询结构接口
     */
    private void getQuerySqlView(String contents) {
        // The query request adds abbreviation, the trimmed search text and the column id list to
        // the usual keys.
        showDialog("数据获取中，请稍后...");

        HashMap<String, String> map = new HashMap<>();
        map.put("name", name);
        map.put("alias", alias);
        map.put("dataSource", checkNull(mType, ""));
        map.put("abbreviation", abbreviation);
        map.put("contents", contents);
        // An empty columnId is sent as an empty string.
        map.put("columns", TextUtils.isEmpty(columnId) ? "" : columnId);
        querySqlPresenter.getQuerySqlPresenter(map, "");
    }

    /**
     * 获取查询结构成功
     */
    @Override
    public void getQuerySqlView(boolean status, QuerySqlBean bean, String contents, int total, String path) {
        disDialog();
        if(status) {
            // getActivity returns null once the fragment is detached; the result is then dropped.
            FragmentActivity activity = getActivity();
            if(activity == null) {
                return;
            }
            // The host must be a QueryActivity; any other host makes this cast throw
            // ClassCastException.
            QueryActivity mActivity = (QueryActivity) activity;
            Intent intent = new Intent();
            // The SQL string is returned under the "data" extra with RESULT_OK, and finishing the
            // activity closes the query screen.
            intent.putExtra("data", bean.getQuerySql());
            mActivity.setResult(Activity.RESULT_OK, intent);
            mActivity.finish();
        }
    }

    /**
     * Looks up each widget once by id from the fragment's root view; onClickListener compares
     * clicks against these same ids.
     */
    class UI extends BaseUI {

        RecyclerView recyclerView;              //查询列
        RecyclerView historyRecyclerView;       //查询历史列表
        EditText etSearch;                      //输入框
        Button btQuery;                         //查询
        ImageView ivDelete;                     //清空
        ImageView delete;                       //删除

        UI(View view) {
            recyclerView = view.findViewById(R.id.recycler_view);
            historyRecyclerView = view.findViewById(R.id.historyRecyclerView);
            etSearch = view.findViewById(R.id.etSearch);
            btQuery = view.findViewById(R.id.bt_query);
            ivDelete = view.findViewById(R.id.ivDelete);
            delete = view.findViewById(R.id.delete);
        }
    }
}
