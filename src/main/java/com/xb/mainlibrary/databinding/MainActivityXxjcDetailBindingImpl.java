/*
 * A concrete binding for main_activity_xxjc_detail that finds the layout's views once, at
 * construction, and hands them to the abstract parent. A static table gives each view id a slot
 * number. mapBindings then walks the root view and fills a 53-slot array, where slot 0 holds the
 * root and slots 1 to 52 hold the views with ids. The private constructor passes those slots to
 * the parent in its parameter order, then tags the root and schedules a first binding pass. There
 * are no variables or observed fields, so that pass, and any later one, only clears the dirty
 * flags.
 */
package com.xb.mainlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xb.mainlibrary.R;

public class MainActivityXxjcDetailBindingImpl extends MainActivityXxjcDetailBinding {

    /**
     * No included layouts are mapped, so mapBindings works from the id table alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Numbering starts at 1
        // because slot 0 is the root view, which has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_mine, 1);
        sViewsWithIds.put(R.id.ivHead, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.tvTitleCzsj, 4);
        sViewsWithIds.put(R.id.tvLssq, 5);
        sViewsWithIds.put(R.id.tvRyxm, 6);
        sViewsWithIds.put(R.id.tvRyAge, 7);
        sViewsWithIds.put(R.id.tvRySex, 8);
        sViewsWithIds.put(R.id.tvRyIdCard, 9);
        sViewsWithIds.put(R.id.tvSsjg, 10);
        sViewsWithIds.put(R.id.tvRySsjg, 11);
        sViewsWithIds.put(R.id.tvXjdz, 12);
        sViewsWithIds.put(R.id.lyMmContain, 13);
        sViewsWithIds.put(R.id.lyMmInfo, 14);
        sViewsWithIds.put(R.id.imgMm, 15);
        sViewsWithIds.put(R.id.lyMother, 16);
        sViewsWithIds.put(R.id.tvGirlName, 17);
        sViewsWithIds.put(R.id.tvGirlAge, 18);
        sViewsWithIds.put(R.id.tvGirlSex, 19);
        sViewsWithIds.put(R.id.tvGirlIdCard, 20);
        sViewsWithIds.put(R.id.tvFGirlSsjg, 21);
        sViewsWithIds.put(R.id.tvGirlXjdz, 22);
        sViewsWithIds.put(R.id.lyFatherContain, 23);
        sViewsWithIds.put(R.id.lyFatherInfo, 24);
        sViewsWithIds.put(R.id.imgFf, 25);
        sViewsWithIds.put(R.id.tvBoyName, 26);
        sViewsWithIds.put(R.id.tvBoyAge, 27);
        sViewsWithIds.put(R.id.tvBoySex, 28);
        sViewsWithIds.put(R.id.tvBoyIdCard, 29);
        sViewsWithIds.put(R.id.tvBoySsjg, 30);
        sViewsWithIds.put(R.id.tvBoyXjdz, 31);
        sViewsWithIds.put(R.id.lyXsxxContain, 32);
        sViewsWithIds.put(R.id.lyXsxx, 33);
        sViewsWithIds.put(R.id.imgXs, 34);
        sViewsWithIds.put(R.id.tvXsrq, 35);
        sViewsWithIds.put(R.id.tvXslx, 36);
        sViewsWithIds.put(R.id.tvBdyy, 37);
        sViewsWithIds.put(R.id.tvXsly, 38);
        sViewsWithIds.put(R.id.tvBdsj, 39);
        sViewsWithIds.put(R.id.tvXsSsjg, 40);
        sViewsWithIds.put(R.id.is_must_type, 41);
        sViewsWithIds.put(R.id.tvShrLable, 42);
        sViewsWithIds.put(R.id.etClr, 43);
        sViewsWithIds.put(R.id.tvClsj, 44);
        sViewsWithIds.put(R.id.tvBzfr, 45);
        sViewsWithIds.put(R.id.tvShjgView, 46);
        sViewsWithIds.put(R.id.tvShjgLable, 47);
        sViewsWithIds.put(R.id.tvSfgxrkk, 48);
        sViewsWithIds.put(R.id.tvDwbm, 49);
        sViewsWithIds.put(R.id.editClyj, 50);
        sViewsWithIds.put(R.id.tvZfnrTips, 51);
        // The highest slot is 52. Adding a view means adding a new slot here, raising the count of
        // 53 in the public constructor, and adding a matching argument to the super call.
        sViewsWithIds.put(R.id.btnOk, 52);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MainActivityXxjcDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 53 is the root at slot 0 plus the 52 mapped ids; the count must be at least the highest
        // slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private MainActivityXxjcDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Each cast picks a slot by id. For example,
        // R.id.btnOk maps to 52, so bindings[52], the second argument, becomes btnOk. A view whose
        // type does not match its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (qualera.com.commonlibrary.widget.AppBar) bindings[1]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.EditText) bindings[50]
            , (android.widget.TextView) bindings[43]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[41]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[51]
            );
        // The cast requires the root in slot 0 to be a RelativeLayout. It is kept private, since
        // no public field exposes it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view, so later lookups on that view return this
        // instance.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x1 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing is tracked separately. It is written under the
                // same lock that executeBindings uses to clear it.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it schedules executeBindings rather than running it
        // immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x1 from invalidateAll, counts as a pending pass until
            // executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change can ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags under the lock. No view is written, so every view keeps whatever
        // the code holding this binding sets on it directly.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
