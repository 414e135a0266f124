/*
 * Fetches one record by its routed id and shows a loading dialog while the request runs. initUtils
 * must run first, because initView and initListener both use the binding and ViewModelMass that it
 * sets up. initView shows the suggest button according to isEdit and then starts the request
 * through getDetail. The observer registered in initListener on getResultZjDetail closes the
 * dialog, and the button opens the user-need-know screen with a type taken from ytlx.
 */
package com.xb.zzhlibrary.fragment;

import android.os.Bundle;
import android.view.View;

import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.ZzhFragmentPxZjnrDetailBinding;
import com.xb.zhzfbaselibrary.base.ZhzfBaseFragment;
import com.xb.zhzfbaselibrary.bean.FormRequiredBean;
import com.xb.zhzfbaselibrary.bean.ZjDetaBeanil;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelCommon;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelMass;

import java.util.HashMap;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.utils.sharedpreference.SharedPreferenceHelper;

public class PxZjnrDetailFragment extends ZhzfBaseFragment {

    /**
     * Assigned in initUtils; every other method reads it, so it is null until initUtils has run.
     */
    private ZzhFragmentPxZjnrDetailBinding dataBinding;
    private ViewModelMass viewModelMass;
    private ViewModelCommon viewModelCommon;
    private PxZjnrDetailFragment.Data mData;

    // id, ytlx and isEdit are injected from the arguments by PxZjnrDetailFragment$$ARouter$$Autowired
    String id;
    String ytlx;
    /**
     * Boxed Boolean that initView unboxes in its if test, so a null value throws a
     * NullPointerException there instead of hiding the button.
     */
    Boolean isEdit;

    @Override
    protected int getLayoutId() {
        return R.layout.zzh_fragment_px_zjnr_detail;
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    @Override
    protected void initUtils() {
        dataBinding = (ZzhFragmentPxZjnrDetailBinding) getDataBinding();
        viewModelMass = initViewModel(this, ViewModelMass.class);
        viewModelCommon = initViewModel(this, ViewModelCommon.class);
        mData = new PxZjnrDetailFragment.Data();
        dataBinding.setFragment(this);
    }

    @Override
    protected void initView() {
        SharedPreferenceHelper.getString("qymc", "");

        SharedPreferenceHelper.getString("qymcId", "");

        // The suggest button is visible only when isEdit is true; false removes it from layout
        // with GONE rather than just hiding it.
        if (isEdit) {
            dataBinding.btnSuggest.setVisibility(View.VISIBLE);
        } else {
            dataBinding.btnSuggest.setVisibility(View.GONE);
        }

        getDetail();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void initListener() {
        super.initListener();
        // Whatever isSuccess or the payload is, this callback only closes the loading dialog that
        // getDetail opened.
        resultForNetWork(viewModelMass.getResultZjDetail(), new BaseDatabindObserver<ZjDetaBeanil>() {
            @Override
            public void onResultData(boolean isSuccess, ZjDetaBeanil gson, int fromType, String resultDesc, String msg) {
                disDialog();
            }
        });
        dataBinding.btnSuggest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // ytlx "1" puts type "ztzj" and "2" puts "ztztzj"; any other value navigates with
                // an empty bundle, and a null ytlx throws on equals.
                if (ytlx.equals("1")){
                    bundle.putString("type", "ztzj");
                }else if (ytlx.equals("2")){
                    bundle.putString("type", "ztztzj");
                }
                ArouterUtils.getInstance().navigation(mContext,
                        "/zzhlibrary/ACTIVITY_UserNeedKnowActivity",bundle);
            }
        });
    }

    /**
     * Sends a one-entry map {"id": id} with an empty second argument; the answer comes back
     * through the getResultZjDetail observer, not as a return value.
     */
    public void getDetail() {
        showDialog("请稍后...");
        HashMap<String, String> stringStringHashMap = new HashMap<>();
        stringStringHashMap.put("id", id);
        viewModelMass.netJdzpxDetail(stringStringHashMap, "");
    }

    public class Data {
        public String location;
        public String scztflId;
        public String dlwzmc;
        public String entId;
        public String entName;
        public String orgId;
        public String sqlxId;
        public FormRequiredBean formRequiredBean;
    }
}
