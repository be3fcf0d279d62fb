/*
 * Binds the item_chat_bot_sub_question layout, whose single exposed view is the ChipGroup
 * chipGroup, found by ItemChatBotSubQuestionBindingImpl. Two inflate shapes exist: one takes a
 * parent and attachToRoot, and one takes neither and inflates detached. Each has a component-free
 * overload that fetches DataBindingUtil.getDefaultComponent() and forwards to the deprecated
 * component-taking version. The bind overloads follow the same default-component path for views
 * inflated earlier.
 */
package com.selmevio.ttvai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.selmevio.ttvai.R;

/**
 * Binding for a row of follow-up question chips; the adapter clears the group and adds one chip
 * per question.
 */
public abstract class ItemChatBotSubQuestionBinding extends ViewDataBinding {

    /**
     * Final and set in the constructor, so the same group is cleared and refilled each time the
     * row is reused.
     */
    public final ChipGroup chipGroup;

    /**
     * The subclass supplies chipGroup from slot 1 of its mapped view array and passes 0 local
     * fields.
     */
    protected ItemChatBotSubQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ChipGroup chipGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chipGroup = chipGroup;
    }

    @NonNull
    public static ItemChatBotSubQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatBotSubQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Only attachToRoot true adds the row to root; false still applies root's layout params.
        return androidx.databinding.ViewDataBinding.<ItemChatBotSubQuestionBinding>inflateInternal(inflater, R.layout.item_chat_bot_sub_question, root, attachToRoot, component);
    }
    @NonNull
    public static ItemChatBotSubQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatBotSubQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so any layout_ attributes on the root are not applied until it
        // is attached.
        return androidx.databinding.ViewDataBinding.<ItemChatBotSubQuestionBinding>inflateInternal(inflater, R.layout.item_chat_bot_sub_question, null, false, component);
    }
    public static ItemChatBotSubQuestionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChatBotSubQuestionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemChatBotSubQuestionBinding)bind(component, view, R.layout.item_chat_bot_sub_question);
    }
}
