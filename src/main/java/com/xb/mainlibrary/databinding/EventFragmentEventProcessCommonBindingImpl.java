/*
 * Binds the common process layout so that a tap on submit reaches the fragment's onClickSubmit,
 * together with the tapped view. The constructor maps a three-slot view array, clears submit's
 * tag, creates the single click callback and invalidates. mDirtyFlags uses 0x1 for a new fragment
 * and 0x4 for a full invalidation. executeBindings tests only 0x4, so the listener is attached on
 * the first pass and after invalidateAll. The fragment is looked up when the tap happens rather
 * than when it is set.
 */
package com.xb.mainlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xb.mainlibrary.BR;
import com.xb.mainlibrary.R;

public class EventFragmentEventProcessCommonBindingImpl extends EventFragmentEventProcessCommonBinding implements com.xb.mainlibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only recycler_view is found by id, at slot 2. submit fills slot 1 through its binding
        // tag, which the constructor clears.
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.view.View.OnClickListener mCallback5;

    public EventFragmentEventProcessCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EventFragmentEventProcessCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        // _internalCallbackOnClick does not check source id 1, since this is the only callback.
        mCallback5 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit and the only bit executeBindings tests.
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
        if (BR.fragment == variableId) {
            setFragment((com.xb.eventlibrary.ui.fragment.EventProcessCommonFragment) variable);
        }
        else if (BR.data == variableId) {
            setData((com.xb.eventlibrary.ui.fragment.EventProcessCommonFragment.Data) variable);
        }
        else {
            // Any id other than fragment or data is reported as not accepted.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setFragment(@Nullable com.xb.eventlibrary.ui.fragment.EventProcessCommonFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x1 is never tested in executeBindings, so a new fragment changes no view; a tap
            // reads mFragment when it happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.xb.eventlibrary.ui.fragment.EventProcessCommonFragment.Data Data) {
        // Stores the value only: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads mData.
        this.mData = Data;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after setFragment alone dirtyFlags is 0x1, and 0x1 & 0x4 is 0, so the pass
        // does nothing. The listener is attached only at construction or after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.submit.setOnClickListener(mCallback5);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.xb.eventlibrary.ui.fragment.EventProcessCommonFragment fragment = mFragment;
        // The tapped view is passed through to onClickSubmit; with a null fragment the tap does
        // nothing.
        boolean fragmentJavaLangObjectNull = false;

        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {
            fragment.onClickSubmit(callbackArg_0);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
