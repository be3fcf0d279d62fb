/*
 * Holds final, typed references to the views of the bottom_sheet_gpt layout and offers the static
 * factories that produce them. Each inflate or bind overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the one that takes it, which hands
 * R.layout.bottom_sheet_gpt to ViewDataBinding. The library then runs a concrete subclass's
 * constructor, which passes the found views up to the protected constructor here, where they are
 * stored once and never reassigned.
 */
package com.selmevio.ttvai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selmevio.ttvai.R;

/**
 * The two actions of the GPT bottom sheet: write a script from a question, or summarise one.
 */
public abstract class BottomSheetGptBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView createGptBtn;

    @NonNull
    public final android.widget.TextView summaryGptBtn;

    /**
     * _localFieldCount sizes the superclass's table of watched observables; the views are stored
     * exactly as given, with no null check.
     */
    protected BottomSheetGptBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView createGptBtn
        , android.widget.TextView summaryGptBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.createGptBtn = createGptBtn;
        this.summaryGptBtn = summaryGptBtn;
    }

    /**
     * With a non-null root and attachToRoot false, root only supplies layout params; with true the
     * sheet is also added to root.
     */
    @NonNull
    public static BottomSheetGptBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetGptBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<BottomSheetGptBinding>inflateInternal(inflater, R.layout.bottom_sheet_gpt, root, attachToRoot, component);
    }
    @NonNull
    public static BottomSheetGptBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetGptBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<BottomSheetGptBinding>inflateInternal(inflater, R.layout.bottom_sheet_gpt, null, false, component);
    }
    @NonNull
    public static BottomSheetGptBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetGptBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from bottom_sheet_gpt; its root tag names the layout.
        return (BottomSheetGptBinding)bind(component, view, R.layout.bottom_sheet_gpt);
    }
}
