/*
 * Connects a ChangePinVM to the step-four PIN screen. The save button's enabled state follows the
 * view model's btnClickable LiveData, and the included number pad receives handlerLoginPinConfirm
 * and the newPinBtnsEnabled value. Changes are tracked as bits in mDirtyFlags: setters and
 * LiveData callbacks set bits and request a rebind, then executeBindings reads and clears the mask
 * and updates only the views whose inputs changed. The nested numbersPad binding is invalidated,
 * checked for pending work and given the lifecycle owner together with this one, and it is
 * executed at the end of every pass.
 */
package com.privazo.paymobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privazo.paymobile.BR;
import com.privazo.paymobile.R;

public class FragmentPinCodeChangeStepFourBindingImpl extends FragmentPinCodeChangeStepFourBinding  {

    /**
     * Describes which slots of the bindings array hold included layouts; it is filled once in the
     * static block and shared by all instances.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 8 is the total number of binding slots. Slot 0 is the root, and it contains the
        // include_num_pad layout placed in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_num_pad"},
            new int[] {2},
            new int[] {R.layout.include_num_pad});
        // Views found by id go to slots 3 to 7. Slot 1, the save button, has no id entry here but
        // is still filled by mapBindings and cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.f_pin_code_change_step_four_title, 3);
        sViewsWithIds.put(R.id.pin_code_change_step_four, 4);
        sViewsWithIds.put(R.id.pin_code_change_step_four_info_error, 5);
        sViewsWithIds.put(R.id.pin_code_change_step_four_info, 6);
        sViewsWithIds.put(R.id.pin_code_dots, 7);
    }
    /**
     * Slot 0, kept so its tag can be cleared after mapping.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentPinCodeChangeStepFourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root using sIncludes and sViewsWithIds and returns the 8-slot array
        // that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPinCodeChangeStepFourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: 0 is newPinBtnsEnabled, 1 is btnClickable and
        // 2 is numbersPad, matching the cases in onFieldChange. The slots are not in numeric
        // order; for example bindings[6] is the info text and bindings[5] is the error text,
        // matching the abstract constructor's parameter order.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.privazo.paymobile.databinding.IncludeNumPadBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (by.esas.tools.pinview.PinView) bindings[7]
            );
        // The tags on the mapped button and root are cleared, and setRootTag then marks root as
        // belonging to this binding.
        this.btnChangePinStepFourSave.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the included pad as a child of this binding so it is linked to this parent.
        setContainedBinding(this.numbersPad);
        setRootTag(root);
        // Runs last in the constructor so the first executeBindings pushes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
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
        // 4 is the binding id of viewModel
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
            mDirtyFlags |= 0x8L;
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
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewPinBtnsEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelBtnClickable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeNumbersPad((com.privazo.paymobile.databinding.IncludeNumPadBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks flag 0; any other field id is ignored and
     * returns false, so no rebind follows. The two handlers below follow the same rule for flags 1
     * and 2.
     */
    private boolean onChangeViewModelNewPinBtnsEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNewPinBtnsEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnClickable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBtnClickable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNumbersPad(com.privazo.paymobile.databinding.IncludeNumPadBinding NumbersPad, int fieldId) {
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelNewPinBtnsEnabledGetValue = null;
        com.privazo.paymobile.screens.old_arch.changepin.ChangePinVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNewPinBtnsEnabled = null;
        com.privazo.paymobile.utils.NumPadClickHandler viewModelHandlerLoginPinConfirm = null;
        boolean viewModelBtnClickableGetValueUnboxed = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBtnClickable = null;
        java.lang.Boolean viewModelBtnClickableGetValue = null;

        // 0x19 is flags 4, 3 and 0. For example, when newPinBtnsEnabled posts a value,
        // onFieldChange sets 0x1, and only this block and the setPinBtnsEnabled block run.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.newPinBtnsEnabled
                    viewModelNewPinBtnsEnabled = viewModel.getNewPinBtnsEnabled();
                }
                // Ties the current LiveData to local field 0 so its changes reach onFieldChange
                // case 0. Re-registering whenever the view model changes moves observation to the
                // new object.
                updateLiveDataRegistration(0, viewModelNewPinBtnsEnabled);


                if (viewModelNewPinBtnsEnabled != null) {
                    // read viewModel.newPinBtnsEnabled.getValue()
                    viewModelNewPinBtnsEnabledGetValue = viewModelNewPinBtnsEnabled.getValue();
                }
        }
        // handlerLoginPinConfirm is read as a plain field rather than LiveData, so it is refreshed
        // only when the view model is set or everything is invalidated.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.handlerLoginPinConfirm
                    viewModelHandlerLoginPinConfirm = viewModel.handlerLoginPinConfirm;
                }
        }
        // 0x1a is flags 4, 3 and 1. A change to btnClickable alone sets only 0x2, so only the
        // button's enabled state is recomputed.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.btnClickable
                    viewModelBtnClickable = viewModel.getBtnClickable();
                }
                updateLiveDataRegistration(1, viewModelBtnClickable);


                if (viewModelBtnClickable != null) {
                    // read viewModel.btnClickable.getValue()
                    viewModelBtnClickableGetValue = viewModelBtnClickable.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.btnClickable.getValue())
                viewModelBtnClickableGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBtnClickableGetValue);
        }
        // safeUnbox turns a null Boolean into false, so the button stays disabled when the view
        // model, its LiveData or the current value is null.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.btnChangePinStepFourSave.setEnabled(viewModelBtnClickableGetValueUnboxed);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.numbersPad.setHandler(viewModelHandlerLoginPinConfirm);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The boxed Boolean is passed unchanged, so the pad may receive null here.
            this.numbersPad.setPinBtnsEnabled(viewModelNewPinBtnsEnabledGetValue);
        }
        // Runs the pad's own pending bindings after its variables are set above, whether or not
        // flag 2 is set.
        executeBindingsOn(numbersPad);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10 before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.newPinBtnsEnabled
        flag 1 (0x2L): viewModel.btnClickable
        flag 2 (0x4L): numbersPad
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
