/*
 * Binds the appeal-analysis layout to two variables: a fragment that receives clicks, and a Data
 * object whose startTime and endTime observable strings fill two text views. The constructor maps
 * the view tree into a 46-slot array, hands the named views to the superclass, creates fifteen
 * click listeners keyed 1 to 15, and calls invalidateAll. Setters, observable changes and
 * invalidateAll only raise bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the object lock and updates just the views they cover. Clicks go
 * through _internalCallbackOnClick, which reads the fragment at the moment of the click.
 */
package com.xb.mainlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xb.mainlibrary.BR;
import com.xb.mainlibrary.R;

/**
 * Implementing the callback Listener interface lets each listener object built in the constructor
 * forward its numeric id back to _internalCallbackOnClick on this instance.
 */
public class MainFragmentAppealAnalysisSmbxBindingImpl extends MainFragmentAppealAnalysisSmbxBinding implements com.xb.mainlibrary.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots 16 through 45 of the bindings array, and each slot here
        // must match the index read in the constructor; for example R.id.blmyl goes to slot 45,
        // the first view passed to the superclass. Slots 0 to 15 are filled from tagged views in
        // the layout instead.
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
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views in slots 0, 9, 10, 11, 13, 14 and 15 have no field in the superclass, so this class
     * keeps them itself: the root in slot 0, and the others so they can receive click listeners.
     */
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
    private final View.OnClickListener mCallback156;
    /**
     * Each listener carries the number in its field name minus 150 as its source id, so
     * mCallback164 sends 14 and mCallback151 sends 1 to _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback164;
    private final View.OnClickListener mCallback152;
    private final View.OnClickListener mCallback160;
    private final View.OnClickListener mCallback157;
    private final View.OnClickListener mCallback153;
    private final View.OnClickListener mCallback165;
    private final View.OnClickListener mCallback161;
    private final View.OnClickListener mCallback158;
    private final View.OnClickListener mCallback154;
    private final View.OnClickListener mCallback162;
    private final View.OnClickListener mCallback159;
    private final View.OnClickListener mCallback155;
    private final View.OnClickListener mCallback151;
    private final View.OnClickListener mCallback163;

    /**
     * mapBindings walks root and fills an array of 46 slots (indices 0 to 45) using sViewsWithIds,
     * and the private constructor then reads views out of that array by index.
     */
    public MainFragmentAppealAnalysisSmbxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private MainFragmentAppealAnalysisSmbxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can watch, matching registration
        // slots 0 (data.startTime) and 1 (data.endTime). The casts must follow the superclass
        // constructor's parameter order, or views land in the wrong fields or the cast throws.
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
        // Every view in slots 0 to 15 has its tag reset to null here once mapping has read it.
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
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback156 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 6);
        // Listeners are created once and reused; executeBindings attaches them only when the
        // full-invalidation flag 0x10 is set.
        mCallback164 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 14);
        mCallback152 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 2);
        mCallback160 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 10);
        mCallback157 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 7);
        mCallback153 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 3);
        mCallback165 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 15);
        mCallback161 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 11);
        mCallback158 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 8);
        mCallback154 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 4);
        mCallback162 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 12);
        mCallback159 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 9);
        mCallback155 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 5);
        mCallback151 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 1);
        mCallback163 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 13);
        // The mDirtyFlags field starts with every bit set; this call replaces that with 0x10, so
        // the first executeBindings attaches every listener and reads both time fields.
        invalidateAll();
    }

    /**
     * Assigns 0x10 rather than OR-ing it in. Every mask in executeBindings (0x19, 0x1a, 0x10)
     * includes that bit, so one pass redoes every binding.
     */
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
            setFragment((com.xb.mainlibrary.firstpage.fragment.AppealAnalysisSmbxFragment) variable);
        }
        else if (BR.data == variableId) {
            setData((com.xb.mainlibrary.firstpage.fragment.AppealAnalysisSmbxFragment.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.xb.mainlibrary.firstpage.fragment.AppealAnalysisSmbxFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.xb.mainlibrary.firstpage.fragment.AppealAnalysisSmbxFragment.Data Data) {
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
    /**
     * Only a change reported as BR._all marks flag 0x1; a change under any other field id returns
     * false and causes no rebind.
     */
    private boolean onChangeDataStartTime(androidx.databinding.ObservableField<java.lang.String> DataStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule as the start time, but sets flag 0x2, so only the end-time text is
     * rebound.
     */
    private boolean onChangeDataEndTime(androidx.databinding.ObservableField<java.lang.String> DataEndTime, int fieldId) {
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
        // Copies and zeroes the flags in one locked step, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataStartTimeGet = null;
        java.lang.String dataEndTimeGet = null;
        com.xb.mainlibrary.firstpage.fragment.AppealAnalysisSmbxFragment.Data data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataEndTime = null;
        androidx.databinding.ObservableField<java.lang.String> dataStartTime = null;

        // 0x1b combines startTime, endTime, data and full invalidation; when none of these is
        // dirty, neither observable is read or re-registered.
        if ((dirtyFlags & 0x1bL) != 0) {


            // Worked case: after setData alone the flags are 0x8, and 0x8 & 0x19 = 0x8, so
            // startTime is read again. An endTime change alone (0x2) gives 0x2 & 0x19 = 0 and
            // skips this block.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (data != null) {
                        // read data.startTime
                        dataStartTime = data.startTime;
                    }
                    // Points slot 0 at the current startTime field so later sets reach
                    // onChangeDataStartTime; when the field is null, the slot's earlier listener
                    // is dropped.
                    updateRegistration(0, dataStartTime);


                    if (dataStartTime != null) {
                        // read data.startTime.get()
                        dataStartTimeGet = dataStartTime.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (data != null) {
                        // read data.endTime
                        dataEndTime = data.endTime;
                    }
                    // Does the same as for startTime, using slot 1 and the endTime field.
                    updateRegistration(1, dataEndTime);


                    if (dataEndTime != null) {
                        // read data.endTime.get()
                        dataEndTimeGet = dataEndTime.get();
                    }
            }
        }
        // Listeners are attached only on full invalidation, which the constructor ensures;
        // setFragment and setData never reattach them.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivDataLeft.setOnClickListener(mCallback153);
            this.ivDataRight.setOnClickListener(mCallback155);
            this.mboundView10.setOnClickListener(mCallback160);
            this.mboundView11.setOnClickListener(mCallback161);
            this.mboundView13.setOnClickListener(mCallback163);
            this.mboundView14.setOnClickListener(mCallback164);
            this.mboundView15.setOnClickListener(mCallback165);
            this.mboundView9.setOnClickListener(mCallback159);
            this.sqMore.setOnClickListener(mCallback158);
            this.sqfxMore.setOnClickListener(mCallback162);
            this.tvCheckEndTime.setOnClickListener(mCallback157);
            this.tvCheckTime.setOnClickListener(mCallback156);
            this.tvData.setOnClickListener(mCallback154);
            this.tvDataDuty.setOnClickListener(mCallback152);
            this.tvJg.setOnClickListener(mCallback151);
        }
        // Text is written only when its own field flag, data or full invalidation is dirty, so a
        // change to startTime leaves tvCheckEndTime untouched.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckEndTime, dataEndTimeGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckTime, dataStartTimeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId maps to views as follows: 1 tvJg, 2 tvDataDuty, 3 ivDataLeft, 4 tvData, 5
        // ivDataRight, 6 tvCheckTime, 7 tvCheckEndTime, 8 sqMore, 12 sqfxMore, and 9, 10, 11, 13,
        // 14 and 15 the layouts in the slots with those numbers. With no fragment set, every click
        // does nothing.
        switch(sourceId) {
            case 6: {
                // localize variables for thread safety
                // fragment
                com.xb.mainlibrary.firstpage.fragment.AppealAnalysisSmbxFragment fragment1 = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull1 = (fragment1) != (null);
                if (fragmentJavaLangObjectNull1) {
                    fragment1.chooseDate();
                }
                break;
            }
            // Cases 13, 14 and 15 all call onClickSqbl and differ only in the string key they
            // pass.
            case 14: {
                // localize variables for thread safety
                // fragment
                com.xb.mainlibrary.firstpage.fragment.AppealAnalysisSmbxFragment fragment2 = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull2 = (fragment2) != (null);
                if (fragmentJavaLangObjectNull2) {
                    fragment2.onClickSqbl("ycbj");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment
                com.xb.mainlibrary.firstpage.fragment.AppealAnalysisSmbxFragment fragment3 = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull3 = (fragment3) != (null);
                if (fragmentJavaLangObjectNull3) {
                    fragment3.onClickSx();
                }
                break;
            }
            // Cases 9, 10 and 11 call onClickSqxzfx with "0", "1" and "2" respectively.
            case 10: {
                // localize variables for thread safety
                // fragment
                com.xb.mainlibrary.firstpage.fragment.AppealAnalysisSmbxFragment fragment4 = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull4 = (fragment4) != (null);
                if (fragmentJavaLangObjectNull4) {
                    fragment4.onClickSqxzfx("1");
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // fragment
                com.xb.mainlibrary.firstpage.fragment.AppealAnalysisSmbxFragment fragment5 = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull5 = (fragment5) != (null);
                if (fragmentJavaLangObjectNull5) {
                    fragment5.chooseDateEnd();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment
                com.xb.mainlibrary.firstpage.fragment.AppealAnalysisSmbxFragment fragment6 = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull6 = (fragment6) != (null);
                if (fragmentJavaLangObjectNull6) {
                    fragment6.onClickPreDate();
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                // fragment
                com.xb.mainlibrary.firstpage.fragment.AppealAnalysisSmbxFragment fragment7 = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull7 = (fragment7) != (null);
                if (fragmentJavaLangObjectNull7) {
                    fragment7.onClickSqbl("my");
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // fragment
                com.xb.mainlibrary.firstpage.fragment.AppealAnalysisSmbxFragment fragment8 = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull8 = (fragment8) != (null);
                if (fragmentJavaLangObjectNull8) {
                    fragment8.onClickSqxzfx("2");
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // fragment
                com.xb.mainlibrary.firstpage.fragment.AppealAnalysisSmbxFragment fragment9 = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull9 = (fragment9) != (null);
                if (fragmentJavaLangObjectNull9) {
                    fragment9.onClickSqMore();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // fragment
                com.xb.mainlibrary.firstpage.fragment.AppealAnalysisSmbxFragment fragment10 = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull10 = (fragment10) != (null);
                if (fragmentJavaLangObjectNull10) {
                    fragment10.chooseDateByType();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // fragment
                com.xb.mainlibrary.firstpage.fragment.AppealAnalysisSmbxFragment fragment11 = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull11 = (fragment11) != (null);
                if (fragmentJavaLangObjectNull11) {
                    fragment11.onClickSqfxMore();
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // fragment
                com.xb.mainlibrary.firstpage.fragment.AppealAnalysisSmbxFragment fragment12 = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull12 = (fragment12) != (null);
                if (fragmentJavaLangObjectNull12) {
                    fragment12.onClickSqbl("asbl");
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // fragment
                com.xb.mainlibrary.firstpage.fragment.AppealAnalysisSmbxFragment fragment13 = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull13 = (fragment13) != (null);
                if (fragmentJavaLangObjectNull13) {
                    fragment13.onClickSqxzfx("0");
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // fragment
                com.xb.mainlibrary.firstpage.fragment.AppealAnalysisSmbxFragment fragment14 = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull14 = (fragment14) != (null);
                if (fragmentJavaLangObjectNull14) {
                    fragment14.onClickNextDate();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // fragment
                com.xb.mainlibrary.firstpage.fragment.AppealAnalysisSmbxFragment fragment15 = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull15 = (fragment15) != (null);
                if (fragmentJavaLangObjectNull15) {
                    fragment15.onClickOrg();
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
