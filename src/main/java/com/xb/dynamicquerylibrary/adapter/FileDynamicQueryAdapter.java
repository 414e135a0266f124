/*
 * Renders dynamic query form fields as list rows for item types 0 to 6. Types 1, 2, 3, 5 and 6 use
 * the single-line layout, type 4 the multi-line one, and type 0 a default layout that is inflated
 * but not bound. A bind sets title and text from the item's values, replaces the view's text
 * watcher so types 2 and 4 write input back into the item, and calls setEnable to choose between
 * typeable and display-only fields. The isEdit flag puts rows into selection mode, which shows the
 * select icon and blocks input.
 */
package com.xb.dynamicquerylibrary.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.KeyListener;
import android.text.method.MovementMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.DynamicQueryBean;

import java.util.List;

public class FileDynamicQueryAdapter extends BaseMultiItemQuickAdapter<DynamicQueryBean, BaseViewHolder> {
    /**
     * Only affects rows bound after it changes, so visible rows need rebinding to reflect it.
     */
    private boolean isEdit = false;

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    /**
     * Captured from the first bound EditText so setEnable can give typing back to a recycled field
     * whose listener it had set to null.
     */
    private KeyListener keyListener;
    private MovementMethod movementMethod;
    private Context context;

    public FileDynamicQueryAdapter(Context context, List<DynamicQueryBean> data) {
        super(data);
        this.context = context;
        addItemType(5, R.layout.dynamicquery_dynamic_item_input);
        addItemType(6, R.layout.dynamicquery_dynamic_item_input);
        addItemType(1, R.layout.dynamicquery_dynamic_item_input);
        addItemType(2, R.layout.dynamicquery_dynamic_item_input);
        addItemType(3, R.layout.dynamicquery_dynamic_item_input);
        addItemType(4, R.layout.dynamicquery_dynamic_item_multi_input);
        addItemType(0, R.layout.dynamicquery_dynamic_item_default_input);
    }

