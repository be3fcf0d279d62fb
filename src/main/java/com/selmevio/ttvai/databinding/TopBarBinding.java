/*
 * Declares the binding type for the top_bar layout, with three image views: hamburger menu, logo
 * and purchase menu. It has no data variables. Every inflate and bind overload funnels into
 * inflateInternal or bind with the top_bar layout id, using DataBindingUtil's default component
 * where none is given.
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

public abstract class TopBarBinding extends ViewDataBinding {
  // root elements with ID binding
  @NonNull
  public final ImageView hamburgerMenu;
  @NonNull
  public final ImageView logoView;
  @NonNull
  public final ImageView purchaseMenu;
  /**
   * Stores the three views located by the subclass, in the same order the subclass passes them.
   */
  protected TopBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView hamburgerMenu, ImageView logoView, ImageView purchaseMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hamburgerMenu = hamburgerMenu;
    this.logoView = logoView;
    this.purchaseMenu = purchaseMenu;
  }

  @NonNull
  public static TopBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so the short overload matches the component-taking one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static TopBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.top_bar, root, attachToRoot, component);
  }
  @NonNull
  public static TopBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static TopBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root with no parent layout params.
    return inflateInternal(inflater, R.layout.top_bar, null, false, component);
  }
  @NonNull
  public static TopBarBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from top_bar rather than creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static TopBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (TopBarBinding)bind(component, view, R.layout.top_bar);
  }
}
