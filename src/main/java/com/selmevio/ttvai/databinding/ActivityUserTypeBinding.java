/*
 * Gives access to the activity_user_type layout through a binding that exposes only its root. The
 * inflate overloads create the views from R.layout.activity_user_type, either attached to a parent
 * or standalone, and the bind overloads wrap an existing view. All of them delegate to
 * ViewDataBinding, and those without a component use DataBindingUtil.getDefaultComponent().
 */
package com.selmevio.ttvai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmevio.ttvai.R;

/**
 * Binding for the activity_user_type layout; no view has an id and there are no variables, so
 * only the root is kept.
 */
public abstract class ActivityUserTypeBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, since there are no view fields to assign.
   */
  protected ActivityUserTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityUserTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_user_type, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ActivityUserTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot have the usual LayoutInflater meaning: with attachToRoot false, root
    // only lends layout parameters.
    return ViewDataBinding.<ActivityUserTypeBinding>inflateInternal(inflater, R.layout.activity_user_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_user_type, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ActivityUserTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned views are detached and get no parent layout
    // parameters.
    return ViewDataBinding.<ActivityUserTypeBinding>inflateInternal(inflater, R.layout.activity_user_type, null, false, component);
  }

  public static ActivityUserTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityUserTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserTypeBinding)bind(component, view, R.layout.activity_user_type);
  }
}
