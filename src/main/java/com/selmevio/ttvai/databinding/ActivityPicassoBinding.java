/*
 * Holds final references to the nine views of the activity_picasso layout: two ImageViews, five
 * TextViews, a RangeSlider and the top-bar ConstraintLayout. The static inflate overloads create
 * the tree and the binding together, while bind wraps a tree inflated elsewhere. Both defer to
 * ViewDataBinding with the activity_picasso layout id, and the resulting binding fills these
 * fields through the protected constructor.
 */
package com.selmevio.ttvai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.slider.RangeSlider;
import com.selmevio.ttvai.R;

public abstract class ActivityPicassoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView btnRedo;

  @NonNull
  public final TextView btnUndo;

  @NonNull
  public final TextView cleanBtn;

  @NonNull
  public final TextView createBtn;

  @NonNull
  public final ImageView drawView;

  @NonNull
  public final TextView promptBtn;

  @NonNull
  public final RangeSlider rangebar;

  @NonNull
  public final ConstraintLayout topBarLayout;

  /**
   * Parameters arrive in field-name order, so btnRedo precedes btnUndo although the slot numbers
   * put undo first; a subclass passing views positionally must keep this order.
   */
  protected ActivityPicassoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, TextView btnRedo, TextView btnUndo, TextView cleanBtn, TextView createBtn,
      ImageView drawView, TextView promptBtn, RangeSlider rangebar, ConstraintLayout topBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.btnRedo = btnRedo;
    this.btnUndo = btnUndo;
    this.cleanBtn = cleanBtn;
    this.createBtn = createBtn;
    this.drawView = drawView;
    this.promptBtn = promptBtn;
    this.rangebar = rangebar;
    this.topBarLayout = topBarLayout;
  }

  @NonNull
  public static ActivityPicassoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller pass its own binding component; the non-deprecated three-argument overload
   * reaches it with DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static ActivityPicassoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPicassoBinding>inflateInternal(inflater, R.layout.activity_picasso, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root is detached until the caller
   * adds it.
   */
  @NonNull
  public static ActivityPicassoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPicassoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPicassoBinding>inflateInternal(inflater, R.layout.activity_picasso, null, false, component);
  }

  /**
   * Expects the root view of an activity_picasso tree and wraps it instead of inflating a new one.
   */
  public static ActivityPicassoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPicassoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPicassoBinding)bind(component, view, R.layout.activity_picasso);
  }
}
