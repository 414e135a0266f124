/*
 * Exposes the ten views with ids in the work-supervise layout as final public fields. These are
 * the confirm button, the opinion EditText, the SmartRefreshLayout and its RecyclerView, and six
 * TextViews. Static factories inflate the layout or wrap an existing root, and every path goes
 * through the same layout id. The private-slot layout is left to the subclass, which hands the
 * views in through the protected constructor in field order.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xb.mainlibrary.R;

/**
 * Data binding base class for R.layout.event_activity_event_work_supervise: the supervision date,
 * the per-person statistics list with its header row, the opinion text and the confirm button.
 */
public abstract class EventActivityEventWorkSuperviseBinding extends ViewDataBinding {

    /**
     * Fields are final and set only in the constructor, so a binding keeps pointing at the views
     * of the tree it was made from.
     */
    @NonNull
    public final Button btnOk;

    /**
     * Reading the typed text is left to the caller, because the binding declares no two-way
     * variable for it.
     */
    @NonNull
    public final EditText editContent;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The refresh container and the RecyclerView are separate fields, so callers can set refresh
     * listeners and the list adapter independently.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * tv2, tv3, tv4, tvJg, tvTime and tvXzry are plain TextViews whose text is set by callers,
     * since no binding expression fills them.
     */
    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tv4;

    @NonNull
    public final TextView tvJg;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvXzry;

    /**
     * The argument order is alphabetical by field name, unlike the slot numbering. For example,
     * btnOk comes first although it sits in slot 10, and editContent comes second from slot 1.
     */
    protected EventActivityEventWorkSuperviseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnOk, EditText editContent, RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout, TextView tv2, TextView tv3, TextView tv4, TextView tvJg
        , TextView tvTime, TextView tvXzry) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.editContent = editContent;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tvJg = tvJg;
        this.tvTime = tvTime;
        this.tvXzry = tvXzry;
    }

    @NonNull
    public static EventActivityEventWorkSuperviseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Hands DataBindingUtil's default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventActivityEventWorkSuperviseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null only when attachToRoot is false. Otherwise the inflater has nothing to
        // attach to.
        return ViewDataBinding.<EventActivityEventWorkSuperviseBinding>inflateInternal(inflater, R.layout.event_activity_event_work_supervise, root, attachToRoot, component);
    }

    @NonNull
    public static EventActivityEventWorkSuperviseBinding inflate(@NonNull LayoutInflater inflater) {
        // Defaults the component and inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventActivityEventWorkSuperviseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The caller must add the returned root to a container itself.
        return ViewDataBinding.<EventActivityEventWorkSuperviseBinding>inflateInternal(inflater, R.layout.event_activity_event_work_supervise, null, false, component);
    }

    @NonNull
    public static EventActivityEventWorkSuperviseBinding bind(@NonNull View view) {
        // For a root view that is already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EventActivityEventWorkSuperviseBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result from the generic bind, which the layout id makes correct.
        return (EventActivityEventWorkSuperviseBinding)bind(component, view, R.layout.event_activity_event_work_supervise);
    }
}
