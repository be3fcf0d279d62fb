/*
 * Provides final, typed references to the four views of the bottom_sheet_voice layout, one of them
 * an instance of the app's own view class, along with the static inflate and bind entry points.
 * Overloads lacking a component pass DataBindingUtil.getDefaultComponent() and delegate. The rest
 * call ViewDataBinding with R.layout.bottom_sheet_voice, and the library builds the concrete
 * subclass that supplies the views to the protected constructor.
 */
package com.selmevio.ttvai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selmevio.ttvai.R;

/**
 * The speech-to-text bottom sheet: the language, the recording timer, the live waveform and the
 * record button.
 */
public abstract class BottomSheetVoiceBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView langText;

    @NonNull
    public final android.widget.ImageView recordBtn;

    @NonNull
    public final android.widget.TextView tvTimer;

    /**
     * The layout element must be this class or a subclass of it; otherwise the cast in the
     * subclass constructor throws ClassCastException.
     */
    @NonNull
    public final com.selmevio.ttvai.WaveformView waveformView;

    /**
     * Parameters follow the alphabetical field order, which a subclass must match argument by
     * argument.
     */
    protected BottomSheetVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView langText
        , android.widget.ImageView recordBtn
        , android.widget.TextView tvTimer
        , com.selmevio.ttvai.WaveformView waveformView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.langText = langText;
        this.recordBtn = recordBtn;
        this.tvTimer = tvTimer;
        this.waveformView = waveformView;
    }

    /**
     * With attachToRoot true the inflated sheet is added to root; with false, a non-null root only
     * supplies layout params.
     */
    @NonNull
    public static BottomSheetVoiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetVoiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<BottomSheetVoiceBinding>inflateInternal(inflater, R.layout.bottom_sheet_voice, root, attachToRoot, component);
    }
    @NonNull
    public static BottomSheetVoiceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetVoiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<BottomSheetVoiceBinding>inflateInternal(inflater, R.layout.bottom_sheet_voice, null, false, component);
    }
    /**
     * Binds a tree already inflated from bottom_sheet_voice without creating any views.
     */
    @NonNull
    public static BottomSheetVoiceBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetVoiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from bottom_sheet_voice; its root tag names the layout.
        return (BottomSheetVoiceBinding)bind(component, view, R.layout.bottom_sheet_voice);
    }
}
