/*
 * Holds typed references to the five views of event_fragment_event_institution and offers static
 * factories that inflate that layout or bind to a root already inflated from it. The
 * non-deprecated overloads pass DataBindingUtil.getDefaultComponent() to their deprecated twins,
 * which call ViewDataBinding.inflateInternal or bind with
 * R.layout.event_fragment_event_institution. The field values come from the subclass constructor
 * and are final, so they stay the views found when the binding was created.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xb.mainlibrary.R;

/**
 * Data binding base class for R.layout.event_fragment_event_institution: the date line, the list
 * with its refresh layout, the more link and the confirm button of EventInstitutionFragment.
 */
public abstract class EventFragmentEventInstitutionBinding extends ViewDataBinding {

    @NonNull
    public final Button btnOk;

    @NonNull
    public final TextView explain;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView tvMore;

    /**
     * Parameters come in name order, not layout order, and the subclass must pair them correctly:
     * it passes slot 5 as btnOk and slot 1 as explain. _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    protected EventFragmentEventInstitutionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnOk, TextView explain, RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout, TextView tvMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.explain = explain;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvMore = tvMore;
    }

    @NonNull
    public static EventFragmentEventInstitutionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to root. The binding returned is the
        // same object either way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventFragmentEventInstitutionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EventFragmentEventInstitutionBinding>inflateInternal(inflater, R.layout.event_fragment_event_institution, root, attachToRoot, component);
    }

    @NonNull
    public static EventFragmentEventInstitutionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventFragmentEventInstitutionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the returned root is not attached and the caller must add
        // it.
        return ViewDataBinding.<EventFragmentEventInstitutionBinding>inflateInternal(inflater, R.layout.event_fragment_event_institution, null, false, component);
    }

    @NonNull
    public static EventFragmentEventInstitutionBinding bind(@NonNull View view) {
        // The view must be the root of an event_fragment_event_institution inflation. The layout
        // id decides which binding class is created, which is why the cast holds.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EventFragmentEventInstitutionBinding bind(@NonNull View view, @Nullable Object component) {
        return (EventFragmentEventInstitutionBinding)bind(component, view, R.layout.event_fragment_event_institution);
    }
}
