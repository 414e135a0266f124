/*
 * Declares the typed view fields and bound variables for the main_activity_zcqd_list layout, plus
 * the static ways to get an instance. The inflate overloads load that layout, and bind() wraps a
 * view that is already inflated. Both return a subclass that implements setActivity and setData,
 * and the getters return whatever those setters last stored in mActivity and mData.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.firstpage.ZcqdListActivity;

import qualera.com.commonlibrary.widget.AppBar;

public abstract class MainActivityZcqdListBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView ivTit;
    @NonNull
    public final LinearLayout layout_2;
    @NonNull
    public final AppBar mineAppBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final ImageView topView;
    @NonNull
    public final TextView tvDept;
    @NonNull
    public final TextView tvLeave;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final TextView tvYear;
    /**
     * Set through setActivity; the subclass reads it each time a click is handled.
     */
    @Bindable
    protected ZcqdListActivity mActivity;
    @Bindable
    protected ZcqdListActivity.Data mData;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; each view argument
     * is stored in the field of the same name.
     */
    protected MainActivityZcqdListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etSearch, ImageView ivTit, LinearLayout layout_2, AppBar mineAppBar,
        RecyclerView recyclerView, SmartRefreshLayout refreshLayout, ImageView topView,
        TextView tvDept, TextView tvLeave, TextView tvSearch, TextView tvYear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivTit = ivTit;
        this.layout_2 = layout_2;
        this.mineAppBar = mineAppBar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.topView = topView;
        this.tvDept = tvDept;
        this.tvLeave = tvLeave;
        this.tvSearch = tvSearch;
        this.tvYear = tvYear;
    }

    public abstract void setActivity(@Nullable ZcqdListActivity activity);

    @Nullable
    public ZcqdListActivity getActivity() {
        return mActivity;
    }

    public abstract void setData(@Nullable ZcqdListActivity.Data data);

    @Nullable
    public ZcqdListActivity.Data getData() {
        return mData;
    }

    @NonNull
    public static MainActivityZcqdListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent from DataBindingUtil, which is null when none
        // has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainActivityZcqdListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the returned view is
        // not added to it.
        return (MainActivityZcqdListBinding)inflateInternal(inflater, R.layout.main_activity_zcqd_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MainActivityZcqdListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainActivityZcqdListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a hierarchy itself.
        return (MainActivityZcqdListBinding)inflateInternal(inflater, R.layout.main_activity_zcqd_list, null, false, bindingComponent);
    }

    /**
     * Meant for a view already inflated from main_activity_zcqd_list; the result is cast to this
     * binding type.
     */
    public static MainActivityZcqdListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainActivityZcqdListBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (MainActivityZcqdListBinding)bind(bindingComponent, view, R.layout.main_activity_zcqd_list);
    }
}
