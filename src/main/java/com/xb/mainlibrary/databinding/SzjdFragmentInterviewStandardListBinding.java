/*
 * Gives typed access to the views of the szjd_fragment_interview_standard_list layout: an AppBar,
 * a search row with an EditText, a tab row of three TextViews, and a SmartRefreshLayout with a
 * RecyclerView. The inflate overloads build a fresh tree from that layout, and bind wraps a view
 * that was already inflated. Each overload without a component argument fills in DataBindingUtil's
 * default component and forwards to the matching overload that takes one. All nine views reach the
 * fields through the protected constructor, and the fields are final, so a binding keeps the same
 * view objects for its whole life.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xb.mainlibrary.R;

import qualera.com.commonlibrary.widget.AppBar;

public abstract class SzjdFragmentInterviewStandardListBinding extends ViewDataBinding {
  @NonNull
  public final AppBar appBarMine;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout historyTabInfo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout search;

  @NonNull
  public final TextView taskCompleted;

  @NonNull
  public final TextView tasking;

  @NonNull
  public final TextView unCompleted;

  /**
   * Parameters come in alphabetical order by field name, which differs from the order of the views
   * in the layout; callers must match this order exactly.
   */
  protected SzjdFragmentInterviewStandardListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBar appBarMine, EditText etSearch, LinearLayout historyTabInfo,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, LinearLayout search,
      TextView taskCompleted, TextView tasking, TextView unCompleted) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarMine = appBarMine;
    this.etSearch = etSearch;
    this.historyTabInfo = historyTabInfo;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.search = search;
    this.taskCompleted = taskCompleted;
    this.tasking = tasking;
    this.unCompleted = unCompleted;
  }

  /**
   * Passes the default component; root and attachToRoot follow LayoutInflater rules, so
   * attachToRoot false with a non-null root only borrows its layout parameters.
   */
  @NonNull
  public static SzjdFragmentInterviewStandardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SzjdFragmentInterviewStandardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every path in this class resolves the layout by the same resource id, so inflate and bind
    // always refer to one layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.szjd_fragment_interview_standard_list, root, attachToRoot, component);
  }

  @NonNull
  public static SzjdFragmentInterviewStandardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SzjdFragmentInterviewStandardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller has to add the returned root view
    // to a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.szjd_fragment_interview_standard_list, null, false, component);
  }

  public static SzjdFragmentInterviewStandardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SzjdFragmentInterviewStandardListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding registered for this layout on the view and casts it to this
    // class.
    return (SzjdFragmentInterviewStandardListBinding)bind(component, view, R.layout.szjd_fragment_interview_standard_list);
  }
}
