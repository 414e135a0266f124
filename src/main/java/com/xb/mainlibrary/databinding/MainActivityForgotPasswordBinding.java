/*
 * Declares the views and the two bindable variables of the forgot-password layout, plus static
 * factories that either inflate that layout or attach to a view already built from it. The
 * constructor only stores the views it is handed. Subclasses supply those views and implement
 * setActivity and setData. The getters return whatever those setters last stored, or null before
 * any call.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xb.mainlibrary.R;
import com.xb.mainlibrary.firstpage.ForgotPasswordActivity;

import qualera.com.commonlibrary.widget.AppBar;

public abstract class MainActivityForgotPasswordBinding extends ViewDataBinding {
    @NonNull
    public final TextView code;
    @NonNull
    public final EditText editCode;
    @NonNull
    public final EditText editPhone;
    @NonNull
    public final EditText editUser;
    @NonNull
    public final LinearLayout layout_2;
    @NonNull
    public final AppBar mineAppBar;
    @NonNull
    public final Button tcdl;
    @NonNull
    public final ImageView topView;


    @Bindable
    protected ForgotPasswordActivity mActivity;

    @Bindable
    protected ForgotPasswordActivity.Data mData;

    /**
     * _localFieldCount is the number of observable fields the binding tracks; the implementation
     * passes 0.
     */
    protected MainActivityForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView code
        , EditText editCode
        , EditText editPhone
        , EditText editUser
        , LinearLayout layout_2
        , AppBar mineAppBar
        , Button tcdl
        , ImageView topView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.code = code;
        this.editCode = editCode;
        this.editPhone = editPhone;
        this.editUser = editUser;
        this.layout_2 = layout_2;
        this.mineAppBar = mineAppBar;
        this.tcdl = tcdl;
        this.topView = topView;
    }
    /**
     * The implementation stores the activity and schedules a rebind. Its click handlers read this
     * value when a click arrives.
     */
    public abstract void setActivity(@Nullable ForgotPasswordActivity Activity);
    @Nullable
    public ForgotPasswordActivity getActivity() {
        return mActivity;
    }
    public abstract void setData(@Nullable ForgotPasswordActivity.Data Data);
    @Nullable
    public ForgotPasswordActivity.Data getData() {
        return mData;
    }
    @NonNull
    public static MainActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MainActivityForgotPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_activity_forgot_password, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MainActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (MainActivityForgotPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_activity_forgot_password, null, false, bindingComponent);
    }
    @NonNull
    public static MainActivityForgotPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainActivityForgotPasswordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The deprecated overloads take an explicit binding component in place of the default one.
        return (MainActivityForgotPasswordBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.main_activity_forgot_password);
    }
}
