/*
 * Abstract binding for the item_sound_theme layout. It keeps the theme's TextView and a Boolean
 * selected variable, and provides inflate and bind factories tied to R.layout.item_sound_theme.
 * Reads go through getSelected, which returns the stored field. Writes go through the abstract
 * setSelected, whose generated implementation stores the value, sets a dirty bit, notifies the
 * property and schedules the rebind that picks the root's background colour. Overloads without a
 * component forward with DataBindingUtil's default component.
 */
package com.selmevio.ttvai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selmevio.ttvai.R;

/**
 * A row of the sound picker (one theme of the grid). The selected variable marks the chosen one: its
 * row takes the primary colour as background.
 */
public abstract class ItemSoundThemeBinding extends ViewDataBinding {

    /**
     * Final and filled from slot 1; no expression sets its text, so it must be written from code.
     */
    @NonNull
    public final android.widget.TextView themeText;

    /**
     * Null reads as not selected.
     */
    @Bindable
    protected java.lang.Boolean mSelected;

    /**
     * The subclass passes 0 local fields, since selected is an ordinary variable and nothing is
     * observed.
     */
    protected ItemSoundThemeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView themeText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.themeText = themeText;
    }

    /**
     * The implementation must write mSelected before asking for a rebind, because the rebind reads
     * the field.
     */
    public abstract void setSelected(@Nullable java.lang.Boolean Selected);

    @Nullable
    public java.lang.Boolean getSelected() {
        // Null until setSelected is first called, and executeBindings treats null as false.
        return mSelected;
    }

    @NonNull
    public static ItemSoundThemeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the row is added to root; otherwise root only provides layout
        // params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSoundThemeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemSoundThemeBinding>inflateInternal(inflater, R.layout.item_sound_theme, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSoundThemeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With no parent, the root's XML layout params stay unresolved until the row is placed in
        // a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSoundThemeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemSoundThemeBinding>inflateInternal(inflater, R.layout.item_sound_theme, null, false, component);
    }
    @NonNull
    public static ItemSoundThemeBinding bind(@NonNull View view) {
        // Uses the default component; the view must be the root of an item_sound_theme layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSoundThemeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_sound_theme; its root tag names the layout.
        return (ItemSoundThemeBinding)bind(component, view, R.layout.item_sound_theme);
    }
}
