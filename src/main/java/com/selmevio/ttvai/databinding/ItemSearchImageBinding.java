/*
 * Gives typed access to the one ImageView in the item_search_image layout, and creates that
 * binding in two ways: by inflating the layout, or by attaching to a view already inflated from
 * it. Each inflate or bind overload without a component argument forwards to its counterpart,
 * passing DataBindingUtil's default component. Those counterparts call ViewDataBinding's
 * inflateInternal or bind with R.layout.item_search_image. The instance that comes back is the
 * generated subclass, which fills imageView from the mapped view tree.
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

import com.selmevio.ttvai.R;

/**
 * Row of the image search results.
 */
public abstract class ItemSearchImageBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so it refers to the same view for the whole life
   * of the binding.
   */
  @NonNull
  public final ImageView imageView;

  /**
   * Only subclasses call this; _localFieldCount is the number of observed fields, and the subclass
   * for this layout passes 0.
   */
  protected ItemSearchImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static ItemSearchImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated row is added to root; when it is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_search_image, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ItemSearchImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchImageBinding>inflateInternal(inflater, R.layout.item_search_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot resolve the row root's XML layout params until the row
    // is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_search_image, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ItemSearchImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchImageBinding>inflateInternal(inflater, R.layout.item_search_image, null, false, component);
  }

  public static ItemSearchImageBinding bind(@NonNull View view) {
    // The view must be the root of a layout inflated from item_search_image; the result is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemSearchImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchImageBinding)bind(component, view, R.layout.item_search_image);
  }
}
