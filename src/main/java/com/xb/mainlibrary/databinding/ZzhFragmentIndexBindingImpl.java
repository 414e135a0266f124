/*
 * Concrete binding for zzh_fragment_index that wires two text views to the IndexFragment: the
 * first calls onClickRecentMore and the second onClickJdzBdMore. The constructor maps seventeen
 * view slots, passes the fourteen views with ids to the parent, creates click forwarders numbered
 * 1 and 2, and calls invalidateAll. Flag 0x1 records a fragment change and flag 0x2 a full
 * invalidate. Listeners are attached only when 0x2 is set, and each click reads the current
 * fragment.
 */
package com.xb.mainlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xb.mainlibrary.BR;
import com.xb.mainlibrary.R;

public class ZzhFragmentIndexBindingImpl extends ZzhFragmentIndexBinding implements com.xb.mainlibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 16 hold views with ids, slots 1 and 2 the two clickable text views, and slot
        // 0 the root, which is why mapBindings is asked for 17 slots.
        sViewsWithIds.put(R.id.layout, 3);
        sViewsWithIds.put(R.id.app_bar_mine, 4);
        sViewsWithIds.put(R.id.imgBanner, 5);
        sViewsWithIds.put(R.id.imgService, 6);
        sViewsWithIds.put(R.id.recycler_view_ljzd, 7);
        sViewsWithIds.put(R.id.layoutRdjj, 8);
        sViewsWithIds.put(R.id.recycler_view_recent, 9);
        sViewsWithIds.put(R.id.lyJdz, 10);
        sViewsWithIds.put(R.id.lyYxzt, 11);
        sViewsWithIds.put(R.id.layoutJdzbd, 12);
        sViewsWithIds.put(R.id.recycler_view_bd, 13);
        sViewsWithIds.put(R.id.imgZd, 14);
        sViewsWithIds.put(R.id.recycler_view_zd, 15);
        sViewsWithIds.put(R.id.tVZjzdMore, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback236;
    @Nullable
    private final android.view.View.OnClickListener mCallback235;

    public ZzhFragmentIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ZzhFragmentIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameter order. For example, slot 14 (imgZd)
        // comes fourth and slot 3 (id layout) becomes layout_2.
        super(bindingComponent, root, 0
            , (qualera.com.commonlibrary.widget.ZzhAppBar) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback236 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 2);
        mCallback235 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 1);
        // Must run after the forwarders exist, because the rebind it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright, replacing the all-ones start value with just the
                // full-invalidate bit.
                mDirtyFlags = 0x2L;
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
        if (BR.fragment == variableId) {
            setFragment((com.xb.zzhlibrary.fragment.IndexFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.xb.zzhlibrary.fragment.IndexFragment Fragment) {
        this.mFragment = Fragment;
        // Raises bit 0x1 under the lock, then notifies listeners and schedules a rebind. Example:
        // after construction the word is 0x2, setFragment makes it 0x3, and executeBindings sees
        // bit 0x2, attaches the listeners and leaves the word at 0.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving during binding raises a
        // new flag and a new rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.xb.zzhlibrary.fragment.IndexFragment fragment = mFragment;
        // Only the full-invalidate bit leads to view work. A fragment change alone (0x1) attaches
        // nothing, because the handlers read mFragment at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback235);
            this.mboundView2.setOnClickListener(mCallback236);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the forwarder at construction. Any other number falls
        // through and does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.xb.zzhlibrary.fragment.IndexFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onClickJdzBdMore();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.xb.zzhlibrary.fragment.IndexFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onClickRecentMore();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
