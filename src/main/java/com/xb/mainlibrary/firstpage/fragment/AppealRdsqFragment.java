/*
 * Shows a short list of analysis items for one filter (time range, organisation, collect time and
 * id), with a "more" button when the list is longer than five. The filter fields come either from
 * ARouter injection or from setParams. Both initView and setParams call netYjycRdfx, which sends
 * the filter through ViewModelAppeal. The observer registered in initListener then fills the
 * adapter from the result. Taps on items pass the same filter onward to the overview list
 * activity, and the more button passes it to the more-list activity. initUtils has to run first,
 * since every other method uses the binding and view model it sets.
 */
package com.xb.mainlibrary.firstpage.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.MainFragmentRdsqyjBinding;
import com.xb.mainlibrary.firstpage.adapter.YjycAnalysisAdapter;
import com.xb.zhzfbaselibrary.base.ZhzfBaseFragment;
import com.xb.zhzfbaselibrary.bean.YjycRdfxListBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelAppeal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.utils.sharedpreference.SharedPreferenceHelper;
import qualera.com.commonlibrary.widget.RecyclerViewHelper;

public class AppealRdsqFragment extends ZhzfBaseFragment {

    @Autowired
    String timeFlag;
    @Autowired
    String startTime;
    @Autowired
    String endTime;
    @Autowired
    String orgId;
    @Autowired
    String collectTime;
    @Autowired
    String info;
    @Autowired(name = "id")
    String id_2;
    /**
     * Sent unchanged as "collectFlag" with every request from netYjycRdfx.
     */
    private String collectFlag = "1,2";

    private YjycAnalysisAdapter yjycAnalysisAdapter;
    private MainFragmentRdsqyjBinding dataBinding;
    private ViewModelAppeal viewModelAppeal;
    /**
     * Holds no fields; it is only bound to the layout as its data variable.
     */
    private Data mData;

