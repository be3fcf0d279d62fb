/*
 * Gives the chat screen's views in two ways. The inflate overloads build the tree from
 * activity_assistants_chat_bot, and bind wraps a tree that already exists. The overloads that take
 * no component pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads that do
 * take one.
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
 * Typed view fields for the assistants chat layout; no variables are declared, so the message
 * list and the input row are wired from code.
 */
public abstract class ActivityAssistantsChatBotBinding extends ViewDataBinding {

    /**
     * These are filled once, by the constructor, from the views found by id.
     */
    public final ImageView backBtn;
    public final EditText etChatBot;
    public final ImageView ivSend;
    public final RecyclerView rvChat;

    /**
     * _localFieldCount is the number of observable fields the binding watches.
     */
    protected ActivityAssistantsChatBotBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backBtn, EditText etChatBot, ImageView ivSend, RecyclerView rvChat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.etChatBot = etChatBot;
        this.ivSend = ivSend;
        this.rvChat = rvChat;
    }

    @NonNull
    public static ActivityAssistantsChatBotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAssistantsChatBotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding made for it; the tree is
        // attached to root only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ActivityAssistantsChatBotBinding>inflateInternal(inflater, R.layout.activity_assistants_chat_bot, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAssistantsChatBotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAssistantsChatBotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout params are not resolved against one, and the tree
        // stays detached.
        return androidx.databinding.ViewDataBinding.<ActivityAssistantsChatBotBinding>inflateInternal(inflater, R.layout.activity_assistants_chat_bot, null, false, component);
    }
    public static ActivityAssistantsChatBotBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAssistantsChatBotBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id chooses which binding class is made for the view; the result is then cast
        // to this type.
        return (ActivityAssistantsChatBotBinding)bind(component, view, R.layout.activity_assistants_chat_bot);
    }
}
