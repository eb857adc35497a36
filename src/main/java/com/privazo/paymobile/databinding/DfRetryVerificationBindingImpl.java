/*
 * Binds the retry-verification screen to a RetryVerificationFragment handler. Three LiveData
 * values and one ObservableBoolean from the handler drive the buttons' enabled state and the
 * toolbar's clickability, the cancel button's visibility, the status text and the progress bar's
 * visibility. A change from any of them, a new handler or a full invalidation sets a bit in
 * mDirtyFlags and requests a rebind; executeBindings takes and clears the bits and touches only
 * the views whose bits are set. The LiveData values are observed through the binding's lifecycle
 * owner, so they reach the views only once setLifecycleOwner has supplied one.
 */
package com.privazo.paymobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DfRetryVerificationBindingImpl extends DfRetryVerificationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, and only the image is found by id, at slot 6, since no
        // value is bound to it.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.privazo.paymobile.R.id.df_retry_verification_image, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // all bindings start dirty
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DfRetryVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven binding slots: the root at 0, the tag-located views at 1 to 5 and the image at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DfRetryVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots, one per handler value, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            );
        // Tags are cleared only on the tag-located views; the image is left out because it was
        // found by id.
        this.dfRetryVerificationCancelBtn.setTag(null);
        this.dfRetryVerificationInfo.setTag(null);
        this.dfRetryVerificationProgress.setTag(null);
        this.dfRetryVerificationTopBar.setTag(null);
        this.dfRetryVerificationVerifyBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone matches every mask in executeBindings, so one full pass follows.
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
        // Id 1 is the handler variable; any other id returns false so the caller knows it was not
        // taken.
        if (1 == variableId) {
            setHandler((com.privazo.paymobile.screens.verification.dialog.RetryVerificationFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.privazo.paymobile.screens.verification.dialog.RetryVerificationFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x10 is in every handler mask, so a new handler re-reads all four values and
            // re-registers observers on its fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 2 and 3 hold MutableLiveData and slot 1 holds an ObservableBoolean, matching
        // the registration calls in executeBindings; each case must cast to the type registered
        // for its slot.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerBtnEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeHandlerShowProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeHandlerStatusInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHandlerShowCancelBtn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerBtnEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> HandlerBtnEnabled, int fieldId) {
        // fieldId 0 is the whole-value change and sets the value's bit; any other id returns
        // false, and the other three methods follow the same pattern with their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerShowProgress(androidx.databinding.ObservableBoolean HandlerShowProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerStatusInfo(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerStatusInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerShowCancelBtn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> HandlerShowCancelBtn, int fieldId) {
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
        // Bits: 0x1 btnEnabled, 0x2 showProgress, 0x4 statusInfo, 0x8 showCancelBtn, 0x10 handler,
        // 0x20 full invalidation; the flags are copied and cleared under the lock so changes
        // during this pass schedule another.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privazo.paymobile.screens.verification.dialog.RetryVerificationFragment handler = mHandler;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> handlerBtnEnabled = null;
        androidx.databinding.ObservableBoolean handlerShowProgress = null;
        boolean handlerShowProgressGet = false;
        java.lang.Boolean handlerBtnEnabledGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> handlerStatusInfo = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> handlerShowCancelBtn = null;
        java.lang.String handlerStatusInfoGetValue = null;
        java.lang.Boolean handlerShowCancelBtnGetValue = null;
        boolean handlerShowCancelBtnGetValueGetValue = false;
        boolean handlerBtnEnabledGetValueJavaLangBooleanFalseJavaLangObjectNullHandlerBtnEnabledGetValueJavaLangBooleanTrue = false;

        // 0x3f covers every bit, and each inner mask is a value's bit plus 0x10 and 0x20; for
        // example, posting statusInfo gives flags 0x4, which matches only 0x34, so only the status
        // text is updated.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    if (handler != null) {
                        // read handler.btnEnabled
                        handlerBtnEnabled = handler.getBtnEnabled();
                    }
                    // updateLiveDataRegistration observes the LiveData through the lifecycle
                    // owner, and a null LiveData just drops the previous observer for slot 0.
                    updateLiveDataRegistration(0, handlerBtnEnabled);


                    // safeUnbox below turns a null value, from a missing handler, LiveData or
                    // posted value, into false, so the buttons stay disabled until btnEnabled
                    // holds true.
                    if (handlerBtnEnabled != null) {
                        // read handler.btnEnabled.getValue()
                        handlerBtnEnabledGetValue = handlerBtnEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(handler.btnEnabled.getValue())
                    handlerBtnEnabledGetValueJavaLangBooleanFalseJavaLangObjectNullHandlerBtnEnabledGetValueJavaLangBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(handlerBtnEnabledGetValue);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (handler != null) {
                        // read handler.showProgress
                        handlerShowProgress = handler.getShowProgress();
                    }
                    // showProgress is an Observable rather than LiveData, so it uses
                    // updateRegistration and does not depend on a lifecycle owner.
                    updateRegistration(1, handlerShowProgress);


                    if (handlerShowProgress != null) {
                        // read handler.showProgress.get()
                        handlerShowProgressGet = handlerShowProgress.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (handler != null) {
                        // read handler.statusInfo
                        handlerStatusInfo = handler.getStatusInfo();
                    }
                    updateLiveDataRegistration(2, handlerStatusInfo);


                    if (handlerStatusInfo != null) {
                        // read handler.statusInfo.getValue()
                        handlerStatusInfoGetValue = handlerStatusInfo.getValue();
                    }
            }
            // A null showCancelBtn value unboxes to false in the same way.
            if ((dirtyFlags & 0x38L) != 0) {
                    if (handler != null) {
                        // read handler.showCancelBtn
                        handlerShowCancelBtn = handler.getShowCancelBtn();
                    }
                    updateLiveDataRegistration(3, handlerShowCancelBtn);


                    if (handlerShowCancelBtn != null) {
                        // read handler.showCancelBtn.getValue()
                        handlerShowCancelBtnGetValue = handlerShowCancelBtn.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(handler.showCancelBtn.getValue())
                    handlerShowCancelBtnGetValueGetValue = androidx.databinding.ViewDataBinding.safeUnbox(handlerShowCancelBtnGetValue);
            }
        }
        // One flag drives three views: both buttons' enabled state and whether the toolbar takes
        // clicks.
        if ((dirtyFlags & 0x31L) != 0) {

            this.dfRetryVerificationCancelBtn.setEnabled(handlerBtnEnabledGetValueJavaLangBooleanFalseJavaLangObjectNullHandlerBtnEnabledGetValueJavaLangBooleanTrue);
            this.dfRetryVerificationTopBar.setClickable(handlerBtnEnabledGetValueJavaLangBooleanFalseJavaLangObjectNullHandlerBtnEnabledGetValueJavaLangBooleanTrue);
            this.dfRetryVerificationVerifyBtn.setEnabled(handlerBtnEnabledGetValueJavaLangBooleanFalseJavaLangObjectNullHandlerBtnEnabledGetValueJavaLangBooleanTrue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Passes the unboxed boolean to the app's setVisibility adapter for the cancel button.
            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibility(this.dfRetryVerificationCancelBtn, handlerShowCancelBtnGetValueGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // A null status from a missing handler or empty LiveData is passed to the text adapter
            // as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dfRetryVerificationInfo, handlerStatusInfoGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Uses the same visibility adapter for the progress bar, driven by the
            // ObservableBoolean rather than LiveData.
            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibility(this.dfRetryVerificationProgress, handlerShowProgressGet);
        }
    }

}
