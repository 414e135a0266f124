/*
 * Builds the binding for event_activity_zygl_upload_file from a nine-slot array filled by
 * mapBindings: the root LinearLayout in slot 0 and the eight views with ids in slots 1 to 8. The
 * constructor reads each view from its slot and passes it to the base constructor in that class's
 * parameter order. The view model and the activity arrive by BR id through setVariable or through
 * the typed setters, and both are only stored. A single dirty flag records pending rebinds, and
 * executeBindings clears it without reading either variable.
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
 * Concrete binding for event_activity_zygl_upload_file. The viewModel and activity are stored for
 * the screen; no view reads them.
 */
public class EventActivityZyglUploadFileBindingImpl extends EventActivityZyglUploadFileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 8 in layout order, from mine_app_bar at 1 to submit at 8; slot 0 is
        // the root.
        sViewsWithIds.put(R.id.mine_app_bar, 1);
        sViewsWithIds.put(R.id.imgAddFile, 2);
        sViewsWithIds.put(R.id.lyAdd, 3);
        sViewsWithIds.put(R.id.media_view, 4);
        sViewsWithIds.put(R.id.tvInfo, 5);
        sViewsWithIds.put(R.id.tvPublic, 6);
        sViewsWithIds.put(R.id.recyclerFile, 7);
        sViewsWithIds.put(R.id.submit, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EventActivityZyglUploadFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root plus eight mapped views, and it must grow if another id is added to the
        // map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EventActivityZyglUploadFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order differs from slot order: imgAddFile comes from slot 2 first, and the app
        // bar from slot 1 is fourth; changing a slot here without changing the map breaks the
        // cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.xb.dynamicwigetlibrary.widget.ZyglUploadMediaView) bindings[4]
            , (qualera.com.commonlibrary.widget.AppBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that let mapBindings find the root; setRootTag then stores this
        // binding on the same view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // A new binding starts dirty, so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists in the mapping below, and this is the only place that sets
                // it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work for any nonzero value, including the all-ones value held before
            // the first rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For example, BR.viewModel with a ZyglFirstViewModel is stored by setViewModel and
        // returns true; an id outside the two known ones returns false and changes nothing. A
        // value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.xb.zhzfbaselibrary.interfaces.viewmodel.ZyglFirstViewModel) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.xb.zygllibrary.ui.activity.ZyglFileUploadActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.xb.zhzfbaselibrary.interfaces.viewmodel.ZyglFirstViewModel ViewModel) {
        // Stores the view model without setting a flag or scheduling a rebind, since no layout
        // expression uses it.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setActivity(@Nullable com.xb.zygllibrary.ui.activity.ZyglFileUploadActivity Activity) {
        // Stores the activity the same way; it can later be read back with getActivity.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under one lock so that a flag set
        // concurrently is kept for the next pass.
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
