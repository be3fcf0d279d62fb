/*
 * Exposes the views of the modify-purpose layout: an ad view, a back button, a FlowLayout, a
 * modify button, a scroll view, a title and a top-bar container. The layout declares no bindable
 * variables, so the class holds only view references and the inflate and bind entry points. Each
 * entry point resolves to the parent's inflateInternal or bind with the activity_modify_purpose
 * layout. When no component is passed, it substitutes the default component.
 */
package com.selmevio.ttvai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.selmevio.ttvai.R;
import com.selmevio.ttvai.common.FlowLayout;

public abstract class ActivityModifyPurposeBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final TextView modifyBtn;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ConstraintLayout topBarLayout;

  /**
   * Each view reference is stored once in a final field and stays fixed for the life of the
   * binding.
   */
  protected ActivityModifyPurposeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdView adView, ImageView backBtn, FlowLayout flowLayout,
      TextView modifyBtn, ScrollView scrollView, TextView titleView,
      ConstraintLayout topBarLayout) {
    // _localFieldCount sizes the parent's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.backBtn = backBtn;
    this.flowLayout = flowLayout;
    this.modifyBtn = modifyBtn;
    this.scrollView = scrollView;
    this.titleView = titleView;
    this.topBarLayout = topBarLayout;
  }

  @NonNull
  public static ActivityModifyPurposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil. attachToRoot decides whether the
    // inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyPurposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_modify_purpose and returns its binding, cast to this type.
    return ViewDataBinding.<ActivityModifyPurposeBinding>inflateInternal(inflater, R.layout.activity_modify_purpose, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyPurposeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyPurposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag are fixed, so the result is always unattached.
    return ViewDataBinding.<ActivityModifyPurposeBinding>inflateInternal(inflater, R.layout.activity_modify_purpose, null, false, component);
  }

  @NonNull
  public static ActivityModifyPurposeBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_modify_purpose layout.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyPurposeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The general binding found or created for view is cast to this type.
    return (ActivityModifyPurposeBinding)bind(component, view, R.layout.activity_modify_purpose);
  }
}
