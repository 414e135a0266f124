/*
 * Detail screen for one science and technology record, opened with an id and a flag. A flag of
 * "kcgj" selects the supply-detail request, and any other value selects the demand-detail request;
 * both send the same parameters. The one observer registered here fills the text fields and shows
 * the attached files in a read-only media view. It also picks the review-state image from the shjg
 * value of a KcxqDetailBean result.
 */
package com.xb.kcfwlibrary.activity;

import android.graphics.Color;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.KcfwActivityWdxqDetailBinding;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.MediaOperateBean;
import com.xb.zhzfbaselibrary.bean.kcfwlibrary.KcxqDetailBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.KcfwModelMass;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.utils.sharedpreference.SharedPreferenceHelper;

/**
 *
 *@描述 我的科创需求详情
 */
@Route(path = "/kcfwlibrary/ACTIVITY_WdxqDetailActivity")
public class WdxqDetailActivity extends ZhzfBaseActivity {
    private KcfwActivityWdxqDetailBinding dataBinding;
    private KcfwModelMass kcfwModelMass;
    private Data mData;
    /**
     * Filled from the "id" intent extra by the generated injector; it can be null until initUtils
     * runs.
     */
    @Autowired
    String id;
    @Autowired
    String flag;

    @Override
    public int getContentViewId() {
        return R.layout.kcfw_activity_wdxq_detail;
    }
    @Override
    protected boolean isDataBindingView() {
        return true;
    }
    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        //隐藏状态栏
        setHideStatusBar(true);
    }
    @Override
    protected void initUtils() {
        // Both fields are normalized before anything reads them, because initView calls
        // flag.equals, which would throw on a null flag.
        flag = checkNull(flag,"");
        id = checkNull(id,"");
        dataBinding = (KcfwActivityWdxqDetailBinding) getDataBinding();
        kcfwModelMass = initViewModel(this, KcfwModelMass.class);
        mData = new Data();
    }

    @Override
    protected void initView() {
        hideAppBar();
        dataBinding.mineAppBar.setTitle("需求详情");
        dataBinding.mineAppBar.setTitleColor(Color.parseColor("#0066ff"));
        // The media view is set up as read-only with no title bar and an empty list, so it shows
        // nothing until the detail response supplies file URLs.
        dataBinding.uploadMediaView.setActivity(this);
        dataBinding.uploadMediaView.setDefaultImgRes(R.mipmap.icon_kcxq_default);
        dataBinding.uploadMediaView.setTitleLayoutVisibility(false);
        dataBinding.uploadMediaView.setEdit(false);
        dataBinding.uploadMediaView.setMediaBeanList(new ArrayList<>(), false);
        // The supply list passes "kcgj"; any other value, including the empty string left by a
        // missing extra, takes the demand-detail path.
        if(flag.equals("kcgj")){
            netKcgjDetail();
        }else{
            netKcxqDetail();
        }
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {

        resultForNetWork(kcfwModelMass.getResultKcxqListDetailBean(), new BaseDatabindObserver<KcxqDetailBean>() {
            @Override
            public void onResultData(boolean success, KcxqDetailBean data, int code, String message, String extData) {
                // Closes the loading dialog opened by netKcxqDetail or netKcgjDetail, whatever the
                // outcome.
                disDialog();
                if (success) {
                    // A successful response with no data returns early, so every view keeps its
                    // initial content.
                    if (data == null) {
                        return;
                    }
                    // The region field is always cleared here, since no value from the response is
                    // written to it.
                    dataBinding.tvRegion.setText("");
                    dataBinding.tvQymc.setText(checkNull(data.getQymc(),""));
                    dataBinding.tvTjsj.setText(checkNull(data.getTjsj(),""));
                    dataBinding.tvPhone.setText(checkNull(data.getSjhm(),""));
                    dataBinding.etContent.setText(checkNull(data.getXqnr(),""));
                    dataBinding.etShyj.setText(checkNull(data.getShyj(),""));
                    dataBinding.imgDshState.setVisibility(View.VISIBLE);
                    dataBinding.etContent.setText(checkNull(data.getXqnr(),""));
                    // Each file becomes a MediaOperateBean carrying only its URL. A null or empty
                    // file list sets an empty list, so the view shows no files.
                    if(data.getFileList()!=null && data.getFileList().size()!=0){
                        List<MediaOperateBean> mediaOperateBeans =  new ArrayList<>();
                        for(int i =0; i< data.getFileList().size();i++){
                            MediaOperateBean mediaOperateBean = new MediaOperateBean();
                            mediaOperateBean.setFileUrl(data.getFileList().get(i).getUrl());
                            mediaOperateBeans.add(mediaOperateBean);
                        }
                        dataBinding.uploadMediaView.setMediaBeanList(mediaOperateBeans, false);
                    }else{
                        dataBinding.uploadMediaView.setMediaBeanList(new ArrayList<>(), false);
                    }
                    // Review result "0", "1" and "2" each select a different state image. Any
                    // other value, or a null one, leaves the image visible without setting a
                    // background here.
                    if(checkNull(data.getShjg(),"").equals("0")){
                        dataBinding.imgDshState.setBackgroundResource(R.mipmap.yz_dsh);
                    }else if(checkNull(data.getShjg(),"").equals("1")){
                        dataBinding.imgDshState.setBackgroundResource(R.mipmap.yz_ysh);
                    }else if(checkNull(data.getShjg(),"").equals("2")){
                        dataBinding.imgDshState.setBackgroundResource(R.mipmap.icon_shbtg_logo);
                    }
                }
            }
        });

    }

    /**
     *  我的科创需求详情
     */
    private void netKcxqDetail() {
        // The dialog stays up until the result observer calls disDialog.
        showDialog("数据加载中");
        // The user id comes from shared preferences with an empty default, and the id is the
        // record id received through the intent.
        HashMap<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceHelper.getString("session_new", ""));
        map.put("bs", "app");
        map.put("id", id);
        kcfwModelMass.netKcxqListDetail(map, "");
    }

    /**
     *  我的科创供给详情
     */
    private void netKcgjDetail() {
        // Sends the same parameters as netKcxqDetail; only the model call differs.
        showDialog("数据加载中");
        HashMap<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceHelper.getString("session_new", ""));
        map.put("bs", "app");
        map.put("id", id);
        kcfwModelMass.netKcgjDetail(map, "");
    }

    /**
     * This is a non-static inner class, so each instance keeps a reference to this activity.
     */
    public class Data {
        public String sslx = "adc63b378493498fb1bcbf6bcb6c5429";
    }
}
