/*
 * Renders a multi-line text field that writes each edit back into its DynamicViewBean and shows a
 * live character counter against the bean's lengh. initView builds the counter holder and seeds
 * the counter. It then attaches a TextWatcher to the shared content field and hides the counter
 * when the field is read-only. It also installs a touch handler so that long text can scroll
 * inside a scrolling parent. Other lifecycle steps are delegated to DynamicBaseView.
 */
package com.xb.dynamicwigetlibrary.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.xb.dynamicwigetlibrary.bean.DynamicViewBean;
import com.xb.dynamicwigetlibrary.interfaces.DynamicInterface;
import com.xb.mainlibrary.R;

import java.util.HashMap;

public class DynamicMultiInputView extends DynamicBaseView {

    public DynamicMultiInputView(Context context) {
        super(context);
        init(context);
    }

    public DynamicMultiInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DynamicMultiInputView(Context context, AttributeSet attrs, int defStyleAttr) {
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
        return R.layout.dynamic_layout_multi_input;
    }

    @Override
    protected void inflateView() {
        super.inflateView();
    }

    @Override
    public void setDynamicInterface(DynamicInterface dynamicInterface) {
        super.setDynamicInterface(dynamicInterface);
    }

    /**
     * Holder for the counter TextView; it is created in initView, so it is null before that runs.
     */
    private TextUI textUI;

    @Override
    protected void initView() {
        super.initView();
        textUI = new TextUI(view);

        // The starting count uses the length of filedName, or 0 when it is null or empty; for
        // example, a 12-character filedName with lengh 200 shows "12/200".
        if (dynamicViewBean == null || dynamicViewBean.filedName == null || dynamicViewBean.filedName.isEmpty()) {
            textUI.tvTips.setText(String.format("0/%s", dynamicViewBean.lengh));
        } else {
            textUI.tvTips.setText(String.format("%s/%s", dynamicViewBean.filedName.length(), dynamicViewBean.lengh));
        }

        ui.content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Changes made while the field is not editable are ignored, so the bean and the
                // listener only see edits made in edit mode.
                if (!isEdit)
                    return;
                // Stores the text on the bean before refreshing the counter and passing the same
                // bean to the optional dataChangeListener.
                dynamicViewBean.setValueName(s.toString());
                textUI.tvTips.setText(String.format("%s/%s", s.length(), dynamicViewBean.lengh));
                if (null != dataChangeListener) {
                    dataChangeListener.onDataChange(dynamicViewBean);
                }
            }
        });
        ui.content.requestLayout();
        ui.content.invalidate();

        if (!isEdit) {
            textUI.tvTips.setVisibility(View.GONE);
        } else {
            textUI.tvTips.setVisibility(View.VISIBLE);
        }

        initScrollHandler();

    }

    /**
     * 处理多行输入滑动冲突,文本框中超出文字的可以滑动
     */
    private void initScrollHandler() {
        // While the text can scroll up or down, the parent is told not to intercept touches, so a
        // drag scrolls the text. ACTION_UP hands interception back to the parent. Returning false
        // leaves normal touch handling to the text field itself.
        ui.content.setOnTouchListener((v, event) -> {
            if (ui.content.canScrollVertically(1) || ui.content.canScrollVertically(-1)) { // 1为向下滑动、-1为向上滑动
                v.getParent().requestDisallowInterceptTouchEvent(true);
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                }
            }
            return false;
        });
    }

    @Override
    public DynamicViewBean getDynamicViewBean() {
        return super.getDynamicViewBean();
    }

    @Override
    protected void initListener() {
        super.initListener();
    }

    @Override
    protected HashMap<String, String> getMap() {
        return super.getMap();
    }

    /**
     * Extends the base view holder with the counter TextView found by R.id.tvTips.
     */
    class TextUI extends UI {
        TextView tvTips;

        TextUI(View v) {
            super(v);
            tvTips = v.findViewById(R.id.tvTips);
        }
    }
}
