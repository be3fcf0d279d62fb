/*
 * A typed holder for the eleven views of the activity_voice layout, including an AudioWaveView and
 * a Spinner. Static factories either inflate the layout or bind a view that already exists. No
 * bindable values are declared, so the subclass only places views into these fields. Callers
 * attach listeners and data through the fields themselves.
 */
package com.selmevio.ttvai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import rm.com.audiowave.AudioWaveView;

/**
 * Abstract because a concrete subclass must supply the views and the rebinding behaviour.
 */
public abstract class ActivityVoiceBinding extends ViewDataBinding {
  /**
   * All view fields are final and set only in the constructor, so they stay valid while this
   * binding lives.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView createBtn;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView promptBtn;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Spinner spinnerVoice;

  @NonNull
  public final ConstraintLayout topBarLayout;

  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final TextView tvVoiceLabel;

  @NonNull
  public final AudioWaveView wave;

  /**
   * The parameter order is fixed. The subclass passes views cast from the mapBindings slots in
   * this same order.
   */
  protected ActivityVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, ImageView backBtn, TextView createBtn, ImageView imageView, TextView promptBtn,
      NestedScrollView scrollView, Spinner spinnerVoice, ConstraintLayout topBarLayout,
      TextView tvRemove, TextView tvVoiceLabel, AudioWaveView wave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.backBtn = backBtn;
    this.createBtn = createBtn;
    this.imageView = imageView;
    this.promptBtn = promptBtn;
    this.scrollView = scrollView;
    this.spinnerVoice = spinnerVoice;
    this.topBarLayout = topBarLayout;
    this.tvRemove = tvRemove;
    this.tvVoiceLabel = tvVoiceLabel;
    this.wave = wave;
  }

  /**
   * Uses the default component. The new root is attached to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVoiceBinding>inflateInternal(inflater, R.layout.activity_voice, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add getRoot() to a container.
   */
  @NonNull
  public static ActivityVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. It passes null as the parent and false as attachToRoot.
   */
  @NonNull
  @Deprecated
  public static ActivityVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVoiceBinding>inflateInternal(inflater, R.layout.activity_voice, null, false, component);
  }

  /**
   * Expects a view inflated from activity_voice, since the lookup is keyed to that layout.
   */
  public static ActivityVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVoiceBinding)bind(component, view, R.layout.activity_voice);
  }
}
