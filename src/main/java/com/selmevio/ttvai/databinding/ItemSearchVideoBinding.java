/*
 * Exposes the four views of the item_search_video layout, one ImageView and three TextViews, as
 * final fields. It creates the binding by inflating that layout or by binding to a view already
 * inflated from it. Overloads without a component forward with DataBindingUtil's default component
 * to the ones that pass R.layout.item_search_video to ViewDataBinding. The generated subclass
 * supplies the views to the constructor from its mapped slots.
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
 * Row of the video search results.
 */
public abstract class ItemSearchVideoBinding extends ViewDataBinding {
  /**
   * Final and assigned once, from slot 1.
   */
  @NonNull
  public final ImageView imageView;

  /**
   * Final and assigned once; the subclass fills it from slot 3.
   */
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEarth;

  /**
   * Final and assigned once; the subclass fills it from slot 2, although it is the last
   * constructor argument.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters are in alphabetical field order, so a subclass must map slots 1, 3, 4 and 2 to
   * them in that sequence.
   */
  protected ItemSearchVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView tvDate, TextView tvEarth, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.tvDate = tvDate;
    this.tvEarth = tvEarth;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemSearchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the row is added to root; otherwise root is used only for its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_search_video, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ItemSearchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchVideoBinding>inflateInternal(inflater, R.layout.item_search_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params stay unresolved until the row is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_search_video, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ItemSearchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchVideoBinding>inflateInternal(inflater, R.layout.item_search_video, null, false, component);
  }

  public static ItemSearchVideoBinding bind(@NonNull View view) {
    // The view must be the root of an item_search_video layout; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemSearchVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding builds the binding for this layout id; the result is cast to the abstract
    // type.
    return (ItemSearchVideoBinding)bind(component, view, R.layout.item_search_video);
  }
}
