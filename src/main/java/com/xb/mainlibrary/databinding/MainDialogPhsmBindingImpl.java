/*
 * Concrete binding for main_dialog_phsm. It locates the root RelativeLayout plus title, content
 * and btZdz, but binds nothing to them. setDialog and setData only store references, onFieldChange
 * never reports a change, and executeBindings only clears the dirty flags. This class writes no
 * text and attaches no listeners, so the three views keep whatever the layout or other callers
 * give them.
 */
package com.xb.mainlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xb.mainlibrary.BR;
import com.xb.mainlibrary.R;

public class MainDialogPhsmBindingImpl extends MainDialogPhsmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 are found by id and slot 0 is the root, which gives the four slots
        // requested from mapBindings.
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

    public MainDialogPhsmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MainDialogPhsmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means no observable field is registered, so onFieldChange never
        // has a slot to handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x4 and requests a pass. Because executeBindings only clears the
        // flags, that pass changes nothing on screen.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The dialog id is tested before the data id. Any other id returns false.
        if (BR.dialog == variableId) {
            setDialog((com.xb.mainlibrary.dialog.PhsmDialog) variable);
        }
        else if (BR.data == variableId) {
            setData((com.xb.mainlibrary.dialog.PhsmDialog.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable com.xb.mainlibrary.dialog.PhsmDialog Dialog) {
        // Stores the reference only. It sets no dirty bit and requests no rebind, so
        // hasPendingBindings is unaffected.
        this.mDialog = Dialog;
    }
    public void setData(@Nullable com.xb.mainlibrary.dialog.PhsmDialog.Data Data) {
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Updates no view. After this, hasPendingBindings returns false until invalidateAll
            // runs again.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
