package com.privazo.paymobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPinCodeChangeStepThreeBindingImpl extends FragmentPinCodeChangeStepThreeBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 the included pad, and 2 to 6 the id'd views. The count
        // must equal the 7 given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_num_pad"},
            new int[] {1},
            new int[] {com.privazo.paymobile.R.layout.include_num_pad});
        // Slot numbers here must agree with the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.privazo.paymobile.R.id.f_pin_code_change_step_three_title_ll, 2);
        sViewsWithIds.put(com.privazo.paymobile.R.id.pin_code_change_step_three, 3);
        sViewsWithIds.put(com.privazo.paymobile.R.id.pin_code_change_step_three_info, 4);
        sViewsWithIds.put(com.privazo.paymobile.R.id.f_pin_code_change_step_three_pin_code_dots, 5);
        sViewsWithIds.put(com.privazo.paymobile.R.id.error, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPinCodeChangeStepThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPinCodeChangeStepThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the super constructor's order (error, dots, title, pad, heading, info),
        // not slot order. Each cast must still match the slot's view type.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (by.esas.tools.pinview.PinView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (com.privazo.paymobile.databinding.IncludeNumPadBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag so the root is not mapped again.
        this.mboundView0.setTag(null);
        setContainedBinding(this.numbersPad);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 alone passes both the 0xd and 0xc masks, so every value is re-read on the
                // next pass.
                mDirtyFlags = 0x8L;
        }
        // The pad has separate dirty state, and hasPendingBindings checks it too.
        numbersPad.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (numbersPad.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4, the viewModel, is accepted. Other ids return false.
        if (4 == variableId) {
            setViewModel((com.privazo.paymobile.screens.old_arch.changepin.ChangePinVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.privazo.paymobile.screens.old_arch.changepin.ChangePinVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls in both masks, so the enabled value and the handler are both re-read.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        numbersPad.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewPinBtnsEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeNumbersPad((com.privazo.paymobile.databinding.IncludeNumPadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNewPinBtnsEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNewPinBtnsEnabled, int fieldId) {
        // Dirty only for fieldId 0. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNumbersPad(com.privazo.paymobile.databinding.IncludeNumPadBinding NumbersPad, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is in neither 0xd nor 0xc, so the pass only rebinds the pad.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing under the lock keeps changes made during the pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNewPinBtnsEnabled = null;
        com.privazo.paymobile.utils.NumPadClickHandler viewModelHandlerLoginPin = null;
        java.lang.Boolean viewModelNewPinBtnsEnabledGetValue = null;
        com.privazo.paymobile.screens.old_arch.changepin.ChangePinVM viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newPinBtnsEnabled
                        viewModelNewPinBtnsEnabled = viewModel.getNewPinBtnsEnabled();
                    }
                    // Called with null too, so the LiveData of a replaced view model is no longer
                    // observed.
                    updateLiveDataRegistration(0, viewModelNewPinBtnsEnabled);


                    // Missing view model or LiveData leaves the value null, and the pad gets null.
                    if (viewModelNewPinBtnsEnabled != null) {
                        // read viewModel.newPinBtnsEnabled.getValue()
                        viewModelNewPinBtnsEnabledGetValue = viewModelNewPinBtnsEnabled.getValue();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {



                    // This screen binds handlerLoginPin to the pad. The step-one screen binds
                    // handlerOldPinChange instead.
                    if (viewModel != null) {
                        // read viewModel.handlerLoginPin
                        viewModelHandlerLoginPin = viewModel.handlerLoginPin;
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.numbersPad.setHandler(viewModelHandlerLoginPin);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.numbersPad.setPinBtnsEnabled(viewModelNewPinBtnsEnabledGetValue);
        }
        // Runs last so the pad applies the handler and enabled value set just above.
        executeBindingsOn(numbersPad);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.newPinBtnsEnabled
        flag 1 (0x2L): numbersPad
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
