/*
 * Binds a WaitingBpApprovalDialog handler to the df_verification_success views. The handler's
 * btnEnabled LiveData drives whether the button and the top bar are clickable, and its
 * showProgress ObservableBoolean reaches the progress bar through a visibility adapter. Four bits
 * in mDirtyFlags record what changed: bit 0 is btnEnabled, bit 1 is showProgress, bit 2 is the
 * handler itself and bit 3 is a full invalidation. setHandler and the two change callbacks set
 * bits under the object's lock and request a rebind. executeBindings later takes and clears those
 * bits, refreshes only the views whose mask matches, and re-registers observed slots 0 and 1 on
 * the current handler's observables.
 */
package com.privazo.paymobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privazo.paymobile.BR;
import com.privazo.paymobile.R;

public class DfVerificationSuccessBindingImpl extends DfVerificationSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and placed in fixed
        // slots 4 and 5 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.df_verification_success_icon, 4);
        sViewsWithIds.put(R.id.df_verification_success_subtitle, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DfVerificationSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array, which the casts below read as: 0 root, 1 top bar, 2
        // button, 3 progress bar, 4 icon, 5 subtitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DfVerificationSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed-field slots: 0 for the handler's btnEnabled LiveData and 1
        // for its showProgress ObservableBoolean, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        // Clears the tags on the mapped views once mapBindings has located them.
        this.dfVerificationSuccessBtn.setTag(null);
        this.dfVerificationSuccessProgress.setTag(null);
        this.dfVerificationSuccessTopBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first full bind. With no handler set yet, that pass makes the button and top
        // bar unclickable and hands false to the progress adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 matches both masks in executeBindings, because 0x8 & 0xd and 0x8 & 0xe
                // both give 0x8, so every bound view is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Also true before the first pass runs, because the constructor leaves bit 3 set.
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
        // Only BR.handler is accepted. Any other id leaves the binding unchanged and returns
        // false.
        if (BR.handler == variableId) {
            setHandler((com.privazo.paymobile.screens.verification.dialog.WaitingBpApprovalDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.privazo.paymobile.screens.verification.dialog.WaitingBpApprovalDialog Handler) {
        // The field is written before bit 2 is set, so the queued pass reads the new handler. Bit
        // 2 lies in both masks, so a new handler, including null, refreshes the button, the top
        // bar and the progress bar.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to the registration calls in executeBindings. An
        // unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerBtnEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeHandlerShowProgress((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerBtnEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> HandlerBtnEnabled, int fieldId) {
        // Only a whole-object change (BR._all) counts. Setting bit 0 refreshes just the button and
        // the top bar, because 0x1 & 0xd is 1 while 0x1 & 0xe is 0.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerShowProgress(androidx.databinding.ObservableBoolean HandlerShowProgress, int fieldId) {
        // Bit 1 matches only mask 0xe, because 0x2 & 0xd is 0, so a showProgress change touches
        // only the progress bar.
        if (fieldId == BR._all) {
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
        // Flags are copied and zeroed in one locked step. A change that arrives while this pass
        // runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the handler or its observable is null: false for both values.
        java.lang.Boolean handlerBtnEnabledGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> handlerBtnEnabled = null;
        boolean handlerShowProgressGet = false;
        androidx.databinding.ObservableBoolean handlerShowProgress = null;
        com.privazo.paymobile.screens.verification.dialog.WaitingBpApprovalDialog handler = mHandler;

        if ((dirtyFlags & 0xfL) != 0) {



                if ((dirtyFlags & 0xdL) != 0) {

                        // read handler != null
                        boolean handlerJavaLangObjectNull = false;



                        handlerJavaLangObjectNull = (handler) != (null);
                        if (handlerJavaLangObjectNull) {


                            handlerBtnEnabled = handler.getBtnEnabled();
                        }

                    // Registration runs even with a null value, which moves slot 0 off any
                    // LiveData observed through an earlier handler.
                    updateLiveDataRegistration(0, handlerBtnEnabled);


                    // getValue may return null. safeUnbox below turns a null value into false.
                    if (handlerBtnEnabled != null) {
                        // read handler.btnEnabled.getValue()
                        handlerBtnEnabledGetValue = handlerBtnEnabled.getValue();
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        // read handler != null
                        boolean handlerJavaLangObjectNull = false;



                        handlerJavaLangObjectNull = (handler) != (null);
                        if (handlerJavaLangObjectNull) {


                            handlerShowProgress = handler.getShowProgress();
                        }

                    // Like slot 0, this re-points slot 1 to the current handler's
                    // ObservableBoolean, or clears it when that is null.
                    updateRegistration(1, handlerShowProgress);


                    if (handlerShowProgress != null) {
                        // read handler.showProgress.get()
                        handlerShowProgressGet = handlerShowProgress.get();
                    }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The button and the top bar share one value, so they always become clickable or
            // unclickable together.
            this.dfVerificationSuccessBtn.setClickable(androidx.databinding.ViewDataBinding.safeUnbox(handlerBtnEnabledGetValue));

            this.dfVerificationSuccessTopBar.setClickable(androidx.databinding.ViewDataBinding.safeUnbox(handlerBtnEnabledGetValue));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The raw boolean goes to the project's setVisibility adapter, and that adapter
            // decides what true and false mean for the view.
            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibility(this.dfVerificationSuccessProgress, handlerShowProgressGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.btnEnabled
        flag 1 (0x2L): handler.showProgress
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
    flag mapping end*/
}
