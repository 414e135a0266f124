/*
 * Holds the four views with ids in main_fragment_push_child_list and the two bindable values, and
 * creates bindings for that layout. The inflate overloads without a component supply
 * DataBindingUtil's default component and forward to the forms that take one, which inflate the
 * layout through ViewDataBinding. bind attaches to a view that is already inflated. The setters
 * are abstract for the concrete binding, and the getters return the stored fields.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.firstpage.fragment.PushChildViewListFragment;

/**
 * Data binding base class for R.layout.main_fragment_push_child_list: the push menu grid, the title
 * and the refreshable push list of PushChildViewListFragment, with the bindable fragment (as
 * activity) and data.
 */
public abstract class MainFragmentPushChildListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerPush;

    @NonNull
    public final RecyclerView recyclerPushList;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView tvTitle;

    /**
     * Set through setActivity, or setVariable with BR.activity; null until then.
     */
    @Bindable
    protected PushChildViewListFragment mActivity;

    /**
     * Set through setData, or setVariable with BR.data; getData returns null before that.
     */
    @Bindable
    protected PushChildViewListFragment.Data mData;

    /**
     * Called by the concrete binding once it has found each view. The two RecyclerViews have the
     * same type, so swapping the recyclerPush and recyclerPushList arguments would still compile
     * but would give the fields the wrong views.
     */
    protected MainFragmentPushChildListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerPush, RecyclerView recyclerPushList, SmartRefreshLayout refreshLayout
        , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerPush = recyclerPush;
        this.recyclerPushList = recyclerPushList;
        this.refreshLayout = refreshLayout;
        this.tvTitle = tvTitle;
    }

    /**
     * Implemented by the concrete binding, which decides whether storing a new value also
     * schedules a rebind.
     */
    public abstract void setActivity(@Nullable PushChildViewListFragment activity);

    @Nullable
    public PushChildViewListFragment getActivity() {
        return mActivity;
    }

    /**
     * Implemented by the concrete binding; setVariable with BR.data reaches it too.
     */
    public abstract void setData(@Nullable PushChildViewListFragment.Data data);

    @Nullable
    public PushChildViewListFragment.Data getData() {
        return mData;
    }

    @NonNull
    public static MainFragmentPushChildListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot only takes effect when root is non-null; with true, the layout is added to
        // root, following LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainFragmentPushChildListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MainFragmentPushChildListBinding>inflateInternal(inflater, R.layout.main_fragment_push_child_list, root, attachToRoot, component);
    }

    @NonNull
    public static MainFragmentPushChildListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainFragmentPushChildListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is passed, so the root is returned detached and its XML layout params are not
        // applied until it is added to a container.
        return ViewDataBinding.<MainFragmentPushChildListBinding>inflateInternal(inflater, R.layout.main_fragment_push_child_list, null, false, component);
    }

    @NonNull
    public static MainFragmentPushChildListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainFragmentPushChildListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from main_fragment_push_child_list.
        return (MainFragmentPushChildListBinding)bind(component, view, R.layout.main_fragment_push_child_list);
    }
}
