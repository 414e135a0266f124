/*
 * Finds the named views of the interview standard layout and passes them up to the abstract
 * binding, which exposes them. Because this binding holds no variables or expressions, binding
 * work comes down to one dirty flag. Construction sets the flag and requests a rebind,
 * hasPendingBindings reports whether it is set, and executeBindings clears it. Every read and
 * write of the flag happens inside synchronized(this).
 */
package com.xb.mainlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xb.mainlibrary.R;

public class SzjdFragmentInterviewStandardBindingImpl extends SzjdFragmentInterviewStandardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its index in the bindings array; index 0 is kept for the root, so the
    // ids use 1 to 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refresh_layout, 1);
    sViewsWithIds.put(R.id.recycler_view, 2);
    sViewsWithIds.put(R.id.btQb, 3);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public SzjdFragmentInterviewStandardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an array of 4 entries, the root at index 0 plus the three ids above; for
    // example, R.id.refresh_layout lands in bindings[1].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private SzjdFragmentInterviewStandardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Entries are passed in the parent constructor's parameter order, not index order: the button
    // comes from bindings[3] and the RecyclerView from bindings[2].
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the tag left on the root view, then tags the root with this binding so a later lookup
    // on that view returns this instance.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The all-ones field initializer runs right after super(), so this call replaces it with 1 and
    // queues a rebind.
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
    // Returns true from construction until executeBindings resets the flag to 0.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // There are no variables here, so nothing is stored and every id is reported as set.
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
        // There are no expressions to evaluate, so running a binding pass only marks it done.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
