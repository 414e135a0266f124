/*
 * Gives typed access to the four identified views of the zzh_activity_user_jdzpx_list layout and
 * holds the bindable activity and data for its screen. The static factories inflate that layout or
 * bind an existing view by passing this layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The data binding library then builds the concrete subclass, which hands
 * the located views to the protected constructor. The setters are abstract, and the getters return
 * the protected fields that the subclass fills.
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
import com.xb.zzhlibrary.activity.JdzPxListActivity;

/**
 * Data binding base class for R.layout.zzh_activity_user_jdzpx_list: the search box, the total
 * count and the list of JdzPxListActivity, with the bindable activity and data.
 */
public abstract class ZzhActivityUserJdzpxListBinding extends ViewDataBinding {

    /**
     * Final and marked non-null, so after construction callers can hold and use this reference
     * without a lookup.
     */
    @NonNull
    public final EditText etSearch;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvSearch;

    @Bindable
    protected JdzPxListActivity mActivity;

    /**
     * Null until setData runs in the subclass; getData reads this field directly.
     */
    @Bindable
    protected JdzPxListActivity.Data mData;

    /**
     * The views come in field order, which differs from their layout slots, so each argument must
     * be the view for the field of the same name.
     */
    protected ZzhActivityUserJdzpxListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etSearch, RecyclerView recyclerView, TextView tvNumber, TextView tvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.recyclerView = recyclerView;
        this.tvNumber = tvNumber;
        this.tvSearch = tvSearch;
    }

    public abstract void setActivity(@Nullable JdzPxListActivity activity);

    @Nullable
    public JdzPxListActivity getActivity() {
        return mActivity;
    }

    public abstract void setData(@Nullable JdzPxListActivity.Data data);

    @Nullable
    public JdzPxListActivity.Data getData() {
        return mData;
    }

    /**
     * Uses the default component. With attachToRoot false the result is not added to root, and
     * root only shapes its layout parameters.
     */
    @NonNull
    public static ZzhActivityUserJdzpxListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ZzhActivityUserJdzpxListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ZzhActivityUserJdzpxListBinding>inflateInternal(inflater, R.layout.zzh_activity_user_jdzpx_list, root, attachToRoot, component);
    }

    /**
     * Passes no parent and false, so the inflated root stands alone, ready for the caller to
     * attach.
     */
    @NonNull
    public static ZzhActivityUserJdzpxListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ZzhActivityUserJdzpxListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ZzhActivityUserJdzpxListBinding>inflateInternal(inflater, R.layout.zzh_activity_user_jdzpx_list, null, false, component);
    }

    @NonNull
    public static ZzhActivityUserJdzpxListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on the view having been inflated from this layout id.
     */
    @Deprecated
    public static ZzhActivityUserJdzpxListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ZzhActivityUserJdzpxListBinding)bind(component, view, R.layout.zzh_activity_user_jdzpx_list);
    }
}
