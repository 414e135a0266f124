/*
 * Declares the typed holder for the main_activity_user_suggest layout, whose views include a
 * WebView, a NestedScrollView and an AppBar. Its bindable variables are typed to
 * UserNeedKnowActivity and its Data from another library package. Each inflate or bind overload
 * resolves to inflateInternal or bind with R.layout.main_activity_user_suggest and casts the
 * result. The overloads without a component pass DataBindingUtil.getDefaultComponent(). Both
 * variables are set through abstract setters that the concrete subclass implements, while the
 * getters return the last stored value.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xb.mainlibrary.R;
import com.xb.zzhlibrary.activity.UserNeedKnowActivity;

import qualera.com.commonlibrary.widget.AppBar;

@SuppressWarnings("unchecked")
public abstract class MainActivityUserSuggestBinding extends ViewDataBinding {

    /**
     * agree is a LinearLayout here, unlike the Button with the same name in the user info binding.
     */
    @NonNull
    public final LinearLayout agree;
    @NonNull
    public final LinearLayout layout_2;
    /**
     * Nothing in this class configures mainWebview; its settings and content are left to the code
     * holding the binding.
     */
    @NonNull
    public final WebView mainWebview;
    @NonNull
    public final AppBar mineAppBar;
    @NonNull
    public final NestedScrollView nested;
    @NonNull
    public final ImageView topView;
    @NonNull
    public final TextView tvTitle;
    /**
     * Typed to UserNeedKnowActivity, so setActivity and setData only accept that activity and its
     * Data.
     */
    @Bindable
    protected UserNeedKnowActivity.Data mData;
    @Bindable
    protected UserNeedKnowActivity mActivity;

    /**
     * _localFieldCount reserves observable slots in the base class; the views arrive in this
     * parameter order, each from its own slot of the subclass's bindings array.
     */
    protected MainActivityUserSuggestBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout agree, LinearLayout layout_2, WebView mainWebview, AppBar mineAppBar,
            NestedScrollView nested, ImageView topView, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agree = agree;
        this.layout_2 = layout_2;
        this.mainWebview = mainWebview;
        this.mineAppBar = mineAppBar;
        this.nested = nested;
        this.topView = topView;
        this.tvTitle = tvTitle;
    }

    public abstract void setData(@Nullable UserNeedKnowActivity.Data Data);

    @Nullable
    public UserNeedKnowActivity.Data getData() {
        return mData;
    }

    public abstract void setActivity(@Nullable UserNeedKnowActivity Activity);

    @Nullable
    public UserNeedKnowActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static MainActivityUserSuggestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves the default component so callers without one take the same path as the
        // deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainActivityUserSuggestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout params to the inflated root even when attachToRoot is
        // false.
        return (MainActivityUserSuggestBinding)inflateInternal(inflater, R.layout.main_activity_user_suggest, root, attachToRoot, component);
    }

    @NonNull
    public static MainActivityUserSuggestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainActivityUserSuggestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and no attach, so the caller adds the returned root to a container itself.
        return (MainActivityUserSuggestBinding)inflateInternal(inflater, R.layout.main_activity_user_suggest, null, false, component);
    }

    public static MainActivityUserSuggestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainActivityUserSuggestBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps an existing view of this layout; nothing is inflated.
        return (MainActivityUserSuggestBinding)bind(component, view, R.layout.main_activity_user_suggest);
    }
}
