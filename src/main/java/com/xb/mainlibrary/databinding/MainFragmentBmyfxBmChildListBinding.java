/*
 * Keeps the bindable fragment and data for main_fragment_bmyfx_bm_child_list and supplies the
 * static ways to get a binding for it. The inflate overloads without a component pass
 * DataBindingUtil's default component to the forms that take one, which inflate the layout through
 * ViewDataBinding. bind attaches to a view already inflated from this layout. The setters stay
 * abstract for the concrete binding, and the getters return the stored fields, which are null
 * until set.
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

import com.xb.mainlibrary.R;
import com.xb.mainlibrary.firstpage.fragment.BmfxBmChildViewListFragment;

/**
 * Data binding base class for R.layout.main_fragment_bmyfx_bm_child_list. The layout has no views
 * with ids; it holds the bindable fragment (as activity) and data.
 */
public abstract class MainFragmentBmyfxBmChildListBinding extends ViewDataBinding {

    @Bindable
    protected BmfxBmChildViewListFragment mActivity;

    @Bindable
    protected BmfxBmChildViewListFragment.Data mData;

    /**
     * Takes no view arguments because the layout exposes none; the root is still available through
     * getRoot of ViewDataBinding.
     */
    protected MainFragmentBmyfxBmChildListBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implemented by the concrete binding; setVariable with BR.activity also ends up here.
     */
    public abstract void setActivity(@Nullable BmfxBmChildViewListFragment activity);

    @Nullable
    public BmfxBmChildViewListFragment getActivity() {
        return mActivity;
    }

    /**
     * setVariable with BR.data also ends up here.
     */
    public abstract void setData(@Nullable BmfxBmChildViewListFragment.Data data);

    @Nullable
    public BmfxBmChildViewListFragment.Data getData() {
        return mData;
    }

    @NonNull
    public static MainFragmentBmyfxBmChildListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot only takes effect when root is non-null, following LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainFragmentBmyfxBmChildListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MainFragmentBmyfxBmChildListBinding>inflateInternal(inflater, R.layout.main_fragment_bmyfx_bm_child_list, root, attachToRoot, component);
    }

    @NonNull
    public static MainFragmentBmyfxBmChildListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainFragmentBmyfxBmChildListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the caller adds the returned root to a container itself.
        return ViewDataBinding.<MainFragmentBmyfxBmChildListBinding>inflateInternal(inflater, R.layout.main_fragment_bmyfx_bm_child_list, null, false, component);
    }

    @NonNull
    public static MainFragmentBmyfxBmChildListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainFragmentBmyfxBmChildListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view came from main_fragment_bmyfx_bm_child_list.
        return (MainFragmentBmyfxBmChildListBinding)bind(component, view, R.layout.main_fragment_bmyfx_bm_child_list);
    }
}
