/*
 * Shows a searchable, paged list of dictionary entries and returns the ones the user selects as
 * comma-joined id and value strings. initView builds the views and adapter, shows a loading dialog
 * and sends the first request tagged "first". initListener then wires the button, the refresh
 * layout and row clicks, so it relies on ui and adapter already existing. Requests go through
 * QueryDictPresenterImpl, and the answer arrives in getQueryDictView, which replaces or appends
 * rows by page. The state they share is the page number, the search text and the selection flag
 * held on each QueryDictBean.
 */
package com.xb.dynamicquerylibrary;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.xb.androidaoppermissionlibrary.libpermission.annotation.PermissionCanceled;
import com.xb.androidaoppermissionlibrary.libpermission.annotation.PermissionDenied;
import com.xb.androidaoppermissionlibrary.libpermission.bean.CancelInfo;
import com.xb.androidaoppermissionlibrary.libpermission.bean.DenyInfo;
import com.xb.assetsmodel.utils.LogUtils;
import com.xb.dynamicquerylibrary.adapter.QueryDictAdapter;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.SerializableMap;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.QueryDictBean;
import com.xb.zhzfbaselibrary.interfaces.contact.QueryDictContact;
import com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl.QueryDictPresenterImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import qualera.com.commonlibrary.widget.AppBar;
import qualera.com.commonlibrary.widget.RecyclerViewHelper;
import qualera.com.commonlibrary.widget.SerchEditText;

/**
 * @describe : 查询数据字典列表
 */
public class QueryDictActivity extends ZhzfBaseActivity implements QueryDictContact.View{
    /**
     * Sent as columnId in every request.
     */
    String id_2;
    /**
     * Sent as fkTableId; null or empty becomes an empty string.
     */
    String fkTableId;

    /**
     * Comma-separated ids to preselect, applied only to the answer of the request tagged "first".
     */
    String dicts;
    /**
     * Used as the app bar title and in the empty-selection toast.
     */
    String name;
    /**
     * Extra request parameters merged into every request after the fixed keys, so a matching key
     * replaces a fixed value.
     */
    SerializableMap extras;
    /**
     * When true, a row click clears every selection before toggling the clicked row.
     */
    boolean isSingle;

    private UI ui;
    private QueryDictAdapter adapter;
    private QueryDictPresenterImpl queryDictPresenter;
    /**
     * 1-based page of the last request; load-more raises it before asking, and a failed answer
     * lowers it again.
     */
    private int page = 1;
    /**
     * Not sent with the request; only used to decide whether more pages remain.
     */
    private int pageSize = 10;
    /**
     * Sent as name; empty until the search button is pressed.
     */
    private String search = "";

    @Override
    public int getContentViewId() {
        return R.layout.dynamicquery_activity_query_dict;
    }

    @Override
    protected void initUtils() {
        queryDictPresenter = new QueryDictPresenterImpl(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        ui = new UI();
        ui.appBar.setTitle(name);
        ui.appBar.setTitleColor(Color.parseColor("#ffffff"));
        ui.appBar.setLeftStyleToWhite();

        if (!TextUtils.isEmpty(dicts)){
            LogUtils.e("++++++++++  "+dicts);
        }else {
            LogUtils.e("++++++++++  kong");
        }

        initAdapter();
        // The dialog is dismissed in getQueryDictView on success and on failure alike.
        showDialog("数据加载中,请稍后...");
        // The "first" tag is what lets getQueryDictView preselect the entries in dicts; refresh
        // and load-more pass an empty tag.
        getListInfo("first");

        ui.serchEditText.setmOnClickSearchListener(new SerchEditText.OnClickSearchListener() {
            @Override
            public void clickSearch(String str) {
                // autoRefresh runs onRefresh, which resets page to 1 and reloads with this search
                // text.
                search = str;
                ui.refreshLayout.autoRefresh();
                KeyboardUtils.hideSoftInput(ui.serchEditText);
            }

            @Override
            public void clickSpeack() {
                KeyboardUtils.hideSoftInput(ui.serchEditText);
            }
        });
    }

    private void initAdapter() {
        adapter = new QueryDictAdapter(R.layout.dynamicquery_adapter_query_dict, new ArrayList<>());
        RecyclerViewHelper.initRecyclerViewV(mContext, ui.recyclerView, false, adapter);
    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            // Joins values and ids in adapter order, one comma apart; selected rows with ids 3 and
            // 7 and values A and B return id "3,7" and name "A,B". With nothing selected the
            // screen stays open.
            if (id== R.id.bt_add){//添加
                if (getSelect().size()==0){
                    ToastUtils.showShort("请选择"+name);
                }else {
                    List<QueryDictBean> loactlList = getSelect();
                    StringBuilder nameSb = new StringBuilder();
                    StringBuilder idSb = new StringBuilder();
                    for (int i = 0; i < loactlList.size(); i++) {
                        if (nameSb.length() > 0) {
                            nameSb.append(",");
                        }
                        nameSb.append(loactlList.get(i).getValue());
                        if (idSb.length() > 0) {
                            idSb.append(",");
                        }
                        idSb.append(loactlList.get(i).getId());
                    }
                    Intent data = new Intent();
                    data.putExtra("id",idSb.toString());
                    data.putExtra("name",nameSb.toString());
                    setResult(RESULT_OK, data);
                    finish();
                }
            }
        }
    };

