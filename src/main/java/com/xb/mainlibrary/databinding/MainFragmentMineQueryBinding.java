/*
 * Declares the typed view holder for the main_fragment_mine_query layout. Fourteen final view
 * fields are set once by the constructor, and static inflate and bind factories all pass
 * R.layout.main_fragment_mine_query to ViewDataBinding. After inflating, callers read the view
 * fields directly. The object returned is a concrete subclass that fills these fields from the
 * view tree.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xb.mainlibrary.R;

import qualera.com.commonlibrary.widget.AppBar;

public abstract class MainFragmentMineQueryBinding extends ViewDataBinding {
    @NonNull
    public final AppBar appBarMine;
    @NonNull
    public final ImageView heading;
    @NonNull
    public final ImageView imgSearch;
    /**
     * Filled from the view with id R.id.layout.
     */
    @NonNull
    public final LinearLayout layout_2;
    @NonNull
    public final LinearLayout layoutClass;
    @NonNull
    public final RelativeLayout lyInfo;
    @NonNull
    public final TextView phone;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView recyclerViewTop;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView tvExit;
    @NonNull
    public final TextView tvMine;
    @NonNull
    public final TextView tvStep;
    @NonNull
    public final TextView tvTotal;

    /**
     * Parameters come in a fixed order that the subclass's constructor call must match. Several
     * share a type, so swapping two of them still compiles but stores the wrong views.
     * _localFieldCount is the number of observed fields the base class tracks.
     */
    protected MainFragmentMineQueryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBar appBarMine, ImageView heading, ImageView imgSearch, LinearLayout layout_2,
        LinearLayout layoutClass, RelativeLayout lyInfo, TextView phone, RecyclerView recyclerView,
        RecyclerView recyclerViewTop, SmartRefreshLayout refreshLayout, TextView tvExit,
        TextView tvMine, TextView tvStep, TextView tvTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarMine = appBarMine;
        this.heading = heading;
        this.imgSearch = imgSearch;
        this.layout_2 = layout_2;
        this.layoutClass = layoutClass;
        this.lyInfo = lyInfo;
        this.phone = phone;
        this.recyclerView = recyclerView;
        this.recyclerViewTop = recyclerViewTop;
        this.refreshLayout = refreshLayout;
        this.tvExit = tvExit;
        this.tvMine = tvMine;
        this.tvStep = tvStep;
        this.tvTotal = tvTotal;
    }

    /**
     * Uses the default binding component.
     */
    @NonNull
    public static MainFragmentMineQueryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads take an explicit component object, which may be null.
     */
    @Deprecated
    @NonNull
    public static MainFragmentMineQueryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MainFragmentMineQueryBinding>inflateInternal(inflater, R.layout.main_fragment_mine_query, root, attachToRoot, component);
    }

    @NonNull
    public static MainFragmentMineQueryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainFragmentMineQueryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<MainFragmentMineQueryBinding>inflateInternal(inflater, R.layout.main_fragment_mine_query, null, false, component);
    }

    /**
     * Expects a view inflated from this layout and returns its binding.
     */
    public static MainFragmentMineQueryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainFragmentMineQueryBinding bind(@NonNull View view, @Nullable Object component) {
        return (MainFragmentMineQueryBinding)bind(component, view, R.layout.main_fragment_mine_query);
    }
}
