/*
 * Binds the first step of the PIN-change layout to a ChangePinVM. It places the inflated views
 * into the base-class fields and wires in the nested num-pad binding. It then pushes the view
 * model's handlerOldPinChange and newPinBtnsEnabled value into that num-pad. Setters and LiveData
 * callbacks only set bits in mDirtyFlags and request a rebind, and executeBindings later takes and
 * clears those bits and applies just the affected values. Invalidation, pending checks, the
 * lifecycle owner and execution are each passed on to the num-pad after this binding's own work.
 */
package com.privazo.paymobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPinCodeChangeStepOneBindingImpl extends FragmentPinCodeChangeStepOneBinding {

    /**
     * Records, for the 7-slot bindings array, that the root at index 0 includes the
     * include_num_pad layout and that its binding goes in slot 1.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot (2 to 6) in the bindings array; the private constructor casts
     * those slots into the base-class fields.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 7 matches the array size passed to mapBindings in the public constructor, covering
        // indices 0 to 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_num_pad"},
            new int[] {1},
            new int[] {com.privazo.paymobile.R.layout.include_num_pad});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.privazo.paymobile.R.id.pin_code_change_step_one_title, 2);
        sViewsWithIds.put(com.privazo.paymobile.R.id.pin_code_change_step_one, 3);
        sViewsWithIds.put(com.privazo.paymobile.R.id.pin_code_change_step_one_info, 4);
        sViewsWithIds.put(com.privazo.paymobile.R.id.pin_code_dots, 5);
        sViewsWithIds.put(com.privazo.paymobile.R.id.change_pin_step_one_error, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Resolves every tagged view and the included num-pad binding in one pass over root, then
     * hands the resulting array to the private constructor.
     */
    public FragmentPinCodeChangeStepOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPinCodeChangeStepOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: slot 0 observes viewModel.newPinBtnsEnabled and slot 1
        // observes numbersPad, as in onFieldChange. The casts follow the base constructor's
        // parameter order, so the array indices are not in sequence.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (com.privazo.paymobile.databinding.IncludeNumPadBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (by.esas.tools.pinview.PinView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        // Registering the num-pad as a contained binding lets its changes feed into this binding's
        // rebind cycle.
        setContainedBinding(this.numbersPad);
        setRootTag(root);
        // Marks everything dirty, so the first pass pushes the current view model, possibly null,
        // into the num-pad.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 is present in every mask tested in executeBindings
                // (0xf, 0xd, 0xc), so this single bit reruns every binding.
                mDirtyFlags = 0x8L;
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
        // Pending work in the nested num-pad also counts, even when this binding has no flags set.
        if (numbersPad.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the viewModel variable id, the same id setViewModel notifies. Any other id returns
        // false so the caller knows the value was not taken.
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
            // 0x4 lies in both 0xd and 0xc, so a new view model refreshes both the handler and the
            // enabled flag.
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
        // localFieldId is the slot used at registration: 0 for the LiveData, 1 for numbersPad. A
        // true result makes the base class schedule a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewPinBtnsEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeNumbersPad((com.privazo.paymobile.databinding.IncludeNumPadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNewPinBtnsEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNewPinBtnsEnabled, int fieldId) {
        // Only fieldId 0, a change to the observed object as a whole, dirties flag 0x1; any other
        // property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNumbersPad(com.privazo.paymobile.databinding.IncludeNumPadBinding NumbersPad, int fieldId) {
        // 0x2 falls inside 0xf but outside 0xd and 0xc, so it updates no setter here; the rebind
        // still reaches executeBindingsOn(numbersPad).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNewPinBtnsEnabled = null;
        java.lang.Boolean viewModelNewPinBtnsEnabledGetValue = null;
        com.privazo.paymobile.utils.NumPadClickHandler viewModelHandlerOldPinChange = null;
        com.privazo.paymobile.screens.old_arch.changepin.ChangePinVM viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8 together: the value is recomputed when the LiveData fires,
            // the view model changes or everything is invalidated. For example, dirtyFlags 0x2
            // gives 0x2 & 0xd = 0, so this block is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newPinBtnsEnabled
                        viewModelNewPinBtnsEnabled = viewModel.getNewPinBtnsEnabled();
                    }
                    // Runs even with null, so replacing or clearing the view model drops the
                    // observer on the old LiveData; slot 0 sends later changes to
                    // onChangeViewModelNewPinBtnsEnabled.
                    updateLiveDataRegistration(0, viewModelNewPinBtnsEnabled);


                    if (viewModelNewPinBtnsEnabled != null) {
                        // read viewModel.newPinBtnsEnabled.getValue()
                        viewModelNewPinBtnsEnabledGetValue = viewModelNewPinBtnsEnabled.getValue();
                    }
            }
            // 0xc is 0x4 and 0x8 together. The handler is a plain field with no observer, so it is
            // reread only when the view model is set or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.handlerOldPinChange
                        viewModelHandlerOldPinChange = viewModel.handlerOldPinChange;
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null view model gives the num-pad a null handler.
            this.numbersPad.setHandler(viewModelHandlerOldPinChange);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The boxed value is passed as is; it is null when the view model, the LiveData or its
            // value is null.
            this.numbersPad.setPinBtnsEnabled(viewModelNewPinBtnsEnabledGetValue);
        }
        // Runs the nested binding after its variables are set, so the num-pad applies them in this
        // same pass.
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
