/*
 * Shows the details and photos of one record chosen by id. initView sets up a title bar and an
 * initially empty photo list, then requests the details with a loading dialog. The observer puts
 * the response bean into mData.data for the layout binding. It then fills the photo adapter, or
 * hides the list when there are no photos.
 */
package com.xb.mainlibrary.firstpage;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.MainActivityPreviewDetailsBinding;
import com.xb.mainlibrary.firstpage.adapter.PreviewImageListAdapter;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.PreviewDetailsBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelMass;

import java.util.ArrayList;
import java.util.HashMap;

import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.widget.RecyclerViewHelper;
import qualera.com.commonlibrary.widget.appbar.TextTextBar;

/**
 * 预览照片详情
 */
public class PreviewDetailsActivity extends ZhzfBaseActivity {
    private ViewModelMass viewModelMass;
    private Data mData;
    private MainActivityPreviewDetailsBinding dataBinding;
    private PreviewImageListAdapter previewListAdapter;
    /**
     * Package-visible so the injector can set it from the "id" extra before initView sends the
     * request.
     */
    String id;

    @Override
    public int getContentViewId() {
        return R.layout.main_activity_preview_details;
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    /**
     * 事件是否需要注册
     *
     * @return
     */
    @Override
    public boolean isRegisterEventBus() {
        // Registers this screen for events, although this class adds no event handling of its own.
        return true;
    }

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        //设置状态栏为全透明和半透明
        setHideStatusBar(true);
    }

    @Override
    protected void initUtils() {
        dataBinding = (MainActivityPreviewDetailsBinding) getDataBinding();
        viewModelMass = initViewModel(this, ViewModelMass.class);
        mData = new Data();
        dataBinding.setActivity(this);
        dataBinding.setData(mData);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        hideAppBar();
        TextTextBar textTextBar = new TextTextBar(mContext);
        dataBinding.mineAppBar.setBarLayout(textTextBar);
        // Uses a TextTextBar layout with its right side hidden, so the bar shows only the title
        // area.
        dataBinding.mineAppBar.setRightVisiable(false);
        // Starts with an empty list; the photos arrive later through setNewData in the result
        // observer.
        previewListAdapter = new PreviewImageListAdapter(mContext, R.layout.main_item_preview_image, new ArrayList<>());
        RecyclerViewHelper.initRecyclerViewV(mContext, dataBinding.recyclerView, false, previewListAdapter);
        netPreviewDetails();
    }


    @Override
    protected void initListener() {
        resultForNetWork(viewModelMass.getResultPreviewDetails(), new BaseDatabindObserver<PreviewDetailsBean>() {
            @Override
            public void onResultData(boolean isSuccess, PreviewDetailsBean bean, int state, String code, String msg) {
                // The dialog is dismissed before the success check, so a failed request does not
                // leave it showing.
                disDialog();
                if (isSuccess) {

                    // Set even when bean is null, so the bound layout sees the empty state rather
                    // than stale data.
                    mData.data.set(bean);
                    // Photos are shown only when the bean exists and its list is non-null and
                    // non-empty. In every other case the recycler view is hidden.
                    if (bean != null && bean.getPhotoList() != null&&bean.getPhotoList().size()!=0) {
                        previewListAdapter.setNewData(bean.getPhotoList());
                    } else {
                        dataBinding.recyclerView.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    public void setTitleBg(TextView textview, String text, String textColor, String bgColor) {
    }

    public class Data {
        public HashMap<String, String> extralMap = new HashMap<>();
        public String searchName = "";
        /**
         * Observable so the layout updates when the response arrives; it stays null until then.
         */
        public ObservableField<PreviewDetailsBean> data = new ObservableField<>();
    }

    private void netPreviewDetails() {
        showDialogCommon();
        HashMap<String, String> map = new HashMap<>();
        // HashMap accepts a null value, so a missing id is still sent under the "id" key.
        map.put("id", id);
        viewModelMass.netPreviewDetails(map, "");
    }

}
