/*
 * Holds the nine id-bearing views of the appeal detail layout as final fields, each set once by
 * the subclass constructor. Static factories produce an instance either by inflating the layout or
 * by binding an existing root. Both inflate variants and bind end in ViewDataBinding with
 * R.layout.event_activity_event_detail. The shorter overloads only fill in DataBindingUtil's
 * default component.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SegmentTabLayout;
import com.xb.mainlibrary.R;

import qualera.com.commonlibrary.widget.AppBar;

/**
 * Data binding base class for R.layout.event_activity_event_detail: the title bar above a segment
 * tab row and the pager of the appeal detail screens. Each public field is the view carrying the
 * matching id. The bottom bar holds the collect, leader-list and supervise actions.
 */
public abstract class EventActivityEventDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgSq;

    /**
     * Container for the bottom-bar items; holding the reference lets a screen show or hide the
     * whole bar at once.
     */
    @NonNull
    public final LinearLayout lyBottom;

    @NonNull
    public final LinearLayout lyLdlb;

    @NonNull
    public final LinearLayout lySqdb;

    @NonNull
    public final LinearLayout lySqsc;

    @NonNull
    public final AppBar mineAppBar;

    @NonNull
    public final SegmentTabLayout tabLayout;

    @NonNull
    public final TextView tvSc;

    @NonNull
    public final ViewPager viewpager;

    /**
     * The view parameters come in alphabetical order of field name and must line up with the
     * subclass's casts. Swapping two LinearLayout arguments would still compile but would wire the
     * wrong views to lyLdlb, lySqdb or lySqsc.
     */
    protected EventActivityEventDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgSq, LinearLayout lyBottom, LinearLayout lyLdlb, LinearLayout lySqdb
        , LinearLayout lySqsc, AppBar mineAppBar, SegmentTabLayout tabLayout, TextView tvSc
        , ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgSq = imgSq;
        this.lyBottom = lyBottom;
        this.lyLdlb = lyLdlb;
        this.lySqdb = lySqdb;
        this.lySqsc = lySqsc;
        this.mineAppBar = mineAppBar;
        this.tabLayout = tabLayout;
        this.tvSc = tvSc;
        this.viewpager = viewpager;
    }

    @NonNull
    public static EventActivityEventDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing root with attachToRoot false uses it only for layout parameters; true also adds
        // the inflated tree to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventActivityEventDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id chooses which concrete binding the library builds; the result is already
        // this type.
        return ViewDataBinding.<EventActivityEventDetailBinding>inflateInternal(inflater, R.layout.event_activity_event_detail, root, attachToRoot, component);
    }

    @NonNull
    public static EventActivityEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the returned root itself, for example
        // through setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventActivityEventDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<EventActivityEventDetailBinding>inflateInternal(inflater, R.layout.event_activity_event_detail, null, false, component);
    }

    @NonNull
    public static EventActivityEventDetailBinding bind(@NonNull View view) {
        // Use when the view tree already exists, for example when it was inflated by some other
        // means.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EventActivityEventDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an event_activity_event_detail tree, otherwise the cast
        // cannot hold.
        return (EventActivityEventDetailBinding)bind(component, view, R.layout.event_activity_event_detail);
    }
}
