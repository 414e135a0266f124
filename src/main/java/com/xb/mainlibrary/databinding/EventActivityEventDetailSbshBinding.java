/*
 * Holds the three id-bearing views of the sbsh detail layout, the title bar, tab row and pager, as
 * final fields set once by the subclass constructor. The static factories either inflate
 * R.layout.event_activity_event_detail_sbsh or bind to a root already inflated from it. The
 * non-deprecated overloads fill in DataBindingUtil's default component and delegate to the
 * deprecated ones.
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

import qualera.com.commonlibrary.widget.AppBar;

/**
 * Data binding base class for R.layout.event_activity_event_detail_sbsh: the title bar above a
 * segment tab row and the pager of EventSbshDetailActivity. Each public field is the view carrying
 * the matching id.
 */
public abstract class EventActivityEventDetailSbshBinding extends ViewDataBinding {

    @NonNull
    public final AppBar mineAppBar;

    @NonNull
    public final SegmentTabLayout tabLayout;

    @NonNull
    public final ViewPager viewpager;

    /**
     * The view arguments are in alphabetical field order and must match the subclass's slot casts,
     * since a wrong order could still compile when types coincide.
     */
    protected EventActivityEventDetailSbshBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBar mineAppBar, SegmentTabLayout tabLayout, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mineAppBar = mineAppBar;
        this.tabLayout = tabLayout;
        this.viewpager = viewpager;
    }

    @NonNull
    public static EventActivityEventDetailSbshBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout parameters; with true, the inflated
        // tree is added to it as well.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventActivityEventDetailSbshBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id makes the library build the matching concrete binding, returned as this
        // type.
        return ViewDataBinding.<EventActivityEventDetailSbshBinding>inflateInternal(inflater, R.layout.event_activity_event_detail_sbsh, root, attachToRoot, component);
    }

    @NonNull
    public static EventActivityEventDetailSbshBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent; the caller attaches the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventActivityEventDetailSbshBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<EventActivityEventDetailSbshBinding>inflateInternal(inflater, R.layout.event_activity_event_detail_sbsh, null, false, component);
    }

    @NonNull
    public static EventActivityEventDetailSbshBinding bind(@NonNull View view) {
        // For a tree that already exists and was inflated from this same layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EventActivityEventDetailSbshBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an event_activity_event_detail_sbsh tree.
        return (EventActivityEventDetailSbshBinding)bind(component, view, R.layout.event_activity_event_detail_sbsh);
    }
}
