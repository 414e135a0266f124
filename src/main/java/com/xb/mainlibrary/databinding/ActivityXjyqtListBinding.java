/*
 * Exposes the thirteen views with ids in activity_xjyqt_list as final typed fields, and provides
 * the inflate and bind factories for that layout. The protected constructor writes the fields
 * once, from views that the implementation casts out of its slot array. Factory overloads without
 * a component obtain DataBindingUtil.getDefaultComponent(). Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_xjyqt_list.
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
 * Data binding base class for R.layout.activity_xjyqt_list, the searchable list of
 * XjyqtListActivity. Each public field is the view carrying the matching id.
 */
public abstract class ActivityXjyqtListBinding extends ViewDataBinding {

    @NonNull
    public final AppBar appBarMine;

    @NonNull
    public final Button btQb;

    @NonNull
    public final EditText etSearch;

    /**
     * Typed with DragFloatActionButton from the zygllibrary utilities rather than a platform view.
     */
    @NonNull
    public final DragFloatActionButton imgAdd;

    /**
     * Typed as TextView, although its name carries the img prefix.
     */
    @NonNull
    public final TextView imgXcgz;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final ImageView ivLeft;

    /**
     * Held as RecyclerView, so adapter and layout manager calls need no cast.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Typed as the library's SmartRefreshLayout, so its refresh and load-more API is available
     * directly.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RelativeLayout rlInfo;

    @NonNull
    public final LinearLayout search;

    /**
     * Typed as ImageView despite its layout-like name.
     */
    @NonNull
    public final ImageView topLayout;

    @NonNull
    public final TextView tvTitle;

    /**
     * Each view argument lands in the field of the same name, so the argument order here must
     * match the implementation's call.
     */
    protected ActivityXjyqtListBinding(Object _bindingComponent, View _root, int _localFieldCount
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

    @NonNull
    public static ActivityXjyqtListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the global default component, which may be null, to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityXjyqtListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only provides layout parameters for the inflated top
        // view.
        return ViewDataBinding.<ActivityXjyqtListBinding>inflateInternal(inflater, R.layout.activity_xjyqt_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityXjyqtListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityXjyqtListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, layout_ attributes on the top XML element are ignored.
        return ViewDataBinding.<ActivityXjyqtListBinding>inflateInternal(inflater, R.layout.activity_xjyqt_list, null, false, component);
    }

    @NonNull
    public static ActivityXjyqtListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityXjyqtListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails unless the view was inflated from activity_xjyqt_list.
        return (ActivityXjyqtListBinding)bind(component, view, R.layout.activity_xjyqt_list);
    }
}
