/*
 * Holds direct references to six views of the activity_image_to_video layout, with static
 * factories that either inflate the layout or attach to a view tree that already exists. The
 * overloads without a component argument fetch DataBindingUtil's default component and call their
 * deprecated counterparts. Those hand the layout id to the data binding library, which creates the
 * concrete subclass; that subclass finds the views and passes them to this constructor.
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

import com.google.android.gms.ads.AdView;
import com.selmevio.ttvai.R;

/**
 * Typed view fields for the image-to-video layout; no variables are declared, so the picked image
 * and buttons are wired from code.
 */
public abstract class ActivityImageToVideoBinding extends ViewDataBinding {

    /**
     * Final fields set once in the constructor; they refer to the views of the one tree this
     * binding wraps.
     */
    public final AdView adView;
    public final ImageView backBtn;
    public final TextView createBtn;
    public final ImageView imageView;
    public final TextView promptBtn;
    public final TextView tvRemove;

    protected ActivityImageToVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AdView adView, ImageView backBtn, TextView createBtn, ImageView imageView,
        TextView promptBtn, TextView tvRemove) {
        // Views arrive in alphabetical field order. backBtn and imageView are both ImageViews, and
        // createBtn, promptBtn and tvRemove are all TextViews, so swapped arguments would not be
        // caught by the compiler.
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.backBtn = backBtn;
        this.createBtn = createBtn;
        this.imageView = imageView;
        this.promptBtn = promptBtn;
        this.tvRemove = tvRemove;
    }

    @NonNull
    public static ActivityImageToVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the root only provides layout params and does not receive the
        // new view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityImageToVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityImageToVideoBinding>inflateInternal(inflater, R.layout.activity_image_to_video, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityImageToVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent here, so the caller must add the returned root to a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityImageToVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityImageToVideoBinding>inflateInternal(inflater, R.layout.activity_image_to_video, null, false, component);
    }
    public static ActivityImageToVideoBinding bind(@NonNull View view) {
        // Wraps a tree that is already inflated; the view passed must be this layout's root.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityImageToVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the binding that the library builds for activity_image_to_video.
        return (ActivityImageToVideoBinding)bind(component, view, R.layout.activity_image_to_video);
    }
}
