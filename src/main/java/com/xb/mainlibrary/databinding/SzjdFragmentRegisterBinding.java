/*
 * Abstract binding base for the register layout. It holds final references to its 25 views and
 * gives the static factories that inflate or bind that layout. A subclass constructor supplies
 * every view, casting each one from the slot array that mapBindings fills. The base declares no
 * variables or @Bindable fields, so callers read and write the views directly. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads. Those in turn call ViewDataBinding.inflateInternal or bind with
 * R.layout.szjd_fragment_register.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xb.dynamicwigetlibrary.widget.UploadImageView;
import com.xb.mainlibrary.R;

/**
 * Data binding base class for R.layout.szjd_fragment_register, the visit register form of
 * RegisterFragment: visitor, kind, time, object, content, area, leader, manner and media, each with
 * its required mark.
 */
public abstract class SzjdFragmentRegisterBinding extends ViewDataBinding {

    @NonNull
    public final EditText editBmld;

    @NonNull
    public final EditText editXqnr;

    @NonNull
    public final TextView isMust;

    @NonNull
    public final LinearLayout lyXcqy;

    @NonNull
    public final LinearLayout lyZfdx;

    @NonNull
    public final Button submit;

    @NonNull
    public final TextView tvBmldLable;

    @NonNull
    public final TextView tvTips;

    @NonNull
    public final TextView tvTipsBmld;

    @NonNull
    public final TextView tvXcqyLable;

    @NonNull
    public final TextView tvZfdx;

    @NonNull
    public final TextView tvZfrMust;

    @NonNull
    public final TextView tvZfsjMust;

    /**
     * The media view is the UploadImageView widget type, so the subclass cast for its slot must
     * produce that class.
     */
    @NonNull
    public final UploadImageView uploadMediaView;

    /**
     * viewBgXcqy and viewZfdx are typed as plain View, so only View methods are available on them
     * here.
     */
    @NonNull
    public final View viewBgXcqy;

    @NonNull
    public final View viewZfdx;

    @NonNull
    public final TextView xcqy;

    @NonNull
    public final TextView xqdx;

    @NonNull
    public final TextView xqlx;

    @NonNull
    public final TextView zfdxMust;

    @NonNull
    public final TextView zffs;

    @NonNull
    public final TextView zffsMust;

    @NonNull
    public final TextView zflxMust;

    @NonNull
    public final TextView zfr;

    @NonNull
    public final TextView zfsj;

    /**
     * _localFieldCount goes to ViewDataBinding to size its table of observable registrations. The
     * view parameters must stay in this order, because the subclass passes casts positionally.
     */
    protected SzjdFragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText editBmld, EditText editXqnr, TextView isMust, LinearLayout lyXcqy
        , LinearLayout lyZfdx, Button submit, TextView tvBmldLable, TextView tvTips
        , TextView tvTipsBmld, TextView tvXcqyLable, TextView tvZfdx, TextView tvZfrMust
        , TextView tvZfsjMust, UploadImageView uploadMediaView, View viewBgXcqy, View viewZfdx
        , TextView xcqy, TextView xqdx, TextView xqlx, TextView zfdxMust, TextView zffs
        , TextView zffsMust, TextView zflxMust, TextView zfr, TextView zfsj) {
        // The superclass must be built first, since it keeps the root and the component the
        // factories pass in.
        super(_bindingComponent, _root, _localFieldCount);
        this.editBmld = editBmld;
        this.editXqnr = editXqnr;
        this.isMust = isMust;
        this.lyXcqy = lyXcqy;
        this.lyZfdx = lyZfdx;
        this.submit = submit;
        this.tvBmldLable = tvBmldLable;
        this.tvTips = tvTips;
        this.tvTipsBmld = tvTipsBmld;
        this.tvXcqyLable = tvXcqyLable;
        this.tvZfdx = tvZfdx;
        this.tvZfrMust = tvZfrMust;
        this.tvZfsjMust = tvZfsjMust;
        this.uploadMediaView = uploadMediaView;
        this.viewBgXcqy = viewBgXcqy;
        this.viewZfdx = viewZfdx;
        this.xcqy = xcqy;
        this.xqdx = xqdx;
        this.xqlx = xqlx;
        this.zfdxMust = zfdxMust;
        this.zffs = zffs;
        this.zffsMust = zffsMust;
        this.zflxMust = zflxMust;
        this.zfr = zfr;
        this.zfsj = zfsj;
    }

    @NonNull
    public static SzjdFragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil, which can be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SzjdFragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout by id and returns the binding created for it. root and attachToRoot
        // have their LayoutInflater meaning, so a root with attachToRoot false only supplies
        // layout params.
        return ViewDataBinding.<SzjdFragmentRegisterBinding>inflateInternal(inflater, R.layout.szjd_fragment_register, root, attachToRoot, component);
    }

    @NonNull
    public static SzjdFragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes through the deprecated overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SzjdFragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the new view tree is not attached
        // anywhere.
        return ViewDataBinding.<SzjdFragmentRegisterBinding>inflateInternal(inflater, R.layout.szjd_fragment_register, null, false, component);
    }

    @NonNull
    public static SzjdFragmentRegisterBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SzjdFragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from szjd_fragment_register, since the layout id
        // picks which binding class is built.
        return (SzjdFragmentRegisterBinding)bind(component, view, R.layout.szjd_fragment_register);
    }
}
