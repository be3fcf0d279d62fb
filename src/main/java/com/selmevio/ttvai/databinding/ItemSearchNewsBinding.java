/*
 * Exposes the five views of the item_search_news layout, two ImageViews and three TextViews, as
 * final fields, and creates the binding by inflating that layout or by binding a view already
 * inflated from it. Every overload without a component forwards to its counterpart with
 * DataBindingUtil's default component. Only those counterparts pass R.layout.item_search_news to
 * ViewDataBinding. The generated subclass supplies the views to the constructor, in parameter
 * order, from the slots it maps.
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
 * Row of the news search results.
 */
public abstract class ItemSearchNewsBinding extends ViewDataBinding {
  /**
   * All five view fields are final and set only in the constructor, so callers may hold the
   * binding and read them at any time.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivBrand;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters follow the alphabetical order of the field names, not the layout order, so a
   * subclass must reorder its slots to match. For example, tvTitle comes last here although it
   * holds slot 2.
   */
  protected ItemSearchNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ImageView ivBrand, TextView tvBrand, TextView tvDescription,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.ivBrand = ivBrand;
    this.tvBrand = tvBrand;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemSearchNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new row is added to root; when it is false, root only lends
    // its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_search_news, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ItemSearchNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchNewsBinding>inflateInternal(inflater, R.layout.item_search_news, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row root's XML layout params stay unresolved until the row is placed in
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_search_news, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ItemSearchNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchNewsBinding>inflateInternal(inflater, R.layout.item_search_news, null, false, component);
  }

  public static ItemSearchNewsBinding bind(@NonNull View view) {
    // Uses the default component; the view must be the root of an item_search_news layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemSearchNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout id matches the view, because bind creates the binding from that
    // id.
    return (ItemSearchNewsBinding)bind(component, view, R.layout.item_search_news);
  }
}
