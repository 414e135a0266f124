/*
 * Concrete binding for main_dialog_phsm_tips. It fetches the root RelativeLayout and the three
 * child views into the fields of the base class, and performs no data binding. Dialog and data are
 * only stored, no observable is registered, and a binding pass does nothing but reset the dirty
 * mask. Text and button behaviour for these views are not set by this class.
 */
package com.xb.mainlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xb.mainlibrary.BR;
import com.xb.mainlibrary.R;

public class MainDialogPhsmTipsBindingImpl extends MainDialogPhsmTipsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The three child views are looked up by id into slots 1 to 3. Together with the root in
        // slot 0, this makes the size of 4 passed to mapBindings.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.btZdz, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Structure for variables are also in base class
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public MainDialogPhsmTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MainDialogPhsmTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable slots, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks flag 0x4 and schedules a pass. That pass only clears the mask, since
        // executeBindings has no view updates.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after construction until the first pass runs. setDialog and setData never set a
            // bit here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for the dialog and data ids after storing the value, and false for every
        // other id.
        if (BR.dialog == variableId) {
            setDialog((com.xb.mainlibrary.dialog.PhsmTipsDialog) variable);
        }
        else if (BR.data == variableId) {
            setData((com.xb.mainlibrary.dialog.PhsmTipsDialog.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable com.xb.mainlibrary.dialog.PhsmTipsDialog Dialog) {
        // A plain assignment with no flag and no rebind request. Nothing on screen reacts to it.
        this.mDialog = Dialog;
    }
    public void setData(@Nullable com.xb.mainlibrary.dialog.PhsmTipsDialog.Data Data) {
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work done in a pass is resetting the dirty mask to zero.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
