/*
 * Lets the user browse an organisation tree shown as a flat RecyclerView list, where each row's
 * level field gives its depth and a parent's children are inserted directly after it. The first
 * request loads the roots, and tapping a row loads its sub-organisations, communities ("xq") or
 * buildings ("ld") through one of three presenters. Each presenter gets a parent id with its
 * request and hands it back to the matching callback below, which uses it to find the parent row.
 * Building rows open a separate building-list screen instead of expanding. When a request fails,
 * the parent's expanded flag is cleared if no child rows follow it.
 */
package com.xb.cardcollection.modelhouse.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xb.cardcollection.modelhouse.adapter.OrgTreeAdapter;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.DictBean;
import com.xb.zhzfbaselibrary.bean.DictBuildingListBean;
import com.xb.zhzfbaselibrary.bean.DictCommunityBean;
import com.xb.zhzfbaselibrary.interfaces.contact.DictBuildingListContact;
import com.xb.zhzfbaselibrary.interfaces.contact.DictCommunityListContact;
import com.xb.zhzfbaselibrary.interfaces.contact.DictContact;
import com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl.DictBuildingListPresenterImpl;
import com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl.DictCommunityListPresenterImpl;
import com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl.DictPresenterImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.bean.BaseUI;
import qualera.com.commonlibrary.widget.AppBar;
import qualera.com.commonlibrary.widget.RecyclerViewHelper;

/**
 * The three View contracts are how the presenters deliver results: the netForDict,
 * getDictCommunityListView and getDictBuildingListView overloads with an isok flag are the
 * callbacks.
 */
public class TaskOrgChooseActivty extends ZhzfBaseActivity implements DictContact.View, DictCommunityListContact.View, DictBuildingListContact.View {
    private UI ui;
    private DictContact.Presenter dictPresenter;
    private DictCommunityListPresenterImpl communityListPresenter;
    private DictBuildingListPresenterImpl buildingListPresenter;

