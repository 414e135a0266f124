/*
 * Holds typed references to the twelve id-bearing views of main_fragment_zdgz_child_list and to
 * the activity and data variables. There are six LinearLayouts, three MarqueeTextViews, a
 * TextView, a RecyclerView and a SmartRefreshLayout. Static factories inflate the layout or attach
 * to a view already inflated from it. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent() and reach inflateInternal or bind with the layout id.
 * MainFragmentZdgzChildListBindingImpl supplies the view arguments and the bodies of the two
 * abstract setters.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.firstpage.fragment.ZdgzChildViewListFragment;
import com.xb.mainlibrary.utils.MarqueeTextView;

/**
 * Data binding base class for R.layout.main_fragment_zdgz_child_list: the three key-concern tabs
 * with their counts, the title and the refreshable list of ZdgzChildViewListFragment, with the
 * bindable fragment (as activity) and data.
 */
public abstract class MainFragmentZdgzChildListBinding extends ViewDataBinding {

    /**
     * Like every view field here, this is final and set once in the constructor from the view the
     * subclass found by id.
     */
    @NonNull
    public final LinearLayout layoutBottomBmy;

    @NonNull
    public final LinearLayout layoutBottomYqwbj;

    @NonNull
    public final LinearLayout layoutBottomYstwj;

    @NonNull
    public final LinearLayout lyBmy;

    @NonNull
    public final LinearLayout lyCqwbj;

    @NonNull
    public final LinearLayout lyYstwj;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * This field and the other two count fields are typed as MarqueeTextView, so a layout that
     * uses a plain TextView at these ids fails the subclass cast.
     */
    @NonNull
    public final MarqueeTextView tvBmyNumber;

    @NonNull
    public final MarqueeTextView tvCqwbjNumber;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final MarqueeTextView tvYstwj;

    /**
     * Null until setActivity, or setVariable with BR.activity, stores a value. getActivity returns
     * it unchanged.
     */
    @Bindable
    protected ZdgzChildViewListFragment mActivity;

    /**
     * Null until setData, or setVariable with BR.data, stores a value.
     */
    @Bindable
    protected ZdgzChildViewListFragment.Data mData;

    /**
     * The twelve views come after the local field count, in field-name order. Subclasses must pass
     * them in exactly this order. Six parameters share the LinearLayout type and three share
     * MarqueeTextView, so swapping two of them would compile and bind the wrong view.
     */
    protected MainFragmentZdgzChildListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layoutBottomBmy, LinearLayout layoutBottomYqwbj
        , LinearLayout layoutBottomYstwj, LinearLayout lyBmy, LinearLayout lyCqwbj
        , LinearLayout lyYstwj, RecyclerView recyclerView, SmartRefreshLayout refreshLayout
        , MarqueeTextView tvBmyNumber, MarqueeTextView tvCqwbjNumber, TextView tvTitle
        , MarqueeTextView tvYstwj) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutBottomBmy = layoutBottomBmy;
        this.layoutBottomYqwbj = layoutBottomYqwbj;
        this.layoutBottomYstwj = layoutBottomYstwj;
        this.lyBmy = lyBmy;
        this.lyCqwbj = lyCqwbj;
        this.lyYstwj = lyYstwj;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvBmyNumber = tvBmyNumber;
        this.tvCqwbjNumber = tvCqwbjNumber;
        this.tvTitle = tvTitle;
        this.tvYstwj = tvYstwj;
    }

    public abstract void setActivity(@Nullable ZdgzChildViewListFragment activity);

    @Nullable
    public ZdgzChildViewListFragment getActivity() {
        return mActivity;
    }

    public abstract void setData(@Nullable ZdgzChildViewListFragment.Data data);

    @Nullable
    public ZdgzChildViewListFragment.Data getData() {
        return mData;
    }

    @NonNull
    public static MainFragmentZdgzChildListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: only with a non-null root does true add the
        // inflated layout to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainFragmentZdgzChildListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id, so a different layout cannot come back from
        // this factory.
        return ViewDataBinding.<MainFragmentZdgzChildListBinding>inflateInternal(inflater, R.layout.main_fragment_zdgz_child_list, root, attachToRoot, component);
    }

    @NonNull
    public static MainFragmentZdgzChildListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainFragmentZdgzChildListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The parent is null and attaching is off, so the root has no parent layout params until
        // it is added somewhere.
        return ViewDataBinding.<MainFragmentZdgzChildListBinding>inflateInternal(inflater, R.layout.main_fragment_zdgz_child_list, null, false, component);
    }

    @NonNull
    public static MainFragmentZdgzChildListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainFragmentZdgzChildListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of an inflated main_fragment_zdgz_child_list, because the
        // result is cast straight to this type.
        return (MainFragmentZdgzChildListBinding)bind(component, view, R.layout.main_fragment_zdgz_child_list);
    }
}
