/*
 * Factory methods for bindings of activity_weekly_briefing. inflate creates both the view tree and
 * the binding through ViewDataBinding.inflateInternal; bind wraps a view that already exists.
 * Overloads that omit the component supply DataBindingUtil.getDefaultComponent() and delegate to
 * the deprecated variants, so every path ends in either inflateInternal or bind.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xb.mainlibrary.R;

/**
 * Data binding base class for R.layout.activity_weekly_briefing. The layout has no views with ids
 * and declares no variables.
 */
public abstract class ActivityWeeklyBriefingBinding extends ViewDataBinding {

    protected ActivityWeeklyBriefingBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // Only forwards the component, the root and the local field count; there are no fields to
        // set.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityWeeklyBriefingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWeeklyBriefingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so every binding from this class refers to
        // activity_weekly_briefing.
        return ViewDataBinding.<ActivityWeeklyBriefingBinding>inflateInternal(inflater, R.layout.activity_weekly_briefing, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWeeklyBriefingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWeeklyBriefingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing null and false leaves attaching the root view to the caller.
        return ViewDataBinding.<ActivityWeeklyBriefingBinding>inflateInternal(inflater, R.layout.activity_weekly_briefing, null, false, component);
    }

    @NonNull
    public static ActivityWeeklyBriefingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWeeklyBriefingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the view to have been inflated from activity_weekly_briefing.
        return (ActivityWeeklyBriefingBinding)bind(component, view, R.layout.activity_weekly_briefing);
    }
}
