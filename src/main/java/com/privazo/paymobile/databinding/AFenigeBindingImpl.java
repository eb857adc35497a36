/*
 * Keeps a progress bar in the layout in step with a view model: its max, its progress and whether
 * it is shown. Changes arrive through onFieldChange or setViewModel. Each of these only ORs a bit
 * into mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under
 * the lock, re-reads only the view-model values whose bits are set, re-registers listeners on them
 * and pushes the results to the bar. invalidateAll runs at the end of construction and sets the
 * catch-all bit, so the first pass reads everything.
 */
package com.privazo.paymobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privazo.paymobile.R;

public class AFenigeBindingImpl extends AFenigeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots in the array that mapBindings fills. Slot 0 is the root and
        // slot 1 is the progress bar, which is not in this map, so five slots are needed in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.a_fenige_top_bar, 2);
        sViewsWithIds.put(R.id.a_fenige_nav_host_fragment, 3);
        sViewsWithIds.put(R.id.a_fenige_view, 4);
    }
    /**
     * Root view from slot 0; in this class it is used only to clear its tag.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public AFenigeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of five views indexed by the slots above, and the private
        // constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AFenigeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are reserved, matching registration slots 0 to 2 used in
        // executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.aFenigeTopProgress.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so every field is set before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and the 0x10 bit alone falls inside each of the three
                // masks in executeBindings, so every value is re-read.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet applied it. This includes the
            // all-ones starting value of mDirtyFlags, before invalidateAll first replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted. Any other id leaves the binding unchanged and returns
        // false, and a value of another type fails with ClassCastException at the cast.
        if (4 == variableId) {
            setViewModel((com.privazo.paymobile.screens.transfer.fenige.FenigeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.privazo.paymobile.screens.transfer.fenige.FenigeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in all three masks, so a new view model, or null, refreshes max,
            // progress and visibility together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings. Slots not listed return false and mark nothing dirty.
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
        // Only fieldId 0 marks the progress bit; any other id is ignored and returns false.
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
        synchronized(this) {
            // Takes the pending bits and clears them in one locked step, so a change that arrives
            // during the pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the view model or one of its observables is null: progress 0, max 0,
        // and hidden false, which leaves the bar visible.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelProgressGetValue = 0;
        com.privazo.paymobile.screens.transfer.fenige.FenigeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelHideProgress = null;
        androidx.databinding.ObservableInt viewModelMax = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProgress = null;
        boolean _androidxDatabindingViewbindingViewAFenigeTopProgressVisible = false;
        int viewModelMaxGet = 0;
        boolean viewModelHideProgressGet = false;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 covers progress, view model and invalidate-all. For example, a progress-only
            // change sets 0x1, which passes this test but fails the 0x1a and 0x1c tests, so only
            // setProgress runs below.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel != null
                    if (viewModel != null) {
                        // read viewModel.progress
                        viewModelProgress = viewModel.getProgress();
                    }
                    // Re-registers slot 0 on the current LiveData, dropping the listener on any
                    // earlier one. With a null view model, null is registered and safeUnbox turns
                    // the missing value into 0.
                    updateLiveDataRegistration(0, viewModelProgress);

                    // read viewModel.progress.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelProgressGetValue = ViewDataBinding.safeUnbox((viewModelProgress != null) ? viewModelProgress.getValue() : null);
            }
            // 0x1a covers hideProgress, view model and invalidate-all.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hideProgress
                        viewModelHideProgress = viewModel.getHideProgress();
                    }
                    // Re-registers slot 1 on the current ObservableBoolean. The bar's visible flag
                    // is the negation of its value: hideProgress true gives false, and a missing
                    // observable gives true.
                    updateRegistration(1, viewModelHideProgress);

                    // read viewModel.hideProgress.get()
                    viewModelHideProgressGet = (viewModelHideProgress != null) ? viewModelHideProgress.get() : false;
                    // read !viewModel.hideProgress.get()
                    _androidxDatabindingViewbindingViewAFenigeTopProgressVisible = !(viewModelHideProgressGet);
            }
            // 0x1c covers max, view model and invalidate-all.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.max
                    viewModelMax = viewModel.getMax();
                }
                // Re-registers slot 2 on the current ObservableInt; a missing one leaves max at 0.
                updateRegistration(2, viewModelMax);

                // read viewModel.max.get()
                viewModelMaxGet = (viewModelMax != null) ? viewModelMax.get() : 0;
            }
        }
        // Max is applied before progress because a ProgressBar clamps progress to its current max.
        // With an old max of 0, a new max of 10 and progress 5, this order shows 5. The reverse
        // order would clamp progress to 0 and keep it there.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.aFenigeTopProgress.setMax(viewModelMaxGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.aFenigeTopProgress.setProgress(androidxDatabindingViewDataBindingSafeUnboxViewModelProgressGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibility(this.aFenigeTopProgress, _androidxDatabindingViewbindingViewAFenigeTopProgressVisible);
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
