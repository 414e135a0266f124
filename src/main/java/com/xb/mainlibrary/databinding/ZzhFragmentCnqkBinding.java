/*
 * Gives typed access to the single named view of the cnqk fragment layout, a menu list, and holds
 * one bindable reference to the fragment. The static inflate and bind overloads all end in
 * ViewDataBinding with this layout's id. The subclass constructor supplies the list view and
 * implements setFragment to fill the reference.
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

import com.xb.mainlibrary.R;
import com.xb.zzhlibrary.fragment.CnqkFragment;

/**
 * Data binding base class for R.layout.zzh_fragment_cnqk, the menu list of CnqkFragment, with the
 * bindable fragment.
 */
public abstract class ZzhFragmentCnqkBinding extends ViewDataBinding {

    /**
     * Final, and set once from the constructor argument.
     */
    @NonNull
    public final RecyclerView recyclerMenu;

    /**
     * Written only through the subclass's setFragment; getFragment returns null before that call.
     */
    @Bindable
    protected CnqkFragment mFragment;

    /**
     * _localFieldCount is the number of observable fields the base class must track for this
     * binding.
     */
    protected ZzhFragmentCnqkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerMenu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerMenu = recyclerMenu;
    }

    public abstract void setFragment(@Nullable CnqkFragment fragment);

    @Nullable
    public CnqkFragment getFragment() {
        return mFragment;
    }

    /**
     * Default component; true attaches the inflated layout to root, false uses root only for
     * layout parameters.
     */
    @NonNull
    public static ZzhFragmentCnqkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ZzhFragmentCnqkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ZzhFragmentCnqkBinding>inflateInternal(inflater, R.layout.zzh_fragment_cnqk, root, attachToRoot, component);
    }

    /**
     * Same as a null root with no attaching, via the component overload.
     */
    @NonNull
    public static ZzhFragmentCnqkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ZzhFragmentCnqkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ZzhFragmentCnqkBinding>inflateInternal(inflater, R.layout.zzh_fragment_cnqk, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout and casts the result to this type.
     */
    @NonNull
    public static ZzhFragmentCnqkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ZzhFragmentCnqkBinding bind(@NonNull View view, @Nullable Object component) {
        return (ZzhFragmentCnqkBinding)bind(component, view, R.layout.zzh_fragment_cnqk);
    }
}
