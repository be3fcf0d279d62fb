/*
 * Exposes the six views of the activity_short_form layout as final fields: an ad view, a back
 * image, two ConstraintLayout containers, an EditText and a VideoView. Static entry points either
 * inflate the layout or bind an existing view from it. Each overload funnels into inflateInternal
 * or ViewDataBinding.bind with R.layout.activity_short_form. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The protected constructor sets the fields once, using
 * views that the concrete subclass found in the inflated hierarchy.
 */
package com.selmevio.ttvai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.selmevio.ttvai.R;

/**
 * Binding for the activity_short_form layout; it exposes views only and has no binding
 * variables.
 */
public abstract class ActivityShortFormBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageView backBtn;

  /**
   * Both containers are held as ConstraintLayout, so callers get the whole container and not one
   * of its children.
   */
  @NonNull
  public final ConstraintLayout clCreateAvatar;

  @NonNull
  public final ConstraintLayout clDownload;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final VideoView videoView;

  /**
   * Takes the views in this fixed order and assigns each to its field. The subclass maps them from
   * slots in a different order.
   */
  protected ActivityShortFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, ImageView backBtn, ConstraintLayout clCreateAvatar,
      ConstraintLayout clDownload, EditText etContent, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.backBtn = backBtn;
    this.clCreateAvatar = clCreateAvatar;
    this.clDownload = clDownload;
    this.etContent = etContent;
    this.videoView = videoView;
  }

  @NonNull
  public static ActivityShortFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is false, root only supplies layout
    // parameters and the new tree stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_short_form, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ActivityShortFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation runs through inflateInternal with the activity_short_form id, so the returned
    // object is always built for that layout.
    return ViewDataBinding.<ActivityShortFormBinding>inflateInternal(inflater, R.layout.activity_short_form, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShortFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the overload below with the default component: no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_short_form, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ActivityShortFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null here, so the inflated tree gets no parent layout parameters.
    return ViewDataBinding.<ActivityShortFormBinding>inflateInternal(inflater, R.layout.activity_short_form, null, false, component);
  }

  /**
   * Wraps a view that must already come from activity_short_form, using the default component.
   */
  public static ActivityShortFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityShortFormBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the layout id to ViewDataBinding.bind, and the cast narrows the returned binding to
    // this class.
    return (ActivityShortFormBinding)bind(component, view, R.layout.activity_short_form);
  }
}
