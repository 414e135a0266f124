/*
 * Gives typed access to the main_activity_jyxc_query layout: a nested scroll view, several
 * grouping rows and the text views inside them. It also carries two bindable variables, a
 * JyxcQueryActivity and its Data. The static inflate and bind methods pass
 * R.layout.main_activity_jyxc_query to ViewDataBinding, which returns a subclass that implements
 * setActivity and setData. The views are assigned once in the protected constructor and stay
 * final, and the overloads without a component use DataBindingUtil's default component.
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

import com.xb.mainlibrary.R;
import com.xb.mainlibrary.jyxc.JyxcQueryActivity;

/**
 * Abstract because the variable setters are left to a subclass; callers obtain instances through
 * the static factories.
 */
public abstract class MainActivityJyxcQueryBinding extends ViewDataBinding {

    /**
     * Unlike the other fields, this name keeps an underscore and is used as it stands; callers
     * must refer to it as layout_2.
     */
    @NonNull
    public final LinearLayout layout_2;
    @NonNull
    public final LinearLayout layoutBottom;
    @NonNull
    public final LinearLayout layoutClsj;
    @NonNull
    public final LinearLayout layoutJyfl;
    @NonNull
    public final LinearLayout layoutSqbm;
    @NonNull
    public final LinearLayout layoutSsbm;
    @NonNull
    public final LinearLayout lyZfsjInfo;
    /**
     * Non-null once constructed, like every view field here; each is bound to the view with the
     * matching layout id.
     */
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final TextView tvCzsj;
    @NonNull
    public final TextView tvJyfl;
    @NonNull
    public final TextView tvSsbm;
    @NonNull
    public final TextView tvZfsj;
    @NonNull
    public final TextView zfsjz;
    /**
     * Protected so the subclass setter can store it; getActivity returns the last value set,
     * possibly null.
     */
    @Bindable
    protected JyxcQueryActivity mActivity;
    @Bindable
    protected JyxcQueryActivity.Data mData;

    /**
     * Thirteen views are assigned by position, so a subclass must pass them in exactly this order;
     * _localFieldCount sizes ViewDataBinding's tracking of observable fields.
     */
    protected MainActivityJyxcQueryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout layout_2, LinearLayout layoutBottom, LinearLayout layoutClsj, LinearLayout layoutJyfl,
        LinearLayout layoutSqbm, LinearLayout layoutSsbm, LinearLayout lyZfsjInfo,
        NestedScrollView nestedScrollView, TextView tvCzsj, TextView tvJyfl, TextView tvSsbm,
        TextView tvZfsj, TextView zfsjz) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout_2 = layout_2;
        this.layoutBottom = layoutBottom;
        this.layoutClsj = layoutClsj;
        this.layoutJyfl = layoutJyfl;
        this.layoutSqbm = layoutSqbm;
        this.layoutSsbm = layoutSsbm;
        this.lyZfsjInfo = lyZfsjInfo;
        this.nestedScrollView = nestedScrollView;
        this.tvCzsj = tvCzsj;
        this.tvJyfl = tvJyfl;
        this.tvSsbm = tvSsbm;
        this.tvZfsj = tvZfsj;
        this.zfsjz = zfsjz;
    }

    /**
     * The getter below reads only the protected field that this implementation writes.
     */
    public abstract void setActivity(@Nullable JyxcQueryActivity activity);

    @Nullable
    public JyxcQueryActivity getActivity() {
        return mActivity;
    }

    /**
     * Accepts null; getData then returns null until a non-null value is set.
     */
    public abstract void setData(@Nullable JyxcQueryActivity.Data data);

    @Nullable
    public JyxcQueryActivity.Data getData() {
        return mData;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the view is not added to
     * it.
     */
    @NonNull
    public static MainActivityJyxcQueryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static MainActivityJyxcQueryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is typed as this class, so the layout id must belong to a binding that
        // extends it.
        return ViewDataBinding.<MainActivityJyxcQueryBinding>inflateInternal(inflater, R.layout.main_activity_jyxc_query, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the caller must attach the returned root view itself.
     */
    @NonNull
    public static MainActivityJyxcQueryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static MainActivityJyxcQueryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<MainActivityJyxcQueryBinding>inflateInternal(inflater, R.layout.main_activity_jyxc_query, null, false, component);
    }

    /**
     * For a view that was already inflated from main_activity_jyxc_query, for example by
     * setContentView.
     */
    public static MainActivityJyxcQueryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static MainActivityJyxcQueryBinding bind(@NonNull View view,
        @Nullable Object component) {
        // ViewDataBinding.bind finds the binding by layout id; the cast succeeds only for a view
        // from this layout.
        return (MainActivityJyxcQueryBinding)bind(component, view, R.layout.main_activity_jyxc_query);
    }
}
