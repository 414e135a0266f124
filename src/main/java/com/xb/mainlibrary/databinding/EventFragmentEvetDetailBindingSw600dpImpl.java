/*
 * Concrete binding for the large-screen form of the event_fragment_evet_detail layout, sharing the
 * parent class and its factories. Its table maps 14 view ids to slots 1 to 14 of a 15-element
 * array, and slot 0, the root, is a LinearLayout that is passed in as baseLayout. The constructor
 * and the dirty-flag overrides follow the same sequence as the default binding: map the views,
 * clear the root tag, register on the root, then invalidate.
 */
package com.xb.mainlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xb.mainlibrary.R;

public class EventFragmentEvetDetailBindingSw600dpImpl extends EventFragmentEvetDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only these 14 ids are looked up; ids such as base_layout and smartRefresh have no entry
        // here, and index 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lable_case_info, 1);
        sViewsWithIds.put(R.id.case_num, 2);
        sViewsWithIds.put(R.id.recycler_view_content, 3);
        sViewsWithIds.put(R.id.recycler_view_cllc, 4);
        sViewsWithIds.put(R.id.layout_ldps, 5);
        sViewsWithIds.put(R.id.lable_ldps, 6);
        sViewsWithIds.put(R.id.cyy, 7);
        sViewsWithIds.put(R.id.psnr, 8);
        sViewsWithIds.put(R.id.layoutXqdb, 9);
        sViewsWithIds.put(R.id.recyclerViewSqdb, 10);
        sViewsWithIds.put(R.id.recycler_view, 11);
        sViewsWithIds.put(R.id.operate_btn, 12);
        sViewsWithIds.put(R.id.operate_btn_js, 13);
        sViewsWithIds.put(R.id.operate_btn_bysl, 14);
    }

    public EventFragmentEvetDetailBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the 14 table entries plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * baseLayout receives slot 0, the root itself, whereas the default binding puts it at slot 1
     * under a separate RelativeLayout root. The other casts follow this class's own table, so
     * caseNum reads bindings[2] here rather than bindings[3].
     */
    private EventFragmentEvetDetailBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // views absent from the large-screen layout are passed as null
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , null
            , null
            , null
            , null
            , null
            , (android.widget.TextView) bindings[7]
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , (android.widget.TextView) bindings[1]
            , null
            , null
            , (android.widget.TextView) bindings[6]
            , null
            , (android.widget.RelativeLayout) bindings[5]
            , null
            , (android.widget.LinearLayout) bindings[9]
            , null
            , null
            , null
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , null
            , null
            );
        // baseLayout is the root here, so resetting its tag clears the root's layout marker before
        // setRootTag stores this binding on it.
        this.baseLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Single dirty bit: it is set to 0x1 under the lock, then requestRebind queues
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from invalidation until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, since the local field count passed up is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Marks the pending pass done; no view values are set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
