/*
 * Exposes the views of the login layout as public final fields, along with two nullable Boolean
 * variables: one for invalid input and one for password masking. The static inflate and bind
 * methods all resolve to the parent's inflateInternal or bind with the activity_login layout. When
 * no component is passed, they use the default binding component. They return an instance whose
 * concrete subclass supplies the setters. The getters read the protected fields those setters
 * write, so a value appears only after its setter has run.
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
import androidx.databinding.ViewDataBinding;

import com.selmevio.ttvai.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clKakao;

  @NonNull
  public final TextView companyNameView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView emailTextView;

  @NonNull
  public final RelativeLayout emailView;

  @NonNull
  public final RelativeLayout facebookLoginBtn;

  @NonNull
  public final TextView forgetPasswordView;

  @NonNull
  public final RelativeLayout googleLoginBtn;

  @NonNull
  public final EditText inputEmailView;

  @NonNull
  public final EditText inputPWView;

  @NonNull
  public final ScrollView layoutRoot;

  @NonNull
  public final TextView loginBtn;

  @NonNull
  public final ImageView logoView;

  @NonNull
  public final RelativeLayout naverLoginBtn;

  @NonNull
  public final RelativeLayout passwordView;

  @NonNull
  public final TextView passwordVisibleBtn;

  @NonNull
  public final TextView pwTextView;

  @NonNull
  public final TextView signupBtn;

  @NonNull
  public final TextView socialTextView;

  /**
   * Stays null until setIsInvalid is called. getIsInvalid returns it unchanged, null included.
   */
  @Bindable
  protected Boolean mIsInvalid;

  /**
   * Stays null until setIsPasswordMask is called. getIsPasswordMask returns it as stored.
   */
  @Bindable
  protected Boolean mIsPasswordMask;

  /**
   * Receives views the subclass has already resolved from its bindings array. The fields are
   * final, so each view reference stays fixed for the life of the binding.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clKakao, TextView companyNameView, View divider, TextView emailTextView,
      RelativeLayout emailView, RelativeLayout facebookLoginBtn, TextView forgetPasswordView,
      RelativeLayout googleLoginBtn, EditText inputEmailView, EditText inputPWView,
      ScrollView layoutRoot, TextView loginBtn, ImageView logoView, RelativeLayout naverLoginBtn,
      RelativeLayout passwordView, TextView passwordVisibleBtn, TextView pwTextView,
      TextView signupBtn, TextView socialTextView) {
    // _localFieldCount sizes the parent's table of observed fields. ActivityLoginBindingImpl
    // passes 0, so nothing here is observed that way.
    super(_bindingComponent, _root, _localFieldCount);
    this.clKakao = clKakao;
    this.companyNameView = companyNameView;
    this.divider = divider;
    this.emailTextView = emailTextView;
    this.emailView = emailView;
    this.facebookLoginBtn = facebookLoginBtn;
    this.forgetPasswordView = forgetPasswordView;
    this.googleLoginBtn = googleLoginBtn;
    this.inputEmailView = inputEmailView;
    this.inputPWView = inputPWView;
    this.layoutRoot = layoutRoot;
    this.loginBtn = loginBtn;
    this.logoView = logoView;
    this.naverLoginBtn = naverLoginBtn;
    this.passwordView = passwordView;
    this.passwordVisibleBtn = passwordVisibleBtn;
    this.pwTextView = pwTextView;
    this.signupBtn = signupBtn;
    this.socialTextView = socialTextView;
  }

  /**
   * ActivityLoginBindingImpl implements this by storing the value, setting dirty bit 0x1,
   * notifying property 6 and requesting a rebind.
   */
  public abstract void setIsInvalid(@Nullable Boolean isInvalid);

  @Nullable
  public Boolean getIsInvalid() {
    return mIsInvalid;
  }

  /**
   * ActivityLoginBindingImpl implements this with dirty bit 0x2 and property 8.
   */
  public abstract void setIsPasswordMask(@Nullable Boolean isPasswordMask);

  @Nullable
  public Boolean getIsPasswordMask() {
    return mIsPasswordMask;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil. When attachToRoot is true, the inflated
    // layout is added to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_login into root and returns the binding for it, cast to
    // this type.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The caller must add the returned root to a
    // hierarchy itself.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The fixed null root and false attach flag are what make this overload's result unattached.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_login layout for the cast in the overload
    // below to hold.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up or creates the binding for view using activity_login. The cast narrows its
    // general result to this type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
