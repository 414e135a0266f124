/*
 * Holds typed references to the tip text, the more link and the RecyclerView of
 * main_fragment_rdsqyj, together with the two variable slots. Its static factories either inflate
 * that layout or attach to a view already inflated from it. Each factory without a component
 * argument delegates to the deprecated overload, passing DataBindingUtil.getDefaultComponent().
 * Those overloads end in inflateInternal or bind with the layout id. MainFragmentRdsqyjBindingImpl
 * in this package supplies the constructor arguments and the setter bodies.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xb.mainlibrary.R;
import com.xb.mainlibrary.firstpage.fragment.AppealRdsqFragment;

/**
 * Data binding base class for R.layout.main_fragment_rdsqyj: the warning tip, the more link and the
 * warning list of AppealRdsqFragment, with the bindable fragment (as activity) and data.
 */
public abstract class MainFragmentRdsqyjBinding extends ViewDataBinding {

    @NonNull
    public final TextView YhycMore;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvYjycTips;

    /**
     * Null until setActivity, or setVariable with BR.activity, on the subclass stores a value.
     * getActivity simply returns this reference.
     */
    @Bindable
    protected AppealRdsqFragment mActivity;

    @Bindable
    protected AppealRdsqFragment.Data mData;

    /**
     * Called only from subclasses, which pass the views found by id. The view fields are final, so
     * they cannot be rebound after construction.
     */
    protected MainFragmentRdsqyjBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView YhycMore, RecyclerView recyclerView, TextView tvYjycTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.YhycMore = YhycMore;
        this.recyclerView = recyclerView;
        this.tvYjycTips = tvYjycTips;
    }

    public abstract void setActivity(@Nullable AppealRdsqFragment activity);

    @Nullable
    public AppealRdsqFragment getActivity() {
        return mActivity;
    }

    public abstract void setData(@Nullable AppealRdsqFragment.Data data);

    @Nullable
    public AppealRdsqFragment.Data getData() {
        return mData;
    }

    @NonNull
    public static MainFragmentRdsqyjBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: when it is true and root is non-null, the inflated
        // layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainFragmentRdsqyjBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated, so the returned object always describes
        // main_fragment_rdsqyj.
        return ViewDataBinding.<MainFragmentRdsqyjBinding>inflateInternal(inflater, R.layout.main_fragment_rdsqyj, root, attachToRoot, component);
    }

    @NonNull
    public static MainFragmentRdsqyjBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainFragmentRdsqyjBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Uses a null parent and no attaching, so the root gets no layout params from a parent
        // until it is added to one.
        return ViewDataBinding.<MainFragmentRdsqyjBinding>inflateInternal(inflater, R.layout.main_fragment_rdsqyj, null, false, component);
    }

    @NonNull
    public static MainFragmentRdsqyjBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainFragmentRdsqyjBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of an inflated main_fragment_rdsqyj, because the result is
        // cast straight to this type.
        return (MainFragmentRdsqyjBinding)bind(component, view, R.layout.main_fragment_rdsqyj);
    }
}
