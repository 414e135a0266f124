/*
 * Connects main_activity_bmyfx_bm_more_list to the base class. Eight view ids map to slots 1 to 8
 * of the array that mapBindings fills, and slot 0 is the root LinearLayout. The constructor
 * reorders those slots into the parameter order of the base constructor, then calls invalidateAll
 * to request the single first pass. The activity and data variables are kept for callers, but no
 * view expression uses them, so setting them marks nothing dirty and executeBindings only resets
 * the flags.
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
 * Concrete binding for main_activity_bmyfx_bm_more_list. The activity and data are stored for the
 * screen; no view reads them.
 */
public class MainActivityBmyfxBmMoreListBindingImpl extends MainActivityBmyfxBmMoreListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers need not follow the order of the constructor arguments, because mapBindings
        // uses them only to place each view it finds. The count of 9 covers the root plus eight
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mine_app_bar, 1);
        sViewsWithIds.put(R.id.imgBmyAdw, 2);
        sViewsWithIds.put(R.id.imgBmyType, 3);
        sViewsWithIds.put(R.id.lyAdw, 4);
        sViewsWithIds.put(R.id.lyFxAlx, 5);
        sViewsWithIds.put(R.id.tvBmyAdw, 6);
        sViewsWithIds.put(R.id.tvBmyType, 7);
        sViewsWithIds.put(R.id.viewpagerBmyfx, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MainActivityBmyfxBmMoreListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MainActivityBmyfxBmMoreListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base field order, not the slot order. For example, the app bar
        // is slot 1 but is passed as the fifth view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (qualera.com.commonlibrary.widget.AppBar) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.xb.mainlibrary.widget.WrapContentHeightViewPager) bindings[8]
            );
        // Slot 0 is the root, which is kept only so its tag can be cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding defines, and it stands for a full pass.
                mDirtyFlags = 0x1L;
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
        // An unknown id leaves this false, so setVariable reports that the layout has no such
        // variable.
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.xb.mainlibrary.firstpage.BmyfxBmMoreListActivity) variable);
        }
        else if (BR.data == variableId) {
            setData((com.xb.mainlibrary.firstpage.BmyfxBmMoreListActivity.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.xb.mainlibrary.firstpage.BmyfxBmMoreListActivity Activity) {
        // The setter only stores the value. No view reads it, so there is no bit to set and no
        // rebind to request.
        this.mActivity = Activity;
    }
    @Override
    public void setData(@Nullable com.xb.mainlibrary.firstpage.BmyfxBmMoreListActivity.Data Data) {
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The empty switch follows from the 0 tracked fields passed to super, since no observable
        // is registered whose change could arrive here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags under the lock makes hasPendingBindings return false once this
            // pass has started.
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
