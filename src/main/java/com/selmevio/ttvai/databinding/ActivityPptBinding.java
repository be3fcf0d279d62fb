/*
 * Exposes the ten views of the activity_ppt layout as final fields, including an EditText for
 * input, a Spinner, a NestedScrollView and an AdView. An instance is obtained through the inflate
 * overloads, which create the tree, or through bind, which wraps a tree already inflated. Each
 * path calls ViewDataBinding with the activity_ppt layout id, and the concrete binding supplies
 * the found views through the protected constructor.
 */
package com.selmevio.ttvai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.selmevio.ttvai.R;

public abstract class ActivityPptBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ConstraintLayout clCreateAvatar;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Spinner spinnerTemplate;

  @NonNull
  public final ConstraintLayout topBarLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCreateAvatar;

  @NonNull
  public final TextView tvVoiceLabel;

  /**
   * Stores the views in alphabetical field order; clCreateAvatar and topBarLayout are both
   * ConstraintLayout, so swapping them in a call would still compile.
   */
  protected ActivityPptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, ImageView backBtn, ConstraintLayout clCreateAvatar, EditText etContent,
      NestedScrollView scrollView, Spinner spinnerTemplate, ConstraintLayout topBarLayout,
      TextView tvContent, TextView tvCreateAvatar, TextView tvVoiceLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.backBtn = backBtn;
    this.clCreateAvatar = clCreateAvatar;
    this.etContent = etContent;
    this.scrollView = scrollView;
    this.spinnerTemplate = spinnerTemplate;
    this.topBarLayout = topBarLayout;
    this.tvContent = tvContent;
    this.tvCreateAvatar = tvCreateAvatar;
    this.tvVoiceLabel = tvVoiceLabel;
  }

  @NonNull
  public static ActivityPptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller pass an explicit binding component; the three-argument overload forwards here
   * with DataBindingUtil.getDefaultComponent(), which may be null.
   */
  @Deprecated
  @NonNull
  public static ActivityPptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPptBinding>inflateInternal(inflater, R.layout.activity_ppt, root, attachToRoot, component);
  }

  /**
   * Uses no parent and does not attach, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityPptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPptBinding>inflateInternal(inflater, R.layout.activity_ppt, null, false, component);
  }

  public static ActivityPptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing activity_ppt root with the given component instead of inflating, and casts
   * the result to this type.
   */
  @Deprecated
  public static ActivityPptBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPptBinding)bind(component, view, R.layout.activity_ppt);
  }
}
