/*
 * Builds the sqdb detail screen's binding. It maps 28 id-tagged views into a 29-slot array and
 * casts each slot into a field of EventActivitySqdbDetailBinding. The public constructor runs
 * mapBindings with the static id table. The private one does the casts, keeps the RelativeLayout
 * root, registers itself on that root and calls invalidateAll. After that, the only state that
 * changes is mDirtyFlags, which invalidateAll sets, hasPendingBindings tests and executeBindings
 * clears under the instance lock.
 */
package com.xb.mainlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xb.mainlibrary.R;

public class EventActivitySqdbDetailBindingImpl extends EventActivitySqdbDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root occupies slot 0, so the ids fill slots 1 to 28. For example, R.id.is_must maps
        // to slot 4 and ends up in the isMust field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 1);
        sViewsWithIds.put(R.id.mine_app_bar, 2);
        sViewsWithIds.put(R.id.layout, 3);
        sViewsWithIds.put(R.id.is_must, 4);
        sViewsWithIds.put(R.id.imgTime, 5);
        sViewsWithIds.put(R.id.dbTitle, 6);
        sViewsWithIds.put(R.id.tvTime, 7);
        sViewsWithIds.put(R.id.layoutDbr, 8);
        sViewsWithIds.put(R.id.is_mustHlmcDbr, 9);
        sViewsWithIds.put(R.id.imgSqdxDbr, 10);
        sViewsWithIds.put(R.id.titleHlmcDbr, 11);
        sViewsWithIds.put(R.id.tvSqdxDbr, 12);
        sViewsWithIds.put(R.id.lyDbdx, 13);
        sViewsWithIds.put(R.id.layoutHlmc, 14);
        sViewsWithIds.put(R.id.is_mustHlmc, 15);
        sViewsWithIds.put(R.id.imgSqdx, 16);
        sViewsWithIds.put(R.id.titleHlmc, 17);
        sViewsWithIds.put(R.id.tvSqdx, 18);
        sViewsWithIds.put(R.id.isMustZfnr, 19);
        sViewsWithIds.put(R.id.imgDbnr, 20);
        sViewsWithIds.put(R.id.titleZfnr, 21);
        sViewsWithIds.put(R.id.tvContentZfnr, 22);
        sViewsWithIds.put(R.id.tvTips, 23);
        sViewsWithIds.put(R.id.imgLable, 24);
        sViewsWithIds.put(R.id.media_view, 25);
        sViewsWithIds.put(R.id.rlChooseLeader, 26);
        sViewsWithIds.put(R.id.recyclerTsr, 27);
        sViewsWithIds.put(R.id.submit, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootView;

    public EventActivitySqdbDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 29 is the root slot plus the 28 ids in the table; a longer table needs this
        // count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private EventActivitySqdbDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the parent's parameter order, so the first argument is slot 6, and the
        // EditText in slot 22 becomes tvContentZfnr. A wrong index compiles and silently misroutes
        // the view when both slots hold TextViews, and it fails with ClassCastException when the
        // types differ.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (com.xb.dynamicwigetlibrary.widget.UploadMediaView) bindings[25]
            , (qualera.com.commonlibrary.widget.AppBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.Button) bindings[28]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            );
        // This root is a RelativeLayout rather than a ConstraintLayout, so the cast must match the
        // layout's top-level element.
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Bit 0 marks the layout stale. The flag write is locked, but requestRebind runs outside
        // the lock.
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
        // Nothing is stored, and every id is answered with true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
