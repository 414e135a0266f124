/*
 * Shows an organization dictionary as an expandable tree in a RecyclerView, lets the user check
 * rows, and returns the checked rows to the caller as the "checkList" extra. Each load goes
 * through netForDict, which sends the parent id and the row position to DictPresenterImpl. The
 * presenter answers through the netForDict callback with the same position string, where -1 means
 * the root level. Loaded child lists are cached in map by parent id so a later expansion reuses
 * them. checkList keeps selections across collapse, reload and search, and codes passed in through
 * dicts arrive pre-checked.
 */
package com.xb.dynamicquerylibrary;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;

import com.xb.dynamicquerylibrary.adapter.QueryOrgTreeAdapter;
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

import qualera.com.commonlibrary.utils.sharedpreference.SharedPreferenceHelper;
import qualera.com.commonlibrary.widget.AppBar;
import qualera.com.commonlibrary.widget.RecyclerViewHelper;
import qualera.com.commonlibrary.widget.SerchEditText;

public class QueryOrgTreeActivity extends ZhzfBaseActivity implements DictContact.View {


    private DynamicqueryActivityOrgTreeBinding dataBinding;

    private DictPresenterImpl dictPresenter;//字典列表
    String id_2;
    String dicts;
    boolean isSingle;
    String name;

    private QueryOrgTreeAdapter queryOrgTreeAdapter;
    /**
     * Child lists keyed by the id of the row they were loaded under, with the root list under
     * "firstId"; a root reload clears it, so branches cached before a new search are dropped.
     */
    private HashMap<String, List<DictBean>> map = new HashMap<>();
    /**
     * Kept apart from the adapter rows so a checked row stays selected while its branch is
     * collapsed.
     */
    private List<DictBean> checkList = new ArrayList<>();//用于存储所有的选中值
    /**
     * Ids of every row received at least once; the dicts pre-check skips rows in this set, so a
     * row the user unchecked is not checked again when it reloads.
     */
    private Set<String> loadedIds = new HashSet<>();


    @Override
    public int getContentViewId() {
        return R.layout.dynamicquery_activity_org_tree;
    }

    @Override
    protected void initUtils() {
        dataBinding = (DynamicqueryActivityOrgTreeBinding) getDataBinding();
        dictPresenter = new DictPresenterImpl(this);
    }

