/*
 * Gives the registration-complete screen typed references to its back button and finish button.
 * Static factories inflate R.layout.activity_complete_reg or bind an existing view of it. The
 * overloads without a component argument supply DataBindingUtil's default component and defer to
 * the deprecated ones, which call ViewDataBinding.inflateInternal or bind.
 */
package com.selmevio.ttvai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selmevio.ttvai.R;

/**
 * Typed view fields for the registration-complete layout: the back button and the finish button.
 */
public abstract class ActivityCompleteRegBinding extends ViewDataBinding {

    public final ImageView backBtn;
    public final TextView regFinishBtn;

    protected ActivityCompleteRegBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backBtn, TextView regFinishBtn) {
        // The subclass passes 0 local fields since no observable variables are declared.
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.regFinishBtn = regFinishBtn;
    }

    @NonNull
    public static ActivityCompleteRegBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCompleteRegBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated layout to root; false uses root only for layout
        // parameters and returns the layout detached.
        return androidx.databinding.ViewDataBinding.<ActivityCompleteRegBinding>inflateInternal(inflater, R.layout.activity_complete_reg, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCompleteRegBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCompleteRegBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: the root comes back detached.
        return androidx.databinding.ViewDataBinding.<ActivityCompleteRegBinding>inflateInternal(inflater, R.layout.activity_complete_reg, null, false, component);
    }
    public static ActivityCompleteRegBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCompleteRegBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the base type returned by ViewDataBinding.bind; the view should be the root of
        // an activity_complete_reg layout.
        return (ActivityCompleteRegBinding)bind(component, view, R.layout.activity_complete_reg);
    }
}
