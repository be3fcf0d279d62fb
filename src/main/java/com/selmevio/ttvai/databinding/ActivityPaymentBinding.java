/*
 * Declares the payment screen's binding as public references to its top bar, list, action buttons,
 * terms area and ad view, with no bound variables. Static inflate and bind methods create an
 * instance for the activity_payment layout or attach one to an already inflated view. The forms
 * without a component argument fill in the library's default component.
 */
package com.selmevio.ttvai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.selmevio.ttvai.R;

public abstract class ActivityPaymentBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ConstraintLayout buttonView;

  @NonNull
  public final TextView descView;

  @NonNull
  public final FrameLayout paymentTypeBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView requestNumBtn;

  @NonNull
  public final TextView semiTitleView;

  @NonNull
  public final TextView termsTitleView;

  @NonNull
  public final ConstraintLayout termsTop;

  @NonNull
  public final ConstraintLayout topBarLayout;

  /**
   * Parameters follow the fields' alphabetical order. ActivityPaymentBindingImpl passes each view
   * cast from its binding slot, so the two orders must stay aligned, or a cast fails or a field
   * gets the wrong view.
   */
  protected ActivityPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, ImageView backBtn, ConstraintLayout buttonView, TextView descView,
      FrameLayout paymentTypeBtn, RecyclerView recyclerView, TextView requestNumBtn,
      TextView semiTitleView, TextView termsTitleView, ConstraintLayout termsTop,
      ConstraintLayout topBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.backBtn = backBtn;
    this.buttonView = buttonView;
    this.descView = descView;
    this.paymentTypeBtn = paymentTypeBtn;
    this.recyclerView = recyclerView;
    this.requestNumBtn = requestNumBtn;
    this.semiTitleView = semiTitleView;
    this.termsTitleView = termsTitleView;
    this.termsTop = termsTop;
    this.topBarLayout = topBarLayout;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_payment into root, attaching it only when attachToRoot is true, and
    // returns the binding tied to that layout.
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, null, false, component);
  }

  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is activity_payment.
    return (ActivityPaymentBinding)bind(component, view, R.layout.activity_payment);
  }
}
