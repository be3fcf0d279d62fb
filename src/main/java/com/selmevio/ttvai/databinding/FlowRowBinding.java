/*
 * Gives typed access to the background container and text view of the flow_row layout, with no
 * bound data. inflate creates the views and the binding together, and bind wraps an existing view
 * from flow_row. The overloads without a component supply the default one.
 */
package com.selmevio.ttvai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmevio.ttvai.R;

public abstract class FlowRowBinding extends ViewDataBinding {
  /**
   * Both fields are set once in the constructor and never reassigned.
   */
  @NonNull
  public final ConstraintLayout bgView;

  @NonNull
  public final TextView textView;

  protected FlowRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bgView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.textView = textView;
  }

  @NonNull
  public static FlowRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This is the common entry point, and it passes the default component on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlowRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the row is not added to it.
    return ViewDataBinding.<FlowRowBinding>inflateInternal(inflater, R.layout.flow_row, root, attachToRoot, component);
  }

  @NonNull
  public static FlowRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlowRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row comes back with no parent, so the caller adds it.
    return ViewDataBinding.<FlowRowBinding>inflateInternal(inflater, R.layout.flow_row, null, false, component);
  }

  @NonNull
  public static FlowRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlowRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from flow_row.
    return (FlowRowBinding)bind(component, view, R.layout.flow_row);
  }
}
