/*
 * Holds the tab row and pager of the overseer layout as final fields, set once from the subclass's
 * mapped views. Static factories either inflate R.layout.event_activity_event_overseer or bind an
 * existing root of it. The non-deprecated overloads add DataBindingUtil's default component and
 * delegate, and the deprecated ones call into ViewDataBinding and return this type.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SegmentTabLayout;
import com.xb.mainlibrary.R;

/**
 * Data binding base class for R.layout.event_activity_event_overseer: the title bar above a segment
 * tab row and the pager of EventOverseerActivity. Each public field is the view carrying the
 * matching id.
 */
public abstract class EventActivityEventOverseerBinding extends ViewDataBinding {

    /**
     * Segment tab row that a screen can pair with viewpager so the selected tab and the visible
     * page stay in step.
     */
    @NonNull
    public final SegmentTabLayout tabLayout;

    @NonNull
    public final ViewPager viewpager;

    /**
     * The views arrive in alphabetical field order and must line up with the subclass's slot
     * casts.
     */
    protected EventActivityEventOverseerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SegmentTabLayout tabLayout, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewpager = viewpager;
    }

    @NonNull
    public static EventActivityEventOverseerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters; with true, the new tree
        // is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventActivityEventOverseerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The library builds the binding class registered for this layout id.
        return ViewDataBinding.<EventActivityEventOverseerBinding>inflateInternal(inflater, R.layout.event_activity_event_overseer, root, attachToRoot, component);
    }

    @NonNull
    public static EventActivityEventOverseerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventActivityEventOverseerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<EventActivityEventOverseerBinding>inflateInternal(inflater, R.layout.event_activity_event_overseer, null, false, component);
    }

    @NonNull
    public static EventActivityEventOverseerBinding bind(@NonNull View view) {
        // For a root already inflated from this layout; nothing new is inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EventActivityEventOverseerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an event_activity_event_overseer tree.
        return (EventActivityEventOverseerBinding)bind(component, view, R.layout.event_activity_event_overseer);
    }
}
