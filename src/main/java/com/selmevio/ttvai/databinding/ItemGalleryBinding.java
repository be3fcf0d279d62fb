/*
 * Holds the item_gallery layout's RoundedImageView as rivGallery for an image cell.
 * ItemGalleryBindingImpl resolves the view inside a FrameLayout root. The static inflate and bind
 * overloads lacking a component argument take DataBindingUtil's default component. They forward to
 * the deprecated overloads, which hand R.layout.item_gallery to ViewDataBinding.inflateInternal or
 * bind.
 */
package com.selmevio.ttvai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selmevio.ttvai.R;

/**
 * Binding for one gallery cell; the adapter loads the image into rivGallery and sets its click
 * listener.
 */
public abstract class ItemGalleryBinding extends ViewDataBinding {

    /**
     * The only view the cell exposes, fixed for the binding's lifetime, so an image loader can
     * target it on every reuse.
     */
    public final RoundedImageView rivGallery;

    /**
     * Kept protected so that instances come only from the subclass, which passes 0 local fields.
     */
    protected ItemGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundedImageView rivGallery) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rivGallery = rivGallery;
    }

    @NonNull
    public static ItemGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Set attachToRoot false when the caller adds the cell itself, as a list adapter does.
        return androidx.databinding.ViewDataBinding.<ItemGalleryBinding>inflateInternal(inflater, R.layout.item_gallery, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemGalleryBinding>inflateInternal(inflater, R.layout.item_gallery, null, false, component);
    }
    public static ItemGalleryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGalleryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from item_gallery.
        return (ItemGalleryBinding)bind(component, view, R.layout.item_gallery);
    }
}
