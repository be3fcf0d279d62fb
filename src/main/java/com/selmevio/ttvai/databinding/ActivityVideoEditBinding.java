/*
 * Holds typed references to the views of the activity_video_edit layout: playback controls, a seek
 * bar, a list, sound selection views and a nested binding for a select-sound bottom sheet. Twenty
 * non-null final fields are assigned once in the protected constructor, after ViewDataBinding gets
 * the component, root and observed-field count. The static inflate and bind overloads without a
 * component pass DataBindingUtil's default component to deprecated overloads. Those hand
 * R.layout.activity_video_edit to the library and cast the result back to this type.
 */
package com.selmevio.ttvai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selmevio.ttvai.R;

/**
 * Abstract; a subclass supplies the views in constructor order and decides how rebinding works.
 */
public abstract class ActivityVideoEditBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.gms.ads.AdView adView;

    @NonNull
    public final android.widget.ImageView backBtn;

    /**
     * The screen has two create controls, createBtn and bottomCreateBtn, both TextViews. Behaviour
     * attached to one does not carry over to the other.
     */
    @NonNull
    public final android.widget.TextView bottomCreateBtn;

    @NonNull
    public final android.widget.ImageView bottomSheetToggleBtn;

    /**
     * Unlike the other fields, this is a child binding rather than a view. Its own fields reach
     * the views inside the bottom sheet.
     */
    @NonNull
    public final com.selmevio.ttvai.databinding.BottomSheetSelectSoundBinding bottomSheetView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomSoundLayout;

    @NonNull
    public final android.widget.TextView createBtn;

    @NonNull
    public final android.widget.ImageView editBtn;

    /**
     * fastForwardBtn, playBtn and rewindBtn are ImageViews, not Buttons.
     */
    @NonNull
    public final android.widget.ImageView fastForwardBtn;

    @NonNull
    public final android.widget.ImageView playBtn;

    @NonNull
    public final android.widget.LinearLayout playerBtnLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout playerLayout;

    /**
     * The RecyclerView gets its adapter and layout manager from calling code, since this class
     * sets neither.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.ImageView rewindBtn;

    /**
     * The scroll container here is a NestedScrollView, not a plain ScrollView, so code shared with
     * the detail screens cannot assume one scroll type.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;

    /**
     * seekBar is a standard SeekBar; its range and listener are set by callers, not here.
     */
    @NonNull
    public final android.widget.SeekBar seekBar;

    @NonNull
    public final android.widget.TextView selectSoundBtn;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout selectSoundView;

    @NonNull
    public final android.widget.TextView soundTitleView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout topBarLayout;

    /**
     * Parameters follow alphabetical field order. bottomSheetView sits in fifth place as a
     * binding, so a subclass must pass a BottomSheetSelectSoundBinding there, not a View.
     */
    protected ActivityVideoEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.gms.ads.AdView adView
        , android.widget.ImageView backBtn
        , android.widget.TextView bottomCreateBtn
        , android.widget.ImageView bottomSheetToggleBtn
        , com.selmevio.ttvai.databinding.BottomSheetSelectSoundBinding bottomSheetView
        , androidx.constraintlayout.widget.ConstraintLayout bottomSoundLayout
        , android.widget.TextView createBtn
        , android.widget.ImageView editBtn
        , android.widget.ImageView fastForwardBtn
        , android.widget.ImageView playBtn
        , android.widget.LinearLayout playerBtnLayout
        , androidx.constraintlayout.widget.ConstraintLayout playerLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.ImageView rewindBtn
        , androidx.core.widget.NestedScrollView scrollView
        , android.widget.SeekBar seekBar
        , android.widget.TextView selectSoundBtn
        , androidx.constraintlayout.widget.ConstraintLayout selectSoundView
        , android.widget.TextView soundTitleView
        , androidx.constraintlayout.widget.ConstraintLayout topBarLayout
    ) {
        // Runs first, as Java requires; _localFieldCount sets how many observable fields the base
        // class tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.backBtn = backBtn;
        this.bottomCreateBtn = bottomCreateBtn;
        this.bottomSheetToggleBtn = bottomSheetToggleBtn;
        // Stores the nested binding; its own views are reached through it rather than through
        // fields here.
        this.bottomSheetView = bottomSheetView;
        this.bottomSoundLayout = bottomSoundLayout;
        this.createBtn = createBtn;
        this.editBtn = editBtn;
        this.fastForwardBtn = fastForwardBtn;
        this.playBtn = playBtn;
        this.playerBtnLayout = playerBtnLayout;
        this.playerLayout = playerLayout;
        this.recyclerView = recyclerView;
        this.rewindBtn = rewindBtn;
        this.scrollView = scrollView;
        this.seekBar = seekBar;
        this.selectSoundBtn = selectSoundBtn;
        this.selectSoundView = selectSoundView;
        this.soundTitleView = soundTitleView;
        this.topBarLayout = topBarLayout;
    }

    /**
     * root may be null. With attachToRoot false, root only supplies layout parameters, as with
     * LayoutInflater.
     */
    public static ActivityVideoEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVideoEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // bindingComponent may be null. The layout id selects the binding class the library
        // creates for this tree.
        return (ActivityVideoEditBinding)androidx.databinding.ViewDataBinding.<ActivityVideoEditBinding>inflateInternal(inflater, R.layout.activity_video_edit, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the returned root view is detached.
     */
    public static ActivityVideoEditBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVideoEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Always passes a null parent and false, so no attachment happens here.
        return (ActivityVideoEditBinding)androidx.databinding.ViewDataBinding.<ActivityVideoEditBinding>inflateInternal(inflater, R.layout.activity_video_edit, null, false, bindingComponent);
    }
    /**
     * Binds a view tree already inflated from activity_video_edit instead of inflating a new one.
     */
    public static ActivityVideoEditBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVideoEditBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id lets the library match the given view to this binding class before the
        // cast.
        return (ActivityVideoEditBinding)bind(bindingComponent, view, R.layout.activity_video_edit);
    }
}
