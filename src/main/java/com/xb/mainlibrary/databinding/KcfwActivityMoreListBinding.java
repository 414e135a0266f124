/*
 * Exposes five id-bearing views of the layout kcfw_activity_more_list: a search EditText, two
 * RecyclerViews, a SmartRefreshLayout and a search TextView. It also creates bindings for that
 * layout. Every inflate and bind overload reaches ViewDataBinding with this one layout, and a
 * concrete subclass supplies the views through the protected constructor.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xb.mainlibrary.R;

/**
 * Data binding base class for R.layout.kcfw_activity_more_list: the search box, the category menu
 * and the refreshable list of MoreZxzxActivity. Each public field is the view carrying the matching
 * id.
 */
public abstract class KcfwActivityMoreListBinding extends ViewDataBinding {

    /**
     * The EditText that holds the search text; tvSearch is a TextView and separate from it.
     */
    @NonNull
    public final EditText etSearch;

    /**
     * One of two RecyclerViews in this layout; recyclerMenu and recyclerView are different views.
     */
    @NonNull
    public final RecyclerView recyclerMenu;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The SmartRefreshLayout from the smartrefresh library.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView tvSearch;

    /**
     * Parameters come in field-name order, so a subclass must pass each looked-up view to the
     * argument of matching name and type.
     */
    protected KcfwActivityMoreListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etSearch, RecyclerView recyclerMenu, RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout, TextView tvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.recyclerMenu = recyclerMenu;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvSearch = tvSearch;
    }

    @NonNull
    public static KcfwActivityMoreListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and delegates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KcfwActivityMoreListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Whether the new tree joins root depends on attachToRoot; otherwise root only helps build
        // layout parameters.
        return ViewDataBinding.<KcfwActivityMoreListBinding>inflateInternal(inflater, R.layout.kcfw_activity_more_list, root, attachToRoot, component);
    }

    @NonNull
    public static KcfwActivityMoreListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KcfwActivityMoreListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Uses no parent and attachToRoot false, so attaching the returned root is left to the
        // caller.
        return ViewDataBinding.<KcfwActivityMoreListBinding>inflateInternal(inflater, R.layout.kcfw_activity_more_list, null, false, component);
    }

    @NonNull
    public static KcfwActivityMoreListBinding bind(@NonNull View view) {
        // Wraps an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static KcfwActivityMoreListBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes kcfw_activity_more_list explicitly, so the view should be the root of that
        // layout.
        return (KcfwActivityMoreListBinding)bind(component, view, R.layout.kcfw_activity_more_list);
    }
}
