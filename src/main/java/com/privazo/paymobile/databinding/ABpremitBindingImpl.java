/*
 * Concrete binding for a_bpremit that keeps the top progress bar's max, progress and visibility in
 * step with BpremitWorldViewModel. A change to the view model or to its three observables sets
 * bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and
 * re-reads only the values whose bits are set. It re-registers listeners on the current
 * observables before pushing values into the ProgressBar. The other views are only exposed, never
 * bound.
 */
package com.privazo.paymobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privazo.paymobile.R;

public class ABpremitBindingImpl extends ABpremitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array filled by mapBindings. Slot 0 is the root,
        // and slot 1, the progress bar, is not in this map; its tag is cleared after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.a_bpremit_top_bar, 2);
        sViewsWithIds.put(R.id.a_bpremit_nav_host_fragment, 3);
        sViewsWithIds.put(R.id.b_activity_view, 4);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ABpremitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the progress bar and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ABpremitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields, matching the local field ids 0 to 2 used in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.aBpremitTopProgress.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts a first pass so the progress bar receives its initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is set in every mask tested in executeBindings, so a full invalidation
                // re-reads all three values.
                mDirtyFlags = 0x10L;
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
        // 4 is the generated id of the viewModel variable; any other id is rejected with false.
        if (4 == variableId) {
            setViewModel((com.privazo.paymobile.screens.transfer.bpremit.BpremitWorldViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.privazo.paymobile.screens.transfer.bpremit.BpremitWorldViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 also lies in all three masks, so swapping the view model rebinds max,
            // progress and visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the registration calls in executeBindings: 0 is progress, 1 is
        // hideProgress and 2 is max. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelHideProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelMax((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProgress, int fieldId) {
        // Field id 0 means the observable itself changed rather than one named property of it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHideProgress(androidx.databinding.ObservableBoolean ViewModelHideProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMax(androidx.databinding.ObservableInt ViewModelMax, int fieldId) {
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
        long dirtyFlags = 0;
        // Takes and clears the flags in one synchronized step, so changes arriving during the pass
        // set fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privazo.paymobile.screens.transfer.bpremit.BpremitWorldViewModel viewModel = mViewModel;
        int viewModelProgressGetValueInt0 = 0;
        androidx.databinding.ObservableBoolean viewModelHideProgress = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProgress = null;
        java.lang.Integer viewModelProgressGetValue = null;
        boolean viewModelHideProgressGet = false;
        int viewModelMaxGet = 0;
        androidx.databinding.ObservableInt viewModelMax = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers progress, viewModel and full invalidation. For example, a hideProgress
            // change sets only 0x2, which skips this block and the max block and updates
            // visibility alone.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progress
                        viewModelProgress = viewModel.getProgress();
                    }
                    // Registering again on each pass moves the listener to the current LiveData,
                    // or removes it when the view model or its progress is null.
                    updateLiveDataRegistration(0, viewModelProgress);


                    if (viewModelProgress != null) {
                        // read viewModel.progress.getValue()
                        viewModelProgressGetValue = viewModelProgress.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progress.getValue())
                    viewModelProgressGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressGetValue);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hideProgress
                        viewModelHideProgress = viewModel.getHideProgress();
                    }
                    updateRegistration(1, viewModelHideProgress);


                    if (viewModelHideProgress != null) {
                        // read viewModel.hideProgress.get()
                        viewModelHideProgressGet = viewModelHideProgress.get();
                    }
                // read !viewModel.hideProgress.get()
                viewModelHideProgressGet = !viewModelHideProgressGet;
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.max
                        viewModelMax = viewModel.getMax();
                    }
                    updateRegistration(2, viewModelMax);


                    if (viewModelMax != null) {
                        // read viewModel.max.get()
                        viewModelMaxGet = viewModelMax.get();
                    }
            }
        }
        // Max is written before progress because ProgressBar clamps progress to its current max.
        // With an old max of 50 and new values of max 100 and progress 80, the reverse order would
        // leave progress at 50.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.aBpremitTopProgress.setMax(viewModelMaxGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.aBpremitTopProgress.setProgress(viewModelProgressGetValueInt0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibility(this.aBpremitTopProgress, viewModelHideProgressGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progress
        flag 1 (0x2L): viewModel.hideProgress
        flag 2 (0x4L): viewModel.max
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
