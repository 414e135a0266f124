/*
 * Shows a person's community-service labels, lets the user filter them locally, and opens the
 * service list or add page when one is tapped. initView builds the views and calls autoRefresh,
 * which fires the refresh listener. That listener calls netForLabel, and the presenter answers
 * through getLabel. getLabel stores the full result and calls search, which rebuilds the filtered
 * groups and the selected-tag grid. Typed or spoken text updates searchStr and runs search again
 * without a network call. When flag is "rkqd", taps are ignored and a submit button opens the
 * house detail page instead. A CARD_SAVE_SUCCESS event marks the page stale, and it reloads on the
 * next onResume.
 */
package com.xb.cardcollection.modelhouse.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xb.cardcollection.modelhouse.activity.HouseLiverAddEditActivity;
import com.xb.cardcollection.modelhouse.adapter.LabelAdapter;
import com.xb.cardcollection.modelhouse.adapter.LableGridViewAdapter;
import com.xb.mainlibrary.R;
import com.xb.voice.DialogSpeaking;
import com.xb.voice.interfaces.VoiceResult;
import com.xb.zhzfbaselibrary.base.ZhzfBaseFragment;
import com.xb.zhzfbaselibrary.bean.LabelBean;
import com.xb.zhzfbaselibrary.interfaces.contact.LabelContact;
import com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl.LabelPresenterImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.bean.BaseUI;
import qualera.com.commonlibrary.interfaces.MyTextWatcher;
import qualera.com.commonlibrary.utils.eventbus.Event;
import qualera.com.commonlibrary.utils.eventbus.EventCode;
import qualera.com.commonlibrary.widget.AppBar;
import qualera.com.commonlibrary.widget.SerchEditText;
import qualera.com.commonlibrary.widget.appbar.SearchBar;

public class HouseLiverCommunityServiceFragment extends ZhzfBaseFragment implements LabelContact.View {

