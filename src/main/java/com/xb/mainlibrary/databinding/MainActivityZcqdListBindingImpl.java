/*
 * Connects three text views of the main_activity_zcqd_list layout to click handlers on the
 * activity. The constructor wraps each view's source id in a numbered OnClickListener, and
 * executeBindings attaches them on a full rebind. _internalCallbackOnClick maps the number back to
 * onClickYear, onClickLeave or onClickDept on whatever activity is set at click time. mDirtyFlags
 * uses 0x1 for activity and 0x4 for a full rebind. No observable fields are registered, so
 * onFieldChange never reports a change.
 */
package com.xb.mainlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xb.mainlibrary.BR;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.generated.callback.OnClickListener;

public class MainActivityZcqdListBindingImpl extends MainActivityZcqdListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with no binding work go to slots 4 through 11; slot 0 is the root, 1 is tvYear, 2 is
     * tvLeave and 3 is tvDept.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback353;
    private final View.OnClickListener mCallback354;
    private final View.OnClickListener mCallback355;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 4);
        sViewsWithIds.put(R.id.ivTit, 5);
        sViewsWithIds.put(R.id.layout, 6);
        sViewsWithIds.put(R.id.etSearch, 7);
        sViewsWithIds.put(R.id.tvSearch, 8);
        sViewsWithIds.put(R.id.refresh_layout, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
        sViewsWithIds.put(R.id.mine_app_bar, 11);
    }

    public MainActivityZcqdListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots, indices 0 to 11, one for each mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private MainActivityZcqdListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable field is registered, so changes inside Data never
        // trigger a rebind here.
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
        // Only the root and the three clickable text views are bound by this class, so only their
        // tags are cleared.
        this.tvDept.setTag(null);
        this.tvLeave.setTag(null);
        this.tvYear.setTag(null);
        setRootTag(root);
        // listeners
        mCallback354 = new OnClickListener(this, 2);
        mCallback353 = new OnClickListener(this, 1);
        mCallback355 = new OnClickListener(this, 3);
        // Leaves only 0x4 set, so the first pass attaches the listeners even if no activity has
        // been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Returns false for any other variable id.
        if (BR.activity == variableId) {
            setActivity((com.xb.mainlibrary.firstpage.ZcqdListActivity) variable);
        }
        else if (BR.data == variableId) {
            setData((com.xb.mainlibrary.firstpage.ZcqdListActivity.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.xb.mainlibrary.firstpage.ZcqdListActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // executeBindings never tests 0x1, so this rebind changes no view; the new activity is
            // picked up on the next click through mActivity.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    public void setData(@Nullable com.xb.mainlibrary.firstpage.ZcqdListActivity.Data Data) {
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing observed there is never a field change to mark dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.xb.mainlibrary.firstpage.ZcqdListActivity activity = mActivity;

        // Listeners are attached only on a full rebind: callback 1 goes to tvYear, 2 to tvLeave
        // and 3 to tvDept.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvDept.setOnClickListener(mCallback355);
            this.tvLeave.setOnClickListener(mCallback354);
            this.tvYear.setOnClickListener(mCallback353);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mActivity at click time; with no activity set, every click is ignored.
        com.xb.mainlibrary.firstpage.ZcqdListActivity activity = mActivity;

        // For example, a tap on tvLeave arrives as source id 2 from mCallback354 and calls
        // onClickLeave.
        switch(sourceId) {
            case 3: {
                // activity != null
                boolean activityJavaLangObjectNull = false;

                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClickDept();
                }
                break;
            }
            case 2: {
                // activity != null
                boolean activityJavaLangObjectNull = false;

                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClickLeave();
                }
                break;
            }
            case 1: {
                // activity != null
                boolean activityJavaLangObjectNull = false;

                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClickYear();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
