/*
 * Exposes the back image and the RecyclerView of the activity_tti layout as final fields, with
 * static factories for the binding. Each inflate or bind overload reaches inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_tti, and the default component is used when none is
 * given. The concrete subclass assigns both fields once through the protected constructor.
 */
package com.selmevio.ttvai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selmevio.ttvai.R;

/**
 * Binding for the activity_tti layout: the list of generated images (rows are item_tti).
 */
public abstract class ActivityTtiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * backBtn comes first and recyclerView second. The subclass follows this order.
   */
  protected ActivityTtiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityTtiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot true adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_tti, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ActivityTtiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.activity_tti selects the binding that inflateInternal builds.
    return ViewDataBinding.<ActivityTtiBinding>inflateInternal(inflater, R.layout.activity_tti, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTtiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_tti, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ActivityTtiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTtiBinding>inflateInternal(inflater, R.layout.activity_tti, null, false, component);
  }

  public static ActivityTtiBinding bind(@NonNull View view) {
    // Binds a view inflated from activity_tti with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityTtiBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id, then casts the returned binding to this type.
    return (ActivityTtiBinding)bind(component, view, R.layout.activity_tti);
  }
}
