/*
 * Declares the view fields and bindable variables for the main_dialog_handle_search_study layout,
 * which is paired with a StudySearchDialog and its Data holder. Every static inflate and bind
 * method resolves to ViewDataBinding's inflateInternal or bind with that layout id, and those
 * build the concrete subclass. setData and setDialog are left to that subclass, while the getters
 * return the stored fields.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xb.mainlibrary.R;
import com.xb.mainlibrary.dialog.StudySearchDialog;

public abstract class MainDialogHandleSearchStudyBinding extends ViewDataBinding {

    @NonNull
    public final EditText djsjq;

    @NonNull
    public final EditText djsjz;

    @NonNull
    public final EditText etZsnr;

    @NonNull
    public final TextView lableDjsjz;

    @NonNull
    public final TextView lableFxrylx;

    @NonNull
    public final TextView lableXjdz;

    @NonNull
    public final TextView lableXm;

    @NonNull
    public final RelativeLayout layoutFxrylx;

    @NonNull
    public final RelativeLayout layoutXjdz;

    @NonNull
    public final RelativeLayout layoutXm;

    @NonNull
    public final TextView reset;

    @NonNull
    public final TextView sure;

    @NonNull
    public final EditText xm;

    @Bindable
    protected StudySearchDialog.Data mData;

    @Bindable
    protected StudySearchDialog mDialog;

    /**
     * The views arrive in this parameter order, which a subclass must match when it passes its
     * mapped views. _localFieldCount is the number of observables that subclass will track.
     */
    protected MainDialogHandleSearchStudyBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText djsjq,
        EditText djsjz, EditText etZsnr, TextView lableDjsjz, TextView lableFxrylx, TextView lableXjdz,
        TextView lableXm, RelativeLayout layoutFxrylx, RelativeLayout layoutXjdz, RelativeLayout layoutXm,
        TextView reset, TextView sure, EditText xm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.djsjq = djsjq;
        this.djsjz = djsjz;
        this.etZsnr = etZsnr;
        this.lableDjsjz = lableDjsjz;
        this.lableFxrylx = lableFxrylx;
        this.lableXjdz = lableXjdz;
        this.lableXm = lableXm;
        this.layoutFxrylx = layoutFxrylx;
        this.layoutXjdz = layoutXjdz;
        this.layoutXm = layoutXm;
        this.reset = reset;
        this.sure = sure;
        this.xm = xm;
    }

    public abstract void setData(@Nullable StudySearchDialog.Data Data);

    @Nullable
    public StudySearchDialog.Data getData() {
        return mData;
    }

    public abstract void setDialog(@Nullable StudySearchDialog Dialog);

    @Nullable
    public StudySearchDialog getDialog() {
        return mDialog;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the inflated view is added
     * to root.
     */
    @NonNull
    public static MainDialogHandleSearchStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainDialogHandleSearchStudyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and builds its binding in one step, typed to this class through the
        // explicit type argument.
        return ViewDataBinding.<MainDialogHandleSearchStudyBinding>inflateInternal(inflater, R.layout.main_dialog_handle_search_study, root, attachToRoot, component);
    }

    @NonNull
    public static MainDialogHandleSearchStudyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainDialogHandleSearchStudyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated root is returned unattached.
        return ViewDataBinding.<MainDialogHandleSearchStudyBinding>inflateInternal(inflater, R.layout.main_dialog_handle_search_study, null, false, component);
    }

    /**
     * Binds an already inflated view of this layout instead of inflating a new one.
     */
    public static MainDialogHandleSearchStudyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainDialogHandleSearchStudyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds if the view was inflated from main_dialog_handle_search_study, since
        // that layout id selects the binding class.
        return (MainDialogHandleSearchStudyBinding)bind(component, view, R.layout.main_dialog_handle_search_study);
    }
}
