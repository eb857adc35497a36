/*
 * Binds a PIN-restore SMS verification screen to a VerifyRestorePinViewModel. Seven observables
 * from the view model each own a local field slot and a bit in mDirtyFlags: timer, resend and
 * continue enabled flags, progress flag, SMS code, SMS error and subtitle. Observer callbacks
 * arrive through onFieldChange, set the matching bit and request a rebind. executeBindings then
 * takes and clears the bits under the lock, re-reads only the affected values and pushes them into
 * the views. Text typed into the code field flows back into smsCode through an inverse listener,
 * and both buttons reach the view model through _internalCallbackOnClick.
 */
package com.privazo.paymobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privazo.paymobile.R;

/**
 * Implements the callback Listener so the shared OnClickListener instances can route clicks back
 * here together with their numeric source id.
 */
public class FLoginRestorePinVerifyBindingImpl extends FLoginRestorePinVerifyBinding implements com.privazo.paymobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression are located by id. Slots 6 and 7 are the
        // guideline and the title, which the binding holds but never updates.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.f_login_restore_pin_verify_guideline, 6);
        sViewsWithIds.put(R.id.f_login_restore_pin_verify_title, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Both click listeners are created once in the constructor and attached on a full rebind. They
     * read mViewModel at click time, so replacing the view model needs no reattaching.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    /**
     * Runs when the code field reports a text change and copies the field's current text into
     * viewModel.smsCode. It does nothing when either the view model or its smsCode LiveData is
     * null. Setting smsCode fires the slot 3 observer, which marks bit 0x8 so the next pass writes
     * the value back to the field.
     */
    private androidx.databinding.InverseBindingListener fLoginRestorePinVerifyCodeLayoutandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.smsCode.getValue()
            //         is viewModel.smsCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = by.esas.tools.inputfieldview.DataBindingAdaptersKt.getText(fLoginRestorePinVerifyCodeLayout);
            // viewModel
            com.privazo.paymobile.screens.login.pin.restore.VerifyRestorePinViewModel viewModel = mViewModel;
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

                    viewModelSmsCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Holds pending work as bits. 0x1 through 0x40 are the seven observable slots in local field
     * id order, 0x80 is a new view model and 0x100 is a full invalidate. Starting at -1 marks
     * every bit until the constructor's invalidateAll replaces it with 0x100.
     */
    private long mDirtyFlags = -1L;

    public FLoginRestorePinVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects eight views from the layout: index 0 is the root, indices 1 to 5 are found by
        // their binding tags, and 6 and 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FLoginRestorePinVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 7 sizes the observer table for local field ids 0 to 6, which onFieldChange and
        // the update*Registration calls use. Array index order differs from parameter order: for
        // example, the subtitle is bindings[1] and the code field is bindings[2].
        super(bindingComponent, root, 7
            , (com.privazo.paymobile.view.CustomFieldView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ProgressBar) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing these tags removes the binding markers that mapBindings used to find the views.
        this.fLoginRestorePinVerifyCodeLayout.setTag(null);
        this.fLoginRestorePinVerifyConfirmBtn.setTag(null);
        this.fLoginRestorePinVerifyProgress.setTag(null);
        this.fLoginRestorePinVerifyResendBtn.setTag(null);
        this.fLoginRestorePinVerifySubtitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // click callbacks: 1 = resend, 2 = continue
        mCallback70 = new com.privazo.paymobile.generated.callback.OnClickListener(this, 1);
        mCallback71 = new com.privazo.paymobile.generated.callback.OnClickListener(this, 2);
        // Schedules a first full pass that fills every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x100 lies inside every mask
                // tested in executeBindings, so every value is re-read and every view rewritten.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id 4 matches the id passed to notifyPropertyChanged in setViewModel. Any other id
        // returns false and leaves the state untouched.
        if (4 == variableId) {
            setViewModel((com.privazo.paymobile.screens.login.pin.restore.VerifyRestorePinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before marking bit 0x80, which lies in every per-value mask (0x181, 0x182
     * and so on). The next pass therefore re-reads and re-registers all seven observables from the
     * new model. With a null model, the code text and subtitle receive null and both buttons are
     * disabled.
     */
    public void setViewModel(@Nullable com.privazo.paymobile.screens.login.pin.restore.VerifyRestorePinViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches observer callbacks by slot id, using the same ids given to updateRegistration
        // and updateLiveDataRegistration in executeBindings. An unknown id returns false, so no
        // rebind is requested.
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
                return onChangeViewModelSmsError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelContinueBtnEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTimer(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelTimer, int fieldId) {
        // Records only a change of the whole observed object (fieldId 0). Returning true tells the
        // base class to schedule a rebind. Each of the seven handlers follows this pattern with
        // its own bit: for example, resendBtnEnabled sets 0x2 and continueBtnEnabled sets 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResendBtnEnabled(androidx.databinding.ObservableBoolean ViewModelResendBtnEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSmsCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSmsCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSmsError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSmsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContinueBtnEnabled(androidx.databinding.ObservableBoolean ViewModelContinueBtnEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated therefore sets a fresh bit and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSmsCodeGetValue = null;
        java.lang.String viewModelSmsErrorGetValue = null;
        androidx.databinding.ObservableBoolean viewModelResendBtnEnabled = null;
        java.lang.String viewModelSubtitleGet = null;
        com.privazo.paymobile.screens.login.pin.restore.VerifyRestorePinViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelProgressingGetValue = null;
        boolean dataBindingAdpterSetVisibilitySafeUnboxViewModelProgressingGetValue = false;
        androidx.databinding.ObservableBoolean viewModelContinueBtnEnabled = null;
        java.lang.Long viewModelTimerGetValue = null;
        boolean viewModelContinueBtnEnabledGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSmsError = null;
        boolean viewModelResendBtnEnabledGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelTimer = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSmsCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressing = null;

        // 0x1ff is the union of all nine bits, and each block inside it tests its own bit plus
        // 0x80 and 0x100. For example, a timer emission sets only 0x1, so only the 0x181 block
        // runs here and only setTimeout runs below.
        if ((dirtyFlags & 0x1ffL) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                if (viewModel != null) {
                    // read viewModel.timer
                    viewModelTimer = viewModel.getTimer();
                }
                // Registration runs even when the value is null, so the slot drops any observer
                // still attached to a previous view model's LiveData.
                updateLiveDataRegistration(0, viewModelTimer);
                if (viewModelTimer != null) {
                    // read viewModel.timer.getValue()
                    viewModelTimerGetValue = viewModelTimer.getValue();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                if (viewModel != null) {
                    // read viewModel.resendBtnEnabled
                    viewModelResendBtnEnabled = viewModel.getResendBtnEnabled();
                }
                // ObservableBoolean and ObservableField slots use updateRegistration, while
                // LiveData slots use updateLiveDataRegistration. In both cases the slot number
                // must match its case in onFieldChange.
                updateRegistration(1, viewModelResendBtnEnabled);
                if (viewModelResendBtnEnabled != null) {
                    // read viewModel.resendBtnEnabled.get()
                    viewModelResendBtnEnabledGet = viewModelResendBtnEnabled.get();
                }
            }
            // This block runs on bit 0x4, 0x80 or 0x100. safeUnbox maps a null Boolean to false,
            // so a missing model or an unset progressing value reaches setVisibility as false.
            if ((dirtyFlags & 0x184L) != 0) {
                if (viewModel != null) {
                    // read viewModel.progressing
                    viewModelProgressing = viewModel.getProgressing();
                }
                updateLiveDataRegistration(2, viewModelProgressing);
                if (viewModelProgressing != null) {
                    // read viewModel.progressing.getValue()
                    viewModelProgressingGetValue = viewModelProgressing.getValue();
                }
                // read safeUnbox(viewModel.progressing.getValue())
                dataBindingAdpterSetVisibilitySafeUnboxViewModelProgressingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressingGetValue);
            }
            if ((dirtyFlags & 0x188L) != 0) {
                if (viewModel != null) {
                    // read viewModel.smsCode
                    viewModelSmsCode = viewModel.getSmsCode();
                }
                updateLiveDataRegistration(3, viewModelSmsCode);
                if (viewModelSmsCode != null) {
                    // read viewModel.smsCode.getValue()
                    viewModelSmsCodeGetValue = viewModelSmsCode.getValue();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                if (viewModel != null) {
                    // read viewModel.smsError
                    viewModelSmsError = viewModel.getSmsError();
                }
                updateLiveDataRegistration(4, viewModelSmsError);
                if (viewModelSmsError != null) {
                    // read viewModel.smsError.getValue()
                    viewModelSmsErrorGetValue = viewModelSmsError.getValue();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.getSubtitle();
                }
                updateRegistration(5, viewModelSubtitle);
                if (viewModelSubtitle != null) {
                    // read viewModel.subtitle.get()
                    viewModelSubtitleGet = viewModelSubtitle.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.continueBtnEnabled
                    viewModelContinueBtnEnabled = viewModel.getContinueBtnEnabled();
                }
                updateRegistration(6, viewModelContinueBtnEnabled);
                if (viewModelContinueBtnEnabled != null) {
                    // read viewModel.continueBtnEnabled.get()
                    viewModelContinueBtnEnabledGet = viewModelContinueBtnEnabled.get();
                }
            }
        }
        // Writes start only after all reads. Each write uses the same mask as its read block, so a
        // view is touched only when its source or the model changed, or when everything was
        // invalidated.
        if ((dirtyFlags & 0x188L) != 0) {

            this.fLoginRestorePinVerifyCodeLayout.setText(viewModelSmsCodeGetValue);
        }
        // Listeners are attached only on a full invalidate, because neither they nor the inverse
        // text listener depend on which view model is set.
        if ((dirtyFlags & 0x100L) != 0) {

            by.esas.tools.inputfieldview.DataBindingAdaptersKt.setListeners(this.fLoginRestorePinVerifyCodeLayout, fLoginRestorePinVerifyCodeLayoutandroidTextAttrChanged);
            this.fLoginRestorePinVerifyConfirmBtn.setOnClickListener(mCallback71);
            this.fLoginRestorePinVerifyResendBtn.setOnClickListener(mCallback70);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.privazo.paymobile.utils.DataBindingAdaptersKt.setInputError(this.fLoginRestorePinVerifyCodeLayout, viewModelSmsErrorGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.fLoginRestorePinVerifyConfirmBtn.setEnabled(viewModelContinueBtnEnabledGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibility(this.fLoginRestorePinVerifyProgress, dataBindingAdpterSetVisibilitySafeUnboxViewModelProgressingGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.fLoginRestorePinVerifyResendBtn.setEnabled(viewModelResendBtnEnabledGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // setTimeout receives the timer's Long as it is, which is null when there is no model
            // or the LiveData holds no value yet.
            com.privazo.paymobile.utils.DataBindingAdaptersKt.setTimeout(this.fLoginRestorePinVerifyResendBtn, viewModelTimerGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fLoginRestorePinVerifySubtitle, viewModelSubtitleGet);
        }
    }
    /**
     * Serves as the entry point for both shared click listeners. Source id 1 calls onResendClick
     * and id 2 calls onContinueClick on the model current at click time. If no model is set, or
     * the id is unknown, the click is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.privazo.paymobile.screens.login.pin.restore.VerifyRestorePinViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onResendClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onContinueClick();
                }
                break;
            }
        }
    }
}
