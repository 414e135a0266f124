/*
 * Gives typed fields for the four named views of the zjzd list layout: a search box, a search
 * text, a count text and a list. It also holds bindable activity and data references. Every static
 * inflate and bind overload ends in ViewDataBinding with this layout's id, and the subclass
 * constructor supplies the views. The abstract setters that store the references are left to that
 * subclass.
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
import com.xb.zzhlibrary.activity.ZdListActivity;

/**
 * Data binding base class for R.layout.zzh_activity_user_zjzd_list: the search box, the total count
 * and the list of ZdListActivity, with the bindable activity and data.
 */
public abstract class ZzhActivityUserZjzdListBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor; final, so it always refers to the same view.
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
     * Protected for the subclass setter; getActivity returns null until setActivity stores a
     * value.
     */
    @Bindable
    protected ZdListActivity mActivity;

    /**
     * Likewise null until setData is called.
     */
    @Bindable
    protected ZdListActivity.Data mData;

    /**
     * Parameter order decides which field gets which view; swapping the two TextView arguments
     * would mislabel both fields without any error.
     */
    protected ZzhActivityUserZjzdListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etSearch, RecyclerView recyclerView, TextView tvNumber, TextView tvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.recyclerView = recyclerView;
        this.tvNumber = tvNumber;
        this.tvSearch = tvSearch;
    }

    public abstract void setActivity(@Nullable ZdListActivity activity);

    @Nullable
    public ZdListActivity getActivity() {
        return mActivity;
    }

    public abstract void setData(@Nullable ZdListActivity.Data data);

    @Nullable
    public ZdListActivity.Data getData() {
        return mData;
    }

    /**
     * Default component. true adds the layout to root; false takes only layout parameters from it.
     */
    @NonNull
    public static ZzhActivityUserZjzdListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ZzhActivityUserZjzdListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ZzhActivityUserZjzdListBinding>inflateInternal(inflater, R.layout.zzh_activity_user_zjzd_list, root, attachToRoot, component);
    }

    /**
     * Acts as a null root without attaching, through the component overload.
     */
    @NonNull
    public static ZzhActivityUserZjzdListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ZzhActivityUserZjzdListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ZzhActivityUserZjzdListBinding>inflateInternal(inflater, R.layout.zzh_activity_user_zjzd_list, null, false, component);
    }

    /**
     * Uses a view already inflated from this layout; the returned binding is cast to this type.
     */
    @NonNull
    public static ZzhActivityUserZjzdListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ZzhActivityUserZjzdListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ZzhActivityUserZjzdListBinding)bind(component, view, R.layout.zzh_activity_user_zjzd_list);
    }
}
