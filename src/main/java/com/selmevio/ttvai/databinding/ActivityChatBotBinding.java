/*
 * Gives the chat bot screen typed references to its back button, message input, send icon and
 * message list. It also offers static factories that either inflate R.layout.activity_chat_bot or
 * attach to a view already inflated from it. Each non-deprecated overload passes DataBindingUtil's
 * default component to its deprecated counterpart, which does the work through
 * ViewDataBinding.inflateInternal or bind. The data binding library creates the concrete binding
 * object, and the constructor only stores the views it is handed.
 */
package com.selmevio.ttvai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selmevio.ttvai.R;

/**
 * Typed view fields for the chat bot layout; no variables are declared, so the message list and
 * the input row are wired from code.
 */
public abstract class ActivityChatBotBinding extends ViewDataBinding {

    public final ImageView backBtn;
    public final EditText etChatBot;
    public final ImageView ivSend;
    public final RecyclerView rvChat;

    protected ActivityChatBotBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backBtn, EditText etChatBot, ImageView ivSend, RecyclerView rvChat) {
        // _localFieldCount is how many observable fields the binding tracks;
        // ActivityChatBotBindingImpl passes 0 because this layout has no variables.
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.etChatBot = etChatBot;
        this.ivSend = ivSend;
        this.rvChat = rvChat;
    }

    @NonNull
    public static ActivityChatBotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChatBotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityChatBotBinding>inflateInternal(inflater, R.layout.activity_chat_bot, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityChatBotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChatBotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root is detached and carries no parent
        // layout parameters until the caller adds it somewhere.
        return androidx.databinding.ViewDataBinding.<ActivityChatBotBinding>inflateInternal(inflater, R.layout.activity_chat_bot, null, false, component);
    }
    public static ActivityChatBotBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChatBotBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityChatBotBinding)bind(component, view, R.layout.activity_chat_bot);
    }
}
