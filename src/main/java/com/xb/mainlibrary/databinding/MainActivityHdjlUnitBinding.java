/*
 * Gives typed access to the RecyclerView of main_activity_hdjl_unit and holds one layout variable,
 * the activity. Bindings come from the inflate overloads or from bind on an existing root; in both
 * cases the data binding runtime returns the binding for that layout, whose constructor passes the
 * RecyclerView to the protected constructor here.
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

import com.xb.hdjllibrary.activity.HdjlUnitActivity;
import com.xb.mainlibrary.R;

/**
 * Data binding base class for R.layout.main_activity_hdjl_unit: the unit list of HdjlUnitActivity
 * with its cancel and confirm buttons, which call the bindable activity.
 */
public abstract class MainActivityHdjlUnitBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Bindable, so it has the id BR.activity; the subclass's click callbacks read it at click
     * time, so it must be set for clicks to reach the activity.
     */
    @Bindable
    protected HdjlUnitActivity mActivity;

    protected MainActivityHdjlUnitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setActivity(@Nullable HdjlUnitActivity activity);

    @Nullable
    public HdjlUnitActivity getActivity() {
        return mActivity;
    }

    /**
     * With attachToRoot false the root only supplies layout parameters; with true the inflated
     * view is also added to it.
     */
    @NonNull
    public static MainActivityHdjlUnitBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainActivityHdjlUnitBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MainActivityHdjlUnitBinding>inflateInternal(inflater, R.layout.main_activity_hdjl_unit, root, attachToRoot, component);
    }

    /**
     * No parent, so the root's layout parameters stay unresolved until the view is added
     * somewhere.
     */
    @NonNull
    public static MainActivityHdjlUnitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainActivityHdjlUnitBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<MainActivityHdjlUnitBinding>inflateInternal(inflater, R.layout.main_activity_hdjl_unit, null, false, component);
    }

    /**
     * For a view already inflated from this layout, using the default component.
     */
    @NonNull
    public static MainActivityHdjlUnitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainActivityHdjlUnitBinding bind(@NonNull View view, @Nullable Object component) {
        return (MainActivityHdjlUnitBinding)bind(component, view, R.layout.main_activity_hdjl_unit);
    }
}
