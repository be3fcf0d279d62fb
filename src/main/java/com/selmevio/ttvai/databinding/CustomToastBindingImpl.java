/*
 * Turns isWarning into a background drawable for the inner ConstraintLayout. Setting the value ORs
 * in a dirty bit and requests a rebind. executeBindings later takes and clears the bits under the
 * lock, picks warning_alert_back or toast_back, and applies it. Views are found once, at
 * construction, by mapBindings, and the constructor ends with invalidateAll so the first pass runs
 * even if isWarning is never set.
 */
package com.selmevio.ttvai.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.selmevio.ttvai.R;

public class CustomToastBindingImpl extends CustomToastBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // tvBody goes to slot 2 by its id. Slot 0 is the root and slot 1 is the inner layout, found
    // without an id.
    sViewsWithIds.put(R.id.tvBody, 2);
  }

  @NonNull
  private final ConstraintLayout mboundView1;

  /**
   * Starting at -1 sets every bit, so work reads as pending before invalidateAll runs.
   */
  private long mDirtyFlags = -1;

  public CustomToastBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private CustomToastBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[2]
        );
    this.mboundView1 = (ConstraintLayout) bindings[1];
    // Clears the tag mapBindings used to find each view, and setRootTag then tags the root with
    // this binding.
    this.mboundView1.setTag(null);
    this.toastRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-invalidate bit and falls inside the 0x3 mask in executeBindings. So with
      // isWarning still null, which reads as false, toast_back is applied on the first pass.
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
    // 10 is the binding id of isWarning
    if (10 == variableId) {
      setIsWarning((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsWarning(@Nullable Boolean IsWarning) {
    this.mIsWarning = IsWarning;
    synchronized(this) {
      // The OR keeps any pending invalidate bit instead of overwriting it.
      mDirtyFlags |= 0x1L;
    }
    // Property id 10 matches the id setVariable accepts, so listeners on this binding hear that
    // isWarning changed.
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags under the lock means a setter that runs during this pass sets
      // a fresh bit and gets its own later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean isWarning = mIsWarning;

    boolean tmpIsWarning0AndroidXDatabindingViewDataBindingSafeUnboxIsWarning4 = false;
    Drawable isWarningMboundView1AndroidDrawableWarningAlertBackMboundView1AndroidDrawableToastBack = null;

    // For setIsWarning(true), bit 0x1 AND 0x3 is nonzero, so warning_alert_back is loaded.
    // setIsWarning(null) takes the same branch, but safeUnbox gives false, so toast_back is
    // loaded.
    if ((dirtyFlags & 0x3L) != 0) {
        // a null isWarning reads as false
        tmpIsWarning0AndroidXDatabindingViewDataBindingSafeUnboxIsWarning4 = ViewDataBinding.safeUnbox(isWarning);
        if((dirtyFlags & 0x3L) != 0) {
            if(tmpIsWarning0AndroidXDatabindingViewDataBindingSafeUnboxIsWarning4) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }

        // read isWarning ? warning_alert_back : toast_back
        isWarningMboundView1AndroidDrawableWarningAlertBackMboundView1AndroidDrawableToastBack = ((tmpIsWarning0AndroidXDatabindingViewDataBindingSafeUnboxIsWarning4) ? (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.warning_alert_back)) : (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.toast_back)));
    }
    if ((dirtyFlags & 0x3L) != 0) {
        ViewBindingAdapter.setBackground(this.mboundView1, isWarningMboundView1AndroidDrawableWarningAlertBackMboundView1AndroidDrawableToastBack);
    }
  }
  /**
   * flag mapping
   *   flag 0 (0x1L): isWarning
   *   flag 1 (0x2L): null
   *   flag 2 (0x4L): isWarning ? warning_alert_back : toast_back
   *   flag 3 (0x8L): isWarning ? warning_alert_back : toast_back
   * flag mapping end*/
}
