/*
 * Holds the item_video row's date TextView, ImageView and name TextView as final fields and builds
 * bindings for that layout. Overloads lacking a component fill in the library default and forward.
 * inflate ends in inflateInternal with R.layout.item_video, and bind ends in the base class's bind
 * with the same id.
 */
package com.selmevio.ttvai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selmevio.ttvai.R;

/**
 * A row of the user's video list: the thumbnail, the name and the date.
 */
public abstract class ItemVideoBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView dateView;

    @NonNull
    public final android.widget.ImageView imageView;

    @NonNull
    public final android.widget.TextView videoNameView;

    /**
     * Parameters come in field-name order, not layout order: ItemVideoBindingImpl passes slots 3,
     * 1 and 2 from its mapBindings array.
     */
    protected ItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView dateView
        , android.widget.ImageView imageView
        , android.widget.TextView videoNameView
    ) {
        // _localFieldCount sizes the base class's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.dateView = dateView;
        this.imageView = imageView;
        this.videoNameView = videoNameView;
    }

    @NonNull
    public static ItemVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns the component set with DataBindingUtil.setDefaultComponent,
        // or null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the row is added to root; root also supplies the layout params
        // read from the row's XML.
        return androidx.databinding.ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, R.layout.item_video, root, attachToRoot, component);
    }
    @NonNull
    public static ItemVideoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the returned row is detached and its XML layout params are ignored.
        return androidx.databinding.ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, R.layout.item_video, null, false, component);
    }
    @NonNull
    public static ItemVideoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_video; its root tag names the layout.
        return (ItemVideoBinding)bind(component, view, R.layout.item_video);
    }
}
