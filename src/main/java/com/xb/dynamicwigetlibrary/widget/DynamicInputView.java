/*
 * Shows a text input row built on the base row logic, with two special cases keyed on fixed ids in
 * the bean. When componentType matches its id, the field gets a map icon and a location hint. When
 * rule matches its id, read-only display masks the middle of long values, both in the field and in
 * the detail popup shown when a read-only row is tapped. The other overrides defer to the base
 * class.
 */
package com.xb.dynamicwigetlibrary.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.xb.dynamicwigetlibrary.bean.DynamicViewBean;
import com.xb.dynamicwigetlibrary.interfaces.DynamicInterface;
import com.xb.mainlibrary.R;

import java.util.HashMap;

import qualera.com.commonlibrary.utils.popwindow.BasePopwindow;

/**
 * 动态输入框
 */
public class DynamicInputView extends DynamicBaseView
{
    public DynamicInputView(Context context)
    {
        super(context);
        init(context);
    }

    public DynamicInputView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init(context);
    }

    public DynamicInputView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @Override
    protected void init(Context context)
    {
        super.init(context);
    }

    @Override
    public void initData(DynamicViewBean dynamicViewBean)
    {
        super.initData(dynamicViewBean);
    }

    @Override
    public void notifyDataChanged()
    {
        super.notifyDataChanged();
    }

    @Override
    public void notifyDataChanged(boolean isCkeck)
    {
        super.notifyDataChanged(isCkeck);
    }

    @Override
    public void show()
    {
        super.show();
    }

    @Override
    protected int getLayoutId()
    {
        return R.layout.dynamic_layout_input;
    }

    @Override
    protected void inflateView()
    {
        super.inflateView();
    }

    @Override
    public void setDynamicInterface(DynamicInterface dynamicInterface)
    {
        super.setDynamicInterface(dynamicInterface);
    }

    @Override
    protected void initView()
    {
        super.initView();

        // Runs after super.initView, so this icon and hint replace the ones the base class chose.
        if (TextUtils.equals(dynamicViewBean.componentType, "d1e992d1f0d041249b524fefc7a9b229"))
        {
            ui.content.setCompoundDrawables(null, null, getDrawable(R.mipmap.icon_map), null);
            if (isEdit)
            {
                ui.content.setHint("点击获取位置");
            }
            else
            {
                ui.content.setHint("暂无位置信息");
            }
        }

        // In edit mode the full value is shown. In read-only mode, a value of 15 or more
        // characters keeps its first 6 and last 4 characters, and the rest become asterisks.
        if (TextUtils.equals(dynamicViewBean.rule, "d8418ade22b840b5ad42daf664845a01"))
        {
            String name = dynamicViewBean.getValueName();
            if (isEdit)
            {
                ui.content.setText(name);
            }
            else
            {
                if (TextUtils.isEmpty(name) || name.length() < 15)
                {
                    // Shorter or empty values keep the unmasked text already set by
                    // super.initView.
                    return;
                }
                StringBuilder builder = new StringBuilder(name);
                // Example: an 18-character value gives len 8. replace then swaps indices 6 to 14,
                // exactly 8 characters, for 8 asterisks, so the length stays 18.
                int len = name.length() - 10;
                String string = "";
                for (int i = 0; i < len; i++)
                {
                    string = string + "*";
                }
                builder.replace(6, name.length() - 4, string);
                ui.content.setText(builder.toString());
            }

        }

    }

    /**
     * 显示详细信息弹窗
     */
    @Override
    protected void showInputDetailWindow()
    {
        //显示详细
        BasePopwindow.WindowUI windowUI = popwindowShowDetail.showNotice(view);
        windowUI.title.setText(dynamicViewBean.lable);
        // Matches the base popup first. The masking below then overwrites the content when the
        // rule matches.
        String name = TextUtils.isEmpty(dynamicViewBean.getValueName()) ? "暂无数据" : dynamicViewBean.getValueName();
        windowUI.content.setText(name);

        if (TextUtils.equals(dynamicViewBean.rule, "d8418ade22b840b5ad42daf664845a01"))
        {
            name = dynamicViewBean.getValueName();
            if (isEdit)
            {
                windowUI.content.setText(name);
            }
            else
            {
                if (TextUtils.isEmpty(name) || name.length() < 15)
                {
                    // Short values stay as set above, either unmasked or "暂无数据".
                    return;
                }
                StringBuilder builder = new StringBuilder(name);
                int len = name.length() - 10;
                String string = "";
                for (int i = 0; i < len; i++)
                {
                    string = string + "*";
                }
                builder.replace(6, name.length() - 4, string);
                windowUI.content.setText(builder.toString());
            }

        }
    }

    @Override
    public DynamicViewBean getDynamicViewBean()
    {
        return super.getDynamicViewBean();
    }

    @Override
    protected void initListener()
    {
        super.initListener();
    }

    @Override
    protected HashMap<String, String> getMap()
    {
        return super.getMap();
    }
}
