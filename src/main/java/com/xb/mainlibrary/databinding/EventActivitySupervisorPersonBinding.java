/*
 * Holds typed references to four views of the event_activity_supervisor_person layout: a button,
 * two RecyclerViews and a SmartRefreshLayout. It also gives static factories that create the
 * binding. Overloads without a component argument fetch DataBindingUtil's default component and
 * delegate to the deprecated overloads. Those overloads give ViewDataBinding the layout id so that
 * it inflates or binds the layout and creates the concrete subclass. The subclass passes the found
 * views to the protected constructor, which assigns each final field once.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xb.mainlibrary.R;

/**
 * Data binding base class for R.layout.event_activity_supervisor_person: the chosen people grid,
 * the people list and the confirm button of EventSupervisorPersonActivity.
 */
public abstract class EventActivitySupervisorPersonBinding extends ViewDataBinding {

    @NonNull
    public final Button btnOk;

    @NonNull
    public final RecyclerView recyclerTop;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * The subclass passes the views in this order, which is not the order of their map slots;
     * _localFieldCount goes straight to ViewDataBinding.
     */
    protected EventActivitySupervisorPersonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnOk, RecyclerView recyclerTop, RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.recyclerTop = recyclerTop;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static EventActivitySupervisorPersonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated layout is added under root; when false, root, if
        // not null, only shapes the layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventActivitySupervisorPersonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects both the layout to inflate and the binding the library builds for
        // it.
        return ViewDataBinding.<EventActivitySupervisorPersonBinding>inflateInternal(inflater, R.layout.event_activity_supervisor_person, root, attachToRoot, component);
    }

    @NonNull
    public static EventActivitySupervisorPersonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventActivitySupervisorPersonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The result has no parent, so the caller attaches its root view, for example with
        // setContentView.
        return ViewDataBinding.<EventActivitySupervisorPersonBinding>inflateInternal(inflater, R.layout.event_activity_supervisor_person, null, false, component);
    }

    @NonNull
    public static EventActivitySupervisorPersonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EventActivitySupervisorPersonBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from this layout; the binding the library finds by this layout
        // id is cast without a check.
        return (EventActivitySupervisorPersonBinding)bind(component, view, R.layout.event_activity_supervisor_person);
    }
}
