/*
 * Holds typed references to the views of the activity_register_pw layout, together with three
 * nullable Boolean state values: isInvalid, isPasswordMask and isRePasswordMask. The static
 * inflate and bind methods return an instance through ViewDataBinding for
 * R.layout.activity_register_pw. Each non-deprecated overload passes DataBindingUtil's default
 * component to its deprecated twin. The setters are abstract, so the concrete subclass decides how
 * a new value marks views for rebinding, while the getters return the stored fields.
 */
package com.selmevio.ttvai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmevio.ttvai.R;

public abstract class ActivityRegisterPwBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView changePWBtn;

  @NonNull
  public final Spinner countrySpinner;

  @NonNull
  public final TextView countryText;

  @NonNull
  public final TextView desc1Text;

  @NonNull
  public final TextView desc2Text;

  @NonNull
  public final EditText inputPWView;

  @NonNull
  public final EditText inputRePWView;

  @NonNull
  public final View lineView;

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
  public final ConstraintLayout selectCountryView;

  @NonNull
  public final TextView subTitleView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ConstraintLayout topBarLayout;

  /**
   * Stays null until set; the subclass reads null as false when it picks text colors and input
   * backgrounds.
   */
  @Bindable
  protected Boolean mIsInvalid;

  /**
   * Null until set; in the subclass it selects the label of passwordVisibleBtn, and null is
   * treated like false.
   */
  @Bindable
  protected Boolean mIsPasswordMask;

  /**
   * Plays the same role as mIsPasswordMask, but for rePasswordVisibleBtn.
   */
  @Bindable
  protected Boolean mIsRePasswordMask;

  /**
   * Stores each view as given; the subclass passes them cast from its bindings array, so the
   * parameter order here must match those casts.
   */
  protected ActivityRegisterPwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, TextView changePWBtn, Spinner countrySpinner, TextView countryText,
      TextView desc1Text, TextView desc2Text, EditText inputPWView, EditText inputRePWView,
      View lineView, RelativeLayout passwordView, TextView passwordVisibleBtn,
      TextView pwTextView, RelativeLayout rePasswordView, TextView rePasswordVisibleBtn,
      TextView rePwTextView, ScrollView scrollView, ConstraintLayout selectCountryView,
      TextView subTitleView, TextView titleView, ConstraintLayout topBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.changePWBtn = changePWBtn;
    this.countrySpinner = countrySpinner;
    this.countryText = countryText;
    this.desc1Text = desc1Text;
    this.desc2Text = desc2Text;
    this.inputPWView = inputPWView;
    this.inputRePWView = inputRePWView;
    this.lineView = lineView;
    this.passwordView = passwordView;
    this.passwordVisibleBtn = passwordVisibleBtn;
    this.pwTextView = pwTextView;
    this.rePasswordView = rePasswordView;
    this.rePasswordVisibleBtn = rePasswordVisibleBtn;
    this.rePwTextView = rePwTextView;
    this.scrollView = scrollView;
    this.selectCountryView = selectCountryView;
    this.subTitleView = subTitleView;
    this.titleView = titleView;
    this.topBarLayout = topBarLayout;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind, so assigning
   * mIsInvalid directly would not refresh the views.
   */
  public abstract void setIsInvalid(@Nullable Boolean isInvalid);

  /**
   * Returns whatever the last setter call stored, or null if none has run.
   */
  @Nullable
  public Boolean getIsInvalid() {
    return mIsInvalid;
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
   * With attachToRoot true the inflated layout is added to root; with false, root is only used for
   * layout parameters.
   */
  @NonNull
  public static ActivityRegisterPwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_register_pw, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ActivityRegisterPwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_register_pw and returns the binding built for it, typed
    // through the type argument.
    return ViewDataBinding.<ActivityRegisterPwBinding>inflateInternal(inflater, R.layout.activity_register_pw, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ActivityRegisterPwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_register_pw, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ActivityRegisterPwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterPwBinding>inflateInternal(inflater, R.layout.activity_register_pw, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_register_pw instead of inflating a new one.
   */
  public static ActivityRegisterPwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityRegisterPwBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding to build for the view.
    return (ActivityRegisterPwBinding)bind(component, view, R.layout.activity_register_pw);
  }
}
