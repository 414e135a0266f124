/*
 * Exposes eight views of the appeal home layout and three bindable variables: data, activity and
 * view model. Their setters are abstract, left for the concrete binding to implement. The getters
 * return the protected fields directly, so each stays null until an implementation stores a value.
 * All static inflate and bind overloads end in ViewDataBinding with event_activity_event_first;
 * the non-deprecated ones fill in DataBindingUtil's default component.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xb.eventlibrary.ui.activity.EventFirstActivity;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.EventFirstViewModel;

import qualera.com.commonlibrary.widget.AppBar;

/**
 * Data binding base class for R.layout.event_activity_event_first, the appeal home screen of
 * EventFirstActivity: menu grid, recommended list and two chart web views, with the bindable data,
 * activity and view model that show or hide the menu sections.
 */
public abstract class EventActivityEventFirstBinding extends ViewDataBinding {

    /**
     * One of the two chart web views named in the class comment; surView is the other.
     */
    @NonNull
    public final WebView hotView;

    @NonNull
    public final TextView lableBsj;

    @NonNull
    public final AppBar mineAppBar;

    @NonNull
    public final RecyclerView recyclerViewMenu;

    @NonNull
    public final RecyclerView recyclerViewTj;

    /**
     * Wraps the scrolling content; pull-to-refresh gestures on it are handled by the
     * SmartRefreshLayout library.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final WebView surView;

    @NonNull
    public final ImageView topView;

    @Bindable
    protected EventFirstActivity.Data mData;

    /**
     * The activity itself, available to layout expressions, for example as a click target.
     */
    @Bindable
    protected EventFirstActivity mActivity;

    /**
     * View model whose state decides, together with mData, which menu sections are visible.
     */
    @Bindable
    protected EventFirstViewModel mViewModel;

    /**
     * The eight view arguments follow alphabetical field order and must match the subclass's
     * casts; hotView and surView share a type, so swapping them would compile.
     */
    protected EventActivityEventFirstBinding(Object _bindingComponent, View _root, int _localFieldCount
        , WebView hotView, TextView lableBsj, AppBar mineAppBar, RecyclerView recyclerViewMenu
        , RecyclerView recyclerViewTj, SmartRefreshLayout refreshLayout, WebView surView
        , ImageView topView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hotView = hotView;
        this.lableBsj = lableBsj;
        this.mineAppBar = mineAppBar;
        this.recyclerViewMenu = recyclerViewMenu;
        this.recyclerViewTj = recyclerViewTj;
        this.refreshLayout = refreshLayout;
        this.surView = surView;
        this.topView = topView;
    }

    /**
     * Abstract: how the value is stored and when the bound views refresh is decided by the
     * concrete subclass.
     */
    public abstract void setData(@Nullable EventFirstActivity.Data data);

    @Nullable
    public EventFirstActivity.Data getData() {
        // Returns the field as it stands, null if no setter implementation has stored a value.
        return mData;
    }

    /**
     * Abstract like setData; the getter below sees whatever the implementation stores.
     */
    public abstract void setActivity(@Nullable EventFirstActivity activity);

    @Nullable
    public EventFirstActivity getActivity() {
        return mActivity;
    }

    /**
     * Abstract; accepts null, which leaves layout expressions with no view model to read.
     */
    public abstract void setViewModel(@Nullable EventFirstViewModel viewModel);

    @Nullable
    public EventFirstViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static EventActivityEventFirstBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters; with true, the inflated tree
        // is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventActivityEventFirstBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id picks the concrete binding class the library builds.
        return ViewDataBinding.<EventActivityEventFirstBinding>inflateInternal(inflater, R.layout.event_activity_event_first, root, attachToRoot, component);
    }

    @NonNull
    public static EventActivityEventFirstBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, without a parent; the caller must attach the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventActivityEventFirstBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<EventActivityEventFirstBinding>inflateInternal(inflater, R.layout.event_activity_event_first, null, false, component);
    }

    @NonNull
    public static EventActivityEventFirstBinding bind(@NonNull View view) {
        // Binds to a tree already inflated from this layout rather than creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EventActivityEventFirstBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view is the root of an event_activity_event_first tree.
        return (EventActivityEventFirstBinding)bind(component, view, R.layout.event_activity_event_first);
    }
}
