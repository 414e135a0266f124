/*
 * Implements the detail binding by mapping each view of the inflated layout into a numbered slot
 * and passing those slots to the base constructor. The activity and data setters store their
 * values without raising a dirty flag or notifying observers, so executeBindings has nothing to
 * apply and only reads and clears the single flag that invalidateAll sets. Changes to the views
 * therefore come from callers using the public fields.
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
 * Concrete binding for main_activity_hdjl_detail. The activity and data are stored for the screen;
 * no view reads them.
 */
public class MainActivityHdjlDetailBindingImpl extends MainActivityHdjlDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings fills; slot 0 is the root and has
        // no entry, so the highest slot, 10, gives the array size of 11 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mine_app_bar, 1);
        sViewsWithIds.put(R.id.lyBlks, 2);
        sViewsWithIds.put(R.id.lyGlgd, 3);
        sViewsWithIds.put(R.id.tvBlks, 4);
        sViewsWithIds.put(R.id.tvHdlxName, 5);
        sViewsWithIds.put(R.id.tvJydx, 6);
        sViewsWithIds.put(R.id.tvJyfl, 7);
        sViewsWithIds.put(R.id.tvJynr, 8);
        sViewsWithIds.put(R.id.tvSsjg, 9);
        sViewsWithIds.put(R.id.upload_media_view, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MainActivityHdjlDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus the ten id views listed above; mapBindings walks the view
        // tree once and fills them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MainActivityHdjlDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the base constructor's parameter order, e.g. slot 2 (lyBlks)
        // comes first and slot 1 (mine_app_bar) third.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (qualera.com.commonlibrary.widget.AppBar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.xb.dynamicwigetlibrary.widget.UploadMediaView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag used while mapping; setRootTag then attaches this binding to the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for any id other than BR.activity or BR.data, so a caller can tell the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.xb.hdjllibrary.activity.HdjlDetailActivity) variable);
        }
        else if (BR.data == variableId) {
            setData((com.xb.hdjllibrary.activity.HdjlDetailActivity.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.xb.hdjllibrary.activity.HdjlDetailActivity Activity) {
        // Stored only; no flag is raised and no rebind is requested, so setting it schedules no
        // work.
        this.mActivity = Activity;
    }
    @Override
    public void setData(@Nullable com.xb.hdjllibrary.activity.HdjlDetailActivity.Data Data) {
        this.mData = Data;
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
            // Reading and zeroing under the lock keeps a flag set concurrently for the next pass
            // instead of losing it; no view is updated from the value read.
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
