/*
 * Gives typed access to the views of the activity_spot_difference layout, which include two
 * MarkImageView fields beside the header, the buttons and the text views. Bindings are created
 * through the static factories. Each factory ends in bind or inflateInternal with
 * R.layout.activity_spot_difference and falls back to DataBindingUtil's default component. A
 * concrete subclass locates the ten views and passes them to the protected constructor, which
 * fixes them in the public final fields.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.laizhao.chafflmsf.R;
import com.viterbi.common.widget.view.StatusBarView;
import com.prilania.base.widget.view.MarkImageView;

public abstract class ActivitySpotDifferenceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView ivAudio;

  @NonNull
  public final MarkImageView ivDesc;

  @NonNull
  public final ImageView ivPause;

  @NonNull
  public final MarkImageView ivSrc;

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
   * Only subclasses call this, with views already found in the inflated tree. The final fields
   * cannot be reassigned afterwards. _localFieldCount is forwarded to ViewDataBinding for
   * observable-field tracking.
   */
  protected ActivitySpotDifferenceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout header, ImageView ivAudio, MarkImageView ivDesc,
      ImageView ivPause, MarkImageView ivSrc, ImageView ivTips, StatusBarView statusBarView,
      TextView tvCountDown, TextView tvDiffCount, TextView tvLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.ivAudio = ivAudio;
    this.ivDesc = ivDesc;
    this.ivPause = ivPause;
    this.ivSrc = ivSrc;
    this.ivTips = ivTips;
    this.statusBarView = statusBarView;
    this.tvCountDown = tvCountDown;
    this.tvDiffCount = tvDiffCount;
    this.tvLevel = tvLevel;
  }

  /**
   * The view must be the root of an inflated activity_spot_difference layout.
   */
  public static ActivitySpotDifferenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the new tree is added to root. When it is false, root only provides
   * the layout params.
   */
  @NonNull
  public static ActivitySpotDifferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpotDifferenceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding produced for this layout id is a subclass of this type.
    return (ActivitySpotDifferenceBinding)bind(component, view, R.layout.activity_spot_difference);
  }

  @Deprecated
  @NonNull
  public static ActivitySpotDifferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySpotDifferenceBinding)ViewDataBinding.<ActivitySpotDifferenceBinding>inflateInternal(inflater, R.layout.activity_spot_difference, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new tree is not attached and gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivitySpotDifferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySpotDifferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and the false attach flag give the no-parent behaviour of the overload
    // above.
    return (ActivitySpotDifferenceBinding)ViewDataBinding.<ActivitySpotDifferenceBinding>inflateInternal(inflater, R.layout.activity_spot_difference, null, false, component);
  }
}
