/*
 * Gives fifteen final, typed references into the fragment_profile layout, from the banner pager
 * and its position label to the payment texts and account buttons, plus the static factories that
 * create the binding. Factories without a component pass DataBindingUtil.getDefaultComponent() to
 * the overload that takes one. Those call ViewDataBinding with R.layout.fragment_profile, and the
 * library constructs the concrete subclass, whose constructor hands every view to the protected
 * constructor here. Nothing is observed or bound from variables, so the views change only when
 * code sets them.
 */
package com.selmevio.ttvai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selmevio.ttvai.R;

/**
 * Views of the profile tab: the banner pager, the account and membership lines, the purposes of
 * production (rows added to flowLayout from code) and the account actions.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView bannerPosition;

    @NonNull
    public final android.widget.TextView deleteAccountBtn;

    @NonNull
    public final android.widget.TextView emailView;

    /**
     * One of the app's own view classes; the layout element must be it or a subclass, or
     * construction fails on the cast.
     */
    @NonNull
    public final com.selmevio.ttvai.common.FlowLayout flowLayout;

    @NonNull
    public final android.widget.ImageView ivChatbot;

    /**
     * llChatBot and llFaQ are both LinearLayouts, so only their ids tell them apart.
     */
    @NonNull
    public final android.widget.LinearLayout llChatBot;

    @NonNull
    public final android.widget.LinearLayout llFaQ;

    @NonNull
    public final android.widget.TextView logoutBtn;

    /**
     * membershipText, paymentText and nextDateText share the TextView type, so a swapped id would
     * not fail at construction.
     */
    @NonNull
    public final android.widget.TextView membershipText;

    @NonNull
    public final android.widget.TextView modifyBtn;

    @NonNull
    public final android.widget.TextView nextDateText;

    @NonNull
    public final android.widget.TextView paymentBtn;

    @NonNull
    public final android.widget.TextView paymentText;

    /**
     * Filled from the layout id viewPager_banner, whose spelling differs from the field name.
     */
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPagerBanner;

    @NonNull
    public final android.widget.TextView withdrawalBtn;

    /**
     * The fifteen views arrive in alphabetical field order, bannerPosition first and withdrawalBtn
     * last; a subclass must pass them in exactly this order.
     */
    protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView bannerPosition
        , android.widget.TextView deleteAccountBtn
        , android.widget.TextView emailView
        , com.selmevio.ttvai.common.FlowLayout flowLayout
        , android.widget.ImageView ivChatbot
        , android.widget.LinearLayout llChatBot
        , android.widget.LinearLayout llFaQ
        , android.widget.TextView logoutBtn
        , android.widget.TextView membershipText
        , android.widget.TextView modifyBtn
        , android.widget.TextView nextDateText
        , android.widget.TextView paymentBtn
        , android.widget.TextView paymentText
        , androidx.viewpager2.widget.ViewPager2 viewPagerBanner
        , android.widget.TextView withdrawalBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerPosition = bannerPosition;
        this.deleteAccountBtn = deleteAccountBtn;
        this.emailView = emailView;
        this.flowLayout = flowLayout;
        this.ivChatbot = ivChatbot;
        this.llChatBot = llChatBot;
        this.llFaQ = llFaQ;
        this.logoutBtn = logoutBtn;
        this.membershipText = membershipText;
        this.modifyBtn = modifyBtn;
        this.nextDateText = nextDateText;
        this.paymentBtn = paymentBtn;
        this.paymentText = paymentText;
        this.viewPagerBanner = viewPagerBanner;
        this.withdrawalBtn = withdrawalBtn;
    }

    /**
     * With attachToRoot false and a non-null root, root only supplies layout params; with true the
     * view is also added to root.
     */
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent and not attached, so the layout_ attributes on the root element are ignored.
     */
    @NonNull
    @Deprecated
    public static FragmentProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
    }
    @NonNull
    public static FragmentProfileBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_profile; its root tag names the layout.
        return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
    }
}
