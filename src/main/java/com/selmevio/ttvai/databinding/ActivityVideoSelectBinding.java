/*
 * A typed holder for the views of the activity_video_select layout, plus a bindable selected-tab
 * value. The static inflate and bind methods create an instance or attach one to an existing view.
 * ActivityVideoSelectBindingImpl supplies the constructor arguments and implements setSelectTab,
 * which recolors the two tab views. Once inflate or bind returns, callers read the public view
 * fields directly.
 */
package com.selmevio.ttvai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.selmevio.ttvai.R;

/**
 * Every public view field is final and set once in the constructor, so each keeps pointing at the
 * same view for the life of the binding.
 */
public abstract class ActivityVideoSelectBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final TextView backBtn;

  @NonNull
  public final ConstraintLayout buttonLayout;

  @NonNull
  public final TextView editBtn;

  @NonNull
  public final RecyclerView keywordRecyclerView;

  @NonNull
  public final View lineView;

  @NonNull
  public final RelativeLayout pixabay;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RelativeLayout shutterStock;

  @NonNull
  public final ConstraintLayout tabLayout;

  @NonNull
  public final ConstraintLayout videoLayout;

  @NonNull
  public final VideoView videoView;

  /**
   * The current tab index, which may be null. Only the subclass's setSelectTab writes it, and
   * getSelectTab reads it.
   */
  @Bindable
  protected Integer mSelectTab;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The views must
   * arrive in exactly this order, because the subclass passes slot casts by position.
   */
  protected ActivityVideoSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, TextView backBtn, ConstraintLayout buttonLayout, TextView editBtn,
      RecyclerView keywordRecyclerView, View lineView, RelativeLayout pixabay,
      RecyclerView recyclerView, NestedScrollView scrollView, RelativeLayout shutterStock,
      ConstraintLayout tabLayout, ConstraintLayout videoLayout, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.backBtn = backBtn;
    this.buttonLayout = buttonLayout;
    this.editBtn = editBtn;
    this.keywordRecyclerView = keywordRecyclerView;
    this.lineView = lineView;
    this.pixabay = pixabay;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.shutterStock = shutterStock;
    this.tabLayout = tabLayout;
    this.videoLayout = videoLayout;
    this.videoView = videoView;
  }

  /**
   * The subclass stores the index, marks it dirty and schedules a rebind. The views change on the
   * next binding pass, not during this call.
   */
  public abstract void setSelectTab(@Nullable Integer selectTab);

  @Nullable
  public Integer getSelectTab() {
    return mSelectTab;
  }

  /**
   * Inflates with the app-wide default component. attachToRoot decides whether the new view is
   * added to root or only uses it for layout parameters.
   */
  @NonNull
  public static ActivityVideoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoSelectBinding>inflateInternal(inflater, R.layout.activity_video_select, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  public static ActivityVideoSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoSelectBinding>inflateInternal(inflater, R.layout.activity_video_select, null, false, component);
  }

  /**
   * Meant for a view that was inflated from activity_video_select, since the lookup is keyed to
   * that layout.
   */
  public static ActivityVideoSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads that take a component are marked deprecated. The overloads without one pass in
   * the default component.
   */
  @Deprecated
  public static ActivityVideoSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVideoSelectBinding)bind(component, view, R.layout.activity_video_select);
  }
}
