/*
 * Gives typed access to the views of the szjd_fragment_person_details layout: four family
 * TextViews, two TextViews named none1 and none2, and two RecyclerViews. Unlike the other bindings
 * here, it also holds one bindable value of type PersonDetailsFragment.Data in mData. getData
 * reads that value, and setData is left abstract so a subclass decides how storing it updates the
 * views. Instances come from the inflate overloads, which build the layout, or from bind, which
 * wraps a view that was already inflated; overloads without a component use DataBindingUtil's
 * default.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xb.mainlibrary.R;
import com.xb.szjdlibrary.fragment.PersonDetailsFragment;

public abstract class SzjdFragmentPersonDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView familyAddr;

  @NonNull
  public final TextView familyNum;

  @NonNull
  public final TextView familyParty;

  @NonNull
  public final TextView familySpecialCrowd;

  @NonNull
  public final TextView none1;

  @NonNull
  public final TextView none2;

  @NonNull
  public final RecyclerView recyclerViewZfdx;

  @NonNull
  public final RecyclerView recyclerViewZfjl;

  /**
   * Holds the bound data object; it stays null until something stores a value, and getData returns
   * it unchanged.
   */
  @Bindable
  protected PersonDetailsFragment.Data mData;

  /**
   * Stores the eight views the subclass located, in alphabetical parameter order; mData is not set
   * here.
   */
  protected SzjdFragmentPersonDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView familyAddr, TextView familyNum, TextView familyParty,
      TextView familySpecialCrowd, TextView none1, TextView none2,
      RecyclerView recyclerViewZfdx, RecyclerView recyclerViewZfjl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.familyAddr = familyAddr;
    this.familyNum = familyNum;
    this.familyParty = familyParty;
    this.familySpecialCrowd = familySpecialCrowd;
    this.none1 = none1;
    this.none2 = none2;
    this.recyclerViewZfdx = recyclerViewZfdx;
    this.recyclerViewZfjl = recyclerViewZfjl;
  }

  /**
   * Abstract, so each concrete binding defines how a new Data value, including null, reaches mData
   * and the views.
   */
  public abstract void setData(@Nullable PersonDetailsFragment.Data data);

  @Nullable
  public PersonDetailsFragment.Data getData() {
    // Returns the current mData with no copy, so callers see the same object that was stored.
    return mData;
  }

  @NonNull
  public static SzjdFragmentPersonDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component, then inflates szjd_fragment_person_details under root, attaching the
    // tree only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SzjdFragmentPersonDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.szjd_fragment_person_details, root, attachToRoot, component);
  }

  @NonNull
  public static SzjdFragmentPersonDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SzjdFragmentPersonDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller has to place the returned root in a
    // hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.szjd_fragment_person_details, null, false, component);
  }

  public static SzjdFragmentPersonDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SzjdFragmentPersonDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for this layout id on the view and casts it to this class, which exposes
    // setData and getData.
    return (SzjdFragmentPersonDetailsBinding)bind(component, view, R.layout.szjd_fragment_person_details);
  }
}
