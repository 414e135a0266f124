/*
 * Implements the binding for main_fragment_mass_new: the constructor locates every view of the
 * layout in a single pass, stores the twelve unnamed clickable views, creates fifteen click
 * callbacks and marks the binding fully dirty. executeBindings then attaches those callbacks to
 * fifteen views when the 0x2 bit is set. A click enters _internalCallbackOnClick with the
 * callback's source id, which reads mFragment at that moment and calls the matching fragment
 * method, or does nothing if no fragment is set. setFragment and invalidateAll share the
 * mDirtyFlags bitmask under the object's lock, and executeBindings consumes it.
 */
package com.xb.mainlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xb.mainlibrary.BR;
import com.xb.mainlibrary.R;

/**
 * Also acts as the Listener that the callback OnClickListener objects report to, so all fifteen
 * clicks funnel into one method.
 */
public class MainFragmentMassNewBindingImpl extends MainFragmentMassNewBinding implements com.xb.mainlibrary.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has nothing to resolve for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 16 to 54 are id-only views. Slots 0
        // to 15 are absent here because those views are found through their binding tags, which
        // the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout, 16);
        sViewsWithIds.put(R.id.top_view, 17);
        sViewsWithIds.put(R.id.ivLogin, 18);
        sViewsWithIds.put(R.id.lyHeader, 19);
        sViewsWithIds.put(R.id.ivSqtj, 20);
        sViewsWithIds.put(R.id.tvBljd, 21);
        sViewsWithIds.put(R.id.tips, 22);
        sViewsWithIds.put(R.id.barNum, 23);
        sViewsWithIds.put(R.id.layoutZxsd, 24);
        sViewsWithIds.put(R.id.layoutZzkb, 25);
        sViewsWithIds.put(R.id.layoutZch, 26);
        sViewsWithIds.put(R.id.layoutZgkd, 27);
        sViewsWithIds.put(R.id.layoutJxyg, 28);
        sViewsWithIds.put(R.id.xbanner, 29);
        sViewsWithIds.put(R.id.layoutRdjj, 30);
        sViewsWithIds.put(R.id.tvSmbx, 31);
        sViewsWithIds.put(R.id.imgSmbx, 32);
        sViewsWithIds.put(R.id.tvSczt, 33);
        sViewsWithIds.put(R.id.imgSczt, 34);
        sViewsWithIds.put(R.id.recycler_view, 35);
        sViewsWithIds.put(R.id.lyWxljParent, 36);
        sViewsWithIds.put(R.id.layoutWxlj, 37);
        sViewsWithIds.put(R.id.tvGsgg, 38);
        sViewsWithIds.put(R.id.imgGsgg, 39);
        sViewsWithIds.put(R.id.tvZcwj, 40);
        sViewsWithIds.put(R.id.imgZcwj, 41);
        sViewsWithIds.put(R.id.tvZwyq, 42);
        sViewsWithIds.put(R.id.imgZwyq, 43);
        sViewsWithIds.put(R.id.tvFlfg, 44);
        sViewsWithIds.put(R.id.imgFlfg, 45);
        sViewsWithIds.put(R.id.recyclerWxlj, 46);
        sViewsWithIds.put(R.id.lyWdck, 47);
        sViewsWithIds.put(R.id.recyclerWdck, 48);
        sViewsWithIds.put(R.id.lyWybs, 49);
        sViewsWithIds.put(R.id.lyChild, 50);
        sViewsWithIds.put(R.id.lyBmfw, 51);
        sViewsWithIds.put(R.id.recycler_view_bmfw, 52);
        sViewsWithIds.put(R.id.lyBottom, 53);
        sViewsWithIds.put(R.id.tvInfoWeather, 54);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * mboundView1 to mboundView12 hold the views at binding slots 1 to 12; they exist only to
     * receive click listeners, and the number in each name equals both its slot and the source id
     * of the callback attached to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback104;
    /**
     * Callback fields are named with a number 94 higher than the source id they carry, for example
     * mCallback100 carries id 6 and mCallback95 carries id 1.
     */
    private final android.view.View.OnClickListener mCallback100;
    private final android.view.View.OnClickListener mCallback99;
    private final android.view.View.OnClickListener mCallback108;
    private final android.view.View.OnClickListener mCallback105;
    private final android.view.View.OnClickListener mCallback101;
    private final android.view.View.OnClickListener mCallback95;
    private final android.view.View.OnClickListener mCallback109;
    private final android.view.View.OnClickListener mCallback106;
    private final android.view.View.OnClickListener mCallback102;
    private final android.view.View.OnClickListener mCallback96;
    private final android.view.View.OnClickListener mCallback107;
    private final android.view.View.OnClickListener mCallback103;
    private final android.view.View.OnClickListener mCallback98;
    private final android.view.View.OnClickListener mCallback97;

    /**
     * Public entry used with a root view of this layout; the array of 55 slots covers indexes 0 to
     * 54, the highest index in sViewsWithIds.
     */
    public MainFragmentMassNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the already mapped bindings so the super call can cast each slot once; a slot holding
     * a view of another type would throw ClassCastException here.
     */
    private MainFragmentMassNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means there are no observable fields to watch, which is why
        // onFieldChange always returns false. The casts must line up one to one with the
        // superclass parameter order, e.g. the first, barNum, comes from slot 23 as listed in
        // sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[52]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (com.stx.xhb.androidx.XBanner) bindings[29]
            );
        // Each view at slots 1 to 12 is kept and its binding tag cleared; the same is done below
        // for slots 0, 13, 14 and 15, so every tag-located view ends with a null tag.
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.scrollView.setTag(null);
        this.tvBmfw.setTag(null);
        this.tvGr.setTag(null);
        this.tvQy.setTag(null);
        // setRootTag associates this binding with the root view, which is what lets a later lookup
        // from that view find it.
        setRootTag(root);
        // listeners
        mCallback104 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 10);
        // Each callback stores this object and a fixed source id; creating them once here means
        // the same listener instances are reattached on every full rebind.
        mCallback100 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 6);
        mCallback99 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 5);
        mCallback108 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 14);
        mCallback105 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 11);
        mCallback101 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 7);
        mCallback95 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 1);
        mCallback109 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 15);
        mCallback106 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 12);
        mCallback102 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 8);
        mCallback96 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 2);
        mCallback107 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 13);
        mCallback103 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 9);
        mCallback98 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 4);
        mCallback97 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 3);
        // Must run after the callbacks exist, because it schedules executeBindings, which attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with only bit 0x2 rather than OR-ing, discarding the initial
                // all-ones value and any pending 0x1; the next executeBindings then rewires every
                // listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a fragment change alone, even though that
            // bit leads executeBindings to attach nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.fragment is accepted; any other id returns false so the caller knows this layout
        // has no such variable. A non-null value of another class throws ClassCastException in the
        // cast.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.xb.mainlibrary.firstpage.fragment.MassNewFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.xb.mainlibrary.firstpage.fragment.MassNewFragment Fragment) {
        // The field is written before the dirty bit, so a pass triggered by this call sees the new
        // fragment; clicks read mFragment live, so listeners need no rewiring.
        this.mFragment = Fragment;
        synchronized(this) {
            // Sets bit 0x1 under the lock shared with executeBindings; executeBindings acts only
            // on 0x2, so this bit is cleared there without further effect.
            mDirtyFlags |= 0x1L;
        }
        // Lets property-change observers of this binding know the fragment variable changed.
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed local fields, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags together under the lock, so a setFragment or invalidateAll
        // arriving mid-pass sets fresh bits and schedules its own later pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.xb.mainlibrary.firstpage.fragment.MassNewFragment fragment = mFragment;

        // Only a full invalidation sets 0x2, e.g. from the constructor; a flags value of 0x1 from
        // setFragment alone skips this block, since the listeners hold no reference to the
        // fragment.
        if ((dirtyFlags & 0x2L) != 0) {

            // Each view gets the callback whose source id equals its slot number, e.g.
            // mboundView10 gets mCallback104 with id 10, which dispatches to onClickWxlj("zwyq");
            // tvBmfw, tvGr and tvQy take ids 13, 14 and 15.
            this.mboundView1.setOnClickListener(mCallback95);
            this.mboundView10.setOnClickListener(mCallback104);
            this.mboundView11.setOnClickListener(mCallback105);
            this.mboundView12.setOnClickListener(mCallback106);
            this.mboundView2.setOnClickListener(mCallback96);
            this.mboundView3.setOnClickListener(mCallback97);
            this.mboundView4.setOnClickListener(mCallback98);
            this.mboundView5.setOnClickListener(mCallback99);
            this.mboundView6.setOnClickListener(mCallback100);
            this.mboundView7.setOnClickListener(mCallback101);
            this.mboundView8.setOnClickListener(mCallback102);
            this.mboundView9.setOnClickListener(mCallback103);
            this.tvBmfw.setOnClickListener(mCallback107);
            this.tvGr.setOnClickListener(mCallback108);
            this.tvQy.setOnClickListener(mCallback109);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id fixed when the callback was created; the clicked view
        // argument is ignored, and an id outside 1 to 15 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.xb.mainlibrary.firstpage.fragment.MassNewFragment fragment = mFragment;



                // The null check runs on the local copy, so a setFragment(null) from another
                // thread between check and call cannot cause a NullPointerException; with no
                // fragment set, the click is silently dropped.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    // Reached from mboundView1 via mCallback95.
                    fragment.onClickSmqz();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.xb.mainlibrary.firstpage.fragment.MassNewFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    // Reached from mboundView2 via mCallback96.
                    fragment.onClickSczt();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.xb.mainlibrary.firstpage.fragment.MassNewFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    // Reached from mboundView3 via mCallback97.
                    fragment.onClickJdcx();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.xb.mainlibrary.firstpage.fragment.MassNewFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    // Reached from mboundView4, the text view at slot 4.
                    fragment.onClickRdjjTypeMore();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.xb.mainlibrary.firstpage.fragment.MassNewFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    // Reached from mboundView5; cases 5 and 6 share onClickRdjj and differ only in
                    // the literal passed.
                    fragment.onClickRdjj("smbx");
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.xb.mainlibrary.firstpage.fragment.MassNewFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onClickRdjj("sczt");
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.xb.mainlibrary.firstpage.fragment.MassNewFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    // Reached from the text view mboundView7.
                    fragment.onClickWxljMore();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.xb.mainlibrary.firstpage.fragment.MassNewFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    // Cases 8 to 11, from mboundView8 to mboundView11, all call onClickWxlj, each
                    // with its own literal.
                    fragment.onClickWxlj("gsgg");
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.xb.mainlibrary.firstpage.fragment.MassNewFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onClickWxlj("zcwj");
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.xb.mainlibrary.firstpage.fragment.MassNewFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onClickWxlj("zwyq");
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.xb.mainlibrary.firstpage.fragment.MassNewFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onClickWxlj("flfg");
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.xb.mainlibrary.firstpage.fragment.MassNewFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    // Reached from the text view mboundView12.
                    fragment.onClickWdckMore();
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.xb.mainlibrary.firstpage.fragment.MassNewFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    // Reached from tvBmfw through mCallback107.
                    fragment.onClickBmfwMore();
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.xb.mainlibrary.firstpage.fragment.MassNewFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    // Cases 14 and 15 come from tvGr and tvQy and both call onClickBmfw, each with
                    // its own literal.
                    fragment.onClickBmfw("gr");
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.xb.mainlibrary.firstpage.fragment.MassNewFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    // Last case; the same null guard applies, so clicking tvQy before a fragment
                    // is set has no effect.
                    fragment.onClickBmfw("qy");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
