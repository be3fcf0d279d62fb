/*
 * Gives typed access to the eleven views of the activity_purchase_popup layout (three
 * LinearLayouts, an ImageView and seven TextViews) and builds bindings for it with the Android
 * data binding library. Inflate overloads create a new view tree from
 * R.layout.activity_purchase_popup, and bind wraps one that already exists. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to their deprecated twins, so both
 * kinds of call end in the library with the same layout id.
 */
package com.selmevio.ttvai.databinding;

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

import com.selmevio.ttvai.R;

public abstract class ActivityPurchasePopupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buyInfoLayout;

  @NonNull
  public final LinearLayout buyItemView;

  @NonNull
  public final LinearLayout buyLayout;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView daysText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView membership;

  @NonNull
  public final TextView membershipText;

  @NonNull
  public final TextView paymentDate;

  @NonNull
  public final TextView subMonthBtn;

  @NonNull
  public final TextView subYearBtn;

  /**
   * The eleven views arrive in field order and are stored as given; _localFieldCount tells the
   * base class how many observable fields to watch.
   */
  protected ActivityPurchasePopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buyInfoLayout, LinearLayout buyItemView, LinearLayout buyLayout,
      ImageView closeBtn, TextView daysText, TextView descText, TextView membership,
      TextView membershipText, TextView paymentDate, TextView subMonthBtn, TextView subYearBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyInfoLayout = buyInfoLayout;
    this.buyItemView = buyItemView;
    this.buyLayout = buyLayout;
    this.closeBtn = closeBtn;
    this.daysText = daysText;
    this.descText = descText;
    this.membership = membership;
    this.membershipText = membershipText;
    this.paymentDate = paymentDate;
    this.subMonthBtn = subMonthBtn;
    this.subYearBtn = subYearBtn;
  }

  /**
   * attachToRoot true adds the new tree to root at once; false uses root only for layout params.
   */
  @NonNull
  public static ActivityPurchasePopupBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchasePopupBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPurchasePopupBinding>inflateInternal(inflater, R.layout.activity_purchase_popup, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ActivityPurchasePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchasePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPurchasePopupBinding>inflateInternal(inflater, R.layout.activity_purchase_popup, null, false, component);
  }

  /**
   * Binds an already inflated tree rather than creating one.
   */
  public static ActivityPurchasePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects a view built from activity_purchase_popup.
   */
  @Deprecated
  public static ActivityPurchasePopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPurchasePopupBinding)bind(component, view, R.layout.activity_purchase_popup);
  }
}