    @Override
    protected int getLayoutId() {
        return R.layout.main_fragment_rdsqyj;
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void initUtils() {
        dataBinding = (MainFragmentRdsqyjBinding) getDataBinding();
        viewModelAppeal = initViewModel(this, ViewModelAppeal.class);

        mData = new Data();
        dataBinding.setActivity(this);
        dataBinding.setData(mData);
    }

    @Override
    protected void initView() {

        // The tip appears only when info is non-empty and the stored "sfyjyc" flag is exactly "Y".
        // Otherwise tvYjycTips keeps whatever visibility the layout gives it.
        String sfyjyc = SharedPreferenceHelper.getString("sfyjyc", "");

        if (!TextUtils.isEmpty(info) && TextUtils.equals(sfyjyc, "Y")) {
            dataBinding.tvYjycTips.setVisibility(View.VISIBLE);
            dataBinding.tvYjycTips.setText(info);
        }
        // The adapter starts with an empty list and is filled only by the observer set up in
        // initListener.
        yjycAnalysisAdapter = new YjycAnalysisAdapter(mContext, R.layout.main_adapter_yjyc_analysis, new ArrayList());
        RecyclerViewHelper.initRecyclerViewV(mContext, dataBinding.recyclerView, false, yjycAnalysisAdapter);
        // First load, using the filter values injected from the arguments.
        netYjycRdfx();
    }

    @Override
    protected void initListener() {

        resultForNetWork(viewModelAppeal.getResultYjycRdfxList(), new BaseDatabindObserver<List<YjycRdfxListBean>>() {
            @Override
            public void onResultData(boolean isSuccess, List<YjycRdfxListBean> yjycRdfxListBeans, int total, String message, String code) {
                // Closes the dialog that netYjycRdfx opened with showDialogCommon.
                disDialog();
                // Lets the adapter show its empty view whenever it ends up with no items.
                yjycAnalysisAdapter.isUseEmpty(true);
                if (isSuccess) {
                    // A successful response with a null list clears the items and hides the more
                    // button.
                    if (yjycRdfxListBeans == null) {
                        dataBinding.YhycMore.setVisibility(View.GONE);
                        yjycAnalysisAdapter.setNewData(new ArrayList());
                        return;
                    }
                    // only the first 5 are shown here, the rest is reached via the "more" button
                    if (yjycRdfxListBeans.size() > 5) {
                        // For example, with 8 items only indexes 0 to 4 are shown and YhycMore
                        // becomes visible. subList returns a view backed by the response list, not
                        // a copy.
                        yjycAnalysisAdapter.setNewData(yjycRdfxListBeans.subList(0, 5));
                        dataBinding.YhycMore.setVisibility(View.VISIBLE);

                    } else {
                        yjycAnalysisAdapter.setNewData(yjycRdfxListBeans);
                        dataBinding.YhycMore.setVisibility(View.GONE);
                    }

                } else {
                    // On failure the list is emptied, but YhycMore keeps its previous visibility.
                    yjycAnalysisAdapter.setNewData(new ArrayList());
                }
            }
        });

        yjycAnalysisAdapter.setOnItemClickListener((adapter, view, position) -> {

            YjycRdfxListBean yjycRdfxListBean = yjycAnalysisAdapter.getItem(position);
            Bundle bundle = new Bundle();
            bundle.putString("timeFlag", checkNull(timeFlag));
            bundle.putString("startTime", checkNull(startTime));
            bundle.putString("endTime", checkNull(endTime));
            bundle.putString("collectTime", checkNull(collectTime));
            bundle.putString("orgId", checkNull(orgId));
            // The fragment's id_2 is forwarded under the key "yjycFlag", and the tapped item's id
            // and name go as "sjxl" and "title".
            bundle.putString("yjycFlag", checkNull(id_2));
            bundle.putString("sjxl", yjycRdfxListBean.getId());//id
            bundle.putString("title", yjycRdfxListBean.getName());//name
            // Navigation happens only when the clicked view's id is R.id.num. For any other view
            // id the bundle is built but not used.
            if (view.getId() == R.id.num) {
                ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_AppealOverviewListNewActivity", bundle);
            }

        });
        yjycAnalysisAdapter.setOnClickXqListener(new YjycAnalysisAdapter.OnClickXqListener() {
            @Override
            public void onClickView(YjycRdfxListBean bean) {


                Bundle bundle = new Bundle();
                bundle.putString("timeFlag", checkNull(timeFlag));
                bundle.putString("startTime", checkNull(startTime));
                bundle.putString("endTime", checkNull(endTime));
                bundle.putString("collectTime", checkNull(collectTime));
                bundle.putString("orgId", orgId);
                bundle.putString("title", "诉求清单");
                bundle.putString("topSqlyId", "");
                // The item's id goes as "hotPintsId", and titleType "yjyc" is set alongside it.
                bundle.putString("hotPintsId", bean.getId());
                bundle.putString("yjycFlag", checkNull(id_2));
                bundle.putString("titleType", "yjyc");
                ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_AppealOverviewListNewActivity", bundle);


            }

            @Override
            public void onClick(YjycRdfxListBean bean, YjycRdfxListBean.XqListBean xqListBean) {

            }

        });

        dataBinding.YhycMore.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("timeFlag", checkNull(timeFlag));
            bundle.putString("startTime", checkNull(startTime));
            bundle.putString("endTime", checkNull(endTime));
            bundle.putString("collectTime", checkNull(collectTime));
            bundle.putString("orgId", orgId);
            // Forwards info and id under the same keys this fragment reads them from, "info" and
            // "id".
            bundle.putString("info", checkNull(info));
            bundle.putString("id", checkNull(id_2));
            ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_YjycMoreListActivity", bundle);
        });
    }


    public class Data {


    }

    /**
     * Replaces the filter fields from the map and reloads at once. Keys missing from the map set
     * their field to null. info is not read from the map, so the tip text stays as it was.
     */
    public void setParams(HashMap<String, String> map) {

        timeFlag = map.get("timeFlag");
        orgId = map.get("orgId");
        collectTime = map.get("collectTime");
        startTime = map.get("startTime");
        endTime = map.get("endTime");
        id_2 = map.get("id");
        netYjycRdfx();

    }

    /**
     * Shows a loading dialog and builds the request map from the current filter fields plus
     * collectFlag. The response arrives through the getResultYjycRdfxList observer, not as a
     * return value.
     */
    public void netYjycRdfx() {
        showDialogCommon();
        HashMap<String, String> map = new HashMap<String, String>();

        map.put("timeFlag", checkNull(timeFlag));
        map.put("orgId", checkNull(orgId));
        map.put("collectTime", checkNull(collectTime));
        map.put("startTime", checkNull(startTime));
        map.put("endTime", checkNull(endTime));
        map.put("id", checkNull(id_2));
        map.put("collectFlag", collectFlag);
        viewModelAppeal.netYjycRdfx(map, "");
    }


}
