/*
 * Exposes the RecyclerView and SmartRefreshLayout of the process layout as typed fields and offers
 * static factories that inflate or bind that layout. It declares no bindable variables, so a
 * binding obtained here serves only for view access. The overloads without a component pass
 * DataBindingUtil's default component, and each factory ends in inflateInternal or bind with the
 * same layout id, casting the result to this type.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xb.mainlibrary.R;

public abstract class EventFragmentEventProcessBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Both view fields are final and are set once here from the subclass's view array.
     */
    protected EventFragmentEventProcessBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static EventFragmentEventProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventFragmentEventProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Narrows the binding inflated from the fixed process layout id to this type. attachToRoot
        // decides whether the new view is added to root.
        return (EventFragmentEventProcessBinding)inflateInternal(inflater, R.layout.event_fragment_event_process, root, attachToRoot, component);
    }
    @NonNull
    public static EventFragmentEventProcessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventFragmentEventProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the returned root is not attached anywhere, so the caller
        // must add it.
        return (EventFragmentEventProcessBinding)inflateInternal(inflater, R.layout.event_fragment_event_process, null, false, component);
    }
    @NonNull
    public static EventFragmentEventProcessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventFragmentEventProcessBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view from this layout rather than inflating a new one.
        return (EventFragmentEventProcessBinding)bind(component, view, R.layout.event_fragment_event_process);
    }
}
