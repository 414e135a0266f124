/*
 * Concrete binding for event_fragment_detail_sqts_child: it finds the layout's views, hands them
 * to the abstract parent's constructor and keeps a dirty-flag word that tracks whether a rebind is
 * pending. The public constructor calls mapBindings, which walks the view tree and fills a 69-slot
 * array using the id-to-slot table built in the static block, with the root in slot 0; the private
 * constructor then casts each slot into the parent's parameters. With no variables and no observed
 * fields, executeBindings only clears the dirty flags, so a rebind changes nothing in the views.
 */
package com.xb.mainlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xb.mainlibrary.R;

public class EventFragmentDetailSqtsChildBindingImpl extends EventFragmentDetailSqtsChildBinding {

    /**
     * Null, so mapBindings treats no view as an included layout that needs its own binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; built once for the class and read on
     * every constructor call.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 1 to 68 with no gaps; slot 0 is absent because mapBindings stores the
        // root there, and each number here must match the index the private constructor casts.
        sViewsWithIds.put(R.id.base_layout, 1);
        sViewsWithIds.put(R.id.lyMainContain, 2);
        sViewsWithIds.put(R.id.lyContain, 3);
        sViewsWithIds.put(R.id.rlSqxx, 4);
        sViewsWithIds.put(R.id.lable_case_info, 5);
        sViewsWithIds.put(R.id.case_num, 6);
        sViewsWithIds.put(R.id.tvSqbm, 7);
        sViewsWithIds.put(R.id.tvSqzt, 8);
        sViewsWithIds.put(R.id.tvSqly, 9);
        sViewsWithIds.put(R.id.rlSqrsjhm, 10);
        sViewsWithIds.put(R.id.tvSqrPhone, 11);
        sViewsWithIds.put(R.id.tvDjTime, 12);
        sViewsWithIds.put(R.id.rlSqType, 13);
        sViewsWithIds.put(R.id.tvSqlx, 14);
        sViewsWithIds.put(R.id.rlSsdqy, 15);
        sViewsWithIds.put(R.id.tvSsdqy, 16);
        sViewsWithIds.put(R.id.rlJbggfw, 17);
        sViewsWithIds.put(R.id.tvJbggfw, 18);
        sViewsWithIds.put(R.id.rlJjcd, 19);
        sViewsWithIds.put(R.id.tvJjcd, 20);
        sViewsWithIds.put(R.id.rlSjhm, 21);
        sViewsWithIds.put(R.id.tvSjhm, 22);
        sViewsWithIds.put(R.id.rlSfnm, 23);
        sViewsWithIds.put(R.id.tvSfnm, 24);
        sViewsWithIds.put(R.id.rlsqfl, 25);
        sViewsWithIds.put(R.id.tvSqfl, 26);
        sViewsWithIds.put(R.id.rlsqnr, 27);
        sViewsWithIds.put(R.id.tvSqnr, 28);
        sViewsWithIds.put(R.id.rlBldw, 29);
        sViewsWithIds.put(R.id.tvBldw, 30);
        sViewsWithIds.put(R.id.rlBlsx, 31);
        sViewsWithIds.put(R.id.tvBlsx, 32);
        sViewsWithIds.put(R.id.rlPjjg, 33);
        sViewsWithIds.put(R.id.tvPjjg, 34);
        sViewsWithIds.put(R.id.rlJjqk, 35);
        sViewsWithIds.put(R.id.tvJjqk, 36);
        sViewsWithIds.put(R.id.rlSqsxms, 37);
        sViewsWithIds.put(R.id.tvSqsxDesc, 38);
        sViewsWithIds.put(R.id.rlClqx, 39);
        sViewsWithIds.put(R.id.tvClqx, 40);
        sViewsWithIds.put(R.id.rlSczt, 41);
        sViewsWithIds.put(R.id.tvSczt, 42);
        sViewsWithIds.put(R.id.rlScztFl, 43);
        sViewsWithIds.put(R.id.tvScztFl, 44);
        sViewsWithIds.put(R.id.rlYsFl, 45);
        sViewsWithIds.put(R.id.tvYsFl, 46);
        sViewsWithIds.put(R.id.rlHylx, 47);
        sViewsWithIds.put(R.id.tvHylx, 48);
        sViewsWithIds.put(R.id.rlYshjFl, 49);
        sViewsWithIds.put(R.id.tvYshjFl, 50);
        sViewsWithIds.put(R.id.rlJbggfwfl, 51);
        sViewsWithIds.put(R.id.tvJbggfl, 52);
        sViewsWithIds.put(R.id.rlSfcfj, 53);
        sViewsWithIds.put(R.id.tvSfcfj, 54);
        sViewsWithIds.put(R.id.rlBbsq, 55);
        sViewsWithIds.put(R.id.tvBbsq, 56);
        sViewsWithIds.put(R.id.rlFj, 57);
        sViewsWithIds.put(R.id.recycler_view_clfj, 58);
        sViewsWithIds.put(R.id.rlAudio, 59);
        sViewsWithIds.put(R.id.recycler_view_audio, 60);
        sViewsWithIds.put(R.id.recycler_view_cllc, 61);
        sViewsWithIds.put(R.id.layoutXqdb, 62);
        sViewsWithIds.put(R.id.tvTs, 63);
        sViewsWithIds.put(R.id.lySqts, 64);
        sViewsWithIds.put(R.id.recyclerViewSqts, 65);
        sViewsWithIds.put(R.id.lyLoading, 66);
        sViewsWithIds.put(R.id.aview, 67);
        sViewsWithIds.put(R.id.tx_text, 68);
    }

    /**
     * Entry point when a binding is created for an existing view tree; the component may be null.
     */
    public EventFragmentDetailSqtsChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 69 is the array size, one more than the highest slot 68, so every slot in the
        // table fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 69, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled array and spreads it over the parent's parameters; kept private so the
     * array always comes from mapBindings.
     */
    private EventFragmentDetailSqtsChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observed local field count; each following cast picks a slot in the
        // parent's parameter order, for example bindings[67] becomes aview and bindings[0], the
        // root, becomes smartRefresh.
        super(bindingComponent, root, 0
            , (com.wang.avi.AVLoadingIndicatorView) bindings[67]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[64]
            , (androidx.recyclerview.widget.RecyclerView) bindings[60]
            , (androidx.recyclerview.widget.RecyclerView) bindings[58]
            , (androidx.recyclerview.widget.RecyclerView) bindings[61]
            , (androidx.recyclerview.widget.RecyclerView) bindings[65]
            , (android.widget.RelativeLayout) bindings[59]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[57]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[27]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[68]
            );
        // Resets the root's plain view tag to null once mapBindings has located the views;
        // setRootTag below records the binding separately.
        this.smartRefresh.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can later return it
        // from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the single bit 0x1, replacing the all-ones start value, before asking
                // the base class to schedule a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags, which invalidateAll and executeBindings also write under
        // the same monitor; the result is true while any bit is set, e.g. 0x1 right after
        // construction, until executeBindings resets it to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variable fields exist on this binding, so neither argument is stored and true is returned
     * for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The switch has no cases since the parent was given 0 observed fields; every call returns
     * false, so no field change requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Runs during a rebind; with nothing to copy into views it only clears the dirty flags under
     * the lock, after which hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
