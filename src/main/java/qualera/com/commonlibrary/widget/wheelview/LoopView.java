/*
 * Shows a list as a scrolling wheel of labels, one per item via String.valueOf, with the picker
 * value equal to the item's list index; each value change the picker reports is passed on as that
 * index to the listener.
 */
package qualera.com.commonlibrary.widget.wheelview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.List;

/**
 * 滚轮选择：显示各项的 toString，滚动停下时回调选中位置
 */
public class LoopView extends NumberPicker {
    private OnItemSelectedListener listener;

    public LoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Blocks focus for the picker's inner text field, so a tap does not open the keyboard to
        // type a value.
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setOnValueChangedListener((picker, oldVal, newVal) -> {
            if (listener != null) {
                listener.onItemSelected(newVal);
            }
        });
    }

    public void setItems(List<?> items) {
        // An empty list still gets one blank label, so the range becomes 0..0 instead of 0..-1.
        String[] values = new String[Math.max(items.size(), 1)];
        values[0] = "";
        for (int i = 0; i < items.size(); i++) {
            values[i] = String.valueOf(items.get(i));
        }
        // The labels are cleared before min and max change, so the old array is never paired with
        // the new range.
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(values.length - 1);
        setDisplayedValues(values);
    }

    public void setInitPosition(int position) {
        setValue(position);
    }

    /**
     * 系统滚轮固定显示三项，这里不改变
     */
    public void setItemsVisibleCount(int count) {
    }

    public void setListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }
}
