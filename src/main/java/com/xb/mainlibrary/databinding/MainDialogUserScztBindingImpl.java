/*
 * Concrete binding for the sczt dialog layout: it finds the root and the three id-bearing views in
 * a single tree walk, hands them to the parent constructor and tracks a pending-rebind flag. The
 * dialog and data setters only store references. executeBindings writes nothing to any view and
 * simply clears the flag, so setting either variable changes nothing on screen. setVariable
 * reports unknown variable ids back as not set.
 */
package com.xb.mainlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xb.mainlibrary.BR;
import com.xb.mainlibrary.R;

public class MainDialogUserScztBindingImpl extends MainDialogUserScztBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // the three ids fill slots 1 to 3 of a four-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.btZdz, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MainDialogUserScztBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of four views, indexed as
        // sViewsWithIds says.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MainDialogUserScztBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero local field count matches onFieldChange, which observes nothing. The button
        // comes from slot 3, content from slot 2 and title from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared here, and setRootTag then stores this binding on the root so
        // DataBindingUtil can later find the binding from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a rebind as pending. hasPendingBindings reads the same
                // field under the same lock.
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
        // Passing BR.data with a Data object calls setData and returns true. Any other id leaves
        // both fields unchanged and returns false. A value of the wrong type fails the cast with a
        // ClassCastException.
        if (BR.dialog == variableId) {
            setDialog((com.xb.mainlibrary.dialog.UserScztDialog) variable);
        }
        else if (BR.data == variableId) {
            setData((com.xb.mainlibrary.dialog.UserScztDialog.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable com.xb.mainlibrary.dialog.UserScztDialog Dialog) {
        this.mDialog = Dialog;
    }

    public void setData(@Nullable com.xb.mainlibrary.dialog.UserScztDialog.Data Data) {
        this.mData = Data;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag to zero is the whole bind pass, so hasPendingBindings returns
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
