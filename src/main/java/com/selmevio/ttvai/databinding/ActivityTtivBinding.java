/*
 * Holds the back button and video player of the activity_ttiv layout, and offers static ways to
 * get a binding for it. The inflate overloads build the view tree from R.layout.activity_ttiv. The
 * bind overloads wrap a view tree that already exists. Both routes end in ViewDataBinding, which
 * picks the concrete subclass, and overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.selmevio.ttvai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmevio.ttvai.R;

/**
 * Binding for the activity_ttiv layout: the player for the generated video.
 */
public abstract class ActivityTtivBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final VideoView videoView;

  /**
   * The concrete subclass calls this with views it has already located; both fields are final, so
   * the view references stay fixed for the life of the binding.
   */
  protected ActivityTtivBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.videoView = videoView;
  }

  @NonNull
  public static ActivityTtivBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not supply one; the four-argument overload does
    // the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_ttiv, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ActivityTtivBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the returned root is not added to root, which then only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityTtivBinding>inflateInternal(inflater, R.layout.activity_ttiv, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTtivBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_ttiv, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ActivityTtivBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTtivBinding>inflateInternal(inflater, R.layout.activity_ttiv, null, false, component);
  }

  public static ActivityTtivBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityTtivBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view.
    return (ActivityTtivBinding)bind(component, view, R.layout.activity_ttiv);
  }
}
