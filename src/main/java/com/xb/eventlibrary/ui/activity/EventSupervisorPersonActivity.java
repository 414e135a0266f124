/*
 * Lets the user pick supervising people from a paged, searchable list fetched through
 * EventSuperviseViewModel, and hands the picks back to the caller. Chosen people appear in a
 * three-column grid above the list. The list and the grid stay in step through each
 * SupervisorBean's check flag and the grid adapter's own data list. Past six people, a "more" cell
 * at index 5 folds the rest away, and a trailing "put" cell shows them all again. getSupervisor
 * sends each page request, and the observer set up in initListener fills the list.
 */
package com.xb.eventlibrary.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.xb.eventlibrary.adapter.EventSupervisorPersonAdapter;
import com.xb.eventlibrary.adapter.EventSupervisorTopAdapter;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.EventActivitySupervisorPersonBinding;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.SupervisorBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.EventSuperviseViewModel;
import com.xb.zhzfbaselibrary.widget.GridDividerItemDecoration;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.widget.AppBar;
import qualera.com.commonlibrary.widget.SerchEditText;
import qualera.com.commonlibrary.widget.appbar.SearchBar;

/**
 * @Description: 督办人员
 */

public class EventSupervisorPersonActivity extends ZhzfBaseActivity {

    /**
     * Opaque value from the caller, returned unchanged under "position" in the result intent.
     */
    @Autowired
    String position;//选中位置
    @Autowired
    String jgid;//机关id
    /**
     * Comma-separated ids of people already chosen; initView pairs them by index with the names in
     * xzry.
     */
    @Autowired
    String xzryid;
    @Autowired
    String xzry;
    private EventSupervisorPersonAdapter adapter;
    private EventSupervisorTopAdapter topAdapter;
    private EventActivitySupervisorPersonBinding dataBinding;
    private UI ui;
    private EventSuperviseViewModel superviseViewModel;
    /**
     * Marker cells for the grid, told apart from people only by the ids "more" and "put". The same
     * two instances are reused each time they are added.
     */
    SupervisorBean more = new SupervisorBean("more","更多","");
    SupervisorBean put = new SupervisorBean("put","收起","");
    /**
     * Sent as searchName on every page request; it stays empty until a search is submitted.
     */
    private String search = "";//搜索关键字

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    @Override
    public int getContentViewId() {
        return R.layout.event_activity_supervisor_person;
    }

    @Override
    protected void initUtils() {
        // initView, initListener and getSupervisor all read these two fields, so both must be set
        // before those run.
        dataBinding = (EventActivitySupervisorPersonBinding) getDataBinding();
        superviseViewModel = initViewModel(this, EventSuperviseViewModel.class);
    }

