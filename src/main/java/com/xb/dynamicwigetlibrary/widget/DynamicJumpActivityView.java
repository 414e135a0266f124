/*
 * Displays a dynamic form field that, when tapped, either shows its value in a detail popup or
 * asks the host to run a network call for the field's component type. Layout and most lifecycle
 * steps come from DynamicBaseView. This class adds a click listener on the row layout in
 * initListener. That listener routes either to showInputDetailWindow or to
 * dynamicInterface.network with the field's extra map.
 */
package com.xb.dynamicwigetlibrary.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.xb.dynamicwigetlibrary.bean.DynamicViewBean;
import com.xb.dynamicwigetlibrary.interfaces.DynamicInterface;
import com.xb.mainlibrary.R;

import java.util.HashMap;

import timber.log.Timber;

import qualera.com.commonlibrary.utils.popwindow.BasePopwindow;

public class DynamicJumpActivityView extends DynamicBaseView {
    public DynamicJumpActivityView(Context context) {
        super(context);
        init(context);
    }

    public DynamicJumpActivityView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DynamicJumpActivityView(Context context, AttributeSet attrs, int defStyleAttr) {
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
        return R.layout.dynamic_layout_input;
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
        super.initView();

    }

    @Override
    protected void showInputDetailWindow() {
        // Fills the popup title with the label and the content with getValueName, falling back to
        // fixed placeholder text when the value is empty; the rule check below may overwrite that
        // content.
        BasePopwindow.WindowUI windowUI = popwindowShowDetail.showNotice(view);
        windowUI.title.setText(dynamicViewBean.lable);
        windowUI.content.setText(TextUtils.isEmpty(dynamicViewBean.getValueName()) ? "暂无数据" : dynamicViewBean.getValueName());

        // For this rule the middle of the value is masked with '*' when not editable
        if (TextUtils.equals(dynamicViewBean.rule, "d8418ade22b840b5ad42daf664845a01")) {
            String content = dynamicViewBean.getValueName();
            // While editing, the raw value is shown unmasked, replacing the placeholder text even
            // when the value is empty.
            if (isEdit) {
                windowUI.content.setText(content);
            } else {
                // Values shorter than 15 characters keep the text set above, unmasked. For an
                // 18-character value the loop builds 8 stars and the replace swaps positions 6 to
                // 13, leaving the first 6 and last 4 characters visible.
                if (!TextUtils.isEmpty(content) && content.length() >= 15) {
                    StringBuilder stringBuilder = new StringBuilder(content);
                    String str = "";
                    for (int i = 0; i < content.length() - 10; i++) {
                        str = str + "*";
                    }
                    stringBuilder.replace(6, content.length() - 4, str);
                    windowUI.content.setText(stringBuilder.toString());
                }
            }
        }
    }

    @Override
    public DynamicViewBean getDynamicViewBean() {
        return super.getDynamicViewBean();
    }

    @Override
    protected void initListener() {
        super.initListener();
        // The row layout may be absent from the inflated view, so the listener is attached only
        // when it exists.
        if (ui.layout != null) {
            ui.layout.setOnClickListener(onClickListener);
        }
    }

    @Override
    protected HashMap<String, String> getMap() {
        return dynamicViewBean.extralMap;
    }

    /**
     * Read-only fields, and editable fields whose bean has isOperate false, only show the detail
     * popup. Otherwise the soft keyboard is hidden before the request is handed to the host.
     */
    protected View.OnClickListener onClickListener = (v) -> {
        if (!isEdit) {
            showInputDetailWindow();
            return;
        }
        if (!dynamicViewBean.isOperate) {
            showInputDetailWindow();
            return;
        }
        KeyboardUtils.hideSoftInput(v);
        Timber.e("点击了 %s", dynamicViewBean.lable);
        // Without a host interface the click stops after logging.
        if (dynamicInterface == null) {
            return;
        }

        String componType = "";
        // Only the three listed component types pass through unchanged. Any other value leaves
        // componType empty, so a short toast is shown instead of calling the host.
        switch (dynamicViewBean.componentType) {
            case "asddshs234534eqw45566723dhqw3e7f":
                componType = "asddshs234534eqw45566723dhqw3e7f";
                break;
            case "dfasd324232eb617ghjaer5abc0ade7f":
                componType = "dfasd324232eb617ghjaer5abc0ade7f";
                break;
            case "2eb66eb6dc246d124123faeabc0ade7f":
                componType = "2eb66eb6dc246d124123faeabc0ade7f";
                break;
            default:
                break;
        }
        if (TextUtils.isEmpty(componType)) {
            ToastUtils.showShort("未知的类型");
            return;
        }
        // Sends the bean's extralMap, obtained through getMap, together with the matched component
        // type.
        dynamicInterface.network(getMap(), componType);
    };

}
