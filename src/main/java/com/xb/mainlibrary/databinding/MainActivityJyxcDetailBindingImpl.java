/*
 * Binds the detail layout. A static table assigns each view id a slot, mapBindings walks the root
 * view and fills a 15-slot array, and the private constructor casts the slots into the parent's
 * view fields. The activity and Data setters only store references: they neither mark anything
 * dirty nor request a rebind, and executeBindings only clears the dirty flags, so these variables
 * are never written to views. mDirtyFlags is read and written while synchronized on the binding
 * instance.
 */
package com.xb.mainlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xb.mainlibrary.BR;
import com.xb.mainlibrary.R;

public class MainActivityJyxcDetailBindingImpl extends MainActivityJyxcDetailBinding  {

    /**
     * No included layouts are registered, so mapBindings fills slots only for the root and the ids
     * listed in sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Slot 0 is the root RelativeLayout; ids 1 to 14 fix where each view lands, and the
        // constructor below must read the same indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 1);
        sViewsWithIds.put(R.id.mine_app_bar, 2);
        sViewsWithIds.put(R.id.base_layout, 3);
        sViewsWithIds.put(R.id.lable, 4);
        sViewsWithIds.put(R.id.etTitle, 5);
        sViewsWithIds.put(R.id.tvJyfl, 6);
        sViewsWithIds.put(R.id.sqsxms, 7);
        sViewsWithIds.put(R.id.tvSsjg, 8);
        sViewsWithIds.put(R.id.sbsj, 9);
        sViewsWithIds.put(R.id.etCode, 10);
        sViewsWithIds.put(R.id.upload_media_view, 11);
        sViewsWithIds.put(R.id.shr, 12);
        sViewsWithIds.put(R.id.shsj, 13);
        sViewsWithIds.put(R.id.shjg, 14);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public MainActivityJyxcDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: the root at index 0 plus 14 mapped views. A new view id needs both
        // a new slot here and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MainActivityJyxcDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (qualera.com.commonlibrary.widget.AppBar) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.xb.dynamicwigetlibrary.widget.UploadMediaView) bindings[11]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on the layout root; setRootTag then stores this binding on root, so a
        // later bind on the same view can find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // resets the flags to 0.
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
        if (BR.activity == variableId) {
            setActivity((com.xb.mainlibrary.jyxc.JyxcDetailActivity) variable);
        }
        else if (BR.data == variableId) {
            setData((com.xb.mainlibrary.jyxc.JyxcDetailActivity.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.xb.mainlibrary.jyxc.JyxcDetailActivity Activity) {
        this.mActivity = Activity;
    }
    public void setData(@Nullable com.xb.mainlibrary.jyxc.JyxcDetailActivity.Data Data) {
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no view expressions to evaluate, so a pass only ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
