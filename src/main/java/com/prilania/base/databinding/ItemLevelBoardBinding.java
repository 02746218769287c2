/*
 * Base binding for the level board item layout, exposing its lock image and level number text as
 * fields. The undeprecated inflate and bind overloads pass DataBindingUtil's default component to
 * the deprecated ones. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.item_level_board, so every entry point yields a binding for that one layout. The
 * concrete subclass fills the two view fields through the protected constructor.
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

public abstract class ItemLevelBoardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final TextView tvLevelNumber;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * ItemLevelBoardBindingImpl passes 0.
   */
  protected ItemLevelBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLock, TextView tvLevelNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLock = ivLock;
    this.tvLevelNumber = tvLevelNumber;
  }

  @NonNull
  public static ItemLevelBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLevelBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot as true adds the inflated view to root; passing false only uses root
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLevelBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLevelBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLevelBoardBinding>inflateInternal(inflater, R.layout.item_level_board, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLevelBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated view is neither attached nor given layout
    // parameters from a parent.
    return ViewDataBinding.<ItemLevelBoardBinding>inflateInternal(inflater, R.layout.item_level_board, null, false, component);
  }

  @Deprecated
  public static ItemLevelBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_level_board layout for the cast to this
    // binding type to hold.
    return (ItemLevelBoardBinding)bind(component, view, R.layout.item_level_board);
  }
}
