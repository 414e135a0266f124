/*
 * Shows one submitted suggestion in read-only form: initView sets up a view-only media panel and
 * starts the detail request, keyed by the injected id, behind a wait dialog. The result arrives
 * through the observer attached in initListener. That observer closes the dialog, fills each text
 * field with the server value or the placeholder 暂无数据, and loads the attached files as images. A
 * failed request shows its message in a toast instead.
 */
package com.xb.mainlibrary.jyxc;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ToastUtils;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.MainActivityJyxcDetailBinding;
import com.xb.mainlibrary.jyxc.fragment.XxsbFragment;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.JyxcsbDetailBean;
import com.xb.zhzfbaselibrary.bean.MediaOperateBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelMass;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.widget.appbar.TextTextBar;

public class JyxcDetailActivity extends ZhzfBaseActivity {


    @Override
    public int getContentViewId() {
        return R.layout.main_activity_jyxc_detail;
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
    protected void beforeContentView() {
        super.beforeContentView();
        setHideStatusBar(true);
    }


    private ViewModelMass viewModelMass;
    private MainActivityJyxcDetailBinding dataBinding;
    private Data mData;
    private XxsbFragment xxsbFragment;
    /**
     * Set by the ARouter injector from the "id" extra; netJyxcDetail sends "" when it is null.
     */
    String id;


    public class Data {
        public String flag = "0";
        public ObservableField<String> type = new ObservableField<>("3");

    }

    @Override
    protected void initUtils() {
        dataBinding = (MainActivityJyxcDetailBinding) getDataBinding();
        viewModelMass = initViewModel(this, ViewModelMass.class);
        mData = new Data();
        dataBinding.setActivity(this);
        dataBinding.setData(mData);
    }

    @Override
    protected void initView() {
        hideAppBar();
        TextTextBar bar = new TextTextBar(mContext);
        dataBinding.mineAppBar.setBarLayout(bar);
        dataBinding.mineAppBar.setRightTextView("");
        dataBinding.mineAppBar.setRightImageView(R.mipmap.icon_search_ico);
        // The search icon is configured but hidden, and this screen attaches no click handler to
        // it.
        dataBinding.mineAppBar.setRightVisiable(false);

        // Puts the media panel in display mode: pictures only, no title row and no editing.
        dataBinding.uploadMediaView.setActivity(this);
        dataBinding.uploadMediaView.setIsOnlyShowPic(true);
        //是否显示看图下面的title layout
        dataBinding.uploadMediaView.setTitleLayoutVisibility(false);
        //是否可编辑
        dataBinding.uploadMediaView.setEdit(false);

        // The result is not returned here; it reaches the observer registered in initListener,
        // which is also where the wait dialog is closed.
        netJyxcDetail();
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        //巡查详情
        resultForNetWork(viewModelMass.getResultJyxcDetail(), new BaseDatabindObserver<JyxcsbDetailBean>() {
            @Override
            public void onResultData(boolean isSuccess, JyxcsbDetailBean data, int code, String msg, String path) {
                // Runs on both success and failure, so the wait dialog opened by netJyxcDetail is
                // closed either way.
                disDialog();
                if (isSuccess) {
                    //标题
                    dataBinding.etTitle.setText(checkNull(data.getTitle(), "暂无数据"));
                    //内容
                    dataBinding.sqsxms.setText(checkNull(data.getContent(), "暂无数据"));
                    //分类
                    dataBinding.tvJyfl.setText(checkNull(data.getJyflName(), "暂无数据"));
                    //所属机构
                    dataBinding.tvSsjg.setText(checkNull(data.getOrgName(), "暂无数据"));
                    //上报时间
                    dataBinding.sbsj.setText(checkNull(data.getSbsj(), "暂无数据"));
                    //上报人
                    dataBinding.etCode.setText(checkNull(data.getUserName(), "暂无数据"));
                    //审核人
                    dataBinding.shr.setText(checkNull(data.getShrName(), "暂无数据"));
                    //审核时间
                    dataBinding.shsj.setText(checkNull(data.getShsj(), "暂无数据"));
                    //审核结果
                    dataBinding.shjg.setText(checkNull(data.getShztName(), "暂无数据"));
                    //图片
                    List<MediaOperateBean> mediaList = new ArrayList<>();

                    // A null or empty file list leaves mediaList empty, and setData still receives
                    // that empty list.
                    if (data.getFiles() != null && data.getFiles().size() != 0) {
                        for (int i = 0; i < data.getFiles().size(); i++) {
                            // Each file becomes an "image" entry built from its urls and id, with
                            // "" for missing values; three files give three entries in server
                            // order.
                            MediaOperateBean bean = new MediaOperateBean("image", checkNull(data.getFiles().get(i).getUrls(),""), checkNull(data.getFiles().get(i).getId(),""));
                            mediaList.add(bean);
                        }
                    }
                    dataBinding.uploadMediaView.setData(mediaList);

                } else {
                    ToastUtils.showShort(msg);
                }

            }
        });

    }

    /**
     * Shows the wait dialog and then requests the detail with a single "id" parameter; the
     * response is delivered to the observer from initListener.
     */
    public void netJyxcDetail() {
        showDialog("请稍后...");
        HashMap<String,String> params = new HashMap<>();
        params.put("id",checkNull(id,""));
        viewModelMass.netJyxcsbDetail(params, "");
    }
}
