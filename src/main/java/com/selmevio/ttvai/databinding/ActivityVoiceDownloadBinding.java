/*
 * A typed holder for the twelve views of activity_voice_download, with static methods that inflate
 * the layout or bind a view already inflated from it. No bindable value is declared. Screens use
 * the fields directly to set text, listeners and the waveform.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.selmevio.ttvai.R;

import rm.com.audiowave.AudioWaveView;

/**
 * Abstract, so a concrete subclass must supply the constructor arguments.
 */
public abstract class ActivityVoiceDownloadBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once by the constructor.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageView backBtn;

  /**
   * A ConstraintLayout helper that is not drawn; constraints can attach to it instead of to a
   * single view.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout downloadBtn;

  @NonNull
  public final TextView downloadIcon;

  @NonNull
  public final TextView downloadText;

  @NonNull
  public final View lineView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ConstraintLayout topBarLayout;

  @NonNull
  public final ConstraintLayout videoLayout;

  @NonNull
  public final AudioWaveView wave;

  /**
   * The views must be passed in this exact order, because the subclass supplies them by position.
   */
  protected ActivityVoiceDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, ImageView backBtn, Barrier barrier, ConstraintLayout downloadBtn,
      TextView downloadIcon, TextView downloadText, View lineView, ScrollView scrollView,
      TextView titleView, ConstraintLayout topBarLayout, ConstraintLayout videoLayout,
      AudioWaveView wave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.backBtn = backBtn;
    this.barrier = barrier;
    this.downloadBtn = downloadBtn;
    this.downloadIcon = downloadIcon;
    this.downloadText = downloadText;
    this.lineView = lineView;
    this.scrollView = scrollView;
    this.titleView = titleView;
    this.topBarLayout = topBarLayout;
    this.videoLayout = videoLayout;
    this.wave = wave;
  }

  /**
   * Uses the default component. attachToRoot decides whether the new view becomes a child of root.
   */
  @NonNull
  public static ActivityVoiceDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated, like the other overloads that take a component.
   */
  @NonNull
  @Deprecated
  public static ActivityVoiceDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVoiceDownloadBinding>inflateInternal(inflater, R.layout.activity_voice_download, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller adds getRoot() to a container.
   */
  @NonNull
  public static ActivityVoiceDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoiceDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVoiceDownloadBinding>inflateInternal(inflater, R.layout.activity_voice_download, null, false, component);
  }

  /**
   * Expects a view inflated from activity_voice_download, since the lookup is keyed to that
   * layout.
   */
  public static ActivityVoiceDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoiceDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVoiceDownloadBinding)bind(component, view, R.layout.activity_voice_download);
  }
}
