/*
 * Concrete binding for the task supervisor reply layout: it finds the layout's views once, stores
 * them in the superclass fields and keeps a dirty flag that drives rebinding. A static table gives
 * each of 25 view ids a slot from 1 to 25, and mapBindings fills a 26-entry array whose slot 0
 * holds the root RelativeLayout. After construction, invalidateAll marks the binding dirty and
 * requests a rebind. executeBindings then only clears the flag, since the class declares no
 * variables to push into the views.
 */
package com.xb.mainlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xb.mainlibrary.R;

public class EventActivityTaskSupervisorReplyBindingImpl extends EventActivityTaskSupervisorReplyBinding {

    /**
     * Null because no other binding layout is included.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are array indexes for mapBindings. Slot 0 is kept for the root, which is
        // why 26 slots are requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_mine, 1);
        sViewsWithIds.put(R.id.top_layout, 2);
        sViewsWithIds.put(R.id.content_layout, 3);
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(R.id.case_sszt, 5);
        sViewsWithIds.put(R.id.case_num, 6);
        sViewsWithIds.put(R.id.case_status, 7);
        sViewsWithIds.put(R.id.content, 8);
        sViewsWithIds.put(R.id.dl, 9);
        sViewsWithIds.put(R.id.xl, 10);
        sViewsWithIds.put(R.id.sj, 11);
        sViewsWithIds.put(R.id.rl_info, 12);
        sViewsWithIds.put(R.id.left_layout_top, 13);
        sViewsWithIds.put(R.id.left_surname, 14);
        sViewsWithIds.put(R.id.left_name, 15);
        sViewsWithIds.put(R.id.left_time, 16);
        sViewsWithIds.put(R.id.left_content, 17);
        sViewsWithIds.put(R.id.llRight, 18);
        sViewsWithIds.put(R.id.right_time, 19);
        sViewsWithIds.put(R.id.right_name, 20);
        sViewsWithIds.put(R.id.right_surname, 21);
        sViewsWithIds.put(R.id.right_content, 22);
        sViewsWithIds.put(R.id.bottom_layout, 23);
        sViewsWithIds.put(R.id.edit_content, 24);
        sViewsWithIds.put(R.id.btn_send, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public EventActivityTaskSupervisorReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and stores each view whose id is listed in
        // sViewsWithIds at its slot; for example, R.id.btn_send lands in bindings[25].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private EventActivityTaskSupervisorReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. The casts follow the
        // superclass parameter order, not slot order: appBarMine comes from slot 1 but
        // bottomLayout comes from slot 23.
        super(bindingComponent, root, 0
            , (qualera.com.commonlibrary.widget.AppBar) bindings[1]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.Button) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[24]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Resets the root's plain tag to null now that mapping is done.
        this.mboundView0.setTag(null);
        // Attaches this binding to root, so a later bind on the same view returns this instance
        // instead of making a new one.
        setRootTag(root);
        // Schedules the first executeBindings; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means work is pending. The lock pairs with the one in
                // executeBindings, so a reset there cannot interleave with this write.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; the base class schedules the rebind rather than running it
        // inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that the writers use.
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
        // With no observed fields there is no change to react to, so it returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does here, because no view depends on a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
