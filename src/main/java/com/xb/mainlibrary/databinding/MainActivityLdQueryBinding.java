/*
 * Declares the binding for the main_activity_ld_query layout. It exposes the views that carry ids
 * as fields, and holds an LdQueryActivity and its Data as bindable variables. Their setters are
 * abstract, so storing a new value and scheduling a view update is left to a concrete subclass.
 * The static inflate and bind methods create or attach the binding, using the default component
 * unless one is given.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xb.cxzllibrary.LdQueryActivity;
import com.xb.mainlibrary.R;

public abstract class MainActivityLdQueryBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layout_2;
    @NonNull
    public final LinearLayout layoutBottom;
    @NonNull
    public final LinearLayout layoutDlwz;
    @NonNull
    public final LinearLayout layoutSqbm;
    @NonNull
    public final LinearLayout layoutSsbm;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final TextView tvSsbm;
    /**
     * These hold the last values passed to setActivity and setData. The getters return them as
     * they are.
     */
    @Bindable
    protected LdQueryActivity mActivity;
    @Bindable
    protected LdQueryActivity.Data mData;
    /**
     * _localFieldCount is the number of observable slots the subclass may register. The views are
     * passed in after lookup and kept in the final fields.
     */
    protected MainActivityLdQueryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout layout_2, LinearLayout layoutBottom, LinearLayout layoutDlwz,
        LinearLayout layoutSqbm, LinearLayout layoutSsbm, NestedScrollView nestedScrollView,
        TextView tvSsbm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout_2 = layout_2;
        this.layoutBottom = layoutBottom;
        this.layoutDlwz = layoutDlwz;
        this.layoutSqbm = layoutSqbm;
        this.layoutSsbm = layoutSsbm;
        this.nestedScrollView = nestedScrollView;
        this.tvSsbm = tvSsbm;
    }
    public abstract void setActivity(@Nullable LdQueryActivity Activity);
    @Nullable
    public LdQueryActivity getActivity() {
        return mActivity;
    }
    public abstract void setData(@Nullable LdQueryActivity.Data Data);
    @Nullable
    public LdQueryActivity.Data getData() {
        return mData;
    }
    @NonNull
    public static MainActivityLdQueryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent. attachToRoot follows the same rule
        // as LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainActivityLdQueryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates main_activity_ld_query and returns the binding created for it.
        return ViewDataBinding.<MainActivityLdQueryBinding>inflateInternal(inflater, R.layout.main_activity_ld_query, root, attachToRoot, component);
    }
    @NonNull
    public static MainActivityLdQueryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainActivityLdQueryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the root view is not attached anywhere.
        return ViewDataBinding.<MainActivityLdQueryBinding>inflateInternal(inflater, R.layout.main_activity_ld_query, null, false, component);
    }
    @NonNull
    public static MainActivityLdQueryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainActivityLdQueryBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated. The view is expected to be the root of
        // main_activity_ld_query, and the result is cast to this type.
        return (MainActivityLdQueryBinding)bind(component, view, R.layout.main_activity_ld_query);
    }
}
