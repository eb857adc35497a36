/*
 * Binds the PIN confirmation screen's views to a ConfirmPinViewModel: an error text and a progress
 * bar follow two LiveData booleans, and an included number pad gets the view model's pin handler
 * and an enabled flag read from an ObservableBoolean. Setting the view model, or a change in any
 * watched value, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose bits are set. Observers are registered inside
 * executeBindings, so a value is watched only after a binding pass has read it. The included pad
 * binding shares this binding's lifecycle owner, invalidation and pending state, and its own
 * bindings run at the end of each pass.
 */
package com.privazo.paymobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FConfirmPinBindingImpl extends FConfirmPinBinding {

    /**
     * Slot table for the whole layout: eight binding slots, with the number pad include placed in
     * slot 3 under the root view at slot 0.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"include_num_pad"},
            new int[] {3},
            new int[] {com.privazo.paymobile.R.layout.include_num_pad});
        // Views looked up by id fill slots 4 to 7; slots 1 and 2 (error text and progress bar) are
        // not listed here, and the constructor clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.privazo.paymobile.R.id.f_confirm_pin_title_layout, 4);
        sViewsWithIds.put(com.privazo.paymobile.R.id.f_confirm_pin_title, 5);
        sViewsWithIds.put(com.privazo.paymobile.R.id.f_confirm_pin_subtitle, 6);
        sViewsWithIds.put(com.privazo.paymobile.R.id.f_confirm_pin_dots, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FConfirmPinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy once and fills an eight-entry array, which the
        // private constructor unpacks by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FConfirmPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed field slots, matching cases 0 to 3 in onFieldChange;
        // each bindings index cast here must match the slot chosen in sIncludes or sViewsWithIds.
        super(bindingComponent, root, 4
            , (by.esas.tools.pinview.PinView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (com.privazo.paymobile.databinding.IncludeNumPadBinding) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.fConfirmPinError.setTag(null);
        setContainedBinding(this.fConfirmPinNumbersPad);
        this.fConfirmPinProgress.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set; this call narrows it to the single invalidateAll
        // bit and schedules the first pass, which reads every view model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x20 is in every mask
                // executeBindings tests (0x31, 0x30, 0x34, 0x38), so this one bit refreshes every
                // view.
                mDirtyFlags = 0x20L;
        }
        // The pad is invalidated as well, so its own values are recomputed when executeBindingsOn
        // runs at the end of the pass.
        fConfirmPinNumbersPad.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means either this binding has dirty bits or the included pad reports its own
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fConfirmPinNumbersPad.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4, the view model, is accepted; any other id changes nothing and
        // returns false so the caller can tell the variable was not set.
        if (4 == variableId) {
            setViewModel((com.privazo.paymobile.screens.login.register.confirm.ConfirmPinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.privazo.paymobile.screens.login.register.confirm.ConfirmPinViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every group mask, so a new view model re-reads all four values and
            // moves each observer to the new instance's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so LiveData inside the included pad is observed under the same lifecycle as
        // this binding's own LiveData.
        fConfirmPinNumbersPad.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration or
        // updateLiveDataRegistration; each case returns true only after it set a dirty bit, which
        // leads to a rebind request.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeFConfirmPinNumbersPad((com.privazo.paymobile.databinding.IncludeNumPadBinding) object, fieldId);
            case 2 :
                return onChangeViewModelBtnEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelProgressing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowError, int fieldId) {
        // Only fieldId 0 marks the value dirty; any other property id reported by the source is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFConfirmPinNumbersPad(com.privazo.paymobile.databinding.IncludeNumPadBinding FConfirmPinNumbersPad, int fieldId) {
        // Bit 0x2 is tested by none of the masks in executeBindings, so a pad change only makes
        // this binding report pending work; the pad's values are applied through
        // executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnEnabled(androidx.databinding.ObservableBoolean ViewModelBtnEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowError = null;
        com.privazo.paymobile.screens.login.register.confirm.ConfirmPinViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelShowErrorGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressing = null;
        com.privazo.paymobile.utils.NumPadClickHandler viewModelHandlerPin = null;
        androidx.databinding.ObservableBoolean viewModelBtnEnabled = null;
        java.lang.Boolean viewModelProgressingGet = false;
        boolean viewModelShowErrorGetAndroidDatabindingViewDataBindingSafeUnboxViewModelShowErrorGet = false;
        boolean viewModelProgressingGetAndroidDatabindingViewDataBindingSafeUnboxViewModelProgressingGet = false;
        boolean viewModelBtnEnabledGet = false;

        // 0x3d is the union of the four group masks. Example: a showError change alone gives 0x1,
        // which passes 0x3d and 0x31 but fails 0x30, 0x34 and 0x38, so only the error view is
        // updated.
        if ((dirtyFlags & 0x3dL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showError
                        viewModelShowError = viewModel.getShowError();
                    }
                    // Called even when the view model is null, so the observer in slot 0 moves to
                    // whatever LiveData is current, or to none.
                    updateLiveDataRegistration(0, viewModelShowError);


                    // getValue can return null; safeUnbox below turns that into false before it
                    // reaches the visibility adapter.
                    if (viewModelShowError != null) {
                        // read viewModel.showError.getValue()
                        viewModelShowErrorGet = viewModelShowError.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showError.getValue())
                    viewModelShowErrorGetAndroidDatabindingViewDataBindingSafeUnboxViewModelShowErrorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowErrorGet);
            }
            // The pin handler is not observed: it is re-read only when the view model is replaced
            // or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.handlerPin
                        viewModelHandlerPin = viewModel.getHandlerPin();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.btnEnabled
                        viewModelBtnEnabled = viewModel.getBtnEnabled();
                    }
                    // btnEnabled is an ObservableBoolean, so slot 2 uses the plain observable
                    // registration, which does not depend on a lifecycle owner.
                    updateRegistration(2, viewModelBtnEnabled);


                    if (viewModelBtnEnabled != null) {
                        // read viewModel.btnEnabled.get()
                        viewModelBtnEnabledGet = viewModelBtnEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressing
                        viewModelProgressing = viewModel.getProgressing();
                    }
                    updateLiveDataRegistration(3, viewModelProgressing);


                    if (viewModelProgressing != null) {
                        // read viewModel.progressing.getValue()
                        viewModelProgressingGet = viewModelProgressing.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressing.getValue())
                    viewModelProgressingGetAndroidDatabindingViewDataBindingSafeUnboxViewModelProgressingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressingGet);
            }
        }
        // Writes use the same masks as the reads above, so each view is set only from a value read
        // in this same pass.
        if ((dirtyFlags & 0x31L) != 0) {

            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibility(this.fConfirmPinError, viewModelShowErrorGetAndroidDatabindingViewDataBindingSafeUnboxViewModelShowErrorGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.fConfirmPinNumbersPad.setHandler(viewModelHandlerPin);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.fConfirmPinNumbersPad.setPinBtnsEnabled(viewModelBtnEnabledGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibility(this.fConfirmPinProgress, viewModelProgressingGetAndroidDatabindingViewDataBindingSafeUnboxViewModelProgressingGet);
        }
        // Runs after the handler and enabled flag were passed to the pad, so the pad applies them
        // in this same pass.
        executeBindingsOn(fConfirmPinNumbersPad);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showError
        flag 1 (0x2L): fConfirmPinNumbersPad
        flag 2 (0x4L): viewModel.btnEnabled
        flag 3 (0x8L): viewModel.progressing
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
