/*
 * Data binding base for the activity_fwcs_list layout. It exposes each view with an ID as a final,
 * non-null field. Its static inflate and bind factories all reach ViewDataBinding with that layout
 * id. ActivityFwcsListBindingImpl fills the fields from the inflated tree. No variables are
 * declared, so the binding only gives typed access to views.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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
import com.xb.zygllibrary.util.DragFloatActionButton;

import qualera.com.commonlibrary.widget.AppBar;

/**
 * Fields are set once in the constructor and never change afterwards.
 */
@SuppressWarnings(value = "unchecked")
public abstract class ActivityFwcsListBinding extends ViewDataBinding {

    @NonNull
    public final AppBar appBarMine;

    @NonNull
    public final Button btQb;

    @NonNull
    public final EditText etSearch;

    /**
     * Project-specific floating button, declared with its own type so callers need no cast.
     */
    @NonNull
    public final DragFloatActionButton imgAdd;

    @NonNull
    public final TextView imgXcgz;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final ImageView ivLeft;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RelativeLayout rlInfo;

    @NonNull
    public final LinearLayout search;

    @NonNull
    public final ImageView topLayout;

    @NonNull
    public final TextView tvTitle;

    /**
     * _localFieldCount is the number of observed local fields; the subclass passes 0. The view
     * arguments come in the same order as the fields they fill.
     */
    protected ActivityFwcsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBar appBarMine, Button btQb, EditText etSearch, DragFloatActionButton imgAdd
        , TextView imgXcgz, ImageView ivDelete, ImageView ivLeft, RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout, RelativeLayout rlInfo, LinearLayout search
        , ImageView topLayout, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarMine = appBarMine;
        this.btQb = btQb;
        this.etSearch = etSearch;
        this.imgAdd = imgAdd;
        this.imgXcgz = imgXcgz;
        this.ivDelete = ivDelete;
        this.ivLeft = ivLeft;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.rlInfo = rlInfo;
        this.search = search;
        this.topLayout = topLayout;
        this.tvTitle = tvTitle;
    }

    /**
     * Uses the default binding component. With attachToRoot true, the inflated tree is added to
     * root.
     */
    @NonNull
    public static ActivityFwcsListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates activity_fwcs_list through ViewDataBinding, which creates the concrete binding for
     * that layout.
     */
    @NonNull
    @Deprecated
    public static ActivityFwcsListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFwcsListBinding>inflateInternal(inflater, R.layout.activity_fwcs_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the views are not attached anywhere.
     */
    @NonNull
    public static ActivityFwcsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFwcsListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityFwcsListBinding>inflateInternal(inflater, R.layout.activity_fwcs_list, null, false, component);
    }

    /**
     * For a view tree already inflated from activity_fwcs_list, using the default component.
     */
    @NonNull
    public static ActivityFwcsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result, so the view must come from activity_fwcs_list.
     */
    @Deprecated
    public static ActivityFwcsListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityFwcsListBinding)bind(component, view, R.layout.activity_fwcs_list);
    }
}
