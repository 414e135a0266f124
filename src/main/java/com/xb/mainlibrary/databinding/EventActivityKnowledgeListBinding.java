/*
 * Exposes the five views with ids in the knowledge-list layout as final public fields. These are
 * the AppBar title, an add row, a RecyclerTitleView header, and the RecyclerView inside a
 * SmartRefreshLayout. Static inflate overloads create the layout and bind wraps an existing root,
 * all through one layout id. Subclasses pass the views in through the protected constructor in
 * field order.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Data binding base class for R.layout.event_activity_knowledge_list, the knowledge list of
 * KnowledgeListActivity with its title row and add button.
 */
public abstract class EventActivityKnowledgeListBinding extends ViewDataBinding {

    /**
     * The add row is a plain LinearLayout, so any click handling is attached by callers.
     */
    @NonNull
    public final LinearLayout layoutAdd;

    @NonNull
    public final AppBar mineAppBar;

    /**
     * The header sits apart from the list, so it does not scroll away with the RecyclerView's
     * items.
     */
    @NonNull
    public final RecyclerTitleView recyclerTitleView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Refresh and load-more listeners are set on this container, and the list adapter on
     * recyclerView.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Arguments come in field-name order. For example, layoutAdd is first although it sits in slot
     * 2, and mineAppBar is second from slot 1.
     */
    protected EventActivityKnowledgeListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layoutAdd, AppBar mineAppBar, RecyclerTitleView recyclerTitleView
        , RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutAdd = layoutAdd;
        this.mineAppBar = mineAppBar;
        this.recyclerTitleView = recyclerTitleView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static EventActivityKnowledgeListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Hands DataBindingUtil's default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventActivityKnowledgeListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, root must be non-null to receive the tree.
        return ViewDataBinding.<EventActivityKnowledgeListBinding>inflateInternal(inflater, R.layout.event_activity_knowledge_list, root, attachToRoot, component);
    }

    @NonNull
    public static EventActivityKnowledgeListBinding inflate(@NonNull LayoutInflater inflater) {
        // Default component, no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventActivityKnowledgeListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The caller must place the returned root in a container.
        return ViewDataBinding.<EventActivityKnowledgeListBinding>inflateInternal(inflater, R.layout.event_activity_knowledge_list, null, false, component);
    }

    @NonNull
    public static EventActivityKnowledgeListBinding bind(@NonNull View view) {
        // For a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EventActivityKnowledgeListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id fixes the binding class, so the cast holds.
        return (EventActivityKnowledgeListBinding)bind(component, view, R.layout.event_activity_knowledge_list);
    }
}
