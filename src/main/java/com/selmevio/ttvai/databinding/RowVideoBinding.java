/*
 * Declares the binding type for the row_video layout, exposing the video container and VideoView
 * and holding a bindable VideoUrlVO. Each subclass decides what setVo does. getVo returns the
 * stored value, which stays null until setVo runs. The static inflate and bind overloads resolve
 * to inflateInternal or bind with the row_video layout id, using the default component when none
 * is passed.
 */
package com.selmevio.ttvai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmevio.ttvai.R;
import com.selmevio.ttvai.vo.VideoUrlVO;

public abstract class RowVideoBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected VideoUrlVO mVo;
  // root elements with ID binding
  @NonNull
  public final ConstraintLayout videoLayout;
  @NonNull
  public final VideoView videoView;
  /**
   * Stores the two views located by the subclass; mVo is left null here.
   */
  protected RowVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout videoLayout,
      VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoLayout = videoLayout;
    this.videoView = videoView;
  }
  /**
   * Each concrete binding decides whether storing the value also marks flags and requests a
   * rebind.
   */
  public abstract void setVo(@Nullable VideoUrlVO Vo);
  @Nullable
  public VideoUrlVO getVo() {
    return mVo;
  }

  @NonNull
  public static RowVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the inflated root is added to the parent; if false the parent only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RowVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.row_video, root, attachToRoot, component);
  }
  @NonNull
  public static RowVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RowVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root with no parent layout params.
    return inflateInternal(inflater, R.layout.row_video, null, false, component);
  }
  @NonNull
  public static RowVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RowVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowVideoBinding)bind(component, view, R.layout.row_video);
  }
}
