/*
 * Shows a popup window with an organization tree that loads one level at a time and lets the user
 * pick one node. The constructor inflates the layout, wires the list and its result observer,
 * requests the top level with an empty id, then sizes the window. Each result is inserted under
 * the row whose id it carries, with levels one deeper than that row. Tapping a row expands or
 * collapses it, and tapping its check area makes it the single checked row. Submit hands the
 * checked row to the registered listener; show and showDown place the window above or below an
 * anchor.
 */
package com.xb.mainlibrary.popu;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.widget.PopupWindowCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.firstpage.adapter.OrgPopuAdapter;
import com.xb.zhzfbaselibrary.bean.DictBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.utils.ToastUtils;
import qualera.com.commonlibrary.utils.ViewModelUtils;
import qualera.com.commonlibrary.widget.RecyclerViewHelper;

public class OrgTreePopu extends BasePopuWindow {
    private Context mContext;
    private ViewModelEvent viewModelEvent;
    private OnDataResultListener onDataResultListener;
    private OrgPopuAdapter chooseUnitAdapter;

    public OrgTreePopu(Context context) {
        super(context);
        this.mContext = context;
        // Created before initView, which both sends the first request through it and observes its
        // result stream.
        viewModelEvent = new ViewModelEvent();
        View view = LayoutInflater.from(context).inflate(R.layout.main_popu_org_tree, null, false);
        setContentView(view);
        // initView runs before initParam so the window is measured with its list already attached;
        // the size is fixed here and the shown code never re-measures when rows arrive later.
        initView(view);
        initParam(view, context);
    }

