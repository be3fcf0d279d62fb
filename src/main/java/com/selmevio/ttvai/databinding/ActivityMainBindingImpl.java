/*
 * Connects the main layout to three included bindings, for the top bar, the bottom bar and the
 * navigation header, and keeps them in step with it. Invalidation, pending-work checks, the
 * lifecycle owner and each binding pass are all forwarded from this binding to the three children,
 * so callers need to drive only this one. The children are also observed as local fields 0 to 2. A
 * change with field id 0 on any of them sets that child's own dirty bit here.
 */
package com.selmevio.ttvai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selmevio.ttvai.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The seven slots are the DrawerLayout root at 0, a RelativeLayout at 1, the
        // NavigationView at 2, the included bindings at 3 to 5, and mainContent at 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Slot 1 holds top_bar at slot 3 and bottom_bar at 4. Slot 2 holds nav_header_main at 5.
        // The three arrays are parallel, so the tag, slot and layout at each index belong
        // together.
        sIncludes.setIncludes(1, 
            new String[] {"top_bar", "bottom_bar"},
            new int[] {3, 4},
            new int[] {com.selmevio.ttvai.R.layout.top_bar,
                com.selmevio.ttvai.R.layout.bottom_bar});
        sIncludes.setIncludes(2, 
            new String[] {"nav_header_main"},
            new int[] {5},
            new int[] {com.selmevio.ttvai.R.layout.nav_header_main});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainContent, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves the three observed fields that onFieldChange handles
        // as cases 0, 1 and 2.
        super(bindingComponent, root, 3
            , (com.selmevio.ttvai.databinding.BottomBarBinding) bindings[4]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.selmevio.ttvai.databinding.NavHeaderMainBinding) bindings[5]
            , (com.google.android.material.navigation.NavigationView) bindings[2]
            , (com.selmevio.ttvai.databinding.TopBarBinding) bindings[3]
            );
        // Registers each included binding as contained in this one.
        setContainedBinding(this.bottomBarLayout);
        // The views at slots 0 to 2 have no id entry, so they are found by tag, and the tags are
        // cleared once the views are held.
        this.drawerLayout.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.navHeaderMain);
        this.navView.setTag(null);
        setContainedBinding(this.topBarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies apart from the child-change bits 0x1, 0x2 and 0x4, which only
                // onFieldChange sets.
                mDirtyFlags = 0x10L;
        }
        // Each child is invalidated as well, so a full refresh here also refreshes all three
        // included layouts.
        topBarLayout.invalidateAll();
        bottomBarLayout.invalidateAll();
        navHeaderMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if this binding has any bit set or any child still has work.
        if (topBarLayout.hasPendingBindings()) {
            return true;
        }
        if (bottomBarLayout.hasPendingBindings()) {
            return true;
        }
        if (navHeaderMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Example: setVariable(11, Boolean.TRUE) reaches setOpen and returns true. Any other id
        // returns false.
        if (11 == variableId) {
            setOpen((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOpen(@Nullable java.lang.Boolean Open) {
        // Only stores the value. No dirty bit is set, no rebind is requested, and executeBindings
        // does not read mOpen.
        this.mOpen = Open;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        topBarLayout.setLifecycleOwner(lifecycleOwner);
        bottomBarLayout.setLifecycleOwner(lifecycleOwner);
        navHeaderMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects which child changed: 0 is the bottom bar, 1 the navigation header
        // and 2 the top bar. Returning true reports that this binding was marked dirty, and any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomBarLayout((com.selmevio.ttvai.databinding.BottomBarBinding) object, fieldId);
            case 1 :
                return onChangeNavHeaderMain((com.selmevio.ttvai.databinding.NavHeaderMainBinding) object, fieldId);
            case 2 :
                return onChangeTopBarLayout((com.selmevio.ttvai.databinding.TopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomBarLayout(com.selmevio.ttvai.databinding.BottomBarBinding BottomBarLayout, int fieldId) {
        switch (fieldId) {
            // Only field id 0 of the bottom bar is acted on. Other ids return false and leave the
            // bits untouched.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNavHeaderMain(com.selmevio.ttvai.databinding.NavHeaderMainBinding NavHeaderMain, int fieldId) {
        switch (fieldId) {
            // Same rule for the navigation header, using bit 0x2.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTopBarLayout(com.selmevio.ttvai.databinding.TopBarBinding TopBarLayout, int fieldId) {
        switch (fieldId) {
            // Same rule for the top bar, using bit 0x4.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This binding binds nothing of its own. Clearing its bits and then running each
            // child's pending bindings, top bar first, then bottom bar, then navigation header, is
            // the whole pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(topBarLayout);
        executeBindingsOn(bottomBarLayout);
        executeBindingsOn(navHeaderMain);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
