/*
 * Holds typed references to the six views of the activity_search_news layout: an AdView, the
 * backBtn ImageView, the buttonView container, a RecyclerView, the semiTitleView TextView and the
 * top bar. With no bindable state it acts purely as a view holder. The static inflate and bind
 * methods obtain it through ViewDataBinding, and each non-deprecated overload passes
 * DataBindingUtil's default component to the deprecated one.
 */
package com.selmevio.ttvai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ActivitySearchNewsBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ConstraintLayout buttonView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView semiTitleView;

  @NonNull
  public final ConstraintLayout topBarLayout;

  /**
   * Keeps each view as received; the subclass casts them out of its bindings array, so this
   * parameter order must match those casts.
   */
  protected ActivitySearchNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, ImageView backBtn, ConstraintLayout buttonView, RecyclerView recyclerView,
      TextView semiTitleView, ConstraintLayout topBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.backBtn = backBtn;
    this.buttonView = buttonView;
    this.recyclerView = recyclerView;
    this.semiTitleView = semiTitleView;
    this.topBarLayout = topBarLayout;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivitySearchNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_search_news, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ActivitySearchNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchNewsBinding>inflateInternal(inflater, R.layout.activity_search_news, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller attaches the returned root view itself.
   */
  @NonNull
  public static ActivitySearchNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_search_news, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ActivitySearchNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchNewsBinding>inflateInternal(inflater, R.layout.activity_search_news, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_search_news instead of inflating another.
   */
  public static ActivitySearchNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySearchNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding to build for the view.
    return (ActivitySearchNewsBinding)bind(component, view, R.layout.activity_search_news);
  }
}
