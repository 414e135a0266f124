/*
 * Shows a form field as an on/off switch and stores its state in the bean's value name as "1" or
 * "0". inflateView builds the RadioUI holder over the inflated view. initView then copies the
 * stored value into the switch and enables the switch only in edit mode. The listener set in
 * initListener writes each toggle back to the same bean. Most other overrides just forward to
 * DynamicBaseView.
 */
package com.xb.dynamicwigetlibrary.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.KeyboardUtils;
import com.xb.dynamicwigetlibrary.bean.DynamicViewBean;
import com.xb.dynamicwigetlibrary.interfaces.DynamicInterface;
import com.xb.mainlibrary.R;

import java.util.HashMap;

import timber.log.Timber;

public class DynamicRadioView extends DynamicBaseView {
    /**
     * Holds the switch found in the inflated layout. It is null until inflateView has run, so
     * initView and initListener depend on inflation happening first.
     */
    private RadioUI radioUI;

    public DynamicRadioView(Context context) {
        super(context);
        init(context);
    }

    public DynamicRadioView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DynamicRadioView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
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
        return R.layout.dynamic_layout_radio_bottom;
    }

    @Override
    protected void inflateView() {
        super.inflateView();
        radioUI = new RadioUI(view);
    }

    @Override
    public void setDynamicInterface(DynamicInterface dynamicInterface) {
        super.setDynamicInterface(dynamicInterface);
    }

    @Override
    protected void initView() {
        setLable(dynamicViewBean, ui);
        setMust(dynamicViewBean, ui);
        // Only the exact string "1" turns the switch on. A null value, "0" or any other value
        // leaves it off.
        if (TextUtils.equals("1", dynamicViewBean.getValueName())) {
            radioUI.aSwitch.setChecked(true);
        } else {
            radioUI.aSwitch.setChecked(false);
        }

        // The row layout stays disabled in both modes. Only the switch itself can be toggled, and
        // only when isEdit is true.
        if (isEdit) {
            //点击事件只由switch_btn提供
            ui.layout.setEnabled(false);
            radioUI.aSwitch.setEnabled(true);
        } else {
            ui.layout.setEnabled(false);
            radioUI.aSwitch.setEnabled(false);
        }
    }

    @Override
    public DynamicViewBean getDynamicViewBean() {
        return super.getDynamicViewBean();
    }

    @Override
    protected void initListener() {
        radioUI.aSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Closes any soft keyboard opened by another field before the new state is
                // recorded.
                KeyboardUtils.hideSoftInput(compoundButton);
                Timber.e("点击了 %s", dynamicViewBean.lable);
                radioUI.aSwitch.setChecked(isChecked);
                // Writes the state back as "1" or "0", the same encoding initView reads, so a
                // later initView restores the toggle.
                dynamicViewBean.setValueName(isChecked ? "1" : "0");
                // The switch text style follows the checked state: green when on, gray when off.
                if (isChecked) {
                    radioUI.aSwitch.setSwitchTextAppearance(mContext, R.style.dynamic_switch_text_color_green);
                } else {
                    radioUI.aSwitch.setSwitchTextAppearance(mContext, R.style.dynamic_switch_text_color_gray);
                }
            }
        });
    }

    @Override
    protected HashMap<String, String> getMap() {
        return super.getMap();
    }


    /**
     * Extends the base UI holder with the switch found by id switch_btn. The cast fails if that id
     * in dynamic_layout_radio_bottom is not a Switch.
     */
    class RadioUI extends UI {
        Switch aSwitch;

        RadioUI(View view) {
            super(view);
            aSwitch = (Switch) view.findViewById(R.id.switch_btn);
        }
    }
}
