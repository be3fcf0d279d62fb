/*
 * Declares the typed binding for the bottom_bar layout. Seven public final fields expose the menu
 * containers, buttons and a Guideline, and one nullable Integer property carries the selected
 * index. The setter is abstract, so how the index reaches the views is left to a subclass, while
 * the getter only reads the protected field. The static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.bottom_bar, and those without a component
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.selmevio.ttvai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmevio.ttvai.R;

public abstract class BottomBarBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomMenu;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline centerLine;
    @NonNull
    public final android.widget.ImageView createBtn;
    @NonNull
    public final android.widget.ImageView homeBtn;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout homeLayout;
    @NonNull
    public final android.widget.ImageView profileBtn;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout profileLayout;
    /**
     * Stays null until a setter assigns it, because the constructor never sets it.
     */
    @Bindable
    protected Integer mSelectedIndex;
    /**
     * Stores each located view unchanged; the argument order must match the order in which the
     * subclass passes the views.
     */
    protected BottomBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout bottomMenu
        , androidx.constraintlayout.widget.Guideline centerLine
        , android.widget.ImageView createBtn
        , android.widget.ImageView homeBtn
        , androidx.constraintlayout.widget.ConstraintLayout homeLayout
        , android.widget.ImageView profileBtn
        , androidx.constraintlayout.widget.ConstraintLayout profileLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomMenu = bottomMenu;
        this.centerLine = centerLine;
        this.createBtn = createBtn;
        this.homeBtn = homeBtn;
        this.homeLayout = homeLayout;
        this.profileBtn = profileBtn;
        this.profileLayout = profileLayout;
    }
    /**
     * Accepts null; the implementing subclass decides what the views do with the value.
     */
    public abstract void setSelectedIndex(@Nullable Integer SelectedIndex);
    @Nullable
    public Integer getSelectedIndex() {
        return mSelectedIndex;
    }
    @NonNull
    public static BottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates bottom_bar under root, adding it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BottomBarBinding)ViewDataBinding.<BottomBarBinding>inflateInternal(inflater, R.layout.bottom_bar, root, attachToRoot, component);
    }
    @NonNull
    public static BottomBarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent view and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (BottomBarBinding)ViewDataBinding.<BottomBarBinding>inflateInternal(inflater, R.layout.bottom_bar, null, false, component);
    }
    @NonNull
    public static BottomBarBinding bind(@NonNull View view) {
        // Wraps a view already inflated from bottom_bar.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomBarBinding bind(@NonNull View view, @Nullable Object component) {
        return (BottomBarBinding)bind(component, view, R.layout.bottom_bar);
    }
}
