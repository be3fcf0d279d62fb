/*
 * Holds typed references to the views of the activity_video_detail_zip layout. It has fourteen
 * non-null final fields, including two parallel sets of download views: a ConstraintLayout
 * container plus icon and text TextViews, each set with a matching Zip-suffixed set. The protected
 * constructor stores them after handing the component, root and observed-field count to
 * ViewDataBinding. The inflate and bind overloads without a component use DataBindingUtil's
 * default component and forward to deprecated overloads, which pass
 * R.layout.activity_video_detail_zip to the library and cast the result back to this type.
 */
package com.selmevio.ttvai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selmevio.ttvai.R;

/**
 * Abstract, so the view lookup and rebind logic come from ActivityVideoDetailZipBindingImpl.
 */
public abstract class ActivityVideoDetailZipBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.gms.ads.AdView adView;

    @NonNull
    public final android.widget.ImageView backBtn;

    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;

    /**
     * downloadBtn and downloadBtnZip are both ConstraintLayouts. Code that handles one download
     * control usually needs the same change on its Zip counterpart.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout downloadBtn;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout downloadBtnZip;

    /**
     * The icons are TextViews, not ImageViews, so they take text calls such as setText.
     */
    @NonNull
    public final android.widget.TextView downloadIcon;

    @NonNull
    public final android.widget.TextView downloadIconZip;

    @NonNull
    public final android.widget.TextView downloadText;

    @NonNull
    public final android.widget.TextView downloadTextZip;

    /**
     * This layout uses a plain ScrollView.
     */
    @NonNull
    public final android.widget.ScrollView scrollView;

    @NonNull
    public final android.widget.TextView titleView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout topBarLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout videoLayout;

    @NonNull
    public final android.widget.VideoView videoView;

    /**
     * Parameters are in alphabetical field order, with each Zip view right after its plain
     * counterpart. Subclasses must pass arguments in that same order.
     */
    protected ActivityVideoDetailZipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.gms.ads.AdView adView
        , android.widget.ImageView backBtn
        , androidx.constraintlayout.widget.Barrier barrier
        , androidx.constraintlayout.widget.ConstraintLayout downloadBtn
        , androidx.constraintlayout.widget.ConstraintLayout downloadBtnZip
        , android.widget.TextView downloadIcon
        , android.widget.TextView downloadIconZip
        , android.widget.TextView downloadText
        , android.widget.TextView downloadTextZip
        , android.widget.ScrollView scrollView
        , android.widget.TextView titleView
        , androidx.constraintlayout.widget.ConstraintLayout topBarLayout
        , androidx.constraintlayout.widget.ConstraintLayout videoLayout
        , android.widget.VideoView videoView
    ) {
        // Called first, as Java requires; _localFieldCount sets how many observable fields the
        // base class tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.backBtn = backBtn;
        this.barrier = barrier;
        this.downloadBtn = downloadBtn;
        this.downloadBtnZip = downloadBtnZip;
        this.downloadIcon = downloadIcon;
        this.downloadIconZip = downloadIconZip;
        this.downloadText = downloadText;
        this.downloadTextZip = downloadTextZip;
        this.scrollView = scrollView;
        this.titleView = titleView;
        this.topBarLayout = topBarLayout;
        this.videoLayout = videoLayout;
        this.videoView = videoView;
    }

    /**
     * root may be null. attachToRoot decides whether the new view is added to root or only takes
     * layout parameters from it.
     */
    public static ActivityVideoDetailZipBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVideoDetailZipBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // bindingComponent may be null. The layout id selects the binding class the library
        // creates.
        return (ActivityVideoDetailZipBinding)androidx.databinding.ViewDataBinding.<ActivityVideoDetailZipBinding>inflateInternal(inflater, R.layout.activity_video_detail_zip, root, attachToRoot, bindingComponent);
    }
    /**
     * Produces a detached view tree with no parent.
     */
    public static ActivityVideoDetailZipBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVideoDetailZipBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the view is never attached here.
        return (ActivityVideoDetailZipBinding)androidx.databinding.ViewDataBinding.<ActivityVideoDetailZipBinding>inflateInternal(inflater, R.layout.activity_video_detail_zip, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from activity_video_detail_zip.
     */
    public static ActivityVideoDetailZipBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVideoDetailZipBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding class to build for the given view.
        return (ActivityVideoDetailZipBinding)bind(bindingComponent, view, R.layout.activity_video_detail_zip);
    }
}
