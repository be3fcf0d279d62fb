/*
 * Looks up the 24 views of fragment_main once, at construction, and passes 23 of them to the
 * parent's fields, keeping the root ConstraintLayout privately. With no variables, its rebind pass
 * only clears the dirty flags. The constructor's invalidateAll still schedules one such pass, and
 * hasPendingBindings reports true until it runs.
 */
package com.selmevio.ttvai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.ads.AdView;
import com.selmevio.ttvai.R;

public class FragmentMainBindingImpl extends FragmentMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Each id maps to one slot, from 1 to 23, in the bindings array, and slot 0 holds the root,
    // which needs no entry. For example, R.id.titleView goes to slot 1, which the constructor
    // casts to TextView and passes as titleView.
    sViewsWithIds.put(R.id.titleView, 1);
    sViewsWithIds.put(R.id.createBtn, 2);
    sViewsWithIds.put(R.id.llTtv, 3);
    sViewsWithIds.put(R.id.llPlayground, 4);
    sViewsWithIds.put(R.id.llCartoon, 5);
    sViewsWithIds.put(R.id.llAvatar, 6);
    sViewsWithIds.put(R.id.llGallery, 7);
    sViewsWithIds.put(R.id.searchLayout, 8);
    sViewsWithIds.put(R.id.searchPicker, 9);
    sViewsWithIds.put(R.id.searchCategoryText, 10);
    sViewsWithIds.put(R.id.searchTitleView, 11);
    sViewsWithIds.put(R.id.searchBtn, 12);
    sViewsWithIds.put(R.id.clSwitch, 13);
    sViewsWithIds.put(R.id.tvSwitchType, 14);
    sViewsWithIds.put(R.id.llSwitch, 15);
    sViewsWithIds.put(R.id.switchGallery, 16);
    sViewsWithIds.put(R.id.adView, 17);
    sViewsWithIds.put(R.id.videoListView, 18);
    sViewsWithIds.put(R.id.user_video_guide_textview, 19);
    sViewsWithIds.put(R.id.guidImageView, 20);
    sViewsWithIds.put(R.id.viewPager_banner, 21);
    sViewsWithIds.put(R.id.banner, 22);
    sViewsWithIds.put(R.id.bannerPosition, 23);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1;

  public FragmentMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 24 slots cover indexes 0 through 23, the highest being bannerPosition at 23.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }

  private FragmentMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the parent's parameter order, not slot order. adView comes first but
    // sits in slot 17, so moving a view means changing both its map entry and its index here.
    super(bindingComponent, root, 0
        , (AdView) bindings[17]
        , (LinearLayout) bindings[22]
        , (TextView) bindings[23]
        , (ConstraintLayout) bindings[13]
        , (ConstraintLayout) bindings[2]
        , (ImageView) bindings[20]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[15]
        , (LinearLayout) bindings[3]
        , (TextView) bindings[12]
        , (TextView) bindings[10]
        , (ConstraintLayout) bindings[8]
        , (LinearLayout) bindings[9]
        , (EditText) bindings[11]
        , (SwitchCompat) bindings[16]
        , (TextView) bindings[1]
        , (TextView) bindings[14]
        , (TextView) bindings[19]
        , (RecyclerView) bindings[18]
        , (ViewPager2) bindings[21]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's lookup tag, and setRootTag then tags the root with this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the sole dirty bit this binding uses.
      mDirtyFlags = 0x1L;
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
    // Returns true whatever variableId is, and stores nothing.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so this never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
