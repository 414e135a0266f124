/*
 * Declares the typed view fields and the two bindable variables, fragment and Data, for the
 * event_fragment_event_process_dispatch layout, plus static factories that inflate or bind it. The
 * Impl subclass implements the setters and the view updates. Each overload without a binding
 * component delegates to the one that takes DataBindingUtil's default component.
 */
package com.xb.mainlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Callers reach the views through these public final fields. The subclass receives them already
 * cast from mapBindings.
 */
public abstract class EventFragmentEventProcessDispatchBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView add;
    @NonNull
    public final com.google.android.flexbox.FlexboxLayout layoutCldw;
    @NonNull
    public final android.widget.EditText sfbh;
    @NonNull
    public final android.widget.TextView submit;
    @NonNull
    public final android.widget.EditText wcqx;
    @NonNull
    public final android.widget.EditText zxyj;
    // variables
    @Bindable
    protected com.xb.eventlibrary.ui.fragment.EventProcessDispatchFragment mFragment;
    /**
     * mFragment and mData are written by the subclass setters and returned as is by the getters,
     * so either may be null.
     */
    @Bindable
    protected com.xb.eventlibrary.ui.fragment.EventProcessDispatchFragment.Data mData;

    /**
     * _localFieldCount is the number of observable fields the subclass registers. The six views
     * are stored once here and never reassigned.
     */
    protected EventFragmentEventProcessDispatchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView add
        , com.google.android.flexbox.FlexboxLayout layoutCldw
        , android.widget.EditText sfbh
        , android.widget.TextView submit
        , android.widget.EditText wcqx
        , android.widget.EditText zxyj
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.layoutCldw = layoutCldw;
        this.sfbh = sfbh;
        this.submit = submit;
        this.wcqx = wcqx;
        this.zxyj = zxyj;
    }
    //getters and abstract setters
    public abstract void setFragment(@Nullable com.xb.eventlibrary.ui.fragment.EventProcessDispatchFragment Fragment);
    public abstract void setData(@Nullable com.xb.eventlibrary.ui.fragment.EventProcessDispatchFragment.Data Data);
    @Nullable
    public com.xb.eventlibrary.ui.fragment.EventProcessDispatchFragment getFragment() {
        return mFragment;
    }
    @Nullable
    public com.xb.eventlibrary.ui.fragment.EventProcessDispatchFragment.Data getData() {
        return mData;
    }
    //static binding inflate method



    @NonNull
    public static EventFragmentEventProcessDispatchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default binding component and no parent, so the root is created unattached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventFragmentEventProcessDispatchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // With a null parent and attachToRoot false, the root view is returned unattached.
        return (EventFragmentEventProcessDispatchBinding)androidx.databinding.ViewDataBinding.<EventFragmentEventProcessDispatchBinding>inflateInternal(
        inflater
        ,com.xb.mainlibrary.R.layout.event_fragment_event_process_dispatch
        , null
        , false
        , bindingComponent);
    }


    @NonNull
    public static EventFragmentEventProcessDispatchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The parent is passed through, so attachToRoot decides whether the root is added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventFragmentEventProcessDispatchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        return (EventFragmentEventProcessDispatchBinding)androidx.databinding.ViewDataBinding.<EventFragmentEventProcessDispatchBinding>inflateInternal(
        inflater
        ,com.xb.mainlibrary.R.layout.event_fragment_event_process_dispatch
        , root
        , attachToRoot
        , bindingComponent);
    }


    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static EventFragmentEventProcessDispatchBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EventFragmentEventProcessDispatchBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        // The view must come from event_fragment_event_process_dispatch, because the layout id is
        // used to pick the binding class.
        return (EventFragmentEventProcessDispatchBinding)androidx.databinding.ViewDataBinding.<EventFragmentEventProcessDispatchBinding>bind(bindingComponent, view, com.xb.mainlibrary.R.layout.event_fragment_event_process_dispatch);
    }

}
