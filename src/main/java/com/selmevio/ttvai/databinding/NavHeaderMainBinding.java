/*
 * Holds the nav_header_main layout's 29 views as final fields: one ImageView, closeBtn, and 28
 * TextViews, among them userEmailView and versionText. The constructor takes them in alphabetical
 * field order and stores each once. The inflate overloads end in inflateInternal with
 * R.layout.nav_header_main, and the bind overloads end in the base class's bind with the same id;
 * overloads lacking a component fill in DataBindingUtil's default.
 */
package com.selmevio.ttvai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selmevio.ttvai.R;

/**
 * The drawer menu included in activity_main's navigation view: the account lines and one entry
 * per screen.
 */
public abstract class NavHeaderMainBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView avatarBtn;

    @NonNull
    public final android.widget.TextView cartoonBtn;

    /**
     * The only ImageView field; the subclass casts slot 1 to it.
     */
    @NonNull
    public final android.widget.ImageView closeBtn;

    @NonNull
    public final android.widget.TextView createBtn;

    @NonNull
    public final android.widget.TextView homeBtn;

    @NonNull
    public final android.widget.TextView itiBtn;

    @NonNull
    public final android.widget.TextView itlBtn;

    @NonNull
    public final android.widget.TextView itvBtn;

    @NonNull
    public final android.widget.TextView logoutBtn;

    @NonNull
    public final android.widget.TextView paymentBtn;

    @NonNull
    public final android.widget.TextView paymentTermBtn;

    @NonNull
    public final android.widget.TextView profileBtn;

    @NonNull
    public final android.widget.TextView shortFormBtn;

    @NonNull
    public final android.widget.TextView ttiBtn;

    @NonNull
    public final android.widget.TextView ttpBtn;

    @NonNull
    public final android.widget.TextView ttvBtn;

    @NonNull
    public final android.widget.TextView tvAssistants;

    @NonNull
    public final android.widget.TextView tvChatBot;

    @NonNull
    public final android.widget.TextView tvFAQ;

    @NonNull
    public final android.widget.TextView tvInterior;

    @NonNull
    public final android.widget.TextView tvOrchestra;

    @NonNull
    public final android.widget.TextView tvQnA;

    @NonNull
    public final android.widget.TextView tvTextTo3D;

    @NonNull
    public final android.widget.TextView tvTextToCommunication;

    @NonNull
    public final android.widget.TextView tvTextToPPT;

    @NonNull
    public final android.widget.TextView tvVoice;

    @NonNull
    public final android.widget.TextView useTermBtn;

    /**
     * Filled from slot 2, the second id in the subclass's map after closeBtn.
     */
    @NonNull
    public final android.widget.TextView userEmailView;

    /**
     * Filled from slot 29, the highest slot, which is why the subclass sizes its array at 30.
     */
    @NonNull
    public final android.widget.TextView versionText;

    /**
     * Parameter order follows field names alphabetically, not the layout: the first, avatarBtn,
     * comes from slot 10 and the last, versionText, from slot 29. The subclass's argument list
     * must keep the same order as these parameters, since they are matched by position only.
     */
    protected NavHeaderMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView avatarBtn
        , android.widget.TextView cartoonBtn
        , android.widget.ImageView closeBtn
        , android.widget.TextView createBtn
        , android.widget.TextView homeBtn
        , android.widget.TextView itiBtn
        , android.widget.TextView itlBtn
        , android.widget.TextView itvBtn
        , android.widget.TextView logoutBtn
        , android.widget.TextView paymentBtn
        , android.widget.TextView paymentTermBtn
        , android.widget.TextView profileBtn
        , android.widget.TextView shortFormBtn
        , android.widget.TextView ttiBtn
        , android.widget.TextView ttpBtn
        , android.widget.TextView ttvBtn
        , android.widget.TextView tvAssistants
        , android.widget.TextView tvChatBot
        , android.widget.TextView tvFAQ
        , android.widget.TextView tvInterior
        , android.widget.TextView tvOrchestra
        , android.widget.TextView tvQnA
        , android.widget.TextView tvTextTo3D
        , android.widget.TextView tvTextToCommunication
        , android.widget.TextView tvTextToPPT
        , android.widget.TextView tvVoice
        , android.widget.TextView useTermBtn
        , android.widget.TextView userEmailView
        , android.widget.TextView versionText
    ) {
        // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarBtn = avatarBtn;
        this.cartoonBtn = cartoonBtn;
        this.closeBtn = closeBtn;
        this.createBtn = createBtn;
        this.homeBtn = homeBtn;
        this.itiBtn = itiBtn;
        this.itlBtn = itlBtn;
        this.itvBtn = itvBtn;
        this.logoutBtn = logoutBtn;
        this.paymentBtn = paymentBtn;
        this.paymentTermBtn = paymentTermBtn;
        this.profileBtn = profileBtn;
        this.shortFormBtn = shortFormBtn;
        this.ttiBtn = ttiBtn;
        this.ttpBtn = ttpBtn;
        this.ttvBtn = ttvBtn;
        this.tvAssistants = tvAssistants;
        this.tvChatBot = tvChatBot;
        this.tvFAQ = tvFAQ;
        this.tvInterior = tvInterior;
        this.tvOrchestra = tvOrchestra;
        this.tvQnA = tvQnA;
        this.tvTextTo3D = tvTextTo3D;
        this.tvTextToCommunication = tvTextToCommunication;
        this.tvTextToPPT = tvTextToPPT;
        this.tvVoice = tvVoice;
        this.useTermBtn = useTermBtn;
        this.userEmailView = userEmailView;
        this.versionText = versionText;
    }

    @NonNull
    public static NavHeaderMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent is null unless a component was set with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NavHeaderMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; root, when given, also
        // supplies layout params for the top element.
        return androidx.databinding.ViewDataBinding.<NavHeaderMainBinding>inflateInternal(inflater, R.layout.nav_header_main, root, attachToRoot, component);
    }
    @NonNull
    public static NavHeaderMainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NavHeaderMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the tree comes back detached, with its XML layout params ignored.
        return androidx.databinding.ViewDataBinding.<NavHeaderMainBinding>inflateInternal(inflater, R.layout.nav_header_main, null, false, component);
    }
    @NonNull
    public static NavHeaderMainBinding bind(@NonNull View view) {
        // Reuses an already inflated nav_header_main tree rather than inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NavHeaderMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from nav_header_main; its root tag names the layout.
        return (NavHeaderMainBinding)bind(component, view, R.layout.nav_header_main);
    }
}
