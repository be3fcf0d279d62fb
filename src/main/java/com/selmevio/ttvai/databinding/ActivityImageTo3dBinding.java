/*
 * Holds direct references to the ten views of the activity_image_to_3d layout and provides static
 * factories for the binding. The inflate overloads without a component argument hand
 * DataBindingUtil's default component to the deprecated overloads. Those overloads call
 * inflateInternal with R.layout.activity_image_to_3d. bind wraps a view tree that already exists.
 * A subclass hands the views to the protected constructor, which stores each in a public final
 * field.
 */
package com.selmevio.ttvai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.selmevio.ttvai.R;

public abstract class ActivityImageTo3dBinding extends ViewDataBinding {

    public final AdView adView;
    public final ImageView backBtn;
    public final TextView createBtn;
    public final EditText etContent;
    public final ImageView imageView;
    public final TextView promptBtn;
    public final NestedScrollView scrollView;
    public final ConstraintLayout topBarLayout;
    public final TextView tvContent;
    public final TextView tvRemove;

    /**
     * Several parameters share a type, four TextViews and two ImageViews, so a subclass that swaps
     * two of them still compiles; keep the argument order in line with the field list.
     */
    protected ActivityImageTo3dBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AdView adView, ImageView backBtn, TextView createBtn, EditText etContent,
        ImageView imageView, TextView promptBtn, NestedScrollView scrollView,
        ConstraintLayout topBarLayout, TextView tvContent, TextView tvRemove) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.backBtn = backBtn;
        this.createBtn = createBtn;
        this.etContent = etContent;
        this.imageView = imageView;
        this.promptBtn = promptBtn;
        this.scrollView = scrollView;
        this.topBarLayout = topBarLayout;
        this.tvContent = tvContent;
        this.tvRemove = tvRemove;
    }

    @NonNull
    public static ActivityImageTo3dBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityImageTo3dBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityImageTo3dBinding>inflateInternal(inflater, R.layout.activity_image_to_3d, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityImageTo3dBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityImageTo3dBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityImageTo3dBinding>inflateInternal(inflater, R.layout.activity_image_to_3d, null, false, component);
    }
    /**
     * Wraps a view tree already inflated from activity_image_to_3d instead of inflating a new one.
     */
    public static ActivityImageTo3dBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityImageTo3dBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityImageTo3dBinding)bind(component, view, R.layout.activity_image_to_3d);
    }
}
