/*
 * Holds direct references to ten views of the activity_intro layout, including the containers
 * around the image, text and buttons and a ScrollView. It also offers static factories that either
 * inflate the layout or bind to a view tree that already exists. Overloads without a component
 * argument fill in DataBindingUtil's default component and forward to the deprecated ones, which
 * pass the layout id to the data binding library so it can build the concrete subclass.
 */
package com.selmevio.ttvai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.selmevio.ttvai.R;

/**
 * Typed view fields for the intro layout; no variables are declared, so each step's image and
 * texts are set from code.
 */
public abstract class ActivityIntroBinding extends ViewDataBinding {

    /**
     * Four of the fields are containers rather than single controls (buttonLayout, imageLayout,
     * scrollView, textLayout), so code can act on a whole region through one reference.
     */
    public final RelativeLayout buttonLayout;
    public final TextView descText;
    public final ConstraintLayout imageLayout;
    public final ImageView imageView;
    public final TextView loginBtn;
    public final TextView nextBtn;
    /**
     * A ScrollView scrolls vertically only, and it can hold just one direct child.
     */
    public final ScrollView scrollView;
    public final TextView stepText;
    public final LinearLayout textLayout;
    public final TextView titleText;

    /**
     * Argument order matches the casts in ActivityIntroBindingImpl.
     */
    protected ActivityIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout buttonLayout, TextView descText, ConstraintLayout imageLayout,
        ImageView imageView, TextView loginBtn, TextView nextBtn, ScrollView scrollView,
        TextView stepText, LinearLayout textLayout, TextView titleText) {
        // Parameters follow alphabetical field order. Five of them are TextViews (descText,
        // loginBtn, nextBtn, stepText, titleText), so swapping any two would still compile and
        // would silently wire the wrong view.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonLayout = buttonLayout;
        this.descText = descText;
        this.imageLayout = imageLayout;
        this.imageView = imageView;
        this.loginBtn = loginBtn;
        this.nextBtn = nextBtn;
        this.scrollView = scrollView;
        this.stepText = stepText;
        this.textLayout = textLayout;
        this.titleText = titleText;
    }

    @NonNull
    public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the root only supplies layout params, and the inflated view is
        // left unattached.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses the activity_intro layout id; the binding returned is the subclass the library
        // builds for that layout.
        return androidx.databinding.ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller has to place the root into a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, null, false, component);
    }
    public static ActivityIntroBinding bind(@NonNull View view) {
        // Use this for a tree that is already inflated, such as after setContentView; the view
        // must be the layout's root.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityIntroBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the library returning the binding built for activity_intro.
        return (ActivityIntroBinding)bind(component, view, R.layout.activity_intro);
    }
}