    @Override
    protected void initView() {
        AppBar appBar = (AppBar) findViewById(R.id.app_bar);
        appBar.setTitle(name);
        appBar.setTitleColor(Color.parseColor("#ffffff"));
        appBar.setLeftStyleToWhite();
        queryOrgTreeAdapter = new QueryOrgTreeAdapter(R.layout.event_adapter_dept_choose, new ArrayList<DictBean>());
        RecyclerViewHelper.initRecyclerViewV(mContext, dataBinding.recyclerView, false, queryOrgTreeAdapter);
        // Root request: position -1 and an empty parent id.
        netForDict(-1, "");
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    @Override
    protected void initListener() {
        dataBinding.barSearch.setmOnClickSearchListener(new SerchEditText.OnClickSearchListener() {
            @Override
            public void clickSpeack() {

            }

            @Override
            public void clickSearch(String tag) {
                // The search text is sent with every later request, child expansions included,
                // until the field is emptied.
                searchStr = tag;
                netForDict(-1, "");
            }
        });
        dataBinding.barSearch.addTextChangedListener(new MyTestWatcher() {
            @Override
            public void textEmpty() {
                searchStr = "";
                netForDict(-1, "");
            }

            @Override
            public void textChanged(String s) {

            }
        });
        dataBinding.reset.setOnClickListener(view -> {
            // Clears checkList and unchecks every cached row, so the returned list is empty and
            // the counter shows 已选0.
            List<DictBean> resetList = resetCheckList(map);
            dataBinding.num.setText(String.format(Locale.CHINA, "已选%s", resetList.size()));

            queryOrgTreeAdapter.notifyDataSetChanged();
        });
        dataBinding.sure.setOnClickListener(view -> {
            List<DictBean> list = getCheckList(map);
            // The cast holds because getCheckList hands back checkList, which is created as an
            // ArrayList.
            ArrayList<DictBean> tempList = (ArrayList<DictBean>) list;
            Intent intent = new Intent();
            if (getIntent() != null) {
                // The caller gets back the extras it launched with, alongside the selection.
                intent.putExtras(getIntent());
            }
            intent.putParcelableArrayListExtra("checkList", tempList);
            setResult(RESULT_OK, intent);
            finish();
        });

        queryOrgTreeAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            DictBean bean = queryOrgTreeAdapter.getItem(position);
            if (bean == null) {
                return;
            }
            boolean check = bean.isChecked();
            boolean expand = bean.isExpand();
            bean.getQxbs();//权限标识
            int id = view.getId();
            if (id == R.id.check || id == R.id.layout_check) {//点击勾选框或者选中区域
                //单选
                if (isSingle) {
                    // Single mode unchecks every selected row first; check was read before this,
                    // so tapping an already checked row still leaves it unchecked.
                    List<DictBean> list = getCheckList(map);
                    for (DictBean checkBean : list) {
                        checkBean.setChecked(false);
                    }
                    queryOrgTreeAdapter.notifyDataSetChanged();
                }
                bean.setChecked(!check);
                // Passing the id as payload rebinds only that row.
                adapter.notifyItemChanged(position, bean.getId());

                // Updates checkList from the rows currently in the adapter, keeping hidden selections.
                initCheckUser(bean);
                List<DictBean> checkList = getCheckList(map);
                dataBinding.num.setText(String.format(Locale.CHINA, "已选%s", checkList.size()));
                return;//勾选时走更新勾选状态，不走节点变化
            }

            // Cached children of this row, or null if it never loaded any.
            List<DictBean> list = map.get(bean.getId());
            if (expand) {//上次点击后已展开
                // Collapsing keeps the children in map for the next expansion.
                queryOrgTreeAdapter.removeView(position);
            } else {
                if (list == null || list.isEmpty()) {//未加载过则重新加载数据
                    // The callback inserts the rows at position + 1 when they arrive; an empty
                    // response caches nothing, so the next expansion asks again.
                    netForDict(position, bean.getId());
                } else {//已加载则直接填充数据
                    queryOrgTreeAdapter.addData(position + 1, list);
                }
                adapter.notifyItemChanged(position);
            }
            // The flag flips at once, even while a child request is still pending.
            bean.setExpand(!expand);
        });

    }

    /**
     * Each adapter row replaces any checkList entry with the same id and is added only if checked;
     * entries no longer checked are then pruned.
     */
    private void initCheckUser(DictBean addOrReduceBean) {
        List<DictBean> dictBeans = queryOrgTreeAdapter.getData();
        for (DictBean dictBean : dictBeans) {
            DictBean oldBean = getEventOrgBeanById(dictBean.getId());
            if (oldBean != null) {
                checkList.remove(oldBean);
            }
            if (dictBean.isChecked()) {
                checkList.add(dictBean);
            }
        }
        // Walks backwards so removing by index does not skip the following element.
        for (int i = checkList.size() - 1; i >= 0; i--) {
            if (!checkList.get(i).isChecked()) {
                checkList.remove(i);
            }
        }
    }

    private String searchStr = "";

    /**
     * An empty parentId asks for the root level; the user name comes from the stored login.
     */
    private void netForDict(int position, String parentId) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("userName", SharedPreferenceHelper.getString("login_name", ""));
        hashMap.put("jgid", parentId);//组织id
        hashMap.put("search", searchStr);//查询条件
        hashMap.put("columnId", !TextUtils.isEmpty(id_2) ? id_2 : "");//查询字段
        // The position goes as a string and returns unchanged as the callback's last argument,
        // which is how a response finds its row.
        dictPresenter.netForDict(hashMap, position + "");
    }

    /**
     * Linear scan of checkList; returns the first bean with this id, or null.
     */
    private DictBean getEventOrgBeanById(String id) {
        for (DictBean bean : checkList) {
            if (TextUtils.equals(bean.getId(), id)) {
                return bean;
            }
        }
        return null;
    }

    private List<DictBean> getCheckList(HashMap<String, List<DictBean>> map) {
        return checkList;
    }

    private List<DictBean> resetCheckList(HashMap<String, List<DictBean>> map) {
        return methodForChooseNum(map, true);
    }

    /**
     * With reset true it clears checkList and unchecks every cached bean; either way it returns
     * the checked beans across all cached lists, skipping ones already collected.
     */
    private List<DictBean> methodForChooseNum(HashMap<String, List<DictBean>> map, boolean reset) {
        if (reset) {
            checkList.clear();
        }
        List<DictBean> list = new ArrayList<>();
        Set<String> set = map.keySet();
        for (String key : set) {
            List<DictBean> items = map.get(key);
            if (items == null) {
                continue;
            }
            for (DictBean bean : items) {
                if (reset) {
                    bean.setChecked(false);
                }
                if (bean.isChecked() && !list.contains(bean)) {
                    list.add(bean);
                }
            }
        }
        return list;
    }

    /**
     * Asks for confirmation, then opens the dialer with tel: and the phone number; ACTION_DIAL
     * fills in the number without placing the call.
     */
    private void tipsDialog(String name, String phone) {
        new AlertDialog.Builder(mContext)
                .setTitle("温馨提示")
                .setMessage("是否拨打电话给" + name + "?")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                }).show();
    }

    @Override
    protected void initData() {

    }

    @Override
    public void netForDict(boolean success, List<DictBean> dataList, String data, String position) {
        // A failed or empty response dismisses the dialog and leaves the cache unchanged; an
        // empty root load (a search without match) also empties the list.
        if (!success || dataList.isEmpty()) {
            disDialog();
            if (success && "-1".equals(position)) {
                queryOrgTreeAdapter.setNewData(new ArrayList<DictBean>());
            }
            return;
        }
        // "-1" parses to -1 for the root; any other value is the index of the expanded row.
        int iPosition = Integer.parseInt(position);
        DictBean bean = null;
        if (iPosition >= 0) {
            bean = queryOrgTreeAdapter.getItem(iPosition);
        }
        // Children get their parent's level plus one: root rows are level 1, their children level
        // 2.
        int level = 0;
        if (bean != null) {
            level = bean.getLevel();
            map.put(bean.getId(), dataList);
        } else {
            map.put("firstId", dataList);
        }

        // dicts is a comma-separated list matched against getCode(), not getId(), so rows whose
        // codes were passed in arrive pre-checked the first time they load.
        if (!TextUtils.isEmpty(dicts) && dataList.size() > 0) {//刷新之后也要把重新获取到的单位编号更新为选中状态
            String[] strArr = dicts.split(",");
            for (int z = 0; z < strArr.length; z++) {
                for (int p = 0; p < dataList.size(); p++) {
                    if (TextUtils.equals(strArr[z], dataList.get(p).getCode()) && !loadedIds.contains(dataList.get(p).getId())) {
                        dataList.get(p).setChecked(true);
                    }
                }
            }
        }
        // A matching checkList entry overrides the dicts pre-check, so a reloaded row keeps the
        // user's choice.
        for (DictBean dictBean : dataList) {
            DictBean orgBean = getEventOrgBeanById(dictBean.getId());
            if (orgBean != null) {
                dictBean.setChecked(orgBean.isChecked());
            }
            loadedIds.add(dictBean.getId());
            dictBean.setLevel(level + 1);
        }
        if (iPosition == -1) {
            // A root response rebuilds the whole tree, replacing every cached branch.
            map.clear();
            map.put("firstId", dataList);
            queryOrgTreeAdapter.setNewData(dataList);
            if (!dataList.isEmpty()) {
                DictBean dictBean = dataList.get(0);
                dictBean.setExpand(true);
                // Opens the first root row by requesting its children at position 0; the dialog is
                // dismissed when that response is handled, since this branch does not dismiss it.
                netForDict(0, dictBean.getId());
            }
        } else {
            disDialog();
            // Children go right below their parent: a parent at index 3 puts its first child at 4.
            queryOrgTreeAdapter.addData(iPosition + 1, dataList);
        }

        if (!TextUtils.isEmpty(dicts) && dataList.size() > 0) {//刷新之后选择用户数量更新
            // Only with dicts set, so rows pre-checked by code enter checkList and the counter
            // without a tap.
            initCheckUser(bean);
            List<DictBean> checkList = getCheckList(map);
            dataBinding.num.setText(String.format(Locale.CHINA, "已选%s", checkList.size()));
        }
    }

}
