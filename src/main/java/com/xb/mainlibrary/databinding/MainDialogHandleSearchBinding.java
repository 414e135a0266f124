/*
 * Declares the typed binding for main_dialog_handle_search. It holds nineteen non-null view
 * references fixed at construction: six EditText inputs, nine TextViews including reset and sure,
 * and four RelativeLayout rows. It also has bindable slots for a HandleSearchDialog and its Data.
 * The concrete subclass implements setData and setDialog, and the getters return the stored
 * values, which are null until set. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id, and the bind overloads end in ViewDataBinding.bind.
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
import com.xb.mainlibrary.dialog.HandleSearchDialog;

/**
 * Data binding base class for R.layout.main_dialog_handle_search, the appeal search dialog of
 * HandleSearchDialog, with the bindable dialog and data that its inputs are bound to.
 */
public abstract class MainDialogHandleSearchBinding extends ViewDataBinding {

    /**
     * All view fields are final and set once, so a reference taken from the binding stays the same
     * view for its lifetime.
     */
    @NonNull
    public final EditText djsjq;

    @NonNull
    public final EditText djsjz;

    @NonNull
    public final TextView lableDjsjz;

    @NonNull
    public final TextView lableFxrylx;

    @NonNull
    public final TextView lableLxdh;

    @NonNull
    public final TextView lableSqlb;

    @NonNull
    public final TextView lableSsqy;

    @NonNull
    public final TextView lableXjdz;

    @NonNull
    public final TextView lableXm;

    @NonNull
    public final RelativeLayout layoutFxrylx;

    @NonNull
    public final RelativeLayout layoutLxdh;

    @NonNull
    public final RelativeLayout layoutXjdz;

    @NonNull
    public final RelativeLayout layoutXm;

    @NonNull
    public final EditText lxdh;

    @NonNull
    public final TextView reset;

    @NonNull
    public final EditText sqlb;

    @NonNull
    public final EditText ssqy;

    @NonNull
    public final TextView sure;

    @NonNull
    public final EditText xm;

    /**
     * Null until a setData implementation stores a value.
     */
    @Bindable
    protected HandleSearchDialog.Data mData;

    @Bindable
    protected HandleSearchDialog mDialog;

    /**
     * Nineteen views arrive in a fixed parameter order. Many neighbours share a type, so passing
     * two of them in swapped order would still compile yet bind the wrong view.
     */
    protected MainDialogHandleSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText djsjq, EditText djsjz, TextView lableDjsjz, TextView lableFxrylx
        , TextView lableLxdh, TextView lableSqlb, TextView lableSsqy, TextView lableXjdz
        , TextView lableXm, RelativeLayout layoutFxrylx, RelativeLayout layoutLxdh
        , RelativeLayout layoutXjdz, RelativeLayout layoutXm, EditText lxdh, TextView reset
        , EditText sqlb, EditText ssqy, TextView sure, EditText xm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.djsjq = djsjq;
        this.djsjz = djsjz;
        this.lableDjsjz = lableDjsjz;
        this.lableFxrylx = lableFxrylx;
        this.lableLxdh = lableLxdh;
        this.lableSqlb = lableSqlb;
        this.lableSsqy = lableSsqy;
        this.lableXjdz = lableXjdz;
        this.lableXm = lableXm;
        this.layoutFxrylx = layoutFxrylx;
        this.layoutLxdh = layoutLxdh;
        this.layoutXjdz = layoutXjdz;
        this.layoutXm = layoutXm;
        this.lxdh = lxdh;
        this.reset = reset;
        this.sqlb = sqlb;
        this.ssqy = ssqy;
        this.sure = sure;
        this.xm = xm;
    }

    /**
     * Implemented by the concrete binding; getData returns whatever it last stored.
     */
    public abstract void setData(@Nullable HandleSearchDialog.Data data);

    @Nullable
    public HandleSearchDialog.Data getData() {
        return mData;
    }

    /**
     * Implemented by the concrete binding; getDialog returns whatever it last stored, or null
     * before any call.
     */
    public abstract void setDialog(@Nullable HandleSearchDialog dialog);

    @Nullable
    public HandleSearchDialog getDialog() {
        return mDialog;
    }

    @NonNull
    public static MainDialogHandleSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless the app installed one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainDialogHandleSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the inflated tree is added to root. With a
        // null root, attachToRoot has no effect.
        return ViewDataBinding.<MainDialogHandleSearchBinding>inflateInternal(inflater, R.layout.main_dialog_handle_search, root, attachToRoot, component);
    }

    @NonNull
    public static MainDialogHandleSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainDialogHandleSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attaching, so the caller must place binding.getRoot() itself.
        return ViewDataBinding.<MainDialogHandleSearchBinding>inflateInternal(inflater, R.layout.main_dialog_handle_search, null, false, component);
    }

    @NonNull
    public static MainDialogHandleSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainDialogHandleSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding class is created, so view must be the root of
        // main_dialog_handle_search.
        return (MainDialogHandleSearchBinding)bind(component, view, R.layout.main_dialog_handle_search);
    }
}
