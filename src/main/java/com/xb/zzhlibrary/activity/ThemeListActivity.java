/*
 * Lists the themes collected for one year and organisation, and opens a second-level list for the
 * theme the user taps. On start it formats the current year, shows it in the title and requests
 * that year's list. Picking another year in the dialog updates the title and the chooser text,
 * then requests again. One observer registered in initListener handles every response: it
 * dismisses the waiting dialog and replaces the adapter contents, so the list shows whichever
 * response arrived last.
 */
package com.xb.zzhlibrary.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xb.dynamicquerylibrary.QueryOnResultListener;
import com.xb.dynamicquerylibrary.dialog.YearSelectDialog;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.ZzhActivityUserThemeListBinding;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.ThemeListBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelCommon;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelMass;
import com.xb.zzhlibrary.adapter.ThemeAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.base.BaseDatabindObserver;

public class ThemeListActivity extends ZhzfBaseActivity implements View.OnClickListener {

    private ZzhActivityUserThemeListBinding dataBinding;
    private Data mData;
    private ViewModelMass viewModelMass;
    private ViewModelCommon viewModelCommon;
    private ThemeAdapter mThemeAdapter;

    @Autowired(name = "type")
    String type;
    /**
     * Sent with each year request and passed on to the second-level list screen. If it was never
     * supplied, the request map stores null.
     */
    @Autowired(name = "orgCode")
    String orgCode;

    @Override
    public int getContentViewId() {
        return R.layout.zzh_activity_user_theme_list;
    }

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        setHideStatusBar(true);
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    @Override
    protected void initUtils() {
        dataBinding = (ZzhActivityUserThemeListBinding) getDataBinding();
        viewModelMass = initViewModel(this, ViewModelMass.class);
        viewModelCommon = initViewModel(this, ViewModelCommon.class);
        mData = new Data();
        dataBinding.setActivity(this);
        dataBinding.setData(mData);
    }

    @Override
    protected void initView() {
        hideAppBar();
        // Starts empty; rows arrive only through the response observer.
        mThemeAdapter = new ThemeAdapter(this, R.layout.item_theme, R.layout.zhzfbase_adapter_empty, new ArrayList<>());
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.recyclerView.setAdapter(mThemeAdapter);
        // The "yyyy" pattern yields just the four-digit year in the device's default time zone,
        // and that string serves both as the title prefix and as the request's year value.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String str = formatter.format(curDate);
        // The title is the year followed by a fixed suffix. The chooser text is left alone at this
        // point and changes only after a pick.
        dataBinding.tvTitle.setText(formatter.format(curDate) + "年主题征集");
        getThemeList(formatter.format(curDate));
    }

    @Override
    protected void initListener() {
        dataBinding.tvChoose.setOnClickListener(this);
        resultForNetWork(viewModelMass.getResultZtzjList(), new BaseDatabindObserver<ThemeListBean>() {
            @Override
            public void onResultData(boolean success, ThemeListBean data, int errcode, String errmsg, String extra) {
                // Runs whatever the outcome. On failure the list keeps whatever it showed before.
                disDialog();
                if (success) {
                    if (data == null) {
                        mThemeAdapter.setNewData(new ArrayList<>());
                        return;
                    }
                    // A null list and an empty list both become a fresh empty list, so the adapter
                    // never receives null.
                    if (data.getList() == null || data.getList().size() == 0) {
                        mThemeAdapter.setNewData(new ArrayList<>());
                    } else {
                        mThemeAdapter.setNewData(data.getList());
                    }
                }
            }
        });
        mThemeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ThemeListBean.ListBean item = mThemeAdapter.getData().get(position);
                Bundle bundle = new Bundle();
                // Sends the theme's id, the organisation and the theme name as the title. The
                // route string must match the one registered on the second-level list activity.
                bundle.putString("id", item.getId());
                bundle.putString("orgCode", orgCode);
                bundle.putString("title", item.getName());
                ArouterUtils.getInstance().navigation(mContext, "/zzhlibrary/ACTIVITY_ThemeSecondListActivity", bundle);
            }
        });
    }

    @Override
    protected void initData() {
    }

    /**
     * Every call shows the waiting dialog, and only the response observer dismisses it.
     */
    private void getThemeList(String year) {
        showDialog("请稍后...");
        HashMap<String, String> maps = new HashMap();
        maps.put("year", year);
        maps.put("orgCode", orgCode);
        viewModelMass.netThemeList(maps, "");
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tvChoose) {
            showYearDialog();
        }
    }

    private void showYearDialog() {
        // A new dialog is built on each tap. Its result string is used directly as the displayed
        // year and as the request parameter.
        YearSelectDialog selectTimeDialog = new YearSelectDialog(this, "yyyy");
        selectTimeDialog.setListener(new QueryOnResultListener() {
            @Override
            public void OnDataResult(String result) {
                // An empty result is ignored, leaving the title, the chooser text and the list
                // unchanged.
                if(!TextUtils.isEmpty(result)) {
                    dataBinding.tvTitle.setText(result + "年主题征集");
                    dataBinding.tvChoose.setText(result);
                    getThemeList(result);
                }
            }
        });
        selectTimeDialog.show(this);
    }

    /**
     * Has no fields; it exists only so the layout's data variable has a value.
     */
    public class Data {

    }

}
