/*
 * Declares the typed view holder for the main_activity_user_info layout: six final view
 * references, two bindable variables (a UserInfoActivity and its Data), and static factories that
 * inflate or attach the layout. Every factory ends in the ViewDataBinding helpers inflateInternal
 * or bind with R.layout.main_activity_user_info. The cast to this type holds because the concrete
 * subclass is what those helpers create for that layout. The setters are abstract so the subclass
 * can mark its own dirty bits and schedule a rebind, while the getters here only return the stored
 * fields.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.xb.mainlibrary.firstpage.UserInfoActivity;

import qualera.com.commonlibrary.widget.AppBar;

@SuppressWarnings("unchecked")
public abstract class MainActivityUserInfoBinding extends ViewDataBinding {

    /**
     * The subclass constructor fills each view field once from its bindings array; being final,
     * the fields never change for the life of the binding.
     */
    @NonNull
    public final Button agree;
    @NonNull
    public final LinearLayout layout_2;
    @NonNull
    public final AppBar mineAppBar;
    @NonNull
    public final NestedScrollView nested;
    @NonNull
    public final ImageView topView;
    @NonNull
    public final TextView tvBlsx;
    @Bindable
    protected UserInfoActivity.Data mData;
    @Bindable
    protected UserInfoActivity mActivity;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve for
     * updateRegistration. The views arrive in this parameter order, each cast from its own slot of
     * the subclass's bindings array.
     */
    protected MainActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button agree, LinearLayout layout_2, AppBar mineAppBar, NestedScrollView nested,
            ImageView topView, TextView tvBlsx) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agree = agree;
        this.layout_2 = layout_2;
        this.mineAppBar = mineAppBar;
        this.nested = nested;
        this.topView = topView;
        this.tvBlsx = tvBlsx;
    }

    public abstract void setData(@Nullable UserInfoActivity.Data Data);

    @Nullable
    public UserInfoActivity.Data getData() {
        return mData;
    }

    public abstract void setActivity(@Nullable UserInfoActivity Activity);

    @Nullable
    public UserInfoActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static MainActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component so callers without one take the same path as the
        // deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout params to the inflated root even when attachToRoot is
        // false.
        return (MainActivityUserInfoBinding)inflateInternal(inflater, R.layout.main_activity_user_info, root, attachToRoot, component);
    }

    @NonNull
    public static MainActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and no attach, so the caller must add the returned root to a
        // container itself.
        return (MainActivityUserInfoBinding)inflateInternal(inflater, R.layout.main_activity_user_info, null, false, component);
    }

    public static MainActivityUserInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainActivityUserInfoBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return (MainActivityUserInfoBinding)bind(component, view, R.layout.main_activity_user_info);
    }
}
