/*
 * Abstract binding for the main_fragment_xxsb_report layout: nineteen typed view references, among
 * them edit fields, a LockableNestedScrollView, UploadMediaView and UploadAudioView widgets and
 * two plain View fields, plus one bindable XxsbFragment. The inflate overloads inflate that layout
 * resource and return the binding, while bind attaches to a view already inflated from it. Each
 * falls back to DataBindingUtil.getDefaultComponent() when no component is passed. setFragment is
 * abstract, leaving the subclass to decide how the fragment is wired to the views.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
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
import com.xb.mainlibrary.jyxc.fragment.XxsbFragment;

public abstract class MainFragmentXxsbReportBinding extends ViewDataBinding {
  @NonNull
  public final Button agree;

  @NonNull
  public final TextView editNum;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final LinearLayout layoutCode;

  @NonNull
  public final LinearLayout layoutPhone;

  @NonNull
  public final LockableNestedScrollView nested;

  @NonNull
  public final TextView sbsj;

  @NonNull
  public final EditText sqsxms;

  @NonNull
  public final TextView tvJyfl;

  @NonNull
  public final TextView tvMustFile;

  @NonNull
  public final TextView tvMustXxdz;

  @NonNull
  public final TextView tvPicInfo;

  @NonNull
  public final TextView tvSsjg;

  @NonNull
  public final TextView tvTitleNumber;

  @NonNull
  public final UploadAudioView upLoadAudioView;

  @NonNull
  public final UploadMediaView uploadMediaView;

  @NonNull
  public final View viewCode;

  @NonNull
  public final View viewPhone;

  /**
   * Last fragment passed to setFragment; getFragment returns it unchanged and it is null until
   * set.
   */
  @Bindable
  protected XxsbFragment mFragment;

  /**
   * Views arrive in this parameter order, which the subclass's super call must match slot by slot;
   * because many parameters share a type such as TextView or EditText, a swapped pair would still
   * compile and bind the wrong view.
   */
  protected MainFragmentXxsbReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button agree, TextView editNum, EditText etCode, EditText etTitle,
      LinearLayout layoutCode, LinearLayout layoutPhone, LockableNestedScrollView nested,
      TextView sbsj, EditText sqsxms, TextView tvJyfl, TextView tvMustFile, TextView tvMustXxdz,
      TextView tvPicInfo, TextView tvSsjg, TextView tvTitleNumber, UploadAudioView upLoadAudioView,
      UploadMediaView uploadMediaView, View viewCode, View viewPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agree = agree;
    this.editNum = editNum;
    this.etCode = etCode;
    this.etTitle = etTitle;
    this.layoutCode = layoutCode;
    this.layoutPhone = layoutPhone;
    this.nested = nested;
    this.sbsj = sbsj;
    this.sqsxms = sqsxms;
    this.tvJyfl = tvJyfl;
    this.tvMustFile = tvMustFile;
    this.tvMustXxdz = tvMustXxdz;
    this.tvPicInfo = tvPicInfo;
    this.tvSsjg = tvSsjg;
    this.tvTitleNumber = tvTitleNumber;
    this.upLoadAudioView = upLoadAudioView;
    this.uploadMediaView = uploadMediaView;
    this.viewCode = viewCode;
    this.viewPhone = viewPhone;
  }

  public abstract void setFragment(@Nullable XxsbFragment fragment);

  @Nullable
  public XxsbFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static MainFragmentXxsbReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component; inflateInternal inflates
   * R.layout.main_fragment_xxsb_report and casts the binding it returns.
   */
  @Deprecated
  @NonNull
  public static MainFragmentXxsbReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainFragmentXxsbReportBinding>inflateInternal(inflater, R.layout.main_fragment_xxsb_report, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached anywhere.
   */
  @NonNull
  public static MainFragmentXxsbReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentXxsbReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainFragmentXxsbReportBinding>inflateInternal(inflater, R.layout.main_fragment_xxsb_report, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static MainFragmentXxsbReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentXxsbReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainFragmentXxsbReportBinding)bind(component, view, R.layout.main_fragment_xxsb_report);
  }
}
