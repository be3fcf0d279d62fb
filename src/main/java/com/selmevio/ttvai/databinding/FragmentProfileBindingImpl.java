/*
 * Builds the profile binding over an inflated tree. The static table assigns each of fifteen ids a
 * slot after the root's 0, mapBindings gathers the views into an array of that size, and the
 * private constructor casts the slots into the parent's fields, then sets the single dirty flag
 * and asks for a rebind. The rebind only resets the flag, since no variables or observables exist.
 */
package com.selmevio.ttvai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selmevio.ttvai.R;

/**
 * No variables; every view is filled from code, so a rebind only clears the dirty flag.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; views found by id take slots 1 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots are only indexes into the bindings array; each must be unique and below the size
        // passed to mapBindings.
        sViewsWithIds.put(R.id.viewPager_banner, 1);
        sViewsWithIds.put(R.id.bannerPosition, 2);
        sViewsWithIds.put(R.id.emailView, 3);
        sViewsWithIds.put(R.id.modifyBtn, 4);
        sViewsWithIds.put(R.id.membershipText, 5);
        sViewsWithIds.put(R.id.paymentText, 6);
        sViewsWithIds.put(R.id.nextDateText, 7);
        sViewsWithIds.put(R.id.paymentBtn, 8);
        sViewsWithIds.put(R.id.flowLayout, 9);
        sViewsWithIds.put(R.id.llChatBot, 10);
        sViewsWithIds.put(R.id.ivChatbot, 11);
        sViewsWithIds.put(R.id.llFaQ, 12);
        sViewsWithIds.put(R.id.logoutBtn, 13);
        sViewsWithIds.put(R.id.withdrawalBtn, 14);
        sViewsWithIds.put(R.id.deleteAccountBtn, 15);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: one more than the highest slot used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the parent's alphabetical field order, so bannerPosition takes slot 2,
        // deleteAccountBtn slot 15 and viewPagerBanner slot 1; a wrong index casts the wrong view
        // or throws.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (com.selmevio.ttvai.common.FlowLayout) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            , (android.widget.TextView) bindings[14]
            );
        // The root is a ScrollView; a layout with another root type would fail this cast.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the layout tag that mapBindings read; setRootTag then stores this binding on the
        // root so that bind on the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag, so 0x1 marks everything dirty, replacing the all-ones
                // initial value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The layout declares no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are watched (the local field count is 0), so this always reports no
        // change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags under the lock that invalidateAll uses.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
