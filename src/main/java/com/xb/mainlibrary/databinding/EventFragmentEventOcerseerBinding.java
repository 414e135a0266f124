/*
 * Holds typed references to the four views of event_fragment_event_ocerseer: the pldb button, the
 * title row, the list and its refresh layout. It also offers static factories that inflate the
 * layout or bind to a root already inflated from it. The non-deprecated overloads pass
 * DataBindingUtil.getDefaultComponent() to deprecated twins, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.event_fragment_event_ocerseer. The views
 * arrive once through the protected constructor and stay in final fields.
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
import com.xb.eventlibrary.widget.RecyclerTitleView;
import com.xb.mainlibrary.R;

/**
 * Data binding base class for R.layout.event_fragment_event_ocerseer: the title row, the
 * supervision list and the batch button of EventOcerseerFragment.
 */
public abstract class EventFragmentEventOcerseerBinding extends ViewDataBinding {

    @NonNull
    public final Button pldb;

    @NonNull
    public final RecyclerTitleView recyclerTitleView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * A subclass must pass the views in this parameter order, whatever their order in the layout.
     * _localFieldCount is the observable field count, forwarded to ViewDataBinding unchanged.
     */
    protected EventFragmentEventOcerseerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button pldb, RecyclerTitleView recyclerTitleView, RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pldb = pldb;
        this.recyclerTitleView = recyclerTitleView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static EventFragmentEventOcerseerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, the parent only resolves layout params; the
        // view is not added.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventFragmentEventOcerseerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EventFragmentEventOcerseerBinding>inflateInternal(inflater, R.layout.event_fragment_event_ocerseer, root, attachToRoot, component);
    }

    @NonNull
    public static EventFragmentEventOcerseerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventFragmentEventOcerseerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the returned root is detached and its XML layout params are not
        // resolved.
        return ViewDataBinding.<EventFragmentEventOcerseerBinding>inflateInternal(inflater, R.layout.event_fragment_event_ocerseer, null, false, component);
    }

    @NonNull
    public static EventFragmentEventOcerseerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EventFragmentEventOcerseerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an event_fragment_event_ocerseer inflation, since that
        // layout id picks the binding class the cast expects.
        return (EventFragmentEventOcerseerBinding)bind(component, view, R.layout.event_fragment_event_ocerseer);
    }
}
