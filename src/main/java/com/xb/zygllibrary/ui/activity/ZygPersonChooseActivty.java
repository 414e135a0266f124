/*
 * Lets the user pick people from an organization tree and hands the checked nodes back to the
 * caller as the screen's result. The tree is kept as one flat adapter list in which each node's
 * level field gives its depth, so a node's subtree is the run of rows after it with a greater
 * level. Root nodes are loaded on start and again on each search. Expanding a node requests its
 * children with the node id as the tag, and the observer on the view model's list result uses that
 * tag to find the parent row and splice the children in under it. Submitting returns every checked
 * row under the "checkList" extra with RESULT_OK.
 */
package com.xb.zygllibrary.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.ActivityZyglkPersonChooseBinding;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.ggzy.ZyglTreeInfoBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ZyglFirstViewModel;
import com.xb.zygllibrary.adapter.PersonTreeAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.widget.RecyclerViewHelper;
import qualera.com.commonlibrary.widget.SerchEditText;

/**
 * 人员选择
 */
public class ZygPersonChooseActivty extends ZhzfBaseActivity {

    /**
     * Filled from the launching Intent's "title" extra. It is package-private so the injector
     * class in the same package can assign it.
     */
    @Autowired
    String title;

    private ActivityZyglkPersonChooseBinding ui;
    private ZyglFirstViewModel viewModelEventFirst;
    private String currendId = "0";
    private boolean isSingleChoose = true;
    /**
     * Its data list is the whole visible tree in display order; checking, expanding, collapsing
     * and result splicing all change that one list in place.
     */
    private PersonTreeAdapter taskPointAdapter;
    /**
     * Search text shared by the root and child requests. A new search replaces it, so later
     * expansions filter with the same text.
     */
    private String searchStr = "";

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        setHideStatusBar(true);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_zyglk_person_choose;
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    @Override
    protected void initData() {
        viewModelEventFirst = initViewModel(this, ZyglFirstViewModel.class);
    }

    @Override
    protected void initUtils() {
        ui = (ActivityZyglkPersonChooseBinding) getDataBinding();
        // Relies on initData having already created viewModelEventFirst, otherwise the layout is
        // bound to a null model.
        ui.setViewModel(viewModelEventFirst);
        ui.setActivity(this);
    }

    @Override
    protected void initView() {
        hideAppBar();
        // An empty or missing title extra falls back to "分享".
        ui.mineAppBar.setTitle(TextUtils.isEmpty(this.title) ? "分享" : this.title);
        ui.mineAppBar.setTitleColor(Color.parseColor("#0077ff"));
        TextView title = (TextView) ui.mineAppBar.getMap().get("titleview");
        TextView leftview = (TextView) ui.mineAppBar.getMap().get("leftview");
        leftview.setTextColor(Color.parseColor("#0077ff"));
        ImageView leftviewback = (ImageView) ui.mineAppBar.getMap().get("leftviewback");
        leftviewback.setImageResource(R.mipmap.ico_fh);
        // 设置列表适配器
        taskPointAdapter = new PersonTreeAdapter(R.layout.zygl_item_org_tree_choose, new ArrayList<>(), R.layout.common_adapter_empty, mContext);
        RecyclerViewHelper.initRecyclerViewV(mContext, ui.recyclerView, false, taskPointAdapter);
        // The list observer in initListener closes this dialog when the reply arrives, on success
        // or failure.
        showDialog("数据加载中");
        netForOrgDeptTrees("");
    }


