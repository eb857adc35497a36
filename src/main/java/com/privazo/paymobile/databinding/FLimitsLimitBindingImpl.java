/*
 * Binds the limits screen layout to a LimitsViewModel. It observes four Boolean LiveData values
 * from the model and turns them into the enabled state of three buttons and the visibility of two
 * views. Clicks on three views are sent back to the model. setViewModel, invalidateAll and the
 * LiveData callbacks in onFieldChange record changes as bits in mDirtyFlags and each asks for a
 * rebind. executeBindings then takes and clears those bits under the same lock and updates only
 * the views whose inputs changed, and it attaches the click listeners only on a full rebind.
 */
package com.privazo.paymobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privazo.paymobile.R;

/**
 * Implements the click Listener so the three OnClickListener instances created in the constructor
 * can route their clicks back into _internalCallbackOnClick.
 */
public class FLimitsLimitBindingImpl extends FLimitsLimitBinding implements com.privazo.paymobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 6 to 9 of the bindings array, so mapBindings finds these views by
        // id. Slots 0 to 5 hold the tagged views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.f_limits_switcher, 6);
        sViewsWithIds.put(R.id.f_limits_recycler, 7);
        sViewsWithIds.put(R.id.f_limits_limit_increase, 8);
        sViewsWithIds.put(R.id.f_limits_progress, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each callback carries a source id, and the id chosen in the constructor decides which view
     * model method _internalCallbackOnClick calls.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;

    /**
     * Bit set of pending changes, laid out in the flag mapping at the end of the class. It starts
     * with every bit set, and the constructor's invalidateAll replaces that with the full-rebind
     * bit 0x20.
     */
    private long mDirtyFlags = -1L;

    public FLimitsLimitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: index 0 is the root layout, 1 to 5 are the tagged views, and 6 to 9 are the
        // views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FLimitsLimitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, one for each LiveData handled in
        // onFieldChange. The slots are cast to the view types the base class expects.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Removes the tags that were used to find these views in the layout, so none of them keeps
        // its binding tag.
        this.fLimitsAmountBtn.setTag(null);
        this.fLimitsProgressLayout.setTag(null);
        this.fLimitsQuantityBtn.setTag(null);
        this.fLimitsUpBtn.setTag(null);
        this.fLimitsUpgrade.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback104 = new com.privazo.paymobile.generated.callback.OnClickListener(this, 3);
        mCallback102 = new com.privazo.paymobile.generated.callback.OnClickListener(this, 1);
        mCallback103 = new com.privazo.paymobile.generated.callback.OnClickListener(this, 2);
        // Schedules the first full rebind, which is also the pass that attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 alone is enough because every mask tested in
                // executeBindings includes it, so all views and listeners are refreshed; for
                // example, 0x20 & 0x31 is non-zero.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the viewModel variable, the same id notifyPropertyChanged uses in setViewModel.
        // Any other id is refused with false so the caller can tell it was not set here.
        if (4 == variableId) {
            setViewModel((com.privazo.paymobile.screens.limits.limit.LimitsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.privazo.paymobile.screens.limits.limit.LimitsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of the 0x31, 0x32, 0x34 and 0x38 masks, so a new model makes
            // executeBindings re-read and re-register all four LiveData. The listeners stay in
            // place because 0x20 is not set.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 3 match the first argument of the updateLiveDataRegistration calls
        // in executeBindings. Returning true reports a change that needs a rebind, and an unknown
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsAmount((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelBtnEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelProgressing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelLimitsUpgradeAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsAmount(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAmount, int fieldId) {
        // Only a whole-value change (field id 0) counts; any other id is ignored and no flag is
        // set.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x1 triggers only the 0x31 branch, which recomputes the enabled state of the
            // amount and quantity buttons.
            mDirtyFlags |= 0x1L;
            return true;
        }
    }
    private boolean onChangeViewModelBtnEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBtnEnabled, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x2 drives the up button's enabled state through the 0x32 branch.
            mDirtyFlags |= 0x2L;
            return true;
        }
    }
    private boolean onChangeViewModelProgressing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressing, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x4 drives the progress layout's visibility through the 0x34 branch.
            mDirtyFlags |= 0x4L;
            return true;
        }
    }
    private boolean onChangeViewModelLimitsUpgradeAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLimitsUpgradeAvailable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x8 drives the upgrade view's visibility through the 0x38 branch.
            mDirtyFlags |= 0x8L;
            return true;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that arrives while views are
        // being updated then sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These null and false defaults stand when a branch below is skipped, and each value is
        // used only in the view branch that tests the same mask.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAmount = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsAmountGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsAmountGetValueNot = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBtnEnabled = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelBtnEnabledGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressing = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelProgressingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLimitsUpgradeAvailable = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLimitsUpgradeAvailableGetValueNot = false;
        com.privazo.paymobile.screens.limits.limit.LimitsViewModel viewModel = mViewModel;

        // 0x3f covers every known bit, so with none set all reads are skipped.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isAmount
                    viewModelIsAmount = viewModel.isAmount();
                }
                // With no view model this passes null and drops the observer for field 0.
                // Otherwise the observer follows the current LiveData, so its changes reach
                // onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelIsAmount);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAmount.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsAmountGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAmount != null ? viewModelIsAmount.getValue() : null);
                // read androidx.databinding.ViewDataBinding.safeUnbox(!(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAmount.getValue())))
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsAmountGetValueNot = androidx.databinding.ViewDataBinding.safeUnbox(!(androidxDatabindingViewDataBindingSafeUnboxViewModelIsAmountGetValue));
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.btnEnabled
                    viewModelBtnEnabled = viewModel.getBtnEnabled();
                }
                updateLiveDataRegistration(1, viewModelBtnEnabled);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.btnEnabled.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelBtnEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBtnEnabled != null ? viewModelBtnEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.progressing
                    viewModelProgressing = viewModel.getProgressing();
                }
                updateLiveDataRegistration(2, viewModelProgressing);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressing.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelProgressingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressing != null ? viewModelProgressing.getValue() : null);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.limitsUpgradeAvailable
                    viewModelLimitsUpgradeAvailable = viewModel.getLimitsUpgradeAvailable();
                }
                // The value is unboxed and then negated before use, so the upgrade view's input is
                // the opposite of the model's value.
                updateLiveDataRegistration(3, viewModelLimitsUpgradeAvailable);

                // read androidx.databinding.ViewDataBinding.safeUnbox(!(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.limitsUpgradeAvailable.getValue())))
                androidxDatabindingViewDataBindingSafeUnboxViewModelLimitsUpgradeAvailableGetValueNot = androidx.databinding.ViewDataBinding.safeUnbox(!(androidx.databinding.ViewDataBinding.safeUnbox(viewModelLimitsUpgradeAvailable != null ? viewModelLimitsUpgradeAvailable.getValue() : null)));
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // With isAmount true, the amount button is disabled and the quantity button enabled.
            // With no view model or a null value, safeUnbox gives false, so the amount button is
            // enabled and the quantity button disabled. The two buttons are never enabled at the
            // same time.
            this.fLimitsAmountBtn.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsAmountGetValueNot);
            this.fLimitsQuantityBtn.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsAmountGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are set only on a full rebind because they read mViewModel at click time
            // and need no refresh when the model changes.
            this.fLimitsAmountBtn.setOnClickListener(mCallback102);
            this.fLimitsProgressLayout.setOnClickListener(mCallback104);
            this.fLimitsQuantityBtn.setOnClickListener(mCallback103);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // setVisibilityOrGone receives false when there is no view model or progressing holds
            // null.
            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibilityOrGone(this.fLimitsProgressLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelProgressingGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.fLimitsUpBtn.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelBtnEnabledGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Example: limitsUpgradeAvailable true passes false here, while a missing model or a
            // null value passes true.
            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibilityOrGone(this.fLimitsUpgrade, androidxDatabindingViewDataBindingSafeUnboxViewModelLimitsUpgradeAvailableGetValueNot);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A source id not listed in the switch does nothing.
        switch(sourceId) {
            // Source id 3 comes from the progress layout's listener. mViewModel is read once into
            // a local, so the null check and the call use the same reference even if setViewModel
            // replaces it in between.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.privazo.paymobile.screens.limits.limit.LimitsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelOnScreenDisabledClickJavaLangObjectNull = false;



                viewModelOnScreenDisabledClickJavaLangObjectNull = (viewModel) != (null);
                // A click that arrives while no view model is set is dropped.
                if (viewModelOnScreenDisabledClickJavaLangObjectNull) {


                    viewModel.onScreenDisabledClick();
                }
                break;
            }
            // Source id 1 comes from the amount button's listener.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.privazo.paymobile.screens.limits.limit.LimitsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelOnAmountClickJavaLangObjectNull = false;



                viewModelOnAmountClickJavaLangObjectNull = (viewModel) != (null);
                if (viewModelOnAmountClickJavaLangObjectNull) {


                    viewModel.onAmountClick();
                }
                break;
            }
            // Source id 2 comes from the quantity button's listener.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.privazo.paymobile.screens.limits.limit.LimitsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelOnQuantityClickJavaLangObjectNull = false;



                viewModelOnQuantityClickJavaLangObjectNull = (viewModel) != (null);
                if (viewModelOnQuantityClickJavaLangObjectNull) {


                    viewModel.onQuantityClick();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.isAmount
        flag 1 (0x2L): viewModel.btnEnabled
        flag 2 (0x4L): viewModel.progressing
        flag 3 (0x8L): viewModel.limitsUpgradeAvailable
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
