/*
 * Declares the RecyclerView and submit TextView of the common process layout, along with two
 * bindable variables: a Data object and the owning fragment. It provides static factories that
 * inflate or bind that layout and cast the result to this type. The overloads without a component
 * pass DataBindingUtil's default component. A subclass supplies the views through the protected
 * constructor and implements both setters, while the getters return the stored fields.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xb.eventlibrary.ui.fragment.EventProcessCommonFragment;
import com.xb.mainlibrary.R;

public abstract class EventFragmentEventProcessCommonBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView submit;
    @Bindable
    protected EventProcessCommonFragment.Data mData;
    /**
     * The implementation forwards submit taps to this fragment and ignores them while it is null.
     */
    @Bindable
    protected EventProcessCommonFragment mFragment;

    /**
     * _localFieldCount is the number of observable fields the subclass registers; the
     * implementation passes 0.
     */
    protected EventFragmentEventProcessCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, TextView submit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.submit = submit;
    }
    public abstract void setData(@Nullable EventProcessCommonFragment.Data data);
    @Nullable
    public EventProcessCommonFragment.Data getData() {
        return mData;
    }

    public abstract void setFragment(@Nullable EventProcessCommonFragment fragment);
    @Nullable
    public EventProcessCommonFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static EventFragmentEventProcessCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventFragmentEventProcessCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Narrows the binding inflated from the fixed common layout id to this type. attachToRoot
        // decides whether the view joins root.
        return (EventFragmentEventProcessCommonBinding)inflateInternal(inflater, R.layout.event_fragment_event_process_common, root, attachToRoot, component);
    }
    @NonNull
    public static EventFragmentEventProcessCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventFragmentEventProcessCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the returned root is unattached.
        return (EventFragmentEventProcessCommonBinding)inflateInternal(inflater, R.layout.event_fragment_event_process_common, null, false, component);
    }
    @NonNull
    public static EventFragmentEventProcessCommonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventFragmentEventProcessCommonBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view of this layout.
        return (EventFragmentEventProcessCommonBinding)bind(component, view, R.layout.event_fragment_event_process_common);
    }
}
