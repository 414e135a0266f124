/*
 * Exposes the eleven id-bearing views of the layout kcfw_activity_kcgj_register and creates
 * bindings for it. Its code, contact, phone, company and content fields are EditTexts, and the
 * type, counter, code and commit views are TextViews. The inflate and bind overloads all reach
 * ViewDataBinding with this one layout. KcfwActivityKcgjRegisterBindingImpl looks the views up and
 * passes them to the protected constructor.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xb.dynamicwigetlibrary.widget.UploadMediaView;
import com.xb.mainlibrary.R;

import qualera.com.commonlibrary.widget.AppBar;

/**
 * Data binding base class for R.layout.kcfw_activity_kcgj_register, the supply form of
 * KcgjRegisterActivity: type, content, media, company, contact, phone and verification code.
 */
public abstract class KcfwActivityKcgjRegisterBinding extends ViewDataBinding {

    /**
     * A TextView with id code, separate from the EditText etCode.
     */
    @NonNull
    public final TextView code;

    /**
     * The EditText with id etCode, taken from slot 2.
     */
    @NonNull
    public final EditText etCode;

    @NonNull
    public final EditText etContent;

    @NonNull
    public final EditText etLxr;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final EditText etQymc;

    /**
     * The AppBar widget with id mine_app_bar.
     */
    @NonNull
    public final AppBar mineAppBar;

    /**
     * The TextView with id tvCommit, the highest mapped slot, 11.
     */
    @NonNull
    public final TextView tvCommit;

    /**
     * The TextView with id tvNumberInfo.
     */
    @NonNull
    public final TextView tvNumberInfo;

    @NonNull
    public final TextView tvXqType;

    /**
     * The UploadMediaView from the dynamic widget library, with id upload_media_view.
     */
    @NonNull
    public final UploadMediaView uploadMediaView;

    /**
     * Arguments arrive in field-name order, so the implementation reorders its numbered slots to
     * fit these eleven parameters.
     */
    protected KcfwActivityKcgjRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView code, EditText etCode, EditText etContent, EditText etLxr, EditText etPhone
        , EditText etQymc, AppBar mineAppBar, TextView tvCommit, TextView tvNumberInfo
        , TextView tvXqType, UploadMediaView uploadMediaView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.code = code;
        this.etCode = etCode;
        this.etContent = etContent;
        this.etLxr = etLxr;
        this.etPhone = etPhone;
        this.etQymc = etQymc;
        this.mineAppBar = mineAppBar;
        this.tvCommit = tvCommit;
        this.tvNumberInfo = tvNumberInfo;
        this.tvXqType = tvXqType;
        this.uploadMediaView = uploadMediaView;
    }

    @NonNull
    public static KcfwActivityKcgjRegisterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KcfwActivityKcgjRegisterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new tree is added to root or root only supplies layout
        // parameters.
        return ViewDataBinding.<KcfwActivityKcgjRegisterBinding>inflateInternal(inflater, R.layout.kcfw_activity_kcgj_register, root, attachToRoot, component);
    }

    @NonNull
    public static KcfwActivityKcgjRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KcfwActivityKcgjRegisterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the caller attaches the returned root.
        return ViewDataBinding.<KcfwActivityKcgjRegisterBinding>inflateInternal(inflater, R.layout.kcfw_activity_kcgj_register, null, false, component);
    }

    @NonNull
    public static KcfwActivityKcgjRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static KcfwActivityKcgjRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout is named explicitly, so the view should be the root of a
        // kcfw_activity_kcgj_register inflation.
        return (KcfwActivityKcgjRegisterBinding)bind(component, view, R.layout.kcfw_activity_kcgj_register);
    }
}
