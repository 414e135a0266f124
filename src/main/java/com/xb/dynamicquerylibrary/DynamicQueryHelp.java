/*
 * Builds and drives a dynamic query form inside a RecyclerView. On construction it asks a
 * presenter for the column definitions of the query named by name, alias and data source. Each
 * column becomes a DynamicQueryBean with an operator tag, and at most four are shown at first
 * while the full set stays in list. Tapping a row opens an editor chosen by the row's view type
 * and writes the choice back into that bean's FromValue. A footer adds more columns through a
 * picker and saves the filled values, as JSON, under a user-given name. In edit mode taps toggle
 * selection instead, which select-all, delete and getSelectData then act on.
 */
package com.xb.dynamicquerylibrary;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.xb.assetsmodel.utils.LogUtils;
import com.xb.dynamicquerylibrary.adapter.DynamicQueryAdapter;
import com.xb.dynamicquerylibrary.dialog.InputNumDialog;
import com.xb.dynamicquerylibrary.dialog.QueryWheelDialog;
import com.xb.dynamicquerylibrary.dialog.SelectStartTimeDialog;
import com.xb.dynamicquerylibrary.dialog.SetCommonDialog;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.DictBean;
import com.xb.zhzfbaselibrary.bean.SerializableMap;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.DynamicQueryBean;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.QueryColumnBean;
import com.xb.zhzfbaselibrary.interfaces.contact.QueryColumnContact;
import com.xb.zhzfbaselibrary.interfaces.contact.SaveOftenContact;
import com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl.QueryColumnPresenterImpl;
import com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl.SaveOftenPresenterImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.dialog.LoadingDialog;
import qualera.com.commonlibrary.utils.StringUtils;

/**
 * Serves as the View for both presenters, so their results arrive through getQueryColumnView and
 * getSaveOftenView on this object.
 */
public class DynamicQueryHelp implements QueryColumnContact.View, SaveOftenContact.View {
    private QueryColumnPresenterImpl columnPresenter;
    private SaveOftenPresenterImpl saveOftenPresenter;
    private RecyclerView recyclerView;
    private LoadingDialog dialog;
    /**
     * When true, row taps only flip the bean's select flag instead of opening an editor; it is
     * changed through setEdit.
     */
    private boolean isEdit = false;
    private Activity activity;
    private Gson gson = new Gson();
    /**
     * name and alias go into both request maps, while abbreviation is sent only when saving a
     * common query.
     */
    private String name, alias, abbreviation;
    private QueryDetailsListener listener;
    /**
     * Holds only the rows currently shown, which are a subset of list and the same bean objects.
     */
    DynamicQueryAdapter queryAdapter;
    /**
     * Footer row for adding another column; it stays null until addFooter has run.
     */
    LinearLayout llSelect;
    private TextView tvEdit;
    /**
     * Every column built from the last successful column response; its size is compared with the
     * adapter's row count to decide whether the add row is visible.
     */
    List<DynamicQueryBean> list = new ArrayList<>();
    /**
     * Data source, empty unless the six-argument constructor sets it; it is sent as dataSource and
     * forwarded to the dictionary screen for view type 5.
     */
    private String type = "";
    private LinearLayout layoutAll;
    private DynamicQueryHelpListener dynamicQueryHelpListener;

    public DynamicQueryHelp(Activity activity, RecyclerView recyclerView, String name, String alias, String abbreviation) {
        this.name = name;
        this.alias = alias;
        this.abbreviation = abbreviation;
        this.activity = activity;
        this.recyclerView = recyclerView;
        // init reads activity, recyclerView, name, alias and type, so every field must be assigned
        // before it runs.
        init();
    }

    public DynamicQueryHelp(Activity activity, RecyclerView recyclerView, String name, String alias, String abbreviation, String type) {
        this.name = name;
        this.alias = alias;
        this.abbreviation = abbreviation;
        this.activity = activity;
        this.recyclerView = recyclerView;
        this.type = type;
        init();
    }

    public void setQueryDetailsListener(QueryDetailsListener listener){
        this.listener = listener;
    }


