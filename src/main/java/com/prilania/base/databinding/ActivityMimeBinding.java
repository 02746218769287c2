/*
 * Gives typed access to the views of the activity_mime layout, plus one bindable variable: a click
 * listener that the layout applies to its menu rows. The thirteen views are fixed at construction.
 * getOnClickListener reads the stored listener here, while the abstract setter leaves it to the
 * subclass to store the value, mark the binding dirty and schedule the rebind that pushes the
 * listener onto the views. The static factories inflate R.layout.activity_mime or attach to an
 * inflated view, using DataBindingUtil's default component when none is given.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.laizhao.chafflmsf.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class ActivityMimeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final ConstraintLayout llGxh;

  @NonNull
  public final LinearLayout llMineAboutUs;

  @NonNull
  public final LinearLayout llMineMessage;

  @NonNull
  public final LinearLayout llMineTiaokuan;

  @NonNull
  public final LinearLayout llMineYinsi;

  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final LinearLayout llYinsiSetting;

  @NonNull
  public final Switch stGxh;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final LinearLayout topNav;

  /**
   * Written only through setOnClickListener. Views see a new value only after the rebind that the
   * setter schedules has run.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Only subclasses call this, with views they have already located in the inflated tree.
   * _localFieldCount is forwarded to ViewDataBinding to size its observable-field tracking.
   */
  protected ActivityMimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView ivBack, LinearLayout linearLayout4,
      ConstraintLayout llGxh, LinearLayout llMineAboutUs, LinearLayout llMineMessage,
      LinearLayout llMineTiaokuan, LinearLayout llMineYinsi, LinearLayout llVip,
      LinearLayout llYinsiSetting, Switch stGxh, StatusBarView statusBarView,
      LinearLayout topNav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivBack = ivBack;
    this.linearLayout4 = linearLayout4;
    this.llGxh = llGxh;
    this.llMineAboutUs = llMineAboutUs;
    this.llMineMessage = llMineMessage;
    this.llMineTiaokuan = llMineTiaokuan;
    this.llMineYinsi = llMineYinsi;
    this.llVip = llVip;
    this.llYinsiSetting = llYinsiSetting;
    this.stGxh = stGxh;
    this.statusBarView = statusBarView;
    this.topNav = topNav;
  }

  /**
   * Implementations must store the listener and request a rebind. Assigning mOnClickListener alone
   * would leave the rows holding the old listener.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * The view must be the root of an inflated activity_mime layout.
   */
  public static ActivityMimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the new tree is added to root. Otherwise root only supplies
   * layout params.
   */
  @NonNull
  public static ActivityMimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding made for R.layout.activity_mime is a subclass of this
    // type.
    return (ActivityMimeBinding)bind(component, view, R.layout.activity_mime);
  }

  @Deprecated
  @NonNull
  public static ActivityMimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMimeBinding)ViewDataBinding.<ActivityMimeBinding>inflateInternal(inflater, R.layout.activity_mime, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the tree gets no layout params from a container.
   */
  @NonNull
  public static ActivityMimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and the false attach flag give the no-parent behaviour of the overload
    // above.
    return (ActivityMimeBinding)ViewDataBinding.<ActivityMimeBinding>inflateInternal(inflater, R.layout.activity_mime, null, false, component);
  }
}
