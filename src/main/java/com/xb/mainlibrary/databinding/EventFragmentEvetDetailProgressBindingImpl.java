/*
 * Binds the views of one inflated layout to typed fields. The public constructor walks the view
 * tree once and fills a 103-slot array: slot 0 holds the root RelativeLayout, and slots 1 to 102
 * hold the views whose resource ids appear in sViewsWithIds. The private constructor casts each
 * slot and hands it to the superclass. No variables or observable fields are bound, so the only
 * binding state is mDirtyFlags: invalidateAll sets it and schedules a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is nonzero, each under the instance's own
 * lock.
 */
package com.xb.mainlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xb.mainlibrary.R;

public class EventFragmentEvetDetailProgressBindingImpl extends EventFragmentEvetDetailProgressBinding {

    /**
     * Null, so mapBindings gets no included-layout table and creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource id to its slot in the bindings array. The slots run from 1 to 102
     * with no gaps, which is why 103 slots are requested below. A view whose id is not listed here
     * gets no slot, so a new entry also needs a larger slot count and a matching constructor
     * argument.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.base_layout lands in slot 1, which the private constructor casts to
        // LinearLayout and passes as the second view argument.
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
        sViewsWithIds.put(R.id.lySqjcClxx, 61);
        sViewsWithIds.put(R.id.tvClxx, 62);
        sViewsWithIds.put(R.id.recycler_view_clxx, 63);
        sViewsWithIds.put(R.id.sq_case_num, 64);
        sViewsWithIds.put(R.id.recycler_view_content, 65);
        sViewsWithIds.put(R.id.recycler_view_cllc, 66);
        sViewsWithIds.put(R.id.layout_ldps, 67);
        sViewsWithIds.put(R.id.lable_ldps, 68);
        sViewsWithIds.put(R.id.cyy, 69);
        sViewsWithIds.put(R.id.psnr, 70);
        sViewsWithIds.put(R.id.layoutSqts, 71);
        sViewsWithIds.put(R.id.icon, 72);
        sViewsWithIds.put(R.id.lable, 73);
        sViewsWithIds.put(R.id.content, 74);
        sViewsWithIds.put(R.id.iconJsr, 75);
        sViewsWithIds.put(R.id.lableJsr, 76);
        sViewsWithIds.put(R.id.contentJsr, 77);
        sViewsWithIds.put(R.id.iconJsTime, 78);
        sViewsWithIds.put(R.id.lableJsTime, 79);
        sViewsWithIds.put(R.id.contentJsTime, 80);
        sViewsWithIds.put(R.id.iconResult, 81);
        sViewsWithIds.put(R.id.lableResult, 82);
        sViewsWithIds.put(R.id.contentResult, 83);
        sViewsWithIds.put(R.id.layoutXqdb, 84);
        sViewsWithIds.put(R.id.tvDb, 85);
        sViewsWithIds.put(R.id.recyclerViewSqdb, 86);
        sViewsWithIds.put(R.id.layoutXssq, 87);
        sViewsWithIds.put(R.id.smartRefresh, 88);
        sViewsWithIds.put(R.id.recyclerViewXssq, 89);
        sViewsWithIds.put(R.id.lyClxx, 90);
        sViewsWithIds.put(R.id.jbggfwfl, 91);
        sViewsWithIds.put(R.id.clqx, 92);
        sViewsWithIds.put(R.id.fkjg, 93);
        sViewsWithIds.put(R.id.recycler_progress, 94);
        sViewsWithIds.put(R.id.recycler_view, 95);
        sViewsWithIds.put(R.id.operate_btn, 96);
        sViewsWithIds.put(R.id.operate_btn_js, 97);
        sViewsWithIds.put(R.id.operate_btn_bysl, 98);
        sViewsWithIds.put(R.id.lyHand, 99);
        sViewsWithIds.put(R.id.lyLoading, 100);
        sViewsWithIds.put(R.id.aview, 101);
        sViewsWithIds.put(R.id.tx_text, 102);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    /**
     * Takes a root that has already been inflated. mapBindings searches its tree and fills the 103
     * slots, which the private constructor then unpacks. A listed view that is not found leaves
     * its slot null, and that null reaches the matching superclass field.
     */
    public EventFragmentEvetDetailProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 103, sIncludes, sViewsWithIds));
    }
    private EventFragmentEvetDetailProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, so no observable fields are tracked. The 102 cast
        // views then follow in the order of the superclass constructor's parameters, which is not
        // slot order: the first is slot 101 cast to AVLoadingIndicatorView, and the second is slot
        // 1 cast to LinearLayout. A cast that does not match the real widget type throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (com.wang.avi.AVLoadingIndicatorView) bindings[101]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[69]
            , (android.widget.EditText) bindings[93]
            , (android.widget.ImageView) bindings[72]
            , (android.widget.ImageView) bindings[78]
            , (android.widget.ImageView) bindings[75]
            , (android.widget.ImageView) bindings[81]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[82]
            , (android.widget.RelativeLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.LinearLayout) bindings[84]
            , (android.widget.LinearLayout) bindings[87]
            , (android.widget.LinearLayout) bindings[90]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[99]
            , (android.widget.LinearLayout) bindings[100]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[98]
            , (android.widget.TextView) bindings[97]
            , (android.widget.EditText) bindings[70]
            , (androidx.recyclerview.widget.RecyclerView) bindings[94]
            , (androidx.recyclerview.widget.RecyclerView) bindings[95]
            , (androidx.recyclerview.widget.RecyclerView) bindings[60]
            , (androidx.recyclerview.widget.RecyclerView) bindings[58]
            , (androidx.recyclerview.widget.RecyclerView) bindings[66]
            , (androidx.recyclerview.widget.RecyclerView) bindings[63]
            , (androidx.recyclerview.widget.RecyclerView) bindings[65]
            , (androidx.recyclerview.widget.RecyclerView) bindings[86]
            , (androidx.recyclerview.widget.RecyclerView) bindings[89]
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
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[88]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[85]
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
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[102]
            );
        // Slot 0 is the root itself, and none of the superclass view arguments uses slot 0, so the
        // typed root is kept only in this class.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain view tag once mapping is done; the binding is attached
        // separately by setRootTag.
        this.rootLayout.setTag(null);
        // Attaches this binding to root, so a lookup from that view returns this instance.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, so the flags drop to
        // 0x1 before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of OR-ing because 0x1 is the only flag this class ever sets.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it schedules executeBindings, which clears the flag again.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are checked, because with no included layouts there are no
        // child bindings to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Holds no variables: it stores nothing and returns true for any id and any value, including
     * null, so nothing is marked dirty.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With a local field count of 0, no observable is registered, so this returns false and never
     * triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
