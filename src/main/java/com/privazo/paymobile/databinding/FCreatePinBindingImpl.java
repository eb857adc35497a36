/*
 * Binds the PIN creation screen's views to a CreatePinViewModel: a progress bar follows a LiveData
 * boolean, and an included number pad gets the view model's pin handler and an enabled flag read
 * from an ObservableBoolean. Changes set bits in mDirtyFlags and request a rebind; executeBindings
 * takes and clears the bits and updates only the views those bits cover. Bits here: btnEnabled
 * 0x1, progressing 0x2, pad 0x4, view model 0x8 and full invalidation 0x10. Observer slots 0 to 2
 * hold btnEnabled, progressing and the pad, and the pad shares this binding's lifecycle owner,
 * invalidation and pending state.
 */
package com.privazo.paymobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FCreatePinBindingImpl extends FCreatePinBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: root view at 0, progress bar at 1, the number pad include at 2 and the
        // id-mapped views at 3 to 6.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"include_num_pad"},
            new int[] {2},
            new int[] {com.privazo.paymobile.R.layout.include_num_pad});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.privazo.paymobile.R.id.f_create_pin_title_layout, 3);
        sViewsWithIds.put(com.privazo.paymobile.R.id.f_create_pin_title, 4);
        sViewsWithIds.put(com.privazo.paymobile.R.id.f_create_pin_subtitle, 5);
        sViewsWithIds.put(com.privazo.paymobile.R.id.f_create_pin_dots, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FCreatePinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy once and fills a seven-entry array, which the
        // private constructor unpacks by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FCreatePinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed slots, matching cases 0 to 2 in onFieldChange;
        // bindings[1] is the progress bar whose tag is cleared below.
        super(bindingComponent, root, 3
            , (by.esas.tools.pinview.PinView) bindings[6]
            , (com.privazo.paymobile.databinding.IncludeNumPadBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        setContainedBinding(this.fCreatePinNumbersPad);
        this.fCreatePinProgress.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single invalidateAll bit
        // and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask executeBindings tests (0x18, 0x19, 0x1a), so this one bit
                // refreshes all three view groups.
                mDirtyFlags = 0x10L;
        }
        fCreatePinNumbersPad.invalidateAll();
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
        if (fCreatePinNumbersPad.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4, the view model, is accepted; any other id changes nothing and
        // returns false.
        if (4 == variableId) {
            setViewModel((com.privazo.paymobile.screens.login.register.create_pin.CreatePinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.privazo.paymobile.screens.login.register.create_pin.CreatePinViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every group mask too, so a new model re-reads handler, enabled flag
            // and progress and moves each observer to the new instance's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so LiveData inside the pad is observed under the same lifecycle as this
        // binding's.
        fCreatePinNumbersPad.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the registration calls in executeBindings: 0 is btnEnabled, 1 is
        // progressing, 2 is the pad.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBtnEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelProgressing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeFCreatePinNumbersPad((com.privazo.paymobile.databinding.IncludeNumPadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBtnEnabled(androidx.databinding.ObservableBoolean ViewModelBtnEnabled, int fieldId) {
        // Only fieldId 0 marks the value dirty; other property ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFCreatePinNumbersPad(com.privazo.paymobile.databinding.IncludeNumPadBinding FCreatePinNumbersPad, int fieldId) {
        // Bit 0x4 is outside every mask in executeBindings, so a pad change only marks this
        // binding pending; the pad's values are applied through executeBindingsOn.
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
            // Copy and clear under the lock, so changes arriving during this pass set fresh bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelProgressingGet = null;
        boolean viewModelProgressingGetAndroidDatabindingViewDataBindingSafeUnboxViewModelProgressingGet = false;
        com.privazo.paymobile.utils.NumPadClickHandler viewModelHandlerPin = null;
        androidx.databinding.ObservableBoolean viewModelBtnEnabled = null;
        boolean viewModelBtnEnabledGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressing = null;
        com.privazo.paymobile.screens.login.register.create_pin.CreatePinViewModel viewModel = mViewModel;

        // 0x1b covers every group. Example: a progressing change alone gives 0x2, which passes
        // 0x1b and 0x1a but fails 0x18 and 0x19, so only the progress bar is updated.
        if ((dirtyFlags & 0x1bL) != 0) {


            // The handler is not observed; it is re-read only when the view model is replaced or
            // everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.handlerPin
                        viewModelHandlerPin = viewModel.getHandlerPin();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.btnEnabled
                        viewModelBtnEnabled = viewModel.getBtnEnabled();
                    }
                    // Called even with a null view model, so the observer in slot 0 follows
                    // whichever ObservableBoolean is current, or none.
                    updateRegistration(0, viewModelBtnEnabled);


                    if (viewModelBtnEnabled != null) {
                        // read viewModel.btnEnabled.get()
                        viewModelBtnEnabledGet = viewModelBtnEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressing
                        viewModelProgressing = viewModel.getProgressing();
                    }
                    updateLiveDataRegistration(1, viewModelProgressing);


                    // getValue may be null; safeUnbox below turns that into false before the
                    // visibility adapter sees it.
                    if (viewModelProgressing != null) {
                        // read viewModel.progressing.getValue()
                        viewModelProgressingGet = viewModelProgressing.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressing.getValue())
                    viewModelProgressingGetAndroidDatabindingViewDataBindingSafeUnboxViewModelProgressingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressingGet);
            }
        }
        // Writes reuse the read masks, so each view is set only from a value read in this pass.
        if ((dirtyFlags & 0x18L) != 0) {

            this.fCreatePinNumbersPad.setHandler(viewModelHandlerPin);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.fCreatePinNumbersPad.setPinBtnsEnabled(viewModelBtnEnabledGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibility(this.fCreatePinProgress, viewModelProgressingGetAndroidDatabindingViewDataBindingSafeUnboxViewModelProgressingGet);
        }
        // Runs after the handler and enabled flag were handed to the pad, so it applies them in
        // this same pass.
        executeBindingsOn(fCreatePinNumbersPad);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.btnEnabled
        flag 1 (0x2L): viewModel.progressing
        flag 2 (0x4L): fCreatePinNumbersPad
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
