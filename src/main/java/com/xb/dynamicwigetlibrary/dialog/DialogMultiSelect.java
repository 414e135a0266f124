/*
 * Shows a centred dialog listing DictBean items with check flags; tapping an item toggles its flag
 * in place. Pressing sure dismisses the dialog and reports the checked items: ids joined with
 * commas, names joined with spaces and non-empty org ids joined with spaces. The window starts at
 * wrap-content height. A one-shot layout listener, re-armed on each show, caps it at 70% of the
 * screen height when the list grows taller.
 */
package com.xb.dynamicwigetlibrary.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.xb.dynamicwigetlibrary.adapter.MultiSelectAdapter;
import com.xb.dynamicwigetlibrary.interfaces.OnDataResultListener;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.DictBean;

import java.util.ArrayList;
import java.util.List;

import qualera.com.commonlibrary.interfaces.OnItemViewClickListener;
import qualera.com.commonlibrary.widget.RecyclerViewHelper;

public class DialogMultiSelect extends Dialog implements DynamicDialogInterface<DictBean> {
    private Context mContext;
    private int screenWith;
    private int screenHeight;
    private OnDataResultListener listener;
    private UI ui;
    private String title = "请选择";
    /**
     * The same list object is held here, in the adapter and by whoever passed it to setList, so
     * check flags changed by taps are visible to all three.
     */
    private List<DictBean> dictBeanList = new ArrayList<>();

    private MultiSelectAdapter<DictBean> adapter;
    private ViewTreeObserver.OnGlobalLayoutListener heightCapListener;

    public DialogMultiSelect(Context context) {
        super(context, R.style.dynamic_my_dialog);
        this.mContext = context;
    }

    public DialogMultiSelect(Context context, String title) {
        super(context, R.style.dynamic_my_dialog);
        this.mContext = context;
        this.title = title;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dynamic_dialog_multi_select, null);
        setContentView(view);
        ui = new UI(view);
        screenHeight = ScreenUtils.getScreenHeight();
        screenWith = ScreenUtils.getScreenWidth();

        initView();
        initListener();
    }


    private void initListener() {
        heightCapListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing itself first makes the cap check run once per show; show re-adds it.
                ui.recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                double measuredHeight = ui.recyclerView.getMeasuredHeight();
                // For a screen height of 2000 the cap is 1400. A list measured at 1500 sets the
                // window height to 1400, while one at 1200 leaves wrap-content in place.
                if (measuredHeight < screenHeight * 0.7) {
                    return;
                }
                setDialog((int) (screenHeight * 0.7));
            }
        };
        ui.recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(heightCapListener);

        adapter.setOnItemViewClickListener((position, list, view, id) -> {
            DictBean dictBean = list.get(position);
            boolean checked = dictBean.isChecked();
            dictBean.setChecked(!checked);
            adapter.notifyDataSetChanged();
        });

        ui.sure.setOnClickListener(v -> {
            // The dialog closes first, and the result is then built from the flags left in
            // dictBeanList.
            dismiss();
            if (listener != null) {
                StringBuilder stringBuilderId = new StringBuilder();
                StringBuilder stringBuilderName = new StringBuilder();
                StringBuilder stringBuilderExtra = new StringBuilder();
                // For checked items A (id 1, org "o1") and B (id 2, no org), the loop yields ids
                // "1,2", names "A B" and extra "o1" once the trailing separators are trimmed
                // below.
                for (int i = 0; i < dictBeanList.size(); i++) {
                    DictBean bean = dictBeanList.get(i);
                    if (bean.isChecked()) {
                        stringBuilderId.append(bean.getId()).append(",");
                        stringBuilderName.append(bean.getName()).append(" ");
                        if (bean.getOrgId() != null && !bean.getOrgId().isEmpty()) {
                            stringBuilderExtra.append(bean.getOrgId()).append(" ");
                        }
                    }
                }
                if (stringBuilderId.length() > 0 && stringBuilderId.toString().endsWith(",")) {
                    stringBuilderId.deleteCharAt(stringBuilderId.length() - 1);
                }
                if (stringBuilderName.length() > 0 && stringBuilderName.toString().endsWith(" ")) {
                    stringBuilderName.deleteCharAt(stringBuilderName.length() - 1);
                }
                if (stringBuilderExtra.length() > 0 && stringBuilderExtra.toString().endsWith(" ")) {
                    stringBuilderExtra.deleteCharAt(stringBuilderExtra.length() - 1);
                }
                // The arguments are passed in the order names, ids, an empty string and org ids.
                // With nothing checked, all three joined strings are empty.
                listener.result(stringBuilderName.toString(), stringBuilderId.toString(), "", stringBuilderExtra.toString());

            }
        });
    }

    private void initView() {
        adapter = new MultiSelectAdapter<>(mContext);
        RecyclerViewHelper.initRecyclerViewV(mContext, ui.recyclerView, false, adapter);
        // A list passed to setList before onCreate was stored in dictBeanList and reaches the
        // adapter here.
        adapter.setData(dictBeanList);
        ui.title.setText(title);
    }

    @Override
    public void show() {
        super.show();
        // -2 is WindowManager.LayoutParams.WRAP_CONTENT, so each show starts uncapped before the
        // layout listener measures the list.
        setDialog(-2);
        // Removing before adding keeps the listener from being registered twice when the dialog is
        // shown more than once.
        ui.recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(heightCapListener);
        ui.recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(heightCapListener);
    }

    private void setDialog(int height) {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.CENTER;
        // The width is always 75% of the screen width; for a 1080-pixel-wide screen that is 810.
        params.width = (int) (screenWith * 0.75);
        params.height = height;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(params);

    }


    /**
     * These interface and lifecycle hooks do nothing for this dialog.
     */
    @Override
    public void onStop() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }


    @Override
    public void setList(List<DictBean> list) {
        // Stores the caller's list by reference and pushes it to the adapter only if onCreate has
        // already created it.
        this.dictBeanList = list;
        if (adapter != null) {
            adapter.setData(dictBeanList);
        }
    }

    @Override
    public void setData(String content) {
    }

    @Override
    public void setOnDataResult(OnDataResultListener listener) {
        this.listener = listener;
    }

    @Override
    public void setOnItemViewClickListener(OnItemViewClickListener<DictBean> onItemViewClickListener) {

    }

    @Override
    public void startShow() {
        show();
    }

    @Override
    public void startShow(String content) {

    }

    @Override
    public void onDestory() {
    }

    class UI {
        View view;
        RecyclerView recyclerView;
        View sure;
        TextView title;

        public UI(View view) {
            this.view = view;
            recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
            sure = view.findViewById(R.id.sure);
            title = view.findViewById(R.id.title);
        }
    }
}
