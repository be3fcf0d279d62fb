/*
 * Declares typed handles for the seventeen views with ids in activity_video_detail2. They include
 * an ad banner, the video player, the title and date texts, and the delete and download controls.
 * A concrete subclass finds the views and passes them to the protected constructor, which stores
 * each in a final field. The static inflate methods build the view tree from
 * R.layout.activity_video_detail2 and the bind methods wrap a tree that already exists; both
 * delegate to ViewDataBinding, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.selmevio.ttvai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selmevio.ttvai.R;

/**
 * Abstract base holding one final field per view with an id in activity_video_detail2; each is
 * non-null once a concrete binding has been built.
 */
public abstract class ActivityVideoDetail2Binding extends ViewDataBinding {

    /**
     * Banner view from the Google Mobile Ads SDK; holding it here does not load an ad.
     */
    @NonNull
    public final com.google.android.gms.ads.AdView adView;

    @NonNull
    public final android.widget.ImageView backBtn;

    /**
     * A ConstraintLayout Barrier is a helper that positions itself from its referenced views and
     * draws nothing.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;

    @NonNull
    public final android.widget.TextView dateView;

    @NonNull
    public final android.widget.TextView deleteBtn;

    @NonNull
    public final android.widget.TextView descText;

    /**
     * The download control is a ConstraintLayout rather than a Button, so a click listener must be
     * set on this layout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout downloadBtn;

    @NonNull
    public final android.widget.TextView downloadIcon;

    @NonNull
    public final android.widget.TextView downloadText;

    @NonNull
    public final android.widget.ImageView editTitleBtn;

    /**
     * Typed as a plain View, so it exposes no widget-specific methods.
     */
    @NonNull
    public final android.view.View lineView;

    @NonNull
    public final android.widget.ScrollView scrollView;

    @NonNull
    public final android.widget.TextView titleView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout topBarLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout videoLayout;

    @NonNull
    public final android.widget.TextView videoNameView;

    @NonNull
    public final android.widget.VideoView videoView;

    /**
     * Takes the views in alphabetical field order; arguments of the same type, such as the
     * TextViews, would compile in any order, so callers must keep this order to avoid wiring the
     * wrong views.
     */
    protected ActivityVideoDetail2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.gms.ads.AdView adView
        , android.widget.ImageView backBtn
        , androidx.constraintlayout.widget.Barrier barrier
        , android.widget.TextView dateView
        , android.widget.TextView deleteBtn
        , android.widget.TextView descText
        , androidx.constraintlayout.widget.ConstraintLayout downloadBtn
        , android.widget.TextView downloadIcon
        , android.widget.TextView downloadText
        , android.widget.ImageView editTitleBtn
        , android.view.View lineView
        , android.widget.ScrollView scrollView
        , android.widget.TextView titleView
        , androidx.constraintlayout.widget.ConstraintLayout topBarLayout
        , androidx.constraintlayout.widget.ConstraintLayout videoLayout
        , android.widget.TextView videoNameView
        , android.widget.VideoView videoView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.backBtn = backBtn;
        this.barrier = barrier;
        this.dateView = dateView;
        this.deleteBtn = deleteBtn;
        this.descText = descText;
        this.downloadBtn = downloadBtn;
        this.downloadIcon = downloadIcon;
        this.downloadText = downloadText;
        this.editTitleBtn = editTitleBtn;
        this.lineView = lineView;
        this.scrollView = scrollView;
        this.titleView = titleView;
        this.topBarLayout = topBarLayout;
        this.videoLayout = videoLayout;
        this.videoNameView = videoNameView;
        this.videoView = videoView;
    }

    /**
     * Inflates with the default component through the four-argument overload.
     */
    public static ActivityVideoDetail2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVideoDetail2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, root only lends layout parameters and the caller adds the
        // returned root to a parent.
        return (ActivityVideoDetail2Binding)androidx.databinding.ViewDataBinding.<ActivityVideoDetail2Binding>inflateInternal(inflater, R.layout.activity_video_detail2, root, attachToRoot, bindingComponent);
    }
    public static ActivityVideoDetail2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVideoDetail2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the tree is detached and has no parent layout parameters.
        return (ActivityVideoDetail2Binding)androidx.databinding.ViewDataBinding.<ActivityVideoDetail2Binding>inflateInternal(inflater, R.layout.activity_video_detail2, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated view; the view must come from activity_video_detail2 or the cast
     * below fails.
     */
    public static ActivityVideoDetail2Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVideoDetail2Binding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id lets the library pick the concrete binding for the view.
        return (ActivityVideoDetail2Binding)bind(bindingComponent, view, R.layout.activity_video_detail2);
    }
}
