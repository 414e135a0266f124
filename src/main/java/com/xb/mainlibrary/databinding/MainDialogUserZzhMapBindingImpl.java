/*
 * Concrete binding for the zzh map dialog layout: one tree walk collects the root and eight
 * id-bearing views, and the parent constructor receives them in its own parameter order. A dirty
 * flag records whether a rebind is pending. The setters for dialog and data only store references
 * and request nothing. executeBindings touches no view and just clears the flag. setVariable
 * dispatches on the BR id and reports whether it recognised that id.
 */
package com.xb.mainlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xb.mainlibrary.BR;
import com.xb.mainlibrary.R;

public class MainDialogUserZzhMapBindingImpl extends MainDialogUserZzhMapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is kept for the root, so the eight ids take slots 1 to 8 and need a nine-slot
        // array.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.tvPlace, 4);
        sViewsWithIds.put(R.id.tvLxfs, 5);
        sViewsWithIds.put(R.id.lyDx, 6);
        sViewsWithIds.put(R.id.tvState, 7);
        sViewsWithIds.put(R.id.btZdz, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MainDialogUserZzhMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 given to mapBindings must cover the highest slot, 8, plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MainDialogUserZzhMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to fit the parent's parameters. For example, btZdz comes from
        // slot 8, title from slot 1 and the plain view from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[3]
            );
        // The root is kept privately as a LinearLayout. Its tag is cleared and replaced by this
        // binding through setRootTag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a rebind as pending and schedules a bind pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending for hasPendingBindings, which reads it under
                // the same lock.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A Data object passed under BR.dialog would fail the cast and throw a ClassCastException.
        if (BR.dialog == variableId) {
            setDialog((com.xb.zzhlibrary.dialog.UserMapDialog) variable);
        }
        else if (BR.data == variableId) {
            setData((com.xb.zzhlibrary.dialog.UserMapDialog.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable com.xb.zzhlibrary.dialog.UserMapDialog Dialog) {
        this.mDialog = Dialog;
    }

    public void setData(@Nullable com.xb.zzhlibrary.dialog.UserMapDialog.Data Data) {
        this.mData = Data;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a bind pass does here, since no expressions feed any view.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observable change ever triggers a rebind of this binding.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
