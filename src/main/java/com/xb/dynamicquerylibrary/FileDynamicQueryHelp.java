/*
 * Builds a dynamic query form in a RecyclerView, lets the user fill in or pick its fields, and
 * turns the shown fields into JSON. Construction sets up the adapter, asks the column presenter
 * for the column definitions and adds a footer. When the column callback arrives, each column
 * becomes a DynamicQueryBean with a FromValue; every bean goes into list, but only the first four
 * are shown, and the rest can be added through the footer's picker. Item taps either toggle
 * selection in edit mode or open an editor matched to the view type, and the editor writes into
 * that bean's FromValue. getUpData serializes the shown FromValues, and saveOften sends that JSON,
 * under a user-given name, through the save presenter.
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
import com.xb.dynamicquerylibrary.adapter.FileDynamicQueryAdapter;
import com.xb.dynamicquerylibrary.dialog.InputNumDialog;
import com.xb.dynamicquerylibrary.dialog.QueryWheelDialog;
import com.xb.dynamicquerylibrary.dialog.SelectStartTimeDialog;
import com.xb.dynamicquerylibrary.dialog.SetCommonDialog;
import com.xb.mainlibrary.R;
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

public class FileDynamicQueryHelp implements QueryColumnContact.View, SaveOftenContact.View {

    /**
     * When true, item taps toggle selection instead of opening a value editor; changed only
     * through setEdit, which also refreshes the adapter.
     */
    private boolean isEdit = false;
    /**
     * Footer row that opens the column picker; it is hidden whenever the adapter already shows as
     * many beans as list holds.
     */
    LinearLayout llSelect;
    private QueryColumnPresenterImpl columnPresenter;
    private SaveOftenPresenterImpl saveOftenPresenter;
    private LoadingDialog dialog;
    private TextView tvEdit;

    FileDynamicQueryAdapter queryAdapter;
    private Gson gson = new Gson();
    /**
     * Every column from the last column response, whereas the adapter's data holds only the
     * columns currently shown; the footer compares the two sizes.
     */
    List<DynamicQueryBean> list = new ArrayList<>();
    /**
     * Passed to both presenters in init only, so it must be set before init runs; the
     * five-argument constructor leaves it false.
     */
    private boolean isChangeIp = false;

    private RecyclerView recyclerView;
    private Activity activity;
    private String name, alias, abbreviation;
    private DynamicQueryHelpListener dynamicQueryHelpListener;
    private QueryDetailsListener listener;

    private LinearLayout layoutAll;

    /**
     * Sent as dataSource, with null turned into "" by checkNull, and forwarded to the dictionary
     * screen.
     */
    private String type;

    /**
     * Fields are assigned before init because init reads activity and recyclerView, and the column
     * request it starts reads name and alias.
     */
    public FileDynamicQueryHelp(Activity activity, RecyclerView recyclerView, String name, String alias, String abbreviation) {
        this.name = name;
        this.alias = alias;
        this.abbreviation = abbreviation;

        this.activity = activity;
        this.recyclerView = recyclerView;
        init();
    }

    /**
     * Same as the first constructor, but type and isChangeIp are set before init so that the
     * presenters and the request see them.
     */
    public FileDynamicQueryHelp(Activity activity, RecyclerView recyclerView, String name, String alias, String abbreviation, String type,boolean isChangeIp) {
        this.name = name;
        this.alias = alias;
        this.abbreviation = abbreviation;

        this.activity = activity;
        this.recyclerView = recyclerView;
        this.type = type;
        this.isChangeIp = isChangeIp;
        init();
    }

    public void setQueryDetailsListener(QueryDetailsListener listener) {
        this.listener = listener;
    }

    /**
     * Presenters and the adapter are created first, because the column request and addFooter at
     * the end of init both depend on them.
     */
    private void init() {
        columnPresenter = new QueryColumnPresenterImpl(this, isChangeIp);
        saveOftenPresenter = new SaveOftenPresenterImpl(this, isChangeIp);
        dialog = new LoadingDialog(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        queryAdapter = new FileDynamicQueryAdapter(activity, new ArrayList<>());
        recyclerView.setAdapter(queryAdapter);

        queryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // In edit mode a tap only flips the bean's select flag, which is later read by
                // deleteSelect and getSelectData.
                if (isEdit) {
                    DynamicQueryBean queryBean = queryAdapter.getData().get(position);
                    queryBean.setSelect(!queryBean.isSelect());
                    queryAdapter.notifyItemChanged(position);
                } else {
                    // View type 3 opens a number range dialog, 1 opens a date range dialog, and 5
                    // and 6 open the dictionary screen; any other type does nothing.
                    int itemViewType = queryAdapter.getItemViewType(position);
                    DynamicQueryBean dynamicQueryBean = queryAdapter.getData().get(position);

                    switch (itemViewType) {
                        case 3://数字
                            InputNumDialog inputNumDialog = new InputNumDialog(activity, dynamicQueryBean.getName(), dynamicQueryBean.getFromValues().getNum1(), dynamicQueryBean.getFromValues().getNum2());
                            inputNumDialog.setOnClickSaveListener(new InputNumDialog.OnClickSaveListener() {
                                @Override
                                public void onSaveClick(String startNum, String endNum) {
                                    inputNumDialog.dismiss();
                                    dynamicQueryBean.getFromValues().setNum1(startNum);
                                    dynamicQueryBean.getFromValues().setNum2(endNum);
                                    // The display text joins both ends with "至", so "1" and "10"
                                    // become "1至10"; setExisted(true) marks the field as filled,
                                    // which is what isEmpty checks.
                                    dynamicQueryBean.getFromValues().setName(startNum + "至" + endNum);
                                    dynamicQueryBean.getFromValues().setExisted(true);
                                    queryAdapter.notifyItemChanged(position);
                                }
                            });
                            inputNumDialog.show();
                            break;
                        case 1://日期
                            SelectStartTimeDialog selectStartTimeDialog = new SelectStartTimeDialog(activity, activity, dynamicQueryBean.getName(), dynamicQueryBean.getFromValues().getDate1(), dynamicQueryBean.getFromValues().getDate2());
                            selectStartTimeDialog.setOnClickSaveListener(new SelectStartTimeDialog.OnClickSaveListener() {
                                @Override
                                public void onSaveClick(String startTime, String endTime) {
                                    selectStartTimeDialog.dismiss();
                                    dynamicQueryBean.getFromValues().setDate1(startTime);
                                    dynamicQueryBean.getFromValues().setDate2(endTime);
                                    dynamicQueryBean.getFromValues().setName(startTime + "至" + endTime);
                                    dynamicQueryBean.getFromValues().setExisted(true);
                                    queryAdapter.notifyItemChanged(position);
                                }
                            });
                            selectStartTimeDialog.show();
                            break;
                        case 5:

                            LogUtils.e("++++++++++  " + dynamicQueryBean.getFromValues().getDictIds());
                            Bundle bd = new Bundle();
                            bd.putString("id", dynamicQueryBean.getId());
                            bd.putString("dicts", dynamicQueryBean.getFromValues().getDictIds());
                            bd.putString("name", dynamicQueryBean.getName());
                            bd.putString("queryName", name);
                            bd.putString("type", type);
                            // Request code 1001 is checked together with RESULT_OK, so a cancelled
                            // screen leaves the bean unchanged; the returned id is stored as both
                            // dictIds and value, and the returned name is shown.
                            ArouterUtils.getInstance().startActivityForResult(FileDynamicQueryHelp.this.activity, "/dynamicquerylibrary/ACTIVITY_QueryDictActivity", bd, 1001, (requestCode, resultCode, data) -> {
                                if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
                                    String id = data.getStringExtra("id");
                                    String name = data.getStringExtra("name");
                                    dynamicQueryBean.getFromValues().setDictIds(id);
                                    dynamicQueryBean.getFromValues().setValue(id);
                                    dynamicQueryBean.getFromValues().setName(name);
                                    dynamicQueryBean.getFromValues().setExisted(true);
                                    queryAdapter.notifyItemChanged(position);
                                }
                            });

                            break;
                        case 6:
                            Bundle bundle = new Bundle();
                            bundle.putString("id", dynamicQueryBean.getId());
                            bundle.putString("dicts", dynamicQueryBean.getFromValues().getDictIds());
                            bundle.putString("name", dynamicQueryBean.getName());
                            bundle.putString("queryName", name);
                            bundle.putString("type", type);
                            // Same flow as case 5, without the log line.
                            ArouterUtils.getInstance().startActivityForResult(FileDynamicQueryHelp.this.activity, "/dynamicquerylibrary/ACTIVITY_QueryDictActivity", bundle, 1001, (requestCode, resultCode, data) -> {
                                if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
                                    String id = data.getStringExtra("id");
                                    String name = data.getStringExtra("name");
                                    dynamicQueryBean.getFromValues().setDictIds(id);
                                    dynamicQueryBean.getFromValues().setValue(id);
                                    dynamicQueryBean.getFromValues().setName(name);
                                    dynamicQueryBean.getFromValues().setExisted(true);
                                    queryAdapter.notifyItemChanged(position);
                                }
                            });
                            break;
                        default:
                            break;
                    }
                }
            }
        });
        // The footer is added right after the request is made, while list may still be empty, so
        // the picker row starts visible and the column callback hides it when four or fewer
        // columns exist.
        getQueryColumnView();
        addFooter();
    }

    /**
     * 获取查询条件框
     */
    private void getQueryColumnView() {
        // The column request is keyed by name and alias, with the data source narrowed by type.
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("name", name);
        hashMap.put("alias", alias);
        hashMap.put("dataSource", StringUtils.checkNull(type, ""));
        columnPresenter.getQueryColumnPresenter(hashMap, "");
    }

    /**
     * 常用查询
     */
    final void saveOften(String oftenName, String conditions) {
        // The loading dialog opened here is closed in getSaveOftenView whatever the outcome.
        showDialog("数据加载中,请稍后...");
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("name", name);
        hashMap.put("alias", alias);
        hashMap.put("oftenName", oftenName);
        hashMap.put("condition", conditions);
        hashMap.put("abbreviation", abbreviation);
        hashMap.put("dataSource", StringUtils.checkNull(type, ""));
        saveOftenPresenter.getSaveOftenPresenter(hashMap, "");
    }

    @Override
    public void getSaveOftenView(boolean data, String str, String msg, int code, String cause) {
        disDialog();
        if (data) {
            if (listener != null) {
                listener.onCommonQuery();
            }
            ToastUtils.showShort(msg);
        }
    }

    @Override
    public void getQueryColumnView(boolean data, List<QueryColumnBean> arrayList, String str, int code, String cause) {

        if (data) {
            // list is cleared first so a repeated response replaces the columns rather than adding
            // duplicates.
            list.clear();
            List<DynamicQueryBean> newData = new ArrayList<>();
            for (int i = 0; i < arrayList.size(); i++) {
                QueryColumnBean queryColumnBean = arrayList.get(i);
                DynamicQueryBean queryBean = new DynamicQueryBean(queryColumnBean.getDataType(),
                        queryColumnBean.getAlias(),
                        queryColumnBean.getId(),
                        queryColumnBean.getName(),
                        queryColumnBean.getValue(),
                        TextUtils.equals(queryColumnBean.getIsDict(), "Y"),
                        TextUtils.equals(queryColumnBean.getIsFk(), "Y"),
                        queryColumnBean.getDictId(), queryColumnBean.getFkTableId(), queryColumnBean.getFk_tableId());
                DynamicQueryBean.FromValue fromValue = new DynamicQueryBean.FromValue();
                fromValue.setId(queryColumnBean.getId());
                queryBean.setFromValues(fromValue);
                // The first matching rule decides opt: dict, then fk, then the data type. For
                // example, a column with isDict "Y" and dataType "d" gets "dict". An unrecognised
                // data type leaves opt unset.
                if (TextUtils.equals(queryColumnBean.getIsDict(), "Y")) {
                    fromValue.setOpt("dict");
                } else if (TextUtils.equals(queryColumnBean.getIsFk(), "Y")) {
                    fromValue.setOpt("fk");
                } else if (TextUtils.equals(queryColumnBean.getDataType(), "v")) {
                    fromValue.setOpt("str");
                } else if (TextUtils.equals(queryColumnBean.getDataType(), "d")) {
                    fromValue.setOpt("date");
                } else if (TextUtils.equals(queryColumnBean.getDataType(), "n")) {
                    fromValue.setOpt("number");
                } else if (TextUtils.equals(queryColumnBean.getDataType(), "clob")) {
                    fromValue.setOpt("clob");
                }
                list.add(queryBean);
                newData.add(queryBean);
            }
            // With 6 columns, the adapter shows beans 0–3 and list keeps all 6, so the picker
            // stays. With 3 columns, all are shown and the picker row is hidden.
            if (newData.size() <= 4) {
                queryAdapter.setNewData(newData);
                removeFooter();
            } else {
                // subList is a view backed by newData, so the shown list and newData share their
                // first four elements.
                List<DynamicQueryBean> mList = newData.subList(0, 4);
                queryAdapter.setNewData(mList);
            }
        }
        // The help listener hears about failures as well as successes, with data as the flag.
        if (dynamicQueryHelpListener != null) {
            dynamicQueryHelpListener.onSucress(data);
        }
    }

    /**
     * 添加底部view
     */
    public void addFooter() {
        // Existing footers are removed first so that repeated calls do not stack footers.
        queryAdapter.removeAllFooterView();
        View view = View.inflate(activity, R.layout.dynamicquery_adapter_query_floot, null);
        queryAdapter.addFooterView(view);
        llSelect = view.findViewById(R.id.llSelect);
        // Hides the picker only when there are columns and every one is shown; an empty list
        // leaves the row visible.
        if (list.size() > 0 && queryAdapter.getData().size() > 0 && queryAdapter.getData().size() == list.size()) {
            llSelect.setVisibility(View.GONE);
        }
        TextView setCommon = view.findViewById(R.id.setCommon);
        // A name is asked for only when at least one shown field has a value; the saved condition
        // is the getUpData JSON of all shown fields.
        setCommon.setOnClickListener(view1 -> {
            boolean empty = isEmpty();
            if (!empty) {
                SetCommonDialog querySetCommonDialog = new SetCommonDialog(activity);
                querySetCommonDialog.setOnClickSaveListener(new SetCommonDialog.OnClickSaveListener() {
                    @Override
                    public void onSaveClick(String oftenName) {
                        querySetCommonDialog.dismiss();

                        String upData = getUpData();
                        saveOften(oftenName, upData);
                    }
                });
                querySetCommonDialog.show();
            } else {
                ToastUtils.showShort("请输入查询内容");
            }
        });

        llSelect.setOnClickListener(view12 -> {
            // The picker receives both the full list and the shown data; the chosen bean is
            // appended, and the row hides once the shown count reaches list's size.
            QueryWheelDialog queryWheelDialog = new QueryWheelDialog(activity, R.style.Theme_Design_BottomSheetDialog, list, queryAdapter.getData());
            queryWheelDialog.setOnClickSaveListener(new QueryWheelDialog.OnClickSaveListener() {
                @Override
                public void onSaveClick(DynamicQueryBean queryBean) {
                    queryWheelDialog.dismiss();
                    queryAdapter.addData(queryBean);
                    if (queryAdapter.getData().size() == list.size()) {
                        llSelect.setVisibility(View.GONE);
                    }
                }
            });
            queryWheelDialog.show();
        });
    }

    /**
     * Only the picker row is hidden; the footer and its set-common button stay.
     */
    public void removeFooter() {
        if (llSelect != null) {
            llSelect.setVisibility(View.GONE);
        }
    }

    /**
     * A full refresh lets the adapter redraw every row in the new mode.
     */
    public void setEdit(boolean isEdit) {
        this.isEdit = isEdit;
        queryAdapter.setEdit(isEdit);
        queryAdapter.notifyDataSetChanged();
    }

    /**
     * @param isSelect 是否全选
     */
    public void setSelectAll(boolean isSelect) {
        // Only the shown beans change; beans still in list but not displayed keep their flag.
        for (int i = 0; i < queryAdapter.getData().size(); i++) {
            queryAdapter.getData().get(i).setSelect(isSelect);
        }
        queryAdapter.notifyDataSetChanged();
    }

    public void deleteSelect() {
        List<DynamicQueryBean> data = queryAdapter.getData();
        // Removes items straight from the adapter's backing list, so i-- re-checks the index the
        // next item shifted into. If items 1 and 2 are selected, removing 1 moves 2 into index 1,
        // which is checked next.
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).isSelect()) {
                data.remove(i);
                i--;
            }
        }
        // Removed beans stay in list, so the picker row is shown again and they can be re-added.
        if (llSelect != null && data.size() < list.size()) {
            llSelect.setVisibility(View.VISIBLE);
        }
        queryAdapter.notifyDataSetChanged();
    }

    /**
     * @param fileName 根据名字查找DyanamicQueryBean
     * @return DyanamicQueryBean
     */
    public DynamicQueryBean getDynamicQueryBeanByName(String fileName) {
        // Linear search over the shown beans; it returns the first fileName match, or null when
        // none matches.
        List<DynamicQueryBean> data = queryAdapter.getData();
        for (DynamicQueryBean queryBean : data) {
            if (TextUtils.equals(fileName, queryBean.getFileName())) {
                return queryBean;
            }
        }
        return null;
    }

    public List<DynamicQueryBean> getSelectData() {
        // This local list shadows the field and collects only the shown beans that have their
        // select flag set.
        List<DynamicQueryBean> list = new ArrayList<>();
        for (int i = 0; i < queryAdapter.getData().size(); i++) {
            DynamicQueryBean queryBean = queryAdapter.getData().get(i);
            if (queryBean.isSelect()) {
                list.add(queryBean);
            }
        }
        return list;
    }

    /**
     * Replaces only the shown beans; list and the picker row's visibility are left as they are.
     */
    public void setData(List<DynamicQueryBean> data) {
        queryAdapter.setNewData(data);
    }

    /**
     * Also returns true when no beans are shown.
     */
    public boolean isEmpty() {
        for (int i = 0; i < queryAdapter.getData().size(); i++) {
            DynamicQueryBean queryBean = queryAdapter.getData().get(i);
            if (queryBean.getFromValues().isExisted()) { //有一个有值就不为空
                return false;
            }
        }
        return true;
    }

    /**
     * Every shown bean's FromValue goes in, in display order, filled or not; with nothing shown
     * the result is "[]".
     */
    public String getUpData() {
        List<DynamicQueryBean.FromValue> mList = new ArrayList<>();
        for (int i = 0; i < queryAdapter.getData().size(); i++) {
            DynamicQueryBean queryBean = queryAdapter.getData().get(i);
            DynamicQueryBean.FromValue fromValue = queryBean.getFromValues();
            mList.add(fromValue);
        }
        String json = gson.toJson(mList);
        LogUtils.e("+++++++" + json);
        return json;
    }

    public List<DynamicQueryBean> getList() {
        return list;
    }

    /**
     * Replaces the full column set that the footer and picker compare against; the adapter is not
     * refreshed.
     */
    public void setList(List<DynamicQueryBean> list) {
        this.list = list;
    }

    public void setDynamicQueryHelpListener(DynamicQueryHelpListener dynamicQueryHelpListener) {
        this.dynamicQueryHelpListener = dynamicQueryHelpListener;
    }

    /**
     * A no-op when the loading dialog was not created.
     */
    public void showDialog(String msg) {
        if (dialog != null) {
            dialog.showDialog(msg);
        }
    }

    /**
     * Dismisses only if the dialog is currently showing.
     */
    public void disDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Receives whether the column definition request succeeded.
     */
    public interface DynamicQueryHelpListener {
        void onSucress(boolean isSucress);
    }
}
