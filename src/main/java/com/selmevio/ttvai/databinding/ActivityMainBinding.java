/*
 * Exposes the main layout's drawer, navigation view and content area, plus binding objects for
 * three included layouts, and one nullable Boolean variable named open. The static inflate and
 * bind methods resolve to the parent's inflateInternal or bind with the activity_main layout. When
 * no component is given, they fill in the default binding component. getOpen returns whatever the
 * subclass setter last stored.
 */
package com.selmevio.ttvai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.selmevio.ttvai.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Included layouts appear as their own binding objects rather than as plain views, so their
   * inner views are reached through these fields.
   */
  @NonNull
  public final BottomBarBinding bottomBarLayout;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final RelativeLayout mainContent;

  @NonNull
  public final NavHeaderMainBinding navHeaderMain;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final TopBarBinding topBarLayout;

  /**
   * Stays null until setOpen is called. getOpen returns it unchanged.
   */
  @Bindable
  protected Boolean mOpen;

  /**
   * The three included bindings arrive already created by the subclass from its bindings array,
   * alongside the plain views.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomBarBinding bottomBarLayout, DrawerLayout drawerLayout, RelativeLayout mainContent,
      NavHeaderMainBinding navHeaderMain, NavigationView navView, TopBarBinding topBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBarLayout = bottomBarLayout;
    this.drawerLayout = drawerLayout;
    this.mainContent = mainContent;
    this.navHeaderMain = navHeaderMain;
    this.navView = navView;
    this.topBarLayout = topBarLayout;
  }

  /**
   * ActivityMainBindingImpl implements this by storing the value only.
   */
  public abstract void setOpen(@Nullable Boolean open);

  @Nullable
  public Boolean getOpen() {
    return mOpen;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil. attachToRoot decides whether the layout
    // is added to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_main and returns its binding, cast to this type.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching the result anywhere.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag are fixed, so the layout is always returned unattached.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_main layout.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding found or created for view is cast to this type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