    private void initView(View view) {
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        TextView cancel = (TextView) view.findViewById(R.id.cancel);
        TextView submit = (TextView) view.findViewById(R.id.submit);
        cancel.setOnClickListener(v -> {
            onClickCancel();
        });
        submit.setOnClickListener(v -> {
            onClickSubmit();
        });
        // Starts empty, and every row comes from the result observer below. The adapter's list is
        // the only tree state: depth is kept in each row's level and open/closed in isExpand.
        chooseUnitAdapter=new OrgPopuAdapter(R.layout.main_adapter_choose_unit, new ArrayList<>(),mContext);
        RecyclerViewHelper.initRecyclerViewV(mContext, recyclerView, false, chooseUnitAdapter);
        // An empty id asks for the top level; the observer gives those rows level 1.
        netForDict("");
        // The cast requires the popup to be built with a FragmentActivity context; any other
        // Context throws ClassCastException here.
        ViewModelUtils.resultForNetWork((FragmentActivity) mContext, viewModelEvent.getResultDictOrg(), new BaseDatabindObserver<List<DictBean>>() {
            @Override
            public void onResultData(boolean status, List<DictBean> data, int page, String loadType, String id) {
                // The result's id is matched against row ids to find the parent row. If no row
                // matches, pos stays -1 and parentBean stays null.
                if (status) {
                    if (data == null) return;
                    int pos = -1;
                    DictBean parentBean = null;
                    List<DictBean> adapterData = chooseUnitAdapter.getData();
                    for (int i = 0; i < adapterData.size(); i++) {
                        DictBean bean = adapterData.get(i);
                        if (TextUtils.equals(bean.getId(), id)) {
                            pos = i;
                            parentBean = bean;
                            break;
                        }
                    }
                    // When a non-empty id matches no row, parentBean is null and the new rows keep
                    // whatever level they came with.
                    for (DictBean bean : data) {
                        if (TextUtils.isEmpty(id)) {
                            bean.level = 1;
                        } else {
                            if (parentBean != null) {
                                bean.level = parentBean.level + 1;
                            }
                        }
                    }
                    // Example: rows A, B, C with B as parent and two children gives pos 1, so they
                    // go in at indexes 2 and 3, between B and C. If C were the parent, pos equals
                    // the last index and the children are appended. A result whose id matches no
                    // row, including the top level, is appended too.
                    if (pos == -1 || pos == adapterData.size() - 1) {
                        chooseUnitAdapter.addData(data);
                        chooseUnitAdapter.notifyItemRangeChanged(chooseUnitAdapter.getData().size() - data.size(), data.size());
                    } else {
                        chooseUnitAdapter.addData(pos + 1, data);
                        chooseUnitAdapter.notifyItemRangeChanged(pos + 1, data.size());
                    }
                    // A lone child is opened at once and its own children requested, so
                    // single-child chains unfold level by level until a level returns zero or
                    // several rows.
                    if (data.size() == 1) {
                        DictBean dictBean = data.get(0);
                        dictBean.isExpand = true;
                        netForDict(dictBean.getId());
                    }
                } else {
                    // On failure nothing is added; the parent row is collapsed again, so a tap retries.
                    for (DictBean bean : chooseUnitAdapter.getData()) {
                        if (TextUtils.equals(bean.getId(), id)) bean.isExpand = false;
                    }
                    chooseUnitAdapter.notifyDataSetChanged();
                }
            }
        });
        chooseUnitAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                List<DictBean> data = chooseUnitAdapter.getData();
                DictBean bean = data.get(position);
                // Clearing every row first keeps at most one row checked; since the clicked row
                // was just cleared, the toggle leaves it checked, so a second tap does not uncheck
                // it.
                if (view.getId() == R.id.layout_check) {
                    for (DictBean dictBean : data) {
                        dictBean.setChecked(false);
                    }
                    chooseUnitAdapter.notifyDataSetChanged();
                    bean.setChecked(!bean.isChecked());
                    adapter.notifyItemChanged(position, bean.getId());
                }else{
                    // Rows whose qxbs is "3" are never expanded: a tap on the row body selects
                    // them the same way as a tap on the check area.
                    if(TextUtils.equals(bean.getQxbs(),"3")){
                        for (DictBean dictBean : data) {
                            dictBean.setChecked(false);
                        }
                        chooseUnitAdapter.notifyDataSetChanged();
                        bean.setChecked(!bean.isChecked());
                        adapter.notifyItemChanged(position, bean.getId());
                        return;
                    }
                    // The flag is flipped first, so the branch follows the new state: opening asks
                    // for this row's children, and no request is sent when closing.
                    bean.isExpand = !bean.isExpand;
                    if (bean.isExpand) {
                        netForDict(bean.getId());
                    } else {
                        chooseUnitAdapter.removeView(position);
                    }
                }
            }
        });
    }

    //提交
    public void onClickSubmit() {
        List<DictBean> data=chooseUnitAdapter.getData();
        DictBean checkedData=null;
        // If several rows were checked, the last one in list order wins; the click handling
        // normally leaves only one.
        for (DictBean dictBean:data){
            if(dictBean.isChecked()){
                checkedData=dictBean;
            }
        }
        // With nothing checked, the window stays open and only a toast is shown.
        if(checkedData==null){
            ToastUtils.showToast("请选择所属机构");
            return;
        }
        // Dismissed before the listener is called; with no listener set, a valid submit just
        // closes the window.
        dismiss();
        if (onDataResultListener != null) {
            onDataResultListener.onClick(checkedData);
        }
    }

    //退出
    public void onClickCancel() {
        dismiss();
    }

    private void netForDict(String id) {
        HashMap<String, String> params = new HashMap<>();
        // The same id is passed as a request parameter and as a separate argument to the view
        // model; the observer above locates the parent by comparing its id argument with row ids.
        params.put("id",id);
        viewModelEvent.netAppealOrgDict(params,id);
    }

    /**
     * The size comes from an unspecified measure, so the window fits its content
     * rather than the screen. The background works together with setOutsideTouchable so that
     * outside taps dismiss the window on older platform versions.
     */
    private void initParam(View view, Context context) {
        // 获取屏幕尺寸
        DisplayMetrics display = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(display);
        // 设置popu的背景
        setBackgroundDrawable(new BitmapDrawable());
        // 设置popu进入退出动画
        setAnimationStyle(R.style.popwin_anim_style);
        // 设置popu内容并强制测量大小
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // 设置popu的大小
        setWidth(view.getMeasuredWidth());
        setHeight(view.getMeasuredHeight());
        // 设置其他属性
        setOutsideTouchable(true);
    }


    /**
     * Holds only one listener; a later call replaces the earlier one, and null turns off the
     * submit callback.
     */
    public void setOnDataResultListener(OnDataResultListener onDataResultListener) {
        this.onDataResultListener = onDataResultListener;
    }

    /**
     * showAsDropDown puts the window's top at the anchor's bottom. The y shift of minus (window
     * height plus anchor height) moves the window's bottom to the anchor's top, and offset then
     * moves it down. Example: a 400 px window, a 100 px anchor and an offset of 20 give y -480, so
     * the window overlaps the anchor's top by 20 px.
     */
    public void show(View anchor, int modeTextViewRight, int offset) {
        View view = getContentView();
        int popuWidth = view.getMeasuredWidth(); // 测量popu的宽度
        // 显示在anchor上方
        PopupWindowCompat.showAsDropDown(this, anchor, 0, -(view.getMeasuredHeight() + anchor.getHeight()) + offset, Gravity.START);
    }

    /**
     * Opens directly under the anchor, aligned to its start edge, with no shift.
     */
    public void showDown(View anchor, int modeTextViewRight, int offset) {
        View view = getContentView();
        int popuWidth = view.getMeasuredWidth(); // 测量popu的宽度
        int measuredHeight = view.getMeasuredHeight();
        int height = anchor.getHeight();
        PopupWindowCompat.showAsDropDown(this, anchor, 0, 0, Gravity.START);
    }

    /**
     * Receives the checked row when submit succeeds.
     */
    public interface OnDataResultListener {
        void onClick(DictBean dictBean);
    }
}
