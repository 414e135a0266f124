/*
 * Finds the fourteen id-bearing views of kcfw_activity_kcxq_register and keeps a dirty flag that
 * is never tied to data. mapBindings scans the tree into a fifteen-slot array: slot 0 is the root
 * LinearLayout and slots 1 to 14 follow sViewsWithIds. The constructor casts them into EditTexts,
 * TextViews, ImageViews, an AppBar and an UploadMediaView and passes them up in the base
 * constructor's order. invalidateAll sets the one bit, and executeBindings clears it without
 * touching any view.
 */
package com.xb.mainlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xb.mainlibrary.R;

/**
 * Concrete binding for kcfw_activity_kcxq_register. KcxqRegisterActivity fills and reads the form
 * itself; the layout declares no variables.
 */
public class KcfwActivityKcxqRegisterBindingImpl extends KcfwActivityKcxqRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 14 run from mine_app_bar to tvCommit; top_view, imgKcxqText and imgRightCover
        // take slots 2, 9 and 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mine_app_bar, 1);
        sViewsWithIds.put(R.id.top_view, 2);
        sViewsWithIds.put(R.id.etCode, 3);
        sViewsWithIds.put(R.id.etContent, 4);
        sViewsWithIds.put(R.id.etLxr, 5);
        sViewsWithIds.put(R.id.etPhone, 6);
        sViewsWithIds.put(R.id.etQymc, 7);
        sViewsWithIds.put(R.id.code, 8);
        sViewsWithIds.put(R.id.imgKcxqText, 9);
        sViewsWithIds.put(R.id.imgRightCover, 10);
        sViewsWithIds.put(R.id.tvNumberInfo, 11);
        sViewsWithIds.put(R.id.tvXqType, 12);
        sViewsWithIds.put(R.id.upload_media_view, 13);
        sViewsWithIds.put(R.id.tvCommit, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public KcfwActivityKcxqRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots are the root plus the fourteen mapped ids; extending the map needs this number
        // raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private KcfwActivityKcxqRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor's order is not slot order: slot 8 (id code) comes first, the
        // ImageViews from slots 9 and 10 come seventh and eighth, and slot 2 (top_view) comes
        // tenth as an ImageView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (qualera.com.commonlibrary.widget.AppBar) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.xb.dynamicwigetlibrary.widget.UploadMediaView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared here and then set to this binding by setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests a rebind, which only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial flags with the only defined bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means executeBindings has not run since the last invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variableId gives true and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step keeps invalidations made during
            // this call from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
