/*
 * Binds the verification "about" layout to a TariffsViewModel, and its one bound value is the
 * progress bar's visibility, taken from the view model's progressing LiveData. Setting the view
 * model, a progressing change and invalidateAll each put a bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock, re-reads
 * progressing, re-registers its observer and applies the visibility. The pager, button and tabs
 * are only located, through sViewsWithIds, and receive no bound values.
 */
package com.privazo.paymobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privazo.paymobile.BR;

public class FVerificationAboutBindingImpl extends FVerificationAboutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the bindings array: slots 2 to 4 are found by id, while slot 0
     * (the root) and slot 1 (the progress bar) are the tagged, bound views, which is why only
     * those two get setTag(null) in the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.privazo.paymobile.R.id.f_about_verification_view_pager, 2);
        sViewsWithIds.put(com.privazo.paymobile.R.id.f_about_verification_button, 3);
        sViewsWithIds.put(com.privazo.paymobile.R.id.f_about_verification_tabs, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FVerificationAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the bindings array, one slot for each index 0 to 4 that the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FVerificationAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only progressing, registered under local id
        // 0 in executeBindings.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.ProgressBar) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.fAboutVerificationProgress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the first binding pass so the progress bar follows the view model before any
        // change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone is enough because both blocks in
                // executeBindings test mask 0x7, which includes it, and it replaces the all-ones
                // start value.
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
        // 4 is the id this layout accepts for its view model, the same id setViewModel announces;
        // any other id returns false and is ignored.
        if (4 == variableId) {
            setViewModel((com.privazo.paymobile.screens.verification.about.TariffsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.privazo.paymobile.screens.verification.about.TariffsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as replaced, so the next pass reads progressing from
            // the new object and moves the LiveData observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the progressing LiveData registered in executeBindings; any other id is
        // not watched here and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressing, int fieldId) {
        // LiveData changes arrive as BR._all, so only those set bit 0x1; returning true tells the
        // base class the change needs a rebind.
        if (fieldId == BR._all) {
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
            // Copying and clearing together under the lock means a change arriving during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressing = null;
        java.lang.Boolean viewModelProgressingGetValue = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelProgressingGetValue = false;
        com.privazo.paymobile.screens.verification.about.TariffsViewModel viewModel = mViewModel;

        // 0x7 covers all three bits, so a new view model, a progressing change or invalidateAll
        // each repeat the same read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.progressing
                    viewModelProgressing = viewModel.getProgressing();
                }
                // Registering on every pass keeps the observer on whichever progressing instance
                // the current view model holds; with no view model the null argument drops the
                // earlier registration.
                updateLiveDataRegistration(0, viewModelProgressing);


                // With no view model, no LiveData or an unset value, the Boolean stays null and
                // safeUnbox turns it into false, so the bar is given false.
                if (viewModelProgressing != null) {
                    // read viewModel.progressing.getValue()
                    viewModelProgressingGetValue = viewModelProgressing.getValue();
                }

                // read safeUnbox(viewModel.progressing.getValue())
                androidXDatabindingViewDataBindingSafeUnboxViewModelProgressingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressingGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibility(this.fAboutVerificationProgress, androidXDatabindingViewDataBindingSafeUnboxViewModelProgressingGetValue);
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
