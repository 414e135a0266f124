/*
 * Shows a tree of dictionary entries whose children load on demand through DictPresenterImpl, lets
 * the user check one or many, and returns the checked DictBean list. Each request carries the
 * adapter position of the row it expands, or -1 for the top level, as a string tag that comes back
 * in the netForCommonDict callback. That callback uses the tag to either replace the list or
 * insert children after that row. Loaded children are cached in map by parent id, checkList is
 * rebuilt from checked rows in the adapter and the cache, and loadedIds makes preselection from
 * dicts happen once per id. The top-level load expands its first row by itself.
 */
package com.xb.dynamicquerylibrary;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xb.dynamicquerylibrary.adapter.QueryMuliteAdapter;
import com.xb.eventlibrary.utils.MyTestWatcher;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.DynamicqueryActivityOrgTreeBinding;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.DictBean;
import com.xb.zhzfbaselibrary.interfaces.contact.DictContact;
import com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl.DictPresenterImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import qualera.com.commonlibrary.utils.ToastUtils;
import qualera.com.commonlibrary.widget.AppBar;
import qualera.com.commonlibrary.widget.RecyclerViewHelper;
import qualera.com.commonlibrary.widget.SerchEditText;

/**
 * @describe : 字典树  单选/多选
 */
public class QueryMultiActivity extends ZhzfBaseActivity implements DictContact.ViewCommonDict {
    String id_2;
    /**
     * Sent as fk_tableId; null or empty becomes an empty string.
     */
    String fk_tableId;
    /**
     * Comma-separated values matched against each loaded bean's code on that bean's first load.
     */
    String dicts;//字典id
    boolean isSingle;//是否单选
    String name;

    private DynamicqueryActivityOrgTreeBinding dataBinding;
    private DictPresenterImpl dictPresenter;
    private QueryMuliteAdapter queryOrgTreeAdapter;

    /**
     * Cache of loaded child lists keyed by parent id, with the top level under "firstId"; a
     * top-level answer clears it.
     */
    private HashMap<String, List<DictBean>> map = new HashMap<>();
    /**
     * Holds the checked rows in the adapter and in the cache. initCheckUser rebuilds it.
     */
    private List<DictBean> checkList = new ArrayList<>();
    /**
     * Ids loaded at least once; preselection from dicts skips them, so unchecking a preselected
     * row survives a reload.
     */
    private Set<String> loadedIds = new HashSet<>();

    /**
     * Sent as searchName with every request.
     */
    private String searchStr = "";//查询

