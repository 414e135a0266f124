/*
 * Reuses the single-photo field with a scan-card layout but replaces its click behaviour. In edit
 * mode, tapping the icon asks the DynamicInterface for a network action with an empty map and type
 * "1". Outside edit mode it only shows a toast. initView only sets the required mark and label on
 * photoUI; unlike the parent's initView, it loads no image and leaves the icon's enabled state
 * alone.
 */
package com.xb.dynamicwigetlibrary.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.xb.dynamicwigetlibrary.bean.DynamicViewBean;
import com.xb.dynamicwigetlibrary.interfaces.DynamicInterface;
import com.xb.mainlibrary.R;

import java.util.HashMap;

public class DynamicScanCardView extends DynamicSinglePhotoView {
    public DynamicScanCardView(Context context) {
        super(context);
        init(context);
    }

    public DynamicScanCardView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DynamicScanCardView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
    }

    @Override
    public void initData(DynamicViewBean bean) {
        super.initData(bean);
    }

    @Override
    public void notifyDataChanged() {
        super.notifyDataChanged();
    }

    @Override
    public void show() {
        super.show();
    }

    @Override
    protected int getLayoutId() {
        // This layout must provide the views PhotoUI looks up, because the inherited inflateView
        // builds PhotoUI over it.
        return R.layout.dynamic_layout_scan_card;
    }

    @Override
    protected void inflateView() {
        super.inflateView();
    }

    @Override
    public void setDynamicInterface(DynamicInterface dynamicInterface) {
        super.setDynamicInterface(dynamicInterface);
    }

    @Override
    protected void initView() {
        setMust(dynamicViewBean, photoUI);
        setLable(dynamicViewBean, photoUI);
        ui.layout.setEnabled(false);
    }

    @Override
    public DynamicViewBean getDynamicViewBean() {
        return super.getDynamicViewBean();
    }

    @Override
    protected void initListener() {
        photoUI.icon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The icon is not disabled in initView, so the edit check runs on each click
                // instead.
                if (isEdit) {
                    HashMap<String, String> map = new HashMap<>();
                    // An empty map is passed with type "1", the same type the parent uses when it
                    // sends a photo upload.
                    dynamicInterface.network(map, "1");
                } else {
                    ToastUtils.showShort("请选择编辑模式，再启用身份证扫描功能");
                }
            }
        });
    }

    @Override
    protected HashMap<String, String> getMap() {
        return super.getMap();
    }


}
