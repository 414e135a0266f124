/*
 * Exposes the views of the special theme list layout as typed fields and keeps two bindable
 * references, to the activity and to its data. Every static inflate and bind overload ends in
 * ViewDataBinding with this layout's id. The resulting subclass constructor supplies the views,
 * and that subclass implements the abstract setters that fill the two references.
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

import com.xb.mainlibrary.R;
import com.xb.zzhlibrary.activity.SpecialThemeListActivity;

/**
 * Data binding base class for R.layout.zzh_activity_user_special_theme_list: the search box, the
 * total count and the list of SpecialThemeListActivity, with the bindable activity and data.
 */
public abstract class ZzhActivityUserSpecialThemeListBinding extends ViewDataBinding {

    /**
     * Set once in the constructor; final, so the same view object is kept for the life of the
     * binding.
     */
    @NonNull
    public final EditText etSearch;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvSearch;

    /**
     * Written only through the subclass setter; null until setActivity is called, and getActivity
     * reports that null.
     */
    @Bindable
    protected SpecialThemeListActivity mActivity;

    /**
     * Same rule as the activity field: null until setData stores a value.
     */
    @Bindable
    protected SpecialThemeListActivity.Data mData;

    /**
     * The four views are stored in the order of these parameters, so a caller that mixes up the
     * two TextView arguments gets swapped fields with no error.
     */
    protected ZzhActivityUserSpecialThemeListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etSearch, RecyclerView recyclerView, TextView tvNumber, TextView tvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.recyclerView = recyclerView;
        this.tvNumber = tvNumber;
        this.tvSearch = tvSearch;
    }

    public abstract void setActivity(@Nullable SpecialThemeListActivity activity);

    @Nullable
    public SpecialThemeListActivity getActivity() {
        return mActivity;
    }

    public abstract void setData(@Nullable SpecialThemeListActivity.Data data);

    @Nullable
    public SpecialThemeListActivity.Data getData() {
        return mData;
    }

    /**
     * Inflates with the default component. attachToRoot true adds the new layout to root; false
     * uses root only for layout parameters.
     */
    @NonNull
    public static ZzhActivityUserSpecialThemeListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ZzhActivityUserSpecialThemeListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ZzhActivityUserSpecialThemeListBinding>inflateInternal(inflater, R.layout.zzh_activity_user_special_theme_list, root, attachToRoot, component);
    }

    /**
     * Equivalent to a null root and no attaching, forwarded through the component overload.
     */
    @NonNull
    public static ZzhActivityUserSpecialThemeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ZzhActivityUserSpecialThemeListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ZzhActivityUserSpecialThemeListBinding>inflateInternal(inflater, R.layout.zzh_activity_user_special_theme_list, null, false, component);
    }

    /**
     * Binds an existing view from this layout rather than inflating a new one; the result is cast
     * to this type.
     */
    @NonNull
    public static ZzhActivityUserSpecialThemeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ZzhActivityUserSpecialThemeListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ZzhActivityUserSpecialThemeListBinding)bind(component, view, R.layout.zzh_activity_user_special_theme_list);
    }
}
