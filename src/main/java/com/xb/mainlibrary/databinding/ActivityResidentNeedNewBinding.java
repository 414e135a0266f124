/*
 * Holds final references to the seventeen views with ids in activity_resident_need_new, and the
 * static factories that produce a binding for that layout. The protected constructor is the only
 * writer of these fields; the implementation calls it with views cast from its slot array. Each
 * inflate or bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_resident_need_new. The overloads without a component parameter first look up
 * DataBindingUtil.getDefaultComponent().
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xb.dynamicwigetlibrary.widget.UploadImageView;
import com.xb.mainlibrary.R;

/**
 * Data binding base class for R.layout.activity_resident_need_new, the visit record form of
 * ResidentNeedNewActivity. Each public field is the view carrying the matching id.
 */
public abstract class ActivityResidentNeedNewBinding extends ViewDataBinding {

    /**
     * The only EditText among the bound views, so it is the one field here that takes typed input.
     */
    @NonNull
    public final EditText editXqnr;

    @NonNull
    public final TextView isMust;

    @NonNull
    public final TextView jssj;

    @NonNull
    public final TextView kssj;

    @NonNull
    public final TextView ssjg;

    /**
     * The only field typed as Button.
     */
    @NonNull
    public final Button submit;

    @NonNull
    public final TextView tvTips;

    /**
     * Typed with the custom UploadImageView class, so its own methods are reachable without a
     * cast.
     */
    @NonNull
    public final UploadImageView uploadMediaView;

    @NonNull
    public final TextView xqdx;

    @NonNull
    public final TextView xqlx;

    @NonNull
    public final TextView zfTimeMust;

    @NonNull
    public final TextView zfdx;

    @NonNull
    public final TextView zfgz;

    @NonNull
    public final TextView zfmc;

    @NonNull
    public final TextView zfr;

    @NonNull
    public final TextView zfsj;

    @NonNull
    public final TextView zfzrrMust;

    /**
     * The implementation passes 0 for _localFieldCount because it observes no fields. Each view
     * argument is stored in the field of the same name.
     */
    protected ActivityResidentNeedNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText editXqnr, TextView isMust, TextView jssj, TextView kssj, TextView ssjg
        , Button submit, TextView tvTips, UploadImageView uploadMediaView, TextView xqdx
        , TextView xqlx, TextView zfTimeMust, TextView zfdx, TextView zfgz, TextView zfmc
        , TextView zfr, TextView zfsj, TextView zfzrrMust) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editXqnr = editXqnr;
        this.isMust = isMust;
        this.jssj = jssj;
        this.kssj = kssj;
        this.ssjg = ssjg;
        this.submit = submit;
        this.tvTips = tvTips;
        this.uploadMediaView = uploadMediaView;
        this.xqdx = xqdx;
        this.xqlx = xqlx;
        this.zfTimeMust = zfTimeMust;
        this.zfdx = zfdx;
        this.zfgz = zfgz;
        this.zfmc = zfmc;
        this.zfr = zfr;
        this.zfsj = zfsj;
        this.zfzrrMust = zfzrrMust;
    }

    @NonNull
    public static ActivityResidentNeedNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns whatever component was set globally, or null if none was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityResidentNeedNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root; either way, the binding of
        // the layout's top view is returned.
        return ViewDataBinding.<ActivityResidentNeedNewBinding>inflateInternal(inflater, R.layout.activity_resident_need_new, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityResidentNeedNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityResidentNeedNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container.
        return ViewDataBinding.<ActivityResidentNeedNewBinding>inflateInternal(inflater, R.layout.activity_resident_need_new, null, false, component);
    }

    @NonNull
    public static ActivityResidentNeedNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityResidentNeedNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from activity_resident_need_new.
        return (ActivityResidentNeedNewBinding)bind(component, view, R.layout.activity_resident_need_new);
    }
}
