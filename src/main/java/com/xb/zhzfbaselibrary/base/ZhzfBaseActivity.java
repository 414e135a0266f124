/*
 * Base activity that adds a shared paging bar, a retry/empty status view, paging and footer
 * helpers, a permission-gated location service, page-visit logging and null-to-default string
 * helpers to its subclasses. onCreate looks up paging_view and paging_holder, so the layout in
 * place after super.onCreate must contain both, or the listener setup throws. It also subscribes
 * once to the screen-settings result, and onResume asks for it again each time, so the window's
 * secure flag and the stored preferences are reapplied on every return to the page. The
 * one-argument paging helpers use this activity's own pageNo and pageSize, while fragments pass in
 * theirs.
 */
package com.xb.zhzfbaselibrary.base;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.xb.gpslibrary.LocationService;
import com.xb.zhzfbaselibrary.R;
import com.xb.zhzfbaselibrary.bean.ScreenBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelMain;

import java.util.ArrayList;
import java.util.HashMap;

import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.permission.Permission;
import qualera.com.commonlibrary.permission.PermissionResult;
import qualera.com.commonlibrary.utils.ViewOperationUtils;
import qualera.com.commonlibrary.utils.page.PagingView;
import qualera.com.commonlibrary.utils.sharedpreference.SharedPreferenceHelper;
import qualera.com.commonlibrary.widget.AppBar;
import qualera.com.commonlibrary.widget.StateView;

public abstract class ZhzfBaseActivity extends VideoBaseActivity {
    private StateView mStateView;
    /**
     * When true, a retry or empty click switches the status view back to content before
     * retryRefreshData runs; when false, the status view stays until a subclass changes it.
     */
    private boolean autoRelease = true; //是否自动隐藏状态view提示
    /**
     * Spacer whose height follows the paging bar's bottom part, so content is not covered while
     * the bar is shown.
     */
    private View pagingHolder;
    private PagingView pagingView;
    private ViewModelMain viewModelMain;
    /**
     * Page numbers start at 1; together with pageSize they decide in isEnableLoadMore and
     * isEnableLoadFooter whether more rows remain.
     */
    protected int pageNo = 1;
    protected int pageSize = 10;
    protected boolean isNeedRefresh = false;//是否需要重新加载数据

    private HashMap<String, String> infoMap = new HashMap<>();

    protected void setAutoRelease(boolean autoRelease) {
        this.autoRelease = autoRelease;
    }

    /**
     * One inflated footer per adapter object, so repeated isEnableLoadFooter calls add and remove
     * the same View instead of inflating a new one each time.
     */
    private HashMap<Object, View> footerHashMap = new HashMap<>();

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //findViewById
        pagingView = findViewById(R.id.paging_view);
        pagingHolder = findViewById(R.id.paging_holder);
        pagingView.setPagingBottomStateChangeListener((show, height) -> {
            // The cast requires the holder's parent to be a LinearLayout; otherwise a
            // ClassCastException is thrown on the first show or hide.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) pagingHolder.getLayoutParams();
            if (show) {
                layoutParams.height = height;
                ViewOperationUtils.viewObjectTranslateAnimation(pagingHolder, height, 0);
            } else {
                layoutParams.height = 0;
                ViewOperationUtils.viewObjectTranslateAnimation(pagingHolder, 0, height);
            }
        });

