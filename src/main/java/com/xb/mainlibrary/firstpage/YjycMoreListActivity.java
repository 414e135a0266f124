/*
 * Lists warning records in a paged, pull-to-refresh RecyclerView and opens the appeal overview
 * list for a tapped row. The filters (time flag, period, org, collect time and id_2) come from
 * navigation or setParams. netYjycRdfx sends them to ViewModelAppeal together with pageNo and
 * pageSize. The result observer registered in initListener either replaces or appends the adapter
 * data depending on pageNo. Both tap handlers copy the same filters into the bundle they pass to
 * the next screen.
 */
package com.xb.mainlibrary.firstpage;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.MainActivityYjycMoreListBinding;
import com.xb.mainlibrary.firstpage.adapter.YjycAnalysisAdapter;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.YjycRdfxListBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelAppeal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.widget.RecyclerViewHelper;
import qualera.com.commonlibrary.widget.appbar.TextTextBar;

//预警信息列表
public class YjycMoreListActivity extends ZhzfBaseActivity {
    //data
    private MainActivityYjycMoreListBinding dataBinding;
    private ViewModelAppeal viewModelAppeal;
    private Data mData;
    private final List<Fragment> fragments = new ArrayList<>();
    private int currentPosition = 0;
    /**
     * Sent unchanged as collectFlag on every page request; nothing in this class changes it.
     */
    private String collectFlag = "1,2";


    //跳转参数，由 ARouter 注入，不能为私有
    String timeFlag,startTime,endTime,orgId,collectTime,info,id_2;


    //adapter
    private YjycAnalysisAdapter yjycAnalysisAdapter;

