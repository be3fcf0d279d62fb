/*
 * Holds the avatar screen's nine views as final fields, among them the ad banner and two
 * ConstraintLayout rows, and gives the ways to reach them. The inflate overloads build the tree
 * from activity_avartar, either under a given parent or with none, and bind wraps a tree that is
 * already inflated. The calls without a component hand DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads that take one.
 */
package com.selmevio.ttvai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.selmevio.ttvai.R;

/**
 * Typed view fields for the avatar layout; the spinners, preview video and buttons are all filled
 * from code, so no variables are declared.
 */
public abstract class ActivityAvartarBinding extends ViewDataBinding {

    /**
     * This is a Google Mobile Ads banner; nothing here loads an ad into it.
     */
    public final AdView adView;
    public final ImageView backBtn;
    public final ConstraintLayout clCreateAvatar;
    public final ConstraintLayout clDownload;
    public final EditText etContent;
    public final ImageView ivAvatar;
    public final Spinner spinnerImage;
    public final Spinner spinnerVoice;
    public final VideoView videoView;

    /**
     * The arguments arrive in field order, and the Impl matches each one to its slot.
     */
    protected ActivityAvartarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AdView adView, ImageView backBtn, ConstraintLayout clCreateAvatar,
        ConstraintLayout clDownload, EditText etContent, ImageView ivAvatar, Spinner spinnerImage,
        Spinner spinnerVoice, VideoView videoView) {
        // _localFieldCount tells ViewDataBinding how many observable fields to watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.backBtn = backBtn;
        this.clCreateAvatar = clCreateAvatar;
        this.clDownload = clDownload;
        this.etContent = etContent;
        this.ivAvatar = ivAvatar;
        this.spinnerImage = spinnerImage;
        this.spinnerVoice = spinnerVoice;
        this.videoView = videoView;
    }

    @NonNull
    public static ActivityAvartarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAvartarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_avartar and returns its binding, attached to root only if attachToRoot
        // is true.
        return androidx.databinding.ViewDataBinding.<ActivityAvartarBinding>inflateInternal(inflater, R.layout.activity_avartar, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAvartarBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the result is a detached tree.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAvartarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityAvartarBinding>inflateInternal(inflater, R.layout.activity_avartar, null, false, component);
    }
    public static ActivityAvartarBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAvartarBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class for the view, and the result is cast to this type.
        return (ActivityAvartarBinding)bind(component, view, R.layout.activity_avartar);
    }
}
