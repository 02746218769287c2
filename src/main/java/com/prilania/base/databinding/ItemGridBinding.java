/*
 * Holds the two named views of a grid cell and builds the binding either from a fresh inflation or
 * from an existing view, both through the default component and the mapper.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.laizhao.chafflmsf.R;

/**
 * Binding for R.layout.item_grid, one cell of a 10x10 board: the card and the character on it.
 */
public abstract class ItemGridBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardContainer;

  @NonNull
  public final TextView tvLabel;

  /**
   * The concrete subclass fills these fields after it maps the cell's view tree.
   */
  protected ItemGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardContainer, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContainer = cardContainer;
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static ItemGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The board adapters call this on a holder's itemView; the root must carry the tag
   * layout/item_grid_0 or the mapper throws.
   */
  @NonNull
  public static ItemGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGridBinding>inflateInternal(inflater, R.layout.item_grid, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemGridBinding bind(@NonNull View view, @Nullable Object component) {
    // For this layout the mapper returns ItemGridBindingImpl, so the cast holds.
    return (ItemGridBinding)bind(component, view, R.layout.item_grid);
  }
}
