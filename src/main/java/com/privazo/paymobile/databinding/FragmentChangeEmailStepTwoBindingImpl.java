/*
 * Binds the email change second-step screen to a ChangeEmailViewModel. Six LiveData fields drive
 * the confirm and resend buttons, the progress bar and the code input, and text typed into that
 * input is written back into emailCode. One long, mDirtyFlags, records which inputs changed:
 * setViewModel, invalidateAll and the per-field change handlers set bits in it under the object's
 * lock and request a rebind. executeBindings then takes and clears the bits, re-reads and
 * re-registers only the marked LiveData, and writes only the views that depend on them.
 */
package com.privazo.paymobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.privazo.paymobile.R;
import com.privazo.paymobile.view.CustomFieldView;

/**
 * Bits 0x1 to 0x20 stand for the six LiveData fields in slot order, 0x40 for the viewModel
 * variable, and 0x80 for a full invalidation, as the flag mapping lists.
 */
public class FragmentChangeEmailStepTwoBindingImpl extends FragmentChangeEmailStepTwoBinding  {

    // variable id of viewModel
    private static final int VARIABLE_VIEW_MODEL = 4;
    // field id meaning "all properties changed"
    private static final int FIELD_ALL = 0;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three TextViews registered here carry an id but no binding expression, so they fill
        // slots 5 to 7 of the bindings array, while slots 0 to 4 hold the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_email_change2, 5);
        sViewsWithIds.put(R.id.txt_email_change_ifo, 6);
        sViewsWithIds.put(R.id.txt_email_change_ifo_2, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentChangeEmailStepTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the size of the bindings array, slots 0 through 7, which the private
        // constructor indexes one by one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentChangeEmailStepTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, one for each LiveData id 0 to 5 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (CustomFieldView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.btnChangeEmailConfirm.setTag(null);
        this.btnChangeEmailResendEmail.setTag(null);
        this.fConfirmEmailProgress.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textInputEmail.setTag(null);
        setRootTag(root);
        // The first call marks everything dirty, so the first pass binds every value and also
        // attaches the input listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is assigned rather than ORed, which drops any pending bits. No setter
                // raises 0x80, but every read mask in executeBindings (0xc1, 0xc2, 0xc4, 0xc8,
                // 0xd0, 0xe0) includes it, so this one bit re-reads all six fields and also runs
                // the listener setup.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the moment any bit is set until executeBindings copies and zeroes
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel id is accepted. Any other id leaves the binding untouched and returns
        // false. An object of the wrong type for that id fails the cast with ClassCastException.
        boolean variableSet = true;
        if (VARIABLE_VIEW_MODEL == variableId) {
            setViewModel((com.privazo.paymobile.screens.old_arch.change_email.ChangeEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.privazo.paymobile.screens.old_arch.change_email.ChangeEmailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of every per-field mask, so swapping the view model re-reads and
            // re-registers all six LiveData fields on the next pass.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(VARIABLE_VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 timerBtnEnabled, 1
        // btnEnabled, 2 progressing, 3 emailCode, 4 timerC, 5 emailCodeError. A true result means
        // a dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimerBtnEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelBtnEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelProgressing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelEmailCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTimerC((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelEmailCodeError((androidx.lifecycle.MutableLiveData<java.lang.Throwable>) object, fieldId);
        }
        // An unknown slot sets no bit and reports no change.
        return false;
    }
    /**
     * Sets its bit only when fieldId is FIELD_ALL, meaning the LiveData value itself changed. Any
     * other field id is ignored and returns false. Slot 0 feeds the resend button's enabled state.
     */
    private boolean onChangeViewModelTimerBtnEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTimerBtnEnabled, int fieldId) {
        if (fieldId == FIELD_ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 feeds the confirm button's enabled state.
     */
    private boolean onChangeViewModelBtnEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBtnEnabled, int fieldId) {
        if (fieldId == FIELD_ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 feeds the progress bar's visibility.
     */
    private boolean onChangeViewModelProgressing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressing, int fieldId) {
        if (fieldId == FIELD_ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 feeds the text of textInputEmail.
     */
    private boolean onChangeViewModelEmailCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailCode, int fieldId) {
        if (fieldId == FIELD_ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 feeds the resend button's text.
     */
    private boolean onChangeViewModelTimerC(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimerC, int fieldId) {
        if (fieldId == FIELD_ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 feeds the input error on textInputEmail.
     */
    private boolean onChangeViewModelEmailCodeError(androidx.lifecycle.MutableLiveData<java.lang.Throwable> ViewModelEmailCodeError, int fieldId) {
        if (fieldId == FIELD_ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a bit set by another thread during
        // this pass survives for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model or a LiveData is null: false for the booleans,
        // null for the strings and the error.
        boolean viewModelBtnEnabledGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTimerBtnEnabled = null;
        java.lang.String viewModelEmailCodeGetValue = null;
        boolean viewModelTimerBtnEnabledGetValue = false;
        com.privazo.paymobile.screens.old_arch.change_email.ChangeEmailViewModel viewModel = mViewModel;
        boolean viewModelProgressingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBtnEnabled = null;
        java.lang.Throwable viewModelEmailCodeErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressing = null;
        java.lang.String viewModelTimerCGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Throwable> viewModelEmailCodeError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTimerC = null;

        // 0xff covers all eight bits. With none set, nothing is read here.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: timerBtnEnabled changes and sets 0x1. Since 0x1 & 0xc1 is nonzero, this
            // block and the resend enabled write run. Since 0x1 & 0xd0 is 0, the resend button's
            // text is left alone.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timerBtnEnabled
                        viewModelTimerBtnEnabled = viewModel.getTimerBtnEnabled();
                    }
                    // Runs even with null, so slot 0 follows whatever LiveData the current view
                    // model supplies.
                    updateLiveDataRegistration(0, viewModelTimerBtnEnabled);


                    // safeUnbox turns a null Boolean into false, so an unset value leaves the
                    // resend button disabled.
                    if (viewModelTimerBtnEnabled != null) {
                        // read viewModel.timerBtnEnabled.getValue()
                        viewModelTimerBtnEnabledGetValue = ViewDataBinding.safeUnbox(viewModelTimerBtnEnabled.getValue());
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnEnabled
                        viewModelBtnEnabled = viewModel.getBtnEnabled();
                    }
                    updateLiveDataRegistration(1, viewModelBtnEnabled);


                    if (viewModelBtnEnabled != null) {
                        // read viewModel.btnEnabled.getValue()
                        viewModelBtnEnabledGetValue = ViewDataBinding.safeUnbox(viewModelBtnEnabled.getValue());
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressing
                        viewModelProgressing = viewModel.getProgressing();
                    }
                    updateLiveDataRegistration(2, viewModelProgressing);


                    if (viewModelProgressing != null) {
                        // read viewModel.progressing.getValue()
                        viewModelProgressingGetValue = ViewDataBinding.safeUnbox(viewModelProgressing.getValue());
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailCode
                        viewModelEmailCode = viewModel.getEmailCode();
                    }
                    updateLiveDataRegistration(3, viewModelEmailCode);


                    // A null emailCode value is passed straight through to setText.
                    if (viewModelEmailCode != null) {
                        // read viewModel.emailCode.getValue()
                        viewModelEmailCodeGetValue = viewModelEmailCode.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timerC
                        viewModelTimerC = viewModel.getTimerC();
                    }
                    updateLiveDataRegistration(4, viewModelTimerC);


                    if (viewModelTimerC != null) {
                        // read viewModel.timerC.getValue()
                        viewModelTimerCGetValue = viewModelTimerC.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailCodeError
                        viewModelEmailCodeError = viewModel.getEmailCodeError();
                    }
                    updateLiveDataRegistration(5, viewModelEmailCodeError);


                    if (viewModelEmailCodeError != null) {
                        // read viewModel.emailCodeError.getValue()
                        viewModelEmailCodeErrorGetValue = viewModelEmailCodeError.getValue();
                    }
            }
        }
        // All writes happen after all reads and outside the lock. Each write uses the same mask as
        // its read block, so a view is touched only when its source was re-read.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.btnChangeEmailConfirm.setEnabled(viewModelBtnEnabledGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.btnChangeEmailResendEmail.setEnabled(viewModelTimerBtnEnabledGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The resend button's text comes from timerC and its enabled state from
            // timerBtnEnabled, and the two update independently.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnChangeEmailResendEmail, viewModelTimerCGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibilityOrGone(this.fConfirmEmailProgress, viewModelProgressingGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.textInputEmail.setText(viewModelEmailCodeGetValue);
        }
        // Only invalidateAll raises 0x80, so a new view model does not re-attach the listener. The
        // listener instead reads mViewModel each time it fires.
        if ((dirtyFlags & 0x80L) != 0) {

            by.esas.tools.inputfieldview.DataBindingAdaptersKt.setListeners(this.textInputEmail, textInputEmailandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Receives null when emailCodeError has no value.
            com.privazo.paymobile.utils.DataBindingAdaptersKt.setInputError(this.textInputEmail, viewModelEmailCodeErrorGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.timerBtnEnabled
        flag 1 (0x2L): viewModel.btnEnabled
        flag 2 (0x4L): viewModel.progressing
        flag 3 (0x8L): viewModel.emailCode
        flag 4 (0x10L): viewModel.timerC
        flag 5 (0x20L): viewModel.emailCodeError
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
    private InverseBindingListener textInputEmailandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the input's current text and stores it in the view model's emailCode. mViewModel
        // is read once into a local, so the null check and the use see the same object.
        @Override
        public void onChange() {
            // Inverse of viewModel.emailCode.getValue()
            //         is viewModel.getEmailCode().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = by.esas.tools.inputfieldview.DataBindingAdaptersKt.getText(textInputEmail);
            // localize variables for thread safety
            com.privazo.paymobile.screens.old_arch.change_email.ChangeEmailViewModel viewModel = mViewModel;

            // Does nothing when there is no view model or no emailCode LiveData. Once slot 3 is
            // registered, this setValue sets bit 0x8, and the next pass writes the text back to
            // the input.
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailCode = viewModel.getEmailCode();
                if (viewModelEmailCode != null) {
                    viewModelEmailCode.setValue(callbackArg_0);
                }
            }
        }
    };
}
