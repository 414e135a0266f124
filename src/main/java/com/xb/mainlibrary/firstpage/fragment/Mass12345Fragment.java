/*
 * Shows appeal progress items in pages. It can be limited to one source by sqly, filtered by the
 * tab held in mData.type, and narrowed further by filters from a search dialog. A refresh or a tab
 * change through onClickType requests the first page and the status counts together, while
 * load-more requests only the next page. Two observers handle the replies: one fills three count
 * labels, the other replaces or appends list data. Tapping an item, or its tvSqbc child, opens the
 * report details page for that case id. An Event_refresh event only sets a flag, so the reload
 * waits until the next onResume.
 */
package com.xb.mainlibrary.firstpage.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.MainActivityHandleProgressListFragmentBinding;
import com.xb.mainlibrary.dialog.HandleSearchDialog;
import com.xb.mainlibrary.firstpage.adapter.HandleListAdapter;
import com.xb.zhzfbaselibrary.base.ZhzfBaseFragment;
import com.xb.zhzfbaselibrary.bean.HandleProgressBean;
import com.xb.zhzfbaselibrary.bean.HandleProgressCountBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelMass;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.interfaces.MyOnclickListener;
import qualera.com.commonlibrary.utils.eventbus.Event;
import qualera.com.commonlibrary.utils.eventbus.EventCode;
import qualera.com.commonlibrary.utils.sharedpreference.SharedPreferenceHelper;
import qualera.com.commonlibrary.widget.RecyclerViewHelper;
import qualera.com.commonlibrary.widget.appbar.TextTextBar;

public class Mass12345Fragment extends ZhzfBaseFragment {
    private MainActivityHandleProgressListFragmentBinding dataBinding;
    private ViewModelMass viewModelMass;

    private HandleListAdapter handleListAdapter;
    /**
     * A non-empty value replaces the default tab "2" and sets the title "我的诉求".
     */
    @Autowired
    String tabSecond;
    /**
     * "1" or "2" selects the banner, the title, what a banner tap does and the sqly request
     * parameter; any other value leaves all of these at their defaults.
     */
    @Autowired
    String sqly;

