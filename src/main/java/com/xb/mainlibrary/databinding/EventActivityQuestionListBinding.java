/*
 * Inflates or attaches the question list layout and hands its seven id'd views to callers as final
 * fields. This covers the refresh wrapper, recycler, title row and add area, so no view lookups
 * are needed. The inflate and bind factories all route into the data binding library. The library
 * chooses the concrete subclass for R.layout.event_activity_question_list and feeds it the views.
 * Overloads without a component forward DataBindingUtil.getDefaultComponent().
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xb.eventlibrary.widget.RecyclerTitleView;
import com.xb.mainlibrary.R;

import qualera.com.commonlibrary.widget.AppBar;

/**
 * Data binding base class for R.layout.event_activity_question_list, the question list of
 * QuestionListActivity with its title row and add button.
 */
public abstract class EventActivityQuestionListBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final LinearLayout layoutAdd;

    @NonNull
    public final AppBar mineAppBar;

    @NonNull
    public final RecyclerTitleView recyclerTitleView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final ImageView topView;

    /**
     * Parameters follow field-name order; layout and layoutAdd share a type, as do nothing else
     * here, so swapping those two arguments would still compile yet bind the wrong view.
     */
    protected EventActivityQuestionListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layout, LinearLayout layoutAdd, AppBar mineAppBar
        , RecyclerTitleView recyclerTitleView, RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout, ImageView topView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.layoutAdd = layoutAdd;
        this.mineAppBar = mineAppBar;
        this.recyclerTitleView = recyclerTitleView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.topView = topView;
    }

    @NonNull
    public static EventActivityQuestionListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree joins root immediately; with false, root only
        // lends layout parameters to the inflated root view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventActivityQuestionListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EventActivityQuestionListBinding>inflateInternal(inflater, R.layout.event_activity_question_list, root, attachToRoot, component);
    }

    @NonNull
    public static EventActivityQuestionListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so adding getRoot() to the hierarchy is
        // left to the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventActivityQuestionListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // inflateInternal inflates through DataBindingUtil and returns the binding the library
        // builds for this layout id, cast to this type.
        return ViewDataBinding.<EventActivityQuestionListBinding>inflateInternal(inflater, R.layout.event_activity_question_list, null, false, component);
    }

    @NonNull
    public static EventActivityQuestionListBinding bind(@NonNull View view) {
        // Use this for a view already inflated from this layout; the returned cast is valid only
        // then.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EventActivityQuestionListBinding bind(@NonNull View view, @Nullable Object component) {
        return (EventActivityQuestionListBinding)bind(component, view, R.layout.event_activity_question_list);
    }
}
