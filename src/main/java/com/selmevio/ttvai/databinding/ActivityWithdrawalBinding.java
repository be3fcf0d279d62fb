/*
 * Declares the typed binding for the activity_withdrawal layout: public final fields expose the
 * laid-out views, four nullable Boolean properties describe the screen state, and static inflate
 * and bind helpers produce instances. Each setter is abstract, so a subclass decides how a new
 * value is stored and applied, while the getters only read the protected fields. Every factory
 * funnels into ViewDataBinding.inflateInternal or bind with the same layout id, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.selmevio.ttvai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmevio.ttvai.R;

public abstract class ActivityWithdrawalBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.gms.ads.AdView adView;
    @NonNull
    public final android.widget.TextView agreeText;
    @NonNull
    public final android.widget.ImageView backBtn;
    @NonNull
    public final android.widget.ImageView checkbox;
    @NonNull
    public final android.widget.TextView deleteBtn;
    @NonNull
    public final android.widget.EditText inputPWView;
    @NonNull
    public final android.widget.RelativeLayout passwordView;
    @NonNull
    public final android.widget.TextView passwordVisibleBtn;
    @NonNull
    public final android.widget.TextView pwTextView;
    @NonNull
    public final android.widget.ScrollView scrollView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout topBarLayout;
    @NonNull
    public final android.widget.TextView withdrawalTerms;
    @Bindable
    protected Boolean mIsChecked;
    @Bindable
    protected Boolean mIsDelete;
    @Bindable
    protected Boolean mIsInvalid;
    @Bindable
    protected Boolean mIsPasswordMask;
    /**
     * Receives the views a subclass has already located and stores them unchanged;
     * _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observable
     * fields.
     */
    protected ActivityWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.gms.ads.AdView adView
        , android.widget.TextView agreeText
        , android.widget.ImageView backBtn
        , android.widget.ImageView checkbox
        , android.widget.TextView deleteBtn
        , android.widget.EditText inputPWView
        , android.widget.RelativeLayout passwordView
        , android.widget.TextView passwordVisibleBtn
        , android.widget.TextView pwTextView
        , android.widget.ScrollView scrollView
        , androidx.constraintlayout.widget.ConstraintLayout topBarLayout
        , android.widget.TextView withdrawalTerms
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.agreeText = agreeText;
        this.backBtn = backBtn;
        this.checkbox = checkbox;
        this.deleteBtn = deleteBtn;
        this.inputPWView = inputPWView;
        this.passwordView = passwordView;
        this.passwordVisibleBtn = passwordVisibleBtn;
        this.pwTextView = pwTextView;
        this.scrollView = scrollView;
        this.topBarLayout = topBarLayout;
        this.withdrawalTerms = withdrawalTerms;
    }
    /**
     * The implementation chooses how the value reaches the views; getIsChecked only returns the
     * stored field.
     */
    public abstract void setIsChecked(@Nullable Boolean IsChecked);
    @Nullable
    public Boolean getIsChecked() {
        return mIsChecked;
    }
    public abstract void setIsDelete(@Nullable Boolean IsDelete);
    @Nullable
    public Boolean getIsDelete() {
        return mIsDelete;
    }
    public abstract void setIsInvalid(@Nullable Boolean IsInvalid);
    @Nullable
    public Boolean getIsInvalid() {
        return mIsInvalid;
    }
    public abstract void setIsPasswordMask(@Nullable Boolean IsPasswordMask);
    @Nullable
    public Boolean getIsPasswordMask() {
        return mIsPasswordMask;
    }
    @NonNull
    public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates activity_withdrawal under root; with attachToRoot false the view takes root's
        // layout parameters but is not added, matching LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal producing the binding registered for
        // R.layout.activity_withdrawal.
        return (ActivityWithdrawalBinding)ViewDataBinding.<ActivityWithdrawalBinding>inflateInternal(inflater, R.layout.activity_withdrawal, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root carries no parent layout parameters
        // until it is added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityWithdrawalBinding)ViewDataBinding.<ActivityWithdrawalBinding>inflateInternal(inflater, R.layout.activity_withdrawal, null, false, component);
    }
    @NonNull
    public static ActivityWithdrawalBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from activity_withdrawal instead of inflating a
        // new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWithdrawalBinding)bind(component, view, R.layout.activity_withdrawal);
    }
}
