/*
 * Holds the three views of this layout that have ids and the two bindable values, and supplies the
 * static ways to create a binding. The inflate overloads without a component fill in
 * DataBindingUtil's default component and forward to the forms that take one, which ask
 * ViewDataBinding to inflate the layout and build the matching concrete binding. bind does the
 * same for a view that is already inflated. The setters are abstract so the concrete binding
 * decides what a new value triggers, and the getters return the stored fields.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xb.mainlibrary.R;
import com.xb.mainlibrary.firstpage.fragment.AppealBmyfxTimeFragment;

/**
 * Data binding base class for R.layout.main_fragment_bmyfx_asj: the trend chart of
 * AppealBmyfxTimeFragment with its previous and next arrows, with the bindable fragment (as
 * activity) and data.
 */
public abstract class MainFragmentBmyfxAsjBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgNextLeft;

    @NonNull
    public final ImageView imgNextRight;

    @NonNull
    public final WebView webViewFwl;

    /**
     * Set only through setActivity, or through setVariable with BR.activity; it stays null until
     * then, so callers of getActivity must handle null.
     */
    @Bindable
    protected AppealBmyfxTimeFragment mActivity;

    /**
     * Filled through setData, or through setVariable with BR.data; null until one of them runs.
     */
    @Bindable
    protected AppealBmyfxTimeFragment.Data mData;

    /**
     * Called by the concrete binding once it has found each view in the inflated tree; the view
     * references are final for the life of the binding.
     */
    protected MainFragmentBmyfxAsjBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgNextLeft, ImageView imgNextRight, WebView webViewFwl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgNextLeft = imgNextLeft;
        this.imgNextRight = imgNextRight;
        this.webViewFwl = webViewFwl;
    }

    public abstract void setActivity(@Nullable AppealBmyfxTimeFragment activity);

    @Nullable
    public AppealBmyfxTimeFragment getActivity() {
        return mActivity;
    }

    public abstract void setData(@Nullable AppealBmyfxTimeFragment.Data data);

    @Nullable
    public AppealBmyfxTimeFragment.Data getData() {
        return mData;
    }

    @NonNull
    public static MainFragmentBmyfxAsjBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot only takes effect when root is non-null, as with LayoutInflater; with true,
        // the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainFragmentBmyfxAsjBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MainFragmentBmyfxAsjBinding>inflateInternal(inflater, R.layout.main_fragment_bmyfx_asj, root, attachToRoot, component);
    }

    @NonNull
    public static MainFragmentBmyfxAsjBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainFragmentBmyfxAsjBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is passed, so the returned root is detached and the caller adds it to a
        // container itself.
        return ViewDataBinding.<MainFragmentBmyfxAsjBinding>inflateInternal(inflater, R.layout.main_fragment_bmyfx_asj, null, false, component);
    }

    @NonNull
    public static MainFragmentBmyfxAsjBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainFragmentBmyfxAsjBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from main_fragment_bmyfx_asj, so the
        // binding found for it is of this type.
        return (MainFragmentBmyfxAsjBinding)bind(component, view, R.layout.main_fragment_bmyfx_asj);
    }
}
