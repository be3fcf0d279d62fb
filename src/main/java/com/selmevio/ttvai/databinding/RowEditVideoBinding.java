/*
 * Holds the row_edit_video layout's nine views as final fields, plus one bindable property, vo, of
 * type VideoUrlVO. The constructor stores the views once; setVo is left to the concrete subclass,
 * while getVo returns mVo. Inflate overloads end in inflateInternal with R.layout.row_edit_video,
 * and bind overloads end in the base class's bind with the same id; those without a component use
 * DataBindingUtil's default.
 */
package com.selmevio.ttvai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selmevio.ttvai.R;

/**
 * A row of the clip list in activity_video_edit; the vo variable supplies the name shown in
 * videoNameView.
 */
public abstract class RowEditVideoBinding extends ViewDataBinding {

    /**
     * View fields are final and assigned once in the constructor, in alphabetical parameter order.
     */
    @NonNull
    public final android.widget.FrameLayout bottomLine;

    @NonNull
    public final android.widget.ImageView downBtn;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout infoLayout;

    @NonNull
    public final android.widget.ImageView moreBtn;

    @NonNull
    public final android.widget.TextView scriptView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout videoLayout;

    @NonNull
    public final android.widget.TextView videoNameView;

    @NonNull
    public final android.widget.TextView videoNum;

    /**
     * Only a VideoView reference; nothing in this class sets its source or playback.
     */
    @NonNull
    public final android.widget.VideoView videoView;

    @Bindable
    protected com.selmevio.ttvai.vo.VideoUrlVO mVo;

    /**
     * _localFieldCount sizes the base class's table of observed fields.
     */
    protected RowEditVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout bottomLine
        , android.widget.ImageView downBtn
        , androidx.constraintlayout.widget.ConstraintLayout infoLayout
        , android.widget.ImageView moreBtn
        , android.widget.TextView scriptView
        , androidx.constraintlayout.widget.ConstraintLayout videoLayout
        , android.widget.TextView videoNameView
        , android.widget.TextView videoNum
        , android.widget.VideoView videoView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLine = bottomLine;
        this.downBtn = downBtn;
        this.infoLayout = infoLayout;
        this.moreBtn = moreBtn;
        this.scriptView = scriptView;
        this.videoLayout = videoLayout;
        this.videoNameView = videoNameView;
        this.videoNum = videoNum;
        this.videoView = videoView;
    }

    /**
     * Abstract here; the concrete binding class supplies the body.
     */
    public abstract void setVo(@Nullable com.selmevio.ttvai.vo.VideoUrlVO Vo);

    @Nullable
    public com.selmevio.ttvai.vo.VideoUrlVO getVo() {
        // Returns mVo as stored, with no copy, so it is null before any value is set.
        return mVo;
    }

    @NonNull
    public static RowEditVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowEditVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the row is added to root; root, when given, also supplies its
        // layout params.
        return androidx.databinding.ViewDataBinding.<RowEditVideoBinding>inflateInternal(inflater, R.layout.row_edit_video, root, attachToRoot, component);
    }
    @NonNull
    public static RowEditVideoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowEditVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the row is returned detached, with its XML layout params ignored.
        return androidx.databinding.ViewDataBinding.<RowEditVideoBinding>inflateInternal(inflater, R.layout.row_edit_video, null, false, component);
    }
    @NonNull
    public static RowEditVideoBinding bind(@NonNull View view) {
        // For a row_edit_video tree already inflated elsewhere; nothing is inflated.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowEditVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from row_edit_video; its root tag names the layout.
        return (RowEditVideoBinding)bind(component, view, R.layout.row_edit_video);
    }
}
