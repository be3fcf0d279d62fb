/*
 * Keeps the home and profile tab icons in step with an Integer selectedIndex. setSelectedIndex
 * stores the value, sets dirty bit 0x1, notifies listeners of property 14 and requests a rebind;
 * invalidateAll sets bit 0x2 instead. executeBindings later reads and clears the bits under the
 * lock and, if either bit is set, picks both drawables and applies them. Views without expressions
 * are located once by mapBindings and handed to the base class.
 */
package com.selmevio.ttvai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selmevio.ttvai.R;

/**
 * Binds selectedIndex to the home and profile icons: the tab at the index gets its "on" image,
 * the other its "off" image.
 */
public class BottomBarBindingImpl extends BottomBarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slots 1 to 2 the tagged views; views found by id take slots 3 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottomMenu, 3);
        sViewsWithIds.put(R.id.centerLine, 4);
        sViewsWithIds.put(R.id.homeLayout, 5);
        sViewsWithIds.put(R.id.createBtn, 6);
        sViewsWithIds.put(R.id.profileLayout, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BottomBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: one more than the highest slot used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: homeBtn comes from slot 1
        // and profileBtn from slot 2, the tagged views that carry expressions, while the id-mapped
        // views fill slots 3 to 7.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        // The tags on homeBtn, the root and profileBtn were markers for mapBindings; they are
        // cleared once the views have been found.
        this.homeBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profileBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means everything is stale; executeBindings tests 0x3, so this bit alone
                // refreshes both icons.
                mDirtyFlags = 0x2L;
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
        // 14 is the binding id of selectedIndex.
        if (14 == variableId) {
            // The cast throws ClassCastException if variable is not an Integer; null passes the
            // cast.
            setSelectedIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedIndex(@Nullable java.lang.Integer SelectedIndex) {
        this.mSelectedIndex = SelectedIndex;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property callbacks that id 14 changed, then schedules executeBindings;
        // several quick calls can share one pass, which reads the latest value.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer selectedIndex = mSelectedIndex;
        android.graphics.drawable.Drawable homeBtnDrawable = null;
        android.graphics.drawable.Drawable profileBtnDrawable = null;

        // Either a new index (0x1) or a full invalidation (0x2) recomputes both drawables. For
        // example, index 1 gives i_home_off and i_profile_on, and index 2 matches neither tab, so
        // both show their off images.
        if ((dirtyFlags & 0x3L) != 0) {
                // safeUnbox turns null into 0, so with no index set the home tab shows as selected.
                int index = androidx.databinding.ViewDataBinding.safeUnbox(selectedIndex);
                // read selectedIndex == 0 ? @drawable/i_home_on : @drawable/i_home_off
                homeBtnDrawable = index == 0
                        ? androidx.appcompat.content.res.AppCompatResources.getDrawable(homeBtn.getContext(), R.drawable.i_home_on)
                        : androidx.appcompat.content.res.AppCompatResources.getDrawable(homeBtn.getContext(), R.drawable.i_home_off);
                // read selectedIndex == 1 ? @drawable/i_profile_on : @drawable/i_profile_off
                profileBtnDrawable = index == 1
                        ? androidx.appcompat.content.res.AppCompatResources.getDrawable(profileBtn.getContext(), R.drawable.i_profile_on)
                        : androidx.appcompat.content.res.AppCompatResources.getDrawable(profileBtn.getContext(), R.drawable.i_profile_off);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both icons are set in the same block under the same test, so they change together in
            // one pass.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.homeBtn, homeBtnDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.profileBtn, profileBtnDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedIndex
        flag 1 (0x2L): null
    flag mapping end*/
}
