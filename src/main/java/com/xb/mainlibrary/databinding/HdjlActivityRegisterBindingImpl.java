/*
 * Fills the seventeen view fields of the hdjl_activity_register layout from an inflated tree and
 * accepts two variables, data and fragment. mapBindings returns eighteen slots: the root
 * LinearLayout in slot 0 and one slot per id in sViewsWithIds. The constructor then hands the
 * slots to the base constructor in that constructor's own order. setData and setFragment only
 * assign fields; they set no dirty bit and request no rebind, so a binding pass changes no view.
 * invalidateAll, hasPendingBindings and executeBindings manage mDirtyFlags under the binding's
 * monitor.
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
 * Concrete binding for hdjl_activity_register. HdjlRegisterActivity fills and reads the form
 * itself; the data and the screen are stored for it.
 */
public class HdjlActivityRegisterBindingImpl extends HdjlActivityRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Seventeen ids take slots 1 to 17; slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerMineAppBar, 1);
        sViewsWithIds.put(R.id.mine_app_bar, 2);
        sViewsWithIds.put(R.id.top_view, 3);
        sViewsWithIds.put(R.id.etContent, 4);
        sViewsWithIds.put(R.id.imgJl, 5);
        sViewsWithIds.put(R.id.lyHdlxContain, 6);
        sViewsWithIds.put(R.id.lyKs, 7);
        sViewsWithIds.put(R.id.tvDx, 8);
        sViewsWithIds.put(R.id.tvGlgd, 9);
        sViewsWithIds.put(R.id.tvJydx, 10);
        sViewsWithIds.put(R.id.tvJyxcNumber, 11);
        sViewsWithIds.put(R.id.tvKs, 12);
        sViewsWithIds.put(R.id.tvWdfs, 13);
        sViewsWithIds.put(R.id.upload_media_view, 14);
        sViewsWithIds.put(R.id.recyclerHdlxMenu, 15);
        sViewsWithIds.put(R.id.recyclerJydx, 16);
        sViewsWithIds.put(R.id.tvCommit, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HdjlActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root plus seventeen ids. Any id added to the table needs this count raised to
        // match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private HdjlActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor does not take slots in index order: it takes slot 4 first, then 1,
        // 5, 6, 7, 2, 15, 16, 3, 17, and 8 through 14. A changed slot must be moved in both the
        // table and this list, or a cast may fail or a view may land in the wrong field.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (qualera.com.commonlibrary.widget.AppBar) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (qualera.com.commonlibrary.widget.AppBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.xb.dynamicwigetlibrary.widget.UploadMediaView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag, then setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the all-ones flags left by field initialisation to 0x1 and schedules the first
        // pass.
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
                // True until the first executeBindings, because setData and setFragment never set
                // a bit.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The data variable must be an HdjlRegisterActivity.Data, and the fragment variable must
        // be an HdjlRegisterActivity itself. A value of another type fails the cast with
        // ClassCastException, and an unknown id returns false.
        if (BR.data == variableId) {
            setData((com.xb.hdjllibrary.activity.HdjlRegisterActivity.Data) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((com.xb.hdjllibrary.activity.HdjlRegisterActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.xb.hdjllibrary.activity.HdjlRegisterActivity.Data Data) {
        // Only assigns the field; observers are not notified and no rebind is scheduled.
        this.mData = Data;
    }
    @Override
    public void setFragment(@Nullable com.xb.hdjllibrary.activity.HdjlRegisterActivity Fragment) {
        // Stores the activity as the fragment variable without marking the binding dirty.
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing reaches this switch.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. They hold at most 0x1 here, the bit
        // invalidateAll sets.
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
