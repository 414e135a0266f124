/*
 * Concrete binding for the sbtz list layout. The constructor maps the view tree into twelve slots,
 * passes them to the superclass and creates three click callbacks with ids 3, 2 and 1. It then
 * requests a full bind, during which executeBindings attaches the callbacks to tvDept, tvLeave and
 * tvYear. A click reaches _internalCallbackOnClick, which switches on the id and calls
 * onClickDept, onClickLeave or onClickYear on the current activity when one is set. setActivity
 * marks the binding dirty and rebinds, while setData only stores its value. All reads and writes
 * of mDirtyFlags hold the object's lock.
 */
package com.xb.mainlibrary.databinding;

import android.view.View;

import com.xb.mainlibrary.BR;
import com.xb.mainlibrary.R;

public class MainActivitySbtzListBindingImpl extends MainActivitySbtzListBinding implements com.xb.mainlibrary.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 are not in this table: tvYear, tvLeave and tvDept have no ids here and are
        // found by their binding tags, landing in bindings[1], [2] and [3].
        sViewsWithIds.put(R.id.top_view, 4);
        sViewsWithIds.put(R.id.ivTit, 5);
        sViewsWithIds.put(R.id.layout, 6);
        sViewsWithIds.put(R.id.etSearch, 7);
        sViewsWithIds.put(R.id.tvSearch, 8);
        sViewsWithIds.put(R.id.refresh_layout, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
        sViewsWithIds.put(R.id.mine_app_bar, 11);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback397;
    private final android.view.View.OnClickListener mCallback396;
    private final android.view.View.OnClickListener mCallback395;

    public MainActivitySbtzListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Twelve slots: the root at 0, the three tagged texts at 1 to 3 and the eight id-mapped
        // views at 4 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private MainActivitySbtzListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[7]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (qualera.com.commonlibrary.widget.AppBar) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDept.setTag(null);
        this.tvLeave.setTag(null);
        // Clears the binding tags on the root and the three tagged texts once they have been
        // mapped.
        this.tvYear.setTag(null);

        setRootTag(root);
        // The number given to each callback is the sourceId matched in _internalCallbackOnClick: 3
        // ends in onClickDept, 2 in onClickLeave and 1 in onClickYear.
        mCallback397 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 3);
        mCallback396 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 2);
        mCallback395 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 means a full refresh, the only state in which executeBindings attaches the
            // three listeners.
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
        // Only the activity and data ids are accepted; any other id returns false and changes
        // nothing.
        if (BR.activity == variableId) {
            setActivity((com.xb.mainlibrary.firstpage.SbtzListActivity) variable);
        } else if (BR.data == variableId) {
            setData((com.xb.mainlibrary.firstpage.SbtzListActivity.Data) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(com.xb.mainlibrary.firstpage.SbtzListActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            // Setting only 0x1 leaves the listeners as they are on the next pass, because
            // executeBindings checks 0x4 alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setData(com.xb.mainlibrary.firstpage.SbtzListActivity.Data Data) {
        // Only stores the value, with no flag, notification or rebind; executeBindings does not
        // read mData.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock keeps a flag set during the pass for the
        // next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.xb.mainlibrary.firstpage.SbtzListActivity Activity = mActivity;
        // The listeners are attached on a full invalidation and read mActivity only when clicked,
        // so a later setActivity needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {
            // A tap on tvDept arrives as sourceId 3.
            this.tvDept.setOnClickListener(mCallback397);
            // A tap on tvLeave arrives as sourceId 2.
            this.tvLeave.setOnClickListener(mCallback396);
            // A tap on tvYear arrives as sourceId 1.
            this.tvYear.setOnClickListener(mCallback395);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // An id outside 1 to 3 matches no case and is ignored.
        switch (sourceId) {
            case 3: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                com.xb.mainlibrary.firstpage.SbtzListActivity Activity = mActivity;

                // Each case reads mActivity at click time; if it is null, the tap is dropped.
                activityJavaLangObjectNull = (Activity) != (null);
                if (activityJavaLangObjectNull) {
                    Activity.onClickDept();
                }
                break;
            }
            case 2: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                com.xb.mainlibrary.firstpage.SbtzListActivity Activity = mActivity;

                activityJavaLangObjectNull = (Activity) != (null);
                if (activityJavaLangObjectNull) {
                    // Reached from tvLeave, whose callback was built with id 2.
                    Activity.onClickLeave();
                }
                break;
            }
            case 1: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                com.xb.mainlibrary.firstpage.SbtzListActivity Activity = mActivity;

                activityJavaLangObjectNull = (Activity) != (null);
                if (activityJavaLangObjectNull) {
                    // Reached from tvYear, whose callback was built with id 1.
                    Activity.onClickYear();
                }
                break;
            }
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