    /**
     * These package-private fields are filled from the fragment arguments by the matching
     * ISyringe's inject, using keys equal to the field names.
     */
    String kpxxid;//户门id
    String pageType;
    String ryId;
    boolean isAdd;
    String flag;//判断是否是入口清单
    String ldid;//楼栋id
    String mphm;//门牌号码
    String lcs;//楼层数
    private LabelAdapter labelAdapter;
    private LableGridViewAdapter adapterSelectedTag;
    private UI ui;
    /**
     * An empty string means no filter, so search keeps every child that has a name.
     */
    private String searchStr = "";
    //搜索
    private SerchEditText editText;
    /**
     * searchData is the filtered copy given to labelAdapter, while data keeps the full server
     * result for later searches.
     */
    private List<LabelBean> searchData = new ArrayList<>();
    /**
     * listSelectedTag is rebuilt on every search, and the grid's item positions index into it.
     */
    private List<LabelBean.ChildBean> listSelectedTag = new ArrayList<>();
    private LabelContact.Presenter labelPresenter;
    private List<LabelBean> data = new ArrayList<>();
    /**
     * 标签列表CallBack
     */
    private LabelAdapter.OnGridViewClickListener onGridViewClickListener = (pos, bean) -> {
        // In "rkqd" mode the list is view-only. Otherwise islable "1" opens the existing-service
        // list, and any other value, including null, opens the add page.
        if (TextUtils.equals("rkqd", flag)) return;
        String id = bean.getId();//标签id
        String tableName = bean.getTableName();//服务表名
        String name = bean.getName();
        String islable = bean.getIslable();//判断是否是标签
        String qyTableName = bean.getQyTableName();
        if (TextUtils.equals("1", islable)) {
            jumpToServiceListpage(name, id, tableName, qyTableName);
        } else {
            jumToServiceAddEditPage(id, tableName, name, qyTableName);
        }
    };
    /**
     * 已选标签Adapter点击接口
     */
    private AdapterView.OnItemClickListener onItemClickListener = (parent, view, pos, id) -> {
        // pos comes from gridViewTag, whose adapter was given this same listSelectedTag in search,
        // so the index lines up.
        if (TextUtils.equals("rkqd", flag)) return;
        LabelBean.ChildBean childBean = listSelectedTag.get(pos);
        String id1 = childBean.getId();
        String tableName = childBean.getTableName();
        jumpToServiceListpage(childBean.getName(), id1, tableName, childBean.getQyTableName());
    };
    /**
     * clickSearch does nothing because filtering already runs on every text change.
     */
    private SerchEditText.OnClickSearchListener mOnClickSearchListener = new SerchEditText.OnClickSearchListener() {
        @Override
        public void clickSearch(String text) {
        }

        @Override
        public void clickSpeack() {
            startSpeak();//语音输入
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.card_fragment_house_liver_server;
    }

    @Override
    protected void initUtils() {
        // The presenter reports results back to this fragment's getLabel as its LabelContact.View.
        labelPresenter = new LabelPresenterImpl(this);
    }

    /**
     * 初始化控件
     */
    @Override
    protected void initView() {
        ui = new UI(view);
        inject(ui.layout, null);
        // In "rkqd" mode the 120 px bottom padding keeps the list clear of the submit button that
        // becomes visible.
        if (TextUtils.equals("rkqd", flag)) {
            ui.layout.setPadding(0, 0, 0, 120);
            ui.submit.setVisibility(View.VISIBLE);
        }
        //添加搜索
        ui.searchBar = new SearchBar(mContext);
        editText = ui.searchBar.getSerchEditText();
        editText.setBackgroundResource(R.drawable.card_shape_gray_fillet4);
        editText.setHint("请输入标签进行搜索");
        ui.appBarScreen.setBarLayout(ui.searchBar);
        ui.appBarScreen.setFillStatusBar(false);
        ui.appBarScreen.setContentBg(R.color.transparent);
        ui.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        labelAdapter = new LabelAdapter(R.layout.card_item_label, data, mContext);
        ui.recyclerView.setAdapter(labelAdapter);
        adapterSelectedTag = new LableGridViewAdapter(context);
        ui.gridViewTag.setAdapter(adapterSelectedTag);
        // This starts the first load through the refresh listener set in initListener, which calls
        // netForLabel.
        ui.refreshLayout.autoRefresh();//自动刷新
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isNeedRefresh) {
            // The flag is cleared before reloading, so later resumes do not reload again until
            // another save event arrives.
            isNeedRefresh = false;
            ui.refreshLayout.autoRefresh();
        }

    }

    @Override
    protected void retryRefreshData() {
        super.retryRefreshData();
        ui.refreshLayout.autoRefresh();
    }

    /**
     * 获取人员id，宿主Activity提供时优先取其值，为空时提示
     */
    private String getRyId() {
        // When hosted by HouseLiverAddEditActivity, the activity's id replaces the argument value
        // and is stored back into ryId. The toast shows on every call that finds it empty.
        if (mContext instanceof HouseLiverAddEditActivity) {
            ryId = ((HouseLiverAddEditActivity) mContext).getRyId();
        }
        if (TextUtils.isEmpty(ryId)) {
            ToastUtils.showShort("数据错误，人员id不能为空");
        }
        return ryId;
    }

