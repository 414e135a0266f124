/*
 * Binds the register layout, which has 25 views and no variables or observables. The constructor
 * fills a 26-slot array with mapBindings and passes the views to the superclass constructor in
 * that class's parameter order. It then clears the root's binding tag, stores the binding on the
 * root and schedules a first pass through invalidateAll. With nothing bound, executeBindings only
 * reads and clears the dirty flag, so the views keep whatever the layout and calling code set.
 */
package com.xb.mainlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xb.mainlibrary.R;

/**
 * Concrete binding for szjd_fragment_register. The layout declares no variables, so only the dirty
 * flag is tracked.
 */
public class SzjdFragmentRegisterBindingImpl extends SzjdFragmentRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot from 1 to 25; slot 0 is the root view, which has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.editBmld, 1);
        sViewsWithIds.put(R.id.editXqnr, 2);
        sViewsWithIds.put(R.id.is_must, 3);
        sViewsWithIds.put(R.id.lyXcqy, 4);
        sViewsWithIds.put(R.id.lyZfdx, 5);
        sViewsWithIds.put(R.id.tvBmldLable, 6);
        sViewsWithIds.put(R.id.tvTips, 7);
        sViewsWithIds.put(R.id.tvTipsBmld, 8);
        sViewsWithIds.put(R.id.tvXcqyLable, 9);
        sViewsWithIds.put(R.id.tvZfdx, 10);
        sViewsWithIds.put(R.id.tvZfrMust, 11);
        sViewsWithIds.put(R.id.tvZfsjMust, 12);
        sViewsWithIds.put(R.id.upload_media_view, 13);
        sViewsWithIds.put(R.id.viewBgXcqy, 14);
        sViewsWithIds.put(R.id.viewZfdx, 15);
        sViewsWithIds.put(R.id.xcqy, 16);
        sViewsWithIds.put(R.id.xqdx, 17);
        sViewsWithIds.put(R.id.xqlx, 18);
        sViewsWithIds.put(R.id.zfdxMust, 19);
        sViewsWithIds.put(R.id.zffs, 20);
        sViewsWithIds.put(R.id.zffsMust, 21);
        sViewsWithIds.put(R.id.zflxMust, 22);
        sViewsWithIds.put(R.id.zfr, 23);
        sViewsWithIds.put(R.id.zfsj, 24);
        sViewsWithIds.put(R.id.submit, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SzjdFragmentRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots are the root plus the 25 id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private SzjdFragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is registered. Arguments follow
        // the base constructor, not slot order: submit sits in slot 25 but is the sixth argument.
        // A mismatch between a slot and its position would fail at the cast or give a field the
        // wrong view.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Button) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.xb.dynamicwigetlibrary.widget.UploadImageView) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read to locate the root view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that later lookups of the view's binding find
        // it.
        setRootTag(root);
        // Sets the only flag and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the single flag bit, so assigning it loses no other pending state.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending. The field starts as all ones, so this is true
            // before the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observables registered, no field change is ever reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under one lock, so a bit set during the pass stays
            // for the next one.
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
