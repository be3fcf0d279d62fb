/*
 * Fills the abstract ActivityRegisterPwBinding from the inflated layout and turns its three
 * Boolean state values into view updates. Each setter stores its value, sets its own bit in
 * mDirtyFlags under the instance lock, notifies property listeners and requests a rebind.
 * executeBindings later copies and clears the flags in one synchronized step, derives new view
 * values only for the groups whose bits are set, and applies them in a second pass. isInvalid
 * drives the text colors and input backgrounds, the two mask values drive the Look or Hide labels,
 * and invalidateAll sets a bit that refreshes all three groups.
 */
package com.selmevio.ttvai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selmevio.ttvai.R;

public class ActivityRegisterPwBindingImpl extends ActivityRegisterPwBinding {

    /**
     * Null, so mapBindings has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are bindings-array slots 7 to 20. Slots 0 to 6 go to the
        // root and the six views whose tags the constructor clears, which gives the array size of
        // 21 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBarLayout, 7);
        sViewsWithIds.put(R.id.backBtn, 8);
        sViewsWithIds.put(R.id.titleView, 9);
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.subTitleView, 11);
        sViewsWithIds.put(R.id.pwTextView, 12);
        sViewsWithIds.put(R.id.inputPWView, 13);
        sViewsWithIds.put(R.id.rePwTextView, 14);
        sViewsWithIds.put(R.id.inputRePWView, 15);
        sViewsWithIds.put(R.id.selectCountryView, 16);
        sViewsWithIds.put(R.id.lineView, 17);
        sViewsWithIds.put(R.id.countryText, 18);
        sViewsWithIds.put(R.id.countrySpinner, 19);
        sViewsWithIds.put(R.id.changePWBtn, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root view and fills a 21-slot array that the private constructor then
     * unpacks by index.
     */
    public ActivityRegisterPwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterPwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Registers 0 observable local fields, consistent with onFieldChange ignoring every
        // change; each cast must follow the parameter order of the abstract constructor.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.Spinner) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[15]
            , (android.view.View) bindings[17]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ScrollView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        // Clears the tags that let mapBindings locate the state-driven views and the root.
        this.desc1Text.setTag(null);
        this.desc2Text.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passwordView.setTag(null);
        this.passwordVisibleBtn.setTag(null);
        this.rePasswordView.setTag(null);
        this.rePasswordVisibleBtn.setTag(null);
        // Links the root view to this binding so DataBindingUtil can return it for that view
        // later.
        setRootTag(root);
        // Forces a first pass while all three values are still null, which reads as false: the
        // desc texts get colorGray2, both containers get input_view and both buttons show Hide.
        invalidateAll();
    }

    /**
     * Assigns 0x8 instead of ORing it in; that bit alone is enough because every group mask in
     * executeBindings (0x9, 0xa, 0xc) contains it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including the all-ones start value before the first rebind.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes variable ids to setters: 6 to setIsInvalid, 8 to setIsPasswordMask and 9 to
     * setIsRePasswordMask. Other ids return false, and a non-Boolean value for a known id throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setIsInvalid((Boolean) variable);
        }
        else if (8 == variableId) {
            setIsPasswordMask((Boolean) variable);
        }
        else if (9 == variableId) {
            setIsRePasswordMask((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 marks isInvalid, and notifyPropertyChanged uses the same id 6 that setVariable
     * accepts.
     */
    public void setIsInvalid(@Nullable Boolean IsInvalid) {
        this.mIsInvalid = IsInvalid;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Bit 0x2 marks isPasswordMask; on its own it makes the next pass recompute only the
     * passwordVisibleBtn label.
     */
    public void setIsPasswordMask(@Nullable Boolean IsPasswordMask) {
        this.mIsPasswordMask = IsPasswordMask;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Bit 0x4 marks isRePasswordMask and, on its own, touches only rePasswordVisibleBtn.
     */
    public void setIsRePasswordMask(@Nullable Boolean IsRePasswordMask) {
        this.mIsRePasswordMask = IsRePasswordMask;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so a field change never dirties this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Works in two passes: first it derives colors, drawables and strings for the dirty groups,
     * then it applies them under the same masks, so untouched groups keep their current view
     * state.
     */
    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setter running during this pass sets fresh
        // bits and requests another rebind rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The values are read once into locals so both passes use the same snapshot.
        java.lang.Boolean isInvalid = mIsInvalid;
        boolean isPasswordMaskJavaLangObjectNullBoolean = false;
        java.lang.String isPasswordMaskJavaLangObjectNullIsPasswordMaskIsPasswordMaskLookHide = null;
        boolean isInvalidJavaLangObjectNullBoolean = false;
        boolean isRePasswordMaskJavaLangObjectNullBoolean = false;
        java.lang.String isRePasswordMaskJavaLangObjectNullIsRePasswordMaskIsRePasswordMaskLookHide = null;
        java.lang.Boolean isRePasswordMask = mIsRePasswordMask;
        java.lang.Boolean isPasswordMask = mIsPasswordMask;
        int isInvalidJavaLangObjectNullDesc2TextColorWarningDesc2TextColorGray2 = 0;
        int isInvalidJavaLangObjectNullDesc1TextColorWarningDesc1TextColorGray2 = 0;
        android.graphics.drawable.Drawable isInvalidJavaLangObjectNullPasswordViewAndroidDrawableInvalidInputViewPasswordViewAndroidDrawableInputView = null;

        android.graphics.drawable.Drawable isInvalidJavaLangObjectNullRePasswordViewAndroidDrawableInvalidInputViewRePasswordViewAndroidDrawableInputView = null;

        // Mask 0x9 is the isInvalid bit 0x1 plus the invalidate-all bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {



                // Leaving the default false when isInvalid is null makes null behave exactly like
                // false.
                if (isInvalid != null) {
                    // read isInvalid
                    isInvalidJavaLangObjectNullBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isInvalid);
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(isInvalidJavaLangObjectNullBoolean) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
            }

                // read isInvalid ? @color/colorWarning : @color/colorGray2
                isInvalidJavaLangObjectNullDesc2TextColorWarningDesc2TextColorGray2 = isInvalidJavaLangObjectNullBoolean ? getColorFromResource(desc2Text, R.color.colorWarning) : getColorFromResource(desc2Text, R.color.colorGray2);
                // read isInvalid ? @color/colorWarning : @color/colorGray2
                isInvalidJavaLangObjectNullDesc1TextColorWarningDesc1TextColorGray2 = isInvalidJavaLangObjectNullBoolean ? getColorFromResource(desc1Text, R.color.colorWarning) : getColorFromResource(desc1Text, R.color.colorGray2);
                // read isInvalid ? AppCompatResources.getDrawable(passwordView.getContext(), R.drawable.invalid_input_view) : AppCompatResources.getDrawable(passwordView.getContext(), R.drawable.input_view)
                isInvalidJavaLangObjectNullPasswordViewAndroidDrawableInvalidInputViewPasswordViewAndroidDrawableInputView = isInvalidJavaLangObjectNullBoolean ? androidx.appcompat.content.res.AppCompatResources.getDrawable(passwordView.getContext(), R.drawable.invalid_input_view) : androidx.appcompat.content.res.AppCompatResources.getDrawable(passwordView.getContext(), R.drawable.input_view);
                // read isInvalid ? AppCompatResources.getDrawable(rePasswordView.getContext(), R.drawable.invalid_input_view) : AppCompatResources.getDrawable(rePasswordView.getContext(), R.drawable.input_view)
                isInvalidJavaLangObjectNullRePasswordViewAndroidDrawableInvalidInputViewRePasswordViewAndroidDrawableInputView = isInvalidJavaLangObjectNullBoolean ? androidx.appcompat.content.res.AppCompatResources.getDrawable(rePasswordView.getContext(), R.drawable.invalid_input_view) : androidx.appcompat.content.res.AppCompatResources.getDrawable(rePasswordView.getContext(), R.drawable.input_view);
        }
        // Mask 0xa is bit 0x2 plus 0x8; isPasswordMask true yields the label Look, while false or
        // null yields Hide.
        if ((dirtyFlags & 0xaL) != 0) {



                if (isPasswordMask != null) {
                    // read isPasswordMask
                    isPasswordMaskJavaLangObjectNullBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isPasswordMask);
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(isPasswordMaskJavaLangObjectNullBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read isPasswordMask ? "Look" : "Hide"
                isPasswordMaskJavaLangObjectNullIsPasswordMaskIsPasswordMaskLookHide = isPasswordMaskJavaLangObjectNullBoolean ? "Look" : "Hide";
        }
        // Mask 0xc is bit 0x4 plus 0x8 and derives the rePasswordVisibleBtn label by the same
        // rule.
        if ((dirtyFlags & 0xcL) != 0) {



                if (isRePasswordMask != null) {
                    // read isRePasswordMask
                    isRePasswordMaskJavaLangObjectNullBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isRePasswordMask);
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(isRePasswordMaskJavaLangObjectNullBoolean) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read isRePasswordMask ? "Look" : "Hide"
                isRePasswordMaskJavaLangObjectNullIsRePasswordMaskIsRePasswordMaskLookHide = isRePasswordMaskJavaLangObjectNullBoolean ? "Look" : "Hide";
        }
        // Applies the isInvalid values computed above: true gives colorWarning and
        // invalid_input_view, while false or null gives colorGray2 and input_view.
        if ((dirtyFlags & 0x9L) != 0) {

            this.desc1Text.setTextColor(isInvalidJavaLangObjectNullDesc1TextColorWarningDesc1TextColorGray2);
            this.desc2Text.setTextColor(isInvalidJavaLangObjectNullDesc2TextColorWarningDesc2TextColorGray2);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.passwordView, isInvalidJavaLangObjectNullPasswordViewAndroidDrawableInvalidInputViewPasswordViewAndroidDrawableInputView);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rePasswordView, isInvalidJavaLangObjectNullRePasswordViewAndroidDrawableInvalidInputViewRePasswordViewAndroidDrawableInputView);
        }
        // Each label is set only when its own bit or 0x8 was set, so changing one mask leaves the
        // other button untouched.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordVisibleBtn, isPasswordMaskJavaLangObjectNullIsPasswordMaskIsPasswordMaskLookHide);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rePasswordVisibleBtn, isRePasswordMaskJavaLangObjectNullIsRePasswordMaskIsRePasswordMaskLookHide);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
