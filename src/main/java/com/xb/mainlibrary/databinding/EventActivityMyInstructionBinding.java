/*
 * Inflates or attaches the instruction screen layout and hands its four id'd views to callers as
 * final fields. Every inflate and bind path ends in the data binding library. The library picks
 * the concrete subclass registered for R.layout.event_activity_my_instruction and passes the found
 * views to the protected constructor. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent(), so callers normally use those and never pass a component
 * themselves.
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
 * Data binding base class for R.layout.event_activity_my_instruction: the title bar above a segment
 * tab row and the pager of MyInstructionsActivity. Each public field is the view carrying the
 * matching id.
 */
public abstract class EventActivityMyInstructionBinding extends ViewDataBinding {

    @NonNull
    public final AppBar mineAppBar;

    @NonNull
    public final SegmentTabLayout tabLayout;

    @NonNull
    public final ImageView topView;

    @NonNull
    public final ViewPager viewpager;

    /**
     * Only a subclass supplies the views; _localFieldCount tells the base class how many
     * observable fields it must watch.
     */
    protected EventActivityMyInstructionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBar mineAppBar, SegmentTabLayout tabLayout, ImageView topView, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mineAppBar = mineAppBar;
        this.tabLayout = tabLayout;
        this.topView = topView;
        this.viewpager = viewpager;
    }

    @NonNull
    public static EventActivityMyInstructionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root at once; with false, root only
        // supplies layout parameters for the inflated root view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventActivityMyInstructionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EventActivityMyInstructionBinding>inflateInternal(inflater, R.layout.event_activity_my_instruction, root, attachToRoot, component);
    }

    @NonNull
    public static EventActivityMyInstructionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventActivityMyInstructionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // view hierarchy itself.
        return ViewDataBinding.<EventActivityMyInstructionBinding>inflateInternal(inflater, R.layout.event_activity_my_instruction, null, false, component);
    }

    @NonNull
    public static EventActivityMyInstructionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EventActivityMyInstructionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of this layout; the library resolves the
        // binding class from the layout id.
        return (EventActivityMyInstructionBinding)bind(component, view, R.layout.event_activity_my_instruction);
    }
}
