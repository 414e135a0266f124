/*
 * Declares the view handles and the two bindable variables for the main_activity_sqdb_more_list
 * layout, plus the static factories that build a binding from it. The inflate overloads without a
 * component take DataBindingUtil's default component and pass it to the overloads that accept one.
 * Those overloads hand the layout id to ViewDataBinding.inflateInternal. bind does the same for a
 * view that is already inflated. Subclasses fill the four view fields through the constructor and
 * decide what setActivity and setData do; the getters just return the stored fields.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.firstpage.SqdbMoreListActivity;

import qualera.com.commonlibrary.widget.AppBar;

/**
 * Data binding base class for R.layout.main_activity_sqdb_more_list: the category menu and the
 * refreshable supervision list of SqdbMoreListActivity, with the bindable activity and data.
 */
public abstract class MainActivitySqdbMoreListBinding extends ViewDataBinding {

    @NonNull
    public final AppBar mineAppBar;

    @NonNull
    public final RecyclerView recyclerSqdbList;

    @NonNull
    public final RecyclerView recyclerSqdbMenu;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    /**
     * Written by the subclass's setActivity and returned unchanged by getActivity.
     */
    @Bindable
    protected SqdbMoreListActivity mActivity;

    @Bindable
    protected SqdbMoreListActivity.Data mData;

    /**
     * _localFieldCount is the number of observable slots the base class keeps. The view arguments
     * arrive already cast from the array mapped for this layout.
     */
    protected MainActivitySqdbMoreListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBar mineAppBar, RecyclerView recyclerSqdbList, RecyclerView recyclerSqdbMenu
        , SmartRefreshLayout smartRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mineAppBar = mineAppBar;
        this.recyclerSqdbList = recyclerSqdbList;
        this.recyclerSqdbMenu = recyclerSqdbMenu;
        this.smartRefresh = smartRefresh;
    }

    public abstract void setActivity(@Nullable SqdbMoreListActivity activity);

    @Nullable
    public SqdbMoreListActivity getActivity() {
        return mActivity;
    }

    public abstract void setData(@Nullable SqdbMoreListActivity.Data data);

    @Nullable
    public SqdbMoreListActivity.Data getData() {
        return mData;
    }

    @NonNull
    public static MainActivitySqdbMoreListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainActivitySqdbMoreListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root, when given, supplies layout params. attachToRoot decides whether the new view is
        // also added to root.
        return ViewDataBinding.<MainActivitySqdbMoreListBinding>inflateInternal(inflater, R.layout.main_activity_sqdb_more_list, root, attachToRoot, component);
    }

    @NonNull
    public static MainActivitySqdbMoreListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainActivitySqdbMoreListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so layout_ attributes on the root element are not applied until
        // the view is added somewhere.
        return ViewDataBinding.<MainActivitySqdbMoreListBinding>inflateInternal(inflater, R.layout.main_activity_sqdb_more_list, null, false, component);
    }

    @NonNull
    public static MainActivitySqdbMoreListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainActivitySqdbMoreListBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view that is already inflated. The cast assumes the view came
        // from main_activity_sqdb_more_list.
        return (MainActivitySqdbMoreListBinding)bind(component, view, R.layout.main_activity_sqdb_more_list);
    }
}
