/*
 * Concrete binding for the default form of the event_fragment_evet_detail layout. A static table
 * gives each of 36 view ids a slot from 1 to 36, and mapBindings walks the inflated tree to fill a
 * 37-element array, with slot 0 holding the root RelativeLayout. The private constructor casts
 * each slot to the type the parent constructor expects. It then clears the root tag, registers the
 * binding on the root and asks for a first binding pass. With no variables and no observed fields,
 * the remaining overrides only manage one dirty flag, guarded by this object's lock.
 */
package com.xb.mainlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xb.mainlibrary.R;

public class EventFragmentEvetDetailBindingImpl extends EventFragmentEvetDetailBinding {

    /**
     * No included layouts are bound, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are indexes into the bindings array; index 0 is taken by
        // the root, so the numbering starts at 1.
        sViewsWithIds = new SparseIntArray();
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
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public EventFragmentEvetDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is the 36 table entries plus slot 0 for the root. This count must grow with the table
        // so that every index fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private EventFragmentEvetDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot the table assigned to that view, in the parent's parameter
        // order: caseNum receives bindings[3] because case_num maps to 3, and baseLayout receives
        // bindings[1]. The 0 is the local field count.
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
        // Slot 0 is the root, which has no entry in the table; it is kept so its tag can be reset.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's tag removes the layout marker string it carried; setRootTag then
        // stores this binding on the root, so later lookups for that view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass only after every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The field starts with all bits set, but this call, made from the constructor, replaces
        // it with 0x1, the single dirty bit a binding without variables needs. The write happens
        // under the lock before requestRebind queues executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from invalidateAll until executeBindings has cleared the flag.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Sets no view values; it only marks the pending pass as done, so hasPendingBindings turns
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
