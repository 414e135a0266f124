/*
 * Provides a search-filter form for appeals and hands the chosen filters back to the caller as a
 * JSON string. On start, an earlier filter JSON in queryData is parsed into the bound Data holder,
 * and thirteen dictionary lists are requested. Each list is shown as a wrapping row of checkable
 * chips, and earlier selections are re-checked when the list arrives. Text fields, date pickers
 * and unit or department pickers write into Data as well. On submit, the date ranges are
 * validated, every field and every chip selection is gathered into one map, and the map is
 * returned under the "data" extra with RESULT_OK.
 */
package com.xb.mainlibrary.firstpage;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.gson.reflect.TypeToken;
import com.xb.dynamicwigetlibrary.dialog.DialogDateSelect;
import com.xb.dynamicwigetlibrary.dialog.DialogSinglerSelect;
import com.xb.eventlibrary.ui.dialog.DialogEventMulitSelectQuery;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.MainActivityAppealTsQueryBinding;
import com.xb.mainlibrary.firstpage.adapter.AppealDictAdapter;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.DictBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelAppeal;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.base.BaseDatabindObserver;

/**
 * Nothing is queried here; the screen only edits filters and returns them through setResult.
 * queryData is read once, in initUtils, so it has to hold its value before that runs.
 */
public class AppealTsQueryActivity extends ZhzfBaseActivity {
    /**
     * JSON object of string keys to string values from an earlier search, in the same key layout
     * that onClickSubmit writes, so a returned result can be passed back in to restore the form.
     * An empty or null value leaves every field at its default "".
     */
    String queryData;
    private MainActivityAppealTsQueryBinding dataBinding;
    /**
     * Single shared form state: the layout binds to it, pickers and dialogs write into it, and
     * onClickSubmit and onClickResetting read or clear it.
     */
    private Data mData;
    private ViewModelAppeal viewModelAppeal;

    /**
     * The chip selection is not stored in any field of this class; it lives in the checked flag of
     * each DictBean inside these adapters. getAdapterData reads those flags and resetAdapter
     * clears them.
     */
    private AppealDictAdapter adapterSqlx;//诉求类型
    private AppealDictAdapter adapterSqly;//诉求来源
    private AppealDictAdapter adapterJbggfw;//涉及公共服务
    private AppealDictAdapter adapterYshj;//阅示环节
    private AppealDictAdapter adapterYsfl;//要素类别
    private AppealDictAdapter adapterHylx;//行业类型
    private AppealDictAdapter adapterPjjg;//评价结果
    private AppealDictAdapter adapterSfdbmlb;//否督办民类别
    private AppealDictAdapter adapterBhlsqj;//办不理诉求
    private AppealDictAdapter adapterBmlx;//办理类型
    private AppealDictAdapter adapterSqpj;//诉求评价
    private AppealDictAdapter adapterCqzt;//超期状态
    private AppealDictAdapter adapterZtfl;//主体类型

