/*
 * Exposes the four views of the activity_text_to_communication layout as final fields: the back
 * image, an EditText, a send image and a TextView. It also provides static inflate and bind entry
 * points. Each entry point resolves to inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_text_to_communication, using DataBindingUtil.getDefaultComponent() when no
 * component is given. The fields are assigned once in the protected constructor, which the
 * concrete subclass calls with views it found by id.
 */
package com.selmevio.ttvai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmevio.ttvai.R;

/**
 * Binding for the activity_text_to_communication layout: the question box, its send button and
 * the text view that shows the answer.
 */
public abstract class ActivityTextToCommunicationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final EditText etChatBot;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final TextView tvAnswer;

  /**
   * The parameter order is backBtn, etChatBot, ivSend, tvAnswer. The subclass must pass its slots
   * in this order.
   */
  protected ActivityTextToCommunicationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backBtn, EditText etChatBot, ImageView ivSend,
      TextView tvAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.etChatBot = etChatBot;
    this.ivSend = ivSend;
    this.tvAnswer = tvAnswer;
  }

  @NonNull
  public static ActivityTextToCommunicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. With attachToRoot false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_text_to_communication, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ActivityTextToCommunicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ensures inflateInternal returns a binding for this layout.
    return ViewDataBinding.<ActivityTextToCommunicationBinding>inflateInternal(inflater, R.layout.activity_text_to_communication, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTextToCommunicationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_text_to_communication, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ActivityTextToCommunicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is passed as null and attachToRoot as false, whatever the caller intended.
    return ViewDataBinding.<ActivityTextToCommunicationBinding>inflateInternal(inflater, R.layout.activity_text_to_communication, null, false, component);
  }

  public static ActivityTextToCommunicationBinding bind(@NonNull View view) {
    // Binds a view from activity_text_to_communication with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityTextToCommunicationBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id to the ViewDataBinding bind call and casts the result.
    return (ActivityTextToCommunicationBinding)bind(component, view, R.layout.activity_text_to_communication);
  }
}
