/*
 * Gives typed access to the views of the activity_game layout and creates bindings for it. Code
 * that needs the views calls one of the static factories. Each factory either inflates
 * R.layout.activity_game through inflateInternal or attaches to a view that is already inflated
 * through bind. When no component is passed, DataBindingUtil's default component is used. A
 * concrete subclass finds the ten views and passes them to the protected constructor, which stores
 * them in the public final fields.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.laizhao.chafflmsf.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class ActivityGameBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FrameLayout container1;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView ivAudio;

  @NonNull
  public final ImageView ivPause;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvDiffCount;

  @NonNull
  public final TextView tvLevel;

  /**
   * Only subclasses call this, with views they have already located in the inflated tree. The
   * fields are final, so the set of views is fixed once construction ends. _localFieldCount goes
   * to ViewDataBinding, which uses it to size its tracking of observable fields.
   */
  protected ActivityGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, FrameLayout container1, LinearLayout header, ImageView ivAudio,
      ImageView ivPause, ImageView ivTips, StatusBarView statusBarView, TextView tvCountDown,
      TextView tvDiffCount, TextView tvLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.container1 = container1;
    this.header = header;
    this.ivAudio = ivAudio;
    this.ivPause = ivPause;
    this.ivTips = ivTips;
    this.statusBarView = statusBarView;
    this.tvCountDown = tvCountDown;
    this.tvDiffCount = tvDiffCount;
    this.tvLevel = tvLevel;
  }

  /**
   * The view must be the root of an inflated activity_game layout, because bind resolves the
   * binding against that layout id.
   */
  public static ActivityGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the new tree is added to root. When it is false, root is only used
   * to build the layout params of the new tree.
   */
  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding produced for R.layout.activity_game is a subclass of this
    // type.
    return (ActivityGameBinding)bind(component, view, R.layout.activity_game);
  }

  @Deprecated
  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityGameBinding)ViewDataBinding.<ActivityGameBinding>inflateInternal(inflater, R.layout.activity_game, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new tree gets no layout params from a container and is not
   * attached to one.
   */
  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and the false attach flag give the no-parent behaviour of the overload
    // above.
    return (ActivityGameBinding)ViewDataBinding.<ActivityGameBinding>inflateInternal(inflater, R.layout.activity_game, null, false, component);
  }
}
