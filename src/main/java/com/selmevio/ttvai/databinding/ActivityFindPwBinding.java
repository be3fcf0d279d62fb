/*
 * Gives the find-password screen typed references to fifteen views and holds two nullable Boolean
 * variables, mIsNumInvalid and mIsEmailInvalid, which the subclass's bindings read. Values go in
 * through abstract setters that the subclass implements and come out through plain getters. Static
 * factories inflate R.layout.activity_find_pw or bind a view inflated from it. The overloads
 * without a component argument forward DataBindingUtil's default component to the deprecated ones.
 */
package com.selmevio.ttvai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.selmevio.ttvai.R;

/**
 * Typed view fields for the find-password layout, plus the two Boolean variables that pick the
 * error or normal frame of the e-mail and code inputs.
 */
public abstract class ActivityFindPwBinding extends ViewDataBinding {

    /**
     * All fifteen view fields are final and assigned exactly once in the constructor, so they
     * cannot be replaced after inflation.
     */
    public final AdView adView;
    public final RelativeLayout authNumView;
    public final LinearLayout authView;
    public final ImageView backBtn;
    public final TextView emailTextView;
    public final RelativeLayout emailView;
    public final EditText inputEmailView;
    public final EditText inputNumView;
    public final TextView numTextView;
    public final TextView requestAuthBtn;
    public final TextView requestNumBtn;
    public final ScrollView scrollView;
    public final TextView titleView;
    public final ConstraintLayout topBarLayout;
    public final TextView warningAlertView;

    @Bindable
    protected Boolean mIsNumInvalid;
    @Bindable
    protected Boolean mIsEmailInvalid;

    /**
     * Argument order matches the casts in ActivityFindPwBindingImpl; emailView and authNumView are
     * found by their binding tags, the others by id.
     */
    protected ActivityFindPwBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AdView adView, RelativeLayout authNumView, LinearLayout authView, ImageView backBtn,
        TextView emailTextView, RelativeLayout emailView, EditText inputEmailView,
        EditText inputNumView, TextView numTextView, TextView requestAuthBtn,
        TextView requestNumBtn, ScrollView scrollView, TextView titleView,
        ConstraintLayout topBarLayout, TextView warningAlertView) {
        // Passes on the local field count the subclass chooses; the views are then stored in the
        // same order they arrive.
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.authNumView = authNumView;
        this.authView = authView;
        this.backBtn = backBtn;
        this.emailTextView = emailTextView;
        this.emailView = emailView;
        this.inputEmailView = inputEmailView;
        this.inputNumView = inputNumView;
        this.numTextView = numTextView;
        this.requestAuthBtn = requestAuthBtn;
        this.requestNumBtn = requestNumBtn;
        this.scrollView = scrollView;
        this.titleView = titleView;
        this.topBarLayout = topBarLayout;
        this.warningAlertView = warningAlertView;
    }

    /**
     * Implemented by the subclass, which stores the value and schedules a rebind of the code
     * input's background.
     */
    public abstract void setIsNumInvalid(@Nullable Boolean isNumInvalid);

    @Nullable
    public Boolean getIsNumInvalid() {
        // Returns the field as stored, with no default, so callers must handle null.
        return mIsNumInvalid;
    }

    /**
     * Counterpart of setIsNumInvalid for the e-mail input, likewise implemented in the subclass.
     */
    public abstract void setIsEmailInvalid(@Nullable Boolean isEmailInvalid);

    @Nullable
    public Boolean getIsEmailInvalid() {
        // May be null; unboxing it straight into a boolean would throw NullPointerException.
        return mIsEmailInvalid;
    }

    @NonNull
    public static ActivityFindPwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFindPwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated layout to root; false lends root's layout parameters
        // only.
        return androidx.databinding.ViewDataBinding.<ActivityFindPwBinding>inflateInternal(inflater, R.layout.activity_find_pw, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFindPwBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFindPwBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the returned root is detached.
        return androidx.databinding.ViewDataBinding.<ActivityFindPwBinding>inflateInternal(inflater, R.layout.activity_find_pw, null, false, component);
    }
    public static ActivityFindPwBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFindPwBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base type from ViewDataBinding.bind; the view should come from
        // activity_find_pw.
        return (ActivityFindPwBinding)bind(component, view, R.layout.activity_find_pw);
    }
}
