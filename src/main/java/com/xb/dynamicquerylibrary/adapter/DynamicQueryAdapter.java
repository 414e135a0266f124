/*
 * Renders the fields of a dynamic query form as list rows. Item types 1, 2, 3, 5, 6, 7 and 8 share
 * the single-line layout, and type 4 uses the multi-line layout. Each bind fills the title and
 * field text from the item's values. It also swaps in a fresh text watcher that writes typed input
 * back into the item for types 2 and 4. Through setEnable, it decides whether the field takes
 * keyboard input or only shows text. The isEdit flag switches rows into selection mode, where the
 * select icon shows and no field takes input.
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

public class DynamicQueryAdapter extends BaseMultiItemQuickAdapter<DynamicQueryBean, BaseViewHolder> {
    /**
     * Read on each bind, so rows already on screen keep their old look until they are bound again.
     */
    private boolean isEdit = false;

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    /**
     * The key listener and movement method are captured from the first EditText bound. They are
     * kept so setEnable can restore typing on a recycled view whose listener was earlier set to
     * null.
     */
    private KeyListener keyListener;
    private MovementMethod movementMethod;
    private Context context;

    public DynamicQueryAdapter(Context context, List<DynamicQueryBean> data) {
        super(data);
        this.context = context;
        addItemType(5, R.layout.dynamicquery_dynamic_item_input);
        addItemType(6, R.layout.dynamicquery_dynamic_item_input);
        addItemType(1, R.layout.dynamicquery_dynamic_item_input);
        addItemType(2, R.layout.dynamicquery_dynamic_item_input);
        addItemType(3, R.layout.dynamicquery_dynamic_item_input);
        addItemType(7, R.layout.dynamicquery_dynamic_item_input);
        addItemType(8, R.layout.dynamicquery_dynamic_item_input);
        addItemType(4, R.layout.dynamicquery_dynamic_item_multi_input);
    }

    @Override
    protected void convert(BaseViewHolder helper, DynamicQueryBean item) {
        // Type 0 rows are left unbound.
        if (item.getItemType() == 0) {
            return;
        }
        EditText editText = helper.getView(R.id.content);
        TextView titleTv = helper.getView(R.id.title);
        ImageView select = helper.getView(R.id.select);
        // The null check lets layouts without a select view bind without touching it.
        if (select != null) {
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
        }
        titleTv.setText(isEmpty("", item.getName()));
        // Captured only once, on the first bind, before setEnable has had a chance to null them;
        // later binds reuse the saved objects.
        if (keyListener == null) {
            keyListener = editText.getKeyListener();
        }
        if (movementMethod == null) {
            movementMethod = editText.getMovementMethod();
        }
        // A recycled view still carries the watcher of its previous item under the content id tag.
        // Removing it stops edits here from being written into that old item.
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
                // Only types 2 and 4 store typed input. The row's view type is read when the text
                // changes, not when the watcher is created.
                if (helper.getItemViewType() == 2 || helper.getItemViewType() == 4) {
                    // Empty text marks the value as not existing. For example, deleting the last
                    // character of "ab" leaves value "" and existed false.
                    if (s.length() == 0) {
                        item.getFromValues().setExisted(false);
                    } else {
                        item.getFromValues().setExisted(true);
                    }
                    item.getFromValues().setValue(s.toString());

                }
            }
        };
        // The watcher is attached before the setText calls below, so binding a type 2 or 4 row
        // passes its stored value through it. That sets existed to whether the value is non-empty.
        editText.addTextChangedListener(watcher);
        editText.setTag(R.id.content, watcher);
        // This default follows the item's own edit flag, but every listed case overrides it; only
        // unlisted types keep it.
        int drawableId = item.isEdit() ? R.mipmap.dynamic_back_right : R.mipmap.dynamic_back_right_blank;
        switch (helper.getItemViewType()) {
//            时间区间
            case 1:
                drawableId = R.mipmap.dynamic_back_right;
                // The range text appears only when both ends are set. For example, date1 "a" and
                // date2 "b" give "a 至 b". With either end missing, the field is empty and shows
                // the hint.
                if (!TextUtils.isEmpty(item.getFromValues().getDate1()) && !TextUtils.isEmpty(item.getFromValues().getDate2())) {
                    editText.setText(item.getFromValues().getDate1() + " 至 " + item.getFromValues().getDate2());
                } else {
                    editText.setText("");
                }
                editText.setHint("请选择" + item.getName());
                // Typing is off, so the text only changes when the row is bound again from the
                // item values.
                setEnable(editText, false);
                break;
            case 2:
                // Turns typing back on outside selection mode, even when this view was last used
                // by a row that cleared its key listener.
                setEnable(editText, true);
                editText.setText(isEmpty("", item.getFromValues().getValue()));
                editText.setHint("请输入" + item.getName());
                drawableId = R.mipmap.dynamic_back_right_blank;
                break;
            case 3:
                drawableId = R.mipmap.dynamic_back_right;
                // Same both-ends rule as the date range, using num1 and num2.
                if (!TextUtils.isEmpty(item.getFromValues().getNum1()) && !TextUtils.isEmpty(item.getFromValues().getNum2())) {
                    editText.setText(item.getFromValues().getNum1() + " 至 " + item.getFromValues().getNum2());
                } else {
                    editText.setText("");
                }
                setEnable(editText, false);
                editText.setHint("请选择" + item.getName());
                break;
            case 5:
                // Types 5, 6, 7 and 8 all show the chosen entry's name, with typing off.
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
            // No hint is set here, so the multi-line layout's own hint stays.
            case 4:
                drawableId = R.mipmap.dynamic_back_right_blank;
                setEnable(editText, true);
                editText.setText(isEmpty("", item.getFromValues().getValue()));
                break;
            case 7:
            case 8:
                editText.setHint("请选择" + item.getName());
                editText.setText(isEmpty("", item.getFromValues().getName()));
                drawableId = R.mipmap.dynamic_back_right;
                setEnable(editText, false);
                break;
            default:
                break;
        }
        // setCompoundDrawables draws nothing for a drawable with empty bounds, which is why
        // getDrawable sets bounds before returning.
        editText.setCompoundDrawables(null, null, getDrawable(drawableId), null);
    }

    /**
     * Selection mode always wins and makes the field unfocusable and untypeable. Otherwise, single
     * decides both focus and keys. Restoring uses the cached listener and movement method. If
     * nothing was cached, that part of the field is left as it is.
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
     * Loads the drawable through the constructor's context and sizes its bounds to its minimum
     * width and height, as setCompoundDrawables requires.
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
