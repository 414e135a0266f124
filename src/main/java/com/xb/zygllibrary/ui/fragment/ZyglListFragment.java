/*
 * Shows a paged list of files and folders whose kind is chosen by the menuId argument, loading
 * pages through ZyglFirstViewModel into a ZyglWjCommonProcessAdapter. initView sets which action
 * buttons show for each menuId and starts an auto refresh; the refresh listener calls initFresh,
 * netForEventList builds the request map, and the observers registered in initListener either
 * replace or append the adapter data depending on pageNo. Selection lives in each adapter item's
 * check flag, and getIds, getFileName and getItemNames turn the checked items into comma-joined
 * values for batch requests such as delete, share, download, move and copy. Most of those requests
 * are confirmed through showDoDialog, and a successful result triggers another auto refresh. Host
 * activities drive the list through query, setSort, initFresh, ChooseAllData and CancelAllData,
 * and the fragment reports selection back to ZyglListActivity and asks ZyglMyShareListActivity to
 * reload.
 */
package com.xb.zygllibrary.ui.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.xb.dynamicquerylibrary.Constant;
import com.xb.dynamicwigetlibrary.dialog.DialogSinglerSelect;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.ZyglFragmentZyglListBinding;
import com.xb.zhzfbaselibrary.base.ZhzfBaseFragment;
import com.xb.zhzfbaselibrary.bean.DictBean;
import com.xb.zhzfbaselibrary.bean.SerializableMap;
import com.xb.zhzfbaselibrary.bean.ggzy.FileInfoBean;
import com.xb.zhzfbaselibrary.bean.ggzy.ZyglListBean;
import com.xb.zhzfbaselibrary.bean.ggzy.ZyglTreeInfoBean;
import com.xb.zhzfbaselibrary.bean.ggzy.ZyglWjCommonBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ZyglFirstViewModel;
import com.xb.zygllibrary.adapter.ZyglWjCommonProcessAdapter;
import com.xb.zygllibrary.dialog.ZyglCommonDialog;
import com.xb.zygllibrary.dialog.ZyglNewUploadDialog;
import com.xb.zygllibrary.dialog.ZyglSetDialog;
import com.xb.zygllibrary.dialog.ZyglUploadDialog;
import com.xb.zygllibrary.ui.activity.ZyglFirstActivity;
import com.xb.zygllibrary.ui.activity.ZyglListActivity;
import com.xb.zygllibrary.ui.activity.ZyglMyShareListActivity;
import com.xb.zygllibrary.utils.FilePreviewUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import jp.wasabeef.recyclerview.animators.FadeInLeftAnimator;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.utils.eventbus.Event;
import qualera.com.commonlibrary.utils.eventbus.EventBusUtil;
import qualera.com.commonlibrary.utils.eventbus.EventCode;
import qualera.com.commonlibrary.widget.RecyclerViewHelper;

public class ZyglListFragment extends ZhzfBaseFragment {

    /**
     * Selects the visible buttons and the request sent by netForEventList. Only "gkwj", "mywj",
     * "gxwj" and "hswj" are handled there; for any other value no list request is sent.
     */
    @Autowired(name = "menuId")
    String menuId;//区分数据类型
    @Autowired(name = "menuType")
    String menuType;
    @Autowired(name = "typeFlag")
    String typeFlag;
    @Autowired(name = "statusFlag")
    String statusFlag;
    /**
     * initData defaults this to "1". Under "gxwj", "0" shows cancel-share and queries getWjList
     * with isPartake, while any other value shows download and queries getFxmeListData.
     */
    @Autowired(name = "menuFlag")
    String menuFlag;
    @Autowired(name = "canOperate")
    boolean canOperate;
    @Autowired(name = "sjlxxl")
    String sjlxxl;
    @Autowired(name = "month")
    String month;
    @Autowired(name = "isOver")
    String isOver;
    @Autowired(name = "menuName")
    String menuName;
    /**
     * Sent as parentId in every list request and used as the default parent for new folders. A
     * value of "0" lets menuName become the parent name in chooseUploadDialog.
     */
    @Autowired(name = "parentId")
    String parentId;
    /**
     * Read only by getDoRecordList, which sends it as filingCabinetId.
     */
    @Autowired(name = "fileId")
    String fileId;
    /**
     * "1" hides search and add and skips the initial auto refresh, so the list stays empty until
     * the host calls initFresh or query.
     */
    @Autowired(name = "autoType")
    String autoType;
    /**
     * Passed unchanged to the share screen opened from lyShare.
     */
    @Autowired(name = "fromShare")
    String fromShare;
    @Autowired(name = "isHideMenu")
    String isHideMenu;
    /**
     * All of its entries are merged into every list request after queryMap and before the menuId
     * keys. An extras key overrides a search key of the same name, and the menuId keys override
     * both.
     */
    @Autowired(name = "extras")
    SerializableMap extras;

    private ZyglFragmentZyglListBinding binding;
    private ZyglFirstViewModel zyglFirstViewModel;

    private String titleName = "首页";
    private ZyglWjCommonProcessAdapter mZyglWjCommonProcessAdapter;

    /**
     * Sent only in "mywj" requests. setSort and the sort choice in ZyglSetDialog change it.
     */
    private String orderBy = "asj";
    //是否是全选
    private boolean isAllSelect = false;
    /**
     * Index shown as selected when ZyglSetDialog opens.
     */
    private Integer sortPosition = 0;
    /**
     * true while the adapter uses the vertical list layout and false for the 3-column grid.
     * ZyglSetDialog receives it so it can show the current layout.
     */
    private boolean isChooseDialogList = true;

    /**
     * Created on the first chooseUploadDialog call with the parentId and menuName of that moment,
     * then reused.
     */
    private ZyglUploadDialog mZyglUploadDialog;
    private ZyglSetDialog mZyglSetDialog;
    /**
     * Last value passed to initFresh. onResume only honours a pending reload while this is true.
     */
    private Boolean mAuto = true;
    /**
     * Last search conditions. They are merged into every later request, including load-more and
     * refresh, until query replaces the whole map.
     */
    private HashMap<String, String> queryMap = new HashMap<>();

