/*
 * Connects the PIN-login screen layout to a PinLoginViewModel. It maps the layout's views,
 * including an embedded number-pad binding, then keeps the two buttons' enabled state, the
 * progress bar and the pad's handler in step with the view model. Change notifications from the
 * view model's observables set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and rereads only the values they cover. Clicks on the two buttons
 * come back through _internalCallbackOnClick, which forwards them to whatever view model is set at
 * that moment.
 */
package com.privazo.paymobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import by.esas.tools.pinview.PinView;

import com.google.android.material.button.MaterialButton;
import com.privazo.paymobile.R;
import com.privazo.paymobile.generated.callback.OnClickListener;
import com.privazo.paymobile.screens.login.pin.PinLoginViewModel;
import com.privazo.paymobile.utils.DataBindingAdaptersKt;
import com.privazo.paymobile.utils.NumPadClickHandler;

/**
 * Implements OnClickListener.Listener so that the two click callbacks built in the constructor can
 * route clicks back here, told apart by their source id.
 */
public class FLoginPinBindingImpl extends FLoginPinBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit set of values waiting for a rebind: 0x1 forgot-PIN enabled, 0x2 PIN buttons enabled, 0x4
     * progressing, 0x8 another-account enabled, 0x10 num-pad binding, 0x20 view model replaced,
     * 0x40 full rebind. It starts at -1 so every bit is set before the first pass, and every
     * access is inside synchronized(this).
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout rootContainer;
    @Nullable
    private final View.OnClickListener anotherLoginBtnCallback;
    @Nullable
    private final View.OnClickListener forgotPinBtnCallback;

    static {
        // There are eight binding slots in all. Slot 0 is the root, slot 4 is the included num-pad
        // layout inside the root, slots 5 to 7 are views looked up by the ids below, and slots 1
        // to 3 are found through their binding tags.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"include_num_pad"}, new int[]{4}, new int[]{R.layout.include_num_pad});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.f_login_pin_pass_ico, 5);
        sViewsWithIds.put(R.id.f_login_pin_txt_enter_pin, 6);
        sViewsWithIds.put(R.id.f_login_pin_pin_code_dots, 7);
    }

    public FLoginPinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-element array indexed by slot, and the private constructor casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FLoginPinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching local field ids 0 to 4 handled in
        // onFieldChange.
        super(bindingComponent, root, 5
                , (MaterialButton) bindings[1]
                , (MaterialButton) bindings[2]
                , (IncludeNumPadBinding) bindings[4]
                , (AppCompatImageView) bindings[5]
                , (PinView) bindings[7]
                , (ProgressBar) bindings[3]
                , (TextView) bindings[6]
        );
        this.fLoginPinAnotherLoginBtn.setTag(null);
        this.fLoginPinForgotPinBtn.setTag(null);
        // Links the included pad to this binding as its container.
        setContainedBinding(this.fLoginPinNumbersPad);
        this.fLoginPinProgress.setTag(null);
        this.rootContainer = (ConstraintLayout) bindings[0];
        this.rootContainer.setTag(null);
        setRootTag(root);
        // listeners
        anotherLoginBtnCallback = new OnClickListener(this, 1);
        forgotPinBtnCallback = new OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings attaches the listeners and reads
        // every view-model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x40 is enough because every mask in executeBindings includes that bit.
            // For example, 0x61 & 0x40 is non-zero, so the forgot-PIN state is reread.
            mDirtyFlags = 64L;
        }
        // The pad is invalidated as well, so its own values are rebound on the next pass.
        fLoginPinNumbersPad.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included pad counts as pending here, because executeBindings runs
        // the pad's bindings too.
        if (fLoginPinNumbersPad.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 4 is recognised. Any other id returns false and leaves the binding
        // unchanged.
        if (4 == variableId) {
            setViewModel((PinLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable PinLoginViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized (this) {
            // 0x20 is part of every view-model mask, so a new view model causes all four
            // observables and the handler to be reread, and observers are moved to the new
            // objects.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The pad gets the same owner, so any LiveData it observes follows the same lifecycle.
        fLoginPinNumbersPad.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelForgotPinBtnEnabled((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPinBtnsEnabled((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelProgressing((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelAnotherAccountBtnEnabled((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeFLoginPinNumbersPad((IncludeNumPadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelForgotPinBtnEnabled(ObservableBoolean ViewModelForgotPinBtnEnabled, int fieldId) {
        // Only field id 0 marks the slot dirty; any other id returns false and triggers no rebind.
        // The handlers below follow the same rule, each setting its own bit.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPinBtnsEnabled(ObservableBoolean ViewModelPinBtnsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressing(MutableLiveData<Boolean> ViewModelProgressing, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnotherAccountBtnEnabled(ObservableBoolean ViewModelAnotherAccountBtnEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFLoginPinNumbersPad(IncludeNumPadBinding FLoginPinNumbersPad, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    // 0x10 is in no mask in executeBindings. The pad's own changes are applied by
                    // executeBindingsOn at the end of the pass.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are taken and cleared under the lock, so changes that arrive mid-pass set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean viewModelForgotPinBtnEnabled = null;
        PinLoginViewModel viewModel = mViewModel;
        boolean viewModelForgotPinBtnEnabledGet = false;
        ObservableBoolean viewModelPinBtnsEnabled = null;
        boolean viewModelPinBtnsEnabledGet = false;
        MutableLiveData<Boolean> viewModelProgressing = null;
        boolean viewModelProgressingGetValue = false;
        Boolean viewModelProgressingValue = null;
        NumPadClickHandler viewModelHandlerPin = null;
        ObservableBoolean viewModelAnotherAccountBtnEnabled = null;
        boolean viewModelAnotherAccountBtnEnabledGet = false;

        // 0x6f covers bits 0x1 to 0x8, 0x20 and 0x40, that is, every value read from the view
        // model. A pass caused only by 0x10 skips all of these reads.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.forgotPinBtnEnabled
                        viewModelForgotPinBtnEnabled = viewModel.getForgotPinBtnEnabled();
                    }
                    // Moves slot 0's observation to the current observable, or to none when it is
                    // null. A later change then calls onFieldChange(0, ...) and sets 0x1.
                    updateRegistration(0, viewModelForgotPinBtnEnabled);


                    // With no view model or no observable, the value stays false and the
                    // forgot-PIN button is disabled.
                    if (viewModelForgotPinBtnEnabled != null) {
                        // read viewModel.forgotPinBtnEnabled.get()
                        viewModelForgotPinBtnEnabledGet = viewModelForgotPinBtnEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x60L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.handlerPin
                        viewModelHandlerPin = viewModel.getHandlerPin();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pinBtnsEnabled
                        viewModelPinBtnsEnabled = viewModel.getPinBtnsEnabled();
                    }
                    updateRegistration(1, viewModelPinBtnsEnabled);


                    if (viewModelPinBtnsEnabled != null) {
                        // read viewModel.pinBtnsEnabled.get()
                        viewModelPinBtnsEnabledGet = viewModelPinBtnsEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.progressing
                        viewModelProgressing = viewModel.getProgressing();
                    }
                    // Slot 2 holds LiveData, so it is registered with the LiveData variant, which
                    // relies on the lifecycle owner set through setLifecycleOwner.
                    updateLiveDataRegistration(2, viewModelProgressing);


                    if (viewModelProgressing != null) {
                        // read viewModel.progressing.getValue()
                        viewModelProgressingValue = viewModelProgressing.getValue();
                    }


                    // read safeUnbox(viewModel.progressing.getValue())
                    viewModelProgressingGetValue = ViewDataBinding.safeUnbox(viewModelProgressingValue);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.anotherAccountBtnEnabled
                        viewModelAnotherAccountBtnEnabled = viewModel.getAnotherAccountBtnEnabled();
                    }
                    updateRegistration(3, viewModelAnotherAccountBtnEnabled);


                    if (viewModelAnotherAccountBtnEnabled != null) {
                        // read viewModel.anotherAccountBtnEnabled.get()
                        viewModelAnotherAccountBtnEnabledGet = viewModelAnotherAccountBtnEnabled.get();
                    }
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.fLoginPinAnotherLoginBtn.setEnabled(viewModelAnotherAccountBtnEnabledGet);
        }
        // The listeners are final fields, so they are attached only on a full rebind (0x40), not
        // on each value change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.fLoginPinAnotherLoginBtn.setOnClickListener(anotherLoginBtnCallback);
            this.fLoginPinForgotPinBtn.setOnClickListener(forgotPinBtnCallback);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.fLoginPinForgotPinBtn.setEnabled(viewModelForgotPinBtnEnabledGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // When there is no view model, the pad receives a null handler.
            this.fLoginPinNumbersPad.setHandler(viewModelHandlerPin);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.fLoginPinNumbersPad.setPinBtnsEnabled(viewModelPinBtnsEnabledGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            DataBindingAdaptersKt.setVisibility(this.fLoginPinProgress, viewModelProgressingGetValue);
        }
        // Runs the included pad's pending bindings after its handler and enabled state have been
        // set above.
        executeBindingsOn(fLoginPinNumbersPad);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 for the
        // another-login button, 2 for forgot-PIN. Any other id is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                PinLoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is read once into a local, so the null check and the call use the
                // same reference. With no view model, the click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onAnotherLoginClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                PinLoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Same pattern as case 1: one read of mViewModel, and no action when it is null.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onForgotClick();
                }
                break;
            }
        }
    }
}
