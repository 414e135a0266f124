/*
 * Shows a bottom-sheet dialog for picking a region one level at a time. A top list holds the
 * levels chosen so far and ends in a "请选择" placeholder, and a bottom list holds the candidates.
 * Each refresh asks the dict presenter for the children of currendId, and the view callback fills
 * the bottom list. Clicking a candidate writes it into the waiting top entry and trims the entries
 * after it. It then either appends a new placeholder or, once MAX_SHOWNUM levels are filled, hands
 * the whole top list to the listener and dismisses. Clicking a top entry reopens that level, and
 * clicks are ignored while a request is pending.
 */
package com.xb.dynamicwigetlibrary.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.xb.dynamicwigetlibrary.interfaces.OnDataResultListener;
import com.xb.zhzfbaselibrary.R;
import com.xb.zhzfbaselibrary.bean.CityBean;
import com.xb.zhzfbaselibrary.bean.DictBean;
import com.xb.zhzfbaselibrary.interfaces.contact.DictContact;
import com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl.DictPresenterImpl;
import com.xb.zhzfbaselibrary.ui.adapter.AdapterCitySelected;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import qualera.com.commonlibrary.interfaces.OnItemViewClickListener;
import qualera.com.commonlibrary.utils.sharedpreference.SharedPreferenceHelper;
import qualera.com.commonlibrary.widget.RecyclerViewHelper;

public class DialogCitySelect extends Dialog implements DictContact.View, DynamicDialogInterface<CityBean> {

    /**
     * Type values. Only DEFAULE_ALL turns on the top adapter's top-selected mode; any other value
     * behaves like DEFAULE_FY.
     */
    public static final int DEFAULE_ALL = 0;
    public static final int DEFAULE_FY = 1;
    private AdapterCitySelected<CityBean> adapterCityContent;
    private AdapterCitySelected<CityBean> adapterCitySelected;
    private Context mContext;
    private UI ui;
    private int screenHeight;
    private int screenWith;
    private DictContact.Presenter dictPresenter;
    /**
     * The hint for each title position: the waiting entry's index picks the word shown after
     * "请选择". The array is shifted when a response with a single title entry reports a lower
     * starting level.
     */
    private String[] hintStr = new String[]{"省", "市", "区", "街道", "居委会", "", ""};
    /**
     * Number of levels to fill before the result is delivered. A response with a single title
     * entry can lower it to 4, 3, 2 or 1 according to its qxbs.
     */
    private int MAX_SHOWNUM = 5;
    /**
     * Parent id sent as jgid on the next request; an empty value loads the top level.
     */
    private String currendId = "";
    /**
     * Sent with every request and set through setData, so it must be set before the first refresh
     * fires to take effect.
     */
    private String columnId = "";
    private int defauleType = DEFAULE_FY;
    private ArrayList<CityBean> cityTitleList = new ArrayList<>();
    private ArrayList<CityBean> cityContentList = new ArrayList<>();
    /**
     * Set by the refresh listener and cleared by the response callback. While set, item clicks are
     * dropped so the lists are not changed under a pending load.
     */
    private boolean isRefresh = false;
    private boolean isChangeIp = false;
    private OnItemViewClickListener<CityBean> selectListener;

    /**
     * The passed list becomes the title list itself, so the caller sees the dialog's edits in it;
     * null keeps the empty list.
     */
    public DialogCitySelect(Context context, int type, ArrayList<CityBean> cityList) {
        super(context, R.style.zhzfbase_my_dialog);
        this.mContext = context;
        defauleType = type;
        if (cityList != null) {
            cityTitleList = cityList;
        }
    }

    /**
     * Same as the other constructor, except that isChangeIp is passed to the presenter created in
     * onCreate.
     */
    public DialogCitySelect(Context context, int type, ArrayList<CityBean> cityList, boolean isChangeIp) {
        super(context, R.style.zhzfbase_my_dialog);
        this.mContext = context;
        this.isChangeIp = isChangeIp;
        defauleType = type;
        if (cityList != null) {
            cityTitleList = cityList;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.zhzfbase_dialog_city_choose, null);
        setContentView(view);
        ui = new UI(view);
        // Read once here. show() uses screenHeight, and Dialog.show() runs onCreate the first
        // time, so the value is set by then.
        screenHeight = ScreenUtils.getScreenHeight();
        screenWith = ScreenUtils.getScreenWidth();
        // The order matters: ui must exist before these calls, and initData builds the adapters
        // that initListener attaches click listeners to.
        initView();
        initUtils();
        initData();
        initListener();
    }

