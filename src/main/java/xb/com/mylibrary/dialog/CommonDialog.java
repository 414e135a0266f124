/*
 * Builds a dialog, either an action sheet at the bottom or a centered alert. It shows a title, a
 * message, optional cancel text, a list of items and up to two horizontal buttons. Builder
 * collects settings through chained setters. create() then copies them into lists, inflates the
 * root layout, fills the content container for the chosen style, and sets the window's gravity and
 * animation. A click on a list item, the cancel view or a button notifies the matching listener
 * and then dismisses the dialog. show() widens the window to full width, so the container's
 * margins set the visible side inset.
 */
package xb.com.mylibrary.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import xb.com.mylibrary.R;
import xb.com.mylibrary.adapter.CommonDialogAdapter;

public class CommonDialog extends Dialog {

    /**
     * 高度为WRAP_CONTENT, 宽度为钣满全屏.
     */
    private static final FrameLayout.LayoutParams params;

    private static int gravity;
    private Style style = Style.Alert;

    static {
        // One LayoutParams object is shared by every builder as a template; each style sets all four
        // margins on it and gives its container a copy, so margins from an earlier dialog never carry over.
        params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        gravity = Gravity.CENTER;
    }

    public CommonDialog(Context context) {
        super(context);
    }

    public CommonDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected CommonDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    public void show() {
        // Zeroing the decor padding and forcing MATCH_PARENT width makes the window span the full
        // screen width, so the only side inset left is the content container's margin set in
        // initViews.
        super.show();
        final Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        final WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
    }

    public enum Style {
        ActionSheet, Alert
    }

    /**
     * Receives the list position of a tapped item (starting at 0), or CANCELPOSITION (-1) when a
     * cancel view was tapped.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Receives the tapped button's displayed text rather than its index, so callers tell buttons
     * apart by label.
     */
    public interface OnButtonsClickListener {
        void onItemClick(View view, String btnName);
    }

    /**
     * Setters only store values, and nothing is inflated until create(). setStyle must be given a
     * non-null style before create(), because this builder's style field starts null and create()
     * switches on it.
     */
    public static class Builder<T> {

        /**
         * 水平样式的按钮最大数量
         */
        public static final int HORIZONTAL_BUTTONS_MAXCOUNT = 2;

        /**
         * Position reported for the cancel view; -1 cannot collide with list positions, which
         * start at 0.
         */
        public static final int CANCELPOSITION = -1;
        private Context context;
        private CommonDialog dialog;
        private Style style;
        private String title;
        private String msg;
        private String cancel;
        private String[] buttons;
        private List<String> mButtons;
        private T[] others;
        private List<T> mOthers;
        private ViewGroup rootView;
        private ViewGroup loAlertHeader;

        /**
         * Items handed to the list adapter, rebuilt from others on each create().
         */
        private ArrayList<T> mDataList = new ArrayList<>();
        private ViewGroup contentContainer;
        private OnItemClickListener onItemClickListener;
        private OnButtonsClickListener onButtonsClickListener;
        /**
         * Text size passed to the adapter; 0 leaves the adapter's own default in place.
         */
        private int size = 0;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setStyle(Style style) {
            // A null style is ignored, keeping whatever was set before.
            if (style != null) this.style = style;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String msg) {
            this.msg = msg;
            return this;
        }

        public Builder setCancelText(String cancel) {
            this.cancel = cancel;
            return this;
        }

        public Builder setButtons(String... buttons) {
            this.buttons = buttons;
            return this;
        }

        public Builder setButtons(List<String> buttons) {
            this.buttons = buttons.toArray(new String[0]);
            return this;
        }

        public Builder setOthers(T[] others) {
            this.others = others;
            return this;
        }

        public Builder setOthers(List<T> others) {
            // toArray() returns an Object[]; the unchecked cast holds because T erases to Object
            // inside the builder.
            this.others = (T[]) others.toArray();
            return this;
        }

        public Builder setOnItemClickListener(OnItemClickListener onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
            return this;
        }

        public Builder setOnButtonsClickListener(OnButtonsClickListener onButtonsClickListener) {
            this.onButtonsClickListener = onButtonsClickListener;
            return this;
        }

        public Builder setTextSize(int size) {
            this.size = size;
            return this;
        }

