/*
 * Connects activity_video_select to ActivityVideoSelectBinding and turns the selected tab index
 * into background colors for the pixabay and shutterStock views. setSelectTab and invalidateAll
 * each set a dirty bit and request a rebind. executeBindings later copies and clears the bits in
 * one locked step. If either bit was set, it picks a color for each view from the tab and applies
 * it as a drawable. The two tab views are the only views it writes.
 */
package com.selmevio.ttvai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.selmevio.ttvai.R;

public class ActivityVideoSelectBindingImpl extends ActivityVideoSelectBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids fill slots 3 to 13. Slots 0 to 2 hold the root and the two tab views, which are
        // not in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.buttonLayout, 3);
        sViewsWithIds.put(R.id.backBtn, 4);
        sViewsWithIds.put(R.id.editBtn, 5);
        sViewsWithIds.put(R.id.lineView, 6);
        sViewsWithIds.put(R.id.keywordRecyclerView, 7);
        sViewsWithIds.put(R.id.tabLayout, 8);
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.videoLayout, 11);
        sViewsWithIds.put(R.id.videoView, 12);
        sViewsWithIds.put(R.id.adView, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityVideoSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityVideoSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observed fields, because the tab is a plain variable rather
        // than an observable.
        super(bindingComponent, root, 0
            , (com.google.android.gms.ads.AdView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.VideoView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The two tab views receive values during binding, so, like the root, their tags are
        // cleared once they have been located.
        this.pixabay.setTag(null);
        this.shutterStock.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so the first pass paints both tab backgrounds even if
        // setSelectTab is never called.
        invalidateAll();
    }

    /**
     * Sets only bit 0x2. executeBindings tests mask 0x3, so a full invalidation recolors the tabs
     * just as a tab change does.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Variable id 12 is selectTab, and a value of another type throws ClassCastException at the
     * cast. Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setSelectTab((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The steps run in this order: store the value, set bit 0x1 under the lock, notify observers
     * of property 12, then schedule the rebind.
     */
    public void setSelectTab(@Nullable java.lang.Integer SelectTab) {
        this.mSelectTab = SelectTab;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * There are no observed fields, so every change notification returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under one lock means that a setSelectTab during this pass sets the
        // bit again and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so both colors come from the same value.
        java.lang.Integer selectTab = mSelectTab;
        int pixabayColor = 0;
        int shutterStockColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                    // safeUnbox turns null into 0, so with no tab set the shutterStock view gets
                    // colorBackground and pixabay gets bg_input_field. Tab 1 gives pixabay
                    // colorBackground and shutterStock bg_input_field. Tab 2 gives bg_input_field
                    // to both.
                    int tab = androidx.databinding.ViewDataBinding.safeUnbox(selectTab);
                    // the selected tab gets the background color, the other one the input field color
                    pixabayColor = tab == 1
                            ? getColorFromResource(pixabay, R.color.colorBackground)
                            : getColorFromResource(pixabay, R.color.bg_input_field);
                    shutterStockColor = tab == 0
                            ? getColorFromResource(shutterStock, R.color.colorBackground)
                            : getColorFromResource(shutterStock, R.color.bg_input_field);
        }
        // This is the same test as above, so the zero defaults are never applied as colors.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setBackground(this.pixabay, Converters.convertColorToDrawable(pixabayColor));
            ViewBindingAdapter.setBackground(this.shutterStock, Converters.convertColorToDrawable(shutterStockColor));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
