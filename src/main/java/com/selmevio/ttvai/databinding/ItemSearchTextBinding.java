/*
 * Exposes the two TextViews of the item_search_text layout as final fields, and creates the
 * binding by inflating that layout or by binding a view inflated from it. Each factory without a
 * component argument forwards with DataBindingUtil's default component. The component-taking
 * factories are the only ones that pass R.layout.item_search_text to ViewDataBinding. The
 * generated subclass fills both fields from the slots it maps out of the view tree.
 */
package com.selmevio.ttvai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmevio.ttvai.R;

/**
 * Row of the web search results.
 */
public abstract class ItemSearchTextBinding extends ViewDataBinding {
  /**
   * Final and assigned once; the subclass fills it from slot 2.
   */
  @NonNull
  public final TextView itemDesc;

  /**
   * Final and assigned once; the subclass fills it from slot 1.
   */
  @NonNull
  public final TextView itemName;

  /**
   * itemDesc comes before itemName here, the reverse of their slot order (itemName 1, itemDesc 2),
   * so subclasses pass slot 2 first.
   */
  protected ItemSearchTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemDesc, TextView itemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDesc = itemDesc;
    this.itemName = itemName;
  }

  @NonNull
  public static ItemSearchTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the row is added to root; when it is false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_search_text, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ItemSearchTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchTextBinding>inflateInternal(inflater, R.layout.item_search_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not applied until the row joins
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_search_text, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ItemSearchTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchTextBinding>inflateInternal(inflater, R.layout.item_search_text, null, false, component);
  }

  public static ItemSearchTextBinding bind(@NonNull View view) {
    // The view must be the root of an item_search_text layout; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemSearchTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build; the result is cast to this type.
    return (ItemSearchTextBinding)bind(component, view, R.layout.item_search_text);
  }
}
