/*
 * Declares the typed view fields and the two variables for main_activity_bmyfx_bm_more_list, along
 * with the static ways to obtain a binding for that layout. A subclass fills the eight view fields
 * through the protected constructor and supplies setActivity and setData, while the getters here
 * return whatever was last stored. Each inflate overload ends in inflateInternal with this layout
 * id, and each bind overload ends in the base bind with the same id. In both cases the object
 * returned is the binding that the data binding library has mapped to this layout.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xb.mainlibrary.R;
import com.xb.mainlibrary.firstpage.BmyfxBmMoreListActivity;
import com.xb.mainlibrary.widget.WrapContentHeightViewPager;

import qualera.com.commonlibrary.widget.AppBar;

/**
 * Data binding base class for R.layout.main_activity_bmyfx_bm_more_list: the two analysis tabs with
 * their markers and the pager of BmyfxBmMoreListActivity, with the bindable activity and data.
 */
public abstract class MainActivityBmyfxBmMoreListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgBmyAdw;

    @NonNull
    public final ImageView imgBmyType;

    @NonNull
    public final LinearLayout lyAdw;

    @NonNull
    public final LinearLayout lyFxAlx;

    @NonNull
    public final AppBar mineAppBar;

    @NonNull
    public final TextView tvBmyAdw;

    @NonNull
    public final TextView tvBmyType;

    @NonNull
    public final WrapContentHeightViewPager viewpagerBmyfx;

    /**
     * This field is protected so that the subclass setter can write it directly. It stays null
     * until setActivity runs.
     */
    @Bindable
    protected BmyfxBmMoreListActivity mActivity;

    /**
     * This field is written only by the subclass through setData. It is null until then, and
     * getData returns it unchanged.
     */
    @Bindable
    protected BmyfxBmMoreListActivity.Data mData;

    /**
     * _localFieldCount is the number of observables the subclass tracks, and the subclass passes
     * 0. The views arrive already cast from the slots that mapBindings filled.
     */
    protected MainActivityBmyfxBmMoreListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgBmyAdw, ImageView imgBmyType, LinearLayout lyAdw, LinearLayout lyFxAlx
        , AppBar mineAppBar, TextView tvBmyAdw, TextView tvBmyType
        , WrapContentHeightViewPager viewpagerBmyfx) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBmyAdw = imgBmyAdw;
        this.imgBmyType = imgBmyType;
        this.lyAdw = lyAdw;
        this.lyFxAlx = lyFxAlx;
        this.mineAppBar = mineAppBar;
        this.tvBmyAdw = tvBmyAdw;
        this.tvBmyType = tvBmyType;
        this.viewpagerBmyfx = viewpagerBmyfx;
    }

    /**
     * This setter is abstract so the subclass decides whether a new activity marks any view dirty,
     * and the subclass in this document does not.
     */
    public abstract void setActivity(@Nullable BmyfxBmMoreListActivity activity);

    @Nullable
    public BmyfxBmMoreListActivity getActivity() {
        return mActivity;
    }

    /**
     * As with setActivity, the subclass only stores the value.
     */
    public abstract void setData(@Nullable BmyfxBmMoreListActivity.Data data);

    @Nullable
    public BmyfxBmMoreListActivity.Data getData() {
        return mData;
    }

    @NonNull
    public static MainActivityBmyfxBmMoreListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // These overloads use the component set as the library default, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainActivityBmyfxBmMoreListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, LayoutInflater uses root only for layout parameters and does
        // not add the new view to it.
        return ViewDataBinding.<MainActivityBmyfxBmMoreListBinding>inflateInternal(inflater, R.layout.main_activity_bmyfx_bm_more_list, root, attachToRoot, component);
    }

    @NonNull
    public static MainActivityBmyfxBmMoreListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainActivityBmyfxBmMoreListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflating with no parent gives the root view no layout parameters from a parent.
        return ViewDataBinding.<MainActivityBmyfxBmMoreListBinding>inflateInternal(inflater, R.layout.main_activity_bmyfx_bm_more_list, null, false, component);
    }

    @NonNull
    public static MainActivityBmyfxBmMoreListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainActivityBmyfxBmMoreListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view was inflated from this layout, because the base bind picks
        // the binding class by the layout id.
        return (MainActivityBmyfxBmMoreListBinding)bind(component, view, R.layout.main_activity_bmyfx_bm_more_list);
    }
}