    /**
     * Root id, sent with the first request; the org callback compares the returned parentId
     * against it to decide whether the rows are top-level (level 1).
     */
    private String currendId = "";
    private OrgTreeAdapter taskPointAdapter;
    /**
     * Filled from intent extras by the ARouter injector; id_2 holds the "id" extra.
     */
    String lineId;
    String valueId;
    String id_2;

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        setHideStatusBar(true);
    }

    @Override
    public int getContentViewId() {
        return R.layout.card_activity_task_org_choose;
    }

    @Override
    protected void initData() {
        // Reads the extras again but only overwrites the fields when they are non-empty, so an
        // empty or missing extra keeps whatever value the field already had.
        String lineId = getIntent().getStringExtra("lineId");
        String valueId = getIntent().getStringExtra("valueId");
        if (!TextUtils.isEmpty(lineId)) {
            this.lineId = lineId;
        }
        if (!TextUtils.isEmpty(valueId)) {
            this.valueId = valueId;
        }
    }

    @Override
    protected void initUtils() {
        dictPresenter = new DictPresenterImpl(this, true);
        communityListPresenter = new DictCommunityListPresenterImpl(this);
        buildingListPresenter = new DictBuildingListPresenterImpl(this);
    }

    @Override
    protected void initView() {
        setStatusBar();
        ui = new UI();
        ui.appBar.setTitle("信息采集");
        ui.appBar.setFillStatusBar(true);
        ui.appBar.setWhiteAppBar(true);

        // Starts with an empty list; every callback searches and grows this adapter's getData()
        // list in place, so it is the single store of tree rows.
        taskPointAdapter = new OrgTreeAdapter(R.layout.card_item_org_tree_choose, new ArrayList<>(), R.layout.common_adapter_empty, mContext);

        RecyclerViewHelper.initRecyclerViewV(mContext, ui.recyclerView, false, taskPointAdapter);
        // The second argument is not passed on; the presenter gets currendId as the tag, so the
        // callback sees parentId equal to currendId and gives the roots level 1.
        netForDict(currendId, "");
        netSaveLog(id_2);
    }

    @Override
    protected void initListener() {
        taskPointAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Row data is looked up by adapter position, so this depends on positions matching
                // getData() at tap time.
                DictBean bean = taskPointAdapter.getData().get(position);
                if (view.getId() == R.id.check) {
                    bean.setChecked(!bean.isChecked());
                    // Passes the id as a payload so only this row is partially rebound.
                    adapter.notifyItemChanged(position, bean.getId());
                } else {
                    // Building rows ("ld") are leaves: a tap navigates rather than toggling
                    // expansion.
                    if (TextUtils.equals(bean.getQxbs(), "ld")) {
                        jumpNewInfomation(bean.getId(), bean.getName());
                    } else {
                        // The flag is flipped before the request goes out; a failing callback may
                        // set it back to false through resetExpandIfNoChildren.
                        bean.isExpand = !bean.isExpand;
                        if (bean.isExpand) {
                            // Communities ("xq") expand into buildings; every other row type
                            // expands into sub-organisations.
                            if (TextUtils.equals(bean.getQxbs(), "xq")) {
                                // 获取楼栋列表
                                getDictBuildingListView(bean.getId(), bean.getId());
                            } else {
                                // 获取下级机构
                                netForDict(bean.getId(), bean.getId());
                                // Rows of type "5" send two requests for the same parent. Each
                                // response is inserted directly under the parent, so whichever
                                // arrives later ends up above the earlier one's rows, unless the
                                // earlier list was empty.
                                if (TextUtils.equals(bean.getQxbs(), "5")) {
                                    // 获取社区列表
                                    getDictCommunityListView(bean.getId(), bean.getId());
                                }
                            }
                        } else {
                            // Collapsing is left to the adapter's removeView with the parent's
                            // position.
                            taskPointAdapter.removeView(position);
                        }
                    }
                }

            }
        });
    }

    //跳转楼栋列表
    private void jumpNewInfomation(String ldid, String ldName) {
        // The target screen reads these two keys; the route string must match the one registered
        // for the building list.
        Bundle bundle = new Bundle();
        bundle.putString("ldName", ldName);
        bundle.putString("ldid", ldid);
        ArouterUtils.getInstance().navigation(mContext, "/cardcollection/ACTIVITY_BuildingListActivity", bundle);
    }

    /**
     * 从数据字典获取下级机构
     */
    private void netForDict(String id, String parentId) {

        // The dialog is dismissed in the callback on every path, either directly or at the end of
        // a single-child chain.
        showDialog("请稍后...");
        HashMap<String, String> map = new HashMap<>();
        // A page size this large asks for all children in one response; no paging is done here.
        map.put("pageSize", "99999");
        map.put("jgid", id);
        // The id doubles as the tag the callback gets back as parentId; this method's own parentId
        // parameter is not used.
        dictPresenter.netForDict(map, id);
    }

    /**
     * 从数据字典获取下级机构
     */
    @Override
    public void netForDict(boolean isok, List<DictBean> list, String msg, String parentId) {
        if (isok) {
            DictBean parentPoint = null;
            List<DictBean> dataList = taskPointAdapter.getData();
            int position = -1;
            // Linear search for the parent row by id; the first match wins, and if there is none,
            // position stays -1 and parentPoint stays null.
            for (int i = 0; i < dataList.size(); i++) {
                DictBean point = dataList.get(i);
                if (TextUtils.equals(point.getId(), parentId)) {
                    parentPoint = point;
                    position = i;
                    break;
                }
            }

            for (DictBean item : list) {
                // Root rows get level 1 and children get their parent's level plus 1; if the
                // parent row is not found, the level is left unchanged.
                if (TextUtils.equals(parentId, currendId)) {
                    item.level = 1;
                } else {
                    if (parentPoint != null) {
                        item.level = parentPoint.level + 1;
                    }
                }

            }
            //添加在父节点下面
            if (position != -1 && position != dataList.size() - 1) {
                // If the parent is found and is not the last row, children go right after it. If
                // it is the last row, appending puts them in the same place; if it is not found,
                // they land at the end.
                taskPointAdapter.addData(position + 1, list);
                taskPointAdapter.notifyItemRangeChanged(position + 1, list.size());
            } else {
                taskPointAdapter.addData(list);
                // Start index is the first appended row, e.g. 5 rows plus 3 new gives size 8, so
                // the range is 5..7.
                taskPointAdapter.notifyItemRangeChanged(taskPointAdapter.getData().size() - list.size(), list.size());
            }

            // A single child is expanded automatically unless it is of type "5", which chains
            // requests down the tree while each level has exactly one child, keeping the dialog
            // open.
            if (list.size() == 1) {
                // 只有一个子节点时自动展开
                DictBean bean = list.get(0);
                if (!TextUtils.equals(bean.getQxbs(), "5")) {
                    bean.isExpand = true;
                    netForDict(bean.getId(), bean.getId());
                } else {
                    disDialog();
                }
            } else {
                disDialog();
            }


        } else {
            disDialog();
            // A failure with no child rows already shown clears the parent's expanded flag; the
            // full refresh then redraws every row's state.
            resetExpandIfNoChildren(parentId);
            taskPointAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 从数据字典获取社区列表
     */
    private void getDictCommunityListView(String id, String parentId) {

        showDialog("请稍后...");
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("jgid", id);
        map.put("pageSize", "99999");
        // The tag is handed back as parentId in the community callback.
        communityListPresenter.getDictCommunityListPresenter(map, parentId);
    }

    /**
     * 从数据字典获取社区列表
     */
    @Override
    public void getDictCommunityListView(boolean isok, List<DictCommunityBean> list, String msg, int pageSize, String parentId) {
        if (isok) {
            List<DictBean> newBeans = new ArrayList<>();

            DictBean parentPoint = null;
            List<DictBean> dataList = taskPointAdapter.getData();
            int position = -1;
            for (int i = 0; i < dataList.size(); i++) {
                DictBean point = dataList.get(i);
                if (TextUtils.equals(point.getId(), parentId)) {
                    parentPoint = point;
                    position = i;
                    break;
                }
            }

            for (DictCommunityBean datum : list) {
                // Communities are wrapped as DictBean with type "xq", so tapping one later loads
                // its buildings.
                DictBean dictBean = new DictBean(datum.getName(), datum.getId());
                dictBean.setQxbs("xq");
                if (parentPoint != null) {
                    dictBean.level = parentPoint.level + 1;
                }
                newBeans.add(dictBean);
            }
            //添加在父节点下面
            if (position != -1 && position != dataList.size() - 1) {
                taskPointAdapter.addData(position + 1, newBeans);
                taskPointAdapter.notifyItemRangeChanged(position + 1, newBeans.size());

            } else {
                taskPointAdapter.addData(newBeans);
                taskPointAdapter.notifyItemRangeChanged(position, newBeans.size());
            }

            disDialog();
        } else {
            disDialog();
            // Unlike the org callback, this failure shows the server message.
            ToastUtils.showShort(msg);
            resetExpandIfNoChildren(parentId);
            taskPointAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 获取楼栋列表
     */
    private void getDictBuildingListView(String id, String parentId) {

        showDialog("请稍后...");
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("pageSize", "99999");
        // Buildings are requested by community id under the "xqid" key rather than "jgid".
        map.put("xqid", id);
        buildingListPresenter.getDictBuildingListPresenter(map, parentId);
    }


    /**
     * 获取楼栋列表
     */
    @Override
    public void getDictBuildingListView(boolean isok, List<DictBuildingListBean> list, String msg, int pageSize, String parentId) {
        if (isok) {
            List<DictBean> newBeans = new ArrayList<>();

            DictBean parentPoint = null;
            List<DictBean> dataList = taskPointAdapter.getData();
            int position = -1;
            for (int i = 0; i < dataList.size(); i++) {
                DictBean point = dataList.get(i);
                if (TextUtils.equals(point.getId(), parentId)) {
                    parentPoint = point;
                    position = i;
                    break;
                }
            }

            for (DictBuildingListBean datum : list) {
                DictBean dictBean = new DictBean(datum.getName(), datum.getId());
                // Marking buildings "ld" makes a tap navigate to the building list instead of
                // expanding.
                dictBean.setQxbs("ld");
                if (parentPoint != null) {
                    dictBean.level = parentPoint.level + 1;
                }
                newBeans.add(dictBean);
            }

            //添加在父节点下面
            if (position != -1 && position != dataList.size() - 1) {
                taskPointAdapter.addData(position + 1, newBeans);
                taskPointAdapter.notifyItemRangeChanged(position + 1, newBeans.size());
            } else {
                taskPointAdapter.addData(newBeans);
                taskPointAdapter.notifyItemRangeChanged(position, newBeans.size());
            }

            disDialog();
        } else {
            disDialog();
            ToastUtils.showShort(msg);
            resetExpandIfNoChildren(parentId);
            taskPointAdapter.notifyDataSetChanged();
        }
    }

    /**
     * A row counts as having children only if the next row exists and is deeper. Example: a parent
     * at level 2 with a level-2 row after it has none, so its isExpand becomes false. An unknown
     * id changes nothing.
     */
    private void resetExpandIfNoChildren(String parentId) {
        List<DictBean> dataList = taskPointAdapter.getData();
        for (int i = 0; i < dataList.size(); i++) {
            DictBean point = dataList.get(i);
            if (TextUtils.equals(point.getId(), parentId)) {
                boolean hasChildren = i + 1 < dataList.size() && dataList.get(i + 1).level > point.level;
                if (!hasChildren) {
                    point.isExpand = false;
                }
                break;
            }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * The field initialisers call findViewById when UI is constructed, so it is created in
     * initView once the layout is set.
     */
    private class UI extends BaseUI {
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        TextView submit = findViewById(R.id.submit);
        AppBar appBar = findViewById(R.id.app_bar);


        UI() {

        }
    }

}
