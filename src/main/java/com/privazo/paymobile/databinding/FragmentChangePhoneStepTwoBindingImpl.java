/*
 * Keeps the second change-phone screen in sync with a ChangePhoneViewModel. Six LiveData fields of
 * the model drive whether each button is enabled, the resend button's text, whether the progress
 * bar is visible, and the code field's text and error. Edits in the code field flow back into the
 * model's smsCode. A single mDirtyFlags bitmask links the parts: setViewModel, invalidateAll and
 * the per-field change handlers set bits, and executeBindings takes and clears the mask under the
 * same lock, then re-reads and re-applies only the views whose bits are set. The constructor ends
 * with invalidateAll, which queues a first pass that attaches the text listener and reads every
 * field.
 */
package com.privazo.paymobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.privazo.paymobile.R;

public class FragmentChangePhoneStepTwoBindingImpl extends FragmentChangePhoneStepTwoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has nothing to resolve from includes.
        sIncludes = null;
        // Views that have an id but no binding tag are located by id and stored at the given slot,
        // which puts the two static text views in slots 5 and 6 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_phone_change2, 5);
        sViewsWithIds.put(R.id.txt_phone_change_ifo, 6);
    }
    /**
     * The root RelativeLayout from slot 0, held so its tag can be cleared in the constructor.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Reverse direction of the two-way text binding: each time the code field reports a text
     * change, its current text is copied into viewModel.smsCode. If the view model or its smsCode
     * is null, the edit is dropped. Setting smsCode then fires onChangeViewModelSmsCode, which
     * marks bit 0x8 and schedules a rebind that writes the value back into the field.
     */
    private InverseBindingListener textInputPhoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.smsCode.getValue()
            //         is viewModel.smsCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = by.esas.tools.inputfieldview.DataBindingAdaptersKt.getText(textInputPhoneNumber);
            // localize variables for thread safety
            com.privazo.paymobile.screens.old_arch.change_phone.ChangePhoneViewModel viewModel = mViewModel;
            // viewModel.smsCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSmsCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.smsCode != null
            boolean viewModelSmsCodeJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelSmsCode = viewModel.getSmsCode();

                viewModelSmsCodeJavaLangObjectNull = (viewModelSmsCode) != (null);
                if (viewModelSmsCodeJavaLangObjectNull) {
                    viewModelSmsCode.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * One bit per dependency, as listed in the flag mapping at the end. It starts at -1, with all
     * bits set, and is replaced by 0x80 when the constructor calls invalidateAll. Every read and
     * write happens inside synchronized(this).
     */
    private long mDirtyFlags = -1;

    public FragmentChangePhoneStepTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 4 come from tagged views in the layout and 5 and 6 from the id table
        // above; the private constructor unpacks the array that mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentChangePhoneStepTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 6 as the local field count, one observer slot for each LiveData registered in
        // executeBindings (indices 0 to 5).
        super(bindingComponent, root, 6
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (com.privazo.paymobile.view.CustomFieldView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.btnChangePhoneNext.setTag(null);
        this.btnChangePhoneResendSms.setTag(null);
        this.fConfirmPhoneProgress.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textInputPhoneNumber.setTag(null);
        // setRootTag stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the null flag in the mapping. Apart from the initial -1, it is set only
                // here, so the text listener is attached on a full invalidation. Every mask in
                // executeBindings includes it, so every view is refreshed.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is left, which means between a change and the next executeBindings.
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
        // 4 is the id of the viewModel variable; any other id returns false so the caller knows
        // the variable does not belong to this layout.
        if (4 == variableId) {
            setViewModel((com.privazo.paymobile.screens.old_arch.change_phone.ChangePhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.privazo.paymobile.screens.old_arch.change_phone.ChangePhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every field mask from 0xc1 to 0xe0 includes 0x40, so a new model makes
            // executeBindings re-read all six LiveData and move each observer registration to the
            // new model's objects.
            mDirtyFlags |= 0x40L;
        }
        // Notifies property callbacks registered on this binding that viewModel (id 4) changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and each case marks that
        // field's bit; a true result makes the base class schedule a rebind. Example: slot 4
        // (timerC) sets 0x10, so on the next pass only the blocks masked with 0xd0 run and only
        // the resend button's text is rewritten.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimerBtnEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelBtnEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelProgressing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSmsCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTimerC((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSmsCodeError((androidx.lifecycle.MutableLiveData<java.lang.Throwable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTimerBtnEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTimerBtnEnabled, int fieldId) {
        // Only fieldId 0, a change of the LiveData value itself, marks the field dirty; any other
        // id returns false and causes no rebind. The five handlers below follow the same pattern
        // with their own bit.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelBtnEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBtnEnabled, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelProgressing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressing, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelSmsCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSmsCode, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewModelTimerC(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimerC, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeViewModelSmsCodeError(androidx.lifecycle.MutableLiveData<java.lang.Throwable> ViewModelSmsCodeError, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a change that arrives during this pass sets fresh
        // bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSmsCodeGetValue = null;
        boolean viewModelTimerBtnEnabledGetValue = false;
        java.lang.String viewModelTimerCGetValue = null;
        java.lang.Boolean viewModelBtnEnabledGetValue1 = null;
        boolean viewModelBtnEnabledGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBtnEnabled = null;
        boolean viewModelProgressingGetValue = false;
        // Read once into a local, so every block below works on the same model even if
        // setViewModel runs meanwhile.
        com.privazo.paymobile.screens.old_arch.change_phone.ChangePhoneViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressing = null;
        java.lang.Boolean viewModelProgressingGetValue1 = null;
        java.lang.Throwable viewModelSmsCodeErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTimerBtnEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.Throwable> viewModelSmsCodeError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTimerC = null;
        java.lang.Boolean viewModelTimerBtnEnabledGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSmsCode = null;

        // 0xff covers all eight flags, so the reads below are skipped only when no bit is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc1 combines this field's own bit 0x1 with 0x40 (new model) and 0x80 (full
            // invalidation); the other masks follow the same pattern, for example 0xe0 = 0x20 |
            // 0x40 | 0x80.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timerBtnEnabled
                        viewModelTimerBtnEnabled = viewModel.getTimerBtnEnabled();
                    }
                    // Moves slot 0's observer to the current LiveData, or clears the slot when the
                    // model or its field is null, so later value changes arrive through
                    // onFieldChange with localFieldId 0.
                    updateLiveDataRegistration(0, viewModelTimerBtnEnabled);


                    if (viewModelTimerBtnEnabled != null) {
                        // read viewModel.timerBtnEnabled.getValue()
                        viewModelTimerBtnEnabledGetValue1 = viewModelTimerBtnEnabled.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, so a missing model, field or
                    // value leaves the resend button disabled.
                    viewModelTimerBtnEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTimerBtnEnabledGetValue1);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnEnabled
                        viewModelBtnEnabled = viewModel.getBtnEnabled();
                    }
                    updateLiveDataRegistration(1, viewModelBtnEnabled);


                    if (viewModelBtnEnabled != null) {
                        // read viewModel.btnEnabled.getValue()
                        viewModelBtnEnabledGetValue1 = viewModelBtnEnabled.getValue();
                    }


                    viewModelBtnEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBtnEnabledGetValue1);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressing
                        viewModelProgressing = viewModel.getProgressing();
                    }
                    updateLiveDataRegistration(2, viewModelProgressing);


                    if (viewModelProgressing != null) {
                        // read viewModel.progressing.getValue()
                        viewModelProgressingGetValue1 = viewModelProgressing.getValue();
                    }


                    // A null progressing value becomes false, and that false is what
                    // setVisibilityOrGone receives.
                    viewModelProgressingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressingGetValue1);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.smsCode
                        viewModelSmsCode = viewModel.getSmsCode();
                    }
                    updateLiveDataRegistration(3, viewModelSmsCode);


                    // No unboxing here, so a null code is passed straight to the field's setText.
                    if (viewModelSmsCode != null) {
                        // read viewModel.smsCode.getValue()
                        viewModelSmsCodeGetValue = viewModelSmsCode.getValue();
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
                        // read viewModel.smsCodeError
                        viewModelSmsCodeError = viewModel.getSmsCodeError();
                    }
                    updateLiveDataRegistration(5, viewModelSmsCodeError);


                    if (viewModelSmsCodeError != null) {
                        // read viewModel.smsCodeError.getValue()
                        viewModelSmsCodeErrorGetValue = viewModelSmsCodeError.getValue();
                    }
            }
        }
        // All writes come after all reads, and each one is guarded by the same mask as its read,
        // so only views whose inputs changed are touched.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.btnChangePhoneNext.setEnabled(viewModelBtnEnabledGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.btnChangePhoneResendSms.setEnabled(viewModelTimerBtnEnabledGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The resend button's label comes from timerC and its enabled state from
            // timerBtnEnabled, and each is updated under its own bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnChangePhoneResendSms, viewModelTimerCGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibilityOrGone(this.fConfirmPhoneProgress, viewModelProgressingGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // This write also runs when the value came from the user's own edit through the
            // listener above, because setting smsCode marks bit 0x8.
            this.textInputPhoneNumber.setText(viewModelSmsCodeGetValue);
        }
        // The inverse listener is attached only on a full invalidation (0x80); a new model alone
        // does not re-attach it.
        if ((dirtyFlags & 0x80L) != 0) {

            by.esas.tools.inputfieldview.DataBindingAdaptersKt.setListeners(this.textInputPhoneNumber, textInputPhoneNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Hands the smsCodeError Throwable, which may be null, to setInputError on the code
            // field.
            com.privazo.paymobile.utils.DataBindingAdaptersKt.setInputError(this.textInputPhoneNumber, viewModelSmsCodeErrorGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.timerBtnEnabled
        flag 1 (0x2L): viewModel.btnEnabled
        flag 2 (0x4L): viewModel.progressing
        flag 3 (0x8L): viewModel.smsCode
        flag 4 (0x10L): viewModel.timerC
        flag 5 (0x20L): viewModel.smsCodeError
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
