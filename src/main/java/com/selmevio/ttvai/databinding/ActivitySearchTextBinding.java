/*
 * Holds typed references to the four views of the activity_search_text layout, a back button, a
 * title, a RecyclerView and an AdView, which callers fill from code. The static factories either
 * inflate the layout or wrap a tree that already exists. Each overload that takes no component
 * supplies DataBindingUtil's default one and forwards to its deprecated twin, which asks the data
 * binding library to build the concrete subclass for this layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.selmevio.ttvai.R;

/**
 * Binding for the activity_search_text layout; it exposes views only and has no binding
 * variables.
 */
public abstract class ActivitySearchTextBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView semiTitleView;

  protected ActivitySearchTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, ImageView backBtn, RecyclerView recyclerView, TextView semiTitleView) {
    // Arguments come in alphabetical field order, which the subclass must follow. Each of the four
    // has a distinct type, so an out-of-order call fails to compile.
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.backBtn = backBtn;
    this.recyclerView = recyclerView;
    this.semiTitleView = semiTitleView;
  }

  @NonNull
  public static ActivitySearchTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root is used only for layout params and does not receive the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_search_text, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ActivitySearchTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout's id to the library, which picks the matching concrete binding.
    return ViewDataBinding.<ActivitySearchTextBinding>inflateInternal(inflater, R.layout.activity_search_text, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchTextBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_search_text, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ActivitySearchTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchTextBinding>inflateInternal(inflater, R.layout.activity_search_text, null, false, component);
  }

  public static ActivitySearchTextBinding bind(@NonNull View view) {
    // Wraps a tree that is already inflated; the view passed must be this layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySearchTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding that the library makes for activity_search_text.
    return (ActivitySearchTextBinding)bind(component, view, R.layout.activity_search_text);
  }
}
