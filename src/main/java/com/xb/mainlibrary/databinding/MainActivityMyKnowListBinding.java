/*
 * Holds typed references to the thirteen views of main_activity_my_know_list and two bindable
 * variables, a MyKnowListActivity and its Data. Four tab TextViews, tvZcwj, tvGsgg, tvZwyq and
 * tvFlfg, each share a suffix with an ImageView field. The concrete binding makes those four
 * TextViews clickable and forwards each tap to the activity. The static inflate and bind methods
 * produce that binding, whose constructor passes every view here already cast.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.firstpage.MyKnowListActivity;

import qualera.com.commonlibrary.widget.AppBar;

/**
 * Data binding base class for R.layout.main_activity_my_know_list: the four category tabs with
 * their markers, the search box and the refreshable list of MyKnowListActivity.
 */
public abstract class MainActivityMyKnowListBinding extends ViewDataBinding {

    @NonNull
    public final EditText etSearch;

    /**
     * imgFlfg, imgGsgg, imgZcwj and imgZwyq share suffixes with the tab TextViews, but the binding
     * sets no listener on them.
     */
    @NonNull
    public final ImageView imgFlfg;

    @NonNull
    public final ImageView imgGsgg;

    @NonNull
    public final ImageView imgZcwj;

    @NonNull
    public final ImageView imgZwyq;

    @NonNull
    public final AppBar mineAppBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * tvFlfg, tvGsgg, tvZcwj and tvZwyq are the views that get click listeners in the concrete
     * binding; tvSearch gets none there.
     */
    @NonNull
    public final TextView tvFlfg;

    @NonNull
    public final TextView tvGsgg;

    @NonNull
    public final TextView tvSearch;

    @NonNull
    public final TextView tvZcwj;

    @NonNull
    public final TextView tvZwyq;

    /**
     * The click callbacks read this field at tap time, so while it is null, taps on the tabs do
     * nothing.
     */
    @Bindable
    protected MyKnowListActivity mActivity;

    @Bindable
    protected MyKnowListActivity.Data mData;

    /**
     * Parameters run in alphabetical field order; nine of them are ImageView or TextView, so
     * swapped arguments of the same type would compile but bind the wrong view.
     */
    protected MainActivityMyKnowListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etSearch, ImageView imgFlfg, ImageView imgGsgg, ImageView imgZcwj
        , ImageView imgZwyq, AppBar mineAppBar, RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout, TextView tvFlfg, TextView tvGsgg, TextView tvSearch
        , TextView tvZcwj, TextView tvZwyq) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.imgFlfg = imgFlfg;
        this.imgGsgg = imgGsgg;
        this.imgZcwj = imgZcwj;
        this.imgZwyq = imgZwyq;
        this.mineAppBar = mineAppBar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvFlfg = tvFlfg;
        this.tvGsgg = tvGsgg;
        this.tvSearch = tvSearch;
        this.tvZcwj = tvZcwj;
        this.tvZwyq = tvZwyq;
    }

    /**
     * In the concrete class this setter also marks the activity dirty, notifies listeners and
     * requests a rebind, unlike setData.
     */
    public abstract void setActivity(@Nullable MyKnowListActivity activity);

    @Nullable
    public MyKnowListActivity getActivity() {
        return mActivity;
    }

    /**
     * The concrete class stores this value without flagging it or requesting a rebind.
     */
    public abstract void setData(@Nullable MyKnowListActivity.Data data);

    @Nullable
    public MyKnowListActivity.Data getData() {
        return mData;
    }

    @NonNull
    public static MainActivityMyKnowListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot false, root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainActivityMyKnowListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MainActivityMyKnowListBinding>inflateInternal(inflater, R.layout.main_activity_my_know_list, root, attachToRoot, component);
    }

    @NonNull
    public static MainActivityMyKnowListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and returns a detached root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainActivityMyKnowListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<MainActivityMyKnowListBinding>inflateInternal(inflater, R.layout.main_activity_my_know_list, null, false, component);
    }

    @NonNull
    public static MainActivityMyKnowListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainActivityMyKnowListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from main_activity_my_know_list, or the cast fails.
        return (MainActivityMyKnowListBinding)bind(component, view, R.layout.main_activity_my_know_list);
    }
}
