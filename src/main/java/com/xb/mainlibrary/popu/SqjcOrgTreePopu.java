/*
 * Shows a popup with an organization tree loaded one level at a time, where the user checks a
 * single node and confirms it. Construction sets up the view model and inflates the layout. It
 * then configures the list with the adapter's arrow flag off, observes tree results, requests the
 * top level with an empty id and finally fixes the window size. Each result goes in right after
 * the row whose id it carries, one level deeper; row taps expand, collapse or select, and submit
 * passes the checked row to the listener. show places the window above an anchor, showDown below
 * it.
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

public class SqjcOrgTreePopu extends BasePopuWindow {
    private Context mContext;
    private ViewModelEvent viewModelEvent;
    private OnDataResultListener onDataResultListener;
    private OrgPopuAdapter chooseUnitAdapter;

    public SqjcOrgTreePopu(Context context) {
        super(context);
        this.mContext = context;
        // Must exist before initView, which sends the first request and subscribes to results
        // through this object.
        viewModelEvent = new ViewModelEvent();
        View view = LayoutInflater.from(context).inflate(R.layout.main_popu_org_tree, null, false);
        setContentView(view);
        initView(view);
        // Measured after the list is attached; later rows do not change the window size, since the
        // shown code measures only once.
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
        chooseUnitAdapter = new OrgPopuAdapter(R.layout.main_adapter_choose_unit, new ArrayList<>(), mContext);
        // This adapter flag is the one setup difference from OrgTreePopu; loading and selection
        // are handled the same way.
        chooseUnitAdapter.setIsNeedArrow(false);
        RecyclerViewHelper.initRecyclerViewV(mContext, recyclerView, false, chooseUnitAdapter);
        // An empty id loads the top level, whose rows the observer gives level 1.
        netForDict("");
        // The Context given to the constructor has to be a FragmentActivity, or this cast throws
        // ClassCastException.
        ViewModelUtils.resultForNetWork((FragmentActivity) mContext, viewModelEvent.getResultDictOrg(), new BaseDatabindObserver<List<DictBean>>() {
            @Override
            public void onResultData(boolean status, List<DictBean> data, int page, String loadType, String id) {
                // The result's id is matched against row ids to find the parent. If there is no
                // match, pos stays -1 and parentBean stays null.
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
                    // When a non-empty id matches no row, the new rows keep their incoming level.
                    for (DictBean bean : data) {
                        if (TextUtils.isEmpty(id)) {
                            bean.level = 1;
                        } else {
                            if (parentBean != null) {
                                bean.level = parentBean.level + 1;
                            }
                        }
                    }
                    // Insertion goes right after the parent, so children sit under it. Example:
                    // with 5 rows and the parent at index 4, the last, the children are appended.
                    // With the parent at index 1, three children take indexes 2 to 4 and push
                    // later rows down.
                    if (pos == -1 || pos == adapterData.size() - 1) {
                        chooseUnitAdapter.addData(data);
                        chooseUnitAdapter.notifyItemRangeChanged(chooseUnitAdapter.getData().size() - data.size(), data.size());
                    } else {
                        chooseUnitAdapter.addData(pos + 1, data);
                        chooseUnitAdapter.notifyItemRangeChanged(pos + 1, data.size());
                    }
                    // With exactly one child, the tree opens it automatically and fetches the next
                    // level, repeating down the chain until a level has zero or more than one row.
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
                // Unchecking all rows keeps the selection single; the clicked row is then toggled
                // from its cleared state, so it always ends up checked.
                if (view.getId() == R.id.layout_check) {
                    for (DictBean dictBean : data) {
                        dictBean.setChecked(false);
                    }
                    chooseUnitAdapter.notifyDataSetChanged();
                    bean.setChecked(!bean.isChecked());
                    adapter.notifyItemChanged(position, bean.getId());
                } else {
                    // A row with qxbs "3" is selected by any tap on it and never loads children.
                    if (TextUtils.equals(bean.getQxbs(), "3")) {
                        for (DictBean dictBean : data) {
                            dictBean.setChecked(false);
                        }
                        chooseUnitAdapter.notifyDataSetChanged();
                        bean.setChecked(!bean.isChecked());
                        adapter.notifyItemChanged(position, bean.getId());
                        return;
                    }
                    // Since the flag is toggled before the test, an opened row fetches its
                    // children. A closed row only has the removal handled by the adapter, and no
                    // request is sent on collapse.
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
        List<DictBean> data = chooseUnitAdapter.getData();
        DictBean checkedData = null;
        // Keeps the last checked row found; single selection means there is normally only one.
        for (DictBean dictBean : data) {
            if (dictBean.isChecked()) {
                checkedData = dictBean;
            }
        }
        // Without a checked row, a toast is shown and the popup stays open.
        if (checkedData == null) {
            ToastUtils.showToast("请选择所属机构");
            return;
        }
        // Closing happens before the listener call; when no listener is set, a valid submit only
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
        // The id travels as a request parameter and again as its own argument; results are placed
        // by matching the observer's id argument against row ids.
        params.put("id", id);
        viewModelEvent.netAppealOrgDict(params, id);
    }

    /**
     * Fits the window to its content measured with no size limits, not to the screen; an empty
     * background plus outside-touchable lets taps outside close it.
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
     * Stores a single listener, replacing any previous one.
     */
    public void setOnDataResultListener(OnDataResultListener onDataResultListener) {
        this.onDataResultListener = onDataResultListener;
    }

    /**
     * showAsDropDown starts the window below the anchor. Shifting y by minus the window and anchor
     * heights brings the window's bottom up to the anchor's top, and offset moves it back down.
     * Example: a 500 px window, an 80 px anchor and an offset of 10 give y -570, so the window
     * overlaps the anchor by 10 px.
     */
    public void show(View anchor, int modeTextViewRight, int offset) {
        View view = getContentView();
        int popuWidth = view.getMeasuredWidth(); // 测量popu的宽度
        // 显示在anchor上方
        PopupWindowCompat.showAsDropDown(this, anchor, 0, -(view.getMeasuredHeight() + anchor.getHeight()) + offset, Gravity.START);
    }

    /**
     * A plain drop-down under the anchor at its start edge, with no shift.
     */
    public void showDown(View anchor, int modeTextViewRight, int offset) {
        View view = getContentView();
        int popuWidth = view.getMeasuredWidth(); // 测量popu的宽度
        int measuredHeight = view.getMeasuredHeight();
        int height = anchor.getHeight();
        PopupWindowCompat.showAsDropDown(this, anchor, 0, 0, Gravity.START);
    }

    /**
     * Gets the checked row after a successful submit.
     */
    public interface OnDataResultListener {
        void onClick(DictBean dictBean);
    }
}
