/*
 * Declares the view fields and two bindable variables, a LeaderFragment and its Data, for the
 * leader page layout. It also offers static factories that either inflate
 * R.layout.main_fragment_appeal_leader or wrap a view that is already inflated. The setters are
 * abstract, and the getters here only return the stored fields. Each factory without a component
 * argument forwards to its overload using DataBindingUtil.getDefaultComponent().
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.firstpage.fragment.LeaderFragment;

public abstract class MainFragmentAppealLeaderBinding extends ViewDataBinding {

    /**
     * Each view field is final and is assigned once from the constructor's arguments.
     */
    @NonNull
    public final ImageView imgDb;
    @NonNull
    public final ImageView imgTs;
    @NonNull
    public final LinearLayout layoutImportantPush;
    @NonNull
    public final LinearLayout layoutLzzsk;
    @NonNull
    public final LinearLayout layoutMenu;
    @NonNull
    public final LinearLayout layoutSqsc;
    @NonNull
    public final TextView lzzskMore;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final RecyclerView recyclerLeaderMenu;
    @NonNull
    public final RecyclerView recyclerLzzsk;
    @NonNull
    public final RecyclerView recyclerPush;
    @NonNull
    public final RecyclerView recyclerPushList;
    @NonNull
    public final RecyclerView recyclerSqdbList;
    @NonNull
    public final RecyclerView recyclerSqdbMenu;
    @NonNull
    public final RecyclerView recyclerSqsc;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView tvMoreSqdb;
    @NonNull
    public final TextView zytsMore;
    @Bindable
    protected LeaderFragment mFragment;
    @Bindable
    protected LeaderFragment.Data mData;

    /**
     * _localFieldCount goes to ViewDataBinding and sets how many observable fields the binding may
     * register; the caller passes each view already cast to its field's type.
     */
    protected MainFragmentAppealLeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgDb, ImageView imgTs, LinearLayout layoutImportantPush, LinearLayout layoutLzzsk, LinearLayout layoutMenu, LinearLayout layoutSqsc, TextView lzzskMore, NestedScrollView nestedScrollView, RecyclerView recyclerLeaderMenu, RecyclerView recyclerLzzsk, RecyclerView recyclerPush, RecyclerView recyclerPushList, RecyclerView recyclerSqdbList, RecyclerView recyclerSqdbMenu, RecyclerView recyclerSqsc, SmartRefreshLayout refreshLayout, TextView tvMoreSqdb, TextView zytsMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgDb = imgDb;
        this.imgTs = imgTs;
        this.layoutImportantPush = layoutImportantPush;
        this.layoutLzzsk = layoutLzzsk;
        this.layoutMenu = layoutMenu;
        this.layoutSqsc = layoutSqsc;
        this.lzzskMore = lzzskMore;
        this.nestedScrollView = nestedScrollView;
        this.recyclerLeaderMenu = recyclerLeaderMenu;
        this.recyclerLzzsk = recyclerLzzsk;
        this.recyclerPush = recyclerPush;
        this.recyclerPushList = recyclerPushList;
        this.recyclerSqdbList = recyclerSqdbList;
        this.recyclerSqdbMenu = recyclerSqdbMenu;
        this.recyclerSqsc = recyclerSqsc;
        this.refreshLayout = refreshLayout;
        this.tvMoreSqdb = tvMoreSqdb;
        this.zytsMore = zytsMore;
    }

    /**
     * getFragment returns whatever mFragment currently holds, which is null before anything stores
     * a value.
     */
    public abstract void setFragment(@Nullable LeaderFragment Fragment);

    @Nullable
    public LeaderFragment getFragment() {
        return mFragment;
    }

    public abstract void setData(@Nullable LeaderFragment.Data Data);

    @Nullable
    public LeaderFragment.Data getData() {
        return mData;
    }

    @NonNull
    public static MainFragmentAppealLeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainFragmentAppealLeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MainFragmentAppealLeaderBinding>inflateInternal(inflater, R.layout.main_fragment_appeal_leader, root, attachToRoot, component);
    }

    @NonNull
    public static MainFragmentAppealLeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainFragmentAppealLeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MainFragmentAppealLeaderBinding>inflateInternal(inflater, R.layout.main_fragment_appeal_leader, null, false, component);
    }

    /**
     * Wraps a view already inflated from main_fragment_appeal_leader and returns its binding as
     * this type.
     */
    public static MainFragmentAppealLeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainFragmentAppealLeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast to this class relies on the layout id given here matching the view being bound.
        return (MainFragmentAppealLeaderBinding)bind(component, view, R.layout.main_fragment_appeal_leader);
    }
}