    @Override
    protected void initView() {
        ui = new UI();
        ui.appBar.setTitle("督办人员");
        // The search bar is built in code and put in as the first child of the root, so the root
        // layout must be a ViewGroup for the cast to work.
        SearchBar searchBar = new SearchBar(mContext);
        SerchEditText serchEditText = searchBar.getSerchEditText();
        serchEditText.setHint("请输入关键字进行搜索");
        serchEditText.setBackgroundResource(R.drawable.event_shape_gray_fillet4);
        serchEditText.setmOnClickSearchListener(mOnClickSearchListener);
        ((ViewGroup) dataBinding.getRoot()).addView(searchBar, 0);
        //已选人员
        topAdapter = new EventSupervisorTopAdapter(R.layout.event_adapter_supervisor_top, new ArrayList<>());
        // Three columns: with the "more" cell at index 5, the folded grid shows exactly two full
        // rows.
        dataBinding.recyclerTop.setLayoutManager(new GridLayoutManager(this, 3));
        dataBinding.recyclerTop.setAdapter(topAdapter);
        dataBinding.recyclerTop.addItemDecoration(new GridDividerItemDecoration(1, Color.parseColor("#dad9e2"), true));
        //列表
        adapter = new EventSupervisorPersonAdapter(R.layout.event_adapter_supervisor_person, new ArrayList<>());
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.recyclerView.setAdapter(adapter);
        dataBinding.recyclerView.addItemDecoration(new GridDividerItemDecoration(1, Color.parseColor("#ececec"), true));

        // Example: xzryid "a,b" with xzry "A,B" gives beans (a, A) and (b, B). The names are read
        // at the same index as the ids.
        if (!TextUtils.isEmpty(xzryid)){
            list = new ArrayList<>();
            String[] strings = xzryid.split(",");
            String[] strings1 = xzry.split(",");
            for (int i = 0; i < strings.length; i++) {
                SupervisorBean supervisorBean = new SupervisorBean();
                supervisorBean.setId(strings[i]);
                supervisorBean.setName(strings1[i]);
                list.add(supervisorBean);
            }
            addLable(list);
        }
        // Starts the first load: autoRefresh fires onRefresh, which requests page 1.
        dataBinding.refreshLayout.autoRefresh();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        dataBinding.btnOk.setOnClickListener(onClickListener);
        dataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Moves to the next page before the request; the failure branch of the observer
                // steps pageNo back.
                pageNo++;
                getSupervisor();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNo = 1;
                getSupervisor();
                // After the first refresh, pull-to-refresh is off, so later reloads come only from
                // a search.
                dataBinding.refreshLayout.setEnableRefresh(false);
            }
        });
        //督办人员
        resultForNetWork(superviseViewModel.getResultPersion(), new BaseDatabindObserver<List<SupervisorBean>>() {
            @Override
            public void onResultData(boolean isSuccess, List<SupervisorBean> reslut, int code, String msg, String des) {
                disDialog();
                finishRefresh(dataBinding.refreshLayout);
                if (isSuccess) {
                    // An empty or null page clears page 1, shows the empty view and turns
                    // load-more off.
                    if (reslut == null || reslut.size() == 0) {
                        if (pageNo == 1) adapter.setNewData(new ArrayList<>());
                        adapter.setEmptyView(View.inflate(mContext,R.layout.zhzfbase_adapter_empty,null));
                        dataBinding.refreshLayout.setEnableLoadMore(false);
                        return;
                    }
                    // Marks fetched rows whose id is already in the grid as checked, so picks stay
                    // ticked across pages and new searches.
                    for (int i = 0; i < topAdapter.getData().size(); i++) {
                        for (int j = 0; j < reslut.size(); j++) {
                            if (TextUtils.equals(reslut.get(j).getId(),topAdapter.getData().get(i).getId())){
                                reslut.get(j).setCheck(true);
                            }
                        }
                    }
                    if (pageNo == 1) adapter.setNewData(reslut);
                    else adapter.addData(reslut);
                    // code is read as the total row count. With pageSize 10 and code 25: page 2
                    // gives 20 < 25, so load-more stays on; page 3 gives 30 < 25, which is false,
                    // so it turns off.
                    dataBinding.refreshLayout.setEnableLoadMore(pageNo * pageSize < code ? true : false);
                } else {
                    // On a failed later page, pageNo goes back so the next load-more asks for the
                    // same page again. A failed first page clears the list and shows the empty
                    // view.
                    if (pageNo > 1) {
                        pageNo--;
                    } else {
                        adapter.setNewData(new ArrayList<>());
                        adapter.setEmptyView(View.inflate(mContext,R.layout.zhzfbase_adapter_empty,null));
                    }
                    ToastUtils.showShort(msg);
                }
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter parameter hides the field, so the list adapter is reached through
                // the outer instance.
                SupervisorBean supervisor = EventSupervisorPersonActivity.this.adapter.getData().get(position);
                // Unchecking removes the grid entry with the same id. removeLaber then decides
                // whether a more/put cell is still needed.
                if (supervisor.isCheck()) {
                    supervisor.setCheck(!supervisor.isCheck());
                    for (int i = 0; i < topAdapter.getData().size(); i++) {
                        if (TextUtils.equals(topAdapter.getData().get(i).getId(), supervisor.getId())) {
                            topAdapter.remove(i);
                            topAdapter.notifyDataSetChanged();
                        }
                    }
                    removeLaber();
                    EventSupervisorPersonActivity.this.adapter.notifyItemChanged(position);
                } else {
                    supervisor.setCheck(!supervisor.isCheck());//反选
                    EventSupervisorPersonActivity.this.adapter.notifyItemChanged(position);
                    // The new pick goes to the front of the grid's own data list. addLable then
                    // folds the grid once it holds more than six entries.
                    topAdapter.getData().add(0,supervisor);
                    addLable(topAdapter.getData());
                }
            }
        });
        topAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SupervisorBean supervisor = topAdapter.getData().get(position);
                // Marker cells switch the fold mode; any other cell is a person and is removed.
                if (TextUtils.equals("more", supervisor.getId())){
                    showLaber(topAdapter.getData());
                }else if (TextUtils.equals("put", supervisor.getId())){
                    hideLaber(topAdapter.getData());
                }else {
                    //移除指定位置数据
                    topAdapter.remove(position);
                    topAdapter.notifyDataSetChanged();
                    // Clears the check on the matching list row, so the person can be picked again
                    // from the list.
                    for (int i = 0; i < EventSupervisorPersonActivity.this.adapter.getData().size(); i++) {
                        if (TextUtils.equals(supervisor.getId(), EventSupervisorPersonActivity.this.adapter.getData().get(i).getId())){
                           EventSupervisorPersonActivity.this.adapter.getData().get(i).setCheck(false);
                            EventSupervisorPersonActivity.this.adapter.notifyDataSetChanged();
                        }
                    }
                    removeLaber();
                }
            }
        });
    }

    private List<SupervisorBean> list;
    /**
     * The parameter hides the field of the same name. Above six entries the list is folded before
     * it is handed to the grid.
     */
    private void addLable(List<SupervisorBean> list){
        if (list.size() > 6){
          hideLaber(list);
        }
        topAdapter.setNewData(list);
    }

    //显示对应布局
    private void showLaber(List<SupervisorBean> list){
        //移除 更多/收起
        for (int i = 0; i < list.size(); i++) {
            if (TextUtils.equals(list.get(i).getId(), "more")||TextUtils.equals(topAdapter.getData().get(i).getId(),"put")){
                list.remove(i);
            }
        }
        // Expanded mode: "put" goes last so every person is shown, and setShow(true) records the
        // mode for removeLaber.
        list.add(put);
        topAdapter.setShow(true);
        topAdapter.setNewData(list);
    }

   /**
    * Rebuilds the marker cell after a removal, using the show mode that showLaber or hideLaber
    * last recorded.
    */
   private void removeLaber(){
       //移除 更多/收起
       if (topAdapter.getData().size() <= 7){
           // Seven or fewer entries means at most six people plus one marker, so the marker is
           // dropped and every person fits unfolded.
           for (int i = 0; i < topAdapter.getData().size(); i++) {
               if (TextUtils.equals(topAdapter.getData().get(i).getId(), "more") || TextUtils.equals(topAdapter.getData().get(i).getId(), "put"))
                    topAdapter.remove(i);
           }
       }else {
           for (int i = 0; i < topAdapter.getData().size(); i++) {
               if (TextUtils.equals(topAdapter.getData().get(i).getId(), "more") || TextUtils.equals(topAdapter.getData().get(i).getId(), "put"))
                    topAdapter.remove(i);
           }
           // Otherwise the marker matches the mode: "put" at the end when expanded, "more" at
           // index 5 when folded.
           if (topAdapter.isShow())topAdapter.getData().add(put);
           else topAdapter.getData().add(5,more);
           topAdapter.notifyDataSetChanged();
       }
    }

    //隐藏对应布局
    private void hideLaber(List<SupervisorBean> list) {
        //插入 更多
        for (int i = 0; i < list.size(); i++) {
            if (TextUtils.equals(list.get(i).getId(), "more") || TextUtils.equals(list.get(i).getId(), "put"))
                list.remove(i);
        }
        // Inserting at index 5 needs at least five entries left after the markers are removed.
        // setShow(false) marks the folded mode.
        list.add(5,more);
        topAdapter.setShow(false);
        topAdapter.setNewData(list);
    }

    private void getSupervisor() {
        // The request carries the caller's jgid, the current page, the page size and the search
        // keyword.
        HashMap<String, String> map = new HashMap<>();
        map.put("jgid", jgid);
        map.put("pageNo", "" + pageNo);
        map.put("pageSize", "" + pageSize);
        map.put("searchName", search);
        // The result arrives in the getResultPersion observer registered in initListener.
        superviseViewModel.netSupervisePerson(map, "");
    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.btnOk) {
                // An empty grid means nothing has been chosen, so the user sees a toast and the
                // screen stays open.
                if (topAdapter.getData().size() == 0){
                    ToastUtils.showShort("您还未选择督办人员！");
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("position", position);
                ArrayList<SupervisorBean> selected = new ArrayList<>();
                // Marker cells are filtered out, so "data" holds only people. They are copied into
                // an ArrayList so the extra can be passed as Serializable.
                for (SupervisorBean bean : topAdapter.getData()) {
                    if (!TextUtils.equals(bean.getId(), "more") && !TextUtils.equals(bean.getId(), "put")) selected.add(bean);
                }
                intent.putExtra("data",(Serializable)selected);
                // The caller gets result code 2, with the same position it passed in and the
                // selected people from the grid as "data".
                setResult(2, intent);
                finish();
            }
        }
    };


    private void startSpeak() {

    }

    private SerchEditText.OnClickSearchListener mOnClickSearchListener = new SerchEditText.OnClickSearchListener() {
        @Override
        public void clickSearch(String content) {
            // A new keyword restarts paging from page 1, and that result replaces the list.
            search = content;
            pageNo = 1;
            getSupervisor();
        }

        @Override
        public void clickSpeack() {
            // A voice-input tap on the search bar calls startSpeak.
            startSpeak();
        }

    };

    /**
     * Holds views looked up by id, so it must be built after the content view exists, as initView
     * does.
     */
    public class UI {
        AppBar appBar;

        UI() {
            appBar = findViewById(R.id.app_bar);
        }
    }
}
