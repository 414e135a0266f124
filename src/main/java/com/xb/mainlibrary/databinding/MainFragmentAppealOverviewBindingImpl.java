/*
 * Binds the appeal overview layout to an AppealOverviewFragment, which handles clicks, and to its
 * Data object, whose ObservableField strings choose which tabs are highlighted and which dates are
 * shown. Setters and observable changes only set bits in one shared dirty-flag word and ask for a
 * rebind. executeBindings later takes and clears that word, reads only the fields whose bits are
 * set, and pushes the results into the views through static styling helpers on the fragment
 * classes. Click listeners are attached once, on the first bind. Each listener reports a fixed
 * source id to _internalCallbackOnClick, which looks up the current fragment at click time and
 * calls the matching handler.
 */
package com.xb.mainlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xb.mainlibrary.BR;
import com.xb.mainlibrary.R;

/**
 * Also acts as the listener target for every click callback created in the constructor, so that
 * all 25 clickable views route through a single dispatch method keyed by source id.
 */
public class MainFragmentAppealOverviewBindingImpl extends MainFragmentAppealOverviewBinding implements com.xb.mainlibrary.generated.callback.OnClickListener.Listener {

    /**
     * Stays null: the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the bindings array, so that views with an android:id are
     * found by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 47 to 66 hold the id-addressed views. Slots 0 to 46 hold the tagged views that
        // take part in bindings, so the two ranges never collide inside the 67-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 47);
        sViewsWithIds.put(R.id.tvSx, 48);
        sViewsWithIds.put(R.id.layoutTime, 49);
        sViewsWithIds.put(R.id.refresh_layout, 50);
        sViewsWithIds.put(R.id.layout_menu, 51);
        sViewsWithIds.put(R.id.tvSqzs, 52);
        sViewsWithIds.put(R.id.tvSmbx, 53);
        sViewsWithIds.put(R.id.tvSczt, 54);
        sViewsWithIds.put(R.id.recycler_view_sqzl, 55);
        sViewsWithIds.put(R.id.recycler_view, 56);
        sViewsWithIds.put(R.id.recycler_view_aj, 57);
        sViewsWithIds.put(R.id.recycler_view_syqk, 58);
        sViewsWithIds.put(R.id.recycler_view_smqy, 59);
        sViewsWithIds.put(R.id.smqy, 60);
        sViewsWithIds.put(R.id.tvZhzs, 61);
        sViewsWithIds.put(R.id.tvApp, 62);
        sViewsWithIds.put(R.id.tvXcx, 63);
        sViewsWithIds.put(R.id.tvWxgzh, 64);
        sViewsWithIds.put(R.id.tvFwlDay, 65);
        sViewsWithIds.put(R.id.tvFwlWeek, 66);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Views that have no id of their own but do have click handlers or styling; they are reachable
     * only through their bindings slot number.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.LinearLayout mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.LinearLayout mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.LinearLayout mboundView37;
    @NonNull
    private final android.widget.TextView mboundView38;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView40;
    @NonNull
    private final android.widget.TextView mboundView41;
    @NonNull
    private final android.widget.LinearLayout mboundView43;
    @NonNull
    private final android.widget.LinearLayout mboundView44;
    @NonNull
    private final android.widget.LinearLayout mboundView45;
    @NonNull
    private final android.widget.LinearLayout mboundView46;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback188;
    /**
     * Each listener's source id is its field number minus 166. For example, mCallback167 carries
     * id 1, which _internalCallbackOnClick maps to onClickSx.
     */
    private final android.view.View.OnClickListener mCallback176;
    private final android.view.View.OnClickListener mCallback180;
    private final android.view.View.OnClickListener mCallback177;
    private final android.view.View.OnClickListener mCallback189;
    private final android.view.View.OnClickListener mCallback181;
    private final android.view.View.OnClickListener mCallback186;
    private final android.view.View.OnClickListener mCallback174;
    private final android.view.View.OnClickListener mCallback175;
    private final android.view.View.OnClickListener mCallback187;
    private final android.view.View.OnClickListener mCallback191;
    private final android.view.View.OnClickListener mCallback190;
    private final android.view.View.OnClickListener mCallback168;
    private final android.view.View.OnClickListener mCallback184;
    private final android.view.View.OnClickListener mCallback172;
    private final android.view.View.OnClickListener mCallback169;
    private final android.view.View.OnClickListener mCallback173;
    private final android.view.View.OnClickListener mCallback185;
    private final android.view.View.OnClickListener mCallback178;
    private final android.view.View.OnClickListener mCallback182;
    private final android.view.View.OnClickListener mCallback170;
    private final android.view.View.OnClickListener mCallback179;
    private final android.view.View.OnClickListener mCallback167;
    private final android.view.View.OnClickListener mCallback171;
    private final android.view.View.OnClickListener mCallback183;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point: walks the inflated view tree once to collect the 67 views into an array,
     * then delegates to the private constructor.
     */
    public MainFragmentAppealOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 67 is the size of the bindings array, one more than the highest slot (66) used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the collected views into typed fields, clears their binding tags, builds the click
     * listeners and schedules the first full bind.
     */
    private MainFragmentAppealOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 tells the base class how many observable fields this binding can track; it matches
        // local field ids 0 to 5 used in onFieldChange and updateRegistration.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[56]
            , (androidx.recyclerview.widget.RecyclerView) bindings[57]
            , (androidx.recyclerview.widget.RecyclerView) bindings[59]
            , (androidx.recyclerview.widget.RecyclerView) bindings[55]
            , (androidx.recyclerview.widget.RecyclerView) bindings[58]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[21]
            );
        // Tags were only needed to find the views during mapping; clearing them returns each
        // view's tag to null.
        this.ajMore.setTag(null);
        this.blqkMore.setTag(null);
        this.layoutSx.setTag(null);
        // The FrameLayout in slot 0 is the root of the layout.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView30 = (android.widget.LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView34 = (android.widget.LinearLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView37 = (android.widget.LinearLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.LinearLayout) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView43 = (android.widget.LinearLayout) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.LinearLayout) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.LinearLayout) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.LinearLayout) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.sqMore.setTag(null);
        this.tvBjj.setTag(null);
        this.tvBmy.setTag(null);
        this.tvCheckEndTime.setTag(null);
        this.tvCheckTime.setTag(null);
        this.tvDcbj.setTag(null);
        this.tvQs.setTag(null);
        this.tvScztZc.setTag(null);
        this.tvSmbxZs.setTag(null);
        this.tvSz.setTag(null);
        this.tvWascl.setTag(null);
        this.tvYhzs.setTag(null);
        this.tvZbj.setTag(null);
        this.tvZj.setTag(null);
        // Marks the root view with this binding, so the binding can be looked up again from the
        // view.
        setRootTag(root);
        // listeners
        mCallback188 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 22);
        // Passing this as the listener makes every click come back into _internalCallbackOnClick
        // with the given id.
        mCallback176 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 10);
        mCallback180 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 14);
        mCallback177 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 11);
        mCallback189 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 23);
        mCallback181 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 15);
        mCallback186 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 20);
        mCallback174 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 8);
        mCallback175 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 9);
        mCallback187 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 21);
        mCallback191 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 25);
        mCallback190 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 24);
        mCallback168 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 2);
        mCallback184 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 18);
        mCallback172 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 6);
        mCallback169 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 3);
        mCallback173 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 7);
        mCallback185 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 19);
        mCallback178 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 12);
        mCallback182 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 16);
        mCallback170 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 4);
        mCallback179 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 13);
        mCallback167 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 1);
        mCallback171 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 5);
        mCallback183 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 17);
        // Replaces the all-ones start value with just the full-bind bit 0x100. Every mask tested
        // in executeBindings includes 0x100, so the first pass fills every view and attaches the
        // listeners.
        invalidateAll();
    }

    /**
     * Forces a complete rebind on the next frame by setting only 0x100. That bit alone satisfies
     * every section test in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any pending per-field bits become redundant, because
                // 0x100 already selects every section.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports whether any dirty bit is still waiting for executeBindings to consume it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets callers set a layout variable by its BR id. It returns true only for fragment and data;
     * any other id is left alone and reported as unhandled. A value of the wrong class for the id
     * fails with a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.xb.mainlibrary.firstpage.fragment.AppealOverviewFragment) variable);
        }
        else if (BR.data == variableId) {
            setData((com.xb.mainlibrary.firstpage.fragment.AppealOverviewFragment.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the click target. Bit 0x40 appears in none of the masks checked by executeBindings,
     * because clicks read mFragment at the moment they happen instead of during binding.
     */
    @Override
    public void setFragment(@Nullable com.xb.mainlibrary.firstpage.fragment.AppealOverviewFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Written under the same lock that executeBindings uses to snapshot and clear the
            // flags, so a concurrent bind cannot lose this bit.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    /**
     * Replacing the Data object sets bit 0x80. Every value mask includes 0x80, so all six
     * observable fields are read again and re-registered against the new object.
     */
    @Override
    public void setData(@Nullable com.xb.mainlibrary.firstpage.fragment.AppealOverviewFragment.Data Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * Called when an observable registered with updateRegistration changes. localFieldId is the
     * first argument of that updateRegistration call, so 0 means sqType, 1 yhzcType, 2 blqkType, 3
     * startTime, 4 endTime and 5 blSqType.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataSqType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataYhzcType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataBlqkType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDataBlSqType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 5 is not one this binding registered, so it causes no rebind.
        return false;
    }
    /**
     * Any change to sqType sets bit 0x1, which selects only the sections whose masks contain it
     * (0x181): reading sqType and styling tvBjj and tvZbj.
     */
    private boolean onChangeDataSqType(androidx.databinding.ObservableField<java.lang.String> DataSqType, int fieldId) {
        // Only a whole-value change (BR._all), which is what ObservableField sends when its value
        // is set, marks the field dirty. Returning true signals that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * yhzcType maps to bit 0x2, which selects the 0x182 sections: the yhzs, smbx and sczt rows.
     */
    private boolean onChangeDataYhzcType(androidx.databinding.ObservableField<java.lang.String> DataYhzcType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * blqkType maps to bit 0x4, which selects the 0x184 sections: the sz, qs and zj rows, the raw
     * text in mboundView22 and the visibility of blqkMore.
     */
    private boolean onChangeDataBlqkType(androidx.databinding.ObservableField<java.lang.String> DataBlqkType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * startTime maps to bit 0x8 and affects only tvCheckTime through the 0x188 sections.
     */
    private boolean onChangeDataStartTime(androidx.databinding.ObservableField<java.lang.String> DataStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * endTime maps to bit 0x10 and affects only tvCheckEndTime through the 0x190 sections.
     */
    private boolean onChangeDataEndTime(androidx.databinding.ObservableField<java.lang.String> DataEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * blSqType maps to bit 0x20, which selects the 0x1a0 sections: the bmy, cqwbj and dcbj rows.
     */
    private boolean onChangeDataBlSqType(androidx.databinding.ObservableField<java.lang.String> DataBlSqType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending work. Bits 0x1 to 0x20 are the six observable fields, 0x80 is a new Data
     * object and 0x100 is a full bind. Each field is read only when its own bit, 0x80 or 0x100 is
     * set, and then only the views depending on it are updated. Example: a change to endTime alone
     * leaves 0x10, so only tvCheckEndTime is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A change arriving during the
            // bind therefore sets fresh bits and triggers another pass rather than being wiped
            // out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidTextEqualsDataSqTypeYbj = false;
        boolean androidTextEqualsDataYhzcTypeSczt = false;
        androidx.databinding.ObservableField<java.lang.String> dataYhzcTypeField = null;
        java.lang.String dataYhzcType = null;
        androidx.databinding.ObservableField<java.lang.String> dataEndTimeField = null;
        java.lang.String dataEndTime = null;
        boolean androidTextEqualsDataBlqkTypeZj = false;
        int dataBlqkTypeQsViewGONEViewVISIBLE = 0;
        com.xb.mainlibrary.firstpage.fragment.AppealOverviewFragment fragment = mFragment;
        androidx.databinding.ObservableField<java.lang.String> dataBlqkTypeField = null;
        java.lang.String dataBlqkType = null;
        boolean androidTextEqualsDataBlqkTypeSz = false;
        com.xb.mainlibrary.firstpage.fragment.AppealOverviewFragment.Data data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataSqTypeField = null;
        java.lang.String dataSqType = null;
        androidx.databinding.ObservableField<java.lang.String> dataStartTimeField = null;
        java.lang.String dataStartTime = null;
        boolean androidTextEqualsDataYhzcTypeYhzs = false;
        boolean androidTextEqualsDataBlqkTypeQs = false;
        androidx.databinding.ObservableField<java.lang.String> dataBlSqTypeField = null;
        java.lang.String dataBlSqType = null;
        boolean androidTextEqualsDataYhzcTypeSmbx = false;
        boolean androidTextEqualsDataBlSqTypeBmy = false;
        boolean androidTextEqualsDataBlSqTypeCqwbj = false;
        boolean androidTextEqualsDataSqTypeDbl0 = false;
        boolean androidTextEqualsDataBlSqTypeDcbj = false;

        // 0x1bf is the union of all read masks. It skips the reading phase when only the fragment
        // changed, because 0x40 is not part of it.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // sqType is re-read when it changed itself (0x1), when Data was replaced (0x80) or on
            // a full bind (0x100).
            if (((dirtyFlags & 0x181L) != 0)) {

                    if (data != null) {
                        // read data.sqType
                        dataSqTypeField = data.sqType;
                    }
                    // Links local field id 0 to the current sqType field, so later sets on it come
                    // back through onFieldChange case 0. When data is null, the field passed here
                    // is null too.
                    updateRegistration(0, dataSqTypeField);


                    // With data null or the field value null, dataSqType stays null.
                    // TextUtils.equals is null-safe and yields false, so both tvBjj and tvZbj are
                    // styled as unselected.
                    if (dataSqTypeField != null) {
                        // read data.sqType.get()
                        dataSqType = dataSqTypeField.get();
                    }


                    // read android.text.TextUtils.equals(data.sqType, "ybj")
                    androidTextEqualsDataSqTypeYbj = android.text.TextUtils.equals(dataSqType, "ybj");
                    // read android.text.TextUtils.equals(data.sqType, "dbl")
                    androidTextEqualsDataSqTypeDbl0 = android.text.TextUtils.equals(dataSqType, "dbl");
            }
            // The three comparisons are mutually exclusive: at most one of yhzs, smbx and sczt is
            // true, so at most one row is styled as selected.
            if (((dirtyFlags & 0x182L) != 0)) {

                    if (data != null) {
                        // read data.yhzcType
                        dataYhzcTypeField = data.yhzcType;
                    }
                    updateRegistration(1, dataYhzcTypeField);


                    if (dataYhzcTypeField != null) {
                        // read data.yhzcType.get()
                        dataYhzcType = dataYhzcTypeField.get();
                    }


                    // read android.text.TextUtils.equals(data.yhzcType, "sczt")
                    androidTextEqualsDataYhzcTypeSczt = android.text.TextUtils.equals(dataYhzcType, "sczt");
                    // read android.text.TextUtils.equals(data.yhzcType, "yhzs")
                    androidTextEqualsDataYhzcTypeYhzs = android.text.TextUtils.equals(dataYhzcType, "yhzs");
                    // read android.text.TextUtils.equals(data.yhzcType, "smbx")
                    androidTextEqualsDataYhzcTypeSmbx = android.text.TextUtils.equals(dataYhzcType, "smbx");
            }
            // blqkType is compared against sz, qs and zj. Example: for "qs", the qs flag is true,
            // so blqkMore is hidden and mboundView16, mboundView17 and tvQs get the selected
            // styling; for "sz" or null, blqkMore is visible.
            if (((dirtyFlags & 0x184L) != 0)) {

                    if (data != null) {
                        // read data.blqkType
                        dataBlqkTypeField = data.blqkType;
                    }
                    updateRegistration(2, dataBlqkTypeField);


                    if (dataBlqkTypeField != null) {
                        // read data.blqkType.get()
                        dataBlqkType = dataBlqkTypeField.get();
                    }


                    // read android.text.TextUtils.equals(data.blqkType, "zj")
                    androidTextEqualsDataBlqkTypeZj = android.text.TextUtils.equals(dataBlqkType, "zj");
                    // read android.text.TextUtils.equals(data.blqkType, "qs")
                    androidTextEqualsDataBlqkTypeQs = android.text.TextUtils.equals(dataBlqkType, "qs");
                    // read android.text.TextUtils.equals(data.blqkType, "sz")
                    androidTextEqualsDataBlqkTypeSz = android.text.TextUtils.equals(dataBlqkType, "sz");
                if((dirtyFlags & 0x184L) != 0) {
                    if(androidTextEqualsDataBlqkTypeQs) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read android.text.TextUtils.equals(data.blqkType, "qs") ? View.GONE : View.VISIBLE
                    dataBlqkTypeQsViewGONEViewVISIBLE = ((androidTextEqualsDataBlqkTypeQs) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The dates are passed through as strings with no comparison; a null value reaches
            // tvCheckTime as null text.
            if (((dirtyFlags & 0x188L) != 0)) {

                    if (data != null) {
                        // read data.startTime
                        dataStartTimeField = data.startTime;
                    }
                    updateRegistration(3, dataStartTimeField);


                    if (dataStartTimeField != null) {
                        // read data.startTime.get()
                        dataStartTime = dataStartTimeField.get();
                    }
            }
            if (((dirtyFlags & 0x190L) != 0)) {

                    if (data != null) {
                        // read data.endTime
                        dataEndTimeField = data.endTime;
                    }
                    updateRegistration(4, dataEndTimeField);


                    if (dataEndTimeField != null) {
                        // read data.endTime.get()
                        dataEndTime = dataEndTimeField.get();
                    }
            }
            // Unlike the other type checks, the cqwbj result drives mboundView27, mboundView28 and
            // the view held in tvWascl, so those views follow the value "cqwbj".
            if (((dirtyFlags & 0x1a0L) != 0)) {

                    if (data != null) {
                        // read data.blSqType
                        dataBlSqTypeField = data.blSqType;
                    }
                    updateRegistration(5, dataBlSqTypeField);


                    if (dataBlSqTypeField != null) {
                        // read data.blSqType.get()
                        dataBlSqType = dataBlSqTypeField.get();
                    }


                    // read android.text.TextUtils.equals(data.blSqType, "bmy")
                    androidTextEqualsDataBlSqTypeBmy = android.text.TextUtils.equals(dataBlSqType, "bmy");
                    // read android.text.TextUtils.equals(data.blSqType, "cqwbj")
                    androidTextEqualsDataBlSqTypeCqwbj = android.text.TextUtils.equals(dataBlSqType, "cqwbj");
                    // read android.text.TextUtils.equals(data.blSqType, "dcbj")
                    androidTextEqualsDataBlSqTypeDcbj = android.text.TextUtils.equals(dataBlSqType, "dcbj");
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

            // Attached only on the full-bind pass because the listeners are final and never
            // change. Each view's source id lines up with the value its row is styled by: for
            // example, mboundView13 sends id 11 (onClickBlqkType "sz") and is highlighted when
            // blqkType equals "sz".
            this.ajMore.setOnClickListener(mCallback184);
            this.blqkMore.setOnClickListener(mCallback180);
            this.layoutSx.setOnClickListener(mCallback167);
            this.mboundView13.setOnClickListener(mCallback177);
            this.mboundView16.setOnClickListener(mCallback178);
            this.mboundView19.setOnClickListener(mCallback179);
            this.mboundView2.setOnClickListener(mCallback168);
            this.mboundView24.setOnClickListener(mCallback181);
            this.mboundView27.setOnClickListener(mCallback182);
            this.mboundView30.setOnClickListener(mCallback183);
            this.mboundView34.setOnClickListener(mCallback185);
            this.mboundView37.setOnClickListener(mCallback186);
            this.mboundView4.setOnClickListener(mCallback169);
            this.mboundView40.setOnClickListener(mCallback187);
            this.mboundView43.setOnClickListener(mCallback188);
            this.mboundView44.setOnClickListener(mCallback189);
            this.mboundView45.setOnClickListener(mCallback190);
            this.mboundView46.setOnClickListener(mCallback191);
            this.mboundView6.setOnClickListener(mCallback170);
            this.mboundView7.setOnClickListener(mCallback171);
            this.mboundView8.setOnClickListener(mCallback172);
            this.mboundView9.setOnClickListener(mCallback173);
            this.sqMore.setOnClickListener(mCallback176);
            this.tvBjj.setOnClickListener(mCallback175);
            this.tvZbj.setOnClickListener(mCallback174);
        }
        // Applied after the reading phase, so all of these views see values from the same snapshot
        // of blqkType.
        if ((dirtyFlags & 0x184L) != 0) {

            this.blqkMore.setVisibility(dataBlqkTypeQsViewGONEViewVISIBLE);
            // Each row gets a container call through setBlqkView and a text call through
            // setBlqkTextView with the same flag, so the container and its label switch together.
            com.xb.mainlibrary.firstpage.fragment.AppealOverviewHotLineFragment.setBlqkView(this.mboundView13, androidTextEqualsDataBlqkTypeSz);
            com.xb.mainlibrary.firstpage.fragment.AppealOverviewHotLineFragment.setBlqkTextView(this.mboundView14, androidTextEqualsDataBlqkTypeSz);
            com.xb.mainlibrary.firstpage.fragment.AppealOverviewHotLineFragment.setBlqkView(this.mboundView16, androidTextEqualsDataBlqkTypeQs);
            com.xb.mainlibrary.firstpage.fragment.AppealOverviewHotLineFragment.setBlqkTextView(this.mboundView17, androidTextEqualsDataBlqkTypeQs);
            com.xb.mainlibrary.firstpage.fragment.AppealOverviewHotLineFragment.setBlqkView(this.mboundView19, androidTextEqualsDataBlqkTypeZj);
            com.xb.mainlibrary.firstpage.fragment.AppealOverviewHotLineFragment.setBlqkTextView(this.mboundView20, androidTextEqualsDataBlqkTypeZj);
            // The raw blqkType string is passed, not a comparison result, so this view receives
            // the value itself, null included.
            com.xb.mainlibrary.firstpage.fragment.AppealOverviewHotLineFragment.setTextView(this.mboundView22, dataBlqkType);
            com.xb.mainlibrary.firstpage.fragment.AppealOverviewHotLineFragment.setBlqkTextView(this.tvQs, androidTextEqualsDataBlqkTypeQs);
            com.xb.mainlibrary.firstpage.fragment.AppealOverviewHotLineFragment.setBlqkTextView(this.tvSz, androidTextEqualsDataBlqkTypeSz);
            com.xb.mainlibrary.firstpage.fragment.AppealOverviewHotLineFragment.setBlqkTextView(this.tvZj, androidTextEqualsDataBlqkTypeZj);
        }
        // The containers for this group are styled by three distinct helpers (setBgBmy, setBgWascl
        // and setBgDcbj), one per row, while the text views share setBlqkTextView.
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.xb.mainlibrary.firstpage.fragment.AppealOverviewFragment.setBgBmy(this.mboundView24, androidTextEqualsDataBlSqTypeBmy);
            com.xb.mainlibrary.firstpage.fragment.AppealOverviewHotLineFragment.setBlqkTextView(this.mboundView25, androidTextEqualsDataBlSqTypeBmy);
            com.xb.mainlibrary.firstpage.fragment.AppealOverviewFragment.setBgWascl(this.mboundView27, androidTextEqualsDataBlSqTypeCqwbj);
            com.xb.mainlibrary.firstpage.fragment.AppealOverviewHotLineFragment.setBlqkTextView(this.mboundView28, androidTextEqualsDataBlSqTypeCqwbj);
            com.xb.mainlibrary.firstpage.fragment.AppealOverviewFragment.setBgDcbj(this.mboundView30, androidTextEqualsDataBlSqTypeDcbj);
            com.xb.mainlibrary.firstpage.fragment.AppealOverviewHotLineFragment.setBlqkTextView(this.mboundView31, androidTextEqualsDataBlSqTypeDcbj);
            com.xb.mainlibrary.firstpage.fragment.AppealOverviewHotLineFragment.setBlqkTextView(this.tvBmy, androidTextEqualsDataBlSqTypeBmy);
            com.xb.mainlibrary.firstpage.fragment.AppealOverviewHotLineFragment.setBlqkTextView(this.tvDcbj, androidTextEqualsDataBlSqTypeDcbj);
            com.xb.mainlibrary.firstpage.fragment.AppealOverviewHotLineFragment.setBlqkTextView(this.tvWascl, androidTextEqualsDataBlSqTypeCqwbj);
        }
        // Each true flag styles a container, its label and one more text view. For "sczt", that is
        // mboundView40, mboundView41 and tvScztZc.
        if ((dirtyFlags & 0x182L) != 0) {

            com.xb.mainlibrary.firstpage.fragment.AppealOverviewHotLineFragment.setBlqkView(this.mboundView34, androidTextEqualsDataYhzcTypeYhzs);
            com.xb.mainlibrary.firstpage.fragment.AppealOverviewHotLineFragment.setBlqkTextView(this.mboundView35, androidTextEqualsDataYhzcTypeYhzs);
            com.xb.mainlibrary.firstpage.fragment.AppealOverviewHotLineFragment.setBlqkView(this.mboundView37, androidTextEqualsDataYhzcTypeSmbx);
            com.xb.mainlibrary.firstpage.fragment.AppealOverviewHotLineFragment.setBlqkTextView(this.mboundView38, androidTextEqualsDataYhzcTypeSmbx);
            com.xb.mainlibrary.firstpage.fragment.AppealOverviewHotLineFragment.setBlqkView(this.mboundView40, androidTextEqualsDataYhzcTypeSczt);
            com.xb.mainlibrary.firstpage.fragment.AppealOverviewHotLineFragment.setBlqkTextView(this.mboundView41, androidTextEqualsDataYhzcTypeSczt);
            com.xb.mainlibrary.firstpage.fragment.AppealOverviewHotLineFragment.setBlqkTextView(this.tvScztZc, androidTextEqualsDataYhzcTypeSczt);
            com.xb.mainlibrary.firstpage.fragment.AppealOverviewHotLineFragment.setBlqkTextView(this.tvSmbxZs, androidTextEqualsDataYhzcTypeSmbx);
            com.xb.mainlibrary.firstpage.fragment.AppealOverviewHotLineFragment.setBlqkTextView(this.tvYhzs, androidTextEqualsDataYhzcTypeYhzs);
        }
        // tvBjj follows "ybj" and tvZbj follows "dbl", the same strings their click handlers pass
        // in for ids 9 and 8.
        if ((dirtyFlags & 0x181L) != 0) {

            com.xb.mainlibrary.firstpage.fragment.AppealOverviewFragment.setSqTextView(this.tvBjj, androidTextEqualsDataSqTypeYbj);
            com.xb.mainlibrary.firstpage.fragment.AppealOverviewFragment.setSqTextView(this.tvZbj, androidTextEqualsDataSqTypeDbl0);
        }
        // This section also runs on the first bind, so the end-date view is filled even before
        // endTime ever changes.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckEndTime, dataEndTime);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckTime, dataStartTime);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragment
        com.xb.mainlibrary.firstpage.fragment.AppealOverviewFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;

        // The fragment is read once into a local when the click happens. If it is null, the click
        // is dropped without calling anything.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




                // The sourceId is the number given to the listener in the constructor. Ids outside
                // 1 to 25 match no case and do nothing.
                switch(sourceId) {
                    case 1: {
                        fragment.onClickSx();
                        break;
                    }
                    case 2: {
                        fragment.chooseDate();
                        break;
                    }
                    case 3: {
                        fragment.chooseDateEnd();
                        break;
                    }
                    case 4: {
                        fragment.onClickRqrj();
                        break;
                    }
                    case 5: {
                        // Source ids 5, 6 and 7 share onClickSqzl and differ only by the string
                        // argument: empty for id 5, fixed literals for ids 6 and 7.
                        fragment.onClickSqzl("");
                        break;
                    }
                    case 6: {
                        fragment.onClickSqzl("05498c344dd6434abd38c16dc02323f8");
                        break;
                    }
                    case 7: {
                        fragment.onClickSqzl("7e7ffb3a00fe47cc8e82a010a9e2ea97");
                        break;
                    }
                    case 8: {
                        // Ids 8 and 9 pass the same type strings that executeBindings compares
                        // against sqType.
                        fragment.onClickSqzlType("dbl");
                        break;
                    }
                    case 9: {
                        fragment.onClickSqzlType("ybj");
                        break;
                    }
                    case 10: {
                        fragment.onClickSqMore();
                        break;
                    }
                    case 11: {
                        // Ids 11 to 13 pass the same blqkType values that decide the highlighting
                        // of the rows they belong to.
                        fragment.onClickBlqkType("sz");
                        break;
                    }
                    case 12: {
                        fragment.onClickBlqkType("qs");
                        break;
                    }
                    case 13: {
                        fragment.onClickBlqkType("zj");
                        break;
                    }
                    case 14: {
                        fragment.onClickBlqkMore();
                        break;
                    }
                    case 15: {
                        // Ids 15 to 17 pass the same strings that blSqType is compared against.
                        fragment.onClickSqType("bmy");
                        break;
                    }
                    case 16: {
                        fragment.onClickSqType("cqwbj");
                        break;
                    }
                    case 17: {
                        fragment.onClickSqType("dcbj");
                        break;
                    }
                    case 18: {
                        fragment.onClickHandleSqMore();
                        break;
                    }
                    case 19: {
                        // Ids 19 to 21 pass the same strings that yhzcType is compared against.
                        fragment.onClickYhzcType("yhzs");
                        break;
                    }
                    case 20: {
                        fragment.onClickYhzcType("smbx");
                        break;
                    }
                    case 21: {
                        fragment.onClickYhzcType("sczt");
                        break;
                    }
                    case 22: {
                        // Ids 22 to 25, on mboundView43 through mboundView46, all call the same
                        // onClickPageView with no argument, so the fragment cannot tell those four
                        // views apart.
                        fragment.onClickPageView();
                        break;
                    }
                    case 23: {
                        fragment.onClickPageView();
                        break;
                    }
                    case 24: {
                        fragment.onClickPageView();
                        break;
                    }
                    case 25: {
                        fragment.onClickPageView();
                        break;
                    }
                }
        }
    }
}
