/*
 * Binds the SMS-code confirmation screen's views to a VerifyRegisterViewModel. It observes eight
 * view-model values and pushes them into the code field, the error layout, the buttons, the labels
 * and the progress bar. setViewModel and each change notification set one bit in mDirtyFlags.
 * executeBindings then takes and clears those bits, re-reads only the affected values and updates
 * only the views that depend on them. Typed text flows back into viewModel.smsCode through an
 * inverse listener, and taps on the continue button reach registerOrLogin through a click callback
 * numbered 1.
 */
package com.privazo.paymobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.privazo.paymobile.BR;
import com.privazo.paymobile.R;

/**
 * Implements the callback listener interface so the shared click dispatcher created in the
 * constructor can route clicks back into _internalCallbackOnClick with their source id.
 */
public class FLoginRegistrationConfirmBindingImpl extends FLoginRegistrationConfirmBinding implements com.privazo.paymobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions (title and image) are placed at slots 8 and
        // 9 of the bindings array, where the constructor reads them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.f_login_registration_confirm_title, 8);
        sViewsWithIds.put(R.id.f_login_registration_confirm_img, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    // listeners
    private InverseBindingListener fLoginRegistrationConfirmCodeTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change in the code field and writes the field's text into
        // viewModel.smsCode. If there is no view model, or getSmsCode returns null, the text is
        // dropped. mViewModel is read at event time, so the current model always receives it.
        @Override
        public void onChange() {
            // Inverse of: viewModel.smsCode
            //         is viewModel.smsCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fLoginRegistrationConfirmCodeText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.smsCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSmsCode = null;
            // viewModel
            com.privazo.paymobile.screens.login.register.verify.VerifyRegisterViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSmsCode = viewModel.getSmsCode();

                // Writing the value notifies the smsCode registration at slot 3, which sets bit
                // 0x8, so the next pass writes the same text back to the field.
                if (viewModelSmsCode != null) {
                    // read viewModel.smsCode
                    viewModelSmsCode.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // State fields.
    // Use mDirtyFlags
    // to set and read "dirty" state for the various bindings or
    // for re-evaluating state at bind time.
    private long mDirtyFlags = -1L;

    public FLoginRegistrationConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root for 10 slots: 0 is the root ConstraintLayout, 1 to 7 are the
        // bound views and 8 to 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FLoginRegistrationConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable local fields, ids 0 to 7. These ids match the
        // onFieldChange cases and the slots used by the registration calls in executeBindings.
        super(bindingComponent, root, 8
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        // mapBindings has already located these views through their tags, so the tags are cleared
        // here.
        this.fLoginRegistrationConfirmCodeText.setTag(null);
        this.fLoginRegistrationConfirmCodeTextL.setTag(null);
        this.fLoginRegistrationConfirmContinueBtn.setTag(null);
        this.fLoginRegistrationConfirmContinueBtnTm.setTag(null);
        this.fLoginRegistrationConfirmProgress.setTag(null);
        this.fLoginRegistrationConfirmResendBtnT.setTag(null);
        this.fLoginRegistrationConfirmSubtitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the root view to this binding.
        setRootTag(root);
        // listeners
        mCallback66 = new com.privazo.paymobile.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view field and the click callback exist, because the first
        // executeBindings pass reads them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and 0x200 alone is enough. Every mask tested in
                // executeBindings includes 0x300. For example, 0x200 & 0x301 = 0x200 ≠ 0, so all
                // values are re-read and all views refreshed, and the listeners are installed as
                // well.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the first flag set until executeBindings clears mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the viewModel variable, the same id notifyPropertyChanged receives below.
        // Any other id returns false, telling the caller this layout has no such variable.
        if (4 == variableId) {
            setViewModel((com.privazo.paymobile.screens.login.register.verify.VerifyRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.privazo.paymobile.screens.login.register.verify.VerifyRegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is part of every mask in executeBindings. The next pass therefore re-reads
            // all eight values from the new model and moves each observer registration to its
            // objects. A null model leaves every value null or false.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration, and
        // slot n maps to bit 1<<n, for example slot 3 (smsCode) to 0x8. A true result reports that
        // the binding became dirty. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimer((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeViewModelResendBtnEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelProgressing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSmsCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelResendVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelSmsCodeError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelContinueBtnEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTimer(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelTimer, int fieldId) {
        // Only a whole-object notification (BR._all) marks bit 0x1. Notifications carrying any
        // other property id are ignored and return false. The seven handlers below follow the same
        // rule, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResendBtnEnabled(androidx.databinding.ObservableBoolean ViewModelResendBtnEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSmsCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSmsCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResendVisible(androidx.databinding.ObservableBoolean ViewModelResendVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSmsCodeError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSmsCodeError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContinueBtnEnabled(androidx.databinding.ObservableBoolean ViewModelContinueBtnEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a change arriving during this
        // pass sets fresh bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long viewModelTimerGetValue = null;
        androidx.databinding.ObservableBoolean viewModelResendBtnEnabled = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelProgressingGetValue = false;
        java.lang.String viewModelSmsCodeGetValue = null;
        boolean viewModelResendVisibleGet = false;
        boolean viewModelResendVisibleGetNot = false;
        java.lang.String viewModelSmsCodeErrorGetValue = null;
        java.lang.String viewModelSubtitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSmsCodeError = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressing = null;
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelTimer = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;
        boolean viewModelContinueBtnEnabledGet = false;
        androidx.databinding.ObservableBoolean viewModelResendVisible = null;
        androidx.databinding.ObservableBoolean viewModelContinueBtnEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSmsCode = null;
        com.privazo.paymobile.screens.login.register.verify.VerifyRegisterViewModel viewModel = mViewModel;
        boolean viewModelResendBtnEnabledGet = false;

        // 0x3ff covers all ten flag bits, so the read phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each mask is the value's own bit plus 0x300 (new view model or full rebind). A timer
            // tick sets only 0x1: 0x1 & 0x301 ≠ 0, but 0x1 & 0x302 = 0, so only the timer is
            // re-read and only setTimeoutText runs below.
            if ((dirtyFlags & 0x301L) != 0) {

                    // read viewModel.timer
                    viewModelTimer = (viewModel != null) ? viewModel.getTimer() : null;
                    // Moves slot 0's observer onto the current timer LiveData, or drops it when
                    // that is null, so later ticks arrive through onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelTimer);


                    if (viewModelTimer != null) {
                        // read viewModel.timer.getValue()
                        viewModelTimerGetValue = viewModelTimer.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    // read viewModel.resendBtnEnabled
                    viewModelResendBtnEnabled = (viewModel != null) ? viewModel.getResendBtnEnabled() : null;
                    updateRegistration(1, viewModelResendBtnEnabled);


                    if (viewModelResendBtnEnabled != null) {
                        // read viewModel.resendBtnEnabled.get()
                        viewModelResendBtnEnabledGet = viewModelResendBtnEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    // read viewModel.progressing
                    viewModelProgressing = (viewModel != null) ? viewModel.getProgressing() : null;
                    updateLiveDataRegistration(2, viewModelProgressing);


                    // read viewModel.progressing.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelProgressingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressing != null ? viewModelProgressing.getValue() : null);
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    // read viewModel.smsCode
                    viewModelSmsCode = (viewModel != null) ? viewModel.getSmsCode() : null;
                    updateLiveDataRegistration(3, viewModelSmsCode);


                    if (viewModelSmsCode != null) {
                        // read viewModel.smsCode.getValue()
                        viewModelSmsCodeGetValue = viewModelSmsCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    // read viewModel.resendVisible
                    viewModelResendVisible = (viewModel != null) ? viewModel.getResendVisible() : null;
                    updateRegistration(4, viewModelResendVisible);


                    if (viewModelResendVisible != null) {
                        // read viewModel.resendVisible.get()
                        viewModelResendVisibleGet = viewModelResendVisible.get();
                    }

                    // read !(viewModel.resendVisible.get())
                    viewModelResendVisibleGetNot = !viewModelResendVisibleGet;
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    // read viewModel.smsCodeError
                    viewModelSmsCodeError = (viewModel != null) ? viewModel.getSmsCodeError() : null;
                    updateLiveDataRegistration(5, viewModelSmsCodeError);


                    if (viewModelSmsCodeError != null) {
                        // read viewModel.smsCodeError.getValue()
                        viewModelSmsCodeErrorGetValue = viewModelSmsCodeError.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    // read viewModel.subtitle
                    viewModelSubtitle = (viewModel != null) ? viewModel.getSubtitle() : null;
                    updateRegistration(6, viewModelSubtitle);


                    if (viewModelSubtitle != null) {
                        // read viewModel.subtitle.get()
                        viewModelSubtitleGetValue = viewModelSubtitle.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    // read viewModel.continueBtnEnabled
                    viewModelContinueBtnEnabled = (viewModel != null) ? viewModel.getContinueBtnEnabled() : null;
                    updateRegistration(7, viewModelContinueBtnEnabled);


                    if (viewModelContinueBtnEnabled != null) {
                        // read viewModel.continueBtnEnabled.get()
                        viewModelContinueBtnEnabledGet = viewModelContinueBtnEnabled.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x308L) != 0) {

            // Runs on bit 0x8, 0x100 or 0x200, including the echo right after typing. With no view
            // model the field receives null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fLoginRegistrationConfirmCodeText, viewModelSmsCodeGetValue);
        }
        // Listeners are installed only on the full rebind (0x200). Both read mViewModel when they
        // fire, so a new view model needs no reinstall.
        if ((dirtyFlags & 0x200L) != 0) {

            // Only the after-change listener is set; the three null arguments leave before, on and
            // after text hooks unset.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fLoginRegistrationConfirmCodeText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fLoginRegistrationConfirmCodeTextandroidTextAttrChanged);
            this.fLoginRegistrationConfirmContinueBtn.setOnClickListener(mCallback66);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // The error string is null when there is no view model or no error value.
            com.privazo.paymobile.utils.DataBindingAdaptersKt.bindIntEditTextData(this.fLoginRegistrationConfirmCodeTextL, viewModelSmsCodeErrorGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.fLoginRegistrationConfirmContinueBtn.setEnabled(viewModelContinueBtnEnabledGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The timer label gets !resendVisible and the resend button gets resendVisible, so
            // exactly one of them receives true.
            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibility(this.fLoginRegistrationConfirmContinueBtnTm, viewModelResendVisibleGetNot);
            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibility(this.fLoginRegistrationConfirmResendBtnT, viewModelResendVisibleGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The timer value is null when there is no view model or the LiveData holds no value.
            com.privazo.paymobile.utils.DataBindingAdaptersKt.setTimeoutText(this.fLoginRegistrationConfirmContinueBtnTm, viewModelTimerGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Progress visibility follows the unboxed progressing flag computed above.
            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibility(this.fLoginRegistrationConfirmProgress, androidxDatabindingViewDataBindingSafeUnboxViewModelProgressingGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.fLoginRegistrationConfirmResendBtnT.setEnabled(viewModelResendBtnEnabledGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Subtitle text comes from an ObservableField and is null without a view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fLoginRegistrationConfirmSubtitle, viewModelSubtitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.privazo.paymobile.screens.login.register.verify.VerifyRegisterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is copied to a local first. A tap with no view model does nothing, and
        // sourceId is not checked because this binding creates only callback 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.registerOrLogin();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.timer
        flag 1 (0x2L): viewModel.resendBtnEnabled
        flag 2 (0x4L): viewModel.progressing
        flag 3 (0x8L): viewModel.smsCode
        flag 4 (0x10L): viewModel.resendVisible
        flag 5 (0x20L): viewModel.smsCodeError
        flag 6 (0x40L): viewModel.subtitle
        flag 7 (0x80L): viewModel.continueBtnEnabled
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