    @Override
    public int getContentViewId() {
        return R.layout.dynamicquery_activity_org_tree;
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    @Override
    protected void initUtils() {
        // The cast depends on isDataBindingView returning true.
        dataBinding = (DynamicqueryActivityOrgTreeBinding) getDataBinding();
        dictPresenter = new DictPresenterImpl(this);
    }

    @Override
    protected void initView() {
        AppBar bar = findViewById(R.id.app_bar);
        bar.setTitle(name);
        bar.setTitleColor(Color.parseColor("#ffffff"));
        bar.setLeftStyleToWhite();

        queryOrgTreeAdapter = new QueryMuliteAdapter(R.layout.event_adapter_dept_choose, new ArrayList<>());
        RecyclerViewHelper.initRecyclerViewV(mContext, dataBinding.recyclerView, false, queryOrgTreeAdapter);

        //请求数据（先请求默认数据，第一条，同时自动展开）
        netForCommonDict(-1, "");

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        dataBinding.barSearch.setmOnClickSearchListener(new SerchEditText.OnClickSearchListener() {
            @Override
            public void clickSearch(String str) {
                searchStr = str;
                // A search reloads from the top level with an empty parent id, and that answer
                // clears the cache.
                netForCommonDict(-1, "");
            }

            @Override
            public void clickSpeack() {

            }
        });
        dataBinding.barSearch.addTextChangedListener(new MyTestWatcher() {
            @Override
            public void textChanged(String str) {

            }

            @Override
            public void textEmpty() {
                // Clearing the field drops the search and reloads the top level the same way.
                searchStr = "";
                netForCommonDict(-1, "");
            }
        });
        dataBinding.reset.setOnClickListener(v -> {
            // Unchecks every cached row and empties checkList; the returned list is then always
            // empty, so the label reads 已选0.
            List<DictBean> result = resetCheckList(map);
            dataBinding.num.setText(String.format(Locale.CHINA, "已选%s", result.size()));
            queryOrgTreeAdapter.notifyDataSetChanged();
        });
        dataBinding.sure.setOnClickListener(v -> {//（返回选择的List<DictBean>）
            // checkList is an ArrayList, so the cast holds. The launch extras are copied into the
            // result, so the caller gets them back alongside "checkList".
            ArrayList<DictBean> result = (ArrayList<DictBean>) getCheckList(map);

            Intent data = new Intent();
            if (getIntent() != null) {
                data.putExtras(getIntent());
            }
            data.putParcelableArrayListExtra("checkList", result);
            setResult(RESULT_OK, data);
            finish();
        });
        // The check box and its container toggle selection; any other child view toggles
        // expansion.
        queryOrgTreeAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            DictBean item = queryOrgTreeAdapter.getItem(position);
            if (item == null) {
                return;
            }
            boolean isCheck = item.isChecked();
            boolean isExpand = item.isExpand();
            String qxbs = item.getQxbs();

            int id = view.getId();
            if (id == R.id.check || id == R.id.layout_check) {
                // isCheck was read before this loop, so in single mode tapping the checked row
                // leaves it unchecked: the loop clears it and the toggle sets it to !true.
                if (isSingle) {
                    for (DictBean dictBean : getCheckList(map)) {
                        dictBean.setChecked(false);
                    }
                    queryOrgTreeAdapter.notifyDataSetChanged();
                }
                item.setChecked(!isCheck);
                // The item id is passed as the change payload.
                adapter.notifyItemChanged(position, item.getId());
                // Checked rows in the adapter and in the cache both count, so rows removed by
                // collapsing stay in the total.
                initCheckUser(item);
                List<DictBean> checkList = getCheckList(map);//重新计算check

                dataBinding.num.setText(String.format(Locale.CHINA, "已选%s", checkList.size()));
            } else {

                //操作名字（打开或者关闭...）
                List<DictBean> data = map.get(item.getId());//记录获取的子节点
                if (isExpand) {
                    queryOrgTreeAdapter.removeView(position);
                } else {
                    // Children already cached are inserted after the row without a new request.
                    if (data != null && !data.isEmpty()) {//已经加载子级
                        queryOrgTreeAdapter.addData(position + 1, data);
                    } else {
                        //叶子结点是0 可打开不显示子级
                        if (!TextUtils.equals(item.getIsEnd(), "0")) {
                            netForCommonDict(position, item.getId());//还没有加载子级（区分顶级和子级，通过type，在返回数据时候）
                        }
                    }
                    adapter.notifyItemChanged(position);//打开关闭比较（箭头）
                }
                // The flag flips now, before any requested children arrive, and also for rows that
                // load nothing.
                item.setExpand(!isExpand);
            }
        });
    }

    /**
     * The argument is not used. The list is rebuilt from every adapter row and cached row.
     */
    private void initCheckUser(DictBean bean) {
        checkList.clear();
        for (DictBean dictBean : queryOrgTreeAdapter.getData()) {
            if (dictBean.isChecked()) {
                checkList.add(dictBean);
            }
        }
        for (DictBean dictBean : methodForChooseNum(map, false)) {
            // A row found both in the adapter and in the cache is added once.
            if (!checkList.contains(dictBean)) {
                checkList.add(dictBean);
            }
        }
    }

    /**
     * 获取数据
     */
    private void netForCommonDict(int position, String caseTypeId) {
        // This local map shadows the cache field. Position -1 with an empty caseTypeId asks for
        // the top level.
        HashMap<String, String> map = new HashMap<>();
        map.put("caseTypeId", caseTypeId);//父id
        map.put("fk_tableId", TextUtils.isEmpty(fk_tableId) ? "" : fk_tableId);
        map.put("searchName", searchStr);//查询
        dictPresenter.netForCommonDict(map, String.valueOf(position));
    }

    /**
     * Linear search of checkList by id; null when no checked row has that id.
     */
    private DictBean getEventOrgBeanById(String id) {
        for (DictBean dictBean : checkList) {
            if (TextUtils.equals(dictBean.getId(), id)) {
                return dictBean;
            }
        }
        return null;
    }

    /**
     * 返回已选列表
     */
    private List<DictBean> getCheckList(HashMap<String, List<DictBean>> map) {
        // Returns the field checkList itself, so callers that change the result change the shared
        // list.
        return this.checkList;
    }

    /**
     * 重置筛选并返回
     */
    private List<DictBean> resetCheckList(HashMap<String, List<DictBean>> map) {
        return methodForChooseNum(map, true);
    }

    /**
     * 返回选中项的集合
     */
    private List<DictBean> methodForChooseNum(HashMap<String, List<DictBean>> map, boolean isReset) {
        // Reset empties the field checkList; the list built below is a separate local one.
        if (isReset) {
            checkList.clear();
        }
        List<DictBean> checkList = new ArrayList<>();
        Set<String> set = map.keySet();
        for (String key : set) {
            List<DictBean> value = map.get(key);
            if (value != null) {
                for (DictBean dictBean : value) {
                    if (isReset) {
                        dictBean.setChecked(false);
                    }
                    //添加选中项
                    if (dictBean.isChecked() && !checkList.contains(dictBean)) {
                        checkList.add(dictBean);
                    }
                }
            }
        }
        return checkList;
    }


    /**
     * 电话弹框
     *
     * @param phoneNum
     */
    private void tipsDialog(String userName, final String phoneNum) {

        AlertDialog alertDialog = new AlertDialog.Builder(mContext)
                .setTitle("温馨提示")
                .setMessage("是否拨打电话给" + userName + "?")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent i = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNum));
                        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(i);
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .show();

    }

    @Override
    public void netForCommonDict(boolean isSeccess, List<DictBean> beans, String msg, String position) {
        // A failed or empty answer falls through to the toast below; an empty child list is not
        // cached, so the next tap asks again.
        if (isSeccess && !beans.isEmpty()) {
            int index = Integer.parseInt(position);
            DictBean parentItem = null;
            // The parent is the row now at the tag's index; -1 leaves it null and marks a
            // top-level answer.
            if (index >= 0) {
                parentItem = queryOrgTreeAdapter.getItem(index);
            }
            //当前
            int itemLevel = 0;
            // Children are cached under the parent id and given the parent's level plus one;
            // top-level rows get level 1.
            if (parentItem != null) {
                itemLevel = parentItem.getLevel();
                map.put(parentItem.getId(), beans);
            } else {
                map.put("firstId", beans);
            }

            // Preselection matches dicts against code, on the first load of each row only.
            if (!TextUtils.isEmpty(dicts)&&beans.size()>0){
                // With dicts "A,B", each bean whose code is A or B and whose id is not yet in
                // loadedIds gets checked.
                String[] split = dicts.split(",");
                for (int j = 0; j < split.length; j++) {
                    for (int i = 0; i < beans.size(); i++) {
                        if (TextUtils.equals(split[j],beans.get(i).getCode()) && !loadedIds.contains(beans.get(i).getId())){
                            beans.get(i).setChecked(true);
                        }
                    }
                }
            }

            // A bean already in checkList takes its checked state from there, which overrides the
            // preselection above; every id is then recorded so preselection skips it next time.
            for (DictBean itemChild : beans) {//判断了是否选中
                DictBean item = getEventOrgBeanById(itemChild.getId());
                if (item != null) {
                    itemChild.setChecked(item.isChecked());
                }
                loadedIds.add(itemChild.getId());
                itemChild.setLevel(itemLevel + 1);
            }

            // A top-level load clears the map and stores the top level again under "firstId".
            if (index == -1) {//加载第一级 才清空，且加载子节点
                map.clear();
                map.put("firstId", beans);
                queryOrgTreeAdapter.setNewData(beans);
                //自动展开第一条
                if (!beans.isEmpty()) {
                    // The first row is marked expanded and its children are requested with tag 0,
                    // so they are inserted right after it.
                    DictBean dictBean = beans.get(0);
                    dictBean.setExpand(true);
                    netForCommonDict(0, dictBean.getId());
                }
            } else {
                // The top-level branch leaves the dialog open; it is dismissed when the child
                // answer or a failure arrives.
                disDialog();
                queryOrgTreeAdapter.addData(index + 1, beans);//添加第二级
            }

            // The count label is refreshed here only when dicts is set; otherwise it changes only
            // on clicks.
            if (!TextUtils.isEmpty(dicts)&&beans.size()>0){
                initCheckUser(parentItem);
                List<DictBean> checkList = getCheckList(map);//重新计算check
                dataBinding.num.setText(String.format(Locale.CHINA, "已选%s", checkList.size()));
            }
        } else {
            disDialog();
            ToastUtils.showToast("暂无数据");
        }

    }
}
