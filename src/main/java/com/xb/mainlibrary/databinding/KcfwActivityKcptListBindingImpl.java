/*
 * Fills the abstract kcfw_activity_kcpt_list binding from a real view tree. A static table gives
 * every id-bearing view a slot number, and mapBindings walks the root and writes each view into a
 * 15-element array at its slot, with slot 0 holding the root RelativeLayout. The private
 * constructor passes slots 1 to 14 to the parent's fields. The layout declares no variables and no
 * observed fields, so mDirtyFlags only records whether a rebind is pending: invalidateAll sets it
 * and executeBindings clears it.
 */
package com.xb.mainlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.MapView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xb.mainlibrary.R;

import qualera.com.commonlibrary.widget.AppBar;

public class KcfwActivityKcptListBindingImpl extends KcfwActivityKcptListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are the array indexes the private constructor reads. For example, etSearch
        // is put at 6, so bindings[6] is cast to EditText and becomes etSearch.
        sViewsWithIds.put(R.id.top_view, 1);
        sViewsWithIds.put(R.id.mine_app_bar, 2);
        sViewsWithIds.put(R.id.map_view, 3);
        sViewsWithIds.put(R.id.layout, 4);
        sViewsWithIds.put(R.id.lySearch, 5);
        sViewsWithIds.put(R.id.etSearch, 6);
        sViewsWithIds.put(R.id.tvSearch, 7);
        sViewsWithIds.put(R.id.refresh_layout, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
        sViewsWithIds.put(R.id.frameKcpt, 10);
        sViewsWithIds.put(R.id.tvKcptName, 11);
        sViewsWithIds.put(R.id.tvKcptYtdw, 12);
        sViewsWithIds.put(R.id.tvSsqy, 13);
        sViewsWithIds.put(R.id.tvXxdz, 14);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public KcfwActivityKcptListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 15 is the root's slot 0 plus the fourteen table entries, and it must stay above
        // the largest slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private KcfwActivityKcptListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class in the layout, or construction throws
        // ClassCastException. The 0 means there are no observed fields.
        super(bindingComponent, root, 0
            , (EditText) bindings[6]
            , (FrameLayout) bindings[10]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (MapView) bindings[3]
            , (AppBar) bindings[2]
            , (RecyclerView) bindings[9]
            , (SmartRefreshLayout) bindings[8]
            , (ImageView) bindings[1]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[7]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags root with this binding so a later bind on the same view can find it. invalidateAll
        // then schedules the first binding pass, which here only clears the flag.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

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
