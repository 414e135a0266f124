/*
 * Declares the single edit field and the two bindable variables of the reporting form binding. It
 * creates instances either by inflating R.layout.event_fragment_event_process_reporting or by
 * binding an existing view from that layout. The concrete subclass implements setData and
 * setFragment and does the view updates.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xb.eventlibrary.ui.fragment.EventProcessReportingFragment;
import com.xb.mainlibrary.R;

/**
 * Data binding base class for R.layout.event_fragment_event_process_reporting, the report form of
 * EventProcessReportingFragment. The label, the hint, the text and the submit caption come from the
 * bindable data; submit calls the bindable fragment.
 */
public abstract class EventFragmentEventProcessReportingBinding extends ViewDataBinding {

    @NonNull
    public final EditText clkq;

    /**
     * Read by the subclass during its binding pass. setData stores it and also marks the binding
     * dirty, so that pass runs.
     */
    @Bindable
    protected EventProcessReportingFragment.Data mData;

    /**
     * Read by the subclass when the submit button is clicked, not during binding.
     */
    @Bindable
    protected EventProcessReportingFragment mFragment;

    protected EventFragmentEventProcessReportingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText clkq) {
        // _localFieldCount is the number of observable slots the subclass registers; the reporting
        // subclass passes 4.
        super(_bindingComponent, _root, _localFieldCount);
        this.clkq = clkq;
    }

    public abstract void setData(@Nullable EventProcessReportingFragment.Data data);

    @Nullable
    public EventProcessReportingFragment.Data getData() {
        return mData;
    }

    public abstract void setFragment(@Nullable EventProcessReportingFragment fragment);

    @Nullable
    public EventProcessReportingFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static EventFragmentEventProcessReportingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventFragmentEventProcessReportingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EventFragmentEventProcessReportingBinding>inflateInternal(inflater, R.layout.event_fragment_event_process_reporting, root, attachToRoot, component);
    }

    @NonNull
    public static EventFragmentEventProcessReportingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventFragmentEventProcessReportingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container itself.
        return ViewDataBinding.<EventFragmentEventProcessReportingBinding>inflateInternal(inflater, R.layout.event_fragment_event_process_reporting, null, false, component);
    }

    @NonNull
    public static EventFragmentEventProcessReportingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EventFragmentEventProcessReportingBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view inflated from the reporting layout.
        return (EventFragmentEventProcessReportingBinding)bind(component, view, R.layout.event_fragment_event_process_reporting);
    }
}