    private void initUtils() {
        dictPresenter = new DictPresenterImpl(this, isChangeIp);
    }

    private void initListener() {
        adapterCitySelected.setOnItemViewClickListener(onItemViewClickListener);
        adapterCityContent.setOnItemViewClickListener(onItemViewClickListener);
        ui.refreshLayout.setOnRefreshListener(onRefreshListener);
        ui.sure.setOnClickListener(onClickListener);
        ui.cancel.setOnClickListener(onClickListener);
    }

    private void initView() {
        ui.refreshLayout.autoRefresh();
    }

    private void initData() {
        adapterCitySelected = new AdapterCitySelected<>(mContext, false);
        adapterCityContent = new AdapterCitySelected<>(mContext, true);
        RecyclerViewHelper.initRecyclerViewV(mContext, ui.recyclerView, false, adapterCitySelected);
        RecyclerViewHelper.initRecyclerViewV(mContext, ui.recyclerViewContent, false, adapterCityContent);
        setTopSelect();
        // With a prefilled list, each waiting entry sets currendId and triggers a refresh, so the
        // last waiting entry decides which level loads. If none is waiting, currendId stays empty
        // and the top level loads.
        if (cityTitleList != null && cityTitleList.size() > 0) {
            for (int i = 0; i < cityTitleList.size(); i++) {
                if (cityTitleList.get(i).isWaitSelect()) {
                    // A prefilled entry waiting for a choice loads the children of the entry
                    // before it. At position 0 it loads the top level.
                    currendId = i == 0 ? "" : cityTitleList.get(i - 1).getId();
                    ui.refreshLayout.autoRefresh();
                }
            }
            adapterCitySelected.setData(cityTitleList);
            showHint();
        } else {
            initBaseTitle();
            showHint();
            adapterCitySelected.setData(cityTitleList);
            adapterCityContent.setData(cityContentList);
        }
    }

    /**
     * All three branches do the same thing: one waiting placeholder with id "-1" and an empty
     * parent id, which means the top level.
     */
    private void initBaseTitle() {
        if (defauleType == DEFAULE_ALL) {
            cityTitleList.add(new CityBean("-1", "请选择", true));
            currendId = "";
        } else if (defauleType == DEFAULE_FY) {
            cityTitleList.add(new CityBean("-1", "请选择", true));
            currendId = "";
        } else {
            cityTitleList.add(new CityBean("-1", "请选择", true));
            currendId = "";
        }
    }

    private void setTopSelect() {
        if (defauleType == DEFAULE_ALL) {
            adapterCitySelected.setTopSelected(true);
        } else if (defauleType == DEFAULE_FY) {
            adapterCitySelected.setTopSelected(false);
        } else {
            adapterCitySelected.setTopSelected(false);
        }
    }

    /**
     * Every refresh, automatic or pulled, loads the children of currendId with "0" as the order
     * argument; the response handler only fills the list for type "0".
     */
    private OnRefreshListener onRefreshListener = refreshLayout -> {
        isRefresh = true;
        netForDict(currendId, "0");
    };

    class UI {
        View view;
        RecyclerView recyclerView;
        TextView hint;
        SmartRefreshLayout refreshLayout;
        View cancel;
        View sure;
        RecyclerView recyclerViewContent;

