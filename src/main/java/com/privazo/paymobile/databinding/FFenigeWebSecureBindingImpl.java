/*
 * Binds one observable view-model value to this layout and keeps the web view only as a reference.
 * A new view model or a change to its progressing LiveData sets a bit in mDirtyFlags and asks for
 * a rebind. executeBindings then takes and clears those bits under the object lock and sets the
 * progress bar's visibility from the current value. The progressing LiveData is observed through
 * local field 0.
 */
package com.privazo.paymobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privazo.paymobile.R;

/**
 * Shows or hides the progress bar from WebSecureViewModel.progressing; the web view is only held
 * as a reference.
 */
public class FFenigeWebSecureBindingImpl extends FFenigeWebSecureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the web view is mapped by id, into slot 2 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.f_fenige_web_secure_web, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FFenigeWebSecureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: 0 is the root, 1 the tagged progress bar and 2 the web view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FFenigeWebSecureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, and field 0 is the only one the code
        // registers.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.fFenigeWebSecureProgress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This sets flag 0x4, so the first pass updates the progress bar even before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing still lands inside the 0x7 mask, so the next pass
                // redoes the whole update.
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
        // Only variable id 4 is handled; any other id returns false and nothing changes.
        if (4 == variableId) {
            setViewModel((com.privazo.paymobile.screens.transfer.fenige.secure.WebSecureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.privazo.paymobile.screens.transfer.fenige.secure.WebSecureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 makes the next pass read progressing from the new view model and
            // re-register it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Other local field ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressing, int fieldId) {
        // Only fieldId 0 counts as a change; for any other id the method returns false and no flag
        // is set.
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
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privazo.paymobile.screens.transfer.fenige.secure.WebSecureViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelProgressingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressing = null;

        // The 0x7 mask covers all three flags. For example, a value change sets 0x1, and 0x1 & 0x7
        // is nonzero, so the value is read again.
        if ((dirtyFlags & 0x7L) != 0) {


                    // read viewModel != null
                    if (viewModel != null) {
                        // read viewModel.progressing
                        viewModelProgressing = viewModel.getProgressing();
                    }
                    // With a null view model, null is registered, so no LiveData stays registered
                    // on field 0.
                    updateLiveDataRegistration(0, viewModelProgressing);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressing.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelProgressingGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelProgressing != null) ? viewModelProgressing.getValue() : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // safeUnbox turns a null LiveData or a null value into false before it reaches the
            // adapter.
            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibility(this.fFenigeWebSecureProgress, androidxDatabindingViewDataBindingSafeUnboxViewModelProgressingGetValue);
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