    @Override
    public int getContentViewId() {
        return R.layout.main_activity_yjyc_more_list;
    }

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        //隐藏状态栏
        setHideStatusBar(true);
    }

    @Override
    protected void initUtils() {
        this.dataBinding = (MainActivityYjycMoreListBinding) getDataBinding();
        this.viewModelAppeal = initViewModel(this, ViewModelAppeal.class);
        this.mData = new Data();
        // Binds the activity and an empty Data holder to the layout's variables.
        this.dataBinding.setActivity(this);
        this.dataBinding.setData(this.mData);
    }

    @Override
    protected void initView() {

        hideAppBar();
        TextTextBar bar = new TextTextBar(mContext);
        this.dataBinding.mineAppBar.setBarLayout(bar);
        // Recolors the bar's title, back arrow and back text. The getMap keys leftview and
        // leftviewback must hold a TextView and an ImageView, or the casts below fail.
        this.dataBinding.mineAppBar.setTitleColor(Color.parseColor("#005ee2"));
        TextView tvBack = (TextView) this.dataBinding.mineAppBar.getMap().get("leftview");
        ImageView ivBack = (ImageView) this.dataBinding.mineAppBar.getMap().get("leftviewback");
        ivBack.setBackgroundResource(R.mipmap.icon_left_back_blue);
        tvBack.setTextColor(Color.parseColor("#005ee2"));

        this.yjycAnalysisAdapter = new YjycAnalysisAdapter(mContext,R.layout.main_adapter_yjyc_analysis,new ArrayList<>());
        RecyclerViewHelper.initRecyclerViewV(mContext, this.dataBinding.recyclerView, false, this.yjycAnalysisAdapter);
        // Starts a refresh on refreshLayout. Its onRefresh callback resets pageNo to 1 and
        // requests the first page.
        this.dataBinding.refreshLayout.autoRefresh();
    }



    @Override
    protected void initListener() {
        this.dataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // pageNo advances before the request, and a failed load-more rolls it back in
                // onResultData.
                pageNo++;
                netYjycRdfx();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo = 1;
                netYjycRdfx();
            }
        });
        // Receives every netYjycRdfx response, whichever path started the request, and closes the
        // dialog that netYjycRdfx opened.
        resultForNetWork(this.viewModelAppeal.getResultYjycRdfxList(), new BaseDatabindObserver<List<YjycRdfxListBean>>() {
            @Override
            public void onResultData(boolean isSuccess, List<YjycRdfxListBean> bean, int totalPage, String msg, String loadingContent) {
                disDialog();
                yjycAnalysisAdapter.isUseEmpty(true);
                finishRefresh(dataBinding.refreshLayout);
                if (isSuccess) {
                    // totalPage decides whether load-more stays enabled and whether the common
                    // footer view is shown.
                    isEnableLoadMore(dataBinding.refreshLayout, totalPage);
                    isEnableLoadFooter(yjycAnalysisAdapter, totalPage, R.layout.common_foot_view);
                    // A null list counts as empty, so on page 1 it clears the list and on later
                    // pages it adds nothing.
                    List<YjycRdfxListBean> mBean = bean == null ? new ArrayList<>() : bean;
                    if (pageNo == 1) {
                        yjycAnalysisAdapter.setNewData(mBean);
                    } else {
                        yjycAnalysisAdapter.addData(mBean);
                    }
                } else {
                    if (pageNo == 1) {
                        yjycAnalysisAdapter.setNewData(new ArrayList<>());
                    } else {
                        // Undoes the increment from onLoadMore. If page 3 fails, pageNo drops back
                        // to 2 and the next load-more asks for page 3 again. A failed page 1
                        // clears the list instead.
                        pageNo--;
                    }
                }
            }
        });

        //列表点击
        this.yjycAnalysisAdapter.setOnItemClickListener((adapter, view, pos) -> {
            // Navigation happens only when the clicked view is num. The bundle forwards the list
            // filters, with id_2 as yjycFlag and the row's id and name as sjxl and title.
            YjycRdfxListBean bean = yjycAnalysisAdapter.getItem(pos);
            Bundle bundle = new Bundle();
            bundle.putString("timeFlag", checkNull(timeFlag));
            bundle.putString("startTime", checkNull(startTime));
            bundle.putString("endTime", checkNull(endTime));
            bundle.putString("collectTime", checkNull(collectTime));
            bundle.putString("orgId",checkNull(orgId));
            bundle.putString("yjycFlag",checkNull(id_2));
            bundle.putString("sjxl",bean.getId());
            bundle.putString("title",bean.getName());

            int id = view.getId();
            if (id == R.id.num) {
                ArouterUtils.getInstance().navigation(mContext,"/mainlibrary/ACTIVITY_AppealOverviewListNewActivity",bundle);
            }
        });

        this.yjycAnalysisAdapter.setOnClickXqListener(new YjycAnalysisAdapter.OnClickXqListener() {
            @Override
            public void onClick(YjycRdfxListBean item, YjycRdfxListBean.XqListBean xqBean) {
            }

            @Override
            public void onClickView(YjycRdfxListBean item) {
                // Opens the same route as a num tap, but keyed by hotPintsId with titleType yjyc,
                // a fixed title and an empty topSqlyId instead of sjxl.
                Bundle bundle = new Bundle();
                bundle.putString("timeFlag", checkNull(timeFlag));
                bundle.putString("startTime", checkNull(startTime));
                bundle.putString("endTime", checkNull(endTime));
                bundle.putString("collectTime", checkNull(collectTime));
                bundle.putString("orgId", orgId);
                bundle.putString("title", "诉求清单");
                bundle.putString("topSqlyId","");//固定值置空
                bundle.putString("hotPintsId",item.getId());
                bundle.putString("yjycFlag", checkNull(id_2));
                bundle.putString("titleType", "yjyc");

                ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_AppealOverviewListNewActivity", bundle);

            }
        });
    }

    //mData
    public class Data {
    }

    /**
     * Overwrites all six filters from dataMap, taking id_2 from key id; a missing key sets that
     * field to null. It requests at once with the current pageNo, which is not reset here.
     */
    public void setParams(HashMap<String,String> dataMap){
        this.timeFlag = dataMap.get("timeFlag");
        this.orgId = dataMap.get("orgId");
        this.collectTime = dataMap.get("collectTime");
        this.startTime = dataMap.get("startTime");
        this.endTime = dataMap.get("endTime");
        this.id_2 = dataMap.get("id");

        netYjycRdfx();
    }

    /**
     * Every filter is resent on each page, together with the inherited pageNo and pageSize, so
     * load-more pages use the same query as page 1.
     */
    public void netYjycRdfx() {
        showDialogCommon();
        HashMap<String, String> params = new HashMap<>();
        params.put("timeFlag", checkNull(timeFlag));
        params.put("orgId", checkNull(orgId));
        params.put("collectTime", checkNull(collectTime));
        params.put("startTime", checkNull(startTime));
        params.put("endTime", checkNull(endTime));
        params.put("id", checkNull(id_2));
        params.put("collectFlag", collectFlag);
        params.put("pageSize", String.valueOf(pageSize));
        params.put("pageNo", String.valueOf(pageNo));
        this.viewModelAppeal.netYjycRdfx(params, "");
    }

    @Override
    protected void initData() {

    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }
}