        public UI(View view) {
            this.view = view;
            recyclerView = view.findViewById(R.id.recycler_view);
            hint = view.findViewById(R.id.lable);
            refreshLayout = view.findViewById(R.id.refresh_layout);
            cancel = view.findViewById(R.id.cancel);
            sure = view.findViewById(R.id.sure);
            recyclerViewContent = view.findViewById(R.id.recycler_view_content);
        }
    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            int i = view.getId();
            if (i == R.id.sure) {
                if (selectListener != null) {
                    // Confirm passes the title list as it stands, which may still end with a "-1"
                    // placeholder if not every level has been chosen.
                    selectListener.onItemClick(0, cityTitleList, view, 1);
                }
                dismiss();
            } else if (i == R.id.cancel) {
                dismiss();
            }
        }
    };

    private OnItemViewClickListener<CityBean> onItemViewClickListener = new OnItemViewClickListener<CityBean>() {
        @Override
        public void onItemClick(int position, List<CityBean> data, View view, int type) {
            // Clicks that arrive during a load are dropped.
            if (isRefresh == true) return;
            CityBean bean = data.get(position);
            //type == 0顶部适配器的点击事件；1：底部适配器的点击事件
            if (0 == type) {

                //改变顶部适配器的点击状态
                for (int i = 0; i < data.size(); i++) {
                    data.get(i).setWaitSelect(false);
                }
                //position==0 刷新全部
                if (position != 0) {
                    //查询顶部适配器中当前选中的上一级的ID
                    CityBean beanOld = data.get(position - 1);
                    currendId = beanOld.getId();
                    //清空底部的数据
                    cityContentList.clear();
                    adapterCityContent.notifyDataSetChanged();
                    //刷新点击项下的列表
                    ui.refreshLayout.autoRefresh();
                } else {//查找全部数据的逻辑
                    currendId = "";
                    //清空底部的数据
                    cityContentList.clear();
                    adapterCityContent.notifyDataSetChanged();
                    //刷新点击项下的列表
                    ui.refreshLayout.autoRefresh();
                }
                //设定当前项目的等待选中状态
                bean.setWaitSelect(true);
                adapterCitySelected.notifyDataSetChanged();
                showHint();
            } else {

                //清空底部列表的选中状态
                for (int i = 0; i < data.size(); i++) {
                    data.get(i).setSelected(false);
                }
                //选中底部的一个
                bean.setSelected(true);

                if (!data.isEmpty()) {
                    //将选中的项目的id，name赋值给顶部的相关位置
                    //底部选中的不为空，则将选中内容添加值顶部的界面,同时删除底部列表
                    //取出选中的顶部项的位置
                    int titleIndex = getCurrentTitleSelect(cityTitleList);
                    if (titleIndex == -1) return;
                    //取出顶部选中的项
                    CityBean titleOld = cityTitleList.get(titleIndex);
                    //将底部选中的内容，赋值给顶部选中的项
                    if (titleOld.isWaitSelect()) {
                        titleOld.setId(bean.getId());
                        titleOld.setName(bean.getName());
                        titleOld.setWaitSelect(false);
                        //未到最后一级时，继续加载下一级的列表
                        if (titleIndex < MAX_SHOWNUM - 1) {

                            cityContentList.clear();
                            adapterCityContent.notifyDataSetChanged();
                            currendId = bean.getId();
                            ui.refreshLayout.autoRefresh();
                        }
                    }

                    //需要将顶部被选中的项目的后面的项目全部删除
                    for (int i = titleIndex + 1; i < cityTitleList.size(); i++) {
                        cityTitleList.remove(i);
                        i--;
                    }

                    //如果当前的titleData的数量大于或等于maxData ，则不再向titleData中新的默认项目
                    if (cityTitleList.size() >= MAX_SHOWNUM) {
                        titleOld.setWaitSelect(true);
                        adapterCitySelected.notifyDataSetChanged();
                        adapterCityContent.notifyDataSetChanged();
                        //此时将选中的结果回调出去
                        if (selectListener != null) {
                            selectListener.onItemClick(0, cityTitleList, view, 1);
                        }
                        dismiss();
                        return;
                    }

                    //将一个编辑初始化内容添加到titleData中，
                    //默认项的id为-1
                    //默认项是选中的状态
                    //默认项的name为 请选择

                    cityTitleList.add(new CityBean("-1", "请选择", true));
                }
                adapterCitySelected.notifyDataSetChanged();
                adapterCityContent.notifyDataSetChanged();
                showHint();
            }
        }
    };

    private int getCurrentTitleSelect(List<CityBean> data) {
        // Returns the index of the first entry with waitSelect set, or -1 if no entry is waiting.
        int index = -1;
        for (int i = 0; i < data.size(); i++) {
            CityBean titleBean = data.get(i);
            if (titleBean.isWaitSelect()) {
                index = i;
                break;
            }
        }
        return index;
    }

    /* 显示提示 */
    private void showHint() {
        // A waiting index past the end of the array leaves the previous hint in place. For
        // example, index 2 with the default array shows "请选择区".
        int index = getCurrentTitleSelect(cityTitleList);
        if (index == -1) return;
        if (index < hintStr.length) {
            String hint = hintStr[index];
            ui.hint.setText(String.format("请选择%s", hint));
        }
    }

    /* 加载数据 */
    private void netForDict(String jgid, String orderBy) {
        HashMap<String, String> map = new HashMap<>();
        // The login name is read from shared preferences under "login_name" and is empty if it is
        // absent.
        map.put("userName", SharedPreferenceHelper.getString("login_name", ""));
        map.put("jgid", jgid);
        map.put("columnId", columnId);
        dictPresenter.netForDict(map, orderBy);
    }

    private void netForJgSeach(String jgid) {
        HashMap<String, String> map = new HashMap<>();
        map.put("orderBy", "desc");
        map.put("userName", "admin");
        map.put("jgid", jgid);
        dictPresenter.netForDict(map, "1");

    }

    @Override
    public void netForDict(boolean success, List<DictBean> data, String info, String type) {
        // Every response, failed or not, clears the busy flag and stops the refresh animation, so
        // clicks work again.
        isRefresh = false;
        finishRefresh();
        // Only successful responses of type "0" replace the bottom list; any other response leaves
        // it unchanged.
        if (success && TextUtils.equals("0", type)) {
            cityContentList.clear();
            for (int i = 0; i < data.size(); i++) {
                DictBean bean = data.get(i);
                cityContentList.add(new CityBean(bean.getId(), bean.getName()));
            }
            /* 如果查询的是 全部数据*/
            if (cityTitleList.size() == 1 && !data.isEmpty()) {
                /* 根据 查询单位弹窗的级别，确定最大显示数目*/
                if (TextUtils.equals(data.get(0).getQxbs(), "2")) {
                    // This applies whenever the title list holds one entry and data is not empty.
                    // For example, qxbs "3" sets 3 levels with hints starting at 区, so the dialog
                    // finishes after three picks; other values keep the current settings.
                    MAX_SHOWNUM = 4;
                    hintStr = new String[]{"市", "区", "街道", "居委会", "", ""};
                } else if (TextUtils.equals(data.get(0).getQxbs(), "3")) {
                    MAX_SHOWNUM = 3;
                    hintStr = new String[]{"区", "街道", "居委会", "", ""};
                } else if (TextUtils.equals(data.get(0).getQxbs(), "4")) {
                    MAX_SHOWNUM = 2;
                    hintStr = new String[]{"街道", "居委会", "", ""};
                } else if (TextUtils.equals(data.get(0).getQxbs(), "5")) {
                    MAX_SHOWNUM = 1;
                    hintStr = new String[]{"居委会", "", ""};
                }
                showHint();
            }

            adapterCityContent.setData(cityContentList);
        }
    }

    @Override
    public void show() {
        super.show();
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Example: a 1920-pixel screen gives a 1440-pixel tall dialog that spans the full width
        // and is anchored to the bottom.
        params.height = (int) (screenHeight * 0.75);
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setAttributes(params);
    }

    @Override
    public void setOnItemViewClickListener(OnItemViewClickListener<CityBean> listener) {
        selectListener = listener;
    }

    @Override
    public void startShow() {
        show();
    }

    @Override
    public void startShow(String type) {

    }

    @Override
    public void setData(String info) {
        columnId = info;
    }

    @Override
    public void setOnDataResult(OnDataResultListener listener) {

    }

    @Override
    public void setList(List<CityBean> list) {

    }

    private void finishRefresh() {
        // Guards against the refresh layout not being found in the inflated view.
        if (ui.refreshLayout != null) {
            ui.refreshLayout.finishRefresh();
        }
    }


    @Override
    public void onDestory() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onStop() {

    }
}
