/*
 * Exposes the three buttons of the bottom_sheet_ocr layout as final, typed fields and supplies the
 * inflate and bind factories that create the binding. Overloads that omit the component use
 * DataBindingUtil.getDefaultComponent(), which may be null, as the @Nullable parameters allow.
 * Every path ends in a ViewDataBinding call keyed by R.layout.bottom_sheet_ocr, and the library
 * constructs the matching subclass, which hands the views to the protected constructor.
 */
package com.selmevio.ttvai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selmevio.ttvai.R;

/**
 * The three sources of the text-extraction bottom sheet: a file, the camera or the album.
 */
public abstract class BottomSheetOcrBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView albumBtn;

    @NonNull
    public final android.widget.TextView cameraBtn;

    @NonNull
    public final android.widget.TextView fileBtn;

    /**
     * Parameters arrive in field order, albumBtn first, not in layout order; each is kept for the
     * binding's whole life.
     */
    protected BottomSheetOcrBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView albumBtn
        , android.widget.TextView cameraBtn
        , android.widget.TextView fileBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.albumBtn = albumBtn;
        this.cameraBtn = cameraBtn;
        this.fileBtn = fileBtn;
    }

    @NonNull
    public static BottomSheetOcrBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component is typed Object; the library checks that it is a DataBindingComponent before
     * inflating.
     */
    @NonNull
    @Deprecated
    public static BottomSheetOcrBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<BottomSheetOcrBinding>inflateInternal(inflater, R.layout.bottom_sheet_ocr, root, attachToRoot, component);
    }
    @NonNull
    public static BottomSheetOcrBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetOcrBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<BottomSheetOcrBinding>inflateInternal(inflater, R.layout.bottom_sheet_ocr, null, false, component);
    }
    /**
     * Use this for a tree already inflated from bottom_sheet_ocr, for example by inflater.inflate;
     * no new views are created.
     */
    @NonNull
    public static BottomSheetOcrBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetOcrBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from bottom_sheet_ocr; its root tag names the layout.
        return (BottomSheetOcrBinding)bind(component, view, R.layout.bottom_sheet_ocr);
    }
}
