/*
 * Holds typed references to the six views of main_activity_modify_password and to two bindable
 * variables, a ModifyPasswordActivity and its Data. The static inflate and bind methods produce
 * the concrete binding registered for this layout, and that binding's constructor casts each view
 * and passes it to this class. Callers read the view fields directly and set the variables through
 * the abstract setters.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xb.mainlibrary.R;
import com.xb.mainlibrary.firstpage.ModifyPasswordActivity;

import qualera.com.commonlibrary.widget.AppBar;

/**
 * Data binding base class for R.layout.main_activity_modify_password: the two password inputs and
 * the confirm button of ModifyPasswordActivity, with the bindable activity and data.
 */
public abstract class MainActivityModifyPasswordBinding extends ViewDataBinding {

    /**
     * Final and non-null, as are the other view fields: each is assigned once from the constructor
     * argument and stays tied to that view.
     */
    @NonNull
    public final EditText editPassword;

    @NonNull
    public final EditText editPasswordAgain;

    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final AppBar mineAppBar;

    /**
     * The button keeps its layout id name tcdl; no click listener is attached in this class, so
     * any handling must be set by the code holding the binding.
     */
    @NonNull
    public final Button tcdl;

    @NonNull
    public final ImageView topView;

    @Bindable
    protected ModifyPasswordActivity mActivity;

    @Bindable
    protected ModifyPasswordActivity.Data mData;

    /**
     * Parameters follow the alphabetical order of the field names. Two views of the same type
     * passed in swapped order, such as editPassword and editPasswordAgain, would compile but bind
     * the wrong view.
     */
    protected MainActivityModifyPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText editPassword, EditText editPasswordAgain, LinearLayout layout, AppBar mineAppBar
        , Button tcdl, ImageView topView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editPassword = editPassword;
        this.editPasswordAgain = editPasswordAgain;
        this.layout = layout;
        this.mineAppBar = mineAppBar;
        this.tcdl = tcdl;
        this.topView = topView;
    }

    public abstract void setActivity(@Nullable ModifyPasswordActivity activity);

    @Nullable
    public ModifyPasswordActivity getActivity() {
        return mActivity;
    }

    public abstract void setData(@Nullable ModifyPasswordActivity.Data data);

    @Nullable
    public ModifyPasswordActivity.Data getData() {
        return mData;
    }

    @NonNull
    public static MainActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The standard entry point: it uses the default component and inflates
        // main_activity_modify_password under root, adding the result only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A deprecated overload that lets a caller supply its own binding component instead of the
        // default one.
        return ViewDataBinding.<MainActivityModifyPasswordBinding>inflateInternal(inflater, R.layout.main_activity_modify_password, root, attachToRoot, component);
    }

    @NonNull
    public static MainActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no parent layout params apply and the root comes back
        // detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<MainActivityModifyPasswordBinding>inflateInternal(inflater, R.layout.main_activity_modify_password, null, false, component);
    }

    @NonNull
    public static MainActivityModifyPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainActivityModifyPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding over an existing view; the view must have been inflated from this
        // layout for the cast to hold.
        return (MainActivityModifyPasswordBinding)bind(component, view, R.layout.main_activity_modify_password);
    }
}
