/*
 * Holds direct references to the views of the activity_gallery layout and offers static ways to
 * create or attach such a binding. Each inflate overload without a component argument passes
 * DataBindingUtil's default component to its deprecated twin. Those twins inflate
 * R.layout.activity_gallery through inflateInternal. bind does the same for a view tree that
 * already exists. Subclasses supply the view instances through the protected constructor, which
 * assigns each argument to its public final field.
 */
package com.selmevio.ttvai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selmevio.ttvai.R;

public abstract class ActivityGalleryBinding extends ViewDataBinding {

    public final ImageView backBtn;
    public final EditText etKeyword;
    public final ProgressBar progress;
    public final RecyclerView rvGallery;
    public final TextView searchBtn;
    public final ConstraintLayout searchLayout;
    public final ConstraintLayout topBarLayout;
    public final TextView tvMostLiked;
    public final TextView tvRecent;
    public final TextView tvTotal;
    public final TextView tvTrending;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the fields are final, so the views stay
     * fixed for the life of the binding.
     */
    protected ActivityGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backBtn, EditText etKeyword, ProgressBar progress, RecyclerView rvGallery,
        TextView searchBtn, ConstraintLayout searchLayout, ConstraintLayout topBarLayout,
        TextView tvMostLiked, TextView tvRecent, TextView tvTotal, TextView tvTrending) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.etKeyword = etKeyword;
        this.progress = progress;
        this.rvGallery = rvGallery;
        this.searchBtn = searchBtn;
        this.searchLayout = searchLayout;
        this.topBarLayout = topBarLayout;
        this.tvMostLiked = tvMostLiked;
        this.tvRecent = tvRecent;
        this.tvTotal = tvTotal;
        this.tvTrending = tvTrending;
    }

    @NonNull
    public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityGalleryBinding>inflateInternal(inflater, R.layout.activity_gallery, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityGalleryBinding>inflateInternal(inflater, R.layout.activity_gallery, null, false, component);
    }
    /**
     * Wraps a view tree already inflated from activity_gallery instead of inflating a new one.
     */
    public static ActivityGalleryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGalleryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGalleryBinding)bind(component, view, R.layout.activity_gallery);
    }
}
