/*
 * Gives code a typed handle on the item_chat_bot_left layout. The abstract class holds the one
 * tvAnswer view and offers the static inflate and bind entry points, and
 * ItemChatBotLeftBindingImpl fills that view in from the inflated tree. Every overload without a
 * component argument fetches DataBindingUtil's default component and passes it to its deprecated
 * twin, which does the work through ViewDataBinding.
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
 * Binding for a chat row on the bot's side; the answer text is set by the adapter.
 */
public abstract class ItemChatBotLeftBinding extends ViewDataBinding {

    /**
     * Assigned once when the binding is built and final afterwards, so a recycled row keeps
     * writing to the same TextView without looking it up again.
     */
    public final TextView tvAnswer;

    /**
     * The subclass passes 0 for _localFieldCount, because this layout observes no fields.
     */
    protected ItemChatBotLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvAnswer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAnswer = tvAnswer;
    }

    @NonNull
    public static ItemChatBotLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatBotLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, root only supplies layout params unless attachToRoot is true, so
        // a list adapter passes its parent with false.
        return androidx.databinding.ViewDataBinding.<ItemChatBotLeftBinding>inflateInternal(inflater, R.layout.item_chat_bot_left, root, attachToRoot, component);
    }
    @NonNull
    public static ItemChatBotLeftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatBotLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemChatBotLeftBinding>inflateInternal(inflater, R.layout.item_chat_bot_left, null, false, component);
    }
    public static ItemChatBotLeftBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChatBotLeftBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_chat_bot_left.
        return (ItemChatBotLeftBinding)bind(component, view, R.layout.item_chat_bot_left);
    }
}
