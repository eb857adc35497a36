/*
 * Binds the ask-selfie layout to an AskSelfieViewModel by observing one Boolean LiveData,
 * progressing, and showing or hiding the progress bar through setVisibility. setViewModel,
 * invalidateAll and the LiveData callback set bits in mDirtyFlags and ask for a rebind.
 * executeBindings takes and clears those bits under the lock and updates the progress bar. Only
 * the root and the progress bar are tagged views; the icon, title, info text and button are found
 * by id.
 */
package com.privazo.paymobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privazo.paymobile.R;

public class FLoginAskSelfieBindingImpl extends FLoginAskSelfieBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 5 come from these ids, slot 1 is the progress bar and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.f_ask_selfie_icon, 2);
        sViewsWithIds.put(R.id.f_ask_selfie_title, 3);
        sViewsWithIds.put(R.id.f_ask_selfie_info, 4);
        sViewsWithIds.put(R.id.f_ask_selfie_btn, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The bit layout is in the flag mapping at the end, and invalidateAll in the constructor
     * replaces this all-ones start with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FLoginAskSelfieBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FLoginAskSelfieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the progressing LiveData, registered as field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.fAskSelfieProgress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies within the 0x7 mask that executeBindings tests, so it forces a full
                // pass.
                mDirtyFlags = 0x4L;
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
        // Id 4 is the viewModel variable; any other id returns false.
        if (4 == variableId) {
            setViewModel((com.privazo.paymobile.screens.login.selfie.AskSelfieViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.privazo.paymobile.screens.login.selfie.AskSelfieViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is also inside the 0x7 mask, so the next pass re-reads progressing from the new
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressing, int fieldId) {
        // Only a whole-value change of the LiveData (field id 0) marks bit 0x1.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
            return true;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together under the lock, so a change made during the
            // update is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressing = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelProgressingGetValue = false;
        com.privazo.paymobile.screens.login.selfie.AskSelfieViewModel viewModel = mViewModel;

        // There is only one bound value, so any of the three bits leads to a full re-read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.progressing
                    viewModelProgressing = viewModel.getProgressing();
                }
            // Re-registering tracks the current model's LiveData, and passing null stops observing
            // when there is no model.
            updateLiveDataRegistration(0, viewModelProgressing);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressing.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelProgressingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressing != null ? viewModelProgressing.getValue() : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a null model or null value unboxes to false, so setVisibility receives
            // false, while a value of true passes true.
            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibility(this.fAskSelfieProgress, androidxDatabindingViewDataBindingSafeUnboxViewModelProgressingGetValue);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.progressing
        flag 1 (0x2L): com.privazo.paymobile.BR.viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
