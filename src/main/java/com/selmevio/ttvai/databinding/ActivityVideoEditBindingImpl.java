/*
 * Connects the video edit screen's view tree to the typed fields of ActivityVideoEditBinding, and
 * keeps it in step with one included sound sheet. The static tables tell mapBindings which of the
 * 22 slots each view fills. The private constructor then casts those slots into the parent's
 * fields and marks everything dirty. The layout has no variables of its own. Rebinding therefore
 * only clears mDirtyFlags and passes the work on to the included sheet, whose invalidation and
 * pending state are handled together with this binding's.
 */
package com.selmevio.ttvai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selmevio.ttvai.R;

public class ActivityVideoEditBindingImpl extends ActivityVideoEditBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 22 must match the slot count passed to mapBindings. The entry for slot 1 says the
        // view in that slot holds an include of bottom_sheet_select_sound, whose binding is placed
        // in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"bottom_sheet_select_sound"},
            new int[] {2},
            new int[] {com.selmevio.ttvai.R.layout.bottom_sheet_select_sound});
        // Maps each view id to its slot index. Slots 0 to 2 go to the root, the coordinator and
        // the include, so the ids run from 3 to 21.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBarLayout, 3);
        sViewsWithIds.put(R.id.backBtn, 4);
        sViewsWithIds.put(R.id.editBtn, 5);
        sViewsWithIds.put(R.id.createBtn, 6);
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.bottomCreateBtn, 9);
        sViewsWithIds.put(R.id.adView, 10);
        sViewsWithIds.put(R.id.bottomSoundLayout, 11);
        sViewsWithIds.put(R.id.selectSoundView, 12);
        sViewsWithIds.put(R.id.selectSoundBtn, 13);
        sViewsWithIds.put(R.id.playerLayout, 14);
        sViewsWithIds.put(R.id.seekBar, 15);
        sViewsWithIds.put(R.id.bottomSheetToggleBtn, 16);
        sViewsWithIds.put(R.id.soundTitleView, 17);
        sViewsWithIds.put(R.id.playerBtnLayout, 18);
        sViewsWithIds.put(R.id.rewindBtn, 19);
        sViewsWithIds.put(R.id.playBtn, 20);
        sViewsWithIds.put(R.id.fastForwardBtn, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;

    public ActivityVideoEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 22 objects, indexed by the slots above,
        // which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityVideoEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and it matches the single included binding
        // that onFieldChange handles as id 0. The order of the arguments must follow the parent
        // constructor exactly, because each slot is cast to the type expected at that position.
        super(bindingComponent, root, 1
            , (com.google.android.gms.ads.AdView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (com.selmevio.ttvai.databinding.BottomSheetSelectSoundBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.SeekBar) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        // Registers the included sheet binding as contained in this one, so its changes are
        // reported here.
        setContainedBinding(this.bottomSheetView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on root, so a later lookup on the same view returns it.
        setRootTag(root);
        // Runs before the constructor returns, so the first rebind is already scheduled when the
        // binding is handed out.
        invalidateAll();
    }

    /**
     * Replaces the all-ones start value with just bit 0x2, the full-rebind bit. Bit 0x1 is set
     * only by onChangeBottomSheetView. The sheet is invalidated as well, so both sides rebind on
     * the same request.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
        }
        bottomSheetView.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if either this binding has any dirty bit or the included sheet still has work
     * pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomSheetView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * This layout declares no variables, so nothing is stored and every id yields true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Hands the same owner to the included sheet, so both bindings observe under one lifecycle.
     */
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bottomSheetView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the included sheet. Any other id is not observed and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomSheetView((com.selmevio.ttvai.databinding.BottomSheetSelectSoundBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only property id 0 from the sheet sets bit 0x1 and returns true, which asks for a rebind.
     * Any other property id is ignored.
     */
    private boolean onChangeBottomSheetView(com.selmevio.ttvai.databinding.BottomSheetSelectSoundBinding BottomSheetView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(bottomSheetView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
