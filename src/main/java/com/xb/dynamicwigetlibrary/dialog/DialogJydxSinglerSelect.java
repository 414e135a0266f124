/*
 * Lets the user pick one organization entry from a tree that loads level by level through
 * ViewModelHdjl, then confirm it. initView sends the request for the root level. The observer
 * registered in initListener places each response after the row whose id it carries and gives the
 * new rows a level. When a response holds exactly one row, it requests that row's children
 * straight away. Tapping a row's check area selects it and clears the others. Tapping elsewhere on
 * a row expands or collapses it, or just selects it for qxbs "3" rows. The sure button hands the
 * selected index and the adapter's rows to selectListener.
 */
package com.xb.dynamicwigetlibrary.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xb.dynamicwigetlibrary.interfaces.OnDataResultListener;
import com.xb.hdjllibrary.adapter.HdjlChooseUnitAdapter;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.DictBean;
import com.xb.zhzfbaselibrary.interfaces.model.ViewModelHdjl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.interfaces.OnItemViewClickListener;
import qualera.com.commonlibrary.utils.ViewModelUtils;
import qualera.com.commonlibrary.widget.RecyclerViewHelper;

public class DialogJydxSinglerSelect extends Dialog implements DynamicDialogInterface<DictBean> {
    private Context mContext;

    private UI ui;
    private int screenHeight, screenWith;
    private OnDataResultListener listener;
    /**
     * Receives the confirmed row from the sure button; it stays null when the one-argument
     * constructor is used.
     */
    private OnItemViewClickListener<DictBean> selectListener;
    /**
     * Source for the text filter and for the reset when the input is emptied. It is separate from
     * the adapter's loaded tree.
     */
    private List<DictBean> dictBeanList = new ArrayList<>();

    private String dictId;
    private HdjlChooseUnitAdapter chooseUnitAdapter;
    private ViewModelHdjl viewModelMass;
    private String sjdjId;

    /**
     * Delegates with an empty list and no listener, so a selection listener has to be set through
     * setOnItemViewClickListener.
     */
    public DialogJydxSinglerSelect(Context context) {
        this(context, new ArrayList<>(), null);
    }

    public DialogJydxSinglerSelect(Context context, List<DictBean> dictDatas, OnItemViewClickListener<DictBean> selectListener) {
        super(context, R.style.dynamic_my_dialog);
        this.mContext = context;
        setList(dictDatas);
        this.selectListener = selectListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.dynamic_dialog_singler_select_jyxc, null);
        setContentView(layout);
        ui = new UI(layout);
        // Created before initView, because initView uses it to request the root level.
        viewModelMass = new ViewModelHdjl();
        screenHeight = ScreenUtils.getScreenHeight();
        screenWith = ScreenUtils.getScreenWidth();

