/*
 * Exposes the two views of the choose-worker layout as final fields and offers static factories
 * that either inflate that layout or attach to a root that is already inflated. The non-deprecated
 * inflate and bind overloads forward to their deprecated twins with DataBindingUtil's default
 * component. Those twins hand this layout's id to ViewDataBinding and cast the result to this
 * type.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xb.mainlibrary.R;

import qualera.com.commonlibrary.widget.AppBar;

/**
 * Data binding base class for R.layout.event_activity_event_choose_worker: the title bar above the
 * frame_layout container into which EventChooseWorkerActivity adds the chooser fragment.
 */
public abstract class EventActivityEventChooseWorkerBinding extends ViewDataBinding {

    /**
     * Taken from the view array the subclass builds, so it is set once in the constructor and
     * never reassigned.
     */
    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final AppBar mineAppBar;

    /**
     * _localFieldCount is the number of observed fields, handed unchanged to ViewDataBinding; the
     * view arguments must already be located by the caller.
     */
    protected EventActivityEventChooseWorkerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frameLayout, AppBar mineAppBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.mineAppBar = mineAppBar;
    }

    @NonNull
    public static EventActivityEventChooseWorkerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters; with true, the inflated
        // tree is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventActivityEventChooseWorkerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EventActivityEventChooseWorkerBinding>inflateInternal(inflater, R.layout.event_activity_event_choose_worker, root, attachToRoot, component);
    }

    @NonNull
    public static EventActivityEventChooseWorkerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is inflated detached and the caller must add it to a
        // window or container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventActivityEventChooseWorkerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<EventActivityEventChooseWorkerBinding>inflateInternal(inflater, R.layout.event_activity_event_choose_worker, null, false, component);
    }

    @NonNull
    public static EventActivityEventChooseWorkerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EventActivityEventChooseWorkerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a tree inflated from event_activity_event_choose_worker;
        // the cast relies on the library returning this layout's binding type.
        return (EventActivityEventChooseWorkerBinding)bind(component, view, R.layout.event_activity_event_choose_worker);
    }
}
