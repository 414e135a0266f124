/*
 * Fragment that requests a list for the id, orgCode and ytlx supplied through its arguments and
 * shows the rows in a vertical RecyclerView through CnqkAdapter. initUtils binds the layout and
 * creates the view models, and initView attaches the adapter and fires the request. The observer
 * registered in initListener closes the loading dialog and puts the returned rows into the
 * adapter. getCnqkList and the observer share the adapter and the loading dialog, so a request
 * must be followed by a result callback to close the dialog.
 */
package com.xb.zzhlibrary.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.ZzhFragmentCnqkBinding;
import com.xb.zhzfbaselibrary.base.ZhzfBaseFragment;
import com.xb.zhzfbaselibrary.bean.CnqkListBean;
import com.xb.zhzfbaselibrary.bean.FormRequiredBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelCommon;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelMass;
import com.xb.zzhlibrary.adapter.CnqkAdapter;
import com.xb.zzhlibrary.adapter.PolicyAdapter;

import java.util.ArrayList;
import java.util.HashMap;

import qualera.com.commonlibrary.base.BaseDatabindObserver;

/**
 * 参农情况
 */
public class CnqkFragment extends ZhzfBaseFragment {

    private ZzhFragmentCnqkBinding dataBinding;
    private ViewModelMass viewModelMass;
    private ViewModelCommon viewModelCommon;
    private Data mData;
    // filled in by CnqkFragment$$ARouter$$Autowired
    String id;
    String orgCode;
    String ytlx;
    private CnqkAdapter mCnqkAdapter;
    private PolicyAdapter mPolicyAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.zzh_fragment_cnqk;
    }

    @Override
    protected void initUtils() {
        dataBinding = (ZzhFragmentCnqkBinding) getDataBinding();
        //影射viewModel
        viewModelMass = initViewModel(this, ViewModelMass.class);
        viewModelCommon = initViewModel(this, ViewModelCommon.class);
        mData = new Data();
        dataBinding.setFragment(this);
    }

    @Override
    protected void initView() {
        dataBinding.recyclerMenu.setLayoutManager(new LinearLayoutManager(getContext()));
        // Created with an empty list before the request goes out, so the result observer always
        // has an adapter to fill.
        mCnqkAdapter = new CnqkAdapter(getContext(), R.layout.item_theme_cnqk, R.layout.zhzfbase_adapter_empty, new ArrayList<>());
        dataBinding.recyclerMenu.setAdapter(mCnqkAdapter);
        getCnqkList();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void initListener() {
        super.initListener();
        // Registered once for the view model's result; every later response to netHfList arrives
        // here.
        resultForNetWork(viewModelMass.getResultZtCaqkList(), new BaseDatabindObserver<CnqkListBean>() {
            @Override
            public void onResultData(boolean isSuccess, CnqkListBean result, int code, String msg, String tag) {
                disDialog();
                // On failure or a null result the dialog is closed but the rows already shown stay
                // as they were.
                if (!isSuccess || result == null) {
                    return;
                }
                // A null or empty list is replaced with a new empty ArrayList, so the old rows are
                // cleared rather than kept.
                if (result.getList() == null || result.getList().size() == 0) {
                    ArrayList<CnqkListBean.ListBean> list = new ArrayList<>();
                    mCnqkAdapter.setNewData(list);
                    return;
                } else {
                    mCnqkAdapter.setNewData(result.getList());
                }
            }

        });

    }

    private void getCnqkList() {
        showDialog("请稍后...");
        HashMap<String, String> params = new HashMap<>();
        params.put("ytlx", ytlx);
        // The fragment's id is sent under the key "ssyt", not "id".
        params.put("ssyt", id);
        params.put("orgCode", orgCode);
        viewModelMass.netHfList(params, "");
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    public class Data {
        public FormRequiredBean formRequiredBean;
        public String location;
    }
}