    private Data mData;
    /**
     * Created in initView; each search result it returns is merged into mData.extralMap.
     */
    private HandleSearchDialog searchDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_handle_progress_list_fragment;
    }

    @Override
    protected void initUtils() {
        dataBinding = (MainActivityHandleProgressListFragmentBinding) getDataBinding();
        viewModelMass = initViewModel(this, ViewModelMass.class);
        mData = new Data();

        dataBinding.setActivity(this);
        dataBinding.setData(mData);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The reload is deferred to the return to the foreground and the flag is cleared, so it
        // runs once per event.
        if (isNeedRefresh) {
            dataBinding.refreshLayout.autoRefresh();
            isNeedRefresh = false;
        }
    }

    @Override
    protected void initView() {
        TextTextBar barLayout = new TextTextBar(mContext);
        searchDialog = new HandleSearchDialog(mContext);
        dataBinding.mineAppBar.setBarLayout(barLayout);
        dataBinding.mineAppBar.setRightTextView("");
        dataBinding.mineAppBar.setRightImageView(R.mipmap.icon_search_ico);
        dataBinding.mineAppBar.setRightVisiable(true);
        if (!TextUtils.isEmpty(tabSecond)) {
            mData.type.set(tabSecond);
            dataBinding.mineAppBar.setTitle("我的诉求");
        }
        // This runs after the tabSecond check, so when both are set the source title replaces
        // "我的诉求".
        if (TextUtils.equals(sqly, "1")) {
            dataBinding.ivTopImage.setVisibility(View.VISIBLE);
            dataBinding.ivTopImage.setImageResource(R.mipmap.banner_list_12345);
            dataBinding.mineAppBar.setTitle("12345热线");
        } else if (TextUtils.equals(sqly, "2")) {
            dataBinding.ivTopImage.setVisibility(View.VISIBLE);
            dataBinding.ivTopImage.setImageResource(R.mipmap.banner_list_szsx);
            dataBinding.mineAppBar.setTitle("市长上线");
        }
        // The listener is set whatever sqly holds; with a value other than "1" or "2" a tap does
        // nothing.
        dataBinding.ivTopImage.setOnClickListener(v -> {
            if (TextUtils.equals(sqly, "1")) {
                onClickCall();
            } else if (TextUtils.equals(sqly, "2")) {
                onClickCallRx();
            }
        });
        dataBinding.mineAppBar.findViewById(R.id.left_layout).setVisibility(View.GONE);
        handleListAdapter = new HandleListAdapter(mContext, R.layout.main_item_handle_list, new ArrayList<>());
        RecyclerViewHelper.initRecyclerViewV(mContext, dataBinding.recyclerView, false, handleListAdapter);
        // The first load: autoRefresh calls onRefresh, which fetches page 1 and the counts.
        dataBinding.refreshLayout.autoRefresh();
    }

    /**
     * 点击拨打电话
     */
    public void onClickCall() {
        // PhoneUtils.dial opens the dialer with the number filled in; the user still places the
        // call.
        PhoneUtils.dial("12345");
    }

    /**
     * 市长上线：节目进行中且已登录时进入留言页面
     */
    public void onClickCallRx() {
        // This check runs before the login check, so a program reported as ended shows the toast
        // even to a user who is not logged in. A missing preference reads as "" and passes.
        String jyzj = SharedPreferenceHelper.getString("jyzj", "");
        if (jyzj.equals("N") || jyzj.equals("n")) {
            ToastUtils.showShort("本期市长上线节目已结束\n,如需留言请关注节目预告！");
            return;
        }
        // With no stored session the user goes to the login page instead of the message page.
        String token = SharedPreferenceHelper.getString("session_new", "");
        if (TextUtils.isEmpty(token)) {
            ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_UserLoginActivity");
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putString("type", "szxx");
        ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_UserInfoActivity", bundle);
    }

    @Override
    protected void initListener() {
        dataBinding.mineAppBar.setRightClickListener(new MyOnclickListener() {
            @Override
            protected void onMyClick(View v) {
                searchDialog.startShow();
                searchDialog.setOnDataResult(map -> {
                    // putAll merges the new filters over the old ones; keys from earlier searches
                    // stay until overwritten, because extralMap is never cleared here.
                    mData.extralMap.putAll(map);
                    dataBinding.refreshLayout.autoRefresh();
                });
            }
        });
        dataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                pageNo++;
                netHandleProgress();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Only a refresh reloads the counts as well; load-more above fetches just the
                // list.
                pageNo = 1;
                netHandleProgress();
                netHandleProgressCount();
            }
        });
        // 网络请求
        resultForNetWork(viewModelMass.getResultHandleProgressCount(), new BaseDatabindObserver<HandleProgressCountBean>() {
            @Override
            public void onResultData(boolean success, HandleProgressCountBean data, int total, String message, String posturl) {
                disDialog();
                // A failed or empty reply leaves the three labels as they were.
                if (!success) return;
                if (null == data) return;
                setCountView(dataBinding.tvClz, "处理中", data.getClz());
                setCountView(dataBinding.tvYpj, "已评价", data.getYpj());
                setCountView(dataBinding.tvGsb, "共上报", data.getGsb());
            }
        });
        // 网络请求
        resultForNetWork(viewModelMass.getResultHandleProgress(), new BaseDatabindObserver<List<HandleProgressBean>>() {
            @Override
            public void onResultData(boolean success, List<HandleProgressBean> data, int total, String message, String posturl) {
                disDialog();
                finishRefresh(dataBinding.refreshLayout);
                handleListAdapter.isUseEmpty(true);
                // A failed first page empties the list, a failed later page keeps it and is asked
                // for again; either skips the load-more update.
                if (!success) {
                    if (pageNo == 1) {
                        handleListAdapter.setNewData(new ArrayList<>());
                    } else {
                        pageNo--;
                    }
                    return;
                }
                // Page 1 replaces the list, so a refresh or tab change drops earlier pages.
                if (pageNo == 1) {
                    handleListAdapter.setNewData(data);

                } else {
                    handleListAdapter.addData(data);
                }
                isEnableLoadMore(dataBinding.refreshLayout, total);
                setRecyclerView(dataBinding.recyclerView, total, pageSize, pageNo, true);
            }
        });
        handleListAdapter.setOnItemClickListener((adapter, view, position) -> {
            HandleProgressBean item = handleListAdapter.getItem(position);
            Bundle bundle = new Bundle();
            bundle.putString("caseId", item.getId());
            ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_AppealReportDetailsActivity", bundle);
        });
        handleListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                HandleProgressBean item = handleListAdapter.getItem(position);
                // Only the tvSqbc child is handled. It opens the same details page as an item tap,
                // with sqbc "1" added.
                if (view.getId() == R.id.tvSqbc) {
                    Bundle bundle = new Bundle();
                    bundle.putString("caseId", item.getId());
                    bundle.putString("sqbc", "1");
                    ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_AppealReportDetailsActivity", bundle);

                }

            }
        });
    }

    public class Data {
        /**
         * The selected tab, sent as tabSecond in list requests and changed by onClickType.
         */
        public ObservableField<String> type = new ObservableField<>("2");
        /**
         * Accumulated search filters, copied into both the list and the count requests.
         */
        public HashMap<String, String> extralMap = new HashMap<>();
    }

    private void netHandleProgress() {
        // Copying keeps the paging keys out of the shared extralMap; the puts that follow override
        // any search filter of the same name.
        HashMap<String, String> stringHashMap = new HashMap<>(mData.extralMap);
        stringHashMap.put("pageSize", String.valueOf(pageSize));
        stringHashMap.put("pageNo", String.valueOf(pageNo));
        stringHashMap.put("tabSecond", mData.type.get());
        // Each known sqly value is mapped to a fixed id for the request; any other value sends no
        // sqly.
        if (TextUtils.equals(sqly, "1")) {
            // 12345热线
            stringHashMap.put("sqly", "38b355b0f4c34471812fc82d6fceb8a1");
        } else if (TextUtils.equals(sqly, "2")) {
            // 市长上线
            stringHashMap.put("sqly", "38b355b0f4c34471812fc82d6fceb812");
        }
        viewModelMass.netHandleProgress(stringHashMap, "");
    }

    private void setCountView(TextView tvClz, String title, String clz) {
        // A clz of "5" gives "处理中（5）". A clz of "0", or a null one through the "0" fallback, shows
        // the bare title.
        String string = TextUtils.equals("0", checkNull(clz, "0")) ? title : String.format(Locale.CHINA, "%s（%s）", title, clz);
        tvClz.setText(string);
    }

    private void netHandleProgressCount() {
        // Uses the same search filters and source as the list, but with no paging or tab
        // parameters.
        HashMap<String, String> stringHashMap = new HashMap<>(mData.extralMap);
        if (TextUtils.equals(sqly, "1")) {
            stringHashMap.put("sqly", "38b355b0f4c34471812fc82d6fceb8a1");
        } else if (TextUtils.equals(sqly, "2")) {
            stringHashMap.put("sqly", "38b355b0f4c34471812fc82d6fceb812");
        }
        viewModelMass.netHandleProgressCount(stringHashMap, "");
    }

    @BindingAdapter({"setTextType"})
    public static void setTextPh(TextView tv, boolean isSelected) {
        // For the setTextType binding attribute: selected text is drawn in #4f7bed, otherwise in
        // #333333.
        String color = isSelected ? "#4f7bed" : "#333333";
        tv.setTextColor(Color.parseColor(color));
    }

    @BindingAdapter({"setViewType"})
    public static void setViewLogin(View tv, boolean isSelected) {
        // An unselected view gets #00000000, whose alpha is zero, so it is fully transparent.
        String color = isSelected ? "#4f7bed" : "#00000000";
        tv.setBackgroundColor(Color.parseColor(color));
    }

    /**
     * Switches the tab and reloads page 1 and the counts. Status is shown only for tab "3". The
     * requests are called directly rather than through autoRefresh, so a loading dialog is shown,
     * and disDialog in whichever observer answers first closes it.
     */
    public void onClickType(String type) {
        mData.type.set(type);
        pageNo = 1;
        boolean isShowStatus = TextUtils.equals(type, "3");
        handleListAdapter.setShowStatus(isShowStatus);
        showDialog("数据加载中...");
        netHandleProgress();
        netHandleProgressCount();
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        int code = event.getCode();
        if (code == EventCode.EventCodeMsg.Event_refresh) {
            isNeedRefresh = true;
        }
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

}
