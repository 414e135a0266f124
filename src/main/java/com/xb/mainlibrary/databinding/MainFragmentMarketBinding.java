/*
 * Exposes the views of the main_fragment_market layout as typed fields and carries one bindable
 * variable, a MarketFragment. The fields cover a button, editable inputs, text views, an image,
 * audio and media upload widgets, and a LockableNestedScrollView. The inflate and bind factories
 * all end in ViewDataBinding with R.layout.main_fragment_market. A concrete subclass must assign
 * every final field through the protected constructor and implement setFragment, while getFragment
 * reads the field that subclass writes.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.xb.mainlibrary.firstpage.fragment.MarketFragment;

/**
 * Abstract, so the view references and the setter come only from a subclass; nothing here creates
 * views.
 */
public abstract class MainFragmentMarketBinding extends ViewDataBinding {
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
  public final TextView jyl;

  /**
   * Typed as the lockable scroll view from the event library, so its own methods are callable
   * without a cast.
   */
  @NonNull
  public final LockableNestedScrollView nested;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView scztfl;

  @NonNull
  public final EditText scztmc;

  @NonNull
  public final TextView sqlx;

  @NonNull
  public final EditText sqsxms;

  @NonNull
  public final TextView ssqy;

  @NonNull
  public final TextView tvMustFile;

  @NonNull
  public final TextView tvMustXxdz;

  /**
   * The audio upload widget from the dynamic widget library; it is held here as a plain view
   * reference only.
   */
  @NonNull
  public final com.xb.dynamicwigetlibrary.widget.UploadAudioView upLoadAudioView;

  @NonNull
  public final com.xb.dynamicwigetlibrary.widget.UploadMediaView uploadMediaView;

  @NonNull
  public final TextView wtfyl;

  @NonNull
  public final EditText xxdz;

  @NonNull
  public final TextView zxl;

  /**
   * Stays null until the subclass's setFragment stores a fragment.
   */
  @Bindable
  protected MarketFragment mFragment;

  /**
   * Parameters are sorted by field name, with upLoadAudioView before uploadMediaView because
   * uppercase sorts first. Several share the TextView or EditText type, so passing two in swapped
   * positions still compiles but binds the wrong view.
   */
  protected MainFragmentMarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button agree, TextView code, TextView editNum, EditText etCode, ImageView image,
      TextView jyl, LockableNestedScrollView nested, EditText phone, TextView scztfl,
      EditText scztmc, TextView sqlx, EditText sqsxms, TextView ssqy, TextView tvMustFile,
      TextView tvMustXxdz, UploadAudioView upLoadAudioView, UploadMediaView uploadMediaView,
      TextView wtfyl, EditText xxdz, TextView zxl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agree = agree;
    this.code = code;
    this.editNum = editNum;
    this.etCode = etCode;
    this.image = image;
    this.jyl = jyl;
    this.nested = nested;
    this.phone = phone;
    this.scztfl = scztfl;
    this.scztmc = scztmc;
    this.sqlx = sqlx;
    this.sqsxms = sqsxms;
    this.ssqy = ssqy;
    this.tvMustFile = tvMustFile;
    this.tvMustXxdz = tvMustXxdz;
    this.upLoadAudioView = upLoadAudioView;
    this.uploadMediaView = uploadMediaView;
    this.wtfyl = wtfyl;
    this.xxdz = xxdz;
    this.zxl = zxl;
  }

  /**
   * Left to the subclass; getFragment only returns what that implementation stored.
   */
  public abstract void setFragment(@Nullable MarketFragment fragment);

  @Nullable
  public MarketFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static MainFragmentMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<MainFragmentMarketBinding>inflateInternal(inflater, R.layout.main_fragment_market, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, giving a detached root without container
    // layout parameters.
    return ViewDataBinding.<MainFragmentMarketBinding>inflateInternal(inflater, R.layout.main_fragment_market, null, false, component);
  }

  public static MainFragmentMarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentMarketBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding builds the binding for the fixed layout id, and the cast narrows the result
    // to this type.
    return (MainFragmentMarketBinding)bind(component, view, R.layout.main_fragment_market);
  }
}
