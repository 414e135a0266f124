/*
 * Holds the single id-bearing view of the people detail layout, a RecyclerView, as a final field
 * set once by the subclass constructor. Static factories either inflate
 * R.layout.event_activity_event_people_detail or bind a root already inflated from it. The
 * non-deprecated inflate and bind overloads fill in DataBindingUtil's default component and
 * delegate to the deprecated ones. The deprecated ones call into ViewDataBinding and return the
 * result as this type.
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

import com.xb.mainlibrary.R;

/**
 * Data binding base class for R.layout.event_activity_event_people_detail, the people list of
 * EventPeopleDetailActivity.
 */
public abstract class EventActivityEventPeopleDetailBinding extends ViewDataBinding {

    /**
     * List that shows nothing until a caller gives it a layout manager and an adapter.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * _localFieldCount is passed on to ViewDataBinding unchanged; recyclerView must come from the
     * mapped view array.
     */
    protected EventActivityEventPeopleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static EventActivityEventPeopleDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters; with true, the tree is
        // also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventActivityEventPeopleDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects the concrete binding class that the library builds.
        return ViewDataBinding.<EventActivityEventPeopleDetailBinding>inflateInternal(inflater, R.layout.event_activity_event_people_detail, root, attachToRoot, component);
    }

    @NonNull
    public static EventActivityEventPeopleDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, without a parent; the caller must attach the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventActivityEventPeopleDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<EventActivityEventPeopleDetailBinding>inflateInternal(inflater, R.layout.event_activity_event_people_detail, null, false, component);
    }

    @NonNull
    public static EventActivityEventPeopleDetailBinding bind(@NonNull View view) {
        // For an existing tree inflated from this layout; no new views are created.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EventActivityEventPeopleDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an event_activity_event_people_detail tree.
        return (EventActivityEventPeopleDetailBinding)bind(component, view, R.layout.event_activity_event_people_detail);
    }
}
