/*
 * Runs the entry screen of a file-management module. It shows four counter tiles, a file list and
 * an embedded ZyglListFragment, and it opens dialogs for the layout, the sort order and new
 * folders. initView builds the adapters and the fragment, then calls autoRefresh. The refresh
 * listener resets pageNo, asks the view model for the top counts and tells the fragment to reload.
 * Results come back through the observers registered in initListener, which fill the tiles and the
 * list or reload after a create call. initData must run before initUtils, which binds the view
 * model, and initView before initListener, which uses the adapters.
 */
package com.xb.zygllibrary.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableMap;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.EventActivityZyglFirstBinding;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.event.RdfxListBean;
import com.xb.zhzfbaselibrary.bean.ggzy.GgzyByParentBean;
import com.xb.zhzfbaselibrary.bean.ggzy.ZyglListBean;
import com.xb.zhzfbaselibrary.bean.ggzy.ZyglTjNumberBean;
import com.xb.zhzfbaselibrary.bean.ggzy.ZyglWjCommonBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ZyglFirstViewModel;
import com.xb.zhzfbaselibrary.zzdBean.InfoByParentBean;
import com.xb.zygllibrary.adapter.IndexMenuAdapter;
import com.xb.zygllibrary.adapter.ZyglWjCommonProcessAdapter;
import com.xb.zygllibrary.dialog.ZyglNewUploadDialog;
import com.xb.zygllibrary.dialog.ZyglSetDialog;
import com.xb.zygllibrary.dialog.ZyglUploadDialog;
import com.xb.zygllibrary.ui.fragment.ZyglListFragment;
import com.xb.zygllibrary.utils.FilePreviewUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.interfaces.OnItemViewClickListener;
import qualera.com.commonlibrary.utils.eventbus.Event;
import qualera.com.commonlibrary.utils.eventbus.EventCode;
import qualera.com.commonlibrary.utils.popwindow.PopwindowFuncChoose;
import qualera.com.commonlibrary.utils.popwindow.bean.FunctionBean;
import qualera.com.commonlibrary.widget.RecyclerViewHelper;

public class ZyglFirstActivity extends ZhzfBaseActivity {

    @Autowired
    String id;
    private ZyglFirstViewModel viewModelEventFirst;

    private List<RdfxListBean> rdfxList = new ArrayList<>();
    private Data mData;
    private int maxHotNum = 0;
    private String dialogId = "";

