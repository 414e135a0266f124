/*
 * Base fragment that forwards paging, refresh-finish and footer calls to its host when the host is
 * a ZhzfBaseActivity; with any other host these calls do nothing. It keeps its own status view,
 * its own pageNo and pageSize, which it passes to the host, and its own ViewModelMain for
 * page-visit logs. The RecyclerView given to setRecyclerView is remembered, so when the fragment
 * becomes visible to the user the host's shared paging bar is pointed back at this fragment's
 * list.
 */
package com.xb.zhzfbaselibrary.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelMain;

import java.util.HashMap;

import qualera.com.commonlibrary.base.MyBaseFragment;
import qualera.com.commonlibrary.utils.page.PagingView;
import qualera.com.commonlibrary.widget.StateView;

public abstract class ZhzfBaseFragment extends MyBaseFragment {
    private StateView mStateView;
    private ViewModelMain viewModelMain;
    protected boolean isNeedRefresh = false;//是否需要重新加载数据
    protected int pageNo = 1;
    protected int pageSize = 10;
    /**
     * The last list passed to setRecyclerView; it stays null until that call.
     */
    private RecyclerView pagingRecyclerView;
    private boolean autoRelease = true;//是否自动隐藏状态view提示

    protected void setAutoRelease(boolean autoRelease) {
        this.autoRelease = autoRelease;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModelMain = new ViewModelMain();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // Re-shows the host paging bar for this fragment's list, or passes null if
            // setRecyclerView has not been called yet.
            if (getActivity() instanceof ZhzfBaseActivity) {
                ((ZhzfBaseActivity) getActivity()).reShowRecyclerViewState(pagingRecyclerView);
            }
        }
    }

    //设置打开paging样式
    public void setPagingShowStyle(int pagingShowStyle) {
        // Acts only while the parent's isVisible flag is true, so a hidden fragment cannot change
        // the paging bar it shares with other fragments.
        if ((getActivity() instanceof ZhzfBaseActivity) && isVisible) {
            ((ZhzfBaseActivity) getActivity()).setPagingShowStyle(pagingShowStyle);
        }
    }

    //获取paging对象
    public PagingView getPagingView() {
        if ((getActivity() instanceof ZhzfBaseActivity) && isVisible) {
            return ((ZhzfBaseActivity) getActivity()).getPagingView();
        }
        // Null when the host is of another type or the fragment is not visible, so callers must
        // check the result.
        return null;
    }

    //设置关闭paging样式
    public void setPagingShowStyleNext() {
        if ((getActivity() instanceof ZhzfBaseActivity) && isVisible) {
            ((ZhzfBaseActivity) getActivity()).setPagingShowStyleNext();
        }
    }

    //设置recyclerview的类型
    protected void setRecyclerView(RecyclerView recyclerView, int viewType, int hiddenBottomPagingBarValue, int pagingShowStyle, boolean useExternalManager) {
        // The list is stored before the host check, so the visibility re-show still has it after a
        // host change.
        pagingRecyclerView = recyclerView;
        if ((getActivity() instanceof ZhzfBaseActivity)) {
            ((ZhzfBaseActivity) getActivity()).setRecyclerView(recyclerView, viewType, hiddenBottomPagingBarValue, pagingShowStyle, useExternalManager);
        }
    }

    //初始化状态条
    protected void inject(ViewGroup viewGroup, final StateView.OnRetryClickListener listener) {
        // The listener may be null here; retry and empty clicks then still run showContent (if
        // autoRelease) and retryRefreshData.
        mStateView = StateView.inject(viewGroup);
        mStateView.setOnRetryClickListener(new StateView.OnRetryClickListener() {
            @Override
            public void onRetryClick() {
                if (listener != null) {
                    listener.onRetryClick();//重试
                }
                if (autoRelease) {
                    mStateView.showContent();//显示内容
                }
                retryRefreshData();
            }
        });
        mStateView.setOnEmptyClickListener(new StateView.OnEmptyClickListener() {
            @Override
            public void onEmptyClick() {
                if (listener != null) {
                    listener.onRetryClick();
                }
                if (autoRelease) {
                    mStateView.showContent();//显示内容
                }
                retryRefreshData();
            }
        });
    }

    protected void retryRefreshData() {

    }

    /**
     * With the null check, this method and setEmptyView do nothing until inject has run.
     */
    protected void setNormalView() {
        if (mStateView != null) {
            mStateView.showContent();//显示内容
        }
    }

    protected void setEmptyView(String message) {
        if (mStateView != null) {
            mStateView.showRetry(message);//显示空
        }
    }

    //页面访问统计
    protected void netSaveLog(String menuId) {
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

    @Override
    protected void finishRefresh(SmartRefreshLayout smartRefreshLayout) {
        if ((getActivity() instanceof ZhzfBaseActivity)) {
            ((ZhzfBaseActivity) getActivity()).finishRefresh(smartRefreshLayout);
        }
    }

    protected void isEnableLoadMore(SmartRefreshLayout smartRefreshLayout, int count) {
        if ((getActivity() instanceof ZhzfBaseActivity)) {
            ((ZhzfBaseActivity) getActivity()).isEnableLoadMore(smartRefreshLayout, count, pageNo, pageSize, isVisible);
        }
    }

    //有可能处理全静态加载的有footerview的进行填充处理
    protected void isEnableLoadFooter(BaseQuickAdapter baseQuickAdapter, int count, int footerLayout) {
        // Uses this fragment's paging fields; the footer view is cached in the host's map for each
        // adapter.
        if ((getActivity() instanceof ZhzfBaseActivity)) {
            ((ZhzfBaseActivity) getActivity()).isEnableLoadFooter(baseQuickAdapter, count, pageNo, pageSize, footerLayout);
        }
    }

    protected String checkNull(String str) {
        return TextUtils.isEmpty(str) ? "" : str;
    }

    protected String checkNull(String str, String replacement) {
        return TextUtils.isEmpty(str) ? replacement : str;
    }

    /**
     * Only null gives the replacement; any other object goes through String.valueOf.
     */
    protected String checkNull(Object str, String replacement) {
        return str == null ? replacement : String.valueOf(str);
    }
}
