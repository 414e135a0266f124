/*
 * Shows a second-level theme list for the id, orgCode and title passed in through ARouter, and
 * opens a theme's detail screen when a row is tapped. initView builds the RecyclerView with an
 * empty adapter and requests the list at once. The observer registered in initListener closes the
 * loading dialog and then replaces the adapter data. A null or empty result clears the list, and a
 * failed request leaves it as it was. The item click builds a Bundle from the tapped row and
 * navigates to the detail route.
 */
package com.xb.zzhlibrary.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.ZzhActivityThemeListSecondBinding;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.ThemeSecondListBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelMass;
import com.xb.zzhlibrary.adapter.ThemeSecondAdapter;

import java.util.ArrayList;
import java.util.HashMap;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.base.BaseDatabindObserver;

@Route(path = "/zzhlibrary/ACTIVITY_ThemeSecondListActivity")
public class ThemeSecondListActivity extends ZhzfBaseActivity implements View.OnClickListener {
    public class Data {

    }

    /**
     * ARouter fills these from the navigation extras: id is sent as ssyt in the list request, and
     * orgCode is both sent in the query and forwarded to the detail screen.
     */
    @Autowired
    String  type;
    @Autowired
    String  id;
    @Autowired
    String  orgCode;
    @Autowired
    String  title;

    private ZzhActivityThemeListSecondBinding       dataBinding;
    private Data                                    mData;
    private ViewModelMass                           viewModelMass;
    private ThemeSecondAdapter                      mThemeAdapter;
    /**
     * A fixed value sent as ytlx in every list request; nothing in this class changes it.
     */
    private String  ytlx= "1";

    @Override
    public int getContentViewId() {
        return R.layout.zzh_activity_theme_list_second;
    }

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        setHideStatusBar(true);
    }

    @Override
    protected void initUtils() {
        dataBinding = (ZzhActivityThemeListSecondBinding) getDataBinding();
        viewModelMass = initViewModel(this, ViewModelMass.class);
        mData = new Data();
        dataBinding.setActivity(this);
        dataBinding.setData(mData);
    }

    @Override
    protected void initView() {
        hideAppBar();
        dataBinding.tvTitle.setText(title);
        // The adapter starts with an empty list, so the empty layout shows until the observer
        // supplies rows.
        mThemeAdapter = new ThemeSecondAdapter(this, R.layout.item_theme_second, R.layout.zhzfbase_adapter_empty, new ArrayList<>());
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.recyclerView.setAdapter(mThemeAdapter);
        getThemeList();
    }

    @Override
    protected void initListener() {
        resultForNetWork(viewModelMass.getResultZtSecondList(),
                new BaseDatabindObserver<ThemeSecondListBean>() {
                    @Override
                    public void onResultData(boolean isSuccess, ThemeSecondListBean entity, int resultCode, String message, String url) {
                        disDialog();
                        // On failure, only the dialog is closed and the rows from the previous
                        // result stay on screen.
                        if (!isSuccess) {
                            return;
                        }
                        // Both a null body and a null or empty list reset the adapter to an empty
                        // list, so no old rows remain and the empty layout appears.
                        if (entity == null) {
                            mThemeAdapter.setNewData(new ArrayList<>());
                            return;
                        }

                        if (entity.getList()==null||entity.getList().size()==0) {
                            mThemeAdapter.setNewData(new ArrayList<>());
                            return;
                        }

                        mThemeAdapter.setNewData(entity.getList());
                    }
                });

        mThemeAdapter.setOnItemClickListener((adapter, view, position) -> {
            // position indexes the adapter's current data, which is the last list set by the
            // observer.
            ThemeSecondListBean.ListBean  bean= mThemeAdapter.getData().get(position);

            Bundle bundle = new Bundle();
            bundle.putString("id", bean.getId());
            bundle.putString("orgCode", orgCode);
            // A row with hfs above zero sends position 1 (hfs 3 gives 1), and hfs of 0 or below
            // sends 0.
            if(bean.getHfs()>0){
                bundle.putInt("position",1);
            }else{
                bundle.putInt("position",0);
            }
            // ytlx is taken from the row itself, not from the activity's fixed ytlx field.
            bundle.putString("ytlx",bean.getYtlx());
            bundle.putBoolean("isEdit",true);
            ArouterUtils.getInstance().navigation(mContext, "/zzhlibrary/ACTIVITY_ThemeDetailActivity", bundle);
        });
    }

    @Override
    protected void initData() {

    }

    /**
     * 获取主题二级列表
     */
    private void getThemeList() {
        // This dialog is closed in the result observer, whether or not the request succeeds.
        showDialog("请稍后...");
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("ytlx", ytlx);
        map.put("ssyt", id);
        map.put("orgCode", orgCode);
        viewModelMass.netThemeSecondList(map, "");
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    @Override
    public void onClick(View v) {

    }
}
