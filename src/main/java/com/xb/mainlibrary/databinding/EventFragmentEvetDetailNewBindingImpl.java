/*
 * Connects the widgets of one detail-screen layout to typed references without evaluating any data
 * expressions. A static table gives each view id a slot, the public constructor has the root
 * scanned into a 37-slot array, and the private constructor casts each slot to its widget type for
 * the superclass. The remaining methods only track whether a rebind is pending, since the layout
 * declares no variables or observed fields.
 */
package com.xb.mainlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xb.mainlibrary.R;

public class EventFragmentEvetDetailNewBindingImpl extends EventFragmentEvetDetailNewBinding  {

    /**
     * Null because the layout includes no other layouts, so the scan creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the 36 ids here take slots 1 to 36. For example R.id.case_num
        // maps to 3 and comes back in the private constructor as bindings[3] cast to TextView. A
        // slot changed here must be changed in that constructor too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.base_layout, 1);
        sViewsWithIds.put(R.id.lable_case_info, 2);
        sViewsWithIds.put(R.id.case_num, 3);
        sViewsWithIds.put(R.id.recycler_view_content, 4);
        sViewsWithIds.put(R.id.recycler_view_cllc, 5);
        sViewsWithIds.put(R.id.layout_ldps, 6);
        sViewsWithIds.put(R.id.lable_ldps, 7);
        sViewsWithIds.put(R.id.cyy, 8);
        sViewsWithIds.put(R.id.psnr, 9);
        sViewsWithIds.put(R.id.layoutSqts, 10);
        sViewsWithIds.put(R.id.icon, 11);
        sViewsWithIds.put(R.id.lable, 12);
        sViewsWithIds.put(R.id.content, 13);
        sViewsWithIds.put(R.id.iconJsr, 14);
        sViewsWithIds.put(R.id.lableJsr, 15);
        sViewsWithIds.put(R.id.contentJsr, 16);
        sViewsWithIds.put(R.id.iconJsTime, 17);
        sViewsWithIds.put(R.id.lableJsTime, 18);
        sViewsWithIds.put(R.id.contentJsTime, 19);
        sViewsWithIds.put(R.id.iconResult, 20);
        sViewsWithIds.put(R.id.lableResult, 21);
        sViewsWithIds.put(R.id.contentResult, 22);
        sViewsWithIds.put(R.id.layoutXqdb, 23);
        sViewsWithIds.put(R.id.recyclerViewSqdb, 24);
        sViewsWithIds.put(R.id.layoutXssq, 25);
        sViewsWithIds.put(R.id.smartRefresh, 26);
        sViewsWithIds.put(R.id.recyclerViewXssq, 27);
        sViewsWithIds.put(R.id.lyClxx, 28);
        sViewsWithIds.put(R.id.jbggfwfl, 29);
        sViewsWithIds.put(R.id.clqx, 30);
        sViewsWithIds.put(R.id.fkjg, 31);
        sViewsWithIds.put(R.id.recycler_view, 32);
        sViewsWithIds.put(R.id.operate_btn, 33);
        sViewsWithIds.put(R.id.operate_btn_js, 34);
        sViewsWithIds.put(R.id.operate_btn_bysl, 35);
        sViewsWithIds.put(R.id.lyHand, 36);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public EventFragmentEvetDetailNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is the root slot plus the 36 mapped ids; as the array size it must exceed the highest
        // slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private EventFragmentEvetDetailNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. Each view lands in the superclass parameter
        // at the same position, and a cast that does not match the layout's widget type throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[31]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.EditText) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[26]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so the library can find it again from that view.
        setRootTag(root);
        // Queues the first pass, which has nothing to bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all flags with the single bit 1, which stands for a full rebind;
                // requestRebind then schedules executeBindings. The lock is the same monitor used
                // wherever the flag is read or cleared.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings resets the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id and value are ignored and true is reported.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to evaluate, so a pass only resets the flags, which makes hasPendingBindings
            // false again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
