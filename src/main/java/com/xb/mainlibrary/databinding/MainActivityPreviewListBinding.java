/*
 * Gives typed access to five views of main_activity_preview_list and holds two bindable variables
 * whose setters a subclass must supply. The inflate overloads build a new view tree from that
 * layout, with or without a parent, while bind wraps a tree that was inflated elsewhere. Each
 * short overload passes DataBindingUtil.getDefaultComponent() on to the deprecated overload that
 * takes a component. getActivity and getData return whatever the protected fields hold.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.firstpage.PreviewListActivity;

import qualera.com.commonlibrary.widget.AppBar;

/**
 * Data binding base class for R.layout.main_activity_preview_list: the search box, the title bar
 * and the refreshable list of PreviewListActivity. Each public field is the view carrying the
 * matching id.
 */
public abstract class MainActivityPreviewListBinding extends ViewDataBinding {

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final AppBar mineAppBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView tvSearch;

    /**
     * Filled only by the subclass setActivity, so getActivity returns null until that setter has
     * run.
     */
    @Bindable
    protected PreviewListActivity mActivity;

    @Bindable
    protected PreviewListActivity.Data mData;

    /**
     * The subclass calls this with views it has already resolved. Each final field is assigned
     * once here and cannot change afterwards.
     */
    protected MainActivityPreviewListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etSearch, AppBar mineAppBar, RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout, TextView tvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.mineAppBar = mineAppBar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvSearch = tvSearch;
    }

    /**
     * Left abstract, so the subclass decides whether setting the activity also marks the binding
     * dirty and schedules a rebind.
     */
    public abstract void setActivity(@Nullable PreviewListActivity activity);

    @Nullable
    public PreviewListActivity getActivity() {
        return mActivity;
    }

    public abstract void setData(@Nullable PreviewListActivity.Data data);

    @Nullable
    public PreviewListActivity.Data getData() {
        return mData;
    }

    @NonNull
    public static MainActivityPreviewListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil and may be null if none was ever set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainActivityPreviewListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaches the result only when
        // attachToRoot is true, and returns the binding created for this layout id.
        return ViewDataBinding.<MainActivityPreviewListBinding>inflateInternal(inflater, R.layout.main_activity_preview_list, root, attachToRoot, component);
    }

    @NonNull
    public static MainActivityPreviewListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainActivityPreviewListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false are passed, so the returned root view is detached and gets no
        // layout params from a parent.
        return ViewDataBinding.<MainActivityPreviewListBinding>inflateInternal(inflater, R.layout.main_activity_preview_list, null, false, component);
    }

    @NonNull
    public static MainActivityPreviewListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainActivityPreviewListBinding bind(@NonNull View view, @Nullable Object component) {
        // The static ViewDataBinding.bind looks up the binding registered for this layout id on
        // the given view. The cast holds only if the view was inflated from
        // main_activity_preview_list.
        return (MainActivityPreviewListBinding)bind(component, view, R.layout.main_activity_preview_list);
    }
}
