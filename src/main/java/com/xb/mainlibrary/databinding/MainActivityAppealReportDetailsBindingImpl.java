/*
 * Binds the appeal report details layout to an activity: it maps 67 view slots from the inflated
 * hierarchy into typed fields, attaches one click listener to the agree button, and routes that
 * click to the activity's onClickSubmit. A long bit mask, mDirtyFlags, is shared under the
 * object's lock and records what has changed. Setters and invalidateAll set bits and request a
 * rebind, and executeBindings later takes and clears the mask and does only the work those bits
 * call for. The listener is attached on the first full pass and reads the current activity only
 * when clicked, so replacing the activity needs no re-attachment.
 */
package com.xb.mainlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xb.mainlibrary.BR;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.firstpage.AppealReportDetailsActivity;

import qualera.com.commonlibrary.widget.AppBar;

/**
 * Implements the listener interface so that a single OnClickListener object, created with source
 * id 1, can forward clicks back into _internalCallbackOnClick.
 */
public class MainActivityAppealReportDetailsBindingImpl extends MainActivityAppealReportDetailsBinding implements com.xb.mainlibrary.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included sub-layouts, so mapBindings has no include
     * slots to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout view id to its slot in the bindings array, covering slots 2 to 66. Slot
        // 0 (the root) and slot 1 (agree) have no entry here and are located through their layout
        // tags, which gives 67 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 2);
        sViewsWithIds.put(R.id.mine_app_bar, 3);
        sViewsWithIds.put(R.id.llPorgress, 4);
        sViewsWithIds.put(R.id.flPq, 5);
        sViewsWithIds.put(R.id.tvPq, 6);
        sViewsWithIds.put(R.id.ivPq, 7);
        sViewsWithIds.put(R.id.pqContent, 8);
        sViewsWithIds.put(R.id.view1, 9);
        sViewsWithIds.put(R.id.flBl, 10);
        sViewsWithIds.put(R.id.tvBl, 11);
        sViewsWithIds.put(R.id.ivBl, 12);
        sViewsWithIds.put(R.id.blContent, 13);
        sViewsWithIds.put(R.id.view2, 14);
        sViewsWithIds.put(R.id.flPj, 15);
        sViewsWithIds.put(R.id.tvPj, 16);
        sViewsWithIds.put(R.id.ivPj, 17);
        sViewsWithIds.put(R.id.pjContent, 18);
        sViewsWithIds.put(R.id.view3, 19);
        sViewsWithIds.put(R.id.flBj, 20);
        sViewsWithIds.put(R.id.tvBj, 21);
        sViewsWithIds.put(R.id.ivBj, 22);
        sViewsWithIds.put(R.id.bjContent, 23);
        sViewsWithIds.put(R.id.view, 24);
        sViewsWithIds.put(R.id.tvCx, 25);
        sViewsWithIds.put(R.id.sqbm, 26);
        sViewsWithIds.put(R.id.ssqy, 27);
        sViewsWithIds.put(R.id.sqlb, 28);
        sViewsWithIds.put(R.id.sqly, 29);
        sViewsWithIds.put(R.id.lxfs, 30);
        sViewsWithIds.put(R.id.djsj, 31);
        sViewsWithIds.put(R.id.sqsxms, 32);
        sViewsWithIds.put(R.id.recycler_view_jbxx, 33);
        sViewsWithIds.put(R.id.clqx, 34);
        sViewsWithIds.put(R.id.layoutSqbcList, 35);
        sViewsWithIds.put(R.id.recycler_view_sqbc, 36);
        sViewsWithIds.put(R.id.layoutPqhf, 37);
        sViewsWithIds.put(R.id.pqhfHfnr, 38);
        sViewsWithIds.put(R.id.layoutJdxx, 39);
        sViewsWithIds.put(R.id.jdxxFknr, 40);
        sViewsWithIds.put(R.id.layoutBysl, 41);
        sViewsWithIds.put(R.id.byslFknr, 42);
        sViewsWithIds.put(R.id.layoutFknr, 43);
        sViewsWithIds.put(R.id.fknrFknr, 44);
        sViewsWithIds.put(R.id.recycler_view_clxx, 45);
        sViewsWithIds.put(R.id.layoutClfj, 46);
        sViewsWithIds.put(R.id.recycler_view_clfj, 47);
        sViewsWithIds.put(R.id.recycler_view_dbxx, 48);
        sViewsWithIds.put(R.id.layoutPjxx, 49);
        sViewsWithIds.put(R.id.pjjg, 50);
        sViewsWithIds.put(R.id.jjqk, 51);
        sViewsWithIds.put(R.id.pjsj, 52);
        sViewsWithIds.put(R.id.pjyj, 53);
        sViewsWithIds.put(R.id.recycler_view_bjxx, 54);
        sViewsWithIds.put(R.id.layoutSqbc, 55);
        sViewsWithIds.put(R.id.etSqbc, 56);
        sViewsWithIds.put(R.id.layoutPjjg, 57);
        sViewsWithIds.put(R.id.checkMy, 58);
        sViewsWithIds.put(R.id.checkJbmy, 59);
        sViewsWithIds.put(R.id.checkBmy, 60);
        sViewsWithIds.put(R.id.checkJj, 61);
        sViewsWithIds.put(R.id.checkJbjj, 62);
        sViewsWithIds.put(R.id.checkWjj, 63);
        sViewsWithIds.put(R.id.tvMust, 64);
        sViewsWithIds.put(R.id.etPjyj, 65);
        sViewsWithIds.put(R.id.rlStep, 66);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback489;

    public MainActivityAppealReportDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 67 sizes the bindings array to hold slots 0 through 66, the range the
        // constructor below reads from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    private MainActivityAppealReportDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the number of observed local fields because nothing here watches an
        // observable object. Each cast takes a view from the slot that sViewsWithIds assigned to
        // it; for example, bindings[3] is the view with id mine_app_bar, cast to AppBar.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[42]
            , (android.widget.CheckBox) bindings[60]
            , (android.widget.CheckBox) bindings[62]
            , (android.widget.CheckBox) bindings[59]
            , (android.widget.CheckBox) bindings[61]
            , (android.widget.CheckBox) bindings[58]
            , (android.widget.CheckBox) bindings[63]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[31]
            , (android.widget.EditText) bindings[65]
            , (android.widget.EditText) bindings[56]
            , (android.widget.TextView) bindings[44]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[51]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[30]
            , (AppBar) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[54]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (android.widget.RelativeLayout) bindings[66]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[19]
            );
        // Clears the tags that let mapBindings find agree and the root, so those views no longer
        // carry binding markers.
        this.agree.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with the root view so that it can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback489 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 1);
        // Finishes construction with a full pass: invalidateAll sets bit 0x4, so the first
        // executeBindings attaches mCallback489 to agree.
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than OR-ing it in, since 0x4 is the bit that triggers the full pass, and
     * then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Dispatches on the BR id and returns false for any id this layout does not declare, so
     * callers can tell the value was not accepted. Passing an object of the wrong type for a known
     * id fails with a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((AppealReportDetailsActivity.Data) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((AppealReportDetailsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: it sets no dirty bit and requests no rebind, and executeBindings
     * never reads mData, so nothing on screen changes.
     */
    @Override
    public void setData(@Nullable AppealReportDetailsActivity.Data Data) {
        this.mData = Data;
    }
    @Override
    public void setActivity(@Nullable AppealReportDetailsActivity Activity) {
        // Stores the activity, sets bit 0x2, notifies observers of BR.activity and schedules a
        // rebind. Bit 0x2 alone does not re-attach the listener; the new activity still takes
        // effect because the listener reads mActivity at click time.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the mask in one locked step, so a setter running meanwhile sets
        // bits for the next pass instead of losing them. Example: right after construction the
        // mask is 0x4, so this pass attaches the listener; after only setActivity it is 0x2, and
        // the listener step is skipped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AppealReportDetailsActivity activity = mActivity;

        if ((dirtyFlags & 0x4L) != 0) {
            this.agree.setOnClickListener(mCallback489);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        AppealReportDetailsActivity activity = mActivity;



        // mActivity is read once into a local before the null test, so the test and the call use
        // the same object. With no activity set, the click does nothing. sourceId is not examined
        // because 1 is the only callback id in use.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.onClickSubmit();
        }
    }

    /**
     * Returns false for every field because the binding observes no fields (its local field count
     * is 0), so no field change ever marks it dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
