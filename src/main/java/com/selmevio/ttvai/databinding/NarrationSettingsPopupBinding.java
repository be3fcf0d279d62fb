/*
 * Holds the narration_settings_popup layout's four LinearLayout groups and its submit TextView as
 * final fields, and builds bindings for that layout. The inflate and bind overloads without a
 * component fill in DataBindingUtil's default and forward to the four-argument inflate or the
 * two-argument bind. Those call inflateInternal or the base class's bind with
 * R.layout.narration_settings_popup, and the cast narrows the library's result to this type.
 */
package com.selmevio.ttvai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selmevio.ttvai.R;

/**
 * The caption and narration settings dialog. The four button groups are filled from code; the
 * opacity, narration switch and voice views are looked up by id from the root.
 */
public abstract class NarrationSettingsPopupBinding extends ViewDataBinding {

    /**
     * The group fields are final and set once by the constructor, from slots 1 to 4 of the
     * subclass's mapBindings array, in that order.
     */
    @NonNull
    public final android.widget.LinearLayout buttonGroup1;

    @NonNull
    public final android.widget.LinearLayout buttonGroup2;

    @NonNull
    public final android.widget.LinearLayout buttonGroup3;

    @NonNull
    public final android.widget.LinearLayout buttonGroup4;

    /**
     * Comes from slot 5, the highest slot in the subclass's map.
     */
    @NonNull
    public final android.widget.TextView submitBtn;

    /**
     * The base class gets _localFieldCount to size its table of observed fields; the subclass
     * passes 0.
     */
    protected NarrationSettingsPopupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout buttonGroup1
        , android.widget.LinearLayout buttonGroup2
        , android.widget.LinearLayout buttonGroup3
        , android.widget.LinearLayout buttonGroup4
        , android.widget.TextView submitBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonGroup1 = buttonGroup1;
        this.buttonGroup2 = buttonGroup2;
        this.buttonGroup3 = buttonGroup3;
        this.buttonGroup4 = buttonGroup4;
        this.submitBtn = submitBtn;
    }

    @NonNull
    public static NarrationSettingsPopupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NarrationSettingsPopupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; root, when given, also
        // supplies layout params for its top element.
        return androidx.databinding.ViewDataBinding.<NarrationSettingsPopupBinding>inflateInternal(inflater, R.layout.narration_settings_popup, root, attachToRoot, component);
    }
    @NonNull
    public static NarrationSettingsPopupBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NarrationSettingsPopupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated tree is returned detached, with its XML layout params
        // ignored.
        return androidx.databinding.ViewDataBinding.<NarrationSettingsPopupBinding>inflateInternal(inflater, R.layout.narration_settings_popup, null, false, component);
    }
    @NonNull
    public static NarrationSettingsPopupBinding bind(@NonNull View view) {
        // Uses the default component, which is null unless one was set with
        // DataBindingUtil.setDefaultComponent.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NarrationSettingsPopupBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from narration_settings_popup; its root tag names the layout.
        return (NarrationSettingsPopupBinding)bind(component, view, R.layout.narration_settings_popup);
    }
}
