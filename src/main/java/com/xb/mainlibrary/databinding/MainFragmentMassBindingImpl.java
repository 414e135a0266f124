/*
 * Binds the MassFragment layout: finds its 78 views once, hands most of them to the
 * MainFragmentMassBinding base, and wires click handlers on 20 of them. The constructor maps the
 * views, builds one listener per clickable view and calls invalidateAll, so the first
 * executeBindings pass attaches all 20 listeners. setFragment (or setVariable with BR.fragment)
 * stores the MassFragment that handles clicks. A click reaches _internalCallbackOnClick with its
 * source id, and the switch there calls the matching MassFragment method, or does nothing while no
 * fragment is set.
 */
package com.xb.mainlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xb.mainlibrary.BR;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.generated.callback.OnClickListener;

/**
 * Also acts as the OnClickListener.Listener for its own callbacks, so each click comes back into
 * _internalCallbackOnClick on this instance.
 */
public class MainFragmentMassBindingImpl extends MainFragmentMassBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views found by id rather than by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Filled once when the class loads and shared by every instance, so it must be ready
        // before any constructor runs mapBindings.
        sViewsWithIds = new SparseIntArray();
        // Id slots run from 21 to 77. Slot 0 (the root scroll view), slots 1 to 17 (the mboundView
        // fields) and slots 18 to 20 (tvBmfw, tvGr, tvQy) are found by tag instead. A new id entry
        // needs a free slot, and the 78 passed to mapBindings must then grow to match.
        sViewsWithIds.put(R.id.layout, 21);
        sViewsWithIds.put(R.id.top_view, 22);
        sViewsWithIds.put(R.id.ivLogin, 23);
        sViewsWithIds.put(R.id.lyHeader, 24);
        sViewsWithIds.put(R.id.ivSqtj, 25);
        sViewsWithIds.put(R.id.tvBljd, 26);
        sViewsWithIds.put(R.id.tips, 27);
        sViewsWithIds.put(R.id.barNum, 28);
        sViewsWithIds.put(R.id.lyNjfw, 29);
        sViewsWithIds.put(R.id.layoutZxsd, 30);
        sViewsWithIds.put(R.id.layoutZzkb, 31);
        sViewsWithIds.put(R.id.layoutZch, 32);
        sViewsWithIds.put(R.id.layoutZgkd, 33);
        sViewsWithIds.put(R.id.layoutJxyg, 34);
        sViewsWithIds.put(R.id.xbanner, 35);
        sViewsWithIds.put(R.id.layoutRdjj, 36);
        sViewsWithIds.put(R.id.layoutRdjjChild, 37);
        sViewsWithIds.put(R.id.lyRdjj, 38);
        sViewsWithIds.put(R.id.lyRdjjMenu, 39);
        sViewsWithIds.put(R.id.tvRdjjAll, 40);
        sViewsWithIds.put(R.id.imgRdjjAll, 41);
        sViewsWithIds.put(R.id.tvSmbx, 42);
        sViewsWithIds.put(R.id.imgSmbx, 43);
        sViewsWithIds.put(R.id.tvSczt, 44);
        sViewsWithIds.put(R.id.imgSczt, 45);
        sViewsWithIds.put(R.id.tvGzjy, 46);
        sViewsWithIds.put(R.id.imgGzjy, 47);
        sViewsWithIds.put(R.id.tvRdsp, 48);
        sViewsWithIds.put(R.id.imgRdsp, 49);
        sViewsWithIds.put(R.id.recycler_view, 50);
        sViewsWithIds.put(R.id.layoutLzdt, 51);
        sViewsWithIds.put(R.id.layoutLzdtChild, 52);
        sViewsWithIds.put(R.id.lyLzdt, 53);
        sViewsWithIds.put(R.id.recycler_lzdt_menu_view, 54);
        sViewsWithIds.put(R.id.recycler_lzdt_view, 55);
        sViewsWithIds.put(R.id.lyWxljParent, 56);
        sViewsWithIds.put(R.id.layoutWxlj, 57);
        sViewsWithIds.put(R.id.tvGsgg, 58);
        sViewsWithIds.put(R.id.imgGsgg, 59);
        sViewsWithIds.put(R.id.tvZcwj, 60);
        sViewsWithIds.put(R.id.imgZcwj, 61);
        sViewsWithIds.put(R.id.tvZwyq, 62);
        sViewsWithIds.put(R.id.imgZwyq, 63);
        sViewsWithIds.put(R.id.tvFlfg, 64);
        sViewsWithIds.put(R.id.imgFlfg, 65);
        sViewsWithIds.put(R.id.recyclerWxlj, 66);
        sViewsWithIds.put(R.id.lyWdck, 67);
        sViewsWithIds.put(R.id.recyclerWdck, 68);
        sViewsWithIds.put(R.id.lyJyxc, 69);
        sViewsWithIds.put(R.id.lyJyxcChild, 70);
        sViewsWithIds.put(R.id.recyclerJyxc, 71);
        sViewsWithIds.put(R.id.lyWybs, 72);
        sViewsWithIds.put(R.id.lyChild, 73);
        sViewsWithIds.put(R.id.lyBmfw, 74);
        sViewsWithIds.put(R.id.recycler_view_bmfw, 75);
        sViewsWithIds.put(R.id.lyBottom, 76);
        sViewsWithIds.put(R.id.tvInfoWeather, 77);
    }

    /**
     * Bit 0x1 marks a new fragment and bit 0x2 marks a full rebind. The field starts with every
     * bit set, and the constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    /**
     * Views held only here, not in the base class, because they need a click listener set in
     * executeBindings. Each mboundViewN comes from bindings slot N.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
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
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // Listeners
    private final View.OnClickListener mCallback378;
    /**
     * One listener per clickable view. The number passed to each constructor, the field suffix
     * minus 360, is the sourceId that _internalCallbackOnClick switches on. For example,
     * mCallback373 carries 13.
     */
    private final View.OnClickListener mCallback366;
    private final View.OnClickListener mCallback374;
    private final View.OnClickListener mCallback362;
    private final View.OnClickListener mCallback370;
    private final View.OnClickListener mCallback379;
    private final View.OnClickListener mCallback375;
    private final View.OnClickListener mCallback367;
    private final View.OnClickListener mCallback371;
    private final View.OnClickListener mCallback363;
    private final View.OnClickListener mCallback368;
    private final View.OnClickListener mCallback376;
    private final View.OnClickListener mCallback364;
    private final View.OnClickListener mCallback372;
    private final View.OnClickListener mCallback380;
    private final View.OnClickListener mCallback369;
    private final View.OnClickListener mCallback365;
    private final View.OnClickListener mCallback377;
    private final View.OnClickListener mCallback361;
    private final View.OnClickListener mCallback373;

    /**
     * The public entry point: collects the views into a 78-slot array and hands that array to the
     * private constructor.
     */
    public MainFragmentMassBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 78 must stay above the highest slot in use, which is 77 for tvInfoWeather.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 78, sIncludes, sViewsWithIds));
    }
    /**
     * Needs the array that mapBindings filled; each cast below assumes the slot holds a view of
     * that type.
     */
    private MainFragmentMassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, and it matches onFieldChange always
        // returning false. The order of the casts must follow the parameter order of the
        // MainFragmentMassBinding constructor, or views go to the wrong fields or a cast fails.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[72]
            , (androidx.recyclerview.widget.RecyclerView) bindings[71]
            , (androidx.recyclerview.widget.RecyclerView) bindings[54]
            , (androidx.recyclerview.widget.RecyclerView) bindings[55]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[75]
            , (androidx.recyclerview.widget.RecyclerView) bindings[68]
            , (androidx.recyclerview.widget.RecyclerView) bindings[66]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[62]
            , (com.stx.xhb.androidx.XBanner) bindings[35]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view, so the
        // view's tag is free again once it has been found.
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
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
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // scrollView, tvBmfw, tvGr and tvQy are base-class fields from slots 0, 18, 19 and 20,
        // which were also found by tag, so their tags are cleared here too.
        this.scrollView.setTag(null);
        this.tvBmfw.setTag(null);
        this.tvGr.setTag(null);
        this.tvQy.setTag(null);
        // Stores this binding on the root view so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback378 = new OnClickListener(this, 18);
        // The ids run 1 to 20, and executeBindings gives each view the listener whose id equals
        // its slot: mboundView6 gets mCallback366 with id 6, and tvGr gets mCallback379 with id
        // 19.
        mCallback366 = new OnClickListener(this, 6);
        mCallback374 = new OnClickListener(this, 14);
        mCallback362 = new OnClickListener(this, 2);
        mCallback370 = new OnClickListener(this, 10);
        mCallback379 = new OnClickListener(this, 19);
        mCallback375 = new OnClickListener(this, 15);
        mCallback367 = new OnClickListener(this, 7);
        mCallback371 = new OnClickListener(this, 11);
        mCallback363 = new OnClickListener(this, 3);
        mCallback368 = new OnClickListener(this, 8);
        mCallback376 = new OnClickListener(this, 16);
        mCallback364 = new OnClickListener(this, 4);
        mCallback372 = new OnClickListener(this, 12);
        mCallback380 = new OnClickListener(this, 20);
        mCallback369 = new OnClickListener(this, 9);
        mCallback365 = new OnClickListener(this, 5);
        mCallback377 = new OnClickListener(this, 17);
        mCallback361 = new OnClickListener(this, 1);
        mCallback373 = new OnClickListener(this, 13);
        // Must come after every listener is built, because the first executeBindings pass reads
        // all 20 of them.
        invalidateAll();
    }

    /**
     * Setting 0x2 is enough to rebind everything, since that bit alone gates all the work in
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is dropped. executeBindings
                // never reads 0x1, so no work is lost.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings to run instead of running it on this call.
        requestRebind();
    }

    /**
     * True while any dirty bit is still set, that is, between a setFragment or invalidateAll call
     * and the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read is under the same lock that setFragment and executeBindings use to write
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.fragment. Any other id is ignored and returns false, so a caller
     * can tell that this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            // A value that is not a MassFragment fails this cast with a ClassCastException. A null
            // value passes and clears the handler.
            setFragment((com.xb.mainlibrary.firstpage.fragment.MassFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.xb.mainlibrary.firstpage.fragment.MassFragment Fragment) {
        // Written before the lock is taken. Click handling reads this field directly at click
        // time.
        this.mFragment = Fragment;
        synchronized(this) {
            // Marks the fragment bit even though executeBindings wires nothing from it. The
            // listeners already read mFragment whenever a click arrives, so a new fragment takes
            // effect without rebinding.
            mDirtyFlags |= 0x1L;
        }
        // Lets any property-change callbacks registered on this binding see that the fragment
        // changed.
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so a change notification never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies the pending changes recorded in mDirtyFlags. Here the only work is attaching click
     * listeners after a full rebind.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset in one locked step, so a setFragment call that lands
        // during binding sets its bit again for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.xb.mainlibrary.firstpage.fragment.MassFragment  fragment = mFragment;
        // Only a full rebind (bit 0x2) sets listeners. A fragment-only change (0x1) skips this
        // block, because the listeners themselves already forward to whatever fragment is current.
        if ((dirtyFlags & 0x2L) != 0) {
            // Repeating this on a later invalidateAll sets the same listener objects again.
            this.mboundView1.setOnClickListener(mCallback361);
            this.mboundView10.setOnClickListener(mCallback370);
            this.mboundView11.setOnClickListener(mCallback371);
            this.mboundView12.setOnClickListener(mCallback372);
            this.mboundView13.setOnClickListener(mCallback373);
            this.mboundView14.setOnClickListener(mCallback374);
            this.mboundView15.setOnClickListener(mCallback375);
            this.mboundView16.setOnClickListener(mCallback376);
            this.mboundView17.setOnClickListener(mCallback377);
            this.mboundView2.setOnClickListener(mCallback362);
            this.mboundView3.setOnClickListener(mCallback363);
            this.mboundView4.setOnClickListener(mCallback364);
            this.mboundView5.setOnClickListener(mCallback365);
            this.mboundView6.setOnClickListener(mCallback366);
            this.mboundView7.setOnClickListener(mCallback367);
            this.mboundView8.setOnClickListener(mCallback368);
            this.mboundView9.setOnClickListener(mCallback369);
            // The three base-class views use ids 18 to 20, after the 17 mboundView listeners.
            this.tvBmfw.setOnClickListener(mCallback378);
            this.tvGr.setOnClickListener(mCallback379);
            this.tvQy.setOnClickListener(mCallback380);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.xb.mainlibrary.firstpage.fragment.MassFragment fragment = mFragment;

        // Each case checks for null first, so clicks that arrive before setFragment, or after it
        // was given null, do nothing.
        switch(sourceId) {
            // Id 1 comes from mCallback361 on mboundView1, so a click on the first RelativeLayout
            // ends in onClickSmqz.
            case 1: {
                if ((fragment) != (null)) {
                    fragment.onClickSmqz();
                }
                break;
            }
            case 2: {
                if ((fragment) != (null)) {
                    fragment.onClickSczt();
                }
                break;
            }
            case 3: {
                if ((fragment) != (null)) {
                    fragment.onClickJdcx();
                }
                break;
            }
            // Ids 4 to 9 belong to LinearLayouts mboundView4 to mboundView9. Id 4 opens the Rdjj
            // type list, and ids 5 to 9 call onClickRdjj with one key each.
            case 4: {
                if ((fragment) != (null)) {
                    fragment.onClickRdjjTypeMore();
                }
                break;
            }
            case 5: {
                if ((fragment) != (null)) {
                    // Keys sent to one handler are plain literals and must match the strings that
                    // MassFragment compares against. For example, a click on mboundView5 sends
                    // "rdjjAll".
                    fragment.onClickRdjj("rdjjAll");
                }
                break;
            }
            case 6: {
                if ((fragment) != (null)) {
                    fragment.onClickRdjj("smbx");
                }
                break;
            }
            case 7: {
                if ((fragment) != (null)) {
                    fragment.onClickRdjj("sczt");
                }
                break;
            }
            case 8: {
                if ((fragment) != (null)) {
                    fragment.onClickRdjj("gzjy");
                }
                break;
            }
            case 9: {
                if ((fragment) != (null)) {
                    fragment.onClickRdjj("rdsp");
                }
                break;
            }
            // mboundView10 (a TextView) maps here to onClickLzdtMore, and mboundView11 maps to the
            // Wxlj list.
            case 10: {
                if ((fragment) != (null)) {
                    fragment.onClickLzdtMore();
                }
                break;
            }
            case 11: {
                if ((fragment) != (null)) {
                    fragment.onClickWxljMore();
                }
                break;
            }
            // Ids 12 to 15 share onClickWxlj, with keys "gsgg", "zcwj", "zwyq" and "flfg" for
            // mboundView12 to mboundView15.
            case 12: {
                if ((fragment) != (null)) {
                    fragment.onClickWxlj("gsgg");
                }
                break;
            }
            case 13: {
                if ((fragment) != (null)) {
                    fragment.onClickWxlj("zcwj");
                }
                break;
            }
            case 14: {
                if ((fragment) != (null)) {
                    fragment.onClickWxlj("zwyq");
                }
                break;
            }
            case 15: {
                if ((fragment) != (null)) {
                    fragment.onClickWxlj("flfg");
                }
                break;
            }
            // Ids 16 and 17 are the two TextViews mboundView16 and mboundView17.
            case 16: {
                if ((fragment) != (null)) {
                    fragment.onClickWdckMore();
                }
                break;
            }
            case 17: {
                if ((fragment) != (null)) {
                    fragment.onClickJyxcMore();
                }
                break;
            }
            // Ids 18 to 20 come from the base-class views. tvBmfw opens the Bmfw list, and tvGr
            // and tvQy send "gr" and "qy" to onClickBmfw.
            case 18: {
                if ((fragment) != (null)) {
                    fragment.onClickBmfwMore();
                }
                break;
            }
            case 19: {
                if ((fragment) != (null)) {
                    fragment.onClickBmfw("gr");
                }
                break;
            }
            case 20: {
                if ((fragment) != (null)) {
                    fragment.onClickBmfw("qy");
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
