/*
 * Declares four typed view fields and two bindable variables, a fragment and its Data, for the
 * ask-instruction layout. It also supplies static factories that inflate or bind that layout and
 * cast the result to this type. A subclass fills the view fields through the protected constructor
 * and implements setFragment and setData, while the getters return whatever was last stored. The
 * overloads without a component pass DataBindingUtil's default component, so every factory ends in
 * inflateInternal or bind with the same layout id.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xb.eventlibrary.ui.fragment.EventProcessAskInstructionFragment;
import com.xb.mainlibrary.R;

public abstract class EventFragmentEventProcessAskInstructionBinding extends ViewDataBinding {
    @NonNull
    public final EditText clkq;
    @NonNull
    public final TextView lableSbnr;
    @NonNull
    public final EditText psld;
    @NonNull
    public final TextView submit;
    /**
     * The implementation sends psld and submit taps to this fragment and skips them while it is
     * null.
     */
    @Bindable
    protected EventProcessAskInstructionFragment mFragment;
    @Bindable
    protected EventProcessAskInstructionFragment.Data mData;

    /**
     * _localFieldCount is how many observable fields the subclass registers; the implementation
     * passes 1.
     */
    protected EventFragmentEventProcessAskInstructionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText clkq, TextView lableSbnr, EditText psld, TextView submit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clkq = clkq;
        this.lableSbnr = lableSbnr;
        this.psld = psld;
        this.submit = submit;
    }
    public abstract void setFragment(@Nullable EventProcessAskInstructionFragment fragment);
    @Nullable
    public EventProcessAskInstructionFragment getFragment() {
        return mFragment;
    }

    public abstract void setData(@Nullable EventProcessAskInstructionFragment.Data data);
    @Nullable
    public EventProcessAskInstructionFragment.Data getData() {
        return mData;
    }

    @NonNull
    public static EventFragmentEventProcessAskInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventFragmentEventProcessAskInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout id and narrows the returned binding to this type. When
        // attachToRoot is false, the root only supplies layout parameters.
        return (EventFragmentEventProcessAskInstructionBinding)inflateInternal(inflater, R.layout.event_fragment_event_process_ask_instruction, root, attachToRoot, component);
    }
    @NonNull
    public static EventFragmentEventProcessAskInstructionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventFragmentEventProcessAskInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root view is unattached and the caller must add it.
        return (EventFragmentEventProcessAskInstructionBinding)inflateInternal(inflater, R.layout.event_fragment_event_process_ask_instruction, null, false, component);
    }
    @NonNull
    public static EventFragmentEventProcessAskInstructionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventFragmentEventProcessAskInstructionBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (EventFragmentEventProcessAskInstructionBinding)bind(component, view, R.layout.event_fragment_event_process_ask_instruction);
    }
}
