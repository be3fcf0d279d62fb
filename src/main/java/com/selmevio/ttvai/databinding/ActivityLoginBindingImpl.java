/*
 * Binds the login layout's two Boolean variables to its views. isInvalid chooses the background of
 * the email and password rows and whether an id-less TextView is shown. isPasswordMask chooses the
 * text of the password-visibility button. The setters and setVariable store a value, set its dirty
 * bit and request a rebind. executeBindings later snapshots and clears the bits and updates only
 * the views whose inputs changed. Bit 0x1 is isInvalid, 0x2 is isPasswordMask and 0x4 is a full
 * invalidation, and every access to the bits holds the instance lock.
 */
package com.selmevio.ttvai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selmevio.ttvai.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 5 to 20 have ids here. Slots 0 to 4 are left for views found by binding tag.
        sViewsWithIds.put(R.id.layout_root, 5);
        sViewsWithIds.put(R.id.logoView, 6);
        sViewsWithIds.put(R.id.emailTextView, 7);
        sViewsWithIds.put(R.id.inputEmailView, 8);
        sViewsWithIds.put(R.id.pwTextView, 9);
        sViewsWithIds.put(R.id.inputPWView, 10);
        sViewsWithIds.put(R.id.forgetPasswordView, 11);
        sViewsWithIds.put(R.id.loginBtn, 12);
        sViewsWithIds.put(R.id.signupBtn, 13);
        sViewsWithIds.put(R.id.socialTextView, 14);
        sViewsWithIds.put(R.id.clKakao, 15);
        sViewsWithIds.put(R.id.divider, 16);
        sViewsWithIds.put(R.id.naverLoginBtn, 17);
        sViewsWithIds.put(R.id.facebookLoginBtn, 18);
        sViewsWithIds.put(R.id.googleLoginBtn, 19);
        sViewsWithIds.put(R.id.companyNameView, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 21 slots are the root at 0, four tagged views at 1 to 4, and sixteen id-mapped views
        // at 5 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example, emailView
        // is slot 1, passwordView slot 2 and passwordVisibleBtn slot 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Slots 0 to 4 are missing from sViewsWithIds, so mapBindings finds those views through
        // their binding tags. Each tag is cleared once the view is held.
        this.emailView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView4 has neither an id nor a public field. Only executeBindings reaches it, to
        // switch its visibility.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.passwordView.setTag(null);
        this.passwordVisibleBtn.setTag(null);
        // Stores this binding on the root so that a later bind on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sets neither variable bit, but it passes both the 0x5 and the 0x6 test in
                // executeBindings. So a full invalidation refreshes all four bound views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, whether from a setter or from invalidateAll, counts as pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Example: setVariable(6, Boolean.TRUE) calls setIsInvalid and returns true. Any id other
        // than 6 or 8 stores nothing and returns false. A non-Boolean value fails at the cast with
        // ClassCastException.
        if (6 == variableId) {
            setIsInvalid((java.lang.Boolean) variable);
        }
        else if (8 == variableId) {
            setIsPasswordMask((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsInvalid(@Nullable java.lang.Boolean IsInvalid) {
        this.mIsInvalid = IsInvalid;
        synchronized(this) {
            // OR keeps bits already set by other setters, so changes made before the next pass
            // accumulate.
            mDirtyFlags |= 0x1L;
        }
        // Observers registered for property id 6 are told before the rebind is scheduled.
        notifyPropertyChanged(6);
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls before that pass share it.
        super.requestRebind();
    }
    public void setIsPasswordMask(@Nullable java.lang.Boolean IsPasswordMask) {
        this.mIsPasswordMask = IsPasswordMask;
        synchronized(this) {
            // Bit 0x2 reaches only the 0x6 branches in executeBindings, leaving the row
            // backgrounds alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass sets a
            // fresh bit and schedules another pass, rather than having its change lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isInvalid = mIsInvalid;
        java.lang.Boolean isPasswordMask = mIsPasswordMask;
        java.lang.String isPasswordMaskJavaLangObjectNull = null;
        android.graphics.drawable.Drawable passwordViewAndroidDrawableInvalidInputViewPasswordViewAndroidDrawableInputView = null;
        int isInvalidViewVISIBLEViewINVISIBLE = 0;
        android.graphics.drawable.Drawable emailViewAndroidDrawableInvalidInputViewEmailViewAndroidDrawableInputView = null;

        // The mask 0x5 means isInvalid changed or everything was invalidated. safeUnbox turns null
        // into false, so an unset isInvalid gives the input_view background on both rows and
        // leaves mboundView4 INVISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {
                    // read safeUnbox(isInvalid)
                    boolean isInvalid1 = androidx.databinding.ViewDataBinding.safeUnbox(isInvalid);
                    if((dirtyFlags & 0x5L) != 0) {
                        if(isInvalid1) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                    }
                    if((dirtyFlags & 0x5L) != 0) {
                        if(isInvalid1) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read isInvalid ? View.VISIBLE : View.INVISIBLE
                    isInvalidViewVISIBLEViewINVISIBLE = ((isInvalid1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read isInvalid ? AppCompatResources.getDrawable(passwordView.getContext(), R.drawable.invalid_input_view) : AppCompatResources.getDrawable(passwordView.getContext(), R.drawable.input_view)
                    passwordViewAndroidDrawableInvalidInputViewPasswordViewAndroidDrawableInputView = ((isInvalid1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(passwordView.getContext(), R.drawable.invalid_input_view)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(passwordView.getContext(), R.drawable.input_view)));
                    // read isInvalid ? AppCompatResources.getDrawable(emailView.getContext(), R.drawable.invalid_input_view) : AppCompatResources.getDrawable(emailView.getContext(), R.drawable.input_view)
                    emailViewAndroidDrawableInvalidInputViewEmailViewAndroidDrawableInputView = ((isInvalid1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(emailView.getContext(), R.drawable.invalid_input_view)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(emailView.getContext(), R.drawable.input_view)));
        }
        // The mask 0x6 means isPasswordMask changed or everything was invalidated. true gives
        // "Look"; false or null gives "Hide".
        if ((dirtyFlags & 0x6L) != 0) {
                    // read safeUnbox(isPasswordMask)
                    boolean isPasswordMask1 = androidx.databinding.ViewDataBinding.safeUnbox(isPasswordMask);
                    if((dirtyFlags & 0x6L) != 0) {
                        if(isPasswordMask1) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }


                    // read isPasswordMask ? "Look" : "Hide"
                    isPasswordMaskJavaLangObjectNull = ((isPasswordMask1) ? ("Look") : ("Hide"));
        }
        // Worked example: after setIsInvalid(true) alone, the bits are 0x1. 0x1 & 0x5 is nonzero,
        // so both rows get invalid_input_view and mboundView4 becomes VISIBLE. 0x1 & 0x6 is zero,
        // so the button text keeps its previous value.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.emailView, emailViewAndroidDrawableInvalidInputViewEmailViewAndroidDrawableInputView);
            this.mboundView4.setVisibility(isInvalidViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.passwordView, passwordViewAndroidDrawableInvalidInputViewPasswordViewAndroidDrawableInputView);
        }
        // Guarded separately so that changing only isPasswordMask leaves the two backgrounds and
        // the visibility untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordVisibleBtn, isPasswordMaskJavaLangObjectNull);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists whose change could mark this
        // binding dirty.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
