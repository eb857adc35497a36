/*
 * Binds the history tab layout to a HistoryViewModel. Three Boolean LiveData values from the model
 * control the visibility of the transfer button, the placeholder image, the text and the rerun
 * progress bar, and they also feed a refresh setting on the swipe container. Each LiveData change
 * or model swap ORs a bit into mDirtyFlags and requests a rebind. executeBindings later copies and
 * clears those bits and writes values only to the views whose bits were set. The constructor ends
 * with invalidateAll, so the first pass updates every view.
 */
package com.privazo.paymobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privazo.paymobile.R;

public class FragmentTabHistoryNBindingImpl extends FragmentTabHistoryNBinding  {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array: the recycler view goes to index 6 and the
        // group to index 7. Slots 0 to 5 hold the root and the views found through binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.group_place_holder_n, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the root and fills an 8-slot array, indices 0 to 7, which the private
     * constructor reads; the count must cover the highest index, 7.
     */
    public FragmentTabHistoryNBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTabHistoryNBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable slots and matches localFieldIds 0 to 2 used by
        // onFieldChange and updateLiveDataRegistration. Each cast fixes which array index feeds
        // which base-class field.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Resets the tag of each tag-mapped view to null now that a field holds it; recyclerView
        // and the group are found by id and keep their tags.
        this.btnDoTransfer.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.placeHolder.setTag(null);
        this.rerunProgress.setTag(null);
        this.swipeRefresh.setTag(null);
        this.textView3.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Sets flag 0x10, which every mask in executeBindings includes, so the first rebind writes
        // all views even before a model is set; with a null model the reads yield false or null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x10 alone already selects every update branch.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 4 is accepted; any other id returns false. A value of another type
        // fails the cast with ClassCastException.
        boolean variableSet = true;
        // 4: viewModel
        if (4 == variableId) {
            setViewModel((com.privazo.paymobile.screens.old_arch.history.HistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.privazo.paymobile.screens.old_arch.history.HistoryViewModel ViewModel) {
        // Stores the model before raising flag 0x8 so the next executeBindings reads the new one.
        // 0x8 lies in masks 0x19, 0x1a and 0x1c, so all three LiveData are re-read and
        // re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Announces property 4 to listeners of this binding, then schedules a rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 history-empty, 1 rerun
        // progress, 2 download progress. Unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHistoryIsEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelProgressRerun((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelDowloadHistoryProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHistoryIsEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHistoryIsEmpty, int fieldId) {
        // Only fieldId 0 counts. Setting bit 0x1 and returning true lets the base class request a
        // rebind that refreshes just the three history-empty views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressRerun(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressRerun, int fieldId) {
        // Same pattern for slot 1: it sets 0x2, which only mask 0x1a tests.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDowloadHistoryProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDowloadHistoryProgress, int fieldId) {
        // Slot 2 sets 0x4, which only mask 0x1c tests, so only the swipe container is updated.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock, so changes that arrive during this pass set
        // fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privazo.paymobile.screens.old_arch.history.HistoryViewModel viewModel = mViewModel;
        boolean viewModelHistoryIsEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHistoryIsEmpty1 = null;
        boolean viewModelProgressRerun = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressRerun1 = null;
        java.lang.Boolean viewModelDowloadHistoryProgress = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDowloadHistoryProgress1 = null;

        // 0x1f covers all five flags, and each inner block tests its own flag plus 0x8 and 0x10.
        // Example: a change to progressRerun alone gives 0x2; 0x2 & 0x19 = 0 and 0x2 & 0x1c = 0,
        // but 0x2 & 0x1a = 0x2, so only that LiveData is re-read.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.historyIsEmpty
                    viewModelHistoryIsEmpty1 = viewModel.getHistoryIsEmpty();
                }
                // Re-registers slot 0 on the current LiveData, or on null when there is no model,
                // which drops the earlier observer. safeUnbox then turns a missing LiveData or
                // null value into false.
                updateLiveDataRegistration(0, viewModelHistoryIsEmpty1);
                // read ViewModel.historyIsEmpty.getValue()
                viewModelHistoryIsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHistoryIsEmpty1 != null ? viewModelHistoryIsEmpty1.getValue() : null);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.progressRerun
                    viewModelProgressRerun1 = viewModel.getProgressRerun();
                }
                updateLiveDataRegistration(1, viewModelProgressRerun1);
                // read ViewModel.progressRerun.getValue()
                viewModelProgressRerun = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressRerun1 != null ? viewModelProgressRerun1.getValue() : null);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.dowloadHistoryProgress
                    viewModelDowloadHistoryProgress1 = viewModel.getDowloadHistoryProgress();
                }
                // Unlike the other two values, this one stays a nullable Boolean, so null reaches
                // setRecyclerViewPropertiesR when the model, the LiveData or its value is null.
                updateLiveDataRegistration(2, viewModelDowloadHistoryProgress1);
                if (viewModelDowloadHistoryProgress1 != null) {
                    // read ViewModel.dowloadHistoryProgress.getValue()
                    viewModelDowloadHistoryProgress = viewModelDowloadHistoryProgress1.getValue();
                }
            }
        }
        // The three views share one flag and one value, so their visibility always changes
        // together.
        if ((dirtyFlags & 0x19L) != 0) {
            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibilityOrGone(this.btnDoTransfer, viewModelHistoryIsEmpty);
            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibilityOrGone(this.placeHolder, viewModelHistoryIsEmpty);
            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibilityOrGone(this.textView3, viewModelHistoryIsEmpty);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibilityOrGone(this.rerunProgress, viewModelProgressRerun);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            com.privazo.paymobile.utils.DataBindingAdaptersKt.setRecyclerViewPropertiesR(this.swipeRefresh, viewModelDowloadHistoryProgress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.historyIsEmpty
        flag 1 (0x2L): viewModel.progressRerun
        flag 2 (0x4L): viewModel.dowloadHistoryProgress
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
