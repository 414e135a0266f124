/*
 * Shows a paged, pull-to-refresh list of people records with keyword search, an advanced query
 * screen and a multi-select mode for tagging the chosen people with feature labels. getListInfo
 * builds request parameters from pageNo, the search text, the injected flags and the JSON in
 * mData.queryMap, and the observer registered in initListener either replaces the adapter data
 * (page 1) or appends to it. Tagging runs tvJoin, then getTzbqListInfo, then the tag list
 * observer's DialogMultiSelect, then saveTzbq, and the save observer leaves selection mode and
 * reloads page 1. initListener uses viewModelRkcx, ui and rkcxListAdapter, so initUtils and
 * initView must have created them first. isChooseAll is shared by the click handlers, the list
 * observer and saveTzbq.
 */
package com.xb.rkcxlibrary;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.xb.cardcollection.modelhouse.activity.HouseDetailActivity;
import com.xb.dynamicwigetlibrary.dialog.DialogMultiSelect;
import com.xb.dynamicwigetlibrary.interfaces.OnDataResultListener;
import com.xb.mainlibrary.R;
import com.xb.rkcxlibrary.adapter.RkcxListAdapter;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.DictBean;
import com.xb.zhzfbaselibrary.bean.rkcxlibrary.RkcxListBean;
import com.xb.zhzfbaselibrary.bean.rkcxlibrary.RktzDictBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelRkcx;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.bean.BaseUI;
import qualera.com.commonlibrary.interfaces.MyOnclickListener;
import qualera.com.commonlibrary.utils.eventbus.Event;
import qualera.com.commonlibrary.utils.eventbus.EventCode;
import qualera.com.commonlibrary.utils.sharedpreference.SharedPreferenceHelper;
import qualera.com.commonlibrary.widget.AppBar;

public class RkcxListActivity extends ZhzfBaseActivity {

    /**
     * Holds the views looked up when UI is constructed in initView; it is null before then.
     */
    private UI ui;
    /**
     * Carries the current advanced query as JSON object text; an empty string means no extra
     * filters.
     */
    private Data mData;

    /**
     * These three preference values are read in initView and only reach requests through
     * getCommonMap.
     */
    private String bluserid;
    private String orgCode;
    private String sfzrr;

    // 以下字段由 RkcxListActivity$$ARouter$$Autowired 从 Intent 注入
    String menuId;
    String menuName;
    String flag;
    String xxcjFlag;

    private RkcxListAdapter rkcxListAdapter;
    private boolean isRefresh = false;


