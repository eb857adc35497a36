/*
 * Shows or hides the legal screen's progress bar from the view model's progressing LiveData.
 * setViewModel and LiveData changes each set a bit in mDirtyFlags and request a rebind.
 * executeBindings clears the bits under the lock, re-reads progressing, re-registers on it and
 * passes the value to the visibility helper. Every bit lies in the single mask 0x7, so any change
 * repeats the whole read.
 */
package com.privazo.paymobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privazo.paymobile.R;

public class ALegalBindingImpl extends ALegalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots for mapBindings: 0 is the root, 1 is the progress bar (absent from this map), and
        // 2 to 4 are the views mapped here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.a_legal_web_view, 2);
        sViewsWithIds.put(R.id.a_legal_top_bar, 3);
        sViewsWithIds.put(R.id.a_legal_touch_handler, 4);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ALegalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ALegalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved; it is slot 0, used for the progressing LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            , (android.view.View) bindings[4]
            , (android.webkit.WebView) bindings[2]
            );
        this.aLegalProgress.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so all fields are in place before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, which falls inside the 0x7 mask, so the next pass reads progressing
                // even if nothing else changed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true for the all-ones starting value of mDirtyFlags, until invalidateAll
            // replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted. Other ids return false, and a value of another type
        // fails at the cast.
        if (4 == variableId) {
            setViewModel((com.privazo.paymobile.screens.legal.LegalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.privazo.paymobile.screens.legal.LegalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view-model bit and notifies property 4 before asking for a rebind, so
            // callbacks registered on this binding also hear of the change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressing, int fieldId) {
        // Only fieldId 0 marks the progressing bit; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the pending bits in one locked step, so a change arriving during
            // the pass sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privazo.paymobile.screens.legal.LegalViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelProgressingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressing = null;

        // With a null view model, null is registered, which leaves slot 0 without a listener, and
        // safeUnbox turns the missing value into false.
        if ((dirtyFlags & 0x7L) != 0) {


                    // read viewModel != null
                    if (viewModel != null) {
                        // read viewModel.progressing
                        viewModelProgressing = viewModel.getProgressing();
                    }
                    // Moves the slot-0 listener from any previously observed LiveData to the
                    // current one.
                    updateLiveDataRegistration(0, viewModelProgressing);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressing.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelProgressingGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelProgressing != null) ? viewModelProgressing.getValue() : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The value is passed without negation, so progressing true is handed over as true.
            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibility(this.aLegalProgress, androidxDatabindingViewDataBindingSafeUnboxViewModelProgressingGetValue);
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
