/*
 * Declares the typed binding for main_activity_zf_choose_unit. It holds one non-null RecyclerView
 * reference, a bindable ZfChooseUnitActivity slot, and static factories that all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The concrete
 * subclass implements setActivity and decides how the stored activity reaches the views.
 * getActivity returns null until the activity is set.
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
import com.xb.szjdlibrary.activity.ZfChooseUnitActivity;

/**
 * Data binding base class for R.layout.main_activity_zf_choose_unit: the unit list of
 * ZfChooseUnitActivity with its cancel and confirm buttons, which call the bindable activity.
 */
public abstract class MainActivityZfChooseUnitBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected ZfChooseUnitActivity mActivity;

    protected MainActivityZfChooseUnitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        // Final and assigned once, so this reference stays the same view for the binding's
        // lifetime.
        this.recyclerView = recyclerView;
    }

    public abstract void setActivity(@Nullable ZfChooseUnitActivity activity);

    @Nullable
    public ZfChooseUnitActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static MainActivityZfChooseUnitBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil, which is null unless the app
        // installed one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainActivityZfChooseUnitBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root. The binding still refers to
        // the inflated layout's own root.
        return ViewDataBinding.<MainActivityZfChooseUnitBinding>inflateInternal(inflater, R.layout.main_activity_zf_choose_unit, root, attachToRoot, component);
    }

    @NonNull
    public static MainActivityZfChooseUnitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainActivityZfChooseUnitBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent means the XML root's layout params are not resolved against a container,
        // so the caller attaches the root later.
        return ViewDataBinding.<MainActivityZfChooseUnitBinding>inflateInternal(inflater, R.layout.main_activity_zf_choose_unit, null, false, component);
    }

    @NonNull
    public static MainActivityZfChooseUnitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainActivityZfChooseUnitBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id chooses which binding class is built, so view must be the root of
        // main_activity_zf_choose_unit.
        return (MainActivityZfChooseUnitBinding)bind(component, view, R.layout.main_activity_zf_choose_unit);
    }
}
