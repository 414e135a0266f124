/*
 * Holds typed references to four views of main_activity_convenient_services_menu: an app bar, a
 * card view and two RecyclerViews. Static helpers inflate that layout or bind to a root inflated
 * from it. Overloads without a component argument take DataBindingUtil's default component and
 * forward to the component overloads, which hand the layout id to ViewDataBinding's common inflate
 * and bind code. Fields are final and set once in the constructor.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xb.mainlibrary.R;

import qualera.com.commonlibrary.widget.AppBar;

public abstract class MainActivityConvenientServicesMenuBinding extends ViewDataBinding {
  @NonNull
  public final AppBar mineAppBar;

  @NonNull
  public final RecyclerView recyclerViewSczt;

  @NonNull
  public final RecyclerView recyclerViewSmqz;

  @NonNull
  public final CardView smqz;

  /**
   * The two RecyclerView parameters share a type, so the subclass must pass them in the right
   * order; swapping them would still compile yet point recyclerViewSczt at the other list.
   */
  protected MainActivityConvenientServicesMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBar mineAppBar, RecyclerView recyclerViewSczt,
      RecyclerView recyclerViewSmqz, CardView smqz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mineAppBar = mineAppBar;
    this.recyclerViewSczt = recyclerViewSczt;
    this.recyclerViewSmqz = recyclerViewSmqz;
    this.smqz = smqz;
  }

  /**
   * With attachToRoot true the inflated tree joins root; with false, root only provides layout
   * parameters.
   */
  @NonNull
  public static MainActivityConvenientServicesMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityConvenientServicesMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityConvenientServicesMenuBinding>inflateInternal(inflater, R.layout.main_activity_convenient_services_menu, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityConvenientServicesMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching; the caller adds the returned root to a
   * hierarchy.
   */
  @NonNull
  @Deprecated
  public static MainActivityConvenientServicesMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainActivityConvenientServicesMenuBinding>inflateInternal(inflater, R.layout.main_activity_convenient_services_menu, null, false, component);
  }

  public static MainActivityConvenientServicesMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityConvenientServicesMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MainActivityConvenientServicesMenuBinding)bind(component, view, R.layout.main_activity_convenient_services_menu);
  }
}
