/*
 * Wires the find-password screen's views and keeps the backgrounds of two input views in step with
 * two Boolean flags. Each setter stores its flag, sets a dirty bit and asks for a rebind.
 * executeBindings later reads and clears the bits under the object lock and switches each affected
 * view between the input_view and invalid_input_view drawables. The constructor maps the layout's
 * views into a 16-slot array and hands them to the parent constructor. It then calls
 * invalidateAll, so the first pass sets both backgrounds.
 */
package com.selmevio.ttvai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.selmevio.ttvai.R;

public class ActivityFindPwBindingImpl extends ActivityFindPwBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slots 0, 1 and 2 are not in this table,
     * and the constructor reads them separately and clears their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.topBarLayout, 3);
        sViewsWithIds.put(R.id.backBtn, 4);
        sViewsWithIds.put(R.id.titleView, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.emailTextView, 7);
        sViewsWithIds.put(R.id.inputEmailView, 8);
        sViewsWithIds.put(R.id.requestNumBtn, 9);
        sViewsWithIds.put(R.id.authView, 10);
        sViewsWithIds.put(R.id.numTextView, 11);
        sViewsWithIds.put(R.id.inputNumView, 12);
        sViewsWithIds.put(R.id.requestAuthBtn, 13);
        sViewsWithIds.put(R.id.warningAlertView, 14);
        sViewsWithIds.put(R.id.adView, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFindPwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 16 slots, indexes 0 through 15, and the private constructor casts each
        // slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityFindPwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.gms.ads.AdView) bindings[15]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[14]
            );
        this.authNumView.setTag(null);
        this.emailView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves bit 0x4 set, so the first binding pass computes both backgrounds even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the bits rather than ORing them; 0x4 falls inside both masks, 0x5 and 0x6, in
        // executeBindings, so this one bit refreshes both views.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a binding pass is still
            // due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 7 and 5 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false as unhandled, and a non-Boolean value fails the cast.
        if (7 == variableId) {
            setIsNumInvalid((java.lang.Boolean) variable);
        }
        else if (5 == variableId) {
            setIsEmailInvalid((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsNumInvalid(@Nullable java.lang.Boolean IsNumInvalid) {
        // The value is stored before bit 0x1 is marked, so the next pass reads the new value; null
        // later counts as false.
        this.mIsNumInvalid = IsNumInvalid;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setIsEmailInvalid(@Nullable java.lang.Boolean IsEmailInvalid) {
        this.mIsEmailInvalid = IsEmailInvalid;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the bits and zeroes them inside the lock, so a setter that runs during this pass
        // marks fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isNumInvalid = mIsNumInvalid;
        java.lang.Boolean isEmailInvalid = mIsEmailInvalid;
        android.graphics.drawable.Drawable emailViewBackground = null;
        android.graphics.drawable.Drawable authNumViewBackground = null;

        // Mask 0x5 covers the num flag bit and the full-refresh bit. For example, after only
        // setIsEmailInvalid, dirtyFlags is 0x2, and 0x2 & 0x5 is 0, so the auth view keeps its
        // current background.
        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset flag gets the normal
            // input_view frame.
            boolean safeUnboxIsNumInvalid = ViewDataBinding.safeUnbox(isNumInvalid);
            if ((dirtyFlags & 0x5L) != 0) {
                if (safeUnboxIsNumInvalid) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // red frame when the code is invalid, normal frame otherwise
            authNumViewBackground = safeUnboxIsNumInvalid ? androidx.appcompat.content.res.AppCompatResources.getDrawable(authNumView.getContext(), R.drawable.invalid_input_view) : androidx.appcompat.content.res.AppCompatResources.getDrawable(authNumView.getContext(), R.drawable.input_view);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            boolean safeUnboxIsEmailInvalid = ViewDataBinding.safeUnbox(isEmailInvalid);
            if ((dirtyFlags & 0x6L) != 0) {
                if (safeUnboxIsEmailInvalid) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // red frame when the e-mail is invalid, normal frame otherwise
            emailViewBackground = safeUnboxIsEmailInvalid ? androidx.appcompat.content.res.AppCompatResources.getDrawable(emailView.getContext(), R.drawable.invalid_input_view) : androidx.appcompat.content.res.AppCompatResources.getDrawable(emailView.getContext(), R.drawable.input_view);
        }
        // Applies each drawable under the same mask that computed it, so a view is touched only
        // when its own bit or the full-refresh bit was set.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapter.setBackground(this.authNumView, authNumViewBackground);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapter.setBackground(this.emailView, emailViewBackground);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isNumInvalid
        flag 1 (0x2L): isEmailInvalid
        flag 2 (0x4L): null
        flag 3 (0x8L): isEmailInvalid is false
        flag 4 (0x10L): isEmailInvalid is true
        flag 5 (0x20L): isNumInvalid is false
        flag 6 (0x40L): isNumInvalid is true
    flag mapping end*/
}