    @Override
    public int getContentViewId() {
        return R.layout.main_activity_appeal_ts_query;
    }

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
    }

    @Override
    protected void initUtils() {
        // The cast assumes getDataBinding returns the binding for main_activity_appeal_ts_query,
        // which isDataBindingView returning true and getContentViewId select.
        dataBinding = (MainActivityAppealTsQueryBinding) getDataBinding();
        viewModelAppeal = initViewModel(this, ViewModelAppeal.class);
        mData = new Data();
        dataBinding.setActivity(this);
        dataBinding.setData(mData);
        // Must run after mData exists, because it writes into it. It also fills mData.queryData,
        // which setCheckData reads later when each dictionary list arrives.
        setQueryData();
    }

    private void setQueryData() {
        if (TextUtils.isEmpty(queryData)) return;
        HashMap<String, String> queryDataMap = GsonUtils.fromJson(queryData, new TypeToken<HashMap<String, String>>() {
        }.getType());
        // Keeps the whole parsed map, including entries that have no Data field, such as "sqlx"
        // holding comma-separated ids. Only setCheckData consumes those entries.
        mData.queryData.putAll(queryDataMap);
        mData.sqbm.set(checkNull(queryDataMap.get("sqbm")));
        mData.sqnr.set(checkNull(queryDataMap.get("sqnr")));
        // Ids are plain Strings because only the matching names are shown on screen. The id and
        // name pairs (orgId/orgName, sqflId/sqflName, cldwId/cldwName, cldwDeptId/cldwDeptName)
        // must be restored together.
        mData.orgId = checkNull(queryDataMap.get("ssqy"));
        mData.orgName.set(checkNull(queryDataMap.get("ssqyName")));

        mData.sqflId = checkNull(queryDataMap.get("sqfl"));
        mData.sqflName.set(checkNull(queryDataMap.get("sqflName")));
        mData.djsjq.set(checkNull(queryDataMap.get("djsjq")));
        mData.djsjz.set(checkNull(queryDataMap.get("djsjz")));
        mData.clsjq.set(checkNull(queryDataMap.get("clsjq")));
        mData.clsjz.set(checkNull(queryDataMap.get("clsjz")));
        mData.clqxq.set(checkNull(queryDataMap.get("clqxq")));
        mData.clqxz.set(checkNull(queryDataMap.get("clqxz")));
        mData.cldwId = checkNull(queryDataMap.get("cldw"));
        mData.cldwName.set(checkNull(queryDataMap.get("cldwName")));

        mData.cldwDeptId = checkNull(queryDataMap.get("cldwDeptId"));
        mData.cldwDeptName.set(checkNull(queryDataMap.get("cldwDeptName")));
        mData.psld.set(checkNull(queryDataMap.get("psld")));
        mData.hfnr.set(checkNull(queryDataMap.get("hfnr")));
        mData.sqr.set(checkNull(queryDataMap.get("sqr")));
        mData.sqrLxfs.set(checkNull(queryDataMap.get("sqrLxfs")));
        mData.clr.set(checkNull(queryDataMap.get("clr")));
        mData.pjsjq.set(checkNull(queryDataMap.get("pjsjq")));
        mData.pjsjz.set(checkNull(queryDataMap.get("pjsjz")));
        mData.pjcs.set(checkNull(queryDataMap.get("pjcs")));
        mData.tsr.set(checkNull(queryDataMap.get("tsr")));
        mData.tssjq.set(checkNull(queryDataMap.get("tssjq")));
        mData.tssjz.set(checkNull(queryDataMap.get("tssjz")));
        mData.jsr.set(checkNull(queryDataMap.get("jsr")));
        mData.jssjq.set(checkNull(queryDataMap.get("jssjq")));
        mData.jssjz.set(checkNull(queryDataMap.get("jssjz")));
    }

    @Override
    protected void initView() {
        getAppbar().setTitle("诉求查询");
        getAppbar().setLeftStyleToWhite();
        getAppbar().setTitleColor(Color.parseColor("#ffffff"));
        // Each request passes its key both as the "bs" parameter and as the tag. All thirteen
        // results come back through one observer in initListener, which routes each list to its
        // adapter by that tag.
        netAppealDictList("sqlx");//诉求类型
        netAppealDictList("sqly");//诉求来源
        netAppealDictList("jbggfw");//涉及公共服务
        netAppealDictList("yshj");//阅示环节
        netAppealDictList("hylx");//行业类型
        netAppealDictList("ysfl");//要素类别
        netAppealDictList("pjjg");//评价结果
        netAppealDictList("dbmlb");//否督办民类别
        netAppealDictList("bhlsqj");//办不理诉求
        netAppealDictList("bmlx");//办理类型
        netAppealDictList("sqpj");//诉求评价
        netAppealDictList("cqzt");//超期状态
        netAppealDictList("ztfl");//主体分类
        // The adapter fields must be assigned before any dictionary result reaches the observer in
        // initListener, because that observer calls setNewData on them.
        initAdapter();
    }

    private void initAdapter() {
        adapterSqlx = initRecyclerView(dataBinding.recyclerViewSqlx);
        adapterSqly = initRecyclerView(dataBinding.recyclerViewSqly);
        adapterJbggfw = initRecyclerView(dataBinding.recyclerViewJbggfw);
        adapterYshj = initRecyclerView(dataBinding.recyclerViewYshj);
        adapterHylx = initRecyclerView(dataBinding.recyclerViewHylx);
        adapterYsfl = initRecyclerView(dataBinding.recyclerViewYsfl);
        adapterPjjg = initRecyclerView(dataBinding.recyclerViewPjjg);
        adapterSfdbmlb = initRecyclerViewSingle(dataBinding.recyclerViewSfdbmlb);
        adapterBhlsqj = initRecyclerViewSingle(dataBinding.recyclerViewBhlsqj);
        adapterBmlx = initRecyclerView(dataBinding.recyclerViewBmlx);
        adapterSqpj = initRecyclerView(dataBinding.recyclerViewSqpj);
        adapterCqzt = initRecyclerViewSingle(dataBinding.recyclerViewCqzt);
        adapterZtfl = initRecyclerView(dataBinding.recyclerViewZtfl);
    }

    /**
     * Multi-choice chip list: each tap flips only the tapped item's checked flag and redraws only
     * that row. Any number of items can end up checked.
     */
    private AppealDictAdapter initRecyclerView(RecyclerView recyclerView) {
        FlexboxLayoutManager manager = getManager();
        AppealDictAdapter adapter = new AppealDictAdapter(R.layout.main_adapter_appeal_dict, new ArrayList<>());
        recyclerView.setLayoutManager(manager);
        // Nested scrolling is turned off so that the chip list scrolls with the outer
        // nestedScrollView that scrollToTop drives, instead of scrolling on its own.
        recyclerView.setClipToPadding(false);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            DictBean dictBean = adapter.getItem(position);
            // A position with no item is ignored, so a stale click after the data changes does
            // nothing.
            if (dictBean == null) return;
            dictBean.setChecked(!dictBean.isChecked());
            adapter.notifyItemChanged(position);
        });
        return adapter;
    }

    /**
     * Single-choice chip list: a tap unchecks every item and then checks the tapped one. For
     * example, with A checked, tapping B leaves only B checked. Tapping the checked item keeps it
     * checked, so only onClickResetting empties the choice.
     */
    private AppealDictAdapter initRecyclerViewSingle(RecyclerView recyclerView) {
        FlexboxLayoutManager manager = getManager();
        AppealDictAdapter adapter = new AppealDictAdapter(R.layout.main_adapter_appeal_dict, new ArrayList<>());
        recyclerView.setLayoutManager(manager);
        recyclerView.setClipToPadding(false);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            DictBean dictBean = adapter.getItem(position);
            if (dictBean == null) return;
            for (DictBean data : adapter.getData()) {
                data.setChecked(false);
            }
            dictBean.setChecked(true);
            // A full refresh is needed here because any row, not just the tapped one, may have
            // lost its check.
            adapter.notifyDataSetChanged();
        });
        return adapter;
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    @Override
    protected void initData() {

    }

    /**
     * The key doubles as the tag that comes back in onResultData, which is how the shared observer
     * tells the thirteen responses apart.
     */
    private void netAppealDictList(String bs) {
        HashMap<String, String> params = new HashMap<>();
        params.put("bs", bs);
        viewModelAppeal.netAppealDictList(params, bs);
    }


    @Override
    protected void initListener() {
        // Department result for the chosen processing unit. disDialog closes the progress dialog
        // opened in netAppealDeptDict, whether the call succeeded or failed. On success, a
        // single-choice dialog lists the departments, and the picked entry's id and name are
        // stored in Data.
        resultForNetWork(viewModelAppeal.getResultDictDept(), new BaseDatabindObserver<List<DictBean>>() {
            @Override
            public void onResultData(boolean success, List<DictBean> data, int code, String msg, String tags) {
                disDialog();
                if (success) {
                    if (data == null) return;
                    DialogSinglerSelect dialog = new DialogSinglerSelect(mContext);
                    dialog.setList(data);
                    dialog.setOnItemViewClickListener((position, list, view1, id) -> {
                        DictBean item = list.get(position);
                        mData.cldwDeptId = item.getId();
                        mData.cldwDeptName.set(item.getName());
                    });
                    dialog.startShow();
                }
            }
        });
        // Dictionary results. The tag is the same key sent in netAppealDictList. A tag that
        // matches no branch is dropped, apart from the check marks setCheckData has already set.
        resultForNetWork(viewModelAppeal.getResultAppealDictList(), new BaseDatabindObserver<List<DictBean>>() {
            @Override
            public void onResultData(boolean success, List<DictBean> data, int code, String msg, String tags) {
                disDialog();
                if (success) {
                    if (data == null) return;
                    // Pre-checking runs before setNewData, so the restored selections appear in
                    // the very first render of the list without another notify.
                    setCheckData(tags, data);
                    if (TextUtils.equals("sqlx", tags)) {//诉求类型
                        adapterSqlx.setNewData(data);
                    } else if (TextUtils.equals("sqly", tags)) {//2诉求来源
                        adapterSqly.setNewData(data);
                    } else if (TextUtils.equals("jbggfw", tags)) {//3涉及公共服务
                        adapterJbggfw.setNewData(data);
                    } else if (TextUtils.equals("yshj", tags)) {//阅示环节
                        adapterYshj.setNewData(data);
                    } else if (TextUtils.equals("hylx", tags)) {//6行业类型
                        adapterHylx.setNewData(data);
                    } else if (TextUtils.equals("ysfl", tags)) {//7要素类别
                        adapterYsfl.setNewData(data);
                    } else if (TextUtils.equals("pjjg", tags)) {//评价结果
                        adapterPjjg.setNewData(data);
                    } else if (TextUtils.equals("dbmlb", tags)) {//否督办民类别
                        adapterSfdbmlb.setNewData(data);
                    } else if (TextUtils.equals("bhlsqj", tags)) {//办不理诉求
                        adapterBhlsqj.setNewData(data);
                    } else if (TextUtils.equals("bmlx", tags)) {//办理类别
                        adapterBmlx.setNewData(data);
                    } else if (TextUtils.equals("sqpj", tags)) {//诉求评价
                        adapterSqpj.setNewData(data);
                    } else if (TextUtils.equals("cqzt", tags)) {//超期状态
                        adapterCqzt.setNewData(data);
                    } else if (TextUtils.equals("ztfl", tags)) {//主体分类
                        adapterZtfl.setNewData(data);
                    }
                }
            }
        });
    }

    //设置字典已选中的数据(历史数据中存在)
    private void setCheckData(String dataCode, List<DictBean> data) {
        // Looks up the restored selection under the same key that was used as the tag. For
        // example, if queryData maps "sqlx" to "3,7", the items with ids 3 and 7 get checked. Ids
        // with no matching item are ignored, and a repeated id just sets the same flag twice.
        // Items are only ever set to checked here, never unchecked.
        String ids = mData.queryData.get(dataCode);
        if (TextUtils.isEmpty(ids)) return;
        String[] checkIds = ids.split(",");
        for (DictBean dictBean : data) {
            for (String checkId : checkIds) {
                if (TextUtils.equals(dictBean.getId(), checkId))
                    dictBean.setChecked(true);
            }
        }
    }

    /**
     * 搜索
     */
    public void onClickSubmit() {
        // When a date range is out of order, checkParam has already shown a toast. The screen
        // stays open and nothing is returned.
        if (!checkParam()) return;
        HashMap<String, String> map = new HashMap<>();
        // Every key is always written, so the result always has the same key set. Unset text
        // fields are sent as "" rather than left out.
        map.put("sqbm", mData.sqbm.get());
        map.put("sqnr", mData.sqnr.get());
        map.put("ssqy", checkNull(mData.orgId));//所属区域
        map.put("ssqyName", mData.orgName.get());
        // Chip selections are sent as comma-joined ids built by getAdapterData, which is the same
        // format setCheckData splits when the JSON is fed back in.
        map.put("sqlx", getAdapterData(adapterSqlx));
        map.put("sqly", getAdapterData(adapterSqly));
        map.put("jbggfw", getAdapterData(adapterJbggfw));
        map.put("yshj", getAdapterData(adapterYshj));
        map.put("sqfl", checkNull(mData.sqflId));//事件类别
        map.put("sqflName", mData.sqflName.get());
        map.put("ysfl", getAdapterData(adapterYsfl));
        map.put("hylx", getAdapterData(adapterHylx));
        map.put("djsjq", mData.djsjq.get());//登记时间起
        map.put("djsjz", mData.djsjz.get());//登记时间止
        map.put("clsjq", mData.clsjq.get());//处理时间起
        map.put("clsjz", mData.clsjz.get());//处理时间止
        map.put("clqxq", mData.clqxq.get());//处理限期起
        map.put("clqxz", mData.clqxz.get());//处理限期止
        map.put("cldw", checkNull(mData.cldwId));//处理单位
        map.put("cldwName", mData.cldwName.get());
        map.put("cldwDeptId", checkNull(mData.cldwDeptId));
        map.put("cldwDeptName", mData.cldwDeptName.get());
        map.put("psld", mData.psld.get());//批示领导
        map.put("hfnr", mData.hfnr.get());//回复内容
        map.put("pjjg", getAdapterData(adapterPjjg));

        map.put("sqr", mData.sqr.get());//诉求人
        map.put("sqrLxfs", mData.sqrLxfs.get());//诉求人联系方式
        map.put("dbmlb", getAdapterData(adapterSfdbmlb));//否督办民类别
        map.put("bmlx", getAdapterData(adapterBmlx));//办理类型
        map.put("cqzt", getAdapterData(adapterCqzt));//是否超期
        map.put("ztfl", getAdapterData(adapterZtfl));//主体分类
        map.put("bhlsqj", getAdapterData(adapterBhlsqj));//办不理诉求
        map.put("sqpj", getAdapterData(adapterSqpj));//诉求评价



        map.put("clr", mData.clr.get());//处理人
        map.put("pjsjq", mData.pjsjq.get());//评价时间起
        map.put("pjsjz", mData.pjsjz.get());//评价时间止
        map.put("pjcs", mData.pjcs.get());//评价次数
        map.put("tsr", mData.tsr.get());//推送人
        map.put("tssjq", mData.tssjq.get());//推送时间起
        map.put("tssjz", mData.tssjz.get());//推送时间止
        map.put("jsr", mData.jsr.get());//接收人
        map.put("jssjq", mData.jssjq.get());//接收时间起
        map.put("jssjz", mData.jssjz.get());//接收时间止
        // This JSON is the only result of the screen. It is returned under the extra "data" with
        // RESULT_OK, and it has the same shape that setQueryData parses.
        String queryString = GsonUtils.toJson(map);
        LogUtils.e(queryString);
        Intent intent = new Intent();
        intent.putExtra("data", queryString);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * 查询参数验证
     * @return true:通过
     */
    private boolean checkParam() {
        // The ranges are checked in a fixed order, and the first failing pair shows its toast and
        // stops. The user therefore sees at most one message per submit.
        if (!compareTime(mData.djsjq.get(), mData.djsjz.get())) {
            ToastUtils.showShort("登记时间起不能大于登记时间止");
            return false;
        }
        if (!compareTime(mData.clsjq.get(), mData.clsjz.get())) {
            ToastUtils.showShort("处理时间起不能大于处理时间止");
            return false;
        }
        if (!compareTime(mData.clqxq.get(), mData.clqxz.get())) {
            ToastUtils.showShort("处理期限起不能大于处理期限止");
            return false;
        }
        if (!compareTime(mData.pjsjq.get(), mData.pjsjz.get())) {
            ToastUtils.showShort("评价时间起不能大于评价时间止");
            return false;
        }
        if (!compareTime(mData.tssjq.get(), mData.tssjz.get())) {
            ToastUtils.showShort("推送时间起不能大于推送时间止");
            return false;
        }
        if (!compareTime(mData.jssjq.get(), mData.jssjz.get())) {
            ToastUtils.showShort("接收时间起不能大于接收时间止");
            return false;
        }
        return true;
    }

    /**
     * 重置搜索内容
     */
    public void onClickResetting() {
        mData.sqbm.set("");//事件编号
        mData.sqnr.set("");//事件内容
        mData.orgId = "";//所属区域
        mData.orgName.set("");
        // The area label's text is cleared directly, in addition to orgName.
        dataBinding.tvSsqy.setText("");

		// Unchecks every chip in the list but keeps the loaded dictionary items, so the lists do
		// not have to be requested again after a reset.
		resetAdapter(adapterSqlx);
		resetAdapter(adapterSqly);
		resetAdapter(adapterJbggfw);
		resetAdapter(adapterYshj);

        mData.sqflId = "";//事件类别
        mData.sqflName.set("");
		resetAdapter(adapterYsfl);
        resetAdapter(adapterHylx);
        mData.djsjq.set("");//登记时间起
        mData.djsjz.set("");//登记时间止
        mData.clsjq.set("");//处理时间起
        mData.clsjz.set("");//处理时间止
        mData.clqxq.set("");//处理限期起
        mData.clqxz.set("");//处理限期止
        mData.cldwId = "";//处理单位
        mData.cldwName.set("");
        mData.cldwDeptId = "";
        mData.cldwDeptName.set("");
        mData.psld.set("");//批示领导
        mData.hfnr.set("");//回复内容
        resetAdapter(adapterPjjg);

		mData.sqr.set("");//诉求人
        mData.sqrLxfs.set("");//诉求人联系方式
        mData.tsr.set("");//推送人
        mData.tssjq.set("");//推送时间起
        mData.tssjz.set("");//推送时间止
        resetAdapter(adapterSfdbmlb);
        resetAdapter(adapterBmlx);
        resetAdapter(adapterCqzt);
        resetAdapter(adapterBhlsqj);
        resetAdapter(adapterZtfl);
        resetAdapter(adapterSqpj);


        mData.clr.set("");//处理人
        mData.pjsjq.set("");//评价时间起
        mData.pjsjz.set("");//评价时间止
        mData.pjcs.set("");//评价次数
        mData.jsr.set("");//接收人
        mData.jssjq.set("");//接收时间起
        mData.jssjz.set("");//接收时间止
    }

    /**
     * The tab key is stored in type, which the layout can observe to highlight the current tab,
     * and then the form scrolls to the matching section.
     */
    public void onClickLeftTab(String selectTag) {
        mData.type.set(selectTag);
        setViewToTop();
    }

    /**
     * 选择日期
     */
    public void chooseDate(View view) {
        // The picked value is written straight into the tapped view, so the view passed in must be
        // a TextView or the cast throws ClassCastException. The string follows the pattern given
        // to the dialog, here with seconds.
        DialogDateSelect dialogDateSelect = new DialogDateSelect(mContext, "yyyy-MM-dd HH:mm:ss");
        dialogDateSelect.startShow();
        dialogDateSelect.setOnDataResult((dateStr, yearStr, monthStr, dayStr) -> {
            TextView textView = (TextView) view;
            textView.setText(dateStr);
        });
    }
    /**
     * 选择日期M
     */
    public void chooseDateMin(View view) {
        // Same as chooseDate, but the pattern stops at minutes.
        DialogDateSelect dialogDateSelect = new DialogDateSelect(mContext, "yyyy-MM-dd HH:mm");
        dialogDateSelect.startShow();
        dialogDateSelect.setOnDataResult((dateStr, yearStr, monthStr, dayStr) -> {
            TextView textView = (TextView) view;
            textView.setText(dateStr);
        });
    }
    /**
     * 选择日期H
     */
    public void chooseDateH(View view) {
        DialogDateSelect dialogDateSelect = new DialogDateSelect(mContext, "yyyy-MM-dd HH:mm:ss");
        dialogDateSelect.startShow();
        dialogDateSelect.setOnDataResult((dateStr, yearStr, monthStr, dayStr) -> {
            TextView textView = (TextView) view;
            textView.setText(dateStr);
        });
    }
    /**
     * 选择日期yyyy-MM-dd
     */
    public void chooseDateDay(View view) {
        // Same flow as chooseDate, but the result carries the date only, with no time part.
        DialogDateSelect dialogDateSelect = new DialogDateSelect(mContext, "yyyy-MM-dd");
        dialogDateSelect.startShow();
        dialogDateSelect.setOnDataResult((dateStr, yearStr, monthStr, dayStr) -> {
            TextView textView = (TextView) view;
            textView.setText(dateStr);
        });
    }

    /**
     * 选择所属区域
     */
    public void onClickSsqy(View view) {
        // Opens the unit chooser by route with request code 10086. The callback acts only when
        // both the code and RESULT_OK match, and then reads the "id" and "name" extras into the
        // area fields.
        ArouterUtils.getInstance().startActivityForResult(mContext, "/mainlibrary/ACTIVITY_ChooseUnitActivity", null,
            10086, (requestCode, resultCode, data) -> {
                if (requestCode == 10086 && resultCode == RESULT_OK) {
                    String id = data.getStringExtra("id");
                    String name = data.getStringExtra("name");
                    mData.orgId = id;
                    mData.orgName.set(name);
                }
            });
    }

    /**
     * 选择处理单位
     */
    public void onClicCldw(View view) {
        Bundle bundle = new Bundle();
        // Same chooser and request code as onClickSsqy. Here data is also checked for null, and
        // the result fills the processing-unit fields instead of the area fields.
        ArouterUtils.getInstance().startActivityForResult(mContext, "/mainlibrary/ACTIVITY_ChooseUnitActivity", bundle,
            10086, (requestCode, resultCode, data) -> {
                if (requestCode == 10086 && resultCode == RESULT_OK && data != null) {
                    String id = data.getStringExtra("id");
                    String name = data.getStringExtra("name");
                    mData.cldwId = id;
                    mData.cldwName.set(name);
                }
            });
    }

    /**
     * 选择处理单位下的部门
     */
    public void onClicCldwDept(View view) {
        // Departments are fetched per unit, so a processing unit has to be chosen first. Otherwise
        // a toast asks for one and no request is made.
        if (TextUtils.isEmpty(mData.cldwId)) {
            ToastUtils.showShort("请选择处理单位");
            return;
        }
        netAppealDeptDict(mData.cldwId);
    }

    private void netAppealDeptDict(String orgId) {
        // This progress dialog is closed by disDialog in the department observer registered in
        // initListener.
        showDialog("请稍后...");
        HashMap<String, String> params = new HashMap<>();
        params.put("orgId", orgId);
        viewModelAppeal.netAppealDeptDict(params, orgId);
    }

    /**
     * 比较日期大小
     * @param timeStart 起始时间yyyy-MM-dd
     * @param timeEnd 终止时间yyyy-MM-dd
     * @return true:通过
     */
    private boolean compareTime(String timeStart, String timeEnd) {
        // If either end of a range is empty, the check passes, so a range with only a start or
        // only an end is accepted.
        if (TextUtils.isEmpty(timeStart) || TextUtils.isEmpty(timeEnd)) {
            return true;
        }
        boolean isOk = true;
        try {
            // Only the yyyy-MM-dd prefix is parsed, and DateFormat.parse ignores any trailing
            // text. So values that carry a time are compared by day alone: start 10:00 and end
            // 09:00 on the same day give equal dates and pass.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            Date startDate = format.parse(timeStart);
            Date endDate = format.parse(timeEnd);
            // Equal days pass; only a start day later than the end day fails.
            if (startDate.getTime() > endDate.getTime()) isOk = false;
        } catch (ParseException e) {
            e.printStackTrace();
            // A value that cannot be parsed fails the check, which shows the same toast as an
            // out-of-order range.
            isOk = false;
        }
        return isOk;
    }

    /**
     * Clears the selection held in the items themselves and redraws every row. The list contents
     * stay as they are.
     */
    private void resetAdapter(AppealDictAdapter adapter){
        for (DictBean datum : adapter.getData()) {
            datum.setChecked(false);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Joins the ids of the checked items in list order, with a comma only between entries. For
     * example, with items 2, 5 and 9 where 2 and 9 are checked, the result is "2,9". With nothing
     * checked, the result is "".
     */
    private String getAdapterData(AppealDictAdapter adapter){
        StringBuilder builder = new StringBuilder();
        for (DictBean datum : adapter.getData()) {
            if (datum.isChecked()) {
                if (builder.length() > 0) {
                    builder.append(",");
                }
                builder.append(datum.getId());
            }
        }
        return builder.toString();
    }

    /**
     * Maps the current tab key to its section layout. These keys are tab keys, not query keys: for
     * example, "djsj" covers both date fields, and "bldw" scrolls to layoutCldw. An unknown key
     * does nothing.
     */
    public void setViewToTop() {
        String currType = mData.type.get();
        if (TextUtils.equals(currType, "sqbm")) {
            scrollToTop(dataBinding.layoutSqbm);
        } else if (TextUtils.equals(currType, "sqnr")) {
            scrollToTop(dataBinding.layoutSqnr);
        } else if (TextUtils.equals(currType, "ssqy")) {
            scrollToTop(dataBinding.layoutSsqy);

        } else if (TextUtils.equals(currType, "sqlx")) {
            scrollToTop(dataBinding.layoutSqlx);
        } else if (TextUtils.equals(currType, "sqly")) {
            scrollToTop(dataBinding.layoutSqly);
        } else if (TextUtils.equals(currType, "jbggfw")) {
            scrollToTop(dataBinding.layoutJbggfw);
        } else if (TextUtils.equals(currType, "yshj")) {
            scrollToTop(dataBinding.layoutYshj);

        } else if (TextUtils.equals(currType, "sqfl")) {
            scrollToTop(dataBinding.layoutSqfl);
        } else if (TextUtils.equals(currType, "ysfl")) {
            scrollToTop(dataBinding.layoutYsfl);

        } else if (TextUtils.equals(currType, "hylx")) {
            scrollToTop(dataBinding.layoutHylx);

        } else if (TextUtils.equals(currType, "djsj")) {
            scrollToTop(dataBinding.layoutDjsj);

        } else if (TextUtils.equals(currType, "clsj")) {
            scrollToTop(dataBinding.layoutClsj);
        } else if (TextUtils.equals(currType, "clqx")) {
            scrollToTop(dataBinding.layoutClqx);
        } else if (TextUtils.equals(currType, "bldw")) {
            scrollToTop(dataBinding.layoutCldw);
        } else if (TextUtils.equals(currType, "clr")) {
            scrollToTop(dataBinding.layoutClr);

        } else if (TextUtils.equals(currType, "dbmlb")) {
            scrollToTop(dataBinding.layoutSfdbmlb);
        } else if (TextUtils.equals(currType, "bmlx")) {
            scrollToTop(dataBinding.layoutBmlx);
        } else if (TextUtils.equals(currType, "psld")) {
            scrollToTop(dataBinding.layoutPsld);
        } else if (TextUtils.equals(currType, "cqzt")) {
            scrollToTop(dataBinding.layoutCqzt);
        } else if (TextUtils.equals(currType, "bhlsq")) {
            scrollToTop(dataBinding.layoutBhlsqj);//办不理诉求
        } else if (TextUtils.equals(currType, "hfnr")) {
            scrollToTop(dataBinding.layoutHfnr);
        } else if (TextUtils.equals(currType, "pjsj")) {
            scrollToTop(dataBinding.layoutPjsj);
        } else if (TextUtils.equals(currType, "pjjg")) {
            scrollToTop(dataBinding.layoutPjjg);
        } else if (TextUtils.equals(currType, "pjcs")) {
            scrollToTop(dataBinding.layoutPjcs);
        } else if (TextUtils.equals(currType, "sqpj")) {
            scrollToTop(dataBinding.layoutSqpj);
        } else if (TextUtils.equals(currType, "sqr")) {
            scrollToTop(dataBinding.layoutSqr);
        } else if (TextUtils.equals(currType, "sqrlxfs")) {
            scrollToTop(dataBinding.layoutSqrlxfs);
        } else if (TextUtils.equals(currType, "ztfl")) {
            scrollToTop(dataBinding.layoutZtfl);
        } else if (TextUtils.equals(currType, "tsr")) {
            scrollToTop(dataBinding.layoutTsr);
        } else if (TextUtils.equals(currType, "tssj")) {
            scrollToTop(dataBinding.layoutTssj);
        } else if (TextUtils.equals(currType, "jsr")) {
            scrollToTop(dataBinding.layoutJsr);
        } else if (TextUtils.equals(currType, "jssj")) {
            scrollToTop(dataBinding.layoutJssj);
        }
    }

    private void scrollToTop(View v) {
        // getY is the view's offset inside its parent. So the scroll lands on the section only
        // when the section sits directly in the scroll view's content layout.
        dataBinding.nestedScrollView.smoothScrollTo(0, (int) v.getY());
    }

    /**
     * Opens the event-category multi-select with a fixed fk_tableId. Only the returned name and id
     * are kept, in sqflName and sqflId; the callback's queryData and hasVisible arguments are
     * ignored.
     */
    public void showMultiDialog(View view) {
        HashMap<String, String> map = new HashMap<>();
        map.put("fk_tableId", "5cf071e8c9284225afe4588857a2bce9");
        DialogEventMulitSelectQuery multiSelectQuery = new DialogEventMulitSelectQuery(mContext, map);
        multiSelectQuery.setOnDataResult((sqflName, sqflId, queryData, hasVisible) -> {
            mData.sqflId = sqflId;
            mData.sqflName.set(sqflName);
        });
        multiSelectQuery.startShow();
    }

    /**
     * Tab label style: when selected, blue text on a white background; otherwise grey text on a
     * fully transparent background, since #00000000 has zero alpha.
     */
    public static void setQueryLable(TextView view, boolean isSelect) {
        int txColor = Color.parseColor(isSelect ? "#336cf5" : "#585858");
        int bgColor = Color.parseColor(isSelect ? "#ffffff" : "#00000000");
        view.setTextColor(txColor);
        view.setBackgroundColor(bgColor);
    }

    /**
     * 弹性布局
     */
    private FlexboxLayoutManager getManager() {
        // Chips are laid out left to right, wrap onto new lines when a row is full, and stretch to
        // the height of their line.
        FlexboxLayoutManager manager = new FlexboxLayoutManager(mContext);
        manager.setFlexDirection(FlexDirection.ROW);//主轴方向
        manager.setFlexWrap(FlexWrap.WRAP);//超出后换行显示
        manager.setAlignItems(AlignItems.STRETCH);//设置交叉轴的对齐方式:
        return manager;
    }

    /**
     * Ids are plain Strings set only from code, while anything shown on screen is an
     * ObservableField, so bound views update when it is set. Every observable starts as "", so
     * unset fields submit as "".
     */
    public class Data {
        //所属区域
        public String orgId;
        public ObservableField<String> orgName = new ObservableField<>("");
        //事件分类
        public String sqflId;

        public String cldwId;
        public ObservableField<String> sqflName = new ObservableField<>("");
        public ObservableField<String> cldwName = new ObservableField<>("");

        public String cldwDeptId;
        public ObservableField<String> cldwDeptName = new ObservableField<>("");
        /**
         * Current tab key. Its default is "sqbm", so the first section counts as selected before
         * any tab is tapped.
         */
        public ObservableField<String> type = new ObservableField<>("sqbm");

        public ObservableField<String> sqbm = new ObservableField<>("");
        public ObservableField<String> sqnr = new ObservableField<>("");
        public ObservableField<String> djsjq = new ObservableField<>("");
        public ObservableField<String> djsjz = new ObservableField<>("");
        public ObservableField<String> clsjq = new ObservableField<>("");
        public ObservableField<String> clsjz = new ObservableField<>("");
        public ObservableField<String> clqxq = new ObservableField<>("");
        public ObservableField<String> clqxz = new ObservableField<>("");

        public ObservableField<String> psld = new ObservableField<>("");
        public ObservableField<String> hfnr = new ObservableField<>("");

        public ObservableField<String> pjcs = new ObservableField<>("");
        public ObservableField<String> pjsjq = new ObservableField<>("");
        public ObservableField<String> pjsjz = new ObservableField<>("");

        public ObservableField<String> sqr = new ObservableField<>("");
        public ObservableField<String> sqrLxfs = new ObservableField<>("");

        public ObservableField<String> clr = new ObservableField<>("");
        public ObservableField<String> tsr = new ObservableField<>("");
        public ObservableField<String> tssjq = new ObservableField<>("");
        public ObservableField<String> tssjz = new ObservableField<>("");

        public ObservableField<String> jsr = new ObservableField<>("");
        public ObservableField<String> jssjq = new ObservableField<>("");
        public ObservableField<String> jssjz = new ObservableField<>("");
        /**
         * The raw restored filter map. It is the only place the restored comma-separated
         * dictionary ids are kept until setCheckData applies them.
         */
        public HashMap<String, String> queryData = new HashMap<>();

    }

}
