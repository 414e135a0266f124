/*
 * Connects the appeal-analysis market layout to a fragment and a Data holder. The constructor
 * collects the inflated views into a 46-slot array and passes most of them to the superclass. It
 * keeps seven container layouts locally and builds fifteen click listeners that report back here
 * with a numeric source id. Variable setters and observable-field changes set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits, reads startTime and
 * endTime only when their bits are set, attaches click listeners only on the full-invalidate bit,
 * and writes the two time texts. Clicks are routed to fragment methods, using whatever fragment is
 * set at click time.
 */
package com.xb.mainlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xb.mainlibrary.BR;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.generated.callback.OnClickListener;

/**
 * Also acts as the target of every OnClickListener it creates, so one switch in
 * _internalCallbackOnClick handles all fifteen clickable views.
 */
public class MainFragmentAppealAnalysisMarketBindingImpl extends MainFragmentAppealAnalysisMarketBinding implements com.xb.mainlibrary.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id go into slots 16 to 45 of the bindings array, and tagged
        // views fill slots 0 to 15. The size of 46 passed to mapBindings must therefore be one
        // more than the highest slot used here, 45.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 16);
        sViewsWithIds.put(R.id.layout, 17);
        sViewsWithIds.put(R.id.layoutDate, 18);
        sViewsWithIds.put(R.id.layoutTime, 19);
        sViewsWithIds.put(R.id.refresh_layout, 20);
        sViewsWithIds.put(R.id.layout_menu, 21);
        sViewsWithIds.put(R.id.recycler_view_sqgk_menu, 22);
        sViewsWithIds.put(R.id.recycler_view_sqgk, 23);
        sViewsWithIds.put(R.id.countWtfyl, 24);
        sViewsWithIds.put(R.id.countZxl, 25);
        sViewsWithIds.put(R.id.countJyl, 26);
        sViewsWithIds.put(R.id.webViewSqxzfx, 27);
        sViewsWithIds.put(R.id.recycler_view_yshj, 28);
        sViewsWithIds.put(R.id.viewRdsq, 29);
        sViewsWithIds.put(R.id.layoutRdsqfx, 30);
        sViewsWithIds.put(R.id.ivRdsqfxLeft, 31);
        sViewsWithIds.put(R.id.tvRdsqfxTips, 32);
        sViewsWithIds.put(R.id.ivRdsqfxRight, 33);
        sViewsWithIds.put(R.id.recycler_view_rdsqfx, 34);
        sViewsWithIds.put(R.id.webViewRdsqfx, 35);
        sViewsWithIds.put(R.id.viewSlsdfx, 36);
        sViewsWithIds.put(R.id.webViewSlsdfx, 37);
        sViewsWithIds.put(R.id.progress_circular, 38);
        sViewsWithIds.put(R.id.tvAsbll, 39);
        sViewsWithIds.put(R.id.progressYcbj, 40);
        sViewsWithIds.put(R.id.tvYcbjl, 41);
        sViewsWithIds.put(R.id.rlBlmyl, 42);
        sViewsWithIds.put(R.id.progressBlmyl, 43);
        sViewsWithIds.put(R.id.tvBlmyl, 44);
        sViewsWithIds.put(R.id.blmyl, 45);
    }
    /**
     * Container views kept only so click listeners can be attached to them; they are not exposed
     * as public fields.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Each listener's field-name number is four above the source id it is given, e.g. mCallback15
     * carries id 11, which _internalCallbackOnClick maps to onClickSqxzfx("2").
     */
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback18;
    private final android.view.View.OnClickListener mCallback7;

    /**
     * mapBindings walks the root's view tree and returns the 46-slot array that the private
     * constructor unpacks by index.
     */
    public MainFragmentAppealAnalysisMarketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private MainFragmentAppealAnalysisMarketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can watch (startTime and endTime,
        // local ids 0 and 1 in onFieldChange). Each cast must match the real view type at that
        // slot, or construction fails with a ClassCastException.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[19]
            , (com.xb.mainlibrary.widget.CircularProgressView) bindings[43]
            , (com.xb.mainlibrary.widget.CircularProgressView) bindings[38]
            , (com.xb.mainlibrary.widget.CircularProgressView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[41]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[36]
            , (android.webkit.WebView) bindings[35]
            , (android.webkit.WebView) bindings[37]
            , (android.webkit.WebView) bindings[27]
            );
        // Tags used to locate the bound views during mapping are cleared once the views are
        // captured.
        this.ivDataLeft.setTag(null);
        this.ivDataRight.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.sqMore.setTag(null);
        this.sqfxMore.setTag(null);
        this.tvCheckEndTime.setTag(null);
        this.tvCheckTime.setTag(null);
        this.tvData.setTag(null);
        this.tvDataDuty.setTag(null);
        this.tvJg.setTag(null);
        // Stores this binding on the root view so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 11);
        // The second argument is the sourceId that comes back into _internalCallbackOnClick;
        // listeners are final and are created once, before the first bind.
        mCallback11 = new OnClickListener(this, 7);
        mCallback19 = new OnClickListener(this, 15);
        mCallback6 = new OnClickListener(this, 2);
        mCallback16 = new OnClickListener(this, 12);
        mCallback12 = new OnClickListener(this, 8);
        mCallback9 = new OnClickListener(this, 5);
        mCallback5 = new OnClickListener(this, 1);
        mCallback17 = new OnClickListener(this, 13);
        mCallback13 = new OnClickListener(this, 9);
        mCallback8 = new OnClickListener(this, 4);
        mCallback14 = new OnClickListener(this, 10);
        mCallback10 = new OnClickListener(this, 6);
        mCallback18 = new OnClickListener(this, 14);
        mCallback7 = new OnClickListener(this, 3);
        // Marks the full-invalidate bit so the first executeBindings attaches all listeners and
        // reads both times.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
            setFragment((com.xb.mainlibrary.firstpage.fragment.AppealAnalysisMarketFragment) variable);
        }
        else if (BR.data == variableId) {
            setData((com.xb.mainlibrary.firstpage.fragment.AppealAnalysisMarketFragment.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.xb.mainlibrary.firstpage.fragment.AppealAnalysisMarketFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.xb.mainlibrary.firstpage.fragment.AppealAnalysisMarketFragment.Data Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataStartTime(androidx.databinding.ObservableField<java.lang.String> Data_startTime, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField sends on set) marks the start
        // time dirty; any other field id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataEndTime(androidx.databinding.ObservableField<java.lang.String> Data_endTime, int fieldId) {
        // Same rule as onChangeDataStartTime, but for the end-time bit 0x2.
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
        // Copies and clears the flags under the same lock the setters use. A change arriving while
        // views are being updated sets a fresh bit and triggers another pass, instead of being
        // wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies so a setter called mid-bind cannot swap the objects between the null check
        // and the use.
        com.xb.mainlibrary.firstpage.fragment.AppealAnalysisMarketFragment fragment = mFragment;
        com.xb.mainlibrary.firstpage.fragment.AppealAnalysisMarketFragment.Data data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataStartTime = null;
        androidx.databinding.ObservableField<java.lang.String> dataEndTime = null;
        java.lang.String dataStartTimeGet = null;
        java.lang.String dataEndTimeGet = null;

        // 0x1b covers startTime, endTime, data and the full-invalidate bit, which are the only
        // causes that need time values read.
        if ((dirtyFlags & 0x1bL) != 0) {

            // 0x19 covers startTime, data and full invalidate. For example, an endTime-only change
            // (0x2) gives 0x2 & 0x19 = 0, so the start time is not re-read.
            if ((dirtyFlags & 0x19L) != 0) {

                if (data != null) {
                    // read data.startTime
                    dataStartTime = data.startTime;
                }
                // Runs even when data or its field is null: registering null drops the observer on
                // the previous field, so a replaced Data no longer triggers rebinds.
                updateRegistration(0, dataStartTime);

                if (dataStartTime != null) {
                    // read data.startTime.get()
                    dataStartTimeGet = dataStartTime.get();
                }
            }
            // 0x1a covers endTime, data and full invalidate.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (data != null) {
                    // read data.endTime
                    dataEndTime = data.endTime;
                }
                // Keeps slot 1 observing the current endTime field, or nothing when it is null.
                updateRegistration(1, dataEndTime);

                if (dataEndTime != null) {
                    // read data.endTime.get()
                    dataEndTimeGet = dataEndTime.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are final and never change, so they are attached only on the
            // full-invalidate pass, not on every time update.
            this.ivDataLeft.setOnClickListener(mCallback7);
            this.ivDataRight.setOnClickListener(mCallback9);
            this.mboundView10.setOnClickListener(mCallback14);
            this.mboundView11.setOnClickListener(mCallback15);
            this.mboundView13.setOnClickListener(mCallback17);
            this.mboundView14.setOnClickListener(mCallback18);
            this.mboundView15.setOnClickListener(mCallback19);
            this.mboundView9.setOnClickListener(mCallback13);
            this.sqMore.setOnClickListener(mCallback12);
            this.sqfxMore.setOnClickListener(mCallback16);
            this.tvCheckEndTime.setOnClickListener(mCallback11);
            this.tvCheckTime.setOnClickListener(mCallback10);
            this.tvData.setOnClickListener(mCallback8);
            this.tvDataDuty.setOnClickListener(mCallback6);
            this.tvJg.setOnClickListener(mCallback5);
        }
        // Uses the same 0x1a mask as the read above, so dataEndTimeGet is always freshly read
        // whenever it is written. It stays null when data or endTime is null.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckEndTime, dataEndTimeGet);
        }
        // Same pairing with the 0x19 read for the start-time view.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckTime, dataStartTimeGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Maps each sourceId to one fragment method. Ids 1 to 15 are all handled, and any other id
        // does nothing.
        switch(sourceId) {
            // From mCallback5 on tvJg.
            case 1: {
                // localize variables for thread safety
                // fragment
                com.xb.mainlibrary.firstpage.fragment.AppealAnalysisMarketFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                // mFragment is read at click time. If no fragment has been set yet, the click is
                // silently ignored.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onClickOrg();
                }
                break;
            }
            // From mCallback6 on tvDataDuty.
            case 2: {
                // localize variables for thread safety
                // fragment
                com.xb.mainlibrary.firstpage.fragment.AppealAnalysisMarketFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onClickSx();
                }
                break;
            }
            // From mCallback7 on ivDataLeft.
            case 3: {
                // localize variables for thread safety
                // fragment
                com.xb.mainlibrary.firstpage.fragment.AppealAnalysisMarketFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onClickPreDate();
                }
                break;
            }
            // From mCallback8 on tvData.
            case 4: {
                // localize variables for thread safety
                // fragment
                com.xb.mainlibrary.firstpage.fragment.AppealAnalysisMarketFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.chooseDateByType();
                }
                break;
            }
            // From mCallback9 on ivDataRight.
            case 5: {
                // localize variables for thread safety
                // fragment
                com.xb.mainlibrary.firstpage.fragment.AppealAnalysisMarketFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onClickNextDate();
                }
                break;
            }
            // From mCallback10 on tvCheckTime, the view that shows data.startTime.
            case 6: {
                // localize variables for thread safety
                // fragment
                com.xb.mainlibrary.firstpage.fragment.AppealAnalysisMarketFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.chooseDate();
                }
                break;
            }
            // From mCallback11 on tvCheckEndTime, the view that shows data.endTime.
            case 7: {
                // localize variables for thread safety
                // fragment
                com.xb.mainlibrary.firstpage.fragment.AppealAnalysisMarketFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.chooseDateEnd();
                }
                break;
            }
            // From mCallback12 on sqMore.
            case 8: {
                // localize variables for thread safety
                // fragment
                com.xb.mainlibrary.firstpage.fragment.AppealAnalysisMarketFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onClickSqMore();
                }
                break;
            }
            // Cases 9 to 11 come from mboundView9, mboundView10 and mboundView11 (mCallback13 to
            // mCallback15). They call the same method with "0", "1" and "2" in that order.
            case 9: {
                // localize variables for thread safety
                // fragment
                com.xb.mainlibrary.firstpage.fragment.AppealAnalysisMarketFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onClickSqxzfx("0");
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // fragment
                com.xb.mainlibrary.firstpage.fragment.AppealAnalysisMarketFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onClickSqxzfx("1");
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // fragment
                com.xb.mainlibrary.firstpage.fragment.AppealAnalysisMarketFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onClickSqxzfx("2");
                }
                break;
            }
            // From mCallback16 on sqfxMore.
            case 12: {
                // localize variables for thread safety
                // fragment
                com.xb.mainlibrary.firstpage.fragment.AppealAnalysisMarketFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onClickSqfxMore();
                }
                break;
            }
            // Cases 13 to 15 come from mboundView13, mboundView14 and mboundView15 (mCallback17 to
            // mCallback19). They share onClickSqbl and differ only in the string key.
            case 13: {
                // localize variables for thread safety
                // fragment
                com.xb.mainlibrary.firstpage.fragment.AppealAnalysisMarketFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                        fragment.onClickSqbl("asbl");
                }
                break;
            }
            // From mCallback18 on mboundView14.
            case 14: {
                // localize variables for thread safety
                // fragment
                com.xb.mainlibrary.firstpage.fragment.AppealAnalysisMarketFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                        fragment.onClickSqbl("ycbj");
                }
                break;
            }
            // From mCallback19 on mboundView15.
            case 15: {
                // localize variables for thread safety
                // fragment
                com.xb.mainlibrary.firstpage.fragment.AppealAnalysisMarketFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                        fragment.onClickSqbl("my");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.startTime
        flag 1 (0x2L): data.endTime
        flag 2 (0x4L): fragment
        flag 3 (0x8L): data
        flag 4 (0x10L): null
    flag mapping end*/
}
