/*
 * Keeps the withdrawal screen's views in step with four Boolean state values. Each setter stores
 * its value, sets one bit in mDirtyFlags and requests a rebind, and executeBindings later turns
 * the set bits into backgrounds, text, colour and visibility. Views whose look depends on those
 * values are found by layout tags in slots 0 to 5, while the rest are found by id through
 * sViewsWithIds. invalidateAll sets bit 4, which every group mask includes, so the first pass
 * after construction refreshes all the bound views.
 */
package com.selmevio.ttvai.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.selmevio.ttvai.R;

public class ActivityWithdrawalBindingImpl extends ActivityWithdrawalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-mapped views take slots 6 to 13. Slots 0 to 5 hold the root, checkbox, passwordView,
        // passwordVisibleBtn, the id-less TextView kept in mboundView4, and deleteBtn, which
        // mapBindings finds by tag.
        sViewsWithIds.put(R.id.topBarLayout, 6);
        sViewsWithIds.put(R.id.backBtn, 7);
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.withdrawalTerms, 9);
        sViewsWithIds.put(R.id.agreeText, 10);
        sViewsWithIds.put(R.id.pwTextView, 11);
        sViewsWithIds.put(R.id.inputPWView, 12);
        sViewsWithIds.put(R.id.adView, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityWithdrawalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots cover indexes 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.gms.ads.AdView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[12]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ScrollView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // Tags on the bound views are cleared after mapBindings has used them to fill the array.
        this.checkbox.setTag(null);
        this.deleteBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.passwordView.setTag(null);
        this.passwordVisibleBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 is part of every mask tested in executeBindings, so this forces all four
                // groups to be recomputed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps numeric property ids to setters: 6 isInvalid, 8 isPasswordMask, 1 isChecked, 4
        // isDelete. These are the same ids the setters pass to notifyPropertyChanged. A value that
        // is not a Boolean fails the cast, and any other id leaves state unchanged and returns
        // false.
        if (6 == variableId) {
            setIsInvalid((Boolean) variable);
        }
        else if (8 == variableId) {
            setIsPasswordMask((Boolean) variable);
        }
        else if (1 == variableId) {
            setIsChecked((Boolean) variable);
        }
        else if (4 == variableId) {
            setIsDelete((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsInvalid(@Nullable Boolean IsInvalid) {
        this.mIsInvalid = IsInvalid;
        synchronized(this) {
            // Marks only the isInvalid group dirty, so unless other bits are also set, the next
            // pass updates only passwordView and the error text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setIsPasswordMask(@Nullable Boolean IsPasswordMask) {
        this.mIsPasswordMask = IsPasswordMask;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setIsChecked(@Nullable Boolean IsChecked) {
        this.mIsChecked = IsChecked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setIsDelete(@Nullable Boolean IsDelete) {
        this.mIsDelete = IsDelete;
        synchronized(this) {
            // Example: setIsDelete(true) sets bit 3 (0x8), so the next pass matches only mask 0x18
            // and gives deleteBtn the gradient_color_10 background and white text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset under the lock, so a setter called while the views are
            // being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so every group in this pass works from a single value.
        java.lang.Boolean isInvalid = mIsInvalid;
        java.lang.Boolean isPasswordMask = mIsPasswordMask;
        java.lang.Boolean isChecked = mIsChecked;
        java.lang.Boolean isDelete = mIsDelete;
        java.lang.String passwordVisibleBtnText = null;
        int deleteBtnTextColor = 0;
        int invalidTextVisibility = 0;
        Drawable checkboxBackground = null;
        Drawable passwordViewBackground = null;
        Drawable deleteBtnBackground = null;

        // Mask 0x11 is bit 0 (isInvalid) or bit 4 (full invalidation); each later mask pairs one
        // property bit with bit 4 in the same way.
        if ((dirtyFlags & 0x11L) != 0) {
            // safeUnbox turns null into false. On a first pass with nothing set, every view
            // therefore takes its false-case look: input_view, hidden error text, "Hide", an
            // unselected checkbox, and button_default with colorGray2.
            boolean isInvalid1 = ViewDataBinding.safeUnbox(isInvalid);
            if(isInvalid1) {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x8000L;
            }
            passwordViewBackground = AppCompatResources.getDrawable(passwordView.getContext(),
                    isInvalid1 ? R.drawable.invalid_input_view : R.drawable.input_view);
            // INVISIBLE rather than GONE keeps the error text's space in the layout, so showing it
            // does not shift other views.
            invalidTextVisibility = isInvalid1 ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x12L) != 0) {
            boolean isPasswordMask1 = ViewDataBinding.safeUnbox(isPasswordMask);
            if(isPasswordMask1) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
            passwordVisibleBtnText = ((isPasswordMask1) ? ("Look") : ("Hide"));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            boolean isChecked1 = ViewDataBinding.safeUnbox(isChecked);
            if(isChecked1) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
            checkboxBackground = AppCompatResources.getDrawable(checkbox.getContext(),
                    isChecked1 ? R.drawable.checkbox_selected : R.drawable.checkbox_unselected);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            boolean isDelete1 = ViewDataBinding.safeUnbox(isDelete);
            if(isDelete1) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x2000L;
            }
            // getColorFromResource resolves the colour id through deleteBtn's context.
            deleteBtnTextColor = getColorFromResource(deleteBtn, isDelete1 ? R.color.white : R.color.colorGray2);
            deleteBtnBackground = AppCompatResources.getDrawable(deleteBtn.getContext(),
                    isDelete1 ? R.drawable.gradient_color_10 : R.drawable.button_default);
        }
        // Views are written only here, after all values are computed, and under the same masks, so
        // a group's views change only when its own bit or bit 4 was set.
        if ((dirtyFlags & 0x14L) != 0) {
            ViewBindingAdapter.setBackground(this.checkbox, checkboxBackground);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.deleteBtn, deleteBtnBackground);
            this.deleteBtn.setTextColor(deleteBtnTextColor);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The error text and the password field's background change together from the one
            // isInvalid value.
            this.mboundView4.setVisibility(invalidTextVisibility);
            ViewBindingAdapter.setBackground(this.passwordView, passwordViewBackground);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.passwordVisibleBtn, passwordVisibleBtnText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isInvalid
        flag 1 (0x2L): isPasswordMask
        flag 2 (0x4L): isChecked
        flag 3 (0x8L): isDelete
        flag 4 (0x10L): null
    flag mapping end*/
}
