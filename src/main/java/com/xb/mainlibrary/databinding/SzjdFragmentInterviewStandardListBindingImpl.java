/*
 * Finds the nine named views and the root LinearLayout of the interview standard list layout and
 * passes them up to the abstract binding. No variables or expressions exist, so a single dirty
 * flag tracks whether a binding pass is pending. The constructor raises the flag and requests a
 * rebind, and executeBindings lowers it. The flag is always read and written under
 * synchronized(this).
 */
package com.xb.mainlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xb.mainlibrary.R;

public class SzjdFragmentInterviewStandardListBindingImpl extends SzjdFragmentInterviewStandardListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Index 0 belongs to the root, so the nine ids take indices 1 through 9 in layout order.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_bar_mine, 1);
    sViewsWithIds.put(R.id.search, 2);
    sViewsWithIds.put(R.id.etSearch, 3);
    sViewsWithIds.put(R.id.history_tab_info, 4);
    sViewsWithIds.put(R.id.un_completed, 5);
    sViewsWithIds.put(R.id.tasking, 6);
    sViewsWithIds.put(R.id.task_completed, 7);
    sViewsWithIds.put(R.id.refresh_layout, 8);
    sViewsWithIds.put(R.id.recycler_view, 9);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public SzjdFragmentInterviewStandardListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns an array of 10 entries, the root plus nine ids; for example,
    // R.id.un_completed maps to 5, so bindings[5] becomes unCompleted.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private SzjdFragmentInterviewStandardListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Indices are reordered to fit the parent's parameter list: the fourth argument, recyclerView,
    // takes bindings[9], and the last, unCompleted, takes bindings[5].
    super(bindingComponent, root, 0
        , (qualera.com.commonlibrary.widget.AppBar) bindings[1]
        , (android.widget.EditText) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag left on the root, then tags the root with this binding so the same instance
    // can be retrieved from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Overwrites the all-ones initial flag with 1, so hasPendingBindings stays true until the
    // first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting exactly 1 is enough to mark a pass pending, because the only test made on the
        // flag is whether it differs from 0.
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
    // With no variables declared, any id is accepted and nothing is kept.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable fields are registered, so a field change never needs a
    // rebind.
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
