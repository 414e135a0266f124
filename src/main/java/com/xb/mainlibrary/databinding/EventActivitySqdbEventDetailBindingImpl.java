/*
 * Builds the bindings for the supervision detail form. A static table gives each of 31 ids a slot,
 * and mapBindings walks the inflated tree into a 32-slot array. The private constructor casts each
 * slot to its widget type and hands it to the parent's constructor. It then links the root to this
 * binding and requests a rebind. With no variables or observable fields, later rebinds only reset
 * the dirty flag, so the binding never writes any widget content.
 */
package com.xb.mainlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xb.mainlibrary.R;

/**
 * Concrete binding for event_activity_sqdb_event_detail. SqdbEventDetailActivity fills and reads
 * the supervision form itself; the layout declares no variables.
 */
public class EventActivitySqdbEventDetailBindingImpl extends EventActivitySqdbEventDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots are numbered in layout order, but the casts below take them in parameter order:
        // slot 30 (recyclerTsr) becomes the RecyclerView and slot 31 (submit) the Button, both
        // passed ahead of slot 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mine_app_bar, 1);
        sViewsWithIds.put(R.id.top_view, 2);
        sViewsWithIds.put(R.id.Checkbox, 3);
        sViewsWithIds.put(R.id.imgDblx, 4);
        sViewsWithIds.put(R.id.imgDbnr, 5);
        sViewsWithIds.put(R.id.imgSqdx, 6);
        sViewsWithIds.put(R.id.imgTime, 7);
        sViewsWithIds.put(R.id.imgTimeDfqx, 8);
        sViewsWithIds.put(R.id.is_must, 9);
        sViewsWithIds.put(R.id.isMustDblx, 10);
        sViewsWithIds.put(R.id.isMustDfqx, 11);
        sViewsWithIds.put(R.id.is_mustHlmc, 12);
        sViewsWithIds.put(R.id.isMustZfnr, 13);
        sViewsWithIds.put(R.id.layout_2, 14);
        sViewsWithIds.put(R.id.layoutDblx, 15);
        sViewsWithIds.put(R.id.layoutHlmc, 16);
        sViewsWithIds.put(R.id.media_view, 17);
        sViewsWithIds.put(R.id.rlChooseLeader, 18);
        sViewsWithIds.put(R.id.title, 19);
        sViewsWithIds.put(R.id.titleDblx, 20);
        sViewsWithIds.put(R.id.titleDfqx, 21);
        sViewsWithIds.put(R.id.titleHlmc, 22);
        sViewsWithIds.put(R.id.titleZfnr, 23);
        sViewsWithIds.put(R.id.tvContentZfnr, 24);
        sViewsWithIds.put(R.id.tvDblx, 25);
        sViewsWithIds.put(R.id.tvSqdx, 26);
        sViewsWithIds.put(R.id.tvTime, 27);
        sViewsWithIds.put(R.id.tvTimeDfqx, 28);
        sViewsWithIds.put(R.id.tvTips, 29);
        sViewsWithIds.put(R.id.recyclerTsr, 30);
        sViewsWithIds.put(R.id.submit, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EventActivitySqdbEventDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds slots 0 to 31, so every number put into sViewsWithIds must stay below
        // 32; slot 0 is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private EventActivitySqdbEventDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means no observers are set up; each cast must match the widget
        // class in the layout or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.xb.dynamicwigetlibrary.widget.UploadMediaView) bindings[17]
            , (qualera.com.commonlibrary.widget.AppBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.Button) bindings[31]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            );
        // The root's layout marker tag is only needed while mapping, so it is cleared; setRootTag
        // then stores this binding on root so it can be found from the view later.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the single dirty bit and asks for a rebind, so a first executeBindings runs even
        // though nothing is bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 0 alone, the one flag this binding
                // defines.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; once executeBindings zeroes the flags this returns
            // false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and returns true for every id; no variable is stored.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field ids exist, so every call falls through and reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock that invalidateAll also takes means an
            // invalidation is either consumed here or left set for the next pass.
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
