/*
 * Concrete binding for activity_logger that keeps the progress bar's visibility in step with the
 * view model's progressing LiveData. Three dirty flags record what changed: 0x1 for the LiveData
 * value, 0x2 for the view model and 0x4 for a full refresh. setViewModel and LiveData change
 * callbacks set flags and request a rebind. executeBindings then takes and clears the flags,
 * re-registers the observer on the current LiveData and pushes its value to the progress bar.
 * LiveData changes arrive only once the binding has a lifecycle owner.
 */
package com.privazo.paymobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privazo.paymobile.R;

public class ActivityLoggerBindingImpl extends ActivityLoggerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids start at slot 2 because slot 0 is the root and slot 1 is the progress bar. The progress
    // bar has no entry here, so mapBindings finds it through its binding tag.
    sViewsWithIds.put(R.id.a_logger_back_arrow, 2);
    sViewsWithIds.put(R.id.a_logger_filter, 3);
    sViewsWithIds.put(R.id.a_logger_category_picker, 4);
    sViewsWithIds.put(R.id.a_logger_guideline, 5);
    sViewsWithIds.put(R.id.a_logger_rv, 6);
    sViewsWithIds.put(R.id.a_logger_top, 7);
    sViewsWithIds.put(R.id.a_logger_bottom, 8);
    sViewsWithIds.put(R.id.a_logger_copy, 9);
    sViewsWithIds.put(R.id.a_logger_update, 10);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityLoggerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 is the array size: the root, the progress bar and the nine id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityLoggerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1 reserves slot 0 for the progressing LiveData registered in
    // executeBindings.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
        , (androidx.appcompat.widget.AppCompatSpinner) bindings[4]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
        , (by.esas.tools.inputfieldview.InputFieldView) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (android.widget.ProgressBar) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
        );
    // Clears the binding tag that placed the progress bar at slot 1, just as the root's tag is
    // cleared below.
    this.aLoggerProgress.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh flag. It falls inside the 0x7 mask in executeBindings, so the
        // next pass recomputes the progress bar.
        mDirtyFlags = 0x4L;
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
      setViewModel((com.privazo.paymobile.screens.logger.LoggerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.privazo.paymobile.screens.logger.LoggerViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Marks the view model as changed. This is needed because a new view model may expose a
      // different LiveData that must be observed instead.
      mDirtyFlags |= 0x2L;
    }
    // 4 is the same variable id that setVariable maps to the view model, so listeners on that
    // property are notified.
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Slot 0 is the only observed value, so any other slot falls through to false.
            return onChangeViewModelProgressing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelProgressing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressing, int fieldId) {
    // 0 is the id for a change of the whole object
    if (fieldId == 0) {
      synchronized(this) {
          // fieldId 0 signals a new LiveData value. Returning true after setting 0x1 lets the base
          // class schedule a rebind.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    boolean viewModelProgressingGetValue = false;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a change made while this pass runs
      // sets fresh flags and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.privazo.paymobile.screens.logger.LoggerViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressing = null;
    java.lang.Boolean viewModelProgressingGetValue1 = null;

    // Any of the three flags needs the same work. Example: after invalidateAll the flags are 0x4,
    // and 0x4 & 0x7 = 0x4, so the block runs.
    if ((dirtyFlags & 0x7L) != 0) {

        if (viewModel != null) {
          // read viewModel.progressing
          viewModelProgressing = viewModel.getProgressing();
        }
        // Registers an observer on the current LiveData in slot 0 and drops any earlier one. A
        // null argument, when there is no view model, only removes the old observer.
        updateLiveDataRegistration(0, viewModelProgressing);


        // With no view model or no value yet, the value stays null, and safeUnbox turns it into
        // false.
        if (viewModelProgressing != null) {
          // read viewModel.progressing.getValue()
          viewModelProgressingGetValue1 = viewModelProgressing.getValue();
        }


        // read safeUnbox(viewModel.progressing.getValue())
        viewModelProgressingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressingGetValue1);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Runs in the same cases as the block above. Example: with the view model unset, the adapter
      // receives false for the progress bar.
      com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibility(this.aLoggerProgress, viewModelProgressingGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.progressing
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
