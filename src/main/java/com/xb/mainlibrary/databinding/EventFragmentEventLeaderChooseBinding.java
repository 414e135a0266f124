/*
 * Holds the list and submit button of event_fragment_event_leader_choose, plus two bindable slots
 * for the EventLeaderChooseFragment and its Data, and offers static factories that inflate the
 * layout or bind to an existing root. The setters are abstract, so the concrete binding decides
 * what a new value triggers, while the getters read the protected fields it writes. Factories
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which end in ViewDataBinding.inflateInternal or bind for the same layout id.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xb.eventlibrary.ui.fragment.EventLeaderChooseFragment;
import com.xb.mainlibrary.R;

/**
 * Data binding base class for R.layout.event_fragment_event_leader_choose, the leader list and
 * submit button of EventLeaderChooseFragment, with its bindable fragment and data.
 */
public abstract class EventFragmentEventLeaderChooseBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Button submit;

    /**
     * Written by the subclass setter and null until setData or setVariable stores a value.
     */
    @Bindable
    protected EventLeaderChooseFragment.Data mData;

    /**
     * Null until a fragment is set; getFragment returns whatever was last stored, including null.
     */
    @Bindable
    protected EventLeaderChooseFragment mFragment;

    protected EventFragmentEventLeaderChooseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, Button submit) {
        // _localFieldCount is the number of observable fields to track, passed to ViewDataBinding
        // unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.submit = submit;
    }

    /**
     * Implementations may receive null, as the annotation allows, and must write mData for getData
     * to see it.
     */
    public abstract void setData(@Nullable EventLeaderChooseFragment.Data data);

    @Nullable
    public EventLeaderChooseFragment.Data getData() {
        // Returns the last value stored by the subclass, or null if none was set.
        return mData;
    }

    public abstract void setFragment(@Nullable EventLeaderChooseFragment fragment);

    @Nullable
    public EventLeaderChooseFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static EventFragmentEventLeaderChooseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root with attachToRoot false supplies layout params without adding the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventFragmentEventLeaderChooseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EventFragmentEventLeaderChooseBinding>inflateInternal(inflater, R.layout.event_fragment_event_leader_choose, root, attachToRoot, component);
    }

    @NonNull
    public static EventFragmentEventLeaderChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventFragmentEventLeaderChooseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the root's layout attributes have nothing to resolve against and the
        // view is left unattached.
        return ViewDataBinding.<EventFragmentEventLeaderChooseBinding>inflateInternal(inflater, R.layout.event_fragment_event_leader_choose, null, false, component);
    }

    @NonNull
    public static EventFragmentEventLeaderChooseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EventFragmentEventLeaderChooseBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout, whose id selects the binding class, so the
        // cast matches.
        return (EventFragmentEventLeaderChooseBinding)bind(component, view, R.layout.event_fragment_event_leader_choose);
    }
}
