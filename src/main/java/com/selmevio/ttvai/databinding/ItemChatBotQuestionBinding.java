/*
 * Wraps the item_chat_bot_question layout, whose only named view is a Material ChipGroup exposed
 * as chipGroup. The static inflate overloads differ only in whether a parent is given and whether
 * the caller supplies a binding component. When no component is given, DataBindingUtil's default
 * is used, and all paths reach ViewDataBinding.inflateInternal with
 * R.layout.item_chat_bot_question. The bind overloads wrap a view that was already inflated from
 * that same layout.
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
 * Binding for a row of question chips; the adapter clears the group and adds one chip per question.
 */
public abstract class ItemChatBotQuestionBinding extends ViewDataBinding {

    /**
     * Since the chips are rebuilt from code, this group is the only view a caller needs, and it
     * stays the same object for the life of the binding.
     */
    public final ChipGroup chipGroup;

    protected ItemChatBotQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ChipGroup chipGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chipGroup = chipGroup;
    }

    @NonNull
    public static ItemChatBotQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatBotQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A true attachToRoot adds the row to root at once, while false only borrows root's layout
        // params.
        return androidx.databinding.ViewDataBinding.<ItemChatBotQuestionBinding>inflateInternal(inflater, R.layout.item_chat_bot_question, root, attachToRoot, component);
    }
    @NonNull
    public static ItemChatBotQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatBotQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the row gets no parent layout params until it is added somewhere.
        return androidx.databinding.ViewDataBinding.<ItemChatBotQuestionBinding>inflateInternal(inflater, R.layout.item_chat_bot_question, null, false, component);
    }
    public static ItemChatBotQuestionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChatBotQuestionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view was inflated from item_chat_bot_question.
        return (ItemChatBotQuestionBinding)bind(component, view, R.layout.item_chat_bot_question);
    }
}
