/*
 * Connects the policy detail list layout to a ZcywTwoListActivity. The constructor maps fourteen
 * view slots, creates three click listeners and schedules a first binding pass. executeBindings
 * then attaches those listeners to the year view and two other text views. A click is routed by
 * its source id to the activity held at that moment, so the activity can be set before or after
 * the first pass. The setters and the binding pass share the mDirtyFlags bit mask, which is read
 * and written under the object's lock.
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
 * Binds the policy detail filters to ZcywTwoListActivity: the year opens activity.chooseDate, the
 * original text link activity.onClickTypeYw and the unit filter activity.onClickDept.
 */
public class MainActivityZcywDetailsListBindingImpl extends MainActivityZcywDetailsListBinding implements com.xb.mainlibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 13 are views found by id. Slot 0 is the root, and slots 1 to 3 are the three
        // views that receive click listeners.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mine_app_bar, 4);
        sViewsWithIds.put(R.id.fbrq, 5);
        sViewsWithIds.put(R.id.layout_2, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.tvFbdw, 8);
        sViewsWithIds.put(R.id.tvFbrq, 9);
        sViewsWithIds.put(R.id.tvZcjb, 10);
        sViewsWithIds.put(R.id.tvZclx, 11);
        sViewsWithIds.put(R.id.recycler_view, 12);
        sViewsWithIds.put(R.id.refresh_layout, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback532;
    @NonNull
    private final android.view.View.OnClickListener mCallback533;
    @NonNull
    private final android.view.View.OnClickListener mCallback534;

    public MainActivityZcywDetailsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 14 entries, one per slot index, and the private
        // constructor casts each entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MainActivityZcywDetailsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are passed, which matches the empty onFieldChange. The
        // arguments follow the base constructor's order, so bindings[1] becomes tvYear.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (qualera.com.commonlibrary.widget.AppBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the markers that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.tvYear.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback532 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 1);
        mCallback533 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 2);
        mCallback534 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 3);
        // Runs last, so the listeners exist before the first executeBindings uses them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which executeBindings treats as the signal to attach the
                // click listeners; this replaces the all-ones initial mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings clears the mask, and
            // becomes true again after each setActivity.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id and leaves both fields unchanged, so a caller can tell
        // that the variable does not belong to this layout.
        if (BR.activity == variableId) {
            setActivity((com.xb.mainlibrary.firstpage.ZcywTwoListActivity) variable);
        }
        else if (BR.data == variableId) {
            setData((com.xb.mainlibrary.firstpage.ZcywTwoListActivity.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.xb.mainlibrary.firstpage.ZcywTwoListActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Example: calling setActivity right after construction leaves the mask at 0x2 | 0x1 =
            // 0x3, so the next pass still attaches the listeners. A later call leaves only 0x1,
            // and because 0x1 & 0x2 is 0 no view is touched. Clicks still reach the new activity
            // because each callback reads mActivity when it runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.xb.mainlibrary.firstpage.ZcywTwoListActivity.Data Data) {
        // Only stores the reference: no bit is set, no change is notified and no rebind is
        // requested.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and resets the mask under the lock, so a setter that runs during this pass marks
        // a fresh bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.xb.mainlibrary.firstpage.ZcywTwoListActivity activity = mActivity;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvYear.setOnClickListener(mCallback532);
            this.mboundView2.setOnClickListener(mCallback533);
            this.mboundView3.setOnClickListener(mCallback534);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mActivity once into a local and skips the call when it is null, so a
        // click before setActivity does nothing. sourceId values other than 1 to 3 are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                com.xb.mainlibrary.firstpage.ZcywTwoListActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.chooseDate();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                com.xb.mainlibrary.firstpage.ZcywTwoListActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onClickTypeYw();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity
                com.xb.mainlibrary.firstpage.ZcywTwoListActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onClickDept();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
