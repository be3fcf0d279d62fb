/*
 * Binds a video-edit row layout to a VideoUrlVO. The constructor collects the row's views into an
 * array, hands them to the superclass fields, then marks the binding dirty and asks for a rebind.
 * setVo and invalidateAll set bits in mDirtyFlags under the instance lock and call requestRebind.
 * executeBindings later takes and clears those bits and copies the video name into videoNameView.
 * That text is the only view content this binding writes; the other views are exposed unchanged.
 */
package com.selmevio.ttvai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selmevio.ttvai.R;

public class RowEditVideoBindingImpl extends RowEditVideoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each layout view id to its slot in the array that mapBindings fills. Slots 0 and 1
        // are not listed here; the constructor takes them as the root and the name view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.videoLayout, 2);
        sViewsWithIds.put(R.id.videoView, 3);
        sViewsWithIds.put(R.id.infoLayout, 4);
        sViewsWithIds.put(R.id.videoNum, 5);
        sViewsWithIds.put(R.id.downBtn, 6);
        sViewsWithIds.put(R.id.moreBtn, 7);
        sViewsWithIds.put(R.id.bottomLine, 8);
        sViewsWithIds.put(R.id.scriptView, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RowEditVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 through 9, the highest index used in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RowEditVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order. The local field count
        // is zero, so onFieldChange has nothing to route.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.VideoView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared on the two views not found by id. setRootTag then links the root back
        // to this binding.
        this.rootLayout.setTag(null);
        this.videoNameView.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so mDirtyFlags changes from all ones to 0x2. The
        // first pass therefore binds the name even if setVo is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it replaces a pending 0x1. executeBindings
                // treats both bits alike under mask 0x3.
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
        // Only variable id 15 is accepted; any other id returns false and leaves mVo untouched.
        if (15 == variableId) {
            setVo((com.selmevio.ttvai.vo.VideoUrlVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable com.selmevio.ttvai.vo.VideoUrlVO Vo) {
        // The field is written before the flag is set, so a pass that sees 0x1 reads the new
        // reference. A null value is allowed and clears the text.
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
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
            // Reading and clearing under the lock means a concurrent setVo either lands before the
            // snapshot or leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voVideoName = null;
        com.selmevio.ttvai.vo.VideoUrlVO vo = mVo;

        // For example, after setVo alone dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the name
        // is read. With flags at 0 nothing is written. A null vo leaves voVideoName null, which
        // sets empty text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vo != null) {
                    // read vo.video_name
                    voVideoName = vo.getVideo_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoNameView, voVideoName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
