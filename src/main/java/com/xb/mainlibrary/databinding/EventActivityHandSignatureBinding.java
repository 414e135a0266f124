/*
 * Gives inflate and bind factories for the hand-signature layout. The binding carries no views and
 * no variables, so callers can only reach the tree through getRoot(). Each overload uses the same
 * layout id, with either the given component or DataBindingUtil's default one.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xb.mainlibrary.R;

/**
 * Data binding base class for R.layout.event_activity_hand_signature. EventHandSignatureActivity
 * only shows the layout: it has no views with ids and declares no variables.
 */
public abstract class EventActivityHandSignatureBinding extends ViewDataBinding {

    /**
     * Only the base values are taken, because nothing in the layout is exposed by id.
     */
    protected EventActivityHandSignatureBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static EventActivityHandSignatureBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventActivityHandSignatureBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root. With false, root only shapes the
        // layout params.
        return ViewDataBinding.<EventActivityHandSignatureBinding>inflateInternal(inflater, R.layout.event_activity_hand_signature, root, attachToRoot, component);
    }

    @NonNull
    public static EventActivityHandSignatureBinding inflate(@NonNull LayoutInflater inflater) {
        // Default component, no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventActivityHandSignatureBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The returned root is detached, so the caller adds it to a container or passes it to
        // setContentView.
        return ViewDataBinding.<EventActivityHandSignatureBinding>inflateInternal(inflater, R.layout.event_activity_hand_signature, null, false, component);
    }

    @NonNull
    public static EventActivityHandSignatureBinding bind(@NonNull View view) {
        // Wraps an existing root view of this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EventActivityHandSignatureBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is sound because the layout id selects this class.
        return (EventActivityHandSignatureBinding)bind(component, view, R.layout.event_activity_hand_signature);
    }
}
