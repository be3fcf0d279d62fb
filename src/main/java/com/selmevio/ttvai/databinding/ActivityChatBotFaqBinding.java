/*
 * Gives the FAQ chat screen typed references to its back button and its list. Static factories
 * inflate R.layout.activity_chat_bot_faq or bind a view already inflated from it. The overloads
 * without a component argument fetch DataBindingUtil's default component and forward to the
 * deprecated ones, which call ViewDataBinding.inflateInternal or bind with the layout id.
 */
package com.selmevio.ttvai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selmevio.ttvai.R;

/**
 * Typed view fields for the FAQ chat layout; questions and answers are rows of the list, so only
 * the list and the back button are exposed.
 */
public abstract class ActivityChatBotFaqBinding extends ViewDataBinding {

    public final ImageView backBtn;
    public final RecyclerView rvChat;

    protected ActivityChatBotFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backBtn, RecyclerView rvChat) {
        // The subclass passes 0 local fields because the layout has no observable variables to
        // watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.rvChat = rvChat;
    }

    @NonNull
    public static ActivityChatBotFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChatBotFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only lends
        // its layout parameters, as LayoutInflater does.
        return androidx.databinding.ViewDataBinding.<ActivityChatBotFaqBinding>inflateInternal(inflater, R.layout.activity_chat_bot_faq, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityChatBotFaqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChatBotFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityChatBotFaqBinding>inflateInternal(inflater, R.layout.activity_chat_bot_faq, null, false, component);
    }
    public static ActivityChatBotFaqBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChatBotFaqBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the base type, so the cast relies on the view being the
        // root of an activity_chat_bot_faq layout.
        return (ActivityChatBotFaqBinding)bind(component, view, R.layout.activity_chat_bot_faq);
    }
}
