/*
 * Fills the avatar binding's nine fields from a single walk of the root view and tracks one dirty
 * bit. Construction runs mapBindings, casts each slot to its view type, clears and resets the
 * root's tag, then calls invalidateAll. The first rebind then runs executeBindings, which only
 * zeroes the bit because the layout has no variables or watched fields.
 */
package com.selmevio.ttvai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selmevio.ttvai.R;

/**
 * Avatar binding with no variables; every view is filled from code.
 */
public class ActivityAvartarBindingImpl extends ActivityAvartarBinding  {

    /**
     * null means the layout has no include tags to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is the tagged root; the views below are found by id in layout order, so the
        // array size 10 in the constructor is one more than the last slot.
        sViewsWithIds.put(R.id.backBtn, 1);
        sViewsWithIds.put(R.id.videoView, 2);
        sViewsWithIds.put(R.id.spinnerVoice, 3);
        sViewsWithIds.put(R.id.spinnerImage, 4);
        sViewsWithIds.put(R.id.ivAvatar, 5);
        sViewsWithIds.put(R.id.etContent, 6);
        sViewsWithIds.put(R.id.clCreateAvatar, 7);
        sViewsWithIds.put(R.id.clDownload, 8);
        sViewsWithIds.put(R.id.adView, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAvartarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are ten slots: the root in 0 and the nine views in 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAvartarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ. adView is found last, in slot 9, but is the first
        // argument, because the super constructor lists the fields alphabetically.
        super(bindingComponent, root, 0
            , (com.google.android.gms.ads.AdView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.VideoView) bindings[2]
            );
        // The root LinearLayout fills slot 0; this cast fails if the layout's root is not a
        // LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules the pass that will call executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag is read under the same lock that invalidateAll and executeBindings write it
        // under.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so nothing is stored and every id gets true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no watched fields, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