    @Override
    protected void initListener() {
        ui.barSearch.setmOnClickSearchListener(new SerchEditText.OnClickSearchListener() {
            @Override
            public void clickSearch(String editStr) {
                // A new search drops the whole visible tree, including checks and expanded state,
                // and then reloads the roots with the new filter.
                ZygPersonChooseActivty.this.searchStr = editStr;
                taskPointAdapter.getData().clear();
                taskPointAdapter.notifyDataSetChanged();
                netForOrgDeptTrees("");
            }

            @Override
            public void clickSpeack() {
            }
        });

        //点击监听
        taskPointAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                List<ZyglTreeInfoBean> data = taskPointAdapter.getData();
                // Ignores a position that lies outside the current list.
                if (position >= 0 && position < data.size()) {
                    ZyglTreeInfoBean resultBean = data.get(position);
                    int id = view.getId();
                    if (id == R.id.check) {
                        // Only flips the flag; checked rows are gathered from the list when the
                        // user submits.
                        resultBean.setChecked(!resultBean.isChecked());
                        taskPointAdapter.notifyItemChanged(position);
                    } else if (id == R.id.expend) {
                        // Rows flagged "user" are leaves and cannot be expanded.
                        if (TextUtils.equals( resultBean.getFlag(), "user")) {
                            return;
                        }
                        if (resultBean.isExpand) {
                            resultBean.isExpand = false;
                            // --- 折叠操作 ---
                            taskPointAdapter.removeView(position);
                        } else {
                            // --- 展开操作：展开节点，获取子节点列表---
                            resultBean.isExpand = true;
                            // The node id is sent both as the request id and as the tag, so the
                            // observer can find this row again. isExpand is set before the request
                            // so the reply is spliced under this row instead of being appended at
                            // the end.
                            netForDict(resultBean.getId(), resultBean.getFlag(), resultBean.getId());
                        }
                        // Redraws the clicked row so it shows its new expanded state.
                        taskPointAdapter.notifyItemChanged(position);
                    }

                }
            }
        });


        resultForNetWork(viewModelEventFirst.getResultWjjList(), new BaseDatabindObserver<List<ZyglTreeInfoBean>>() {
            @Override
            public void onResultData(boolean isSuccess, List<ZyglTreeInfoBean> list, int code, String msg, String parentId) {
                // Closes the loading dialog before any early return, so an empty reply still ends
                // the loading state.
                disDialog();
                if (isSuccess) {
                    // An empty batch changes nothing in the list.
                    if (null == list || list.isEmpty()) return;
                    ZyglTreeInfoBean parentNode = null;
                    int parentIndex = -1;
                    List<ZyglTreeInfoBean> currentData = taskPointAdapter.getData();

                    // 查找父节点
                    for (int i = 0; i < currentData.size(); i++) {
                        ZyglTreeInfoBean bean = currentData.get(i);
                        if (TextUtils.equals(bean.getId(), parentId)) {
                            parentNode = bean;
                            parentIndex = i;
                            break;
                        }
                    }

                    int parentLevel = (parentNode != null) ? parentNode.level : 0;

                    // 设置子节点的层级
                    for (ZyglTreeInfoBean bean : list) {
                        // For example, a parent at level 1 gives its children level 2, and a batch
                        // with no parent row gets level 1.
                        bean.level = parentLevel + 1;
                    }

                    // 如果父节点已展开，更新其子节点
                    if (parentNode != null && parentNode.isExpand) {
                        // 找到属于父节点的旧子节点并移除
                        int deleteStart = parentIndex + 1;
                        int deleteCount = 0;
                        for (int i = deleteStart; i < currentData.size(); i++) {
                            if (currentData.get(i).level > parentLevel) {
                                deleteCount++;
                            } else {
                                break;
                            }
                        }
                        if (deleteCount > 0) {
                            for (int i = 0; i < deleteCount; i++) {
                                // Removes at the same index each time because the later rows shift
                                // down after every removal.
                                currentData.remove(deleteStart);
                            }
                            taskPointAdapter.notifyItemRangeRemoved(deleteStart, deleteCount);
                        }
                        // 将新的子节点插入到正确的位置
                        currentData.addAll(deleteStart, list);
                        taskPointAdapter.notifyItemRangeInserted(deleteStart, list.size());
                        // Redraws the parent so its expanded state and new children show together.
                        taskPointAdapter.notifyItemChanged(parentIndex); // 刷新父节点
                    } else {
                        // 父节点不存在或未展开时，直接将新数据添加到末尾
                        int startPos = currentData.size();
                        currentData.addAll(list);
                        taskPointAdapter.notifyItemRangeInserted(startPos, list.size());
                    }
                        // 如果返回的子节点只有一个，则自动展开并请求其子节点
                        if (list.size() == 1 && !TextUtils.equals(list.get(0).getFlag(), "user")) {
                            ZyglTreeInfoBean singleChild = list.get(0);
                            singleChild.isExpand = true;
                            netForDict(singleChild.getId(), singleChild.getFlag(), singleChild.getId());
                        }


                } else {
                    // On failure the list is only redrawn; its data is left as it was.
                    taskPointAdapter.notifyDataSetChanged(); // 加载失败时刷新列表
                }
            }
        });

        //提交按钮
        ui.submit.setOnClickListener(view -> {
            // 调用方法获取选中的 ZyglTreeInfoBean 集合
            ArrayList<ZyglTreeInfoBean> selectedBeans = getCheckList();

            // 将选中的数据封装到 Intent 中
            Intent resultIntent = new Intent();
            // 使用 putParcelableArrayListExtra 来传递 ArrayList<Parcelable>
            resultIntent.putParcelableArrayListExtra("checkList", selectedBeans);

            // 设置返回结果为 RESULT_OK 并带上 Intent
            setResult(RESULT_OK, resultIntent);

            // 关闭当前页面
            finish();
        });

    }

    /**
     * Scans the adapter list in display order, so only rows present in it right now can be
     * returned. If nothing is checked it returns an empty list, which the submit handler still
     * sends back with RESULT_OK.
     */
    private ArrayList<ZyglTreeInfoBean> getCheckList() {
        ArrayList<ZyglTreeInfoBean> list = new ArrayList<>();
        // 遍历整个适配器中的数据列表，这个列表包含了所有展开的节点
        for (int i = 0; i < taskPointAdapter.getData().size(); i++) {
            // 检查每个节点的 isChecked 状态
            if (taskPointAdapter.getData().get(i).isChecked()) {
                // 将选中的对象添加到列表中
                list.add(taskPointAdapter.getData().get(i));
            }
        }
        return list;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    /**
     * Requests the children of one node: flag and id identify the node, search reuses the current
     * filter, and the third argument is the tag that the list observer matches against row ids.
     */
    private void netForDict(String parentId, String szdwFid, String szdwName) {
        showDialog("数据加载中");
        // Turns a null search text into an empty one before it goes into the request map.
        if (TextUtils.isEmpty(searchStr)) {
            searchStr = "";
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("flag", szdwFid);
        map.put("id", parentId);
        map.put("search", searchStr);

        // 第三个参数随结果返回，用于定位父节点
        viewModelEventFirst.getOrgDeptSubNode(map, szdwName);
    }

    /**
     * Requests the root nodes with only the search filter; szdwFid is passed as the tag that the
     * list observer uses when looking for a parent row.
     */
    private void netForOrgDeptTrees(String szdwFid) {
        if (TextUtils.isEmpty(searchStr)) {
            searchStr = "";
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("search", searchStr);
        viewModelEventFirst.netForOrgDeptTrees(map, szdwFid);
    }


    private void jumpNewInfomation(String type) {
    }
}
