/*
 * Gives typed access to the ivClose, ivHome and ivRePlay image views and the tvLevel text view of
 * the dialog_failure layout. Bindings are created through the static factories. The factories
 * inflate R.layout.dialog_failure through inflateInternal or attach to an already inflated view
 * through bind, using DataBindingUtil's default component when none is passed. A subclass supplies
 * the four views to the protected constructor.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.laizhao.chafflmsf.R;

public abstract class DialogFailureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivRePlay;

  @NonNull
  public final TextView tvLevel;

  /**
   * Only subclasses call this, with views already located in the inflated tree. The four fields
   * are final, so they stay fixed for the life of the binding.
   */
  protected DialogFailureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivHome, ImageView ivRePlay, TextView tvLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivHome = ivHome;
    this.ivRePlay = ivRePlay;
    this.tvLevel = tvLevel;
  }

  /**
   * The view must be the root of an inflated dialog_failure layout.
   */
  public static DialogFailureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the new tree joins root. Otherwise root only supplies the layout
   * params.
   */
  @NonNull
  public static DialogFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFailureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding made for R.layout.dialog_failure is a subclass of this
    // type.
    return (DialogFailureBinding)bind(component, view, R.layout.dialog_failure);
  }

  @Deprecated
  @NonNull
  public static DialogFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogFailureBinding)ViewDataBinding.<DialogFailureBinding>inflateInternal(inflater, R.layout.dialog_failure, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no layout params come from a container.
   */
  @NonNull
  public static DialogFailureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the dialog's tree is returned detached, for the caller to
    // place.
    return (DialogFailureBinding)ViewDataBinding.<DialogFailureBinding>inflateInternal(inflater, R.layout.dialog_failure, null, false, component);
  }
}
