/*
 * Provides one final, typed field for each of the seventeen views of the activity_playground
 * layout: a back button, a title, a top bar and fourteen image entries. Instances come from the
 * inflate overloads, which inflate the layout themselves, or from bind, which wraps a tree already
 * inflated. All paths go through ViewDataBinding with the activity_playground layout id, and the
 * concrete binding passes the looked-up views to the protected constructor here.
 */
package com.selmevio.ttvai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selmevio.ttvai.R;

public abstract class ActivityPlaygroundBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  /**
   * Nine of the image entries are typed as RoundedImageView and five as plain ImageView, so
   * callers can use each type's own API without casting.
   */
  @NonNull
  public final RoundedImageView iv3D;

  @NonNull
  public final RoundedImageView ivAssistants;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCartoon;

  @NonNull
  public final RoundedImageView ivCommunication;

  @NonNull
  public final RoundedImageView ivInterior;

  @NonNull
  public final ImageView ivIti;

  @NonNull
  public final RoundedImageView ivLogo;

  @NonNull
  public final RoundedImageView ivPpt;

  @NonNull
  public final RoundedImageView ivShortForm;

  @NonNull
  public final ImageView ivTti;

  @NonNull
  public final RoundedImageView ivVoice;

  @NonNull
  public final RoundedImageView ivitv;

  @NonNull
  public final ImageView ivttp;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ConstraintLayout topBarLayout;

  /**
   * Seventeen views arrive in field-name order, with iv3D right after backBtn; keeping the
   * parameter order aligned with the field list matters because many neighbouring parameters share
   * a type and would still compile if swapped.
   */
  protected ActivityPlaygroundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, RoundedImageView iv3D, RoundedImageView ivAssistants, ImageView ivAvatar,
      ImageView ivCartoon, RoundedImageView ivCommunication, RoundedImageView ivInterior,
      ImageView ivIti, RoundedImageView ivLogo, RoundedImageView ivPpt,
      RoundedImageView ivShortForm, ImageView ivTti, RoundedImageView ivVoice,
      RoundedImageView ivitv, ImageView ivttp, TextView titleView, ConstraintLayout topBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.iv3D = iv3D;
    this.ivAssistants = ivAssistants;
    this.ivAvatar = ivAvatar;
    this.ivCartoon = ivCartoon;
    this.ivCommunication = ivCommunication;
    this.ivInterior = ivInterior;
    this.ivIti = ivIti;
    this.ivLogo = ivLogo;
    this.ivPpt = ivPpt;
    this.ivShortForm = ivShortForm;
    this.ivTti = ivTti;
    this.ivVoice = ivVoice;
    this.ivitv = ivitv;
    this.ivttp = ivttp;
    this.titleView = titleView;
    this.topBarLayout = topBarLayout;
  }

  /**
   * Adds the inflated tree to root when attachToRoot is true; otherwise root only supplies layout
   * parameters for the layout's root view.
   */
  @NonNull
  public static ActivityPlaygroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlaygroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlaygroundBinding>inflateInternal(inflater, R.layout.activity_playground, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, leaving the caller to add getRoot() to the
   * window or a container.
   */
  @NonNull
  public static ActivityPlaygroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlaygroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPlaygroundBinding>inflateInternal(inflater, R.layout.activity_playground, null, false, component);
  }

  /**
   * The view must be the root of an activity_playground tree; no new views are inflated.
   */
  public static ActivityPlaygroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlaygroundBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPlaygroundBinding)bind(component, view, R.layout.activity_playground);
  }
}
