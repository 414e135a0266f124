/*
 * Stand-in for Android-PickerView's TimePickerView: a bar (cancel, title, submit) over one wheel
 * per shown field (year, month, day, hour, minute, second) within the range; submit hands the
 * picked time, kept inside the range, to the OnTimeSelectListener. It shows in a Dialog (isDialog)
 * or at the bottom of the decor view over a dimmed background.
 */
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView implements View.OnClickListener {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final PickerOptions options;
    private final Calendar start;
    private final Calendar end;
    private final WheelView[] wheels = new WheelView[FIELDS.length];
    private final FrameLayout rootView;
    private final LinearLayout contentContainer;
    private final TextView btnSubmit;
    private Dialog dialog;
    private ViewGroup decorView;

    public TimePickerView(PickerOptions options) {
        this.options = options;
        Context context = options.context;
        start = options.startDate != null ? options.startDate : calendar(1900, 0, 1);
        end = options.endDate != null ? options.endDate : calendar(2100, 11, 31);
        Calendar date = options.date != null ? options.date : Calendar.getInstance();

        rootView = new FrameLayout(context);
        rootView.setBackgroundColor(options.isDialog ? Color.TRANSPARENT : 0x60000000);
        rootView.setOnClickListener(v -> {
            if (options.cancelable) {
                dismiss();
            }
        });
        contentContainer = new LinearLayout(context);
        contentContainer.setOrientation(LinearLayout.VERTICAL);
        contentContainer.setClickable(true);
        rootView.addView(contentContainer, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        LinearLayout bar = new LinearLayout(context);
        bar.setBackgroundColor(options.bgColorTitle);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView btnCancel = button(context, options.textContentCancel, options.textColorCancel);
        btnCancel.setTag("cancel");
        TextView title = button(context, options.textContentTitle, options.textColorTitle);
        title.setGravity(Gravity.CENTER);
        title.setTextSize(options.textSizeTitle);
        btnSubmit = button(context, options.textContentConfirm, options.textColorConfirm);
        btnSubmit.setTag("submit");
        bar.addView(btnCancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(btnSubmit);
        btnCancel.setOnClickListener(this);
        btnSubmit.setOnClickListener(this);
        contentContainer.addView(bar);

        LinearLayout wheelRow = new LinearLayout(context);
        wheelRow.setBackgroundColor(options.bgColorWheel);
        wheelRow.setGravity(Gravity.CENTER);
        for (int i = 0; i < FIELDS.length; i++) {
            WheelView wheel = new WheelView(context);
            wheel.setTextSize(options.textSizeContent);
            if (!options.centerLabel) {
                wheel.setLabel(options.labels[i]);
            }
            wheels[i] = wheel;
            if (i < options.type.length && options.type[i]) {
                wheelRow.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
                if (options.centerLabel) {
                    TextView label = new TextView(context);
                    label.setText(options.labels[i]);
                    wheelRow.addView(label);
                }
            }
        }
        // The month, day, hour, minute and second wheels always offer their full 12, up to 31, 24,
        // 60 and 60 items, even at the start or end of the range, unlike the library, which limits
        // them there; selected() clamps the result instead.
        int[] counts = {end.get(Calendar.YEAR) - start.get(Calendar.YEAR) + 1, 12, 31, 24, 60, 60};
        int[] firsts = {start.get(Calendar.YEAR), 1, 1, 0, 0, 0};
        for (int i = 0; i < FIELDS.length; i++) {
            setNumbers(wheels[i], firsts[i], counts[i]);
            int value = date.get(FIELDS[i]) + (i == 1 ? 1 : 0);
            wheels[i].setCurrentItem(Math.max(0, Math.min(counts[i] - 1, value - firsts[i])));
            wheels[i].setCyclic(options.cyclic);
        }
        // 年、月变化时更新当月天数
        wheels[0].setOnItemSelectedListener(index -> updateDays());
        wheels[1].setOnItemSelectedListener(index -> updateDays());
        updateDays();
        contentContainer.addView(wheelRow);
    }

    private static Calendar calendar(int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        c.set(year, month, day, 0, 0, 0);
        return c;
    }

    private static TextView button(Context context, String text, int color) {
        TextView view = new TextView(context);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        view.setText(text);
        view.setTextColor(color);
        return view;
    }

    private static void setNumbers(WheelView wheel, int first, int count) {
        List<String> items = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            items.add(first + i < 10 ? "0" + (first + i) : String.valueOf(first + i));
        }
        wheel.setAdapter(new ArrayWheelAdapter<>(items));
    }

    private void updateDays() {
        Calendar c = calendar(start.get(Calendar.YEAR) + wheels[0].getCurrentItem(), wheels[1].getCurrentItem(), 1);
        setNumbers(wheels[2], 1, c.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    /** 选中的时间，限制在起止范围内。 */
    private Calendar selected() {
        Calendar c = calendar(start.get(Calendar.YEAR) + wheels[0].getCurrentItem(), wheels[1].getCurrentItem(),
                wheels[2].getCurrentItem() + 1);
        c.set(Calendar.HOUR_OF_DAY, wheels[3].getCurrentItem());
        c.set(Calendar.MINUTE, wheels[4].getCurrentItem());
        c.set(Calendar.SECOND, wheels[5].getCurrentItem());
        c.set(Calendar.MILLISECOND, 0);
        if (c.before(start)) {
            return start;
        }
        return c.after(end) ? end : c;
    }

    @Override
    public void onClick(View v) {
        if ("submit".equals(v.getTag()) && options.timeSelectListener != null) {
            options.timeSelectListener.onTimeSelect(selected().getTime(), v);
        }
        dismiss();
    }

    public void show() {
        if (!options.isDialog) {
            // The library's default parent is the Activity window's decor view; this stub uses the
            // Activity's content area, and when no Activity is found it falls back to showing a
            // Dialog.
            decorView = options.decorView != null ? options.decorView : activityContent(options.context);
        }
        if (decorView != null) {
            if (rootView.getParent() == null) {
                // The view is added at once, without the library's slide-in animation.
                decorView.addView(rootView, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
            return;
        }
        if (dialog == null) {
            dialog = new Dialog(options.context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(options.cancelable);
            dialog.setCanceledOnTouchOutside(options.cancelable);
            dialog.setContentView(rootView);
        }
        dialog.show();
    }

    private static ViewGroup activityContent(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? ((Activity) context).findViewById(android.R.id.content) : null;
    }

    /**
     * Outside dialog mode the view is removed immediately, while the library first plays an exit
     * animation.
     */
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        } else if (rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
    }

    /** 对话框模式下的对话框，否则为 null。 */
    public Dialog getDialog() {
        return dialog;
    }

    /** 选择器内容的容器，其父布局为 FrameLayout。 */
    public ViewGroup getDialogContainerLayout() {
        return contentContainer;
    }
}
