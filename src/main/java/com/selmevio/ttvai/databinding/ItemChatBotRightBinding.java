/*
 * Exposes the item_chat_bot_right layout through one public TextView, tvAnswer, with the view
 * lookup left to ItemChatBotRightBindingImpl. The inflate overloads that take a parent follow
 * LayoutInflater's attachToRoot rule. The overloads without a component look up DataBindingUtil's
 * default component and delegate to the deprecated versions, which name
 * R.layout.item_chat_bot_right for ViewDataBinding.
 */
package com.selmevio.ttvai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selmevio.ttvai.R;

/**
 * Binding for a chat row on the user's side; the message text is set by the adapter.
 */
public abstract class ItemChatBotRightBinding extends ViewDataBinding {

    /**
     * Shares its name with the field in the left-side binding, so code that fills either row sets
     * the text the same way.
     */
    public final TextView tvAnswer;

    /**
     * Only a subclass can supply the resolved TextView, since callers obtain instances through
     * inflate or bind.
     */
    protected ItemChatBotRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvAnswer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAnswer = tvAnswer;
    }

    @NonNull
    public static ItemChatBotRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatBotRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Pass a parent with false to get correct layout params without attaching the row.
        return androidx.databinding.ViewDataBinding.<ItemChatBotRightBinding>inflateInternal(inflater, R.layout.item_chat_bot_right, root, attachToRoot, component);
    }
    @NonNull
    public static ItemChatBotRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatBotRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemChatBotRightBinding>inflateInternal(inflater, R.layout.item_chat_bot_right, null, false, component);
    }
    public static ItemChatBotRightBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChatBotRightBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view from item_chat_bot_right; the result is cast to this type.
        return (ItemChatBotRightBinding)bind(component, view, R.layout.item_chat_bot_right);
    }
}
