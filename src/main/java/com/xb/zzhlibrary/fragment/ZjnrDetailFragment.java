/*
 * Loads one record by its routed id, fills the title, HTML content, department, publish time and
 * period views, and offers a suggest button that first requires a stored session. initUtils must
 * run before initView and initListener, which use the binding and ViewModelMass it assigns.
 * initView picks the button's visibility from isEdit and calls getDetail. getDetail opens a
 * loading dialog and requests netZjDetail, and the observer on getResultZjDetail closes that
 * dialog and renders the result.
 */
package com.xb.zzhlibrary.fragment;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.ZzhFragmentZjnrDetailBinding;
import com.xb.zhzfbaselibrary.base.ZhzfBaseFragment;
import com.xb.zhzfbaselibrary.bean.FormRequiredBean;
import com.xb.zhzfbaselibrary.bean.ZjDetaBeanil;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelCommon;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelMass;

import java.util.HashMap;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.utils.sharedpreference.SharedPreferenceHelper;

public class ZjnrDetailFragment extends ZhzfBaseFragment {

    private ZzhFragmentZjnrDetailBinding dataBinding;
    private ViewModelMass viewModelMass;
    private ViewModelCommon viewModelCommon;
    private ZjnrDetailFragment.Data mData;

    // id, ytlx and isEdit are injected from the arguments by ZjnrDetailFragment$$ARouter$$Autowired
    String id;
    String ytlx;
    /**
     * Unboxed by the if test in initView, so a null value throws a NullPointerException when the
     * view is set up.
     */
    Boolean isEdit;

    @Override
    protected int getLayoutId() {
        return R.layout.zzh_fragment_zjnr_detail;
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    @Override
    protected void initUtils() {
        dataBinding = (ZzhFragmentZjnrDetailBinding) getDataBinding();
        viewModelMass = initViewModel(this, ViewModelMass.class);
        viewModelCommon = initViewModel(this, ViewModelCommon.class);
        mData = new ZjnrDetailFragment.Data();
        dataBinding.setFragment(this);
    }

    @Override
    protected void initView() {
        SharedPreferenceHelper.getString("qymc", "");

        SharedPreferenceHelper.getString("qymcId", "");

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
        // The dialog is closed on every result, but the views are filled only when the payload is
        // non-null, so a null payload leaves them unchanged.
        resultForNetWork(viewModelMass.getResultZjDetail(), new BaseDatabindObserver<ZjDetaBeanil>() {
            @Override
            public void onResultData(boolean isSuccess, ZjDetaBeanil gson, int fromType, String resultDesc, String msg) {
                disDialog();
                if (gson!=null){
                    // The content field passes through checkNull before Html.fromHtml, so its HTML
                    // markup is rendered as styled text rather than shown raw.
                    dataBinding.tvContent.setText(Html.fromHtml(checkNull(gson.getZjnr())));
                    dataBinding.tvTitle.setText(gson.getName());
                    dataBinding.tvFbqk.setText(gson.getDeptName());
                    dataBinding.tvFbTime.setText(gson.getFbsj());
                    // Start and end times are joined by the separator 至, so kssj "A" with jssj "B"
                    // shows "A至B"; string concatenation turns a null part into "null".
                    dataBinding.tvZjsj.setText(gson.getKssj()+"至"+gson.getJssj());
                }
            }
        });
        dataBinding.btnSuggest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A missing or empty session_new value counts as logged out and sends the user to
                // the login screen instead of the suggest screen.
                String string = SharedPreferenceHelper.getString("session_new", "");

                if (TextUtils.isEmpty(string)) {
                    ArouterUtils.getInstance().navigation(mContext,
                            "/mainlibrary/ACTIVITY_UserLoginActivity");
                } else {
                    Bundle bundle = new Bundle();
                    // "1" maps to type "ztzj" and "2" maps to "ztztzj"; any other value navigates
                    // with no type, and a null ytlx throws on equals.
                    if (ytlx.equals("1")){
                        bundle.putString("type", "ztzj");
                    }else if (ytlx.equals("2")){
                        bundle.putString("type", "ztztzj");
                    }
                    ArouterUtils.getInstance().navigation(mContext,
                            "/zzhlibrary/ACTIVITY_UserNeedKnowActivity",bundle);
                }

            }
        });
    }

    public void netAppealSave() {
        showDialog("请稍后...");
    }

    public void getDetail() {
        showDialog("请稍后...");
        HashMap<String, String> stringStringHashMap = new HashMap<>();
        stringStringHashMap.put("id", id);
        // The id map goes to netZjDetail, and its result arrives asynchronously at the observer
        // registered in initListener.
        viewModelMass.netZjDetail(stringStringHashMap, "");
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