    /**
     * Gives each injected string a default through checkNull: menuFlag falls back to "1" and the
     * rest to empty. Later equals calls and request maps then see a value instead of null.
     */
    private void initData() {
        menuId = checkNull(menuId, "");
        menuFlag = checkNull(menuFlag, "1");
        sjlxxl = checkNull(sjlxxl, "");
        month = checkNull(month, "");
        isOver = checkNull(isOver, "");
        menuType = checkNull(menuType, "");
        statusFlag = checkNull(statusFlag, "");
        typeFlag = checkNull(typeFlag, "");
        fileId = checkNull(fileId, "");
        parentId = checkNull(parentId, "");
        autoType = checkNull(autoType, "");
        isHideMenu = checkNull(isHideMenu, "");
        if (fromShare == null) {
            fromShare = "";
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.zygl_fragment_zygl_list;
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    /**
     * binding and zyglFirstViewModel are used by almost every other method, so they must be
     * assigned before initView and initListener run.
     */
    @Override
    protected void initUtils() {
        binding = ((ZyglFragmentZyglListBinding) getDataBinding());
        binding.setLifecycleOwner(this);
        zyglFirstViewModel = initViewModel(this, ZyglFirstViewModel.class);
    }

    @Override
    protected void initView() {
        // "gxwj" hides search, header and the settings icon, and shows either cancel-share
        // (menuFlag "0") or download.
        if (menuId.equals("gxwj")) {
            binding.tvDw.setText(")次");
            binding.lySearch.setVisibility(View.GONE);
            binding.lyHeader.setVisibility(View.GONE);
            binding.imgDialog.setVisibility(View.GONE);
            if ("0".equals(menuFlag)) {
                binding.lyCancelShare.setVisibility(View.VISIBLE);
            } else {
                binding.lyDownload.setVisibility(View.VISIBLE);

            }
            // With the header hidden, the list gets a 20dp top margin, converted to pixels by
            // SizeUtils, so it does not sit flush at the top.
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.refreshLayout.getLayoutParams();
            layoutParams.topMargin = SizeUtils.dp2px(20);
            binding.refreshLayout.setLayoutParams(layoutParams);
        } else if (menuId.equals("hswj")) {
            binding.lyHy.setVisibility(View.VISIBLE);
            binding.lyCdsc.setVisibility(View.VISIBLE);
            binding.imgDialog.setVisibility(View.GONE);
            binding.lyQk.setVisibility(View.VISIBLE);
            binding.imgAdd.setVisibility(View.GONE);
        } else if (menuId.equals("gkwj")) {
            binding.imgAdd.setVisibility(View.GONE);
            binding.lyDownload.setVisibility(View.VISIBLE);
            binding.lyDownloadRecord.setVisibility(View.VISIBLE);
            binding.imgDialog.setVisibility(View.GONE);
        } else if (menuId.equals("mywj")) {
            binding.imgAdd.setVisibility(View.VISIBLE);
            binding.lyDownload.setVisibility(View.VISIBLE);
            binding.lyDownloadRecord.setVisibility(View.VISIBLE);
            binding.lyShare.setVisibility(View.VISIBLE);
            binding.lyDelete.setVisibility(View.VISIBLE);
            binding.lyMore.setVisibility(View.VISIBLE);
        }
        binding.tvTitle.setText(menuName);
        // initData runs only after the branches above, which compare menuId and menuFlag directly.
        initData();

        countView(0);
        // The second argument true selects the list style. chooseDetectDegree passes false when it
        // switches to the grid.
        mZyglWjCommonProcessAdapter = new ZyglWjCommonProcessAdapter(new ArrayList<>(), true);
        // Repeats the share-button choice now that menuFlag has its default, and puts the adapter
        // into share style.
        if (menuId.equals("gxwj")) {
            if (menuFlag.equals("0")) {
                binding.lyCancelShare.setVisibility(View.VISIBLE);
            } else {
                binding.lyDownload.setVisibility(View.VISIBLE);
            }
            mZyglWjCommonProcessAdapter.setShareStyle(true);
            binding.imgAdd.setVisibility(View.GONE);
        }
        mZyglWjCommonProcessAdapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.common_adapter_empty, null));
        RecyclerViewHelper.initRecyclerViewV(mContext, binding.recyclerView, false, mZyglWjCommonProcessAdapter);
        // Click and checkbox listeners attach to the adapter that exists now, so this call has to
        // follow the adapter's creation. chooseDetectDegree calls it again after replacing the
        // adapter.
        initAdapterClick();
        FadeInLeftAnimator animator = new FadeInLeftAnimator();
        binding.recyclerView.setItemAnimator(animator);
        // Adds, changes, moves and removes each animate for 100 ms with the fade-in-left animator.
        binding.recyclerView.getItemAnimator().setAddDuration(100);
        binding.recyclerView.getItemAnimator().setChangeDuration(100);
        binding.recyclerView.getItemAnimator().setMoveDuration(100);
        binding.recyclerView.getItemAnimator().setRemoveDuration(100);
        if (autoType.equals("1")) {
            binding.lySearch.setVisibility(View.GONE);
            binding.imgAdd.setVisibility(View.GONE);
        } else {
            // autoRefresh reaches onRefresh, which calls initFresh(true) and so loads page 1.
            binding.refreshLayout.autoRefresh();
        }
    }

    /**
     * Reloads once per Event_refresh event received while the fragment was away. The flag is cleared so
     * the next resume does not reload again. When initFresh(false) was the last call, no reload
     * happens.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mAuto) {//当设置为自动加载才进行判断
            if (isNeedRefresh) {
                binding.refreshLayout.autoRefresh();
                isNeedRefresh = false;
            }
        }
    }

    /**
     * Replaces the whole filter rather than merging into it, then restarts at page 1 behind a
     * loading dialog. A search result of querySql "abc" turns queryMap into {querySql=abc}.
     */
    public void query(HashMap<String, String> queryMap) {
        this.queryMap = queryMap;
        showDialog("数据加载中,请稍后...");
        pageNo = 1;
        netForEventList();
    }

