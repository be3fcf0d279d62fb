/*
 * Wraps the activity_tip layout with one exposed view, backBtn, and static factories that inflate
 * the layout or bind a view already inflated from it. All factories end in inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_tip. Those without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.selmevio.ttvai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmevio.ttvai.R;

/**
 * Binding for the activity_tip layout; the tips text is fixed in the layout, so only the back
 * button is exposed.
 */
public abstract class ActivityTipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  /**
   * Stores the single view and forwards _localFieldCount, which the subclass sets to 0.
   */
  protected ActivityTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
  }

  @NonNull
  public static ActivityTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component. With attachToRoot true, the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_tip, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ActivityTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding inflateInternal builds.
    return ViewDataBinding.<ActivityTipBinding>inflateInternal(inflater, R.layout.activity_tip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_tip, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ActivityTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTipBinding>inflateInternal(inflater, R.layout.activity_tip, null, false, component);
  }

  public static ActivityTipBinding bind(@NonNull View view) {
    // The view must come from activity_tip, and the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityTipBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds by the layout id and casts the result to this class.
    return (ActivityTipBinding)bind(component, view, R.layout.activity_tip);
  }
}
