/*
 * Concrete binding for the satisfaction layout. The constructor maps the view tree into nine slots
 * and passes them to the superclass. It then creates one click callback and requests a full bind.
 * executeBindings attaches that callback to phsm only on a full invalidation. A click goes through
 * _internalCallbackOnClick, which reads the current activity and calls showPhsmDialog when it is
 * not null. setActivity marks the binding dirty and notifies observers, while setData only stores
 * its value. mDirtyFlags is read and cleared under the object's lock by every method that touches
 * it.
 */
package com.xb.mainlibrary.databinding;

import android.view.View;

import com.xb.mainlibrary.BR;
import com.xb.mainlibrary.R;

public class MainActivitySatisfactionBindingImpl extends MainActivitySatisfactionBinding implements com.xb.mainlibrary.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is missing from this table because phsm has no id here; the library finds it by
        // its binding tag, and the constructor passes bindings[1] as phsm.
        sViewsWithIds.put(R.id.top_view, 2);
        sViewsWithIds.put(R.id.mine_app_bar, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(R.id.lable, 6);
        sViewsWithIds.put(R.id.refresh_layout, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
    }

    private final android.widget.RelativeLayout mboundView0;
    private final android.view.View.OnClickListener mCallback198;

    public MainActivitySatisfactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root at 0, phsm at 1 and the seven id-mapped views at 2 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private MainActivitySatisfactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (qualera.com.commonlibrary.widget.AppBar) bindings[3]
                , (android.widget.LinearLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
                , (com.flyco.tablayout.SegmentTabLayout) bindings[4]
                , (android.widget.ImageView) bindings[2]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag on phsm once it has been mapped, as is done for the root just
        // above.
        this.phsm.setTag(null);

        setRootTag(root);
        // The id 1 given here comes back as sourceId; with only one callback, the handler does not
        // check it.
        mCallback198 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 stands for a full refresh and is the only bit that makes executeBindings
            // attach the click listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Both ids are checked against BR; any other id is left unset and reported with false.
        if (BR.activity == variableId) {
            setActivity((com.xb.mainlibrary.firstpage.SatisfactionActivity) variable);
        } else if (BR.data == variableId) {
            setData((com.xb.mainlibrary.firstpage.SatisfactionActivity.Data) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(com.xb.mainlibrary.firstpage.SatisfactionActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            // Setting only 0x1 means the rebind that follows does not reattach the click listener,
            // because executeBindings checks 0x4 alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setData(com.xb.mainlibrary.firstpage.SatisfactionActivity.Data Data) {
        // Only stores the value, with no flag, notification or rebind; executeBindings never reads
        // mData.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a flag set during the pass stays for
        // the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.xb.mainlibrary.firstpage.SatisfactionActivity Activity = mActivity;
        // The listener is attached on a full invalidation and looks up mActivity only when
        // clicked, so a later setActivity takes effect without reattaching it.
        if ((dirtyFlags & 0x4L) != 0) {
            this.phsm.setOnClickListener(mCallback198);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // activity != null
        boolean activityJavaLangObjectNull = false;
        com.xb.mainlibrary.firstpage.SatisfactionActivity Activity = mActivity;

        // A click before any activity is set, or after it has been set to null, does nothing.
        activityJavaLangObjectNull = (Activity) != (null);
        if (activityJavaLangObjectNull) {
            Activity.showPhsmDialog();
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
