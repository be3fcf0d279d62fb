/*
 * Exposes the item_payment row, with its three TextViews and its ConstraintLayout root, as public
 * final fields for code that fills in a name, a discount and a price. The constructor takes those
 * views in alphabetical order. ItemPaymentBindingImpl reorders its mapped view array to match that
 * order. The inflate and bind overloads without a component fetch DataBindingUtil's default
 * component and call the deprecated component-taking overloads. Those overloads pass
 * R.layout.item_payment to ViewDataBinding.
 */
package com.selmevio.ttvai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmevio.ttvai.R;

/**
 * Row of the payment list. The root carries the id layout_root, so it is the layoutRoot field
 * rather than a private view.
 */
public abstract class ItemPaymentBinding extends ViewDataBinding {
  @NonNull
  public final TextView discountPercent;

  @NonNull
  public final TextView itemName;

  /**
   * Slot 0 of the mapped views; because the root has an id, it is exposed here instead of staying
   * private.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final TextView price;

  /**
   * Parameter order is discountPercent, itemName, layoutRoot, price, so a subclass must supply the
   * views in that order.
   */
  protected ItemPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView discountPercent, TextView itemName, ConstraintLayout layoutRoot, TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discountPercent = discountPercent;
    this.itemName = itemName;
    this.layoutRoot = layoutRoot;
    this.price = price;
  }

  @NonNull
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_payment, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ItemPaymentBinding>inflateInternal(inflater, R.layout.item_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_payment, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the ConstraintLayout root gets no layout params until attached.
    return ViewDataBinding.<ItemPaymentBinding>inflateInternal(inflater, R.layout.item_payment, null, false, component);
  }

  public static ItemPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_payment; the result is cast to this type.
    return (ItemPaymentBinding)bind(component, view, R.layout.item_payment);
  }
}
