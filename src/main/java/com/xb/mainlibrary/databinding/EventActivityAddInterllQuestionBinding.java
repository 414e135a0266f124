/*
 * Declares the handle for the list in event_activity_add_interll_question and the bindable
 * activity variable that the layout's click expression reads. The concrete subclass supplies
 * setActivity, stores the value in mActivity and marks it dirty. getActivity simply returns what
 * was last stored. The factories delegate to ViewDataBinding or DataBindingUtil, which build that
 * subclass for the layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.xb.eventlibrary.ui.activity.AddInterllQuestionActivity;
import com.xb.mainlibrary.R;

/**
 * Data binding base class for R.layout.event_activity_add_interll_question. It holds the form list
 * and the bindable AddInterllQuestionActivity whose onClickSubmit the submit button calls.
 */
public abstract class EventActivityAddInterllQuestionBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Set only through setActivity in the subclass; the click callback reads it when a click
     * happens, so it may still be null then.
     */
    @Bindable
    protected AddInterllQuestionActivity mActivity;

    protected EventActivityAddInterllQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Implementations store the activity, flag it dirty and request a rebind; passing null is
     * allowed.
     */
    public abstract void setActivity(@Nullable AddInterllQuestionActivity activity);

    @Nullable
    public AddInterllQuestionActivity getActivity() {
        // Returns null until setActivity has been called with a value.
        return mActivity;
    }

    @NonNull
    public static EventActivityAddInterllQuestionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form uses the default component; attachToRoot true adds the inflated
        // views to root, and false only uses root's layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventActivityAddInterllQuestionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EventActivityAddInterllQuestionBinding>inflateInternal(inflater, R.layout.event_activity_add_interll_question, root, attachToRoot, component);
    }

    @NonNull
    public static EventActivityAddInterllQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventActivityAddInterllQuestionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the root view is attached nowhere and gets no container
        // layout parameters.
        return ViewDataBinding.<EventActivityAddInterllQuestionBinding>inflateInternal(inflater, R.layout.event_activity_add_interll_question, null, false, component);
    }

    @NonNull
    public static EventActivityAddInterllQuestionBinding bind(@NonNull View view) {
        // Binds views that already exist; the view should be the root inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EventActivityAddInterllQuestionBinding bind(@NonNull View view, @Nullable Object component) {
        return (EventActivityAddInterllQuestionBinding)bind(component, view, R.layout.event_activity_add_interll_question);
    }
}
