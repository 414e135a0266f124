/*
 * Gives typed access to the views of the main_activity_xxjc_detail layout through 52 final fields,
 * each set once by the constructor from views that a concrete subclass finds. The static inflate
 * overloads create the layout, and the bind overloads wrap a root view that has already been
 * inflated. Every public path without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and then hands this layout's id to ViewDataBinding. The
 * class holds no bindable variables, so after creation callers work with the view fields directly.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xb.mainlibrary.R;

import qualera.com.commonlibrary.widget.AppBar;

/**
 * Abstract, so an instance needs a subclass that supplies every view; callers get instances
 * through the static inflate and bind methods, not the constructor.
 */
public abstract class MainActivityXxjcDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBar appBarMine;

  @NonNull
  public final LinearLayout btnOk;

  @NonNull
  public final EditText editClyj;

  /**
   * Typed as a TextView despite its et prefix, so the EditText methods are not available on it;
   * editClyj is this layout's only EditText.
   */
  @NonNull
  public final TextView etClr;

  @NonNull
  public final ImageView imgFf;

  @NonNull
  public final ImageView imgMm;

  @NonNull
  public final ImageView imgXs;

  @NonNull
  public final TextView isMustType;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout lyFatherContain;

  @NonNull
  public final LinearLayout lyFatherInfo;

  @NonNull
  public final LinearLayout lyMmContain;

  @NonNull
  public final LinearLayout lyMmInfo;

  @NonNull
  public final LinearLayout lyMother;

  @NonNull
  public final LinearLayout lyXsxx;

  @NonNull
  public final LinearLayout lyXsxxContain;

  @NonNull
  public final TextView tvBdsj;

  @NonNull
  public final TextView tvBdyy;

  @NonNull
  public final TextView tvBoyAge;

  @NonNull
  public final TextView tvBoyIdCard;

  @NonNull
  public final TextView tvBoyName;

  @NonNull
  public final TextView tvBoySex;

  @NonNull
  public final TextView tvBoySsjg;

  @NonNull
  public final TextView tvBoyXjdz;

  @NonNull
  public final TextView tvBzfr;

  @NonNull
  public final TextView tvClsj;

  @NonNull
  public final TextView tvDwbm;

  @NonNull
  public final TextView tvFGirlSsjg;

  @NonNull
  public final TextView tvGirlAge;

  @NonNull
  public final TextView tvGirlIdCard;

  @NonNull
  public final TextView tvGirlName;

  @NonNull
  public final TextView tvGirlSex;

  @NonNull
  public final TextView tvGirlXjdz;

  @NonNull
  public final TextView tvLssq;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRyAge;

  @NonNull
  public final TextView tvRyIdCard;

  @NonNull
  public final TextView tvRySex;

  @NonNull
  public final TextView tvRySsjg;

  @NonNull
  public final TextView tvRyxm;

  @NonNull
  public final TextView tvSfgxrkk;

  @NonNull
  public final TextView tvShjgLable;

  @NonNull
  public final TextView tvShjgView;

  @NonNull
  public final TextView tvShrLable;

  @NonNull
  public final TextView tvSsjg;

  @NonNull
  public final TextView tvTitleCzsj;

  @NonNull
  public final TextView tvXjdz;

  @NonNull
  public final TextView tvXsSsjg;

  @NonNull
  public final TextView tvXslx;

  @NonNull
  public final TextView tvXsly;

  @NonNull
  public final TextView tvXsrq;

  @NonNull
  public final TextView tvZfnrTips;

  /**
   * Arguments come in a fixed order that the subclass's super call must follow exactly. 38 of the
   * 52 views are TextViews, so swapping two of them still compiles but attaches a field to the
   * wrong view. _localFieldCount goes unchanged to ViewDataBinding as the number of observable
   * fields to track.
   */
  protected MainActivityXxjcDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBar appBarMine, LinearLayout btnOk, EditText editClyj, TextView etClr, ImageView imgFf,
      ImageView imgMm, ImageView imgXs, TextView isMustType, ImageView ivHead,
      LinearLayout lyFatherContain, LinearLayout lyFatherInfo, LinearLayout lyMmContain,
      LinearLayout lyMmInfo, LinearLayout lyMother, LinearLayout lyXsxx, LinearLayout lyXsxxContain,
      TextView tvBdsj, TextView tvBdyy, TextView tvBoyAge, TextView tvBoyIdCard, TextView tvBoyName,
      TextView tvBoySex, TextView tvBoySsjg, TextView tvBoyXjdz, TextView tvBzfr, TextView tvClsj,
      TextView tvDwbm, TextView tvFGirlSsjg, TextView tvGirlAge, TextView tvGirlIdCard,
      TextView tvGirlName, TextView tvGirlSex, TextView tvGirlXjdz, TextView tvLssq, TextView tvName,
      TextView tvRyAge, TextView tvRyIdCard, TextView tvRySex, TextView tvRySsjg, TextView tvRyxm,
      TextView tvSfgxrkk, TextView tvShjgLable, TextView tvShjgView, TextView tvShrLable,
      TextView tvSsjg, TextView tvTitleCzsj, TextView tvXjdz, TextView tvXsSsjg, TextView tvXslx,
      TextView tvXsly, TextView tvXsrq, TextView tvZfnrTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarMine = appBarMine;
    this.btnOk = btnOk;
    this.editClyj = editClyj;
    this.etClr = etClr;
    this.imgFf = imgFf;
    this.imgMm = imgMm;
    this.imgXs = imgXs;
    this.isMustType = isMustType;
    this.ivHead = ivHead;
    this.lyFatherContain = lyFatherContain;
    this.lyFatherInfo = lyFatherInfo;
    this.lyMmContain = lyMmContain;
    this.lyMmInfo = lyMmInfo;
    this.lyMother = lyMother;
    this.lyXsxx = lyXsxx;
    this.lyXsxxContain = lyXsxxContain;
    this.tvBdsj = tvBdsj;
    this.tvBdyy = tvBdyy;
    this.tvBoyAge = tvBoyAge;
    this.tvBoyIdCard = tvBoyIdCard;
    this.tvBoyName = tvBoyName;
    this.tvBoySex = tvBoySex;
    this.tvBoySsjg = tvBoySsjg;
    this.tvBoyXjdz = tvBoyXjdz;
    this.tvBzfr = tvBzfr;
    this.tvClsj = tvClsj;
    this.tvDwbm = tvDwbm;
    this.tvFGirlSsjg = tvFGirlSsjg;
    this.tvGirlAge = tvGirlAge;
    this.tvGirlIdCard = tvGirlIdCard;
    this.tvGirlName = tvGirlName;
    this.tvGirlSex = tvGirlSex;
    this.tvGirlXjdz = tvGirlXjdz;
    this.tvLssq = tvLssq;
    this.tvName = tvName;
    this.tvRyAge = tvRyAge;
    this.tvRyIdCard = tvRyIdCard;
    this.tvRySex = tvRySex;
    this.tvRySsjg = tvRySsjg;
    this.tvRyxm = tvRyxm;
    this.tvSfgxrkk = tvSfgxrkk;
    this.tvShjgLable = tvShjgLable;
    this.tvShjgView = tvShjgView;
    this.tvShrLable = tvShrLable;
    this.tvSsjg = tvSsjg;
    this.tvTitleCzsj = tvTitleCzsj;
    this.tvXjdz = tvXjdz;
    this.tvXsSsjg = tvXsSsjg;
    this.tvXslx = tvXslx;
    this.tvXsly = tvXsly;
    this.tvXsrq = tvXsrq;
    this.tvZfnrTips = tvZfnrTips;
  }

  /**
   * Fills in the default component. With attachToRoot true the new view is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static MainActivityXxjcDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MainActivityXxjcDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, with this class's layout id; the component is typed Object and
    // passed through as given.
    return ViewDataBinding.<MainActivityXxjcDetailBinding>inflateInternal(inflater, R.layout.main_activity_xxjc_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityXxjcDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and does not attach.
    // The caller must add the returned root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MainActivityXxjcDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout's root has no container against which its layout parameters
    // can be resolved.
    return ViewDataBinding.<MainActivityXxjcDetailBinding>inflateInternal(inflater, R.layout.main_activity_xxjc_detail, null, false, component);
  }

  /**
   * Expects the root view of this layout and supplies the default component.
   */
  public static MainActivityXxjcDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MainActivityXxjcDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding that ViewDataBinding finds or creates for this layout id is cast to this type.
    return (MainActivityXxjcDetailBinding)bind(component, view, R.layout.main_activity_xxjc_detail);
  }
}
