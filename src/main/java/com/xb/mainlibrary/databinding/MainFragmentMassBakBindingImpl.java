/*
 * Connects a screen's clickable views to a MassFragment through Android data binding. The
 * constructor asks mapBindings for 76 view slots, passes the id-mapped views to the superclass and
 * keeps the tag-numbered ones in fields. It then builds 26 click listeners, each carrying a fixed
 * source id. executeBindings attaches those listeners only when the 0x2 bit is set, which
 * invalidateAll sets. Every click then returns to _internalCallbackOnClick, which switches on the
 * source id and calls the matching fragment method, sometimes with a fixed string argument. The
 * state these paths share is the mFragment reference and the mDirtyFlags bit mask; after
 * construction the mask is read and written only inside synchronized blocks.
 */
package com.xb.mainlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xb.mainlibrary.BR;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.firstpage.fragment.MassFragment;

/**
 * Implements the callback listener interface so that each per-view OnClickListener built in the
 * constructor can report its click, with its source id, back to this one object.
 */
public class MainFragmentMassBakBindingImpl extends MainFragmentMassBakBinding implements com.xb.mainlibrary.generated.callback.OnClickListener.Listener {

    /**
     * There are no included sub-layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 27 to 75 are found by id. Slots 0
     * to 26 do not appear here, so mapBindings fills them from the views' tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the indices the private constructor reads. For example,
        // R.id.barNum goes to slot 34, which is the first view the constructor passes to the
        // superclass, cast to TextView.
        sViewsWithIds.put(R.id.layout, 27);
        sViewsWithIds.put(R.id.top_view, 28);
        sViewsWithIds.put(R.id.ivLogin, 29);
        sViewsWithIds.put(R.id.lyHeader, 30);
        sViewsWithIds.put(R.id.ivSqtj, 31);
        sViewsWithIds.put(R.id.tvBljd, 32);
        sViewsWithIds.put(R.id.tips, 33);
        sViewsWithIds.put(R.id.barNum, 34);
        sViewsWithIds.put(R.id.layoutZxsd, 35);
        sViewsWithIds.put(R.id.layoutZzkb, 36);
        sViewsWithIds.put(R.id.layoutZch, 37);
        sViewsWithIds.put(R.id.layoutZgkd, 38);
        sViewsWithIds.put(R.id.layoutJxyg, 39);
        sViewsWithIds.put(R.id.xbanner, 40);
        sViewsWithIds.put(R.id.ivJyzj, 41);
        sViewsWithIds.put(R.id.recycler_view_ljzd, 42);
        sViewsWithIds.put(R.id.layoutHqzc, 43);
        sViewsWithIds.put(R.id.layoutRdjj, 44);
        sViewsWithIds.put(R.id.tvSmbx, 45);
        sViewsWithIds.put(R.id.imgSmbx, 46);
        sViewsWithIds.put(R.id.tvSczt, 47);
        sViewsWithIds.put(R.id.imgSczt, 48);
        sViewsWithIds.put(R.id.ivSmbx, 49);
        sViewsWithIds.put(R.id.recycler_view, 50);
        sViewsWithIds.put(R.id.ivSczt, 51);
        sViewsWithIds.put(R.id.recycler_view_sczt, 52);
        sViewsWithIds.put(R.id.ivPh, 53);
        sViewsWithIds.put(R.id.lyWxljParent, 54);
        sViewsWithIds.put(R.id.layoutWxlj, 55);
        sViewsWithIds.put(R.id.tvGsgg, 56);
        sViewsWithIds.put(R.id.imgGsgg, 57);
        sViewsWithIds.put(R.id.tvZcwj, 58);
        sViewsWithIds.put(R.id.imgZcwj, 59);
        sViewsWithIds.put(R.id.tvZwyq, 60);
        sViewsWithIds.put(R.id.imgZwyq, 61);
        sViewsWithIds.put(R.id.tvFlfg, 62);
        sViewsWithIds.put(R.id.imgFlfg, 63);
        sViewsWithIds.put(R.id.recyclerWxlj, 64);
        sViewsWithIds.put(R.id.lyWdck, 65);
        sViewsWithIds.put(R.id.recyclerWdck, 66);
        sViewsWithIds.put(R.id.lyWybs, 67);
        sViewsWithIds.put(R.id.lyChild, 68);
        sViewsWithIds.put(R.id.lyBmfw, 69);
        sViewsWithIds.put(R.id.recycler_view_bmfw, 70);
        sViewsWithIds.put(R.id.recycle_sczt, 71);
        sViewsWithIds.put(R.id.lyBottom, 72);
        sViewsWithIds.put(R.id.tvInfoWeather, 73);
        sViewsWithIds.put(R.id.lyAisearch, 74);
        // The highest slot is 75, so the public constructor asks mapBindings for an array of 76
        // entries.
        sViewsWithIds.put(R.id.imgEye, 75);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views found by tag at slots 0 to 23. Each of mboundView1 through mboundView23 gets exactly
     * one click listener in executeBindings. mboundView0 gets none; the constructor only clears
     * its tag.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback423;
    /**
     * Twenty-six listeners, one per clickable view. They are created once in the constructor and
     * never replaced. Each carries a source id equal to its field number minus 397: mCallback398
     * carries 1 and mCallback423 carries 26.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback415;
    @Nullable
    private final android.view.View.OnClickListener mCallback403;
    @Nullable
    private final android.view.View.OnClickListener mCallback398;
    @Nullable
    private final android.view.View.OnClickListener mCallback411;
    @Nullable
    private final android.view.View.OnClickListener mCallback419;
    @Nullable
    private final android.view.View.OnClickListener mCallback407;
    @Nullable
    private final android.view.View.OnClickListener mCallback412;
    @Nullable
    private final android.view.View.OnClickListener mCallback404;
    @Nullable
    private final android.view.View.OnClickListener mCallback420;
    @Nullable
    private final android.view.View.OnClickListener mCallback400;
    @Nullable
    private final android.view.View.OnClickListener mCallback399;
    @Nullable
    private final android.view.View.OnClickListener mCallback416;
    @Nullable
    private final android.view.View.OnClickListener mCallback408;
    @Nullable
    private final android.view.View.OnClickListener mCallback413;
    @Nullable
    private final android.view.View.OnClickListener mCallback401;
    @Nullable
    private final android.view.View.OnClickListener mCallback421;
    @Nullable
    private final android.view.View.OnClickListener mCallback409;
    @Nullable
    private final android.view.View.OnClickListener mCallback417;
    @Nullable
    private final android.view.View.OnClickListener mCallback405;
    @Nullable
    private final android.view.View.OnClickListener mCallback402;
    @Nullable
    private final android.view.View.OnClickListener mCallback414;
    @Nullable
    private final android.view.View.OnClickListener mCallback422;
    @Nullable
    private final android.view.View.OnClickListener mCallback410;
    @Nullable
    private final android.view.View.OnClickListener mCallback406;
    @Nullable
    private final android.view.View.OnClickListener mCallback418;

    /**
     * Public entry point. It resolves all binding slots from root before the private constructor
     * reads any of them.
     */
    public MainFragmentMassBakBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 76 is the slot count, one more than the highest index in sViewsWithIds. A smaller count
        // would make the constructor's read of bindings[75] throw ArrayIndexOutOfBoundsException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 76, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the resolved slots. Every cast below assumes the layout puts a view of that exact
     * class at that slot; a mismatch throws ClassCastException during construction.
     */
    private MainFragmentMassBakBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable fields to watch, which is why
        // onFieldChange never has anything to handle. The remaining arguments fill the
        // superclass's view fields in its own parameter order, not in slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[75]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[74]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[67]
            , (androidx.recyclerview.widget.RecyclerView) bindings[71]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[70]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[52]
            , (androidx.recyclerview.widget.RecyclerView) bindings[66]
            , (androidx.recyclerview.widget.RecyclerView) bindings[64]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[60]
            , (com.stx.xhb.androidx.XBanner) bindings[40]
            );
        // Slots 0 to 23 are stored in this class's fields. Each view's tag is cleared right after
        // the view is found, so no binding marker tag is left on it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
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
        // These three views come from slots handed to the superclass and also receive click
        // listeners, so their tags are cleared the same way.
        this.tvBmfw.setTag(null);
        this.tvGr.setTag(null);
        this.tvQy.setTag(null);
        // Stores this binding as the root view's tag, so the binding can be looked up again from
        // the root.
        setRootTag(root);
        // listeners
        mCallback423 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 26);
        // Each listener wraps this binding together with a fixed source id, and that id is what
        // reaches _internalCallbackOnClick on a click. The id, not the field name, decides which
        // fragment method runs; for example, mCallback415 carries 18, which leads to
        // onClickWxljMore.
        mCallback415 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 18);
        mCallback403 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 6);
        mCallback398 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 1);
        mCallback411 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 14);
        mCallback419 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 22);
        mCallback407 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 10);
        mCallback412 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 15);
        mCallback404 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 7);
        mCallback420 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 23);
        mCallback400 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 3);
        mCallback399 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 2);
        mCallback416 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 19);
        mCallback408 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 11);
        mCallback413 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 16);
        mCallback401 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 4);
        mCallback421 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 24);
        mCallback409 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 12);
        mCallback417 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 20);
        mCallback405 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 8);
        mCallback402 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 5);
        mCallback414 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 17);
        mCallback422 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 25);
        mCallback410 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 13);
        mCallback406 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 9);
        mCallback418 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 21);
        // Runs last, after every listener exists, so the first executeBindings sees the 0x2 bit
        // and attaches all of them.
        invalidateAll();
    }

    /**
     * Requests a full rebind by setting the mask to exactly 0x2, the bit that executeBindings
     * tests before attaching listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing clears a pending 0x1 bit. No step in executeBindings
                // tests 0x1, so nothing is skipped as a result. During construction this
                // assignment also replaces the all-ones starting value of the mask with 2.
                mDirtyFlags = 2L;
        }
        // Schedules executeBindings instead of running it here. The pass runs later, on the next
        // frame or on an explicit executePendingBindings call.
        requestRebind();
    }

    /**
     * Returns true while any bit is set. After construction that means from an invalidateAll or
     * setFragment call until the next executeBindings clears the mask.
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
     * Accepts only BR.fragment. For any other id it changes nothing and returns false, which tells
     * the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            // The cast throws ClassCastException if a non-null object of another type arrives for
            // BR.fragment. A null passes the cast and clears the fragment.
            setFragment((MassFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swapping the fragment needs no listener reattachment, because each click reads mFragment at
     * the moment it happens. Setting it to null makes later clicks do nothing.
     */
    @Override
    public void setFragment(@Nullable MassFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 records the fragment change. executeBindings acts only on 0x2, so a pass
            // triggered only by this bit updates no views and just clears the mask.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding know that the fragment property changed.
        notifyPropertyChanged(BR.fragment);
        // Still schedules a pass, which with only 0x1 set does nothing except reset the mask to
        // zero.
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is never a field change to react to and every
     * call returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies pending changes. Only the 0x2 bit has any effect, and that effect is setting the 26
     * click listeners on their views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask in one locked step means a setFragment or invalidateAll
        // that arrives during the pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // fragment
        MassFragment fragment = mFragment;
        // Listeners are attached only on a full invalidate. After setFragment alone the mask is
        // 0x1, this test fails, and the listeners already attached stay in place.
        if ((dirtyFlags & 0x2L) != 0) {

            // Worked example: a tap on mboundView1 fires mCallback398, whose source id is 1, so
            // case 1 calls onClickSmqz on whatever fragment is current at that moment.
            this.mboundView1.setOnClickListener(mCallback398);
            this.mboundView10.setOnClickListener(mCallback407);
            this.mboundView11.setOnClickListener(mCallback408);
            this.mboundView12.setOnClickListener(mCallback409);
            this.mboundView13.setOnClickListener(mCallback410);
            this.mboundView14.setOnClickListener(mCallback411);
            this.mboundView15.setOnClickListener(mCallback412);
            this.mboundView16.setOnClickListener(mCallback413);
            this.mboundView17.setOnClickListener(mCallback414);
            this.mboundView18.setOnClickListener(mCallback415);
            this.mboundView19.setOnClickListener(mCallback416);
            this.mboundView2.setOnClickListener(mCallback399);
            this.mboundView20.setOnClickListener(mCallback417);
            this.mboundView21.setOnClickListener(mCallback418);
            this.mboundView22.setOnClickListener(mCallback419);
            this.mboundView23.setOnClickListener(mCallback420);
            this.mboundView3.setOnClickListener(mCallback400);
            this.mboundView4.setOnClickListener(mCallback401);
            this.mboundView5.setOnClickListener(mCallback402);
            this.mboundView6.setOnClickListener(mCallback403);
            this.mboundView7.setOnClickListener(mCallback404);
            this.mboundView8.setOnClickListener(mCallback405);
            this.mboundView9.setOnClickListener(mCallback406);
            // tvBmfw gets mCallback421 with id 24, which calls onClickBmfwMore. tvGr gets
            // mCallback422 with id 25 and tvQy gets mCallback423 with id 26; both call
            // onClickBmfw, passing "gr" and "qy" respectively.
            this.tvBmfw.setOnClickListener(mCallback421);
            this.tvGr.setOnClickListener(mCallback422);
            this.tvQy.setOnClickListener(mCallback423);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches a click by the id built into the listener. An id with no matching case leaves
        // the switch without doing anything. Every case reads mFragment afresh and skips the call
        // when it is null, so clicks before setFragment, or after it is set to null, are ignored.
        switch(sourceId) {
            case 26: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                MassFragment fragment = mFragment;

                // mFragment is read into a local first, so the null check and the call use the
                // same reference even if setFragment runs in between.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    // Cases 25 and 26 both call onClickBmfw and differ only in the string, so the
                    // fragment learns which of the two views was tapped only from "gr" or "qy".
                    fragment.onClickBmfw("qy");
                }
                break;
            }
            case 18: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                MassFragment fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    // Id 18 comes from mCallback415, which executeBindings sets on mboundView18.
                    fragment.onClickWxljMore();
                }
                break;
            }
            case 6: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                MassFragment fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onClickSbtz();
                }
                break;
            }
            case 1: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                MassFragment fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    // Id 1 is the only case reached from a RelativeLayout other than the root,
                    // namely mboundView1. Id 2 is the other, mboundView2, which leads to
                    // onClickSczt.
                    fragment.onClickSmqz();
                }
                break;
            }
            case 14: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                MassFragment fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onClickRdjjScztMore();
                }
                break;
            }
            case 22: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                MassFragment fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    // Cases 19 to 22 all call onClickWxlj, with "gsgg", "zcwj", "zwyq" and "flfg"
                    // in that order. The fragment can tell the four views apart only by this
                    // argument.
                    fragment.onClickWxlj("flfg");
                }
                break;
            }
            case 10: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                MassFragment fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onClickRdjjTypeMore();
                }
                break;
            }
            case 15: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                MassFragment fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    // Ids 15, 16 and 17 share onClickMydphMore and pass "qs", "zj" and "sz"
                    // respectively.
                    fragment.onClickMydphMore("qs");
                }
                break;
            }
            case 7: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                MassFragment fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onClickZcyw();
                }
                break;
            }
            case 23: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                MassFragment fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onClickWdckMore();
                }
                break;
            }
            case 3: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                MassFragment fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    // Ids 3 and 4 share onClickBljdMore and pass the strings "1" and "2", not
                    // numbers.
                    fragment.onClickBljdMore("1");
                }
                break;
            }
            case 2: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                MassFragment fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onClickSczt();
                }
                break;
            }
            case 19: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                MassFragment fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onClickWxlj("gsgg");
                }
                break;
            }
            case 11: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                MassFragment fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    // Ids 11 and 12 share onClickRdjj with "smbx" and "sczt". Id 2 calls the
                    // separate onClickSczt, which takes no argument.
                    fragment.onClickRdjj("smbx");
                }
                break;
            }
            case 16: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                MassFragment fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onClickMydphMore("zj");
                }
                break;
            }
            case 4: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                MassFragment fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onClickBljdMore("2");
                }
                break;
            }
            case 25: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                MassFragment fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onClickBmfw("gr");
                }
                break;
            }
            case 13: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                MassFragment fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    // mCallback410 carries id 13 and is set on mboundView13, so this case runs for
                    // taps on that view.
                    fragment.onClickRdjjMore();
                }
                break;
            }
            case 9: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                MassFragment fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onClickZcjd();
                }
                break;
            }
            case 17: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                MassFragment fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onClickMydphMore("sz");
                }
                break;
            }
            case 5: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                MassFragment fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    // Id 5 comes from mCallback402, which is set on mboundView5.
                    fragment.onClickJdcx();
                }
                break;
            }
            case 21: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                MassFragment fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onClickWxlj("zwyq");
                }
                break;
            }
            case 12: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                MassFragment fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onClickRdjj("sczt");
                }
                break;
            }
            case 20: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                MassFragment fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onClickWxlj("zcwj");
                }
                break;
            }
            case 24: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                MassFragment fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    // Reached only from tvBmfw, through mCallback421: 421 − 397 = 24.
                    fragment.onClickBmfwMore();
                }
                break;
            }
            case 8: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                MassFragment fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    // Last case, id 8, from mCallback405 on mboundView8. Ids 1 to 23 correspond
                    // one for one to mboundView1 through mboundView23, and ids 24 to 26 to tvBmfw,
                    // tvGr and tvQy.
                    fragment.onClickZcqd();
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
