/*
 * Binds the custom_toast layout to typed view fields and to one nullable Boolean, isWarning, which
 * the concrete subclass turns into the toast's background. Callers get an instance from inflate,
 * which builds the view tree and the binding together, or from bind, which wraps a view already
 * inflated from that layout.
 */
package com.selmevio.ttvai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmevio.ttvai.R;

public abstract class CustomToastBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout toastRoot;

  @NonNull
  public final TextView tvBody;

  /**
   * Backs the isWarning property and may be null; getIsWarning returns it unchanged.
   */
  @Bindable
  protected Boolean mIsWarning;

  protected CustomToastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout toastRoot, TextView tvBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toastRoot = toastRoot;
    this.tvBody = tvBody;
  }

  /**
   * The implementation must store the value and also request a rebind, because writing mIsWarning
   * alone would leave the background as it was.
   */
  public abstract void setIsWarning(@Nullable Boolean isWarning);

  @Nullable
  public Boolean getIsWarning() {
    return mIsWarning;
  }

  @NonNull
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is passed, so callers of this overload need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the new view is not added
    // to it.
    return ViewDataBinding.<CustomToastBinding>inflateInternal(inflater, R.layout.custom_toast, root, attachToRoot, component);
  }

  @NonNull
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the returned root view is detached, and the caller must add it somewhere.
    return ViewDataBinding.<CustomToastBinding>inflateInternal(inflater, R.layout.custom_toast, null, false, component);
  }

  @NonNull
  public static CustomToastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomToastBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, and the cast holds only for a view inflated from
    // custom_toast.
    return (CustomToastBinding)bind(component, view, R.layout.custom_toast);
  }
}
