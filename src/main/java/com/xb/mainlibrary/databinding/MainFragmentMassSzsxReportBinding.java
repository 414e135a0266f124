/*
 * Declares the typed view holder for main_fragment_mass_szsx_report, whose click handlers are
 * bound to a MassSzsxReportFragment. It keeps one final, non-null reference for each exposed view
 * and a bindable fragment field, leaving setFragment to a concrete subclass. Its view set matches
 * the mass report binding except that it has no wtfyl view, so its constructor takes one view
 * fewer. Static inflate and bind factories create or wrap the binding for this layout; the shorter
 * overloads fill in DataBindingUtil.getDefaultComponent().
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xb.dynamicwigetlibrary.widget.UploadAudioView;
import com.xb.dynamicwigetlibrary.widget.UploadMediaView;
import com.xb.eventlibrary.widget.LockableNestedScrollView;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.firstpage.fragment.MassSzsxReportFragment;

public abstract class MainFragmentMassSzsxReportBinding extends ViewDataBinding {
  @NonNull
  public final Button agree;

  @NonNull
  public final TextView code;

  @NonNull
  public final TextView editNum;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView isMust;

  @NonNull
  public final TextView jyl;

  @NonNull
  public final LinearLayout layoutCode;

  @NonNull
  public final LinearLayout layoutPhone;

  @NonNull
  public final LockableNestedScrollView nested;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView sqlx;

  @NonNull
  public final EditText sqsxms;

  @NonNull
  public final TextView ssqy;

  @NonNull
  public final Switch switchBtn;

  @NonNull
  public final TextView tvMustFile;

  @NonNull
  public final TextView tvMustXxdz;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final UploadAudioView upLoadAudioView;

  @NonNull
  public final UploadMediaView uploadMediaView;

  @NonNull
  public final View viewCode;

  @NonNull
  public final View viewPhone;

  @NonNull
  public final EditText xxdz;

  @NonNull
  public final TextView zxl;

  /**
   * Current fragment, read by getFragment and written by the subclass's setFragment; it stays null
   * until one is set.
   */
  @Bindable
  protected MassSzsxReportFragment mFragment;

  /**
   * Takes views the subclass has already found in the inflated tree, so each must be non-null to
   * honour the field annotations. _localFieldCount goes straight to ViewDataBinding as the number
   * of observed fields.
   */
  protected MainFragmentMassSzsxReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button agree, TextView code, TextView editNum, EditText etCode,
      ImageView image, TextView isMust, TextView jyl, LinearLayout layoutCode,
      LinearLayout layoutPhone, LockableNestedScrollView nested, EditText phone, TextView sqlx,
      EditText sqsxms, TextView ssqy, Switch switchBtn, TextView tvMustFile, TextView tvMustXxdz,
      TextView tvTips, UploadAudioView upLoadAudioView, UploadMediaView uploadMediaView,
      View viewCode, View viewPhone, EditText xxdz, TextView zxl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agree = agree;
    this.code = code;
    this.editNum = editNum;
    this.etCode = etCode;
    this.image = image;
    this.isMust = isMust;
    this.jyl = jyl;
    this.layoutCode = layoutCode;
    this.layoutPhone = layoutPhone;
    this.nested = nested;
    this.phone = phone;
    this.sqlx = sqlx;
    this.sqsxms = sqsxms;
    this.ssqy = ssqy;
    this.switchBtn = switchBtn;
    this.tvMustFile = tvMustFile;
    this.tvMustXxdz = tvMustXxdz;
    this.tvTips = tvTips;
    this.upLoadAudioView = upLoadAudioView;
    this.uploadMediaView = uploadMediaView;
    this.viewCode = viewCode;
    this.viewPhone = viewPhone;
    this.xxdz = xxdz;
    this.zxl = zxl;
  }

  /**
   * Implemented by the concrete binding, which is expected to store the fragment so clicks reach
   * it.
   */
  public abstract void setFragment(@Nullable MassSzsxReportFragment fragment);

  @Nullable
  public MassSzsxReportFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static MainFragmentMassSzsxReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the returned binding's
    // root view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentMassSzsxReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the layout id here, so every inflate overload builds the binding for
    // main_fragment_mass_szsx_report.
    return ViewDataBinding.<MainFragmentMassSzsxReportBinding>inflateInternal(inflater, R.layout.main_fragment_mass_szsx_report, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentMassSzsxReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no container layout parameters until the
    // caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentMassSzsxReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<MainFragmentMassSzsxReportBinding>inflateInternal(inflater, R.layout.main_fragment_mass_szsx_report, null, false, component);
  }

  public static MainFragmentMassSzsxReportBinding bind(@NonNull View view) {
    // For a view that is already inflated; this wraps it instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentMassSzsxReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from main_fragment_mass_szsx_report.
    return (MainFragmentMassSzsxReportBinding)bind(component, view, R.layout.main_fragment_mass_szsx_report);
  }
}
