/*
 * Connects the password-change layout to four Boolean states. An invalid flag swaps the background
 * of all three password containers, and three mask flags each set the "Look" or "Hide" label of
 * one toggle. Each setter stores its value, sets its own dirty bit and requests a rebind.
 * executeBindings later copies the bits under the object lock, clears them, and recomputes only
 * the outputs whose bits are set. Bit 0x10 stands for a full refresh and is part of every mask, so
 * invalidateAll, called at the end of construction, makes the first pass update every bound view.
 */
package com.selmevio.ttvai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selmevio.ttvai.R;

public class ActivityModifyPwBindingImpl extends ActivityModifyPwBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without binding expressions are listed here, at slots 7 to 20. Slots 1 to 6
        // hold the three containers and their toggles, which reach the constructor without an id
        // entry, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBarLayout, 7);
        sViewsWithIds.put(R.id.backBtn, 8);
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(R.id.subTitleView, 10);
        sViewsWithIds.put(R.id.currentPwTextView, 11);
        sViewsWithIds.put(R.id.inputCurrentPWView, 12);
        sViewsWithIds.put(R.id.pwTextView, 13);
        sViewsWithIds.put(R.id.inputPWView, 14);
        sViewsWithIds.put(R.id.desc1Text, 15);
        sViewsWithIds.put(R.id.rePwTextView, 16);
        sViewsWithIds.put(R.id.inputRePWView, 17);
        sViewsWithIds.put(R.id.desc2Text, 18);
        sViewsWithIds.put(R.id.changePWBtn, 19);
        sViewsWithIds.put(R.id.adView, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityModifyPwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root at 0, six expression-driven views at 1 to 6, and fourteen id-mapped
        // views at 7 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityModifyPwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.gms.ads.AdView) bindings[20]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[17]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ScrollView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        // Clears the tags of the six expression-driven views and, below, of the root, once
        // mapBindings has placed them in their slots.
        this.currentPasswordView.setTag(null);
        this.currentPasswordVisibleBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passwordView.setTag(null);
        this.passwordVisibleBtn.setTag(null);
        this.rePasswordView.setTag(null);
        this.rePasswordVisibleBtn.setTag(null);
        setRootTag(root);
        // Must run last. It sets flag 0x10 and schedules the first pass only after every view
        // field is assigned, because executeBindings reads currentPasswordView and the other
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment, not an OR: any pending variable bits are dropped, which loses
                // nothing because 0x10 satisfies every mask in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, e.g. after a setter call and before the scheduled pass
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 6 = isInvalid, 8 = isPasswordMask, 9 = isRePasswordMask, 3 = isCurPasswordMask
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id, so the caller learns the variable does not belong to
        // this layout. A non-Boolean value for a known id throws ClassCastException at the cast.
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
        else if (3 == variableId) {
            setIsCurPasswordMask((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the dirty bit, so the next executeBindings reads the new value.
     * notifyPropertyChanged(6) tells observers of isInvalid, and requestRebind schedules the pass.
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
     * Same sequence with bit 0x2 and id 8. The bit selects only the passwordVisibleBtn label
     * update.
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
     * Bit 0x4 and id 9 drive only the rePasswordVisibleBtn label.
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
     * Bit 0x8 and id 3 drive only the currentPasswordVisibleBtn label.
     */
    public void setIsCurPasswordMask(@Nullable Boolean IsCurPasswordMask) {
        this.mIsCurPasswordMask = IsCurPasswordMask;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags inside one lock means a setter that runs during this pass
        // sets a fresh bit and triggers another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released. A value changed in between is bound now,
        // and bound again by the pass its own setter requests.
        java.lang.Boolean isInvalid = mIsInvalid;
        java.lang.Boolean isPasswordMask = mIsPasswordMask;
        java.lang.Boolean isRePasswordMask = mIsRePasswordMask;
        java.lang.String isCurPasswordMaskIsHideIsLook = null;
        java.lang.Boolean isCurPasswordMask = mIsCurPasswordMask;
        android.graphics.drawable.Drawable currentPasswordViewBackground = null;
        boolean isInvalidUnboxed = false;
        android.graphics.drawable.Drawable passwordViewBackground = null;
        java.lang.String isPasswordMaskIsHideIsLook = null;
        android.graphics.drawable.Drawable rePasswordViewBackground = null;
        java.lang.String isRePasswordMaskIsHideIsLook = null;
        boolean isRePasswordMaskUnboxed = false;
        boolean isPasswordMaskUnboxed = false;
        boolean isCurPasswordMaskUnboxed = false;

        // Mask 0x11 means isInvalid changed or a full refresh is due. safeUnbox turns null into
        // false, so with isInvalid null all three containers get input_view, each drawable loaded
        // with that container's own context.
        if ((dirtyFlags & 0x11L) != 0) {



                // read isInvalid
                isInvalidUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isInvalid);
            if((dirtyFlags & 0x11L) != 0) {
                if(isInvalidUnboxed) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
            }


                // read isInvalid ? @drawable/invalid_input_view : @drawable/input_view
                currentPasswordViewBackground = ((isInvalidUnboxed) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(currentPasswordView.getContext(), R.drawable.invalid_input_view)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(currentPasswordView.getContext(), R.drawable.input_view)));
                // read isInvalid ? @drawable/invalid_input_view : @drawable/input_view
                passwordViewBackground = ((isInvalidUnboxed) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(passwordView.getContext(), R.drawable.invalid_input_view)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(passwordView.getContext(), R.drawable.input_view)));
                // read isInvalid ? @drawable/invalid_input_view : @drawable/input_view
                rePasswordViewBackground = ((isInvalidUnboxed) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(rePasswordView.getContext(), R.drawable.invalid_input_view)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(rePasswordView.getContext(), R.drawable.input_view)));
        }
        // Mask 0x12, worked example: setIsPasswordMask(true) leaves dirtyFlags at 0x2, so only
        // this block and the passwordVisibleBtn update run, and the label becomes "Look". False or
        // null gives "Hide".
        if ((dirtyFlags & 0x12L) != 0) {



                // read isPasswordMask
                isPasswordMaskUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isPasswordMask);
            if((dirtyFlags & 0x12L) != 0) {
                if(isPasswordMaskUnboxed) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read isPasswordMask ? "Look" : "Hide"
                isPasswordMaskIsHideIsLook = ((isPasswordMaskUnboxed) ? ("Look") : ("Hide"));
        }
        // Mask 0x14 covers isRePasswordMask, and its label is computed the same way.
        if ((dirtyFlags & 0x14L) != 0) {



                // read isRePasswordMask
                isRePasswordMaskUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isRePasswordMask);
            if((dirtyFlags & 0x14L) != 0) {
                if(isRePasswordMaskUnboxed) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read isRePasswordMask ? "Look" : "Hide"
                isRePasswordMaskIsHideIsLook = ((isRePasswordMaskUnboxed) ? ("Look") : ("Hide"));
        }
        // Mask 0x18 covers isCurPasswordMask, and its label is computed the same way.
        if ((dirtyFlags & 0x18L) != 0) {



                // read isCurPasswordMask
                isCurPasswordMaskUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isCurPasswordMask);
            if((dirtyFlags & 0x18L) != 0) {
                if(isCurPasswordMaskUnboxed) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read isCurPasswordMask ? "Look" : "Hide"
                isCurPasswordMaskIsHideIsLook = ((isCurPasswordMaskUnboxed) ? ("Look") : ("Hide"));
        }
        // Views are written only after every value is computed. Each write is guarded by the same
        // mask as its value, so a group whose bit is clear keeps its current background or text.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.currentPasswordView, currentPasswordViewBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.passwordView, passwordViewBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rePasswordView, rePasswordViewBackground);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentPasswordVisibleBtn, isCurPasswordMaskIsHideIsLook);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordVisibleBtn, isPasswordMaskIsHideIsLook);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rePasswordVisibleBtn, isRePasswordMaskIsHideIsLook);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isInvalid
        flag 1 (0x2L): isPasswordMask
        flag 2 (0x4L): isRePasswordMask
        flag 3 (0x8L): isCurPasswordMask
        flag 4 (0x10L): null
    flag mapping end*/
}
