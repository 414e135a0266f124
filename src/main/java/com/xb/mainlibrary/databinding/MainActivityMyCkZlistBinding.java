/*
 * Exposes the search input, search text, title bar, list and refresh layout of
 * main_activity_my_ck_zlist as final fields, and carries a MyCkListActivity and its Data as
 * bindable variables. The static inflate methods create the view tree from the layout, and the
 * bind methods wrap one already created. Each returns the concrete binding for this layout, which
 * supplies the views to the constructor and implements the two setters.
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
import com.xb.mainlibrary.firstpage.MyCkListActivity;

import qualera.com.commonlibrary.widget.AppBar;

/**
 * Data binding base class for R.layout.main_activity_my_ck_zlist: the search box, the title bar and
 * the refreshable list of MyCkListActivity. Each public field is the view carrying the matching id.
 */
public abstract class MainActivityMyCkZlistBinding extends ViewDataBinding {

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final AppBar mineAppBar;

    /**
     * No adapter, layout manager or refresh listener is attached in this class; the list and the
     * SmartRefreshLayout arrive here bare.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView tvSearch;

    /**
     * Null until setActivity runs; getActivity returns whatever was stored last, including null.
     */
    @Bindable
    protected MyCkListActivity mActivity;

    @Bindable
    protected MyCkListActivity.Data mData;

    /**
     * The order is etSearch, mineAppBar, recyclerView, refreshLayout, tvSearch, which is
     * alphabetical; the concrete class must pass its views in exactly this sequence.
     */
    protected MainActivityMyCkZlistBinding(Object _bindingComponent, View _root, int _localFieldCount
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
     * Abstract, so the concrete class controls whether storing the activity also schedules a
     * rebind.
     */
    public abstract void setActivity(@Nullable MyCkListActivity activity);

    @Nullable
    public MyCkListActivity getActivity() {
        return mActivity;
    }

    public abstract void setData(@Nullable MyCkListActivity.Data data);

    @Nullable
    public MyCkListActivity.Data getData() {
        return mData;
    }

    @NonNull
    public static MainActivityMyCkZlistBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the new view tree is added to
        // root or only sized by it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainActivityMyCkZlistBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MainActivityMyCkZlistBinding>inflateInternal(inflater, R.layout.main_activity_my_ck_zlist, root, attachToRoot, component);
    }

    @NonNull
    public static MainActivityMyCkZlistBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root comes back detached and the caller must place it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainActivityMyCkZlistBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<MainActivityMyCkZlistBinding>inflateInternal(inflater, R.layout.main_activity_my_ck_zlist, null, false, component);
    }

    @NonNull
    public static MainActivityMyCkZlistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainActivityMyCkZlistBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding over a view already inflated from main_activity_my_ck_zlist; any
        // other view makes the cast fail.
        return (MainActivityMyCkZlistBinding)bind(component, view, R.layout.main_activity_my_ck_zlist);
    }
}
