/*
 * Concrete binding for the add-roast layout that only locates views. mapBindings fills thirteen
 * slots, the constructor passes twelve to the parent and keeps the root RelativeLayout, and no
 * binding pass ever changes a view. The dirty-flag cycle still runs: hasPendingBindings is true
 * from construction until the first executeBindings, then false until invalidateAll runs again.
 * setActivity stores the reference without touching the flags.
 */
package com.xb.mainlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xb.mainlibrary.BR;
import com.xb.mainlibrary.R;

public class EventActivityAddRoastBindingImpl extends EventActivityAddRoastBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 1);
        sViewsWithIds.put(R.id.mine_app_bar, 2);
        sViewsWithIds.put(R.id.nested, 3);
        sViewsWithIds.put(R.id.etTitle, 4);
        sViewsWithIds.put(R.id.sqsxms, 5);
        sViewsWithIds.put(R.id.is_must, 6);
        sViewsWithIds.put(R.id.switch_btn, 7);
        sViewsWithIds.put(R.id.layoutCode, 8);
        sViewsWithIds.put(R.id.etCode, 9);
        sViewsWithIds.put(R.id.viewCode, 10);
        sViewsWithIds.put(R.id.upload_media_view, 11);
        // Slots 1 to 12 are assigned in layout order with slot 0 reserved for the root, so
        // mapBindings is asked for 13 slots.
        sViewsWithIds.put(R.id.agree, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public EventActivityAddRoastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private EventActivityAddRoastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the parent's alphabetical parameter list; for example, agree
        // comes from slot 12 and etCode from slot 9.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (qualera.com.commonlibrary.widget.AppBar) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.Switch) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (com.xb.dynamicwigetlibrary.widget.UploadMediaView) bindings[11]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only the root's tag is cleared; the twelve children are all matched by id through
        // sViewsWithIds.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x2 so hasPendingBindings reports true until the first pass clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any pending 0x1 is overwritten; neither bit changes what executeBindings does.
                mDirtyFlags = 0x2L;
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
        // Other ids return false so the caller knows the variable was not applied.
        if (BR.activity == variableId) {
            setActivity((com.xb.eventlibrary.ui.activity.AddRoastActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.xb.eventlibrary.ui.activity.AddRoastActivity Activity) {
        // No flag is set and no rebind requested, so hasPendingBindings is unchanged, while
        // getActivity returns the new value.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no change notification can mark this binding
        // dirty.
        switch (localFieldId) {
            default:
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every flag without inspecting them because nothing is bound. After this only
            // invalidateAll makes the binding pending again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
