/*
 * Runs a quick search over one main table. Once the views are bound, the fragment asks for the
 * searchable columns and the saved history at the same time. When the columns arrive, a queryData
 * bean passed in can restore the earlier search text and column choices. Tapping columns changes
 * the selection, and setColumns turns it into the search hint (columnName) and a JSON id list
 * (columnId). The query button, or a tap on a history entry, sends a SQL request, and a successful
 * reply returns the SQL and a new queryData bean to the host activity, which then closes.
 */
package com.xb.dynamicquerylibrary.fragment;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.xb.dynamicquerylibrary.activity.FileQueryActivity;
import com.xb.dynamicquerylibrary.adapter.QueryColumnAdapter;
import com.xb.dynamicquerylibrary.adapter.QuickHistoryAdapter;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.base.ZhzfBaseFragment;
import com.xb.zhzfbaselibrary.bean.QueryParamBean;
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
 * Desc: 快速查询
 */
public class FileQuickQueryFragment extends ZhzfBaseFragment implements QuickColumnContact.View,
        QueryHistotyContact.View, QuerySqlContact.View, SelectColumnContact.View {
    /**
     * Each presenter gets this fragment as its View, so its results come back through the matching
     * callback methods below.
     */
    private QuickColumnPresenterImpl quickColumnPresenter;
    private QueryHistotyPresenterImpl queryHistotyPresenter;
    private QuerySqlPresenterImpl querySqlPresenter;
    private SelectColumnPresenterImpl selectColumnPresenter;
    private QueryColumnAdapter columnAdapter;
    private QuickHistoryAdapter historyAdapter;
    /**
     * Created in initView; every listener and callback reads views through it.
     */
    private UI ui;
    /**
     * Aliases of the selected columns joined by commas, rebuilt by setColumns and used only for
     * the search hint.
     */
    private StringBuilder columnName;
    /**
     * JSON array of the selected column ids, such as ["1","3"], written by setColumns and sent as
     * the columns parameter; no selection gives "[]", and it stays "" until setColumns first runs.
     */
    private String columnId = "";
    /** 获取主表 */
    String name;
    /** 主表别名 */
    String alias;
    /** 主表数据缩写 */
    String abbreviation;
    /** 主题 */
    String theme;
    /** 外部传递的数据 */
    String queryData;
    /** 数据源类型 */
    String mType;
    /**
     * Passed to all four presenter constructors; nothing here changes it.
     */
    private boolean isChangeIp = true;
    /**
     * Taken from the first history entry; while it is null or empty the delete button sends no
     * request.
     */
    private String tableId;

    @Override
    protected int getLayoutId() {
        return R.layout.dynamicquery_quick_query;
    }

    @Override
    protected void initUtils() {
        quickColumnPresenter = new QuickColumnPresenterImpl(this, isChangeIp);
        queryHistotyPresenter = new QueryHistotyPresenterImpl(this, isChangeIp);
        querySqlPresenter = new QuerySqlPresenterImpl(this, isChangeIp);
        selectColumnPresenter = new SelectColumnPresenterImpl(this, isChangeIp);
    }

    @Override
    protected void initView() {
        // The views must be bound before the adapters and listeners use ui.
        ui = new UI(view);
        initAdapter();
        // Both requests start at once; each one shows the loading dialog and each callback
        // dismisses it.
        getQueryColumnView();
        getQueryHistotyView();
    }

    /**
     * 初始化适配器
     */
    private void initAdapter() {
        // History chips fill wrapping rows; nested scrolling is turned off for both lists.
        FlexboxLayoutManager flexboxLayoutManager = getManager();
        ui.historyRecyclerView.setLayoutManager(flexboxLayoutManager);
        ui.historyRecyclerView.setClipToPadding(false);
        ui.historyRecyclerView.setNestedScrollingEnabled(false);
        // Both adapters start empty and are filled by setNewData in the callbacks.
        historyAdapter = new QuickHistoryAdapter(R.layout.dynamicquery_adapter_quick_history, new ArrayList<>());
        ui.historyRecyclerView.setAdapter(historyAdapter);

        columnAdapter = new QueryColumnAdapter(R.layout.dynamicquery_adapter_query_column, new ArrayList<>());
        ui.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        ui.recyclerView.setNestedScrollingEnabled(false);
        ui.recyclerView.setAdapter(columnAdapter);

    }

    /**
     * 调整intent传递过来的数据和录入的选择的列
     */
    private void upQueryData() {
        // Called only after the column list has loaded, because upData marks rows already in the
        // adapter. Only beans of type "1" are applied: content becomes the search text and info
        // the JSON list of column ids to select.
        if (!TextUtils.isEmpty(queryData)) {
            QueryParamBean bean = GsonUtils.fromJson(queryData, QueryParamBean.class);
            // A null bean leaves the screen as it is.
            if (bean == null) {
                return;
            }
            //展示数据
            String data = bean.getType();
            String info = bean.getInfo();
            String content = bean.getContent();
            if (TextUtils.equals("1", data)) {
                upData(content, info);
                // Rebuilds the hint and columnId so they match the restored selection.
                setColumns();
            }
        }
    }

    /**
     * 流式布局
     *
     * @return FlexboxLayoutManager
     */
    private FlexboxLayoutManager getManager() {
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(context);
        //设置方向
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        //设置是否换行
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        //设置单行排列方式
        flexboxLayoutManager.setAlignItems(AlignItems.STRETCH);
        return flexboxLayoutManager;
    }

    @Override
    protected void initListener() {
        super.initListener();
        ui.btQuery.setOnClickListener(onClickListener);
        ui.delete.setOnClickListener(onClickListener);
        columnAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Toggles the tapped column and rebuilds columnName and columnId at once, so the
                // next query sends the current selection.
                QuickColumnBean.ColumnListBean listBean = columnAdapter.getData().get(position);
                listBean.setSelect(!listBean.isSelect());
                columnAdapter.notifyItemChanged(position);
                setColumns();
            }
        });
        historyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Asks the server which columns this entry used; the callback then selects them
                // and runs the query itself.
                QueryHistotyBean bean = historyAdapter.getData().get(position);
                getSelectColumnView(bean.getId(),bean.getContents());
            }
        });
    }

    /**
     * 点击事件
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.ivDelete) {
                return;
            }
            if (id == R.id.delete) {
                // Delete sends a request only after the history has supplied a tableId.
                if(!TextUtils.isEmpty(tableId)) {
                    netDeleteHistory(tableId);
                }
            } else if (id == R.id.bt_query) {
                //判断是否有选择
                boolean bool = false;
                for (int i = 0; i < columnAdapter.getData().size(); i++) {
                    if (columnAdapter.getData().get(i).isSelect()) {
                        bool = true;
                    }
                }
                //如果都没选择默认选中第一列
                if (!bool && columnAdapter.getData() != null && !columnAdapter.getData().isEmpty()) {
                    columnAdapter.getData().get(0).setSelect(true);
                }
                setColumns();
                // The trimmed search text becomes the contents parameter and is also the
                // presenter's second argument.
                getQuerySqlView(ui.etSearch.getText().toString().trim());
            }

        }
    };

    /**
     * 选择的列
     */
    private void setColumns() {
        /** 存放字段名称 */
        columnName = new StringBuilder();
        /** 存放字段Id */
        List<String> columnIds = new ArrayList<>();
        // Example: X (id 1) selected, Y (id 2) not, Z (id 3) selected gives columnName "X,Z",
        // columnId ["1","3"] and hint "请输入X,Z". A comma is added only after the first alias.
        for (int i = 0; i < columnAdapter.getData().size(); i++) {
            //判断是否有列被选择
            QuickColumnBean.ColumnListBean listBean = columnAdapter.getData().get(i);
            if (listBean.isSelect()) {
                //用逗号分隔
                if (columnName.length() > 0) {
                    columnName.append(",");
                }
                columnName.append(listBean.getAlias());
                columnIds.add(listBean.getId());
            }
        }
        //获取Id的拼串
        columnId = new Gson().toJson(columnIds);
        // With no selection columnName is empty, so the generic hint is shown.
        if (TextUtils.isEmpty(columnName)) {
            ui.etSearch.setHint("请输入搜索内容");
        } else {
            ui.etSearch.setHint("请输入" + columnName);
        }
    }

    /**
     * 调整数据
     *
     * @param queryData 传递过来的值
     */
    public void upData(String etStr, String queryData) {
        // The text is set before the id check, so an empty id list still restores the search text.
        ui.etSearch.setText(checkNull(etStr, ""));
        if (TextUtils.isEmpty(queryData)) {
            return;
        }
        // queryData must be a JSON array of id strings. Matching rows are set to selected, and
        // rows already selected are not cleared first.
        List<String> selectedList = GsonUtils.fromJson(queryData, new TypeToken<List<String>>() {
        }.getType());
        //更新列
        for (QuickColumnBean.ColumnListBean bean : columnAdapter.getData()) {
            // This local hides the columnId field, so the field keeps its value until setColumns
            // runs.
            String columnId = bean.getId();
            for (String selectedColumnId : selectedList) {
                if (TextUtils.equals(columnId, selectedColumnId)) {
                    bean.setSelect(true);
                }
            }
        }
        columnAdapter.notifyDataSetChanged();
    }

    /** 获取快速搜索列名 */
    private void getQueryColumnView(){
        showDialog("数据获取中，请稍后...");
        HashMap<String, String> mapParam = new HashMap<>();
        mapParam.put("name", name);
        mapParam.put("alias", alias);
        // The data source type goes as "dataSource" in every request this fragment makes.
        mapParam.put("dataSource",checkNull(mType,""));
        String url = "";
        quickColumnPresenter.getQuickColumnPresenter(mapParam, url);
    }

    @Override
    public void getQuickColumnView(boolean isSuccess, QuickColumnBean data, String msg, int code, String url) {
        disDialog();
        if (isSuccess) {
            // The column list replaces the adapter data before upQueryData, which needs those rows
            // in place to mark its selections.
            List<QuickColumnBean.ColumnListBean> lists = data.getColumnList();
            columnAdapter.setNewData(lists);
            upQueryData();
        }
    }

    /** 获取快速搜索历史记录 */
    private void getQueryHistotyView(){
        showDialog("数据获取中，请稍后...");
        HashMap<String, String> mapParam = new HashMap<>();
        mapParam.put("name", name);
        mapParam.put("alias", alias);
        mapParam.put("dataSource",checkNull(mType,""));
        String url = "";
        queryHistotyPresenter.getQueryHistotyPresenter(mapParam, url);
    }

    @Override
    public void getQueryHistotyView(boolean isSuccess, List<QueryHistotyBean> data, String msg, int code, String url) {
        disDialog();
        if (isSuccess) {
            if (data == null){
                return;
            }
            if (data.size() > 0) {
                // Delete uses the first entry's tableId.
                tableId = data.get(0).getTableId();
            }
            // The delete button is shown for any successful non-null reply, even an empty list.
            ui.delete.setVisibility(View.VISIBLE);
            historyAdapter.setNewData(data);
        }
    }

    /** 删除快速搜索历史记录 */
    private void netDeleteHistory(String tableId){
        showDialog("数据获取中，请稍后...");
        HashMap<String, String> mapParam = new HashMap<>();
        mapParam.put("tableId", tableId);
        mapParam.put("dataSource",checkNull(mType,""));
        String url = "";
        queryHistotyPresenter.netDeleteHistory(mapParam, url);
    }

    @Override
    public void netDeleteHistory(boolean isSuccess, String data, String msg, int code, String url) {
        disDialog();
        // The message is shown whether or not the delete succeeded.
        ToastUtils.showShort(msg);
        if (isSuccess) {
            // On success the list is emptied and delete hidden, but tableId keeps its old value.
            ui.delete.setVisibility(View.GONE);
            historyAdapter.setNewData(new ArrayList<>());
        }
    }

    /** 获取再点击后默认勾选 */
    private void getSelectColumnView(String id,String contents){
        showDialog("数据获取中，请稍后...");
        HashMap<String, String> mapParam = new HashMap<>();
        mapParam.put("name", name);
        mapParam.put("alias", alias);
        // quickId names the history entry; its contents go to the presenter as the second
        // argument.
        mapParam.put("quickId", id);
        mapParam.put("dataSource",checkNull(mType,""));
        selectColumnPresenter.getSelectColumnPresenter(mapParam, contents);
    }

    @Override
    public void getSelectColumnView(boolean isSuccess, List<SelectColumnBean> data, String msg, int code, String url) {
        disDialog();
        if (isSuccess) {
            // Every selection is cleared first, so only the entry's columns stay selected; ids not
            // in the current column list are ignored.
            for (QuickColumnBean.ColumnListBean bean : columnAdapter.getData()) {
                bean.setSelect(false);
            }
            //更新列
            for (int i = 0; i < data.size(); i++) {
                for (int j = 0; j < columnAdapter.getData().size(); j++) {
                    if (TextUtils.equals(data.get(i).getId(),columnAdapter.getData().get(j).getId())){
                        columnAdapter.getData().get(j).setSelect(true);
                    }
                }
            }
            columnAdapter.notifyDataSetChanged();
            // The url argument goes into the search box, and the query runs at once with the
            // columnId just rebuilt by setColumns.
            ui.etSearch.setText(url);
            setColumns();
            getQuerySqlView(ui.etSearch.getText().toString().trim());
        }
    }

    private void getQuerySqlView(String content){
        showDialog("数据获取中，请稍后...");
        HashMap<String, String> mapParam = new HashMap<>();
        mapParam.put("name", name);
        mapParam.put("alias", alias);
        mapParam.put("abbreviation", abbreviation);
        mapParam.put("contents", content);
        mapParam.put("dataSource",checkNull(mType,""));
        // columnId comes from the latest setColumns call; an empty value is sent as "".
        mapParam.put("columns", !TextUtils.isEmpty(columnId) ? columnId : "");
        querySqlPresenter.getQuerySqlPresenter(mapParam, content);
    }

    @Override
    public void getQuerySqlView(boolean isSuccess, QuerySqlBean data, String msg, int code, String url) {
        disDialog();
        if (isSuccess) {
            FragmentActivity activity = getActivity();
            if (activity == null) {
                return;
            }
            // The host must be FileQueryActivity; any other activity makes this cast throw
            // ClassCastException.
            FileQueryActivity fileQueryActivity = (FileQueryActivity) activity;
            // A type "1" bean carrying columnId and url, which upQueryData can restore when it is
            // passed back in as queryData.
            QueryParamBean bean = new QueryParamBean("1", columnId,  url);
            Intent intent = new Intent();
            // Returns the SQL under "data" and the bean JSON under "queryData", then closes the
            // activity with RESULT_OK.
            intent.putExtra("data", data.getQuerySql());
            intent.putExtra("queryData", GsonUtils.toJson(bean));
            fileQueryActivity.setResult(Activity.RESULT_OK, intent);
            fileQueryActivity.finish();
        }
    }

    /**
     * Looks up each view by id once; an id missing from the layout leaves that field null.
     */
    class UI extends BaseUI {

        EditText etSearch;
        TextView btQuery,tv_title;
        ImageView delete;
        RecyclerView recyclerView,historyRecyclerView;

        UI(View view) {
            recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
            historyRecyclerView = (RecyclerView) view.findViewById(R.id.historyRecyclerView);
            etSearch = (EditText) view.findViewById(R.id.etSearch);
            btQuery = (TextView) view.findViewById(R.id.bt_query);
            delete = (ImageView) view.findViewById(R.id.delete);
            tv_title = (TextView) view.findViewById(R.id.tv_title);
        }
    }

}
