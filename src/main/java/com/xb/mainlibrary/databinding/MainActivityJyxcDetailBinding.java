/*
 * Holds typed references to the views of the main_activity_jyxc_detail layout, plus two bindable
 * variables for one screen: a JyxcDetailActivity and its Data. The static inflate and bind methods
 * pass this layout id to ViewDataBinding, which returns a concrete subclass that implements the
 * variable setters. Each view is handed to the protected constructor once and kept in a final
 * field, so callers use the fields directly instead of calling findViewById. The overloads without
 * a component use DataBindingUtil's default component.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xb.dynamicwigetlibrary.widget.UploadMediaView;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.jyxc.JyxcDetailActivity;

import qualera.com.commonlibrary.widget.AppBar;

/**
 * Abstract because setActivity and setData are left to a subclass; callers obtain instances
 * through the static factories below.
 */
public abstract class MainActivityJyxcDetailBinding extends ViewDataBinding {

    /**
     * Each view field is non-null and fixed at construction; its name follows the layout id, so
     * baseLayout is the view with id base_layout.
     */
    @NonNull
    public final LinearLayout baseLayout;
    @NonNull
    public final TextView etCode;
    @NonNull
    public final TextView etTitle;
    @NonNull
    public final TextView lable;
    @NonNull
    public final AppBar mineAppBar;
    @NonNull
    public final TextView sbsj;
    @NonNull
    public final TextView shjg;
    @NonNull
    public final TextView shr;
    @NonNull
    public final TextView shsj;
    @NonNull
    public final TextView sqsxms;
    @NonNull
    public final ImageView topView;
    @NonNull
    public final TextView tvJyfl;
    @NonNull
    public final TextView tvSsjg;
    @NonNull
    public final UploadMediaView uploadMediaView;
    /**
     * Protected so the subclass setter can write it; getActivity returns whatever was last stored,
     * which may be null.
     */
    @Bindable
    protected JyxcDetailActivity mActivity;
    @Bindable
    protected JyxcDetailActivity.Data mData;

    /**
     * _localFieldCount goes to ViewDataBinding to size its tracking of observable fields; the
     * views are assigned by position, so a subclass must pass them in exactly this parameter
     * order.
     */
    protected MainActivityJyxcDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout baseLayout, TextView etCode, TextView etTitle, TextView lable, AppBar mineAppBar,
        TextView sbsj, TextView shjg, TextView shr, TextView shsj, TextView sqsxms, ImageView topView,
        TextView tvJyfl, TextView tvSsjg, UploadMediaView uploadMediaView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseLayout = baseLayout;
        this.etCode = etCode;
        this.etTitle = etTitle;
        this.lable = lable;
        this.mineAppBar = mineAppBar;
        this.sbsj = sbsj;
        this.shjg = shjg;
        this.shr = shr;
        this.shsj = shsj;
        this.sqsxms = sqsxms;
        this.topView = topView;
        this.tvJyfl = tvJyfl;
        this.tvSsjg = tvSsjg;
        this.uploadMediaView = uploadMediaView;
    }

    /**
     * The getter below reads only the protected field that this implementation writes.
     */
    public abstract void setActivity(@Nullable JyxcDetailActivity activity);

    @Nullable
    public JyxcDetailActivity getActivity() {
        return mActivity;
    }

    public abstract void setData(@Nullable JyxcDetailActivity.Data data);

    @Nullable
    public JyxcDetailActivity.Data getData() {
        return mData;
    }

    /**
     * Delegates with DataBindingUtil's default component; when attachToRoot is false, root only
     * supplies layout parameters and the view is not added to it.
     */
    @NonNull
    public static MainActivityJyxcDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static MainActivityJyxcDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.main_activity_jyxc_detail; the result is typed as this class, so the
        // layout must be one whose binding extends it.
        return ViewDataBinding.<MainActivityJyxcDetailBinding>inflateInternal(inflater, R.layout.main_activity_jyxc_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the returned root view has not yet been added
     * to any hierarchy.
     */
    @NonNull
    public static MainActivityJyxcDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static MainActivityJyxcDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<MainActivityJyxcDetailBinding>inflateInternal(inflater, R.layout.main_activity_jyxc_detail, null, false, component);
    }

    /**
     * For a view that was already inflated from main_activity_jyxc_detail, for example by
     * setContentView, rather than by the inflate methods above.
     */
    public static MainActivityJyxcDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static MainActivityJyxcDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        // ViewDataBinding.bind looks the binding up by layout id; the cast succeeds only if the
        // view came from this layout.
        return (MainActivityJyxcDetailBinding)bind(component, view, R.layout.main_activity_jyxc_detail);
    }
}
