/*
 * Lets the user build a complaint query form and returns it to the caller as a JSON string that
 * maps field keys to values. A previous query can arrive as JSON in queryData. setQueryData copies
 * it into the bound Data holder and keeps the whole map, so setCheckData can re-tick dictionary
 * chips as each list loads. initView requests thirteen dictionary lists and creates one chip
 * adapter per list, and the observers in initListener route each returned list to its adapter by
 * key. onClickSubmit validates the date ranges, joins the ticked chip ids of each list with
 * commas, and finishes with RESULT_OK.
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

import com.alibaba.android.arouter.facade.annotation.Autowired;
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
import com.xb.mainlibrary.databinding.MainActivityAppealQueryBinding;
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
 * @Describe: 诉求查询
 */
public class AppealQueryActivity extends ZhzfBaseActivity {

    /**
     * JSON object of string values from an earlier submit, injected by ARouter from the
     * "queryData" extra; when it is empty or null, setQueryData does nothing and the form starts
     * blank.
     */
    @Autowired
    String queryData;

    private MainActivityAppealQueryBinding dataBinding;
    private ViewModelAppeal viewModelAppeal;
    /**
     * Holds every form value; it is created in initUtils and read by the submit, reset, picker and
     * dictionary callbacks.
     */
    private Data mData;

    /**
     * One chip adapter per dictionary list, each tied to the same key used in the request, the
     * submitted map and setCheckData; ten toggle each chip freely, while the three built by
     * initRecyclerViewSingle (dbmlb, bhlsqj, cqzt) keep one tick.
     */
    private AppealDictAdapter adapterSqlx;
    private AppealDictAdapter adapterSqly;
    private AppealDictAdapter adapterJbggfw;
    private AppealDictAdapter adapterYshj;
    private AppealDictAdapter adapterYsfl;
    private AppealDictAdapter adapterHylx;
    private AppealDictAdapter adapterPjjg;
    private AppealDictAdapter adapterSfdbmlb;
    private AppealDictAdapter adapterBmlx;
    private AppealDictAdapter adapterCqzt;
    private AppealDictAdapter adapterSqpj;
    private AppealDictAdapter adapterBhlsqj;
    private AppealDictAdapter adapterZtfl;




