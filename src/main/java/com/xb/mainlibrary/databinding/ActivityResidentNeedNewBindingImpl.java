/*
 * Connects the inflated activity_resident_need_new tree to the seventeen fields of its base
 * binding, and keeps the dirty-flag bookkeeping for a layout with no expressions. At class load, a
 * table assigns slot numbers 1 to 17 to the view ids. mapBindings fills an eighteen-entry array
 * from the tree, the private constructor casts each slot and forwards it, and invalidateAll then
 * schedules a first pass. That pass, executeBindings, only sets mDirtyFlags to zero under the
 * object's lock.
 */
package com.xb.mainlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xb.mainlibrary.R;

/**
 * Concrete binding for activity_resident_need_new. The layout declares no variables, so only the
 * dirty flag is tracked.
 */
public class ActivityResidentNeedNewBindingImpl extends ActivityResidentNeedNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number here is the index the private constructor reads. Changing one without
        // changing the cast list puts a view of the wrong id or type into a field.
        sViewsWithIds.put(R.id.editXqnr, 1);
        sViewsWithIds.put(R.id.is_must, 2);
        sViewsWithIds.put(R.id.jssj, 3);
        sViewsWithIds.put(R.id.kssj, 4);
        sViewsWithIds.put(R.id.ssjg, 5);
        sViewsWithIds.put(R.id.tvTips, 6);
        sViewsWithIds.put(R.id.upload_media_view, 7);
        sViewsWithIds.put(R.id.xqdx, 8);
        sViewsWithIds.put(R.id.xqlx, 9);
        sViewsWithIds.put(R.id.zfTimeMust, 10);
        sViewsWithIds.put(R.id.zfdx, 11);
        sViewsWithIds.put(R.id.zfgz, 12);
        sViewsWithIds.put(R.id.zfmc, 13);
        sViewsWithIds.put(R.id.zfr, 14);
        sViewsWithIds.put(R.id.zfsj, 15);
        sViewsWithIds.put(R.id.zfzrrMust, 16);
        sViewsWithIds.put(R.id.submit, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityResidentNeedNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is slot 0 for mboundView0 plus the 17 ids. A slot stays null when its id is not found
        // in the tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityResidentNeedNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. Submit, from
        // slot 17, is the sixth view passed, and tvTips, from slot 6, is the seventh.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (com.xb.dynamicwigetlibrary.widget.UploadImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag that mapBindings read from this view is cleared once the view is captured.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits with the single flag 0x1, then asks for a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag word counts as pending. After executeBindings clears it, this
            // returns false until the next invalidateAll.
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
        // No observable fields are registered, so no change is ever reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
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
