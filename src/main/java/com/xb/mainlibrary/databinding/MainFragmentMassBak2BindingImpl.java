/*
 * Connects the views of a fragment layout to a MassFragment, so that taps on fifteen views call
 * the fragment's click methods. The constructor resolves the view tree into 58 slots, passes most
 * of them to the superclass and keeps twelve in private fields. It then builds fifteen listeners
 * tagged with ids 1 to 15 and calls invalidateAll, which sets dirty bit 0x2 so the next
 * executeBindings attaches each listener to its view. A tap comes back through
 * _internalCallbackOnClick, which reads the current fragment and picks a method by the listener's
 * id. setFragment only stores the fragment and sets bit 0x1, because the listeners read the
 * fragment when tapped.
 */
package com.xb.mainlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xb.mainlibrary.BR;
import com.xb.mainlibrary.R;

public class MainFragmentMassBak2BindingImpl extends MainFragmentMassBak2Binding implements com.xb.mainlibrary.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings resolves no included sub-layouts for this tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to fixed slots 16 to 57 in the array that mapBindings fills. The
     * constructor's casts depend on these slot numbers, so a changed slot here needs the matching
     * cast changed too.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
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
        sViewsWithIds.put(R.id.layoutRdjjChild, 31);
        sViewsWithIds.put(R.id.lyRdjj, 32);
        sViewsWithIds.put(R.id.lyRdjjMenu, 33);
        sViewsWithIds.put(R.id.tvSmbx, 34);
        sViewsWithIds.put(R.id.imgSmbx, 35);
        sViewsWithIds.put(R.id.tvSczt, 36);
        sViewsWithIds.put(R.id.imgSczt, 37);
        sViewsWithIds.put(R.id.recycler_view, 38);
        sViewsWithIds.put(R.id.lyWxljParent, 39);
        sViewsWithIds.put(R.id.layoutWxlj, 40);
        sViewsWithIds.put(R.id.tvGsgg, 41);
        sViewsWithIds.put(R.id.imgGsgg, 42);
        sViewsWithIds.put(R.id.tvZcwj, 43);
        sViewsWithIds.put(R.id.imgZcwj, 44);
        sViewsWithIds.put(R.id.tvZwyq, 45);
        sViewsWithIds.put(R.id.imgZwyq, 46);
        sViewsWithIds.put(R.id.tvFlfg, 47);
        sViewsWithIds.put(R.id.imgFlfg, 48);
        sViewsWithIds.put(R.id.recyclerWxlj, 49);
        sViewsWithIds.put(R.id.lyWdck, 50);
        sViewsWithIds.put(R.id.recyclerWdck, 51);
        sViewsWithIds.put(R.id.lyWybs, 52);
        sViewsWithIds.put(R.id.lyChild, 53);
        sViewsWithIds.put(R.id.lyBmfw, 54);
        sViewsWithIds.put(R.id.recycler_view_bmfw, 55);
        sViewsWithIds.put(R.id.lyBottom, 56);
        sViewsWithIds.put(R.id.tvInfoWeather, 57);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * mboundView1 to mboundView12 hold slots 1 to 12, and in executeBindings each mboundViewN gets
     * the listener whose id is N.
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
    private final android.view.View.OnClickListener mCallback205;
    /**
     * The number in each mCallback name is not its click id: mCallback199 carries id 1 and
     * mCallback213 carries id 15, as the constructor shows.
     */
    private final android.view.View.OnClickListener mCallback201;
    private final android.view.View.OnClickListener mCallback213;
    private final android.view.View.OnClickListener mCallback209;
    private final android.view.View.OnClickListener mCallback206;
    private final android.view.View.OnClickListener mCallback202;
    private final android.view.View.OnClickListener mCallback210;
    private final android.view.View.OnClickListener mCallback203;
    private final android.view.View.OnClickListener mCallback211;
    private final android.view.View.OnClickListener mCallback207;
    private final android.view.View.OnClickListener mCallback204;
    private final android.view.View.OnClickListener mCallback212;
    private final android.view.View.OnClickListener mCallback199;
    private final android.view.View.OnClickListener mCallback200;
    private final android.view.View.OnClickListener mCallback208;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Resolves the root's view tree into a 58-slot array using sViewsWithIds, then delegates to
     * the private constructor with that array.
     */
    public MainFragmentMassBak2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    /**
     * Passes a local field count of 0, since this binding observes no fields and onFieldChange
     * always returns false.
     */
    private MainFragmentMassBak2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot, so a layout edit that moves or retypes
        // a view makes the constructor throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[52]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[55]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[45]
            , (com.stx.xhb.androidx.XBanner) bindings[29]
            );
        // Resets each bound view's tag to null once mapBindings has located it.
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
        // Records this binding on the root view, so a later bind on the same root can find this
        // instance.
        setRootTag(root);
        // listeners
        mCallback205 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 7);
        // These ids are what _internalCallbackOnClick switches on, and each listener forwards its
        // click to this binding together with its id.
        mCallback201 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 3);
        mCallback213 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 15);
        mCallback209 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 11);
        mCallback206 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 8);
        mCallback202 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 4);
        mCallback210 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 12);
        mCallback203 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 5);
        mCallback211 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 13);
        mCallback207 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 9);
        mCallback204 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 6);
        mCallback212 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 14);
        mCallback199 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 1);
        mCallback200 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 2);
        mCallback208 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 10);
        // Marks the binding dirty so that the first executeBindings attaches the listeners;
        // without this call no view would get a click handler.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2, the only bit that makes executeBindings attach listeners,
     * then schedules a rebind. Any pending 0x1 is replaced, and nothing is lost because bit 0x1
     * starts no work of its own.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a setFragment or invalidateAll call and
     * the next executeBindings.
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
     * Accepts only BR.fragment and returns false for any other id, leaving state unchanged. A
     * value that is neither a MassFragment nor null throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.xb.mainlibrary.firstpage.fragment.MassFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment, sets bit 0x1, notifies observers of BR.fragment and schedules a rebind.
     * Null is accepted, and taps then do nothing, because _internalCallbackOnClick checks for null
     * at tap time.
     */
    @Override
    public void setFragment(@Nullable com.xb.mainlibrary.firstpage.fragment.MassFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock, so a setFragment that runs during this
        // pass leaves its bit set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.xb.mainlibrary.firstpage.fragment.MassFragment fragment = mFragment;
        // Only bit 0x2 attaches listeners. Example: after construction the flags are 0x2, so all
        // fifteen listeners are set. A later setFragment leaves only 0x1, so this block is
        // skipped, and the existing listeners still reach the new fragment because they read
        // mFragment when tapped.
        if ((dirtyFlags & 0x2L) != 0) {

            // Each view gets the listener whose id matches: mboundViewN gets id N, and tvBmfw,
            // tvGr and tvQy get ids 13, 14 and 15.
            this.mboundView1.setOnClickListener(mCallback199);
            this.mboundView10.setOnClickListener(mCallback208);
            this.mboundView11.setOnClickListener(mCallback209);
            this.mboundView12.setOnClickListener(mCallback210);
            this.mboundView2.setOnClickListener(mCallback200);
            this.mboundView3.setOnClickListener(mCallback201);
            this.mboundView4.setOnClickListener(mCallback202);
            this.mboundView5.setOnClickListener(mCallback203);
            this.mboundView6.setOnClickListener(mCallback204);
            this.mboundView7.setOnClickListener(mCallback205);
            this.mboundView8.setOnClickListener(mCallback206);
            this.mboundView9.setOnClickListener(mCallback207);
            this.tvBmfw.setOnClickListener(mCallback211);
            this.tvGr.setOnClickListener(mCallback212);
            this.tvQy.setOnClickListener(mCallback213);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Called by each listener with its id. mFragment is read here and not at bind time, so the
        // fragment present at tap time handles the click.
        com.xb.mainlibrary.firstpage.fragment.MassFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // With no fragment set, the tap is ignored.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            // Example: a tap on tvGr arrives as id 14 and calls onClickBmfw("gr"). The order of
            // the cases has no effect, and an id outside 1 to 15 matches no case and does nothing.
            switch(sourceId) {
                case 1: {
                    // fragment.onClickSmqz()
                    fragment.onClickSmqz();
                    break;
                }
                case 10: {
                    // fragment.onClickWxlj("zwyq")
                    fragment.onClickWxlj("zwyq");
                    break;
                }
                case 2: {
                    // fragment.onClickSczt()
                    fragment.onClickSczt();
                    break;
                }
                case 3: {
                    // fragment.onClickJdcx()
                    fragment.onClickJdcx();
                    break;
                }
                case 4: {
                    // fragment.onClickRdjjTypeMore()
                    fragment.onClickRdjjTypeMore();
                    break;
                }
                // Ids 5 and 6 both call onClickRdjj and differ only in the string passed.
                case 5: {
                    // fragment.onClickRdjj("smbx")
                    fragment.onClickRdjj("smbx");
                    break;
                }
                case 6: {
                    // fragment.onClickRdjj("sczt")
                    fragment.onClickRdjj("sczt");
                    break;
                }
                case 7: {
                    // fragment.onClickWxljMore()
                    fragment.onClickWxljMore();
                    break;
                }
                // Ids 8, 9, 10 and 11 all call onClickWxlj, each with its own string argument.
                case 8: {
                    // fragment.onClickWxlj("gsgg")
                    fragment.onClickWxlj("gsgg");
                    break;
                }
                case 9: {
                    // fragment.onClickWxlj("zcwj")
                    fragment.onClickWxlj("zcwj");
                    break;
                }
                case 11: {
                    // fragment.onClickWxlj("flfg")
                    fragment.onClickWxlj("flfg");
                    break;
                }
                case 12: {
                    // fragment.onClickWdckMore()
                    fragment.onClickWdckMore();
                    break;
                }
                case 13: {
                    // fragment.onClickBmfwMore()
                    fragment.onClickBmfwMore();
                    break;
                }
                // Ids 14 and 15 share onClickBmfw, so tvGr and tvQy reach one method with
                // different arguments.
                case 14: {
                    // fragment.onClickBmfw("gr")
                    fragment.onClickBmfw("gr");
                    break;
                }
                case 15: {
                    // fragment.onClickBmfw("qy")
                    fragment.onClickBmfw("qy");
                    break;
                }
            }
        }
    }
}
