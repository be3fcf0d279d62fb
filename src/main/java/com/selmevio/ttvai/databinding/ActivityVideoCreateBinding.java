/*
 * Declares typed handles for the views in activity_video_create and the static ways to get them.
 * Each field is final and set once by the constructor, which a concrete subclass calls with views
 * it has already looked up. The parameters follow alphabetical field order, not layout order.
 * inflate creates the view tree from the layout resource and bind wraps a tree that exists; both
 * defer to ViewDataBinding to choose the concrete class, and overloads without a component fall
 * back to DataBindingUtil.getDefaultComponent().
 */
package com.selmevio.ttvai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selmevio.ttvai.R;

/**
 * Views of activity_video_create: the title input, the script rows list and the button bars that
 * hide while the keyboard is shown.
 */
public abstract class ActivityVideoCreateBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView backBtn;

    @NonNull
    public final android.widget.LinearLayout buttonLayout;

    @NonNull
    public final android.widget.TextView captionText;

    @NonNull
    public final android.widget.TextView createBtn;

    @NonNull
    public final android.widget.TextView deleteBtn;

    @NonNull
    public final android.widget.TextView gptBtn;

    @NonNull
    public final android.widget.EditText inputTitleView;

    @NonNull
    public final android.widget.ImageView micBtn;

    @NonNull
    public final android.widget.TextView ocrBtn;

    @NonNull
    public final android.widget.LinearLayout ocrButtonLayout;

    /**
     * The list of script rows; this binding only hands out the view, so its adapter and layout
     * manager must be set by the code that uses the binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.TextView textLengthView;

    @NonNull
    public final android.widget.TextView tipBtn;

    /**
     * Assigns the thirteen views in the given order; two views of the same type passed in swapped
     * positions would compile but wire the wrong widgets, so the caller's argument order must
     * match the parameter names.
     */
    protected ActivityVideoCreateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backBtn
        , android.widget.LinearLayout buttonLayout
        , android.widget.TextView captionText
        , android.widget.TextView createBtn
        , android.widget.TextView deleteBtn
        , android.widget.TextView gptBtn
        , android.widget.EditText inputTitleView
        , android.widget.ImageView micBtn
        , android.widget.TextView ocrBtn
        , android.widget.LinearLayout ocrButtonLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView textLengthView
        , android.widget.TextView tipBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.buttonLayout = buttonLayout;
        this.captionText = captionText;
        this.createBtn = createBtn;
        this.deleteBtn = deleteBtn;
        this.gptBtn = gptBtn;
        this.inputTitleView = inputTitleView;
        this.micBtn = micBtn;
        this.ocrBtn = ocrBtn;
        this.ocrButtonLayout = ocrButtonLayout;
        this.recyclerView = recyclerView;
        this.textLengthView = textLengthView;
        this.tipBtn = tipBtn;
    }

    @NonNull
    public static ActivityVideoCreateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component, then inflates through the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVideoCreateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only provides layout parameters and the caller must add
        // the returned root to a parent.
        return androidx.databinding.ViewDataBinding.<ActivityVideoCreateBinding>inflateInternal(inflater, R.layout.activity_video_create, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityVideoCreateBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVideoCreateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the new tree is detached and has no parent layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<ActivityVideoCreateBinding>inflateInternal(inflater, R.layout.activity_video_create, null, false, component);
    }
    @NonNull
    public static ActivityVideoCreateBinding bind(@NonNull View view) {
        // Same as the deprecated overload below, with DataBindingUtil.getDefaultComponent() as the
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVideoCreateBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_video_create; its root tag names the layout.
        return (ActivityVideoCreateBinding)bind(component, view, R.layout.activity_video_create);
    }
}
