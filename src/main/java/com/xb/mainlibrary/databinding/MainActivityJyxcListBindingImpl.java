/*
 * Binds the list layout. The static table gives three view ids fixed slots, mapBindings fills a
 * 4-slot array from the root, and the private constructor casts the slots into the parent's
 * fields. Setting the activity or Data only stores a reference, and executeBindings only clears
 * mDirtyFlags, so no view is updated from these variables. The dirty flags are guarded by
 * synchronizing on the instance.
 */
package com.xb.mainlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xb.mainlibrary.BR;
import com.xb.mainlibrary.R;

public class MainActivityJyxcListBindingImpl extends MainActivityJyxcListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are registered; mapBindings resolves only the root and the three
        // listed ids.
        sIncludes = null;

        // Slot 0 is reserved for the root RelativeLayout; these indices must match the casts in
        // the constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 1);
        sViewsWithIds.put(R.id.mine_app_bar, 2);
        sViewsWithIds.put(R.id.fragment_container, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public MainActivityJyxcListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the root plus the three mapped views; adding a view id requires raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MainActivityJyxcListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (qualera.com.commonlibrary.widget.AppBar) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on root so a later bind on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings runs.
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
            setActivity((com.xb.mainlibrary.jyxc.JyxcListActivity) variable);
        }
        else if (BR.data == variableId) {
            setData((com.xb.mainlibrary.jyxc.JyxcListActivity.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only, with no dirty bit and no rebind request.
     */
    public void setActivity(@Nullable com.xb.mainlibrary.jyxc.JyxcListActivity Activity) {
        this.mActivity = Activity;
    }
    public void setData(@Nullable com.xb.mainlibrary.jyxc.JyxcListActivity.Data Data) {
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