    @Override
    protected void initListener() {
        super.initListener();
        // Updates the list from getResultWjList. The header count shows the server's count string,
        // while countView receives total.
        resultForNetWork(zyglFirstViewModel.getResultWjList(), new BaseDatabindObserver<ZyglListBean>() {
            @Override
            public void onResultData(boolean isSuccess, ZyglListBean bean, int total, String message, String errCode) {
                disDialog();
                if (bean == null) {
                    binding.tvNumber.setText("0");
                } else {
                    binding.tvNumber.setText("" + bean.getCount());
                }
                mZyglWjCommonProcessAdapter.isUseEmpty(true);
                finishRefresh(binding.refreshLayout);
                if (isSuccess) {
                    // The parsed count decides, through the base helpers, whether load-more and
                    // the footer view stay enabled.
                    isEnableLoadMore(binding.refreshLayout, Integer.parseInt(bean.getCount()));
                    isEnableLoadFooter(mZyglWjCommonProcessAdapter, Integer.parseInt(bean.getCount()), R.layout.common_foot_view);
                    // Every item of the arriving page gets its check flag set to match isAllSelect
                    // and is tagged with this screen's menuFlag before it reaches the adapter.
                    if (isAllSelect) {
                        if (bean.getList() != null && bean.getList().size() != 0) {
                            for (int i = 0; i < bean.getList().size(); i++) {
                                bean.getList().get(i).setCheck(true);
                                bean.getList().get(i).setMenuFlag(menuFlag);
                            }
                        }
                    } else {
                        if (bean.getList() != null && bean.getList().size() != 0) {
                            for (int i = 0; i < bean.getList().size(); i++) {
                                bean.getList().get(i).setCheck(false);//当使用了分页加载之后就要修正选中状态
                                bean.getList().get(i).setMenuFlag(menuFlag);
                            }
                        }
                    }
                    // Page 1 replaces the adapter's data and later pages are appended.
                    if (pageNo == 1) {
                        mZyglWjCommonProcessAdapter.setNewData(bean.getList());
                    } else {
                        mZyglWjCommonProcessAdapter.addData(bean.getList());
                    }
                } else {
                    // A failure on page 1 empties the list. A failed later page keeps what is
                    // already shown, and the toast appears only while the fragment is visible.
                    if (pageNo == 1) {
                        mZyglWjCommonProcessAdapter.setNewData(new ArrayList<>());
                    }
                    if (isVisible) {
                        ToastUtils.showShort(message);
                    }
                }
                setRecyclerView(binding.recyclerView, total, pageSize, pageNo, isVisible);
                countView(total);
                mZyglWjCommonProcessAdapter.notifyDataSetChanged();
                // A failed load-more rolls pageNo back, so the next attempt asks for the same
                // page. With pageNo 3 failing, it returns to 2, and the next onLoadMore requests 3
                // again.
                if (!isSuccess && pageNo > 1) {
                    pageNo--;
                }

            }
        });


        // Same flow as the observer above, but it counts by total and leaves each item's check
        // flag and menuFlag as they arrive.
        resultForNetWork(zyglFirstViewModel.getResultMyWjList(), new BaseDatabindObserver<ZyglListBean>() {
            @Override
            public void onResultData(boolean isSuccess, ZyglListBean bean, int total, String message, String errCode) {
                disDialog();
                if (bean == null) {
                    binding.tvNumber.setText("0");
                } else {
                    binding.tvNumber.setText(total + "");
                }
                mZyglWjCommonProcessAdapter.isUseEmpty(true);
                finishRefresh(binding.refreshLayout);
                if (isSuccess) {
                    isEnableLoadMore(binding.refreshLayout, total);
                    isEnableLoadFooter(mZyglWjCommonProcessAdapter, total, R.layout.common_foot_view);
                    if (pageNo == 1) {
                        mZyglWjCommonProcessAdapter.setNewData(bean.getList());
                    } else {
                        mZyglWjCommonProcessAdapter.addData(bean.getList());
                    }
                } else {
                    if (pageNo == 1) {
                        mZyglWjCommonProcessAdapter.setNewData(new ArrayList<>());
                    }
                    if (isVisible) {
                        ToastUtils.showShort(message);
                    }
                }
                setRecyclerView(binding.recyclerView, total, pageSize, pageNo, isVisible);
                countView(total);
                mZyglWjCommonProcessAdapter.notifyDataSetChanged();
                if (!isSuccess && pageNo > 1) {
                    pageNo--;
                }
            }
        });


        //设置监听
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                initLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // On "hswj" the empty-bin action is shown again on every refresh. Both
                // pull-to-refresh and autoRefresh end in initFresh(true).
                if (menuId.equals("hswj")) {
                    binding.lyQk.setVisibility(View.VISIBLE);
                }
                initFresh(true);
            }
        });
        // Reloads only on success. C_REFRESH_ZYGL_LIST is sent one second later whether the call
        // succeeded or not. new Handler() uses the looper of the thread this observer runs on.
        resultForNetWork(zyglFirstViewModel.getResultOk(), new BaseDatabindObserver<String>() {
            @Override
            public void onResultData(boolean isSuccess, String data, int total, String message, String errCode) {
                ToastUtils.showShort(message);
                disDialog();
                if (isSuccess) {
                    binding.refreshLayout.autoRefresh();
                }
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        EventBusUtil.sendEvent(new Event(EventCode.C_REFRESH_ZYGL_LIST));
                    }
                }, 1000);

            }
        });


        // A successful file-info result opens the edit dialog prefilled with that record. A
        // successful empty result only toasts, and a failure shows nothing here.
        resultForNetWork(zyglFirstViewModel.getResultCommonFileInfoBean(), new BaseDatabindObserver<FileInfoBean>() {
            @Override

            public void onResultData(boolean isSuccess, FileInfoBean bean, int total, String message, String errCode) {
                disDialog();
                if (isSuccess) {
                    if (bean == null) {
                        ToastUtils.showShort("暂无文件信息");
                    } else {
                        chooseNewUploadDialog(bean);
                    }
                }
            }
        });

        binding.lyHy.setOnClickListener(new View.OnClickListener() {//还原 只有回收站才会有
            @Override
            public void onClick(View v) {
                // The type strings passed to showDoDialog must match its branches exactly, or the
                // confirm button does nothing.
                showDoDialog("是否确认还原？", "hy");
            }
        });
        binding.lyCdsc.setOnClickListener(new View.OnClickListener() {//彻底删除 只有回收站才会有
            @Override
            public void onClick(View v) {
                showDoDialog("是否确认彻底删除？", "cdDelete");
            }
        });
        binding.lyQk.setOnClickListener(new View.OnClickListener() {//全部删除 只有回收站才会有
            @Override
            public void onClick(View v) {
                showDoDialog("是否确认清空？", "qk");
            }
        });
        binding.lyShare.setOnClickListener(new View.OnClickListener() {//分享
            @Override
            public void onClick(View v) {//跳转到分享选取用户列表
                Bundle bundle = new Bundle();
                // menuType and ids both carry the comma-joined ids of the checked items.
                bundle.putString("menuType", getIds());
                bundle.putString("parentId", parentId);
                bundle.putString("ids", getIds());
                bundle.putString("fromShare", fromShare);
                ArouterUtils.getInstance().navigation(view.getContext(), "/ModelZygl/ACTIVITY_ZyglFileShareActivity", bundle);
            }
        });
        binding.lyDownload.setOnClickListener(new View.OnClickListener() {//下载
            @Override
            public void onClick(View v) {
                // Download starts without a confirm dialog. A successful result opens the download
                // record screen through the getResultDownloadOk observer.
                netFileDownload();
            }
        });
        binding.lyDelete.setOnClickListener(new View.OnClickListener() {//删除
            @Override
            public void onClick(View v) {
                showDoDialog("是否确认删除？", "delete");
            }
        });
        binding.lyCancelShare.setOnClickListener(new View.OnClickListener() {//取消分享
            @Override
            public void onClick(View v) {
                showDoDialog("是否取消分享？", "qxShare");
            }
        });
        binding.lyDownloadRecord.setOnClickListener(new View.OnClickListener() {//下载记录
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                ArouterUtils.getInstance().navigation(mContext, "/ModelZygl/ACTIVITY_ZygDownloadlListActivity", bundle);
            }
        });
        binding.lySearch.setOnClickListener(new View.OnClickListener() {//搜索
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("name", Constant.QUERY_FILE_NAME);
                bundle.putString("alias", Constant.QUERY_FILE);
                bundle.putString("abbreviation", Constant.QUERY_FILE_ABBREVIATION);
                bundle.putString("type", "ggzy");
                // Opens the query screen with request code 1003. A non-empty querySql in the
                // result replaces the filter through query, while an empty one leaves the current
                // filter in place.
                ArouterUtils.getInstance().startActivityForResult(mContext, "/dynamicquerylibrary/ACTIVITY_FileQueryActivity", bundle, 1003, (requestCode, resultCode, data) -> {
                    //处理回调
                    if (requestCode == 1003 && resultCode == Activity.RESULT_OK) {
                        String querySql = data.getStringExtra("data");
                        if (!TextUtils.isEmpty(querySql)) {
                            HashMap<String, String> map = new HashMap<>();
                            map.put("querySql", querySql);
                            query(map);
                        }
                    }
                });
            }
        });
        binding.imgAdd.setOnClickListener(new View.OnClickListener() {//新建文件夹
            @Override
            public void onClick(View v) {
                chooseUploadDialog(v);
            }
        });
        // Toasts the server message and reloads on success, without the delayed
        // C_REFRESH_ZYGL_LIST event that getResultOk sends.
        resultForNetWork(zyglFirstViewModel.getResultCommonOk(), new BaseDatabindObserver<Object>() {
            @Override
            public void onResultData(boolean isSuccess, Object data, int total, String message, String errCode) {
                ToastUtils.showShort(message);
                disDialog();
                if (isSuccess) {
                    binding.refreshLayout.autoRefresh();
                }
            }
        });

        // A successful download result opens the download record screen. A failure only closes the
        // loading dialog.
        resultForNetWork(zyglFirstViewModel.getResultDownloadOk(), new BaseDatabindObserver<String>() {
            @Override
            public void onResultData(boolean isSuccess, String data, int total, String message, String errCode) {
                disDialog();
                if (isSuccess) {
                    Bundle bundle = new Bundle();
                    ArouterUtils.getInstance().navigation(mContext, "/ModelZygl/ACTIVITY_ZygDownloadlListActivity", bundle);
                }
            }
        });

        binding.lyMore.setOnClickListener(new View.OnClickListener() {//更多操作
            @Override
            public void onClick(View v) {
                showDoMenuDialog();
            }
        });
        binding.imgDialog.setOnClickListener(new View.OnClickListener() {//更多设置
            @Override
            public void onClick(View v) {
                // All-select, the host's header state, the bottom bar and every check flag are
                // cleared before the settings dialog opens.
                isAllSelect = false;
                //头部
                setTopState(false);
                resetState();
                chooseDetectDegree(v);
            }
        });
    }

    /**
     * pageNo advances before the request is sent. The result observers step it back if the load
     * fails.
     */
    private void initLoadMore() {
        pageNo++;
        netForEventList();
    }

    /**
     * Reloads page 1 and stores mAuto for onResume. The selection is cleared at once, before the
     * response arrives, but isAllSelect is left as it is, so after ChooseAllData the reloaded
     * items come back checked.
     */
    public void initFresh(Boolean mAuto) {
        this.mAuto = mAuto;
        pageNo = 1;
        netForEventList();
        if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
            // Only a ZyglMyShareListActivity host is asked to reload its own info, and only while
            // that activity is still alive.
            if (getActivity() instanceof ZyglMyShareListActivity) {
                ((ZyglMyShareListActivity) getActivity()).netForBaseInfo();
            }
        }

        //头部
        setTopState(false);
        resetState();
    }

    /**
     * The sort order chosen on the host screen, sent with the next request of the list.
     */
    public void setSort(String orderBy, Integer sortPosition) {
        // No reload happens here, and only "mywj" requests send orderBy.
        this.orderBy = orderBy;
        this.sortPosition = sortPosition;
    }

    /**
     * 显示列表样式与排序设置弹窗
     */
    public void chooseDetectDegree(View view) {
        // The dialog and its callback are created once. The callback reads the fragment's fields
        // when it runs, not when it was built.
        if (mZyglSetDialog == null) {
            mZyglSetDialog = new ZyglSetDialog();
            mZyglSetDialog.setOnZyglCallBack(new ZyglSetDialog.OnClickZygl() {
                @Override
                public void onClickView(String type, Integer position) {
                    // Position -1 means a layout choice: "lb" gives a vertical list and "pic" a
                    // 3-column grid. Each choice builds a new empty adapter, so click listeners
                    // are bound again and checks from the old adapter are lost. Any other position
                    // is a sort choice that updates orderBy and sortPosition. Both cases reload
                    // through autoRefresh.
                    if (position == -1) {
                        if (type.equals("lb")) {
                            mZyglWjCommonProcessAdapter = new ZyglWjCommonProcessAdapter(new ArrayList<>(), true);
                            RecyclerViewHelper.initRecyclerViewV(mContext, binding.recyclerView, false, mZyglWjCommonProcessAdapter);
                            isChooseDialogList = true;
                        } else if (type.equals("pic")) {
                            mZyglWjCommonProcessAdapter = new ZyglWjCommonProcessAdapter(new ArrayList<>(), false);
                            RecyclerViewHelper.initRecyclerViewG(mContext, binding.recyclerView, false, mZyglWjCommonProcessAdapter, 3);
                            isChooseDialogList = false;
                        }
                        initAdapterClick();
                    } else {
                        orderBy = type;
                        sortPosition = position;
                    }
                    binding.refreshLayout.autoRefresh();
                }
            });
        }
        // The dialog is told the current sort index and layout before each showing, so it reflects
        // state changed elsewhere.
        mZyglSetDialog.SetSortState(sortPosition);//设置已选

        mZyglSetDialog.SetDialogState(isChooseDialogList);
        // Showing a DialogFragment that is already added throws, so an open instance is dismissed
        // first.
        if (mZyglSetDialog.isAdded()) {
            mZyglSetDialog.dismiss();
        }
        mZyglSetDialog.show(getChildFragmentManager(),
                ZyglSetDialog.class.getSimpleName());
    }

    private void initAdapterClick() {
        // A fileType 1 item opens a new list screen for that folder, with the item's id as
        // parentId and fileId. A fileType 2 item opens a preview of its URL with spaces removed.
        // Other types do nothing.
        mZyglWjCommonProcessAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ZyglWjCommonBean item = mZyglWjCommonProcessAdapter.getItem(position);
            if (item == null) {
                ToastUtils.showShort("数据异常");
                return;
            }
            if (item == null) return;
            if (item.getFileType() == 1) {
                Bundle bundle = new Bundle();
                bundle.putString("menuId", menuId);
                bundle.putString("menuName", item.getFileName());
                bundle.putString("menuFlag", menuFlag);
                bundle.putString("fileId", item.getId());
                bundle.putString("isHideMenu", "1");
                // Inside "gxwj" the child folder opens in the share-list activity, and every other
                // kind opens in ZyglListActivity.
                if (menuId.equals("gxwj")) {
                    bundle.putString("parentId", item.getId());
                    ArouterUtils.getInstance().navigation(mContext, "/ModelZygl/ACTIVITY_ZyglMyShareListActivity", bundle);
                } else {
                    bundle.putString("parentId", item.getId());
                    ArouterUtils.getInstance().navigation(mContext, "/ModelZygl/ACTIVITY_ZyglListActivity", bundle);
                }

            } else if (item.getFileType() == 2) {
                if (FilePreviewUtils.isAvilablePic(item.getFileViewUrl())) {
                    if (isChooseDialogList) {
                        FilePreviewUtils.GotoFilePreview(getContext(), item.getFileViewUrl().replace(" ", ""));
                    } else {
                        FilePreviewUtils.GotoFilePreview(getContext(), item.getFileViewUrl().replace(" ", ""));
                    }
                } else {
                    FilePreviewUtils.GotoFilePreview(getContext(), item.getFileViewUrl().replace(" ", ""));
                }
            }
        });
        mZyglWjCommonProcessAdapter.SetOnCheckBoxListener(new ZyglWjCommonProcessAdapter.SetOnCheckBoxListenerCallBack() {
            @Override
            public void OnSetOnCheckBoxListener() {
                // With at least one item checked, the bottom bar shows and the host receives the
                // count. With none checked, the bar flips: a hidden bar is shown and a shown bar
                // is hidden. "hswj" keeps the empty-bin action visible in every case.
                if (isChoose()) {
                    binding.lyBottom.setVisibility(View.VISIBLE);
                    setTopState(true);
                    binding.imgAdd.setVisibility(View.GONE);
                    if (menuId.equals("hswj")) {
                        binding.lyQk.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (binding.lyBottom.getVisibility() == View.GONE) {
                        binding.imgAdd.setVisibility(View.GONE);
                        binding.lyBottom.setVisibility(View.VISIBLE);
                        if (menuId.equals("hswj")) {
                            binding.lyQk.setVisibility(View.VISIBLE);
                        }
                        setTopState(true);
                    } else {
                        if (menuId.equals("hswj")) {
                            binding.lyQk.setVisibility(View.VISIBLE);
                        } else {
                            binding.lyQk.setVisibility(View.GONE);
                        }
                        binding.lyBottom.setVisibility(View.GONE);
                        setTopState(false);
                        // Only "mywj" gets the add button back when the bar closes, and not when
                        // the host is ZyglFirstActivity, whose branch returns early.
                        if (menuId.equals("mywj")) {
                            if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
                                if (getActivity() instanceof ZyglFirstActivity) {
                                    return;
                                }
                            }
                            binding.imgAdd.setVisibility(View.VISIBLE);
                        } else {
                            binding.imgAdd.setVisibility(View.GONE);
                        }
                    }
                }
            }
        });
    }

    /**
     * 通过选中的个数来设置头部的UI
     */
    private void setTopState(boolean isSelect) {
        // Only a live ZyglListActivity host receives the flag and the checked count as a string.
        // Other hosts get nothing.
        if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
            if (getActivity() instanceof ZyglListActivity) {
                ((ZyglListActivity) getActivity()).setBottomState(isSelect, getChooseSize() + "");
            }
        }
    }


    private void showDoMenuDialog() {
        ArrayList<DictBean> list = new ArrayList<>();
        // The ids "yd", "fz" and "xg" are what the click handler below compares against.
        list.add(new DictBean("移动", "yd"));
        list.add(new DictBean("复制", "fz"));
        list.add(new DictBean("修改", "xg"));

        DialogSinglerSelect dialogSinglerSelect = new DialogSinglerSelect(mContext);
        dialogSinglerSelect.setList(list);
        dialogSinglerSelect.startShow();
        dialogSinglerSelect.setOnItemViewClickListener((position, items, view, viewType) -> {
            DictBean dictBean = items.get(position);
            if (dictBean.getId().equals("yd")) {
                Bundle bundle = new Bundle();
                bundle.putString("title", "移动");
                bundle.putString("removeId", getIds());
                // Opens the folder chooser with request code 1001 and the checked ids as removeId.
                // The ids of the folders returned in checkList are appended one after another into
                // selectId. If nothing comes back, no move is sent.
                ArouterUtils.getInstance().startActivityForResult(getActivity(), "/ModelZygl/ACTIVITY_ZyglWjChooseActivty", bundle, 1001, (requestCode, resultCode, data) -> {
                    //处理回调
                    if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
                        ArrayList<ZyglTreeInfoBean> checkList = data.getParcelableArrayListExtra("checkList");
                        StringBuilder ids = new StringBuilder();
                        StringBuilder names = new StringBuilder();

                        for (ZyglTreeInfoBean item : checkList) {
                            if (ids.length() > 0) {
                                ids.append("");
                                names.append("");
                            }
                            ids.append(item.getId());
                            names.append(item.getName());
                        }
                        if (ids.toString().isEmpty()) {//情况异常
                            return;
                        }
                        netFileMove(getIds(), ids.toString());
                    }
                });
            } else if (dictBean.getId().equals("fz")) {
                // Copy and rename refuse only more than one checked item. With none checked, copy
                // opens with an empty name and rename requests an empty id.
                if (getChooseSize() > 1) {
                    ToastUtils.showShort("只能同时复制一个文件夹或文件");
                    return;
                }
                ShowCommonDialog(getFileName());
            } else if (dictBean.getId().equals("xg")) {
                if (getChooseSize() > 1) {
                    ToastUtils.showShort("只能同时修改一个文件夹或文件");
                    return;
                }
                netFileInfo();
            }
        });
    }

    /**
     * 获得选中几个
     */
    private int getChooseSize() {
        // Counts only the checked items among the loaded rows, not the server total. Two checked
        // rows out of 40 loaded gives 2.
        ArrayList<ZyglWjCommonBean> list = new ArrayList<>();
        for (int i = 0; i < mZyglWjCommonProcessAdapter.getData().size(); i++) {
            if (mZyglWjCommonProcessAdapter.getData().get(i).isCheck()) {
                list.add(mZyglWjCommonProcessAdapter.getData().get(i));
            }
        }
        return list.size();
    }

    /**
     * 获得选中的文件名
     */
    private String getFileName() {
        // Joins the names of the checked items with commas, in adapter order. Checked "a.doc" and
        // "b.pdf" give "a.doc,b.pdf", and no checked item gives "".
        if (mZyglWjCommonProcessAdapter.getData().size() == 0) {
            return "";
        }
        StringBuilder ids = new StringBuilder();
        for (int i = 0; i < mZyglWjCommonProcessAdapter.getData().size(); i++) {
            ZyglWjCommonBean zyglWjCommonBean = mZyglWjCommonProcessAdapter.getData().get(i);
            if (zyglWjCommonBean.isCheck()) {
                if (!ids.toString().isEmpty()) {
                    ids.append(",");
                }
                ids.append(zyglWjCommonBean.getFileName());
            }
        }
        return ids.toString();
    }

    private boolean isChoose() {
        // Returns true as soon as the first checked item is found.
        for (int i = 0; i < mZyglWjCommonProcessAdapter.getData().size(); i++) {
            if (mZyglWjCommonProcessAdapter.getData().get(i).isCheck()) {
                return true;
            }
        }
        return false;
    }


    public void chooseNewUploadDialog(FileInfoBean fileInfoBean) {
        // Each call builds a new edit dialog prefilled from the record. On submit the record is
        // passed on, so netForNewFolder adds its id and file fields to the request.
        ZyglNewUploadDialog mZyglNewUploadDialog = new ZyglNewUploadDialog();
        mZyglNewUploadDialog.setTitle("修改");
        mZyglNewUploadDialog.setFileData(fileInfoBean);
        mZyglNewUploadDialog.setOnZyglUpCallBack(new ZyglNewUploadDialog.OnClickZyglNew() {
            @Override
            public void onClickView(String fileName, String remarks, String isOpen) {
                mZyglNewUploadDialog.dismiss();
                netForNewFolder(fileName, isOpen, remarks, fileInfoBean.getParentId(), fileInfoBean.getParentName(), fileInfoBean);
            }

            @Override
            public void OnSuperioFolder(View view) {
            }
        });
        if (mZyglNewUploadDialog.isAdded()) {
            mZyglNewUploadDialog.dismiss();
        }
        mZyglNewUploadDialog.show(getChildFragmentManager(),
                ZyglNewUploadDialog.class.getSimpleName());
    }

    private void netForEventList() {
        // Keys are added in order: paging, then queryMap, then extras, then the menuId keys, and
        // later puts win. For "mywj" on page 2 with orderBy "asj", the map holds pageNo "2",
        // pageSize, delFlag "0", isCommon "0", parentId, menuId and listFlag "mywj", isPage "Y"
        // and orderBy "asj".
        HashMap<String, String> map = new HashMap<>();
        map.put("pageNo", String.valueOf(pageNo));
        map.put("pageSize", String.valueOf(pageSize));
        //通过添加的关键字在添加
        map.putAll(queryMap);
        //传入的限制条件都在这里操作
        if (extras != null) {
            map.putAll(extras.getMap());
        }
        if (menuId.equals("gkwj")) {//公开文件
            map.put("sfgk", "Y");
            map.put("delFlag", "0");
            map.put("parentId", parentId);
            map.put("isCommon", "0");
            map.put("menuId", menuId);
            map.put("listFlag", menuId);
            map.put("isPage", "Y");
            zyglFirstViewModel.getWjList(map, "");
        } else if (menuId.equals("mywj")) {//我的文件
            map.put("delFlag", "0");
            map.put("isCommon", "0");
            map.put("parentId", parentId);
            map.put("menuId", menuId);
            map.put("listFlag", menuId);
            map.put("isPage", "Y");
            map.put("orderBy", orderBy);
            zyglFirstViewModel.getWjList(map, "");
        } else if (menuId.equals("gxwj")) {//共享文件
            // With menuFlag "0" the list comes from getWjList with isPartake "1". Any other
            // menuFlag uses getFxmeListData with an empty id.
            if (menuFlag.equals("0")) {//共享文件
                //查询参与
                map.put("isPartake", "1");
                //查询未回收的
                map.put("delFlag", "0");
                map.put("listFlag", menuId);
                map.put("parentId", parentId);
                map.put("isPage", "Y");
                zyglFirstViewModel.getWjList(map, "");
            } else {
                map.put("id", "");
                map.put("isPage", "Y");
                map.put("parentId", parentId);
                zyglFirstViewModel.getFxmeListData(map, "");
            }
        } else if (menuId.equals("hswj")) {//回收站
            // "hswj" is the only kind that asks for delFlag "1".
            map.put("delFlag", "1");
            map.put("parentId", parentId);
            map.put("menuId", menuId);
            map.put("listFlag", menuId);
            map.put("isPage", "Y");
            zyglFirstViewModel.getWjList(map, "");
        }
    }

    private void getDoRecordList() {
        // Builds the same paging, query and extras base as netForEventList, then adds fileId as
        // filingCabinetId and asks getWjListRecord.
        HashMap<String, String> map = new HashMap<>();
        map.put("pageNo", String.valueOf(pageNo));
        map.put("pageSize", String.valueOf(pageSize));
        //通过添加的关键字在添加
        map.putAll(queryMap);
        //传入的限制条件都在这里操作
        if (extras != null) {
            map.putAll(extras.getMap());
        }
        map.put("filingCabinetId", fileId);
        zyglFirstViewModel.getWjListRecord(map, "");
    }


    private void countView(int total) {
        // Builds the label and an orange span over the number. The number is found by indexOf, and
        // the prefix holds no digits, so the first match is the count itself. For total 12 the
        // text is "事件总数:(12)个", giving start 6 and end 8.
        String countValue = String.format(Locale.CHINA,
                "%s(%s)个", "事件总数:", total);
        SpannableString builder = new SpannableString(countValue);
        ForegroundColorSpan orangeSpan = new ForegroundColorSpan(Color.parseColor("#fe8e2b"));
        int start = countValue.indexOf(String.valueOf(total));
        builder.setSpan(orangeSpan, start, start + String.valueOf(total).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    @Override
    public boolean isRegisterEventBus() {
        // Registers with the event bus, which is what makes receiveEvent run.
        return true;
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        int code = event.getCode();
        // Event_refresh only marks the list stale. The reload waits for onResume.
        if (code == EventCode.EventCodeMsg.Event_refresh) {
            isNeedRefresh = true;
        }
    }

    public void showDoDialog(String message, String type) {
        // Routes the confirmed action by type. qxShare, download and delete need at least one
        // checked item. cdDelete and hy send whatever getIds returns, which is empty when nothing
        // is checked, and qk sends no ids at all.
        new AlertDialog.Builder(mContext)
                .setTitle("温馨提示")
                .setMessage(message)
                .setPositiveButton("确定", (dialogInterface, i) -> {
                    if (type.equals("qxShare")) {//取消分享
                        if (getChooseSize() == 0) {
                            ToastUtils.showShort("请先选中一个文件夹或文件");
                            return;
                        }
                        netCancelShare();
                    } else if (type.equals("download")) {//下载
                        if (getChooseSize() == 0) {
                            ToastUtils.showShort("请先选中一个文件夹或文件");
                            return;
                        }
                        netFileDownload();
                    } else if (type.equals("cdDelete")) {//彻底删除
                        netCdDelete();
                    } else if (type.equals("hy")) {//还原
                        netRestoreFile();
                    } else if (type.equals("delete")) {//删除
                        if (getChooseSize() == 0) {
                            ToastUtils.showShort("请先选中一个文件夹或文件");
                            return;
                        }
                        netFileDelete();
                    } else if (type.equals("qk")) {//清空
                        netFileDeleteAAll();
                    }
                })
                .setNegativeButton("取消", (dialogInterface, i) -> {
                }).show();
    }

    /**
     * 获得选中IDS
     */
    private String getIds() {
        // Joins the ids of the checked items with commas, in adapter order. Rows with ids 5
        // (checked), 7 (unchecked) and 9 (checked) give "5,9", and an empty adapter gives "".
        if (mZyglWjCommonProcessAdapter.getData().size() == 0) {
            return "";
        }
        StringBuilder ids = new StringBuilder();
        for (int i = 0; i < mZyglWjCommonProcessAdapter.getData().size(); i++) {
            ZyglWjCommonBean zyglWjCommonBean = mZyglWjCommonProcessAdapter.getData().get(i);
            if (zyglWjCommonBean.isCheck()) {
                if (!ids.toString().isEmpty()) {
                    ids.append(",");
                }
                ids.append(zyglWjCommonBean.getId());
            }
        }
        return ids.toString();
    }

    /**
     * 获得父文件夹IDS
     */
    private String getParentIds() {
        // Appends each checked item's parentId; entries other than the last row are followed by a
        // comma. With three rows with parentIds a, b and c all checked, the result is "a,b,c".
        if (mZyglWjCommonProcessAdapter.getData().size() == 0) {
            return "";
        }
        StringBuilder parentIdS = new StringBuilder();
        List<ZyglWjCommonBean> data = mZyglWjCommonProcessAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            if (i == data.size() - 1) {
                if (data.get(i).isCheck()) {
                    parentIdS.append(data.get(i).getParentId());
                }
            } else {
                if (data.get(i).isCheck()) {
                    parentIdS.append(data.get(i).getParentId()).append(",");
                }
            }
        }
        return parentIdS.toString();
    }

    /**
     * 获得名字
     */
    private String getItemNames() {
        // Both branches add a comma before any name that is not first. Checked rows named "x" and
        // "z" give "x,z" whichever rows they occupy.
        if (mZyglWjCommonProcessAdapter.getData().size() == 0) {
            return "";
        }
        StringBuilder parentIdS = new StringBuilder();
        List<ZyglWjCommonBean> data = mZyglWjCommonProcessAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            if (i == data.size() - 1) {
                if (data.get(i).isCheck()) {
                    if (!parentIdS.toString().isEmpty()) {
                        parentIdS.append(",");
                    }
                    parentIdS.append(data.get(i).getFileName());
                }
            } else {
                if (data.get(i).isCheck()) {
                    if (!parentIdS.toString().isEmpty()) {
                        parentIdS.append(",");
                    }
                    parentIdS.append(data.get(i).getFileName());
                }
            }
        }
        return parentIdS.toString();
    }

    /**
     * 取消分享
     */
    private void netCancelShare() {
        // The checked ids are sent under the key "id".
        showDialog("数据加载中,请稍后...");
        HashMap<String, String> map = new HashMap<>();
        map.put("id", getIds());
        zyglFirstViewModel.getNetCancelShare(map, "");
    }

    /**
     * 彻底删除
     */
    private void netCdDelete() {
        // Sends the checked ids as "id" with no selection check of its own.
        showDialog("数据加载中,请稍后...");
        HashMap<String, String> map = new HashMap<>();
        map.put("id", getIds());
        zyglFirstViewModel.getNetCdDelete(map, "");
    }

    /**
     * 还原
     */
    private void netRestoreFile() {
        // Sends both the checked ids and their names, each comma-joined in the same adapter order.
        showDialog("数据加载中,请稍后...");
        HashMap<String, String> map = new HashMap<>();
        map.put("id", getIds());
        map.put("names", getItemNames());
        zyglFirstViewModel.getNetRestoreFile(map, "");
    }

    /**
     * 删除
     */
    private void netFileDelete() {
        // This request uses the key "ids", while cancel-share, permanent delete and restore use
        // "id".
        showDialog("数据加载中,请稍后...");
        HashMap<String, String> map = new HashMap<>();
        map.put("ids", getIds());
        zyglFirstViewModel.getNetFileDelete(map, "");
    }

    /**
     * 全部删除
     */
    private void netFileDeleteAAll() {
        // Sends an empty map, so the request is not limited to the checked items.
        showDialog("数据加载中,请稍后...");
        HashMap<String, String> map = new HashMap<>();
        zyglFirstViewModel.getNetFileDeleteAll(map, "");
    }

    /**
     * 文件下载
     */
    private void netFileDownload() {
        showDialog("数据加载中,请稍后...");
        // Sends the checked ids with the fixed moduleName "zhoawjgl".
        HashMap<String, String> map = new HashMap<>();
        map.put("ids", getIds());
        map.put("moduleName", "zhoawjgl");
        zyglFirstViewModel.getNetFileDownload(map, "");
    }

    public void chooseUploadDialog(View view) {
        // The dialog keeps the parentId and menuName it was built with on the first call. The
        // callback's parentId parameter shadows the field, hence ZyglListFragment.this.parentId.
        // An empty fileName is ignored, and a non-empty parentId from the dialog replaces this
        // screen's parent.
        if (mZyglUploadDialog == null) {
            mZyglUploadDialog = new ZyglUploadDialog(parentId, menuName);
            mZyglUploadDialog.setCallBack(new ZyglUploadDialog.OnUploadCallBack() {

                @Override
                public void onNewUpload(String fileName, String parentId, String filePath, String fileDesc, String isOpen) {
                    if (fileName.isEmpty()) {
                        return;
                    }
                    String parentIds = ZyglListFragment.this.parentId;
                    if (!parentId.isEmpty()) {
                        parentIds = parentId;
                    }
                    if (!filePath.isEmpty()) {
                        titleName = filePath;
                    }
                    String parentNames = "首页";

                    // The parent name stays "首页" unless this screen's parentId is "0" and menuName
                    // is neither "文件总数" nor "我的文件". For parentId "0" and menuName "合同", it becomes
                    // "合同", while parentId "12" always gives "首页".
                    if (ZyglListFragment.this.parentId.equals("0")) {
                        if (menuName.equals("文件总数")) {
                            parentNames = "首页";
                        } else if (menuName.equals("我的文件")) {
                            parentNames = "首页";
                        } else {
                            parentNames = menuName;
                        }
                    }
                    netForNewFolder(fileName, isOpen, fileDesc, parentIds, parentNames, null);
                }
            });
        }
        if (mZyglUploadDialog.isAdded()) {
            mZyglUploadDialog.dismiss();
        }
        mZyglUploadDialog.show(getChildFragmentManager(),
                ZyglUploadDialog.class.getSimpleName());
    }

    /**
     * 新建文件夹
     */
    private void netForNewFolder(String fileName, String isOpen, String desc, String parentId, String parentNames, FileInfoBean fileInfoBean) {
        // A null FileInfoBean builds a create request. A non-null bean also sends its id and file
        // attributes, each empty when missing, so the same call edits an existing record. The
        // shared keys are added last.
        showDialogCommon();
        HashMap<String, String> map = new HashMap<>();
        if (fileInfoBean != null) {
            map.put("id", fileInfoBean.getId());
            map.put("fileType", checkNull(fileInfoBean.getFileType(), ""));
            map.put("fileUrl", checkNull(fileInfoBean.getFileUrl(), ""));
            map.put("fileIco", checkNull(fileInfoBean.getFileIco(), ""));
            map.put("isPartake", checkNull(fileInfoBean.getIsPartake(), ""));
            map.put("isImg", checkNull(fileInfoBean.getIsImg(), ""));
            map.put("fileRank", checkNull(fileInfoBean.getFileRank(), ""));
            map.put("fileSize", checkNull(fileInfoBean.getFileSize(), ""));
        }
        map.put("isCommon", "0");
        map.put("parentId", checkNull(parentId, ""));
        map.put("names", checkNull(parentNames, ""));
        map.put("fileName", checkNull(fileName, ""));
        map.put("sfgk", checkNull(isOpen, ""));
        map.put("remarks", checkNull(desc, ""));

        zyglFirstViewModel.getNewFolder(map, "");
    }

    /**
     * 执行复制操作
     */
    public void ShowCommonDialog(String fileName) {
        // Each call builds a new copy dialog prefilled with the checked file's name. The name the
        // user confirms is sent by netFileCopy together with the checked ids.
        ZyglCommonDialog mZyglNewUploadDialog = new ZyglCommonDialog();
        mZyglNewUploadDialog.setFileName(fileName);
        mZyglNewUploadDialog.setOnZyglUpCallBack(new ZyglCommonDialog.OnClickZyglNew() {
            @Override
            public void onClickView(String fileName) {
                //处理复制执行的逻辑
                netFileCopy(fileName);
            }
        });
        if (mZyglNewUploadDialog.isAdded()) {
            mZyglNewUploadDialog.dismiss();
        }
        mZyglNewUploadDialog.show(getChildFragmentManager(),
                ZyglNewUploadDialog.class.getSimpleName());
    }

    /**
     * 文件复制
     */
    private void netFileCopy(String name) {
        showDialog("数据加载中,请稍后...");
        HashMap<String, String> map = new HashMap<>();
        // The source is the checked ids and fileName is the name entered in the copy dialog.
        map.put("id", getIds());
        map.put("fileName", name);
        zyglFirstViewModel.getNetFileCopy(map, "");
    }

    /**
     * 文件移动
     */
    private void netFileMove(String ids, String selectId) {
        showDialog("数据加载中,请稍后...");
        HashMap<String, String> map = new HashMap<>();
        // ids are the items being moved and selectId the target folder id taken from the chooser
        // result.
        map.put("id", ids);
        map.put("selectId", selectId);
        zyglFirstViewModel.getNetFileMove(map, "");
    }

    /**
     * 查询文件信息
     */
    private void netFileInfo() {
        showDialog("数据加载中,请稍后...");
        HashMap<String, String> map = new HashMap<>();
        // Requests details for the checked id under this screen's parentId. Callers have already
        // refused more than one checked item.
        map.put("id", getIds());
        map.put("parentId", parentId);
        zyglFirstViewModel.getNetFileInfo(map, "");
    }

    public void resetState() {
        // Hides the bottom bar and unchecks every loaded item, but leaves isAllSelect unchanged.
        binding.lyBottom.setVisibility(View.GONE);
        for (int i = 0; i < mZyglWjCommonProcessAdapter.getData().size(); i++) {
            if (mZyglWjCommonProcessAdapter.getData().get(i).isCheck()) {
                mZyglWjCommonProcessAdapter.getData().get(i).setCheck(false);
            }
        }
        mZyglWjCommonProcessAdapter.notifyDataSetChanged();
    }

    /**
     * 全选当前已加载的列表，返回列表条数
     */
    public Integer ChooseAllData() {
        // The return value counts the loaded rows, not the server total: two loaded pages of 20
        // out of 55 return 40. Setting isAllSelect makes later pages arrive already checked.
        for (int i = 0; i < mZyglWjCommonProcessAdapter.getData().size(); i++) {
            if (!mZyglWjCommonProcessAdapter.getData().get(i).isCheck()) {
                mZyglWjCommonProcessAdapter.getData().get(i).setCheck(true);
            }
        }
        isAllSelect = true;
        mZyglWjCommonProcessAdapter.notifyDataSetChanged();
        return mZyglWjCommonProcessAdapter.getData().size();
    }

    /**
     * 取消当前已加载列表的全选
     */
    public void CancelAllData() {
        // Unchecks the loaded rows and clears isAllSelect, so later pages arrive unchecked. Unlike
        // resetState it leaves the bottom bar as it is.
        for (int i = 0; i < mZyglWjCommonProcessAdapter.getData().size(); i++) {
            if (mZyglWjCommonProcessAdapter.getData().get(i).isCheck()) {
                mZyglWjCommonProcessAdapter.getData().get(i).setCheck(false);
            }
        }
        mZyglWjCommonProcessAdapter.notifyDataSetChanged();
        isAllSelect = false;
    }
}
