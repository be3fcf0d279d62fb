/*
 * Exposes the eight views of the activity_pdf_assistants layout as final, typed fields, among them
 * an AdView, a NestedScrollView and three TextViews. Callers get an instance from one of the
 * static inflate methods, which inflate the layout, or from bind, which wraps a tree that is
 * already inflated. Either way ViewDataBinding builds the concrete binding, and its constructor
 * passes each looked-up view into the protected constructor here.
 */
package com.selmevio.ttvai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.selmevio.ttvai.R;

public abstract class ActivityPdfAssistantsBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView createBtn;

  @NonNull
  public final LinearLayoutCompat imageView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout topBarLayout;

  @NonNull
  public final TextView tvPdf;

  @NonNull
  public final TextView tvRemove;

  /**
   * Takes the views in alphabetical order of field name, not layout order, and stores each once;
   * since the fields are final, a binding keeps the same view objects for its whole life.
   */
  protected ActivityPdfAssistantsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, ImageView backBtn, TextView createBtn, LinearLayoutCompat imageView,
      NestedScrollView scrollView, ConstraintLayout topBarLayout, TextView tvPdf,
      TextView tvRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.backBtn = backBtn;
    this.createBtn = createBtn;
    this.imageView = imageView;
    this.scrollView = scrollView;
    this.topBarLayout = topBarLayout;
    this.tvPdf = tvPdf;
    this.tvRemove = tvRemove;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters. The default component may be null when none was set on DataBindingUtil.
   */
  @NonNull
  public static ActivityPdfAssistantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPdfAssistantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPdfAssistantsBinding>inflateInternal(inflater, R.layout.activity_pdf_assistants, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller places getRoot() itself, for
   * example through setContentView.
   */
  @NonNull
  public static ActivityPdfAssistantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPdfAssistantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPdfAssistantsBinding>inflateInternal(inflater, R.layout.activity_pdf_assistants, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_pdf_assistants tree; this wraps it instead
   * of inflating a new one.
   */
  public static ActivityPdfAssistantsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPdfAssistantsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPdfAssistantsBinding)bind(component, view, R.layout.activity_pdf_assistants);
  }
}
