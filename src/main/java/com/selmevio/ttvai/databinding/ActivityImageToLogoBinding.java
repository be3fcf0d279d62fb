/*
 * Holds direct references to seven views of the activity_image_to_logo layout and offers static
 * factories that either inflate that layout or wrap a view tree that already exists. The overloads
 * without a component argument supply DataBindingUtil's default component and forward to the
 * deprecated ones. Those pass the layout id to the data binding library, which builds the concrete
 * subclass; its constructor then hands the located views up to this constructor.
 */
package com.selmevio.ttvai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.selmevio.ttvai.R;

/**
 * Typed view fields for the image-to-logo layout; no variables are declared, so the picked image,
 * prompt and buttons are wired from code.
 */
public abstract class ActivityImageToLogoBinding extends ViewDataBinding {

    /**
     * Each field is final and assigned once, so it stays tied to the one view tree this binding
     * was created for.
     */
    public final AdView adView;
    public final ImageView backBtn;
    public final TextView createBtn;
    public final EditText etContent;
    public final ImageView imageView;
    public final TextView promptBtn;
    public final TextView tvRemove;

    protected ActivityImageToLogoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AdView adView, ImageView backBtn, TextView createBtn, EditText etContent,
        ImageView imageView, TextView promptBtn, TextView tvRemove) {
        // Parameters come in alphabetical field order, not layout order. The two ImageViews and
        // the three TextViews share types, so a subclass that passed them in the wrong order would
        // still compile.
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.backBtn = backBtn;
        this.createBtn = createBtn;
        this.etContent = etContent;
        this.imageView = imageView;
        this.promptBtn = promptBtn;
        this.tvRemove = tvRemove;
    }

    @NonNull
    public static ActivityImageToLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot false means the root only lends layout params; the new view is not added to
        // it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityImageToLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityImageToLogoBinding>inflateInternal(inflater, R.layout.activity_image_to_logo, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityImageToLogoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no container layout params apply until the caller adds the
        // view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityImageToLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityImageToLogoBinding>inflateInternal(inflater, R.layout.activity_image_to_logo, null, false, component);
    }
    public static ActivityImageToLogoBinding bind(@NonNull View view) {
        // For a tree that is already inflated; the view must be this layout's root.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityImageToLogoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the library returns the binding built for activity_image_to_logo from
        // this view.
        return (ActivityImageToLogoBinding)bind(component, view, R.layout.activity_image_to_logo);
    }
}