    /**
     * 初始化监听
     */
    @Override
    protected void initListener() {
        super.initListener();
        labelAdapter.setOnGridViewClickListener(onGridViewClickListener);
        // Each pull-to-refresh requests the labels again from the server.
        ui.refreshLayout.setOnRefreshListener(refreshLayout -> {
            netForLabel();
        });
        editText.setmOnClickSearchListener(mOnClickSearchListener);
        // Each edit re-filters the cached data, and clearing the text resets the filter so all
        // labels show.
        editText.addTextChangedListener(new MyTextWatcher() {
            @Override
            protected void getText(String text) {
                searchStr = text;
                search();
            }

            @Override
            protected void isEmpty() {
                searchStr = "";
                search();
            }
        });
        ui.gridViewTag.setOnItemClickListener(onItemClickListener);
        // The submit button is only made visible in "rkqd" mode, and it forwards the house
        // identifiers received as arguments.
        ui.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("kpxxid", kpxxid);//户门id
                bundle.putString("ldid", ldid);//楼栋id
                bundle.putString("mphm", mphm);//门牌号码
                bundle.putString("lcs", lcs);//楼层数
                ArouterUtils.getInstance().navigation(mContext, "/cardcollection/ACTIVITY_HouseDetailActivity", bundle);

            }
        });
    }


    /**
     * 跳转到服务新增页面
     */
    private void jumToServiceAddEditPage(String id, String tableName, String name, String qyTableName) {
        if (TextUtils.isEmpty(tableName)) {
            ToastUtils.showShort("社区服务表名不能为空");
            return;
        }
        // This reads the ryId field as last set, which getRyId updates during each label load.
        if (TextUtils.isEmpty(ryId)) {
            ToastUtils.showShort("人员id不能为空");
            return;
        }
        Bundle bundle = new Bundle();
        // isAdd true with an empty serviceId tells the target page to create a new record.
        bundle.putBoolean("isAdd", true);//增加 没有id
        bundle.putString("communityServiceName", name);//通过name从服务标签Bean获取Tag展示标签
        bundle.putString("communityServiceId", id);//服务标签Id
        bundle.putString("communityServiceTableName", tableName);//服务明细的表名
        bundle.putString("ryId", ryId);//关联人员id
        bundle.putString("ldid", ldid);//楼栋id
        bundle.putString("qyTableName", qyTableName);
        bundle.putString("serviceId", "");
        ArouterUtils.getInstance().navigation(mContext, "/cardcollection/ACTIVITY_AddEditCommunityServiceActivity", bundle);
    }

    /**
     * 跳转到服务列表页面
     */
    private void jumpToServiceListpage(String name, String id, String tableName, String qyTableName) {
        // getRyId shows its own toast when the id is empty, so none is needed here. It is called
        // again below, re-reading the host's value.
        if (TextUtils.isEmpty(getRyId())) {
            return;
        }
        if (TextUtils.isEmpty(id)) {
            ToastUtils.showShort("社区服务的id不能为空");
            return;
        }
        if (TextUtils.isEmpty(tableName)) {
            ToastUtils.showShort("社区服务的表名不能为空");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("communityServiceName", name);//通过name从服务标签Bean获取Tag展示标签
        bundle.putString("communityServiceId", id);//服务标签Id
        bundle.putString("communityServiceTableName", tableName);//服务明细的表名
        bundle.putString("ldid", ldid);//楼栋id
        bundle.putString("qyTableName", qyTableName);
        bundle.putString("ryId", getRyId());//关联人员id
        ArouterUtils.getInstance().navigation(mContext, "/cardcollection/ACTIVITY_CommunityServiceListActivity", bundle);
    }

    /**
     * 获取Label
     */
    private void netForLabel() {
        HashMap<String, String> map = new HashMap<>();
        // pid carries the person id. If it is empty, getRyId shows a toast but the request is
        // still sent.
        map.put("pid", getRyId());
        labelPresenter.getXqldInfo(map);
    }

    /**
     * 搜索标签
     */
    private void search() {
        // The search rebuilds both lists from data. For example, with searchStr "水", a group whose
        // children are "供水" and "供电" becomes a new group holding only "供水". Groups with no
        // matching child are dropped.
        searchData.clear();
        listSelectedTag.clear();
        for (int i = 0; i < data.size(); i++) {
            LabelBean bean = data.get(i);
            List<LabelBean.ChildBean> listTemp = new ArrayList<>();
            List<LabelBean.ChildBean> child = bean.getChild();
            for (int j = 0; j < child.size(); j++) {
                LabelBean.ChildBean chileBean = child.get(j);
                String name = chileBean.getName();
                // Selected children are collected whatever the search text is, and before the
                // empty-name check, so nameless selected tags still appear in the grid.
                if (TextUtils.equals("1", chileBean.getIslable())) {
                    //1代表已选
                    listSelectedTag.add(chileBean);
                }
                if (TextUtils.isEmpty(name)) continue;
                if (TextUtils.isEmpty(searchStr)) {
                    listTemp.add(chileBean);
                } else if (name.contains(searchStr)) {
                    listTemp.add(chileBean);
                }
            }
            if (listTemp.isEmpty()) continue;
            // The copied group carries only name, id and the matching children, not other fields
            // of the original bean.
            LabelBean labelBean = new LabelBean();
            labelBean.setChild(listTemp);
            labelBean.setName(bean.getName());
            labelBean.setId(bean.getId());
            searchData.add(labelBean);
        }
        labelAdapter.setNewData(searchData);
        //添加已选项
        if (listSelectedTag.isEmpty()) {
            ui.layoutTop.setVisibility(View.GONE);
        } else {
            ui.layoutTop.setVisibility(View.VISIBLE);
            adapterSelectedTag.setList(listSelectedTag);
            adapterSelectedTag.notifyDataSetChanged();
        }
    }

    @Override
    public boolean isRegisterEventBus() {
        // Returning true registers this fragment for EventBus, so that receiveEvent is called.
        return true;
    }

    /**
     * 接受通知刷新
     */
    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        // CARD_SAVE_SUCCESS only marks the page as stale; the reload happens in onResume so it runs once
        // the user comes back.
        if (event.getCode() == EventCode.ModelCards.CARD_SAVE_SUCCESS) {
            isNeedRefresh = true;
        }
    }

    /**
     * 语音识别
     */
    private void startSpeak() {
        DialogSpeaking dialogSpeaking = new DialogSpeaking(mContext);
        dialogSpeaking.show();
        dialogSpeaking.setVoiceResult(new VoiceResult() {
            @Override
            public void result(String text) {
                // Setting the text fires the text watcher, so the spoken words filter the labels
                // just as typing does.
                editText.setText(text);
                KeyboardUtils.hideSoftInput(editText);
            }
        });
    }

    /**
     * 获取标签
     */
    @Override
    public void getLabel(boolean isSucceed, List<LabelBean> data, String failCauseMessage, int code) {
        // The refresh is finished first, so the spinner stops on success, failure and an empty
        // result alike.
        finishRefresh(ui.refreshLayout);
        if (isSucceed) {
            // An empty success returns early, so the previous data and the current view stay
            // unchanged.
            if (data == null || data.size() == 0) return;
            // search hides this area again if no tag is selected.
            ui.layoutTop.setVisibility(View.VISIBLE);
            // The parameter shadows the field, so this replaces the cached full list that search
            // filters from.
            this.data = data;
            YoYo.with(Techniques.FadeInUp).duration(200).repeat(0).playOn(ui.refreshLayout);
            search();
            setNormalView();
        } else setEmptyView(failCauseMessage);
    }

    /**
     * UI holds views looked up once from the fragment root. searchBar is left null here and
     * assigned later in initView.
     */
    public class UI extends BaseUI {
        SearchBar searchBar;
        LinearLayout layout;
        AppBar appBarScreen;
        SmartRefreshLayout refreshLayout;
        RecyclerView recyclerView;
        //已选标签
        LinearLayout layoutTop;
        GridView gridViewTag;
        //提交按钮
        TextView submit;

        UI(View itemView) {
            super();
            refreshLayout = (SmartRefreshLayout) itemView.findViewById(R.id.refresh_layout);
            layout = (LinearLayout) itemView.findViewById(R.id.layout);
            appBarScreen = (AppBar) itemView.findViewById(R.id.app_bar_mine);
            recyclerView = (RecyclerView) itemView.findViewById(R.id.recycler_view);
            layoutTop = (LinearLayout) itemView.findViewById(R.id.layout_top);
            gridViewTag = (GridView) itemView.findViewById(R.id.gridview);
            submit = (TextView) itemView.findViewById(R.id.submit);
        }
    }

}
