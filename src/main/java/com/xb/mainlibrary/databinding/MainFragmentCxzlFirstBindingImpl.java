/*
 * Implements the binding for main_fragment_cxzl_first and turns taps on seventeen layouts into
 * calls on the bound CxzlFirstFragment. The public constructor lets mapBindings walk the view tree
 * into a 52-slot array: slots 0 to 17 are tagged views, and slots 18 to 51 come from the id table
 * built in the static block. The first executeBindings pass, scheduled by invalidateAll, gives
 * each clickable layout a listener that carries a fixed source id. A tap comes back through
 * _internalCallbackOnClick, which reads mActivity at that moment and calls one of its onClick
 * methods with a fixed string. Because the fragment is read only when a tap arrives, setActivity
 * needs no listener reattachment.
 */
package com.xb.mainlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xb.mainlibrary.BR;
import com.xb.mainlibrary.R;

/**
 * Implementing the Listener interface lets every OnClickListener built in the constructor hand its
 * source id back to this one object.
 */
public class MainFragmentCxzlFirstBindingImpl extends MainFragmentCxzlFirstBinding implements com.xb.mainlibrary.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings creates no nested bindings and hasPendingBindings has only this
     * object's flags to check.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id that has no click binding to its slot in the bindings array. mapBindings
     * puts a view found with one of these ids at that index, which is why the constructor can cast
     * bindings[18] to bindings[51] directly.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbering starts at 18 because slots 0 to 17 are taken by the tagged views, the root and
        // the seventeen clickable layouts.
        sViewsWithIds.put(R.id.constraintHeader, 18);
        sViewsWithIds.put(R.id.image, 19);
        sViewsWithIds.put(R.id.viewBar, 20);
        sViewsWithIds.put(R.id.ivLogo, 21);
        sViewsWithIds.put(R.id.ssjd, 22);
        sViewsWithIds.put(R.id.lyXqInformation, 23);
        sViewsWithIds.put(R.id.tvXq, 24);
        sViewsWithIds.put(R.id.tvLd, 25);
        sViewsWithIds.put(R.id.tvRk, 26);
        sViewsWithIds.put(R.id.toMoreDb, 27);
        sViewsWithIds.put(R.id.recyclerDbsx, 28);
        sViewsWithIds.put(R.id.layout_menu, 29);
        sViewsWithIds.put(R.id.lyYwyy, 30);
        sViewsWithIds.put(R.id.recyclerMenuCsj, 31);
        sViewsWithIds.put(R.id.viewpager, 32);
        sViewsWithIds.put(R.id.layout_water, 33);
        sViewsWithIds.put(R.id.recyclerMenuByw, 34);
        sViewsWithIds.put(R.id.tvXxcjAll, 35);
        sViewsWithIds.put(R.id.tvXxcjJr, 36);
        sViewsWithIds.put(R.id.tvXxcjBz, 37);
        sViewsWithIds.put(R.id.tvXxcjBy, 38);
        sViewsWithIds.put(R.id.lyZffw, 39);
        sViewsWithIds.put(R.id.tvZfAll, 40);
        sViewsWithIds.put(R.id.tvZfJr, 41);
        sViewsWithIds.put(R.id.tvZfBz, 42);
        sViewsWithIds.put(R.id.tvZfBy, 43);
        sViewsWithIds.put(R.id.lyXxjc, 44);
        sViewsWithIds.put(R.id.tvJcAll, 45);
        sViewsWithIds.put(R.id.tvJcDcl, 46);
        sViewsWithIds.put(R.id.tvJcYcl, 47);
        sViewsWithIds.put(R.id.lyFwtx, 48);
        sViewsWithIds.put(R.id.tvFwtxAll, 49);
        sViewsWithIds.put(R.id.tvFwtxDcl, 50);
        sViewsWithIds.put(R.id.tvFwtxYcl, 51);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout zffwWeekLayout;
    /**
     * These private layouts have no public field and no id entry. They are reachable only through
     * tagged slots 4 to 7 and 9 to 17, and are kept solely so executeBindings can attach listeners
     * to them.
     */
    @NonNull
    private final android.widget.LinearLayout zffwMonthLayout;
    @NonNull
    private final android.widget.LinearLayout xxjcAllLayout;
    @NonNull
    private final android.widget.LinearLayout xxjcDclLayout;
    @NonNull
    private final android.widget.LinearLayout xxjcYclLayout;
    @NonNull
    private final android.widget.LinearLayout fwtxAllLayout;
    @NonNull
    private final android.widget.LinearLayout fwtxDclLayout;
    @NonNull
    private final android.widget.LinearLayout fwtxYclLayout;
    @NonNull
    private final android.widget.LinearLayout xxcjAllLayout;
    @NonNull
    private final android.widget.LinearLayout xxcjDayLayout;
    @NonNull
    private final android.widget.LinearLayout xxcjWeekLayout;
    @NonNull
    private final android.widget.LinearLayout xxcjMonthLayout;
    @NonNull
    private final android.widget.LinearLayout zffwDayLayout;
    // listeners
    private final android.view.View.OnClickListener zffwMonthClickListener;
    /**
     * Each listener is created once with a distinct source id from 1 to 17 and then reused, so any
     * later full rebind reinstalls the same object rather than a new one.
     */
    private final android.view.View.OnClickListener xxcjWeekClickListener;
    private final android.view.View.OnClickListener ldtjClickListener;
    private final android.view.View.OnClickListener xxjcYclClickListener;
    private final android.view.View.OnClickListener zffwAllClickListener;
    private final android.view.View.OnClickListener xxcjMonthClickListener;
    private final android.view.View.OnClickListener fwtxAllClickListener;
    private final android.view.View.OnClickListener rktjClickListener;
    private final android.view.View.OnClickListener xqtjClickListener;
    private final android.view.View.OnClickListener zffwDayClickListener;
    private final android.view.View.OnClickListener xxcjAllClickListener;
    private final android.view.View.OnClickListener fwtxDclClickListener;
    private final android.view.View.OnClickListener xxjcAllClickListener;
    private final android.view.View.OnClickListener zffwWeekClickListener;
    private final android.view.View.OnClickListener fwtxYclClickListener;
    private final android.view.View.OnClickListener xxcjDayClickListener;
    private final android.view.View.OnClickListener xxjcDclClickListener;

    public MainFragmentCxzlFirstBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 52-element array, one slot per tagged view (0 to
        // 17) plus one per id in sViewsWithIds (18 to 51). A tag or id missing from the inflated
        // tree leaves its slot null, and the matching field is then null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private MainFragmentCxzlFirstBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable objects are tracked. Views go to
        // the base constructor in its parameter order, not slot order; for example, the sixth
        // argument, ltRk, comes from slot 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.view.View) bindings[20]
            , (com.xb.mainlibrary.widget.MyViewpagerGridView) bindings[32]
            );
        // Clears the tag that mapBindings used to find each tagged view, so these views carry no
        // tag once binding is done.
        this.ltRk.setTag(null);
        this.lyLd.setTag(null);
        this.lyXq.setTag(null);
        this.lyZfAll.setTag(null);
        // Each private layout is cast from its slot and its tag cleared right away. A slot left
        // null by a missing view would throw NullPointerException at setTag.
        this.zffwWeekLayout = (android.widget.LinearLayout) bindings[10];
        this.zffwWeekLayout.setTag(null);
        this.zffwMonthLayout = (android.widget.LinearLayout) bindings[11];
        this.zffwMonthLayout.setTag(null);
        this.xxjcAllLayout = (android.widget.LinearLayout) bindings[12];
        this.xxjcAllLayout.setTag(null);
        this.xxjcDclLayout = (android.widget.LinearLayout) bindings[13];
        this.xxjcDclLayout.setTag(null);
        this.xxjcYclLayout = (android.widget.LinearLayout) bindings[14];
        this.xxjcYclLayout.setTag(null);
        this.fwtxAllLayout = (android.widget.LinearLayout) bindings[15];
        this.fwtxAllLayout.setTag(null);
        this.fwtxDclLayout = (android.widget.LinearLayout) bindings[16];
        this.fwtxDclLayout.setTag(null);
        this.fwtxYclLayout = (android.widget.LinearLayout) bindings[17];
        this.fwtxYclLayout.setTag(null);
        this.xxcjAllLayout = (android.widget.LinearLayout) bindings[4];
        this.xxcjAllLayout.setTag(null);
        this.xxcjDayLayout = (android.widget.LinearLayout) bindings[5];
        this.xxcjDayLayout.setTag(null);
        this.xxcjWeekLayout = (android.widget.LinearLayout) bindings[6];
        this.xxcjWeekLayout.setTag(null);
        this.xxcjMonthLayout = (android.widget.LinearLayout) bindings[7];
        this.xxcjMonthLayout.setTag(null);
        this.zffwDayLayout = (android.widget.LinearLayout) bindings[9];
        this.zffwDayLayout.setTag(null);
        // Slot 0 is tagged like the clickable layouts, so its tag is cleared too, although it gets
        // no listener.
        this.refreshLayout.setTag(null);
        // Records this binding on the root view, which is what lets DataBindingUtil.getBinding
        // find it from that view.
        setRootTag(root);
        // listeners
        zffwMonthClickListener = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 11);
        xxcjWeekClickListener = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 6);
        ldtjClickListener = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 2);
        xxjcYclClickListener = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 14);
        zffwAllClickListener = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 8);
        xxcjMonthClickListener = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 7);
        fwtxAllClickListener = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 15);
        rktjClickListener = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 3);
        xqtjClickListener = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 1);
        zffwDayClickListener = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 9);
        xxcjAllClickListener = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 4);
        fwtxDclClickListener = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 16);
        xxjcAllClickListener = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 12);
        zffwWeekClickListener = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 10);
        fwtxYclClickListener = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 17);
        xxcjDayClickListener = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 5);
        xxjcDclClickListener = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 13);
        // Sets the full-rebind flag and schedules the first executeBindings, which is where the
        // listeners above are first attached. Until that pass runs, the layouts have no click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The monitor keeps this write from interleaving with executeBindings reading and zeroing
        // the flags.
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced. Nothing is lost, because
                // executeBindings acts only on 0x2.
                mDirtyFlags = 0x2L;
        }
        // requestRebind merges repeated requests into one scheduled executeBindings pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is set, for example 0x2 from construction until the first pass
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only when variableId equals BR.activity; any other id changes nothing and
        // returns false. A non-null value of another type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.xb.cxzllibrary.fragment.CxzlFirstFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.xb.cxzllibrary.fragment.CxzlFirstFragment Activity) {
        // Stored before the flag and the rebind request, so a tap handled after this line already
        // reaches the new fragment.
        this.mActivity = Activity;
        synchronized(this) {
            // The scheduled pass has no work for this bit, but it keeps hasPendingBindings true
            // until that pass clears it.
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks added with addOnPropertyChangedCallback that the activity property
        // changed.
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, since the local field count is 0, so there is
        // never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a setActivity arriving during this pass
        // sets a fresh bit and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.xb.cxzllibrary.fragment.CxzlFirstFragment activity = mActivity;
        // click listeners are attached only on a full rebind
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the 0x2 bit from invalidateAll gets here, and setActivity sets just 0x1, so the
            // listeners are set on the first pass and then left alone. Setting a listener also
            // makes each layout clickable.
            this.ltRk.setOnClickListener(rktjClickListener);
            this.lyLd.setOnClickListener(ldtjClickListener);
            this.lyXq.setOnClickListener(xqtjClickListener);
            this.lyZfAll.setOnClickListener(zffwAllClickListener);
            this.zffwWeekLayout.setOnClickListener(zffwWeekClickListener);
            this.zffwMonthLayout.setOnClickListener(zffwMonthClickListener);
            this.xxjcAllLayout.setOnClickListener(xxjcAllClickListener);
            this.xxjcDclLayout.setOnClickListener(xxjcDclClickListener);
            this.xxjcYclLayout.setOnClickListener(xxjcYclClickListener);
            this.fwtxAllLayout.setOnClickListener(fwtxAllClickListener);
            this.fwtxDclLayout.setOnClickListener(fwtxDclClickListener);
            this.fwtxYclLayout.setOnClickListener(fwtxYclClickListener);
            this.xxcjAllLayout.setOnClickListener(xxcjAllClickListener);
            this.xxcjDayLayout.setOnClickListener(xxcjDayClickListener);
            this.xxcjWeekLayout.setOnClickListener(xxcjWeekClickListener);
            this.xxcjMonthLayout.setOnClickListener(xxcjMonthClickListener);
            this.zffwDayLayout.setOnClickListener(zffwDayClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the fixed number each listener got in the constructor. Ids outside 1 to 17
        // match no case, so the tap is ignored, and the tapped view is never passed on.
        switch(sourceId) {
            // Source 1 (lyXq) calls onClickXqtj with an empty string. Like every case below, it
            // does nothing while mActivity is null, so taps before setActivity or after
            // setActivity(null) are dropped.
            case 1: {
                // localize variables for thread safety
                com.xb.cxzllibrary.fragment.CxzlFirstFragment activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                // The null test and the call both use the same local reference, so the call never
                // reaches a value that was not checked.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onClickXqtj("");
                }
                break;
            }
            // Source 2 (lyLd) calls onClickLdtj with an empty string.
            case 2: {
                // localize variables for thread safety
                com.xb.cxzllibrary.fragment.CxzlFirstFragment activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onClickLdtj("");
                }
                break;
            }
            // Source 3 (ltRk) passes "all" to onClickRktj, whereas sources 1 and 2 pass an empty
            // string.
            case 3: {
                // localize variables for thread safety
                com.xb.cxzllibrary.fragment.CxzlFirstFragment activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onClickRktj("all");
                }
                break;
            }
            // Sources 4 to 7 share onClickXxcj and differ only in the argument: all, day, week and
            // month, from xxcjAllLayout, xxcjDayLayout, xxcjWeekLayout and xxcjMonthLayout.
            case 4: {
                // localize variables for thread safety
                com.xb.cxzllibrary.fragment.CxzlFirstFragment activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onClickXxcj("all");
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.xb.cxzllibrary.fragment.CxzlFirstFragment activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onClickXxcj("day");
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.xb.cxzllibrary.fragment.CxzlFirstFragment activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onClickXxcj("week");
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.xb.cxzllibrary.fragment.CxzlFirstFragment activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onClickXxcj("month");
                }
                break;
            }
            // Sources 8 to 11 go to onClickZffw: an empty string from lyZfAll, then day, week and
            // month from the zffw layouts. Here the overall entry passes an empty string, not
            // "all" as in case 4.
            case 8: {
                // localize variables for thread safety
                com.xb.cxzllibrary.fragment.CxzlFirstFragment activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onClickZffw("");
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                com.xb.cxzllibrary.fragment.CxzlFirstFragment activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onClickZffw("day");
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                com.xb.cxzllibrary.fragment.CxzlFirstFragment activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onClickZffw("week");
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                com.xb.cxzllibrary.fragment.CxzlFirstFragment activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onClickZffw("month");
                }
                break;
            }
            // Sources 12 to 14 go to onClickXxjc with an empty string, dcl and ycl, from
            // xxjcAllLayout, xxjcDclLayout and xxjcYclLayout.
            case 12: {
                // localize variables for thread safety
                com.xb.cxzllibrary.fragment.CxzlFirstFragment activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onClickXxjc("");
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                com.xb.cxzllibrary.fragment.CxzlFirstFragment activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onClickXxjc("dcl");
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                com.xb.cxzllibrary.fragment.CxzlFirstFragment activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onClickXxjc("ycl");
                }
                break;
            }
            // Sources 15 to 17 go to onClickFwtx with the same three arguments as the xxjc cases:
            // an empty string, dcl and ycl.
            case 15: {
                // localize variables for thread safety
                com.xb.cxzllibrary.fragment.CxzlFirstFragment activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onClickFwtx("");
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                com.xb.cxzllibrary.fragment.CxzlFirstFragment activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onClickFwtx("dcl");
                }
                break;
            }
            // 17 is the highest source id in use. Another clickable view would need a new case
            // here, a listener with a new id in the constructor, and a setOnClickListener call in
            // executeBindings.
            case 17: {
                // localize variables for thread safety
                com.xb.cxzllibrary.fragment.CxzlFirstFragment activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onClickFwtx("ycl");
                }
                break;
            }
        }
    }
    // dirty flag: 0x1L activity changed, 0x2L full rebind pending
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
