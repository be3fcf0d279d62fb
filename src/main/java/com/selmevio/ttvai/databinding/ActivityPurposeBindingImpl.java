/*
 * Concrete binding for activity_purpose that turns two nullable Boolean variables into view
 * styling: isChecked picks the checkbox background, and isConfirm picks the confirm button's
 * background and text colour. Setters store the value, set a dirty bit and request a rebind;
 * executeBindings later snapshots and clears the bits under the instance lock and updates only the
 * views whose inputs changed. Bit 0x1 is isChecked, 0x2 is isConfirm and 0x4 means everything,
 * which the constructor sets through invalidateAll so the first pass styles both views.
 */
package com.selmevio.ttvai.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.selmevio.ttvai.R;

public class ActivityPurposeBindingImpl extends ActivityPurposeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBarLayout, 3);
        sViewsWithIds.put(R.id.backBtn, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.purposeLayout, 6);
        sViewsWithIds.put(R.id.agreeText, 7);
        sViewsWithIds.put(R.id.moreBtn, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPurposeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root, checkbox, confirmBtn and the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPurposeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (com.selmevio.ttvai.common.FlowLayout) bindings[6]
            , (android.widget.ScrollView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        // The two views with expressions have no id entry and sit in slots 1 and 2 by their layout
        // tags; those tags are cleared after the lookup.
        this.checkbox.setTag(null);
        this.confirmBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x5 and 0x6 masks in executeBindings, so both views are
                // refreshed even if no variable was ever set, with null read as false.
                mDirtyFlags = 0x4L;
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
        // Ids 1 and 2 match the property ids the setters pass to notifyPropertyChanged; any other
        // id returns false so the caller knows it was not used, and a non-Boolean value fails the
        // cast.
        if (1 == variableId) {
            setIsChecked((Boolean) variable);
        }
        else if (2 == variableId) {
            setIsConfirm((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before setting bit 0x1, so the pass that requestRebind schedules reads the
     * new value; several calls before that pass only leave bit 0x1 set, and the pass uses the last
     * value.
     */
    public void setIsChecked(@Nullable Boolean IsChecked) {
        this.mIsChecked = IsChecked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Same pattern as setIsChecked, with bit 0x2 and property id 2.
     */
    public void setIsConfirm(@Nullable Boolean IsConfirm) {
        this.mIsConfirm = IsConfirm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The variables are plain Booleans, not observables, so no fields are watched and this
        // returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags in one synchronized block means a setter running during
        // the pass sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once into a local so the rest of the pass works on one consistent
        // value even if a setter runs meanwhile.
        java.lang.Boolean isChecked = mIsChecked;
        java.lang.Boolean isConfirm = mIsConfirm;
        Drawable isCheckedCheckboxSelectedCheckboxUnselected = null;
        Drawable isConfirmGradientColor10ButtonDefault = null;
        int isConfirmColorWhiteColorGray2 = 0;

        // 0x5 covers isChecked and the all bit. Example: after setIsChecked(true) dirtyFlags is
        // 0x1; 0x1 & 0x5 is 1, so the checkbox gets checkbox_selected, while 0x1 & 0x6 is 0 and
        // the confirm button is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
                // read safeUnbox(isChecked), null counts as false
                boolean safeUnboxIsChecked = ViewDataBinding.safeUnbox(isChecked);
            if((dirtyFlags & 0x5L) != 0) {
                if(safeUnboxIsChecked) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read isChecked ? @drawable/checkbox_selected : @drawable/checkbox_unselected
                isCheckedCheckboxSelectedCheckboxUnselected = ((safeUnboxIsChecked) ? (AppCompatResources.getDrawable(checkbox.getContext(), R.drawable.checkbox_selected)) : (AppCompatResources.getDrawable(checkbox.getContext(), R.drawable.checkbox_unselected)));
        }
        // A null isConfirm unboxes to false, so setIsConfirm(null) gives button_default and
        // colorGray2 just as false does.
        if ((dirtyFlags & 0x6L) != 0) {
                // read safeUnbox(isConfirm), null counts as false
                boolean safeUnboxIsConfirm = ViewDataBinding.safeUnbox(isConfirm);
            if((dirtyFlags & 0x6L) != 0) {
                if(safeUnboxIsConfirm) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

                // read isConfirm ? @color/white : @color/colorGray2
                isConfirmColorWhiteColorGray2 = getColorFromResource(confirmBtn, ((safeUnboxIsConfirm) ? (R.color.white) : (R.color.colorGray2)));
                // read isConfirm ? @drawable/gradient_color_10 : @drawable/button_default
                isConfirmGradientColor10ButtonDefault = ((safeUnboxIsConfirm) ? (AppCompatResources.getDrawable(confirmBtn.getContext(), R.drawable.gradient_color_10)) : (AppCompatResources.getDrawable(confirmBtn.getContext(), R.drawable.button_default)));
        }
        // The view updates repeat the masks of the blocks above, so a view is touched only when
        // its value was just computed; otherwise the local would still be null.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapter.setBackground(this.checkbox, isCheckedCheckboxSelectedCheckboxUnselected);
        }
        // getColorFromResource resolves the colour through confirmBtn's context; background and
        // text colour always change together because both sit under the 0x6 mask.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapter.setBackground(this.confirmBtn, isConfirmGradientColor10ButtonDefault);
            this.confirmBtn.setTextColor(isConfirmColorWhiteColorGray2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isChecked
        flag 1 (0x2L): isConfirm
        flag 2 (0x4L): null
        flag 3 (0x8L): isChecked false
        flag 4 (0x10L): isChecked true
        flag 5 (0x20L): isConfirm false
        flag 6 (0x40L): isConfirm true
        flag 7 (0x80L): isConfirm false
        flag 8 (0x100L): isConfirm true
    flag mapping end*/
}
