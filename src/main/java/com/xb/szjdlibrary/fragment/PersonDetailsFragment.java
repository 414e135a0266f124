/*
 * Loads the details for one kpxxId and displays them. The whole response goes into the data-bound
 * mData.bean, and its zfdx and zfjl lists fill two RecyclerViews. initUtils creates the binding,
 * view model and Data holder. initView sends the request and then builds the adapters, and the
 * observer registered in initListener fills them. The none1 and none2 placeholders are hidden only
 * when their list has entries.
 */
package com.xb.szjdlibrary.fragment;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.SzjdFragmentPersonDetailsBinding;
import com.xb.szjdlibrary.adapter.ZfdxAdapter;
import com.xb.szjdlibrary.adapter.ZfjlAdapter;
import com.xb.zhzfbaselibrary.base.ZhzfBaseFragment;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelWeekly;
import com.xb.zhzfbaselibrary.szjdInterface.bean.PersonDetailsBean;

import java.util.ArrayList;
import java.util.HashMap;

import qualera.com.commonlibrary.base.BaseDatabindObserver;

public class PersonDetailsFragment extends ZhzfBaseFragment {
    private SzjdFragmentPersonDetailsBinding dataBinding;
    @Autowired
    String menuName;
    @Autowired
    String kpxxId;

    private ViewModelWeekly viewModelWeekly;
    private ZfdxAdapter zfdxAdapter;
    private ZfjlAdapter zfjlAdapter;
    private Data mData;

    @Override
    protected int getLayoutId() {
        return R.layout.szjd_fragment_person_details;
    }

    @Override
    protected void initUtils() {
        // menuName is passed through checkNull with "" as the fallback, and it is not used further
        // here.
        menuName = checkNull(menuName,"");
        dataBinding = (SzjdFragmentPersonDetailsBinding) getDataBinding();
        viewModelWeekly = new ViewModelWeekly();
        mData = new Data();
        // Binding mData lets layout expressions follow mData.bean, so setting the ObservableField
        // updates the bound views without manual calls.
        dataBinding.setData(mData);
    }

    @Override
    protected void initView() {
        // The request is sent before initAdapter creates the adapters, so the observer relies on
        // the response arriving after initView finishes.
        netPersonDetails();
        initAdapter();
    }

    private void initAdapter() {
        dataBinding.recyclerViewZfdx.setLayoutManager(new LinearLayoutManager(mContext));
        zfdxAdapter = new ZfdxAdapter(R.layout.szjd_adapter_zfdx_item, new ArrayList());
        dataBinding.recyclerViewZfdx.setAdapter(zfdxAdapter);

        dataBinding.recyclerViewZfjl.setLayoutManager(new LinearLayoutManager(mContext));
        zfjlAdapter = new ZfjlAdapter(R.layout.szjd_adapter_zfjl_item, new ArrayList());
        dataBinding.recyclerViewZfjl.setAdapter(zfjlAdapter);
    }

    @Override
    protected void initListener() {
        super.initListener();
        resultForNetWork(viewModelWeekly.getResultPersonDetails(), new BaseDatabindObserver<PersonDetailsBean>() {
            @Override
            public void onResultData(boolean isSuccess, PersonDetailsBean data, int code, String message, String flag) {
                disDialog();
                if(isSuccess){
                    // A successful but null response only dismisses the dialog and leaves every
                    // view unchanged.
                    if(data==null)return;
                    mData.bean.set(data);
                    // A null or empty list leaves its adapter empty and its placeholder visible.
                    if(data.getZfdx()!=null&&!data.getZfdx().isEmpty()){
                        zfdxAdapter.setNewData(data.getZfdx());
                        dataBinding.none1.setVisibility(View.GONE);
                    }
                    if(data.getZfjl()!=null&&!data.getZfjl().isEmpty()){
                        zfjlAdapter.setNewData(data.getZfjl());
                        dataBinding.none2.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    private void netPersonDetails() {
        showDialog("数据加载中...");
        HashMap<String, String> map = new HashMap<>();
        // The request key is lowercase "kpxxid", while the field is named kpxxId.
        map.put("kpxxid", kpxxId);
        viewModelWeekly.netPersonDetails(map, "");
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    /**
     * Holder bound to the layout. bean is an ObservableField, so each set call refreshes the views
     * that bind to it.
     */
    public class Data {
        public String type = "yx";
        public ObservableField<PersonDetailsBean> bean = new ObservableField<>();
    }
}
