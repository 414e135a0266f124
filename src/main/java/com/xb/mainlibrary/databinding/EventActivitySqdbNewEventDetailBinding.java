/*
 * Gives typed inflate and bind entry points for R.layout.event_activity_sqdb_new_event_detail,
 * with no view fields to hold. Every path ends in the data binding library, which picks the
 * concrete subclass for that layout id. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent(). Callers reach the inflated views only through getRoot().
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
 * Data binding base class for R.layout.event_activity_sqdb_new_event_detail. The layout has no
 * views with ids and declares no variables.
 */
public abstract class EventActivitySqdbNewEventDetailBinding extends ViewDataBinding {

    /**
     * Takes no view arguments; a subclass passes only the component, the root and the
     * observable-field count.
     */
    protected EventActivitySqdbNewEventDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static EventActivitySqdbNewEventDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree joins root immediately; with false, root only
        // lends layout parameters to the inflated root view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventActivitySqdbNewEventDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EventActivitySqdbNewEventDetailBinding>inflateInternal(inflater, R.layout.event_activity_sqdb_new_event_detail, root, attachToRoot, component);
    }

    @NonNull
    public static EventActivitySqdbNewEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so adding getRoot() to the hierarchy is
        // left to the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventActivitySqdbNewEventDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<EventActivitySqdbNewEventDetailBinding>inflateInternal(inflater, R.layout.event_activity_sqdb_new_event_detail, null, false, component);
    }

    @NonNull
    public static EventActivitySqdbNewEventDetailBinding bind(@NonNull View view) {
        // Use this for a view already inflated from this layout; the cast is valid only then.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EventActivitySqdbNewEventDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (EventActivitySqdbNewEventDetailBinding)bind(component, view, R.layout.event_activity_sqdb_new_event_detail);
    }
}