        //是否截屏
        viewModelMain = new ViewModelMain();
        // The observer is attached only here; loadScreenData in onResume triggers the requests
        // whose results arrive through it.
        resultForNetWork(viewModelMain.getResultScreen(),
                new BaseDatabindObserver<ScreenBean>() {
                    @Override
                    public void onResultData(boolean success, ScreenBean screenBean, int count, String message, String reason) {
                        if (success) {
                            // A successful response without a body leaves the preferences and the
                            // window flag as they were.
                            if (screenBean == null) {
                                return;
                            }
                            // checkNull turns null or empty values into "", so readers of these
                            // keys get an empty string rather than a missing value.
                            SharedPreferenceHelper.put("dept_level", checkNull(screenBean.getDeptLevel(), ""));
                            SharedPreferenceHelper.put("sfxssqjc", checkNull(screenBean.getSfxssqjc(), ""));
                            //是否允许截屏，非"Y"时禁止截屏
                            SharedPreferenceHelper.put("isScreen", screenBean.getSfjp());
                            // Any value other than exactly "Y", null included, sets FLAG_SECURE,
                            // which keeps the window out of screenshots and screen recordings; "Y"
                            // clears it again.
                            if (!TextUtils.equals("Y", screenBean.getSfjp())) {
                                getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
                            } else {
                                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
                            }

                        }
                    }
                }
        );

    }

    @Override
    protected void onResume() {
        super.onResume();
        if (viewModelMain != null) {
            loadScreenData();
        }
    }

    protected void loadScreenData() {
        loadScreenData(null);
    }

    /**
     * A null map becomes an empty one, so netScreen always receives a map.
     */
    protected void loadScreenData(HashMap<String, String> map) {
        if (map == null) {
            map = new HashMap<>();
        }
        viewModelMain.netScreen(map, "");
    }


    public void reShowRecyclerViewState(RecyclerView recyclerView) {
        pagingView.reShowRecyclerViewState(recyclerView);
    }

    public void setPagingShowStyle(int pagingShowStyle) {
        pagingView.setPagingShowStyle(pagingShowStyle);
    }

    public void setPagingShowStyleNext() {
        pagingView.setPagingShowStyleNext();
    }

    public void setRecyclerView(RecyclerView recyclerView, int mode, int hiddenBottomPagingBarValue, int pagingShowStyle, boolean useExternalManager) {
        pagingView.setRecyclerView(recyclerView, mode, hiddenBottomPagingBarValue, pagingShowStyle, useExternalManager);
    }

    public PagingView getPagingView() {
        return pagingView;
    }

    //初始化状态条
    protected void inject(ViewGroup viewGroup, final StateView.OnRetryClickListener listener) {
        if (viewGroup == null)
            return;
        mStateView = StateView.inject(viewGroup);
        mStateView.setOnRetryClickListener(new StateView.OnRetryClickListener() {
            @Override
            public void onRetryClick() {
                listener.onRetryClick();//重试
                if (autoRelease) {
                    mStateView.showContent();//显示内容
                }
                retryRefreshData();
            }
        });
        mStateView.setOnEmptyClickListener(new StateView.OnEmptyClickListener() {
            @Override
            public void onEmptyClick() {
                listener.onRetryClick();
                if (autoRelease) {
                    mStateView.showContent();//显示内容
                }
                retryRefreshData();
            }
        });
    }

    /**
     * Empty hook that runs after every retry or empty click; subclasses override it to reload
     * their data.
     */
    protected void retryRefreshData() {
    }

    /**
     * mStateView is set only by inject, so inject must run before this method and setEmptyView.
     */
    protected void setNormalView() {
        mStateView.showContent();//显示内容
    }

    protected void setEmptyView(String message) {
        mStateView.showRetry(message);//显示空
    }

    @Override
    //经常会有多个加载的时候,finish中调用这个方法统一处理
    protected void finishRefresh(SmartRefreshLayout smartRefreshLayout) {
        if (smartRefreshLayout == null)
            return;
        if (smartRefreshLayout.getState() == RefreshState.Refreshing)
            smartRefreshLayout.finishRefresh();
        else if (smartRefreshLayout.getState() == RefreshState.Loading)
            smartRefreshLayout.finishLoadMore();
    }

    //页面加载结束调用以根据数据量控制分页的加载,所以分页加载建议都调用此方法
    public void isEnableLoadMore(SmartRefreshLayout smartRefreshLayout, int count) {
        // Uses this activity's pageNo and pageSize, with the last-page toast turned on.
        isEnableLoadMore(smartRefreshLayout, count, pageNo, pageSize, true);
    }

    public void isEnableLoadMore(SmartRefreshLayout smartRefreshLayout, int count, int pageNo, int pageSize, boolean toast) {
        if (smartRefreshLayout == null)
            return;
        // Example: pageSize 10 and count 25 keep load-more on at page 2 (20 < 25) and turn it off
        // at page 3 (30 ≥ 25), where the toast shows because pageNo > 1. At page 1 with count 8,
        // load-more turns off with no toast.
        boolean isEnableLoadMore = pageNo * pageSize < count;//pageNo是从1开始的
        if (!isEnableLoadMore && toast && pageNo > 1) ToastUtils.showShort("已加载最后一页~");
        smartRefreshLayout.setEnableLoadMore(isEnableLoadMore);//控制分页加载
    }

    //给footerview设置
    public void isEnableLoadFooter(BaseQuickAdapter baseQuickAdapter, int count, int footerLayout) {
        isEnableLoadFooter(baseQuickAdapter, count, pageNo, pageSize, footerLayout);
    }

    //给footerview设置
    public void isEnableLoadFooter(BaseQuickAdapter baseQuickAdapter, int count, int pageNo, int pageSize, int footerLayout) {
        // The footer is inflated with no parent on the first call for each adapter and reused
        // after that; footerLayout is ignored on later calls for the same adapter.
        View footerView = footerHashMap.get(baseQuickAdapter);
        if (footerView == null) {
            footerView = LayoutInflater.from(mContext).inflate(footerLayout, null);
            footerHashMap.put(baseQuickAdapter, footerView);
        }
        // The footer is added only on the last page and removed otherwise. For example, count 0 on
        // page 1 gives 10 < 0 = false, so the footer shows.
        boolean isEnableLoadMore = pageNo * pageSize < count;//pageNo是从1开始的
        if (!isEnableLoadMore)
            baseQuickAdapter.setFooterView(footerView);
        else
            baseQuickAdapter.removeFooterView(footerView);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            // Drops the cached footer views when the activity is destroyed.
            footerHashMap.clear();
            footerHashMap = null;
        } catch (Exception e) {
        }

    }

    //提示弹框
    protected void showNotices(String message, DialogInterface.OnClickListener dialogInterface, String positive, String negative) {
        // The title is fixed. The negative button gets an empty listener, so pressing it only
        // closes the dialog.
        AlertDialog.Builder dialog = new AlertDialog.Builder(mContext);
        dialog.setTitle("温馨提示");
        dialog.setMessage(message);
        dialog.setPositiveButton(positive, dialogInterface);
        dialog.setNegativeButton(negative, (dialog1, which) -> {
        });
        dialog.show();
    }

    protected void showNotices(String message, DialogInterface.OnClickListener dialogInterface) {
        // Uses the default OK and Cancel labels for the two buttons.
        showNotices(message, dialogInterface, "确定", "取消");
    }

    //开启位置服务
    @Override
    protected void startLocationService() {
        // LocationService starts only once the location permissions are granted; a refusal shows
        // the parent's deny toast. The parent's start logic runs before LocationService is started, and
        // stopLocationService mirrors this order.
        Permission.checkPermisson(mContext, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, new PermissionResult() {
            @Override
            public void success() {
                ZhzfBaseActivity.super.startLocationService();
                Intent intent = new Intent(mContext, LocationService.class);
                startService(intent);
            }

            @Override
            public void fail(ArrayList<String> deniedList) {
                ToastUtils.showShort("权限拒绝某些功能无法正常使用,请到设置里面自行开启权限");
            }
        }, getPackageName());
    }

    //页面访问统计
    protected void netSaveLog(String menuId) {
        // Sends a visit record keyed by menu id. The overload below sends menuName with a type
        // label. Both do nothing if the view model is missing.
        if (viewModelMain != null) {
            HashMap<String, String> saveLogMap = new HashMap<>();
            saveLogMap.put("menuId", menuId);
            viewModelMain.netSaveLog(saveLogMap, "");
        }
    }

    //页面访问统计
    protected void netSaveLog(String menuName, String label) {
        if (viewModelMain != null) {
            HashMap<String, String> map = new HashMap<>();
            map.put("type", label);
            map.put("menuName", menuName);
            viewModelMain.netSaveLog(map, "");
        }
    }

    //关闭位置服务
    @Override
    protected void stopLocationService() {
        // Reverses startLocationService: the parent's stop logic runs first, then LocationService
        // is stopped.
        super.stopLocationService();
        Intent intent = new Intent(mContext, LocationService.class);
        stopService(intent);
    }

    protected AppBar getAppbar() {
        return findViewById(R.id.app_bar);
    }

    /**
     * Null and "" both give the replacement; for example, checkNull("", "-") returns "-".
     */
    protected String checkNull(String str, String replacement) {
        return TextUtils.isEmpty(str) ? replacement : str;
    }

    protected String checkNull(String str) {
        return TextUtils.isEmpty(str) ? "" : str;
    }

    /**
     * Only null gives the replacement. Any other object goes through String.valueOf, so an empty
     * string stays "" and the number 5 becomes "5".
     */
    protected String checkNull(Object str, String replacement) {
        return str == null ? replacement : String.valueOf(str);
    }

    protected void setTextImgBarWhite() {
        // The views are looked up in the AppBar map by key, and each one is changed only when its
        // key returns a view. The back arrow gets the ic_back image, and the left and title texts
        // turn white.
        ImageView ivback = (ImageView) getAppbar().getMap().get("leftviewback");
        if (ivback != null)
            ivback.setImageResource(qualera.com.commonlibrary.R.mipmap.ic_back);
        TextView tvLeft = (TextView) getAppbar().getMap().get("leftview");
        if (tvLeft != null)
            tvLeft.setTextColor(Color.parseColor("#FFFFFF"));

        TextView tvTitle = (TextView) getAppbar().getMap().get("titleview");
        if (tvTitle != null)
            tvTitle.setTextColor(Color.parseColor("#FFFFFF"));
    }
}