        // initView must run first, because initListener registers listeners on chooseUnitAdapter.
        initView();
        initListener();
    }

    private void initListener() {
        ui.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DialogJydxSinglerSelect.this.dismiss();
            }
        });

        ui.sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The loop does not break, so if several rows were checked the last one would win.
                // The click handlers below keep at most one checked.
                int index = -1;
                for (int i = 0; i < chooseUnitAdapter.getData().size(); i++) {
                    DictBean bean = chooseUnitAdapter.getData().get(i);
                    if (bean.isChecked()) {
                        index = i;
                    }
                }
                if (index == -1) {
                    ToastUtils.showShort("请选择至少一条数据");
                    return;
                }
                if (selectListener != null) {
                    // Passes the whole adapter list, with a null view and 0 as the event.
                    selectListener.onItemClick(index, chooseUnitAdapter.getData(), null, 0);
                }
                dismiss();
            }
        });

        ui.recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Runs on each layout pass while the dialog wraps its content, so rows loaded later
                // are checked too. At 70%, a 2000 px screen caps the dialog at 1400 px.
                if (getWindow().getAttributes().height == WindowManager.LayoutParams.WRAP_CONTENT
                        && ui.recyclerView.getMeasuredHeight() >= screenHeight * 0.70) {
                    setDialog((int) (screenHeight * 0.70));
                }
            }
        });

        ui.input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Any non-empty text filters dictBeanList. Clearing the text puts dictBeanList
                // itself back into the adapter.
                if (editable.length() > 0) {
                    screenDate(editable.toString().trim());
                } else {
                    chooseUnitAdapter.setNewData(dictBeanList);
                }
            }
        });
        chooseUnitAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                List<DictBean> list = chooseUnitAdapter.getData();
                DictBean bean = list.get(position);
                // Every row is unchecked before the toggle, so the tapped row always ends up
                // checked. A second tap does not uncheck it.
                if (view.getId() == R.id.layout_check) {
                    for (DictBean dictBean : list) {
                        dictBean.setChecked(false);
                    }
                    chooseUnitAdapter.notifyDataSetChanged();
                    bean.setChecked(!bean.isChecked());
                    adapter.notifyItemChanged(position, bean.getId());
                } else {
                    // Rows with qxbs "3" are only selected, in the same way as a check tap, and
                    // never expanded.
                    if (TextUtils.equals(bean.getQxbs(), "3")) {
                        for (DictBean dictBean : list) {
                            dictBean.setChecked(false);
                        }
                        chooseUnitAdapter.notifyDataSetChanged();
                        bean.setChecked(!bean.isChecked());
                        adapter.notifyItemChanged(position, bean.getId());
                        return;
                    }
                    // Expanding requests the children and also selects the row. Collapsing is
                    // handed to the adapter's removeView with the row position.
                    bean.isExpand = !bean.isExpand;
                    if (bean.isExpand) {
                        netForDict(bean.getId());
                        for (DictBean dictBean : list) {
                            dictBean.setChecked(false);
                        }
                        chooseUnitAdapter.notifyDataSetChanged();
                        bean.setChecked(!bean.isChecked());
                        adapter.notifyItemChanged(position, bean.getId());
                    } else {
                        chooseUnitAdapter.removeView(position);
                    }
                }
            }
        });
        // mContext must be a FragmentActivity, otherwise this cast throws ClassCastException.
        ViewModelUtils.resultForNetWork((FragmentActivity) mContext, viewModelMass.getResultDictOrg(), new BaseDatabindObserver<List<DictBean>>() {
            @Override
            public void onResultData(boolean isSuccess, List<DictBean> dataList, int rowsTotal, String msg, String id) {
                // A failed request only redraws the list. A null list is ignored.
                if (!isSuccess) {
                    chooseUnitAdapter.notifyDataSetChanged();
                    return;
                }
                if (dataList == null)
                    return;

                //父级
                int index = -1;
                DictBean parentBean = null;
                List<DictBean> beans = chooseUnitAdapter.getData();
                // Finds the first row whose id matches the response id. index stays -1 when no row
                // has that id.
                for (int i = 0; i < beans.size(); i++) {
                    DictBean bean = beans.get(i);
                    if (TextUtils.equals(bean.getId(), id)) {
                        index = i;
                        parentBean = bean;
                        break;
                    }
                }

                for (DictBean temp : dataList) {
                    // An empty id gives level 1. Otherwise each row is set to the parent's level
                    // plus one, and it keeps the level it arrived with if the parent was not
                    // found.
                    if (TextUtils.isEmpty(id)) {
                        temp.level = 1;
                    } else {
                        if (null != parentBean) {
                            temp.level = parentBean.level + 1;
                        }
                    }
                }
                // With no parent, or a parent in the last row, the rows are appended. With 5 rows
                // and 3 new ones, rows 5 to 7 are refreshed.
                if (index == -1 || index == beans.size() - 1) {
                    chooseUnitAdapter.addData(dataList);
                    chooseUnitAdapter.notifyItemRangeChanged(chooseUnitAdapter.getData().size() - dataList.size(), dataList.size());
                } else {
                    // Otherwise the rows go directly after the parent; a parent at index 2 with
                    // three children fills indexes 3 to 5.
                    chooseUnitAdapter.addData(index + 1, dataList);
                    chooseUnitAdapter.notifyItemRangeChanged(index + 1, dataList.size());
                }
                // A single child is marked expanded and its own children are requested at once.
                // This continues down each single-child chain until a level returns zero or
                // several rows.
                if (dataList.size() == 1) {
                    DictBean dictBean = dataList.get(0);
                    dictBean.isExpand = true;
                    netForDict(dictBean.getId());
                }
            }
        });
    }

    /**
     * The id goes both in the map and as a separate argument. The result observer finds the parent
     * row by the id it receives.
     */
    private void netForDict(String dictId) {
        HashMap<String, String> textMap = new HashMap<>();
        //父节点字典id
        textMap.put("id", dictId);
        viewModelMass.netAppealOrgDict(textMap, dictId);
    }

    /**
     * Keeps entries whose non-empty name contains the text, matching case-sensitively, and
     * replaces the adapter's rows with them. Entries without a name are always dropped.
     */
    private void screenDate(String temp) {
        List<DictBean> dictBeans = new ArrayList<>();
        for (int i = 0; i < dictBeanList.size(); i++) {
            DictBean bean = dictBeanList.get(i);
            if (!TextUtils.isEmpty(bean.getName()) && bean.getName().contains(temp)) {
                dictBeans.add(bean);
            }
        }
        chooseUnitAdapter.setNewData(dictBeans);
    }

    private void initView() {
        // The search field starts hidden, and the adapter starts empty until the root response
        // arrives.
        ui.input.setVisibility(View.GONE);
        chooseUnitAdapter = new HdjlChooseUnitAdapter(R.layout.main_adapter_choose_unit_jydx, new ArrayList<>(), mContext);
        RecyclerViewHelper.initRecyclerViewV(mContext, ui.recyclerView, false, chooseUnitAdapter);
        netForDict("");
    }

    /**
     * 设置数据
     *
     * @param beanList
     */
    public void setList(List<DictBean> beanList) {
        // Stores the caller's list itself, without a copy, so later changes to it show up in the
        // filter and the reset.
        dictBeanList = beanList;
    }

    public void setDictId(String dictId, String sjdjId) {
        this.dictId = dictId;
        this.sjdjId = sjdjId;
    }

    public void smoothScrollTo(int index) {
        // Jumps to the row at index without animating.
        ui.recyclerView.scrollToPosition(index);
    }

    @Override
    public void setOnItemViewClickListener(OnItemViewClickListener<DictBean> listener) {
        selectListener = listener;
    }

    @Override
    public void setOnDataResult(OnDataResultListener listener) {
        this.listener = listener;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestory() {

    }

    @Override
    public void startShow() {
        show();
    }

    @Override
    public void startShow(String dictType) {

    }

    @Override
    public void setData(String name) {

    }

    @Override
    public void show() {
        // On the first call super.show() runs onCreate, which sets the screen sizes. The window
        // then wraps its content until the layout listener caps it.
        super.show();
        setDialog(WindowManager.LayoutParams.WRAP_CONTENT);
    }

    class UI {
        View view;
        RecyclerView recyclerView;
        EditText input;
        TextView sure;
        TextView cancel;

        public UI(View view) {
            this.view = view;
            this.recyclerView = view.findViewById(R.id.recycler_view);
            this.input = view.findViewById(R.id.et_input);
            this.sure = view.findViewById(R.id.sure);
            this.cancel = view.findViewById(R.id.cancel);
        }
    }

    /**
     * Centres the window at 75% of the screen width; a 1080 px wide screen gives 810 px. The
     * height is the value passed in.
     */
    private void setDialog(int sHeight) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = (int) (screenWith * 0.75);
        lp.height = sHeight;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(lp);
    }

    @Override
    public void dismiss() {
        // A non-empty input is cleared, which fires the text watcher and resets the adapter to
        // dictBeanList before the dialog closes.
        if (ui.input.length() > 0) {
            ui.input.setText("");
        }
        super.dismiss();
    }
}
