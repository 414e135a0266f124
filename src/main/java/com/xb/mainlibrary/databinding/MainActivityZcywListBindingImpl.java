/*
 * Wires four filter views of the policy list layout to a ZcywListActivity. The constructor maps
 * nine view slots, creates one listener per filter with its own source id and calls invalidateAll.
 * The first executeBindings then sets those listeners on the views. A click is routed by id to the
 * activity held in mActivity at that moment, so setting or replacing the activity needs no further
 * binding pass. mDirtyFlags is the state the setters and binding passes share, and it is accessed
 * under the object's lock.
 */
package com.xb.mainlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xb.mainlibrary.BR;
import com.xb.mainlibrary.R;

/**
 * The type, year, level and unit filters forward to the activity through _internalCallbackOnClick.
 */
public class MainActivityZcywListBindingImpl extends MainActivityZcywListBinding implements com.xb.mainlibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the search box, the search button, the list and the refresh layout are found by id,
        // in slots 5 to 8. Slots 1 to 4 are the four filter views and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etSearch, 5);
        sViewsWithIds.put(R.id.tvSearch, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.refresh_layout, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback535;
    @NonNull
    private final android.view.View.OnClickListener mCallback536;
    @NonNull
    private final android.view.View.OnClickListener mCallback537;
    @NonNull
    private final android.view.View.OnClickListener mCallback538;

    public MainActivityZcywListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot array has 9 entries, indices 0 to 8, and the private constructor casts each
        // entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MainActivityZcywListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, so tvType is slot 1, tvYear slot 2,
        // tvLeave slot 3 and tvDept slot 4.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the markers that mapBindings used to locate the four filter views.
        this.tvType.setTag(null);
        this.tvYear.setTag(null);
        this.tvLeave.setTag(null);
        this.tvDept.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback535 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 1);
        mCallback536 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 2);
        mCallback537 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 3);
        mCallback538 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 4);
        // Runs last, so all four listeners exist before the first executeBindings uses them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the signal to attach listeners; setActivity alone never sets
                // it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first pass clears the mask, and becomes true
            // again after each setActivity.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.activity is accepted; any other id returns false with nothing changed.
        if (BR.activity == variableId) {
            setActivity((com.xb.mainlibrary.firstpage.ZcywListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.xb.mainlibrary.firstpage.ZcywListActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 keeps hasPendingBindings true until the next pass, but that pass sets no
            // listener unless 0x2 is also set. For example, flags of 0x1 give 0x1 & 0x2 = 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the mask under the lock keeps any bits set by a concurrent setter
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.xb.mainlibrary.firstpage.ZcywListActivity activity = mActivity;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvType.setOnClickListener(mCallback535);
            this.tvYear.setOnClickListener(mCallback536);
            this.tvLeave.setOnClickListener(mCallback537);
            this.tvDept.setOnClickListener(mCallback538);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mActivity once into a local and skips the call when it is null, so a
        // click before setActivity does nothing. sourceId values other than 1 to 4 are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                com.xb.mainlibrary.firstpage.ZcywListActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onClickType();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                com.xb.mainlibrary.firstpage.ZcywListActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onClickYear();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity
                com.xb.mainlibrary.firstpage.ZcywListActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onClickLeave();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // activity
                com.xb.mainlibrary.firstpage.ZcywListActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onClickDept();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
