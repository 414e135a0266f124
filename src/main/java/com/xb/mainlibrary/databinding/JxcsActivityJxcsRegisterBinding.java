/*
 * Gives typed access to the two id-bearing views of the layout jxcs_activity_jxcs_register, plus
 * factory methods that create a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout, and both bind overloads pass the same layout
 * to ViewDataBinding.bind. JxcsActivityJxcsRegisterBindingImpl looks up the views and hands them
 * to the protected constructor.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xb.mainlibrary.R;

/**
 * Data binding base class for R.layout.jxcs_activity_jxcs_register: the dynamic form container and
 * the submit button shared by JxcsRegisterActivity and XqDetailActivity.
 */
public abstract class JxcsActivityJxcsRegisterBinding extends ViewDataBinding {

    /**
     * Holds the view at slot 1 of the implementation's bindings array; it is final, so it stays
     * the same view for the binding's lifetime.
     */
    @NonNull
    public final LinearLayout layoutJbxx;

    @NonNull
    public final Button submit;

    /**
     * Only subclasses call this, and the implementation passes 0 for _localFieldCount because the
     * layout has no observable fields.
     */
    protected JxcsActivityJxcsRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layoutJbxx, Button submit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutJbxx = layoutJbxx;
        this.submit = submit;
    }

    @NonNull
    public static JxcsActivityJxcsRegisterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static JxcsActivityJxcsRegisterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<JxcsActivityJxcsRegisterBinding>inflateInternal(inflater, R.layout.jxcs_activity_jxcs_register, root, attachToRoot, component);
    }

    @NonNull
    public static JxcsActivityJxcsRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static JxcsActivityJxcsRegisterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and attachToRoot false, the caller must put the returned root view into a
        // hierarchy itself.
        return ViewDataBinding.<JxcsActivityJxcsRegisterBinding>inflateInternal(inflater, R.layout.jxcs_activity_jxcs_register, null, false, component);
    }

    @NonNull
    public static JxcsActivityJxcsRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static JxcsActivityJxcsRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout is passed explicitly, so the view must be the root of a
        // jxcs_activity_jxcs_register inflation for the cast to match.
        return (JxcsActivityJxcsRegisterBinding)bind(component, view, R.layout.jxcs_activity_jxcs_register);
    }
}
