/*
 * Holds typed references to the cancel and submit TextViews and the RecyclerView of
 * main_popu_org_tree. Static factories inflate that layout or attach to a view already inflated
 * from it. The overloads without a component delegate with DataBindingUtil.getDefaultComponent().
 * The layout has no variables, so the class exposes only the three views and the factories.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xb.mainlibrary.R;

/**
 * Data binding base class for R.layout.main_popu_org_tree, the organisation picker popup of
 * OrgTreePopu and SqjcOrgTreePopu, which look the views up themselves.
 */
public abstract class MainPopuOrgTreeBinding extends ViewDataBinding {

    /**
     * Final, and set once from the view the subclass found by id.
     */
    @NonNull
    public final TextView cancel;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView submit;

    /**
     * Subclasses must pass cancel, recyclerView and submit in this order. The two TextViews share
     * a type, so swapping them compiles but binds the wrong view.
     */
    protected MainPopuOrgTreeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView cancel, RecyclerView recyclerView, TextView submit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.recyclerView = recyclerView;
        this.submit = submit;
    }

    @NonNull
    public static MainPopuOrgTreeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: when it is true with a non-null root, the inflated
        // popup is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainPopuOrgTreeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MainPopuOrgTreeBinding>inflateInternal(inflater, R.layout.main_popu_org_tree, root, attachToRoot, component);
    }

    @NonNull
    public static MainPopuOrgTreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainPopuOrgTreeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The parent is null and attaching is off, so the returned root is not in any view
        // hierarchy yet.
        return ViewDataBinding.<MainPopuOrgTreeBinding>inflateInternal(inflater, R.layout.main_popu_org_tree, null, false, component);
    }

    @NonNull
    public static MainPopuOrgTreeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainPopuOrgTreeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of an inflated main_popu_org_tree, because the result is
        // cast straight to this type.
        return (MainPopuOrgTreeBinding)bind(component, view, R.layout.main_popu_org_tree);
    }
}
