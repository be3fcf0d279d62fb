/*
 * Exposes the back button, guide text and video view of activity_user_video_guide as final fields,
 * and offers static factories for the binding. inflate builds the view tree from the layout
 * resource, optionally attaching it to a parent. bind wraps a tree that was inflated elsewhere.
 * Every path goes through ViewDataBinding, which creates the concrete subclass, and the overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.selmevio.ttvai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmevio.ttvai.R;

/**
 * Binding for the activity_user_video_guide layout: the guide video and its text.
 */
public abstract class ActivityUserVideoGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView userVideoGuideTextview;

  @NonNull
  public final VideoView videoView;

  /**
   * The concrete subclass passes each view already cast to its type; the fields never change
   * afterwards.
   */
  protected ActivityUserVideoGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backBtn, TextView userVideoGuideTextview,
      VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.userVideoGuideTextview = userVideoGuideTextview;
    this.videoView = videoView;
  }

  @NonNull
  public static ActivityUserVideoGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_user_video_guide, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ActivityUserVideoGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new views are added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityUserVideoGuideBinding>inflateInternal(inflater, R.layout.activity_user_video_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserVideoGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_user_video_guide, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ActivityUserVideoGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no parent layout parameters yet.
    return ViewDataBinding.<ActivityUserVideoGuideBinding>inflateInternal(inflater, R.layout.activity_user_video_guide, null, false, component);
  }

  public static ActivityUserVideoGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityUserVideoGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library creates for the view.
    return (ActivityUserVideoGuideBinding)bind(component, view, R.layout.activity_user_video_guide);
  }
}