        public CommonDialog create() {
            // initData must run before initViews, since the views read mDataList and mButtons.
            // initViews also sets rootView, which setContentView needs at the end. Each call makes
            // a new dialog and new views.
            dialog = new CommonDialog(context, R.style.Dialog);
            initData(title, msg, cancel, others, buttons);
            initViews();
            initEvents();

            Window window = dialog.getWindow();
            switch (style) {
                case ActionSheet:
                    window.setGravity(Gravity.BOTTOM);
                    window.setWindowAnimations(R.style.dialogBottomAnim);
                    break;
                case Alert:
                    window.setGravity(Gravity.CENTER);
                    window.setWindowAnimations(R.style.dialogCenterAnim);
                    break;
                default:
                    break;
            }
            window.getDecorView().setPadding(0, 0, 0, 0);

            dialog.setContentView(rootView);
            return dialog;
        }

        protected void initData(String title, String msg, String cancel, T[] others, String[] buttons) {
            this.title = title;
            this.msg = msg;
            this.cancel = cancel;
            // Clearing first keeps a repeated create() from listing each item twice.
            mDataList.clear();
            if (others != null) {
                mOthers = Arrays.asList(others);
                mDataList.addAll(mOthers);
            }
            // mButtons is only replaced when a buttons array is given.
            if (buttons != null) mButtons = Arrays.asList(buttons);
        }

        protected void initViews() {
            // Without a context nothing is inflated and rootView keeps its previous value.
            if (context == null) return;
            LayoutInflater inflater = LayoutInflater.from(context);

            rootView = (ViewGroup) inflater.inflate(R.layout.layout_alert_view, null, false);
            contentContainer = (ViewGroup) rootView.findViewById(R.id.content_container);

            switch (style) {
                case ActionSheet:
                    int ActionSheetMargin = this.context.getResources()
                            .getDimensionPixelSize(
                                    R.dimen.margin_action_sheet_left_right);
                    // Action sheet gets side margins plus an equal bottom margin, with the top at
                    // 0. For example, a 10px dimension gives margins (10, 0, 10, 10).
                    params.setMargins(ActionSheetMargin, 0, ActionSheetMargin, ActionSheetMargin);
                    contentContainer.setLayoutParams(new FrameLayout.LayoutParams((ViewGroup.MarginLayoutParams) params));
                    initActionSheetViews(inflater);
                    break;
                case Alert:
                    int alertMargin = this.context.getResources()
                            .getDimensionPixelSize(
                                    R.dimen.margin_alert_left_right);
                    // Alert gets side margins only, with no bottom margin, since it sits centered.
                    params.setMargins(alertMargin, 0, alertMargin, 0);
                    contentContainer.setLayoutParams(new FrameLayout.LayoutParams((ViewGroup.MarginLayoutParams) params));
                    initAlertViews(inflater);
                    break;
                default:
                    break;
            }
        }

        protected void initEvents() {
        }

        private void initHeaderView(ViewGroup parent) {
            // Stored so addExtView can append views to the header after create().
            loAlertHeader = (ViewGroup) parent.findViewById(R.id.loAlertHeader);
            TextView tvTitle = (TextView) parent.findViewById(R.id.tvAlertTitle);
            TextView tvMsg = (TextView) parent.findViewById(R.id.tvAlertMsg);
            // A null title or message is hidden with GONE so it takes no space.
            if (title != null)
                tvTitle.setText(title);
            else
                tvTitle.setVisibility(View.GONE);
            if (msg != null)
                tvMsg.setText(msg);
            else
                tvMsg.setVisibility(View.GONE);
        }

        private void initListView() {
            ListView listView = (ListView) contentContainer.findViewById(R.id.alertButtonListView);
            // Only the Alert style puts the cancel text in a list footer; the action sheet shows
            // it in its own tvAlertCancel view. The footer is added before setAdapter, which older
            // ListView versions require.
            if (this.cancel != null && this.style == Style.Alert) {
                LayoutInflater inflater = LayoutInflater.from(context);
                View view = inflater.inflate(R.layout.item_alert_button, null);
                TextView tvAlert = (TextView) view.findViewById(R.id.tvAlert);
                tvAlert.setText(this.cancel);
                tvAlert.setClickable(true);
                tvAlert.setTypeface(Typeface.DEFAULT_BOLD);
                tvAlert.setTextColor(context.getResources().getColor(R.color.text_color_alert_button_cancel));
                tvAlert.setBackgroundResource(R.drawable.bg_alert_button_bottom);
                // The footer handles its own click and reports CANCELPOSITION instead of a list
                // position.
                tvAlert.setOnClickListener(new OnTextClickListener(CANCELPOSITION));
                listView.addFooterView(view);
            }

            CommonDialogAdapter adapter = new CommonDialogAdapter(mDataList);
            if (size!=0) {
                adapter.setSize(size);
            }
            listView.setAdapter(adapter);

            // Every tap dismisses the dialog, whether or not a listener is set.
            listView.setOnItemClickListener(
                    (adapterView, view, position, id) -> {
                        if (onItemClickListener != null)
                            onItemClickListener.onItemClick(view, position);
                        dialog.dismiss();
                    }
            );
        }

