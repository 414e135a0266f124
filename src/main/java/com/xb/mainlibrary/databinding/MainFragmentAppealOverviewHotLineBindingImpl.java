/*
 * Binds the hot-line appeal overview layout to an AppealOverviewHotLineFragment and its Data
 * holder. Seven views get click listeners that forward to fragment methods, and two text views
 * show the Data's start-time and end-time observables. Setting either variable, or a change in one
 * of the two observed fields, raises a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits and redoes only the work whose mask they hit. Clicks pass
 * through numbered callbacks into _internalCallbackOnClick, which reads the current fragment at
 * click time, and every read or write of mDirtyFlags happens under the instance lock.
 */
package com.xb.mainlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xb.mainlibrary.BR;
import com.xb.mainlibrary.R;

/**
 * Implementing the generated Listener interface lets each OnClickListener callback route its click
 * back here by source id.
 */
public class MainFragmentAppealOverviewHotLineBindingImpl extends MainFragmentAppealOverviewHotLineBinding implements com.xb.mainlibrary.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings gets null here and hasPendingBindings has no
     * child bindings to consult.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots in the bindings array for views without binding expressions;
     * slots 1 to 7 hold the seven views that take listeners or text, and slot 0 holds the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutDate, 8);
        sViewsWithIds.put(R.id.layoutTime, 9);
        sViewsWithIds.put(R.id.refresh_layout, 10);
        sViewsWithIds.put(R.id.layout_menu, 11);
        sViewsWithIds.put(R.id.lySll, 12);
        sViewsWithIds.put(R.id.tvSll, 13);
        sViewsWithIds.put(R.id.lyBl, 14);
        sViewsWithIds.put(R.id.tvZb, 15);
        sViewsWithIds.put(R.id.tvZbsl, 16);
        sViewsWithIds.put(R.id.tvSmbx, 17);
        sViewsWithIds.put(R.id.tvSczt, 18);
        sViewsWithIds.put(R.id.recyclerSl, 19);
        sViewsWithIds.put(R.id.recyclerBlzx, 20);
        sViewsWithIds.put(R.id.recycler_view_sqk, 21);
        sViewsWithIds.put(R.id.lyZbbjl, 22);
        sViewsWithIds.put(R.id.tvZbbjl, 23);
        sViewsWithIds.put(R.id.blyMyl, 24);
        sViewsWithIds.put(R.id.tvBlmyl, 25);
        sViewsWithIds.put(R.id.tvWtjjl, 26);
        sViewsWithIds.put(R.id.tvAsbll, 27);
        sViewsWithIds.put(R.id.tvYcbjl, 28);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback336;
    /**
     * Seven click callbacks, each built with its own source id from 1 to 7; the number in a field
     * name is not that id, e.g. mCallback333 carries id 1.
     */
    private final View.OnClickListener mCallback338;
    private final View.OnClickListener mCallback334;
    private final View.OnClickListener mCallback335;
    private final View.OnClickListener mCallback337;
    private final View.OnClickListener mCallback333;
    private final View.OnClickListener mCallback339;

    public MainFragmentAppealOverviewHotLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots cover the root at index 0 plus indices 1 to 28; mapBindings fills the array
        // before the private constructor casts each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private MainFragmentAppealOverviewHotLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching slot 0 (endTime) and slot 1
        // (startTime) used in onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.ivDataLeft.setTag(null);
        this.ivDataRight.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCheckEndTime.setTag(null);
        this.tvCheckTime.setTag(null);
        this.tvData.setTag(null);
        this.tvDataDuty.setTag(null);
        this.tvJg.setTag(null);
        // Stores this binding on the root view so that later lookups of the binding for that view
        // return this instance.
        setRootTag(root);
        // listeners
        mCallback336 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 4);
        mCallback338 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 6);
        mCallback334 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 2);
        mCallback335 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 3);
        mCallback337 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 5);
        mCallback333 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 1);
        mCallback339 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 7);
        // Runs last so that the first executeBindings pass attaches all listeners and sets both
        // texts; it also replaces the all-ones starting value of mDirtyFlags with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone hits both text masks (0x19, 0x1a)
                // and the listener mask, which makes any finer bits redundant.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included layouts, pending work exists only as nonzero dirty bits.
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
            setFragment((com.xb.mainlibrary.firstpage.fragment.AppealOverviewHotLineFragment) variable);
        }
        else if (BR.data == variableId) {
            setData((com.xb.mainlibrary.firstpage.fragment.AppealOverviewHotLineFragment.Data) variable);
        }
        else {
            // Unknown variable ids return false, telling the caller that this layout declares no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.xb.mainlibrary.firstpage.fragment.AppealOverviewHotLineFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x4 is in no mask in executeBindings; the click callbacks read mFragment when
            // they fire, so a new fragment takes effect without rebinding anything.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding object that the property changed; this is separate
        // from the rebind requested next.
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.xb.mainlibrary.firstpage.fragment.AppealOverviewHotLineFragment.Data Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x8 is in both text masks, so a new Data rereads and re-registers both
            // observables: flags 0x8 give 0x8 & 0x19 = 0x8 and 0x8 & 0x1a = 0x8, while 0x8 & 0x10
            // = 0 leaves the listeners alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, 0 for the end-time field and 1
        // for the start-time field; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataEndTime(androidx.databinding.ObservableField<java.lang.String> DataEndTime, int fieldId) {
        // ObservableField.set notifies with BR._all, so a whole-value change marks bit 0x1;
        // returning true makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataStartTime(androidx.databinding.ObservableField<java.lang.String> DataStartTime, int fieldId) {
        // Same rule as the end-time handler, marking bit 0x2 instead.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives during this
            // pass sets fresh bits and schedules another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.xb.mainlibrary.firstpage.fragment.AppealOverviewHotLineFragment fragment = mFragment;
        java.lang.String dataStartTime = null;
        java.lang.String dataEndTime = null;
        com.xb.mainlibrary.firstpage.fragment.AppealOverviewHotLineFragment.Data data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataEndTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataStartTimeGet = null;

        // Mask 0x19 = 0x10 | 0x8 | 0x1, meaning full invalidation, new Data, or an endTime change;
        // a lone endTime change gives 0x1, which hits this mask but not 0x1a, so the start-time
        // text is left untouched.
        if ((dirtyFlags & 0x19L) != 0) {


                if (data != null) {
                    // read data.endTime
                    dataEndTimeGet = data.endTime;
                }
                // Re-registering slot 0 moves the observer from any earlier ObservableField to the
                // current one; with null data it passes null, so no field is watched and the text
                // below becomes null.
                updateRegistration(0, dataEndTimeGet);


                if (dataEndTimeGet != null) {
                    // read data.endTime.get()
                    dataEndTime = dataEndTimeGet.get();
                }
        }
        // Mask 0x1a = 0x10 | 0x8 | 0x2, meaning full invalidation, new Data, or a startTime
        // change.
        if ((dirtyFlags & 0x1aL) != 0) {


                if (data != null) {
                    // read data.startTime
                    dataStartTimeGet = data.startTime;
                }
                updateRegistration(1, dataStartTimeGet);


                if (dataStartTimeGet != null) {
                    // read data.startTime.get()
                    dataStartTime = dataStartTimeGet.get();
                }
        }
        // Listeners are attached only on full invalidation; the callbacks are final fields, so
        // attaching them once is enough.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivDataLeft.setOnClickListener(mCallback335);
            this.ivDataRight.setOnClickListener(mCallback337);
            this.tvCheckEndTime.setOnClickListener(mCallback339);
            this.tvCheckTime.setOnClickListener(mCallback338);
            this.tvData.setOnClickListener(mCallback336);
            this.tvDataDuty.setOnClickListener(mCallback334);
            this.tvJg.setOnClickListener(mCallback333);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Uses the same mask as the read above, so dataEndTime is the value just read, or null
            // when data or its field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckEndTime, dataEndTime);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Same pairing for the start time: the mask matches the read block, and null data
            // leaves the text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckTime, dataStartTime);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map to views as wired in the constructor and executeBindings: 1 tvJg, 2
        // tvDataDuty, 3 ivDataLeft, 4 tvData, 5 ivDataRight, 6 tvCheckTime, 7 tvCheckEndTime.
        switch(sourceId) {
            // Each case reads mFragment once into a local and calls the handler only when it is
            // non-null, so a click before setFragment, or after it is set to null, does nothing.
            case 1: {
                // localize variables for thread safety
                com.xb.mainlibrary.firstpage.fragment.AppealOverviewHotLineFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onClickOrg();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.xb.mainlibrary.firstpage.fragment.AppealOverviewHotLineFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onClickSx();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.xb.mainlibrary.firstpage.fragment.AppealOverviewHotLineFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onClickPreDate();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.xb.mainlibrary.firstpage.fragment.AppealOverviewHotLineFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.chooseDateByType();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.xb.mainlibrary.firstpage.fragment.AppealOverviewHotLineFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onClickNextDate();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.xb.mainlibrary.firstpage.fragment.AppealOverviewHotLineFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.chooseDate();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.xb.mainlibrary.firstpage.fragment.AppealOverviewHotLineFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.chooseDateEnd();
                }
                break;
            }
            // Ids outside 1 to 7 are ignored.
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