    @Override
    protected void convert(BaseViewHolder helper, DynamicQueryBean item) {
        // Type 0 rows show their default layout as inflated; nothing here binds them.
        if (item.getItemType() == 0) {
            return;
        }
        EditText editText = helper.getView(R.id.content);
        TextView titleTv = helper.getView(R.id.title);
        ImageView select = helper.getView(R.id.select);
        // The select view is used without a null check, so every layout bound past the type 0
        // return must contain it.
        if (isEdit) {
            select.setVisibility(View.VISIBLE);
            if (item.isSelect()) {
                select.setImageResource(R.mipmap.icon_xuanzen);
            } else {
                select.setImageResource(R.mipmap.icon_xuanzen_1);
            }
        } else {
            select.setVisibility(View.GONE);
        }
        titleTv.setText(isEmpty("", item.getName()));
        // Captured once, on the first bind, before setEnable can clear them; later binds reuse
        // these objects.
        if (keyListener == null) {
            keyListener = editText.getKeyListener();
        }
        if (movementMethod == null) {
            movementMethod = editText.getMovementMethod();
        }
        // A recycled view keeps its last watcher in the content id tag. Dropping it keeps edits
        // from landing in the item that view showed before.
        Object oldWatcher = editText.getTag(R.id.content);
        if (oldWatcher instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        TextWatcher watcher = new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only types 2 and 4 copy typed text into the item. The view type is checked at
                // change time.
                if (helper.getItemViewType() == 2 || helper.getItemViewType() == 4) {
                    // Empty text marks the value absent. For example, clearing "x" stores value ""
                    // with existed false.
                    if (s.length() == 0) {
                        item.getFromValues().setExisted(false);
                    } else {
                        item.getFromValues().setExisted(true);
                    }
                    item.getFromValues().setValue(s.toString());

                }
            }
        };
        // Attached before the setText calls below, so binding a type 2 or 4 row runs its stored
        // value through the watcher and resets existed from it.
        editText.addTextChangedListener(watcher);
        editText.setTag(R.id.content, watcher);
        // Every listed case replaces this default, so only unlisted view types keep the icon
        // chosen by the item's edit flag.
        int drawableId = item.isEdit() ? R.mipmap.dynamic_back_right : R.mipmap.dynamic_back_right_blank;
        switch (helper.getItemViewType()) {
//            时间区间
            case 1:
                drawableId = R.mipmap.dynamic_back_right;
                // The range shows only with both ends set. For example, date1 "a" and date2 "b"
                // become "a 至 b"; otherwise the field is empty with the hint.
                if (!TextUtils.isEmpty(item.getFromValues().getDate1()) && !TextUtils.isEmpty(item.getFromValues().getDate2())) {
                    editText.setText(item.getFromValues().getDate1() + " 至 " + item.getFromValues().getDate2());
                } else {
                    editText.setText("");
                }
                editText.setHint("请选择" + item.getName());
                setEnable(editText, false);
                break;
            case 2:
                // Re-enables typing outside selection mode, even on a view whose key listener an
                // earlier row cleared.
                setEnable(editText, true);
                editText.setText(isEmpty("", item.getFromValues().getValue()));
                editText.setHint("请输入" + item.getName());
                drawableId = R.mipmap.dynamic_back_right_blank;
                break;
            case 3:
                drawableId = R.mipmap.dynamic_back_right;
                // Same both-ends rule as the date range, applied to num1 and num2.
                if (!TextUtils.isEmpty(item.getFromValues().getNum1()) && !TextUtils.isEmpty(item.getFromValues().getNum2())) {
                    editText.setText(item.getFromValues().getNum1() + " 至 " + item.getFromValues().getNum2());
                } else {
                    editText.setText("");
                }
                setEnable(editText, false);
                editText.setHint("请选择" + item.getName());
                break;
            case 5:
                // Types 5 and 6 show the chosen entry's name with typing off.
                editText.setHint("请选择" + item.getName());
                editText.setText(isEmpty("", item.getFromValues().getName()));
                drawableId = R.mipmap.dynamic_back_right;
                setEnable(editText, false);
                break;
            case 6:
                editText.setHint("请选择" + item.getName());
                editText.setText(isEmpty("", item.getFromValues().getName()));
                drawableId = R.mipmap.dynamic_back_right;
                setEnable(editText, false);
                break;
            // No hint is set, so the multi-line layout's own hint remains.
            case 4:
                drawableId = R.mipmap.dynamic_back_right_blank;
                setEnable(editText, true);
                editText.setText(isEmpty("", item.getFromValues().getValue()));
                break;
            default:
                break;
        }
        // getDrawable gives the drawable bounds, without which setCompoundDrawables would draw
        // nothing.
        editText.setCompoundDrawables(null, null, getDrawable(drawableId), null);
    }

    /**
     * In selection mode the field is always inert. Otherwise, single sets focus and typing,
     * restoring the cached listener and movement method when they were captured.
     */
    private void setEnable(EditText editText, boolean single) {
        if (isEdit) {
            editText.setFocusable(false);
            editText.setFocusableInTouchMode(false);
            if (keyListener != null) {
                editText.setKeyListener(null);
            }
            if (movementMethod != null) {
                editText.setMovementMethod(null);
            }
        } else {
            editText.setFocusable(single);
            editText.setFocusableInTouchMode(single);
            if (keyListener != null) {
                editText.setKeyListener(single ? keyListener : null);
            }
            if (movementMethod != null) {
                editText.setMovementMethod(single ? movementMethod : null);
            }
        }
    }

    /**
     * Loads the drawable via the constructor's context and sets bounds to its minimum size, as
     * setCompoundDrawables needs.
     */
    protected Drawable getDrawable(int resId) {
        Drawable drawable = context.getResources().getDrawable(resId, null);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        return drawable;
    }

    /**
     * Returns value, or msg when value is null or empty.
     */
    public static String isEmpty(String msg, String value) {
        if (!TextUtils.isEmpty(value)) {
            return value;
        }
        return msg;
    }


}