    /**
     * Creates the presenters and loading dialog and attaches the adapter and its click handler,
     * then requests the columns and adds the footer.
     */
    private void init() {
        columnPresenter = new QueryColumnPresenterImpl(this);
        saveOftenPresenter = new SaveOftenPresenterImpl(this);
        dialog = new LoadingDialog(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        queryAdapter = new DynamicQueryAdapter(activity, new ArrayList<>());
        recyclerView.setAdapter(queryAdapter);
        queryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (isEdit) {//当前是编辑模式
                    DynamicQueryBean itemBean = queryAdapter.getData().get(position);
                    itemBean.setSelect(!itemBean.isSelect());
                    queryAdapter.notifyItemChanged(position);
                } else {
                    // The view type chooses the editor; types with no case here do nothing on a
                    // tap in view mode.
                    int type = queryAdapter.getItemViewType(position);
                    DynamicQueryBean daquanItemBean = queryAdapter.getData().get(position);
                    switch (type) {
                        case 5://选择字典接口
                            Bundle bundle = new Bundle();
                            // An SJXL row needs the "sjdl" entry, which case 8 puts into its
                            // extralMap when an SJDL row is chosen. Without that entry a toast is
                            // shown and the screen does not open.
                            if(TextUtils.equals(daquanItemBean.getFileName(),"SJXL")){//子类
                                String sjdl = daquanItemBean.extralMap.get("sjdl");
                                if(TextUtils.isEmpty(sjdl)){
                                    ToastUtils.showShort("请选择事件大类");
                                    return;
                                }
                                bundle.putBoolean("isSingle", true);
                            }
                            // A CLBM row needs "cljg", which case 7 fills in after a CLJG row is
                            // chosen; until then only a toast is shown.
                            if(TextUtils.equals(daquanItemBean.getFileName(),"CLBM")){//处理部门
                                String cljg = daquanItemBean.extralMap.get("cljg");
                                if(TextUtils.isEmpty(cljg)){
                                    ToastUtils.showShort("请选择处理机构");
                                    return;
                                }
                                bundle.putBoolean("isSingle", true);
                            }

                            bundle.putString("id", daquanItemBean.getId());
                            bundle.putString("dicts", daquanItemBean.getFromValues().getDictIds());
                            bundle.putString("name", daquanItemBean.getName());
                            // This is the outer type field, not the local int view type declared
                            // above that shadows it.
                            bundle.putString("type", DynamicQueryHelp.this.type);
                            bundle.putString("fkTableId", daquanItemBean.getFkTableId());
                            SerializableMap map = new SerializableMap();
                            map.setMap(daquanItemBean.extralMap);
                            bundle.putSerializable("extras", map);
                            // The result handler runs only for request code 1001 with RESULT_OK.
                            // It stores the returned id as both dictIds and value and the name as
                            // display text, then marks the value as existing so isEmpty and saving
                            // count it.
                            ArouterUtils.getInstance().startActivityForResult((Object) activity, "/dynamicquerylibrary/ACTIVITY_QueryDictActivity", bundle, 1001, (requestCode, resultCode, data) -> {
                                if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
                                    String id = data.getStringExtra("id");
                                    String name = data.getStringExtra("name");
                                    daquanItemBean.getFromValues().setDictIds(id);
                                    daquanItemBean.getFromValues().setValue(id);
                                    daquanItemBean.getFromValues().setName(name);
                                    daquanItemBean.getFromValues().setExisted(true);
                                    queryAdapter.notifyItemChanged(position);
                                }
                            });
                            break;
                        // Opens the same dictionary screen as case 5 but sends no type, fkTableId
                        // or extras and has no prerequisite row.
                        case 6://选择字典接口
                            Bundle dictBundle = new Bundle();
                            dictBundle.putString("id", daquanItemBean.getId());
                            dictBundle.putString("dicts", daquanItemBean.getFromValues().getDictIds());
                            dictBundle.putString("name", daquanItemBean.getName());
                            ArouterUtils.getInstance().startActivityForResult((Object) activity, "/dynamicquerylibrary/ACTIVITY_QueryDictActivity", dictBundle, 1001, (requestCode, resultCode, data) -> {
                                if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
                                    String id = data.getStringExtra("id");
                                    String name = data.getStringExtra("name");
                                    daquanItemBean.getFromValues().setDictIds(id);
                                    daquanItemBean.getFromValues().setValue(id);
                                    daquanItemBean.getFromValues().setName(name);
                                    daquanItemBean.getFromValues().setExisted(true);
                                    queryAdapter.notifyItemChanged(position);
                                }
                            });
                            break;
                        case 1:
                            // The dialog is seeded with the current date1 and date2, so reopening
                            // a row shows the range entered before.
                            SelectStartTimeDialog selectStartTimeDialog = new SelectStartTimeDialog(activity, activity, daquanItemBean.getName(), daquanItemBean.getFromValues().getDate1(), daquanItemBean.getFromValues().getDate2());
                            selectStartTimeDialog.setOnClickSaveListener(new SelectStartTimeDialog.OnClickSaveListener() {
                                @Override
                                public void onSaveClick(String startTime, String endTime) {
                                    selectStartTimeDialog.dismiss();
                                    daquanItemBean.getFromValues().setDate1(startTime);
                                    daquanItemBean.getFromValues().setDate2(endTime);
                                    // The display text joins both ends with 至, and existed is set
                                    // so the row counts as filled.
                                    daquanItemBean.getFromValues().setName(startTime + "至" + endTime);
                                    daquanItemBean.getFromValues().setExisted(true);
                                    queryAdapter.notifyItemChanged(position);
                                }
                            });
                            selectStartTimeDialog.show();
                            break;
                        case 3:
                            // Seeded with the previous num1 and num2; on save num1 "10" and num2
                            // "20" become the display text "10至20".
                            InputNumDialog inputNumDialog = new InputNumDialog(activity, daquanItemBean.getName(), daquanItemBean.getFromValues().getNum1(), daquanItemBean.getFromValues().getNum2());
                            inputNumDialog.setOnClickSaveListener(new InputNumDialog.OnClickSaveListener() {
                                @Override
                                public void onSaveClick(String num1, String num2) {
                                    inputNumDialog.dismiss();
                                    daquanItemBean.getFromValues().setNum1(num1);
                                    daquanItemBean.getFromValues().setNum2(num2);
                                    daquanItemBean.getFromValues().setName(num1 + "至" + num2);
                                    daquanItemBean.getFromValues().setExisted(true);
                                    queryAdapter.notifyItemChanged(position);
                                }
                            });
                            inputNumDialog.show();
                            break;
                        case 7://选择机关树
                            Bundle bundle2 = new Bundle();
                            bundle2.putString("id", daquanItemBean.getId());
                            bundle2.putString("dicts", daquanItemBean.getFromValues().getDictIds());
                            bundle2.putString("name", daquanItemBean.getName());
                            // Single selection, so only the first element of the returned
                            // checkList is used.
                            bundle2.putBoolean("isSingle", true);
                            ArouterUtils.getInstance().startActivityForResult((Object) activity, "/dynamicquerylibrary/ACTIVITY_QueryOrgTreeActivity", bundle2, 1001, (requestCode, resultCode, data) -> {
                                if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
                                    List<DictBean> dataList = data.getParcelableArrayListExtra("checkList");
                                    // A missing checkList leaves the row unchanged.
                                    if (dataList == null) return;
                                    DictBean dictBean = dataList.get(0);
                                    // The org's code is stored as value and dictIds, whereas case
                                    // 8 stores the chosen item's id.
                                    String bh = dictBean.getCode();
                                    String mc = dictBean.getName();
                                    daquanItemBean.getFromValues().setDictIds(bh);
                                    daquanItemBean.getFromValues().setValue(bh);
                                    daquanItemBean.getFromValues().setName(mc);
                                    daquanItemBean.getFromValues().setExisted(true);
                                    queryAdapter.notifyItemChanged(position);
                                    // Choosing a CLJG row passes the org's id, not its code, to
                                    // the CLBM row as "cljg". This happens only if a CLBM row is
                                    // currently shown, because the lookup searches the adapter's
                                    // rows.
                                    if(TextUtils.equals(daquanItemBean.getFileName(), "CLJG")){//处理机构
                                        DynamicQueryBean dynamicQueryBean = getDynamicQueryBeanByName("CLBM");
                                        if(dynamicQueryBean!=null){
                                            dynamicQueryBean.extralMap.put("cljg", dictBean.getId());
                                        }
                                    }
                                }
                            });
                            break;
                        case 8://选择多级字典
                            Bundle bundle1 = new Bundle();
                            bundle1.putString("id", daquanItemBean.getId());
                            bundle1.putString("dicts", daquanItemBean.getFromValues().getDictIds());
                            bundle1.putString("name", daquanItemBean.getName());
                            // The key here is "fk_tableId" with the getFk_tableId value, unlike
                            // the "fkTableId" key used in case 5.
                            bundle1.putString("fk_tableId", daquanItemBean.getFk_tableId());
                            bundle1.putBoolean("isSingle", true);
                            ArouterUtils.getInstance().startActivityForResult((Object) activity, "/dynamicquerylibrary/ACTIVITY_QueryMultiActivity", bundle1, 1001, (requestCode, resultCode, data) -> {
                                if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
                                    List<DictBean> dataList = data.getParcelableArrayListExtra("checkList");
                                    if (dataList == null) return;
                                    DictBean dictBean = dataList.get(0);
                                    String bh = dictBean.getId();
                                    String mc = dictBean.getName();
                                    daquanItemBean.getFromValues().setDictIds(bh);
                                    daquanItemBean.getFromValues().setValue(bh);
                                    daquanItemBean.getFromValues().setName(mc);
                                    daquanItemBean.getFromValues().setExisted(true);
                                    queryAdapter.notifyItemChanged(position);
                                    // Choosing an SJDL row stores its id as "sjdl" on a shown SJXL
                                    // row, which unlocks the check in case 5.
                                    if(TextUtils.equals(daquanItemBean.getFileName(), "SJDL")){//事件大类
                                        DynamicQueryBean dynamicQueryBean = getDynamicQueryBeanByName("SJXL");
                                        if(dynamicQueryBean!=null){
                                            dynamicQueryBean.extralMap.put("sjdl", bh);
                                        }
                                    }
                                }
                            });
                            break;
                    }
                }

            }
        });

        // The columns are requested before the footer exists, which is why the response handler
        // checks llSelect for null.
        getQueryColumnView();
        addFooter();
    }


    /**
     * Sends name, alias and the data source, with type passed through StringUtils.checkNull and an
     * empty fallback; the outcome arrives in getQueryColumnView.
     */
    private void getQueryColumnView() {
        HashMap map = new HashMap();
        map.put("name", name);
        map.put("alias", alias);
        map.put("dataSource", StringUtils.checkNull(type, ""));
        columnPresenter.getQueryColumnPresenter(map, "");
    }

    //保存常用
    final void saveOften(String oftenName, String condition) {
        // The loading dialog shown here is closed by getSaveOftenView.
        showDialog("数据加载中,请稍后...");
        HashMap map = new HashMap();
        map.put("name", name);
        map.put("alias", alias);
        map.put("oftenName", oftenName);
        map.put("condition", condition);
        map.put("abbreviation", abbreviation);
        map.put("dataSource", StringUtils.checkNull(type, ""));
        saveOftenPresenter.getSaveOftenPresenter(map, "");
    }

    /**
     * Closes the loading dialog whatever the outcome. On success it notifies the
     * QueryDetailsListener, if one is set, and toasts the server message; a failure shows nothing.
     */
    @Override
    public void getSaveOftenView(boolean isSuccess, String string, String msg, int code, String path) {
        disDialog();
        if (isSuccess) {
            if (listener != null) {
                listener.onCommonQuery();
            }
            ToastUtils.showShort(msg);
        }
    }


    /**
     * On success it rebuilds list and the shown rows. The DynamicQueryHelpListener is told the
     * outcome in both cases, even when nothing was rebuilt.
     */
    @Override
    public void getQueryColumnView(boolean isSuccess, List<QueryColumnBean> list, String string, int code, String path) {
        if (isSuccess) {
            // list and beans receive the same bean objects, so values entered through the adapter
            // can also be seen through list.
            this.list.clear();
            List<DynamicQueryBean> beans = new ArrayList<>();

            for (int i = 0; i < list.size(); i++) {
                QueryColumnBean columnBean = list.get(i);
                DynamicQueryBean dynamicQueryBean = new DynamicQueryBean(columnBean.getDataType(), columnBean.getAlias(),
                        columnBean.getId(), columnBean.getName(), columnBean.getValue(), TextUtils.equals(columnBean.getIsDict(), "Y"),
                        TextUtils.equals(columnBean.getIsFk(), "Y"), columnBean.getDictId(), columnBean.getFkTableId(), columnBean.getFk_tableId());

                DynamicQueryBean.FromValue fromValue = new DynamicQueryBean.FromValue();
                fromValue.setId(columnBean.getId());
                dynamicQueryBean.setFromValues(fromValue);
                // Checks run in order: the dict flag wins over the fk flag, and both win over the
                // data type. Unknown data types leave opt unset, so a column with isDict "Y" and
                // dataType "d" gets "dict".
                if (TextUtils.equals(columnBean.getIsDict(), "Y")) {
                    fromValue.setOpt("dict");
                } else if (TextUtils.equals(columnBean.getIsFk(), "Y")) {
                    fromValue.setOpt("fk");
                } else if (TextUtils.equals(columnBean.getDataType(), "v")) {
                    fromValue.setOpt("str");
                } else if (TextUtils.equals(columnBean.getDataType(), "d")) {
                    fromValue.setOpt("date");
                } else if (TextUtils.equals(columnBean.getDataType(), "n")) {
                    fromValue.setOpt("number");
                } else if (TextUtils.equals(columnBean.getDataType(), "clob")) {
                    fromValue.setOpt("clob");
                } else if (TextUtils.equals(columnBean.getDataType(), "org")) {
                    fromValue.setOpt("org");
                } else if (TextUtils.equals(columnBean.getDataType(), "mulite")) {
                    fromValue.setOpt("mulite");
                }
                this.list.add(dynamicQueryBean);
                beans.add(dynamicQueryBean);
            }

            // With fewer than 4 columns every one is shown at once, so the footer goes, and with
            // it the "add column" row and the "save as common" button. From 4 columns up, only the
            // first 4 are shown and the rest are added one at a time through the footer's picker;
            // with exactly 4 nothing is left to add, so the add row is hidden.
            if (beans.size() < 4) {
                queryAdapter.setNewData(beans);
                //隐藏底部布局
                removeFooter();
            } else {
                // With 6 columns, indexes 0 to 3 are shown and the other 2 stay reachable through
                // the picker.
                queryAdapter.setNewData(beans.subList(0, 4));
                if (beans.size() == 4 && llSelect != null) {
                    llSelect.setVisibility(View.GONE);
                }
            }

        }

        if (dynamicQueryHelpListener != null) {
            dynamicQueryHelpListener.onSucress(isSuccess);
        }
    }

    /**
     * Removing all footers first means calling this again replaces the footer rather than adding a
     * second one.
     */
    public void addFooter() {
        queryAdapter.removeAllFooterView();
        View huifuView = View.inflate(activity, R.layout.dynamicquery_adapter_query_floot, null);
        queryAdapter.addFooterView(huifuView);
        llSelect = huifuView.findViewById(R.id.llSelect);
        // The add row is hidden only when columns exist and every one of them is already shown.
        if (list.size() > 0 && queryAdapter.getData().size() > 0 && queryAdapter.getData().size() == list.size()) {
            llSelect.setVisibility(View.GONE);
        }

        TextView tv = huifuView.findViewById(R.id.setCommon);
        tv.setOnClickListener(v -> {
            // Saving needs at least one shown row with an entered value; otherwise a toast asks
            // for input.
            if (!isEmpty()) {
                SetCommonDialog setCommonDialog = new SetCommonDialog(activity);
                setCommonDialog.setOnClickSaveListener(new SetCommonDialog.OnClickSaveListener() {
                    @Override
                    public void onSaveClick(String value) {
                        setCommonDialog.dismiss();
                        // The condition is the JSON of the FromValues of all shown rows, including
                        // rows that are still unfilled.
                        String data = getUpData();
                        saveOften(value, data);
                    }
                });
                setCommonDialog.show();
            } else {
                ToastUtils.showShort("请输入查询内容");
            }
        });
        llSelect.setOnClickListener(v -> {
            // The picker gets the full column list and the shown rows, and returns one bean, which
            // is appended to the shown rows.
            QueryWheelDialog queryWheelDialog = new QueryWheelDialog(activity, R.style.Theme_Design_BottomSheetDialog, list, queryAdapter.getData());
            queryWheelDialog.setOnClickSaveListener(new QueryWheelDialog.OnClickSaveListener() {
                @Override
                public void onSaveClick(DynamicQueryBean queryBean) {
                    queryWheelDialog.dismiss();
                    queryAdapter.addData(queryBean);
                    // Once every column is shown there is nothing left to add, so the add row is
                    // hidden.
                    if (queryAdapter.getData().size() == list.size()) {
                        llSelect.setVisibility(View.GONE);
                    }
                }
            });
            queryWheelDialog.show();
        });
    }

    /**
     * 删除底部布局
     */
    public void removeFooter() {
        // Removes the add row and the save button together, since both live in the footer.
        queryAdapter.removeAllFooterView();
    }

    /**
     * 设置是否是编辑状态
     */
    public void setEdit(boolean edit) {
        // Both this helper and the adapter keep the edit flag; the full redraw lets every row
        // switch its look.
        this.isEdit = edit;
        queryAdapter.setEdit(edit);
        queryAdapter.notifyDataSetChanged();
    }

    /**
     * 全选或者全部反选
     */
    public void setSelectAll(boolean isAll) {
        // Sets the flag on shown rows only; columns not yet added are left as they are.
        for (int i = 0; i < queryAdapter.getData().size(); i++) {
            DynamicQueryBean itemBean = queryAdapter.getData().get(i);
            itemBean.setSelect(isAll);
        }
        queryAdapter.notifyDataSetChanged();
    }

    /**
     * Removes selected rows in place from the adapter's own data list.
     */
    public void deleteSelect() {
        List<DynamicQueryBean> list = queryAdapter.getData();
        for (int i = 0; i < list.size(); i++) {
            DynamicQueryBean bean = list.get(i);
            if (bean.isSelect()) {
                list.remove(i);
                // Stepping back keeps the index on the element that shifted into the removed slot.
                // With [A*, B*, C] and * marking selected rows, A goes at i=0, i returns to 0,
                // then B goes, leaving [C].
                i--;
            }
        }

        queryAdapter.notifyDataSetChanged();
        // Any column removed from view can be added again, so the add row becomes visible whenever
        // fewer rows are shown than exist.
        if (list.size() < this.list.size()) {
            llSelect.setVisibility(View.VISIBLE);
        }
    }

    //根据名称获取对象
    public DynamicQueryBean getDynamicQueryBeanByName(String name){
        // Returns the first shown row whose file name matches, or null if no such row is shown.
        for (DynamicQueryBean bean:queryAdapter.getData()) {
            if(TextUtils.equals(name, bean.getFileName())){
                return bean;
            }
        }
        return null;
    }

    /**
     * 获取选中的条目
     */
    public List<DynamicQueryBean> getSelectData() {
        List<DynamicQueryBean> daquanItemBeans = new ArrayList<>();
        for (int i = 0; i < queryAdapter.getData().size(); i++) {
            DynamicQueryBean itemBean = queryAdapter.getData().get(i);
            if (itemBean.isSelect()) {
                // Inserting at the current size appends, which keeps the selected rows in display
                // order.
                daquanItemBeans.add(daquanItemBeans.size(), itemBean);
            }
        }
        return daquanItemBeans;
    }

    /**
     * 数据回显
     */
    public void setData(List<DynamicQueryBean> data) {
        // Replaces the shown rows to restore a saved query; list and the add row's visibility are
        // left unchanged.
        queryAdapter.setNewData(data);
    }

    /**
     * Returns true when no shown row has existed set, including when no rows are shown.
     */
    public boolean isEmpty() {
        boolean isEmpty = true;
        for (int i = 0; i < queryAdapter.getData().size(); i++) {
            DynamicQueryBean itemBean = queryAdapter.getData().get(i);
            if (itemBean.getFromValues().isExisted()) {
                isEmpty = false;
                break;
            }
        }
        return isEmpty;
    }

    public String getUpData() {
        List<DynamicQueryBean.FromValue> daquanFromValuesBeans = new ArrayList<>();
        for (int i = 0; i < queryAdapter.getData().size(); i++) {
            DynamicQueryBean itemBean = queryAdapter.getData().get(i);
            daquanFromValuesBeans.add(itemBean.getFromValues());
        }
        // Gson serializes every FromValue in display order, and the same string is logged before
        // it is returned.
        String json = gson.toJson(daquanFromValuesBeans);
        LogUtils.e("+++++++" + json);
        return json;
    }

    /**
     * Returns the field itself, so a caller's changes affect the add-row checks and the picker.
     */
    public List<DynamicQueryBean> getList() {
        return list;
    }

    /**
     * Replaces the reference that addFooter, deleteSelect and the picker read. A later successful
     * column response clears and refills this same list object.
     */
    public void setList(List<DynamicQueryBean> list) {
        this.list = list;
    }

    //显示对话框
    public void showDialog(String msg) {
        // Does nothing if no loading dialog exists; saveOften uses it while the save request is
        // pending.
        if (dialog != null) {
            dialog.showDialog(msg);
        }
    }

    //关闭对话框
    public void disDialog() {
        // Dismisses only a dialog that is showing, so calling this twice is harmless.
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }


    public void setDynamicQueryHelpListener(DynamicQueryHelpListener dynamicQueryHelpListener) {
        this.dynamicQueryHelpListener = dynamicQueryHelpListener;
    }


    /**
     * onSucress receives the isSuccess flag of each column-definition response.
     */
    public interface DynamicQueryHelpListener {
        void onSucress(boolean isSucess);
    }
}
