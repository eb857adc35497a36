/*
 * Binds the phone change first-step screen to a ChangePhoneViewModel. btnEnabled, progressing,
 * phoneNumber and phoneNumberError drive the next button, the progress bar and the phone input,
 * and text typed into the input is written back into phoneNumber. Setters and per-field change
 * handlers OR bits into mDirtyFlags under the object's lock and request a rebind. executeBindings
 * takes and clears those bits, re-reads and re-registers only the marked LiveData, and updates the
 * matching views. Bit 0x10 marks the view model and bit 0x20 a full invalidation.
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
 * Bits 0x1 to 0x8 follow LiveData slots 0 to 3, as the flag mapping lists.
 */
public class FragmentChangePhoneStepOneBindingImpl extends FragmentChangePhoneStepOneBinding  {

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
        sViewsWithIds = new SparseIntArray();
        // The two TextViews registered here have ids but no bindings, and fill slots 4 and 5.
        sViewsWithIds.put(R.id.txt_phone_change, 4);
        sViewsWithIds.put(R.id.txt_phone_change_ifo, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentChangePhoneStepOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 sizes the bindings array for slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentChangePhoneStepOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, ids 0 to 3, one per LiveData field.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (CustomFieldView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.btnChangePhoneNext.setTag(null);
        this.fChangePhoneProgress.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textInputPhoneNumber.setTag(null);
        setRootTag(root);
        // The first call marks everything dirty, so the first pass binds all values and attaches
        // the input listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed. Every read mask (0x31, 0x32, 0x34, 0x38) contains 0x20, so
                // this bit alone forces all four fields to be re-read, plus the listener setup.
                mDirtyFlags = 0x20L;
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
        // Returns true only for the viewModel id. A wrong object type for it fails the cast.
        if (VARIABLE_VIEW_MODEL == variableId) {
            setViewModel((com.privazo.paymobile.screens.old_arch.change_phone.ChangePhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.privazo.paymobile.screens.old_arch.change_phone.ChangePhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every per-field mask, so a new view model re-reads and re-registers all
            // four LiveData fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(VARIABLE_VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 btnEnabled, 1 progressing, 2 phoneNumber, 3 phoneNumberError. Unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBtnEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelProgressing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPhoneNumberError((androidx.lifecycle.MutableLiveData<java.lang.Throwable>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its bit only for FIELD_ALL, a change of the LiveData value itself. Other
     * field ids return false.
     */
    private boolean onChangeViewModelBtnEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBtnEnabled, int fieldId) {
        if (fieldId == FIELD_ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressing, int fieldId) {
        if (fieldId == FIELD_ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == FIELD_ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumberError(androidx.lifecycle.MutableLiveData<java.lang.Throwable> ViewModelPhoneNumberError, int fieldId) {
        if (fieldId == FIELD_ALL) {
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
        // Taking and zeroing the bits together keeps a bit set during this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneNumberGetValue = null;
        boolean viewModelBtnEnabledGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
        com.privazo.paymobile.screens.old_arch.change_phone.ChangePhoneViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressing = null;
        java.lang.Throwable viewModelPhoneNumberErrorGetValue = null;
        boolean viewModelProgressingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Throwable> viewModelPhoneNumberError = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBtnEnabled = null;

        // 0x3f covers all six bits. With none set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: phoneNumberError changes and sets 0x8. Since 0x8 & 0x38 is nonzero but 0x8
            // & 0x31, 0x32 and 0x34 are all 0, only the error is re-read and only setInputError
            // runs.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnEnabled
                        viewModelBtnEnabled = viewModel.getBtnEnabled();
                    }
                    // Runs even with null, so slot 0 follows the current view model's LiveData.
                    updateLiveDataRegistration(0, viewModelBtnEnabled);


                    // A null Boolean unboxes to false, leaving the next button disabled.
                    if (viewModelBtnEnabled != null) {
                        // read viewModel.btnEnabled.getValue()
                        viewModelBtnEnabledGetValue = ViewDataBinding.safeUnbox(viewModelBtnEnabled.getValue());
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressing
                        viewModelProgressing = viewModel.getProgressing();
                    }
                    updateLiveDataRegistration(1, viewModelProgressing);


                    if (viewModelProgressing != null) {
                        // read viewModel.progressing.getValue()
                        viewModelProgressingGetValue = ViewDataBinding.safeUnbox(viewModelProgressing.getValue());
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber = viewModel.getPhoneNumber();
                    }
                    updateLiveDataRegistration(2, viewModelPhoneNumber);


                    if (viewModelPhoneNumber != null) {
                        // read viewModel.phoneNumber.getValue()
                        viewModelPhoneNumberGetValue = viewModelPhoneNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumberError
                        viewModelPhoneNumberError = viewModel.getPhoneNumberError();
                    }
                    updateLiveDataRegistration(3, viewModelPhoneNumberError);


                    if (viewModelPhoneNumberError != null) {
                        // read viewModel.phoneNumberError.getValue()
                        viewModelPhoneNumberErrorGetValue = viewModelPhoneNumberError.getValue();
                    }
            }
        }
        // Writes run after all reads and outside the lock, each guarded by the same mask as its
        // read.
        if ((dirtyFlags & 0x31L) != 0) {

            this.btnChangePhoneNext.setEnabled(viewModelBtnEnabledGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibilityOrGone(this.fChangePhoneProgress, viewModelProgressingGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // A missing view model or phoneNumber value sends null to setText.
            this.textInputPhoneNumber.setText(viewModelPhoneNumberGetValue);
        }
        // Only 0x20 attaches the listener, and only invalidateAll sets it. The listener reads
        // mViewModel when it fires, so it keeps working after a later setViewModel.
        if ((dirtyFlags & 0x20L) != 0) {

            by.esas.tools.inputfieldview.DataBindingAdaptersKt.setListeners(this.textInputPhoneNumber, textInputPhoneNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Receives null when phoneNumberError has no value.
            com.privazo.paymobile.utils.DataBindingAdaptersKt.setInputError(this.textInputPhoneNumber, viewModelPhoneNumberErrorGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.btnEnabled
        flag 1 (0x2L): viewModel.progressing
        flag 2 (0x4L): viewModel.phoneNumber
        flag 3 (0x8L): viewModel.phoneNumberError
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    private InverseBindingListener textInputPhoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber.getValue()
            //         is viewModel.getPhoneNumber().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = by.esas.tools.inputfieldview.DataBindingAdaptersKt.getText(textInputPhoneNumber);
            // localize variables for thread safety
            com.privazo.paymobile.screens.old_arch.change_phone.ChangePhoneViewModel viewModel = mViewModel;

            // Skips the write when there is no view model or no phoneNumber LiveData. Once slot 2
            // is registered, setValue sets bit 0x4, and the next pass writes the text back into
            // the input.
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = viewModel.getPhoneNumber();
                if (viewModelPhoneNumber != null) {
                    viewModelPhoneNumber.setValue(callbackArg_0);
                }
            }
        }
    };
}
