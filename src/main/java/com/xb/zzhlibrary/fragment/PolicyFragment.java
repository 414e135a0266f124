/*
 * Loads and shows a list of policies chosen by the injected id and ytlx, and opens a policy's PDF
 * when its row is tapped. initUtils sets up the binding and view model, initView builds the list
 * with an empty adapter and starts the request, and initListener watches the view model's result
 * and fills the adapter. initView uses the binding and view model from initUtils, and initListener
 * uses the adapter from initView, so the three must run in that order.
 */
package com.xb.zzhlibrary.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.ZzhFragmentPolicyListBinding;
import com.xb.zhzfbaselibrary.base.ZhzfBaseFragment;
import com.xb.zhzfbaselibrary.bean.FormRequiredBean;
import com.xb.zhzfbaselibrary.bean.PolicyListBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelMass;
import com.xb.zzhlibrary.adapter.PolicyAdapter;

import java.util.ArrayList;
import java.util.HashMap;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.utils.ToastUtils;

public class PolicyFragment extends ZhzfBaseFragment {
    private ZzhFragmentPolicyListBinding dataBinding;

    private PolicyAdapter mPolicyAdapter;

    /**
     * Package-private so the ARouter injector can assign id and ytlx from the arguments.
     */
    String id;
    String ytlx;



    private Data mData;
    private ViewModelMass viewModelMass;
    @Override
    protected int getLayoutId() {
        return R.layout.zzh_fragment_policy_list;
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    @Override
    protected void initUtils() {
        dataBinding = (ZzhFragmentPolicyListBinding) getDataBinding();
        viewModelMass = initViewModel(this, ViewModelMass.class);
        mData = new Data();
        dataBinding.setFragment(this);
    }


    @Override
    protected void initView() {
        dataBinding.recyclerMenu.setLayoutManager(new LinearLayoutManager(getContext()));
        mPolicyAdapter = new PolicyAdapter(getContext(),R.layout.item_policy, R.layout.zhzfbase_adapter_empty,new ArrayList<>());
        dataBinding.recyclerMenu.setAdapter(mPolicyAdapter);
        // Runs at once, so id and ytlx must already be injected.
        getPolicyList();

    }

    @Override
    public void onResume() {
        super.onResume();

    }
    @Override
    protected void initListener() {
        super.initListener();
        resultForNetWork(viewModelMass.getResultZtzcList(), new BaseDatabindObserver<PolicyListBean>() {
            @Override
            public void onResultData(boolean isSuccess, PolicyListBean policyListBean, int errCode, String msg, String object) {
                // Closes the progress dialog from getPolicyList whatever the outcome; on failure
                // or a null bean the list keeps its rows.
                disDialog();
                if (isSuccess && policyListBean!=null){
                    if (policyListBean.getList()!=null&&policyListBean.getList().size()!=0){
                        mPolicyAdapter.setNewData(policyListBean.getList());
                    }else{

                        // An empty or null list replaces any earlier rows with an empty one.
                        ArrayList<PolicyListBean.ListBean> list=new ArrayList<>();
                        mPolicyAdapter.setNewData(list);
                    }
                }
            }
        });
        mPolicyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PolicyListBean.ListBean  listBean= mPolicyAdapter.getItem(position);
                // A row with no PDF only shows a toast and does not navigate.
                if (listBean.getPdf()==null){
                    ToastUtils.showToast("暂无详情");
                    return;
                }
                Bundle bundle=new Bundle();
                // The reader page gets the policy name and PDF url under the keys "name" and
                // "url".
                bundle.putString("name",listBean.getZcmc());
                bundle.putString("url",listBean.getPdf());
                ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_PDFReadActivity",bundle);
            }
        });

    }


    private void getPolicyList() {
        showDialog("请稍后...");
        HashMap<String, String> map=new HashMap<>();
        map.put("ytlx",ytlx);
        // The id is sent as "ssyt", next to "ytlx".
        map.put("ssyt",id);
        // The answer comes back through getResultZtzcList, which initListener observes.
        viewModelMass.netPolicyList(map,"");
    }


    public class Data {
        public String location;
        public FormRequiredBean formRequiredBean;
    }
}
