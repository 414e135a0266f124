/*
 * Shows two four-column grids of convenience-service menu entries, one for the "sczt" category and
 * one for "smqz", and opens a service list page when an entry is tapped. initView sends one menu
 * request per category through the shared ViewModelMass and builds both adapters with empty lists.
 * initListener subscribes to the view model's single menu result stream and routes each response
 * to an adapter by the flag it carries. Both item taps pass the entry's id and parent id to the
 * same list route, so the two grids differ only in which request filled them.
 */
package com.xb.mainlibrary.firstpage;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.MainActivityConvenientServicesMenuBinding;
import com.xb.mainlibrary.firstpage.adapter.ConvenientMenuAdapter;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.ConvenientMenuBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelMass;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.base.BaseDatabindObserver;

/**
 * 便民服务菜单页面
 */
public class ConvenientServicesMenuActivity extends ZhzfBaseActivity {

    /**
     * Backs the smqz grid; any menu result whose flag is not "sczt" is written here.
     */
    private ConvenientMenuAdapter convenientMenuAdapter;
    /**
     * Backs the sczt grid; only results flagged "sczt" are written to it.
     */
    private ConvenientMenuAdapter convenientMenuScztAdapter;

    private ViewModelMass viewModelMass;
    private MainActivityConvenientServicesMenuBinding dataBinding;//视图绑定类
    private Data mData;

    @Override
    public int getContentViewId() {
        return R.layout.main_activity_convenient_services_menu;
    }

    @Override
    protected void initUtils() {
        dataBinding = (MainActivityConvenientServicesMenuBinding) getDataBinding();
        viewModelMass = initViewModel(this, ViewModelMass.class);

        mData = new Data();
    }

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        setHideStatusBar(true);
    }

    @Override
    protected void initView() {
        //隐藏appBar
        hideAppBar();

        //请求两类菜单数据
        netConvenientMenu("sczt");
        // Both requests share one result stream, so the flag passed along with each one is what
        // later lets initListener tell the two responses apart.
        netConvenientMenu("smqz");

        //smqz菜单
        convenientMenuAdapter = new ConvenientMenuAdapter(R.layout.main_adapter_convenient_menu, new ArrayList<>());
        // Four entries per row; the adapter starts empty and is filled by setNewData when the
        // matching response arrives.
        dataBinding.recyclerViewSmqz.setLayoutManager(new GridLayoutManager(mContext, 4));
        dataBinding.recyclerViewSmqz.setAdapter(convenientMenuAdapter);

        //sczt菜单
        convenientMenuScztAdapter = new ConvenientMenuAdapter(R.layout.main_adapter_convenient_menu, new ArrayList<>());
        dataBinding.recyclerViewSczt.setLayoutManager(new GridLayoutManager(mContext, 4));
        dataBinding.recyclerViewSczt.setAdapter(convenientMenuScztAdapter);

        // Tap on an smqz entry: typeId carries the entry's id and newsXlfl its parent id, for the
        // list page opened at that route.
        convenientMenuAdapter.setOnItemClickListener((adapter, view, position) -> {
            //便民服务列表
            ConvenientMenuBean item = convenientMenuAdapter.getItem(position);
            Bundle bundle = new Bundle();
            bundle.putString("typeId", item.getId());
            bundle.putString("newsXlfl",item.getParentId());
            ArouterUtils.getInstance().navigation(mContext,"/mainlibrary/ACTIVITY_ConvenientServicesListActivity",bundle);
        });

        // Same navigation as the smqz grid, but the entry is read from this grid's own adapter so
        // the tapped position maps to the right list.
        convenientMenuScztAdapter.setOnItemClickListener((adapter, view, position) -> {
            //便民服务列表
            ConvenientMenuBean item = convenientMenuScztAdapter.getItem(position);
            Bundle bundle = new Bundle();
            bundle.putString("typeId", item.getId());
            bundle.putString("newsXlfl",item.getParentId());
            ArouterUtils.getInstance().navigation(mContext,"/mainlibrary/ACTIVITY_ConvenientServicesListActivity",bundle);
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        // Handles responses for both categories; flag is the value given to netConvenientMenu,
        // e.g. a response to netConvenientMenu("smqz") arrives with flag "smqz" and fills
        // convenientMenuAdapter.
        resultForNetWork(viewModelMass.getResultConvenientMenu(), new BaseDatabindObserver<List<ConvenientMenuBean>>() {
            @Override
            public void onResultData(boolean isSuccess, List<ConvenientMenuBean> data, int code, String msg, String flag) {
                // A failed request is dropped without a message, and a null list leaves the
                // current grid contents unchanged.
                disDialog();
                if (isSuccess) {
                    if (data == null) return;
                    if(TextUtils.equals(flag, "sczt")) {
                        convenientMenuScztAdapter.setNewData(data);
                    }else {
                        convenientMenuAdapter.setNewData(data);
                    }
                }
            }
        });
    }


    /**
     * The category is sent twice: as the "flag" request parameter and as the tag that comes back
     * with the result for routing.
     */
    private void netConvenientMenu(String flag) {
        HashMap<String, String> parmHashMap = new HashMap<>();
        parmHashMap.put("flag", flag);
        viewModelMass.netConvenientMenu(parmHashMap,flag);
    }


    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    public class Data {

    }

    /**
     * 拼接两段文字，并设置第二段文字的大小和颜色
     * @param tvColor 显示文字的tv
     * @param mzText 前段内容
     * @param lj 需要设置样式的内容
     */
    private void setSpanPh(TextView tvColor, String mzText, String lj){
        String colorText = String.format(Locale.CHINA, "%s%s", mzText, lj);
        SpannableString spannableString = new SpannableString(colorText);//申明Spannable 类
        // Example: mzText "总计" and lj "12" give "总计12", so the spans cover indices 2 to 4. The
        // size span's 18 with dip=true means 18dp. Both spans apply only to lj, and
        // SPAN_INCLUSIVE_EXCLUSIVE means text inserted at the span's start takes the style while
        // text appended after it does not.
        int mzStart = colorText.indexOf(String.valueOf(lj));//选择起始位置
        //设置字体大小和颜色
        spannableString.setSpan(new AbsoluteSizeSpan(18, true), mzStart, String.valueOf(lj).length()+mzStart, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#2e4674")), mzStart, String.valueOf(lj).length()+mzStart, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvColor.setText(spannableString);
    }
}
