/*
 * Builds the binding for main_activity_my_know_list and wires the four category TextViews to the
 * activity through numbered click callbacks. The constructor maps the tree, creates four listeners
 * numbered 1 to 4 and calls invalidateAll, whose bit 0x2 makes the first executeBindings attach
 * them. Each tap then reaches _internalCallbackOnClick with its number, which picks a key and
 * calls onClickWxlj on whichever activity is stored at that moment. setActivity sets bit 0x1,
 * notifies and requests a rebind, while setData only stores its value.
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
 * A tap on a category tab passes its key to activity.onClickWxlj, which restyles the tabs and loads
 * that category.
 */
public class MainActivityMyKnowListBindingImpl extends MainActivityMyKnowListBinding implements com.xb.mainlibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The ids here fill slots 5 to 13. Slots 1 to 4 are the four tab TextViews, found through
        // their binding tags instead of this table, and slot 0 is the root.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mine_app_bar, 5);
        sViewsWithIds.put(R.id.etSearch, 6);
        sViewsWithIds.put(R.id.tvSearch, 7);
        sViewsWithIds.put(R.id.imgFlfg, 8);
        sViewsWithIds.put(R.id.imgGsgg, 9);
        sViewsWithIds.put(R.id.imgZcwj, 10);
        sViewsWithIds.put(R.id.imgZwyq, 11);
        sViewsWithIds.put(R.id.recycler_view, 12);
        sViewsWithIds.put(R.id.refresh_layout, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback515;
    @NonNull
    private final android.view.View.OnClickListener mCallback516;
    @NonNull
    private final android.view.View.OnClickListener mCallback517;
    @NonNull
    private final android.view.View.OnClickListener mCallback518;

    public MainActivityMyKnowListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 slots are the root, the four tagged tabs and the nine id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MainActivityMyKnowListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For the tabs, tvZcwj is slot 1, tvGsgg 2, tvZwyq 3 and tvFlfg 4; the other views come
        // from the slots in sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (qualera.com.commonlibrary.widget.AppBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags used to locate the four tabs, now that they are held in fields.
        this.tvZcwj.setTag(null);
        this.tvGsgg.setTag(null);
        this.tvZwyq.setTag(null);
        this.tvFlfg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback515 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 1);
        // Each listener carries its source number (1 to 4) and calls back into this object; all
        // four are built once and reused on every pass.
        mCallback516 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 2);
        mCallback517 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 3);
        mCallback518 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 4);
        // Sets only 0x2, the flag that makes the first pass attach the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for the whole layout; setting it without 0x1 is still enough for
                // executeBindings to attach the four listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones value, means a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.activity is routed through setActivity, so this path also flags, notifies and
        // rebinds; any id other than the two returns false.
        if (BR.activity == variableId) {
            setActivity((com.xb.mainlibrary.firstpage.MyKnowListActivity) variable);
        }
        else if (BR.data == variableId) {
            setData((com.xb.mainlibrary.firstpage.MyKnowListActivity.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.xb.mainlibrary.firstpage.MyKnowListActivity Activity) {
        // The field is stored before the flag is set, so a pass started by the rebind reads the
        // new value.
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 marks the activity; on its own it does not reattach the listeners, since the
            // callbacks read mActivity when tapped.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property callbacks that the activity changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.xb.mainlibrary.firstpage.MyKnowListActivity.Data Data) {
        // A plain store: mData is not read anywhere in this class, and no flag or rebind follows.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock; a setActivity during the pass sets 0x1 again
        // and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.xb.mainlibrary.firstpage.MyKnowListActivity activity = mActivity;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // Only bit 0x2 reaches this block. The constructor's pass, with flags 0x2, sets all
            // four listeners, while a later pass with only 0x1 from setActivity leaves them as
            // they are.
            this.tvZcwj.setOnClickListener(mCallback515);
            this.tvGsgg.setOnClickListener(mCallback516);
            this.tvZwyq.setOnClickListener(mCallback517);
            this.tvFlfg.setOnClickListener(mCallback518);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener was built with. 1 (tvZcwj) passes zcwj, 2 (tvGsgg)
        // passes gsgg, 3 (tvZwyq) passes zwyq and 4 (tvFlfg) passes flfg; any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                com.xb.mainlibrary.firstpage.MyKnowListActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                // With no activity set, the tap is ignored instead of throwing a
                // NullPointerException.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onClickWxlj("zcwj");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                com.xb.mainlibrary.firstpage.MyKnowListActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    // For example, a tap on tvGsgg arrives through mCallback516 with source 2 and
                    // passes gsgg.
                    activity.onClickWxlj("gsgg");
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity
                com.xb.mainlibrary.firstpage.MyKnowListActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onClickWxlj("zwyq");
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // activity
                com.xb.mainlibrary.firstpage.MyKnowListActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onClickWxlj("flfg");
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
