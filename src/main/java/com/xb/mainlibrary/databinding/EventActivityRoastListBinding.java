/*
 * Declares typed, non-null references to the roast-list layout's id-tagged views, plus the static
 * entry points that produce a binding for that layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.event_activity_roast_list, and each bind overload
 * ends in ViewDataBinding.bind with the same layout id. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). A concrete subclass fills the fields once through the
 * protected constructor, and after that they cannot change because every field is final.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xb.eventlibrary.widget.RecyclerTitleView;

import qualera.com.commonlibrary.widget.AppBar;

/**
 * Each field is a direct handle to one view and is set once by the constructor, so callers use
 * these fields instead of looking views up by id.
 */
public abstract class EventActivityRoastListBinding extends ViewDataBinding {

      @NonNull public final LinearLayout layout_2;
      @NonNull public final LinearLayout layoutAdd;
      @NonNull public final AppBar mineAppBar;
      @NonNull public final RecyclerTitleView recyclerTitleView;
      @NonNull public final RecyclerView recyclerView;
      @NonNull public final SmartRefreshLayout refreshLayout;
      @NonNull public final ImageView topView;

    protected EventActivityRoastListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layout_2, LinearLayout layoutAdd, AppBar mineAppBar
        , RecyclerTitleView recyclerTitleView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout
        , ImageView topView) {
        // The parent keeps the component and the root; _localFieldCount sizes its table of
        // observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.layout_2 = layout_2;
        this.layoutAdd = layoutAdd;
        this.mineAppBar = mineAppBar;
        this.recyclerTitleView = recyclerTitleView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.topView = topView;
    }

    @NonNull
    public static EventActivityRoastListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventActivityRoastListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EventActivityRoastListBinding>inflateInternal(inflater, com.xb.mainlibrary.R.layout.event_activity_roast_list, root, attachToRoot, component);
    }
    @NonNull
    public static EventActivityRoastListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventActivityRoastListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and no attachment, so the caller must place the returned root view
        // itself.
        return ViewDataBinding.<EventActivityRoastListBinding>inflateInternal(inflater, com.xb.mainlibrary.R.layout.event_activity_roast_list, null, false, component);
    }
    public static EventActivityRoastListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EventActivityRoastListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an event_activity_roast_list tree, because the result is
        // cast to this type.
        return (EventActivityRoastListBinding)bind(component, view, com.xb.mainlibrary.R.layout.event_activity_roast_list);
    }
}
