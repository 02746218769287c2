/*
 * Declares the named views of the level-chooser layout and the static entry points that build its
 * binding. Both paths go through ViewDataBinding and DataBindingUtil, which reach the mapper for
 * the concrete ActivityChooseLevelBindingImpl. On the bind path, the root's layout tag is checked
 * first, and a root from another layout makes the mapper throw.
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
import androidx.recyclerview.widget.RecyclerView;

import com.laizhao.chafflmsf.R;

/**
 * View holder for R.layout.activity_choose_level: the back arrow, the level board and the page
 * controls. The layout declares no variables.
 */
public abstract class ActivityChooseLevelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPre;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvPage;

  /**
   * The views arrive already resolved, because the subclass maps them out of the inflated tree
   * before calling this constructor.
   */
  protected ActivityChooseLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivNext, ImageView ivPre, RecyclerView recycler, TextView tvPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivNext = ivNext;
    this.ivPre = ivPre;
    this.recycler = recycler;
    this.tvPage = tvPage;
  }

  /**
   * Binds a view that is already inflated; an IllegalArgumentException comes from the mapper if
   * its root tag is not layout/activity_choose_level_0.
   */
  public static ActivityChooseLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChooseLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseLevelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChooseLevelBinding)bind(component, view, R.layout.activity_choose_level);
  }

  @Deprecated
  @NonNull
  public static ActivityChooseLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true adds the inflated tree to root, and root may be
    // null when attachToRoot is false.
    return (ActivityChooseLevelBinding)ViewDataBinding.<ActivityChooseLevelBinding>inflateInternal(inflater, R.layout.activity_choose_level, root, attachToRoot, component);
  }
}