    private EventActivityZyglFirstBinding ui;

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        setHideStatusBar(true);
    }

    @Override
    public int getContentViewId() {
        return R.layout.event_activity_zygl_first;
    }

    @Override
    protected void initData() {
        // Must exist before initUtils, which hands it to the binding.
        viewModelEventFirst = initViewModel(this, ZyglFirstViewModel.class);
    }

    @Override
    protected void initUtils() {


        // The cast matches the binding class generated for event_activity_zygl_first, and it needs
        // isDataBindingView to return true.
        ui = (EventActivityZyglFirstBinding) getDataBinding();
        ui.setViewModel(viewModelEventFirst);
        ui.setActivity(this);
        mData = new Data();
        ui.setData(mData);
    }

    private IndexMenuAdapter menuAdapter;
    private ZyglListFragment fragment;

    @Override
    protected void initView() {
        // The base app bar is hidden and the layout's own mineAppBar is restyled; its child views
        // are looked up by key in getMap().
        hideAppBar();
        ui.mineAppBar.setTitleColor(Color.parseColor("#0077ff"));
        TextView titleview = (TextView) ui.mineAppBar.getMap().get("titleview");


        TextView leftview = (TextView) ui.mineAppBar.getMap().get("leftview");
        leftview.setTextColor(Color.parseColor("#0077ff"));
        ImageView imageView = (ImageView) ui.mineAppBar.getMap().get("leftviewback");
        imageView.setImageResource(R.mipmap.ico_fh);

        // The header height is known only after layout, so the margin is set from a global-layout
        // callback.
        ui.topView.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {

                    @Override
                    public void onGlobalLayout() {
                        // Removed first, so the margin is applied once and not on every later
                        // layout pass.
                        ui.topView.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                        int top_height = ui.topView.getMeasuredHeight();
                        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) ui.refreshLayout.getLayoutParams();
                        // The top margin is 57% of the header height, so the refresh area overlaps
                        // the header's lower 43%. With top_height 400 the margin is 400 - 172 =
                        // 228.
                        layoutParams.setMargins(0, (int) (top_height - top_height * 0.43f), 0, 0);
                        ui.refreshLayout.setLayoutParams(layoutParams);
                    }
                });

        menuAdapter = new IndexMenuAdapter(R.layout.main_item_zygl_menu_icon, new ArrayList<>());
        // Four columns, one row for the four tiles below.
        RecyclerViewHelper.initRecyclerViewGL(mContext, ui.recyclerViewMenu, false, menuAdapter, 4);


        // The order is fixed: the counts observer writes indexes 0 to 3 as mywj, gkwj, gxwj and
        // hswj, so reordering these lines puts counts on the wrong tiles. The last argument is the
        // unit shown after each count.
        List<GgzyByParentBean> ggzyByParentBeans = new ArrayList<>();
        ggzyByParentBeans.add(new GgzyByParentBean(R.mipmap.small_file_orange, "mywj", "我的文件", "个"));
        ggzyByParentBeans.add(new GgzyByParentBean(R.mipmap.small_file_blue, "gkwj", "公开文件", "个"));
        ggzyByParentBeans.add(new GgzyByParentBean(R.mipmap.small_file_share, "gxwj", "我的分享", "次"));
        ggzyByParentBeans.add(new GgzyByParentBean(R.mipmap.small_file_del, "hswj", "回收站", "个"));
        menuAdapter.setNewData(ggzyByParentBeans);


        // true selects the list style, matching the "lb" branch in chooseDetectDegree and the
        // isChooseDialogList default of true.
        mZyglWjCommonProcessAdapter = new ZyglWjCommonProcessAdapter(new ArrayList<>(), true);
        mZyglWjCommonProcessAdapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.common_adapter_empty, null));
        RecyclerViewHelper.initRecyclerViewV(mContext, ui.recyclerViewWj, false,
                mZyglWjCommonProcessAdapter);

        FragmentManager fragmentManager = getSupportFragmentManager();
        Bundle build = new Bundle();
        build.putString("menuId", "mywj");
        build.putString("menuName", "我的文件");
        build.putString("parentId", "0");
        build.putString("autoType", "1");
        // The fragment gets the same arguments as the "mywj" menu, plus autoType "1".
        // A fragment restored after a recreation is reused, so no second copy is added over it.
        fragment = (ZyglListFragment) fragmentManager.findFragmentById(R.id.frameLayout);
        if (fragment == null) {
            fragment = (ZyglListFragment) ArouterUtils.getInstance().navigation(mContext, "/ModelZygl/FRAGMENT_ZyglListFragment", build);
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.add(R.id.frameLayout, fragment);
            fragmentTransaction.commit();
        }
        // Starts the first load. The refresh listener registered in initListener then fetches the
        // counts and reloads the fragment.
        ui.refreshLayout.autoRefresh();
    }

    private void netForBaseInfo() {
        // Sends an empty parameter map. Nothing is returned here; the outcome arrives through the
        // view model's observed results.
        HashMap<String, String> map = new HashMap<>();
        viewModelEventFirst.findWjglTopTj(map, "");
    }

    @Override
    protected void initListener() {
        ui.refreshLayout.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Back to page 1, so the list observer replaces the adapter data rather than
                // appending to it.
                pageNo = 1;
                netForBaseInfo();
                // Guards the call, since onRefresh can run whenever fragment is null.
                if (fragment != null) {
                    fragment.initFresh(false);
                }

            }
        });
        //查询统计数量
        resultForNetWork(viewModelEventFirst.getResultWjglkCount(), new BaseDatabindObserver<ZyglTjNumberBean>() {
            @Override
            public void onResultData(boolean isSuccess, ZyglTjNumberBean bean, int code, String msg, String extra) {
                // The spinner and the loading dialog are stopped before the success check, so they
                // close on failure too.
                finishRefresh(ui.refreshLayout);
                disDialog();
                if (isSuccess) {
                    // A successful reply with no body resets every tile to "0" rather than leaving
                    // old numbers.
                    if (bean == null) {
                        for (int i = 0; i < menuAdapter.getData().size(); i++) {
                            menuAdapter.getData().get(i).setNum("0");
                        }
                        menuAdapter.notifyDataSetChanged();
                    } else {
                        // Each count falls back to "0" through checkNull. Indexes follow the tile
                        // order built in initView.
                        menuAdapter.getData().get(0).setNum(checkNull(bean.getMywjCnt(), "0"));
                        menuAdapter.getData().get(1).setNum(checkNull(bean.getGkwjCnt(), "0"));
                        menuAdapter.getData().get(2).setNum(checkNull(bean.getGxwjCnt(), "0"));
                        menuAdapter.getData().get(3).setNum(checkNull(bean.getHswjCnt(), "0"));
                        menuAdapter.notifyDataSetChanged();
                    }

                }
            }
        });
        resultForNetWork(viewModelEventFirst.getResultWjList(), new BaseDatabindObserver<ZyglListBean>() {
            @Override
            public void onResultData(boolean isSuccess, ZyglListBean bean, int code, String msg, String extra) {
                disDialog();
                // From the first reply on, an empty list shows the empty view.
                mZyglWjCommonProcessAdapter.isUseEmpty(true);
                finishRefresh(ui.refreshLayout);
                if (isSuccess) {
                    ui.tvNumber.setText(bean.getCount() + "");
                    // The count string is parsed as the total, which turns load-more and the
                    // footer view on or off.
                    isEnableLoadMore(ui.refreshLayout, Integer.parseInt(bean.getCount()));
                    isEnableLoadFooter(mZyglWjCommonProcessAdapter, Integer.parseInt(bean.getCount()), R.layout.common_foot_view);
                    // Page 1 replaces the data and later pages are appended. On failure only page
                    // 1 clears the list, so rows already loaded stay when a later page fails.
                    if (pageNo == 1) {
                        mZyglWjCommonProcessAdapter.setNewData(bean.getList());
                    } else {
                        mZyglWjCommonProcessAdapter.addData(bean.getList());
                    }
                } else {
                    if (pageNo == 1) {
                        mZyglWjCommonProcessAdapter.setNewData(new ArrayList<>());
                    }
                    mZyglWjCommonProcessAdapter.notifyDataSetChanged();
                }
            }
        });

        // Every tile opens a list at the top level (parentId "0"). Only "gxwj" goes to the
        // share-list screen; the other three tiles use the same list screen with their own menuId.
        menuAdapter.setOnItemClickListener((adapter, view, position) -> {
            GgzyByParentBean bean = menuAdapter.getItem(position);
            if (bean == null) return;
            Bundle build = new Bundle();
            build.putString("menuId", bean.getMenuId());
            build.putString("menuName", bean.getMenuName());
            build.putString("parentId", "0");
            if (bean.getMenuId().equals("gxwj")){
                ArouterUtils.getInstance().navigation(mContext, "/ModelZygl/ACTIVITY_ZyglMyShareListActivity", build);

            }else {
                ArouterUtils.getInstance().navigation(mContext, "/ModelZygl/ACTIVITY_ZyglListActivity", build);
            }
        });

        ui.imgDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                chooseDetectDegree(view);
            }
        });
        ui.imgAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                chooseUploadDialog(view);
            }
        });

        // Shows the server message whatever the outcome. Success reloads the whole screen through
        // autoRefresh.
        resultForNetWork(viewModelEventFirst.getResultCommonOk(), new BaseDatabindObserver<Object>() {
            @Override
            public void onResultData(boolean isSuccess, Object data, int code, String msg, String extra) {
                ToastUtils.showShort(msg);
                disDialog();
                if (isSuccess) {
                    ui.refreshLayout.autoRefresh();
                }
            }
        });
        // Kept in its own method because chooseDetectDegree builds a new adapter and must attach
        // these listeners again.
        initAdapterClick();
    }

    private void initAdapterClick() {
        // fileType 1 opens a list screen keyed by the item's id, with the item's parentId.
        // fileType 2 opens a preview of fileViewUrl. Any other type does nothing.
        mZyglWjCommonProcessAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ZyglWjCommonBean bean = mZyglWjCommonProcessAdapter.getItem(position);
                if (bean == null) return;
                if (bean.getFileType() == 1) {
                    Bundle build = new Bundle();
                    build.putString("menuId", bean.getId());
                    build.putString("menuName", bean.getFileName());
                    build.putString("parentId", bean.getParentId());
                    ArouterUtils.getInstance().navigation(mContext, "/ModelZygl/ACTIVITY_ZyglListActivity", build);
                } else if (bean.getFileType() == 2) {
                    FilePreviewUtils.GotoFilePreview(ZyglFirstActivity.this, bean.getFileViewUrl());
                }

            }
        });
        // Unlike a row click, a child-view click keeps menuId "mywj" and passes the item's id as
        // both parentId and fileId, so the list opens inside that item.
        mZyglWjCommonProcessAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ZyglWjCommonBean bean = mZyglWjCommonProcessAdapter.getItem(position);
                if (bean == null) return;
                if (bean.getFileType() == 1) {
                    Bundle build = new Bundle();
                    build.putString("menuId", "mywj");
                    build.putString("menuName", bean.getFileName());
                    build.putString("parentId", bean.getId());
                    build.putString("fileId", bean.getId());
                    ArouterUtils.getInstance().navigation(mContext, "/ModelZygl/ACTIVITY_ZyglListActivity", build);
                } else if (bean.getFileType() == 2) {
                    FilePreviewUtils.GotoFilePreview(ZyglFirstActivity.this, bean.getFileViewUrl());
                }

            }
        });
    }

    private ZyglWjCommonProcessAdapter mZyglWjCommonProcessAdapter;

    /**
     * The dialog and its callback are created once. Its sort and layout state is pushed in again
     * before every show, so it reopens with the current choices.
     */
    public void chooseDetectDegree(View view) {       //选择是否显示方式
        if (mZyglSetDialog == null) {
            mZyglSetDialog = new ZyglSetDialog();
            mZyglSetDialog.setOnZyglCallBack(new ZyglSetDialog.OnClickZygl() {
                @Override
                public void onClickView(String str, Integer position) {
                    // Position -1 means a layout change: "lb" is a vertical list and "pic" is a
                    // 3-column grid. Any other position is a sort choice. It is kept so the dialog
                    // reopens with it selected, and handed to the file list for its next request.
                    if (position == -1) {   //变换状态
                        if (str.equals("lb")) {
                            // A new adapter with no items replaces the old one. Its data comes
                            // back from the autoRefresh that follows.
                            mZyglWjCommonProcessAdapter = new ZyglWjCommonProcessAdapter(new ArrayList<>(), true);
                            RecyclerViewHelper.initRecyclerViewV(mContext, ui.recyclerViewWj, false,
                                    mZyglWjCommonProcessAdapter);
                            isChooseDialogList = true;
                        } else if (str.equals("pic")) {
                            mZyglWjCommonProcessAdapter = new ZyglWjCommonProcessAdapter(new ArrayList<>(), false);
                            RecyclerViewHelper.initRecyclerViewG(mContext, ui.recyclerViewWj, false,
                                    mZyglWjCommonProcessAdapter, 3);
                            isChooseDialogList = false;
                        }
                        // The replaced adapter lost its click listeners, so they are attached
                        // again here.
                        initAdapterClick();
                    } else {    //排列顺序排列
                        orderBy = str;
                        sortPosition = position;
                        if (fragment != null) {
                            fragment.setSort(orderBy, sortPosition);
                        }
                    }
                    // Runs after both layout and sort changes, so the list is reloaded in the new
                    // form or order.
                    ui.refreshLayout.autoRefresh();
                }
            });
        }
        mZyglSetDialog.SetSortState(sortPosition);
        mZyglSetDialog.SetDialogState(isChooseDialogList);
        // A DialogFragment that is already added cannot be shown again, so it is dismissed first.
        if (mZyglSetDialog.isAdded()) {
            mZyglSetDialog.dismiss();
        }
        mZyglSetDialog.show(getSupportFragmentManager(), ZyglSetDialog.class.getSimpleName());
    }

    /**
     * The defaults are sort position 0 with orderBy "asj" and the list layout.
     */
    private Integer sortPosition = 0;
    private ZyglSetDialog mZyglSetDialog;
    private String orderBy = "asj";

    private boolean isChooseDialogList = true;
    private ZyglNewUploadDialog mZyglNewUploadDialog;

    /**
     * The target for the next new folder. The upload callback may overwrite it, and
     * netForNewFolder sets it back to "0" and "首页" after each request.
     */
    private String parentId = "0";
    private String titleName = "首页";
    private ZyglUploadDialog mZyglUploadDialog;
    public void chooseUploadDialog(View view) {
        if (mZyglUploadDialog == null) {
            // Built once with the same top-level values as the defaults of parentId and titleName.
            mZyglUploadDialog = new ZyglUploadDialog("0", "首页");
            mZyglUploadDialog.setCallBack(new ZyglUploadDialog.OnUploadCallBack() {

                @Override
                public void onNewUpload(String title, String parentid, String titleName, String remarksStr, String sfjm) {
                    // An empty title sends nothing. An empty parentid or titleName keeps the
                    // current value, so with the defaults the folder goes under "0".
                    if (title.isEmpty()) return;
                    if (!parentid.isEmpty()) {
                        parentId = parentid;
                    }
                    if (!titleName.isEmpty()){
                        ZyglFirstActivity.this.titleName = titleName;
                    }
                    netForNewFolder(title, sfjm, remarksStr);
                }

            });
        }
        if (mZyglUploadDialog.isAdded()) {
            mZyglUploadDialog.dismiss();
        }
        mZyglUploadDialog.show(getSupportFragmentManager(), ZyglUploadDialog.class.getSimpleName());
    }

    /**
     * Offers five event types in a popup. The chosen item's id is passed as "type" to the event
     * registration screen.
     */
    private void chooseAddType(View view) {

        List<FunctionBean> list = new ArrayList<>();
        list.add(new FunctionBean("综治中心事件", "zzzx"));
        list.add(new FunctionBean("矛盾纠纷事件", "mdjf"));
        list.add(new FunctionBean("涉法涉诉事件", "sfss"));
        list.add(new FunctionBean("重点区域事件", "zdqy"));
        list.add(new FunctionBean("安全隐患事件", "aqyh"));
        if (list.isEmpty()) {
            ToastUtils.showShort("暂无添加类型");
            return;
        }
        final PopwindowFuncChoose popwindowOperaFunction = new PopwindowFuncChoose(mContext);
        popwindowOperaFunction.operateFun(view, list, new OnItemViewClickListener<FunctionBean>() {
            @Override
            public void onItemClick(int position, List<FunctionBean> list, View view, int viewId) {
                // The popup closes before navigation.
                popwindowOperaFunction.dismiss();
                String id = list.get(position).id;
                Bundle build = new Bundle();
                build.putString("type", id);
                ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/ACTIVITY_EventRegisterActivity", build);

            }
        }).title.setText("请选择事件类型");
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    /**
     * Bound to the layout through ui.setData. Being observable, a change to the map can update the
     * bound views.
     */
    public class Data {
        public ObservableMap<String, InfoByParentBean> mainModelMenu = new ObservableArrayMap<>();
    }

    /**
     * Returning true lets receiveEvent get event-bus messages.
     */
    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(Event<Object> event) {
        super.receiveEvent(event);
        // Event_refresh only sets a flag, and the refresh waits until onResume. C_REFRESH_ZYGL_LIST reloads the
        // counters at once.
        if (event.getCode() == EventCode.EventCodeMsg.Event_refresh) {
            isNeedRefresh = true;
        } else if (event.getCode() == EventCode.C_REFRESH_ZYGL_LIST) {
            netForBaseInfo();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before refreshing, so several Event_refresh messages received while
        // paused lead to one refresh.
        if (isNeedRefresh) {
            isNeedRefresh = false;
            ui.refreshLayout.autoRefresh();
        }
    }

    /**
     * Shows the loading dialog and sends the folder request. The dialog is closed by the commonOk
     * observer, which also reloads the screen on success.
     */
    private void netForNewFolder(String title, String stateValue, String remarksStr) {
        showDialogCommon();
        HashMap<String, String> map = new HashMap<>();
        // isCommon is sent as "0". sfgk takes the sfjm value from the upload dialog.
        map.put("isCommon", "0");
        map.put("parentId", parentId);
        map.put("names", titleName);
        map.put("fileName", title);
        map.put("sfgk", stateValue);
        map.put("remarks", remarksStr);
        viewModelEventFirst.getNewFolder(map, "");
        // Reset after the request is sent, so the next folder goes under the top level unless the
        // dialog supplies another parent.
        parentId = "0";
        titleName = "首页";
    }
}
