/*
 * Gives typed access to eight views of the activity_purpose layout and holds its two bindable
 * variables, isChecked and isConfirm, both nullable Booleans. Callers change a variable through
 * the abstract setters, which the concrete subclass implements to record the value and rebind; the
 * getters return what was last stored, null before any set. Inflate and bind follow the usual
 * pattern: overloads without a component use DataBindingUtil.getDefaultComponent() and all end in
 * the library with R.layout.activity_purpose.
 */
package com.selmevio.ttvai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmevio.ttvai.R;
import com.selmevio.ttvai.common.FlowLayout;

public abstract class ActivityPurposeBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreeText;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final TextView moreBtn;

  @NonNull
  public final FlowLayout purposeLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ConstraintLayout topBarLayout;

  /**
   * Written by the subclass setters and read directly by the getters, so a value set through
   * setVariable is visible here too.
   */
  @Bindable
  protected Boolean mIsChecked;

  @Bindable
  protected Boolean mIsConfirm;

  /**
   * Stores the eight views in the order given; the two variables stay null until set.
   */
  protected ActivityPurposeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreeText, ImageView backBtn, ImageView checkbox, TextView confirmBtn,
      TextView moreBtn, FlowLayout purposeLayout, ScrollView scrollView,
      ConstraintLayout topBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeText = agreeText;
    this.backBtn = backBtn;
    this.checkbox = checkbox;
    this.confirmBtn = confirmBtn;
    this.moreBtn = moreBtn;
    this.purposeLayout = purposeLayout;
    this.scrollView = scrollView;
    this.topBarLayout = topBarLayout;
  }

  /**
   * Abstract so the subclass can mark the binding dirty and schedule a rebind; assigning
   * mIsChecked directly would skip that and leave the views stale.
   */
  public abstract void setIsChecked(@Nullable Boolean isChecked);

  /**
   * Returns null until a value is set; the concrete binding reads null as false when styling
   * views.
   */
  @Nullable
  public Boolean getIsChecked() {
    return mIsChecked;
  }

  /**
   * Same contract as setIsChecked, for the confirm button's state.
   */
  public abstract void setIsConfirm(@Nullable Boolean isConfirm);

  @Nullable
  public Boolean getIsConfirm() {
    return mIsConfirm;
  }

  /**
   * attachToRoot true inserts the tree into root; false only borrows root's layout params.
   */
  @NonNull
  public static ActivityPurposeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurposeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPurposeBinding>inflateInternal(inflater, R.layout.activity_purpose, root, attachToRoot, component);
  }

  /**
   * No parent: the caller adds getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ActivityPurposeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPurposeBinding>inflateInternal(inflater, R.layout.activity_purpose, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast expects the activity_purpose root.
   */
  public static ActivityPurposeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurposeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPurposeBinding)bind(component, view, R.layout.activity_purpose);
  }
}
