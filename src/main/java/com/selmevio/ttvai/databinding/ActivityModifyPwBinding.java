/*
 * Declares the password-change screen's binding: public references to its inputs, visibility
 * toggles, descriptive texts and ad view, plus four nullable Boolean states that drive the UI. The
 * state setters are abstract, so a subclass decides how a change reaches the views, while the
 * getters here only return the stored values. Static inflate and bind methods create an instance
 * for the activity_modify_pw layout or attach one to a view. The overloads without a component
 * argument supply the library's default component.
 */
package com.selmevio.ttvai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.selmevio.ttvai.R;

public abstract class ActivityModifyPwBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView changePWBtn;

  @NonNull
  public final RelativeLayout currentPasswordView;

  @NonNull
  public final TextView currentPasswordVisibleBtn;

  @NonNull
  public final TextView currentPwTextView;

  @NonNull
  public final TextView desc1Text;

  @NonNull
  public final TextView desc2Text;

  @NonNull
  public final EditText inputCurrentPWView;

  @NonNull
  public final EditText inputPWView;

  @NonNull
  public final EditText inputRePWView;

  @NonNull
  public final RelativeLayout passwordView;

  @NonNull
  public final TextView passwordVisibleBtn;

  @NonNull
  public final TextView pwTextView;

  @NonNull
  public final RelativeLayout rePasswordView;

  @NonNull
  public final TextView rePasswordVisibleBtn;

  @NonNull
  public final TextView rePwTextView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView subTitleView;

  @NonNull
  public final ConstraintLayout topBarLayout;

  /**
   * Nullable. ActivityModifyPwBindingImpl treats null like false, so a null value gives all three
   * password containers the normal input background.
   */
  @Bindable
  protected Boolean mIsInvalid;

  /**
   * Mask state of the current-password field. True shows "Look" on its toggle; false or null shows
   * "Hide".
   */
  @Bindable
  protected Boolean mIsCurPasswordMask;

  @Bindable
  protected Boolean mIsPasswordMask;

  @Bindable
  protected Boolean mIsRePasswordMask;

  /**
   * Parameters come in the fields' alphabetical order. The subclass passes each view cast from the
   * matching slot of its binding array, so a mismatch either throws ClassCastException at the cast
   * or wires the wrong view to a field.
   */
  protected ActivityModifyPwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, ImageView backBtn, TextView changePWBtn, RelativeLayout currentPasswordView,
      TextView currentPasswordVisibleBtn, TextView currentPwTextView, TextView desc1Text,
      TextView desc2Text, EditText inputCurrentPWView, EditText inputPWView, EditText inputRePWView,
      RelativeLayout passwordView, TextView passwordVisibleBtn, TextView pwTextView,
      RelativeLayout rePasswordView, TextView rePasswordVisibleBtn, TextView rePwTextView,
      ScrollView scrollView, TextView subTitleView, ConstraintLayout topBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.backBtn = backBtn;
    this.changePWBtn = changePWBtn;
    this.currentPasswordView = currentPasswordView;
    this.currentPasswordVisibleBtn = currentPasswordVisibleBtn;
    this.currentPwTextView = currentPwTextView;
    this.desc1Text = desc1Text;
    this.desc2Text = desc2Text;
    this.inputCurrentPWView = inputCurrentPWView;
    this.inputPWView = inputPWView;
    this.inputRePWView = inputRePWView;
    this.passwordView = passwordView;
    this.passwordVisibleBtn = passwordVisibleBtn;
    this.pwTextView = pwTextView;
    this.rePasswordView = rePasswordView;
    this.rePasswordVisibleBtn = rePasswordVisibleBtn;
    this.rePwTextView = rePwTextView;
    this.scrollView = scrollView;
    this.subTitleView = subTitleView;
    this.topBarLayout = topBarLayout;
  }

  /**
   * Implemented in the subclass, which also sets a dirty bit and schedules a rebind. Writing
   * mIsInvalid directly would leave the views unchanged until some other change triggers a pass.
   */
  public abstract void setIsInvalid(@Nullable Boolean isInvalid);

  @Nullable
  public Boolean getIsInvalid() {
    return mIsInvalid;
  }

  public abstract void setIsCurPasswordMask(@Nullable Boolean isCurPasswordMask);

  @Nullable
  public Boolean getIsCurPasswordMask() {
    return mIsCurPasswordMask;
  }

  public abstract void setIsPasswordMask(@Nullable Boolean isPasswordMask);

  @Nullable
  public Boolean getIsPasswordMask() {
    return mIsPasswordMask;
  }

  public abstract void setIsRePasswordMask(@Nullable Boolean isRePasswordMask);

  @Nullable
  public Boolean getIsRePasswordMask() {
    return mIsRePasswordMask;
  }

  /**
   * Delegates to the four-argument overload with the default component, so both paths inflate the
   * same layout.
   */
  @NonNull
  public static ActivityModifyPwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyPwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_modify_pw into root, attaching it only when
    // attachToRoot is true, and returns the binding tied to that layout.
    return ViewDataBinding.<ActivityModifyPwBinding>inflateInternal(inflater, R.layout.activity_modify_pw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyPwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyPwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the returned root view is detached, and the caller
    // must place it in a hierarchy itself, e.g. through setContentView.
    return ViewDataBinding.<ActivityModifyPwBinding>inflateInternal(inflater, R.layout.activity_modify_pw, null, false, component);
  }

  @NonNull
  public static ActivityModifyPwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyPwBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view's layout is
    // activity_modify_pw.
    return (ActivityModifyPwBinding)bind(component, view, R.layout.activity_modify_pw);
  }
}
