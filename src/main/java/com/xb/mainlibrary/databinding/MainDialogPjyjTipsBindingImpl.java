/*
 * Concrete binding for the tips layout, in which no expression reads the dialog or data variables.
 * The constructor maps the root RelativeLayout to index 0 and title, content and btZdz to indices
 * 1–3 from sViewsWithIds. It then passes the views to the base class and schedules one rebind.
 * setDialog and setData only store their argument and executeBindings merely clears mDirtyFlags,
 * so the pending state only shows whether that first rebind has run.
 */
package com.xb.mainlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xb.mainlibrary.BR;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.dialog.PjyjTipsDialog;

public class MainDialogPjyjTipsBindingImpl extends MainDialogPjyjTipsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.btZdz, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MainDialogPjyjTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at index 0 plus the three ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MainDialogPjyjTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is registered, which is why onFieldChange never
        // handles anything.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings true until executeBindings resets
                // it.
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
        // Only the dialog and data ids are accepted; any other id changes nothing and returns
        // false.
        if (BR.dialog == variableId) {
            setDialog((PjyjTipsDialog) variable);
        }
        else if (BR.data == variableId) {
            setData((PjyjTipsDialog.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable PjyjTipsDialog Dialog) {
        // Stores the reference without a dirty flag or a rebind, so nothing on screen changes.
        this.mDialog = Dialog;
    }
    @Override
    public void setData(@Nullable PjyjTipsDialog.Data Data) {
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
