/*
 * Connects the views of event_activity_dbhf_detail to EventActivityDbhfDetailBinding. mapBindings
 * stores every view named in sViewsWithIds at its mapped slot. The private constructor casts the
 * slots into the base constructor's arguments, clears the root's tag, attaches the binding to the
 * root and invalidates. mDirtyFlags, guarded by the instance lock, works as a pending marker only:
 * it is set by invalidateAll, tested by hasPendingBindings and cleared by executeBindings, which
 * changes no view.
 */
package com.xb.mainlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xb.mainlibrary.R;

/**
 * Concrete binding for event_activity_dbhf_detail. DbhfDetailActivity fills and reads the reply
 * form itself; the layout declares no variables.
 */
public class EventActivityDbhfDetailBindingImpl extends EventActivityDbhfDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, and the 19 ids take slots 1 through 19; for example the view with
        // R.id.submit is stored in bindings[19].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mine_app_bar, 1);
        sViewsWithIds.put(R.id.top_view, 2);
        sViewsWithIds.put(R.id.imgDbnr, 3);
        sViewsWithIds.put(R.id.imgSqdx, 4);
        sViewsWithIds.put(R.id.imgTime, 5);
        sViewsWithIds.put(R.id.is_must, 6);
        sViewsWithIds.put(R.id.is_mustHlmc, 7);
        sViewsWithIds.put(R.id.isMustZfnr, 8);
        sViewsWithIds.put(R.id.layout_2, 9);
        sViewsWithIds.put(R.id.layoutHlmc, 10);
        sViewsWithIds.put(R.id.media_view, 11);
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.titleHlmc, 13);
        sViewsWithIds.put(R.id.titleZfnr, 14);
        sViewsWithIds.put(R.id.tvContentZfnr, 15);
        sViewsWithIds.put(R.id.tvHfr, 16);
        sViewsWithIds.put(R.id.tvTime, 17);
        sViewsWithIds.put(R.id.tvTips, 18);
        sViewsWithIds.put(R.id.submit, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EventActivityDbhfDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is one root slot plus 19 id slots, enough for the largest index, 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private EventActivityDbhfDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's parameter order, not slot order, so
        // for example the Button from slot 19 comes eleventh and the EditText from slot 15 comes
        // sixteenth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.xb.dynamicwigetlibrary.widget.UploadMediaView) bindings[11]
            , (qualera.com.commonlibrary.widget.AppBar) bindings[1]
            , (android.widget.Button) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once mapBindings has used the root's tag, the tag is cleared, and setRootTag then
        // records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first rebind, so the binding counts as pending until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag defined, so a full invalidation sets exactly that bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones starting value, counts as pending.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means an invalidation from another
            // thread is never dropped between the read and the reset.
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
