/*
 * Concrete binding for the add-knowledge layout: it finds the five views in the inflated tree,
 * attaches a click listener to submit on the first binding pass, and forwards submit clicks to the
 * current activity's onClickSubmit. State moves through mDirtyFlags. setActivity and invalidateAll
 * set bits under the object's lock and request a rebind. executeBindings later swaps the flags to
 * zero and acts on them. Clicks read mActivity at click time, so the activity can be set or
 * replaced after the listener is attached.
 */
package com.xb.mainlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xb.mainlibrary.BR;
import com.xb.mainlibrary.R;

public class EventActivityAddKnowledgeBindingImpl extends EventActivityAddKnowledgeBinding implements com.xb.mainlibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slot 1 is submit. submit has no id entry here and is matched by
        // its binding tag, so mapBindings needs five slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.mine_app_bar, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback360;

    public EventActivityAddKnowledgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root tree once, filling a five-element array by the indices above, then
        // delegates to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EventActivityAddKnowledgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable fields are tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (qualera.com.commonlibrary.widget.AppBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the layout-time binding tags now that mapBindings has consumed them. setRootTag
        // then records this binding on root so bind can find it later.
        this.mboundView0.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback360 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x2 so the first executeBindings pass attaches mCallback360.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending 0x1 is dropped; executeBindings does
                // nothing on 0x1 alone.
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
        // Any other variable id returns false, telling the caller the variable was not consumed.
        if (BR.activity == variableId) {
            setActivity((com.xb.eventlibrary.ui.activity.AddKnowledgeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.xb.eventlibrary.ui.activity.AddKnowledgeActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Example: setActivity before the first frame leaves 0x2 | 0x1 = 0x3, so the pending
            // pass still attaches the listener. A later call yields only 0x1, which reattaches
            // nothing because clicks read mActivity directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setActivity racing this pass sets its
            // bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.xb.eventlibrary.ui.activity.AddKnowledgeActivity Activity = mActivity;
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only when 0x2 is set, which invalidateAll does, so the listener is set once per
            // invalidation.
            this.submit.setOnClickListener(mCallback360);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Activity != null
        boolean ActivityJavaLangObjectNull = false;
        // Activity
        com.xb.eventlibrary.ui.activity.AddKnowledgeActivity Activity = mActivity;



        // mActivity is read once into a local so the null check and the call see the same
        // reference; with no activity set the click is ignored.
        ActivityJavaLangObjectNull = (Activity) != (null);
        if (ActivityJavaLangObjectNull) {
            Activity.onClickSubmit(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
