/*
 * Gives the cartoon screen's typed views in two ways. The inflate overloads build them from
 * activity_cartoon, and the bind overloads wrap a tree that is already inflated. The overloads
 * without a component forward DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.selmevio.ttvai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.selmevio.ttvai.R;

/**
 * Typed view fields for the cartoon layout: the web view that hosts the page, the back button and
 * the banner.
 */
public abstract class ActivityCartoonBinding extends ViewDataBinding {

    public final AdView adView;
    public final ImageView backBtn;
    /**
     * Only the view reference is kept; nothing here loads a page into it.
     */
    public final WebView webView;

    /**
     * The Impl passes the views in field order and takes adView from slot 3.
     */
    protected ActivityCartoonBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AdView adView, ImageView backBtn, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.backBtn = backBtn;
        this.webView = webView;
    }

    @NonNull
    public static ActivityCartoonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCartoonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_cartoon and returns its binding; it attaches to root
        // only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ActivityCartoonBinding>inflateInternal(inflater, R.layout.activity_cartoon, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCartoonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCartoonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout params are not applied against one, and the tree stays
        // detached.
        return androidx.databinding.ViewDataBinding.<ActivityCartoonBinding>inflateInternal(inflater, R.layout.activity_cartoon, null, false, component);
    }
    public static ActivityCartoonBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCartoonBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class made for the view, and the cast then narrows it
        // to this type.
        return (ActivityCartoonBinding)bind(component, view, R.layout.activity_cartoon);
    }
}
