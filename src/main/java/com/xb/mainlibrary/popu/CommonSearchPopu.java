/*
 * A searchable enterprise list in a PopupWindow that loads results page by page. setSearch, a pull
 * to refresh or a load-more each sets pageNo and calls netEnterpriseList, which sends the request
 * through ViewModelMass. The reply arrives later through the observer registered in initView,
 * which replaces the list on page 1 and appends on later pages. Paging state and the helpers that
 * toggle load more and the end footer come from BasePopuWindow. Tapping a result closes the window
 * and hands the enterprise's name and id to the OnDataResultListener.
 */
package com.xb.mainlibrary.popu;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.core.widget.PopupWindowCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.PopuCommonSearchBinding;
import com.xb.mainlibrary.firstpage.adapter.CommonSearchAdapter;
import com.xb.zhzfbaselibrary.bean.EnterpriseBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelMass;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.utils.ViewModelUtils;

/**
 * 企业搜索弹窗，分页加载搜索结果
 *
 */
public class CommonSearchPopu extends BasePopuWindow {

    private final PopuCommonSearchBinding dataBinding;
    private ViewModelMass viewModel;
    private CommonSearchAdapter commonSearchAdapter;
    private String search;
    private String flag;
    /**
     * Holds the same context the superclass stores.
     */
    private Context mContext;


    /**
     * A new keyword restarts at page 1 and fetches at once, so the reply replaces the list rather
     * than appending to it.
     */
    public void setSearch(String search) {
        this.search = search;
        pageNo = 1;
        netEnterpriseList();
    }

    public CommonSearchPopu(Context context, String flag) {
        super(context);
        this.flag = flag;
        this.mContext = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        View contentView = inflater.inflate(R.layout.main_item_popu_empty, null, false);
        LinearLayout layout = contentView.findViewById(R.id.layout);
        // The search layout is bound into the wrapper's LinearLayout with attach true, so
        // contentView contains it and dataBinding gives typed access to its views.
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.popu_common_search, layout, true);
        viewModel = new ViewModelMass();
        //设置contentView
        setContentView(contentView);
        // Unlike the time popups, sizing runs before initView, and the window takes MATCH_PARENT
        // width and WRAP_CONTENT height instead of measured values.
        initParam(contentView, context);
        initView(contentView);
    }

    private void initView(View contentView) {
        commonSearchAdapter = new CommonSearchAdapter(R.layout.adapter_common_search, new ArrayList<>());
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        dataBinding.recyclerView.setAdapter(commonSearchAdapter);
        commonSearchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                EnterpriseBean item = commonSearchAdapter.getItem(position);
                // The window is dismissed first; then the listener, if set, gets the tapped item's
                // name and id.
                dismiss();
                if (onDataResultListener != null) {
                    onDataResultListener.result(item.getEntName(),item.getId());
                }
            }
        });
        dataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load more requests the next page; the observer appends its rows.
                pageNo++;
                netEnterpriseList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo = 1;
                netEnterpriseList();
            }
        });
        // mContext must be a FragmentActivity, because it is cast here to observe the view model's
        // enterprise results.
        ViewModelUtils.resultForNetWork((FragmentActivity) mContext, viewModel.getResultEnterprise(), new BaseDatabindObserver<List<EnterpriseBean>>() {
            @Override
            public void onResultData(boolean isSuccess, List<EnterpriseBean> data, int total, String msg, String errorCode) {
                // The refresh or load-more animation ends first, on success and failure alike.
                finishRefresh(dataBinding.refreshLayout);
                if (isSuccess) {
                    if (data == null) {
                        // A success with null data changes neither the list nor the paging flags.
                        return;
                    }
                    isEnableLoadMore(dataBinding.refreshLayout,total);
                    isEnableLoadFooter(commonSearchAdapter,total,R.layout.common_foot_view);
                    if (pageNo == 1){
                        commonSearchAdapter.setNewData(data);
                    }else{
                        commonSearchAdapter.addData(data);
                    }
                }else{
                    if (pageNo == 1){
                        // A failed first page empties the list, so results from an earlier keyword
                        // no longer show.
                        commonSearchAdapter.setNewData(new ArrayList<>());
                    }else{
                        // Stepping back makes the next load more ask for the same page again. At
                        // pageNo 2, load more raises it to 3; a failure returns it to 2, and the
                        // retry requests 3 once more.
                        pageNo--;
                    }
                }
            }
        });
    }

    private void netEnterpriseList() {
        HashMap<String, String> map = new HashMap<>();
        map.put("pageNo", String.valueOf(pageNo));
        map.put("pageSize", String.valueOf(pageSize));
        map.put("flag",flag);
        // A null or empty search goes out as an empty keyword.
        map.put("keyword", TextUtils.isEmpty(search)?"":search);
        // The reply does not come back here; it reaches the observer set up in initView.
        viewModel.netEnterpriseList(map,"");
    }


    private void initParam(View contentView, Context context) {
        DisplayMetrics outMetrics = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(outMetrics);

        setBackgroundDrawable(new BitmapDrawable());
        setAnimationStyle(R.style.popwin_anim_style);
        contentView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Not focusable, so the popup does not take input focus from the window beneath it, while
        // touches on its list still work.
        setFocusable(false);
        setTouchable(true);
    }

    public void setOnDataResultListener(OnDataResultListener onDataResultListener) {
        this.onDataResultListener = onDataResultListener;
    }

    private OnDataResultListener onDataResultListener;


    public interface OnDataResultListener {
        /**
         * Gets the chosen enterprise's name and id from the tapped EnterpriseBean.
         */
        void result(String entName,String entId);
    }


    /**
     * 显示在控件的上方
     */
    public void show(View view, int offSetFrom, int offSetEnd) {
        int popWindowWidth = getContentView().getMeasuredWidth();
        // Uses the height measured in initParam at construction to lift the popup above the anchor
        // by that height plus the anchor's own, then adds offSetEnd.
        PopupWindowCompat.showAsDropDown(this, view, 0, -(getContentView().getMeasuredHeight() + view.getHeight()) + offSetEnd, Gravity.START);
    }
}
