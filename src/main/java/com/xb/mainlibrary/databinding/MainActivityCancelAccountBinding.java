/*
 * Declares the typed references that main_activity_cancel_account exposes by id, namely the code
 * text view and the phone and code inputs. It also declares the activity and data variables and
 * the static inflate and bind entry points. The subclass fills the fields through the protected
 * constructor and supplies both setters, while the getters return whatever it last stored. The
 * inflate overloads pass this layout id to inflateInternal, and the bind overloads pass it to the
 * base bind.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xb.mainlibrary.R;
import com.xb.mainlibrary.firstpage.CancelAccountActivity;

/**
 * Data binding base class for R.layout.main_activity_cancel_account, the account cancellation form
 * of CancelAccountActivity: the account kind tabs, phone, verification code and submit button.
 */
public abstract class MainActivityCancelAccountBinding extends ViewDataBinding {

    /**
     * This view also takes clicks. The subclass attaches the listener that calls
     * activity.onClickCode.
     */
    @NonNull
    public final TextView code;

    @NonNull
    public final EditText editCode;

    /**
     * Like editCode, this view has no binding expression, so its text is read straight from the
     * field.
     */
    @NonNull
    public final EditText editPhone;

    @Bindable
    protected CancelAccountActivity mActivity;

    /**
     * The subclass observes this object's type field to decide which of the two account kind
     * markers is switched on.
     */
    @Bindable
    protected CancelAccountActivity.Data mData;

    /**
     * The subclass passes 1 as _localFieldCount, reserving the tracked field it uses for
     * data.type.
     */
    protected MainActivityCancelAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView code, EditText editCode, EditText editPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.code = code;
        this.editCode = editCode;
        this.editPhone = editPhone;
    }

    /**
     * The implementation marks a dirty bit and requests a rebind, but no view depends on that bit.
     */
    public abstract void setActivity(@Nullable CancelAccountActivity activity);

    @Nullable
    public CancelAccountActivity getActivity() {
        return mActivity;
    }

    public abstract void setData(@Nullable CancelAccountActivity.Data data);

    @Nullable
    public CancelAccountActivity.Data getData() {
        return mData;
    }

    @NonNull
    public static MainActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload uses the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MainActivityCancelAccountBinding>inflateInternal(inflater, R.layout.main_activity_cancel_account, root, attachToRoot, component);
    }

    @NonNull
    public static MainActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // There is no parent, so the root receives no layout parameters and attachToRoot is false.
        return ViewDataBinding.<MainActivityCancelAccountBinding>inflateInternal(inflater, R.layout.main_activity_cancel_account, null, false, component);
    }

    @NonNull
    public static MainActivityCancelAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainActivityCancelAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view was inflated from main_activity_cancel_account.
        return (MainActivityCancelAccountBinding)bind(component, view, R.layout.main_activity_cancel_account);
    }
}
