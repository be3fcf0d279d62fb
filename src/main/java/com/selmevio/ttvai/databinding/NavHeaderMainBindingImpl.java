/*
 * Binds nav_header_main, which has no variables, so rebinding writes nothing to its views. The
 * constructor's mapBindings call fills a 30-slot array from the root ScrollView and the 29 ids
 * mapped below. The private constructor hands those slots to the base class by position, then tags
 * the root and calls invalidateAll. executeBindings later just resets mDirtyFlags to 0, so
 * hasPendingBindings returns false until the next invalidateAll.
 */
package com.selmevio.ttvai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selmevio.ttvai.R;

/**
 * No variables; every view is filled from code, so a rebind only clears the dirty flag.
 */
public class NavHeaderMainBindingImpl extends NavHeaderMainBinding {

    /**
     * Null because no other binding layouts are included.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The slot numbers set the array positions the private constructor reads; they run in a
     * different order from the base constructor's parameters.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; views found by id take slots 1 to 29.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.closeBtn, 1);
        sViewsWithIds.put(R.id.userEmailView, 2);
        sViewsWithIds.put(R.id.homeBtn, 3);
        sViewsWithIds.put(R.id.createBtn, 4);
        sViewsWithIds.put(R.id.profileBtn, 5);
        sViewsWithIds.put(R.id.paymentBtn, 6);
        sViewsWithIds.put(R.id.ttvBtn, 7);
        sViewsWithIds.put(R.id.shortFormBtn, 8);
        sViewsWithIds.put(R.id.cartoonBtn, 9);
        sViewsWithIds.put(R.id.avatarBtn, 10);
        sViewsWithIds.put(R.id.ttiBtn, 11);
        sViewsWithIds.put(R.id.ttpBtn, 12);
        sViewsWithIds.put(R.id.itiBtn, 13);
        sViewsWithIds.put(R.id.itvBtn, 14);
        sViewsWithIds.put(R.id.itlBtn, 15);
        sViewsWithIds.put(R.id.tvTextTo3D, 16);
        sViewsWithIds.put(R.id.tvInterior, 17);
        sViewsWithIds.put(R.id.tvOrchestra, 18);
        sViewsWithIds.put(R.id.tvTextToPPT, 19);
        sViewsWithIds.put(R.id.tvTextToCommunication, 20);
        sViewsWithIds.put(R.id.tvVoice, 21);
        sViewsWithIds.put(R.id.tvAssistants, 22);
        sViewsWithIds.put(R.id.tvChatBot, 23);
        sViewsWithIds.put(R.id.tvQnA, 24);
        sViewsWithIds.put(R.id.tvFAQ, 25);
        sViewsWithIds.put(R.id.useTermBtn, 26);
        sViewsWithIds.put(R.id.paymentTermBtn, 27);
        sViewsWithIds.put(R.id.logoutBtn, 28);
        sViewsWithIds.put(R.id.versionText, 29);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public NavHeaderMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 slots: one more than the highest slot used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private NavHeaderMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical order, each taken from its id's
        // slot: avatarBtn from 10, cartoonBtn from 9, closeBtn from 1 as the only ImageView, and
        // so on down to versionText from 29. Swapping two TextView slots still compiles and runs
        // but hands each field the other's view; a mismatched class throws ClassCastException at
        // runtime.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[29]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the layout tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding recover this binding from the root view.
        setRootTag(root);
        // Runs last, once every field is set, so the scheduled rebind sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Java does not promise atomic writes of a long without a lock or volatile, hence the
        // synchronized block; 0x1 is the sole flag.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Posts executeBindings for a later frame instead of calling it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // executePendingBindings skips the rebind when this returns false.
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
        // No observable fields are watched, so no change ever asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Worked values: all ones at field start, 0x1 after the constructor, 0 after this.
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
