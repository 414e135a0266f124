/*
 * Holds the chat screen's input field, message list and history list, plus the activity variable
 * that the layout's click handler reaches. setActivity is abstract. In this module its subclass
 * stores mActivity, raises a dirty bit and requests a rebind, while getActivity just returns what
 * was stored. The static inflate and bind overloads create or attach a binding for
 * main_activity_intellect_service, and those without a component forward the default one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.xb.mainlibrary.R;
import com.xb.mainlibrary.firstpage.IntellectServiceActivity;

/**
 * Data binding base class for R.layout.main_activity_intellect_service, the assistant chat of
 * IntellectServiceActivity: message list, history chips, input and the send button, which calls the
 * bindable activity.
 */
public abstract class MainActivityIntellectServiceBinding extends ViewDataBinding {

    @NonNull
    public final EditText editMessage;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView recyclerViewHistory;

    @Bindable
    protected IntellectServiceActivity mActivity;

    /**
     * The three views are mapped and cast before they arrive here. They are assigned once and
     * never change.
     */
    protected MainActivityIntellectServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText editMessage, RecyclerView recyclerView, RecyclerView recyclerViewHistory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editMessage = editMessage;
        this.recyclerView = recyclerView;
        this.recyclerViewHistory = recyclerViewHistory;
    }

    /**
     * The subclass must both store the value and schedule a rebind so the property change is
     * announced.
     */
    public abstract void setActivity(@Nullable IntellectServiceActivity activity);

    @Nullable
    public IntellectServiceActivity getActivity() {
        // Returns null before setActivity, or after it was given null.
        return mActivity;
    }

    @NonNull
    public static MainActivityIntellectServiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers need not hold one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainActivityIntellectServiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The returned binding's type follows from inflating this exact resource.
        return ViewDataBinding.<MainActivityIntellectServiceBinding>inflateInternal(inflater, R.layout.main_activity_intellect_service, root, attachToRoot, component);
    }

    @NonNull
    public static MainActivityIntellectServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainActivityIntellectServiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The tree comes back without a parent. Attaching it is left to the caller.
        return ViewDataBinding.<MainActivityIntellectServiceBinding>inflateInternal(inflater, R.layout.main_activity_intellect_service, null, false, component);
    }

    @NonNull
    public static MainActivityIntellectServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainActivityIntellectServiceBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of this layout for the cast to hold.
        return (MainActivityIntellectServiceBinding)bind(component, view, R.layout.main_activity_intellect_service);
    }
}
