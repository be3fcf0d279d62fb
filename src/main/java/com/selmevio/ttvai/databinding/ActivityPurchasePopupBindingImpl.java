/*
 * Concrete binding for activity_purchase_popup: it locates the root and eleven id'd views in one
 * pass, hands them to the parent's fields, tags the root with this binding and schedules a first
 * rebind. With no variables or expressions in the layout, executeBindings only clears mDirtyFlags,
 * so the pass leaves every view as inflated; the flag only tells hasPendingBindings whether a pass
 * is still due.
 */
package com.selmevio.ttvai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selmevio.ttvai.R;

public class ActivityPurchasePopupBindingImpl extends ActivityPurchasePopupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.closeBtn, 1);
        sViewsWithIds.put(R.id.buyItemView, 2);
        sViewsWithIds.put(R.id.membershipText, 3);
        sViewsWithIds.put(R.id.buyLayout, 4);
        sViewsWithIds.put(R.id.daysText, 5);
        sViewsWithIds.put(R.id.descText, 6);
        sViewsWithIds.put(R.id.subMonthBtn, 7);
        sViewsWithIds.put(R.id.subYearBtn, 8);
        sViewsWithIds.put(R.id.buyInfoLayout, 9);
        sViewsWithIds.put(R.id.membership, 10);
        sViewsWithIds.put(R.id.paymentDate, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPurchasePopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root plus the eleven ids above; a slot of 12 or more would not fit this array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPurchasePopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the table: buyInfoLayout is slot 9, closeBtn slot 1, paymentDate slot 11;
        // the LinearLayout and TextView slots must stay in step with sViewsWithIds or a cast
        // fails.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Slot 0's tag is reset to null before setRootTag tags root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 marks the whole layout dirty; requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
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
        // No variables exist for this layout, so the id is ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields to report changes for.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, which makes hasPendingBindings return false again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
