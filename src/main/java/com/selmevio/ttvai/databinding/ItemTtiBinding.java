/*
 * Holds the item_tti row's two views as final fields and builds bindings for that layout.
 * Overloads without a component fill in the default component and forward. Inflation ends in
 * inflateInternal with R.layout.item_tti, and binding ends in the base class's bind with the same
 * id; the cast narrows the result to this type.
 */
package com.selmevio.ttvai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmevio.ttvai.R;

/**
 * Row of the generated image list: the image and its download button.
 */
public abstract class ItemTtiBinding extends ViewDataBinding {
  @NonNull
  public final TextView downloadBtn;

  @NonNull
  public final ImageView imageView;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the views are stored once
   * and never reassigned.
   */
  protected ItemTtiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView downloadBtn, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadBtn = downloadBtn;
    this.imageView = imageView;
  }

  @NonNull
  public static ItemTtiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent gives the component set with DataBindingUtil.setDefaultComponent, or
    // null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_tti, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ItemTtiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTtiBinding>inflateInternal(inflater, R.layout.item_tti, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTtiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_tti, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ItemTtiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row comes back detached and its XML layout params are dropped.
    return ViewDataBinding.<ItemTtiBinding>inflateInternal(inflater, R.layout.item_tti, null, false, component);
  }

  public static ItemTtiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemTtiBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class from the root view's tag, so view must come from
    // item_tti for this cast to hold.
    return (ItemTtiBinding)bind(component, view, R.layout.item_tti);
  }
}