    @Override
    protected void initListener() {
        ui.btAdd.setOnClickListener(onClickListener);

        ui.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh restarts from the first page and passes no tag, so dicts is not
                // applied again.
                page = 1;
                getListInfo("");
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before the answer arrives; getQueryDictView lowers it if the
                // request fails.
                page++;
                getListInfo("");
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                QueryDictBean queryDictBean = QueryDictActivity.this.adapter.getData().get(position);
                // Single mode clears all rows before the toggle below, so tapping the row that is
                // already selected leaves it selected rather than clearing it.
                if (isSingle){
                    for (QueryDictBean dictBean : QueryDictActivity.this.adapter.getData()) {
                        dictBean.setSelect(false);
                    }
                    QueryDictActivity.this.adapter.notifyDataSetChanged();
                }
                queryDictBean.setSelect(!queryDictBean.isSelect());

                QueryDictActivity.this.adapter.notifyItemChanged(position);
                // The label counts every selected row the adapter currently holds.
                ui.btAdd.setText("已选择("+getSelect().size()+")条");
            }
        });
    }

    /**
     * Collects selected rows in adapter order; rows dropped when a first page replaces the data
     * are no longer counted.
     */
    private List<QueryDictBean> getSelect(){

        List<QueryDictBean> loactlList = new ArrayList<>();
        for (int i = 0; i < adapter.getData().size(); i++) {
            QueryDictBean dictBean = adapter.getData().get(i);
            if (dictBean.isSelect()){
                loactlList.add(dictBean);
            }
        }
        return loactlList;
    }

    /**
     * type is passed through the presenter and comes back in getQueryDictView.
     */
    private void getListInfo(String type){
        HashMap<String,String> map = new HashMap<>();
        map.put("name",search);
        map.put("columnId",id_2);
        map.put("fkTableId",TextUtils.isEmpty(fkTableId) ? "" : fkTableId);
        if (extras!=null){
            // putAll runs last, so an extras key such as name or columnId overrides the value set
            // above.
            map.putAll(extras.getMap());
        }
        queryDictPresenter.getQueryDictPresenter(map,type);
    }

    /**
     * Both permission callbacks show the same toast and do nothing else.
     */
    @PermissionDenied
    public void denied(DenyInfo denyInfo) {
        ToastUtils.showShort("权限被拒绝，部分功能无法使用");
    }

    @PermissionCanceled
    public void cancel(CancelInfo cancelInfo) {
        ToastUtils.showShort("权限被拒绝，部分功能无法使用");
    }


    @Override
    public void getQueryDictView(boolean isSuccess,List<QueryDictBean> userList, String message, int count,String  type) {
        // The refresh animation and the loading dialog are closed before the result is checked,
        // whichever way it went.
        finishRefresh(ui.refreshLayout);
        disDialog();
        if (isSuccess){
            // An empty page sets the empty view. An empty first page also clears the adapter data;
            // the load-more flag keeps its previous state.
            if (userList==null||userList.size()==0){
                if (page == 1) {
                    adapter.setNewData(new ArrayList<>());
                }
                adapter.setEmptyView(View.inflate(mContext, R.layout.zhzfbase_adapter_empty, null));
            }else {
                // Marks rows whose id equals any entry of dicts; with dicts "2,5", rows with ids 2
                // and 5 start selected.
                if (TextUtils.equals("first",type)&&!TextUtils.isEmpty(dicts)&&userList.size()>0){
                    String[] split = dicts.split(",");
                    for (int j = 0; j < split.length; j++) {
                        for (int i = 0; i < userList.size(); i++) {
                            if (TextUtils.equals(split[j],userList.get(i).getId())){
                                userList.get(i).setSelect(true);
                            }
                        }
                    }
                }
                // Page 1 replaces the rows, so earlier selections are lost; later pages append.
                if (page == 1) {
                    adapter.setNewData(userList);
                } else {
                    adapter.addData(userList);
                }
                // Assumes pages of pageSize rows: with count 25, page 2 gives 20 and keeps
                // load-more on, while page 3 gives 30 and turns it off.
                if (page * pageSize >= count) {
                    ui.refreshLayout.setEnableLoadMore(false);
                } else {
                    ui.refreshLayout.setEnableLoadMore(true);
                }
            }
        }else {
            ToastUtils.showShort(message);
            // Undoing the increment from onLoadMore lets the next load-more ask for the same page
            // again.
            if (page != 1) {
                page --;
            }
            adapter.setEmptyView(View.inflate(mContext, R.layout.zhzfbase_adapter_empty, null));
        }
    }

    /**
     * Looks up the views once; findViewById needs the content view set, which is why UI is built
     * in initView.
     */
    public class UI {
        private RecyclerView recyclerView;
        private AppBar appBar;
        SmartRefreshLayout refreshLayout;
        Button btAdd;
        SerchEditText serchEditText;

        UI() {
            recyclerView = findViewById(R.id.recycler_view);
            appBar = findViewById(R.id.app_bar);
            refreshLayout = findViewById(R.id.refresh_layout);
            btAdd = findViewById(R.id.bt_add);
            serchEditText = findViewById(R.id.bar_search);
        }
    }

}
