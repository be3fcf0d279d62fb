/*
 * Holds the five views of the activity_select_caption layout as final fields and gives static ways
 * to get an instance, either by inflating that layout or by wrapping a view already inflated from
 * it. Every inflate and bind overload ends in one of two ViewDataBinding calls that take
 * R.layout.activity_select_caption. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass hands the view references to the
 * protected constructor once, and the fields never change afterwards.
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

import com.google.android.gms.ads.AdView;
import com.selmevio.ttvai.R;

/**
 * Binding for the activity_select_caption layout. selectBtn calls the activity's
 * onClickSelectBtn through android:onClick, so the binding only exposes the views.
 */
public abstract class ActivitySelectCaptionBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView noSummaryBtn;

  @NonNull
  public final TextView partialSummaryBtn;

  @NonNull
  public final TextView selectBtn;

  /**
   * Stores each view exactly as passed. _localFieldCount goes to ViewDataBinding unchanged, and
   * the subclass passes 0.
   */
  protected ActivitySelectCaptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, ImageView backBtn, TextView noSummaryBtn, TextView partialSummaryBtn,
      TextView selectBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.backBtn = backBtn;
    this.noSummaryBtn = noSummaryBtn;
    this.partialSummaryBtn = partialSummaryBtn;
    this.selectBtn = selectBtn;
  }

  @NonNull
  public static ActivitySelectCaptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. root and attachToRoot keep their LayoutInflater meaning:
    // with attachToRoot true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_select_caption, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ActivitySelectCaptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding class inflateInternal builds, and the result is returned
    // as this type.
    return ViewDataBinding.<ActivitySelectCaptionBinding>inflateInternal(inflater, R.layout.activity_select_caption, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectCaptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, the same as the four-argument form with root null and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_select_caption, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ActivitySelectCaptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectCaptionBinding>inflateInternal(inflater, R.layout.activity_select_caption, null, false, component);
  }

  /**
   * Expects a view inflated from activity_select_caption and uses the default component.
   */
  public static ActivitySelectCaptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySelectCaptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the matching binding is built for the view, then casts the result to
    // this type.
    return (ActivitySelectCaptionBinding)bind(component, view, R.layout.activity_select_caption);
  }
}