        private void initActionSheetViews(LayoutInflater inflater) {
            // inflate with a parent attaches the layout and returns that parent, so view is
            // contentContainer itself and header lookups search the whole container.
            ViewGroup view = (ViewGroup) inflater.inflate(R.layout.layout_alert_view_action_sheet, contentContainer);
            initHeaderView(view);
            initListView();
            TextView tvAlertCancel = (TextView) contentContainer.findViewById(R.id.tvAlertCancel);
            if (this.cancel != null) {
                tvAlertCancel.setVisibility(View.VISIBLE);
                tvAlertCancel.setText(this.cancel);
            }
            // The listener is attached even when cancel is null; the view is only made visible
            // when cancel text exists.
            tvAlertCancel.setOnClickListener(new OnTextClickListener(CANCELPOSITION));
        }

        private void initAlertViews(LayoutInflater inflater) {
            ViewGroup view = (ViewGroup) inflater.inflate(R.layout.layout_alertview_alert, contentContainer);
            initHeaderView(view);
            // The vertical stub is inflated before initListView looks up alertButtonListView in
            // the container.
            ViewStub viewStub = (ViewStub) contentContainer.findViewById(R.id.viewStubVertical);
            viewStub.inflate();
            initListView();
            // Buttons are set up last, after the header and the list.
            initButtons(context);
        }

        private void initButtons(Context context) {
            // With no buttons the horizontal stub stays uninflated.
            if (mButtons == null) {
                return;
            }
            ViewStub viewStub = (ViewStub) contentContainer.findViewById(R.id.viewStubHorizontal);
            viewStub.inflate();
            LinearLayout loAlertButtons = (LinearLayout) contentContainer.findViewById(R.id.loAlertButtons);
            for (int i = 0; i < mButtons.size(); i++) {
                // At most HORIZONTAL_BUTTONS_MAXCOUNT buttons are laid out. For example, with
                // three buttons only the first two are added and the third is never created.
                if (i >= HORIZONTAL_BUTTONS_MAXCOUNT) return;
                // A divider of width size_divier goes before every button but the first, so it
                // sits between the two.
                if (i != 0) {
                    //分割线
                    View divier = new View(context);
                    divier.setBackgroundColor(context.getResources().getColor(R.color.bg_color_divier));
                    loAlertButtons.addView(divier, new LinearLayout.LayoutParams(
                            (int) context.getResources().getDimension(R.dimen.size_divier),
                            LinearLayout.LayoutParams.MATCH_PARENT));
                }
                final int position = i;
                LayoutInflater inflaterButton = LayoutInflater.from(context);
                View view = inflaterButton.inflate(R.layout.item_alert_button, null);
                TextView tvAlert = (TextView) view.findViewById(R.id.tvAlert);
                tvAlert.setClickable(true);
                // A lone button gets the bottom background. Otherwise index 0 gets left and index
                // min(size, 2) - 1, which is 1, gets right. For example, two or five buttons both
                // come out as left, right.
                if (mButtons.size() == 1) {
                    tvAlert.setBackgroundResource(R.drawable.bg_alert_button_bottom);
                } else if (position == 0) {
                    tvAlert.setBackgroundResource(R.drawable.bg_alert_button_left);
                } else if (position == Math.min(mButtons.size(), HORIZONTAL_BUTTONS_MAXCOUNT) - 1) {
                    tvAlert.setBackgroundResource(R.drawable.bg_alert_button_right);
                }
                tvAlert.setText(mButtons.get(i));
                tvAlert.setOnClickListener(
                        v -> {
                            if (onButtonsClickListener != null) {
                                // The tapped view's text is the label taken from mButtons at this
                                // index.
                                onButtonsClickListener.onItemClick(v, (((TextView) v).getText().toString()));
                            }
                            dialog.dismiss();
                        }
                );
                // Equal weight 1 on each button splits the row evenly between them.
                loAlertButtons.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            }
        }

        public Builder addExtView(View view) {
            // Only valid after create(), because loAlertHeader is found during initHeaderView; the
            // view goes after the header's existing children.
            loAlertHeader.addView(view);
            return this;
        }

        /**
         * Reports a fixed position to onItemClickListener and then dismisses. Both cancel views
         * use it with CANCELPOSITION.
         */
        class OnTextClickListener implements View.OnClickListener {

            private int position;

            public OnTextClickListener(int position) {
                this.position = position;
            }

            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) onItemClickListener.onItemClick(v, position);
                dialog.dismiss();
            }
        }
    }

}
