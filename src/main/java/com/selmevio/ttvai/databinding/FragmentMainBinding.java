/*
 * Gives typed, non-null access to the 23 views of the fragment_main layout that have ids, among
 * them titleView, createBtn, searchTitleView, switchGallery, adView, videoListView and
 * viewPagerBanner. No variables are bound, so callers drive every view themselves, such as setting
 * adapters, listeners and text. inflate creates the view tree and the binding together, and bind
 * wraps a view already inflated from fragment_main. The overloads without a component pass the
 * default one.
 */
package com.selmevio.ttvai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.ads.AdView;
import com.selmevio.ttvai.R;

public abstract class FragmentMainBinding extends ViewDataBinding {
  /**
   * adView is a Google Mobile Ads AdView. This binding only holds the reference and loads nothing
   * into it.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final LinearLayout banner;

  @NonNull
  public final TextView bannerPosition;

  @NonNull
  public final ConstraintLayout clSwitch;

  @NonNull
  public final ConstraintLayout createBtn;

  @NonNull
  public final ImageView guidImageView;

  @NonNull
  public final LinearLayout llAvatar;

  @NonNull
  public final LinearLayout llCartoon;

  @NonNull
  public final LinearLayout llGallery;

  @NonNull
  public final LinearLayout llPlayground;

  @NonNull
  public final LinearLayout llSwitch;

  @NonNull
  public final LinearLayout llTtv;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final TextView searchCategoryText;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final LinearLayout searchPicker;

  @NonNull
  public final EditText searchTitleView;

  /**
   * switchGallery is an AppCompat SwitchCompat, so reacting to its checked state needs a listener
   * set by the caller.
   */
  @NonNull
  public final SwitchCompat switchGallery;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView tvSwitchType;

  @NonNull
  public final TextView userVideoGuideTextview;

  /**
   * videoListView shows nothing until the caller sets an adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView videoListView;

  /**
   * viewPagerBanner likewise needs an adapter from the caller before it shows pages.
   */
  @NonNull
  public final ViewPager2 viewPagerBanner;

  /**
   * The parameters follow field-name order, not the order of the views in the layout, so a
   * subclass must pass each view to its matching parameter.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, LinearLayout banner, TextView bannerPosition, ConstraintLayout clSwitch,
      ConstraintLayout createBtn, ImageView guidImageView, LinearLayout llAvatar,
      LinearLayout llCartoon, LinearLayout llGallery, LinearLayout llPlayground,
      LinearLayout llSwitch, LinearLayout llTtv, TextView searchBtn, TextView searchCategoryText,
      ConstraintLayout searchLayout, LinearLayout searchPicker, EditText searchTitleView,
      SwitchCompat switchGallery, TextView titleView, TextView tvSwitchType,
      TextView userVideoGuideTextview, RecyclerView videoListView, ViewPager2 viewPagerBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.banner = banner;
    this.bannerPosition = bannerPosition;
    this.clSwitch = clSwitch;
    this.createBtn = createBtn;
    this.guidImageView = guidImageView;
    this.llAvatar = llAvatar;
    this.llCartoon = llCartoon;
    this.llGallery = llGallery;
    this.llPlayground = llPlayground;
    this.llSwitch = llSwitch;
    this.llTtv = llTtv;
    this.searchBtn = searchBtn;
    this.searchCategoryText = searchCategoryText;
    this.searchLayout = searchLayout;
    this.searchPicker = searchPicker;
    this.searchTitleView = searchTitleView;
    this.switchGallery = switchGallery;
    this.titleView = titleView;
    this.tvSwitchType = tvSwitchType;
    this.userVideoGuideTextview = userVideoGuideTextview;
    this.videoListView = videoListView;
    this.viewPagerBanner = viewPagerBanner;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the usual entry point, and it forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the view borrows root's layout params but is
    // not added to root.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent, so the caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_main.
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
