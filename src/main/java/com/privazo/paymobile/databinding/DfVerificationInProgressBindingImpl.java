/*
 * Binds a VerificationInProcessFragment to the verification-in-progress views. Its btnEnabled
 * LiveData sets the clickable state of the main button and top bar and the enabled state of the
 * chat button, and its showProgress flag drives the progress bar's visibility. setHandler,
 * invalidateAll and onFieldChange record changes as bits in mDirtyFlags, and executeBindings later
 * consumes those bits under the instance lock to update only the affected views. No click
 * listeners are attached here.
 */
package com.privazo.paymobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privazo.paymobile.R;

@SuppressWarnings("unchecked")
public class DfVerificationInProgressBindingImpl extends DfVerificationInProgressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The icon and subtitle are found by resource id and receive no bound values; indices 1 to
        // 4 hold the bound views and index 0 holds the root.
        sViewsWithIds.put(R.id.df_verification_in_progress_icon, 5);
        sViewsWithIds.put(R.id.df_verification_in_progress_subtitle, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DfVerificationInProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6, one for each located view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DfVerificationInProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the btnEnabled LiveData and 1 for showProgress, matching the
        // switch in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        this.dfVerificationInProgressBtn.setTag(null);
        this.dfVerificationInProgressChatBtn.setTag(null);
        this.dfVerificationInProgressProgress.setTag(null);
        this.dfVerificationInProgressTopBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first pass through bit 0x8, which both masks in executeBindings include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Id 1 matches notifyPropertyChanged(1) in setHandler; any other id returns false and the
        // value is ignored.
        if (1 == variableId) {
            setHandler((com.privazo.paymobile.screens.verification.dialog.VerificationInProcessFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.privazo.paymobile.screens.verification.dialog.VerificationInProcessFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 is in both masks, 0xd and 0xe, so a new handler causes both observables to
            // be re-read and both registrations to move to its objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerBtnEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeHandlerShowProgress((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerBtnEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Handler_btnEnabled, int fieldId) {
        // Only fieldId 0, the observable's whole-value change, sets bit 0x1; other ids return
        // false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerShowProgress(androidx.databinding.ObservableBoolean Handler_showProgress, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets changes that arrive mid-pass set new bits
            // for another pass.
            mDirtyFlags = 0;
        }
        com.privazo.paymobile.screens.verification.dialog.VerificationInProcessFragment handler = mHandler;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> handlerBtnEnabled = null;
        java.lang.Boolean handlerBtnEnabledValue = null;
        boolean handlerBtnEnabledGetValue = false;
        boolean handlerShowProgressGet = false;
        androidx.databinding.ObservableBoolean handlerShowProgress = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8|0x4|0x1, so a btnEnabled change alone (0x1) runs this block and the
            // button updates but skips showProgress, since 0x1 & 0xe is 0.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (handler != null) {
                        // read Handler.btnEnabled
                        handlerBtnEnabled = handler.getBtnEnabled();
                    }
                    updateLiveDataRegistration(0, handlerBtnEnabled);


                    if (handlerBtnEnabled != null) {
                        // read Handler.btnEnabled.getValue()
                        handlerBtnEnabledValue = handlerBtnEnabled.getValue();
                    }
                    // safeUnbox turns a null Boolean into false, whether it comes from a missing
                    // handler, a missing LiveData or an unset value, so the buttons then default
                    // to not clickable and disabled.
                    handlerBtnEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(handlerBtnEnabledValue);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (handler != null) {
                        // read Handler.showProgress
                        handlerShowProgress = handler.getShowProgress();
                    }
                    updateRegistration(1, handlerShowProgress);


                    if (handlerShowProgress != null) {
                        // read Handler.showProgress.get()
                        handlerShowProgressGet = handlerShowProgress.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // One value drives three views: the chat button's enabled state changes, while the
            // main button and top bar change only their clickability.
            this.dfVerificationInProgressBtn.setClickable(handlerBtnEnabledGetValue);
            this.dfVerificationInProgressChatBtn.setEnabled(handlerBtnEnabledGetValue);
            this.dfVerificationInProgressTopBar.setClickable(handlerBtnEnabledGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // handlerShowProgressGet is false when the handler or showProgress is null.
            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibility(this.dfVerificationInProgressProgress, handlerShowProgressGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Handler.btnEnabled
        flag 1 (0x2L): Handler.showProgress
        flag 2 (0x4L): Handler
        flag 3 (0x8L): null
    flag mapping end*/
}
