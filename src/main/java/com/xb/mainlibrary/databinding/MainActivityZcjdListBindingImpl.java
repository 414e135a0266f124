/*
 * Binds a list screen's four filter tabs to the activity and to the current type filter held in
 * data.type. Each tab is a clickable LinearLayout. Its click goes through a numbered
 * OnClickListener to _internalCallbackOnClick, which calls activity.onClickType with that tab's
 * key. executeBindings works out from data.type which tab's text and image show as selected. It
 * uses bits in mDirtyFlags to skip work: 0x1 is data.type, 0x2 is data, 0x4 is activity and 0x8 is
 * a full rebind. Setters and field-change events only set bits and request a rebind, and the
 * binding pass later reads and clears them.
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

/**
 * Implements OnClickListener.Listener so that every tab click lands in _internalCallbackOnClick
 * with the source id its listener was built with.
 */
public class MainActivityZcjdListBindingImpl extends MainActivityZcjdListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Puts view ids that have no binding work into slots 13 through 20 of the bindings array;
     * slots 0 through 12 hold the views this class binds.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    private final View.OnClickListener mCallback62;
    /**
     * Source ids are 1 for mCallback62, 2 for mCallback63, 3 for mCallback64 and 4 for
     * mCallback65; _internalCallbackOnClick switches on these numbers.
     */
    private final View.OnClickListener mCallback63;
    private final View.OnClickListener mCallback64;
    private final View.OnClickListener mCallback65;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 13);
        sViewsWithIds.put(R.id.ivTit, 14);
        sViewsWithIds.put(R.id.layout, 15);
        sViewsWithIds.put(R.id.etSearch, 16);
        sViewsWithIds.put(R.id.tvSearch, 17);
        sViewsWithIds.put(R.id.refresh_layout, 18);
        sViewsWithIds.put(R.id.recycler_view, 19);
        sViewsWithIds.put(R.id.mine_app_bar, 20);
    }

    public MainActivityZcjdListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 21 slots, indices 0 to 20, and fills them from the inflated root before the
        // private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private MainActivityZcjdListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable fields this binding watches; only data.type is one,
        // registered as local id 0 in executeBindings.
        super(bindingComponent, root, 1
                , (android.widget.EditText) bindings[16]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.LinearLayout) bindings[15]
                , (qualera.com.commonlibrary.widget.AppBar) bindings[20]
                , (androidx.recyclerview.widget.RecyclerView) bindings[19]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[18]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[17]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag of each bound view is cleared once it is mapped; setRootTag below attaches this
        // binding to the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // tvAll, slot 2, comes from the base class and shares the first tab's empty-type flag with
        // mboundView3, so its tag is cleared here too.
        this.tvAll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new OnClickListener(this, 4);
        mCallback64 = new OnClickListener(this, 3);
        mCallback62 = new OnClickListener(this, 1);
        mCallback63 = new OnClickListener(this, 2);
        // Leaves only the 0x8 bit set, so the first pass attaches the click listeners and computes
        // tab state even before any data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: pending bits are replaced by 0x8, and both mask tests
                // in executeBindings include that bit.
                mDirtyFlags = 0x8L;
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
        // Returns false for any variable id other than data and activity, which tells the caller
        // this layout does not declare it.
        if (BR.data == variableId) {
            setData((com.xb.mainlibrary.firstpage.ZcjdListActivity.Data) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.xb.mainlibrary.firstpage.ZcjdListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.xb.mainlibrary.firstpage.ZcjdListActivity.Data Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 falls inside the 0xb mask, so a new Data makes the next pass re-read data.type
            // and re-register its observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.xb.mainlibrary.firstpage.ZcjdListActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x4 is outside both masks, so the pass this triggers changes no view; clicks still
            // use the new activity because _internalCallbackOnClick reads mActivity each time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the data.type field registered in executeBindings; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataType(androidx.databinding.ObservableField<java.lang.String> DataType, int fieldId) {
        // ObservableField.set notifies with BR._all, so setting data.type lands here and marks
        // 0x1; other field ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter that runs during this pass
        // marks bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataType = null;
        boolean boolDataTypeTextUtilsEqualsDataType6117ce09507d664cda8b3b15b056a8fc0f = false;
        boolean boolDataTypeTextUtilsIsEmptyDataType = false;
        boolean boolDataTypeTextUtilsEqualsDataType32138dba819847e28cf27952f50c1ffc = false;
        com.xb.mainlibrary.firstpage.ZcjdListActivity.Data data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataType1 = null;
        boolean boolDataTypeTextUtilsEqualsDataTypefeebf0971444489aa03262fb04bb7b05 = false;
        com.xb.mainlibrary.firstpage.ZcjdListActivity activity = mActivity;

        // Mask 0xb covers data.type, data and the full rebind. After setData, dirtyFlags is 0x2,
        // and 0x2 & 0xb is 2, so this block runs; after only setActivity it is 0x4 and the block
        // is skipped.
        if ((dirtyFlags & 0xbL) != 0) {
                if (data != null) {
                    // read data.type
                    dataType1 = data.type;
                }
                // Observes whichever type field the current data holds under local id 0, replacing
                // any earlier registration, so a later set() on it comes back through
                // onFieldChange.
                updateRegistration(0, dataType1);


                // If data or its type field is null, dataType stays null. TextUtils.isEmpty then
                // returns true and every TextUtils.equals against the fixed strings returns false,
                // so only the first tab shows as selected.
                if (dataType1 != null) {
                    // read data.type.get()
                    dataType = dataType1.get();
                }


                // read TextUtils.equals(data.type.get(),"61ce09507d664cda8b3b15b056a8fc0f")
                boolDataTypeTextUtilsEqualsDataType6117ce09507d664cda8b3b15b056a8fc0f = android.text.TextUtils.equals(dataType, ("61ce09507d664cda8b3b15b056a8fc0f"));
                // read TextUtils.isEmpty(data.type.get())
                boolDataTypeTextUtilsIsEmptyDataType = android.text.TextUtils.isEmpty(dataType);
                // read TextUtils.equals(data.type.get(),"32138dba819847e28cf27952f50c1ffc")
                boolDataTypeTextUtilsEqualsDataType32138dba819847e28cf27952f50c1ffc = android.text.TextUtils.equals(dataType, ("32138dba819847e28cf27952f50c1ffc"));
                // read TextUtils.equals(data.type.get(),"feebf0971444489aa03262fb04bb7b05")
                boolDataTypeTextUtilsEqualsDataTypefeebf0971444489aa03262fb04bb7b05 = android.text.TextUtils.equals(dataType, ("feebf0971444489aa03262fb04bb7b05"));
        }
        // Listeners are attached only on a full rebind and stay in place afterwards, because the
        // activity they call is looked up at click time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback62);
            this.mboundView10.setOnClickListener(mCallback65);
            this.mboundView4.setOnClickListener(mCallback63);
            this.mboundView7.setOnClickListener(mCallback64);
        }
        // Each pair of calls gives one tab's text and image the same flag. mboundView3 and tvAll
        // use the empty check; mboundView5 and 6, mboundView8 and 9, and mboundView11 and 12 each
        // use one fixed string. At most one flag is true, since the strings differ and an empty
        // type equals none of them.
        if ((dirtyFlags & 0xbL) != 0) {
            com.xb.mainlibrary.firstpage.ZcjdListActivity.setZcjdTextView(this.mboundView11, boolDataTypeTextUtilsEqualsDataTypefeebf0971444489aa03262fb04bb7b05);
            com.xb.mainlibrary.firstpage.ZcjdListActivity.setZcjdView(this.mboundView12, boolDataTypeTextUtilsEqualsDataTypefeebf0971444489aa03262fb04bb7b05);
            com.xb.mainlibrary.firstpage.ZcjdListActivity.setZcjdView(this.mboundView3, boolDataTypeTextUtilsIsEmptyDataType);
            com.xb.mainlibrary.firstpage.ZcjdListActivity.setZcjdTextView(this.mboundView5, boolDataTypeTextUtilsEqualsDataType6117ce09507d664cda8b3b15b056a8fc0f);
            com.xb.mainlibrary.firstpage.ZcjdListActivity.setZcjdView(this.mboundView6, boolDataTypeTextUtilsEqualsDataType6117ce09507d664cda8b3b15b056a8fc0f);
            com.xb.mainlibrary.firstpage.ZcjdListActivity.setZcjdTextView(this.mboundView8, boolDataTypeTextUtilsEqualsDataType32138dba819847e28cf27952f50c1ffc);
            com.xb.mainlibrary.firstpage.ZcjdListActivity.setZcjdView(this.mboundView9, boolDataTypeTextUtilsEqualsDataType32138dba819847e28cf27952f50c1ffc);
            com.xb.mainlibrary.firstpage.ZcjdListActivity.setZcjdTextView(this.tvAll, boolDataTypeTextUtilsIsEmptyDataType);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mActivity is read when the click happens, not when the listener was attached, so a later
        // setActivity takes effect without re-attaching listeners.
        com.xb.mainlibrary.firstpage.ZcjdListActivity activity = mActivity;

        // Source id 1 is mboundView1 and passes the empty string, which matches the isEmpty check.
        // Ids 2, 3 and 4 are mboundView4, mboundView7 and mboundView10, and each passes the string
        // that mboundView5 and 6, 8 and 9, or 11 and 12 compare data.type against.
        switch(sourceId) {
            case 4: {
                // activity != null
                boolean activityJavaLangObjectNull = false;

                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                // With no activity set, the click does nothing.
                if (activityJavaLangObjectNull) {


                    activity.onClickType(("feebf0971444489aa03262fb04bb7b05"));
                }
                break;
            }
            case 3: {
                // activity != null
                boolean activityJavaLangObjectNull = false;

                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClickType(("32138dba819847e28cf27952f50c1ffc"));
                }
                break;
            }
            case 1: {
                // activity != null
                boolean activityJavaLangObjectNull = false;

                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClickType((""));
                }
                break;
            }
            case 2: {
                // activity != null
                boolean activityJavaLangObjectNull = false;

                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClickType(("61ce09507d664cda8b3b15b056a8fc0f"));
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.type
        flag 1 (0x2L): data
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
    flag mapping end*/
}
