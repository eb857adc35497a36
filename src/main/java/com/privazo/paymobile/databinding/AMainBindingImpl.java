/*
 * Concrete binding for a_main that finds its views once and binds no expressions. The constructor
 * maps the root tree into an eight-entry array, passes entries 1 to 7 to the base constructor and
 * keeps entry 0 as the CoordinatorLayout root. Dirty flags record pending work, but
 * executeBindings only clears them because nothing in the layout reads the view model.
 */
package com.privazo.paymobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privazo.paymobile.R;

public class AMainBindingImpl extends AMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so
    // numbering starts at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.a_main_top_bar, 1);
    sViewsWithIds.put(R.id.a_main_top_bar_logo, 2);
    sViewsWithIds.put(R.id.a_main_divider, 3);
    sViewsWithIds.put(R.id.a_main_nav_host_fragment, 4);
    sViewsWithIds.put(R.id.a_main_bottom_navigation, 5);
    sViewsWithIds.put(R.id.a_main_block_handler, 6);
    sViewsWithIds.put(R.id.a_main_touch_handler, 7);
  }
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  public AMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the array size: the root plus the seven id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private AMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0 means no observable values are watched, which matches onFieldChange
    // always returning false.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[6]
        , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[5]
        , (android.view.View) bindings[3]
        , (androidx.fragment.app.FragmentContainerView) bindings[4]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (android.view.View) bindings[7]
        );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // Clears the layout's own tag on the root before setRootTag tags the root with this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The field initializer has already set every bit; 0x2 replaces that with the single
        // full-refresh flag before requestRebind schedules executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // binding id of viewModel
    if (4 == variableId) {
      setViewModel((com.privazo.paymobile.screens.old_arch.MainActivityViewModel) variable);
    }
    else {
      // Any other id returns false, so a caller can tell that this layout has no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.privazo.paymobile.screens.old_arch.MainActivityViewModel ViewModel) {
    // Only stores the reference. No flag is set and no rebind is requested, since executeBindings
    // reads nothing from it.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
