/*
 * Wraps the bottom_sheet_select_sound layout: a container, a close button and two lists, one for
 * themes and one for sounds, each held in a final field. The inflate and bind overloads funnel
 * into ViewDataBinding with R.layout.bottom_sheet_select_sound, substituting
 * DataBindingUtil.getDefaultComponent() when no component is given. The library's subclass
 * constructor then passes the views to the protected constructor here.
 */
package com.selmevio.ttvai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selmevio.ttvai.R;

/**
 * The sound picker included in activity_video_edit. Its root, bottomSheetView, is the view the
 * BottomSheetBehavior is attached to, so it is also a field.
 */
public abstract class BottomSheetSelectSoundBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomSheetView;

    @NonNull
    public final android.widget.ImageView closeBtn;

    /**
     * Same type as themeSelectRecyclerView, so the two are told apart only by id; swapping their
     * ids in the layout would not fail at construction.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView soundSelectRecyclerView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView themeSelectRecyclerView;

    /**
     * In the shown subclass, bottomSheetView is slot 0, the root view itself, so it is the same
     * object that getRoot() returns.
     */
    protected BottomSheetSelectSoundBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout bottomSheetView
        , android.widget.ImageView closeBtn
        , androidx.recyclerview.widget.RecyclerView soundSelectRecyclerView
        , androidx.recyclerview.widget.RecyclerView themeSelectRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetView = bottomSheetView;
        this.closeBtn = closeBtn;
        this.soundSelectRecyclerView = soundSelectRecyclerView;
        this.themeSelectRecyclerView = themeSelectRecyclerView;
    }

    /**
     * With attachToRoot true the sheet is added to root; with false and a non-null root, root is
     * used only for the sheet's layout params.
     */
    @NonNull
    public static BottomSheetSelectSoundBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetSelectSoundBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<BottomSheetSelectSoundBinding>inflateInternal(inflater, R.layout.bottom_sheet_select_sound, root, attachToRoot, component);
    }
    @NonNull
    public static BottomSheetSelectSoundBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and unattached, so LayoutInflater ignores the layout_ attributes on
     * the root element.
     */
    @NonNull
    @Deprecated
    public static BottomSheetSelectSoundBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<BottomSheetSelectSoundBinding>inflateInternal(inflater, R.layout.bottom_sheet_select_sound, null, false, component);
    }
    @NonNull
    public static BottomSheetSelectSoundBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetSelectSoundBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from bottom_sheet_select_sound; its root tag names the layout.
        return (BottomSheetSelectSoundBinding)bind(component, view, R.layout.bottom_sheet_select_sound);
    }
}
