/*
 * Holds typed references to the seven id-bearing views of sbmbz_activity_more_list: an EditText, a
 * LinearLayout, a RecyclerView, a SmartRefreshLayout and three TextViews. Static factories inflate
 * that layout or attach to a view already inflated from it. The overloads without a component fall
 * back to DataBindingUtil.getDefaultComponent() and end in inflateInternal or bind with the layout
 * id. No variables are declared, so this class has no setters or getters.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xb.mainlibrary.R;

/**
 * Data binding base class for R.layout.sbmbz_activity_more_list: the search box, the unit filter
 * and total count and the refreshable list of MoreSbmbzActivity. Each public field is the view
 * carrying the matching id.
 */
public abstract class SbmbzActivityMoreListBinding extends ViewDataBinding {

    /**
     * Final, like every view field here, and set once in the constructor.
     */
    @NonNull
    public final EditText etSearch;

    @NonNull
    public final LinearLayout lyChooseDept;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvDept;

    @NonNull
    public final TextView tvSearch;

    /**
     * The seven views come after the local field count, in field-name order. tvCount, tvDept and
     * tvSearch share the TextView type, so swapping two of them compiles but binds the wrong view.
     */
    protected SbmbzActivityMoreListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etSearch, LinearLayout lyChooseDept, RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout, TextView tvCount, TextView tvDept, TextView tvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.lyChooseDept = lyChooseDept;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvCount = tvCount;
        this.tvDept = tvDept;
        this.tvSearch = tvSearch;
    }

    @NonNull
    public static SbmbzActivityMoreListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: when it is true with a non-null root, the inflated
        // layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SbmbzActivityMoreListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id passed here is what makes the result describe sbmbz_activity_more_list.
        return ViewDataBinding.<SbmbzActivityMoreListBinding>inflateInternal(inflater, R.layout.sbmbz_activity_more_list, root, attachToRoot, component);
    }

    @NonNull
    public static SbmbzActivityMoreListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SbmbzActivityMoreListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The parent is null and attaching is off, so the root has no parent layout params until
        // it is added.
        return ViewDataBinding.<SbmbzActivityMoreListBinding>inflateInternal(inflater, R.layout.sbmbz_activity_more_list, null, false, component);
    }

    @NonNull
    public static SbmbzActivityMoreListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SbmbzActivityMoreListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of an inflated sbmbz_activity_more_list, because the result
        // is cast straight to this type.
        return (SbmbzActivityMoreListBinding)bind(component, view, R.layout.sbmbz_activity_more_list);
    }
}
