/*
 * Holds direct references to the seventeen views of the activity_gallery_detail layout, from the
 * top bar and image to the download control and ad banner, and supplies static factories that
 * produce a binding. Inflate overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads. Those overloads call inflateInternal with
 * R.layout.activity_gallery_detail. bind wraps a view tree that already exists. A subclass passes
 * every view into the protected constructor, which copies each into its matching public final
 * field.
 */
package com.selmevio.ttvai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.selmevio.ttvai.R;

public abstract class ActivityGalleryDetailBinding extends ViewDataBinding {

    public final AdView adView;
    public final ImageView backBtn;
    /**
     * A constraint Barrier is a layout helper among the views rather than a drawn widget, yet it
     * is held like the others.
     */
    public final Barrier barrier;
    public final ConstraintLayout downloadBtn;
    public final TextView downloadIcon;
    public final TextView downloadText;
    public final ImageView ivGallery;
    public final ScrollView scrollView;
    public final TextView titleView;
    public final ConstraintLayout topBarLayout;
    public final TextView tvDate;
    public final TextView tvLike;
    public final TextView tvPrompt;
    public final TextView tvPromptLabel;
    public final TextView tvTitle;
    public final TextView tvType;
    public final TextView tvTypeLabel;

    /**
     * Parameter order must match the order in which the subclass passes its views; eleven of the
     * views are TextViews, so two swapped arguments would still compile and silently bind the
     * wrong views.
     */
    protected ActivityGalleryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AdView adView, ImageView backBtn, Barrier barrier, ConstraintLayout downloadBtn,
        TextView downloadIcon, TextView downloadText, ImageView ivGallery, ScrollView scrollView,
        TextView titleView, ConstraintLayout topBarLayout, TextView tvDate, TextView tvLike,
        TextView tvPrompt, TextView tvPromptLabel, TextView tvTitle, TextView tvType,
        TextView tvTypeLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.backBtn = backBtn;
        this.barrier = barrier;
        this.downloadBtn = downloadBtn;
        this.downloadIcon = downloadIcon;
        this.downloadText = downloadText;
        this.ivGallery = ivGallery;
        this.scrollView = scrollView;
        this.titleView = titleView;
        this.topBarLayout = topBarLayout;
        this.tvDate = tvDate;
        this.tvLike = tvLike;
        this.tvPrompt = tvPrompt;
        this.tvPromptLabel = tvPromptLabel;
        this.tvTitle = tvTitle;
        this.tvType = tvType;
        this.tvTypeLabel = tvTypeLabel;
    }

    @NonNull
    public static ActivityGalleryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGalleryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityGalleryDetailBinding>inflateInternal(inflater, R.layout.activity_gallery_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGalleryDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGalleryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityGalleryDetailBinding>inflateInternal(inflater, R.layout.activity_gallery_detail, null, false, component);
    }
    /**
     * Creates the binding for a view tree already inflated from activity_gallery_detail.
     */
    public static ActivityGalleryDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGalleryDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGalleryDetailBinding)bind(component, view, R.layout.activity_gallery_detail);
    }
}
