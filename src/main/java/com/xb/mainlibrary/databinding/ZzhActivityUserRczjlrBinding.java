/*
 * Gives typed access to the sixteen identified views of the zzh_activity_user_rczjlr layout and
 * holds the bindable activity and data. Static factories inflate that layout or bind a view
 * already inflated from it, passing this layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The data binding library then returns the concrete subclass, which fills
 * every view field once through the protected constructor. The setters are abstract, so the
 * subclass decides which changes schedule a rebind, and the getters read the protected fields it
 * writes. The submit button has no public field here, so callers cannot reach it through this
 * type.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xb.dynamicwigetlibrary.widget.UploadMediaView;
import com.xb.mainlibrary.R;
import com.xb.zzhlibrary.activity.RczjlrActivity;

/**
 * Data binding base class for R.layout.zzh_activity_user_rczjlr, the entry form of RczjlrActivity:
 * photo, politics, profession, place, topic, name, ID number, phone, code, address and description,
 * with the submit button that calls the bindable activity.
 */
public abstract class ZzhActivityUserRczjlrBinding extends ViewDataBinding {

    /**
     * A TextView, unlike etCode just below, which is the editable field.
     */
    @NonNull
    public final TextView code;

    @NonNull
    public final TextView editNum;

    @NonNull
    public final EditText etCode;

    @NonNull
    public final EditText etDetailPlace;

    @NonNull
    public final EditText etJyrName;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final EditText etSfzNumber;

    @NonNull
    public final EditText etZt;

    /**
     * The only ImageView on the form; the binding keeps the reference but sets nothing on it.
     */
    @NonNull
    public final ImageView imgHeader;

    @NonNull
    public final EditText sqsxms;

    @NonNull
    public final TextView tvJyrszd;

    @NonNull
    public final TextView tvNo;

    @NonNull
    public final TextView tvYes;

    @NonNull
    public final TextView tvZy;

    @NonNull
    public final TextView tvZzmm;

    /**
     * A custom view from com.xb.dynamicwigetlibrary. The binding holds the reference and applies
     * no values to it.
     */
    @NonNull
    public final UploadMediaView uploadMediaView;

    /**
     * The subclass reads this field at click time to route the submit tap, so it can be set or
     * replaced after binding. It is null until set.
     */
    @Bindable
    protected RczjlrActivity mActivity;

    /**
     * Stored and returned by getData; nothing in the binding reads it otherwise.
     */
    @Bindable
    protected RczjlrActivity.Data mData;

    /**
     * The sixteen views follow field name order. The subclass takes code from slot 9 even though
     * it is the first argument here, so reordering either side breaks the mapping.
     */
    protected ZzhActivityUserRczjlrBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView code, TextView editNum, EditText etCode, EditText etDetailPlace
        , EditText etJyrName, EditText etPhone, EditText etSfzNumber, EditText etZt
        , ImageView imgHeader, EditText sqsxms, TextView tvJyrszd, TextView tvNo, TextView tvYes
        , TextView tvZy, TextView tvZzmm, UploadMediaView uploadMediaView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.code = code;
        this.editNum = editNum;
        this.etCode = etCode;
        this.etDetailPlace = etDetailPlace;
        this.etJyrName = etJyrName;
        this.etPhone = etPhone;
        this.etSfzNumber = etSfzNumber;
        this.etZt = etZt;
        this.imgHeader = imgHeader;
        this.sqsxms = sqsxms;
        this.tvJyrszd = tvJyrszd;
        this.tvNo = tvNo;
        this.tvYes = tvYes;
        this.tvZy = tvZy;
        this.tvZzmm = tvZzmm;
        this.uploadMediaView = uploadMediaView;
    }

    /**
     * The subclass implementation also marks a dirty bit, notifies observers of BR.activity and
     * requests a rebind.
     */
    public abstract void setActivity(@Nullable RczjlrActivity activity);

    @Nullable
    public RczjlrActivity getActivity() {
        return mActivity;
    }

    /**
     * The subclass implementation only stores the value.
     */
    public abstract void setData(@Nullable RczjlrActivity.Data data);

    @Nullable
    public RczjlrActivity.Data getData() {
        return mData;
    }

    /**
     * Delegates with the default binding component. attachToRoot chooses whether root becomes the
     * parent.
     */
    @NonNull
    public static ZzhActivityUserRczjlrBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ZzhActivityUserRczjlrBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ZzhActivityUserRczjlrBinding>inflateInternal(inflater, R.layout.zzh_activity_user_rczjlr, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the caller must attach the returned root.
     */
    @NonNull
    public static ZzhActivityUserRczjlrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ZzhActivityUserRczjlrBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ZzhActivityUserRczjlrBinding>inflateInternal(inflater, R.layout.zzh_activity_user_rczjlr, null, false, component);
    }

    @NonNull
    public static ZzhActivityUserRczjlrBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of this layout, since both the lookup and the cast depend on this
     * layout id.
     */
    @Deprecated
    public static ZzhActivityUserRczjlrBinding bind(@NonNull View view, @Nullable Object component) {
        return (ZzhActivityUserRczjlrBinding)bind(component, view, R.layout.zzh_activity_user_rczjlr);
    }
}
