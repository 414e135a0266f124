/*
 * Holds typed references to the five views of event_fragment_event_my_overseer, namely two text
 * tabs, the title row, the list and its refresh layout, and offers static factories that inflate
 * the layout or bind to a root already inflated from it. Each overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to a deprecated twin, which calls
 * ViewDataBinding.inflateInternal or bind with R.layout.event_fragment_event_my_overseer. The
 * subclass constructor supplies the views, which stay fixed in final fields.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xb.eventlibrary.widget.RecyclerTitleView;
import com.xb.mainlibrary.R;

/**
 * Data binding base class for R.layout.event_fragment_event_my_overseer: the two direction tabs,
 * the title row and the supervision list of EventMyOverseerFragment.
 */
public abstract class EventFragmentEventMyOverseerBinding extends ViewDataBinding {

    @NonNull
    public final TextView myUrge;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerTitleView recyclerViewTitle;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView urgeMy;

    /**
     * Parameters are sorted by name rather than layout position. The subclass passes slot 2 as the
     * last argument, urgeMy, and slot 3 as recyclerView; _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    protected EventFragmentEventMyOverseerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView myUrge, RecyclerView recyclerView, RecyclerTitleView recyclerViewTitle
        , SmartRefreshLayout refreshLayout, TextView urgeMy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myUrge = myUrge;
        this.recyclerView = recyclerView;
        this.recyclerViewTitle = recyclerViewTitle;
        this.refreshLayout = refreshLayout;
        this.urgeMy = urgeMy;
    }

    @NonNull
    public static EventFragmentEventMyOverseerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot reach LayoutInflater as given; the binding is returned whether or
        // not the view was attached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventFragmentEventMyOverseerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EventFragmentEventMyOverseerBinding>inflateInternal(inflater, R.layout.event_fragment_event_my_overseer, root, attachToRoot, component);
    }

    @NonNull
    public static EventFragmentEventMyOverseerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventFragmentEventMyOverseerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, leaving the view detached and its XML layout params unresolved.
        return ViewDataBinding.<EventFragmentEventMyOverseerBinding>inflateInternal(inflater, R.layout.event_fragment_event_my_overseer, null, false, component);
    }

    @NonNull
    public static EventFragmentEventMyOverseerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EventFragmentEventMyOverseerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout, because the layout id is what selects the
        // binding class behind the cast.
        return (EventFragmentEventMyOverseerBinding)bind(component, view, R.layout.event_fragment_event_my_overseer);
    }
}
