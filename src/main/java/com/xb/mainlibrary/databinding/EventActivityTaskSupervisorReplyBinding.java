/*
 * Gives typed access to 25 views of the event_activity_task_supervisor_reply layout and offers
 * static ways to obtain that access. The inflate overloads build the view tree from that layout
 * resource, and the bind overloads wrap a tree that was already inflated from it. Every overload
 * ends in ViewDataBinding's inflateInternal or bind with the same layout id. The class is abstract
 * and declares no layout variables, so a concrete subclass finds the views and hands them to the
 * protected constructor, which stores them in the final fields.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xb.mainlibrary.R;

import qualera.com.commonlibrary.widget.AppBar;

public abstract class EventActivityTaskSupervisorReplyBinding extends ViewDataBinding {
  @NonNull
  public final AppBar appBarMine;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final TextView caseNum;

  @NonNull
  public final ImageView caseSszt;

  @NonNull
  public final TextView caseStatus;

  @NonNull
  public final TextView content;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView dl;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView leftContent;

  @NonNull
  public final LinearLayout leftLayoutTop;

  @NonNull
  public final TextView leftName;

  @NonNull
  public final TextView leftSurname;

  @NonNull
  public final TextView leftTime;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TextView rightContent;

  @NonNull
  public final TextView rightName;

  @NonNull
  public final TextView rightSurname;

  @NonNull
  public final TextView rightTime;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final TextView sj;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView xl;

  /**
   * The views arrive in alphabetical order of field name, and the subclass must cast and pass them
   * in exactly this order. Swapping two views of the same type would still compile but would wire
   * the wrong widget. _localFieldCount tells the base class how many observable fields this
   * binding listens to.
   */
  protected EventActivityTaskSupervisorReplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBar appBarMine, LinearLayout bottomLayout, Button btnSend,
      TextView caseNum, ImageView caseSszt, TextView caseStatus, TextView content,
      ConstraintLayout contentLayout, TextView dl, EditText editContent, ImageView icon,
      TextView leftContent, LinearLayout leftLayoutTop, TextView leftName, TextView leftSurname,
      TextView leftTime, LinearLayout llRight, TextView rightContent, TextView rightName,
      TextView rightSurname, TextView rightTime, RelativeLayout rlInfo, TextView sj,
      LinearLayout topLayout, TextView xl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarMine = appBarMine;
    this.bottomLayout = bottomLayout;
    this.btnSend = btnSend;
    this.caseNum = caseNum;
    this.caseSszt = caseSszt;
    this.caseStatus = caseStatus;
    this.content = content;
    this.contentLayout = contentLayout;
    this.dl = dl;
    this.editContent = editContent;
    this.icon = icon;
    this.leftContent = leftContent;
    this.leftLayoutTop = leftLayoutTop;
    this.leftName = leftName;
    this.leftSurname = leftSurname;
    this.leftTime = leftTime;
    this.llRight = llRight;
    this.rightContent = rightContent;
    this.rightName = rightName;
    this.rightSurname = rightSurname;
    this.rightTime = rightTime;
    this.rlInfo = rlInfo;
    this.sj = sj;
    this.topLayout = topLayout;
    this.xl = xl;
  }

  /**
   * Fills in the app-wide default DataBindingComponent, which is null unless one was installed
   * through DataBindingUtil.
   */
  @NonNull
  public static EventActivityTaskSupervisorReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventActivityTaskSupervisorReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root, if given, only
    // supplies layout parameters. In both cases the returned binding belongs to the inflated
    // layout, not to root.
    return ViewDataBinding.<EventActivityTaskSupervisorReplyBinding>inflateInternal(inflater, R.layout.event_activity_task_supervisor_reply, root, attachToRoot, component);
  }

  @NonNull
  public static EventActivityTaskSupervisorReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the new tree is detached and gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventActivityTaskSupervisorReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the tree has no parent and no layout parameters generated by a
    // parent.
    return ViewDataBinding.<EventActivityTaskSupervisorReplyBinding>inflateInternal(inflater, R.layout.event_activity_task_supervisor_reply, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static EventActivityTaskSupervisorReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventActivityTaskSupervisorReplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the cast narrows the returned
    // ViewDataBinding to this type.
    return (EventActivityTaskSupervisorReplyBinding)bind(component, view, R.layout.event_activity_task_supervisor_reply);
  }
}
