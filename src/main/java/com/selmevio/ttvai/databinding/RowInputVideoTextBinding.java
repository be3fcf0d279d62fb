/*
 * Declares the binding type for the row_input_video_text layout, holding the edit field, left box
 * and menu button as public final fields, with no data variables. The inflate overloads all end in
 * inflateInternal with that layout id, and bind attaches to a view that is already inflated.
 * Either way the caller receives an instance whose three fields point at views inside that layout.
 */
package com.selmevio.ttvai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmevio.ttvai.R;

public abstract class RowInputVideoTextBinding extends ViewDataBinding {
  // root elements with ID binding
  @NonNull
  public final EditText editTextView;
  @NonNull
  public final View leftBox;
  @NonNull
  public final ImageView menuBtn;
  /**
   * The views arrive already located by the subclass. This constructor only stores them and passes
   * the local field count up to ViewDataBinding.
   */
  protected RowInputVideoTextBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editTextView, View leftBox,
      ImageView menuBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextView = editTextView;
    this.leftBox = leftBox;
    this.menuBtn = menuBtn;
  }

  @NonNull
  public static RowInputVideoTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers without a custom component can use
    // the short form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RowInputVideoTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.row_input_video_text, root, attachToRoot, component);
  }
  @NonNull
  public static RowInputVideoTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RowInputVideoTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached, and no parent
    // layout params are applied to it.
    return inflateInternal(inflater, R.layout.row_input_video_text, null, false, component);
  }
  @NonNull
  public static RowInputVideoTextBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads that take no component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RowInputVideoTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowInputVideoTextBinding)bind(component, view, R.layout.row_input_video_text);
  }
}
