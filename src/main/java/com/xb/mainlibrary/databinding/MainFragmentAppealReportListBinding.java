/*
 * Declares the view references and the two bindable variables of the appeal report list layout.
 * Static factories either inflate that layout or wrap a view already inflated from it. The
 * subclass in the same package fills the fields through the protected constructor and implements
 * both setters. The getters here just return whatever was last set.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.firstpage.fragment.AppealReportListFragment;

public abstract class MainFragmentAppealReportListBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView tvClz;
    @NonNull
    public final TextView tvGsb;
    @NonNull
    public final TextView tvYpj;

    /**
     * The subclass reads this when a tab is clicked; it is null until setActivity is called.
     */
    @Bindable
    protected AppealReportListFragment mActivity;

    /**
     * The subclass observes this object's type field to decide which of the three tabs is marked.
     */
    @Bindable
    protected AppealReportListFragment.Data mData;

    /**
     * _localFieldCount is the number of observable fields the subclass registers; the subclass
     * passes 1, for the data's type field.
     */
    protected MainFragmentAppealReportListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout layout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tvClz,
        TextView tvGsb, TextView tvYpj) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvClz = tvClz;
        this.tvGsb = tvGsb;
        this.tvYpj = tvYpj;
    }

    public abstract void setActivity(@Nullable AppealReportListFragment activity);

    @Nullable
    public AppealReportListFragment getActivity() {
        return mActivity;
    }

    public abstract void setData(@Nullable AppealReportListFragment.Data Data);

    @Nullable
    public AppealReportListFragment.Data getData() {
        return mData;
    }

    @NonNull
    public static MainFragmentAppealReportListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which is null unless one has been set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainFragmentAppealReportListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MainFragmentAppealReportListBinding>inflateInternal(inflater, R.layout.main_fragment_appeal_report_list, root, attachToRoot, component);
    }
    @NonNull
    public static MainFragmentAppealReportListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainFragmentAppealReportListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root is detached, and the caller
        // must add it to a container itself.
        return ViewDataBinding.<MainFragmentAppealReportListBinding>inflateInternal(inflater, R.layout.main_fragment_appeal_report_list, null, false, component);
    }
    @NonNull
    public static MainFragmentAppealReportListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainFragmentAppealReportListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already be inflated from this layout.
        return (MainFragmentAppealReportListBinding)bind(component, view, R.layout.main_fragment_appeal_report_list);
    }
}
