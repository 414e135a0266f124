/*
 * Concrete binding for the common_sbsh layout. The constructor locates the views, clears their
 * binding tags, creates one click listener and calls invalidateAll, so the first executeBindings
 * attaches that listener to submit. Bits in mDirtyFlags record what changed: setters set a bit and
 * request a rebind, and executeBindings takes and clears the bits under the object lock before
 * touching views. A click on submit reaches _internalCallbackOnClick, which reads mFragment at
 * that moment, so swapping the fragment needs no view update.
 */
package com.xb.mainlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xb.mainlibrary.BR;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.generated.callback.OnClickListener;

public class EventFragmentEventProcessCommonSbshBindingImpl extends EventFragmentEventProcessCommonSbshBinding implements com.xb.mainlibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions are found by id and stored at these
        // indices of the bindings array. Submit (index 1) and the root (index 0) are found through
        // their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 2);
        sViewsWithIds.put(R.id.mine_app_bar, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback356;

    public EventFragmentEventProcessCommonSbshBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, submit, and the three id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EventFragmentEventProcessCommonSbshBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so no registration ever reaches onFieldChange.
        super(bindingComponent, root, 0
            , (qualera.com.commonlibrary.widget.AppBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Binding tags only serve to locate views inside mapBindings, and they are set back to
        // null once that is done.
        this.mboundView0.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback356 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so exactly bit 0x4 is pending, and that is the bit
                // executeBindings tests before attaching the click listener.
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
        // Any other id returns false, telling the caller this variable does not belong to this
        // layout.
        if (BR.fragment == variableId) {
            setFragment((com.xb.eventlibrary.ui.fragment.EventProcessCommonSbshActivity) variable);
        }
        else if (BR.data == variableId) {
            setData((com.xb.eventlibrary.ui.fragment.EventProcessCommonSbshActivity.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.xb.eventlibrary.ui.fragment.EventProcessCommonSbshActivity Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // No mask in executeBindings contains bit 0x1. Observers of BR.fragment are still
            // notified and a pass is scheduled, but that pass updates no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    /**
     * Only stores the value. executeBindings reads no data field, so no bit is set and no rebind
     * is requested.
     */
    public void setData(@Nullable com.xb.eventlibrary.ui.fragment.EventProcessCommonSbshActivity.Data Data) {
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are cleared inside the lock. A setter that runs while views are being updated
            // therefore sets fresh bits for the next pass instead of losing them.
            mDirtyFlags = 0;
        }
        com.xb.eventlibrary.ui.fragment.EventProcessCommonSbshActivity fragment = mFragment;
        // Example: after construction the flags are 0x4, and 0x4 & 0x4 is nonzero, so the listener
        // is attached. After a later setFragment the flags are 0x1, and 0x1 & 0x4 is 0, so this
        // step is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.submit.setOnClickListener(mCallback356);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.xb.eventlibrary.ui.fragment.EventProcessCommonSbshActivity fragment = mFragment;



        // With a null fragment the click is ignored.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            fragment.onClickSubmit(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