    private ViewModelRkcx viewModelRkcx;
    /**
     * Set by the select-all box; while true, newly loaded pages arrive pre-checked and saveTzbq
     * sends flag=all. Unchecking any single row clears it.
     */
    private boolean isChooseAll = false;
    /**
     * Container of the select-all box, visible only while selection mode is on.
     */
    private View frameContainAllChoose;
    private ImageView imgState;
    /**
     * Its label doubles as the selection-mode state: "选择人员" means off, "取消选择" means on.
     */
    private TextView rightText;

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        //设置沉浸式状态
        setHideStatusBar(true);
    }

    @Override
    public int getContentViewId() {
        return R.layout.main_activity_rkcx_list;
    }

    /**
     * Normalises the injected extras to empty strings so later checks and request parameters never
     * see null, and creates the view model and query holder that initListener and getListInfo
     * depend on.
     */
    @Override
    protected void initUtils() {
        hideAppBar();

        flag = checkNull(flag, "");

        viewModelRkcx = new ViewModelRkcx();

        menuName = checkNull(menuName, "");
        menuId = checkNull(menuId, "");
        xxcjFlag = checkNull(xxcjFlag, "");

        mData = new Data();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

        // getCommonMap copies these into requests, so they must be read before any list fetch; a
        // missing preference gives "".
        bluserid = SharedPreferenceHelper.getString("userId", "");
        orgCode = SharedPreferenceHelper.getString("jgcode", "");
        sfzrr = SharedPreferenceHelper.getString("sfzrr", "");

        // Constructing UI runs its findViewById lookups, so the content view must already be set.
        ui = new UI();
        ui.appBar.setTitle(menuName);

        ui.recyclerView.setLayoutManager(new LinearLayoutManager(this.mContext));
        // Starts from an empty mutable list; the list observer later replaces or appends to it.
        rkcxListAdapter = new RkcxListAdapter(this, R.layout.item_rkcx_list, new ArrayList<>(), R.layout.common_adapter_empty);
        ui.recyclerView.setAdapter(rkcxListAdapter);
        // Fires the onRefresh callback, which resets pageNo to 1 and loads the first page.
        ui.refreshLayout.autoRefresh();

        ui.appBar.setTitleColor(Color.parseColor("#0077ff"));

//back
        TextView lefttitle = (TextView) ui.appBar.getMap().get("titleview");
        // The casts assume the AppBar's map holds a TextView and an ImageView under these keys.
        TextView leftview = (TextView) ui.appBar.getMap().get("leftview");
        leftview.setTextColor(Color.parseColor("#0077ff"));
        ImageView leftviewback = (ImageView) ui.appBar.getMap().get("leftviewback");
        leftviewback.setImageResource(R.mipmap.ico_fh);


        //多选框
        frameContainAllChoose = findViewById(R.id.frameContain);
        imgState = findViewById(R.id.imgState);

        //右侧筛选
        ui.appBar.setRightVisiable(true);
        ui.appBar.setFillStatusBar(true);
        ui.appBar.setRightTextView("");


        // The right-hand image is the search icon whose click, set in initListener, opens the
        // query screen.
        ui.appBar.setRightImageView(R.mipmap.event_icon_sousuo);

        // 获取 ImageView 并设置资源
        ImageView icon = ui.appBar.findViewById(R.id.icon);
        if (icon != null) {
            icon.setImageResource(R.mipmap.event_icon_sousuo);
            icon.setVisibility(View.VISIBLE); // 确保显示
        }

//添加标记
        TextView tvJoin = findViewById(R.id.tvJoin);
        if (tvJoin != null) {
            tvJoin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Tagging needs at least one checked row; getChooseRkcxListAdapter returns ""
                    // when none is checked.
                    if (getChooseRkcxListAdapter().isEmpty()) {
                        ToastUtils.showShort("请先选择人员");
                        return;
                    }
                    getTzbqListInfo();
                }
            });
        }

        //选择人员

        rightText = findViewById(R.id.choosePeople);
        if (rightText != null) {
            rightText.setText("选择人员");
            rightText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Switches selection mode on or off; in both directions select-all is reset
                    // and every loaded row is unchecked by the call below.
                    if (rightText.getText().toString().equals("选择人员")) {
                        rkcxListAdapter.setShow(true);
                        rightText.setText("取消选择");
                        isChooseAll = false;
                        imgState.setBackgroundResource(R.mipmap.un_checked);
                        frameContainAllChoose.setVisibility(View.VISIBLE);
                    } else {
                        rkcxListAdapter.setShow(false);
                        rightText.setText("选择人员");
                        isChooseAll = false;
                        frameContainAllChoose.setVisibility(View.GONE);
                        imgState.setBackgroundResource(R.mipmap.un_checked);
                    }
                    resetRkcxListAdapter(false);
                }
            });
        }


    }

    /**
     * Sets the choose flag of every loaded row to isSelect and redraws. Pages not yet loaded are
     * untouched, which is why the list observer pre-checks new pages while isChooseAll is set.
     */
    private void resetRkcxListAdapter(boolean isSelect) {
        for (int i = 0; i < rkcxListAdapter.getData().size(); i++) {
            rkcxListAdapter.getData().get(i).setChoose(isSelect);
        }
        rkcxListAdapter.notifyDataSetChanged();
    }

    /**
     * Joins the ids of checked rows in list order with commas and no trailing comma; for example,
     * rows with ids 7, 8 and 9 where only 7 and 9 are checked give "7,9", and no checked rows give
     * "".
     */
    private String getChooseRkcxListAdapter() {
        StringBuilder result = new StringBuilder();
        //获取所有选择项目ID
        for (int i = 0; i < rkcxListAdapter.getData().size(); i++) {
            if (rkcxListAdapter.getData().get(i).isChoose()) {
                // A comma goes before every id except the first.
                if (result.length() > 0) {
                    result.append(",");
                }
                result.append(rkcxListAdapter.getData().get(i).getId());
            }

        }
        return result.toString();
    }


    @Override
    protected void initListener() {
        // onLoadMore raises pageNo before fetching, and the list observer lowers it again if that
        // fetch fails, so the next attempt asks for the same page.
        ui.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {


            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNo++;
                getListInfo();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNo = 1;
                getListInfo();
            }



        });


        // Tag list observer: turns each tag into a DictBean name/id pair with nulls as empty
        // strings and opens a multi-select dialog, and an empty or null list only shows a toast.
        resultForNetWork(viewModelRkcx.getResultRktzList(), new BaseDatabindObserver<List<RktzDictBean>>() {
            @Override
            public void onResultData(boolean success, List<RktzDictBean> list, int code, String msg, String extraData) {
                disDialog();
                if (success) {
                    if (list == null || list.isEmpty()) {
                        ToastUtils.showShort("暂无特征标签数据");
                        return;
                    }
                    List<DictBean> dictBeanList = new ArrayList<>();
                    for (int i = 0; i < list.size(); i++) {
                        dictBeanList.add(new DictBean(checkNull(list.get(i).getName(), ""), checkNull(list.get(i).getId(), "")));
                    }

                    DialogMultiSelect dialogMultiSelect = new DialogMultiSelect(mContext, "请选择标记特征");
                    dialogMultiSelect.setList(dictBeanList);
                    dialogMultiSelect.startShow();
                    dialogMultiSelect.setOnDataResult(new OnDataResultListener() {

                        @Override
                        public void result(String name, String key, String selectName, String selectKey) {
                            // The dialog's key string is passed on unchanged as the chosen tag
                            // ids; its format is set by DialogMultiSelect.
                            saveTzbq(key);
                        }
                    });
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });

        // On success this leaves selection mode in the same way the "取消选择" button does, then
        // reloads from page 1.
        resultForNetWork(viewModelRkcx.getResultRktzSave(), new BaseDatabindObserver<Object>() {
            @Override
            public void onResultData(boolean success, Object data, int code, String msg, String extraData) {
                disDialog();
                ToastUtils.showShort(msg);
                if (success) {
                    //退出选择模式
                    rkcxListAdapter.setShow(false);
                    rkcxListAdapter.notifyDataSetChanged();
                    rightText.setText("选择人员");
                    isChooseAll = false;
                    frameContainAllChoose.setVisibility(View.GONE);
                    imgState.setBackgroundResource(R.mipmap.un_checked);
                    pageNo = 1;
                    getListInfo();
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });


        // Page result observer: the third argument carries the total row count, shown for example
        // as "总数（25）" and passed to the load-more and footer helpers.
        resultForNetWork(viewModelRkcx.getResultRkcxList(), new BaseDatabindObserver<List<RkcxListBean>>() {
            @Override
            public void onResultData(boolean success, List<RkcxListBean> list, int totalCount, String messgae, String extraData) {
                disDialog();
                // 完成刷新
                finishRefresh();
                if (success) {
                    ui.tvCount.setText("总数（" + totalCount + "）");
                    rkcxListAdapter.isUseEmpty(true);
                    finishRefresh(ui.refreshLayout);

                    if (success) {
                        isEnableLoadMore(ui.refreshLayout, totalCount);

                        isEnableLoadFooter(rkcxListAdapter, totalCount, R.layout.common_foot_view);

                        // With select-all on, each row of a newly received page is marked chosen
                        // before display, so the all-checked state also covers pages loaded after
                        // the tap.
                        if (pageNo == 1) {
                            if (isChooseAll && list != null && list.size() != 0) {
                                for (int i = 0; i < list.size(); i++) {
                                    list.get(i).setChoose(true);
                                }
                            }
                            rkcxListAdapter.setNewData(list);
                        } else {
                            if (isChooseAll && list != null && list.size() != 0) {
                                for (int i = 0; i < list.size(); i++) {
                                    list.get(i).setChoose(true);
                                }
                            }
                            // Later pages are appended after the rows already shown.
                            rkcxListAdapter.addData(list);
                        }
                    } else {
                        if (pageNo == 1) {
                            rkcxListAdapter.setNewData(new ArrayList<>());
                        }
                    }

                    rkcxListAdapter.notifyDataSetChanged();
                } else {
                    ToastUtils.showShort(messgae);
                    // A failure on a later page keeps the rows shown and steps the page number
                    // back. A failure on page 1 empties the list.
                    if (pageNo > 1) {
                        pageNo--;
                        return;
                    }
                    rkcxListAdapter.isUseEmpty(true);
                    rkcxListAdapter.setNewData(new ArrayList<>());
                    ui.tvCount.setText("总数（0）");
                }

            }
        });

        //选择框点击
        rkcxListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Only the checkbox container toggles a row here. Unchecking a row while
                // select-all is on clears select-all and its icon, while checking a row never
                // turns it on.
                if (view.getId() == R.id.frameContain) {
                    RkcxListBean bean = rkcxListAdapter.getData().get(position);
                    if (bean.isChoose()) {
                        isChooseAll = false;
                        imgState.setBackgroundResource(R.mipmap.un_checked);
                    }
                    bean.setChoose(!bean.isChoose());
                    rkcxListAdapter.notifyDataSetChanged();

                }
            }
        });


        //item点击事件

        rkcxListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                //判断状态
                if (rkcxListAdapter.isShow()) {
                    RkcxListBean bean = rkcxListAdapter.getData().get(position);
                    if (bean.isChoose()) {
                        isChooseAll = false;
                        imgState.setBackgroundResource(R.mipmap.un_checked);
                    }
                    bean.setChoose(!bean.isChoose());
                    rkcxListAdapter.notifyDataSetChanged();
                } else {
                    //跳转
                    String qy_userid = SharedPreferenceHelper.getString("qy_userid", "");
                    RkcxListBean bean = rkcxListAdapter.getData().get(position);
                    Intent intent = new Intent(view.getContext(), HouseDetailActivity.class);
                    intent.putExtra("lcs", checkNull(bean.getLcs(), ""));
                    intent.putExtra("kpxxid", checkNull(bean.getKpxxId(), ""));
                    intent.putExtra("userid", qy_userid);
                    intent.putExtra("ldid", checkNull(bean.getLdId(), ""));
                    intent.putExtra("mphm", checkNull(bean.getMphm(), ""));
                    startActivity(intent);
                }
            }
        });

        //查询
        ui.tvSearch.setOnClickListener((v) -> {
            // Search only triggers a refresh, which restarts at page 1 and reads the current
            // etContent text inside getListInfo.
            ui.refreshLayout.autoRefresh();
            View currentFocus = getCurrentFocus();
            if (currentFocus != null) {
                hideKeyboard(currentFocus);
            }
        });
        //跳转到新页面 条件查询
        ui.appBar.setRightClickListener(new MyOnclickListener() {
            @Override
            protected void onMyClick(View v) {
                Bundle bundle = new Bundle();
                // The current query JSON is passed so the query screen can prefill it, and request
                // code 1003 is matched again in the callback.
                bundle.putString("queryData", checkNull(mData.queryMap));
                ArouterUtils.getInstance().startActivityForResult((Object) mContext, "/rkcxlibrary/ACTIVITY_RkcxQueryActivity", bundle, 1003, (requestCode, resultCode, data) -> {
                    if (requestCode == 1003 && resultCode == RESULT_OK) {
                        String result = data.getStringExtra("data");
                        // An empty result keeps the current query and list, while a non-empty one
                        // replaces mData.queryMap outright and does not merge with it.
                        if (!TextUtils.isEmpty(result)) {
                            //退出选择模式
                            rkcxListAdapter.setShow(false);
                            rkcxListAdapter.notifyDataSetChanged();
                            rightText.setText("选择人员");
                            isChooseAll = false;
                            frameContainAllChoose.setVisibility(View.GONE);
                            imgState.setBackgroundResource(R.mipmap.un_checked);

                            //设置查询条件
                            mData.queryMap = result;

                            pageNo = 1;
                            showDialog("数据加载中");
                            getListInfo();
                        }
                    }
                });
            }
        });
        //选择框点击
        this.findViewById(R.id.frameContain).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips select-all and checks or unchecks every loaded row to match.
                if (isChooseAll) {
                    isChooseAll = false;
                    imgState.setBackgroundResource(R.mipmap.un_checked);
                    resetRkcxListAdapter(false);

                } else {
                    isChooseAll = true;
                    imgState.setBackgroundResource(R.mipmap.checked);
                    resetRkcxListAdapter(true);
                }

            }
        });
    }

    /**
     * Uses the given view's window token to close the soft keyboard, with no flags.
     */
    public void hideKeyboard(View view) {
        // 隐藏软键盘
        InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }


    /**
     * 获取列表数据
     */
    private void getListInfo() {
        // Order matters because each later putAll overwrites earlier keys, so a key in the query
        // JSON wins; for example, flag "1" from the Intent with queryMap {"flag":"2"} sends
        // flag=2.
        HashMap<String, String> parameterMap = new HashMap<>();
        parameterMap.put("pageNo", "" + pageNo);
        parameterMap.put("pageSize", "" + pageSize);
        parameterMap.put("queryName", ui.etContent.getText().toString());
        parameterMap.put("flag", checkNull(flag, ""));
        parameterMap.put("xxcjFlag", checkNull(xxcjFlag, ""));

        // The user and org parameters are added only when xxcjFlag is non-empty.
        if (!checkNull(xxcjFlag, "").isEmpty()) {
            parameterMap.putAll(getCommonMap());
        }
        //输入的参数
        if (!checkNull(mData.queryMap, "").isEmpty()) {
            parameterMap.putAll(getMapValue(mData.queryMap));
        }
        viewModelRkcx.netRkcxList(parameterMap, "");
    }

    /**
     * Builds user-scope parameters from the preference values read in initView, with a fixed
     * syFalg value.
     */
    private HashMap<String, String> getCommonMap() {
        HashMap<String, String> stringStringHashMap = new HashMap<>();
        stringStringHashMap.put("userid", bluserid);
        stringStringHashMap.put("orgCode", orgCode);
        stringStringHashMap.put("sfzrr", sfzrr);
        stringStringHashMap.put("syFalg", "sy");
        return stringStringHashMap;
    }

    /**
     * Shows a loading dialog that the tag list observer dismisses when the response arrives.
     */
    private void getTzbqListInfo() {
        showDialog("加载中");
        HashMap<String, String> parameterMap = new HashMap<>();
        parameterMap.put("flag", checkNull(flag, ""));
        viewModelRkcx.netRktzList(parameterMap, "");
    }

    /**
     * 保存人口特征标签
     */
    private void saveTzbq(String peopleRktzChooes) {
        showDialog("加载中");
        HashMap<String, String> parameterMap = new HashMap<>();
        parameterMap.put("rktzChooseIds", peopleRktzChooes);//特征id
        parameterMap.put("peopleIds", getChooseRkcxListAdapter());//人员id  多个逗号分隔
        // With select-all on, flag=all is sent alongside the checked ids and the same search text
        // and query filters that the list uses.
        if (isChooseAll) {
            parameterMap.put("flag", "all");
        } else {
            parameterMap.put("flag", "");
        }
        parameterMap.put("queryName", ui.etContent.getText().toString());
        // For an empty queryMap getMapValue returns an empty map, so this line then adds nothing.
        parameterMap.putAll(getMapValue(mData.queryMap));
        viewModelRkcx.netSaveRktz(parameterMap, "");
    }

    @Override
    public void finish() {
        // Every exit reports RESULT_OK to the caller, whatever happened on this screen.
        setResult(RESULT_OK);
        super.finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reload is deferred to resume, set by Event_refresh, so it runs when the screen is
        // visible again.
        if (isNeedRefresh) {
            ui.refreshLayout.autoRefresh();
            isNeedRefresh = false;
        }
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);

        if (event.getCode() == EventCode.EventCodeMsg.Event_refresh) {
            // Only sets the flag; the actual reload waits for onResume.
            isNeedRefresh = true;
        }
    }

    /**
     * Ends both the refresh and the load-more animation, so one call covers either kind of fetch.
     */
    private void finishRefresh() {
        if (ui.refreshLayout != null) {
            ui.refreshLayout.finishRefresh();
            ui.refreshLayout.finishLoadMore();
        }
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }


    /**
     * Parses a flat JSON object into a string map, and empty or null input gives an empty map.
     * Malformed JSON is logged and also gives an empty map, since the constructor throws before
     * any key is read. Each value is cast to String, so {"a":"1"} gives a=1, while a number such
     * as {"a":1} raises a ClassCastException that is not caught here.
     */
    public HashMap<String, String> getMapValue(String jsonText) {
        HashMap<String, String> jsonMap = new HashMap<>();

        if (jsonText == null || jsonText.isEmpty()) {
            return jsonMap;
        }
        try {
            JSONObject jsonObject = new JSONObject(jsonText);

            // 假设键值对的值都是字符串类型
            Iterator<String> keys = jsonObject.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                String value = (String) jsonObject.get(key);
                jsonMap.put(key, value);
            }
        } catch (JSONException e) {
            Log.e("JSONParser", "解析 JSON 出错: " + e.getMessage());
        }
        return jsonMap;
    }

    /**
     * 获取状态栏高度
     */
    private int getStatusBarHeight() {
        int result = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * The fields are filled when new UI() runs in initView, in declaration order, by looking up
     * ids in the activity's content view; an id missing from the layout leaves its field null.
     */
    public class UI extends BaseUI {
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) findViewById(R.id.refresh_layout);
        private AppBar appBar = (AppBar) findViewById(R.id.mine_app_bar);
        private TextView tvSearch = (TextView) findViewById(R.id.tvSearch);
        private EditText etContent = (EditText) findViewById(R.id.etContent);
        private TextView tvCount = (TextView) findViewById(R.id.tv_count);
        private LinearLayout btnOk;
    }

    /**
     * queryMap holds JSON object text returned by the query screen, and "" means no advanced
     * filters.
     */
    public class Data {
        public String queryMap = "";
    }
}