    @Override
    public int getContentViewId() {
        return R.layout.main_activity_appeal_query;
    }

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
    }

    @Override
    protected void initUtils() {
        // Binding and Data are set up here because setQueryData, the adapters and every click
        // handler write into mData and dataBinding.
        dataBinding = (MainActivityAppealQueryBinding) getDataBinding();
        viewModelAppeal = initViewModel(this,ViewModelAppeal.class);

        mData = new Data();
        dataBinding.setActivity(this);
        dataBinding.setData(mData);


        // Needs mData to exist first; it also fills mData.queryData, which setCheckData reads
        // later when each dictionary list arrives.
        setQueryData();
    }



    private void setQueryData() {
        // Only text fields and picked ids and names are copied into Data here; dictionary
        // selections stay in queryData as comma-joined id strings until their lists load.
        if(!TextUtils.isEmpty(queryData)){

            // The TypeToken keeps the generic type, so Gson builds a HashMap<String,String> from
            // the JSON object.
            HashMap<String,String> map = GsonUtils.fromJson(queryData, new TypeToken<HashMap<String,String>>() {}.getType());
            // The full map is kept so that, for example, an entry "sqlx" -> "2,5" can tick the
            // beans with ids 2 and 5 once the sqlx list arrives.
            mData.queryData.putAll(map);

            mData.sqbm.set(checkNull(map.get("sqbm")));
            mData.sqnr.set(checkNull(map.get("sqnr")));
            // Area, category, unit and department each keep their id in a plain String and their
            // display name in an observable, so only the name is pushed to the layout.
            mData.orgId = checkNull(map.get("ssqy"));
            mData.orgName.set(checkNull(map.get("ssqyName")));
            mData.sqflId = checkNull(map.get("sqfl"));
            mData.sqflName.set(checkNull(map.get("sqflName")));

            mData.djsjq.set(checkNull(map.get("djsjq")));
            mData.djsjz.set(checkNull(map.get("djsjz")));
            mData.clsjq.set(checkNull(map.get("clsjq")));
            mData.clsjz.set(checkNull(map.get("clsjz")));
            mData.clqxq.set(checkNull(map.get("clqxq")));
            mData.clqxz.set(checkNull(map.get("clqxz")));
            mData.cldwId = checkNull(map.get("cldw"));
            mData.cldwName.set(checkNull(map.get("cldwName")));
            mData.cldwDeptId = checkNull(map.get("cldwDeptId"));
            mData.cldwDeptName.set(checkNull(map.get("cldwDeptName")));
            mData.psld.set(checkNull(map.get("psld")));

            mData.hfnr.set(checkNull(map.get("hfnr")));
            mData.sqr.set(checkNull(map.get("sqr")));
            mData.sqrLxfs.set(checkNull(map.get("sqrLxfs")));
            mData.clr.set(checkNull(map.get("clr")));
            mData.pjsjq.set(checkNull(map.get("pjsjq")));
            mData.pjsjz.set(checkNull(map.get("pjsjz")));

            mData.pjcs.set(checkNull(map.get("pjcs")));

        }

    }

    @Override
    protected void initView() {
        getAppbar().setTitle("诉求查询");
        getAppbar().setLeftStyleToWhite();
        getAppbar().setTitleColor(Color.parseColor("#ffffff"));

        // Each request sends its key as the bs parameter, and the list observer in initListener
        // compares objStr with these same keys to choose the adapter.
        netAppealDictList("sqlx");
        netAppealDictList("sqly");
        netAppealDictList("jbggfw");
        netAppealDictList("yshj");

        netAppealDictList("hylx");
        netAppealDictList("ysfl");

        netAppealDictList("pjjg");
        netAppealDictList("dbmlb");
        netAppealDictList("bhlsqj");

        netAppealDictList("bmlx");
        netAppealDictList("sqpj");
        netAppealDictList("cqzt");

        netAppealDictList("ztfl");
        // The list observer calls setNewData on these adapters, so they must exist before any
        // dictionary result is delivered.
        initAdapter();

    }

    private void initAdapter() {
        // Lists built with initRecyclerViewSingle keep one ticked chip; the others toggle each
        // chip independently.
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


    private AppealDictAdapter initRecyclerView(RecyclerView recy) {

        // Builds a wrapping chip list whose taps flip the tapped item's checked flag and redraw
        // only that row; getAdapterData later reads these flags.
        FlexboxLayoutManager manager = getManager();
        AppealDictAdapter adapter = new AppealDictAdapter(R.layout.main_adapter_appeal_dict, new ArrayList<>());

        recy.setLayoutManager(manager);
        recy.setClipToPadding(false);
        // With nested scrolling off, the list does not take part in nested scrolling and moves
        // with the outer NestedScrollView.
        recy.setNestedScrollingEnabled(false);

        recy.setAdapter(adapter);

        adapter.setOnItemClickListener((ada, view, position) -> {
            DictBean bean = adapter.getItem(position);
            if(bean!=null){
                bean.setChecked(!bean.isChecked());
                adapter.notifyItemChanged(position);
            }
        });

        return adapter;
    }

    private AppealDictAdapter initRecyclerViewSingle(RecyclerView recy) {

        // Same setup as initRecyclerView, but a tap makes the tapped chip the only checked one.
        FlexboxLayoutManager manager = getManager();
        AppealDictAdapter adapter = new AppealDictAdapter(R.layout.main_adapter_appeal_dict, new ArrayList<>());

        recy.setLayoutManager(manager);
        recy.setClipToPadding(false);
        recy.setNestedScrollingEnabled(false);

        recy.setAdapter(adapter);

        adapter.setOnItemClickListener((ada, view, position) -> {
            DictBean bean = adapter.getItem(position);
            if(bean!=null){

                // Every chip is cleared before the tapped one is ticked, so tapping the ticked
                // chip again leaves it ticked; only onClickResetting empties the selection.
                for(DictBean bean1:adapter.getData()){
                    bean1.setChecked(false);
                }

                bean.setChecked(true);
                // The whole list is redrawn because the previously ticked row is not tracked and
                // any row may have changed.
                adapter.notifyDataSetChanged();
            }
        });

        return adapter;
    }

    /**
     * 获取字典表数据
     *
     * @param type 字典标识
     */
    private void netAppealDictList(String type) {
        // The key is also passed to the view model as the second argument, so the list observer
        // can match objStr against it.
        HashMap<String, String> parms = new HashMap<>();
        parms.put("bs", type);
        viewModelAppeal.netAppealDictList(parms, type);
    }

    @Override
    protected void initListener() {
        // Department list for the chosen processing unit: on success a single-choice dialog opens,
        // and the picked item's id and name become cldwDeptId and cldwDeptName.
        resultForNetWork(viewModelAppeal.getResultDictDept(), new BaseDatabindObserver<List<DictBean>>() {
            @Override
            public void onResultData(boolean success, List<DictBean> data, int errorCode, String msg, String objStr) {
                // Closes the wait dialog opened by netAppealDeptDict, whether the request
                // succeeded or not.
                disDialog();
                if(success){
                    // A success with null data shows no dialog.
                    if(data==null) return;

                    DialogSinglerSelect dialog = new DialogSinglerSelect(mContext);
                    dialog.setList(data);
                    dialog.setOnItemViewClickListener((po, dataList, view, extra) -> {

                        DictBean bean = dataList.get(po);
                        mData.cldwDeptId = bean.getId();
                        mData.cldwDeptName.set(bean.getName());

                    });

                    dialog.startShow();
                }

            }
        });
        // Dictionary list results: setCheckData first ticks items saved in queryData, then the
        // list goes to the adapter whose key equals objStr; a key that matches none of them drops
        // the list.
        resultForNetWork(viewModelAppeal.getResultAppealDictList(), new BaseDatabindObserver<List<DictBean>>() {

            @Override
            public void onResultData(boolean success, List<DictBean> data, int errorCode, String msg, String objStr) {
                disDialog();
                if(success){
                    if(data==null) return;

                    // Runs before setNewData so the adapter receives beans that already carry
                    // their checked flags.
                    setCheckData(objStr,data);

                    if(TextUtils.equals("sqlx",objStr)){
                        adapterSqlx.setNewData(data);
                    }else if(TextUtils.equals("sqly",objStr)){
                        adapterSqly.setNewData(data);
                    }else if(TextUtils.equals("jbggfw",objStr)){
                        adapterJbggfw.setNewData(data);
                    }else if(TextUtils.equals("yshj",objStr)){
                        adapterYshj.setNewData(data);
                    }else if(TextUtils.equals("hylx",objStr)){
                        adapterHylx.setNewData(data);
                    }else if(TextUtils.equals("ysfl",objStr)){
                        adapterYsfl.setNewData(data);

                    }else if(TextUtils.equals("pjjg",objStr)){
                        adapterPjjg.setNewData(data);
                    }else if(TextUtils.equals("dbmlb",objStr)){
                        adapterSfdbmlb.setNewData(data);
                    }else if(TextUtils.equals("bhlsqj",objStr)){
                        adapterBhlsqj.setNewData(data);

                    }else if(TextUtils.equals("bmlx",objStr)){
                        adapterBmlx.setNewData(data);
                    }else if(TextUtils.equals("sqpj",objStr)){
                        adapterSqpj.setNewData(data);
                    }else if(TextUtils.equals("cqzt",objStr)){
                        adapterCqzt.setNewData(data);

                    }
                    else if(TextUtils.equals("ztfl",objStr)){
                        adapterZtfl.setNewData(data);
                    }


                }

            }
        });
    }


    /**
     * Ticks the beans whose id appears in the comma-joined string stored under key. For example,
     * with "sqly" -> "3,7", the beans with ids 3 and 7 get checked and the others keep their
     * current flag.
     */
    private void setCheckData(String key, List<DictBean> data) {
        String selectData = mData.queryData.get(key);

        // No saved selection for this list, so nothing is ticked.
        if(TextUtils.isEmpty(selectData)) return;

        // Splits the same format that getAdapterData writes, with commas and no spaces.
        String[] ss =  selectData.split(",");

        for(DictBean bean:data){

            for(String id:ss){

                // Ids are compared as exact strings.
                if(TextUtils.equals(bean.getId(),id)){

                    bean.setChecked(true);

                }
            }


        }


    }

    /**
     * 提交诉求查询参数并返回上一页
     */
    public void onClickSubmit(){

        //验证数据
        if(!checkParam()) return;

        // Every value goes into the map, empty ones included, under the keys that setQueryData and
        // setCheckData read back, so passing this JSON in as queryData restores the form.
        HashMap<String,String> parms = new HashMap<>();
        parms.put("sqbm",mData.sqbm.get());
        parms.put("sqnr",mData.sqnr.get());
        parms.put("ssqy",checkNull(mData.orgId));
        parms.put("ssqyName",mData.orgName.get());

        // Chip lists become the comma-joined ids of their ticked items, or an empty string when
        // nothing is ticked.
        parms.put("sqlx",getAdapterData(adapterSqlx));
        parms.put("sqly",getAdapterData(adapterSqly));
        parms.put("jbggfw",getAdapterData(adapterJbggfw));
        parms.put("yshj",getAdapterData(adapterYshj));

        parms.put("sqfl",checkNull(mData.sqflId));
        parms.put("sqflName",mData.sqflName.get());


        parms.put("ysfl",getAdapterData(adapterYsfl));
        parms.put("hylx",getAdapterData(adapterHylx));
        parms.put("djsjq",mData.djsjq.get());
        parms.put("djsjz",mData.djsjz.get());

        parms.put("clsjq",mData.clsjq.get());
        parms.put("clsjz",mData.clsjz.get());
        parms.put("clqxq",mData.clqxq.get());
        parms.put("clqxz",mData.clqxz.get());

        parms.put("cldw",checkNull(mData.cldwId));
        parms.put("cldwName",mData.cldwName.get());
        parms.put("cldwDeptId",checkNull(mData.cldwDeptId));
        parms.put("cldwDeptName",mData.cldwDeptName.get());

        parms.put("psld",mData.psld.get());

        parms.put("hfnr",mData.hfnr.get());
        parms.put("pjjg",getAdapterData(adapterPjjg));
        parms.put("sqr",mData.sqr.get());
        parms.put("sqrLxfs",mData.sqrLxfs.get());

        parms.put("dbmlb",getAdapterData(adapterSfdbmlb));
        parms.put("bmlx",getAdapterData(adapterBmlx));
        parms.put("cqzt",getAdapterData(adapterCqzt));
        parms.put("ztfl",getAdapterData(adapterZtfl));

        parms.put("bhlsqj",getAdapterData(adapterBhlsqj));
        parms.put("sqpj",getAdapterData(adapterSqpj));
        parms.put("clr",mData.clr.get());

        parms.put("pjsjq",mData.pjsjq.get());
        parms.put("pjsjz",mData.pjsjz.get());
        parms.put("pjcs",mData.pjcs.get());

        // The JSON is logged and returned in the "data" extra with RESULT_OK.
        String s = GsonUtils.toJson(parms);
        LogUtils.e(s);

        Intent intent = new Intent();
        intent.putExtra("data", s);
        setResult(RESULT_OK, intent);
        finish();


    }

    /**
     * Checks the four start/end pairs in order and stops at the first failing pair, showing its
     * toast; a pair with either side empty passes.
     */
    private boolean checkParam() {
        // 登记时间
        if (!compareTime(mData.djsjq.get(),mData.djsjz.get())) {
            ToastUtils.showShort("登记时间起不能大于登记时间止");
            return false;
        }
        // 处理时间
        if (!compareTime(mData.clsjq.get(),mData.clsjz.get())) {
            ToastUtils.showShort("处理时间起不能大于处理时间止");
            return false;
        }
        // 处理期限
        if (!compareTime(mData.clqxq.get(),mData.clqxz.get())) {
            ToastUtils.showShort("处理期限起不能大于处理期限止");
            return false;
        }
        // 评价时间
        if (!compareTime(mData.pjsjq.get(),mData.pjsjz.get())) {
            ToastUtils.showShort("评价时间起不能大于评价时间止");
            return false;
        }

        return true;
    }

    /**
     * 重置按钮
     */
    public void onClickResetting(){

        // Clears text fields, picked ids and names, and unticks every chip; the loaded lists,
        // mData.type and mData.queryData are left as they are.
        mData.sqbm.set("");
        mData.sqnr.set("");
        mData.orgId = "";
        mData.orgName.set("");
        // tvSsqy is cleared directly as well as through orgName.
        dataBinding.tvSsqy.setText("");
        resetAdapter(adapterSqlx);
        resetAdapter(adapterSqly);
        resetAdapter(adapterJbggfw);
        resetAdapter(adapterYshj);

        mData.sqflId = "";
        mData.sqflName.set("");

        resetAdapter(adapterYsfl);
        resetAdapter(adapterHylx);
        mData.djsjq.set("");
        mData.djsjz.set("");

        mData.clsjq.set("");
        mData.clsjz.set("");
        mData.clqxq.set("");
        mData.clqxz.set("");
        mData.cldwId = "";
        mData.cldwName.set("");
        mData.cldwDeptId = "";
        mData.cldwDeptName.set("");
        mData.psld.set("");

        mData.hfnr.set("");
        resetAdapter(adapterPjjg);
        mData.sqr.set("");
        mData.sqrLxfs.set("");
        resetAdapter(adapterSfdbmlb);
        resetAdapter(adapterBmlx);
        resetAdapter(adapterCqzt);
        resetAdapter(adapterBhlsqj);
        resetAdapter(adapterSqpj);
        resetAdapter(adapterZtfl);

        mData.clr.set("");
        mData.pjsjq.set("");
        mData.pjsjz.set("");
        mData.pjcs.set("");
    }

    /**
     * 点击左边Tab
     */
    public void onClickLeftTab(String type){
        // Stores the tab key in the observable, then scrolls to the section that setViewToTop maps
        // it to.
        mData.type.set(type);
        setViewToTop();

    }

    public void chooseDate(View view) {
        // The picked text goes straight into the clicked view, so view must be a TextView or the
        // cast throws ClassCastException; this method and chooseDateH use a pattern with time of
        // day, while chooseDateDay uses a date-only one.
        DialogDateSelect dateSelect = new DialogDateSelect(mContext, "yyyy-MM-dd HH:mm:ss");
        dateSelect.startShow();

        dateSelect.setOnDataResult((selectTime, startTime, endTime, timeMillis) -> ((TextView) view).setText(selectTime));

    }

    public void chooseDateH(View view) {
        DialogDateSelect dateSelect = new DialogDateSelect(mContext, "yyyy-MM-dd HH:mm:ss");
        dateSelect.startShow();

        dateSelect.setOnDataResult((selectTime, startTime, endTime, timeMillis) -> ((TextView) view).setText(selectTime));
    }

    public void chooseDateDay(View view) {
        DialogDateSelect dateSelect = new DialogDateSelect(mContext, "yyyy-MM-dd");
        dateSelect.startShow();

        dateSelect.setOnDataResult((selectTime, startTime, endTime, timeMillis) -> ((TextView) view).setText(selectTime));

    }

    /**
     * 点击所属区域
     */
    public void onClickSsqy(View view){
        ArouterUtils utils = ArouterUtils.getInstance();
        // Opens the unit picker with request code 10086 and no extras; on RESULT_OK its "id" and
        // "name" extras become the area.
        utils.startActivityForResult(mContext, "/mainlibrary/ACTIVITY_ChooseUnitActivity", null, 10086, (requestCode, resultCode, data) -> {
            // The code is checked because the processing-unit picker uses the same code, 10086.
            if(requestCode==10086 && resultCode== RESULT_OK){
                String id = data.getStringExtra("id");
                String name = data.getStringExtra("name");
                mData.orgId = id;
                mData.orgName.set(name);

            }

        });
    }

    /**
     * 点击处理单位
     */
    public void onClicCldw(View view){


        Bundle data = new Bundle();
        // Same unit picker and request code as onClickSsqy, but here the result fills the
        // processing unit, and an empty Bundle is passed instead of null.
        ArouterUtils.getInstance().startActivityForResult(mContext, "/mainlibrary/ACTIVITY_ChooseUnitActivity", data, 10086, (requestCode, resultCode, data1) -> {
            if(requestCode==10086 && resultCode== RESULT_OK){
                // A missing result intent leaves the current unit unchanged.
                if (data1 == null) return;

                String id = data1.getStringExtra("id");
                String name = data1.getStringExtra("name");
                mData.cldwId = id;
                mData.cldwName.set(name);

            }

        });

    }

    /**
     * 点击处理部门
     * @param view
     */
    public void onClicCldwDept(View view){
        // Departments are loaded per unit, so a unit must be picked first; otherwise only a toast
        // is shown.
        if(TextUtils.isEmpty(mData.cldwId)){
            ToastUtils.showShort("请选择处理单位");
            return;
        }
        netAppealDeptDict(mData.cldwId);

    }


    /**
     * 获取处理单位下级部门数据
     */
    private void netAppealDeptDict(String id) {
        // The department observer in initListener closes this dialog.
        showDialog("请稍后...");
        HashMap<String, String> parms = new HashMap<>();
        parms.put("orgId", id);
        // The unit id is also passed as the tag for the request.
        viewModelAppeal.netAppealDeptDict(parms, id);
    }

    /**
     * 比较起止日期
     */
    private boolean compareTime(String startTime,String endTime){
        // Returns true when either side is empty or the start is on or before the end, and false
        // when the start is later or either value fails to parse.
        if(TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime)) return true;
        boolean isLeft = true;//如果开始时间小于或等于结束时间 保存数据
        try {
            // Only the date part is read: DateFormat.parse(String) stops after the pattern, so two
            // values on the same day with times 08:00:00 and 18:00:00 compare as equal and pass.
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            Date d1 = df.parse(startTime);
            Date d2 = df.parse(endTime);
            //开始时间比较结束时间大不允许通过
            if (d1.getTime() > d2.getTime()) {
                isLeft = false;
            }


        } catch (ParseException e) {
            e.printStackTrace();
            // An unparsable value blocks submission with that pair's toast.
            isLeft = false;
        }
        return isLeft;

    }

    /**
     * 重置Adapter
     */
    private void resetAdapter(AppealDictAdapter adapter) {
        // Unticks every item and redraws the whole list; onClickResetting calls this for all
        // thirteen lists.
        for(DictBean bean:adapter.getData()){
            bean.setChecked(false);
        }
        adapter.notifyDataSetChanged();
    }

    private String getAdapterData(AppealDictAdapter adapter) {
        // Joins the ids of checked items in adapter order with commas and no spaces; for example,
        // checked ids 2 and 5 give "2,5", and no checked item gives an empty string.
        StringBuilder ss = new StringBuilder();
        for(DictBean bean:adapter.getData()){
            if(bean.isChecked()){

                if(ss.length()>0){
                    ss.append(",");
                }
                ss.append(bean.getId());
            }
        }

        return ss.toString();
    }

    /**
     * 设置左边Tab指向
     */
    public void setViewToTop(){
        // Maps the current tab key to its section. Most keys equal the field keys, but a few
        // differ: bldw for the processing unit, bhlsq for the bhlsqj list, and djsj, clsj, clqx
        // and pjsj for the date pairs. A key that matches none of them does nothing.
        String type = mData.type.get();

        if(TextUtils.equals(type,"sqbm")){
            scrollToTop(dataBinding.layoutSqbm);

        }else if(TextUtils.equals(type,"sqnr")){
            scrollToTop(dataBinding.layoutSqnr);

        }else if(TextUtils.equals(type,"ssqy")){
            scrollToTop(dataBinding.layoutSsqy);

        }else if(TextUtils.equals(type,"sqlx")){
            scrollToTop(dataBinding.layoutSqlx);

        }else if(TextUtils.equals(type,"sqly")){
            scrollToTop(dataBinding.layoutSqly);

        }else if(TextUtils.equals(type,"jbggfw")){
            scrollToTop(dataBinding.layoutJbggfw);

        }else if(TextUtils.equals(type,"yshj")){
            scrollToTop(dataBinding.layoutYshj);

        }else if(TextUtils.equals(type,"sqfl")){
            scrollToTop(dataBinding.layoutSqfl);
        }else if(TextUtils.equals(type,"ysfl")){
            scrollToTop(dataBinding.layoutYsfl);
        }else if(TextUtils.equals(type,"hylx")){
            scrollToTop(dataBinding.layoutHylx);
        }else if(TextUtils.equals(type,"djsj")){
            scrollToTop(dataBinding.layoutDjsj);

        }else if(TextUtils.equals(type,"clsj")){
            scrollToTop(dataBinding.layoutClsj);

        }else if(TextUtils.equals(type,"clqx")){
            scrollToTop(dataBinding.layoutClqx);

        }else if(TextUtils.equals(type,"bldw")){
            scrollToTop(dataBinding.layoutCldw);

        }else if(TextUtils.equals(type,"clr")){
            scrollToTop(dataBinding.layoutClr);

        }else if(TextUtils.equals(type,"dbmlb")){
            scrollToTop(dataBinding.layoutSfdbmlb);

        }else if(TextUtils.equals(type,"bmlx")){
            scrollToTop(dataBinding.layoutBmlx);

        }else if(TextUtils.equals(type,"psld")){
            scrollToTop(dataBinding.layoutPsld);

        }else if(TextUtils.equals(type,"cqzt")){
            scrollToTop(dataBinding.layoutCqzt);

        }else if(TextUtils.equals(type,"bhlsq")){
            scrollToTop(dataBinding.layoutBhlsqj);

        }else if(TextUtils.equals(type,"hfnr")){
            scrollToTop(dataBinding.layoutHfnr);

        }else if(TextUtils.equals(type,"pjsj")){
            scrollToTop(dataBinding.layoutPjsj);

        }else if(TextUtils.equals(type,"pjjg")){
            scrollToTop(dataBinding.layoutPjjg);

        }else if(TextUtils.equals(type,"pjcs")){
            scrollToTop(dataBinding.layoutPjcs);

        }else if(TextUtils.equals(type,"sqpj")){
            scrollToTop(dataBinding.layoutSqpj);

        }else if(TextUtils.equals(type,"sqr")){
            scrollToTop(dataBinding.layoutSqr);

        }else if(TextUtils.equals(type,"sqrlxfs")){
            scrollToTop(dataBinding.layoutSqrlxfs);

        }else if(TextUtils.equals(type,"ztfl")){
            scrollToTop(dataBinding.layoutZtfl);

        }

    }

    private void scrollToTop(View view){
        // Smooth-scrolls the outer view to the section's top offset, which getY measures within
        // the section's parent.
        dataBinding.nestedScrollView.smoothScrollTo(0,(int) view.getY());
    }

    /**
     * 显示多选
     * @param view
     */
    public void showMultiDialog(View view){
        // Opens the multi-select category dialog; its result sets sqflId and sqflName, which the
        // submit sends as sqfl and sqflName.
        HashMap<String,String> parms = new HashMap<>();
        // Fixed table id passed to the dialog as fk_tableId.
        parms.put("fk_tableId","5cf071e8c9284225afe4588857a2bce9");
        DialogEventMulitSelectQuery dialog = new DialogEventMulitSelectQuery(mContext,parms);
        dialog.setOnDataResult((keyName, keyId, checkedPo, list) -> {
            mData.sqflId = keyId;
            mData.sqflName.set(keyName);
        });
        dialog.startShow();
    }

    /**
     * Styles a tab label: the current tab gets the highlight text colour on a solid background,
     * and other tabs get the normal text colour on a background whose alpha is zero.
     */
    public static void setQueryLable(TextView view, boolean showCurrent) {

        String textColor = "#336cf5";
        String selectColor = "#ffffff";
        String normalColor = "#585858";
        String unselectColor = "#00000000";

        view.setTextColor(Color.parseColor(showCurrent ? textColor : normalColor));
        view.setBackgroundColor(Color.parseColor(showCurrent ? selectColor : unselectColor));
    }

    private FlexboxLayoutManager getManager() {
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(mContext);
        // Chips flow left to right and wrap onto new lines, and STRETCH gives the items in one
        // line equal height.
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setAlignItems(AlignItems.STRETCH);
        return layoutManager;
    }



    /**
     * Left empty: loading starts from initView and from the click handlers instead.
     */
    @Override
    protected void initData() {

    }


    @Override
    protected boolean isDataBindingView() {
        // Tells the base class to use a data-binding layout, which initUtils relies on when it
        // casts getDataBinding().
        return true;
    }

    /**
     * Form state for one screen: the observables feed the bound views, while the plain String ids
     * are not observed and are only read on submit and written by the pickers and dialogs.
     */
    public class Data {
        /**
         * The form starts on the sqbm tab, and setViewToTop reads this key.
         */
        public ObservableField<String> type = new ObservableField<>("sqbm");//当前选中的左边Tab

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

        //汇总数据
        public HashMap<String,String> queryData = new HashMap<>();

        //其他
        public String sqflId;
        /**
         * Ids picked through the pickers and dialogs; their display names sit in the observables
         * below and are reset together with them.
         */
        public String cldwId;
        public String cldwDeptId;
        public String orgId;

        public ObservableField<String> sqflName = new ObservableField<>("");
        public ObservableField<String> cldwName = new ObservableField<>("");
        public ObservableField<String> cldwDeptName = new ObservableField<>("");
        public ObservableField<String> orgName = new ObservableField<>("");


    }

}
