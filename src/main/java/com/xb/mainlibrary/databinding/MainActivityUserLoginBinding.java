/*
 * Declares the typed holder for the main_activity_user_login layout: twelve final references to
 * its text fields, buttons, checkbox and containers, plus two bindable variables, a
 * UserLoginActivity and its Data. The static inflate and bind methods all end in inflateInternal
 * or bind with R.layout.main_activity_user_login and cast the result to this type. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent(). The concrete subclass
 * implements the abstract setters, which mark dirty bits and schedule the bindings; the getters
 * only return what was last stored.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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
import com.xb.mainlibrary.firstpage.UserLoginActivity;

import qualera.com.commonlibrary.widget.AppBar;

@SuppressWarnings("unchecked")
public abstract class MainActivityUserLoginBinding extends ViewDataBinding {

    /**
     * In the subclass, code and tcdl get click listeners and rememberPwd gets a visibility
     * binding; the other views are only reached through these fields.
     */
    @NonNull
    public final TextView code;
    @NonNull
    public final EditText editCode;
    @NonNull
    public final EditText editPassword;
    @NonNull
    public final EditText editPhone;
    @NonNull
    public final EditText editUser;
    @NonNull
    public final ImageView image;
    @NonNull
    public final LinearLayout layout_2;
    @NonNull
    public final AppBar mineAppBar;
    @NonNull
    public final CheckBox rememberPwd;
    @NonNull
    public final Button tcdl;
    @NonNull
    public final LinearLayout topLayout;
    @NonNull
    public final ImageView topView;
    /**
     * In the subclass, the type field inside Data decides which parts of the form are visible, and
     * mActivity receives every click callback.
     */
    @Bindable
    protected UserLoginActivity.Data mData;
    @Bindable
    protected UserLoginActivity mActivity;

    /**
     * _localFieldCount is the number of observable slots reserved for updateRegistration; the
     * subclass passes 1, for the type field of Data.
     */
    protected MainActivityUserLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView code, EditText editCode, EditText editPassword, EditText editPhone,
            EditText editUser, ImageView image, LinearLayout layout_2, AppBar mineAppBar,
            CheckBox rememberPwd, Button tcdl, LinearLayout topLayout, ImageView topView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.code = code;
        this.editCode = editCode;
        this.editPassword = editPassword;
        this.editPhone = editPhone;
        this.editUser = editUser;
        this.image = image;
        this.layout_2 = layout_2;
        this.mineAppBar = mineAppBar;
        this.rememberPwd = rememberPwd;
        this.tcdl = tcdl;
        this.topLayout = topLayout;
        this.topView = topView;
    }

    public abstract void setData(@Nullable UserLoginActivity.Data Data);

    @Nullable
    public UserLoginActivity.Data getData() {
        return mData;
    }

    public abstract void setActivity(@Nullable UserLoginActivity Activity);

    @Nullable
    public UserLoginActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static MainActivityUserLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves the default component here, so callers without one take the same path as the
        // deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainActivityUserLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout params to the inflated root even when attachToRoot is
        // false.
        return (MainActivityUserLoginBinding)inflateInternal(inflater, R.layout.main_activity_user_login, root, attachToRoot, component);
    }

    @NonNull
    public static MainActivityUserLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainActivityUserLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and no attach, so the caller adds the returned root to a container itself.
        return (MainActivityUserLoginBinding)inflateInternal(inflater, R.layout.main_activity_user_login, null, false, component);
    }

    public static MainActivityUserLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainActivityUserLoginBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps an existing view of this layout; nothing is inflated.
        return (MainActivityUserLoginBinding)bind(component, view, R.layout.main_activity_user_login);
    }
}
