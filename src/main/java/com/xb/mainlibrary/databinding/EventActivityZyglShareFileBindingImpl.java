/*
 * Builds the binding for event_activity_zygl_share_file, whose mapBindings pass fills a 19-slot
 * array with the root LinearLayout and 18 views that have ids. The constructor hands those views
 * to the base constructor in its own parameter order. Two bindable variables, the view model and
 * the activity, can be set by BR id through setVariable or by their typed setters, which only
 * store the reference. One dirty flag tracks pending rebinds; executeBindings clears it without
 * reading either variable.
 */
package com.xb.mainlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xb.mainlibrary.BR;
import com.xb.mainlibrary.R;

/**
 * Concrete binding for event_activity_zygl_share_file. The activity and view model are stored for
 * the screen; no view reads them.
 */
public class EventActivityZyglShareFileBindingImpl extends EventActivityZyglShareFileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is kept for the root, so the 18 ids take slots 1 to 18, from mine_app_bar at 1 to
        // submit at 18.
        sViewsWithIds.put(R.id.mine_app_bar, 1);
        sViewsWithIds.put(R.id.top_view, 2);
        sViewsWithIds.put(R.id.is_must, 3);
        sViewsWithIds.put(R.id.is_mustHlmc, 4);
        sViewsWithIds.put(R.id.layout_2, 5);
        sViewsWithIds.put(R.id.layoutHlmc, 6);
        sViewsWithIds.put(R.id.lyPassword, 7);
        sViewsWithIds.put(R.id.lyTime, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.titleHlmc, 10);
        sViewsWithIds.put(R.id.titleZfnr, 11);
        sViewsWithIds.put(R.id.tvContentPassword, 12);
        sViewsWithIds.put(R.id.tvFresh, 13);
        sViewsWithIds.put(R.id.tvGqTime, 14);
        sViewsWithIds.put(R.id.tvJm, 15);
        sViewsWithIds.put(R.id.tvUser, 16);
        sViewsWithIds.put(R.id.tvValidity, 17);
        sViewsWithIds.put(R.id.submit, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EventActivityZyglShareFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the 18 mapped views plus the root; sIncludes is null because no included layouts
        // are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private EventActivityZyglShareFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: the is_must
        // view from slot 3 comes first and the view from slot 18 is eighth, so a reordered map
        // must be matched here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (qualera.com.commonlibrary.widget.AppBar) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag used to find the root, before setRootTag stores this binding on
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty so a rebind is scheduled as soon as the binding exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the single flag in the mapping below; setting either variable does not
                // raise it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any flag is set, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id; for example BR.activity with a ZyglFileShareActivity goes to
        // setActivity and returns true, while an unknown id stores nothing and returns false. A
        // value of the wrong type fails the cast with ClassCastException, but null passes and
        // clears the stored variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.xb.zhzfbaselibrary.interfaces.viewmodel.ZyglFirstViewModel) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.xb.zygllibrary.ui.activity.ZyglFileShareActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.xb.zhzfbaselibrary.interfaces.viewmodel.ZyglFirstViewModel ViewModel) {
        // Only stores the reference; no flag is set and no rebind is scheduled, since no view
        // expression reads the view model.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setActivity(@Nullable com.xb.zygllibrary.ui.activity.ZyglFileShareActivity Activity) {
        // Like setViewModel, it stores the activity without requesting a rebind.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change callback is reported as not
        // handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets under the lock so that a flag raised while the pass runs is not
            // cleared by it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
