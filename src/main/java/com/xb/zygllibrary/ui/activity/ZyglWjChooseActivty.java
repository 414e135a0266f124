/*
 * Shows a folder tree as a flat list and returns the rows the user checked to the caller. The
 * first request loads the children of root id "0". Each reply is placed directly after the row
 * whose id matches its parentId, with a level one more than that row, so deeper rows sit under
 * their parent. Tapping a row's check box toggles its selection, one row at a time while
 * isSingleChoose is true, and tapping elsewhere expands or collapses the row. Submitting sends
 * every checked loaded row back as a parcelable list under "checkList", and the removeId extra
 * goes with each request as "notId".
 */
package com.xb.zygllibrary.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.ActivityZyglkWjjChooseBinding;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.ggzy.ZyglTreeInfoBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ZyglFirstViewModel;
import com.xb.zygllibrary.adapter.WjTreeAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.widget.RecyclerViewHelper;

public class ZyglWjChooseActivty extends ZhzfBaseActivity {
    /**
     * Root id; only the first request in initView uses it.
     */
    private String currendId = "0";
    /**
     * Never changed here, so the check box always acts as a single choice.
     */
    private boolean isSingleChoose = true;
    @Autowired
    String title;
    @Autowired
    String removeId;
    private ZyglFirstViewModel viewModelEventFirst;
    private WjTreeAdapter taskPointAdapter;
    private ActivityZyglkWjjChooseBinding ui;

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        setHideStatusBar(true);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_zyglk_wjj_choose;
    }

    @Override
    protected void initData() {
        viewModelEventFirst = initViewModel(this, ZyglFirstViewModel.class);
    }

    @Override
    protected void initUtils() {
        // Binds the view model created in initData, so initData must have run first.
        ui = (ActivityZyglkWjjChooseBinding) getDataBinding();
        ui.setViewModel(viewModelEventFirst);
        ui.setActivity(this);
    }

    @Override
    protected void initView() {
        hideAppBar();
        // Falls back to the default heading when no title extra was passed.
        title = checkNull(title, "文件夹");
        ui.mineAppBar.setTitle(title);
        ui.mineAppBar.setTitleColor(Color.parseColor("#0077ff"));
        TextView titleview = (TextView) ui.mineAppBar.getMap().get("titleview");
        TextView leftview = (TextView) ui.mineAppBar.getMap().get("leftview");
        leftview.setTextColor(Color.parseColor("#0077ff"));
        ImageView leftviewback = (ImageView) ui.mineAppBar.getMap().get("leftviewback");
        leftviewback.setImageResource(R.mipmap.ico_fh);
        taskPointAdapter = new WjTreeAdapter(R.layout.zygl_item_org_tree_choose, new ArrayList<>(), R.layout.common_adapter_empty, mContext);
        RecyclerViewHelper.initRecyclerViewV(mContext, ui.recyclerView, false, taskPointAdapter);
        // Loads the root level; the reply arrives in the result observer registered in
        // initListener.
        netForDict(currendId, "", "");
        // Runs after the first request is built, so that request carries removeId exactly as
        // injected.
        removeId = checkNull(removeId, "");
    }

    @Override
    protected void initListener() {
        taskPointAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ZyglTreeInfoBean checkBean = taskPointAdapter.getData().get(position);

                if (view.getId() == R.id.check) {
                    // Clears every row, then toggles the tapped one; because the loop has already
                    // unchecked it, the tapped row always ends up checked, e.g. tapping a row that
                    // is already checked leaves it checked.
                    if (isSingleChoose) {
                        for (int i = 0; i < adapter.getData().size(); i++) {
                            ZyglTreeInfoBean cb = (ZyglTreeInfoBean) adapter.getData().get(i);
                            cb.setChecked(false);
                        }
                        checkBean.setChecked(!checkBean.isChecked());
                        adapter.notifyDataSetChanged();
                    } else {
                        checkBean.setChecked(!checkBean.isChecked());
                        // Only this row changes, so a partial refresh with its id as payload is
                        // enough.
                        adapter.notifyItemChanged(position, checkBean.getId());
                    }
                } else {

                    // Rows whose bs is "ld" are handed to jumpNewInfomation and are never
                    // expanded.
                    if (TextUtils.equals(checkBean.getBs(), "ld")) {
                        jumpNewInfomation(checkBean.getId());
                    } else {
                        // isExpand flips before the request, so a second tap on the same row takes
                        // the collapse branch.
                        checkBean.isExpand = !checkBean.isExpand;
                        if (checkBean.isExpand) {
                            //加载子节点
                            netForDict(checkBean.getId(), checkBean.getBs(), checkBean.getId());
                        } else {
                            // Collapse hands the row position to the adapter's removeView; the
                            // row's isExpand flag is already false.
                            taskPointAdapter.removeView(position);
                        }
                    }
                }
            }
        });

        // Each reply holds one level of nodes. parentId is compared with row ids to find the node
        // they belong under.
        resultForNetWork(viewModelEventFirst.getResultWjjList(), new BaseDatabindObserver<List<ZyglTreeInfoBean>>() {
            @Override
            public void onResultData(boolean success, List<ZyglTreeInfoBean> list, int count, String msg, String parentId) {
                // Closes the loading dialog on every reply, including failures and null lists.
                disDialog();
                if (!success) {
                    // Failure only refreshes the list, and the tapped row keeps isExpand true.
                    taskPointAdapter.notifyDataSetChanged();
                    return;
                }

                if (list == null) {
                    return;
                }
                //找到父节点的level
                int position = -1;
                ZyglTreeInfoBean parent = null;
                List<ZyglTreeInfoBean> allList = taskPointAdapter.getData();
                // Linear search for the row whose id equals parentId. position stays -1 when no
                // row matches.
                for (int i = 0; i < allList.size(); i++) {
                    ZyglTreeInfoBean bean2 = allList.get(i);
                    if (TextUtils.equals(bean2.getId(), parentId)) {
                        position = i;
                        parent = bean2;
                        break;
                    }
                }
                //子节点多一级
                for (ZyglTreeInfoBean bean : list) {
                    if (TextUtils.equals(parentId, "0")) {
                        bean.level = 1;
                    } else {
                        if (parent != null) {
                            bean.level = parent.level + 1;
                        }
                    }
                }

                //加载结果
                if (position == -1 || position == (allList.size() - 1)) {
                    taskPointAdapter.addData(list);
                    // allList is the adapter's data list, so after addData its size counts the new
                    // rows: 5 rows plus 3 children gives a start of 8 - 3 = 5.
                    taskPointAdapter.notifyItemRangeChanged(allList.size() - list.size(), list.size());
                } else {
                    taskPointAdapter.addData(position + 1, list);
                    taskPointAdapter.notifyItemRangeChanged(position + 1, list.size());
                }
                // A single child is expanded at once and its own children requested, so a chain of
                // one-child folders opens level by level with no taps.
                if (list.size() == 1) {
                    ZyglTreeInfoBean bean = list.get(0);
                    bean.isExpand = true;
                    netForDict(bean.getId(), bean.getBs(), bean.getId());
                }
            }
        });

        ui.submit.setOnClickListener(v -> {
            // Only rows currently in the adapter can be returned, in list order.
            ArrayList<ZyglTreeInfoBean> checkList = getCheckList();
            Intent intent = new Intent();
            intent.putParcelableArrayListExtra("checkList", checkList);
            setResult(Activity.RESULT_OK, intent);
            finish();
        });
    }


    /**
     * Scans the adapter's rows in order and keeps the checked ones; when nothing is checked, the
     * returned list is empty.
     */
    private ArrayList<ZyglTreeInfoBean> getCheckList() {
        ArrayList<ZyglTreeInfoBean> list = new ArrayList<>();
        for (int i = 0; i < taskPointAdapter.getData().size(); i++) {
            if (taskPointAdapter.getData().get(i).isChecked()) {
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
     * Requests the children of id and sends removeId as "notId". parentId is handed to
     * getSelectFolder and is compared with row ids in the result observer.
     */
    private void netForDict(String id, String bs, String parentId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("parentId", id);
        map.put("notId", removeId);
        viewModelEventFirst.getSelectFolder(map, parentId);
    }

    private void jumpNewInfomation(String id) {

    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

}
