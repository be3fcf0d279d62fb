/*
 * Adds only static factories to ViewDataBinding for the choose-registration layout. Each factory
 * inflates R.layout.activity_choose_reg or binds a view already inflated from it. The overloads
 * without a component argument forward DataBindingUtil's default component to the deprecated ones.
 */
package com.selmevio.ttvai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selmevio.ttvai.R;

/**
 * Binding for the choose-registration layout; the layout holds only its root, so no view fields
 * or variables are declared.
 */
public abstract class ActivityChooseRegBinding extends ViewDataBinding {

    protected ActivityChooseRegBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // Only forwards to ViewDataBinding; ActivityChooseRegBindingImpl passes 0 local fields.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityChooseRegBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChooseRegBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated layout to root and still returns the binding, not
        // root; false only borrows root's layout parameters.
        return androidx.databinding.ViewDataBinding.<ActivityChooseRegBinding>inflateInternal(inflater, R.layout.activity_choose_reg, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityChooseRegBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChooseRegBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityChooseRegBinding>inflateInternal(inflater, R.layout.activity_choose_reg, null, false, component);
    }
    public static ActivityChooseRegBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChooseRegBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root inflated from activity_choose_reg; the cast narrows
        // the base type that bind returns.
        return (ActivityChooseRegBinding)bind(component, view, R.layout.activity_choose_reg);
    }
}
