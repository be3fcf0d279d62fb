/*
 * Gives typed access to the nine views of the activity_ppt_detail layout and creates bindings for
 * it through the Android data binding library. The inflate methods build a new view tree from the
 * layout resource, while bind wraps a tree that already exists. Each overload without a component
 * argument forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(), so every
 * path ends in inflateInternal or the library's bind with R.layout.activity_ppt_detail.
 */
package com.selmevio.ttvai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.selmevio.ttvai.R;

/**
 * Abstract: a subclass looks up the views and supplies the rebind logic, and callers get instances
 * from inflate or bind.
 */
public abstract class ActivityPptDetailBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout downloadBtn;

  @NonNull
  public final TextView downloadIcon;

  @NonNull
  public final TextView downloadText;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ConstraintLayout topBarLayout;

  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount is the number of observable fields the binding watches; views are stored
   * exactly as passed, so they must arrive in parameter order.
   */
  protected ActivityPptDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, ImageView backBtn, Barrier barrier, ConstraintLayout downloadBtn,
      TextView downloadIcon, TextView downloadText, TextView titleView,
      ConstraintLayout topBarLayout, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.backBtn = backBtn;
    this.barrier = barrier;
    this.downloadBtn = downloadBtn;
    this.downloadIcon = downloadIcon;
    this.downloadText = downloadText;
    this.titleView = titleView;
    this.topBarLayout = topBarLayout;
    this.webView = webView;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false root only supplies
   * layout params and the caller adds getRoot() itself.
   */
  @NonNull
  public static ActivityPptDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPptDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPptDetailBinding>inflateInternal(inflater, R.layout.activity_ppt_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned getRoot() is not yet in any
   * view hierarchy.
   */
  @NonNull
  public static ActivityPptDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPptDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPptDetailBinding>inflateInternal(inflater, R.layout.activity_ppt_detail, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating; the cast expects a view built from
   * activity_ppt_detail.
   */
  public static ActivityPptDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPptDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPptDetailBinding)bind(component, view, R.layout.activity_ppt_detail);
  }
}
