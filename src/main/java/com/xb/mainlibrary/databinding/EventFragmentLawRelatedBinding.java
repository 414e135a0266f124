/*
 * Holds final references to the seven id-bearing views of the event_fragment_law_related layout:
 * three ImageView toggles, three LinearLayout sections and the NestedScrollView. The static
 * factories inflate that layout or attach to a view inflated from it. Both paths pass this
 * layout's id to the library, which creates the concrete subclass that fills these fields once in
 * its constructor.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xb.mainlibrary.R;

/**
 * Data binding base class for R.layout.event_fragment_law_related: the three collapsible form
 * sections of LawRelatedFragment with their toggles, inside one scroll view.
 */
public abstract class EventFragmentLawRelatedBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivJbxx;

    @NonNull
    public final ImageView ivXcfs;

    @NonNull
    public final ImageView ivZrdw;

    @NonNull
    public final LinearLayout layoutClfs;

    @NonNull
    public final LinearLayout layoutJbxx;

    @NonNull
    public final LinearLayout layoutZrdw;

    @NonNull
    public final NestedScrollView nestedScrollView;

    /**
     * The parameter order is the contract with the subclass, which casts each array slot to the
     * type expected at that position. Swapping two ImageView arguments would compile but bind the
     * wrong icon.
     */
    protected EventFragmentLawRelatedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivJbxx, ImageView ivXcfs, ImageView ivZrdw, LinearLayout layoutClfs
        , LinearLayout layoutJbxx, LinearLayout layoutZrdw, NestedScrollView nestedScrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivJbxx = ivJbxx;
        this.ivXcfs = ivXcfs;
        this.ivZrdw = ivZrdw;
        this.layoutClfs = layoutClfs;
        this.layoutJbxx = layoutJbxx;
        this.layoutZrdw = layoutZrdw;
        this.nestedScrollView = nestedScrollView;
    }

    @NonNull
    public static EventFragmentLawRelatedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component. When attachToRoot is true, the
        // inflated tree is added to root as well as returned.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventFragmentLawRelatedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates event_fragment_law_related under the given parent rules and returns the binding
        // the library maps to that id.
        return ViewDataBinding.<EventFragmentLawRelatedBinding>inflateInternal(inflater, R.layout.event_fragment_law_related, root, attachToRoot, component);
    }

    @NonNull
    public static EventFragmentLawRelatedBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root has no parent layout parameters until it is
        // added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventFragmentLawRelatedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Equivalent to the four-argument form with a null root and attachToRoot false.
        return ViewDataBinding.<EventFragmentLawRelatedBinding>inflateInternal(inflater, R.layout.event_fragment_law_related, null, false, component);
    }

    @NonNull
    public static EventFragmentLawRelatedBinding bind(@NonNull View view) {
        // view is expected to be the root of an event_fragment_law_related tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EventFragmentLawRelatedBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by this layout's id, which is why the cast to this type holds.
        return (EventFragmentLawRelatedBinding)bind(component, view, R.layout.event_fragment_law_related);
    }
}
