/*
 * Exposes the four views with ids in the event-process layout as final public fields. Static
 * factories either inflate that layout or wrap a root view that is already inflated. Every inflate
 * overload reaches inflateInternal with the same layout id. The caller's component is passed if
 * given, otherwise DataBindingUtil's default one. bind goes through the same component choice.
 * Subclasses supply the views through the protected constructor, whose argument order is fixed.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SegmentTabLayout;
import com.xb.mainlibrary.R;

import qualera.com.commonlibrary.widget.AppBar;

/**
 * Data binding base class for R.layout.event_activity_event_process: the title bar above a segment
 * tab row and the pager of EventProcessActivity. Each public field is the view carrying the
 * matching id. EventProcessActivity looks these views up by id through its UI holder.
 */
public abstract class EventActivityEventProcessBinding extends ViewDataBinding {

    /**
     * Set once in the constructor and never replaced. A view is reached through these fields, not
     * through findViewById.
     */
    @NonNull
    public final AppBar mineAppBar;

    @NonNull
    public final SegmentTabLayout tabLayout;

    @NonNull
    public final ImageView topView;

    @NonNull
    public final ViewPager viewpager;

    /**
     * Arguments follow the field order, not the slot order. For example, the impl passes slot 1 as
     * mineAppBar, slot 3 as tabLayout, slot 2 as topView and slot 4 as viewpager. _localFieldCount
     * sizes the observable-field table, and the impl passes 0.
     */
    protected EventActivityEventProcessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBar mineAppBar, SegmentTabLayout tabLayout, ImageView topView, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mineAppBar = mineAppBar;
        this.tabLayout = tabLayout;
        this.topView = topView;
        this.viewpager = viewpager;
    }

    @NonNull
    public static EventActivityEventProcessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component DataBindingUtil holds, so custom binding adapters set
        // there apply without passing one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventActivityEventProcessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout params. With true the inflated
        // tree is also added to that parent.
        return ViewDataBinding.<EventActivityEventProcessBinding>inflateInternal(inflater, R.layout.event_activity_event_process, root, attachToRoot, component);
    }

    @NonNull
    public static EventActivityEventProcessBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root's XML layout params are not turned into LayoutParams until the
        // caller adds the root somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventActivityEventProcessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null parent and no attach: the caller must add getRoot() to a container itself.
        return ViewDataBinding.<EventActivityEventProcessBinding>inflateInternal(inflater, R.layout.event_activity_event_process, null, false, component);
    }

    @NonNull
    public static EventActivityEventProcessBinding bind(@NonNull View view) {
        // For a view that is already inflated from this layout. It takes the same default
        // component as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EventActivityEventProcessBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id selects this binding class.
        return (EventActivityEventProcessBinding)bind(component, view, R.layout.event_activity_event_process);
    }
}
