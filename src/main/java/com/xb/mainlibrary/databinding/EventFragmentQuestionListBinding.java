/*
 * Holds final references to the RecyclerTitleView, RecyclerView and SmartRefreshLayout of the
 * event_fragment_question_list layout. The static factories inflate that layout or attach to a
 * tree inflated from it. Both paths go to the library with this layout's id, and the concrete
 * subclass fills the three fields once in its constructor.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xb.eventlibrary.widget.RecyclerTitleView;
import com.xb.mainlibrary.R;

/**
 * Data binding base class for R.layout.event_fragment_question_list, the title row and question
 * list of QuestionListFragment.
 */
public abstract class EventFragmentQuestionListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerTitleView recyclerTitleView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * The subclass passes slots 1, 2 and 3 of its mapped array here; the argument order must
     * follow the types declared.
     */
    protected EventFragmentQuestionListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerTitleView recyclerTitleView, RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerTitleView = recyclerTitleView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static EventFragmentQuestionListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil. With attachToRoot false, the inflated
        // view is returned but not added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventFragmentQuestionListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates event_fragment_question_list and returns the binding the library maps to that
        // layout id.
        return ViewDataBinding.<EventFragmentQuestionListBinding>inflateInternal(inflater, R.layout.event_fragment_question_list, root, attachToRoot, component);
    }

    @NonNull
    public static EventFragmentQuestionListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is supplied, so no parent layout parameters are applied to the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventFragmentQuestionListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument form with a null root and attachToRoot false.
        return ViewDataBinding.<EventFragmentQuestionListBinding>inflateInternal(inflater, R.layout.event_fragment_question_list, null, false, component);
    }

    @NonNull
    public static EventFragmentQuestionListBinding bind(@NonNull View view) {
        // view must be the root of an event_fragment_question_list tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EventFragmentQuestionListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast matches because the binding is looked up by this layout's id.
        return (EventFragmentQuestionListBinding)bind(component, view, R.layout.event_fragment_question_list);
    }
}
