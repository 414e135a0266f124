/*
 * Concrete binding for the zygl first layout. A static table gives 19 view ids the slots 1 to 19,
 * and mapBindings fills a 20-entry array with slot 0 holding the root ConstraintLayout. The
 * private constructor casts the slots into the superclass fields and then calls invalidateAll.
 * setVariable routes a BR id to one of three setters, each of which only stores its value in the
 * superclass field. executeBindings reads none of these variables and only resets the dirty flag.
 */
package com.xb.mainlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xb.mainlibrary.BR;
import com.xb.mainlibrary.R;

public class EventActivityZyglFirstBindingImpl extends EventActivityZyglFirstBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because no other binding layout is included.
        sIncludes = null;
        // Slot 0 is reserved for the root, so the largest slot, 19, plus one gives the 20 passed
        // to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 1);
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.recycler_view_menu, 3);
        sViewsWithIds.put(R.id.tvNumber, 4);
        sViewsWithIds.put(R.id.imgDialog, 5);
        sViewsWithIds.put(R.id.recycler_view_wj, 6);
        sViewsWithIds.put(R.id.frameLayout, 7);
        sViewsWithIds.put(R.id.lyBottom, 8);
        sViewsWithIds.put(R.id.lyShare, 9);
        sViewsWithIds.put(R.id.lyCancelShare, 10);
        sViewsWithIds.put(R.id.lyDownload, 11);
        sViewsWithIds.put(R.id.lyDownloadRecord, 12);
        sViewsWithIds.put(R.id.lyDelete, 13);
        sViewsWithIds.put(R.id.lyMore, 14);
        sViewsWithIds.put(R.id.lyHy, 15);
        sViewsWithIds.put(R.id.lyCdsc, 16);
        sViewsWithIds.put(R.id.lyQk, 17);
        sViewsWithIds.put(R.id.mine_app_bar, 18);
        sViewsWithIds.put(R.id.imgAdd, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EventActivityZyglFirstBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings stores each listed view at its slot; for example, R.id.imgAdd goes into
        // bindings[19].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private EventActivityZyglFirstBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched. The casts follow the
        // superclass parameter order rather than slot order, so frameLayout comes from slot 7 and
        // imgAdd comes from slot 19.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (com.xb.zygllibrary.util.DragFloatActionButton) bindings[19]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[9]
            , (qualera.com.commonlibrary.widget.AppBar) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to root, so a later bind on the same view finds this instance.
        setRootTag(root);
        // Marks the binding dirty so that the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x8 bit is set. Any nonzero value makes hasPendingBindings return true,
                // and executeBindings takes the same lock to clear it.
                mDirtyFlags = 0x8L;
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
        // Starts true and is lowered only when the id matches none of the three variables. For
        // example, setVariable(BR.viewModel, vm) fails the data and activity tests, calls
        // setViewModel and returns true. An unknown id returns false without touching any field. A
        // value of the wrong type for a matching id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.xb.zygllibrary.ui.activity.ZyglFirstActivity.Data) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.xb.zygllibrary.ui.activity.ZyglFirstActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.xb.zhzfbaselibrary.interfaces.viewmodel.ZyglFirstViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.xb.zygllibrary.ui.activity.ZyglFirstActivity.Data Data) {
        // Only stores the value: no dirty bit is set and no rebind is requested, so this call does
        // not touch the views.
        this.mData = Data;
    }

    @Override
    public void setActivity(@Nullable com.xb.zygllibrary.ui.activity.ZyglFirstActivity Activity) {
        // Like setData, this only stores the value, with no dirty bit and no rebind.
        this.mActivity = Activity;
    }

    @Override
    public void setViewModel(@Nullable com.xb.zhzfbaselibrary.interfaces.viewmodel.ZyglFirstViewModel ViewModel) {
        // Like setData, this only stores the value, with no dirty bit and no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so there is no change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A rebind only resets the flag, because nothing here reads data, activity or
            // viewModel.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
