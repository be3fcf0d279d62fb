/*
 * Declares the typed binding for the banner_list_item layout, exposing its three views as public
 * final fields with no bindable variables. The static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or bind with that layout id, and those without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.selmevio.ttvai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmevio.ttvai.R;

public abstract class BannerListItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView bannerDesc;
    @NonNull
    public final android.widget.TextView bannerText;
    @NonNull
    public final android.widget.RelativeLayout bannerView;
    /**
     * Stores the views a subclass has already located; _localFieldCount is handed to
     * ViewDataBinding unchanged.
     */
    protected BannerListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView bannerDesc
        , android.widget.TextView bannerText
        , android.widget.RelativeLayout bannerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerDesc = bannerDesc;
        this.bannerText = bannerText;
        this.bannerView = bannerView;
    }
    @NonNull
    public static BannerListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the item view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BannerListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BannerListItemBinding)ViewDataBinding.<BannerListItemBinding>inflateInternal(inflater, R.layout.banner_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static BannerListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the item root has no parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BannerListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (BannerListItemBinding)ViewDataBinding.<BannerListItemBinding>inflateInternal(inflater, R.layout.banner_list_item, null, false, component);
    }
    @NonNull
    public static BannerListItemBinding bind(@NonNull View view) {
        // Wraps an existing banner_list_item view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BannerListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (BannerListItemBinding)bind(component, view, R.layout.banner_list_item);
    }
}
