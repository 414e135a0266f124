/*
 * Concrete binding for the rank details layout that ties two indicator views to data.status and
 * three clickable views to the activity. The constructor maps the views, clears their binding
 * tags, creates three click listeners numbered 1 to 3, and calls invalidateAll. Each
 * executeBindings pass works from a snapshot of the dirty flags. It registers an observer on
 * data.status, shows viewQgph for status "1" and viewBsph for status "2", and attaches the
 * listeners only on a full refresh. Clicks come back through _internalCallbackOnClick, which
 * routes by listener number to the activity. Flag bits: 0x1 status content, 0x2 data, 0x4
 * activity, 0x8 full refresh.
 */
package com.xb.mainlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xb.mainlibrary.BR;
import com.xb.mainlibrary.R;

public class MainActivityRankDetailsBindingImpl extends MainActivityRankDetailsBinding implements com.xb.mainlibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids listed here fill slots 6 to 21, and slot 0 is the root. Slots 1 to 5 (tvQgph,
        // viewQgph, tvBqph, viewBsph, layoutSx) are absent from this map because they are found
        // through the binding tags the layout gives them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.tvSx, 7);
        sViewsWithIds.put(R.id.ssjd, 8);
        sViewsWithIds.put(R.id.tvZdf, 9);
        sViewsWithIds.put(R.id.tvQspm, 10);
        sViewsWithIds.put(R.id.layoutAs, 11);
        sViewsWithIds.put(R.id.ivAs, 12);
        sViewsWithIds.put(R.id.tvAs, 13);
        sViewsWithIds.put(R.id.tvAspm, 14);
        sViewsWithIds.put(R.id.layoutMy, 15);
        sViewsWithIds.put(R.id.ivMy, 16);
        sViewsWithIds.put(R.id.tvMy, 17);
        sViewsWithIds.put(R.id.tvMypm, 18);
        sViewsWithIds.put(R.id.ivBj, 19);
        sViewsWithIds.put(R.id.tvBj, 20);
        sViewsWithIds.put(R.id.tvBjpm, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback342;
    @Nullable
    private final android.view.View.OnClickListener mCallback340;
    @Nullable
    private final android.view.View.OnClickListener mCallback341;

    public MainActivityRankDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 22 slots, covering indices 0 through 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private MainActivityRankDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, so exactly one observable, data.status, can be
        // registered, at local id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[2]
            );
        // Clears the binding tags on the five tagged views and on the root, since those tags
        // served only to locate the views during mapping.
        this.layoutSx.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBqph.setTag(null);
        this.tvQgph.setTag(null);
        this.viewBsph.setTag(null);
        this.viewQgph.setTag(null);
        // Records this binding on the root view so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback342 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 3);
        // Listener numbers match the case labels in _internalCallbackOnClick: 1 is used for
        // tvQgph, 2 for tvBqph and 3 for layoutSx.
        mCallback340 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 1);
        mCallback341 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 2);
        // Sets the full-refresh bit so the first executeBindings attaches the listeners and
        // computes both visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 instead of OR-ing it in. The 0xb mask tested in executeBindings
                // includes 0x8, so a full refresh also recomputes visibility from whatever data is
                // set.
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
        // Routes data and activity to their typed setters with a cast. Any other id returns false
        // and leaves the value unused.
        if (BR.data == variableId) {
            setData((com.xb.mainlibrary.firstpage.RankDetailsActivity.Data) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.xb.mainlibrary.firstpage.RankDetailsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores data, marks bit 0x2, notifies observers of BR.data and requests a rebind. The status
     * observable of the new data is registered during that rebind, not here.
     */
    public void setData(@Nullable com.xb.mainlibrary.firstpage.RankDetailsActivity.Data Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * Marks 0x4, which neither mask in executeBindings tests, so no view changes. The click
     * handlers pick up the new activity when they next read mActivity.
     */
    public void setActivity(@Nullable com.xb.mainlibrary.firstpage.RankDetailsActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the data.status observable that updateRegistration(0, ...) attaches in
        // executeBindings; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataStatus(androidx.databinding.ObservableField<java.lang.String> DataStatus, int fieldId) {
        // Only a whole-object change (BR._all), which is what ObservableField reports when its
        // value is set, marks 0x1 and returns true to request a rebind. Other ids return false.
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
        // Copies and clears the flags under the lock, so setters that run during this pass mark a
        // fresh set of bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.xb.mainlibrary.firstpage.RankDetailsActivity.Data data = mData;
        com.xb.mainlibrary.firstpage.RankDetailsActivity activity = mActivity;
        int dataStatusEquals2ViewBsphVISIBLEViewBsphGONE = 0;
        int dataStatusEquals1ViewQgphVISIBLEViewQgphGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataStatusEquals1 = false;
        java.lang.String dataStatusGet = null;
        boolean dataStatusEquals1 = false;
        androidx.databinding.ObservableField<java.lang.String> dataStatus = null;
        boolean TextUtilsEqualsStatus2 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataStatusEquals2 = false;
        // Status values compared against data.status.get(): "2" drives viewBsph and "1" drives
        // viewQgph.
        java.lang.String Status2 = "2";
        java.lang.String Status1 = "1";
        boolean TextUtilsEqualsStatus1 = false;

        // 0xb is 0x1 | 0x2 | 0x8: status content changed, data replaced, or full refresh. A pure
        // activity change (0x4) skips this block.
        if ((dirtyFlags & 0xbL) != 0) {



                if (data != null) {
                    // read data.status
                    dataStatus = data.status;
                }
                // Registers the current status observable at local field 0 and replaces any
                // earlier registration. With null data it registers null, so the old observable no
                // longer triggers rebinds.
                updateRegistration(0, dataStatus);


                if ((dirtyFlags & 0xbL) != 0) {
                    // A null status leaves dataStatusGet null, and TextUtils.equals(null, "1") is
                    // false, so both indicators end up GONE.
                    if (dataStatus != null) {
                        // read data.status.get()
                        dataStatusGet = dataStatus.get();
                    }


                    // read TextUtils.equals(data.status.get(), "1")
                    TextUtilsEqualsStatus1 = android.text.TextUtils.equals(dataStatusGet, Status1);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(TextUtils.equals(data.status.get(), "1"))
                    androidxDatabindingViewDataBindingSafeUnboxDataStatusEquals1 = androidx.databinding.ViewDataBinding.safeUnbox(TextUtilsEqualsStatus1);
                    if((dirtyFlags & 0xbL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxDataStatusEquals1) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                    dataStatusEquals1 = androidxDatabindingViewDataBindingSafeUnboxDataStatusEquals1;
                    // read TextUtils.equals(data.status.get(), "2")
                    TextUtilsEqualsStatus2 = android.text.TextUtils.equals(dataStatusGet, Status2);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(TextUtils.equals(data.status.get(), "2"))
                    androidxDatabindingViewDataBindingSafeUnboxDataStatusEquals2 = androidx.databinding.ViewDataBinding.safeUnbox(TextUtilsEqualsStatus2);
                    if((dirtyFlags & 0xbL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxDataStatusEquals2) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    // read TextUtils.equals(data.status.get(),"1")?View.VISIBLE:View.GONE
                    dataStatusEquals1ViewQgphVISIBLEViewQgphGONE = ((dataStatusEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read TextUtils.equals(data.status.get(),"2")?View.VISIBLE:View.GONE
                    dataStatusEquals2ViewBsphVISIBLEViewBsphGONE = ((androidxDatabindingViewDataBindingSafeUnboxDataStatusEquals2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Listeners are attached only on a full refresh, i.e. the first pass after construction or
        // after a later invalidateAll. They need no re-attachment on activity changes because each
        // click reads mActivity itself.
        if ((dirtyFlags & 0x8L) != 0) {

            this.layoutSx.setOnClickListener(mCallback342);
            this.tvBqph.setOnClickListener(mCallback341);
            this.tvQgph.setOnClickListener(mCallback340);
        }
        // Worked case: with status "2", the "1" test is false, so viewQgph gets GONE, and the "2"
        // test is true, so viewBsph gets VISIBLE. With status "1" the two are swapped.
        if ((dirtyFlags & 0xbL) != 0) {

            this.viewBsph.setVisibility(dataStatusEquals2ViewBsphVISIBLEViewBsphGONE);
            this.viewQgph.setVisibility(dataStatusEquals1ViewQgphVISIBLEViewQgphGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor, so this switch
        // decides which view was clicked.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                com.xb.mainlibrary.firstpage.RankDetailsActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                // mActivity is copied into a local so the null check and the call use the same
                // reference even if setActivity runs concurrently. A click with no activity set is
                // dropped.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    // Reached from layoutSx.
                    activity.onClickSx();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.xb.mainlibrary.firstpage.RankDetailsActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    // Reached from tvQgph, passing tab "1".
                    activity.onTabClick("1");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.xb.mainlibrary.firstpage.RankDetailsActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    // Reached from tvBqph, passing tab "2".
                    activity.onTabClick("2");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
