/*
 * Concrete binding for main_fragment_kcfw that finds its views, stores the fragment variable and
 * tracks whether a rebind is pending. mapBindings fills a 24-slot array from the root, and the
 * private constructor casts each slot into the parent's alphabetically ordered view fields. One
 * mDirtyFlags word, synchronized on this, is set by invalidateAll, cleared by executeBindings and
 * read by hasPendingBindings.
 */
package com.xb.mainlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xb.mainlibrary.BR;
import com.xb.mainlibrary.R;

public class MainFragmentKcfwBindingImpl extends MainFragmentKcfwBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids are numbered 1 to 23 here, and the constructor reads each slot back by that number;
        // slot 0 is kept for the root.
        sViewsWithIds.put(R.id.imgHeader, 1);
        sViewsWithIds.put(R.id.imgKcxq, 2);
        sViewsWithIds.put(R.id.imgKcgj, 3);
        sViewsWithIds.put(R.id.layoutRdjj, 4);
        sViewsWithIds.put(R.id.tvMoreZxzx, 5);
        sViewsWithIds.put(R.id.recycler_view_zxzx_menu, 6);
        sViewsWithIds.put(R.id.recycler_zxzx_list, 7);
        sViewsWithIds.put(R.id.layoutSbmbz, 8);
        sViewsWithIds.put(R.id.tvSbmbzMore, 9);
        sViewsWithIds.put(R.id.recycler_view_sbmbz_menu, 10);
        sViewsWithIds.put(R.id.recycler_sbmbz_list, 11);
        sViewsWithIds.put(R.id.layoutKcpt, 12);
        sViewsWithIds.put(R.id.tvZoomMap, 13);
        sViewsWithIds.put(R.id.map_view, 14);
        sViewsWithIds.put(R.id.lySearch, 15);
        sViewsWithIds.put(R.id.etKcpt, 16);
        sViewsWithIds.put(R.id.frameSearch, 17);
        sViewsWithIds.put(R.id.recycler_view_kcpt_menu, 18);
        sViewsWithIds.put(R.id.frameKcpt, 19);
        sViewsWithIds.put(R.id.tvKcptName, 20);
        sViewsWithIds.put(R.id.tvKcptYtdw, 21);
        sViewsWithIds.put(R.id.tvSsqy, 22);
        sViewsWithIds.put(R.id.tvXxdz, 23);
    }

    public MainFragmentKcfwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the root slot plus the 23 ids above; the highest index read, 23 for tvXxdz, must
        // fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private MainFragmentKcfwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers come from the id table, not from parameter order; for example etKcpt, the
        // first parameter, is read from slot 16 because R.id.etKcpt maps to 16.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[16]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (com.baidu.mapapi.map.MapView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[13]
            );
        // scrollView is the root from slot 0; its tag is cleared before setRootTag links the root
        // to this binding.
        this.scrollView.setTag(null);
        setRootTag(root);
        // Called last, once every view field is set, so the requested rebind sees complete fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is nonzero, so hasPendingBindings returns true until executeBindings resets
                // the word.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.fragment is accepted; any other id changes nothing and returns false.
        if (BR.fragment == variableId) {
            setFragment((com.xb.kcfwlibrary.fragment.KcfyFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.xb.kcfwlibrary.fragment.KcfyFragment Fragment) {
        // Only stores the value, without setting a dirty bit or requesting a rebind.
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and no change is
        // handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only clears the flags; no view is updated from mFragment.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
